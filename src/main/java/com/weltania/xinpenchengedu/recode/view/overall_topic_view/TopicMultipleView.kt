/*
 * Shows a multiple-choice question as a numbered title above a vertical list whose rows and
 * selections are handled by an AnswerAdapter switched to multiple mode. create must run before
 * refresh, because refresh writes into the inflated title and the adapter that create attached.
 * refresh copies the topic's options and saved answers into the adapter, and getAnswer reads the
 * current selection back from it.
 */
package com.weltania.xinpenchengedu.recode.view.overall_topic_view

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.AnswerAdapter
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean

/**
 * When isOther is true, refresh marks each option whose optionValue contains a fixed text as
 * isOther before the options reach the adapter.
 */
class TopicMultipleView @JvmOverloads constructor(var isOther:Boolean = false): TopicVal {

    /**
     * Only stored here; the adapter picks it up at the next refresh, so calling setEnable after
     * refresh has no visible effect until then.
     */
    private var isEnable = true
    lateinit var mRecyclerView: RecyclerView
    lateinit var mTitle: TextView
    lateinit var mTopicBean: TopicBean
    lateinit var mContext: Context

    var answerAdapter: AnswerAdapter = AnswerAdapter()

    init {
        answerAdapter.isMultiple = true
    }
    override fun setEnable(enable: Boolean) {
        isEnable = enable
    }

    override fun getTopicBean(): TopicBean {
        return mTopicBean
    }

    override fun getAnswer(): ArrayList<AnswerBean> {
        return answerAdapter.getAnswerBeanArrayList()
    }

    override fun create(parent: ViewGroup?): View {
        mContext = parent!!.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.holder_topic_multiple, parent, false)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mTitle = view.findViewById(R.id.title)
        mRecyclerView.adapter = answerAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        return view
    }

    override fun refresh(data: TopicBean?) {
        mTopicBean = data!!

        // questionName must be non-null, or the !! throws before any option is bound.
        mTitle.text = "${mTopicBean.number}、${mTopicBean.questionName!!}"

        if (isOther){
            mTopicBean.option?.forEach {
                // Every option needs a non-null optionValue here, since contains on null yields
                // null and the !! throws.
                it.isOther = it.optionValue?.contains("其他")!!
            }
        }

        answerAdapter.mList = mTopicBean.option!!

        // Null or empty saved answers give the adapter a fresh empty list, while existing ones
        // pass the topic's own op list by reference.
        if (mTopicBean.op.isNullOrEmpty()){
            answerAdapter.answerBeanList = ArrayList()
        }else{
            answerAdapter.answerBeanList = mTopicBean.op!!
        }
        answerAdapter.isEnable = isEnable
        answerAdapter.notifyDataSetChanged()
    }

    override fun destroy() {
    }
}
