/*
 * Turns press-and-hold on a text view into a voice message. Pressing shows AudioDialog and starts
 * RecordHelper; dragging more than 200 px above the view's top switches the dialog to its cancel
 * state. Releasing stops recording, and if the finger is below that line and the recording ran
 * more than 1 second, sendAudioMessage builds a ChatBean for houseId and hands it to
 * ChatDateMerge; uploadAudio then uploads the file and sends the bean through ChatSendHelper. The
 * context must be an AppCompatActivity, since the dialog is shown with its fragment manager. All
 * three constructors install the same touch listener.
 */
package com.weltania.xinpenchengedu.recode.view.chat

import android.content.Context
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.weltania.xinpenchengedu.recode.activity.ChatActivity
import com.weltania.xinpenchengedu.recode.adapter.ChatAdapter
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.dialog.AudioDialog
import com.weltania.xinpenchengedu.recode.dialog.AudioDialogState
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge
import com.weltania.xinpenchengedu.recode.util.chat.ChatSendHelper
import com.weltania.xinpenchengedu.recode.util.chat.RecordHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import java.io.File

class ChatAudioView : AppCompatTextView {

    /**
     * Path returned by RecordHelper.start() on each press; it becomes the message's localUrl.
     */
    var audioFile: String? = ""
    /**
     * Read by sendAudioMessage to pick the ChatBean through ChatActivity.getChatBean.
     */
    var houseId: String = ""
    /**
     * Duration copied from RecordHelper.second only when a recording is accepted; it is sent as a
     * string in audiosecond.
     */
    var audioSecond: Int = 0

    constructor(context: Context) : super(context) {
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mAudioDialog.show((this@ChatAudioView.context as AppCompatActivity).supportFragmentManager, "AudioDialog")
                        audioFile = RecordHelper.getInstance().start()
                        mAudioDialog.changeState(AudioDialogState.RECORDING)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // event.y is relative to the view's top, so y -250 (finger dragged 250 px
                        // above) shows CANCEL and y -100 shows RECORDING.
                        if (event.y > -200) {
                            mAudioDialog.changeState(AudioDialogState.RECORDING)
                        } else {
                            mAudioDialog.changeState(AudioDialogState.CANCEL)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        mAudioDialog.dismiss()
                        RecordHelper.getInstance().stop()
                        // A release in the cancel zone only stops the recorder; nothing is put
                        // into a bean or sent.
                        if (event.y > -200) {
                            // A recording of 1 second or less shows a toast instead of being sent.
                            if (RecordHelper.getInstance().second > 1) {
                                audioSecond = RecordHelper.getInstance().second
                                sendAudioMessage()
                            } else {
                                Util.showToast("录音时间太短")
                            }
                        }
                    }
                    // A system-cancelled gesture stops the recorder without sending.
                    MotionEvent.ACTION_CANCEL -> {
                        mAudioDialog.dismiss()
                        RecordHelper.getInstance().stop()
                    }
                }
                // Consuming every event keeps MOVE and UP for this gesture coming to the listener.
                return true
            }
        })
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Same listener as the one-argument constructor.
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mAudioDialog.show((this@ChatAudioView.context as AppCompatActivity).supportFragmentManager, "AudioDialog")
                        audioFile = RecordHelper.getInstance().start()
                        mAudioDialog.changeState(AudioDialogState.RECORDING)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (event.y > -200) {
                            mAudioDialog.changeState(AudioDialogState.RECORDING)
                        } else {
                            mAudioDialog.changeState(AudioDialogState.CANCEL)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        mAudioDialog.dismiss()
                        RecordHelper.getInstance().stop()
                        if (event.y > -200) {
                            if (RecordHelper.getInstance().second > 1) {
                                audioSecond = RecordHelper.getInstance().second
                                sendAudioMessage()
                            } else {
                                Util.showToast("录音时间太短")
                            }
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        mAudioDialog.dismiss()
                        RecordHelper.getInstance().stop()
                    }
                }
                return true
            }
        })
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // Same listener as the one-argument constructor.
        setOnTouchListener(object : OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        mAudioDialog.show((this@ChatAudioView.context as AppCompatActivity).supportFragmentManager, "AudioDialog")
                        audioFile = RecordHelper.getInstance().start()
                        mAudioDialog.changeState(AudioDialogState.RECORDING)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (event.y > -200) {
                            mAudioDialog.changeState(AudioDialogState.RECORDING)
                        } else {
                            mAudioDialog.changeState(AudioDialogState.CANCEL)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        mAudioDialog.dismiss()
                        RecordHelper.getInstance().stop()
                        if (event.y > -200) {
                            if (RecordHelper.getInstance().second > 1) {
                                audioSecond = RecordHelper.getInstance().second
                                sendAudioMessage()
                            } else {
                                Util.showToast("录音时间太短")
                            }
                        }
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        mAudioDialog.dismiss()
                        RecordHelper.getInstance().stop()
                    }
                }
                return true
            }
        })
    }

    /**
     * Property initialisers run before any secondary constructor body, and the listeners use it
     * only on touch, so one dialog instance is shared across presses.
     */
    var mAudioDialog: AudioDialog = AudioDialog()

    /**
     * Sends a bean, uploading its local file first when url is null or empty; the URL from onNext
     * is stored on the bean before ChatSendHelper.sendMessage.
     */
    fun uploadAudio(chatBean: ChatBean) {
        if (chatBean.url.isNullOrEmpty()) {
            Presenter.obtain(UtilPresenter::class.java).uploadFile(File(chatBean.localUrl)).subscribe(object : GlobalSubscriber<String>() {
                override fun onNext(t: String) {
                    chatBean.url = t
                    ChatSendHelper.sendMessage(chatBean)
                }

                // On failure the bean's url is blanked and localSendState set to -1, then the bean
                // is passed to ChatDateMerge.updateChatBean; a later uploadAudio call with this
                // bean uploads again because url is empty.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ChatDateMerge.getInstance().updateChatBean(chatBean.apply {
                        url = ""
                        localSendState = "-1"
                    })
                }
            })
        } else {
            // A bean that already has a url skips the upload.
            ChatSendHelper.sendMessage(chatBean)
        }
    }

    /**
     * The bean goes to ChatDateMerge.sendMessage before the upload starts, so ChatDateMerge
     * receives it before the upload's outcome is known; onError later updates that same object.
     */
    private fun sendAudioMessage() {
        val chatBean = ChatActivity.getChatBean(houseId)
        // content holds a fixed label; the audio itself is described by type, localUrl and
        // audiosecond.
        chatBean.content = "音频"
        chatBean.type = ChatAdapter.HolderType_audio.toString()
        chatBean.localUrl = audioFile
        chatBean.audiosecond = audioSecond.toString()
        ChatDateMerge.getInstance().sendMessage(chatBean)
        uploadAudio(chatBean)
    }
}
