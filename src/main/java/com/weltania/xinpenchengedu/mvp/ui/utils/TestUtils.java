/*
 * Date helpers built on the default-time-zone Calendar, plus a count of whole months between two
 * "yyyy-MM-dd" strings.
 */
package com.weltania.xinpenchengedu.mvp.ui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TestUtils {
    /**
     * 判断日期是几号
     *
     * @param date 日期
     */
    public static int getDay(Date date) {  //没有月份的概念
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.DATE);
    }

    public static int getMonth(Date date) {  //计算月份
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.MONTH is zero-based, so 1 is added to return January as 1.
        return c.get(Calendar.MONTH) + 1;
    }

    public static int getYear(Date date) {  //计算年份
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR);
    }

    /**
     * 计算某月的天数
     */
    public static int getDaysOfMonth(int year, int month) {

        Calendar calendar = Calendar.getInstance();
        // The month is shifted back to zero-based. The day is pinned to 1 so the current day of
        // the month cannot roll the date into the next month.
        calendar.set(year, month - 1, 1);

        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        return days;
    }

    /**
     * 计算月份差
     */
    public static int calDiffMonth(String beginStr, String endStr) {
        /**
         * 开始时间的日期比结束时间大时，就要减少一个月
         * 作差计算
         */
        int month = 0;  //最后相差的月份
        try {
            //将两个字符串解析为日期
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date begin, end;
            // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13
            // rolls over instead of throwing. A string that cannot be parsed leaves month at 0.
            begin = dateFormat.parse(beginStr);
            end = dateFormat.parse(endStr);

            int beginyear = TestUtils.getYear(begin);
            int beginmonth = TestUtils.getMonth(begin);
            int beginday = TestUtils.getDay(begin);
            int endyear = TestUtils.getYear(end);
            int endmonth = TestUtils.getMonth(end);
            int endday = TestUtils.getDay(end);
            // A day of the month that is not reached yet makes the last month incomplete. An
            // exception is an end on the last day of its month. For example, 2016-01-31 to
            // 2016-02-29 gives 1, but 2016-01-31 to 2016-02-28 gives 0.
            if (beginday > endday) {
                int days = TestUtils.getDaysOfMonth(endyear, endmonth);
                if (endday == days) {
                    month = (endyear - beginyear) * 12 + (endmonth - beginmonth);
                } else {
                    month = (endyear - beginyear) * 12 + (endmonth - beginmonth) - 1;
                }

            } else {
                // For example, 2016-04-09 to 2017-03-09 gives 12 + (3 - 4) = 11.
                month = (endyear - beginyear) * 12 + (endmonth - beginmonth);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }

    public static void main(String[] args) {
        // The result is discarded.
        TestUtils.calDiffMonth("2016-04-09", "2017-03-09");
    }
}
