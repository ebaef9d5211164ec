/*
 * Shows SchoolDirectoryStudentBean items with two row kinds picked by each item's type string.
 * Items typed "0" get a student row with a photo, name and telephone number. All other items get a
 * one-text row that shows the type string itself. getItemViewType and onCreateViewHolder share the
 * 0/1 codes, and updateData only forwards the list to the base adapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolDirectoryStudentBean;

import java.util.List;

public class SchoolDirectoryStudentAdapater extends BaseRecylerAdapter<SchoolDirectoryStudentBean> {
    public SchoolDirectoryStudentAdapater(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the exact string "0" selects view type 0. Any other type, for example "B", selects
        // 1. getType is called on every item, so the type string must be set.
        if ((mDatas.get(position).getType().equals("0")))
            return 0;
        else return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must stay in step with getItemViewType: 0 inflates the student layout, and anything else
        // inflates item_study_group_zm.
        if (viewType==0) {
            View view = mInflater.inflate(R.layout.school_directory_specialty_student_detail_information, parent, false);
            return new SchoolDirectoryStudentBeanViewholder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_study_group_zm, parent, false);
            return new ZmViewHolder(view);
        }

    }

    @Override
    public void updateData(List<SchoolDirectoryStudentBean> data) {
        super.updateData(data);
    }

    static class ZmViewHolder extends BaseHolder<SchoolDirectoryStudentBean> {

        @BindView(R.id.tv_zm)
        TextView tvZm;

        ZmViewHolder(View itemView) {
            super(itemView);
            // Binds tvZm to this holder's views in the constructor, so setData can use it.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(SchoolDirectoryStudentBean data, int position) {
            String type = data.getType();
            // The row's text is the item's type value itself, for example "B" for an item typed
            // "B".
            tvZm.setText(type);
        }
    }
    public static class SchoolDirectoryStudentBeanViewholder extends BaseHolder<SchoolDirectoryStudentBean> {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_Name)
        TextView tvName;
        @BindView(R.id.tv_Tel)
        TextView tvTel;

        public SchoolDirectoryStudentBeanViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(SchoolDirectoryStudentBean data, int position) {
            // Glide loads the photo URL into ivImg, scoped to the row view's context.
            Glide.with(itemView.getContext()).load(data.getStudentJpgUrl()).into(ivImg);
            // Concatenating with "" turns the name into a String. A null name shows as the text
            // "null".
            tvName.setText("" + data.getStudentName());
            tvTel.setText(data.getStudentTel());
        }
    }
}
