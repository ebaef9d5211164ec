/*
 * Lists document materials. Each row shows the name, size and file suffix, plus a checkbox that is
 * shown only for items whose checked flag is set. Ticks and unticks edit the shared ids string, a
 * comma-separated list of selected material ids. Every row reads that list when it is bound, so
 * the selection survives scrolling and rebinding.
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

public class BeginClassWordAdapater extends BaseRecylerAdapter<PrepareLessonsMaterialBean.MaterialInfo> {
    public BeginClassWordAdapater(Context context) {
        super(context);
    }
    /**
     * Null means nothing is selected. Entries are prepended as "id,", so ticking 4 and then 9
     * gives "9,4,".
     */
    public String ids;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves all rows, so viewType is ignored.
        View view = mInflater.inflate(R.layout.item_classdetail_word,parent,false);
        return new ApprovalViewholder(view);
    }

    @Override
    public void updateData(List<PrepareLessonsMaterialBean.MaterialInfo> datas) {
        super.updateData(datas);
    }

    public class ApprovalViewholder extends BaseHolder<PrepareLessonsMaterialBean.MaterialInfo> {
        TextView tvWord;
        TextView tvSize;
        CheckBox wordCheck;
        ImageView classDetailWordImage;
        TextView tvClassdetailType;
        RelativeLayout rLWord;
        public ApprovalViewholder(View itemView) {
            super(itemView);
        }


        @Override
        public void setData(PrepareLessonsMaterialBean.MaterialInfo data, int position) {
            tvWord.setText(data.getMateriaName());
            tvSize.setText(data.getMaterialSize());
            tvClassdetailType.setText(data.getMaterialSuffix());
            // Visibility and tick are both set on every bind, because holders are reused across
            // items.
            if (data.getChecked()) {
                wordCheck.setVisibility(View.VISIBLE);
                wordCheck.setChecked(MyTextUtils.idListHas(ids, data.getMaterialId()));
            } else {
                wordCheck.setVisibility(View.GONE);
                // Hidden boxes are unticked so a recycled row shows no leftover selection.
                wordCheck.setChecked(false);
            }
            wordCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click has already toggled the box, so isChecked gives the state the user
                    // just chose.
                    if (wordCheck.isChecked()){
                        if (ids != null){
                            // With ids "4,", ticking 9 gives "9,4,". With ids null, the first tick
                            // gives "9,".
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
            rLWord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        }
    }

}
