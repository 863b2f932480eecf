/*
 * Renders withdrawal records as rows whose title, detail line, status text and colour depend on
 * the record's status, with a cancel button only on pending records. The fragment fills it through
 * onRefresh, which replaces the rows, and onLoad, which appends a page. After a cancel succeeds,
 * the fragment calls onResultCancel to drop the row with that order id. Tapping cancel opens a
 * confirm dialog whose OK button calls the fragment's cancelOut with the row's order id.
 */
package com.solraro.ys.ran.ui.money.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.WithdrawAccountEntity;
import com.solraro.ys.ran.ui.money.fragment.MoneyCashRecordFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class MoneyCashRecordAdapter extends RecyclerView.Adapter<MoneyCashRecordAdapter.ViewHolder> implements MyAdapterData<WithdrawAccountEntity> {
    /**
     * Taken from the first parent in onCreateViewHolder; binding uses it for colours and for the
     * dialog, so it must be set before any row is bound.
     */
    private Context context;
    /**
     * Null until the first onRefresh or onLoad; getItemCount treats null as an empty list.
     */
    List<WithdrawAccountEntity> dataList;

    private MoneyCashRecordFragment fragment;

    public MoneyCashRecordAdapter(MoneyCashRecordFragment moneyCashRecordFragment) {
        this.fragment = moneyCashRecordFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_money_cash_record, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WithdrawAccountEntity data = dataList.get(position);
        int status = data.getStatus();
        // Status -1 is the pending case and the only one with a visible cancel button; every other
        // status hides it, so a recycled row does not keep a button from an earlier record.
        if (status == -1) {
            holder.dlTitle.setText("提现");
            holder.dlContent.setText(data.getLabel()+"提现");
            holder.dlStatus.setText("处理中");
            holder.dlStatus.setTextColor(context.getColor(R.color.text_gray_color));
            holder.ivCancel.setVisibility(View.VISIBLE);
        } else {
            holder.ivCancel.setVisibility(View.GONE);
        }
        // Status 0 is a completed withdrawal, shown with the success label and colour.
        if (status == 0) {
            holder.dlTitle.setText("提现");
            holder.dlContent.setText(data.getLabel()+"提现");
            holder.dlStatus.setText("提现成功");
            holder.dlStatus.setTextColor(context.getColor(R.color.task_lv));
        }
        // Any status of 1 or more counts as failed: the record's label moves into the title and
        // the error description fills the detail line.
        if (status >= 1) {
            holder.dlStatus.setText("提现失败");
            holder.dlStatus.setTextColor(context.getColor(R.color.default_hone));
            holder.dlTitle.setText(data.getLabel()+"提现");
            holder.dlContent.setText(data.getErrorDesc());
        }
        String amount = NumberUtil.formatMoney(data.getAmount()) + "元";
        // Only a positive amount gets a leading plus sign and the selected state; zero or a
        // negative amount shows unsigned and unselected.
        if (data.getAmount() > 0) {
            amount = "+" + amount;
            holder.dlAmount.setSelected(true);
        } else {
            holder.dlAmount.setSelected(false);
        }
        holder.dlAmount.setText(amount);
        holder.dlTime.setText(data.getDate());
        // The listener is set again on every bind so that it captures the record now shown in this
        // row, whether or not the button is visible.
        holder.ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener(){

            @Override
            public void onMultiClick(View v) {
                NormalDialog normalDialog = new NormalDialog(context);
                normalDialog.setDialogTitle("撤销提现")
                        .setDialogContent("确定撤销提现吗?")
                        .setOkButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes first; the row stays in place until the fragment
                        // reports the cancel back through onResultCancel.
                        normalDialog.dismiss();
                        fragment.cancelOut(data.getOrderId());
                    }
                }).showWithCancel();

            }
        });
    }

    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }

    @Override
    public void onRefresh(List<WithdrawAccountEntity> list) {
        // Keeps the same list object when one exists; a null list simply leaves the view empty.
        if (dataList == null) {
            dataList = new ArrayList<>();
        } else {
            dataList.clear();
        }
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<WithdrawAccountEntity> list) {
        if (list == null) {
            return;
        }
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // position is where the new block starts: with 10 rows and a page of 5, items 10 to 14 are
        // reported as inserted.
        int position = dataList.size();
        int end = list.size();
        dataList.addAll(list);
        notifyItemRangeInserted(position, end);
        notifyItemRangeChanged(position, end);
    }

    public void onResultCancel(long id) {
        int size = dataList.size();
        if (size == 0) {
            return;
        }
        // Only the first record whose order id matches is removed, and the loop stops there.
        for (int i = 0; i < size; i++) {
            WithdrawAccountEntity data = dataList.get(i);
            if (data.getOrderId()==id) {
                dataList.remove(i);
                notifyItemRemoved(i);
                // Rows after the removed one shift up by one and are rebound; removing index 2 of
                // 5 reports the change starting at index 2.
                notifyItemRangeChanged(i,size-i);
                return;
            }
        }
    }

    /**
     * Looks up each row's views once when the row is created; the cancel button is the dl_cancel
     * view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView dlTitle;
        TextView dlStatus;
        TextView dlAmount;
        TextView dlTime;
        TextView dlContent;
        RounTextView ivCancel;

        public ViewHolder(View itemView) {
            super(itemView);
            dlTitle = itemView.findViewById(R.id.dl_title);
            dlStatus = itemView.findViewById(R.id.dl_status);
            dlAmount = itemView.findViewById(R.id.dl_amount);
            dlTime = itemView.findViewById(R.id.dl_time);
            dlContent = itemView.findViewById(R.id.dl_content);
            ivCancel = itemView.findViewById(R.id.dl_cancel);
        }
    }
}
