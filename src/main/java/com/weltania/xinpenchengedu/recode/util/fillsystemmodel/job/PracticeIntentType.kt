/*
 * Sets up a practice-plan fill form on top of FillAgent. getFillSystem builds nine ChatChangeBean
 * rows, each tied to a request key. Click listeners on those rows open FillAgent's dialogs. Four
 * option rows start at "不限制" and look up their dictionary code on a background coroutine.
 * getDetailParam adds the plan and target user ids to the parent's detail query. getValue adds the
 * current user id to the parent's values and rewrites a "不限制" salary to "1".
 */
package com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job

import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PracticeIntentType : FillAgent() {
    /**
     * Starts from the parent's map and adds two entries. A null mJobListBean or a null field puts
     * an empty string rather than dropping the key.
     */
    override fun getDetailParam(): HashMap<String, String> {
        return super.getDetailParam().apply {
            put("insuranceId",mJobListBean?.practicePlanId?:"")
            put("targetUserId",mJobListBean?.userID?:"")
        }
    }

    /**
     * Mutates and returns the parent's map, so all parent entries are kept and userid overwrites
     * any existing one.
     */
    override suspend fun getValue(): HashMap<String, String> {
        return super.getValue().apply {
            put("userid", UserDataHelper.getInstance().userId)
            // Only the exact default text is replaced: postSalary "不限制" becomes "1", while any
            // other value or a missing key is left as is.
            if (get("postSalary")=="不限制"){
                put("postSalary","1")
            }
        }
    }

    override fun getFillSystem(): ArrayList<ChatChangeBean> {
        //计划名称
        val chatChangeBean1 = ChatChangeBean()
        // Read-only row that shows planName but carries practicePlanId as its code under
        // insuranceId, the same id getDetailParam sends.
        chatChangeBean1.type = 1
        chatChangeBean1.title = "计划名称"
        chatChangeBean1.isEnable = false
        chatChangeBean1.rightArrow = false
        chatChangeBean1.key = "insuranceId"
        chatChangeBean1.text = mJobListBean?.planName
        chatChangeBean1.code = mJobListBean?.practicePlanId

        //实习岗位
        val chatChangeBean2 = ChatChangeBean()
        chatChangeBean2.title = "实习岗位"
        chatChangeBean2.type = 6
        chatChangeBean2.key = "postName"
        chatChangeBean2.isMust = true
        // Required row whose input is capped at 50 by maxNum.
        chatChangeBean2.maxNum = 50

        //所属行业
        val chatChangeBean3 = ChatChangeBean()
        chatChangeBean3.title = "所属行业"
        chatChangeBean3.type = 1
        chatChangeBean3.key = "industry"
        chatChangeBean3.isMust = true
        // The listener reads chatChangeBean3.key at click time and hands it, with the clicked
        // item, to showMultipleDialog.
        chatChangeBean3.onItemClickListener = OnItemClickListener {
            showMultipleDialog(it, chatChangeBean3.key)
        }

        //所在地区
        val chatChangeBean4 = ChatChangeBean()
        chatChangeBean4.title = "所在地区"
        chatChangeBean4.type = 1
        chatChangeBean4.key = "intentionAddress"
        // Optional row whose dialog is called without a key.
        chatChangeBean4.onItemClickListener = OnItemClickListener {
            showAddressDialog(it)
        }

        //企业性质
        val chatChangeBean5 = ChatChangeBean()
        chatChangeBean5.title = "企业性质"
        chatChangeBean5.key = "enterpriseNature"
        chatChangeBean5.type = 1
        chatChangeBean5.text = "不限制"
        // Runs off the main thread, so code stays null until the dictionary lookup finishes, and
        // stays null if no entry is named "不限制". A record's detail that came first keeps its code
        // (its text is then that code, which no entry is named).
        launch(Dispatchers.Default) {
            // The dictionary key is derived from the row key, so each option row looks up its own
            // list.
            val key1 = JobPresenter.getDictKey(chatChangeBean5.key)
            val list1 = JobPresenter.getDictionBeanList(key1)
            if (chatChangeBean5.code.isNullOrEmpty()) chatChangeBean5.code = list1.firstOrNull { it.name == chatChangeBean5.text }?.code
        }
        // Every option row below follows this pattern: the listener passes the clicked item and
        // the row key to showOptionDialog.
        chatChangeBean5.onItemClickListener = OnItemClickListener {
            showOptionDialog(it, chatChangeBean5.key)
        }

        //企业规模
        val chatChangeBean6 = ChatChangeBean()
        chatChangeBean6.title = "企业规模"
        chatChangeBean6.key = "enterpriseScale"
        chatChangeBean6.type = 1
        chatChangeBean6.text = "不限制"
        // Same deferred default-code lookup as enterpriseNature, run against this row's
        // dictionary.
        launch(Dispatchers.Default) {
            val key1 = JobPresenter.getDictKey(chatChangeBean6.key)
            val list1 = JobPresenter.getDictionBeanList(key1)
            if (chatChangeBean6.code.isNullOrEmpty()) chatChangeBean6.code = list1.firstOrNull { it.name == chatChangeBean6.text }?.code
        }
        chatChangeBean6.onItemClickListener = OnItemClickListener {
            showOptionDialog(it, chatChangeBean6.key)
        }

        //薪资待遇
        val chatChangeBean7 = ChatChangeBean()
        chatChangeBean7.title = "薪资待遇"
        chatChangeBean7.type = 1
        // This default is also the text getValue rewrites to "1" when it reaches the value map
        // unchanged.
        chatChangeBean7.text = "不限制"
        chatChangeBean7.key = "postSalary"
        launch(Dispatchers.Default) {
            val key1 = JobPresenter.getDictKey(chatChangeBean7.key)
            val list1 = JobPresenter.getDictionBeanList(key1)
            if (chatChangeBean7.code.isNullOrEmpty()) chatChangeBean7.code = list1.firstOrNull { it.name == chatChangeBean7.text }?.code
        }
        chatChangeBean7.onItemClickListener = OnItemClickListener {
            showOptionDialog(it, chatChangeBean7.key)
        }

        //吃住要求
        val chatChangeBean8 = ChatChangeBean()
        chatChangeBean8.title = "吃住要求"
        chatChangeBean8.type = 1
        chatChangeBean8.text = "不限制"
        chatChangeBean8.key = "welfareType"
        launch(Dispatchers.Default) {
            val key1 = JobPresenter.getDictKey(chatChangeBean8.key)
            val list1 = JobPresenter.getDictionBeanList(key1)
            if (chatChangeBean8.code.isNullOrEmpty()) chatChangeBean8.code = list1.firstOrNull { it.name == chatChangeBean8.text }?.code
        }
        chatChangeBean8.onItemClickListener = OnItemClickListener {
            showOptionDialog(it, chatChangeBean8.key)
        }

        //备注
        val chatChangeBean9 = ChatChangeBean()
        chatChangeBean9.title = "备注"
        // Optional remark row; like the address row, it sets no isMust flag.
        chatChangeBean9.type = 8
        chatChangeBean9.key = "remake"
        // Of the nine rows, only postName and industry are marked isMust.
        return arrayListOf(chatChangeBean1, chatChangeBean2, chatChangeBean3, chatChangeBean4, chatChangeBean5, chatChangeBean6, chatChangeBean7, chatChangeBean8, chatChangeBean9)
    }
}
