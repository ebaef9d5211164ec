/*
 * Shows one free-text question and collects its typed answer. create inflates the layout, wires a
 * touch handler and a length-capping text watcher, and returns the root view; refresh then fills
 * the title and text from a TopicBean. getAnswer copies the text back into the held AnswerBean.
 * create must run before the other methods, and refresh before getTopicBean or getAnswer.
 */
package com.weltania.xinpenchengedu.recode.view.overall_topic_view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean
import com.weltania.xinpenchengedu.recode.util.Util

class TopicTextView : TopicVal {

    /**
     * Upper limit on answer length, enforced by the watcher and shown in the counter label.
     */
    var maxTextSize = 500

    lateinit var mContext: Context

    var mAnswerBean: AnswerBean? = null
    lateinit var mTopicBean: TopicBean
    lateinit var mTitle: TextView
    lateinit var mEditText: EditText
    lateinit var mSize: TextView

    override fun setEnable(enable: Boolean) {
        mEditText.isEnabled = enable
    }

    override fun create(parent: ViewGroup?): View {
        // A null parent throws here, because the context comes from it.
        mContext = parent!!.context
        val rootView = LayoutInflater.from(mContext).inflate(R.layout.holder_topic_text, parent, false)
        mTitle = rootView.findViewById(R.id.title)
        mSize = rootView.findViewById(R.id.size)
        mSize.text = "0/${maxTextSize}"
        mEditText = rootView.findViewById(R.id.editText)
        // Keep the parent from intercepting touches while the edit text is being touched, so it can scroll
        mEditText.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // On release the parent may intercept again; returning false still lets the EditText
            // handle every event itself.
            if (MotionEvent.ACTION_UP == event.action) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        mEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var str = s.toString()
                // Pasting 505 characters cuts the text to the first 500; setText fires this
                // watcher again with 500 characters, which only updates the counter to 500/500.
                if (str.length > maxTextSize) {
                    str = str.substring(0, maxTextSize)
                    mEditText.setText(str)
                    mEditText.setSelection(str.length)
                    Util.showToast("最多${maxTextSize}字")
                }
                mSize.text = "${str.length}/${maxTextSize}"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        return rootView
    }

    override fun refresh(data: TopicBean?) {
        mTopicBean = data!!
        val num = data.number
        val questionName = data.questionName!!
        mTitle.text = "${num}、${questionName}"
        // Only the first option is used; a new AnswerBean stands in when op is null or empty.
        if (!data.op.isNullOrEmpty()) {
            mAnswerBean = data.op!![0]
        } else {
            mAnswerBean = AnswerBean()
        }
        mEditText.setText(mAnswerBean?.optionAnswer?.toString() ?: "")
    }

    override fun getTopicBean(): TopicBean {
        return mTopicBean
    }

    override fun getAnswer(): ArrayList<AnswerBean> {
        // Writes into the held bean itself and returns it as the only element of a new list.
        mAnswerBean?.optionAnswer = mEditText.text.toString()
        val arr = ArrayList<AnswerBean>()
        arr.add(mAnswerBean!!)
        return arr
    }

    override fun destroy() {

    }
}
