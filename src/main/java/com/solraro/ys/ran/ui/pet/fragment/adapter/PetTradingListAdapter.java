/*
 * Shows the user's pet sale orders in a RecyclerView, one row per PetMySellModel, and sends each
 * row's pause toggle and end-sale buttons to PetTradingSellListPresenter. onRefresh replaces the
 * list and onLoad appends a page. When a request finishes, resultSurplus or resultCancel receives
 * the order id and either flips that order's stored type or removes its row, notifying only the
 * positions affected. Rows are drawn from order status and order type: status 0 shows both buttons
 * with a paused or running label, and any other status hides them and shows an ended label.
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
import com.solraro.ys.ran.em.LingType;
import com.solraro.ys.ran.model.pet.PetMySellModel;
import com.solraro.ys.ran.ui.pet.fragment.presenter.PetTradingSellListPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import java.util.ArrayList;
import java.util.List;

public class PetTradingListAdapter extends RecyclerView.Adapter<PetTradingListAdapter.ViewHolder> {

    /**
     * Backing list read by binding and changed in place by onRefresh, onLoad and the result
     * callbacks.
     */
    List<PetMySellModel> dataList = new ArrayList();
    /**
     * Taken from the first parent seen in onCreateViewHolder and reused for colours and dialogs.
     * The end-sale dialog casts it to Activity, so the list must be shown within an Activity
     * context.
     */
    private Context context;
    private PetTradingSellListPresenter presenter;


    public PetTradingListAdapter(PetTradingSellListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public PetTradingListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_pet_trading_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PetTradingListAdapter.ViewHolder holder, int position) {
        //获取相应的数据对象
        PetMySellModel data = dataList.get(position);
        //给ViewHolder设置元素
        holder.ivTitle.setText(data.getAcquisitionTitle());
        // Status 0 means the order is still open, and within that open state an order type of 1
        // marks it as paused.
        int state = data.getOrderStatus();
        int surplus = data.getOrderType();
        holder.ivWei.setText("元/" + LingType.getWei(data.getType()));
        if (state == 0) {//进行中
            // Both buttons are made visible again here because a recycled holder may come from an
            // ended row where they were hidden.
            holder.ivCancel.setVisibility(View.VISIBLE);
            holder.ivSurplus.setVisibility(View.VISIBLE);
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
        }
        holder.ivPrice.setText(NumberUtil.formatMoney(data.getOrderAmount()));
        // Shown as remainder over purchase number, for example 3/10.
        holder.ivNum.setText(data.getRemainder() + "/" + data.getPurchaseNum());
        holder.ivSurplus.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                int newOrderType = data.getOrderType();
                // Flips the low bit to request the opposite state: 0 gives ~0 & 1 = 1 (pause) and
                // 1 gives ~1 & 1 = 0 (resume). The model is not changed here; resultSurplus
                // applies the same flip later.
                newOrderType = ~newOrderType & 1;
                presenter.setSurplus(data.getOrderId(), newOrderType);
            }
        });
        holder.ivCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog closes and the end request is sent only from the OK listener;
                // resultCancel later removes the row.
                QuestionDialog dialog = new QuestionDialog((Activity) context);
                dialog.setTitle("结束出售").setContent("确定结束出售吗？").setOkListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancelDialog();
                        presenter.setCancel(data.getOrderId());
                    }
                }).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 刷新数据集合
     */
    public void onRefresh(List<PetMySellModel> objects) {
        // Null or empty input leaves the list empty. The whole list is redrawn because old and new
        // contents are not compared.
        dataList.clear();
        if (objects != null && objects.size() > 0)
            dataList.addAll(objects);
        notifyDataSetChanged();
    }

    public void onLoad(List<PetMySellModel> objects) {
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
     * Finds the first row whose order id matches and flips its order type the same way the pause
     * button computed its request, so the row matches the requested state. notifyItemChanged
     * rebinds the label and button text. An unknown id changes nothing.
     */
    public void resultSurplus(long id) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            PetMySellModel data = dataList.get(i);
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
            PetMySellModel data = dataList.get(i);
            if (data.getOrderId() == id) {
                dataList.remove(i);
                // Counted after removal: with 5 rows and a match at index 1, 4 remain and
                // positions 1 to 3 are rebound as they shift up.
                int removeRangeCount = dataList.size() - i;
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, removeRangeCount);
                break;
            }
        }
    }


    /**
     * Holds the row's views, looked up once per inflated row so that binding does no view
     * searches.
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
         * 暂停
         */
        TextView ivSurplus;
        /**
         * 取消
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
            ivSurplus = itemView.findViewById(R.id.dp_surplus);
            ivCancel = itemView.findViewById(R.id.dp_cancel);
            ivWei = itemView.findViewById(R.id.dp_wei);
        }
    }
}
