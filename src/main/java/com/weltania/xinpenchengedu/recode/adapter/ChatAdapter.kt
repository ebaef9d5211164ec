/*
 * Displays a list of chat messages in a RecyclerView and picks each row's layout from the
 * message's type and sender. getItemViewType packs a side (left, right or center) and a content
 * type into one integer, and onCreateViewHolder splits it again to build a content holder wrapped
 * in a side holder. Binding fills in sender name, avatar and send state, then hands the message to
 * the content holder. Send-state icons use an attach listener kept in the view's tag, so the
 * "sending" animation restarts whenever a recycled row comes back on screen. Upload progress and
 * audio start/stop calls pass through the side holders to content holders that support them.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.activity.ChatActivity
import com.weltania.xinpenchengedu.recode.activity.UserPublicMsgActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.chat.holder.AudioHolderRefresh
import com.weltania.xinpenchengedu.recode.util.chat.holder.ChatHolderImp
import com.weltania.xinpenchengedu.recode.util.chat.holder.ChatHolderRefresh
import com.weltania.xinpenchengedu.recode.util.chat.holder.HolderChatAudio
import com.weltania.xinpenchengedu.recode.util.chat.holder.HolderChatError
import com.weltania.xinpenchengedu.recode.util.chat.holder.HolderChatHint
import com.weltania.xinpenchengedu.recode.util.chat.holder.HolderChatImg
import com.weltania.xinpenchengedu.recode.util.chat.holder.HolderChatQuestionList
import com.weltania.xinpenchengedu.recode.util.chat.holder.HolderChatText
import com.weltania.xinpenchengedu.recode.util.chat.holder.HolderChatTime

import java.util.Random

import kotlinx.coroutines.CoroutineScope

/**
 * Reads and may change mList directly, so callers must notify the adapter themselves after editing
 * the list.
 */
class ChatAdapter(var context: Context, var mList: ArrayList<ChatBean>) : ReAdapter() {

    /**
     * When false, tapping a left-side avatar does nothing instead of opening the sender's public
     * profile.
     */
    var canLookUserMessage = true
    var random = Random()
    var audioId = ""
    /**
     * A context that is also a CoroutineScope is stored in the inherited mainScope; for any other
     * context mainScope is left as it is.
     */
    init {
        if (context is CoroutineScope)
            mainScope = context as CoroutineScope
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Splits the code from getItemViewType: 2000002 gives type 2 (image) and position 2000000
        // (right), so an image bubble is shown on the right.
        val type = viewType % 1000000
        val position = viewType - type
        val holder: ChatHolderImp = when(type){
            HolderType_text -> {
                HolderChatText()
            }
            HolderType_img->{
                HolderChatImg(this)
            }
            HolderType_audio->{
                HolderChatAudio(this)
            }
            HolderType_hint -> {
                HolderChatHint()
            }
            HolderType_time -> {
                HolderChatTime()
            }
            HolderType_questionList->{
                HolderChatQuestionList()
            }
            // Types 4, 5, 6 and 404, and any unknown type, fall to the error holder.
            HolderType_question->{//和文本一样
                HolderChatText()
            }
            else -> HolderChatError()
        }
        // Any position other than the three defined ones is shown centered.
        when (position) {
            HolderPosition_left -> {
                return ChatLeftHolder(parent,holder)
            }
            HolderPosition_right -> {
                return ChatRightHolder(parent,holder)
            }
            HolderPosition_center -> {
                return ChatCenterHolder(parent,holder)
            }
            else -> {
                return ChatCenterHolder(parent,holder)
            }
        }
    }

