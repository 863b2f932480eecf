/*
 * Adapter for the user's own listings. Pages come in through onRefresh and onLoad, and each row's
 * buttons either start an activity or call the fragment's surplus, cancelLook or removeLook after
 * confirmation. After a request succeeds, the fragment reports back through resultSurplus,
 * resultCancel, resultNum or deleteDate. Each of these finds the row by browse id through indexOf
 * and updates it in place, so actions stay tied to ids, not positions, even as rows move.
 */
package com.solraro.ys.ran.ui.profit.fragment.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.em.ProfitType;
import com.solraro.ys.ran.model.profit.ProfitMangerModel;
import com.solraro.ys.ran.ui.profit.ProfitAddNumActivity;
import com.solraro.ys.ran.ui.profit.ProfitDetailActivity;
import com.solraro.ys.ran.ui.profit.ProfitReleaseActivity;
import com.solraro.ys.ran.ui.profit.fragment.ProfitMangerFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.QuestionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the user's own browse listings. Each row offers the actions of ProfitDetailActivity's
 * menu (modify, add, pause or resume, end, delete) and routes them through the fragment.
 */
public class ProfitMangerAdapter extends RecyclerView.Adapter<ProfitMangerAdapter.ViewHolder> implements MyAdapterData<ProfitMangerModel> {

    /**
     * Supplies the context for intents and dialogs and receives every row action.
     * startActivityForResult goes through it so the add screen's result reaches the fragment.
     */
    private ProfitMangerFragment fragment;
    /**
     * Rows in display order; every notify call uses indexes into this list.
     */
    private List<ProfitMangerModel> dataList = new ArrayList<>();

