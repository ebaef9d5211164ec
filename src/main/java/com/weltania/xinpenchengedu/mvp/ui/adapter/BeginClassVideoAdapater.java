/*
 * Lists video materials in a RecyclerView. Each row shows a thumbnail loaded from the material
 * URL, the name and the duration, and a checkbox that appears only for items whose checked flag is
 * set. Ticking or unticking a box edits ids, a comma-separated list of selected material ids that
 * is shared by all rows, and each bind reads the box state back from that list. Tapping the
 * thumbnail opens the same URL in WebviewActivity.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;

import java.util.List;

public class BeginClassVideoAdapater extends BaseRecylerAdapter<PrepareLessonsMaterialBean.MaterialInfo> {

    Activity activity;
    /**
     * Null until the first tick. Each tick prepends "id,", so a non-empty list always ends with a
     * comma.
     */
    public String ids;

    public BeginClassVideoAdapater(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = mInflater.inflate(R.layout.item_classdetail_video, parent, false);
        return new ApprovalViewholder(view);
    }


    @Override
    public void updateData(List<PrepareLessonsMaterialBean.MaterialInfo> datas) {
        super.updateData(datas);
    }


    public class ApprovalViewholder extends BaseHolder<PrepareLessonsMaterialBean.MaterialInfo> {
        ImageView ivVideoView;
        CheckBox tvVideoCheck;
        TextView tvVoid;
        TextView tvSize;
        RelativeLayout rlContent;

        public ApprovalViewholder(View itemView) {
            super(itemView);
        }


        @Override
        public void setData(final PrepareLessonsMaterialBean.MaterialInfo data, final int position) {
            Glide.with(itemView.getContext())
                    .load(data.getMaterialUrl())
                    .into(ivVideoView);
            tvVoid.setText(data.getMateriaName());
            tvSize.setText(data.getMaterialDuration());
            //父类删除状态位选中就显示单选框
            if (data.getChecked()) {
                tvVideoCheck.setVisibility(View.VISIBLE);
                // The tick is rebuilt from ids on every bind, because a recycled holder may still
                // show another item's state.
                tvVideoCheck.setChecked(MyTextUtils.idListHas(ids, data.getMaterialId()));
            } else {
                tvVideoCheck.setVisibility(View.GONE);
                // A hidden box is also unticked, so a reused row never carries a tick over.
                tvVideoCheck.setChecked(false);
            }
            tvVideoCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A CheckBox toggles before onClick runs, so isChecked already holds the new
                    // state: a tick adds the id and an untick removes it.
                    if (tvVideoCheck.isChecked()){
                        if (ids!= null){
                            // Example: ticking id 5 turns "3,7," into "5,3,7,". When ids is null
                            // the result is "5,".
                            ids = data.getMaterialId()+","+ids;
                        }else {
                            ids = data.getMaterialId()+",";
                        }
                    }else {
                        // Removes the whole entry only: removing 3 from "3,7," leaves "7,", and
                        // removing "1" leaves "11" intact.
                        if (ids!= null && ids.contains(data.getMaterialId())){
                            ids = MyTextUtils.idListRemove(ids, data.getMaterialId());
                        }
                    }
                }
            });
            ivVideoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The thumbnail's own URL and the material name go to the web view as the
                    // extras url and name.
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("url", data.getMaterialUrl());
                    intent.putExtra("name",data.getMateriaName());
                    context.startActivity(intent);
                }
            });
        }
    }

}
