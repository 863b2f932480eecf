/*
 * Shows an ordered list of step models, numbering rows from 1 and titling each with the map entry
 * for its step type. editorChange toggles an edit mode that shows delete buttons, ignores row taps
 * and allows vertical drag reordering through the nested callback. Outside edit mode, a row tap
 * passes its position to the owning fragment. The constructor keeps the caller's list object
 * itself, so adds, replacements, deletions and moves change that list. ItemSpace adds a bottom gap
 * to each row.
 */
package com.solraro.ys.ran.ui.task.fragment.adapter;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.view.RounTextView;
import com.solraro.ys.ran.model.task.StepModel;
import com.solraro.ys.ran.model.task.TaskStepModel;
import com.solraro.ys.ran.ui.task.fragment.TaskFbThreeFragment;
import com.solraro.ys.ran.utils.ActivityUtil;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TaskFbThreeAdapter extends RecyclerView.Adapter<TaskFbThreeAdapter.ViewHolder> {
    private List<TaskStepModel> dataList = new ArrayList<>();
    private TaskFbThreeFragment fragment;

    public TaskFbThreeAdapter(List<TaskStepModel> dataList, TaskFbThreeFragment fragment) {
        this.dataList = dataList;
        this.fragment = fragment;
    }

    /**
     * position is read before add, so it equals the new row's index.
     */
    public void addModel(TaskStepModel model) {
        int position = dataList.size();

        dataList.add(model);
        notifyItemInserted(position);
        notifyItemChanged(position);
    }

    /**
     * A pos at or past the end appends instead; for example, pos 5 on a 3-item list adds the model
     * at index 3.
     */
    public void updateModel(TaskStepModel model, int pos) {
        if (pos >= dataList.size()) {
            addModel(model);
            return;
        }

        dataList.set(pos, model);
        notifyItemChanged(pos);
    }


    boolean editorOk = false;

    /**
     * Redraws every row so each delete button matches the new mode.
     */
    public void editorChange() {
        editorOk = !editorOk;
        notifyDataSetChanged();
    }

    public boolean getEditorOk() {
        return editorOk;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fb_bz_item, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // Payloads are ignored and the row is fully rebound, so the partial updates from onMove
        // also renumber rows.
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Numbers are position plus one, so they must be rebound after any insert, removal or
        // move.
        holder.ivXh.setText(String.valueOf(position + 1));

        TaskStepModel model = dataList.get(position);

        Map<Integer, String> shopMap = StepModel.getShopMap();
        String type = shopMap.get(model.getStepType());
        holder.ivTitle.setText(type);
        holder.ivHint.setText(model.getExText());

        if (editorOk) {
            holder.ivDelete.setVisibility(View.VISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.GONE);
        }

        holder.ivDelete.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Uses the position captured at bind time, clamped to the last index if the list
                // has shrunk; on an empty list it returns. The notified range counts size minus
                // poss before the removal, so deleting index 1 of 4 notifies 3 rows starting at 1.
                int poss = position;
                if (poss >= dataList.size()) poss = dataList.size() - 1;
                if (poss < 0) return;

                int countRemove = dataList.size() - poss;
                dataList.remove(poss);
                notifyItemRemoved(poss);
                notifyItemRangeChanged(poss, countRemove);
            }
        });

        holder.itemView.setOnClickListener(new ActivityUtil.OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // In edit mode the tap is ignored; otherwise the fragment receives the bind-time
                // position.
                if (editorOk) return;

                fragment.syncStepModel(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RounTextView ivXh;
        TextView ivTitle;
        TextView ivHint;
        ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ivXh = itemView.findViewById(R.id.iv_xh);
            ivTitle = itemView.findViewById(R.id.iv_title);
            ivHint = itemView.findViewById(R.id.iv_hint);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }

    TouchCallBack touchCallBack;

    /**
     * Created lazily and kept, so repeated calls return the same callback.
     */
    public TouchCallBack getTouchCallBack() {
        if (touchCallBack == null) {
            touchCallBack = new TouchCallBack();
        }
        return touchCallBack;
    }

    public class TouchCallBack extends ItemTouchHelper.Callback {

        TouchCallBack() {
            super();
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            //这里判断是否编辑了，只有编辑了才能使用拖动签
            if (false == editorOk) return 0;

            // Allows only vertical drags; swiping is off with flag 0.
            int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            int swipeFlag = 0;
            return makeMovementFlags(dragFlag, swipeFlag);
        }

        int FromPos = 0; //拖动的源头
        int ToPos = 0; //拖动的目标

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            //这里判断是否编辑了，只有编辑了才能使用拖动签
            if (false == editorOk) return false;

            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            // Adjacent swaps move the item one step at a time and keep the others in order. Moving
            // 0 to 2 swaps (0,1), then (1,2).
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(dataList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(dataList, i, i - 1);
                }
            }

            FromPos = fromPosition;
            ToPos = toPosition;
            // Rebinds every row between the two positions so their numbers update; moving 4 to 1
            // rebinds 4 rows from index 1.
            int s = Math.min(fromPosition, toPosition);
            int len = Math.abs(FromPos - ToPos) + 1;

            notifyItemMoved(fromPosition, toPosition);
            notifyItemRangeChanged(s, len, true);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Enlarges the picked row vertically only while dragging in edit mode; clearView
            // restores it.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && editorOk) {
                ViewHolder holder = (ViewHolder) viewHolder;
                holder.itemView.setScaleY(1.2f);
            }

            //在被拖拽的时候 变大了，等 待拖拽结束，再恢复
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);

            //恢复大小
            ViewHolder holder = (ViewHolder) viewHolder;
            holder.itemView.setScaleY(1.0f);

            ToPos = 0;
            FromPos = 0;
        }
    }


    public static class ItemSpace extends RecyclerView.ItemDecoration {

        //给Item增加间隔
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Sets only the bottom offset, so rows get no top or side gap.
            outRect.bottom = SizeUtil.dp2px(10);
        }
    }
}
