/*
 * Drives an expandable list of learning-material groups, where each group is a ContentBean and its
 * children come from getSubFile().getContent(). Group and child rows each carry a CheckBox whose
 * state is read from the beans' string flags, with "0" meaning unselected and any other value
 * meaning selected. Clicks write those flags back into groupList and update the shared ids string
 * and the hashSet of ticked child positions. Each click then calls notifyDataSetChanged, so every
 * visible row is rebound from the beans. A group tick selects all of that group's children, and a
 * child tick recomputes the group flag from the hashSet size.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;

import java.util.HashSet;
import java.util.List;

public class PrepareSelectFileListViewAdapter extends BaseExpandableListAdapter {
    /**
     * 分组数据源
     */
    private List<LearnMaterialsOneBean.ContentBean> groupList;
    /**
     * 上下文
     */
    private Context mContext;

    /**
     * Comma-separated IDs of selected children, newest first with a trailing comma, such as
     * "12,5,"; null until something is ticked.
     */
    public String ids;

    /**
     * Holds "选定" followed by the child position for each child ticked through its own checkbox;
     * its size is compared with a group's child count to set that group's flag.
     */
    private HashSet<String> hashSet = new HashSet<>();


    /**
     * Keeps the caller's list itself rather than a copy, so the flag changes made here are visible
     * to the caller.
     */
    public PrepareSelectFileListViewAdapter(List<LearnMaterialsOneBean.ContentBean> groupList, Context mContext) {
        this.groupList = groupList;
        this.mContext = mContext;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group must have a non-null sub-file and content list, or this throws
        // NullPointerException.
        return groupList.get(groupPosition).getSubFile().getContent().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getSubFile().getContent().get(childPosition);
    }

    /**
     * Positions double as IDs, so they are not stable, which matches hasStableIds returning false.
     */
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
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        final GroupViewHolder gHolder;
        // Inflates the row and caches its lookups in a GroupViewHolder tag only when no recycled
        // row is offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.group_prepare_select_file_item, parent, false);
            gHolder = new GroupViewHolder();
            gHolder.tv_group_name = (TextView) convertView
                    .findViewById(R.id.label_group_normal);
            gHolder.iv_pull = (ImageView) convertView.findViewById(R.id.iv_pull);
            gHolder.tv_prepare_img_check = (CheckBox) convertView.findViewById(R.id.tv_prepare_img_check);
            convertView.setTag(gHolder);
        } else {
            gHolder = (GroupViewHolder) convertView.getTag();
        }

        // The arrow is reset on every bind because a recycled view may come from a group in the
        // other state.
        if (isExpanded) {
            gHolder.iv_pull.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.pull_up_item));
        } else {
            gHolder.iv_pull.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.pull_down_item));
        }
        String data_name = groupList.get(groupPosition).getData_name();
        if (data_name != null && !"".equals(data_name)) {
            // The title is "0" followed by the 1-based position and the name; position 0 with the
            // name Algebra shows "01Algebra".
            gHolder.tv_group_name.setText("0"+(groupPosition + 1) + data_name);
        } else {
            gHolder.tv_group_name.setText("暂无标题");
        }

        // Captured at bind time. The listener below branches on this value, and it stays current
        // because each click ends with notifyDataSetChanged and a fresh bind.
        final String isGroupCheckd = groupList.get(groupPosition).getIsGroupSelect();

        if("0".equals(isGroupCheckd)){
            gHolder.tv_prepare_img_check.setChecked(false);
        }else {
            gHolder.tv_prepare_img_check.setChecked(true);
        }

        final View finalConvertView = convertView;
        gHolder.tv_prepare_img_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the CheckBox up again through the captured row view; this is the same view
                // as gHolder.tv_prepare_img_check.
                CheckBox tv_prepare_img_check = (CheckBox) finalConvertView.findViewById(R.id.tv_prepare_img_check);

                // Selecting a group marks it "1", flags each child "1" and prepends each child ID
                // to ids. With ids "4," and children 7 and 8, the result is "7,4," after the first
                // pass and "8,7,4," after the second.
                if("0".equals(isGroupCheckd)){
                    tv_prepare_img_check.setChecked(true);
                    groupList.get(groupPosition).setIsGroupSelect("1");
                    for (int i = 0; i < groupList.get(groupPosition).getSubFile().getContent().size(); i++) {
                        groupList.get(groupPosition).getSubFile().getContent().get(i).setIsChildSelect("1");
                        if(ids != null){
                            ids = groupList.get(groupPosition).getSubFile().getContent().get(i).getId() + "," + ids;
                        }else {
                            ids = groupList.get(groupPosition).getSubFile().getContent().get(i).getId() + ",";
                        }
                    }

                }else {
                    // Deselecting sets the group and each of its children back to "0".
                    tv_prepare_img_check.setChecked(false);
                    groupList.get(groupPosition).setIsGroupSelect("0");
                    for (int i = 0; i < groupList.get(groupPosition).getSubFile().getContent().size(); i++) {
                        groupList.get(groupPosition).getSubFile().getContent().get(i).setIsChildSelect("0");
                        ids = "";
                    }
                }
                // Rebinding all rows makes the child checkboxes pick up their new flags.
                notifyDataSetChanged();
            }
        });


        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        final ChildViewHolder cHolder;
        if (convertView == null) {
            // Same recycling scheme as the group rows, caching the child lookups in a
            // ChildViewHolder tag.
            convertView = LayoutInflater.from(mContext)
                    .inflate(R.layout.child_prepare_select_file_item,
                            parent, false);
            cHolder = new ChildViewHolder();
            cHolder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            cHolder.tv_child_gradename = (TextView) convertView.findViewById(R.id.tv_child_gradename);
            cHolder.tv_child_name = (TextView) convertView.findViewById(R.id.expand_child);
            cHolder.tv_prepare_child_img_check = (CheckBox) convertView.findViewById(R.id.tv_prepare_img_check);
            convertView.setTag(cHolder);

        } else {
            cHolder = (ChildViewHolder) convertView.getTag();
        }

        String data_name = groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getData_name();

        if (data_name != null && !"".equals(data_name)) {
            cHolder.tv_child_name.setText(data_name);
        } else {
            cHolder.tv_child_name.setText("暂无标题");
        }

        String file_type = groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getFile_type();

        // File types "0" and "1" each get their own icon; any other value, including null, falls
        // to the third icon.
        if ("0".equals(file_type)) {
            cHolder.iv_img.setBackgroundResource(R.mipmap.learn_copy_icon);
        } else if ("1".equals(file_type)) {
            cHolder.iv_img.setBackgroundResource(R.mipmap.learn_play_icon);
        } else {
            cHolder.iv_img.setBackgroundResource(R.mipmap.learn_xls_icon);
        }

        // Concatenating with "" turns the duration into a String whatever its type, so setText
        // always gets text.
        cHolder.tv_child_gradename.setText(groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getFile_duration()+"");

        // Captured per bind, like the group flag; the click branches on it and each click ends
        // with a rebind.
        final String isChecked = groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getIsChildSelect();

        if("0".equals(isChecked)){
            cHolder.tv_prepare_child_img_check.setChecked(false);
        }else {
            cHolder.tv_prepare_child_img_check.setChecked(true);
        }

        cHolder.tv_prepare_child_img_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ticking flags the child "1", records its position in hashSet and prepends its ID
                // to ids.
                if("0".equals(isChecked)){
                    groupList.get(groupPosition).getSubFile().getContent().get(childPosition).setIsChildSelect("1");
                    hashSet.add("选定"+childPosition);
                    if(ids != null){
                        ids = groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getId() + "," + ids;
                    }else {
                        ids = groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getId() + ",";
                    }
                }else {
                    // Unticking flags the child "0" and drops its position from hashSet. When the
                    // ID text occurs in ids, it is also removed through MyTextUtils.idListRemove.
                    groupList.get(groupPosition).getSubFile().getContent().get(childPosition).setIsChildSelect("0");
                    if(hashSet.contains("选定"+childPosition))
                        hashSet.remove("选定"+childPosition);

                    if(ids != null && ids.contains(groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getId()) ){
                        ids= MyTextUtils.idListRemove(ids, groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getId());
                    }
                }

                // The group counts as selected only when hashSet holds as many entries as the
                // group has children; with 3 children all ticked the size is 3 and the flag is
                // "1", and unticking one gives size 2 and flag "0".
                if(hashSet.size() == groupList.get(groupPosition).getSubFile().getContent().size()){
                    groupList.get(groupPosition).setIsGroupSelect("1");
                }else {
                    groupList.get(groupPosition).setIsGroupSelect("0");
                }

                notifyDataSetChanged();
            }

        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Cached lookups stored in the row's tag, so recycled rows skip findViewById.
     */
    private static class GroupViewHolder {// 分组布局
        TextView tv_group_name;// 分组名称
        ImageView iv_pull;//展开收起
        CheckBox tv_prepare_img_check;
    }

    private static class ChildViewHolder {// 子项布局
        TextView tv_child_name;//标题
        ImageView iv_img;//标志
        TextView tv_child_gradename;//文件时长
        CheckBox tv_prepare_child_img_check;
    }

}
