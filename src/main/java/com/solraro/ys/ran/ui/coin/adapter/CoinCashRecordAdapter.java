/*
 * Shows a user's coin withdrawal records in a RecyclerView, one row per CoinCashModel with title,
 * description, optional error text, status, signed amount and date. onRefresh replaces the shared
 * dataList and onLoad appends to it, through the MyAdapterData contract, and rows are bound from
 * that list by position. A pending record shows a cancel control. Confirming the cancel passes the
 * record's order id to CoinCashRecordActivity.cancelOut, and resultCancel drops the matching row
 * from dataList.
 */
package com.solraro.ys.ran.ui.coin.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.coin.CoinCashModel;
import com.solraro.ys.ran.ui.coin.CoinCashRecordActivity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class CoinCashRecordAdapter extends RecyclerView.Adapter<CoinCashRecordAdapter.ViewHolder> implements MyAdapterData<CoinCashModel> {
    /**
     * Owning screen, used to inflate rows, resolve colours, build the confirm dialog and receive
     * cancel requests.
     */
    CoinCashRecordActivity activity;
    /**
     * Backing list for every row; positions passed to the notify calls index into it.
     */
    private List<CoinCashModel> dataList = new ArrayList<>();

    public CoinCashRecordAdapter(CoinCashRecordActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_coin_record_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CoinCashModel data = dataList.get(position);
        holder.dlTitle.setText(data.getCashTitle());
        holder.dlContent.setText(data.getCashDesc());
        // The error line is hidden when the error text is null or empty and filled otherwise; both
        // branches set visibility, so a recycled row never keeps an old error showing.
        if (TextUtils.isEmpty(data.getErrorDesc())) {
            holder.dlError.setVisibility(View.GONE);
        } else {
            holder.dlError.setVisibility(View.VISIBLE);
            holder.dlError.setText(data.getErrorDesc());
        }

        int status = data.getStatus();
        // Status 1 is pending (gray text, cancel shown); 2 is a successful and 3 a failed
        // withdrawal (cancel hidden). Any other value sets none of the status text, colour or
        // cancel visibility.
        if (status == 1) {
            holder.dlStatus.setText("处理中");
            holder.dlStatus.setTextColor(activity.getColor(R.color.text_gray_color));
            holder.ivCancel.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            holder.dlStatus.setText("提现成功");
            holder.dlStatus.setTextColor(activity.getColor(R.color.task_lv));
            holder.ivCancel.setVisibility(View.GONE);
        } else if (status == 3) {
            holder.dlStatus.setText("提现失败");
            holder.dlStatus.setTextColor(activity.getColor(R.color.default_hone));
            holder.ivCancel.setVisibility(View.GONE);
        }

        // Positive amounts get an explicit plus sign, so 50 becomes "+50". Zero shows "0", and
        // negatives keep their own minus, so -20 becomes "-20".
        String amount = "";
        if (data.getCatCoinNum() > 0L) {
            amount += "+";
            amount += data.getCatCoinNum();
        } else {
            amount += String.valueOf(data.getCatCoinNum());
        }
        holder.dlAmount.setText(amount);
        holder.dlTime.setText(data.getDate());

        holder.ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog asks whether to cancel the withdrawal. Only its OK button dismisses
                // it and forwards this row's order id to the activity.
                final NormalDialog normalDialog = new NormalDialog(activity);
                normalDialog.setDialogTitle("撤销提现").setDialogContent("确定撤销提现吗?").setOkButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        normalDialog.dismiss();
                        activity.cancelOut(data.getOrderId());
                    }
                }).showWithCancel();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<CoinCashModel> objects) {
        // Replaces the whole list with objects; a null or empty argument leaves the list empty.
        int size = dataList.size();
        if (size > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<CoinCashModel> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        // Appends after the current last row, so 20 rows plus 10 new ones are announced as
        // inserted at positions 20 to 29.
        int startPos = dataList.size();
        int count = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(startPos, count);
        notifyItemRangeChanged(startPos, count);
    }

    /**
     * 撤销成功
     */
    public void resultCancel(String orderId) {
        // Removes only the first row whose order id equals orderId, then notifies from that index
        // on. If no row matches, nothing changes.
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            CoinCashModel data = dataList.get(i);
            if (data.getOrderId().equals(orderId)) {
                dataList.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, size - i);
                return;
            }
        }
    }

    /**
     * Caches a row's views, looked up once per inflated item layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView dlTitle;
        TextView dlStatus;
        TextView dlAmount;
        TextView dlTime;
        TextView dlContent;
        RounTextView ivCancel;
        TextView dlError;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dlTitle = itemView.findViewById(R.id.dl_title);
            dlStatus = itemView.findViewById(R.id.dl_status);
            dlAmount = itemView.findViewById(R.id.dl_amount);
            dlTime = itemView.findViewById(R.id.dl_time);
            dlContent = itemView.findViewById(R.id.dl_content);
            ivCancel = itemView.findViewById(R.id.dl_cancel);
            dlError = itemView.findViewById(R.id.dl_error);
        }
    }


}
