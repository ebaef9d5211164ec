/*
 * Shows prepare-lesson video materials in a RecyclerView, one row per MaterialInfo with thumbnail,
 * name, duration and an optional checkbox. onCreateViewHolder inflates each row and hands it to
 * ApprovalViewholder, whose setData fills the views and wires the listeners. Checkbox taps edit
 * the adapter-wide ids string, and setData reads that same string to set the tick on every row
 * bound later. A thumbnail tap opens WebviewActivity for the material.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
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

import butterknife.BindView;

public class PrepareClassVideoAdapater extends BaseRecylerAdapter<PrepareLessonsMaterialBean.MaterialInfo> {

    /**
     * Comma-separated selected material IDs shared by all rows, with the newest first and a
     * trailing comma; from null, checking 7 then 9 gives "9,7,". It stays null until the first
     * check.
     */
    public String ids;

    public PrepareClassVideoAdapater(Context context) {
        super(context);
    }

    /**
     * Only delegates to the base class; ids is not reset, so a selection carries over a data
     * refresh.
     */
    @Override
    public void updateData(List<PrepareLessonsMaterialBean.MaterialInfo> data) {
        super.updateData(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to the parent itself.
        View view = mInflater.inflate(R.layout.item_prepareclassdetail_video,parent,false);
        return new ApprovalViewholder(view);
    }

    public class ApprovalViewholder extends BaseHolder<PrepareLessonsMaterialBean.MaterialInfo>{

        @BindView(R.id.iv_prepare_video_view)
        ImageView ivPrepareVideoView;
        @BindView(R.id.tv_prepare_video_check)
        CheckBox tvPrepareVideoCheck;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.tv_void)
        TextView tvVoid;
        @BindView(R.id.tv_size)
        TextView tvSize;

        public ApprovalViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData( final PrepareLessonsMaterialBean.MaterialInfo materialInfo, int position) {
            Glide.with(itemView.getContext()).load(materialInfo.getMaterialUrl()).into(ivPrepareVideoView);
            tvVoid.setText(materialInfo.getMateriaName());
            tvSize.setText(materialInfo.getMaterialDuration());
            //是否显示复选框  是否选择
            if(materialInfo.getChecked()){
                tvPrepareVideoCheck.setVisibility(View.VISIBLE);
                tvPrepareVideoCheck.setChecked(MyTextUtils.idListHas(ids, materialInfo.getMaterialId()));
            }else {
                tvPrepareVideoCheck.setVisibility(View.GONE);
                // A hidden box is also forced off so that a reused view keeps no stale tick.
                tvPrepareVideoCheck.setChecked(false);
            }
            // The CheckBox toggles itself before onClick runs, so isChecked already reports the
            // state the user just chose.
            tvPrepareVideoCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(tvPrepareVideoCheck.isChecked()){
                        if(ids != null){
                            ids = materialInfo.getMaterialId() + "," + ids;
                        }else {
                            ids = materialInfo.getMaterialId() + ",";
                        }
                    }else {
                        // The null check covers an untick before any tick; contains is a substring
                        // test on the whole string, and only when it matches is the ID removed
                        // through MyTextUtils.idListRemove.
                        if(ids != null && ids.contains(materialInfo.getMaterialId()) ){
                            ids= MyTextUtils.idListRemove(ids, materialInfo.getMaterialId());
                        }

                    }
                }
            });

            ivPrepareVideoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL and name go to WebviewActivity as the "url" and "name" extras.
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("url",materialInfo.getMaterialUrl());
                    intent.putExtra("name",materialInfo.getMateriaName());
                    context.startActivity(intent);
                }
            });
        }
    }
}
