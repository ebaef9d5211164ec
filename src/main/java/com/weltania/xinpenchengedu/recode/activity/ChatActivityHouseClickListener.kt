/*
 * On click, asks ChatPresenter to create a personal house from a fixed string, bound to the
 * activity's lifecycle through bindLife. It then opens a new ChatActivity carrying the returned
 * ChatHouseBean.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.view.View

import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

internal class ChatActivityHouseClickListener(val activity: ChatActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        Presenter
                .obtain(ChatPresenter::class.java)
                .createPersonHouse("c证")
                .compose(activity.bindLife())
                .subscribe(object : GlobalSubscriber<ChatHouseBean>() {
                    override fun onNext(t: ChatHouseBean) {
                        val intent = Intent(activity, ChatActivity::class.java)
                        // The extra key is the bean class's simple name, so the receiving
                        // ChatActivity must read it under that same key.
                        intent.putExtra(ChatHouseBean::class.java.simpleName, t)
                        activity.startActivity(intent)
                    }
                })
    }

}
