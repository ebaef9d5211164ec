/*
 * Writes events and their alert reminders into the system calendar through CalendarContract's
 * content provider, under a calendar owned by this app. getCalendarId looks up that calendar by
 * account name and type, creates it with a sync-adapter insert if it is missing, and caches its id
 * in calendarId for later calls. addEvent inserts the event, stores the new row id in the bean's
 * eventId, and only then calls addRemind, which needs that id. Each entry point first checks the
 * calendar permission and returns quietly when it is missing. The companion builds one shared
 * instance on first use.
 */
package com.weltania.xinpenchengedu.recode.util

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.provider.CalendarContract
import android.text.TextUtils
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.recode.bean.CalendarBean
import com.weltania.xinpenchengedu.recode.util.permission.GrantPermission
import java.util.TimeZone

/**
 * 系统日历的工具类
 */
class CalendarUtil {
    private var context: Context = AppApplication.getInstance()
    private val calendarName = "c证"
    private val calendarType = "c证"
    /**
     * Cached id of the app's calendar. -1 means it has not been found or created yet, so
     * getCalendarId repeats the lookup on the next call.
     */
    private var calendarId: Long = -1

    /**
     * 需要添加进系统日历的默认ID
     */
    @SuppressLint("MissingPermission")
    private fun getCalendarId(): Long {
        // The lookup runs only while the cache holds -1. Once a real id is stored, every later
        // call returns it without querying the provider.
        if (calendarId == -1L) {
            if (checkPermission()) {
                calendarId = checkCalendarId(calendarName, calendarType)
                if (calendarId == -1L) {
                    calendarId = addCalendarId(calendarName, calendarType)
                }

            }
        }

        return calendarId
    }

    private fun checkPermission(): Boolean {
        return GrantPermission.checkPermission(context, "calendar") && GrantPermission.checkPermission(context, "calendar")
    }

    /**
     * 添加默认的系统日历ID
     */
    @SuppressLint("MissingPermission")
    private fun addCalendarId(name: String, type: String): Long {
        if (!checkPermission()) {
            return -1
        }


        // The account name and type written here must match what checkCalendarId queries, or a
        // fresh process would not find this row and would create another calendar.
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, calendarName)
            put(CalendarContract.Calendars.ACCOUNT_NAME, calendarName)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, calendarType)
            put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarName)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, calendarName)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, calendarName)
        }
        // Inserting into Calendars requires the caller-is-sync-adapter flag plus account name and
        // type as query parameters; otherwise the provider rejects the insert.
        var uri = CalendarContract.Calendars.CONTENT_URI.buildUpon().let {
            it.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            it.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, calendarName)
            it.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, calendarType)
            it.build()
        }
        var result = context.contentResolver.insert(uri, values)!!
        return ContentUris.parseId(result)
    }

    /**
     * 查询默认的系统日历ID
     */
    @SuppressLint("MissingPermission")
    private fun checkCalendarId(name: String, type: String): Long {
        if (!checkPermission()) {
            return -1
        }

        var cursor = context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), "(${CalendarContract.Calendars.ACCOUNT_NAME} = ?) and (${CalendarContract.Calendars.ACCOUNT_TYPE} = ?)", arrayOf(name, type), null)
        // Returns the _ID of the first matching row, or -1 when the cursor is null, has no
        // columns, or has no rows. use closes the cursor in every case.
        return cursor?.use { c ->
            if (c.columnCount > 0) {
                if (c.moveToNext()) {
                    c.getLong(c.getColumnIndex(CalendarContract.Calendars._ID))
                } else
                    -1L
            } else {
                -1L
            }
        } ?: -1
    }

    /**
     * 添加事件
     */
    @SuppressLint("MissingPermission")
    fun addEvent(calendarBean: CalendarBean) {
        if (!checkPermission())
            return
        var calendarId = getCalendarId()
        var cont = context.contentResolver
        var uri = CalendarContract.Events.CONTENT_URI
        var event = ContentValues()
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId.toString())
        event.put(CalendarContract.Events.DTSTART, calendarBean.startTime)
        event.put(CalendarContract.Events.DTEND, calendarBean.endTime)
        // The provider requires a time zone for each event, so the device default is used. Start
        // and end times are passed through from the bean unchanged.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        event.put(CalendarContract.Events.TITLE, calendarBean.title)
        // A null or empty rule leaves RRULE unset, which makes a one-off event.
        if (!TextUtils.isEmpty(calendarBean.rrule))
            event.put(CalendarContract.Events.RRULE, calendarBean.rrule)

        var url = cont.insert(uri, event)

        // If the insert returns null, eventId is not set and no reminder is added.
        url?.let {
            calendarBean.eventId = ContentUris.parseId(it)

            //添加完成之后继续添加提醒

            if (calendarBean.needAlarm) {
                // This must run after eventId is set, because the reminder row points at the event
                // through that id.
                addRemind(calendarBean)

            }
        }
    }

    /**
     * 删除一个时间项
     */
    @SuppressLint("MissingPermission")
    fun deleteEvent(calendarBean: CalendarBean) {
        if (!checkPermission())
            return
        // Rows match on title within this app's calendar, so all its events with this title are removed.
        context.contentResolver.delete(CalendarContract.Events.CONTENT_URI, "(${CalendarContract.Events.TITLE}=?) and (${CalendarContract.Events.CALENDAR_ID}=?)", arrayOf(calendarBean.title, getCalendarId().toString()))
    }

    /**
     * 为事件添加提醒
     */
    @SuppressLint("MissingPermission")
    private fun addRemind(calendarBean: CalendarBean) {
        if (!checkPermission())
            return
        var cont = context.contentResolver
        var uri = CalendarContract.Reminders.CONTENT_URI
        var values = ContentValues()

        values.put(CalendarContract.Reminders.EVENT_ID, calendarBean.eventId)
        // MINUTES is how many minutes before the event start the alert fires.
        values.put(CalendarContract.Reminders.MINUTES, calendarBean.preTime)
        values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)

        cont.insert(uri, values)
    }

    companion object {
        /**
         * Built lazily on first access. Kotlin's default lazy is synchronized, so every thread
         * gets the same instance.
         */
        val instance: CalendarUtil by lazy { CalendarUtil() }
    }

}
