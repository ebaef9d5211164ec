/*
 * Shows a list of society application records. onCreateViewHolder inflates the record row layout
 * for each new holder, and setData fills it from a SocietyRecordBean with the society name, the
 * apply date after a fixed label, and a status line coloured by its value. The holder keeps the
 * status view's original colours so that a reused row can be reset.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyRecordBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

/**
 * 申请记录适配器
 */
public class MySocietyApplicationRecordAdapater extends BaseRecylerAdapter<SocietyRecordBean> {
    public MySocietyApplicationRecordAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ///加载item布局
        View inflate = mInflater.inflate(R.layout.item_society_record, parent, false);
        ///返回我们定义的viewholder
        return new DigtalViewholder(inflate);
    }


    @Override
    public void updateData(List<SocietyRecordBean> mDatas) {
        super.updateData(mDatas);
    }

    //取出UI控件
    public static class DigtalViewholder extends BaseHolder<SocietyRecordBean> {

        @BindView(R.id.society_honer_name)
        TextView societyHonerName;
        @BindView(R.id.society_honer_date)
        TextView societyHonerDate;
        @BindView(R.id.society_application_status)
        TextView societyApplicationStatus;

        private final ColorStateList defaultStatusColors;

        public DigtalViewholder(View itemView) {
            super(itemView);
            // This is read right after super(itemView), so the status field must already be bound
            // when the super constructor returns. These are the layout's own colours, kept for
            // statuses that get no fixed colour.
            defaultStatusColors = societyApplicationStatus.getTextColors();
        }

        @Override
        public void setData(SocietyRecordBean data, int position) {
            societyHonerName.setText(data.getSocietyName());
            societyHonerDate.setText("申请时间："+data.getApplyDate());
            // Only the two exact status literals "已拒绝" and "已通过" get a fixed colour parsed from
            // hex; any other value, null included, takes the else branch. The reset there matters
            // because holders are reused: without it, a row that once showed "已拒绝" would keep that
            // colour for a record with another status.
            if ("已拒绝".equals(data.getApplyStatus())){
                societyApplicationStatus.setTextColor(Color.parseColor("#FF4747"));
            }else if ("已通过".equals(data.getApplyStatus())){
                societyApplicationStatus.setTextColor(Color.parseColor("#0195FF"));
            }else {
                societyApplicationStatus.setTextColor(defaultStatusColors);
            }
            societyApplicationStatus.setText(data.getApplyStatus());
        }
    }
}
