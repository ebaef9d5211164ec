/*
 * Lists classes as rows that show the class name, and tapping a row opens
 * TeacherClassDetailActivity for that class. Rows are inflated from item_teacher_classs through
 * the base adapter's inflater, and each holder sets its text and click listener when it is given a
 * ClassEntity.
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
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassDetailActivity;

public class ClassAdapter extends BaseRecylerAdapter {


    public ClassAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassViewholder(mInflater.inflate(R.layout.item_teacher_classs,parent,false));
    }
    public class ClassViewholder extends BaseHolder<ClassEntity>{
        @BindView(R.id.mTvClassName)
        TextView mTvClassName;
        public ClassViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final ClassEntity data, int position) {
            // The listener is replaced on every bind, so a reused row always opens the class it
            // currently shows.
            itemView.setOnClickListener( o -> {
                Intent intent = new Intent(o.getContext(),
                        TeacherClassDetailActivity.class);
                intent.putExtra("class_id", data.getId());
                // Passes the adapter's own data field, not this row's entity, converted with
                // String.valueOf, so a null field arrives as the text "null".
                intent.putExtra("data_t",String.valueOf(ClassAdapter.this.data));
                intent.putExtra("class_name",data.getClassName());
                ArmsUtils.startActivity(intent);
            });
            mTvClassName.setText(data.getClassName());
        }
    }
}
