/*
 * Moves timetable data between the server API, the local database reached through TimeTableHelper
 * and ConfigDBHelper, and the UI. Network loads wrap an API Observable, turn a successful response
 * into its data or throw the response's defaultErrorMessage, run on the io scheduler and deliver
 * on the Android main thread. Import and merge read the current user's local timetable, point it
 * at the imported source, write class rows, then post a change event on the default EventBus.
 * transformList lays classes out as a flat period-by-day grid, and getWeekTime builds header dates
 * for the current Monday-to-Sunday week.
 */
package com.weltania.xinpenchengedu.recode.presenter

import com.google.gson.Gson
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.activity.WeekBean
import com.weltania.xinpenchengedu.recode.api.Api
import com.weltania.xinpenchengedu.recode.api.TimeTableApi
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage
import com.weltania.xinpenchengedu.recode.bean.TimeTableBean
import com.weltania.xinpenchengedu.recode.bean.TimeTableClassBean
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import com.weltania.xinpenchengedu.recode.util.timetable.TimeTableHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

object TimeTablePresenter {

     /**
      * Periods per day: transformList makes header cells for orders 1..12 and pads each day with
      * empty cells up to this order.
      */
     val defaultOrderMax = 12       //系统默认最多12节课

    /**
     * 通过userId 联网加载课表TimeTableBean
     */
    fun getTimeTableFromService(userId: String): Observable<TimeTableBean> {
        // The first argument is always the logged-in user's id; the userId parameter goes second
        // and picks whose timetable is fetched.
        return Api.obtain(TimeTableApi::class.java).getTimeTableBean(UserDataHelper.getInstance().userId, userId)
                .map {
                    // Only the first element of data is emitted; a failed, null or empty result
                    // ends the stream with defaultErrorMessage as the error.
                    if (it.isSuccess && it.data != null && it.data.size > 0) {
                        it.data[0]
                    } else {
                        throw it.defaultErrorMessage
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 检查课表是否相等
     */
    fun checkIsSameTimeTable(one: TimeTableBean?, two: TimeTableBean?): Boolean {
        // Returns true when the two differ and false only when both version and id match; two
        // nulls compare equal, so (null, null) gives false.
        return !(one?.version == two?.version && one?.id == two?.id)
    }

    /**
     * 合并课表
     */
    fun mergeTImeTable(importTableBean: TimeTableBean, importList: ArrayList<TimeTableClassBean>): Observable<Boolean> {
        // The emitted true only starts the chain so the database work inside map runs on the io
        // scheduler; the value itself is ignored.
        return Observable.just(true)
                .map {
                    //本地课表
                    (TimeTableHelper.queryTimeTableBean(UserDataHelper.getInstance().userId) ?: throw Exception("")).let {
                        // If the user has no local table, the elvis throws a plain Exception, so
                        // the subscriber gets onError and nothing is written.
                        it.sourceId = importTableBean.id
                        it.sourceName = importTableBean.userName

                        //课表版本校对
                        if (importTableBean.userId == it.userId) {
                            //同一人
                            TimeTableHelper.clearAllTimeTable(it.id)
                            // Same owner: rows are cleared under the old local id before the id is
                            // replaced, because after the assignment it.id would point at the
                            // imported table instead.
                            it.id = importTableBean.id
                            it.version = importTableBean.version
                        } else {
                            //不同人
                            GlobalScope.launch {
                                // Different owner: local id and version are kept, and the share
                                // count is bumped in an unawaited GlobalScope coroutine whose
                                // failures updateShareNum swallows.
                                updateShareNum(importTableBean.id)
                            }
                        }
                        // Merge saves with the flag true in both branches, whereas importTimeTable
                        // passes false for the same-owner case.
                        TimeTableHelper.updateTimeTableBean(it, true)

                        //更新课表课程列表
                        val classList = TimeTableHelper.queryTimeTableClassBean(it.id)

                        // Only type-1 rows whose (week, order) start slot is empty locally are
                        // added. Example: local has week "2" order "3", so an import at 2/3 is
                        // skipped and one at 2/4 is inserted. Duration is not compared.
                        for (timeTableClassBean in importList.filter { it.type == 1 }.filter { bean -> classList.none { it.order == bean.order && it.week == bean.week } }) {
                            timeTableClassBean.timeTableId = it.id
                            timeTableClassBean.userId = it.userId
                            // The imported beans are changed in place: each gets this table's id,
                            // the local user and a new id made of two getUUID() values joined.
                            timeTableClassBean.id = UserDataHelper.getUUID() + UserDataHelper.getUUID()
                            TimeTableHelper.updateTimeTableClassBean(timeTableClassBean)
                        }
                        // Posted from the io thread inside map, after all rows are written.
                        sendTimeTableClassChangeEvent()
                    }
                    true
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 导入课表
     */
    fun importTimeTable(importTableBean: TimeTableBean, importList: ArrayList<TimeTableClassBean>): Observable<Boolean> {
        // Unlike merge there is no slot check: every type-1 row is rebound and written in one
        // batch call.
        return Observable.just(true)
                .map {
                    //本地课表
                    (TimeTableHelper.queryTimeTableBean(UserDataHelper.getInstance().userId) ?: throw Exception("")).let {
                        it.sourceId = importTableBean.id
                        it.sourceName = importTableBean.userName

                        //课表版本校对
                        if (importTableBean.userId == it.userId) {
                            //同一人
                            TimeTableHelper.clearAllTimeTable(it.id)
                            it.id = importTableBean.id
                            it.version = importTableBean.version
                            // The same-owner save happens after the id and version are replaced,
                            // so the bean is stored under the imported key.
                            TimeTableHelper.updateTimeTableBean(it, false)
                        } else {
                            //不同人
                            TimeTableHelper.updateTimeTableBean(it, true)
                            GlobalScope.launch {
                                updateShareNum(importTableBean.id)
                            }
                        }

                        //更新课表课程列表
                        for (timeTableClassBean in importList.filter { it.type == 1 }) {
                            timeTableClassBean.timeTableId = it.id
                            timeTableClassBean.userId = it.userId
                            timeTableClassBean.id = UserDataHelper.getUUID() + UserDataHelper.getUUID()
                        }
                        // The filter is recomputed here, but it yields the same bean objects
                        // changed in the loop above, so they carry the new ids.
                        TimeTableHelper.updateTimeTableClassBean(it, importList.filter { it.type == 1 })
                        sendTimeTableClassChangeEvent()
                    }
                    true
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 通过id 联网加载 课程列表
     */
    fun getTimeTableClassListFromService(id: String): Observable<ArrayList<TimeTableClassBean>> {
        return Api.obtain(TimeTableApi::class.java).getTimeTableClassBean(id)
                .map {
                    if (it.isSuccess) {
                        // map is used only for its side effect: every fetched class gets duration
                        // "1", and the resulting list is discarded. Multi-period cells are rebuilt
                        // later by transformList with isMerge.
                        it.data.map { it.duration = "1" }
                        it.data
                    } else {
                        throw it.defaultErrorMessage
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 转换数据
     */
    fun transformList(list: ArrayList<TimeTableClassBean>, timeTableId: String, isMerge: Boolean = false): ArrayList<TimeTableClassBean> {
        // The result is a flat grid read period by period: for each order, the header cell first
        // and then that day's cell for days 1 to 7.
        val temp = arrayListOf<TimeTableClassBean>()

        //填充固定数据
        for (j in 0 until defaultOrderMax) {
            // Header cells: type 2, no week, orders "1" to "12".
            temp.add(TimeTableClassBean().apply {
                type = 2
                duration = "1"
                order = "${j + 1}"
                this.timeTableId = timeTableId
            })
        }

        //填充其他课
        for (i in 0 until 7) {
            // Rows whose week is not "1".."7" are dropped; a non-numeric order makes toInt throw
            // NumberFormatException.
            val sortedBy = list.filter { it.week == "${i + 1}" }.sortedBy { it.order.toInt() }
            val tempWeek = arrayListOf<TimeTableClassBean>()
            // Merge mode folds runs of adjacent rows with the same mergeId into one cell whose
            // duration grows, and it changes the input bean's duration.
            if (isMerge) {
                if (sortedBy.isNotEmpty()) {
                    var c = sortedBy[0]
                    for (k in 1 until sortedBy.size) {
                        if ((c.mergeId == sortedBy[k].mergeId)) {
                            // Example: orders 3, 4 and 5 with one mergeId, each duration 1. At 4,
                            // 4-3 equals 1, so the duration becomes 2. At 5, 5-3 equals 2, so it
                            // becomes 3, giving one cell at 3 with duration 3. Orders 3 and 5
                            // alone differ by 2, which is not 1, so they stay as two cells.
                            if ((sortedBy[k].order.toInt() - c.order.toInt()) == c.duration.toInt()) {
                                //同名,相邻
                                c.duration = "${c.duration.toInt() + 1}"
                            } else {
                                //同名非相邻
                                tempWeek.add(c)
                                c = sortedBy[k]
                            }
                        } else {
                            tempWeek.add(c)
                            c = sortedBy[k]
                        }
                    }
                    // Adds the last open cell, which the loop never adds itself.
                    tempWeek.add(c)
                }
            } else {
                tempWeek.addAll(sortedBy)
            }

            // start is the next free order on this day. Example: classes at 2 (duration 1) and at
            // 5 (duration 2) give empty 1, class 2, empty 3 and 4, class 5, then start 7.
            var start = 1
            for (classBean in tempWeek) {
                // If a class begins before start because of an overlap, the range is empty and no
                // filler is added, but the class is still added.
                for (a in 0 until (classBean.order.toInt() - start)) {
                    temp.add(TimeTableClassBean().apply {
                        type = 0
                        duration = "1"
                        week = "${i + 1}"
                        order = "${start + a}"
                        this.timeTableId = timeTableId
                    })
                }
                temp.add(classBean)
                start = (classBean.order.toInt() + classBean.duration.toInt())
            }
            // Fills orders start..12 with (12 - start) + 1 empty cells. In the example above that
            // is 7..12, six cells; when start is 13 or more, none are added.
            for (a in 0 until ((defaultOrderMax - start) + 1)) {
                temp.add(TimeTableClassBean().apply {
                    type = 0
                    duration = "1"
                    week = "${i + 1}"
                    order = "${start + a}"
                    this.timeTableId = timeTableId
                })
            }
        }

        //做顺序转换
        val temp1: ArrayList<TimeTableClassBean> = arrayListOf()
        // Groups cells by order 0..12, keeping insertion order within each group. A multi-period
        // cell sits only in its starting row, and cells with an order above 12 are left out.
        for (j in 0..(defaultOrderMax)) {
            temp1.addAll(temp.filter { it.order == "$j" })
        }

        return temp1
    }

    /**
     * 通过用户id获取关联的课表列表
     */
    fun getImportList(userID: String): Observable<ArrayList<TimeTableBean>> {
        // Success yields the server's list of timetables for userID unchanged.
        return Api.obtain(TimeTableApi::class.java).queryImputList(userID)
                .map {
                    if (it.isSuccess) {
                        it.data
                    } else {
                        throw it.defaultErrorMessage
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 同步课表信息
     */
    suspend fun syncTimeTableFromService() {
        // execute() runs the request synchronously on whatever thread calls this; the function
        // does not switch dispatcher.
        val userID = UserDataHelper.getInstance().userId
        try {
            val timeBean = TimeTableHelper.queryTimeTableBean(userID)
            val temp = Api.obtain(TimeTableApi::class.java).getTimeTableBeanCall(userID, userID).execute()
                    .body()?.data?.get(0)
            // When the server id differs, the class rows and then the timetable row are re-keyed
            // from the local id to the server id. If there is no local table, the old id passed is
            // null. Any error, including get(0) on an empty list, is swallowed.
            if (temp != null && timeBean?.id != temp.id) {
                ConfigDBHelper.db.timeTableClassDao().changeId(timeBean?.id, temp?.id)
                ConfigDBHelper.db.timeTableDao().changeId(timeBean?.id, temp?.id)
            }
        } catch (e: Throwable) {

        }
    }

    /**
     * 更新集成的课表到服务器
     */
    fun updateTimeTableToService(timeTableBean: TimeTableBean): Observable<TimeTableBean> {
        // Only id, userId, sourceId and isOpen are sent; the version and class rows are not part
        // of this call.
        return Api.obtain(TimeTableApi::class.java).updateTimeTableBean(timeTableBean.id, timeTableBean.userId, timeTableBean.sourceId, timeTableBean.isOpen)
                .map {
                    if (it.isSuccess) {
                        it.data
                    } else {
                        throw it.defaultErrorMessage
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 发送课程列表数据
     */
    fun uploadTimeTableClassList(id: String, list: List<TimeTableClassBean>): Observable<TimeTableBean> {
        val map = HashMap<String, String>()
        // details carries the whole list serialised by Gson as one JSON string.
        map.put("curriculumid", id)
        map.put("details", Gson().toJson(list))
        return Api.obtain(TimeTableApi::class.java).updateTimeTableClassBean(map)
                .map { response ->
                    if (response.isSuccess) {
                        // The returned data becomes both version and localVersion of the user's
                        // local table, which is saved and emitted. The stream errors if no local
                        // table exists.
                        TimeTableHelper.queryTimeTableBean(UserDataHelper.getInstance().userId)?.let {
                            it.version = response.data
                            it.localVersion = it.version
                            TimeTableHelper.updateTimeTableBean(it, false)
                            it
                        } ?: throw Exception("")
                    } else {
                        throw response.defaultErrorMessage
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 根据当前时间获取本周时间
     */
    fun getWeekTime(): ArrayList<WeekBean> {
        // The result has eight entries: a month header with empty day name and date, then Monday
        // to Sunday.
        val weekList = ArrayList<WeekBean>()

        val calendar = Calendar.getInstance()
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val currentMonth = calendar.get(Calendar.MONTH)
        // With Monday as the first day, setting DAY_OF_WEEK stays inside the Monday-to-Sunday
        // week. On a Sunday, the dates run from the previous Monday to today.
        calendar.firstDayOfWeek = Calendar.MONDAY
        // The header month is the current month counted from 1 and is not zero-padded, unlike the
        // day entries.
        val month = (currentMonth + 1).toString()
        weekList.add(WeekBean("", month, ""))
        // Each day uses the month it falls in, even when the week crosses into another month.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        // The last argument flags the entry whose day of month matches today's.
        val weekFirst = WeekBean("周一", get0String(calendar.get(Calendar.MONTH) + 1), get0String(calendar.get(Calendar.DAY_OF_MONTH)), currentDay == calendar.get(Calendar.DAY_OF_MONTH))
        weekList.add(weekFirst)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY)
        val weekSecond = WeekBean("周二", get0String(calendar.get(Calendar.MONTH) + 1), get0String(calendar.get(Calendar.DAY_OF_MONTH)), currentDay == calendar.get(Calendar.DAY_OF_MONTH))
        weekList.add(weekSecond)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)
        val weekThird = WeekBean("周三", get0String(calendar.get(Calendar.MONTH) + 1), get0String(calendar.get(Calendar.DAY_OF_MONTH)), currentDay == calendar.get(Calendar.DAY_OF_MONTH))
        weekList.add(weekThird)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY)
        val weekFour = WeekBean("周四", get0String(calendar.get(Calendar.MONTH) + 1), get0String(calendar.get(Calendar.DAY_OF_MONTH)), currentDay == calendar.get(Calendar.DAY_OF_MONTH))
        weekList.add(weekFour)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY)
        val weekFive = WeekBean("周五", get0String(calendar.get(Calendar.MONTH) + 1), get0String(calendar.get(Calendar.DAY_OF_MONTH)), currentDay == calendar.get(Calendar.DAY_OF_MONTH))
        weekList.add(weekFive)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
        val weekSix = WeekBean("周六", get0String(calendar.get(Calendar.MONTH) + 1), get0String(calendar.get(Calendar.DAY_OF_MONTH)), currentDay == calendar.get(Calendar.DAY_OF_MONTH))
        weekList.add(weekSix)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        val weekSeven = WeekBean("周日", get0String(calendar.get(Calendar.MONTH) + 1), get0String(calendar.get(Calendar.DAY_OF_MONTH)), currentDay == calendar.get(Calendar.DAY_OF_MONTH))
        weekList.add(weekSeven)
        return weekList
    }

    /**
     * Pads to two digits: 3 gives "03" and 12 gives "12".
     */
    fun get0String(i: Int): String {
        return if (i < 10) {
            "0$i"
        } else {
            i.toString()
        }
    }

    /**
     * 发送一个通知数据更改的通知
     */
    fun sendTimeTableClassChangeEvent() {
        // The event carries only the changed-classes key, which import and merge post after
        // writing rows.
        val event = EventBusMessage()
        event.event = TimeTableHelper.EventBus_OnTimeTableClassChanged
        EventBus.getDefault().post(event)
    }

    /**
     * 更新被集成的次数计数
     */
    suspend fun updateShareNum(id: String) {
        try {
            // The response is ignored and any Throwable is swallowed, so a failed count update
            // never reaches the import or merge that launched it.
            Api.obtain(TimeTableApi::class.java).updateShareNum(id).execute()
        } catch (e: Throwable) {

        }
    }
}
