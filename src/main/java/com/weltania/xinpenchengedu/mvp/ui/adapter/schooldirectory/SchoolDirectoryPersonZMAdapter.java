/*
 * Shows the directory grouped by key: each row holds a header with the group key and a nested
 * vertical list of that group's people, drawn by SchoolDirectoryPersonAdapter. A holder creates
 * its nested adapter on the first bind and reuses it afterwards, passing later groups through
 * updateData.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.schooldirectory;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonBuffBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class SchoolDirectoryPersonZMAdapter extends BaseRecylerAdapter<SchoolDirectoryPersonBuffBean> {

    public SchoolDirectoryPersonZMAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.school_directory_person_zm_group, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends BaseHolder<SchoolDirectoryPersonBuffBean> {

        @BindView(R.id.tv_zm)
        TextView tvZm;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        private SchoolDirectoryPersonAdapter adapter;

        ViewHolder(View view) {
            super(view);
        }

        @Override
        public void setData(final SchoolDirectoryPersonBuffBean bean, int position) {
            String zm = bean.getWordKey();
            // Appending an empty string turns the key into text, so a null key displays as "null".
            tvZm.setText(zm + "");
            List<SchoolDirectoryPersonBean> mDatas = bean.getUserList();

            // A fresh vertical layout manager is set on every bind, replacing the previous one.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);


            // The nested adapter stays with the holder. The first bind passes the group's list to
            // its constructor, and a recycled row swaps in the new group's list instead of
            // building another adapter.
            if (adapter == null) {
                adapter = new SchoolDirectoryPersonAdapter(itemView.getContext(), mDatas);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.updateData(mDatas);
            }

        }
    }
}
