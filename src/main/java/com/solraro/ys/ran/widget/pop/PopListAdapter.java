/*
 * ArrayAdapter for the popup list that marks one selected row. That row shows its icon, and its
 * text and icon take the isChecked selected state; every other row hides the icon and clears the
 * selected state.
 */
package com.solraro.ys.ran.widget.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraro.ys.ran.R;

import java.util.List;

public class PopListAdapter extends ArrayAdapter<String> {

    int layoutId;
    List<String> dataList;

    public PopListAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        this.layoutId = resource;
        this.dataList = objects;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and convertView is not reused.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
        TextView ivText = view.findViewById(R.id.pop_text);
        ImageView ivImg = view.findViewById(R.id.pop_icon);
        if (selectPos == position) {
            ivImg.setVisibility(View.VISIBLE);
            ivText.setSelected(isChecked);
            ivImg.setSelected(isChecked);
        } else {
            ivImg.setVisibility(View.GONE);
            ivImg.setSelected(false);
            ivText.setSelected(false);
        }
        ivText.setText(dataList.get(position));
        return view;
    }

    /**
     * Starts at 0, so the first row shows as selected until setSelect is called.
     */
    int selectPos;
    boolean isChecked = true;

    public void setSelect(int pos) {
        // Skips the refresh when the position is unchanged.
        if (selectPos == pos) {
            return;
        }
        selectPos = pos;
        notifyDataSetChanged();
    }

    /**
     * Changes only how the selected row is drawn and always refreshes the list.
     */
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
        notifyDataSetChanged();
    }
}
