/*
 * Shows one voice message in the chat list and lets a tap start or stop its playback. getView must
 * run before setData or any audio call, since each reads the lateinit view. Which message plays is
 * shared through the adapter's audioId (that message's id, or empty when none plays) and each
 * message's localIsAudioPlaying flag, while one PlayerHelper instance plays the sound.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.ChatActivity
import com.weltania.xinpenchengedu.recode.adapter.ChatAdapter
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.util.chat.PlayerHelper
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

public class HolderChatAudio(var chatAdapter: ChatAdapter) : ChatHolderImp, AudioHolderRefresh {
    override fun setCurrentPosition(position: Int) {
        this.position = position
    }

    /**
     * Resets the animation to its first frame, stops the shared player, empties audioId so no
     * message counts as playing, and clears every message's flag.
     */
    override fun stopAudio() {
        var img = view.findViewById<ImageView>(R.id.mAudioImg)
        var animationDrawable = img.drawable as AnimationDrawable
        animationDrawable.selectDrawable(0)
        animationDrawable.stop()
        PlayerHelper.getInstance().stop()
        chatAdapter.audioId = ""
        chatAdapter.mList.forEach { it.localIsAudioPlaying = false }
    }

    /** Finds the visible holder for the message with the given id, if it plays audio. */
    fun getViewHolder(id: String): AudioHolderRefresh? {
        var chatRecyclerView = ((view.context) as ChatActivity).findViewById<CustomRefreshView>(R.id.mChatRecyclerView)
        // If the message's row is not currently laid out, no holder is found and null comes back.
        var position = chatAdapter.getPositionFromId(id)

        var holder = chatRecyclerView.recyclerView.findViewHolderForAdapterPosition(position)
        return holder as? AudioHolderRefresh
    }

    override fun startAudio() {
        chatBean.localIsAudioPlaying = true
        var img = view.findViewById<ImageView>(R.id.mAudioImg)
        var animationDrawable = img.drawable as AnimationDrawable
        animationDrawable.start()
        chatAdapter.audioId = chatBean.id

        // When playback finishes, this holder is stopped only if audioId has not already been
        // emptied by a stop.
        PlayerHelper.getInstance().player.setOnCompletionListener {
            if (chatAdapter.audioId.isNotEmpty()) {
                stopAudio()
            }
        }

        PlayerHelper.getInstance().play(view.context, chatBean.showUrl)
    }

    lateinit var chatBean: ChatBean

    override fun setData(chatBean: ChatBean, orientation: Int) {
        this.chatBean = chatBean
        var leftText = view.findViewById<TextView>(R.id.mLeftText)
        // An audiosecond of 12 shows as 12 followed by a double-quote mark.
        leftText.text = "${chatBean.audiosecond}\""
        var rightText = view.findViewById<TextView>(R.id.mRightText)
        rightText.text = "${chatBean.audiosecond}\""

        // Only one of the two duration labels shows: the left orientation shows the right label,
        // and any other orientation shows the left one.
        leftText.visibility = if (ChatAdapter.HolderPosition_left == orientation) View.GONE else View.VISIBLE
        rightText.visibility = if (ChatAdapter.HolderPosition_left == orientation) View.VISIBLE else View.GONE

        var img = view.findViewById<ImageView>(R.id.mAudioImg)
        img.setImageResource(if (ChatAdapter.HolderPosition_left == orientation) R.drawable.anim_chat_audio_left else R.drawable.anim_chat_audio_right)
        // A view bound to a message still playing only runs the animation again; the audio plays on.
        if (chatBean.localIsAudioPlaying) (img.drawable as AnimationDrawable).start()
        view.setOnClickListenerWithCheck(View.OnClickListener {
            // Tapping the message that is playing stops it; tapping another message first stops
            // the playing one, then starts this one.
            if (chatAdapter.audioId == chatBean.id) {
                getViewHolder(chatBean.id)?.stopAudio()
            } else {
                // If the playing message has no visible holder, the flags are cleared directly
                // instead; startAudio then overwrites audioId.
                if (chatAdapter.audioId.length > 0) getViewHolder(chatAdapter.audioId)?.stopAudio() ?: chatAdapter.mList.forEach { it.localIsAudioPlaying = false }
                startAudio()
            }
        })
    }

    lateinit var view: View

    override fun getView(parent: ViewGroup): View {
        view = LayoutInflater.from(parent.context).inflate(R.layout.holder_chat_audio, parent, false)
        return view
    }

    /**
     * Stays -1 until setCurrentPosition is called.
     */
    var position: Int = -1
}
