/*
 * Shows every entry of SpanStringUtils.EMOTION_MAP as an image in a RecyclerView grid. Tapping one
 * inserts that entry's text key into the bound EditText at the caret. The whole text is then
 * rebuilt through SpanStringUtils.getEmotionContent, which replaces the field's contents.
 * getFaceRowNum gives the grid's column count from the screen width.
 */
package com.solraro.ys.ran.custom.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 表情适配器
 *
 */
public class EMFaceAdapter extends RecyclerView.Adapter<EMFaceAdapter.ViewHolder> {

    EditText ivEdit;
    List<Map.Entry<String, Integer>> dataList;

    public EMFaceAdapter(EditText ivEdit) {
        this.ivEdit = ivEdit;
        // Copies the map entries once into a list so each adapter position maps to a fixed entry.
        // The order is the map's iteration order.
        dataList = new ArrayList<>(SpanStringUtils.EMOTION_MAP.entrySet());
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.im_face_item, parent, false);
        ViewHolder holder = new ViewHolder(mView);
        holder.imFace = mView.findViewById(R.id.im_face);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The map value is the drawable id shown. The key is the text token inserted.
        holder.imFace.setImageResource(dataList.get(position).getValue());
        holder.imFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caret is read before setText, which replaces the content and its selection.
                // Example: caret at 3 and a 4-character key give a new caret at 7, just past the
                // inserted token.
                int curPosition = ivEdit.getSelectionStart();
                String emText = dataList.get(position).getKey();
                StringBuilder sb = new StringBuilder(ivEdit.getText().toString());
                sb.insert(curPosition, emText);
                ivEdit.setText(SpanStringUtils.getEmotionContent(ivEdit.getContext(), ivEdit, sb.toString()));
                ivEdit.setSelection(curPosition + emText.length());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imFace;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    interface OnItemListener {
        public void onLick(String path);
    }

    public int getFaceRowNum(Context mContext) {
        int gridWidth = SizeUtil.dp2px(mContext, 45f);
        int gridRow = mContext.getResources().getDisplayMetrics().widthPixels;
        // Integer division of screen pixels by cell pixels. Example: 1080 px width and a 45 dp
        // cell of 135 px at density 3 give 8 columns.
        float spaceWidth = gridRow / gridWidth;
        return (int) Math.floor(spaceWidth);
    }
}