    public ProfitMangerAdapter(ProfitMangerFragment fragment) {
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_profit_manger_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The click listeners capture id, status, browseType and data from this bind. A change
        // such as resultSurplus reaches them because notifyItemChanged rebinds the row with fresh
        // values.
        final ProfitMangerModel data = dataList.get(position);
        final String id = data.getBrowseId();
        int status = data.getBrowseStatus();
        int browseType = data.getBrowseType();

        holder.dpTitle.setText(data.getBrowseTitle());
        ProfitType profitType = ProfitType.getProfitType(data.getType());
        // Type codes unknown to ProfitType show an empty label instead of failing.
        holder.dpType.setText(profitType == null ? "" : "浏览" + profitType.getName());
        holder.dpPrice.setText(NumberUtil.formatMoney(data.getPrice()) + "元");
        holder.dpNum.setText(String.valueOf(data.getBrowseTotal()));
        holder.dpSurplus.setText(String.valueOf(data.getSurplus()));
        holder.dpWei.setText(NumberUtil.formatMoney(data.getRemainingAmount()) + "元");

        // Same status rules as ProfitDetailActivity: the label follows resultPage and the offered
        // actions follow initBottom, where status <= 0 leaves only delete.
        if (status > 0) {
            holder.dpState.setText(browseType > 0 ? "暂停中" : "进行中");
        } else {
            holder.dpState.setText("已结束");
        }
        int running = status > 0 ? View.VISIBLE : View.GONE;
        holder.dpModify.setVisibility(running);
        holder.dpAddNum.setVisibility(running);
        holder.dpCancel.setVisibility(running);
        // enabled follows status > 0 and selected follows browseType > 0, independently. A
        // disabled dpState also ignores taps, so an ended listing cannot be toggled.
        holder.dpState.setEnabled(status > 0);
        holder.dpState.setSelected(browseType > 0);

        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Tapping the row body opens the detail screen. Each of the three started screens
                // receives the listing under the same ID extra.
                Intent intent = new Intent(fragment.getContext(), ProfitDetailActivity.class);
                intent.putExtra("ID", id);
                fragment.startActivity(intent);
            }
        });
        holder.dpModify.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(fragment.getContext(), ProfitReleaseActivity.class);
                intent.putExtra("ID", id);
                fragment.startActivity(intent);
            }
        });
        holder.dpAddNum.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The result comes back through the fragment's onActivityResult into resultNum.
                Intent intent = new Intent(fragment.getContext(), ProfitAddNumActivity.class);
                intent.putExtra("ID", id);
                // fragment.addCode is the request code the fragment matches when the add screen
                // returns.
                fragment.startActivityForResult(intent, fragment.addCode);
            }
        });
        holder.dpState.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Only pausing (browseType 0) asks for confirmation; resuming is sent directly.
                if (browseType == 0) {
                    QuestionDialog dialog = new QuestionDialog(fragment.getActivity());
                    dialog.setTitle("暂停").setContent("暂停后将不再显示在浏览大厅，是否继续？")
                            .setOkListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.cancelDialog();
                                    // surplus gets the state before the toggle, 0 running or 1
                                    // paused; resultSurplus flips it after success.
                                    fragment.surplus(id, browseType);
                                }
                            }).show();
                } else {
                    fragment.surplus(id, browseType);
                }
            }
        });
        holder.dpCancel.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                QuestionDialog dialog = new QuestionDialog(fragment.getActivity());
                // The amount is read from data at tap time, so after resultNum has updated this
                // object the dialog shows the new remaining amount.
                dialog.setTitle("结束").setContent(String.format("剩余托管积分：%s将退回原支付账户", NumberUtil.formatMoney(data.getRemainingAmount())))
                        .setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancelDialog();
                                fragment.cancelLook(id);
                            }
                        }).show();
            }
        });
        holder.dpDelete.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                QuestionDialog dialog = new QuestionDialog(fragment.getActivity());
                dialog.setTitle("删除").setContent("确定删除吗？")
                        .setOkListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancelDialog();
                                fragment.removeLook(id);
                            }
                        }).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onRefresh(List<ProfitMangerModel> objects) {
        // A null list just clears the rows.
        dataList.clear();
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<ProfitMangerModel> objects) {
        // A null or empty page changes nothing and sends no notification.
        if (objects == null || objects.size() == 0) {
            return;
        }
        int oldSize = dataList.size();
        dataList.addAll(objects);
        // Example: with 10 rows, a page of 10 is reported as positions 10 to 19 inserted, leaving
        // existing rows unbound.
        notifyItemRangeInserted(oldSize, objects.size());
    }

    /**
     * A paused row (browseType 1) resumes and a running one pauses, mirroring the request that
     * succeeded.
     */
    public void resultSurplus(String id) {
        int i = indexOf(id);
        if (i < 0) return;
        ProfitMangerModel data = dataList.get(i);
        // Any positive browseType counts as paused and becomes 0; 0 or a negative value becomes 1.
        data.setBrowseType(data.getBrowseType() > 0 ? 0 : 1);
        notifyItemChanged(i);
    }

    /**
     * An ended listing leaves this list.
     */
    public void resultCancel(String id) {
        deleteDate(id);
    }

    /**
     * Adds num to the total and to the remaining count, and takes the hosted amount returned by the
     * add screen.
     */
    public void resultNum(String id, int num, long total) {
        int i = indexOf(id);
        if (i < 0) return;
        ProfitMangerModel data = dataList.get(i);
        // Example: total 50 and surplus 20 with num 10 give total 60 and surplus 30, while the
        // remaining amount is overwritten with total.
        data.setBrowseTotal(data.getBrowseTotal() + num);
        data.setSurplus(data.getSurplus() + num);
        data.setRemainingAmount(total);
        notifyItemChanged(i);
    }

    /**
     * Removes the row with this id; an unknown id changes nothing.
     */
    public void deleteDate(String id) {
        int i = indexOf(id);
        if (i < 0) return;
        // Later rows shift up by one. Their listeners hold ids, not positions, so later actions
        // still reach the right listing.
        dataList.remove(i);
        notifyItemRemoved(i);
    }

    private int indexOf(String id) {
        // The first matching id wins. A null or unknown id gives -1, which resultSurplus,
        // resultNum and deleteDate all treat as nothing to do.
        if (id == null) return -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (id.equals(dataList.get(i).getBrowseId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Looks up all eleven text views once per holder, so each bind only sets text, visibility and
     * listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView dpTitle;
        TextView dpType;
        TextView dpPrice;
        TextView dpNum;
        TextView dpSurplus;
        TextView dpWei;
        TextView dpState;
        TextView dpModify;
        TextView dpAddNum;
        TextView dpCancel;
        TextView dpDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dpTitle = itemView.findViewById(R.id.dp_title);
            dpType = itemView.findViewById(R.id.dp_type);
            dpPrice = itemView.findViewById(R.id.dp_price);
            dpNum = itemView.findViewById(R.id.dp_num);
            dpSurplus = itemView.findViewById(R.id.dp_surplus);
            dpWei = itemView.findViewById(R.id.dp_wei);
            dpState = itemView.findViewById(R.id.dp_state);
            dpModify = itemView.findViewById(R.id.dp_modify);
            dpAddNum = itemView.findViewById(R.id.dp_add_num);
            dpCancel = itemView.findViewById(R.id.dp_cancel);
            dpDelete = itemView.findViewById(R.id.dp_delete);
        }
    }
}
