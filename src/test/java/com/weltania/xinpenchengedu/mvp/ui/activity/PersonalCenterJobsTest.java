package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.mvp.ui.activity.myprize.MyPrizeActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.MyStudyRoomActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyGroupActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics.ConsumptionOrReadingActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics.MyStudyStatisticsActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.feedback.FeedbackActivity;
import com.weltania.xinpenchengedu.recode.activity.HonorWallActivity;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.weltania.xinpenchengedu.recode.activity.ProblemActivity;
import com.weltania.xinpenchengedu.recode.activity.ProblemAnswerActivity;
import com.weltania.xinpenchengedu.recode.activity.SafeActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.Backend;
import stubserver.StubServer;

import static com.weltania.xinpenchengedu.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal centre and the settings, opened from the Mine tab as the seeded student or teacher does,
 * against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, as the main screen needs (AppStartTest)
public class PersonalCenterJobsTest {
    private static final String COUNTED = "POST https://api.campus-platform.example/campusapp/problemFrequency?id=1101";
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
    public void mineTabShowsTheUserAndTheSeededEntries() throws Exception {
        MainActivity main = mine("student01", "Stu2024!");
        waitFor(main, "小明");
        waitFor(main, "学习统计");
        List<String> shown = Screens.texts(main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("已认证", "我的信息", "我的钱包", "荣誉墙", "数字证书", "我的奖项")));
        main.findViewById(R.id.authStatus).performClick();
        assertNull("an authenticated user is not sent to authenticate", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void honorWallWithdrawsAPendingHonor() throws Exception {
        MainActivity main = mine("student01", "Stu2024!");
        waitFor(main, "荣誉墙");
        click(main, "荣誉墙");
        HonorWallActivity wall = Screens.openNext(HonorWallActivity.class);
        waitFor(wall, "技能大赛一等奖");
        assertTrue(Screens.texts(wall).contains("待审"));

        click(wall, "技能大赛一等奖");
        Screens.waitABit();
        View progress = wall.getSupportFragmentManager().findFragmentByTag("progress").getView();
        progress.findViewById(R.id.operationBtn).performClick();
        String withdraw = "POST https://api.campus-platform.example/campusapp/deleteHonorInfoById?UserID=10001&honorId=501";
        for (int i = 0; i < 100 && Screens.texts(wall).contains("技能大赛一等奖"); i++) {
            Screens.waitABit();
        }
        assertTrue(backend.received().toString(), backend.received().contains(withdraw));
        assertFalse("the withdrawn honor leaves the wall", Screens.texts(wall).contains("技能大赛一等奖"));
    }

    @Test
    public void digitalCertificatesListTheSeededOne() throws Exception {
        MainActivity main = mine("student01", "Stu2024!");
        waitFor(main, "数字证书");
        click(main, "数字证书");
        DigitalCertiActivity certs = Screens.openNext(DigitalCertiActivity.class);
        waitFor(certs, "计算机等级证书");
    }

    @Test
    public void awardsListTheSeededOne() throws Exception {
        MainActivity main = mine("student01", "Stu2024!");
        waitFor(main, "我的奖项");
        click(main, "我的奖项");
        MyPrizeActivity prizes = Screens.openNext(MyPrizeActivity.class);
        waitFor(prizes, "省级技能竞赛二等奖");
    }

    @Test
    public void teacherSeesTheReadingChart() throws Exception {
        MainActivity main = mine("teacher01", "Tea2024!");
        waitFor(main, "学习统计");
        click(main, "学习统计");
        MyStudyStatisticsActivity statistics = Screens.openNext(MyStudyStatisticsActivity.class);
        waitFor(statistics, "教学资料阅读量");
        click(statistics, "教学资料阅读量");
        ConsumptionOrReadingActivity reading = Screens.openNext(ConsumptionOrReadingActivity.class);
        waitFor(reading, "2024.10");
        assertTrue(Screens.texts(reading).toString(), Screens.texts(reading).containsAll(Arrays.asList("阅读详情", "2024.05")));
        BarChart chart = reading.findViewById(R.id.chart1);
        for (int i = 0; i < 100 && chart.getData() == null; i++) {
            Screens.waitABit();
        }
        List<BarEntry> bars = ((BarDataSet) chart.getData().getDataSetByIndex(0)).getValues();
        assertEquals(6, bars.size());
        assertEquals(41f, bars.get(4).getY(), 0f);
    }

    @Test
    public void studyRoomListsTheResearchGroup() throws Exception {
        MainActivity main = mine("student01", "Stu2024!");
        waitFor(main, "学习统计");
        View entries = Screens.withText(main.getWindow().getDecorView(), "学习统计");
        while (!(entries instanceof RecyclerView)) {
            entries = (View) entries.getParent(); // the mine tab's list (the home tab's sections hold lists too)
        }
        ((RecyclerView) entries).scrollToPosition(((RecyclerView) entries).getAdapter().getItemCount() - 1); // the last entry is below the screen
        waitFor(main, "研学");
        click(main, "研学");
        MyStudyRoomActivity room = Screens.openNext(MyStudyRoomActivity.class);
        room.findViewById(R.id.rl_group).performClick();
        StudyGroupActivity group = Screens.openNext(StudyGroupActivity.class);
        waitFor(group, "刘洋");
        assertTrue(Screens.texts(group).toString(), Screens.texts(group).containsAll(Arrays.asList("李明", "组长", "组员")));
    }

    @Test
    public void settingsCheckTheVersion() throws Exception {
        SettingActivity settings = settings("student01", "Stu2024!");
        for (int i = 0; i < 100 && settings.mVersionBean == null; i++) {
            Screens.waitABit();
        }
        assertTrue(Screens.texts(settings).contains("版本 1.0"));
        settings.findViewById(R.id.fram_version).performClick();
        Screens.waitABit();
        View told = settings.getSupportFragmentManager().findFragmentByTag("AlertDialog").getView();
        assertTrue(Screens.texts(told).toString(), Screens.texts(told).contains("当前是最新版本"));
    }

    @Test
    public void settingsOpenTheHelpCentreAndAnAnswer() throws Exception {
        SettingActivity settings = settings("student01", "Stu2024!");
        settings.findViewById(R.id.fram_problem_layout).performClick();
        ProblemActivity types = Screens.openNext(ProblemActivity.class);
        waitFor(types, "账号问题");
        click(types, "账号问题");
        ProblemActivity questions = Screens.openNext(ProblemActivity.class);
        waitFor(questions, "忘记密码怎么办");
        click(questions, "忘记密码怎么办");
        ProblemAnswerActivity answer = Screens.openNext(ProblemAnswerActivity.class);
        assertTrue(Screens.texts(answer).toString(), Screens.texts(answer).contains("问: 忘记密码怎么办"));
        for (int i = 0; i < 100 && !backend.received().contains(COUNTED); i++) {
            Screens.waitABit();
        }
        assertTrue(backend.received().contains(COUNTED));
    }

    @Test
    public void safeScreenLeadsToReAuthentication() throws Exception {
        SettingActivity settings = settings("student01", "Stu2024!");
        settings.findViewById(R.id.fram_safe).performClick();
        SafeActivity safe = Screens.openNext(SafeActivity.class);
        assertTrue(Screens.texts(safe).toString(), Screens.texts(safe).containsAll(Arrays.asList("重新认证", "提交重新认证后,原有认证信息不保留", "注销账号")));
        safe.findViewById(R.id.ReAuth).performClick();
        Screens.openNext(UserRoleAuthListActivity.class);
    }

    @Test
    public void feedbackIsSentWithTheScreenshot() throws Exception {
        settings("student01", "Stu2024!");
        FeedbackActivity.start(); // what a shake does once the settings turned it on: the top screen's shot comes along
        FeedbackActivity form = Screens.openNext(FeedbackActivity.class);
        form.findViewById(R.id.fl_experience_problem).performClick();
        Screens.waitABit();
        ((EditText) form.findViewById(R.id.et_feedback)).setText("课表页面打开较慢");
        form.findViewById(R.id.tv_sure).performClick();
        for (int i = 0; i < 100 && !form.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue("the form closes once sent", form.isFinishing());
        List<String> received = backend.received();
        assertTrue(received.contains("POST https://files.service.example/fileCenter/fileManage/multipartUpload"));
        assertTrue(received.contains("POST https://api.service.example/campusapp/submitUseProblem"));
    }

    /** Logs in, opens the main screen and its Mine tab. */
    private static MainActivity mine(String account, String password) throws Exception {
        Screens.logIn(account, password);
        MainActivity main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        waitFor(main, "我的");
        click(main.findViewById(R.id.bottom_tab_bar), "我的");
        return main;
    }

    /** The gear of the Mine tab opens the settings. */
    private static SettingActivity settings(String account, String password) throws Exception {
        MainActivity main = mine(account, password);
        waitFor(main, "荣誉墙");
        main.findViewById(R.id.setting).performClick();
        return Screens.openNext(SettingActivity.class);
    }


    private static void click(Activity screen, String text) {
        click(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the nearest clickable view around the visible text. */
    private static void click(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no " + text + " in " + Screens.texts(root));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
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
