/*
 * Backs an ExpandableListView with two parallel lists: groupList supplies the group rows and
 * childList.get(i) supplies the children of group i. Both lists are used directly without copying,
 * so changes made by the caller show through on the next view request. Group and child rows are
 * inflated once per recycled view and then only have their text reset.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.Child;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.Group;

import java.util.List;

/**
 * Two-level course list: a group per weekday, its lessons as children. groupList index i matches
 * childList index i.
 */
public class MyExpandableListViewAdapter extends BaseExpandableListAdapter {
    /**
     * Groups and children are paired by index, so childList needs at least as many entries as
     * groupList, or getChildrenCount(i) throws for the missing i.
     */
    private final List<Group> groupList;
    private final List<List<Child>> childList;
    private final Context mContext;

    public MyExpandableListViewAdapter(List<Group> groupList, List<List<Child>> childList, Context context) {
        this.groupList = groupList;
        this.childList = childList;
        this.mContext = context;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // For example, if group 0's child list holds 3 lessons, this returns 3, and child
        // positions 0 to 2 are then valid for group 0.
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
        // IDs are just positions and hasStableIds is false, so the list can't track a row across
        // data changes by id.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A non-null convertView is a row this adapter already inflated, so only its text needs
        // resetting.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.group_items, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.label_group_normal)).setText(groupList.get(groupPosition).getGroupName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.child_student_item, parent, false);
            // Hidden only on inflate. A recycled child row was inflated here and already has this
            // view hidden, so no branch re-shows it.
            convertView.findViewById(R.id.expand_grade_child).setVisibility(View.GONE);
        }
        ((TextView) convertView.findViewById(R.id.expand_child)).setText(childList.get(groupPosition).get(childPosition).getChildName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child accepts clicks, so the list view's child click listener fires for all of
        // them.
        return true;
    }
}
