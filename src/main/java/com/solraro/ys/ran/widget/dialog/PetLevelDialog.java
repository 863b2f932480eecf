/*
 * Shows a dialog, 80% of the screen wide, that lists cat level rows in a RecyclerView. show(list)
 * keeps the list, attaches a new adapter and layout manager, then opens the dialog. Each row shows
 * the level, the validity in days (0 shown as permanent) and the experience value.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.model.pet.CatLevelModel;

import java.util.List;

public class PetLevelDialog extends Dialog {

    private RecyclerView ivRecycler;
    private TextView ivTitle;

    private List<CatLevelModel> dataList;

    public PetLevelDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        init(context);
    }

    private void init(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pet_level, null);
        setContentView(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The width is truncated to an int. Example: 1080 px times 0.8 gives 864.
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
        view.setLayoutParams(params);
        ivRecycler = view.findViewById(R.id.dg_recycler);
        ivTitle = view.findViewById(R.id.dg_title);

        ImageView ivClose = view.findViewById(R.id.dg_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * The list is kept by reference, and the adapter reads it each time a row is bound, so later
     * changes to the list show up on the next bind.
     */
    public void show(List<CatLevelModel> val){
        dataList = val;
        ivRecycler.setAdapter(new Adapter());
        ivRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        show();
    }

    /**
     * An inner class, so it reads the dialog's current dataList directly.
     */
    class Adapter extends RecyclerView.Adapter<ViewHolder>{

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_pet_level, parent ,false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CatLevelModel data = dataList.get(position);
            holder.ivGrade.setText(String.valueOf(data.getCatPetLevel()));
            String time = data.getTermValidity() + "天";
            // A validity of 0 is shown as the permanent label instead of "0天".
            if(data.getTermValidity() == 0)time = "永久";
            holder.ivTime.setText(time);
            holder.ivNum.setText(String.valueOf(data.getExperienceValue()));
        }

        @Override
        public int getItemCount() {
            // A null list gives an empty list instead of a crash.
            return dataList == null ? 0 : dataList.size();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView ivGrade;
        TextView ivTime;
        TextView ivNum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivGrade = itemView.findViewById(R.id.dp_grade);
            ivTime = itemView.findViewById(R.id.dp_time);
            ivNum = itemView.findViewById(R.id.dp_num);
        }
    }
}
