/*
 * Shows a time row by putting the bean's content into mTime, with no formatting.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import kotlinx.android.synthetic.main.holder_chat_time.view.*

class HolderChatTime : ChatHolderImp {
    lateinit var view: View
    override fun getView(parent: ViewGroup): View {
        view = LayoutInflater.from(parent.context).inflate(R.layout.holder_chat_time, parent, false)
        return view
    }

    // orientation is unused, and view must already be set by getView.
    override fun setData(chatBean: ChatBean, orientation: Int) {
        view.mTime.text = chatBean.content

    }
}
