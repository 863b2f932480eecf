/*
 * Bottom sheet at full screen width and 65% of screen height, with a title and a vertical
 * RecyclerView list. The list gets a linear layout manager and a 10dp top inset decoration at
 * construction. The caller supplies the rows through setNewAdapter and the heading through
 * setNewTitle. The close icon dismisses the dialog.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterDecoration;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

public class NewsDialog extends Dialog {
    private TextView ivTitle;
    private RecyclerView ivRecycler;

    public NewsDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_pet_news, null);
        setContentView(inflate);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels;
        // The height is fixed at 65% of the screen height, truncated to pixels, whatever the list
        // holds.
        layoutParams.height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.65f);
        inflate.setLayoutParams(layoutParams);
        ivTitle = inflate.findViewById(R.id.dl_title);
        ImageView ivClose = inflate.findViewById(R.id.dl_close);
        ivRecycler = inflate.findViewById(R.id.dl_recycler);


        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        getWindow().setGravity(Gravity.BOTTOM);

        ivRecycler.setLayoutManager(new LinearLayoutManager(context));
        int space = SizeUtil.dp2px(10f);
        // Passes a 10dp top inset, as a Rect, to the project's item decoration; the other sides
        // are 0.
        ivRecycler.addItemDecoration(new MyAdapterDecoration(new Rect(0, space, 0, 0)));


        ivClose.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Can be called any time after construction because the layout manager is already in place. A
     * later call swaps in the new adapter.
     */
    public NewsDialog setNewAdapter(RecyclerView.Adapter adapter) {
        ivRecycler.setAdapter(adapter);
        return this;
    }

    public NewsDialog setNewTitle(String text) {
        ivTitle.setText(text);
        return this;
    }


}
