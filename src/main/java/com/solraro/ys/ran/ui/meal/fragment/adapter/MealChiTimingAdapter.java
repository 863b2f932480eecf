/*
 * Shows timed refresh entries as rows with the time, the chosen weekdays and an on/off switch, and
 * sends row actions to MealChiTimingPresenter. The switch, the delete button and a row click call
 * changeStatus or deleteItem, or open MealChiAddActivity for a result. The presenter reports back
 * through resultChange, resultDelete, onRefresh or onResultData, which edit dataList in place and
 * notify the RecyclerView. Status 0 means enabled and 1 means disabled. getDataList returns the
 * same list instance, which is kept for the adapter's whole life.
 */
package com.solraro.ys.ran.ui.meal.fragment.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.meal.MealTimeDetailModel;
import com.solraro.ys.ran.model.meal.MealTimeListModel;
import com.solraro.ys.ran.ui.meal.MealChiAddActivity;
import com.solraro.ys.ran.ui.meal.fragment.presenter.MealChiTimingPresenter;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.NumberUtil;
import com.solraro.ys.ran.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MealChiTimingAdapter extends RecyclerView.Adapter<MealChiTimingAdapter.ViewHolder> {

    private List<MealTimeListModel> dataList = new ArrayList<>();
    /**
     * Taken from the first parent seen in onCreateViewHolder. The dialog and Intent in the row
     * handlers use it, and it is set before any row exists to be clicked.
     */
    private Context context;
    private MealChiTimingPresenter presenter;

    public MealChiTimingAdapter(MealChiTimingPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        View none = LayoutInflater.from(context).inflate(R.layout.adapter_meal_chi_timing_item, parent, false);
        return new ViewHolder(none);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MealTimeListModel data = dataList.get(position);

        holder.ivTime.setText(data.getHourNum() + ":" + data.getMinuteNum());

        // weekDay is a bit mask, bit 0 = Monday ... bit 6 = Sunday
        StringBuilder times = new StringBuilder();
        int week = data.getWeekDay();
        // minTime ends as the first set day. maxTime ends as the last set day only while the set
        // days form one unbroken run. After a gap it is pulled back to minTime, and it stays there
        // because every later day is more than one past minTime.
        int minTime = -1;
        int maxTime = -1;
        for (int i = 0; i < 7; i++) {
            final int bitFlag = 1 << i;
            if ((week & bitFlag) == bitFlag) {
                if (minTime == -1) minTime = i;
                // Example: bits 1,2,3 (Tuesday to Thursday) give maxTime=minTime=1 at i=1
                // (1-(-1)=2), then 2, then 3. Bits 0 and 2 give maxTime 0 at i=0, and at i=2 the
                // check 2-0>1 resets it to 0.
                if (i - maxTime > 1) {
                    maxTime = minTime;
                } else maxTime = i;

                if (times.length() > 0) times.append(",");

                // Index 6 (Sunday) has its own label rather than 周 plus a number; the range end
                // below does the same.
                if (i == 6) {
                    times.append("星期天");
                } else {
                    String str = NumberUtil.numberToChinese(i + 1);
                    times.append("周" + str);
                }
            }
        }
        // A range label needs an unbroken run of three or more days, for example Monday to
        // Wednesday gives 2-0=2. Two adjacent days or any gap fall back to the comma list. A mask
        // of 0 leaves both values at -1 and shows an empty string.
        if (maxTime - minTime > 1) {
            if (minTime == 0 && maxTime == 6) {
                holder.ivWeek.setText("每天");
            } else {
                String min = maxTime == 6 ? "星期天" : "周" + NumberUtil.numberToChinese((maxTime + 1));
                holder.ivWeek.setText("周" + NumberUtil.numberToChinese((minTime + 1)) + "至" + min);
            }
        } else {
            holder.ivWeek.setText(times);
        }

        // The old listener is removed before setChecked so that restoring a recycled or rebound
        // row does not fire changeStatus and send a request.
        holder.ivSwitch.setOnCheckedChangeListener(null);
        holder.ivSwitch.setChecked(data.getStatus() == 0);
        holder.ivSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (presenter == null || presenter.isDestroy) return;
                // The switch already shows the new state when this runs. resultChange reverts it
                // if the server refuses.
                int status = isChecked ? 0 : 1;
                presenter.changeStatus(data.getOrderId(), status);
            }
        });
        holder.ivDelete.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The dialog asks for confirmation. Only OK requests the delete, and the row is
                // removed later, in resultDelete.
                NormalDialog normalDialog = new NormalDialog(context);
                normalDialog.setDialogTitle("提示").setDialogContent("确定删除吗?")
                        .setOkButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                normalDialog.dismiss();
                                if (presenter == null || presenter.isDestroy) return;
                                presenter.deleteItem(data.getOrderId());
                            }
                        }).showWithCancel();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (presenter == null || presenter.isDestroy) return;
                Intent intent = new Intent(context, MealChiAddActivity.class);
                // chiCode comes from the fragment so that its result handler can recognise the
                // editor's reply.
                intent.putExtra("REWARD_ID", presenter.getView().rewardId);
                intent.putExtra("ID", data.getOrderId());
                presenter.getView().startActivityForResult(intent, presenter.getView().chiCode);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Clears the rows and reports them removed, then copies in the new list and redraws
     * everything. Null or empty input leaves the list empty.
     */
    public void onRefresh(List<MealTimeListModel> objects) {
        final int oldSize = dataList.size();
        if (oldSize > 0) {
            dataList.clear();
            notifyItemRangeRemoved(0, oldSize); //局部刷新
        }
        if (objects != null && objects.size() > 0) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    /**
     * operate 0 updates every entry with a matching order id; any other value appends a new entry.
     * Both paths mark the entry enabled, then re-sort by time and redraw.
     */
    public void onResultData(int operate, String orderId, MealTimeDetailModel detailModel) {
        if (operate == 0) {
            for (int i = 0; i < dataList.size(); i++) {
                MealTimeListModel data = dataList.get(i);
                if (data.getOrderId().equals(orderId)) {
                    data.setHourNum(detailModel.getHourNum());
                    data.setMinuteNum(detailModel.getMinuteNum());
                    data.setWeekDay(detailModel.getWeekDay());
                    data.setStatus(0);
                }
            }
        } else {
            MealTimeListModel data = new MealTimeListModel();
            data.setOrderId(orderId);
            data.setStatus(0);
            data.setWeekDay(detailModel.getWeekDay());
            data.setMinuteNum(detailModel.getMinuteNum());
            data.setHourNum(detailModel.getHourNum());
            dataList.add(data);
        }

        if (dataList.size() > 0) {
            Collections.sort(dataList, new DataComparator());
        }
        notifyDataSetChanged();
    }

    public void resultChange(String id, boolean isOk, int status) {
        for (int i = 0; i < dataList.size(); i++) {
            MealTimeListModel data = dataList.get(i);
            if (data.getOrderId().equals(id)) {
                if (isOk) {
                    data.setStatus(status);
                } else {
                    // The switch has already moved, so the low bit of the requested status is
                    // flipped to restore the old state: 0 becomes 1 and 1 becomes 0.
                    // notifyItemChanged rebinds the row, which sets the switch without firing the
                    // listener.
                    int sta = (~status) & 1;
                    data.setStatus(sta);
                }
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Removes only the first entry with the given id; an unknown id changes nothing.
     */
    public void resultDelete(String id) {
        for (int i = 0; i < dataList.size(); i++) {
            MealTimeListModel data = dataList.get(i);
            if (data.getOrderId().equals(id)) {
                dataList.remove(i);
                notifyItemRemoved(i);
                break;
            }
        }
    }

    public List<MealTimeListModel> getDataList() {
        return dataList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivTime, ivWeek;
        ImageView ivDelete;
        Switch ivSwitch;

        public ViewHolder(View itemView) {
            super(itemView);
            this.ivTime = (TextView) itemView.findViewById(R.id.dp_time);
            this.ivWeek = (TextView) itemView.findViewById(R.id.dp_week);
            this.ivSwitch = (Switch) itemView.findViewById(R.id.dp_open);
            this.ivDelete = (ImageView) itemView.findViewById(R.id.dp_delete);
        }
    }

    /**
     * Orders by hour, then by minute when the hours are equal. For example, 8:30 against 9:05
     * gives -1, and 9:05 against 9:20 gives 5-20=-15, so the earliest time comes first.
     */
    class DataComparator implements Comparator<MealTimeListModel> {
        @Override
        public int compare(MealTimeListModel o1, MealTimeListModel o2) {
            int hour = o1.getHourNum() - o2.getHourNum();
            int minute = o1.getMinuteNum() - o2.getMinuteNum();
            if (hour == 0) {
                return minute;
            } else {
                return hour;
            }
        }
    }
}
