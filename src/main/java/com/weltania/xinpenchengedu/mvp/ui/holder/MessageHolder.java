/*
 * Fills one message-center row with title, plain content, update time, a category icon and an
 * unread-count badge. The views come from MessageHolder_ViewBinding, and data must be non-null.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.mvp.model.entity.MessageBean;

import butterknife.BindView;

/**
 * description：消息中心列表项 ViewHolder
 */

public class MessageHolder extends BaseHolder<MessageBean> {

    @BindView(R.id.mMessageIcon)
    ImageView mMessageIcon;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mContent)
    TextView mContent;
    @BindView(R.id.mDate)
    TextView mDate;
    @BindView(R.id.mTypeUnreadCountView)
    TextView mTypeUnreadCountView;


    public MessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(MessageBean data, int position) {

        mTitle.setText(data.getTitle());
        mContent.setText(data.getContent());
        mDate.setText(data.getUpdateTime());
        // A count of 3 shows the badge with 3; a zero or negative count hides it.
        if (data.getUnreadMsgCount() > 0) {
            mTypeUnreadCountView.setVisibility(View.VISIBLE);
            mTypeUnreadCountView.setText(String.valueOf(data.getUnreadMsgCount()));
        } else {
            mTypeUnreadCountView.setVisibility(View.GONE);
        }

        // The icon is loaded through ImageHope, with ic_message_default passed as the default
        // image.
        ImageHope.loadImageCache(itemView.getContext(),data.getIcon(),mMessageIcon,R.mipmap.ic_message_default);

    }
}
