/*
 * Lists prepare-lesson document materials in a RecyclerView, each row giving name, size and file
 * suffix, plus an optional selection checkbox. onCreateViewHolder inflates the row and
 * ApprovalViewholder.setData binds one MaterialInfo to it. Ticking or unticking a box edits the
 * adapter-wide ids string, and setData reads the same string to restore the ticks when rows are
 * rebound.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;

import java.util.List;

import butterknife.BindView;

public class PrepareClassWordAdapater extends BaseRecylerAdapter<PrepareLessonsMaterialBean.MaterialInfo> {

    /**
     * Selected material IDs as one string, newest first, each followed by a comma; from null,
     * ticking 3 then 5 yields "5,3,". It stays null until the first tick.
     */
    public String ids;

    public PrepareClassWordAdapater(Context context) {
        super(context);
    }

    /**
     * Only delegates; ids is not cleared, so ticks survive a data refresh where IDs repeat.
     */
    @Override
    public void updateData(List<PrepareLessonsMaterialBean.MaterialInfo> data) {
        super.updateData(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row itself.
        View view = mInflater.inflate(R.layout.item_prpareclassdetail_word,parent,false);
        return new ApprovalViewholder(view);
    }

    public class ApprovalViewholder extends BaseHolder<PrepareLessonsMaterialBean.MaterialInfo>{

        @BindView(R.id.tv_prepare_worde_check)
        CheckBox tvPrepareWordeCheck;
        @BindView(R.id.tv_prepare_word)
        TextView tvPrepareWord;
        @BindView(R.id.tv_prepare_size)
        TextView tvPrepareSize;
        @BindView(R.id.prepareClassWordImage)
        ImageView prepareClassWordImage;
        @BindView(R.id.tv_prepare_type)
        TextView tvPrepareType;
        @BindView(R.id.rl_word)
        RelativeLayout rLWord;

        public ApprovalViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final PrepareLessonsMaterialBean.MaterialInfo materialInfo, int position) {
            tvPrepareWord.setText(materialInfo.getMateriaName());
            tvPrepareSize.setText(materialInfo.getMaterialSize());
            tvPrepareType.setText(materialInfo.getMaterialSuffix());
            //是否显示复选框  是否选择
            if(materialInfo.getChecked()){
                tvPrepareWordeCheck.setVisibility(View.VISIBLE);
                tvPrepareWordeCheck.setChecked(MyTextUtils.idListHas(ids, materialInfo.getMaterialId()));
            }else {
                tvPrepareWordeCheck.setVisibility(View.GONE);
                // Forced off when hidden so that a reused view does not keep an earlier row's
                // tick.
                tvPrepareWordeCheck.setChecked(false);
            }

            tvPrepareWordeCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // By the time onClick runs the CheckBox has already toggled, so isChecked is
                    // the new state.
                    if(tvPrepareWordeCheck.isChecked()){
                        if(ids != null){
                            ids = materialInfo.getMaterialId() + "," + ids;
                        }else {
                            // First selection: the list starts as the ID plus its trailing comma.
                            ids = materialInfo.getMaterialId() + ",";
                        }
                    }else {
                        // The null check guards an untick made before any tick; contains matches
                        // any substring of ids.
                        if(ids != null && ids.contains(materialInfo.getMaterialId()) ){
                            ids= MyTextUtils.idListRemove(ids, materialInfo.getMaterialId());
                        }

                    }
                }
            });
            rLWord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
