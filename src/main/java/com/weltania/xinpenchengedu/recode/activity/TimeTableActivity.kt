/*
 * Shows a weekly class timetable grid in one of two modes: Edit, for the user's own locally stored
 * table, or Import, for a table passed in the intent whose classes are fetched from the server by
 * id. setArgument reads the mode and bean from the intent, then refreshMode sets the labels and
 * starts loading. Local data is reloaded whenever a class-changed EventBus message arrives, and
 * each reload ends with a server check that can offer a newer table. In Edit mode, going back
 * offers an upload if onResume found a newer local version. In Import mode, the setting button
 * offers replace or merge, and either one restarts the activity in Edit mode.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.net.Network
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View

import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage
import com.weltania.xinpenchengedu.recode.bean.HandleDialogBean
import com.weltania.xinpenchengedu.recode.bean.TimeTableBean
import com.weltania.xinpenchengedu.recode.bean.TimeTableClassBean
import com.weltania.xinpenchengedu.recode.dialog.HandleDialog
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.imp.OnGetValue
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.TimeTablePresenter
import com.weltania.xinpenchengedu.recode.util.OnNetWorkListener
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilCache
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilNetwork
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.timetable.TimeTableHelper

import kotlinx.android.synthetic.main.activity_time_table.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class TimeTableActivity : ReActivity(), OnNetWorkListener {


    /**
     * Defaults to Edit; setArgument leaves it unchanged when the intent has no mode extra, because
     * the failed cast is swallowed by runCatching.
     */
    private var mMode: TimeTableMode = TimeTableMode.Edit

    /**
     * In Import mode this comes from the intent; in Edit mode it stays null until
     * OnTimeTableClassChanged loads it from local storage.
     */
    var mTimeTableBean: TimeTableBean? = null

    /**
     * Raw class list as loaded; the adapter shows a transformed copy built by
     * TimeTablePresenter.transformList, not this list itself.
     */
    var mList = ArrayList<TimeTableClassBean>()

    /**
     * Written on a background coroutine in onResume and read by getBack, so it reflects the last
     * finished check.
     */
    private var isLocalDataUpdate = false

    private lateinit var weekAdapter: TimeTableClassWeekAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_table)
        UtilView.clearStateBar(this, 2)
        // setArgument must run before init, because init calls refreshMode, which reads mMode and
        // mTimeTableBean. setClick must run after init, because it uses the lateinit adapter that
        // init assigns.
        setArgument(intent)
        init()
        setClick()
    }

    private fun setArgument(intent: Intent?) {
        // A missing or wrong-typed extra throws inside the cast and is swallowed, so the previous
        // mode and bean stay in place.
        kotlin.runCatching {
            mMode =
                intent?.getSerializableExtra(TimeTableMode::class.java.simpleName) as TimeTableMode
            // The bean is only read in Import mode; in Edit mode any earlier mTimeTableBean is
            // kept.
            if (mMode == TimeTableMode.Import) {
                mTimeTableBean = intent?.getSerializableExtra("TimeTableBean") as TimeTableBean?
            }
        }
    }

    private fun init() {
        UtilNetwork.getInstance().registerListener(this)

        EventBus.getDefault().register(this)
        // adapter is assigned only after this call, so nothing reached synchronously from
        // refreshMode may touch adapter.
        refreshMode(mMode)
        adapter = TimeTableClassAdapter(this, ArrayList<TimeTableClassBean>())
        // Both grids use 8 spans, so the class cells line up under the week header cells.
        mRecyclerView.layoutManager = StaggeredGridLayoutManager(8, StaggeredGridLayoutManager.VERTICAL)
        mRecyclerView.adapter = adapter
        weekAdapter = TimeTableClassWeekAdapter(this,  TimeTablePresenter.getWeekTime())
        mWeekRecyclerView.layoutManager = GridLayoutManager(this, 8)
        mWeekRecyclerView.adapter = weekAdapter

    }

    /**
     * Shows the guide dialog only until the user confirms it once. An empty cached value counts as
     * not yet seen, and the positive button stores a non-empty marker under the same key, so later
     * calls skip the dialog.
     */
    private fun showHandleDialog() {
        UtilCache.getAsync("TimeTableFirst", object : OnGetValue<String> {
            override fun get(v: String) {
                if ("" == v) {
                    var dialog = TextDialog()
                    var bean = DialogBean()
                    bean.title = "操作指引"
                    bean.content = "一共12个课程节次可以选择,可以点击空白节次添加对应的课程信息"
                    bean.positiveText = "知道了"
                    bean.positiveCallBack = Runnable {
                        UtilCache.saveAsync("TimeTableFirst", "looked")
                    }
                    dialog.bean = bean
                    dialog.show(supportFragmentManager, "HandleDialog")
                }
            }

        })
    }

    private fun refreshMode(mode: TimeTableMode) {
        when (mode) {
            TimeTableMode.Import -> {
                // With no id, no request is made and the grid stays empty.
                mTimeTableBean?.id?.apply {
                    getTimeTableClassList(this)
                }
                mSetting.setText("导入")
                var username = mTimeTableBean?.userName
                // Appends the owner's name to the title only when one is present.
                if (username.isNullOrEmpty()) {
                    mTitle.setText("课程表")
                } else {
                    mTitle.setText("课程表(${mTimeTableBean?.userName})")
                }

            }
            TimeTableMode.Edit -> {
                mSetting.setText("设置")
                mTitle.setText("课程表")

                // Edit mode does no direct load here; the grid is filled when
                // OnTimeTableClassChanged receives
                // TimeTableHelper.EventBus_OnTimeTableClassChanged.
                TimeTablePresenter.sendTimeTableClassChangeEvent()
                showHandleDialog()
            }
        }
    }

    /**
     * Runs when this instance is reused, for example by the CLEAR_TOP restarts after an import. It
     * re-reads the extras and redoes the mode setup without recreating the adapters.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        setArgument(intent)
        refreshMode(mMode)
    }

    override fun onResume() {
        super.onResume()
        // The version check runs off the main thread; if back is pressed before it finishes,
        // getBack sees the previous value.
        launch(Dispatchers.Default) {
            isLocalDataUpdate =
                    TimeTableHelper.checkLocalUpdateVersion(UserDataHelper.getInstance().userId)
        }
    }

    private fun getBack() {
        // Import mode never uploads; back simply closes.
        if (mMode != TimeTableMode.Edit) {
            finish()
            return
        }

        // The dialog has two outcomes: upload and close on success, or cancel, which closes
        // without uploading.
        if (isLocalDataUpdate) {
            var dialog = TextDialog()
            var bean = DialogBean()
            bean.content = "检测到本地更新了课表信息,是否上传"
            bean.positiveText = "上传"
            bean.positiveCallBack = Runnable {
                launch(Dispatchers.Default) {
                    // Local classes are read on the Default dispatcher, then the Rx chain is
                    // started on Main. A null table id queries with an empty id.
                    var list = TimeTableHelper.queryTimeTableClassBean(mTimeTableBean?.id ?: "")
                    launch(Dispatchers.Main) {
                        // The table record is updated first, and flatMap then uploads the class
                        // list. A failure in either step reaches onError, which only shows a
                        // toast, so the activity stays open for a retry.
                        TimeTablePresenter.updateTimeTableToService(mTimeTableBean!!)
                            .compose(bindLife())
                            .flatMap { TimeTablePresenter.uploadTimeTableClassList(mTimeTableBean?.id?:"",list) }
                            .subscribe(object : GlobalSubscriber<TimeTableBean>() {
                                override fun onNext(t: TimeTableBean) {

                                    Util.showToast(
                                        "上传成功",
                                        true,
                                        Runnable {
                                            finish()
                                        })


                                }

                                override fun onError(e: Throwable) {
                                    e.printStackTrace()
                                    Util.showToast("上传失败", true)
                                }

                            })
                    }
                }
            }
            bean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
            bean.negativeCallBack = Runnable {
                finish()
            }
            dialog.bean = bean
            dialog.show(supportFragmentManager, "updateTimeDialog")
        } else {
            finish()
        }
    }


    /**
     * The system back key and the on-screen back button share getBack, so both trigger the upload
     * prompt.
     */
    override fun onBackPressed() {

        getBack()
    }

    /**
     * Assigned in init; setClick and the import methods depend on it being set.
     */
    lateinit var adapter: TimeTableClassAdapter

    /**
     * Sends the imported bean and the displayed, already transformed adapter list to the
     * presenter. On true, this instance finishes and a fresh one is started in Edit mode with
     * CLEAR_TOP. On false, only a toast is shown.
     */
    private fun importAndMerge() {
        TimeTablePresenter.mergeTImeTable(
            this@TimeTableActivity.mTimeTableBean!!,
            adapter.mList
        )
            .compose(bindLife())
            .subscribe(object : GlobalSubscriber<Boolean>() {
                override fun onNext(t: Boolean) {
                    if (t) {
                        finish()
                        Util.showToast("合并成功")
                        var intent = Intent(
                            this@TimeTableActivity,
                            TimeTableActivity::class.java
                        )
                        intent.putExtra(
                            TimeTableMode::class.java.simpleName,
                            TimeTableMode.Edit
                        )
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )

                        startActivity(intent)
                    } else {
                        Util.showToast("合并失败")
                    }
                }
            })
    }

    /**
     * Same flow as importAndMerge, but through importTimeTable.
     */
    private fun importAndReplace() {
        TimeTablePresenter.importTimeTable(
            this@TimeTableActivity.mTimeTableBean!!,
            adapter.mList
        )
            .compose(bindLife())
            .subscribe(object : GlobalSubscriber<Boolean>() {
                override fun onNext(t: Boolean) {
                    if (t) {
                        finish()
                        Util.showToast("导入成功")
                        var intent = Intent(
                            this@TimeTableActivity,
                            TimeTableActivity::class.java
                        )
                        intent.putExtra(
                            TimeTableMode::class.java.simpleName,
                            TimeTableMode.Edit
                        )
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                        startActivity(intent)
                    } else {
                        Util.showToast("导入失败")
                    }
                }
            })
    }

    /**
     * Offers replace first, then merge. The cancel entry has text but no callback, so it only
     * closes the dialog.
     */
    private fun importSureDialog() {
        var dialog = HandleDialog()
        var bean = DialogBean()
        bean.title = "课表导入确定"
        bean.content = "替换：使用当前课表课程替换自己课表所有课程\n合并：将当前课表课程合并到您的课表课程中，保留原来所有课程"

        var handleBean = HandleDialogBean()
        handleBean.text = "替换"
        handleBean.calllBack = Runnable {
            importAndReplace()
        }
        bean.handleDialogBeanList.add(handleBean)

        var handleBean2 = HandleDialogBean()
        handleBean2.text = "合并"
        handleBean2.calllBack = Runnable {
            importAndMerge()
        }
        bean.handleDialogBeanList.add(handleBean2)

        bean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
        dialog.bean = bean
        dialog.show(supportFragmentManager, "ImportTimeTableDialog")

    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck(View.OnClickListener {
            getBack()
        })
        mSetting.setOnClickListenerWithCheck(View.OnClickListener {
            when (mMode) {
                TimeTableMode.Import -> {
                    // The import button does nothing until a bean has been received.
                    if (mTimeTableBean == null) {
                        return@OnClickListener
                    }
                    importSureDialog()
                }
                TimeTableMode.Edit -> {
                    var intent = Intent(
                        this@TimeTableActivity,
                        TimeTableEditActivity::class.java
                    )
                    // May pass null if the local table has not been loaded yet.
                    intent.putExtra("TimeTableBean", mTimeTableBean)
                    startActivity(intent)
                }
            }
        })

        adapter.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                val bean = adapter.mList.get(position)
                // Clicks are ignored in Import mode, so the imported table is read-only here. Both
                // handled types open TimeTableClassEditActivity with the clicked bean and differ
                // only in ADD or SHOW mode; any other type is ignored.
                if (mMode == TimeTableMode.Edit) {
                    // type 0: empty slot to add a class, type 1: existing class to show
                    when (bean.type) {
                        0 -> {
                            var intent = Intent(
                                this@TimeTableActivity,
                                TimeTableClassEditActivity::class.java
                            )
                            intent.putExtra(TimeTableClassBean::class.java.name, bean)
                            intent.putExtra(
                                TimeTableClassEditMode::class.java.name,
                                TimeTableClassEditMode.ADD
                            )
                            startActivity(intent)
                        }
                        1 -> {
                            var intent = Intent(
                                this@TimeTableActivity,
                                TimeTableClassEditActivity::class.java
                            )
                            intent.putExtra(TimeTableClassBean::class.java.name, bean)
                            intent.putExtra(
                                TimeTableClassEditMode::class.java.name,
                                TimeTableClassEditMode.SHOW
                            )
                            startActivity(intent)
                        }
                    }
                }

            }

        })

        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // -1 means no cell is selected. Scrolling drops the selection, and the reset
                // happens first, so the rebind at that position runs with no selection recorded.
                if (adapter.selectPosition != -1) {
                    var selectPosition = adapter.selectPosition
                    adapter.selectPosition = -1
                    kotlin.runCatching {
                        val findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(selectPosition)
                        // The holder is null when the cell is off screen; it then gets rebound
                        // normally when it scrolls back in.
                        val reHolder = findViewHolderForAdapterPosition?.let {
                            it as? ReHolder
                        }
                        reHolder?.init(selectPosition)
                    }.onFailure {
                        it.printStackTrace()
                    }
                }

                // Direction 1 checks downward scrolling, so the indicator hides once the bottom is
                // reached.
                mMore_down.visibility = if (mRecyclerView.canScrollVertically(1)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })


    }

    /**
     * Fetches the user's table from the server. When checkIsSameTimeTable returns true, offers to
     * open that table in a new TimeTableActivity in Import mode. It is called from the event
     * handler's background coroutine and from the network callback.
     */
    fun checkServiceUpdateVersion(userId: String) {
        TimeTablePresenter.getTimeTableFromService(userId).compose(bindLifeNoLoading())
            .subscribe(object : GlobalSubscriber<TimeTableBean>() {

                override fun onNext(t: TimeTableBean) {
                    if (TimeTablePresenter.checkIsSameTimeTable(t, mTimeTableBean)) {
                        var dialog = TextDialog()
                        var bean = DialogBean()
                        bean.title = "发现课表信息有更新"
                        bean.content = "是否更新课表信息"
                        bean.positiveText = "点击查看"
                        bean.positiveCallBack = Runnable {
                            var intent =
                                Intent(this@TimeTableActivity, TimeTableActivity::class.java)
                            // The intent carries no CLEAR_TOP flag, so a new instance is pushed
                            // above this one.
                            intent.putExtra("TimeTableBean", t)
                            intent.putExtra(
                                TimeTableMode::class.java.simpleName,
                                TimeTableMode.Import
                            )


                            startActivity(intent)
                        }
                        bean.negativeText =
                            AppApplication.getInstance().resources.getString(R.string.cancel)
                        dialog.bean = bean
                        dialog.show(supportFragmentManager, "ImportTimeTableDialog")
                    }

                }

                // Errors are swallowed, so no toast or dialog appears when the server is
                // unreachable.
                override fun onError(e: Throwable) {
                    // The update check is silent; failures are ignored.
                }

            })
    }

    /**
     * Loads an imported table's classes from the server.
     */
    private fun getTimeTableClassList(timeTableBeanId: String) {
        TimeTablePresenter.getTimeTableClassListFromService(timeTableBeanId)
            .compose(bindLife())
            .subscribe(object : GlobalSubscriber<ArrayList<TimeTableClassBean>>() {
                override fun onNext(t: ArrayList<TimeTableClassBean>) {
                    // Posting to the RecyclerView applies the list change and notify on the UI
                    // thread. mList is replaced by the server list, while the adapter receives the
                    // transformed version built with the table id and merge flag.
                    mRecyclerView.post {
                        mList = t
                        adapter.mList.clear()

                        adapter.mList.addAll(
                            TimeTablePresenter.transformList(
                                t,
                                mTimeTableBean?.id ?: "",
                                mTimeTableBean?.isMerge() == true
                            )
                        )
                        adapter.notifyDataSetChanged()

                    }
                }

            })
    }

    /**
     * Reloads the user's table and classes from local storage, then refreshes the grid and checks
     * the server. Only the class-changed event is handled; other messages are ignored.
     */
    @Subscriber
    fun OnTimeTableClassChanged(message: EventBusMessage) {
        if (message.event == TimeTableHelper.EventBus_OnTimeTableClassChanged) {
            // Reading and mList mutation happen on the Default dispatcher; only the adapter update
            // is switched to Main.
            launch(Dispatchers.Default) {
                //获取新的数据
                mTimeTableBean =
                        TimeTableHelper.queryTimeTableBean(UserDataHelper.getInstance().userId)
                mList.clear()
                mList.addAll(TimeTableHelper.queryTimeTableClassBean(mTimeTableBean?.id ?: ""))
                launch(Dispatchers.Main) {
                    adapter.mList.clear()
                    adapter.mList.addAll(
                        TimeTablePresenter.transformList(
                            mList,
                            mTimeTableBean?.id ?: "",
                            mTimeTableBean?.isMerge() == true
                        )
                    )
                    adapter.notifyDataSetChanged()

                }
                // Runs without waiting for the Main update above, so the server check may start
                // before the grid is redrawn.
                this@TimeTableActivity.checkServiceUpdateVersion(
                    UserDataHelper.getInstance().userId
                )
            }
        }
    }


    /**
     * Unregisters the same two registrations that init made, so neither source calls back into a
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        UtilNetwork.getInstance().unRegisterListener(this)
    }

    /**
     * Runs each time a network becomes available, so the update dialog can appear again after
     * every reconnect.
     */
    override fun onAvailable(network: Network?) {
        val userId = UserDataHelper.getInstance().userId
        checkServiceUpdateVersion(userId)
    }

    override fun onUnavailable() {

    }
}
