/*
 * Lists honours. Each row, inflated from the honour item layout, is filled by setData with the
 * honour name and the award date after a fixed label. The holder keeps no click handling or
 * per-row state, and updateData only passes the list on to the base adapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHonerBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

/**
 * 我的荣誉
 */
public class MySocietyHonerAdapater extends BaseRecylerAdapter<SocietyHonerBean> {
    public MySocietyHonerAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ///加载item布局
        View inflate = mInflater.inflate(R.layout.item_society_honer, parent, false);
        ///返回我们定义的viewholder
        return new DigtalViewholder(inflate);
    }


    @Override
    public void updateData(List<SocietyHonerBean> mDatas) {
        super.updateData(mDatas);
    }

    //取出UI控件
    public static class DigtalViewholder extends BaseHolder<SocietyHonerBean> {

        @BindView(R.id.society_honer_name)
        TextView societyHonerName;
        @BindView(R.id.society_honer_date)
        TextView societyHonerDate;

        public DigtalViewholder(View itemView){
            super(itemView);
        }

        @Override
        public void setData(SocietyHonerBean data, int position) {
            societyHonerName.setText(data.getHonorName());
            // String concatenation turns a null date into the text null after the label instead of
            // failing.
            societyHonerDate.setText("获奖时间："+data.getHonorDate());
        }
    }
}
