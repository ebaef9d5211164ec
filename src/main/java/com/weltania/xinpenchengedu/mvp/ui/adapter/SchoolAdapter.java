/*
 * Lists schools by name: each row shows one SchoolBean and, when tapped, hands that bean back to
 * the hosting CSchoolListActivity as its result and closes that activity. Rows are inflated from
 * item_school through the mInflater inherited from BaseRecylerAdapter.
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
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.CSchoolListActivity;

/**
 * @Description 院校列表
 */
public class SchoolAdapter extends BaseRecylerAdapter<SchoolBean> {


    public SchoolAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SchoolViewholder viewholder = new SchoolViewholder(mInflater.inflate(R.layout.item_school, parent, false));
        return viewholder;
    }

    public static class SchoolViewholder extends BaseHolder<SchoolBean> {


        @BindView(R.id.mSchoolName)
        TextView mSchoolName;

        public SchoolViewholder(View itemView) {
            super(itemView);
        }
        @Override
        public void setData(SchoolBean object, int position) {
            mSchoolName.setText(object.getSchoolName());

            // return the picked school to the calling activity
            itemView.setOnClickListener(view -> {
                // The cast requires the row to live in a CSchoolListActivity; under any other host
                // the tap throws ClassCastException.
                CSchoolListActivity context = (CSchoolListActivity) itemView.getContext();
                Intent data = new Intent();
                // The bean travels under the key "extra_data", so the caller reads it back with
                // that key from the result intent.
                data.putExtra("extra_data", object);
                context.setResult(context.RESULT_OK, data);
                context.finish();
            });
        }

    }
}
