/*
 * Shows image-type study materials as thumbnails loaded with Glide. Tapping a thumbnail opens
 * WebviewActivity with the material's URL and name. Materials flagged as checked get a checkbox
 * tied to the shared, comma-separated ids string, and the imagePrepareGone overlay is visible
 * exactly when that box is ticked. ids is public and common to all rows, so the selection survives
 * rebinds and can be preset or read outside the adapter.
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

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;

import java.util.List;

public class PrepareClassImgAdapater extends BaseRecylerAdapter<PrepareLessonsMaterialBean.MaterialInfo> {
    /**
     * Null until the first tick. Each tick prepends "id,", e.g. ticking 3 and then 5 gives "3,"
     * and then "5,3,".
     */
    public String ids;

    public PrepareClassImgAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_prepareclassdetail_img, parent, false);
        return new ApprovalViewholder(view);
    }

    @Override
    public void updateData(List<PrepareLessonsMaterialBean.MaterialInfo> data) {
        super.updateData(data);
    }

    public class ApprovalViewholder extends BaseHolder<PrepareLessonsMaterialBean.MaterialInfo> {
        @BindView(R.id.iv_prepare_img_view)
        ImageView ivPrepareImgView;
        @BindView(R.id.imagePrepareGone)
        ImageView imagePrepareGone;
        @BindView(R.id.tv_prepare_img_check)
        CheckBox tvPrepareImgCheck;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;

        public ApprovalViewholder(View view) {
            super(view);
        }

        @Override
        public void setData(final PrepareLessonsMaterialBean.MaterialInfo materialInfo, int position) {
            // A new into call on the same ImageView replaces Glide's earlier request for that
            // view, so a recycled row never shows an older material's image.
            Glide.with(itemView.getContext()).load(materialInfo.getMaterialUrl()).into(ivPrepareImgView);
            if (materialInfo.getChecked()) {
                tvPrepareImgCheck.setVisibility(View.VISIBLE);
                // Computed once and used for both the tick and the overlay, so the two always
                // agree after a bind.
                boolean inIds = MyTextUtils.idListHas(ids, materialInfo.getMaterialId());
                tvPrepareImgCheck.setChecked(inIds);
                imagePrepareGone.setVisibility(inIds ? View.VISIBLE : View.GONE);
            } else {
                // Resets the box and the overlay so a recycled row shows no leftover selection.
                tvPrepareImgCheck.setVisibility(View.GONE);
                tvPrepareImgCheck.setChecked(false);
                imagePrepareGone.setVisibility(View.GONE);
            }
            tvPrepareImgCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tvPrepareImgCheck.isChecked()) {
                        // The overlay is toggled right away in the click, so no rebind is needed
                        // to show it.
                        imagePrepareGone.setVisibility(View.VISIBLE);
                        if (ids != null) {
                            ids = materialInfo.getMaterialId() + "," + ids;
                        } else {
                            ids = materialInfo.getMaterialId() + ",";
                        }
                    } else {
                        imagePrepareGone.setVisibility(View.GONE);

                        if (ids != null) {
                            // Removal runs only when the id's text appears somewhere in ids; the
                            // actual removal is done by MyTextUtils.idListRemove.
                            if (ids.contains(materialInfo.getMaterialId())) {
                                ids = MyTextUtils.idListRemove(ids, materialInfo.getMaterialId());
                            }
                        }
                    }
                }
            });
            ivPrepareImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the link rows, the material's name is also passed, under "name".
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("url", materialInfo.getMaterialUrl());
                    intent.putExtra("name", materialInfo.getMateriaName());
                    context.startActivity(intent);
                }
            });
        }

    }
}
