/*
 * Runs the older MVP screens under Robolectric from the screens that open them, against a
 * StubServer started once for the class, with seeded student and teacher accounts. Each test logs
 * in through the Screens helpers and opens a screen from an explicit Intent. It then clicks
 * entries, follows the activity started next and waits for texts to show. The checks cover shown
 * texts, started activity classes and titles, and sometimes the requests the server recorded. The
 * oldMain and oldMine helpers give tests the old MainActivity on its home tab or its 我的 tab. A
 * fixed screen size is configured, so lists lay out the same rows on every run.
 */
package com.weltania.xinpenchengedu.mvp.ui;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.mvp.ui.activity.CardDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.CardListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EvalMainActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyCourseScheduleActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyfavoriteActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.NewsListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SettingActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninRecordsCteActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TransactionRecordsActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.feedback.FeedbackActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsSearchActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassBaseActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.CourcesHomePageActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyEmptyActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.MyStudyRoomActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyGroupActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyGroupDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughRecordActivity;
import com.weltania.xinpenchengedu.mvp.ui.fragment.SignCategoryFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory.SchoolDirectoryDepartmentFragment;
import com.weltania.xinpenchengedu.recode.activity.ChatActivity;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean;
import com.weltania.xinpenchengedu.recode.fragment.ChatFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Backend;
import stubserver.StubServer;

