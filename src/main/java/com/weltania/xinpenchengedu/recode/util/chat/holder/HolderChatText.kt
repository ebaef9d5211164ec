/*
 * Shows a text chat message by passing its content and emojiSize to UtilEmoji.dealExpressingString
 * and setting the returned text.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilEmoji
import kotlinx.android.synthetic.main.holder_chat_text.view.*

class HolderChatText : ChatHolderImp {
    lateinit var view: View

    // Multiplying by 1f gives a Float whatever numeric type dp2px returns.
    var emojiSize = Util.dp2px(20f)*1f

    override fun getView(parent: ViewGroup): View {
        view = LayoutInflater.from(parent.context).inflate(R.layout.holder_chat_text, parent, false)
        return view
    }

    override fun setData(chatBean: ChatBean, orientation: Int) {
        // orientation is ignored, and getView must already have set view.
        view.mContent.text = UtilEmoji.dealExpressingString(view.context, chatBean.content,emojiSize)

    }
}
