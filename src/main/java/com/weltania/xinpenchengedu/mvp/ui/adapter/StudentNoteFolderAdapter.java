/*
 * Builds folder rows for a RecyclerView: onCreateViewHolder inflates the folder item layout with
 * the inflater that the base adapter supplies. Each FolderViewholder makes its whole row open
 * StudentNoteListActivity when tapped.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteFolderEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteListActivity;

import butterknife.BindView;

public class StudentNoteFolderAdapter extends BaseRecylerAdapter {
    public StudentNoteFolderAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderViewholder(mInflater.inflate(R.layout.item_student_note_folder, parent, false));
    }


    public class FolderViewholder extends BaseHolder<StudentNoteFolderEntity> {

        public FolderViewholder(View view) {
            super(view);
        }

        @BindView(R.id.mTvClassName)
        TextView mTvClassName;

        @Override
        public void setData(final StudentNoteFolderEntity data, final int position) {
            // The listener is replaced on each bind, so a recycled holder keeps only one; the
            // Intent carries no extras, so the started activity receives no folder id from this
            // row.
            itemView.setOnClickListener(v -> {
                ArmsUtils.startActivity(new Intent(v.getContext(), StudentNoteListActivity.class));
            });
        }

    }
}
