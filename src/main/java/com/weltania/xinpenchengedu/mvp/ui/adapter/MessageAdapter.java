/*
 * Message list adapter that uses one row layout and MessageHolder for every view type. It can also
 * update a single row's unread count in place.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.MessageHolder;

public class MessageAdapter extends DefaultUpdateAdapter<MessageBean> {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_message;
    }

    @Override
    public BaseHolder<MessageBean> getHolder(View v, int viewType) {
        return new MessageHolder(v);
    }

    /**
     * Negative positions are ignored and negative counts become zero. A position past the end,
     * such as 5 in a five-item list, is also dropped. Only an existing row is changed and redrawn.
     */
    public void updateSomeData(int position, int unreadMsgCount) {
        if (position < 0)
            return;
        if (unreadMsgCount < 0)
            unreadMsgCount = 0;
        if (position <= getInfos().size() - 1) {
            getItem(position).setUnreadMsgCount(unreadMsgCount);
            this.notifyItemChanged(position);
        }
    }
}
