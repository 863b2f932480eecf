/*
 * A popup menu listing icon-and-title rows in a RecyclerView, placed below an anchor view near the
 * screen's right edge. The adapter reads the menu's own list, so onRefresh and insertData both
 * change that list and then ask for a full rebind. Clicking a row closes the popup and passes the
 * row's position to the registered callback. Every constructor runs the same setup, so the view,
 * adapter and popup flags exist before any data call.
 */
package com.solraro.ys.ran.custom.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

public class PopMenu extends PopupWindow {

    /**
     * Owned by the menu: onRefresh copies items in rather than keeping the caller's list.
     */
    private List<PopItemModel> dataList = new ArrayList<>();
    private View childView;
    private RecyclerView ivRecycler;
    private Adapter adapter;
    private OnItemClick onItemClick;

    public PopMenu(Context context) {
        super(context);
        init(context);
    }

    public PopMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PopMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PopMenu(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        childView = LayoutInflater.from(context).inflate(R.layout.layout_pop_menu, null, false);
        setContentView(childView);
        ivRecycler = childView.findViewById(R.id.pop_recycler);
        adapter = new Adapter();
        ivRecycler.setLayoutManager(new LinearLayoutManager(context));
        ivRecycler.setAdapter(adapter);

        // Focusable, outside-touchable and a non-null background together let a tap outside close
        // the menu.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setClippingEnabled(false);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * A null list just clears the menu.
     */
    public void onRefresh(List<PopItemModel> objects) {
        if (dataList.size() > 0) dataList.clear();
        if (objects != null) dataList.addAll(objects);
        adapter.notifyDataSetChanged();
    }

    public void insertData(PopItemModel data) {
        dataList.add(data);
        // A full rebind is used so the row that was last before the insert regains its divider
        // background.
        adapter.notifyDataSetChanged();
    }

    private int popupHeight;
    private int popupWidth;

    private void measureView() {
        // UNSPECIFIED measure gives the content's wrap size before it has been shown.
        childView.measure(0, 0);
        popupHeight = childView.getMeasuredHeight();
        popupWidth = childView.getMeasuredWidth();
    }

    public void showMenu(View v) {
        measureView();
        int[] v_l = new int[2];
        v.getLocationOnScreen(v_l);
        // Top of the menu sits at the anchor's bottom edge in screen coordinates.
        int y1 = v_l[1] + v.getMeasuredHeight();
        // Right edge stays 10dp from the screen's right side: on a 1080px screen with 10dp = 30px
        // and a 300px menu, x is 750.
        int x1 = SizeUtil.getScreenWidth() - SizeUtil.dp2px(10) - popupWidth;
        showAtLocation(v, Gravity.NO_GRAVITY, x1, y1);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        TextView ivTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.dp_img);
            ivTitle = itemView.findViewById(R.id.dp_text);
        }
    }

    class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pop_menu_item, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            final PopItemModel data = dataList.get(position);
            holder.ivImg.setImageResource(data.resId);
            holder.ivTitle.setText(data.title);
            // Only the last row drops the divider background.
            if (position == dataList.size() - 1) {
                holder.ivTitle.setBackground(null);
            } else {
                holder.ivTitle.setBackgroundResource(R.drawable.bottom_page);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The position captured at bind time is reported.
                    if (onItemClick != null) onItemClick.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }


    /**
     * Plain holder for a row: drawable resource id and title text.
     */
    public static class PopItemModel {
        public int resId;
        public String title;
    }

    public interface OnItemClick {
        void onClick(int position);
    }
}
