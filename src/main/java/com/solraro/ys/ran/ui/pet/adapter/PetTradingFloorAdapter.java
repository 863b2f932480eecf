/*
 * Lists give records, each with an avatar, nickname, description and a claim button whose state
 * depends on the record status. Tapping an open claim opens a confirm dialog, or a key-entry
 * dialog for one give type. Either dialog then calls the owning fragment's presenter with the
 * record id and a key. After a successful claim the fragment calls resultSell, which removes that
 * row. The fragment also drives refresh and paging through onRefresh and onLoad. The fragment
 * supplies both the inflation context and the presenter.
 */
package com.solraro.ys.ran.ui.pet.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solraro.ys.ran.R;
import com.solraro.ys.ran.config.AppConfig;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.imageload.GlideOptions;
import com.solraro.ys.ran.custom.imageload.ImageLoader;
import com.solraro.ys.ran.model.pet.GiveRecordResult;
import com.solraro.ys.ran.ui.pet.fragment.PetTradingBuyFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.EditDialog;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 底
 */
public class PetTradingFloorAdapter extends RecyclerView.Adapter<PetTradingFloorAdapter.ViewHolder> implements MyAdapterData<GiveRecordResult> {
    private Context context;
    /**
     * Rows in display order; package-private, and changed only by the methods below.
     */
    List<GiveRecordResult> dataList = new ArrayList<>();
    /**
     * Owner fragment, used for its context and its presenter.
     */
    private PetTradingBuyFragment fragment;

    public PetTradingFloorAdapter(PetTradingBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Inflates with the fragment's context instead of the parent's.
        final View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.adapter_pet_trading_floor, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Linear search by record id. Only the first match is removed, and an id with no match changes
     * nothing.
     */
    public void resultSell(String recordId) {
        if (dataList == null || dataList.size() == 0) return;
        for (int i = 0; i < dataList.size(); i++) {
            GiveRecordResult data = dataList.get(i);
            if (data.getRecordId().equals(recordId)) {
                // The count is taken after removal. It covers the row now at i and every row after
                // it, so the later rows are rebound at their shifted positions. For example, with
                // 5 rows and i = 1, length is 3.
                dataList.remove(i);
                int length = dataList.size() - i;
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, length);
                return;
            }
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final GiveRecordResult data = dataList.get(position);
        // Status 1 is claimable, status 2 shows the cancelled label and any other value shows the
        // obtained label. Both of the last two disable the button.
        int giveStatus = data.getRecordStatus();
        if (giveStatus == 1) {
            // Holders are recycled, so the layout's original label must be restored here.
            // Otherwise a row that last showed "cancelled" or "obtained" would keep that text.
            holder.dpGet.setText(holder.dpGetText);
            holder.dpGet.setEnabled(true);
            // A listener is attached only for status 1. Rows with other statuses may keep an old
            // listener, but a disabled view does not deliver clicks.
            holder.dpGet.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Give type 3 needs a key typed by the user. Every other type only asks for
                    // confirmation and sends an empty key.
                    if (data.getGiveType() != 3) {
                        final NormalDialog normalDialog = new NormalDialog(fragment.getContext());
                        normalDialog.setDialogTitle("提示")
                                .setDialogContent("确定后将直接扣减相应物品,并得到转赠。确定吗？")
                                .setOkButton("确定", new ActivityUtil.OnMultiClickListener() {
                                    @Override
                                    public void onMultiClick(View v) {
                                        normalDialog.dismiss();
                                        fragment.getPresenter().receiveGive(data.getRecordId(),"");
                                    }
                                }).showWithCancel();
                    } else {
                        // The dialog needs the tapped view's context to be an Activity for this
                        // cast.
                        final EditDialog dialog = new EditDialog((Activity) v.getContext());
                        dialog.setHint("请输入密钥")
                                .setListener(new EditDialog.OnSureListener() {
                                    @Override
                                    public void onSure(String content) {
                                        dialog.cancelDialog();
                                        fragment.getPresenter().receiveGive(data.getRecordId(), content);
                                    }
                                });
                        dialog.show();
                    }
                }
            });
        } else if (giveStatus == 2) {
            holder.dpGet.setText("已取消");
            holder.dpGet.setEnabled(false);
        } else {
            holder.dpGet.setText("已获取");
            holder.dpGet.setEnabled(false);
        }
        // The avatar is reloaded on every bind, with its path resolved through
        // AppConfig.getImagePath.
        ImageLoader.getInstance().loadImage(fragment.getContext(), GlideOptions.Builder.newInstance().setImageView(holder.ivAvatar).setUrl(AppConfig.getImagePath(data.getPortraitUrl())).builder());
        holder.ivNickname.setText(data.getNickName());
        holder.ivTitle.setText(data.getDesc());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * The old size is read before clearing so the removal range matches what was shown. A full
     * change notification follows once the new rows are in.
     */
    @Override
    public void onRefresh(List<GiveRecordResult> objects) {
        int size = dataList.size();
        dataList.clear();
        notifyItemRangeRemoved(0, size);
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<GiveRecordResult> objects) {
        // A null or empty page returns early, so no empty range is ever notified.
        if (objects == null || objects.size() == 0) return;
        int positionStart = dataList.size();
        int itemCount = objects.size();
        dataList.addAll(objects);
        // The appended range is announced as inserted, then as changed.
        notifyItemRangeInserted(positionStart, itemCount);
        notifyItemRangeChanged(positionStart, itemCount);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivAvatar;
        TextView ivNickname, ivTitle, ivSurplus, ivPrice, ivWei, dpGet;
        /**
         * The button label from the inflated layout, captured once so that bind can restore it on
         * recycled rows.
         */
        CharSequence dpGetText;


        public ViewHolder(View itemView) {
            super(itemView);
            ivAvatar = (RoundedImageView) itemView.findViewById(R.id.dp_avatar);
            ivNickname = (TextView) itemView.findViewById(R.id.dp_nickname);
            ivTitle = (TextView) itemView.findViewById(R.id.dp_title);
            ivSurplus = (TextView) itemView.findViewById(R.id.dp_surplus);
            ivPrice = (TextView) itemView.findViewById(R.id.dp_price);
            ivWei = (TextView) itemView.findViewById(R.id.dp_wei);
            dpGet = (TextView) itemView.findViewById(R.id.dp_get);
            dpGetText = dpGet.getText();
        }
    }
}
