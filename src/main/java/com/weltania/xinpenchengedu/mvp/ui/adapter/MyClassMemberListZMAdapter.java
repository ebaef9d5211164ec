/*
 * Shows class members in groups, each with a heading key and its own nested list of students. Each
 * group row holds a MyClassMemberAdapter for its nested RecyclerView. That adapter is built on the
 * first bind and refilled through updateData when the holder is reused for another group.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;

import java.util.List;

/**
 * 我的班级-成员分组
 */

public class MyClassMemberListZMAdapter extends BaseRecylerAdapter<MyClassMemberBean> {

    public MyClassMemberListZMAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.activity_class_zm_group, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends BaseHolder<MyClassMemberBean> {

        @BindView(R.id.tv_zm)
        TextView tvZm;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        /**
         * Kept per holder so that a recycled row refills its existing nested adapter instead of
         * building a new one on each bind.
         */
        private MyClassMemberAdapter adapter;

        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MyClassMemberBean myClassMemberBean, int position) {

            String name = myClassMemberBean.getWordKey();
            // Concatenating with an empty string turns a null key into the text null instead of
            // failing.
            tvZm.setText("" + name);

            List<MyClassPersonalBean> mL_data = myClassMemberBean.getStudentInfoList();

            // A new vertical layout manager is set on every bind, replacing the previous one.
            LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);

            // The first bind hands the list to the constructor; later binds reuse the adapter with
            // the new group's students.
            if (adapter == null) {
                adapter = new MyClassMemberAdapter(itemView.getContext(), mL_data);

                recyclerView.setAdapter(adapter);
            } else {
                adapter.updateData(mL_data);
            }

        }
    }

}
