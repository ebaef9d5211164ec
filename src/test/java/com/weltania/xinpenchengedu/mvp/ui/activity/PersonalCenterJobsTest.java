/*
 * Robolectric tests that log in seeded accounts and walk the personal centre, its sub-screens and
 * the settings, then check both the texts shown and the requests the backend recorded. A screen is
 * reached from the new Mine tab on MainActivity through mine, or from the older MineFragment
 * through oldMine, which hosts it in a bare AppCompatActivity. Each step clicks a view found by
 * its exact visible text, and Screens.openNext takes the next started activity. Data arrives
 * asynchronously, so nearly every check polls with Screens.waitABit, at most 300 times, before it
 * asserts. The static backend is shared by all tests, so its record of requests grows across the
 * whole class.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.weltania.xinpenchengedu.R;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.mvp.model.entity.myresource.MyResourceBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassBaseActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassElectActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassMemberActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassPersonalActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassSelectActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsPlayVideoActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.ClassBeginActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.ClassBuyCollectionActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.ClassDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.CourcesHomePageActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.PrepareLessonsActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.PrepareLessonsSelectFileActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myprize.MyPrizeActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myprize.MyPrizeDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myprize.PrizePutActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myresources.MyResourceActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyApplicationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyApplicationDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyApplicationRecordActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyEmptyActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyExerciseActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyExerciseDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyHonerActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyMemberlistActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyMemberlistDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyNavigationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyReviewDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyReviewListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.MyStudyRoomActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyAchievementActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyAchievementAddActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyAchievementDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyActionActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyActionAddActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyExperienceActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyExperienceDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyGroupActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyGroupDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics.ConsumptionOrReadingActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics.MyStudyStatisticsActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.feedback.FeedbackActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.myresource.MyResourceAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.MineFragment;
import com.weltania.xinpenchengedu.recode.activity.ChatActivity;
import com.weltania.xinpenchengedu.recode.activity.ChatNewFriendActivity;
import com.weltania.xinpenchengedu.recode.activity.HonorWallActivity;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.weltania.xinpenchengedu.recode.activity.ProblemActivity;
import com.weltania.xinpenchengedu.recode.activity.ProblemAnswerActivity;
import com.weltania.xinpenchengedu.recode.activity.SafeActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;
import com.weltania.xinpenchengedu.recode.activity.WrittenOffStateActivity;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean;

import java.io.File;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import cn.qqtheme.framework.widget.WheelView;
import io.reactivex.plugins.RxJavaPlugins;
import stubserver.Backend;
import stubserver.StubServer;

import static com.weltania.xinpenchengedu.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal centre and the settings, opened from the Mine tab as the seeded student or teacher does (and
 * from the older Mine tab, for societies, classes, favourites and bought materials), against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, as the main screen needs (AppStartTest)
public class PersonalCenterJobsTest {
    /**
     * The exact request line that opening an answer in the help centre is expected to send;
     * settingsOpenTheHelpCentreAndAnAnswer waits for it to appear in the backend's record.
     */
    private static final String COUNTED = "POST https://api.campus-platform.example/campusapp/problemFrequency?id=1101";
    /**
     * Set once for the whole class, so received() also holds requests sent by earlier tests; tests
     * that need a new request count or slice the list from a point taken just before their click.
     */
    private static Backend backend;

    /**
     * Runs once before the first test, so every test talks to the same running server and its
     * seeded accounts.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        backend = StubServer.start();
    }

    /**
     * Runs once after the last test, pairing with startBackEnd.
     */
    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    @Test
    public void mineTabShowsTheUserAndTheSeededEntries() throws Exception {
        // Logs in and switches to the Mine tab; the texts below load asynchronously, so each is
        // awaited before the list is read.
        MainActivity main = mine("student01", "Stu2024!");
        // The user's name is awaited first, so the profile has arrived before the entry labels are
        // collected.
        waitFor(main, "小明");
        waitFor(main, "学习统计");
        List<String> shown = Screens.texts(main);
        // containsAll ignores order and extra texts; the message prints every shown text when one
        // is missing.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("已认证", "我的信息", "我的钱包", "荣誉墙", "数字证书", "我的奖项")));
        // Tapping the authentication status of an already authenticated user must start nothing;
        // getNextStartedActivity returns null when the started-activity queue is empty.
        main.findViewById(R.id.authStatus).performClick();
        assertNull("an authenticated user is not sent to authenticate", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void honorWallUploadsShowsEachEntryAndWithdrawsAPendingOne() throws Exception {
        // The wall is seeded with a passed honour and a pending one, 技能大赛一等奖, which is later
        // withdrawn.
        MainActivity main = mine("student01", "Stu2024!");
        waitFor(main, "荣誉墙");
        click(main, "荣誉墙");
        HonorWallActivity wall = Screens.openNext(HonorWallActivity.class);
        waitFor(wall, "技能大赛一等奖");
        // The pending entry shows its 待审 status on the wall itself.
        assertTrue(Screens.texts(wall).contains("待审"));

        // an upload with its name, type, date and photo
        wall.findViewById(R.id.btn_upload).performClick();
        // The upload form is a dialog fragment; honorDialog polls until it and its view exist.
        View form = honorDialog(wall);
        ((EditText) form.findViewById(R.id.honorName)).setText("校园科技节二等奖");
        ((EditText) form.findViewById(R.id.honorType)).setText("科技");
        // The date field opens a picker, which confirmPicker accepts with the value it shows.
        form.findViewById(R.id.honorTime).performClick();
        Screens.confirmPicker();
        // The camera and storage permissions are granted on the application shadow before the
        // photo tile is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        form.findViewById(R.id.leftImg).performClick();
        fromTheGallery(wall);
        // The add tile stays shown until the photo has been uploaded; the loop ends when it hides
        // or after 300 waits.
        for (int i = 0; i < 300 && form.findViewById(R.id.leftImgAdd).isShown(); i++) {
            Screens.waitABit(); // the photo is uploaded, then shown in place of its add tile
        }
        // right_text sends the form; the new name then shows among the wall's entries.
        form.findViewById(R.id.right_text).performClick();
        waitFor(wall, "校园科技节二等奖");

        // a passed entry's detail shows its own name and type, and a new form is empty
        click(wall, "优秀学生干部");
        // A tapped entry opens the same "upload" fragment tag as the form, in its detail role.
        View detail = honorDialog(wall);
        assertEquals("优秀学生干部", ((TextView) detail.findViewById(R.id.honorName)).getText().toString());
        // The detail shows the type as stored for this seeded honour, the code 2, not a label.
        assertEquals("2", ((TextView) detail.findViewById(R.id.honorType)).getText().toString());
        // The detail is closed through the same right_text view before a fresh form is opened.
        detail.findViewById(R.id.right_text).performClick();
        Screens.waitABit();
        wall.findViewById(R.id.btn_upload).performClick();
        form = honorDialog(wall);
        // Both field texts are joined and compared with the empty string, so a single check proves
        // both are empty: "" + "" is "".
        assertEquals("", ((TextView) form.findViewById(R.id.honorName)).getText().toString() + ((TextView) form.findViewById(R.id.honorType)).getText());
        form.findViewById(R.id.back).performClick();

        // Tapping the pending entry shows a fragment tagged "progress" whose operation button
        // withdraws it.
        click(wall, "技能大赛一等奖");
        Screens.waitABit();
        View progress = wall.getSupportFragmentManager().findFragmentByTag("progress").getView();
        progress.findViewById(R.id.operationBtn).performClick();
        // The withdrawal carries both the user id and the honour id in its query.
        String withdraw = "POST https://api.campus-platform.example/campusapp/deleteHonorInfoById?UserID=10001&honorId=501";
        // Polls until the withdrawn name leaves the wall, at most 300 waits.
        for (int i = 0; i < 300 && Screens.texts(wall).contains("技能大赛一等奖"); i++) {
            Screens.waitABit();
        }
        // The exact request line must have been recorded; the message lists everything received.
        assertTrue(backend.received().toString(), backend.received().contains(withdraw));
        assertFalse("the withdrawn honor leaves the wall", Screens.texts(wall).contains("技能大赛一等奖"));
        // Only the withdrawn entry is removed; the passed honour is still listed.
        waitFor(wall, "优秀学生干部"); // the user's other honor stays
    }

    @Test
    public void digitalCertificatesListTheSeededOne() throws Exception {
        // Logs in as the seeded student, whose Mine tab lists 数字证书.
        MainActivity main = mine("student01", "Stu2024!");
        waitFor(main, "数字证书");
        click(main, "数字证书");
        DigitalCertiActivity certs = Screens.openNext(DigitalCertiActivity.class);
        // The seeded certificate shows once the list has loaded.
        waitFor(certs, "计算机等级证书");
    }

    @Test
    public void aCertificateUploadedWithItsTypeShowsInItsDetail() throws Exception {
        MainActivity main = mine("student01", "Stu2024!");
        waitFor(main, "数字证书");
        click(main, "数字证书");
        DigitalCertiActivity certs = Screens.openNext(DigitalCertiActivity.class);
        // tv_put on the list opens the upload form.
        certs.findViewById(R.id.tv_put).performClick();
        DigtalPutActivity form = Screens.openNext(DigtalPutActivity.class);
        ((EditText) form.findViewById(R.id.ed_name)).setText("数控车工证");
        ((EditText) form.findViewById(R.id.ed_note)).setText("市级鉴定");
        // pickOnceShown is used because these pickers show only after their options have loaded,
        // and a tap before that opens nothing.
        pickOnceShown(form.findViewById(R.id.tv_type));
        pickOnceShown(form.findViewById(R.id.tv_level));
        // After both picks, the type field shows the label that was confirmed.
        assertEquals("职业资格证书", ((TextView) form.findViewById(R.id.tv_type)).getText().toString());
        // the certificate's photo: its 证书编号 fills the number
        pickAPhoto(form, (RecyclerView) form.findViewById(R.id.recycler_view), "数控车工", "证书编号：QZ-2026-0815");
        EditText number = form.findViewById(R.id.ed_no);
        // Polls until the number field is no longer empty, at most 300 waits.
        for (int i = 0; i < 300 && number.length() == 0; i++) {
            Screens.waitABit();
        }
        // Only the value after the 证书编号： prefix lands in the field.
        assertEquals("QZ-2026-0815", number.getText().toString());
        // Sends the form and then waits for it to finish; a finished form is the sign that it was
        // accepted.
        form.findViewById(R.id.tv_put).performClick();
        for (int i = 0; i < 300 && !form.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue("the form closes once sent", form.isFinishing());

        // the upload waits for review under the second tab, and its detail shows what was sent
        click(main, "数字证书");
        DigitalCertiActivity again = Screens.openNext(DigitalCertiActivity.class);
        // rb_review is the tab of uploads that are waiting for review.
        again.findViewById(R.id.rb_review).performClick();
        waitFor(again, "数控车工证");
        click(again, "数控车工证");
        DigtalDetailActivity detail = Screens.openNext(DigtalDetailActivity.class);
        waitFor(detail, "QZ-2026-0815");
        // The detail lists the review heading, the name, the 待审核 status and 1.
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(Arrays.asList("审核详情", "数控车工证", "待审核", "1")));
    }

    @Test
    public void awardsListTheSeededOne() throws Exception {
        // Logs in as the seeded student, whose awards include 省级技能竞赛二等奖.
        MainActivity main = mine("student01", "Stu2024!");
        waitFor(main, "我的奖项");
        click(main, "我的奖项");
        MyPrizeActivity prizes = Screens.openNext(MyPrizeActivity.class);
        waitFor(prizes, "省级技能竞赛二等奖");
        click(prizes, "省级技能竞赛二等奖");
        MyPrizeDetailActivity detail = Screens.openNext(MyPrizeDetailActivity.class);
        // The detail is awaited through the award's number, which only the detail shows.
        waitFor(detail, "JS2024-018");

        // a new award, uploaded with its category, waits for review under the second tab
        prizes.findViewById(R.id.tv_put).performClick();
        PrizePutActivity form = Screens.openNext(PrizePutActivity.class);
        ((EditText) form.findViewById(R.id.ed_name)).setText("市级数控车工比赛三等奖");
        ((EditText) form.findViewById(R.id.ed_note)).setText("数控车项目");
        // pick, not pickOnceShown: these pickers come with the field's options already there, so a
        // single tap opens them.
        pick(form.findViewById(R.id.ed_type));
        pick(form.findViewById(R.id.ed_level));
        // No lines are passed, so the picked image holds no printed text.
        pickAPhoto(form, (RecyclerView) form.findViewById(R.id.recyclerView));
        // tv_put_img sends this form, unlike tv_put on the certificate form.
        form.findViewById(R.id.tv_put_img).performClick();
        // Polls until the form finishes, at most 300 waits; no assertion follows, and the list
        // shown afterwards is the check.
        for (int i = 0; i < 300 && !form.isFinishing(); i++) {
            Screens.waitABit();
        }
        // Re-entered from the Mine tab so the list reloads with the new upload.
        click(main, "我的奖项");
        MyPrizeActivity again = Screens.openNext(MyPrizeActivity.class);
        again.findViewById(R.id.rb_review).performClick();
        waitFor(again, "市级数控车工比赛三等奖");
        waitFor(again, "待审批");
        click(again, "市级数控车工比赛三等奖");
        // waitFor returns the texts it last saw, so the assertion below reuses them without
        // collecting them again.
        List<String> shown = waitFor(Screens.openNext(MyPrizeDetailActivity.class), "数控车项目");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("审核详情", "待审批", "1"))); // its category's code, as the first commit shows it
    }

    @Test
    public void studyRoomExperienceShowsItsText() throws Exception {
        // studyRoom logs in as the seeded student and opens the study room from the Mine tab's
        // last entry.
        MyStudyRoomActivity room = studyRoom();
        // rl_reward leads to the list of study experiences.
        room.findViewById(R.id.rl_reward).performClick();
        StudyExperienceActivity experiences = Screens.openNext(StudyExperienceActivity.class);
        waitFor(experiences, "数控编程心得");
        click(experiences, "数控编程心得");
        // The detail screen must show the experience's own text.
        waitFor(Screens.openNext(StudyExperienceDetailActivity.class), "先仿真再上机");
    }

    @Test
    public void anAchievementUploadedInTheStudyRoomIsListedAndOpensItsDetail() throws Exception {
        // studyRoom logs in as the seeded student and opens the study room from the Mine tab's
        // last entry.
        MyStudyRoomActivity room = studyRoom();
        room.findViewById(R.id.rl_result).performClick();
        // iv_add on the achievements list opens the add form.
        Screens.openNext(StudyAchievementActivity.class).findViewById(R.id.iv_add).performClick();
        StudyAchievementAddActivity form = Screens.openNext(StudyAchievementAddActivity.class);
        ((EditText) form.findViewById(R.id.ed_name)).setText("叶轮五轴编程");
        ((EditText) form.findViewById(R.id.ed_no)).setText("CG2024-07");
        ((EditText) form.findViewById(R.id.ed_note)).setText("市级创新作品");
        // Both pickers show only once their options have loaded, hence pickOnceShown.
        pickOnceShown(form.findViewById(R.id.tv_type));
        pickOnceShown(form.findViewById(R.id.tv_level));
        pickAPhoto(form, (RecyclerView) form.findViewById(R.id.XRecyclerView)); // the id the screen's photo grid is bound by
        // tv_sumbit sends the form; a finished form is taken as the sign that it was sent.
        form.findViewById(R.id.tv_sumbit).performClick();
        // Polls until the form finishes, at most 300 waits.
        for (int i = 0; i < 300 && !form.isFinishing(); i++) {
            Screens.waitABit();
        }
        // The list is opened again through the still-open study room so it reloads with the new
        // entry.
        room.findViewById(R.id.rl_result).performClick();
        StudyAchievementActivity achievements = Screens.openNext(StudyAchievementActivity.class);
        waitFor(achievements, "叶轮五轴编程");
        click(achievements, "叶轮五轴编程");
        // The detail is awaited through the number typed into ed_no.
        waitFor(Screens.openNext(StudyAchievementDetailActivity.class), "CG2024-07");
    }

    @Test
    public void teacherSeesTheReadingChart() throws Exception {
        // The teacher's statistics entry opens the reading chart.
        ConsumptionOrReadingActivity reading = statistics("teacher01", "Tea2024!", "教学资料阅读量");
        // The latest month label is awaited first, so the data has arrived before texts are read.
        waitFor(reading, "2024.10");
        assertTrue(Screens.texts(reading).toString(), Screens.texts(reading).containsAll(Arrays.asList("阅读详情", "2024.05")));
        List<BarEntry> bars = bars(reading);
        // Six bars, one for each month from 2024.05 to 2024.10 (05, 06, 07, 08, 09, 10); the bar
        // at index 4 holds 41.
        assertEquals(6, bars.size());
        assertEquals(41f, bars.get(4).getY(), 0f);
    }

    @Test
    public void studyRoomListsTheResearchGroupAndAMemberOpensItsDetail() throws Exception {
        // studyRoom logs in as the seeded student and opens the study room from the Mine tab's
        // last entry.
        MyStudyRoomActivity room = studyRoom();
        // rl_group opens the research group's member list.
        room.findViewById(R.id.rl_group).performClick();
        StudyGroupActivity group = Screens.openNext(StudyGroupActivity.class);
        waitFor(group, "周杰");
        // The list shows the members and their roles, 组长 and 组员.
        assertTrue(Screens.texts(group).toString(), Screens.texts(group).containsAll(Arrays.asList("李明", "组长", "组员")));
        Screens.click(group, "周杰");
        StudyGroupDetailActivity member = Screens.openNext(StudyGroupDetailActivity.class);
        // The detail receives the tapped member as a Serializable extra under the key "bean".
        assertNotNull(member.getIntent().getSerializableExtra("bean"));
        waitFor(member, "2024010103"); // the member's own details
    }

    @Test
    public void studentSeesTheConsumptionChart() throws Exception {
        // The student's statistics entry is 消费信息; bars waits for the chart's data before reading
        // it.
        List<BarEntry> bars = bars(statistics("student01", "Stu2024!", "消费信息"));
        // Two bars, the first with a value of 326.5.
        assertEquals(2, bars.size());
        assertEquals(326.5f, bars.get(0).getY(), 0f);
    }

    @Test
    public void aStudyActivitySavedIsListed() throws Exception {
        // studyRoom logs in as the seeded student and opens the study room from the Mine tab's
        // last entry.
        MyStudyRoomActivity room = studyRoom();
        // rl_action opens the list of study activities, which is seeded with 精密机械厂参观.
        room.findViewById(R.id.rl_action).performClick();
        StudyActionActivity actions = Screens.openNext(StudyActionActivity.class);
        waitFor(actions, "精密机械厂参观");
        actions.findViewById(R.id.iv_add).performClick();
        StudyActionAddActivity form = Screens.openNext(StudyActionAddActivity.class);
        ((EditText) form.findViewById(R.id.ed_theme)).setText("数控大赛观摩");
        ((EditText) form.findViewById(R.id.ed_presenter)).setText("王芳");
        ((EditText) form.findViewById(R.id.ed_adress)).setText("市职教中心");
        // The time picker is confirmed with the value it shows.
        form.findViewById(R.id.tv_time).performClick();
        Screens.confirmPicker();
        // tv_sumbit sends the activity, then the test waits for the form to finish.
        form.findViewById(R.id.tv_sumbit).performClick();
        for (int i = 0; i < 300 && !form.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue("the form closes once sent", form.isFinishing());
        // The list is opened again through the study room so it reloads.
        room.findViewById(R.id.rl_action).performClick();
        waitFor(Screens.openNext(StudyActionActivity.class), "数控大赛观摩");
    }

    @Test
    public void teacherChoosesAMajorAndClassOfTheCourses() throws Exception {
        // Logs in as the seeded teacher, whose Mine tab offers 我的课程.
        MainActivity main = mine("teacher01", "Tea2024!");
        // 我的课程 sits below the screen, and find only sees rows the list has bound, so the list is
        // scrolled to its end first.
        lastEntries(main);
        waitFor(main, "我的课程");
        click(main, "我的课程");
        CourcesHomePageActivity courses = Screens.openNext(CourcesHomePageActivity.class);
        // The class drop-down lists the classes of the chosen major, so the major is picked first.
        dropDown(courses, R.id.layoutCourcesOne, "数控技术应用");
        assertEquals("数控技术应用", ((TextView) courses.findViewById(R.id.textViewCourcesOne)).getText().toString());
        dropDown(courses, R.id.layoutCourcesTwo, "24级数控1班");
        assertEquals("24级数控1班", ((TextView) courses.findViewById(R.id.textViewCourcesTwo)).getText().toString());

        // 上课 and 备课 list the weeks of the term picked, and its first week's courses
        weekOfTheTerm(courses.findViewById(R.id.textViewSourcesTwo), PrepareLessonsActivity.class);
        // textViewSourcesThree opens the class-begin screen, whose days are checked below.
        Activity lessons = weekOfTheTerm(courses.findViewById(R.id.textViewSourcesThree), ClassBeginActivity.class);

        // a course row shows its periods; on its page a file of one of the teacher's materials is added and listed
        ExpandableListView days = lessons.findViewById(R.id.expandableListViewClass);
        // The first day's group is expanded so its course rows are created.
        days.expandGroup(0);
        // The row text puts three spaces between the periods and the course name, and find matches
        // it exactly.
        waitFor(lessons, "1-2节   机械制图");
        View course = Screens.withText(days, "1-2节   机械制图");
        // An ExpandableListView row is clicked through performItemClick with its flat position, as
        // a touch would dispatch it.
        days.performItemClick(course, days.getPositionForView(course), 0);
        ClassDetailActivity page = Screens.openNext(ClassDetailActivity.class);
        page.findViewById(R.id.tv_push).performClick();
        // tv_push shows a popup; its add_class entry opens the teacher's bought and collected
        // materials.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.add_class).performClick();
        ClassBuyCollectionActivity materials = Screens.openNext(ClassBuyCollectionActivity.class);
        waitFor(materials, "机械制图基础");
        click(materials, "机械制图基础");
        PrepareLessonsSelectFileActivity files = Screens.openNext(PrepareLessonsSelectFileActivity.class);
        // Polls until the detail request for the catalogue has been sent, since the chapters load
        // first and their files after.
        for (int i = 0; i < 300 && !backend.received().toString().contains("/schoolLearnDataDetails"); i++) {
            Screens.waitABit(); // the catalogue's chapters, then their files
        }
        // One more wait lets the answer to that request reach the screen.
        Screens.waitABit();
        // rb_course_material switches to the course-material list that holds 三视图.
        files.findViewById(R.id.rb_course_material).performClick();
        waitFor(files, "01第一章 三视图");
        ((View) Screens.clickable(files, "01第一章 三视图").getParent()).findViewById(R.id.tv_prepare_img_check).performClick();
        Screens.click(files, "确定");
        // Polls until the file picker finishes after 确定, at most 300 waits.
        for (int i = 0; i < 300 && !files.isFinishing(); i++) {
            Screens.waitABit();
        }
        // A new detail screen is opened with the first one's intent, so it reloads the course and
        // lists the added material.
        waitFor(Screens.open(ClassDetailActivity.class, page.getIntent()), "三视图讲义");
    }

    @Test
    public void anotherMajorIsNotSentWithTheClassOfTheFirst() throws Exception {
        // Logs in as the seeded teacher, whose Mine tab offers 我的课程.
        MainActivity main = mine("teacher01", "Tea2024!");
        // 我的课程 sits below the screen, so the entries are scrolled to their end first.
        lastEntries(main);
        waitFor(main, "我的课程");
        click(main, "我的课程");
        CourcesHomePageActivity courses = Screens.openNext(CourcesHomePageActivity.class);
        dropDown(courses, R.id.layoutCourcesOne, "数控技术应用");
        dropDown(courses, R.id.layoutCourcesTwo, "24级数控1班");
        // Changing the major after a class was chosen must drop that class.
        dropDown(courses, R.id.layoutCourcesOne, "汽车运用与维修");
        courses.findViewById(R.id.textViewSourcesThree).performClick();
        // No screen is started, since no class of the new major has been picked.
        assertNull("上课 waits for a class of 汽车运用与维修", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The members of 24级数控1班, opened from the old mine tab's 我的班级. */
    private static MyClassMemberActivity classMembers(String account, String password) throws Exception {
        // Logs in and opens 我的班级 from the old Mine tab, then the class row, then its members.
        MyClassMemberActivity members = oldMineRow(account, password, R.id.ll_my_class, MyClassBaseActivity.class, "24级数控1班", MyClassMemberActivity.class);
        // Awaits a seeded member, so the returned screen already lists the class.
        waitFor(members, "周杰");
        return members;
    }

    /** Opens an entry of the old mine tab, then the screen that a row of its list starts. */
    private static <T extends Activity> T oldMineRow(String account, String password, int entry, Class<? extends Activity> list, String row, Class<T> next) throws Exception {
        // oldMine logs in and hosts the old Mine tab; entry is the id of the row to tap there.
        oldMine(account, password).findViewById(entry).performClick();
        // list is only used to check which screen the entry started; the row is then found by its
        // text.
        Activity rows = Screens.openNext(list);
        waitFor(rows, row);
        click(rows, row);
        // The generic parameter lets callers take the next screen back with its own type.
        return Screens.openNext(next);
    }

    /**
     * Opens the lessons screen and picks the term, until the term shows (its picker, opened before the terms came, is empty and
     * picks nothing), and waits for its first week and that week's course.
     */
    private static Activity weekOfTheTerm(View button, Class<? extends Activity> screen) throws InterruptedException {
        // The button starts the lessons screen, which loads its terms asynchronously.
        button.performClick();
        Activity lessons = Screens.openNext(screen);
        // Each pass waits, reopens the term picker and confirms it; a picker opened before the
        // terms arrived has no rows, so confirming it picks nothing, and the loop repeats until
        // the term's name shows.
        for (int i = 0; i < 300 && !Screens.texts(lessons).contains("2024-2025学年第一学期"); i++) {
            Screens.waitABit();
            lessons.findViewById(R.id.preparelessonsTerm).performClick();
            Screens.confirmPicker();
        }
        // The first week and then its weekday are awaited, so the week's courses have loaded.
        waitFor(lessons, "第1周");
        waitFor(lessons, "星期一"); // the day of the week's course
        return lessons;
    }

    @Test
    public void aSocietyIsJoinedOnceItsLeaderAgrees() throws Exception {
        // student01 applies, and the society's leader then refuses the first application.
        MySocietyEmptyActivity none = applyToTheSociety();
        // right_icon opens a menu window, and choose clicks 申请记录 in the topmost window.
        none.findViewById(R.id.right_icon).performClick();
        choose(none, "申请记录");
        MySocietyApplicationRecordActivity records = Screens.openNext(MySocietyApplicationRecordActivity.class);
        waitFor(records, "机器人社");
        // The record shows the application still waiting.
        assertTrue(Screens.texts(records).toString(), Screens.texts(records).contains("待审核"));

        // the society's leader, student03, opens the application from its review list and refuses it there
        MySocietyReviewListActivity review = reviewList();
        click(review, "李明");
        MySocietyReviewDetailsActivity detail = Screens.openNext(MySocietyReviewDetailsActivity.class);
        // The applicant's student number is awaited, so the detail has loaded before its buttons
        // are checked.
        waitFor(detail, "2024010101");
        View refuse = detail.findViewById(R.id.btn_class_refuse);
        assertTrue("a waiting application offers 拒绝: " + Screens.texts(detail), Screens.texts(detail).contains("李明") && refuse.isShown());
        refuse.performClick();
        // The refuse button hides once the refusal is taken; polls at most 300 times.
        for (int i = 0; i < 300 && refuse.isShown(); i++) {
            Screens.waitABit();
        }
        assertFalse("the refusal is taken", refuse.isShown());

        // the student applies again, and the leader agrees from the review list
        applyToTheSociety();
        review = reviewList();
        // Finds the applicant's name in the review list's window.
        View applicant = Screens.withText(review.getWindow().getDecorView(), "李明");
        // Climbs from the name up to the first ancestor holding a consent button, which is the
        // applicant's own row; findViewById searches a view and its descendants.
        while (applicant.findViewById(R.id.btn_class_consent) == null) {
            applicant = (View) applicant.getParent();
        }
        applicant.findViewById(R.id.btn_class_consent).performClick();
        // The review list keeps only waiting applications, so the name leaves it once consent is
        // taken.
        for (int i = 0; i < 300 && Screens.texts(review).contains("李明"); i++) {
            Screens.waitABit(); // the list holds the applications still waiting
        }
        assertFalse(Screens.texts(review).contains("李明"));

        // student01 is a member: the society's home leads to its members (a member's page), activities and honours
        MySocietyNavigationActivity home = mySociety("student01");
        home.findViewById(R.id.sodiety_memberlist).performClick();
        MySocietyMemberlistActivity members = Screens.openNext(MySocietyMemberlistActivity.class);
        waitFor(members, "陈静"); // each under the initial of the name: 陈静 (C), 李明 (L), 周杰 (Z), as the letter index scrolls to them
        // Only the edSearchSchool field is shown; the other search view stays hidden.
        assertTrue("one search field", members.findViewById(R.id.edSearchSchool).isShown() && !members.findViewById(R.id.ed_search_school).isShown());
        memberPage(members, "陈静", "加好友", "女"); // not a contact; no class row: her user row's sex
        // The member list is the RecyclerView inside CustomRefreshView, scrolled by letter section
        // below.
        RecyclerView letters = ((CustomRefreshView) members.findViewById(R.id.mRefreshView)).getRecyclerView();
        // Position 1 is the second letter section, which holds 李明.
        letters.scrollToPosition(1);
        waitFor(members, "李明");
        memberPage(members, "李明", "团员", "男"); // his own page, neither button; agreed, a 团员
        // Position 2 is the third section, where 周杰 shows with his 社长 post.
        letters.scrollToPosition(2);
        waitFor(members, "社长");
        // 周杰 is one of student01's contacts, so his page offers 发消息.
        memberPage(members, "周杰", "发消息", "男"); // a contact
        // The society's home is still open, so its other entries are tapped on it directly.
        home.findViewById(R.id.society_activities).performClick();
        MySocietyExerciseActivity activities = Screens.openNext(MySocietyExerciseActivity.class);
        waitFor(activities, "巡线机器人集训");
        click(activities, "巡线机器人集训");
        MySocietyExerciseDetailActivity activity = Screens.openNext(MySocietyExerciseDetailActivity.class);
        // The activity's detail shows 5分 and 18人 once loaded.
        waitFor(activity, "5分");
        waitFor(activity, "18人");
        // The honours entry lists the seeded team award.
        home.findViewById(R.id.society_honer).performClick();
        waitFor(Screens.openNext(MySocietyHonerActivity.class), "市青少年机器人竞赛团体一等奖");
    }

    /** Opens a member's page from the society's members: it shows the text (加好友 or 发消息 the one button shown, else none) and sex. */
    private static void memberPage(Activity members, String name, String shows, String sex) throws InterruptedException {
        // Opens the member's page and waits until it shows the name.
        click(members, name);
        MySocietyMemberlistDetailsActivity page = Screens.openNext(MySocietyMemberlistDetailsActivity.class);
        List<String> shown = waitFor(page, name);
        // The page must show the expected text and the sex.
        assertTrue(shown.toString(), shown.contains(shows) && shown.contains(sex));
        // The friend-request button is shown only when shows is 加好友; for 团员 this compares false
        // with false, so the button must be hidden.
        assertEquals(shown.toString(), shows.equals("加好友"), page.findViewById(R.id.btn_class_personal).isShown());
        // Likewise, the message row is shown only when shows is 发消息.
        assertEquals(shown.toString(), shows.equals("发消息"), page.findViewById(R.id.layout_class_personal_msg).isShown());
    }

    /** student01, in no society, applies to 机器人社 from the societies' list; the society's detail then shows it waiting. */
    private static MySocietyEmptyActivity applyToTheSociety() throws Exception {
        // oldMine logs in as student01; rl_my_society shows the empty screen of a user in no
        // society.
        oldMine("student01", "Stu2024!").findViewById(R.id.rl_my_society).performClick();
        MySocietyEmptyActivity none = Screens.openNext(MySocietyEmptyActivity.class);
        // society_blue leads to the list of societies that can be applied to.
        none.findViewById(R.id.society_blue).performClick();
        MySocietyApplicationActivity societies = Screens.openNext(MySocietyApplicationActivity.class);
        waitFor(societies, "机器人社");
        click(societies, "机器人社");
        MySocietyApplicationDetailActivity society = Screens.openNext(MySocietyApplicationDetailActivity.class);
        // The society's description is awaited, so the detail has loaded before 申请加入 is tapped.
        waitFor(society, "制作与调试竞赛机器人");
        society.findViewById(R.id.society_application_join).performClick();
        // Polls until the detail finishes after the application is sent, at most 300 waits.
        for (int i = 0; i < 300 && !society.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue("the application is sent and the screen closes", society.isFinishing());
        // The societies list is still open under the finished detail, so it is tapped again.
        click(societies, "机器人社"); // the detail shows the application waiting, in place of 申请加入
        society = Screens.openNext(MySocietyApplicationDetailActivity.class);
        waitFor(society, "待审核");
        // The join button is hidden while an application waits.
        assertFalse(society.findViewById(R.id.society_application_join).isShown());
        return none;
    }

    /** The review list of 机器人社, from the home of its leader, student03, once an application shows in it. */
    private static MySocietyReviewListActivity reviewList() throws Exception {
        // Logs in as student03, the leader, whose society home offers society_audit.
        mySociety("student03").findViewById(R.id.society_audit).performClick();
        MySocietyReviewListActivity review = Screens.openNext(MySocietyReviewListActivity.class);
        // Waits for the applicant, so the returned list already holds the application.
        waitFor(review, "李明");
        return review;
    }

    /** The home of the user's society, 机器人社, from the old mine tab's 我的社团. */
    private static MySocietyNavigationActivity mySociety(String account) throws Exception {
        // Every account passed here shares the password written in this call.
        MySocietyNavigationActivity home = oldMineRow(account, "Stu2024!", R.id.rl_my_society, MySocietyActivity.class, "机器人社", MySocietyNavigationActivity.class);
        // The society's name is awaited so the home has loaded.
        waitFor(home, "机器人社");
        return home;
    }

    @Test
    public void myClassListsItsMembersWhosePagesOfferAMessageOrAFriendRequest() throws Exception {
        // 周杰, who holds no class post, is not the teacher's contact: his page offers 加好友, which asks him
        click(classMembers("teacher01", "Tea2024!"), "周杰");
        MyClassPersonalActivity his = Screens.openNext(MyClassPersonalActivity.class);
        // The page shows the student number after its 学籍号： prefix.
        List<String> shown = waitFor(his, "学籍号：2024010103");
        assertTrue(shown.toString(), shown.contains("加好友") && !shown.contains("发消息"));
        click(his, "加好友");
        FriendsValidationActivity request = Screens.openNext(FriendsValidationActivity.class);
        ((EditText) request.findViewById(R.id.tv_verification_information)).setText("我是王老师");
        click(request, "发送");
        // Polls for a shown dialog whose text is exactly 申请成功!, at most 300 waits.
        for (int i = 0; i < 300 && Screens.shownDialogWith("申请成功!") == null; i++) {
            Screens.waitABit();
        }
        assertNotNull("申请成功! not shown", Screens.shownDialogWith("申请成功!"));

        // he agrees from 新的朋友 of his chat tab; the two are then contacts: the teacher's page of him offers 发消息
        Screens.logIn("student03", "Stu2024!");
        MainActivity main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(main, "亲聊");
        // The tab is clicked within the bottom tab bar, so a 亲聊 text elsewhere is not matched.
        click(main.findViewById(R.id.bottom_tab_bar), "亲聊");
        Screens.waitABit();
        // contact opens a popup, from which 新的朋友 is picked.
        main.findViewById(R.id.contact).performClick();
        Screens.waitABit();
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "新的朋友");
        ChatNewFriendActivity requests = Screens.openNext(ChatNewFriendActivity.class);
        waitFor(requests, "王老师");
        click(requests, "同意");
        // 已同意 replaces the button once the agreement is taken.
        waitFor(requests, "已同意");
        // classMembers logs in as the teacher again, so the page below is the teacher's view of
        // 周杰.
        click(classMembers("teacher01", "Tea2024!"), "周杰");
        waitFor(Screens.openNext(MyClassPersonalActivity.class), "发消息");

        MyClassMemberActivity members = classMembers("student01", "Stu2024!");
        // The class list shows 李明 with his 班长 post.
        assertTrue(Screens.texts(members).toString(), Screens.texts(members).containsAll(Arrays.asList("李明", "班长")));
        click(members, "李明");
        shown = waitFor(Screens.openNext(MyClassPersonalActivity.class), "学籍号：2024010101");
        // The user's own page offers neither a friend request nor a message.
        assertFalse("his own page: " + shown, shown.contains("加好友") || shown.contains("发消息"));
        click(members, "周杰"); // the student's contact
        MyClassPersonalActivity page = Screens.openNext(MyClassPersonalActivity.class);
        shown = waitFor(page, "学籍号：2024010103");
        // For a contact, neither 加好友 nor the linear_class_personal row shows.
        assertFalse(shown.toString(), shown.contains("加好友") || page.findViewById(R.id.linear_class_personal).isShown());
        click(page, "发消息");
        // 发消息 first starts the other MainActivity, named in full because the imported MainActivity
        // is a different class, and that one then starts the chat.
        Screens.openNext(com.weltania.xinpenchengedu.mvp.ui.activity.MainActivity.class); // on its chat tab, which opens the member's conversation
        ChatActivity chat = Screens.openNext(ChatActivity.class);
        waitFor(chat, "周杰");
        // The chat receives a ChatHouseBean parcelable keyed by its simple class name, whose
        // otherUserId is 周杰's id, 10003.
        assertEquals("10003", ((ChatHouseBean) chat.getIntent().getParcelableExtra(ChatHouseBean.class.getSimpleName())).otherUserId);
    }

    @Test
    public void theTeacherGivesAClassPostToAPickedMember() throws Exception {
        // classMembers logs in as the teacher and opens the class members.
        MyClassMemberActivity members = classMembers("teacher01", "Tea2024!");
        click(members, "周杰"); // he holds no post yet
        MyClassPersonalActivity page = Screens.openNext(MyClassPersonalActivity.class);
        waitFor(page, "学籍号：2024010103");
        // Before a post is given, the page hides its post line.
        assertFalse("no post line", page.findViewById(R.id.tv_class_personal_post).isShown());
        // 选定 on the members screen opens the screen for giving a post.
        click(members, "选定");
        MyClassElectActivity elect = Screens.openNext(MyClassElectActivity.class);
        elect.findViewById(R.id.tv_class_elect_post).performClick();
        Dialog posts = null;
        // Assigns and tests in one condition: polls until a dialog with 确定 is shown, at most 300
        // waits.
        for (int i = 0; i < 300 && (posts = Screens.shownDialogWith("确定")) == null; i++) {
            Screens.waitABit();
        }
        // Index 2 selects the wheel's third post, which the assertion below reads as 体育委员.
        Screens.find(posts.getWindow().getDecorView(), WheelView.class).setSelectedIndex(2);
        Screens.click(posts.getWindow().getDecorView(), "确定");
        assertEquals("体育委员", ((TextView) elect.findViewById(R.id.tv_class_elect_post)).getText().toString());
        elect.findViewById(R.id.tv_class_elect_person).performClick();
        MyClassSelectActivity select = Screens.openNext(MyClassSelectActivity.class);
        waitFor(select, "周杰");
        click(select, "周杰");
        click(select, "完成");
        // Results are not passed between activities here, so the elect screen's request intent and
        // the select screen's result intent are handed back by hand, with result code 0.
        shadowOf(elect).receiveResult(shadowOf(elect).getNextStartedActivityForResult().intent, 0, shadowOf(select).getResultIntent());
        // The chosen member's name fills the person field once the result is taken.
        assertEquals("周杰", ((TextView) elect.findViewById(R.id.tv_class_elect_person)).getText().toString());
        // btn_class_elect sends the post, then the test waits for the screen to finish.
        elect.findViewById(R.id.btn_class_elect).performClick();
        for (int i = 0; i < 300 && !elect.isFinishing(); i++) {
            Screens.waitABit(); // 选定成功! shows for two seconds, then the screen closes
        }
        assertTrue("the post is given and the screen closes", elect.isFinishing());

        // the class list and the member's page show the post, on its one line
        members = classMembers("teacher01", "Tea2024!");
        waitFor(members, "体育委员");
        click(members, "周杰");
        page = Screens.openNext(MyClassPersonalActivity.class);
        waitFor(page, "体育委员");
        // The post shows on its first line, and the second post line stays hidden.
        assertTrue(page.findViewById(R.id.tv_class_personal_post).isShown() && !page.findViewById(R.id.tv_class_personal_post2).isShown());
    }

    @Test
    public void favouritesOfEachKind() throws Exception {
        // The old Mine tab's favourites entry lists the student's favourites by kind.
        View mine = oldMine("student01", "Stu2024!");
        mine.findViewById(R.id.rl_my_favorite).performClick();
        MyfavoriteActivity favourites = Screens.openNext(MyfavoriteActivity.class);
        waitFor(favourites, "数控车床操作视频");
        // mDelBtn cancels the favourite; the loop polls until it leaves the list.
        favourites.findViewById(R.id.mDelBtn).performClick(); // cancelled, the material leaves the list
        for (int i = 0; i < 300 && Screens.texts(favourites).contains("数控车床操作视频"); i++) {
            Screens.waitABit();
        }
        assertFalse(Screens.texts(favourites).toString(), Screens.texts(favourites).contains("数控车床操作视频"));
        // tabs and shown are parallel: tab i must show shown[i], for example myfavorite_master
        // with 张强.
        int[] tabs = {R.id.myfavorite_teacher, R.id.myfavorite_master, R.id.myfavorite_company};
        String[] shown = {"王芳", "张强", "城东精密机械有限公司"};
        for (int i = 0; i < tabs.length; i++) {
            favourites.findViewById(tabs[i]).performClick();
            waitFor(favourites, shown[i]);
        }
        // Back to the teacher tab, whose row opens the teacher's page.
        favourites.findViewById(R.id.myfavorite_teacher).performClick();
        waitFor(favourites, "王芳");
        click(favourites, "王芳");
        // The teacher's page shows the teacher's 数控车削 speciality.
        waitFor(Screens.openNext(TeacherInfoActivity.class), "数控车削"); // the teacher's own page
    }

    @Test
    public void boughtMaterialsAreListed() throws Exception {
        // boughtMaterialPage opens the material from the old Mine tab's bought list.
        LearnMaterialsPlayVideoActivity page = boughtMaterialPage();
        waitFor(page, "五轴机床的坐标系、刀轴控制与叶轮加工实例。");
        waitFor(page, "已购买");
        // The adapter's row holder is built directly with view type 0, outside any list, to check
        // one row's binding.
        MyResourceAdapter.ClassHolder row = (MyResourceAdapter.ClassHolder) new MyResourceAdapter(page).onCreateViewHolder(new FrameLayout(page), 0);
        // Gson fills only isCollect, so every other field keeps its default value.
        row.setData(new Gson().fromJson("{\"isCollect\":true}", MyResourceBean.ContentBean.class), 0); // a collected one shows the heart
        // Drawable instances differ between loads, so their constant states are compared.
        assertEquals(page.getDrawable(R.mipmap.icon_heart).getConstantState(), row.itemView.findViewById(R.id.iv_xin).getBackground().getConstantState());
    }

    /** 收藏 on the page of a favourite (我的收藏, its heart shown) takes it out. */
    @Test
    public void aFavouriteMaterialIsTakenOutOnItsPage() throws Exception {
        // student03's favourites hold this material, so its page opens with the heart shown.
        LearnMaterialsPlayVideoActivity page = oldMineRow("student03", "Stu2024!", R.id.rl_my_favorite, MyfavoriteActivity.class, "数控车床操作入门",
                LearnMaterialsPlayVideoActivity.class);
        // Requests before this index came from earlier steps and tests, so only later ones are
        // checked.
        int from = backend.received().size();
        page.findViewById(R.id.tv_put).performClick();
        // The sent requests are joined into one string; (?s) lets the dot cross line breaks, and
        // the loop stops when either collect request appears.
        for (int i = 0; i < 300 && !backend.received().subList(from, backend.received().size()).toString().matches("(?s).*/(addCollect|deleteCollectById)\\?.*"); i++) {
            Screens.waitABit();
        }
        String sent = backend.received().subList(from, backend.received().size()).toString();
        // Tapping 收藏 on a favourite must send the delete request and not the add one.
        assertTrue(sent, sent.contains("/campusapp/deleteCollectById?") && !sent.contains("/campusapp/addCollect?"));
    }

    private LearnMaterialsPlayVideoActivity boughtMaterialPage() throws Exception {
        // oldMine logs in as the seeded student and hosts the old Mine tab.
        View mine = oldMine("student01", "Stu2024!");
        // rl_my_group_apply opens the list of bought resources.
        mine.findViewById(R.id.rl_my_group_apply).performClick();
        MyResourceActivity bought = Screens.openNext(MyResourceActivity.class);
        waitFor(bought, "五轴加工进阶课程");
        click(bought, "五轴加工进阶课程");
        // The material's page is the video-play screen.
        return Screens.openNext(LearnMaterialsPlayVideoActivity.class);
    }

    /** 收藏 on a bought material's page (opened from 我的资源) is sent, and its answer taken on the page. */
    @Test
    public void aBoughtMaterialIsCollectedOnItsPage() throws Exception {
        LearnMaterialsPlayVideoActivity page = boughtMaterialPage();
        // 已购买 is awaited so the page has loaded before 收藏 is tapped.
        waitFor(page, "已购买");
        // Counts the add requests already recorded, so a new one shows as a larger count.
        long sent = backend.received().stream().filter(r -> r.contains("/campusapp/addCollect?")).count();
        // A one-element array lets the lambda store the error, since a local variable captured by
        // a lambda cannot be reassigned.
        Throwable[] crashed = {null};
        RxJavaPlugins.setErrorHandler(e -> crashed[0] = e); // on a device, an error that reaches here ends the app
        try {
            page.findViewById(R.id.tv_put).performClick();
            // Polls until one more add request is recorded, at most 300 waits.
            for (int i = 0; i < 300 && backend.received().stream().filter(r -> r.contains("/campusapp/addCollect?")).count() == sent; i++) {
                Screens.waitABit();
            }
            // Twenty more waits give the answer time to come back to the page.
            for (int i = 0; i < 20; i++) {
                Screens.waitABit(); // the answer comes back to the page
            }
        } finally {
            // The handler is reset even if a wait throws, so later tests do not inherit it.
            RxJavaPlugins.setErrorHandler(null);
        }
        assertTrue(backend.received().stream().filter(r -> r.contains("/campusapp/addCollect?")).count() > sent);
        // The message uses String.valueOf, so a missing error prints "null".
        assertNull(String.valueOf(crashed[0]), crashed[0]);
    }

    @Test
    public void settingsCheckTheVersion() throws Exception {
        // Logs in as the seeded student and opens the settings from the Mine tab's gear.
        SettingActivity settings = settings("student01", "Stu2024!");
        // mVersionBean is set once the version check has answered; polls at most 300 times.
        for (int i = 0; i < 300 && settings.mVersionBean == null; i++) {
            Screens.waitABit();
        }
        assertTrue(Screens.texts(settings).contains("版本 1.0"));
        settings.findViewById(R.id.fram_version).performClick();
        Screens.waitABit();
        // Tapping the version row shows a dialog fragment tagged "AlertDialog", which reports that
        // the version is current.
        View told = settings.getSupportFragmentManager().findFragmentByTag("AlertDialog").getView();
        assertTrue(Screens.texts(told).toString(), Screens.texts(told).contains("当前是最新版本"));
    }

    @Test
    public void settingsOpenTheHelpCentreAndAnAnswer() throws Exception {
        // Logs in as the seeded student and opens the settings from the Mine tab's gear.
        SettingActivity settings = settings("student01", "Stu2024!");
        settings.findViewById(R.id.fram_problem_layout).performClick();
        ProblemActivity types = Screens.openNext(ProblemActivity.class);
        waitFor(types, "账号问题");
        click(types, "账号问题");
        // The same ProblemActivity class shows the question types and then, as a second instance,
        // their questions.
        ProblemActivity questions = Screens.openNext(ProblemActivity.class);
        waitFor(questions, "忘记密码怎么办");
        click(questions, "忘记密码怎么办");
        ProblemAnswerActivity answer = Screens.openNext(ProblemAnswerActivity.class);
        // The answer screen prefixes the question with 问: and a space.
        assertTrue(Screens.texts(answer).toString(), Screens.texts(answer).contains("问: 忘记密码怎么办"));
        // Polls until the counting request has been recorded, at most 300 waits.
        for (int i = 0; i < 300 && !backend.received().contains(COUNTED); i++) {
            Screens.waitABit();
        }
        assertTrue(backend.received().contains(COUNTED));
    }

    @Test
    public void safeScreenLeadsToReAuthentication() throws Exception {
        // Logs in as the seeded student and opens the settings from the Mine tab's gear.
        SettingActivity settings = settings("student01", "Stu2024!");
        settings.findViewById(R.id.fram_safe).performClick();
        SafeActivity safe = Screens.openNext(SafeActivity.class);
        assertTrue(Screens.texts(safe).toString(), Screens.texts(safe).containsAll(Arrays.asList("重新认证", "提交重新认证后,原有认证信息不保留", "注销账号")));
        safe.findViewById(R.id.ReAuth).performClick();
        // openNext checks that ReAuth started the role authentication list.
        Screens.openNext(UserRoleAuthListActivity.class);
    }

    @Test
    public void theWriteOffOfAnAccountWithNothingOwedStartsFromTheSafeScreen() throws Exception {
        // Two accounts of different kinds each go through the same write-off path.
        for (String[] account : new String[][]{{"student03", "Stu2024!"}, {"social02", "Soc2024!"}}) {
            settings(account[0], account[1]).findViewById(R.id.fram_safe).performClick();
            Screens.openNext(SafeActivity.class).findViewById(R.id.writtenOff).performClick();
            TextView commit = Screens.openNext(WrittenOffStateActivity.class).findViewById(R.id.commit);
            // The commit button is enabled once the account's checks have answered; polls at most
            // 300 times.
            for (int i = 0; i < 300 && !commit.isEnabled(); i++) {
                Screens.waitABit();
            }
            // The message names the account when the label differs.
            assertEquals(account[0], "申请注销", commit.getText().toString()); // no unpaid ride, no money in a wallet
        }
    }

    @Test
    public void feedbackIsSentWithTheScreenshot() throws Exception {
        // The settings are opened only so a screen is on top for the screenshot.
        settings("student01", "Stu2024!");
        // Calls the same static start that a shake triggers, so the top screen's shot comes along.
        FeedbackActivity.start(); // what a shake does once the settings turned it on: the top screen's shot comes along
        FeedbackActivity form = Screens.openNext(FeedbackActivity.class);
        // fl_experience_problem picks the feedback's category before the text is entered.
        form.findViewById(R.id.fl_experience_problem).performClick();
        Screens.waitABit();
        ((EditText) form.findViewById(R.id.et_feedback)).setText("课表页面打开较慢");
        form.findViewById(R.id.tv_sure).performClick();
        for (int i = 0; i < 300 && !form.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue("the form closes once sent", form.isFinishing());
        List<String> received = backend.received();
        // The screenshot goes to the file service and the form to the problem endpoint, and each
        // must be recorded.
        assertTrue(received.contains("POST https://files.service.example/fileCenter/fileManage/multipartUpload"));
        assertTrue(received.contains("POST https://api.service.example/campusapp/submitUseProblem"));
    }

    /** Logs in, opens the main screen and its Mine tab. */
    private static MainActivity mine(String account, String password) throws Exception {
        // The session is set before the main screen starts, so the tab loads for this account.
        Screens.logIn(account, password);
        MainActivity main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(main, "我的");
        // Searches only the bottom tab bar, so another 我的 text on the home tab is not clicked.
        click(main.findViewById(R.id.bottom_tab_bar), "我的");
        return main;
    }

    /** Logs in and shows the older Mine tab, which leads to societies, classes, favourites and bought materials. */
    private static View oldMine(String account, String password) throws Exception {
        Screens.logIn(account, password);
        // A bare activity, created and driven to its resumed state, hosts the older fragment.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment synchronously, so its view exists once the line returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineFragment()).commitNow();
        Screens.waitABit();
        // The content frame holding the fragment's view is returned for entry lookups.
        return host.findViewById(android.R.id.content);
    }

    /** An entry of the study statistics, opened from the Mine tab. */
    private static ConsumptionOrReadingActivity statistics(String account, String password, String entry) throws Exception {
        // Logs in and opens the Mine tab, then the study statistics.
        MainActivity main = mine(account, password);
        waitFor(main, "学习统计");
        click(main, "学习统计");
        MyStudyStatisticsActivity statistics = Screens.openNext(MyStudyStatisticsActivity.class);
        // The entry's label is awaited, since entries differ between a student and a teacher.
        waitFor(statistics, entry);
        click(statistics, entry);
        return Screens.openNext(ConsumptionOrReadingActivity.class);
    }

    /** The bars the chart of a statistics screen draws, once its data came. */
    private static List<BarEntry> bars(ConsumptionOrReadingActivity screen) throws InterruptedException {
        BarChart chart = screen.findViewById(R.id.chart1);
        // The chart has no data until the statistics answer; polls at most 300 times.
        for (int i = 0; i < 300 && chart.getData() == null; i++) {
            Screens.waitABit();
        }
        // Reads the first data set's entries, the bars that were drawn.
        return ((BarDataSet) chart.getData().getDataSetByIndex(0)).getValues();
    }

    /** Scrolls the Mine tab's entries to the last, below the screen. */
    private static void lastEntries(MainActivity main) throws InterruptedException {
        waitFor(main, "学习统计");
        // Climbs from the 学习统计 label to the first RecyclerView ancestor, which is the Mine tab's
        // own list.
        View entries = Screens.withText(main.getWindow().getDecorView(), "学习统计");
        while (!(entries instanceof RecyclerView)) {
            entries = (View) entries.getParent(); // the mine tab's list (the home tab's sections hold lists too)
        }
        ((RecyclerView) entries).scrollToPosition(((RecyclerView) entries).getAdapter().getItemCount() - 1);
    }

    /** The study room from the Mine tab's last entry. */
    private static MyStudyRoomActivity studyRoom() throws Exception {
        // Logs in as the seeded student; 研学 sits among the last entries, so they are scrolled into
        // view first.
        MainActivity main = mine("student01", "Stu2024!");
        lastEntries(main);
        waitFor(main, "研学");
        click(main, "研学");
        return Screens.openNext(MyStudyRoomActivity.class);
    }

    /** Clicks a text in the window a screen shows last (a drop-down list or menu), once it shows. */
    private static void choose(Activity screen, String text) throws InterruptedException {
        // The window manager shadow lists the root views added to it, and the last one added is
        // the topmost window.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(screen.getWindowManager())).getViews();
        choose(windows.get(windows.size() - 1), text);
    }

    /** Clicks a text in a window (a drop-down list or menu), once it shows. */
    private static void choose(View popup, String text) throws InterruptedException {
        // Polls until the text shows in the window, at most 300 waits.
        for (int i = 0; i < 300 && find(popup, text) == null; i++) {
            Screens.waitABit();
        }
        View row = find(popup, text);
        // Climbs to the row whose parent is an AdapterView, since a list row is clicked through
        // its list, not its own listener.
        while (row != null && !(row.getParent() instanceof AdapterView)) {
            // A parent that is not a View ends the climb with null, so the text is clicked
            // directly instead.
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        if (row != null) { // a row of a list
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            // performItemClick passes the row's position, as a touch on that row would.
            list.performItemClick(row, list.getPositionForView(row), 0);
        } else {
            click(popup, text);
        }
        // One wait after the click lets it take effect before the next action.
        Screens.waitABit(); // the bound clicks take one tap per frame
    }

    /**
     * Opens a drop-down from its header and picks the row: a list opened before its rows came stays empty, so the user closes it
     * (a touch outside; the header's next tap then only resets it) and opens it again until the row shows.
     */
    private static void dropDown(Activity screen, int header, String row) throws InterruptedException {
        // The first tap opens the drop-down, which may still be empty.
        screen.findViewById(header).performClick();
        Screens.waitABit();
        // Each pass dismisses the empty popup and taps the header twice, the first tap resetting
        // it and the second reopening it, until the row shows or 300 passes end.
        for (int i = 0; i < 300 && find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), row) == null; i++) {
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            for (int tap = 0; tap < 2; tap++) {
                screen.findViewById(header).performClick();
                Screens.waitABit(); // the bound clicks take one tap per frame
            }
        }
        // Picks the row from the latest popup, which now holds it.
        choose(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), row);
    }

    /** Taps a field until its picker shows (none shows before its options came), and confirms it. */
    private static void pickOnceShown(View field) throws InterruptedException {
        // Taps the field on each pass until a dialog with 确定 is shown, at most 300 passes.
        for (int i = 0; i < 300 && Screens.shownDialogWith("确定") == null; i++) {
            field.performClick();
            Screens.waitABit(); // the bound clicks take one tap per frame
        }
        // Confirms the picker with the value it shows.
        Screens.confirmPicker();
    }

    /** Clicks a field whose picker comes with the field's answer, and confirms it. */
    private static void pick(View field) throws InterruptedException {
        // A single tap opens this picker, since its options arrive with the field.
        field.performClick();
        Screens.confirmPicker();
    }

    /** The honour wall's form or detail, once it shows. */
    private static View honorDialog(HonorWallActivity wall) throws InterruptedException {
        Fragment dialog = null;
        // Polls until the fragment is added and has created its view, at most 300 waits.
        for (int i = 0; i < 300 && (dialog == null || dialog.getView() == null); i++) {
            Screens.waitABit();
            // The form and the detail share the fragment tag "upload".
            dialog = wall.getSupportFragmentManager().findFragmentByTag("upload");
        }
        return dialog.getView();
    }

    /** Picks a photo (of these printed lines) from the gallery through the form's add tile. */
    private static void pickAPhoto(Activity form, RecyclerView photos, String... lines) throws Exception {
        // Position 0 of the photo grid is the add tile; its fl_content view opens the choice
        // dialog.
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_content).performClick();
        fromTheGallery(form, lines);
    }

    /** Picks a photo (of these printed lines) in the gallery that the choice dialog shown over the form opens. */
    private static void fromTheGallery(Activity form, String... lines) throws Exception {
        // The latest dialog is the photo-source choice that the tile opened.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择");
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        // Each call takes the next intent started for a result, so intents other than a gallery
        // pick are skipped until GET_CONTENT or PICK comes.
        for (int i = 0; i < 300 && (gallery == null || !Arrays.asList(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK).contains(gallery.intent.getAction())); i++) {
            Screens.waitABit(); // a gallery opened by a fragment opens once the fragment is added
            gallery = shadowOf(form).getNextStartedActivityForResult();
        }
        // Screens.picture writes an image with the given lines to cert.png in the cache directory;
        // every call reuses the same file name.
        File photo = Screens.picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "cert.png"), lines);
        // Returns the file's Uri as the gallery's RESULT_OK answer to the intent that asked for
        // it.
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Screens.waitABit();
    }

    /** The gear of the Mine tab opens the settings. */
    private static SettingActivity settings(String account, String password) throws Exception {
        // Logs in and opens the Mine tab before tapping the gear.
        MainActivity main = mine(account, password);
        // 荣誉墙 is awaited as a sign that the Mine tab has loaded before the gear is tapped.
        waitFor(main, "荣誉墙");
        main.findViewById(R.id.setting).performClick();
        return Screens.openNext(SettingActivity.class);
    }


    private static void click(Activity screen, String text) {
        // Searches the whole window of the screen, including views outside its content frame.
        click(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the nearest clickable view around the visible text. */
    private static void click(View root, String text) {
        // Takes the first visible view whose text matches exactly, in depth-first order.
        View v = find(root, text);
        if (v == null) {
            // Fails at once and lists every visible text, instead of clicking nothing.
            throw new AssertionError("no " + text + " in " + Screens.texts(root));
        }
        // Climbs to the nearest ancestor with a click listener; with none, the climb stops at the
        // top View and that view is clicked.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so nothing in it is matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the whole text, so a partial match or a longer label does not
        // count, and styled text compares by its characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in order, and the first match is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
