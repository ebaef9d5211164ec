/*
 * Shows a teacher's work history as a list of rows, each holding a single class name text.
 * onCreateViewHolder inflates the same row layout for every view type and wraps it in a
 * ClassHolder, whose setData makes the whole row open the class member screen. The item list is
 * held and fed through the base adapter; updateData here only delegates to it.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.teacherinformation;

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
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherWorkHistoryBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassMemberActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class TeacherWorkHistoryAdapter extends BaseRecylerAdapter<TeacherWorkHistoryBean> {
    public TeacherWorkHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to the RecyclerView to add the row to the hierarchy.
        View conentView = mInflater.inflate(R.layout.teacher_work_history_list, parent, false);
        return new ClassHolder(conentView);
    }

    @Override
    public void updateData(List<TeacherWorkHistoryBean> list) {
        super.updateData(list);
    }



    public static class ClassHolder extends BaseHolder<TeacherWorkHistoryBean> {

        /**
         * Filled by the matching view binding, which looks up R.id.class_name in the row and
         * throws if the layout lacks a text view with that id.
         */
        @BindView(R.id.class_name)
        TextView className;

        public ClassHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void setData(TeacherWorkHistoryBean data, int position) {
            // Each bind sets a new listener over the previous one, so a recycled row keeps only
            // one; the click target does not depend on data or position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //我的班级点击进入 班级成员页面
                    Intent intent = new Intent(itemView.getContext(), MyClassMemberActivity.class);
                    Bundle bundle=new Bundle();

                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }
}
