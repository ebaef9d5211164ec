/*
 * Writes schedule reminders into the system calendar through its content provider. The singleton's
 * constructor chooses provider URIs by SDK level, then finds or creates a calendar and keeps its
 * id in calendarUtilId. insertCalendarEvent uses that id for new events and runs on a background
 * executor, adding a reminder row when asked. deleteCalendarEventRemind scans the events and
 * removes those matching title, description and start time. remindTimeCalculator turns date fields
 * with a 1-based month into epoch milliseconds.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Instances;
import android.provider.CalendarContract.Reminders;
import android.text.TextUtils;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Android 添加日程到系统日历
 */
public class CalendarUtils {

    /**
     * Values written into a calendar this class creates; ACCOUNT_NAME and ACCOUNT_TYPE are also
     * sent as query parameters on that insert.
     */
    private static String CALENDARS_NAME = "XXXX";
    private static String CALENDARS_ACCOUNT_TYPE = "XXXXX"; //账户类型
    private static String CALENDARS_DISPLAY_NAME = "XXXXX";
    private static String CALENDARS_ACCOUNT_NAME = "XXXX";


    /**
     * Empty until the constructor fills them, so they are only valid after getInstance has run
     * once.
     */
    private static String calanderURL = "";
    private static String calanderEventURL = "";
    private static String calanderRemiderURL = "";

    /**
     * Calendar id given to inserted events; -1 when no calendar was found and creating one failed.
     */
    public int calendarUtilId = 0;
    private static CalendarUtils mInstance;

    private CalendarUtils() {
        // FROYO is API level 8; at or above it the provider authority is com.android.calendar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            calanderURL = "content://com.android.calendar/calendars";
            calanderEventURL = "content://com.android.calendar/events";
            calanderRemiderURL = "content://com.android.calendar/reminders";
        } else {
            calanderURL = "content://calendar/calendars";
            calanderEventURL = "content://calendar/events";
            calanderRemiderURL = "content://calendar/reminders";
        }

