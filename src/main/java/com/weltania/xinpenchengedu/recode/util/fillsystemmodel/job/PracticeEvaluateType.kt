/*
 * Builds the practice-evaluation form and the values it submits. getFillSystem chooses the field
 * list by the current user's role: teachers get the plan name, the person being evaluated and a
 * content field keyed "content". Other users also get a numeric score, and their score and content
 * fields use the djsf keys. getValue copies those djsf entries onto pf and content. resetData adds
 * the user id before the base reset, then puts the job's realName back into the evaluated-person
 * field.
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import android.text.InputType
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.fillSystemList

class PracticeEvaluateType: FillAgent() {

    override suspend fun resetData(map: HashMap<String, String>) {

        // The map is changed in place before delegating, so the base reset receives userid along
        // with the caller's entries.
        map["userid"] = UserDataHelper.getInstance().userId
        super.resetData(map)

        // This runs after the base reset, so the displayed name always comes from mJobListBean,
        // whatever the base call wrote into the field.
        fillSystemList.find {
            it.key == "evaluatedPerson"
        }?.apply {
            text = mJobListBean?.realName
        }
    }


    override fun getDetailParam() = super.getDetailParam().apply {
        // With no job bean the id is an empty string rather than a missing key.
        this["id"] = mJobListBean?.id?:""
    }

    override fun isFull(): Boolean {
        // Only the exact string "1" counts as full; a null bean, a null state or any other value
        // returns false.
        if (mJobListBean?.evaluateState=="1"){
            return true
        }
        return false
    }
    override suspend fun getValue()= super.getValue().apply {
        put("userid", UserDataHelper.getInstance().userId)
        // Each copy is made only when the djsf key exists, and the djsf entry itself stays in the
        // map. Teacher forms have no djsf keys, so nothing is copied for them.
        this["djsfPf"]?.let { this["pf"] = it.toString() }
        this["djsfContent"]?.let { this["content"] = it.toString() }
    }

    override fun getFillSystem(): ArrayList<ChatChangeBean> {
        val isTeacher = UserDataHelper.getInstance().isTeacher
        if(isTeacher) {
            val planName = ChatChangeBean().apply {
                type = 1
                title = "计划名称"
                isEnable = false
                // The plan row uses the key insuranceId and carries practicePlanId as its code.
                key = "insuranceId"
                rightArrow = false
                text = mJobListBean?.planName
                code = mJobListBean?.practicePlanId
            }
            val evaluatedPerson = ChatChangeBean().apply {
                title = "评价对象"
                isEnable = false
                key = "evaluatedPerson"
                type = 1
                text = mJobListBean?.realName
                code= mJobListBean?.userID
            }
            val content = ChatChangeBean().apply {
                title = "评价内容"
                isMust = true
                key = "content"
                type = 8
            }
            return arrayListOf(
                planName,
                evaluatedPerson,
                content
            )
        }else{
            val planName = ChatChangeBean().apply {
                type = 1
                title = "计划名称"
                isEnable = false
                key = "insuranceId"
                rightArrow = false
                text = mJobListBean?.planName
                code = mJobListBean?.practicePlanId
            }
            val evaluatedPerson = ChatChangeBean().apply {
                title = "评价对象"
                isEnable = false
                key = "evaluatedPerson"
                type = 1
                text = mJobListBean?.realName
                code= mJobListBean?.userID
            }
            val score = ChatChangeBean().apply {
                title = "评分"
                isMust = true
                // The score is entered under djsfPf; getValue later copies it to pf.
                key = "djsfPf"
                type = 6
                inputType = InputType.TYPE_CLASS_NUMBER
            }

            val content = ChatChangeBean().apply {
                title = "评价内容"
                isMust = true
                // This field uses a different key from the teacher's content field, which is why
                // getValue copies it across.
                key = "djsfContent"
                type = 8
            }

            return arrayListOf(
                planName,
                evaluatedPerson,
                score,
                content
            )
        }
    }

}
