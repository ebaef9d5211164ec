/*
 * Defines what each question-type view must offer so TopicTypeView can enable it, read its bound
 * TopicBean and collect its answers.
 */
package com.weltania.xinpenchengedu.recode.view.overall_topic_view

import com.weltania.xinpenchengedu.recode.base.RxLifecycle
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean
import com.weltania.xinpenchengedu.recode.view.agent.TypeViewAgent

interface TopicVal : TypeViewAgent<TopicBean>, RxLifecycle {

    fun setEnable(enable: Boolean)

    fun getTopicBean(): TopicBean


    /**
     * 获取答案
     */
    fun getAnswer(): ArrayList<AnswerBean>? {
        // With this default, saveAnswer sets op to null and isAnswered stays 0.
        return null
    }
}