        // Runs on whichever thread first calls getInstance, so that call does provider queries and
        // possibly an insert.
        int calendarId = checkAndAddCalendarAccounts(AppApplication.getInstance());
        calendarUtilId = calendarId;
    }

    public static CalendarUtils getInstance() {
        if (mInstance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized (ContentUris.class) {
                if (mInstance == null)
                    mInstance = new CalendarUtils();
            }
        }
        return mInstance;
    }

    /**
     * For example, with no calendars on the device the first lookup gives -1, an insert succeeds,
     * and the id comes from a second lookup; if the insert fails the result is -1.
     */
    private int checkAndAddCalendarAccounts(Context context) {
        int oldId = checkCalendarAccounts(context);
        if (oldId >= 0) {
            return oldId;
        } else {
            long addId = addCalendarAccount(context);
            if (addId >= 0) {
                return checkCalendarAccounts(context);
            } else {
                return -1;
            }
        }
    }

    private int checkCalendarAccounts(Context context) {
        // Queries every calendar on the device, sorted by access level ascending, so moveToLast
        // picks the row with the highest access level value, not necessarily one created here.
        Cursor cursor = context.getContentResolver().query(Uri.parse(calanderURL), null, null, null, CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " ASC ");
        try {
            if (cursor == null) {//查询返回空值
                return -1;
            }
            int count = cursor.getCount();
            if (count > 0) { //存在现有账户，取最后一个账户的id返回
                cursor.moveToLast();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private long addCalendarAccount(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME);

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.CalendarEntity.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        Uri calendarUri = Uri.parse(calanderURL);
        // The calendar provider accepts new calendars only from a sync adapter, so the insert
        // claims that role for the given account name and type.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDARS_ACCOUNT_TYPE)
                .build();

        Uri insertUri = context.getContentResolver().insert(calendarUri, value);

        // -1 when the insert returned no URI; otherwise the new row id taken from the URI's last
        // segment.
        return insertUri == null ? -1 : ContentUris.parseId(insertUri);
    }


    /**
     * 向日历中添加日程
     *
     * @param title      日程的标题
     * @param describe  日程的描述
     * @param begintime  日程的开始时间
     * @param endtime 日程的结束时间
     * @param needAlarm 是否需要提醒
     */
    public void insertCalendarEvent(final Context context, final String title, final String describe, final long begintime, final long endtime, final String rrule, boolean needAlarm, int preAlarm) {

        // The method returns before the event exists, and insert failures are not reported to the
        // caller.
        UtilExecutor.executorService.execute(new Runnable() {
            @Override
            public void run() {
                ContentValues contentValues = new ContentValues();
                contentValues.put(Events.TITLE, title);
                contentValues.put(Events.DESCRIPTION, describe);
                contentValues.put(Events.CALENDAR_ID, calendarUtilId);
                contentValues.put(Events.DTSTART, begintime);
                contentValues.put(Events.DTEND, endtime);
                contentValues.put(Events.HAS_ALARM, needAlarm);
                // Only the labels for one day, one week and one month set a repeat rule; any other
                // label gives a one-off event, and a null rrule throws inside the worker.
                switch (rrule) {
                    case "一天":
                        contentValues.put(Events.RRULE, "FREQ=DAILY");
                        break;
                    case "一周":
                        contentValues.put(Events.RRULE, "FREQ=WEEKLY");
                        break;
                    case "一月":
                        contentValues.put(Events.RRULE, "FREQ=MONTHLY");
                        break;

                }
                // The provider requires an event time zone, so the device default is used.
                contentValues.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
                Uri newEvent = context.getContentResolver().insert(Uri.parse(calanderEventURL), contentValues);
                // The reminder goes in only when an alarm is wanted and the event insert returned
                // a URI; preAlarm is minutes before the start, so 15 fires a quarter hour early.
                if (needAlarm && newEvent != null) {
                    ContentValues values = new ContentValues();
                    values.put(Reminders.MINUTES, preAlarm);
                    values.put(Reminders.EVENT_ID, ContentUris.parseId(newEvent));
                    values.put(Reminders.METHOD, Reminders.METHOD_DEFAULT);
                    context.getContentResolver().insert(Reminders.CONTENT_URI, values);
                }
            }
        });

    }

    private String queryCalendarEvent(Context ctx, String title, String describe, long begintime, long endtime) {
        Uri.Builder builder = Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(builder, begintime);
        ContentUris.appendId(builder, endtime);
        Cursor eventCursor = ctx.getContentResolver().query(builder.build(), null, null, null, null);
        if (eventCursor.moveToFirst()) {
            do {
                String eventTitle = eventCursor.getString(eventCursor.getColumnIndex(Events.TITLE));
                String eventDescribe = eventCursor.getString(eventCursor.getColumnIndex(Events.DESCRIPTION));
                long calendarId = eventCursor.getLong(eventCursor.getColumnIndex(Events.CALENDAR_ID));
                long eventTime = eventCursor.getLong(eventCursor.getColumnIndex(Events.DTSTART));
                if (TextUtils.equals(title, eventTitle)
                        && TextUtils.equals(describe, eventDescribe)
                        && calendarUtilId == calendarId
                        && eventTime == begintime) {
                    return eventCursor.getString(eventCursor.getColumnIndex(Instances.EVENT_ID));
                }
            } while (eventCursor.moveToNext());
        }
        return "";
    }


    /**
     * Scans all event rows in the provider, not just this class's calendar; nothing is deleted
     * when title or content is empty, and onSuccess fires once for each row deleted.
     */
    public void deleteCalendarEventRemind(Context context, String title, String content, long startTime, onCalendarRemindListener calendarRemind) {
        Cursor cursor = context.getContentResolver().query(Uri.parse(calanderEventURL), null, null, null, null);
        try {
            if (cursor == null) {
                return;
            }

            if (cursor.getCount() > 0) {
                //遍历所有事件
                cursor.moveToFirst();
                // The loop moves forward one row at a time until isAfterLast, and the finally
                // block closes the cursor even on an early return.
                while (!cursor.isAfterLast()) {
                    String eventTitle = cursor.getString(cursor.getColumnIndex(Events.TITLE));
                    String describe = cursor.getString(cursor.getColumnIndex(Events.DESCRIPTION));
                    long begin = cursor.getLong(cursor.getColumnIndex(Events.DTSTART));
                    //标题、描述和开始时间都相同才删除
                    if (!TextUtils.isEmpty(title) && title.equals(eventTitle)
                            && !TextUtils.isEmpty(content) && content.equals(describe)
                            && begin == startTime) {
                        int id = cursor.getInt(cursor.getColumnIndex(Events._ID));
                        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(calanderEventURL), id);
                        int rows = context.getContentResolver().delete(deleteUri, null, null);
                        if (rows == -1) {
                            return;
                        }

                        if (null != calendarRemind) {

                            calendarRemind.onSuccess();
                        }
                    }
                    cursor.moveToNext();
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }


    }

    public interface onCalendarRemindListener {
        enum Status {
            _CALENDAR_ERROR, _EVENT_ERROR, _REMIND_ERROR
        }

        void onFailed(Status status);

        void onSuccess();
    }

    public long remindTimeCalculator(int year, int month, int day, int hour, int minute) {
        // 设定闹钟提醒时间
        Calendar mCalendar = Calendar.getInstance();
        // Calendar months are 0-based, so month 3 becomes index 2; seconds and milliseconds are
        // not reset and keep the current time's values, in the default time zone.
        mCalendar.set(year, month - 1, day, hour, minute);
        long calendarTime = mCalendar.getTimeInMillis();
        return calendarTime;
    }
}
