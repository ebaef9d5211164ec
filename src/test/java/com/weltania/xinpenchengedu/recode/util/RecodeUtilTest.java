/*
 * Checks, under Robolectric with a plain Application, three things: how UtilTime turns UTC server
 * stamps into China time and local time strings into millis; how UtilString masks numbers,
 * validates money and hex-encodes; and how the Room config DAO stores rows keyed by name. The time
 * test restores the default zone it changes, and the config test works on an in-memory database
 * that it closes.
 */
package com.weltania.xinpenchengedu.recode.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.arch.persistence.room.Room;

import com.weltania.xinpenchengedu.recode.bean.ConfigBean;
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDao;
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** The time and text formats the bicycle, approval and sign-in screens show, and the local config store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecodeUtilTest {

    @Test
    public void utcServerTimeIsShownAsChinaTimeAndLocalTimesSortByTheirMillis() {
        // The formatter is pinned to Asia/Shanghai so the expected strings hold whatever zone the
        // JVM runs in. 02:30 UTC plus eight hours gives 10:30.
        SimpleDateFormat china = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        china.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        assertEquals("2021-03-01 10:30:00", china.format(UtilTime.UTCToCST("2021-03-01T02:30:00.000Z")));
        // This stamp has no millisecond part, so both stamp forms are shown to parse.
        assertEquals("2021-03-01 10:30:05", china.format(UtilTime.UTCToCST("2021-03-01T02:30:05Z")));

        TimeZone saved = TimeZone.getDefault();
        // The local string 10:30 only equals 02:30 UTC when parsed in Shanghai time, so the
        // default zone is switched for these checks.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            assertEquals(UtilTime.UTCToCST("2021-03-01T02:30:00Z").getTime(), UtilTime.getTimeLong("2021-03-01 10:30:00"));
            long now = System.currentTimeMillis();
            // The 2000 ms margin covers the time between reading the clock and formatting it, and
            // any precision the string drops.
            assertTrue(Math.abs(UtilTime.getTimeLong(UtilTime.getTimeString()) - now) < 2000);
            // An empty string yields 0 instead of an exception.
            assertEquals(0, UtilTime.getTimeLong(""));
        } finally {
            // Restored in finally so later tests in the same JVM keep their zone even if an
            // assertion fails.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void stringsAreMaskedCheckedAsMoneyAndHexEncoded() {
        // 11 characters: the first 3 and last 4 stay, and the 4 between become stars.
        assertEquals("138****5678", UtilString.getStarString("13812345678"));
        // 18 characters: 3 kept, 11 stars, 4 kept.
        assertEquals("110***********1234", UtilString.getStarString("110101199003071234"));
        assertTrue(UtilString.checkMoney("12.50"));
        // Three decimals are rejected, and so is a leading zero on the next line.
        assertFalse(UtilString.checkMoney("12.345"));
        assertFalse(UtilString.checkMoney("01"));
        // Each byte gives two lowercase digits and keeps its leading zero, so 0x0f becomes 0f and
        // 0xff becomes ff.
        assertEquals("000fabff", UtilString.toHexString(new byte[]{0x00, 0x0f, (byte) 0xab, (byte) 0xff}));
    }

    @Test
    public void configValuesAreStoredReadReplacedAndDeletedByName() {
        // Main-thread queries are allowed because the DAO is called directly on the test thread,
        // which Room otherwise refuses.
        ConfigDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ConfigDatabase.class)
                .allowMainThreadQueries().build();
        try {
            ConfigDao dao = db.configDao();
            // An unknown name reads as null.
            assertNull(dao.getConfigBean("privacy"));

            ConfigBean bean = new ConfigBean();
            bean.name = "privacy";
            bean.value = "1.0";
            dao.insert(bean);
            assertEquals("1.0", dao.getConfigBean("privacy").value);

            bean.value = "2.0";
            bean.valid = 1;
            dao.update(bean);
            ConfigBean read = dao.getConfigBean("privacy");
            assertEquals("2.0", read.value);
            assertEquals(1, read.valid);

            // Inserting an existing name replaces the row, as the app does when it marks an announcement read
            bean.value = "3.0";
            dao.insert(bean);
            assertEquals("3.0", dao.getConfigBean("privacy").value);

            // Delete takes the name, not the bean.
            dao.delete("privacy");
            assertNull(dao.getConfigBean("privacy"));
        } finally {
            // Closed in finally so a failed assertion still releases the database.
            db.close();
        }
    }
}
