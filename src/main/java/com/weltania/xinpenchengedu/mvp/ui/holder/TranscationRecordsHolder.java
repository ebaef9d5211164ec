/*
 * Binds one records row on top of the arms BaseHolder; its three @BindView fields are filled by
 * TranscationRecordsHolder_ViewBinding. setData ignores the item's contents and only alternates
 * the money text color by position.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.TranscationRecordsBean;

public class TranscationRecordsHolder extends BaseHolder<TranscationRecordsBean> {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_date_place)
    TextView tvDatePlace;

    @BindView(R.id.tv_money)
    TextView tvMoney;


    public TranscationRecordsHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TranscationRecordsBean item, int position) {
        // Even positions (0, 2, 4) get "#FF9603" and odd ones get "#333333". Both branches set a
        // color, so a recycled holder never keeps the previous row's color.
        if (position%2 == 0) {
            tvMoney.setTextColor(Color.parseColor("#FF9603"));
        }else{
            tvMoney.setTextColor(Color.parseColor("#333333"));
        }
    }
}
