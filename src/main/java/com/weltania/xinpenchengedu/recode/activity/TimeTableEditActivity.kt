/*
 * Shows the current user's locally saved timetable as a list of setting rows and lets the user
 * toggle sharing and merged course display. The local TimeTableBean is loaded on a background
 * coroutine, then init() builds the rows on the main thread and asks the server for its copy to
 * fill the reference count and new-version row. Each row is found again by its title text, so a
 * title changed in one place breaks the later lookups for it. The network listener registered in
 * init() is removed in onDestroy, and regaining a network repeats the server check.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.net.Network
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.TimeTableBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.presenter.TimeTablePresenter
import com.weltania.xinpenchengedu.recode.util.OnNetWorkListener
import com.weltania.xinpenchengedu.recode.util.UtilNetwork
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.timetable.TimeTableHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeTableEditActivity : ReActivity(), OnNetWorkListener {

    /**
     * Null until the local query returns, and it stays null when no local timetable exists; both
     * toggles return early in that case.
     */
    private var mTimeTableBean: TimeTableBean? = null;
    /**
     * Assigned at the end of init(), so row updates and the server callbacks rely on init() having
     * run first.
     */
    private lateinit var mAdapter: ChatChangeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_table_edit)
        UtilView.clearStateBar(this, 2)
        // The query runs inside this coroutine and init() is launched from it on the main thread
        // only after the query returns, so every row built in init() reads the loaded
        // mTimeTableBean (or null if none was found).
        launch(Dispatchers.Default) {
            mTimeTableBean = TimeTableHelper.queryTimeTableBean(UserDataHelper.getInstance().userId)
            launch(Dispatchers.Main) {
                init()
            }
        }
        // Click handlers are bound right away because the back and import buttons do not depend on
        // the loaded bean.
        setClick()
    }

    private fun init() {
        UtilNetwork.getInstance().registerListener(this)
        // The import button is shown only to students, and its click handler checks the role
        // again.
        if (UserDataHelper.getInstance().isStudent) {
            findViewById<TextView>(R.id.mImport).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.mImport).visibility = View.GONE
        }

        val list: MutableList<ChatChangeBean> = ArrayList()
        var bean = ChatChangeBean()
        bean.type = 1
        bean.title = "被引用次数"
        bean.rightArrow = false
        // A missing bean shows a count of "0", but the update time row gets null text in that
        // case.
        bean.text = mTimeTableBean?.sourceCount ?: "0"
        list.add(bean)

        bean = ChatChangeBean()
        bean.type = 1
        bean.title = "更新时间"
        bean.rightArrow = false
        bean.text = mTimeTableBean?.updateTime
        list.add(bean)

        bean = ChatChangeBean()
        bean.type = 1
        bean.title = "是否有新版本"
        // Placeholder that setNewVersionBtnState overwrites once the server check finishes.
        bean.text = "无"
        bean.rightArrow = false
        list.add(bean)

        // The sharing row exists only for students, so its title lookup returns -1 for other
        // users.
        if (UserDataHelper.getInstance()
                .isStudent
        ) {
            bean = ChatChangeBean().apply {
                type = 2
                title = "是否共享出去"
                state = mTimeTableBean?.isOpen() == true
                // isOpen is written before the request, but the row's state flips only in onNext,
                // so the switch shows the value the server accepted. Example: with state false,
                // "1" is sent; on success state becomes true, and on error isOpen is reset from
                // the unchanged state back to "0".
                onclick = Runnable {
                    if (mTimeTableBean == null) return@Runnable
                    mTimeTableBean?.let {
                        it.isOpen = if (!state) "1" else "0"
                    }
                    TimeTablePresenter
                        .updateTimeTableToService(mTimeTableBean!!)
                        .compose(bindLife())
                        .subscribe(object : GlobalSubscriber<TimeTableBean>() {

                            override fun onNext(t: TimeTableBean) {
                                state = !state
                                // Found by title because the list is built once and positions
                                // depend on whether the student-only row was added.
                                val index = mAdapter.mList.indexOfFirst {
                                    it.title == "是否共享出去"
                                }
                                if(index!=-1){
                                    mAdapter.notifyItemChanged(index)
                                }
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                mTimeTableBean?.let {
                                    it.isOpen = if (state) "1" else "0"
                                }
                            }
                        })
                }
            }
            list.add(bean)
        }


        //合并显示课程
        bean = ChatChangeBean().apply {
            type = 2
            title = "是否合并显示课程"
            rightArrow = false
            state = mTimeTableBean?.isMerge() == true
            // Unlike sharing, this toggle is local only: the state and row change at once, and the
            // save and change event run afterwards on a background dispatcher with no rollback.
            onclick = Runnable {
                if (mTimeTableBean == null) return@Runnable
                state = !state
                mTimeTableBean?.isMerge = if (state) "1" else "0"
                val index = mAdapter.mList.indexOfFirst {
                    it.title == "是否合并显示课程"
                }
                if(index!=-1){
                    mAdapter.notifyItemChanged(index)
                }
                launch(Dispatchers.Default) {
                    TimeTableHelper.updateTimeTableBean(mTimeTableBean!!,false)
                    TimeTablePresenter.sendTimeTableClassChangeEvent()
                }
            }
        }

        list.add(bean)

        mAdapter = ChatChangeAdapter(this, list, null)
        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter
        // Runs only after mAdapter is assigned, because both server callbacks write into its list.
        checkUpdateVersion()
    }

    //设置被引用次数
    private fun setImportNum(num: String) {
        val index = mAdapter.mList.indexOfFirst {
            it.title == "被引用次数"
        }
        if (index != -1) {
            mAdapter.mList[index].text = num
            mAdapter.notifyItemChanged(index)
        }
    }

    /**
     * When state is true, the row shows the new-version text with an arrow, and tapping it offers
     * to open newBean in TimeTableActivity in Import mode.
     */
    private fun setNewVersionBtnState(state: Boolean, newBean: TimeTableBean? = null) {

        val index = mAdapter.mList.indexOfFirst {
            it.title == "是否有新版本"
        }
        if (index != -1) {
            val newVersionBean = mAdapter.mList[index]
            newVersionBean.text = if (state) "发现新版本" else "无"
            newVersionBean.rightArrow = state
            // The click handler is replaced on every call so it captures the latest state and
            // newBean; when state is false a tap does nothing.
            newVersionBean.onclick = Runnable {
                if (!state) return@Runnable
                val dialog = TextDialog()
                val bean = DialogBean()
                bean.title = "从服务端更新数据到本地"
                bean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
                bean.positiveText = "点击查看"
                bean.positiveCallBack = Runnable {
                    startActivity(Intent(this, TimeTableActivity::class.java).apply {
                        putExtra("TimeTableBean", newBean)
                        putExtra(TimeTableMode::class.java.simpleName, TimeTableMode.Import )

                    })
                    // This screen closes after starting the import screen.
                    finish()
                }
                dialog.bean = bean
                dialog.show(supportFragmentManager, "updateDialog")
            }
            mAdapter.notifyItemChanged(index)
        }
    }

    //检查在线版本
    private fun checkUpdateVersion() {
        TimeTablePresenter.getTimeTableFromService(UserDataHelper.getInstance().userId)
            .compose(bindLifeNoLoading()).subscribe(object : GlobalSubscriber<TimeTableBean>() {
                override fun onNext(t: TimeTableBean) {
                    // The row state is the result of comparing the server copy with the local
                    // bean, and the server's sourceCount replaces the local count.
                    setNewVersionBtnState(TimeTablePresenter.checkIsSameTimeTable(t,mTimeTableBean),t)
                    setImportNum(t.sourceCount)
                }

                override fun onError(e: Throwable) {
                    // On failure the row goes back to "无" and no dialog is offered, while the
                    // reference count keeps its previous value.
                    setNewVersionBtnState(false)
                }

            })
    }

    private fun setClick() {
        findViewById<ImageView>(R.id.mBack).setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })
        findViewById<TextView>(R.id.mImport).setOnClickListenerWithCheck(View.OnClickListener {
            if (UserDataHelper.getInstance().isStudent) {
                startActivity(Intent(this, TimeTableImportActivity::class.java))
            }
        })
    }

    /**
     * Pairs with the registration in init() so the activity stops receiving network callbacks
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        UtilNetwork.getInstance().unRegisterListener(this)
    }

    override fun onAvailable(network: Network?) {
        // A reconnect repeats the server check so the version row and count can refresh.
        checkUpdateVersion()
    }

    /**
     * Losing the network leaves the rows as they are.
     */
    override fun onUnavailable() {
    }
}
