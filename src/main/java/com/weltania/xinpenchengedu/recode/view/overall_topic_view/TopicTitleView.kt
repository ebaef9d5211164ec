/*
 * Shows a title-only row with no input. create inflates the layout and keeps its title view, and
 * refresh writes the topic number and name into it. setEnable and destroy do nothing, and
 * getAnswer returns the interface's default. create must run before refresh.
 */
package com.weltania.xinpenchengedu.recode.view.overall_topic_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean

class TopicTitleView: TopicVal {
    lateinit var mContext: Context
    lateinit var mTopicBean : TopicBean
    lateinit var mTitle : TextView

    override fun getAnswer(): java.util.ArrayList<AnswerBean>? {
        return super.getAnswer()
    }

    override fun getTopicBean() : TopicBean{
        return mTopicBean
    }

    override fun create(parent: ViewGroup?): View {
        mContext = parent!!.context
        var view = LayoutInflater.from(mContext).inflate(R.layout.holder_topic_title,parent,false)
        mTitle = view.findViewById(R.id.title)
        return view
    }

    override fun refresh(data: TopicBean?) {
        mTopicBean = data!!
        // Throws if questionName is null. The number and name are joined with a "、" separator.
        mTitle.text = data.number + "、" + data.questionName!!
    }

    override fun destroy() {

    }

    override fun setEnable(enable: Boolean) {

    }


}
