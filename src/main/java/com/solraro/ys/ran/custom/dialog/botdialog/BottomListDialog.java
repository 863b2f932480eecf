/*
 * Builds a full-width list dialog anchored to the bottom of the activity window, configured
 * through chained setters and opened with show(). Each show call tears down any earlier dialog and
 * inflates a fresh one, so the dialog field refers only to the latest one and is nulled when it is
 * hidden or cancelled. Tapping a row reports its position to the listener and then closes the
 * dialog, while the cancel view closes it with no callback.
 */
package com.solraro.ys.ran.custom.dialog.botdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.ActivityUtil;

import java.util.Arrays;
import java.util.List;

public class BottomListDialog {
    /**
     * The activity serves as the dialog context, the source of the screen width and the destroyed
     * check before showing.
     */
    private Activity activity;

    private Dialog dialog;//底部弹窗

    private List<String> listData;

    private OnItemClickListener itemClickListener;

    public BottomListDialog(Activity activity){
        this.activity = activity;
    }

    public static BottomListDialog newInstance(Activity activity){
        BottomListDialog bottomListDialog = new BottomListDialog(activity);
        return bottomListDialog;
    }

    public interface OnItemClickListener{
        void itemClick(int pos);
    }

    public BottomListDialog setOnItemClickListener(OnItemClickListener listener){
        this.itemClickListener = listener;
        return this;
    }

    public BottomListDialog setDataList(List<String> dataList){
        this.listData = dataList;
        return this;
    }

    public BottomListDialog setDataList(String... strings){
        // Arrays.asList returns a fixed-size list backed by the varargs array; calling it with no
        // strings gives an empty list, which show then ignores.
        this.listData = Arrays.asList(strings);
        return this;
    }

    /**
     * With no data ever set this does nothing.
     */
    public void show(){
        if (listData != null){
            show(listData);
        }
    }

    public void show(List<String> dataList){
        if (dataList == null){
            return;
        }
        // An empty list returns early and leaves any dialog that is already open untouched.
        if (dataList.size() < 1){
            return;
        }
        if (dialog != null){
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
        dialog = new Dialog(activity, R.style.BottomDialog);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_bottom_list, null);
        dialog.setContentView(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Stretches the root view to the full display width in pixels, for example 1080 on a
        // screen 1080 pixels wide.
        layoutParams.width = activity.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(layoutParams);
        TextView cancelView = (TextView) view.findViewById(R.id.iv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()){
                    // Dialog.cancel also notifies a cancel listener before dismissing, though none
                    // is set here.
                    dialog.cancel();
                    dialog = null;
                }
            }
        });
        DialogListView listView = (DialogListView)view.findViewById(R.id.iv_list);
        BottomListAdapter adapter = new BottomListAdapter(dataList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap acts only when ActivityUtil.isFastClick() returns true; otherwise it is
                // ignored and the dialog stays open.
                if (ActivityUtil.isFastClick()){
                    if (itemClickListener != null){
                        // The listener runs before the dialog is hidden, so it can still read
                        // state tied to the open dialog.
                        itemClickListener.itemClick(position);
                    }
                    hideDialog();
                }
            }
        });
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);//可以设置显示的位置
            dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim); //添加动画
        }
        dialog.setCancelable(true);
        // When the activity is already destroyed the dialog is built and stored but never shown.
        if (!activity.isDestroyed()) {
            dialog.show();
        }
    }

    /**
     * Can be called with nothing showing; it then only clears the field, and the next show builds
     * a new dialog.
     */
    public void hideDialog(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        dialog = null;
    }
}
