/*
 * Sends a chat message over the shared web socket, retrying each second, and streams its state as
 * "0" while retrying, "1" once sent or "-1" on failure or when forbidden. Retries start as soon as
 * sendMessageAsync is called, and the returned observable writes each changed state into the bean
 * and chat store, so a caller must subscribe for those writes to happen.
 */
package com.weltania.xinpenchengedu.recode.util.chat

import com.google.gson.GsonBuilder
import com.weltania.xinpenchengedu.recode.adapter.ChatAdapter
import com.weltania.xinpenchengedu.recode.bean.SocketBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.websocket.WebSocketHelper

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.ReplaySubject

import java.util.concurrent.TimeUnit

object ChatSendHelper {
    /**
     * Read on every tick of every pending send; setting it ends each loop with "-1" on its next
     * tick.
     */
    var isForbidden = false

    fun sendMessageAsync(chatBean: ChatBean): Observable<String> {
        val emit = ReplaySubject.create<String>()
        var disposable: Disposable? = null
        // emit keeps every state, so ticks before the returned observable is subscribed are
        // replayed to it.
        val observable = emit
                .map {
                    // Writes only when the state differs from the stored one, so repeated "0"
                    // ticks do not rewrite the store.
                    if (chatBean.localSendState != it || chatBean.localSendState == "0.5") {
                        chatBean.localSendState = it
                        ChatDateMerge.getInstance().updateChatBean(chatBean)
                    }
                    it
                }

        // Retry sending once per second until it succeeds or times out
        Observable.interval(0, 1, TimeUnit.SECONDS).subscribe(object : Observer<Long> {
            override fun onError(e: Throwable) {
                disposable?.dispose()
            }

            override fun onComplete() {
                disposable?.dispose()
            }

            override fun onSubscribe(d: Disposable) {
                disposable = d
            }

            override fun onNext(t: Long) {
                if (isForbidden) {
                    Util.showToast("已被禁言,无法发送信息", true)
                    emit?.onNext("-1")
                    disposable?.dispose()
                    return
                }

                if (send(chatBean)) {
                    emit?.onNext("1")
                    disposable?.dispose()
                } else {
                    // t counts from 0, so failures at ticks 0 to 5 emit "0" and a failure at tick
                    // 6, the seventh attempt, ends the loop with "-1".
                    if (t > 5) {
                        emit?.onNext("-1")
                        disposable?.dispose()
                    } else {
                        emit?.onNext("0")
                    }
                }
            }
        })


        return observable
    }

    private fun send(chatBean: ChatBean): Boolean {
        // Works on a clone, and Gson writes only its @Expose fields; success is whatever the web
        // socket helper reports.
        val tempChatBean = chatBean.clone()
        val type = tempChatBean.type
        val type1file = when (Integer.parseInt(type)) {
            ChatAdapter.HolderType_img -> true //图片
            ChatAdapter.HolderType_audio -> true //音频
            else -> false
        }
        val socketBean = SocketBean()
        socketBean.event = "chat-send"
        socketBean.message = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(tempChatBean)
        return WebSocketHelper.getInstance().sendMessage(socketBean)
    }


    /**
     * Fire-and-forget form; subscribing here is what lets state updates reach the store.
     */
    fun sendMessage(chatBean: ChatBean) {
        sendMessageAsync(chatBean).subscribe()
    }


}
