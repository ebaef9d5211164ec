/*
 * Supplies rows inflated from item_course_common through the base adapter's inflater.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;

/**
 * 课程详情adapter
 */
public class ClassDetailAdapter extends BaseRecylerAdapter{


    public ClassDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same layout and holder type.
        Viewholder viewholder = new Viewholder(mInflater.inflate(R.layout.item_course_common,parent,false));
        return viewholder;
    }
    private static class Viewholder extends BaseHolder{

        public Viewholder(View view) {
            super(view);
        }

        /**
         * Binds nothing, so each row shows the layout exactly as inflated, whatever data it is
         * given.
         */
        @Override
        public void setData(Object data, int position) {

        }
    }
}
