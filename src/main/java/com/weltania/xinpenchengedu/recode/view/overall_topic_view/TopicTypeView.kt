/*
 * Shows one survey question by picking an answer view from its type, placing it under a numbered
 * title and optional text, and later writing the collected answers back onto the question.
 * setTopic is the entry point: it first saves the answers of the question now shown, then swaps or
 * reuses the type view, then refreshes it with the new TopicBean. saveAnswer reads answers from
 * the current view and stamps them with paperId, the current user id and the question id, so
 * paperId should be set before answers are saved.
 */
package com.weltania.xinpenchengedu.recode.view.overall_topic_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean

class TopicTypeView : LinearLayout {

    /**
     * Copied onto every saved AnswerBean by saveAnswer.
     */
    var paperId: String = ""
    private lateinit var containerView: RelativeLayout
    private lateinit var typeContainer: LinearLayout
    private lateinit var tvTopicIndex: TextView
    private lateinit var tvTopicContent: TextView

    /**
     * Keyed by TopicBean.type; each view gets its own instances, which are reused for every
     * question of that type.
     */
    private val typeViewMap: HashMap<String, TopicVal> = HashMap()

    /**
     * Fallback for any type with no entry in typeViewMap, for example "7".
     */
    private val topicErrorView: TopicErrorView = TopicErrorView()

    /**
     * View now shown in typeContainer; null until the first setTopic call.
     */
    private var typeViewAgent: TopicVal? = null

    constructor(context: Context) : super(context) {
        containerView = LayoutInflater.from(context).inflate(R.layout.topic_type_view, this, false) as RelativeLayout
        addView(containerView)
        typeContainer = findViewById(R.id.typeContainer)
        tvTopicIndex = findViewById(R.id.tv_topic_index)
        tvTopicContent = findViewById(R.id.tv_topic_content)
        typeViewMap.run {
            put("0", TopicRadioView())
            put("1", TopicMultipleView())
            put("2", TopicTextView())
            put("3", TopicFillBlankView())
            put("4", TopicTimeView())

            // Keys "6" and "5" reuse the radio and multiple-choice views, built with the flag set
            // to true.
            put("6", TopicRadioView(true))
            put("5", TopicMultipleView(true))

            put("10", TopicAddressView())
            put("11", TopicOccupationView())
            put("12", TopicEnterpriseView())
            put("13", TopicTitleView())
        }

    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {

        containerView = LayoutInflater.from(context).inflate(R.layout.topic_type_view, this, false) as RelativeLayout

        addView(containerView)

        typeContainer = findViewById(R.id.typeContainer)
        tvTopicIndex = findViewById(R.id.tv_topic_index)
        tvTopicContent = findViewById(R.id.tv_topic_content)

        typeViewMap.run {
            put("0", TopicRadioView())
            put("1", TopicMultipleView())
            put("2", TopicTextView())
            put("3", TopicFillBlankView())
            put("4", TopicTimeView())

            put("6", TopicRadioView(true))
            put("5", TopicMultipleView(true))
            put("10", TopicAddressView())
            put("11", TopicOccupationView())
            put("12", TopicEnterpriseView())
            put("13", TopicTitleView())
        }

    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {

        containerView = LayoutInflater.from(context).inflate(R.layout.topic_type_view, this, false) as RelativeLayout

        addView(containerView)

        typeContainer = findViewById(R.id.typeContainer)
        tvTopicIndex = findViewById(R.id.tv_topic_index)
        tvTopicContent = findViewById(R.id.tv_topic_content)

        typeViewMap.run {
            put("0", TopicRadioView())
            put("1", TopicMultipleView())
            put("2", TopicTextView())
            put("3", TopicFillBlankView())
            put("4", TopicTimeView())

            put("6", TopicRadioView(true))
            put("5", TopicMultipleView(true))
            put("10", TopicAddressView())
            put("11", TopicOccupationView())
            put("12", TopicEnterpriseView())
            put("13", TopicTitleView())
        }

    }

    private fun setTopicTitle(topicBean: TopicBean) {
        // Shows the question number followed by a separator, e.g. 3 becomes "3、".
        tvTopicIndex.text = "${topicBean.number}、"
    }

    fun setTopic(topicBean: TopicBean) {
        // Unknown question types fall back to the error view
        val tempAgent: TopicVal = typeViewMap[topicBean.type] ?: topicErrorView

        // Saves first, so the answers go to the previous question's bean before refresh binds the
        // new one.
        if (typeViewAgent != null) {
            saveAnswer()
        }

        // Views are replaced only when the type changes; two questions of the same type in a row
        // keep the same view and just refresh it.
        if (tempAgent != typeViewAgent) {
            typeViewAgent?.destroy()
            typeContainer.removeAllViews()
            typeContainer.addView(tempAgent.create(this))
            typeViewAgent = tempAgent
        }

        setTopicTitle(topicBean)
        typeViewAgent?.run {
            setEnable(topicBean.isEnable)
            refresh(topicBean)
        }

        // A null or empty titleText hides the content line so it takes no space.
        if (topicBean.titleText.isNullOrEmpty()) {
            tvTopicContent.visibility = View.GONE
        } else {
            tvTopicContent.visibility = View.VISIBLE
            tvTopicContent.text = topicBean.titleText
        }
    }

    fun saveAnswer() {
        val userId = UserDataHelper.getInstance().userId
        // Answers with an empty optionAnswer are dropped; if getAnswer returns null, op becomes
        // null.
        typeViewAgent?.getTopicBean()?.op = typeViewAgent?.getAnswer()?.filter {
            !it.optionAnswer.isNullOrEmpty()
        } as ArrayList<AnswerBean>?
        typeViewAgent?.getTopicBean()?.isAnswered = 0
        typeViewAgent?.getTopicBean()?.op?.forEach {
            it.paperId = paperId
            it.userId = userId
            it.questionId = typeViewAgent?.getTopicBean()?.id
            typeViewAgent?.getTopicBean()?.isAnswered = 1
        }
    }

}
