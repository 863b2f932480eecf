/*
 * Shows the user's own kitten purchase orders in a RecyclerView and implements MyAdapterData so
 * that list pages can call onRefresh and onLoad. Each row is drawn from a
 * MyKittenPurchaseOrderEntity. Open orders (status 0) show the held balance and the pause and
 * close buttons, while other orders show an ended label with a zero balance. Button taps go to
 * PetTradingMyPresenter, and resultSurplus and resultCancel take the order id back to update or
 * remove that row in place.
 */
package com.solraro.ys.ran.ui.pet.fragment.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.em.KittenType;
import com.solraro.ys.ran.model.MyKittenPurchaseOrderEntity;
import com.solraro.ys.ran.ui.pet.fragment.presenter.PetTradingMyPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import java.util.ArrayList;
import java.util.List;

public class PetTradingMyAdapter extends RecyclerView.Adapter<PetTradingMyAdapter.ViewHolder> implements MyAdapterData<MyKittenPurchaseOrderEntity> {

    List<MyKittenPurchaseOrderEntity> dataList = new ArrayList();
    /**
     * Cached from the first parent in onCreateViewHolder and used for colours and dialogs. The
     * close dialog casts it to Activity, so the list must be shown within an Activity context.
     */
    Context context;
    PetTradingMyPresenter presenter;


    public PetTradingMyAdapter(PetTradingMyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public PetTradingMyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_pet_trading_my, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PetTradingMyAdapter.ViewHolder holder, int position) {
        //获取相应的数据对象
        MyKittenPurchaseOrderEntity data = dataList.get(position);
        //给ViewHolder设置元素
        holder.ivTitle.setText(data.getAcquisitionTitle());
        int state = data.getOrderStatus();
        int surplus = data.getOrderType();
        holder.ivWei.setText("元/" + KittenType.getWei(data.getType()));
        // Visibility is restored in this branch because a recycled holder may come from an ended
        // row where both buttons were hidden.
        if (state == 0) {//进行中
            holder.ivCancel.setVisibility(View.VISIBLE);
            holder.ivSurplus.setVisibility(View.VISIBLE);
            // The close dialog reads this formatted text back from the view, so the dialog shows
            // the same balance as the row.
            holder.ivSurplusMoney.setText(NumberUtil.formatMoney(data.getOrderBalance()));
            if (surplus == 1) {//暂停中
                holder.ivState.setTextColor(context.getColor(R.color.page_lan));
                holder.ivState.setText("暂停中");
                holder.ivSurplus.setText("取消暂停");
            } else {
                holder.ivState.setTextColor(context.getColor(R.color.task_lv));
                holder.ivState.setText("进行中");
                holder.ivSurplus.setText("暂停");
            }
        } else {
            holder.ivState.setTextColor(context.getColor(R.color.text_gray_color));
            holder.ivState.setText("已结束");
            holder.ivSurplus.setVisibility(View.GONE);
            holder.ivCancel.setVisibility(View.GONE);
            // Ended rows show a fixed zero balance rather than the entity's value.
            holder.ivSurplusMoney.setText("0.00");
        }
        holder.ivPrice.setText(NumberUtil.formatMoney(data.getOrderAmount()));
        // Remainder over purchase number, for example 3/10.
        holder.ivNum.setText(data.getRemainder() + "/" + data.getPurchaseNum());
        holder.ivSurplus.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                int newOrderType = data.getOrderType();
                // Any even order type, including 0, becomes 1 and any odd one becomes 0. The
                // entity itself is only updated in resultSurplus.
                newOrderType = ~newOrderType & 1;
                presenter.setSurplus(data.getOrderId(), newOrderType);
            }
        });
        holder.ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                QuestionDialog dialog = new QuestionDialog((Activity) context);
                // The message embeds the balance text on the row at tap time, for example 12.50,
                // and the close request is sent only from the OK listener.
                dialog.setTitle("结束收购").setContent(String.format("%s元托管金(手续费额外)将退回到余额", holder.ivSurplusMoney.getText().toString())).setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancelDialog();
                        presenter.setCancel(data.getOrderId());
                    }
                }).show();
            }
        });
    }


    /**
     * Finds the first entity whose order id matches and applies the same low-bit flip the pause
     * button requested. notifyItemChanged then rebinds the label and button text. An empty list or
     * an unknown id changes nothing.
     */
    public void resultSurplus(long id) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            MyKittenPurchaseOrderEntity data = dataList.get(i);
            if (data.getOrderId() == id) {
                int newOrderType = data.getOrderType();
                newOrderType = ~newOrderType & 1;
                data.setOrderType(newOrderType);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void resultCancel(long id) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            MyKittenPurchaseOrderEntity data = dataList.get(i);
            if (data.getOrderId() == id) {
                dataList.remove(i);
                // Counted after removal: with 5 rows and a match at index 1, 4 remain and
                // positions 1 to 3 are rebound as they move up.
                int removeRangeCount = dataList.size() - i;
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

    @Override
    public void onRefresh(List<MyKittenPurchaseOrderEntity> objects) {
        // Null or empty input leaves the list empty, and the whole list is redrawn.
        dataList.clear();
        if (objects != null && objects.size() > 0)
            dataList.addAll(objects);
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<MyKittenPurchaseOrderEntity> objects) {
        if (objects == null || objects.size() == 0) {
            return;
        }
        // For example, 20 rows plus a page of 10 inserts positions 20 to 29.
        int oldItemCount = dataList.size();
        int itemCount = objects.size();
        dataList.addAll(objects);
        notifyItemRangeInserted(oldItemCount, itemCount);
        notifyItemRangeChanged(oldItemCount, itemCount);
    }

    /**
     * Unlike the sale-list holder, this one also holds the view that shows the held balance.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 标题
         */
        TextView ivTitle;
        /**
         * 状态
         */
        TextView ivState;
        /**
         * 单价
         */
        TextView ivPrice;
        /**
         * 总量
         */
        TextView ivNum;
        /**
         * 托管余额
         */
        TextView ivSurplusMoney;
        /**
         * 暂停
         */
        TextView ivSurplus;
        /**
         * 关闭
         */
        TextView ivCancel;
        /**
         * 计量
         */
        TextView ivWei;

        public ViewHolder(View itemView) {
            super(itemView);
            ivTitle = itemView.findViewById(R.id.dp_title);
            ivState = itemView.findViewById(R.id.dp_state);
            ivPrice = itemView.findViewById(R.id.dp_price);
            ivNum = itemView.findViewById(R.id.dp_num);
            ivSurplusMoney = itemView.findViewById(R.id.dp_surplus_money);
            ivSurplus = itemView.findViewById(R.id.dp_surplus);
            ivCancel = itemView.findViewById(R.id.dp_cancel);
            ivWei = itemView.findViewById(R.id.dp_wei);
        }
    }
}
