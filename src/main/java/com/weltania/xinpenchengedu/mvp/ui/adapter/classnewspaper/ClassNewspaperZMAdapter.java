/*
 * RecyclerView adapter whose rows are letter groups. Each row shows the group's word key as a
 * header and, in a nested vertical RecyclerView, the group's students through
 * ClassNewspaperStudentAdapter. The holder's tvZm and recyclerView fields match those assigned by
 * the ViewBinding class in this document. The member activity is passed to every holder so the
 * nested adapter can be built with it.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperMemberActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class ClassNewspaperZMAdapter extends BaseRecylerAdapter<MyClassMemberBean> {
    private ClassNewspaperMemberActivity context;

    public ClassNewspaperZMAdapter(ClassNewspaperMemberActivity context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the parent
        // without adding it yet.
        View view = mInflater.inflate(R.layout.class_newspaper_zm, parent, false);
        return new ViewHolder(view, context);
    }

    static class ViewHolder extends BaseHolder<MyClassMemberBean> {

        TextView tvZm;
        RecyclerView recyclerView;
        private ClassNewspaperMemberActivity context;

        /**
         * Created on the first bind and kept for the holder's lifetime, so later binds reuse the
         * same nested adapter.
         */
        private ClassNewspaperStudentAdapter studentAdapter;

        ViewHolder(View view, ClassNewspaperMemberActivity context) {
            super(view);
            this.context = context;
        }

        @Override
        public void setData(MyClassMemberBean bean, int position) {
            String zm = bean.getWordKey();
            // Concatenating with an empty string gives setText a String even when the key is not
            // one.
            tvZm.setText("" + zm);

            List<MyClassPersonalBean> studentInfoList = bean.getStudentInfoList();
            // A new vertical layout manager is installed on every bind, replacing the one set
            // before.
            LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(manager);
            // When a recycled holder is bound to a different group, only the data is swapped
            // through updateData and no new adapter is created.
            if (studentAdapter == null) {
                studentAdapter = new ClassNewspaperStudentAdapter(context, studentInfoList);
                recyclerView.setAdapter(studentAdapter);
            } else {
                studentAdapter.updateData(studentInfoList);
            }
        }
    }
}
