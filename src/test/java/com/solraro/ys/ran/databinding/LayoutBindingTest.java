/*
 * Inflates the ad screen's generated view binding with the application's inflater and no parent,
 * then checks that each of its five bound views was found in the layout.
 */
package com.solraro.ys.ran.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A screen's layout inflates through its own binding class, and every bound view is found.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void adScreenBindsItsViews() {
        // Robolectric supplies the application context, so no activity is needed to inflate.
        ActivityAdBinding binding = ActivityAdBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertNotNull(binding.ivContainer);
        assertNotNull(binding.ivImbk);
        assertNotNull(binding.ivJump);
        assertNotNull(binding.ivSpace);
        assertNotNull(binding.progressWheel);
    }
}
