/*
 * Lists lesson material links, each showing a name and a URL, with a checkbox only on rows whose
 * material reports getChecked as true. Checking or unchecking a box edits the comma-separated id
 * string ids, which also decides the box state whenever a row is rebound. Tapping the row opens
 * WebviewActivity on the material URL.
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

public class ClassDetailLinkAdapter extends BaseRecylerAdapter<PrepareLessonsMaterialBean.MaterialInfo> {

    /**
     * Comma-separated material ids, each followed by a comma. It is null until the first box is
     * checked, and callers can read it as the current selection.
     */
    public String ids;

    public ClassDetailLinkAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item_classdetail = mInflater.inflate(R.layout.item_classdetail_link, parent, false);
        DigtalViewholder digtalViewholder = new DigtalViewholder(item_classdetail);
        return digtalViewholder;
    }

    public class DigtalViewholder extends BaseHolder<PrepareLessonsMaterialBean.MaterialInfo> {
        @BindView(R.id.relative_link)
        RelativeLayout rlLink;
        @BindView(R.id.tv_check_link)
        CheckBox tvCheckLink;
        @BindView(R.id.tvLink)
        TextView tvLink;
        @BindView(R.id.tvLinkUrl)
        TextView tvLinkUrl;

        public DigtalViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(PrepareLessonsMaterialBean.MaterialInfo data, int position) {
            tvLink.setText(data.getMateriaName());
            tvLinkUrl.setText(data.getMaterialUrl());
            // Rows without a checkbox hide it and force it unchecked, so a reused row cannot carry
            // a tick over from its previous item.
            if (data.getChecked()){
                tvCheckLink.setVisibility(View.VISIBLE);
                // The tick comes from ids rather than from the view, which keeps it correct after
                // scrolling recycles the row.
                tvCheckLink.setChecked(MyTextUtils.idListHas(ids, data.getMaterialId()));
            }else{
                tvCheckLink.setVisibility(View.GONE);
                tvCheckLink.setChecked(false);
            }
            tvCheckLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isChecked already reflects the new state when the click is delivered.
                    if (tvCheckLink.isChecked()){
                        if (ids!=null){
                            // New ids go to the front: with ids "7," checking 3 gives "3,7,", and
                            // starting from null it gives "3,".
                            ids = data.getMaterialId()+","+ids;
                        }else{
                            ids = data.getMaterialId()+",";
                        }
                    }else{
                        // Removing 3 from "7,3," gives "7,". Only the whole entry goes: "13," is
                        // left as it is.
                        if (ids!=null&&ids.contains(data.getMaterialId())){
                            ids = MyTextUtils.idListRemove(ids, data.getMaterialId());
                        }
                    }
                }
            });
            rlLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the context held by the base adapter to start the page, passing the
                    // material URL under the key "url".
                    Intent intent = new Intent(context,WebviewActivity.class);
                    intent.putExtra("url",data.getMaterialUrl());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Only forwards to the base class, so ids is left as it is when the list changes.
     */
    @Override
    public void updateData(List<PrepareLessonsMaterialBean.MaterialInfo> ss){
        super.updateData(ss);
    }

}
