/*
 * Shows a topic as a numbered title above a RecyclerView list of its options, with AnswerAdapter
 * drawing the options and holding the selections. refresh gives the adapter the options, any
 * earlier answers from op and the enabled flag, then redraws the list. getAnswer reads the
 * selections back from the adapter. When isOther is set, options whose optionValue contains "其他"
 * are flagged. create must run before refresh.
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

class TopicRadioView(var isOther: Boolean = false) : TopicVal {

    /**
     * Only stores the flag; the adapter receives it at the next refresh, so calling this after
     * refresh has no effect until refresh runs again.
     */
    override fun setEnable(enable: Boolean) {
        isEnable = enable
    }

    private var isEnable = true
    var answerAdapter: AnswerAdapter
    lateinit var mTopicBean: TopicBean
    lateinit var mTitle: TextView;
    lateinit var mRecyclerView: RecyclerView;
    lateinit var mContext: Context

    init {
        // A single adapter is created per instance and reused across every refresh.
        answerAdapter = AnswerAdapter()
    }

    override fun getTopicBean(): TopicBean {
        return mTopicBean
    }

    override fun create(parent: ViewGroup?): View {
        mContext = parent!!.context;
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.holder_topic_radio, parent, false)
        mTitle = view.findViewById(R.id.title)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mRecyclerView.adapter = answerAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        return view
    }

    override fun refresh(data: TopicBean?) {
        mTopicBean = data!!
        // Throws if the topic's option list is null.
        answerAdapter.mList = mTopicBean.option!!
        if (isOther) {
            data.option?.forEach {
                // Throws if any option's optionValue is null while isOther is set.
                it.isOther = it.optionValue?.contains("其他")!!
            }

        }
        // For example, number "3" and questionName "Color" give the title "3、Color".
        mTitle.text = data.number + "、" + data.questionName!!
        // A null or empty op gives the adapter a fresh empty list, so no earlier answers carry
        // over.
        if (mTopicBean.op == null || mTopicBean.op?.isEmpty()!!) {
            answerAdapter.answerBeanList = arrayListOf<AnswerBean>()
        } else
            answerAdapter.answerBeanList = mTopicBean.op!!
        answerAdapter.isEnable = isEnable
        answerAdapter.notifyDataSetChanged()
    }

    override fun getAnswer(): ArrayList<AnswerBean> {
        return answerAdapter.getAnswerBeanArrayList()
    }

    override fun destroy() {
    }

}
