/*
 * Lets the user edit one timetable course through a list of form rows shown by ChatChangeAdapter,
 * and save or delete it. The course comes in through the intent. A background coroutine then loads
 * every course of the same timetable and marks the slots this course holds (isSelect) and those
 * held by other courses (isConflict). WeekOrderDialog and ColorDialog write their results back
 * into localTimeTableClassList and the matching rows. Saving deletes every record that shares the
 * course's mergeId, then writes one record per selected slot through getVal. setArgument must run
 * before init, since init reads mTimeTableClassBean.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.TimeTableClassBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.dialog.ColorDialog
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.dialog.WeekOrderDialog
import com.weltania.xinpenchengedu.recode.presenter.TimeTablePresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.timetable.TimeTableHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TimeTableClassEditActivity : ReActivity() {
    private lateinit var mChatChangeAdapter: ChatChangeAdapter
    /**
     * The course passed in the intent; its mergeId ties together all the slot records of the same
     * course, and getVal copies that mergeId onto every saved slot.
     */
    private var mTimeTableClassBean: TimeTableClassBean? = null //这里用的是个主课程
    /**
     * Stays None when the intent has no mode extra or the cast in setArgument fails.
     */
    private var mMode = TimeTableClassEditMode.None

    //该课表下的所有课程，isSelect 标记当前课程占用的节次
    var localTimeTableClassList = arrayListOf<TimeTableClassBean>()

    /**
     * Builds the slot summary day by day, for weeks "1" to "7"; slots with any other week value
     * are skipped. Example: week "1" with orders "3" and "1", plus week "3" with order "2", gives
     * "周一/1,3; 周三/2 ". The last semicolon is removed but its trailing space stays. An empty list
     * gives "".
     */
    internal fun getOrderString(list: List<TimeTableClassBean>): String {
//        设置课程周/课程节次
        val sb = StringBuilder()

        for (i: Int in 0 until 7) {
            val dayOfWeek = when (i) {
                0 -> "周一"
                1 -> "周二"
                2 -> "周三"
                3 -> "周四"
                4 -> "周五"
                5 -> "周六"
                6 -> "周日"
                else -> ""
            }

            val timeSb = StringBuilder()
            // Sorts numerically, so "10" comes after "9"; an order that is not an integer makes
            // toInt throw.
            for (classBean in list.filter { (i + 1).toString() == it.week }.sortedBy { it.order.toInt() }) {
                timeSb.append(classBean.order).append(",")
            }
            val timeString = timeSb.toString()
            if (timeString.isNotEmpty()) {
                // Swaps the trailing comma of this day's list for "; ".
                timeSb.replace(timeSb.length - 1, timeSb.length, "; ")
                sb.append(dayOfWeek).append("/").append(timeSb)
            }
        }


        // Deletes only the final ';' character (index length-2), leaving the space after it.
        if (sb.toString().length > 2)
        //删除最后的;号
            sb.replace(sb.length - 2, sb.length - 1, "")

        return sb.toString()
    }


    /**
     * setArgument fills mMode and mTimeTableClassBean before init builds rows from them; setClick
     * comes last, once the adapter exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_table_class_edit)
        UtilView.clearStateBar(this, 2)
        setArgument()
        init()
        setClick()
    }

    private fun setArgument() {
        runCatching {
            // If this cast throws, the next line is skipped too, so both fields keep their
            // defaults.
            mMode = intent.getSerializableExtra(TimeTableClassEditMode::class.java.name) as TimeTableClassEditMode
            mTimeTableClassBean = intent.getSerializableExtra(TimeTableClassBean::class.java.name) as TimeTableClassBean?
        }

        mTimeTableClassBean?.let {
            // A course without a mergeId gets a fresh UUID, so the save and delete paths still
            // have a group key to match on.
            if (it.mergeId.isNullOrEmpty()) {
//                如果是空,就给它一个默认值
                it.mergeId = UserDataHelper.getUUID()
            }
            if (it.color.isNullOrEmpty()) {
                // Default colour used when the passed course has none; it becomes the colour row's
                // initial text.
                it.color = "#ABD6E7"
            }
        }
    }


    private fun init() {
        // Loads on Dispatchers.Default and only hands the result to the UI on Dispatchers.Main.
        launch(Dispatchers.Default) {
//            查询所有课程,判断冲突,和初始化
            val timeTableId = mTimeTableClassBean?.timeTableId ?: ""

            val queried = arrayListOf<TimeTableClassBean>()
            queried.addAll(TimeTableHelper.queryTimeTableClassBean(timeTableId))

            // Records sharing this course's mergeId become selected, and every other record
            // becomes a conflict candidate; checking conflicts needs both flags.
            queried.forEach { it.isSelect = it.mergeId == mTimeTableClassBean?.mergeId }
            queried.forEach { it.isConflict = it.mergeId != mTimeTableClassBean?.mergeId }
            val transformed = TimeTablePresenter.transformList(queried, timeTableId)

            // Also selects the slot whose week and order match the passed course, even when no
            // stored record carries its mergeId.
            transformed.filter {
                (mTimeTableClassBean?.order == it.order && mTimeTableClassBean?.week == it.week)
            }.forEach { it.isSelect = true }

            // The dialog is given the course before it can be shown; the lazy delegate is
            // synchronized, so touching it from this thread first is allowed.
            mWeekOrderDialog.mTimeTableClassBean = mTimeTableClassBean

            // By the time this runs on the main thread, init has already returned and assigned
            // mChatChangeAdapter.
            launch(Dispatchers.Main) {
                localTimeTableClassList = transformed
                val mList = mChatChangeAdapter.mList
                // Rows are found by their title text, so renaming the "课程节次" title here would
                // silently skip the update.
                mList.indexOfFirst { it.title == "课程节次" }.let { index ->
                    if (index != -1) {
                        mChatChangeAdapter.mList[index].text = getOrderString(localTimeTableClassList.filter { it.isSelect })
                        mChatChangeAdapter.notifyItemChanged(index)
                    }
                }
            }
        }


        // Each row's key is the name getVal and checkInput read back from
        // mChatChangeAdapter.getValue().
        val mClassName = ChatChangeBean().apply {
            hint = "请输入课程名称"
            isMust = true
            key = "className"
            rightArrow = false
            title = "课程名称"
            textColor = Color.parseColor("#FF333333")
            text = mTimeTableClassBean?.title
            type = 6
        }
        val mOrder = ChatChangeBean().apply {
            type = 1
            hint = "课程节次"
            isMust = true
            textColor = Color.parseColor("#FF333333")
            textSize = 13f
            rightArrow = true
            this.text = getOrderString(localTimeTableClassList.filter { it.isSelect })
            key = "order"
            title = "课程节次"

            // The dialog edits the current slot list; its OnNext callback in mWeekOrderDialog
            // replaces the list's contents.
            onclick = Runnable {
                mWeekOrderDialog.setList(localTimeTableClassList)
                mWeekOrderDialog.show(supportFragmentManager, "WeekOrderDialog")
            }
        }

        val mTeacher = ChatChangeBean().apply {
            type = 6
            hint = "请输入任课老师名称"
            key = "teacher"
            textColor = Color.parseColor("#FF333333")
            text = mTimeTableClassBean?.teacher
            rightArrow = false
            title = "任课老师"
        }
        // The row text holds the colour string; mColorDialog overwrites it and getVal saves it
        // under "color".
        val mColor = ChatChangeBean().apply {
            type = 7
            hint = "xxx"
            key = "color"
            rightArrow = true
            text = mTimeTableClassBean?.color
            title = "课程颜色"
            onclick = Runnable {
                mColorDialog.show(supportFragmentManager, "ColorDialog")
            }
        }
        val mHome = ChatChangeBean().apply {
            type = 6
            hint = "请输入上课教室"
            key = "home"
            rightArrow = false
            title = "上课教室"
            textColor = Color.parseColor("#FF333333")
            text = mTimeTableClassBean?.home
        }
        val mRemark = ChatChangeBean().apply {
            type = 8
            hint = "请输入备注"
            key = "description"
            rightArrow = false
            text = mTimeTableClassBean?.description
            textColor = Color.parseColor("#FF333333")
            title = "备注"
        }

        val listOf = arrayListOf(mClassName, mOrder, mTeacher, mColor, mHome, mRemark)

        // The delete row is added only when the passed course already has a title.
        mTimeTableClassBean?.let {
            if (!it.title.isNullOrEmpty()) {
                val mDelete = ChatChangeBean().apply {
                    type = 3
                    rightArrow = false
                    title = "删除课程"
                    textColor = Color.parseColor("#FF333333")
                    onclick = Runnable {
                        val textDialog = TextDialog()
                        val bean = DialogBean()
                        bean.title = "删除课表"
                        bean.content = "删除所有相同的课程"
                        bean.positiveText = "删除"
                        bean.positiveCallBack =
                            Runnable {
                                launch(Dispatchers.Default) {
                                    // Removes every loaded slot of this course; getVal first
                                    // writes the current form values into each bean.
                                    localTimeTableClassList.filter { it.mergeId == mTimeTableClassBean?.mergeId }.forEach {
                                        TimeTableHelper.deleteTimeTableClassBean(getVal(it))
                                    }
//                    更新用户的课表
                                    TimeTableHelper.queryTimeTableBean(UserDataHelper.getInstance().userId)?.let {
                                        TimeTableHelper.updateTimeTableBean(it)
                                    }

                                    // The screen finishes when the toast's callback runs; the
                                    // change event is sent right after the toast is requested.
                                    Util.showToast("删除成功", true, Runnable {
                                        finish()
                                    })
                                    TimeTablePresenter.sendTimeTableClassChangeEvent()
                                }
                            }
                        bean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)

                        textDialog.bean = bean
                        textDialog.show(supportFragmentManager, "deleteDialog")
                    }
                }
                listOf.add(mDelete)
            }
        }


        mChatChangeAdapter = ChatChangeAdapter(this, listOf, null)

        findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mChatChangeAdapter


        setMode(mMode)
    }


    /**
     * Created on first use; its callback clears and refills the same list instance, with an
     * unchecked cast of the result to ArrayList<TimeTableClassBean>.
     */
    internal val mWeekOrderDialog by lazy {
        val weekOrderDialog = WeekOrderDialog()
        weekOrderDialog.setNext(
            ReDialog.OnNext {
                localTimeTableClassList.clear()
                localTimeTableClassList.addAll(it as ArrayList<TimeTableClassBean>)
                mChatChangeAdapter.mList.indexOfFirst { it.title == "课程节次" }.let { index ->
                    if (index != -1) {
                        // Recomputes the summary from the dialog's selection so the row matches
                        // what save will write.
                        mChatChangeAdapter.mList[index].text = getOrderString(localTimeTableClassList.filter {it.isSelect   })
                        mChatChangeAdapter.notifyItemChanged(index)
                    }
                }
            }
        )
        weekOrderDialog
    }

    /**
     * Writes the chosen value as text into the "课程颜色" row, where getVal later reads it under the
     * "color" key.
     */
    private val mColorDialog by lazy {
        val colorDialog = ColorDialog()
        colorDialog.setNext(
            ReDialog.OnNext { color ->
                mChatChangeAdapter.mList.indexOfFirst { it.title == "课程颜色" }.let { index ->
                    if (index != -1) {
                        mChatChangeAdapter.mList.get(index).text = color.toString()
                        mChatChangeAdapter.notifyItemChanged(index)
                    }
                }
            }
        )
        colorDialog
    }

    private fun setMode(mode: TimeTableClassEditMode) {
        when (mode) {
            TimeTableClassEditMode.ADD -> {
            }
            TimeTableClassEditMode.SHOW -> {
            }
            TimeTableClassEditMode.EDIT -> {
            }

            else -> {}
        }
    }

    /**
     * Copies the form values into the given bean in place and returns that same instance. Missing
     * fields become "". Each bean is tied to the current timetable and mergeId, so the next delete
     * by mergeId finds it.
     */
    internal fun getVal(bean: TimeTableClassBean): TimeTableClassBean {
        val value = mChatChangeAdapter.getValue()
        return bean.apply {
            this.description = value["description"] ?: ""
            this.teacher = value["teacher"] ?: ""
            this.title = value["className"] ?: ""
            this.type = 1
            this.color = value["color"] ?: ""
            this.home = value["home"] ?: ""

            //        mTimeTableClassBean 为空时使用空字符串
            this.timeTableId = mTimeTableClassBean?.timeTableId ?: ""

            this.mergeId = mTimeTableClassBean?.mergeId ?: ""


            if (this.id.isNullOrEmpty()) {
                // A bean without an id gets the string form of a random double, for example
                // "0.4815…".
                this.id = Math.random().toString()
            }
        }
    }

    /**
     * Both a non-blank course name and at least one selected slot are required before saving.
     */
    internal fun checkInput(): Boolean {
        mChatChangeAdapter.getValue().let {

            // Trimming means a name of only spaces, or a missing key, counts as empty.
            if (it["className"]?.trim().isNullOrEmpty()) {
                Util.showToast("请输入课程名称", true)
                return false
            } else {
                if (localTimeTableClassList.none { it.isSelect }) {
                    Util.showToast("请选择课程节次", true)
                    return false
                }
            }
            return true
        }
    }

    private fun setClick() {

        findViewById<ImageView>(R.id.mBack).setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })

        findViewById<TextView>(R.id.mSave).setOnClickListenerWithCheck(View.OnClickListener {
//            这里保存,需要是名字,和课程节次
            if (!checkInput()) return@OnClickListener


            // A confirmation is needed only when some selected slot belongs to another course,
            // that is, when it is both isConflict and isSelect.
            showConflictTimeDialog(localTimeTableClassList.firstOrNull() { it.isConflict && it.isSelect } != null, Runnable {
//            先删除以前的，然后新增
                launch(Dispatchers.Default) {
//                        先删除
                    TimeTableHelper.deleteTimeTableClassBean(mTimeTableClassBean?.timeTableId
                            ?: "",
                        mTimeTableClassBean?.mergeId ?: "")

//                    再添加
                    localTimeTableClassList.filter { it.isSelect }.forEach {
                        // Conflicting slots that are selected are also rewritten with this
                        // course's values and mergeId, which is the overwrite the dialog warns
                        // about.
                        TimeTableHelper.updateTimeTableClassBean(getVal(it))
                    }

//                        更新用户的课表
                    TimeTableHelper.queryTimeTableBean(UserDataHelper.getInstance().userId)?.let {
                        TimeTableHelper.updateTimeTableBean(it)
                    }

                    Util.showToast("保存成功", true, Runnable {
                        finish()
                    })
                    TimeTablePresenter.sendTimeTableClassChangeEvent()
                }

            })
        })

    }


    /**
     * With needCheck set, callBack runs only when the user taps the positive "继续" button;
     * otherwise it runs at once on the calling thread.
     */
    internal fun showConflictTimeDialog(needCheck: Boolean, callBack: Runnable) {
        if (needCheck) {
            val textDialog = TextDialog()
            val bean = DialogBean()
            bean.content = "相同时间段有重复的课程,继续操作会覆盖掉之前的数据"
            bean.positiveText = "继续"
            bean.positiveCallBack = callBack
            bean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)

            textDialog.bean = bean
            textDialog.show(supportFragmentManager, "checkDialog")
        } else {
            callBack.run()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
