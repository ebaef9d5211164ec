/*
 * Shows a fixed notice in place of a message, ignoring the message data and orientation. getView
 * must run before setData, since setData reads the lateinit view.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilEmoji

public class HolderChatError : ChatHolderImp {
    override fun setData(chatBean: ChatBean, orientation: Int) {
        // Attaches a click listener that does nothing.
        view.setOnClickListenerWithCheck(View.OnClickListener { })

        var content = view.findViewById<TextView>(R.id.mContent)
        // The notice text goes through UtilEmoji at emojiSize.
        content.text = UtilEmoji.dealExpressingString(view.context,"消息格式不支持,请升级到最新版本", emojiSize)
    }

    lateinit var view: View

    override fun getView(parent: ViewGroup): View {
        view = LayoutInflater.from(parent.context).inflate(R.layout.holder_chat_error, parent, false)
        return view
    }

    /**
     * The Util.dp2px(20f) result made a Float by multiplying by 1f.
     */
    var emojiSize = Util.dp2px(20f) * 1f
}
