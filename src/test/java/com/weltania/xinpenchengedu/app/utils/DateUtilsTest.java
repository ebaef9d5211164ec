/*
 * Checks DateUtils' static date helpers against fixed inputs, each test asserting only a returned
 * string, null or boolean.
 */
package com.weltania.xinpenchengedu.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The date rules the activity and party lists show their start and end dates with. */
public class DateUtilsTest {

    @Test
    public void getDateYMDNormalisesTheDateAndGivesEmptyForBadText() {
        // A one-digit month and day come back zero-padded, so 2015-9-3 gives 2015-09-03.
        assertEquals("2015-09-03", DateUtils.getDateYMD("2015-9-3"));
        assertEquals("", DateUtils.getDateYMD("soon"));
    }

    @Test
    public void getDateKeepsTheDayOfADateTimeAndLongParseGivesNullOnOtherText() {
        assertEquals("2015-09-12", DateUtils.getDate("2015-09-12 08:30:00"));
        // A date without its time part doesn't fit the long form, so the parse gives null.
        assertNull(DateUtils.strToDateLong("2015-09-12"));
    }

    @Test
    public void isLeapYearFollowsTheCalendar() {
        assertTrue(DateUtils.isLeapYear(2024));
        assertFalse(DateUtils.isLeapYear(2023));
    }
}
