/*
 * Feeds an ExpandableListView from two parallel lists: group i is groupList.get(i), and its
 * children are childList.get(i). The list asks for counts and items by position, then calls
 * getGroupView and getChildView for each visible row. Both methods inflate a layout only when no
 * recycled view is supplied. They keep the looked-up TextViews in a holder stored as the view's
 * tag, so a reused row skips findViewById.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.Group;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentChild;

import java.util.List;

public class StudentInformationExpandableListViewAdapter extends BaseExpandableListAdapter {
    private List<Group> groupList;
    /**
     * Must hold an entry for every group index, even if that entry is an empty list; otherwise
     * getChildrenCount and getChild throw IndexOutOfBoundsException for that group.
     */
    private List<List<StudentChild>> childList;
    private Context mContext;

    public StudentInformationExpandableListViewAdapter(List<Group> groupList, List<List<StudentChild>> childList, Context mContext) {
        this.groupList = groupList;
        this.childList = childList;
        this.mContext = mContext;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at zero in each group, so the first child of group 0 and the first
        // child of group 1 both get id 0; hasStableIds returning false keeps the list from relying
        // on these ids.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;  //优化过的ViewHolder

        // A null convertView means nothing can be recycled, so the code inflates, finds the
        // TextView once and attaches the holder as the tag; otherwise the tag already holds the
        // holder from the earlier inflation.
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.group_items, parent, false);

            groupViewHolder = new GroupViewHolder();
            groupViewHolder.tv_group_name = (TextView) convertView.findViewById(R.id.label_group_normal);

            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }


        // The text is set on every call, whether the row is fresh or recycled, so a reused row
        // never keeps a previous group's name.
        groupViewHolder.tv_group_name.setText(groupList.get(groupPosition).getGroupName());

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;

        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.child_student_item, parent, false);

            childViewHolder = new ChildViewHolder();
            childViewHolder.tv_child_name = (TextView) convertView.findViewById(R.id.expand_child);
            childViewHolder.tv_child_gradename = (TextView) convertView.findViewById(R.id.expand_grade_child);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        //赋值
        childViewHolder.tv_child_name.setText(childList.get(groupPosition).get(childPosition).getChildName());
        // Both child TextViews are rewritten on every call, so a recycled child row shows only the
        // current student's name and grade.
        childViewHolder.tv_child_gradename.setText(childList.get(groupPosition).get(childPosition).getChildGradeName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive click events.
        return true;
    }

    //GroupView的ViewHolder
    private static class GroupViewHolder {
        TextView tv_group_name;
    }

    //ChildView的ViewHolder
    private static class ChildViewHolder {
        TextView tv_child_name;
        TextView tv_child_gradename;
    }
}
