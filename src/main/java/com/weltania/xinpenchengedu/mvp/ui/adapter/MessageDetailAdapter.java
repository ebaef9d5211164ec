/*
 * Message detail adapter with a single row layout bound by MessageDetailItemHolder, plus a method
 * that marks one message read.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.MessageDetailItemHolder;

public class MessageDetailAdapter extends DefaultUpdateAdapter<MessageBean> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message_detail;
    }

    @Override
    public BaseHolder<MessageBean> getHolder(View v, int viewType) {
        return new MessageDetailItemHolder(v);
    }

    /**
     * There is no range check here, so the caller must pass the index of an existing item.
     * notifyItemChanged then rebinds just that row to show the read state.
     */
    public void updateSomwData(int position) {
        getItem(position).setRead(true);
        this.notifyItemChanged(position);
    }
}
