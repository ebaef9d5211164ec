/*
 * Backs an AdapterView list of study file paths with a plain BaseAdapter, picking an icon for each
 * entry from its file ending. getView recycles rows through a ViewHolder stored as the view's tag,
 * sets the icon by suffix, and shows the delete icon only for non-empty entries. An empty or null
 * entry gets back the drawable the layout started with. The list is held by reference and read on
 * every call, so changes to it appear after notifyDataSetChanged.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weltania.xinpenchengedu.R;

import java.util.List;

public class StudyDocAdapter extends BaseAdapter {

    List<String> list;
    Context context;

    public StudyDocAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the AdapterView never asks getView for a row.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means no recycled row is available, so one is inflated and its holder kept
        // as the tag; otherwise the holder stored earlier is reused.
        if (view == null) {
            view = View.inflate(context, R.layout.item_study_doc, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        String item = list.get(i);
        //显示文件
        if(!TextUtils.isEmpty(item)){
            // The checks run in order and match case exactly, so "a.docx" gets the doc icon while
            // "a.DOCX" falls through to the unknown icon.
            if(item.endsWith(".docx") || item.endsWith("doc") || item.endsWith(".txt") || item.endsWith(".xls")){
                viewHolder.ivImg.setImageResource(R.mipmap.icon_study_doc);
            }else if(item.endsWith(".png") || item.endsWith(".jpg") ){
                viewHolder.ivImg.setImageResource(R.mipmap.icon_study_img);
            }else if(item.endsWith(".avi") || item.endsWith(".mp4") || item.endsWith(".rmvb") ){
                viewHolder.ivImg.setImageResource(R.mipmap.icon_study_video);
            }else if(item.endsWith(".zip")){
                viewHolder.ivImg.setImageResource(R.mipmap.icon_study_yasuo);
            }else{
                viewHolder.ivImg.setImageResource(R.mipmap.icon_study_unkown);
            }
        }else{
            // Every row sets its image here because a recycled row may still show the icon of a
            // file it displayed before.
            viewHolder.ivImg.setImageDrawable(viewHolder.defaultImg);
        }
        // This is the same emptiness test as above; the delete icon's visibility is set in both
        // branches because views are recycled.
        if(TextUtils.isEmpty(list.get(i))){
            viewHolder.ivDel.setVisibility(View.GONE);
        }else{
            viewHolder.ivDel.setVisibility(View.VISIBLE);
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.iv_add)
        ImageView ivAdd;
        @BindView(R.id.iv_del)
        ImageView ivDel;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        /**
         * Holds the drawable ivImg has right after inflation, so empty entries can restore it.
         */
        Drawable defaultImg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            defaultImg = ivImg.getDrawable();
        }
    }
}
