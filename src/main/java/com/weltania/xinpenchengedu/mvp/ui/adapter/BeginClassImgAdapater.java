/*
 * Shows lesson material images, and each row is loaded with Glide from the material URL. It tracks
 * the materials the user has ticked in the comma-joined string ids. Rows whose material reports
 * getChecked() true show a checkbox that reads its state from ids on bind and writes back to ids
 * on click. Tapping the image opens WebviewActivity with the material's URL and name.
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

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;

import java.util.List;

import butterknife.BindView;

public class BeginClassImgAdapater extends BaseRecylerAdapter<PrepareLessonsMaterialBean.MaterialInfo> {

    Activity activity;


    public BeginClassImgAdapater(Activity activity) {
        super(activity);

        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_classdetail_img, parent, false);
        return new ApprovalViewholder(view);
    }

    public class ApprovalViewholder extends BaseHolder<PrepareLessonsMaterialBean.MaterialInfo> {
        @BindView(R.id.iv_img_view)
        ImageView ivImgView;

        @BindView(R.id.tv_img_check)
        CheckBox   tvImgCheck;

        @BindView(R.id.imageCoursesGone)
        ImageView imageCoursesGone;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;

        public ApprovalViewholder(View view) {
            super(view);

        }

        @Override
        public void setData(final PrepareLessonsMaterialBean.MaterialInfo materialInfo, int position) {
            Glide.with(itemView.getContext()).load(materialInfo.getMaterialUrl()).into(ivImgView);
            // A checkable row reads its tick from ids on every bind, so a recycled view reflects
            // the shared string and not the previous row.
            if (materialInfo.getChecked()) {
                tvImgCheck.setVisibility(View.VISIBLE);
                boolean inIds = MyTextUtils.idListHas(ids, materialInfo.getMaterialId());
                tvImgCheck.setChecked(inIds);
                imageCoursesGone.setVisibility(inIds ? View.VISIBLE : View.GONE);
            } else {
                tvImgCheck.setVisibility(View.GONE);
                tvImgCheck.setChecked(false);
                imageCoursesGone.setVisibility(View.GONE);
            }
            // A new listener replaces the old one on each bind and captures this row's
            // materialInfo. The checkbox has already toggled when onClick runs, so isChecked gives
            // the new state.
            tvImgCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tvImgCheck.isChecked()) {
                        imageCoursesGone.setVisibility(View.VISIBLE);
                        if (ids != null) {
                            // New ids go to the front and every entry ends in a comma: starting
                            // from null, ticking 7 gives "7," and then ticking 9 gives "9,7,".
                            ids = materialInfo.getMaterialId() + "," + ids;
                        } else {
                            ids = materialInfo.getMaterialId() + ",";
                        }
                    } else {
                        imageCoursesGone.setVisibility(View.GONE);
                        // While ids is still null, there is nothing to remove, so it stays null.
                        if (ids != null) {
                            // Only whole entries match: removing 9 from "9,7," leaves "7,".
                            if (ids.contains(materialInfo.getMaterialId())) {
                                // 按完整的id删除，避免误删其他id中相同的片段
                                ids = MyTextUtils.idListRemove(ids, materialInfo.getMaterialId());
                            }
                        }
                    }
                }
            });

            ivImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the base context, which is the Activity given to the constructor, to
                    // start the activity.
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("url", materialInfo.getMaterialUrl());
                    intent.putExtra("name", materialInfo.getMateriaName());
                    context.startActivity(intent);
                }
            });
        }


    }

    /**
     * Shared by all rows and public, so code that holds the adapter can read or preset the
     * selection; null until the first tick.
     */
    public String ids;

    /**
     * Delegates to the base single-argument updateData, so a null list becomes empty and all rows
     * redraw; ids is kept across updates.
     */
    public void updateData(List<PrepareLessonsMaterialBean.MaterialInfo> updateData) {
        super.updateData(updateData);
    }


}
