/*
 * Shows one topic as a tappable text field that opens a single-choice option dialog and then
 * displays the chosen option's text. create inflates the layout and wires the tap to showDialog.
 * refresh stores the topic and builds a new OptionPicker from the option texts. Each tap restyles
 * that picker, resets its selection, shows it and attaches the pick listener. create must run
 * before refresh, because refresh uses mContext, and that context must be an AppCompatActivity or
 * the cast in refresh throws.
 */
package com.weltania.xinpenchengedu.recode.view.overall_topic_view

import android.content.Context
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.qqtheme.framework.picker.OptionPicker

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class TopicPickerView : TopicVal {
    lateinit var mTopicBean: TopicBean
    lateinit var mPicker: TextView
    lateinit var mContext: Context
    var singlePicker: OptionPicker? = null
    private var isEnable = true;
    var list = arrayListOf<String>()

    override fun getAnswer(): ArrayList<AnswerBean>? {
        return super.getAnswer()
    }


    /**
     * Needs create to have run first, since mPicker is lateinit. Disabling the TextView stops it
     * from handling taps, so the dialog can no longer be opened.
     */
    override fun setEnable(enable: Boolean) {
        isEnable = enable;
        mPicker.isEnabled=enable
    }

    override fun getTopicBean(): TopicBean {
        return mTopicBean;
    }

    override fun create(parent: ViewGroup?): View {
        mContext = parent!!.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.holder_topic_picker, parent, false)
        mPicker = view!!.findViewById<TextView>(R.id.picker);
        mPicker.setOnClickListenerWithCheck(View.OnClickListener {
            showDialog()
        })

        return view;
    }

    override fun refresh(data: TopicBean?) {
        mTopicBean = data!!
        // list is refilled with the options. An option whose questionOption is null throws here.
        list.clear()
        mTopicBean.option?.forEach {
            list.add(it.questionOption!!)
        }
        // A new picker is built on every refresh, so any earlier styling and listener are lost;
        // showDialog applies both again on each open.
        singlePicker = OptionPicker(mContext as AppCompatActivity, list);
    }

    private fun showDialog() {
        singlePicker?.let { setUI(it) }
        // The selection is reset on every open, so if the third option was picked last time, the
        // dialog still starts on the first.
        singlePicker?.selectedIndex =0
        singlePicker?.show()
        // A new listener is set on each open and replaces the earlier one. The pick is only
        // written to mPicker's text and is not stored in mTopicBean.
        singlePicker?.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                Log.e("--option-","" + item)
                mPicker.text = item
            }

        })
    }

    override fun destroy() {
    }

    private fun setUI(singlePicker: OptionPicker) {
        singlePicker.setTextColor(mContext.resources.getColor(R.color.colorT3))
        singlePicker.setDividerColor(mContext.resources.getColor(R.color.colorline))
        singlePicker.setTopBackgroundColor(mContext.resources.getColor(R.color.colorline))
        singlePicker.setTopHeight(44)
        singlePicker.setTextSize(16)
        singlePicker.setSubmitTextColor(mContext.resources.getColor(R.color.colorT6))
        singlePicker.setSubmitTextSize(16)
        singlePicker.setCancelTextColor(mContext.resources.getColor(R.color.colorT6))
        singlePicker.setCancelTextSize(16)
        singlePicker.setTopLineVisible(false)
    }

}
