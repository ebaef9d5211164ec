/*
 * Lists link-type study materials. Each row shows the material's name and URL and opens
 * WebviewActivity with that URL when tapped. Materials flagged as checked show a checkbox whose
 * state is read from and written to ids, an adapter-wide string of material ids joined by commas.
 * Because ids is public and shared by all rows, the selection survives rebinds and can be preset
 * or read outside the adapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;

import java.util.List;

public class PrepareClassDetailLinkAdapter extends BaseRecylerAdapter<PrepareLessonsMaterialBean.MaterialInfo> {
    /**
     * Null until the first tick. Each tick prepends "id,", so ticking 7 and then 9 gives "7," and
     * then "9,7,".
     */
    public String ids;

    public PrepareClassDetailLinkAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_prepareclassdetail_link, parent, false);
        return new DigtalViewholder(view);
    }

    @Override
    public void updateData(List<PrepareLessonsMaterialBean.MaterialInfo> data) {
        // Only delegates to the base class.
        super.updateData(data);
    }

    public class DigtalViewholder extends BaseHolder<PrepareLessonsMaterialBean.MaterialInfo> {
        @BindView(R.id.relative_link)
        RelativeLayout rlLink;
        @BindView(R.id.tv_prepare_check_link)
        CheckBox tvPrepareCheckLink;
        @BindView(R.id.tvPrepareLink)
        TextView tvPrepareLink;
        @BindView(R.id.tvPrepareLinkUrl)
        TextView tvPrepareLinkUrl;

        public DigtalViewholder(View view) {
            super(view);
        }

        @Override
        public void setData(final PrepareLessonsMaterialBean.MaterialInfo materialInfo, int position) {
            tvPrepareLink.setText(materialInfo.getMateriaName());
            tvPrepareLinkUrl.setText(materialInfo.getMaterialUrl());
            // Only materials flagged as checked get a visible box. The others hide it and untick
            // it, so a recycled row carries no stale tick.
            if (materialInfo.getChecked()) {
                tvPrepareCheckLink.setVisibility(View.VISIBLE);
                // The tick is set from whether MyTextUtils.idListHas reports this material's id in
                // ids.
                tvPrepareCheckLink.setChecked(MyTextUtils.idListHas(ids, materialInfo.getMaterialId()));
            } else {
                tvPrepareCheckLink.setVisibility(View.GONE);
                tvPrepareCheckLink.setChecked(false);
            }
            tvPrepareCheckLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The CheckBox has already toggled itself when this listener runs, so
                    // isChecked gives the new state.
                    if (tvPrepareCheckLink.isChecked()) {
                        if (ids != null) {
                            ids = materialInfo.getMaterialId() + "," + ids;
                        } else {
                            ids = materialInfo.getMaterialId() + ",";
                        }
                    } else {
                        if (ids != null) {
                            // Unticking while ids is null changes nothing. Otherwise, removing the
                            // id is left to MyTextUtils.idListRemove.
                            ids = MyTextUtils.idListRemove(ids, materialInfo.getMaterialId());
                        }
                    }
                }
            });
            rlLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // context is the adapter's field, reachable here because the holder is an
                    // inner class.
                    Intent intent = new Intent(context, WebviewActivity.class);
                    intent.putExtra("url", materialInfo.getMaterialUrl());
                    context.startActivity(intent);
                }
            });
        }

    }
}
