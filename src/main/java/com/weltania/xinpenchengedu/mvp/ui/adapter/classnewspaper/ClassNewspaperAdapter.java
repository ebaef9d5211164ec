/*
 * Lists the user's classes in a RecyclerView, with one row per MyClassListBean showing the class
 * name. Every holder gets the presenter the adapter was built with. Tapping a row calls that
 * presenter for the class's newspaper list and then opens ClassNewspaperIndexActivity with the
 * class id in its extras.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassListBean;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperIndexActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

import butterknife.BindView;

public class ClassNewspaperAdapter  extends BaseRecylerAdapter<MyClassListBean> {
    /**
     * Set once in the constructor and passed to every holder this adapter creates.
     */
    ClassNewspaperPresenter mPresenter;
    public ClassNewspaperAdapter(Context context,ClassNewspaperPresenter presenter) {
        super(context);

        this.mPresenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.activity_class_list, parent, false);
        ClassHolder holder = new ClassHolder(view,mPresenter);
        return holder;
    }


    /**
     * Adds nothing of its own; the list goes straight to BaseRecylerAdapter.
     */
    @Override
    public void updateData(List<MyClassListBean> list) {
        super.updateData(list);
    }


    public static class ClassHolder extends BaseHolder<MyClassListBean> {
        @BindView(R.id.class_name)
        TextView className;
        ClassNewspaperPresenter mPresenter;
        /**
         * Read once when the holder is built, so a reused holder keeps the user id that was
         * current at creation.
         */
        private String userId = UserDataHelper.getInstance().getUserId();
        public ClassHolder(View itemView,ClassNewspaperPresenter mPresenter) {
            super(itemView);
            this.mPresenter = mPresenter;

        }

        @Override
        public void setData(final MyClassListBean myClassBean, int position) {
            className.setText(myClassBean.getClassName());
            // setOnClickListener replaces the previous listener, so a reused holder always acts on
            // the bean bound last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter call runs before the activity starts, with this row's class id
                    // and the fixed arguments 1 and 20; the same class id goes into the Intent
                    // under classId.
                    mPresenter.getClassNewsPaperList(myClassBean.getClassId(),userId,1,20);
                    Intent intent = new Intent(itemView.getContext(), ClassNewspaperIndexActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("classId",myClassBean.getClassId());
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);

                }
            });

        }
    }
}
