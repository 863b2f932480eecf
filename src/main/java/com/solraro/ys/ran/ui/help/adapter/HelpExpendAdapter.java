/*
 * Feeds fixed sample data to an ExpandableListView: 20 groups with 30 children each, with labels
 * built from the positions. Group and child rows reuse recycled views through holders kept in each
 * view's tag. The expanded state sets the group arrow's rotation and its divider, and the last
 * child of a group shows a bottom divider.
 */
package com.solraro.ys.ran.ui.help.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraro.ys.ran.R;

public class HelpExpendAdapter extends BaseExpandableListAdapter {

    /**
     * Fixed counts: 20 groups, and every group reports 30 children whatever its position.
     */
    @Override
    public int getGroupCount() {
        return 20;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 30;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return "项目组" + groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return "项目子元素数据" + groupPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Holds the group row's views so that findViewById runs only when a row is first inflated.
     */
    class GroupHolder {

        TextView ivText;
        View ivXian;
        ImageView img;

    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder;
        // A null convertView means there is no recycled row, so one is inflated and given a new
        // holder. Otherwise the holder is read back from the tag, which works only because every
        // group row was tagged with a GroupHolder.
        if (convertView == null) {
            groupHolder = new GroupHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expend_help_group, parent, false);
            convertView.setTag(groupHolder);

            groupHolder.ivText = convertView.findViewById(R.id.iv_title);
            groupHolder.ivXian = convertView.findViewById(R.id.iv_xian);
            groupHolder.img = convertView.findViewById(R.id.iv_img);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        // Recycled rows keep their old state, so both branches set the rotation and the
        // visibility. For example, an expanded group has its arrow at 90 degrees and its divider
        // hidden.
        if (isExpanded) {
            groupHolder.img.setRotation(90);
            groupHolder.ivXian.setVisibility(View.GONE);
        } else {
            groupHolder.img.setRotation(0);
            groupHolder.ivXian.setVisibility(View.VISIBLE);
        }
        // The selected state follows expansion, so a selector on the title can style the open
        // group.
        groupHolder.ivText.setSelected(isExpanded);
        groupHolder.ivText.setText("项目组" + groupPosition);
        return convertView;
    }

    class ChildHolder {

        TextView ivText;
        View ivXian;

    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;

        if (convertView == null) {
            childHolder = new ChildHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expend_help_item, parent, false);
            convertView.setTag(childHolder);

            childHolder.ivText = convertView.findViewById(R.id.iv_title);
            childHolder.ivXian = convertView.findViewById(R.id.iv_xian);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }

        // Child rows show only the child's position, for example "内容" + 7 for the eighth child, in
        // every group.
        childHolder.ivText.setText("内容" + childPosition);
        // Only the last child, position 29 here, shows the divider line, which closes off the open
        // group.
        if (isLastChild) {
            childHolder.ivXian.setVisibility(View.VISIBLE);
        } else {
            childHolder.ivXian.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Returning true keeps children selectable, which the ExpandableListView requires before it
     * calls the child click listener that HelpActivity sets.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
