/*
 * Builds SearchView from attribute sets under AppTheme, pins the styleable indices of the app's
 * attributes, and checks that the hint, image and empty-search setting take effect. Every view
 * made by searchView adds its searches to the shared list and gets an Enter press on its empty
 * field at once, so the size of the list shows whether empty searches are sent.
 */
package com.solraro.ys.ran.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.solraro.ys.ran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's attributes merged into library styleables sit at the indices its views read.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchViewTest {

    private final List<String> searches = new ArrayList<>();

    private SearchView searchView(AttributeSet attrs) {
        SearchView view = new SearchView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), attrs);
        view.setOnEditListener(new SearchView.OnEditListener() {
            @Override
            public void onFocus() {
            }

            @Override
            public void onSearch(String s) {
                searches.add(s);
            }
        });
        // Enter is pressed before any text is typed, so only a view that sends empty searches adds
        // an entry.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        return view;
    }

    @Test
    public void searchViewGetsItsAttributes() {
        // These are the expected positions of the merged attributes within each styleable array;
        // if a position shifted, the views would read the wrong attribute.
        assertEquals(12, R.styleable.SearchView_searchIsEmpty);
        assertEquals(13, R.styleable.SearchView_searchHint);
        assertEquals(14, R.styleable.SearchView_searchImg);
        assertEquals(12, R.styleable.BottomNavigationView_navTextColor);
        assertEquals(16, R.styleable.BottomNavigationView_navTextSize);

        SearchView set = searchView(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.searchHint, "搜索悬赏")
                .addAttribute(R.attr.searchIsEmpty, "false")
                .addAttribute(R.attr.searchImg, "@drawable/bottom_page")
                .build());
        EditText edit = set.findViewById(R.id.ser_edit);
        assertEquals("搜索悬赏", edit.getHint().toString());
        // The searchImg drawable is set as the field's left compound drawable.
        assertNotNull(edit.getCompoundDrawables()[0]);
        // searchIsEmpty false: an empty search is not sent; the default sends it
        assertEquals(0, searches.size());
        searchView(Robolectric.buildAttributeSet().build());
        assertEquals(1, searches.size());
    }
}
