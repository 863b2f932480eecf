/*
 * Lists gift transfer records for PetTradingSellFragment, each with a button whose label and
 * action depend on the record status and on whether the record may still be cancelled. Status 1
 * shows the layout's own cancel label and opens a dialog that either sends cancelGive through the
 * fragment's presenter or explains the 24-hour limit. Status 2 and other values show fixed labels
 * and drop the listener. Tapping a row of give type 3 offers to copy the record key. resultSell
 * removes a row by record id, and onRefresh and onLoad replace or extend the list.
 */
package com.solraro.ys.ran.ui.pet.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.pet.GiveRecordResult;
import com.solraro.ys.ran.ui.pet.fragment.PetTradingSellFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.MyUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class PetTradingSellAdapter extends RecyclerView.Adapter<PetTradingSellAdapter.ViewHolder> {

    List<GiveRecordResult> dataList = new ArrayList();
    /**
     * Supplies the context for inflation, dialogs and image loading, and the presenter for cancel
     * requests. getContext is read again on each use.
     */
    private PetTradingSellFragment fragment;

    public PetTradingSellAdapter(PetTradingSellFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public PetTradingSellAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragment.getContext())
                .inflate(R.layout.adapter_pet_trading_sell_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PetTradingSellAdapter.ViewHolder holder, int position) {
        //获取相应的数据对象
        GiveRecordResult data = dataList.get(position);
        //给ViewHolder设置元素
        //根据按钮状态，设置按钮显示状态和事件
        if (data.getRecordStatus() == 1) {
            // Restores the label captured from the layout, since a recycled holder may still show
            // the text of a cancelled or ended row.
            holder.btnCancel.setText(holder.cancelText);
            View.OnClickListener listener;
            //只能取消24小时外的转赠
            if (data.getStatus() == 1) {
                // showWithCancel below gives this dialog a cancel choice alongside OK, so the user
                // can back out before cancelGive is sent.
                listener = new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        final NormalDialog normalDialog = new NormalDialog(fragment.getContext());
                        normalDialog.setDialogTitle("提示")
                                .setDialogContent("确定取消该转赠嘛？")
                                .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        // The dialog is dismissed before the request.
                                        normalDialog.dismiss();
                                        fragment.getPresenter().cancelGive(data.getRecordId());
                                    }
                                })
                                .showWithCancel();
                    }
                };
            } else {//24小时内的不能取消
                holder.btnCancel.setClickable(false);//设置不可点击
                listener = new ActivityUtil.OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        // This dialog only informs the user; its OK button just closes it.
                        final NormalDialog normalDialog = new NormalDialog(fragment.getContext());
                        normalDialog.setDialogTitle("提示")
                                .setDialogContent("转赠发起后24小时内不能取消？")
                                .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        normalDialog.dismiss();
                                    }
                                })
                                .show();
                    }
                };
            }
            // Setting a listener makes the button clickable again, so in both branches a tap opens
            // a dialog.
            holder.btnCancel.setOnClickListener(listener);

        } else if (data.getRecordStatus() == 2) {//已取消
            holder.btnCancel.setText("已取消");
            // Clearing the listener stops a recycled holder from keeping a dialog listener from an
            // earlier status-1 row.
            holder.btnCancel.setOnClickListener(null);
        } else {//已结束
            holder.btnCancel.setText("已结束");
            holder.btnCancel.setOnClickListener(null);
        }
        // The listener is set on every row, but for give types other than 3 a tap does nothing.
        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //此类转赠需复制密钥给受赠方
                if (data.getGiveType() == 3) {
                    final NormalDialog normalDialog = new NormalDialog(fragment.getContext());
                    normalDialog.setDialogTitle("提示")
                            .setDialogContent("用于提供给受曾方的密钥已复制到粘贴板")
                            .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                                @Override
                                public void onMultiClick(View v) {
                                    // The key is copied only when OK is tapped, and the dialog is
                                    // closed afterwards.
                                    MyUtil.copy(data.getRecordKey());
                                    normalDialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
        // AppConfig.getImagePath turns the portrait path into the full location before the image
        // is loaded into the round avatar view.
        ImageLoader.getInstance().loadImage(fragment.getContext(), GlideOptions.Builder.newInstance().setImageView(holder.ivAvatar).setUrl(AppConfig.getImagePath(data.getPortraitUrl())).builder());
        //数据
        holder.ivNickname.setText(data.getNickName());
        holder.ivTitle.setText(data.getDesc());
    }


    /**
     * Removes the first record whose id equals id. The long is boxed for the equals comparison. An
     * empty list or an unknown id changes nothing.
     */
    public void resultSell(long id, int newStatus) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            GiveRecordResult data = dataList.get(i);
            if (data.getRecordId().equals(id)) {
                // Counted before removal: with 5 rows and a match at index 1 the count is 4, which
                // covers the removed position and every row after it.
                int removeRangeCount = dataList.size() - i;
                dataList.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, removeRangeCount);
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 刷新数据集合
     */
    public void onRefresh(List<GiveRecordResult> objects) {
        // The old size is read before clearing so that the removal notice covers every earlier
        // row. The full redraw that follows covers whatever was added, and a null list leaves the
        // adapter empty.
        int oldDataSize = dataList.size();
        dataList.clear();
        notifyItemRangeRemoved(0, oldDataSize);
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }


    public void onLoad(List<GiveRecordResult> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        // For example, 20 rows plus a page of 10 inserts positions 20 to 29. Null or empty pages
        // are ignored.
        int oldItemCount = dataList.size();
        int itemCount = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(oldItemCount, itemCount);
        notifyItemRangeChanged(oldItemCount, itemCount);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 头像
         */
        RoundedImageView ivAvatar;
        /**
         * 昵称
         */
        TextView ivNickname;
        /**
         * 标题
         */
        TextView ivTitle;
        TextView ivPrice;

        /**
         * 取消转增
         */
        TextView btnCancel;
        /**
         * Label read from the inflated layout before any binding, and used to restore the button
         * text on status-1 rows.
         */
        CharSequence cancelText;


        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.dp_avatar);
            ivNickname = itemView.findViewById(R.id.dp_nickname);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivPrice = itemView.findViewById(R.id.dp_price);
            btnCancel = itemView.findViewById(R.id.btn_cancel);
            cancelText = btnCancel.getText();
        }
    }
}
