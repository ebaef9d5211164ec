package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;

import java.util.List;

import butterknife.BindView;

/**
 * Shows class members grouped under index keys, where each MyClassMemberBean is one row holding
 * its key and its student list. The row's ViewHolder writes the key into tvZm. It shows the
 * students in a nested vertical RecyclerView driven by a MyClassMemberAdapter, which the holder
 * keeps between binds.
 */
public class MyClassSearchListZMAdapter extends BaseRecylerAdapter<MyClassMemberBean> {
    public MyClassSearchListZMAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.activity_class_zm_group, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    static class ViewHolder extends BaseHolder<MyClassMemberBean> {


        @BindView(R.id.tv_zm)
        TextView tvZm;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;

        /**
         * Created on this holder's first bind and reused for every group the holder shows later.
         */
        private MyClassMemberAdapter adapter;
        ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MyClassMemberBean data, int position) {

            String wordKey = data.getWordKey();
            // Concatenating with "" turns a null key into the text "null" instead of failing.
            tvZm.setText("" + wordKey);

            List<MyClassPersonalBean> studentInfoList = data.getStudentInfoList();

            // A fresh vertical layout manager is set on every bind, replacing the previous one.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext());
            linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The first bind builds the nested adapter around this group's list. Later binds, when
            // the holder is recycled for another group, pass the new list to updateData instead.
            if(adapter == null){
                adapter = new MyClassMemberAdapter(itemView.getContext(),studentInfoList);
                recyclerView.setAdapter(adapter);
            }else{
                adapter.updateData(studentInfoList);
            }

        }
    }
}
