/*
 * Feeds an ExpandableListView with a two-level list in which each group is a ContentBean and its
 * children are the entries of that bean's getSubFile().getContent() list. Group rows show a
 * numbered heading and a title. Child rows show a title, an icon chosen by file type, the file
 * duration and, for video entries, a progress bar. View holders are stored as view tags so
 * recycled rows skip the id lookups, and getNumberProgress uses that same tag to let outside code
 * reach a child row's progress bar. Every count and row reads groupList afresh, so changes to this
 * public list show up once the list redraws.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.learnmaterials;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;

import java.util.List;

public class LearnMaterialsPlayCourseListViewAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    public List<LearnMaterialsOneBean.ContentBean> groupList;
    private int number = 0;

    public LearnMaterialsPlayCourseListViewAdapter(List<LearnMaterialsOneBean.ContentBean> groupList, Context context) {
        this.groupList = groupList;
        this.mContext = context;
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group needs a non-null sub-file with a non-null content list, or this chain throws
        // NullPointerException; getChild and getChildView walk the same chain.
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

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so a child id is unique only within its own group.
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
     * 确定item视图是否可以选中，要为true
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // ExpandableListView delivers child click events only for children reported as selectable.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder outHolder;
        // Inflation and the id lookups happen only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.learn_video_group_items, parent, false);
            outHolder = new GroupViewHolder();
            outHolder.tv_group_name = (TextView) convertView.findViewById(R.id.label_group_normal);
            outHolder.tv_xuhao = (TextView) convertView.findViewById(R.id.tv_xuhao);
            convertView.setTag(outHolder);

        } else {
            outHolder = (GroupViewHolder) convertView.getTag();
        }

        // The heading number is one-based and always gets a leading "0", so position 0 shows "01"
        // and position 11 shows "012".
        int group_position = groupPosition + 1;
        String data_name = groupList.get(groupPosition).getData_name();
        outHolder.tv_xuhao.setText("0" + group_position);
        if (data_name != null && !"".equals(data_name)) {//因为文件名会出现null，所以需要进行处理
            outHolder.tv_group_name.setText(data_name);

        } else {
            outHolder.tv_group_name.setText("暂无标题");
        }

        return convertView;
    }

    //要定义一个内部类的GroupViewHolder，以用来存储控件的引用，是为了避免在getView中每一次都要findViewById避免耗费资源
    private static class GroupViewHolder {
        TextView tv_group_name, tv_xuhao;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        ChildViewHolder inHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.child_learn_materials_course_item,
                    parent,
                    false);
            inHolder = new ChildViewHolder();

            inHolder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            inHolder.tv_child_name = (TextView) convertView.findViewById(R.id.tv_child_name);
            inHolder.tv_child_gradename = (TextView) convertView.findViewById(R.id.tv_child_gradename);
            inHolder.numberbar1 = (NumberProgressBar) convertView.findViewById(R.id.numberbar1);

            convertView.setTag(inHolder);
        }else {
            inHolder = (ChildViewHolder) convertView.getTag();
        }
        // Child titles get the same null-or-empty fallback as group titles.
        String data_name = groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getData_name();
        if (data_name != null && !"".equals(data_name)) {
            inHolder.tv_child_name.setText(data_name);
        }else {
            inHolder.tv_child_name.setText("暂无标题");
        }

        //file_type 文件类型：0 显示文档图标，1 显示视频图标和进度条，其余显示表格图标

        String file_type = groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getFile_type();
        // With the literal on the left, a null file_type matches neither test and falls through to
        // the spreadsheet icon.
        if ("0".equals(file_type)) {
            inHolder.iv_img.setBackgroundResource(R.mipmap.learn_copy_icon);
            inHolder.numberbar1.setVisibility(View.GONE);
        } else if ("1".equals(file_type)) {
            inHolder.iv_img.setBackgroundResource(R.mipmap.learn_play_icon);
            // Every branch sets both the icon and the bar's visibility, because a recycled row
            // still carries the previous row's state.
            inHolder.numberbar1.setVisibility(View.VISIBLE);
        } else {
            inHolder.iv_img.setBackgroundResource(R.mipmap.learn_xls_icon);
            inHolder.numberbar1.setVisibility(View.GONE);
        }

        // Concatenating with an empty string turns the duration into a String before setText, and
        // a null object value would show as "null".
        inHolder.tv_child_gradename.setText(groupList.get(groupPosition).getSubFile().getContent().get(childPosition).getFile_duration() + "");
        return convertView;
    }

    /**
     * Returns null unless the view's tag is a ChildViewHolder, so group rows and views this
     * adapter did not create yield null.
     */
    public NumberProgressBar getNumberProgress(View convertView){
        NumberProgressBar numberProgressBar = null;
        Object tag = convertView.getTag();
        if(tag != null && tag instanceof ChildViewHolder){
            ChildViewHolder inHolder = (ChildViewHolder) tag;
            numberProgressBar = inHolder.numberbar1;
        }
        return numberProgressBar;
    }

    /**
     * Holds the four child-row views that getChildView fills and getNumberProgress reads back.
     */
    private static class ChildViewHolder {
        ImageView iv_img;
        TextView tv_child_name;
        TextView tv_child_gradename;
        NumberProgressBar numberbar1;
    }
}
