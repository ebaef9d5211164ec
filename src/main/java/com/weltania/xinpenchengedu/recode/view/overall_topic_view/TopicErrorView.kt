/*
 * Inflates an error layout for a topic and only stores the topic passed to refresh; it gives no
 * answer, and enabling and destroying do nothing.
 */
package com.weltania.xinpenchengedu.recode.view.overall_topic_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean

class TopicErrorView : TopicVal {
    lateinit var mContext: Context
    lateinit var mTopicBean: TopicBean

    override fun create(parent: ViewGroup?): View {
        mContext = parent!!.context
        var view = LayoutInflater.from(mContext).inflate(R.layout.holder_topic_error, parent, false);
        return view
    }

    override fun refresh(data: TopicBean?) {
        // getTopicBean throws if it is called before this, since mTopicBean is lateinit.
        mTopicBean = data!!
    }

    override fun getTopicBean(): TopicBean {
        return mTopicBean
    }

    override fun destroy() {//销毁
    }

    override fun setEnable(enable: Boolean) {

    }

}
