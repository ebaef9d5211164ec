/*
 * Lists the user's classes by name. Tapping a row opens the member screen for that class, passing
 * its id as an extra. Data handling comes from BaseRecylerAdapter, and each row's ClassHolder
 * fills in its name and click action in setData.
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
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassListBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassMemberActivity;

import java.util.List;

/**
 * 我的班级
 */

public class MyClassAdapter extends BaseRecylerAdapter<MyClassListBean> {

    public MyClassAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, since RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.activity_class_list, parent, false);
        return new ClassHolder(view);
    }

    @Override
    public void updateData(List<MyClassListBean> datas) {
        super.updateData(datas);
    }

    public static class ClassHolder extends BaseHolder<MyClassListBean> {

        @BindView(R.id.class_name)
        TextView className;

        public ClassHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final MyClassListBean myClassBean, int position) {

            className.setText(myClassBean.getClassName());

            // The listener is replaced on every bind, so a recycled holder always opens the class
            // it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), MyClassMemberActivity.class);
                    // If a member screen already exists in the task, it is brought to the front
                    // instead of a new one being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    Bundle bundle = new Bundle();
                    // The member screen reads the id under the key "classId".
                    bundle.putSerializable("classId", myClassBean.getClassId());
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
