/*
 * Renders a chat message that offers a list of questions and, when one is tapped, sends that
 * question as a new chat message. getView inflates the layout and stores the context and view, so
 * it must run before setData. setData keeps the bean and parses its question list into an inner
 * adapter. Each row holder reads the adapter's list by position. On a click it takes a ChatBean
 * for the same houseid from ChatActivity.getChatBean, fills it in as a question and passes it
 * first to ChatDateMerge, then to ChatSendHelper.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.ChatActivity
import com.weltania.xinpenchengedu.recode.adapter.ChatAdapter
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge
import com.weltania.xinpenchengedu.recode.util.chat.ChatSendHelper
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.holder_chat_question_list.view.*
import kotlinx.android.synthetic.main.holder_question_list_item.view.*

class HolderChatQuestionList : ChatHolderImp {

    lateinit var context: Context
    lateinit var view: View
    // Click handlers run later and read houseid from here; a new setData call replaces it, so rows
    // always use the latest bound message.
    lateinit var thisChatBean: ChatBean
    override fun getView(parent: ViewGroup): View {
        context = parent.context
        view = LayoutInflater.from(context).inflate(R.layout.holder_chat_question_list, parent, false)
        return view
    }

    override fun setData(chatBean: ChatBean, orientation: Int) {
        thisChatBean = chatBean

        // A null or bad url shows an empty list under this message's title.
        try {
            // The question list arrives as JSON in the url field
            val questionList: ArrayList<ChatQuestionBean> = Gson().fromJson(chatBean.url, object : TypeToken<ArrayList<ChatQuestionBean>>() {}.type)
            with(view) {
                // With nested scrolling off, this inner list does not take part in the outer chat
                // list's nested scrolling.
                question_list_recyclerView.isNestedScrollingEnabled = false
                question_list_recyclerView.layoutManager = LinearLayoutManager(view.context)
                // A fresh adapter on each bind keeps the rows in step with this message's
                // questions when the holder is reused.
                question_list_recyclerView.adapter = AdapterQuestionListItem(questionList)
                question_list_title.text = chatBean.content

            }
        } catch (te: Throwable) {
            // Malformed question data shows an empty list
            view.question_list_recyclerView.adapter = AdapterQuestionListItem(ArrayList())
            view.question_list_title.text = chatBean.content
        }

    }

    // mList supplies the item count, each row's text and the data a click sends.
    inner class AdapterQuestionListItem(var mList: ArrayList<ChatQuestionBean>) : ReAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return HolderQuestionListItem(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Every holder made by onCreateViewHolder is a HolderQuestionListItem, which is a
            // ReHolder, so this check passes for all of them.
            if (holder is ReHolder)
                holder.init(position)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class HolderQuestionListItem(parent: ViewGroup) : ReHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_question_list_item, parent, false)) {
            override fun init(position: Int) {
                itemView.itemText.text = mList[position].content
                // The listener is set again on each bind, so it captures that bind's position when
                // it indexes mList.
                itemView.setOnClickListenerWithCheck(View.OnClickListener {


                    val houseid = thisChatBean.houseid
                    val chatBean = ChatActivity.getChatBean(houseid)
                    // The type string comes from ChatAdapter's question holder type, so the sent
                    // message can be bound with that holder type.
                    chatBean.type = ChatAdapter.HolderType_question.toString()
                    chatBean.content = mList[position].content
                    // detail carries the question's id and content carries its text.
                    chatBean.detail = mList[position].id
                    chatBean.localSendState = "1"
                    // The same bean object goes to the local merge first and then to the sender,
                    // so both see identical fields.
                    ChatDateMerge.getInstance().sendMessage(chatBean)
                    ChatSendHelper.sendMessage(chatBean)
                })
            }
        }
    }
}
