/*
 * Fills one message-detail row with title, HTML content and creation time, and marks unread
 * messages with a red dot before the title. The three TextViews are assigned by
 * MessageDetailItemHolder_ViewBinding. data must be non-null.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;

import butterknife.BindView;

/**
 * 消息详情item ViewHolder
 *
 */

public class MessageDetailItemHolder extends BaseHolder<MessageBean> {
    @BindView(R.id.mMessageTime)
    TextView mMessageTime;
    @BindView(R.id.mMessageTitle)
    TextView mMessageTitle;
    @BindView(R.id.mMessageContent)
    TextView mMessageContent;

    public MessageDetailItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MessageBean data, int position) {
        // The title is prefixed with the creation time and a colon: time T and title Notice give
        // T:Notice.
        mMessageTitle.setText(data.getCreatetime()+":"+data.getTitle());
        mMessageContent.setText(Html.fromHtml(data.getContent()));
        mMessageTime.setText(data.getCreatetime());
        // Read messages clear every compound drawable; unread ones put the dot on the start side.
        if(data.isRead()){
            mMessageTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
        }else {
            mMessageTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(itemView.getResources().getDrawable(R.drawable.shape_circle_dot_red),null,null,null);
        }
    }
}
