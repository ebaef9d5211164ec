/*
 * Drives the timetable, school calendar, meeting, sign-in, clock-in, schedule and class screens
 * through Robolectric as a user would, by tapping views, filling inputs and confirming dialogs.
 * Each test logs in first, then repeatedly calls Screens.waitABit until the expected text, toast,
 * dialog or finishing state appears, capped at about 300 tries. Results are checked two ways: by
 * the texts the screens show, and by the requests that the shared backend recorded or the records
 * it saved. The static backend is started once before all tests and stopped after them, and one
 * test restarts it midway. Three private helpers walk view trees to find text views and lists and
 * to click dialog buttons.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.othershe.calendarview.weiget.CalendarView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.mvp.ui.activity.MeetingDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyMeetingActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleAddActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleRecordActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.schoolcalendar.SchoolCalendarActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Backend;
import stubserver.StubServer;

import static com.weltania.xinpenchengedu.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Timetable, schedule, calendar, meeting and sign-in jobs done through their screens as the user does,
 * against the back-end stand-in: a class added to the timetable and uploaded, a shared timetable imported,
 * the school calendar's events, a meeting's detail, a sign-in at the device's address and the records (a student's
 * clock-in tasks without the staff's), two new sign-in events among those the teacher started, a clock-in within the task's
 * hours, the clock-in tasks and a schedule added, listed under its day (the days with schedules marked) and edited, the old
 * sign-in records, a teacher's class and its courses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ScheduleJobsTest {
    /**
     * Shared by every test in the class. It is reassigned when the schedule test restarts the
     * server, so later reads go to the running instance.
     */
    private static Backend backend;

    /**
     * Runs once before any test, so every test sends its requests to the same server.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        backend = StubServer.start();
    }

    /**
     * Runs once after the last test. It goes through StubServer rather than the field, so it still
     * stops a server that was restarted.
     */
    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    @Test
    public void classAddedToTheTimetableShowsInTheGridAndIsUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("student01", "Stu2024!");
        // A controller is kept, unlike the other tests that use Screens.open, because this test
        // later pauses, stops and restarts the timetable itself, as if it had been covered and
        // then uncovered.
        ActivityController<TimeTableActivity> controller = Robolectric.buildActivity(TimeTableActivity.class, new Intent(app, TimeTableActivity.class)).setup();
        TimeTableActivity table = controller.get();
        RecyclerView grid = table.findViewById(R.id.mRecyclerView);
        // Polls until the adapter has rows. Without this wait, getChildAt(1) below could find no
        // cell to tap.
        for (int i = 0; i < 300 && grid.getAdapter().getItemCount() == 0; i++) {
            Screens.waitABit();
        }
        // an empty cell: the first tap marks it, the second opens the class form
        grid.getChildAt(1).findViewById(R.id.mEmptyView).performClick();
        // The pause between the two taps lets the first tap's marking take effect before the
        // second tap arrives.
        Screens.waitABit();
        grid.getChildAt(1).findViewById(R.id.mEmptyView).performClick();
        TimeTableClassEditActivity form = Screens.openNext(TimeTableClassEditActivity.class);
        // Pausing and stopping the timetable while the form is in front gives it the same
        // lifecycle it has on a device. That lets restart().resume() below take the return path.
        controller.pause().stop();
        Screens.waitABit();
        // contains needs an exact match with one whole text, trailing space included.
        assertTrue(Screens.texts(form).contains("周一/1 "));
        RecyclerView rows = form.findViewById(R.id.mRecyclerView);
        ((EditText) rows.getChildAt(0).findViewById(R.id.input_input)).setText("电工基础");
        form.findViewById(R.id.mSave).performClick();
        // Saving finishes the form only after the work behind it completes, so this waits up to
        // 300 pauses before asserting.
        for (int i = 0; i < 300 && !form.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue(form.isFinishing());
        controller.restart().resume();
        waitFor(table, "电工基础");
        // The wait count is fixed because nothing on screen signals that the check has ended.
        for (int i = 0; i < 20; i++) {
            Screens.waitABit(); // the screen checks for local changes when it comes back
        }

        // leaving asks to upload the local change
        table.onBackPressed();
        DialogFragment upload = null;
        // The dialog is found by its fragment tag. The loop stops at the first pass where it
        // exists, or after 300 passes.
        for (int i = 0; i < 300 && upload == null; i++) {
            Screens.waitABit();
            upload = (DialogFragment) table.getSupportFragmentManager().findFragmentByTag("updateTimeDialog");
        }
        upload.getDialog().findViewById(R.id.mPositiveBtn).performClick();
        for (int i = 0; i < 300 && !table.isFinishing(); i++) {
            Screens.waitABit();
        }
        // The curriculum goes with a query string, so contains is used. Its detail rows go to a
        // path with nothing after it, so endsWith is used.
        assertTrue(backend.received().stream().anyMatch(r -> r.contains("/campusapp/addDcCurriculum?")));
        assertTrue(backend.received().stream().anyMatch(r -> r.endsWith("/campusapp/addDcCurriculumDetail")));
        assertTrue(table.isFinishing());
    }

    @Test
    public void sharedTimetableImportedFromTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("student01", "Stu2024!");
        TimeTableActivity table = Screens.open(TimeTableActivity.class, new Intent(app, TimeTableActivity.class));
        table.findViewById(R.id.mSetting).performClick();
        TimeTableEditActivity settings = Screens.openNext(TimeTableEditActivity.class);
        settings.findViewById(R.id.mImport).performClick();
        TimeTableImportActivity shared = Screens.openNext(TimeTableImportActivity.class);
        waitFor(shared, "张伟");
        // findRecycler returns the view itself if it is a RecyclerView, or else the first one
        // inside it, so this works whichever kind of view the id names.
        findRecycler(shared.findViewById(R.id.mRecyclerView)).getChildAt(0).performClick();

        // Opening the shared timetable starts a second TimeTableActivity as a preview, titled with
        // its owner's name.
        TimeTableActivity preview = Screens.openNext(TimeTableActivity.class);
        waitFor(preview, "体育");
        assertTrue(Screens.texts(preview).contains("课程表(张伟)"));
        preview.findViewById(R.id.mSetting).performClick(); // 导入
        Screens.waitABit();
        // The import choice is a dialog fragment looked up by tag after one pause.
        DialogFragment choice = (DialogFragment) preview.getSupportFragmentManager().findFragmentByTag("ImportTimeTableDialog");
        // Every text view reading "替换" gets its parent clicked, because the parent row carries the
        // click, not the label.
        for (TextView button : textViews(choice.getDialog().getWindow().getDecorView())) {
            if (button.getText().toString().equals("替换")) {
                ((View) button.getParent()).performClick(); // the row
            }
        }
        // Choosing to replace opens a third TimeTableActivity, which shows the imported classes as
        // the user's own.
        TimeTableActivity mine = Screens.openNext(TimeTableActivity.class);
        waitFor(mine, "体育");
        assertEquals("设置", ((TextView) mine.findViewById(R.id.mSetting)).getText().toString()); // my own timetable again
        // Importing reports the share to the server with the shared timetable's id, t9.
        assertTrue(backend.received().stream().anyMatch(r -> r.contains("/campusapp/updateShareNum?id=t9")));
    }

    @Test
    public void schoolCalendarShowsTheMonthsEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both accounts must see the same school's term and name.
        for (String[] account : new String[][]{{"teacher02", "Tea2024!"}, {"student03", "Stu2024!"}}) { // the school's calendar, for each of its users
            Screens.logIn(account[0], account[1]);
            SchoolCalendarActivity calendar = Screens.open(SchoolCalendarActivity.class, new Intent(app, SchoolCalendarActivity.class));
            waitFor(calendar, "新生开学报到");
            assertTrue(Screens.texts(calendar).contains("2024-2025学年"));
            assertTrue(Screens.texts(calendar).contains("城东职业技术学校"));
        }
        Screens.logIn("student04", "Stu2024!"); // who has no school: none
        SchoolCalendarActivity none = Screens.open(SchoolCalendarActivity.class, new Intent(app, SchoolCalendarActivity.class));
        // Polls the latest toast until it reads "无数据", or for 300 tries.
        for (int i = 0; i < 300 && !"无数据".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Screens.waitABit();
        }
        assertEquals("无数据", ShadowToast.getTextOfLatestToast());
        // No school name is shown when there is no data.
        assertFalse(Screens.texts(none).contains("城东职业技术学校"));
    }

    @Test
    public void teacherOpensAMeetingFromMyMeetings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("teacher01", "Tea2024!");
        MyMeetingActivity meetings = Screens.open(MyMeetingActivity.class, new Intent(app, MyMeetingActivity.class));
        waitFor(meetings, "2024-11-05 14:00");
        // The first RecyclerView in depth-first order under the window is taken as the meeting
        // list.
        RecyclerView list = findRecycler(meetings.getWindow().getDecorView());
        list.getChildAt(0).performClick();
        MeetingDetailActivity detail = Screens.openNext(MeetingDetailActivity.class);
        assertTrue(Screens.texts(detail).contains("期中教学工作会"));
        assertTrue(Screens.texts(detail).contains("行政楼302"));
        detail.findViewById(R.id.mMeetingGo).performClick(); // 去签到, as its binding wires it
        SigninActivity signIn = Screens.openNext(SigninActivity.class);
        // The sign-in screen takes its title from how it was opened, here the meeting sign-in.
        assertEquals("会议签到", signIn.getTitle().toString());
    }

    @Test
    public void signInAtTheDeviceAddressListsInMySignIns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("student01", "Stu2024!");
        // Sets the device's location and the address it resolves to. The record below must then
        // show this same address.
        Screens.locateAt(29.5630, 106.5516, "重庆市渝中区实训楼105");
        SignInActivity signIn = Screens.open(SignInActivity.class, new Intent(app, SignInActivity.class));
        ((ViewPager) signIn.findViewById(R.id.viewPager)).setCurrentItem(2);
        Screens.waitABit();
        signIn.findViewById(R.id.signIn).performClick();
        waitFor(signIn, "已签到");
        signIn.findViewById(R.id.signRecord).performClick();
        SignInRecordActivity records = Screens.openNext(SignInRecordActivity.class);
        waitFor(records, "重庆市渝中区实训楼105");
        // "/40" is matched as a text of its own, apart from the title, so both must appear
        // exactly.
        assertTrue(Screens.texts(records).containsAll(Arrays.asList("数控编程课堂签到", "/40")));
        assertTrue(backend.received().stream().anyMatch(r -> r.contains("/campusapp/signWorkList?")));
        // Checked on the sign-in screen itself, whose task list a teacher would see with the staff
        // clock-in.
        assertFalse("a student has no staff clock-in", Screens.texts(signIn).contains("教职工上班考勤"));
    }

    @Test
    public void teacherCreatesSignInEventsEachOpeningItsOwn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("teacher01", "Tea2024!");
        SignInActivity signIn = Screens.open(SignInActivity.class, new Intent(app, SignInActivity.class));
        ((ViewPager) signIn.findViewById(R.id.viewPager)).setCurrentItem(1); // 新建
        Screens.waitABit();
        // Two events are created in turn from the same form. Each commit must open a detail for
        // its own theme, not the one before.
        for (String theme : new String[]{"早读签到", "班会签到"}) {
            ((EditText) signIn.findViewById(R.id.theme)).setText(theme);
            ((EditText) signIn.findViewById(R.id.description)).setText("周一" + theme);
            // Both time pickers are confirmed with whatever they show, through the latest dialog's
            // "确定" button.
            signIn.findViewById(R.id.startTime).performClick();
            clickDialogText("确定");
            Screens.waitABit();
            signIn.findViewById(R.id.validTime).performClick();
            clickDialogText("确定");
            Screens.waitABit();
            // getNextStartedActivity removes each intent it returns. Emptying the queue here means
            // the next activity taken is the one the commit starts.
            while (shadowOf(app).getNextStartedActivity() != null) {
                Screens.waitABit(); // the location permission asked on opening
            }
            signIn.findViewById(R.id.commit).performClick();

            SignInDetailActivity detail = Screens.openNext(SignInDetailActivity.class);
            waitFor(detail, theme);
            assertTrue(Screens.texts(detail).contains("周一" + theme));
        }
        // Creating an event posts to a path with no query string after it.
        assertTrue(backend.received().stream().anyMatch(r -> r.endsWith("/campusapp/createSignin")));

        // among the sign-ins the teacher started (签到记录, on the 签到 tab)
        ((ViewPager) signIn.findViewById(R.id.viewPager)).setCurrentItem(2);
        Screens.waitABit();
        signIn.findViewById(R.id.signRecord).performClick();
        SignInRecordActivity records = Screens.openNext(SignInRecordActivity.class);
        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitFor(records, "班会签到");
        Screens.clickable(records, "班会签到").performClick(); // the second one opens as itself
        // The opened detail must carry the second event's description, showing that each row opens
        // its own event.
        waitFor(Screens.openNext(SignInDetailActivity.class), "周一班会签到");
    }

    @Test
    public void teacherClocksInDuringTheTasksHours() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // the device's clock is the host's part: its zone puts it at noon, inside the task's 08:00-17:30
        long minutes = System.currentTimeMillis() / 60000 % 1440;
        // minutes is the UTC minute of the day, and the offset moves local time to 12:00. For
        // example, at 15:10 UTC minutes is 910, the offset is 720 − 910 = −190 minutes
        // (−11,400,000 ms), and 15:10 − 3:10 = 12:00.
        TimeZone.setDefault(new SimpleTimeZone((int) ((720 - minutes) * 60000), "noon"));
        try {
            Screens.logIn("teacher01", "Tea2024!");
            Screens.locateAt(29.5630, 106.5516, "重庆市渝中区行政楼");
            SignInActivity signIn = Screens.open(SignInActivity.class, new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class));
            waitFor(signIn, "教职工上班考勤");
            // The task's title sits directly in its row, so its parent is the row that holds the
            // check mark, the button and the state.
            View task = (View) Screens.withText(signIn.getWindow().getDecorView(), "教职工上班考勤").getParent();
            assertEquals("waiting to clock in: no check mark", View.GONE, task.findViewById(R.id.mHandler_img).getVisibility());
            task.findViewById(R.id.mHandler_layout).performClick();
            for (int i = 0; i < 300 && !"打卡成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
                Screens.waitABit();
            }
            // Clocking in must send this task's id with sign state 0 in the query.
            assertTrue(backend.received().stream().anyMatch(r -> r.contains("/campusapp/signRegister?") && r.contains("signState=0") && r.contains("taskId=w1")));
            TextView state = null;
            // The row is looked up again on each pass because the reloaded list may bind new
            // views, leaving an older reference showing old text.
            for (int i = 0; i < 300 && (state == null || !"重庆市渝中区行政楼".contentEquals(state.getText())); i++) {
                Screens.waitABit(); // the tasks again, this one with the place it was clocked at
                state = ((View) Screens.withText(signIn.getWindow().getDecorView(), "教职工上班考勤").getParent()).findViewById(R.id.mState);
            }
            assertEquals("重庆市渝中区行政楼", state.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void clockInTasksAndAScheduleAddedThenListedByDayAndEdited() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("teacher01", "Tea2024!");
        SignInActivity signIn = Screens.open(SignInActivity.class, new Intent(app, SignInActivity.class));
        waitFor(signIn, "教职工上班考勤"); // the school's clock-in tasks
        signIn.findViewById(R.id.signRecord).performClick(); // on the 考勤 tab: my schedule
        MyScheduleActivity schedule = Screens.openNext(MyScheduleActivity.class);
        schedule.findViewById(R.id.tv_add).performClick();
        MyScheduleRecordActivity record = Screens.openNext(MyScheduleRecordActivity.class);
        // The record list shows a seeded schedule before anything is added.
        waitFor(record, "日程时间:  2025-01-08 09:00");
        record.findViewById(R.id.tv_add).performClick();
        MyScheduleAddActivity add = Screens.openNext(MyScheduleAddActivity.class);
        ((EditText) add.findViewById(R.id.tv_add_info)).setText("家长会");
        add.findViewById(R.id.linear_start).performClick();
        clickDialogText("确定");
        Screens.waitABit();
        add.findViewById(R.id.linear_end).performClick();
        clickDialogText("确定");
        Screens.waitABit();
        // The same tv_add id is the add button on the list and the submit button on the form.
        add.findViewById(R.id.tv_add).performClick();
        for (int i = 0; i < 300 && !add.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue(backend.received().stream().anyMatch(r -> r.endsWith("/campusapp/calendar/addCalendar")));
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // today lists it alone; 2025-01-08, marked, lists the seeded one alone
        MyScheduleActivity today = Screens.open(MyScheduleActivity.class, schedule.getIntent());
        waitFor(today, "家长会");
        assertFalse(Screens.texts(today).contains("期末监考"));
        CalendarView calendar = today.findViewById(R.id.calendar);
        // Page (2025 − 1990) × 12 = 420 is January 2025, counting pages as months from January
        // 1990.
        calendar.setCurrentItem((2025 - 1990) * 12); // January 2025
        Screens.waitABit();
        View day = null;
        // day ends as the last page's 8th whose iv marker is visible, or null if none is. A single
        // marked 8th is therefore enough.
        for (int i = 0; i < calendar.getChildCount(); i++) { // the pages of December to February: only January's 8th is marked
            View eighth = (View) Screens.withText(calendar.getChildAt(i), "8").getParent();
            day = eighth.findViewById(R.id.iv).getVisibility() == View.VISIBLE ? eighth : day;
        }
        assertNotNull("2025-01-08 is marked", day);
        // Tapping the marked day replaces today's list with that day's schedules.
        day.performClick();
        waitFor(today, "期末监考");
        assertFalse(Screens.texts(today).contains("家长会"));

        // edited from the records, it keeps its reminder and repeat
        MyScheduleRecordActivity again = Screens.open(MyScheduleRecordActivity.class, record.getIntent());
        waitFor(again, "家长会");
        // The added schedule is the second row, after the seeded one. Its mRenameBtn opens the
        // form for editing.
        findRecycler(again.getWindow().getDecorView()).getChildAt(1).findViewById(R.id.mRenameBtn).performClick();
        MyScheduleAddActivity edit = Screens.openNext(MyScheduleAddActivity.class);
        waitFor(edit, "家长会");
        // The form must load the saved reminder, not a default one.
        assertEquals("正点提醒", ((TextView) edit.findViewById(R.id.tv_remind)).getText().toString());
        edit.findViewById(R.id.tv_add).performClick();
        for (int i = 0; i < 300 && !"编辑成功".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Screens.waitABit();
        }
        // Index 1 of what the server saved under "calendar" is the added schedule, now carrying
        // the edited fields.
        JsonObject edited = backend.saved("calendar").get(1).getAsJsonObject();
        // The three fields are compared as one list, with the whole JSON as the message, so a
        // failure shows everything at once.
        assertEquals(edited.toString(), Arrays.asList("家长会", "1", "0"),
                Arrays.asList(edited.get("remindContent").getAsString(), edited.get("remindType").getAsString(), edited.get("remindersFlg").getAsString()));

        // one not sent while the back end can't be reached is sent by the next tap
        MyScheduleAddActivity retry = Screens.open(MyScheduleAddActivity.class, add.getIntent());
        ((EditText) retry.findViewById(R.id.tv_add_info)).setText("教研会");
        retry.findViewById(R.id.linear_start).performClick();
        clickDialogText("确定");
        Screens.waitABit();
        retry.findViewById(R.id.linear_end).performClick();
        clickDialogText("确定");
        Screens.waitABit();
        // Stopping the server makes the next submit fail.
        StubServer.stop();
        // Clearing toasts first means the loop below waits for a new one rather than "编辑成功".
        ShadowToast.reset();
        retry.findViewById(R.id.tv_add).performClick();
        for (int i = 0; i < 300 && ShadowToast.getLatestToast() == null; i++) {
            Screens.waitABit();
        }
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast());
        // The restarted server is stored in the field so stopBackEnd and later reads use it.
        backend = StubServer.start();
        // The form keeps its inputs after the failure, so the same tap submits them again.
        retry.findViewById(R.id.tv_add).performClick();
        for (int i = 0; i < 300 && !retry.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue(retry.isFinishing());
        assertEquals("新建成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oldSignInRecordOpensItsDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("teacher01", "Tea2024!");
        // The extra data_e of 1 selects the class sign-in records, as the asserted title shows.
        SigninListActivity records = Screens.open(SigninListActivity.class, new Intent(app, SigninListActivity.class).putExtra("data_e", 1));
        waitFor(records, "2024010101");
        assertEquals("上课签到记录", records.getTitle().toString());
        findRecycler(records.getWindow().getDecorView()).getChildAt(0).performClick();
        SigninDetailActivity detail = Screens.openNext(SigninDetailActivity.class);
        waitFor(detail, "实训楼201");
        assertTrue(Screens.texts(detail).contains("数控编程课"));
    }

    @Test
    public void teacherOpensAClassOfHisClassList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("teacher01", "Tea2024!");
        TeacherClassListActivity classes = Screens.open(TeacherClassListActivity.class,
                new Intent(app, TeacherClassListActivity.class).putExtra("time", "2024-09-09"));
        waitFor(classes, "24级数控1班");
        findRecycler(classes.getWindow().getDecorView()).getChildAt(0).performClick();
        TeacherClassDetailActivity detail = Screens.openNext(TeacherClassDetailActivity.class);
        assertEquals("24级数控1班", detail.getTitle().toString());
        // a row per course the class has (the rows show their layout as inflated)
        for (int i = 0; i < 300 && !Screens.texts(detail).contains("没有更多了"); i++) {
            Screens.waitABit();
        }
        // frequency counts exact matches, so two means two course rows.
        assertEquals(2, Collections.frequency(Screens.texts(detail), "课程签到"));
    }

    /**
     * Clicks the first text view reading exactly text in the most recently shown dialog. If there
     * is none, it throws AssertionError naming the text, so the test fails at that step.
     */
    private static void clickDialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (TextView view : textViews(dialog.getWindow().getDecorView())) {
            if (view.getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /**
     * Collects the view itself and all its descendants that are TextViews, depth-first in child
     * order. Buttons extend TextView, so they are collected too. The list is empty when no text
     * view is found.
     */
    private static List<TextView> textViews(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }


    /**
     * Searches depth-first in child order and returns the first RecyclerView found, starting with
     * the view itself. Returns null if the tree holds none.
     */
    private static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
