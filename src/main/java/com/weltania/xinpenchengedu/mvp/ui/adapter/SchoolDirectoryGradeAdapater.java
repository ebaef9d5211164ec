/*
 * Shows grade names, one row per SchoolDirectoryGradeBean, and opens
 * SchoolDirectoryStudentDetailActivity when a row is tapped. Rows reuse the
 * school_directory_specialty_detail_information layout, inflated with the mInflater inherited from
 * BaseRecylerAdapter, and the list is replaced through updateData.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolDirectoryGradeBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectoryStudentDetailActivity;

import java.util.List;

public class SchoolDirectoryGradeAdapater extends BaseRecylerAdapter<SchoolDirectoryGradeBean> {

    public SchoolDirectoryGradeAdapater(Context c) {
        super(c);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SchoolDirectoryGradeBeanViewholder(mInflater.inflate(R.layout.school_directory_specialty_detail_information,parent,false));
    }

    /**
     * Adds nothing to the base behaviour; it only delegates to BaseRecylerAdapter.updateData.
     */
    @Override
    public void updateData(List<SchoolDirectoryGradeBean> object) {
        super.updateData(object);
    }

    public static class SchoolDirectoryGradeBeanViewholder extends BaseHolder<SchoolDirectoryGradeBean> {

        @BindView(R.id.tvName)
        TextView tvName;

        public SchoolDirectoryGradeBeanViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(SchoolDirectoryGradeBean object, int position) {
            // A null grade name shows as the text "null", because string concatenation converts it
            // instead of failing.
            tvName.setText(""+object.getGradeName());

           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // No extras are added, so the student detail screen is not told which grade was
                   // tapped.
                   itemView.getContext().startActivity(new Intent(itemView.getContext(), SchoolDirectoryStudentDetailActivity.class));
               }
           });
        }
    }
}