    /**
     * Row for messages from other users: shows the avatar, name and send state, and places the
     * content view in mContainerLeft.
     */
    inner class ChatLeftHolder(parent: ViewGroup,var chatHouseImp:ChatHolderImp) : ReHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_chat_left,parent,false)),AudioHolderRefresh,ChatHolderRefresh{

        init {
            // The content view is added once, when the holder is created; later binds only refresh
            // its data.
            itemView.findViewById<FrameLayout>(R.id.mContainerLeft).addView(chatHouseImp.getView(itemView.findViewById(R.id.mContainerLeft)))
        }

        /**
         * The send state is set first, so an old listener or animation left by a recycled row is
         * cleared before new data is shown.
         */
        override fun init(position: Int) {
            setSendState(itemView.findViewById(R.id.sendStateLeft),position)
            chatHouseImp.setCurrentPosition(position)

            itemView.findViewById<TextView>(R.id.sendNameLeft).text = mList[position].sendname
            chatHouseImp.setData(mList[position], HolderPosition_left)
            Glide.with(context).load(mList[position].photo).apply(Util.getGlideOptions()).into(itemView.findViewById(R.id.mImgLeft))

            // Reads mList[position] when tapped, not when bound, so the list index must still
            // point to this message at that moment.
            itemView.findViewById<ImageView>(R.id.mImgLeft).setOnClickListenerWithCheck(View.OnClickListener {
                if (canLookUserMessage){
                    context.startActivity(Intent(context,UserPublicMsgActivity::class.java).putExtra("userId",mList[position].senduid))
                }
            })

        }

        /**
         * Passes upload progress only to content holders that implement ChatHolderRefresh; for all
         * others the call does nothing.
         */
        override fun uploadRefresh(current: Long, total: Long) {
            if (chatHouseImp is ChatHolderRefresh){
                (chatHouseImp as ChatHolderRefresh).uploadRefresh(current, total)
            }
        }

        override fun stopAudio() {
            if (chatHouseImp is AudioHolderRefresh){
                (chatHouseImp as AudioHolderRefresh).stopAudio()
            }
        }

        override fun startAudio() {
            if (chatHouseImp is AudioHolderRefresh){
                (chatHouseImp as AudioHolderRefresh).startAudio()
            }
        }

    }

    /**
     * Maps localSendState to an icon: "0" shows chat_resend_ok with a repeating animation, "-1"
     * shows chat_send_false and can be tapped to resend, and any other value hides the view.
     */
    private fun setSendState(stateView: ImageView,position: Int){
        val state = when(mList[position].localSendState){
             "0" ->{
                 R.mipmap.chat_resend_ok
             }
            "-1" ->{
                R.mipmap.chat_send_false
            }
            else ->{
                0
            }
        }
        // Resource 0 leaves the view with no image for states other than "0" and "-1".
        stateView.setImageResource(state)
        //清空上一次消息的状态

        stateView.visibility =
            when(mList[position].localSendState){
                "0" , "-1"->{
                    View.VISIBLE
                }
                else ->{View.GONE}
            }
        
        // The tag holds the attach listener from an earlier bind of this recycled view. Removing
        // it stops two listeners from stacking. The running animation is only stopped if the new
        // message is not still sending.
        if (stateView.tag != null){
            val tag = stateView.tag
            stateView.removeOnAttachStateChangeListener(tag as View.OnAttachStateChangeListener)
            stateView.tag = null
            if (mList[position].localSendState != "0"){
                stateView.clearAnimation()
            }
        }

        // 对于发送中的消息 视图的状态将一直变化
        if (mList[position].localSendState == "0"){
            val onAttachStateChangeListener = object :View.OnAttachStateChangeListener{
                override fun onViewAttachedToWindow(v: View?) {
                    // Starting the animation on attach, not at bind time, makes it spin again
                    // after the row scrolls off and back on. It uses a 1000 ms linear cycle that
                    // repeats forever.
                    val animation = AnimationUtils.loadAnimation(context,R.anim.anim_chat_sending)
                    animation.setDuration(1000)

                    animation.repeatCount = Animation.INFINITE;

                    animation.repeatMode = Animation.RESTART;

                    animation.interpolator = LinearInterpolator()

                    stateView.startAnimation(animation)
                }

                override fun onViewDetachedFromWindow(v: View?) {

                }
            }

            // 视图会随着position的变化进行重绘
            stateView.addOnAttachStateChangeListener(onAttachStateChangeListener)
            // Saved so the next bind of this view can find and remove the listener.
            stateView.tag = onAttachStateChangeListener
        }


        // Only a failed ("-1") message reacts to a tap. The context is cast to ChatActivity, so
        // the adapter needs that activity for resending.
        stateView.setOnClickListenerWithCheck(View.OnClickListener {
            if (mList[position].localSendState == "-1"){
                (context as ChatActivity).resendMessage(mList[position])
            }
        })
    }

    /**
     * Row for the current user's own messages; like the left row, but the avatar cannot be tapped.
     */
    inner class ChatRightHolder(parent: ViewGroup,var chatHouseImp:ChatHolderImp) : ReHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_chat_right,parent,false)),AudioHolderRefresh,
        ChatHolderRefresh {
        init {
            itemView.findViewById<FrameLayout>(R.id.mContainerRight).addView(chatHouseImp.getView(itemView.findViewById(R.id.mContainerRight)))

        }

        override fun uploadRefresh(current: Long, total: Long) {
            if (chatHouseImp is ChatHolderRefresh){
                (chatHouseImp as ChatHolderRefresh).uploadRefresh(current, total)
            }
        }


        override fun init(position: Int) {
            setSendState(itemView.findViewById(R.id.sendStateRight),position)
            chatHouseImp.setCurrentPosition(position)

            itemView.findViewById<TextView>(R.id.sendNameRight).text = mList[position].sendname
            chatHouseImp.setData(mList[position], HolderPosition_right)
            Glide.with(context).load(mList[position].photo).apply(Util.getGlideOptions()).into(itemView.findViewById(R.id.mImgRight))


        }

        override fun stopAudio() {
            if (chatHouseImp is AudioHolderRefresh){
                (chatHouseImp as AudioHolderRefresh).stopAudio()
            }
        }

        override fun startAudio() {
            if (chatHouseImp is AudioHolderRefresh){
                (chatHouseImp as AudioHolderRefresh).startAudio()
            }
        }
    }

    /**
     * Centered row for hints, times and unknown side codes; it has no avatar, name or send state.
     */
    inner class ChatCenterHolder(parent: ViewGroup,var chatHouseImp:ChatHolderImp) : ReHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_chat_center,parent,false)) {

        init {
            itemView.findViewById<FrameLayout>(R.id.mContentCenter).addView(chatHouseImp.getView(itemView.findViewById(R.id.mContentCenter)))
        }
        override fun init(position: Int) {
            chatHouseImp.setCurrentPosition(position)

            chatHouseImp.setData(mList[position], HolderPosition_center)
        }
    }

    /**
     * Gives messages without an id a random Long as a string, so getPositionFromId can find them
     * later; the id is then stored on the message object itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (mList[position].id.isNullOrEmpty()){
            mList[position].id = random.nextLong().toString()
        }
        super.onBindViewHolder(holder, position)
    }

    /**
     * Returns side + type, for example 1000000 + 0 = 1000000 for another user's text message.
     */
    override fun getItemViewType(position: Int): Int {
        var type = HolderType_err
        // An unreadable or null type becomes 404, which shows the error holder.
        try {
             type = (mList[position].type).toInt()
        }catch (e:Exception){
        }
        var holderPosition = 0
        if (type == HolderType_hint) {
            holderPosition = HolderPosition_center
        } else if (type == HolderType_time) {
            holderPosition = HolderPosition_center
        } else {
            // Compares the sender id with the logged-in user's id; a match goes right, anything
            // else goes left.
            holderPosition = if (UserDataHelper.getInstance().userId == mList[position].senduid) HolderPosition_right else HolderPosition_left
        }
        // The packed code stays correct only while a type is below 1000000 and not negative, so
        // the modulo in onCreateViewHolder can recover it.
        return holderPosition + type

    }


    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * The positions are whole millions, so adding any type from 0 to 999999 keeps the two parts
     * separate.
     */
    companion object {

        /*viewType定义
        * 后六位是类型
        * 前面数字代表位置*/
        val HolderPosition_left = 1000000
        val HolderPosition_right = 2000000
        val HolderPosition_center = 3000000

        val HolderType_text = 0
        val HolderType_audio = 1
        val HolderType_img = 2
        val HolderType_hint = 3
        val HolderType_location = 4
        val HolderType_file = 5
        val HolderType_other = 6
        val HolderType_questionList = 8
        val HolderType_question = 9
        /**
         * Used when the message type cannot be parsed as an integer.
         */
        val HolderType_err = 404
        val HolderType_time = 77
    }



    /**
     * Linear scan that returns the index of the first message with this id, or -1 if no message
     * has it.
     */
    fun getPositionFromId(id:String):Int{
        for (i in 0 until mList.size){
            if (mList[i].id == id){
                return i
            }
        }
        return -1
    }

}
