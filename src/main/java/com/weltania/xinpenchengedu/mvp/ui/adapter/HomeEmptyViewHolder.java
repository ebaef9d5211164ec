/*
 * Shows the item's hmsg text; mEmptyText is filled by HomeEmptyViewHolder_ViewBinding, so that
 * binding must have run before setData.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;

public class HomeEmptyViewHolder extends BaseHolder<HomeMainEntity.MainData> {

    TextView mEmptyText;

    public HomeEmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(HomeMainEntity.MainData data, int position) {
        mEmptyText.setText(data.getHmsg());
    }
}