import static com.weltania.xinpenchengedu.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The old MVP screens from their callers, against the back-end stand-in: the old main screen's home and mine
 * tabs, a study-group member's 发消息 and its chat tab, the old sign-in and its records, the day's courses, the
 * school-fee records, the campus cards (one cancelled), the school directory's departments; the new home's seeded
 * sections.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OldScreensJobsTest {
    /**
     * Static so it can be shared by every test; its recorded request lines are asserted on by the
     * sign-in test.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backend = StubServer.start();
    }

    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    @Test
    public void oldHomeTabShowsCardAppsAndSectionsThatOpenTheNewsAndTheMaterials() throws Exception {
        // Opens the old main screen with student01 logged in, on its home tab.
        MainActivity main = oldMain("student01", "Stu2024!");
        // Waiting for the materials entry means the home sections have loaded before their texts
        // are read.
        waitFor(main, "学习资料");
        // The assertion message prints every shown text, so a failure shows what the home tab
        // displayed instead.
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).containsAll(Arrays.asList("李明", "24级数控1班", "我的应用", "签到")));
        Screens.clickable(main, "学习资料").performClick();
        LearnMaterialsActivity materials = Screens.openNext(LearnMaterialsActivity.class);
        waitFor(materials, "数控车床操作入门");
        View course = Screens.withText(materials.getWindow().getDecorView(), "数控车床操作入门");
        // Climbs from the matched title view through its parents until one contains tv_count,
        // which is the row holding the title. If no ancestor has it, the climb ends in a cast or
        // null failure, not in a wrong count.
        while (course.findViewById(R.id.tv_count) == null) {
            course = (View) course.getParent();
        }
        assertEquals("1", ((TextView) course.findViewById(R.id.tv_count)).getText().toString()); // student01's collection counted

        RecyclerView list = main.findViewById(R.id.mRecyclerView);
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(5, 0); // the news sections below the materials
        waitFor(main, "我校学生在市技能大赛中获一等奖");
        assertTrue(Screens.texts(main).contains("校外资讯"));
        Screens.clickable(main, "我校学生在市技能大赛中获一等奖").performClick();
        // The web screen's page is read from the Intent that started it, and it must contain the
        // article's heading.
        assertTrue(Screens.page(Screens.openNext(WebviewActivity.class).getIntent()).contains("<h1>我校学生在市技能大赛中获一等奖</h1>"));
        Screens.clickable(main, "校内新闻").performClick();
        NewsListActivity news = Screens.openNext(NewsListActivity.class);
        waitFor(news, "新学期开学典礼举行");
        // The news list is titled with the section it was opened from.
        assertEquals("校内新闻", news.getTitle().toString());
        Screens.clickable(news, "新学期开学典礼举行").performClick();
        assertTrue(Screens.page(Screens.openNext(WebviewActivity.class).getIntent()).contains("<h1>新学期开学典礼举行</h1>"));
        // Any DialogFragment other than the one tagged AuthDialog fails the test, and the message
        // lists that dialog's texts.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) { // the screen's requests are answered by now
            // the app's own 认证 prompt (AuthPlusDialog) follows every synced authentication; no other dialog shows
            assertFalse("an error dialog: " + (f instanceof DialogFragment ? Screens.texts(f.getView()) : ""), f instanceof DialogFragment && !"AuthDialog".equals(f.getTag()));
        }
    }

    @Test
    public void oldMaterialsSearchListsTheMaterialsWhoseTitleHasTheWord() throws Exception {
        MainActivity main = oldMain("student01", "Stu2024!");
        waitFor(main, "学习资料");
        Screens.clickable(main, "学习资料").performClick();
        LearnMaterialsActivity materials = Screens.openNext(LearnMaterialsActivity.class);
        waitFor(materials, "数控车床操作入门");
        materials.findViewById(R.id.tv_search).performClick();
        LearnMaterialsSearchActivity search = Screens.openNext(LearnMaterialsSearchActivity.class);
        EditText word = search.findViewById(R.id.et_class_search);
        // The search runs on the keyboard's search action, so the test sends IME_ACTION_SEARCH
        // rather than clicking a button.
        word.setText("制图");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // waitFor returns the texts shown once the word appears, so this one call waits for the
        // match and then checks that the other title is gone.
        assertFalse(waitFor(search, "机械制图基础").contains("数控车床操作入门"));
        word.setText("焊接");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A word that no title contains shows the empty message, and the earlier result must not
        // stay listed.
        assertFalse(waitFor(search, "暂无结果").contains("机械制图基础"));
    }

    @Test
    public void oldMineTabEntriesOpenTheirScreens() throws Exception {
        MainActivity main = oldMine("teacher01", "Tea2024!");
        // Parallel arrays: the i-th entry must start the i-th activity class, so both arrays
        // change together.
        String[] entries = {"我的反馈", "我的课程", "我的班级", "我的收藏", "设置", "我的社团"};
        Class<?>[] screens = {FeedbackActivity.class, CourcesHomePageActivity.class, MyClassBaseActivity.class, MyfavoriteActivity.class,
                SettingActivity.class, MySocietyEmptyActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Screens.waitABit(); // the mine tab takes one click at a time
            Screens.clickable(main, entries[i]).performClick();
            // nextStarted reads the Intent that the click started, so only the target class is
            // checked and the screen is not built.
            assertEquals(screens[i].getName(), Screens.nextStarted("from " + entries[i]).getComponent().getClassName());
        }
        main.findViewById(R.id.ll_mine_eval).performClick(); // he has an account of the evaluation system
        // The evaluation entry is clicked by its view id and checked the same way as the tab
        // entries.
        assertEquals(EvalMainActivity.class.getName(), Screens.nextStarted("from 素质评价").getComponent().getClassName());
        Screens.waitABit(); // the bound click takes its next click again (ButterKnife's one-click guard is static, it outlives the test)
    }

    @Test
    public void aStudyGroupMembersMessageOpensTheirConversationAndTheNextStartTheFirstTab() throws Exception {
        MainActivity main = oldMine("student01", "Stu2024!");
        main.findViewById(R.id.ll_my_study_room).performClick();
        // The group row of the study room leads to the group list.
        Screens.openNext(MyStudyRoomActivity.class).findViewById(R.id.rl_group).performClick();
        StudyGroupActivity group = Screens.openNext(StudyGroupActivity.class);
        Screens.click(group, "李明");
        StudyGroupDetailActivity own = Screens.openNext(StudyGroupDetailActivity.class);
        // Waiting for the student number makes sure the detail has loaded before visibility is
        // checked, since views not yet filled could pass the check by accident.
        waitFor(own, "2024010101");
        assertFalse("发消息 or 添加 on his own page", own.findViewById(R.id.ll_msg).isShown() || own.findViewById(R.id.tv_add).isShown());
        Screens.click(group, "周杰"); // his contact
        StudyGroupDetailActivity member = Screens.openNext(StudyGroupDetailActivity.class);
        waitFor(member, "2024010103");
        // On the contact's page the message action must show and the add action must not.
        assertTrue("发消息, not 添加", member.findViewById(R.id.ll_msg).isShown() && !member.findViewById(R.id.tv_add).isShown());
        member.findViewById(R.id.ll_msg).performClick();
        Screens.openNext(MainActivity.class); // on its chat tab, which opens the conversation with the member
        ChatActivity chat = Screens.openNext(ChatActivity.class);
        waitFor(chat, "周杰");
        // The conversation is opened with the member's seeded user id, 10003, inside the
        // ChatHouseBean extra keyed by the class's simple name.
        assertEquals("10003", ((ChatHouseBean) chat.getIntent().getParcelableExtra(ChatHouseBean.class.getSimpleName())).otherUserId);
        // A fresh MainActivity started from a plain Intent must not come back on the chat tab, so
        // the tab picked for the message does not carry over to the next start.
        MainActivity again = Screens.open(MainActivity.class, intent(MainActivity.class));
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            assertFalse("the chat tab again", f instanceof ChatFragment && f.isVisible());
        }
    }

    @Test
    public void teachersCoursesOfTheDayLeadToHisClassesAndTimetable() throws Exception {
        // A stored login is enough here, because the schedule screen is opened directly from an
        // Intent without passing through the main screen.
        Screens.logIn("teacher01", "Tea2024!");
        MyCourseScheduleActivity schedule = Screens.open(MyCourseScheduleActivity.class, intent(MyCourseScheduleActivity.class));
        waitFor(schedule, "机械制图");
        schedule.findViewById(R.id.mTvMyClass).performClick();
        waitFor(Screens.openNext(TeacherClassListActivity.class), "24级数控1班");
        // Pauses before the second click on the schedule, because a bound click too soon after the
        // last one is ignored.
        Screens.waitABit();
        schedule.findViewById(R.id.mTvMyCourseSchedule).performClick();
        assertEquals("我的课表", Screens.openNext(TeacherClassDetailActivity.class).getTitle().toString());
    }

    @Test
    public void aCoursesSignInShowsItsCodeAndLeadsToTheRecords() throws Exception {
        Screens.logIn("teacher01", "Tea2024!");
        MyCourseScheduleActivity schedule = Screens.open(MyCourseScheduleActivity.class, intent(MyCourseScheduleActivity.class));
        waitFor(schedule, "数控编程");
        Screens.clickable(schedule, "课程签到").performClick();
        SigninActivity signIn = Screens.openNext(SigninActivity.class);
        assertEquals("上课签到", signIn.getTitle().toString());
        ImageView code = signIn.findViewById(R.id.mSigninQr);
        // Polls up to 300 short waits, because the QR image is set only after the event request is
        // answered; the check that follows confirms that request was sent.
        for (int i = 0; i < 300 && code.getDrawable() == null; i++) {
            Screens.waitABit();
        }
        assertNotNull("the sign-in code shows once the event is answered", code.getDrawable());
        // The request line is matched exactly, both method and address.
        assertTrue(backend.received().contains("POST https://api.service.example/campusapp/getEventInfo"));

        signIn.findViewById(R.id.mSigninRecords).performClick();
        assertEquals("上课签到记录", Screens.openNext(SigninListActivity.class).getTitle().toString());
        Screens.waitABit();
        signIn.findViewById(R.id.mSigninCategories).performClick();
        SigninRecordsCteActivity categories = Screens.openNext(SigninRecordsCteActivity.class);
        // Waits for the category list to load before clicking the meeting entry, which opens a
        // SigninActivity with the meeting title.
        waitFor(categories, "会议签到记录");
        Screens.clickable(categories, "会议签到记录").performClick();
        assertEquals("会议签到", Screens.openNext(SigninActivity.class).getTitle().toString());
    }

    @Test
    public void signInCategoryOpensTheSignInOfItsType() throws Exception {
        Screens.logIn("teacher01", "Tea2024!");
        // A bare FragmentActivity hosts the fragment in android.R.id.content, and commitNow
        // attaches it at once so its views exist before waiting.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get(); // nothing hosts the categories
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SignCategoryFragment()).commitNow();
        // Waits for the meeting type, so the category list is loaded before the class type is
        // clicked.
        waitFor(host, "会议签到");
        Screens.clickable(host, "上课签到").performClick();
        assertEquals("上课签到", Screens.openNext(SigninActivity.class).getTitle().toString());
    }

    @Test
    public void departmentDirectoryListsItsSpecialtiesAndFiltersThem() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get(); // nothing hosts the departments
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SchoolDirectoryDepartmentFragment()).commitNow();
        waitFor(host, "土木工程");
        ((EditText) host.findViewById(R.id.edSearchSchool)).setText("广告");
        List<String> shown = Screens.texts(host);
        // The filtered list does not show up immediately, so the shown texts are re-read for up to
        // 300 waits until the other department's specialty disappears.
        for (int i = 0; i < 300 && shown.contains("土木工程"); i++) {
            Screens.waitABit();
            shown = Screens.texts(host);
        }
        // Requires both the match to stay and the non-match to go, so an empty list does not pass.
        assertTrue(shown.toString(), shown.contains("广告艺术") && !shown.contains("土木工程"));
    }

    @Test
    public void feeRecordsOpenAnOrdersDetail() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        PaymentThroughRecordActivity records = Screens.open(PaymentThroughRecordActivity.class, intent(PaymentThroughRecordActivity.class));
        waitFor(records, "学费");
        Screens.clickable(records, "学费").performClick();
        PaymentThroughDetailsActivity detail = Screens.openNext(PaymentThroughDetailsActivity.class);
        // Waiting for the amount means the order's detail has arrived from the server.
        waitFor(detail, "-3200.00");
        assertTrue(Screens.texts(detail).contains("城东职业技术学校"));
    }

    @Test
    public void campusCardsOpenACardsDetail() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        CardListActivity cards = Screens.open(CardListActivity.class, intent(CardListActivity.class));
        waitFor(cards, "校园卡");
        Screens.clickable(cards, "校园卡").performClick();
        CardDetailActivity detail = Screens.openNext(CardDetailActivity.class);
        assertEquals("校园卡", detail.getTitle().toString());
        // The detail shows the card's number, and the transaction screen is then opened with that
        // same number in its card_code extra.
        assertTrue(Screens.texts(detail).contains("8800123456"));
        Screens.click(detail, "交易记录");
        assertEquals("8800123456", Screens.openNext(TransactionRecordsActivity.class).getIntent().getStringExtra("card_code"));

        // 注销 takes the card off the list
        shadowOf(detail).clickMenuItem(1);
        // Confirms the dialog tagged textDialog that the menu action opened, which sends the
        // cancellation.
        Screens.confirm(detail, "textDialog");
        List<String> left = Screens.texts(cards);
        // Waits for both conditions at once: the cancelled card gone and the other card still
        // listed. Checking only that the card is gone would pass on a list that is empty or still
        // reloading.
        for (int i = 0; i < 300 && (left.contains("校园卡") || !left.contains("身份卡")); i++) {
            Screens.waitABit();
            left = Screens.texts(cards);
        }
        assertTrue(left.toString(), left.contains("身份卡") && !left.contains("校园卡"));
    }

    private static MainActivity oldMain(String account, String password) throws Exception {
        // Only a stored login is needed before opening the old main screen from an Intent.
        Screens.logIn(account, password);
        return Screens.open(MainActivity.class, intent(MainActivity.class));
    }

    /** The old main screen's 我的 tab, once the presenter has asked for the evaluation account. */
    public static MainActivity oldMine(String account, String password) throws Exception {
        MainActivity main = oldMain(account, password);
        // Switches from the home tab to the 我的 tab.
        Screens.clickable(main, "我的").performClick();
        waitFor(main, "我的社团");
        // Ten more short waits after the tab shows, so the evaluation-account request is answered
        // before any entry is clicked.
        for (int i = 0; i < 10; i++) {
            Screens.waitABit();
        }
        return main;
    }

    private static Intent intent(Class<?> screen) {
        // An explicit Intent on the Robolectric application context, so no activity has to be
        // running to start the screen.
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

}
