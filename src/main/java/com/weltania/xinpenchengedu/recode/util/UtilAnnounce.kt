package com.weltania.xinpenchengedu.recode.util

import android.support.v7.app.AppCompatActivity
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.recode.bean.AnnounceBean
import com.weltania.xinpenchengedu.recode.dialog.AnnounceDialog
import com.weltania.xinpenchengedu.recode.imp.OnGetValue
import com.weltania.xinpenchengedu.recode.presenter.HomePresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import java.util.Timer
import java.util.TimerTask

class UtilAnnounce {
    var stringSet: HashSet<String>? = null

    companion object {
        val mInstance: UtilAnnounce by lazy { UtilAnnounce() }
        val sHistoryAnnounceRecord: String = "HistoryAnnounceRecord"
        fun init() {
            // saved record looks like "[id1, id2]"
            UtilCache.getAsync(sHistoryAnnounceRecord, object : OnGetValue<String> {
                override fun get(v: String) {
                    mInstance.stringSet = HashSet<String>()
                    val s = v.replace("[", "").replace("]", "")
                    val split = s.split(",")
                    for (item in split) {
                        mInstance.stringSet?.add(item)
                    }
                    // The list is fetched only after the history loads, so checkIsRead can see the
                    // saved ids.
                    mInstance.getAnnounceList()
                }
            })
        }
    }

    fun getAnnounceList() {
        val presenter = Presenter.obtain<HomePresenter>(HomePresenter::class.java)
        presenter.getAnnounceList().subscribe(object : GlobalSubscriber<ArrayList<AnnounceBean>>() {
            override fun onNext(t: ArrayList<AnnounceBean>) {
                launchDialog(t)
            }

            override fun onError(e: Throwable) {
            }
        })
    }

    fun launchDialog(beans: ArrayList<AnnounceBean>) {
        val topActivity = AppApplication.getAppApplication().getTopActivity()
        if (topActivity is AppCompatActivity) {
            val announceDialog = AnnounceDialog()
            val arrayList = ArrayList<AnnounceBean>()
            for (item in beans) {
                // Only announcements not yet read are shown; if none remain, no dialog is
                // scheduled.
                if (!checkIsRead(item)) {
                    arrayList.add(item)
                }
            }
            if (arrayList.isNotEmpty()) {
                // Shown 2000 ms later, on the activity that was on top when the list arrived.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        announceDialog.setList(arrayList)
                        announceDialog.show(topActivity.supportFragmentManager, "AnnounceDialog")
                    }
                }, 2000)
            }
        }
    }

    fun checkIsRead(announce: AnnounceBean): Boolean {
        // Type "0" announcements always count as unread, so they are shown every time.
        if (announce.type == "0") {
            return false
        }
        // Before the history has loaded, nothing counts as read.
        return if (stringSet == null) {
            false
        } else stringSet!!.contains(announce.id)
    }

    fun putHistoryRecord(id: String) {
        // Saves only when the id is new; while the history is still loading the set is null and
        // nothing is recorded.
        if (stringSet?.add(id) ?: false) {
            UtilCache.saveAsync(sHistoryAnnounceRecord, stringSet?.toString() ?: "[]")
        }
    }
}
