package com.weltania.xinpenchengedu.recode.activity;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.recode.fragment.JobFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Backend;
import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The internship tab (JobFragment) shows the cards of the user's role; each card opens its screen,
 * which shows what the stand-in holds for the seeded student, teacher or enterprise mentor (social01),
 * and the forms they fill reach the stand-in. The fill-in system opens from its app tile's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class InternshipJobsTest {

    private static Backend backEnd;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backEnd = StubServer.start();
    }

    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    @Test
    public void studentHomeShowsTheStudentCardsAndWorkPlace() throws Exception {
        FragmentActivity host = jobTab("student01", "Stu2024!", "实习实训");
        List<String> shown = Screens.texts(host);
        assertTrue(shown.toString(), shown.contains("个人履历") && shown.contains("校企合作") && shown.contains("实习岗位"));
        waitFor(host, "城东精密机械有限公司");
        assertTrue(Screens.texts(host).contains("数控操作员"));
    }

    @Test
    public void resumeCardShowsMyResume() throws Exception {
        clickCard(jobTab("student01", "Stu2024!", "个人履历"), "个人履历");
        JobResumeActivity resume = Screens.openNext(JobResumeActivity.class);
        waitFor(resume, "李明");
        assertTrue(Screens.texts(resume).toString(), Screens.texts(resume).contains("城东职业技术学校"));
        // the card hands the student's id to the resume, which asks for it
        assertTrue(backEnd.received().stream().anyMatch(r -> r.contains("/campusapp/sxsx/step07/f301701?targetId=10001&")));
    }

    @Test
    public void cooperationCardListsEnterprisesAndTheirPosts() throws Exception {
        clickCard(jobTab("student01", "Stu2024!", "校企合作"), "校企合作");
        JobEnterpriseCooperationActivity list = Screens.openNext(JobEnterpriseCooperationActivity.class);
        clickText(waitFor(list, "城东精密机械有限公司"), "城东精密机械有限公司");
        JobEnterpriseInfoActivity info = Screens.openNext(JobEnterpriseInfoActivity.class);
        waitFor(info, "数控操作员");
    }

    @Test
    public void recruitCardOpensThePostAndItsMentor() throws Exception {
        clickCard(jobTab("student01", "Stu2024!", "实习岗位"), "实习岗位");
        JobRecruitActivity posts = Screens.openNext(JobRecruitActivity.class);
        clickText(waitFor(posts, "数控操作员"), "数控操作员");
        JobRecruitDetailActivity detail = Screens.openNext(JobRecruitDetailActivity.class);
        clickText(waitFor(detail, "张强"), "张强");
        JobTeacherInfoActivity mentor = Screens.openNext(JobTeacherInfoActivity.class);
        waitFor(mentor, "13800000003");
    }

    @Test
    public void practiceCardShowsMyPlanAndASelfChosenPostIsSubmitted() throws Exception {
        clickCard(jobTab("student01", "Stu2024!", "实习实训"), "实习实训");
        JobPracticeActivity practice = Screens.openNext(JobPracticeActivity.class);
        waitFor(practice, "2024级数控岗位实习:");
        clickText(practice, "实习申请");
        JobPracticeListActivity applies = Screens.openNext(JobPracticeListActivity.class);
        // the self-chosen plan (sxdwly 3) opens the post form with the post the stand-in holds for it
        clickText(waitFor(applies, "2024级装配自主实习"), "2024级装配自主实习");
        IndependentChoiceActivity post = Screens.openNext(IndependentChoiceActivity.class);
        waitFor(post, "装配钳工");
        post.findViewById(R.id.mPass).performClick();
        for (int i = 0; i < 100 && !post.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue(post.isFinishing());
        assertTrue(backEnd.received().stream().anyMatch(r -> r.contains("/campusapp/sxsx/step05/f301508")));
    }

    @Test
    public void teacherPassesAStudentsApplication() throws Exception {
        FragmentActivity host = jobTab("teacher01", "Tea2024!", "实习实训");
        assertTrue(Screens.texts(host).toString(), !Screens.texts(host).contains("个人履历"));
        clickCard(host, "实习实训");
        JobPracticeActivity practice = Screens.openNext(JobPracticeActivity.class);
        clickText(waitFor(practice, "实习申请审批"), "实习申请审批");
        JobPracticeListActivity applies = Screens.openNext(JobPracticeListActivity.class);
        waitFor(applies, "李明");
        assertTrue(Screens.texts(applies).contains("未审批"));
        applies.findViewById(R.id.mSelectAll).performClick();
        applies.findViewById(R.id.mPass).performClick();
        for (int i = 0; i < 100 && backEnd.received().stream().noneMatch(r -> r.contains("/sxsx/step01/f301115?")); i++) {
            Screens.waitABit();
        }
        String examine = backEnd.received().stream().filter(r -> r.contains("/sxsx/step01/f301115?")).findFirst().orElse("none");
        assertTrue(examine, examine.contains("id=ap1") && examine.contains("status=1"));
    }

    @Test
    public void teacherOpensAnInspectionReport() throws Exception {
        clickCard(jobTab("teacher01", "Tea2024!", "实习实训"), "实习实训");
        JobPracticeActivity practice = Screens.openNext(JobPracticeActivity.class);
        clickText(waitFor(practice, "巡检"), "巡检");
        TeacherInspectionListActivity reports = Screens.openNext(TeacherInspectionListActivity.class);
        clickText(waitFor(reports, "城东精密机械巡检"), "城东精密机械巡检");
        InspectionDetailsActivity report = Screens.openNext(InspectionDetailsActivity.class);
        List<String> shown = Screens.texts(report);
        assertTrue(shown.toString(), shown.contains("详情") && shown.contains("学生实习情况良好") && shown.contains("城东工业园1号"));
    }

    @Test
    public void skillTeacherEditsMyProfile() throws Exception {
        // the enterprise mentor signs in with the social account the stand-in knows as a skill teacher
        FragmentActivity host = jobTab("social01", "Soc2024!", "个人信息编辑");
        assertTrue(Screens.texts(host).toString(), Screens.texts(host).contains("实习评价") && !Screens.texts(host).contains("个人履历"));
        clickCard(host, "个人信息编辑");
        JobSkillTeacherEditActivity edit = Screens.openNext(JobSkillTeacherEditActivity.class);
        waitFor(edit, "邮箱");
        // the mentor fills in the two required fields, as typed
        List<EditText> fields = new ArrayList<>();
        collectEdits(edit.getWindow().getDecorView(), fields);
        fields.get(0).setText("zhangqiang@school.example");
        fields.get(1).setText("二十年数控加工经验");
        edit.findViewById(R.id.mSubmit).performClick();
        for (int i = 0; i < 100 && !edit.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue(edit.isFinishing());
        assertTrue(backEnd.received().stream().anyMatch(r -> r.contains("/campusapp/sxsx/step04/f301402")));
    }

    @Test
    public void fillSystemTileListsMyFormsAndSubmitsThem() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        // the app tile's link goes through the router from the screen that shows the tile
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UriParser.parse(home, "xpc://app.example?action=fillSystem&type=stuInfo");
        FillSystemListActivity forms = Screens.openNext(FillSystemListActivity.class);
        waitFor(forms, "学生基本信息");
        forms.findViewById(R.id.mCommit).performClick();
        // the screen says so in a dialog
        for (int i = 0; i < 100 && forms.getSupportFragmentManager().findFragmentByTag("AlertDialog") == null; i++) {
            Screens.waitABit();
        }
        Screens.waitABit();
        DialogFragment said = (DialogFragment) forms.getSupportFragmentManager().findFragmentByTag("AlertDialog");
        assertTrue(Screens.texts(said.getDialog().getWindow().getDecorView()).contains("提交成功"));
        assertTrue(backEnd.received().stream().anyMatch(r -> r.contains("/campusapp/submitAllData?userId=10001&type=stuInfo")));
    }

    /** Logs in and shows the internship tab as the main screen hosts it, once its cards show. */
    private static FragmentActivity jobTab(String account, String password, String card) throws Exception {
        Screens.logIn(account, password);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new JobFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && !Screens.texts(host).contains(card); i++) {
            Screens.waitABit();
        }
        return host;
    }

    /** Clicks the card with this title, as the user taps it. */
    private static void clickCard(Activity host, String title) {
        GridLayout grid = host.findViewById(R.id.mGridLayout);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (Screens.texts(grid.getChildAt(i)).contains(title)) {
                grid.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no card " + title + " in " + Screens.texts(grid));
    }

    private static Activity waitFor(Activity screen, String text) throws Exception {
        Screens.waitFor(screen, text);
        return screen;
    }

    /** Taps the shown text: the nearest view around it that listens for clicks. */
    private static void clickText(Activity screen, String text) {
        View v = find(screen.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap at " + text);
        }
        v.performClick();
    }

    private static void collectEdits(View view, List<EditText> edits) {
        if (view instanceof EditText && view.isShown()) {
            edits.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectEdits(((ViewGroup) view).getChildAt(i), edits);
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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
