/*
 * Feeds a paged reward list, with a footer, into BaseAdapter through its custom hooks. Data
 * arrives through the MyAdapterData callbacks: onRefresh replaces everything and onLoad appends a
 * page. RewardHolder.bindData draws each row, and this adapter only adds a label click that passes
 * the label to an OnSearchListener with search type 2. clearData defers its work through a Handler
 * on the looper of the thread that built the adapter.
 */
package com.solraro.ys.ran.ui.reward.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.adapter.MyAdapterData;
import com.solraro.ys.ran.custom.baseadapter.base.BaseAdapter;
import com.solraro.ys.ran.model.RewardAllEntity;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.widget.RewardHolder;

import java.util.ArrayList;
import java.util.List;

public class RewardListAdapter extends BaseAdapter<RewardHolder> implements MyAdapterData<RewardAllEntity> {
    private List<RewardAllEntity> dataList = new ArrayList<>();
    /**
     * Bound to the constructing thread's looper, so clearData's posted work runs on that thread
     * later, not at the moment of the call.
     */
    private Handler handler;
    private RecyclerView mRv;
    private OnSearchListener searchListener;

    public RewardListAdapter(RecyclerView mRv) {
        this.mRv = mRv;
        if (handler == null) handler = new Handler(Looper.myLooper());
    }

    public void setSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public int customItemCount() {
        if (dataList == null) return 0;
        return dataList.size();
    }

    /**
     * Taken from the first parent seen in customCreateViewHolder and reused for every bind.
     */
    private Context context;

    @Override
    public void customBindViewHolder(RewardHolder holder, int position) {
        final RewardAllEntity entity = dataList.get(position);
        // Search type 2 marks a label search. Nothing happens while no listener is set.
        holder.ivYin.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (searchListener != null) searchListener.onSearch(entity.getRewardLabel(),2);
            }
        });
        RewardHolder.bindData(holder, entity, context);
    }

    @Override
    public RewardHolder customCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_reward_item, parent, false);
        RewardHolder viewHolder = new RewardHolder(view);
        return viewHolder;
    }

    public void clearData() {
        if (dataList == null) return;
        // The list is emptied inside the posted task, so it still holds its items until the
        // handler runs the task.
        handler.post(new Runnable() {
            @Override
            public void run() {
                dataList.clear();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onRefresh(List<RewardAllEntity> objects) {
        if (dataList != null) {
            // Reports the old rows as removed, then notifies a full change once the new rows are
            // in.
            int size = dataList.size();
            dataList.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (objects != null) {
            dataList.addAll(objects);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onLoad(List<RewardAllEntity> objects) {
        if (objects == null) return;
        // The old size is read before appending, so customInserted receives the start index and
        // the count. With 20 rows and 10 new, it gets (20, 10).
        int oldSize = dataList.size();
        int newSize = objects.size();
        dataList.addAll(objects);
        customInserted(oldSize, newSize);
    }

    @Override
    public boolean isOpenFooter() {
        // Always true, so the list always has a footer.
        return true;
    }

    public interface OnSearchListener{
        void onSearch(String keyword,int type);
    }
}
