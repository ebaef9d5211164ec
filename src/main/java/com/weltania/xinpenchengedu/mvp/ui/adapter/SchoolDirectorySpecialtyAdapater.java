/*
 * Shows MajorEssentialInfoBean items in a RecyclerView, one row per item showing its zymc value.
 * Tapping a row opens SchoolDirectorySpecialtyDetailsActivity. onCreateViewHolder inflates the
 * same layout for every view type. Each holder's setData fills the text and installs the click
 * handler. The list reaches the adapter through updateData, which only forwards to the base
 * adapter, so data must be supplied there before rows appear.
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

public class SchoolDirectorySpecialtyAdapater extends BaseRecylerAdapter<MajorEssentialInfoBean> {
    public SchoolDirectorySpecialtyAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView but leaves attaching it to the RecyclerView.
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
            // The listener is replaced on every bind, so a recycled row opens the item it
            // currently shows, not one it showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), SchoolDirectorySpecialtyDetailsActivity.class);
                    // Five values travel as string extras under the keys lxfs, zydm, zyfzr, zyjs
                    // and zymc. Renaming a key here breaks any reader that looks up the old key.
                    Bundle bundle = new Bundle();
                    bundle.putString("lxfs", data.getLxfs());
                    bundle.putString("zydm", data.getZydm());
                    bundle.putString("zyfzr", data.getZyfzr());
                    bundle.putString("zyjs", data.getZyjs());
                    bundle.putString("zymc", data.getZymc());
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }
}
