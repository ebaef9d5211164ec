/*
 * Shows specialty names in a list, one row per SchoolDirectorySpecialtyBean, and opens
 * SchoolDirectoryGradeDetailActivity when a row is tapped. Rows are inflated through the inherited
 * mInflater from the school_directory_specialty_detail_information layout, and data arrives
 * through updateData.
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
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolDirectorySpecialtyBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectoryGradeDetailActivity;

import java.util.List;

public class SchoolDirectoryDepartmentAdapater extends BaseRecylerAdapter<SchoolDirectorySpecialtyBean> {

    public SchoolDirectoryDepartmentAdapater(Context c) {
        super(c);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SchoolDirectorySpecialtyViewholder(mInflater.inflate(R.layout.school_directory_specialty_detail_information,parent,false));
    }

    /**
     * Only forwards to the base class, so list handling is exactly that of BaseRecylerAdapter.
     */
    @Override
    public void updateData(List<SchoolDirectorySpecialtyBean> object) {
        super.updateData(object);
    }

    public static class SchoolDirectorySpecialtyViewholder extends BaseHolder<SchoolDirectorySpecialtyBean> {

        @BindView(R.id.tvName)
        TextView tvName;

        public SchoolDirectorySpecialtyViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(SchoolDirectorySpecialtyBean object, int position) {
            // Concatenating with an empty string turns a null name into the text "null" rather
            // than throwing.
            tvName.setText(""+object.getSpecialtyName());

           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   // The intent carries no extras, so the opened screen receives nothing that
                   // identifies the tapped specialty.
                   itemView.getContext().startActivity(new Intent(itemView.getContext(), SchoolDirectoryGradeDetailActivity.class));
               }
           });
        }
    }
}
