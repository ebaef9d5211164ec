/*
 * Supplies rows that show only the no_data layout, typed to SocietyMemberlistInfoBean. The holder
 * reads no views, and setData ignores its arguments, so every row looks the same whatever item or
 * position it receives. How many rows appear depends on the data held by BaseRecylerAdapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean.SocietyMemberlistInfoBean;

public class NoDataAdapter extends BaseRecylerAdapter<SocietyMemberlistInfoBean> {


    public NoDataAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = mInflater.inflate(R.layout.no_data, parent, false);
        return new ViewHolder(item);
    }

    static class ViewHolder extends BaseHolder<SocietyMemberlistInfoBean> {

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Left empty because the row is static and shows nothing from the item.
         */
        @Override
        public void setData(SocietyMemberlistInfoBean data, int position) {
        }
    }
}
