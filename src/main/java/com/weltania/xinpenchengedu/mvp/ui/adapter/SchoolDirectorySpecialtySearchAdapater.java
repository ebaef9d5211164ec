/*
 * Lists MajorEssentialInfoBean search results, showing each item's zymc value in one row layout.
 * Tapping a row opens SchoolDirectorySpecialtyDetailsActivity with the item's fields as extras.
 * Unlike the non-search specialty adapter, the initial list is handed in through the constructor.
 * updateData can still replace the list later through the base adapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectorySpecialtyDetailsActivity;

import java.util.List;

public class SchoolDirectorySpecialtySearchAdapater extends BaseRecylerAdapter<MajorEssentialInfoBean> {
    public SchoolDirectorySpecialtySearchAdapater(Context context,List<MajorEssentialInfoBean> mDatas) {
        super(context);
        // The caller's list becomes the adapter's data by reference, not as a copy, so rows can
        // show without calling updateData first.
        this.mDatas=mDatas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout. It is inflated against the parent without
        // attaching, so the RecyclerView attaches it itself.
        View view = mInflater.inflate(R.layout.school_directory_specialty_detail_information, parent, false);
        return new SchoolDirectorySpecialtyViewholder(view);
    }

    @Override
    public void updateData(List<MajorEssentialInfoBean> data) {
        super.updateData(data);
    }

    public static class SchoolDirectorySpecialtyViewholder extends BaseHolder<MajorEssentialInfoBean> {
        @BindView(R.id.tv_Name)
        TextView tvName;

        public SchoolDirectorySpecialtyViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MajorEssentialInfoBean data, int position) {
            tvName.setText(data.getZymc());
            // Set on every bind so the click always uses the data now shown in this possibly
            // recycled row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(itemView.getContext(), SchoolDirectorySpecialtyDetailsActivity.class);
                    // The extras use the keys lxfs, zydm, zyfzr, zyjs and zymc, each holding the
                    // matching getter's string. The receiving screen reads them by these exact
                    // names.
                    Bundle bundle=new Bundle();
                    bundle.putString("lxfs",data.getLxfs());
                    bundle.putString("zydm",data.getZydm());
                    bundle.putString("zyfzr",data.getZyfzr());
                    bundle.putString("zyjs",data.getZyjs());
                    bundle.putString("zymc",data.getZymc());
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }
}
