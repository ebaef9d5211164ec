package com.weltania.xinpenchengedu.recode.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.mvp.ui.utils.SpUtil;
import com.weltania.xinpenchengedu.recode.dialog.JobTeacherListDialog;
import com.weltania.xinpenchengedu.recode.fragment.JobFragment;
import com.weltania.xinpenchengedu.recode.view.picker.WheelView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import javax.imageio.ImageIO;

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
        FragmentActivity host = jobTab("student03", "Stu2024!", "实习实训");
        List<String> shown = Screens.texts(host);
        assertTrue(shown.toString(), shown.contains("个人履历") && shown.contains("校企合作") && shown.contains("实习岗位"));
        waitFor(host, "城西装配有限公司");
        assertTrue(Screens.texts(host).contains("装配钳工"));
    }

    @Test
    public void workClothesPhotoIsCroppedAndUploaded() throws Exception {
        FragmentActivity host = jobTab("student01", "Stu2024!", "个人履历");
        host.findViewById(R.id.mPracticePhotobg).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择").performClick();
        Screens.waitABit();
        // the gallery answers with a portrait photo
        File photo = new File(host.getCacheDir(), "me.png");
        ImageIO.write(new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB), "png", photo);
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = null;
        for (int i = 0; i < 300 && crop == null; i++) {
            Screens.waitABit();
            crop = shadowOf(host).getNextStartedActivityForResult();
        }
        CropPhotoActivity cropper = Screens.open(CropPhotoActivity.class, crop.intent);
        // the host draws no frames: the screen is drawn once, then the user moves the crop circle a little
        View screen = cropper.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        View circle = cropper.findViewById(R.id.mCropRectView);
        float x = circle.getWidth() / 2f, y = circle.getHeight() / 2f;
        circle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        circle.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 10, y - 10, 0));
        circle.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 10, y - 10, 0));
        Thread.sleep(350); // the user looks at the crop before confirming it
        cropper.findViewById(R.id.mSure).performClick();
        assertTrue(cropper.isFinishing() && shadowOf(cropper).getResultCode() == 100);
        shadowOf(host).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        for (int i = 0; i < 300 && backEnd.received().stream().noneMatch(r -> r.contains("/sxsx/step07/f301702")); i++) {
            Screens.waitABit();
        }
        // the cropped photo is uploaded and becomes the work photo of the student's resume
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r -> r.contains("fileManage/upload")));
        assertTrue(backEnd.received().stream().anyMatch(r -> r.contains("/sxsx/step07/f301702")));
    }

    @Test
    public void resumeCardShowsMyResumeAndImportsMyPlans() throws Exception {
        JobResumeActivity resume = resume("student01", "Stu2024!");
        waitFor(resume, "李明");
        assertTrue(Screens.texts(resume).toString(), Screens.texts(resume).contains("城东职业技术学校"));
        // the card hands the student's id to the resume, which asks for it
        assertTrue(backEnd.received().stream().anyMatch(r -> r.contains("/campusapp/sxsx/step07/f301701?targetId=10001&")));
        // 导入 adds his plan with its approved application's unit and post, and the plan's months
        List<String> row = importedRow(resume, "student01", "Stu2024!", "2024-07---2024-12");
        assertTrue(row.toString(), row.contains("城东精密机械有限公司") && row.contains("数控操作员"));
    }

    @Test
    public void cooperationCardListsEnterprisesAndTheirPosts() throws Exception {
        clickCard(jobTab("student01", "Stu2024!", "校企合作"), "校企合作");
        JobEnterpriseCooperationActivity list = Screens.openNext(JobEnterpriseCooperationActivity.class);
        waitFor(list, "城西装配有限公司");
        search(list, "城东精密机械有限公司", "城西装配有限公司");
        clickText(list, "城东精密机械有限公司");
        JobEnterpriseInfoActivity info = Screens.openNext(JobEnterpriseInfoActivity.class);
        waitFor(info, "数控操作员");
    }

    @Test
    public void recruitCardOpensThePostAndItsMentor() throws Exception {
        clickCard(jobTab("student03", "Stu2024!", "实习岗位"), "实习岗位");
        JobRecruitActivity posts = Screens.openNext(JobRecruitActivity.class);
        waitFor(posts, "装配钳工");
        assertTrue(Screens.texts(posts).toString(), Screens.texts(posts).contains("城西装配有限公司")); // the post's enterprise by its name
        search(posts, "数控操作员", "装配钳工");
        clickText(posts, "数控操作员");
        JobRecruitDetailActivity detail = Screens.openNext(JobRecruitDetailActivity.class);
        clickText(waitFor(detail, "张强"), "张强");
        JobTeacherInfoActivity mentor = Screens.openNext(JobTeacherInfoActivity.class);
        waitFor(mentor, "13800000003");
    }

    @Test
    public void practiceCardShowsMyPlanItsTeachersAndASelfChosenPostIsSubmitted() throws Exception {
        clickCard(jobTab("student01", "Stu2024!", "实习实训"), "实习实训");
        JobPracticeActivity practice = Screens.openNext(JobPracticeActivity.class);
        // the plan row opens the plan's teachers
        clickText(waitFor(practice, "2024级数控岗位实习:"), "2024级数控岗位实习:");
        Screens.waitABit();
        JobTeacherListDialog teachers = (JobTeacherListDialog) practice.getSupportFragmentManager().findFragmentByTag("TeacherListDialog");
        for (int i = 0; i < 300 && !Screens.texts(teachers.getView()).contains("王芳"); i++) {
            Screens.waitABit();
        }
        assertTrue(Screens.texts(teachers.getView()).toString(), Screens.texts(teachers.getView()).contains("王芳"));
        teachers.dismiss();
        clickText(practice, "实习申请");
        JobPracticeListActivity applies = Screens.openNext(JobPracticeListActivity.class);
        assertTrue("a student sees 通过", !applies.findViewById(R.id.mPass).isShown());
        // the self-chosen plan (sxdwly 3) opens the post form with the post the stand-in holds for it
        clickText(waitFor(applies, "2024级装配自主实习"), "2024级装配自主实习");
        IndependentChoiceActivity post = Screens.openNext(IndependentChoiceActivity.class);
        waitFor(post, "包吃住");
        // its enterprise form keeps the saved enterprise's id
        post.findViewById(R.id.view_out1).performClick();
        EnterpriseInfoEDActivity unit = Screens.openNext(EnterpriseInfoEDActivity.class);
        waitFor(unit, "城西工业园2号");
        assertTrue(SpUtil.getEnterPriseId(unit), "qy3".equals(SpUtil.getEnterPriseId(unit)));
        post.findViewById(R.id.mPass).performClick();
        waitFinished(post);
        assertTrue(backEnd.received().stream().anyMatch(r -> r.contains("/campusapp/sxsx/step05/f301508")));
        // its welfare (zsap), not picked again, is sent as the dictionary code, not the entry id
        assertTrue(backEnd.saved("f301508").toString(), backEnd.saved("f301508").toString().contains("\"zsap\":\"1\""));
        // a placed application (sxdwly 1) shows its plan, whose home button opens the main screen
        clickText(applies, "2024级数控岗位实习");
        Screens.openNext(ApplicationDetailsActivity.class).findViewById(R.id.mHome).performClick();
        assertTrue(MainActivity.class.getName().equals(Screens.nextStarted("the main screen").getComponent().getClassName()));
    }

    @Test
    public void dailyAndWeeklyReportsAreDatedSubmittedAndListed() throws Exception {
        clickCard(jobTab("student01", "Stu2024!", "实习实训"), "实习实训");
        JobPracticeActivity practice = Screens.openNext(JobPracticeActivity.class);
        waitFor(practice, "2024级数控岗位实习:");
        // a daily report: its day and hours are picked, its work typed
        clickText(practice, "日报");
        JobPracticeListActivity days = Screens.openNext(JobPracticeListActivity.class);
        JobPracticeEditActivity day = newReport(days, "日报时间");
        clickText(day, "工作时长(小时)");
        Screens.confirmPicker();
        Screens.waitABit();
        String date = Screens.texts(day).stream().filter(t -> t.matches("\\d{4}-\\d+-\\d+")).findFirst().orElse("no date");
        typeAndSubmit(day, "完成零件加工");
        Screens.waitFor(returnTo(days), "李明:" + date);
        // a weekly report: its week is picked from the plan's weeks
        clickText(practice, "周报");
        JobPracticeListActivity weeks = Screens.openNext(JobPracticeListActivity.class);
        JobPracticeEditActivity week = newReport(weeks, "周报时间");
        Screens.waitFor(week, "第1周(07.01-07.07)");
        typeAndSubmit(week, "熟悉数控车床");
        Screens.waitFor(returnTo(weeks), "李明:第1周(07.01-07.07)");
        assertTrue(backEnd.received().stream().filter(r -> r.contains("/sxsx/step02/f301202")).count() == 2);
        // the teacher's list names the student, and so does the report's detail
        JobPracticeListActivity toEvaluate = practiceList("teacher01", "Tea2024!", "日报评价");
        clickText(waitFor(toEvaluate, "李明:" + date), "李明:" + date);
        List<String> report = Screens.waitFor(Screens.openNext(JobPracticeEditActivity.class), "学生姓名");
        assertTrue(report.toString(), report.indexOf("李明") + 1 == report.indexOf("学生姓名")); // a row's text, then its title
    }

    @Test
    public void changesTakeThePostsTheirApplyPicksAndKeepTheTeachersVerdicts() throws Exception {
        JobPracticeListActivity changes = practiceList("student01", "Stu2024!", "实习变更");
        askForChange(changes, "数控操作员", "城东精密机械有限公司");
        askForChange(changes, "装配钳工", "城西装配有限公司");
        // the teacher passes one and refuses the other
        JobPracticeListActivity toExamine = practiceList("teacher01", "Tea2024!", "实习变更审批");
        clickText(waitFor(toExamine, "李明:数控操作员"), "李明:数控操作员");
        examine(Screens.openNext(JobPracticeEditActivity.class), R.id.mSubmit, "同意调岗");
        clickText(waitFor(returnTo(toExamine), "李明:装配钳工"), "李明:装配钳工");
        examine(Screens.openNext(JobPracticeEditActivity.class), R.id.mFail, "岗位不符");
        Screens.click(returnTo(toExamine), "已审批");
        Screens.waitFor(toExamine, "审批完成");
        // both stay in the student's list, each with its verdict, and show their post, enterprise and 专业对口
        JobPracticeListActivity mine = practiceList("student01", "Stu2024!", "实习变更");
        Screens.waitFor(mine, "未通过");
        String[][] verdicts = {{"数控操作员", "审批完成", "城东精密机械有限公司"}, {"装配钳工", "未通过", "城西装配有限公司"}};
        for (String[] change : verdicts) {
            View row = Screens.clickable(mine, change[0]);
            assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains(change[1]));
            row.performClick();
            List<String> shown = Screens.waitFor(Screens.openNext(JobPracticeEditActivity.class), change[2]);
            assertTrue(shown.toString(), shown.contains(change[0]) && shown.contains("不限制"));
        }
    }

    @Test
    public void teacherEvaluatesAStudentsDailyReportWhichTheStudentSees() throws Exception {
        JobPracticeListActivity reports = practiceList("teacher01", "Tea2024!", "日报评价");
        clickText(waitFor(reports, "2024-07-02"), "2024-07-02");
        JobPracticeEditActivity report = Screens.openNext(JobPracticeEditActivity.class);
        waitFor(report, "学习数控车床安全操作规程").findViewById(R.id.mSubmit).performClick();
        Screens.waitABit();
        DialogFragment evaluation = (DialogFragment) report.getSupportFragmentManager().findFragmentByTag("EvaluateDialog");
        ((EditText) evaluation.getView().findViewById(R.id.mInput)).setText("操作规范，继续保持");
        evaluation.getView().findViewById(R.id.mSure).performClick();
        waitFinished(report);
        Screens.waitFor(returnTo(reports), "已评价");
        // the student's own report shows the evaluation
        clickText(waitFor(practiceList("student01", "Stu2024!", "日报"), "2024-07-02"), "2024-07-02");
        JobPracticeEditActivity seen = Screens.openNext(JobPracticeEditActivity.class);
        RecyclerView rows = seen.findViewById(R.id.mRecyclerView);
        for (int i = 0; i < 300 && !Screens.texts(seen).contains("操作规范，继续保持"); i++) {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1); // the evaluation is the last row
            Screens.waitABit();
        }
        assertTrue(Screens.texts(seen).toString(), Screens.texts(seen).contains("操作规范，继续保持"));
    }

    @Test
    public void studentAppliesForAPostWhichTheTeacherRefusesAndApprovesItSentAgainWithAReplyReadBack() throws Exception {
        // the student's plan whose enterprise comes from an application (sxdwly 2) opens the application form
        JobPracticeListActivity mine = practiceList("student01", "Stu2024!", "实习申请");
        clickText(waitFor(mine, "2025级机电岗位实习"), "2025级机电岗位实习");
        takePostAndSubmit(Screens.openNext(JobPracticeEditActivity.class), "装配钳工", "城西装配有限公司");
        waitForRow(returnTo(mine), "2025级机电岗位实习", "未审批");
        FragmentActivity host = jobTab("teacher01", "Tea2024!", "实习实训");
        assertTrue(Screens.texts(host).toString(), !Screens.texts(host).contains("个人履历"));
        JobPracticeListActivity applies = applications(host);
        clickText(waitFor(applies, "未审批"), "李明");
        // the request's detail, with its post and enterprise, its code read through the dictionary
        JobPracticeEditActivity request = Screens.openNext(JobPracticeEditActivity.class);
        List<String> shown = Screens.waitFor(request, "审批通过");
        assertTrue(shown.toString(), shown.contains("装配钳工") && shown.contains("城西装配有限公司") && shown.contains("不限制"));
        examine(request, R.id.mFail, "岗位不符");
        // refused, it is sent again with another post: the teacher's list holds that one alone, waiting
        mine = practiceList("student01", "Stu2024!", "实习申请");
        waitForRow(mine, "2025级机电岗位实习", "未通过");
        clickText(mine, "2025级机电岗位实习");
        takePostAndSubmit(Screens.openNext(JobPracticeEditActivity.class), "数控操作员", "城东精密机械有限公司");
        waitForRow(returnTo(mine), "2025级机电岗位实习", "未审批");
        applies = applications(jobTab("teacher01", "Tea2024!", "实习实训"));
        List<String> rows = Screens.waitFor(applies, "未审批");
        assertTrue(rows.toString(), Collections.frequency(rows, "李明") == 1);
        clickText(applies, "李明");
        request = Screens.openNext(JobPracticeEditActivity.class);
        shown = Screens.waitFor(request, "审批通过");
        assertTrue(shown.toString(), shown.contains("数控操作员") && shown.contains("城东精密机械有限公司"));
        examine(request, R.id.mSubmit, "同意，注意安全");
        // the list and the request read the verdict and its reply back, and so does the student's plan row
        Screens.waitFor(returnTo(applies), "审批完成");
        clickText(applies, "李明");
        Screens.waitFor(Screens.openNext(JobPracticeEditActivity.class), "同意，注意安全");
        waitForRow(practiceList("student01", "Stu2024!", "实习申请"), "2025级机电岗位实习", "审批完成");
        // his résumé's 导入 takes the approved application's unit and post for the plan, which names none
        List<String> row = importedRow(resume("student01", "Stu2024!"), "student01", "Stu2024!", "2025-07---2025-12");
        assertTrue(row.toString(), row.contains("城东精密机械有限公司") && row.contains("数控操作员"));
    }

    @Test
    public void salaryReportShowsInTheStudentsAndTheTeachersListsAndOpens() throws Exception {
        JobPracticeListActivity mine = practiceList("student01", "Stu2024!", "工资上报");
        mine.findViewById(R.id.mMore).performClick();
        JobPracticeEditActivity report = Screens.openNext(JobPracticeEditActivity.class);
        clickText(waitFor(report, "工资月份"), "工资月份");
        Screens.confirmPicker();
        clickText(report, "发薪日期");
        Screens.confirmPicker();
        String month = Screens.texts(report).stream().filter(t -> t.matches("\\d{4}-\\d+")).findFirst().orElse("no month");
        typeAndSubmit(report, "4200");
        Screens.waitFor(returnTo(mine), month);
        JobPracticeListActivity theirs = practiceList("teacher01", "Tea2024!", "工资查询");
        clickText(waitFor(theirs, "李明"), "李明");
        Screens.waitFor(Screens.openNext(JobPracticeEditActivity.class), "4200");
    }

    @Test
    public void complaintShowsInTheStudentsListAndTheNamedTeachersAndOpens() throws Exception {
        clickCard(jobTab("student01", "Stu2024!", "实习实训"), "实习实训");
        clickText(waitFor(Screens.openNext(JobPracticeActivity.class), "投诉反馈"), "投诉反馈");
        JobPracticeFeedBackListActivity mine = Screens.openNext(JobPracticeFeedBackListActivity.class);
        mine.findViewById(R.id.mAdd).performClick();
        JobPracticeEditActivity complaint = Screens.openNext(JobPracticeEditActivity.class);
        // sent to the plan's teacher, picked in the plan's teachers
        clickText(waitFor(complaint, "反馈给老师"), "反馈给老师");
        Screens.waitABit();
        View teachers = ((DialogFragment) complaint.getSupportFragmentManager().findFragmentByTag("TeacherListDialog")).getView();
        for (int i = 0; i < 300 && !Screens.texts(teachers).contains("王芳"); i++) {
            Screens.waitABit();
        }
        Screens.click(teachers, "王芳");
        Screens.click(teachers, "确定");
        typeAndSubmit(complaint, "宿舍离岗位太远");
        Screens.waitFor(returnTo(mine), "宿舍离岗位太远");
        // the teacher's list names the student; the complaint opens with what was sent
        clickCard(jobTab("teacher01", "Tea2024!", "实习实训"), "实习实训");
        clickText(waitFor(Screens.openNext(JobPracticeActivity.class), "投诉反馈"), "投诉反馈");
        JobPracticeFeedBackListActivity theirs = Screens.openNext(JobPracticeFeedBackListActivity.class);
        assertTrue(Screens.waitFor(theirs, "宿舍离岗位太远").contains("李明"));
        clickText(theirs, "宿舍离岗位太远");
        List<String> shown = Screens.waitFor(Screens.openNext(JobPracticeEditActivity.class), "宿舍离岗位太远");
        assertTrue(shown.toString(), shown.contains("王芳") && shown.contains("李明"));
    }

    @Test
    public void intentionExemptionAndSummaryAreFilledFromThePlanRowAndListedForTheTeacher() throws Exception {
        String[][] forms = {{"实习意向", "已填写", "数控车工", "实习意向查看"}, {"免实习申请", "未审批", "参军入伍", "免实习审批"},
                {"实习总结", "已填写", "学会了数控编程", "实习总结"}};
        for (String[] form : forms) {
            JobPracticeListActivity mine = practiceList("student01", "Stu2024!", form[0]);
            clickText(waitFor(mine, "2024级数控岗位实习"), "2024级数控岗位实习");
            JobPracticeEditActivity edit = Screens.openNext(JobPracticeEditActivity.class);
            if (form[0].equals("实习意向")) { // its industry and two options are picked from the dictionary, its region in the regions
                clickText(waitFor(edit, "所属行业"), "所属行业");
                Screens.waitABit();
                Screens.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "制造业");
                Screens.confirmPicker();
                pickRegion(edit, "所在地区");
                String[] options = {"企业性质", "企业规模"}; // 薪资待遇 and 吃住要求 stay at their 不限制
                for (int i = 0; i < options.length; i++) {
                    ((RecyclerView) edit.findViewById(R.id.mRecyclerView)).scrollToPosition(4 + i); // the rows after 所在地区
                    Thread.sleep(350); // a row's view takes one tap in 300 ms, and the rows' views are reused as they scroll
                    clickText(waitFor(edit, options[i]), options[i]);
                    Dialog picker = null;
                    for (int j = 0; j < 300 && (picker = Screens.shownDialogWith("确定")) == null; j++) {
                        Screens.waitABit();
                    }
                    assertTrue(ShadowToast.getTextOfLatestToast(), picker != null);
                    Screens.find(picker.getWindow().getDecorView(), cn.qqtheme.framework.widget.WheelView.class).setSelectedIndex(1);
                    Screens.confirmPicker();
                }
                ((RecyclerView) edit.findViewById(R.id.mRecyclerView)).scrollToPosition(0);
                Screens.waitABit();
            }
            typeAndSubmit(edit, form[2]);
            waitForRow(returnTo(mine), "2024级数控岗位实习", form[1]);
        }
        // the defaults are saved as their codes; reopened by the student and by the teacher, the intention reads the names chosen
        String saved = backEnd.saved("f301103").toString();
        assertTrue(saved, saved.contains("\"postSalary\":\"1\"") && saved.contains("\"welfareType\":\"0\""));
        clickText(waitFor(practiceList("student01", "Stu2024!", "实习意向"), "2024级数控岗位实习"), "2024级数控岗位实习");
        List<String> chosen = Arrays.asList("国有企业", "100人以下", "不限制", "浙江省杭州市西湖区");
        JobPracticeEditActivity intention = Screens.openNext(JobPracticeEditActivity.class);
        Screens.waitFor(intention, "数控车工");
        waitForRows(intention, chosen);
        for (String[] form : forms) {
            JobPracticeListActivity theirs = practiceList("teacher01", "Tea2024!", form[3]);
            clickText(waitFor(theirs, "李明"), "李明");
            JobPracticeEditActivity shown = Screens.openNext(JobPracticeEditActivity.class);
            Screens.waitFor(shown, form[2]);
            waitForRows(shown, form[0].equals("实习意向") ? chosen : Collections.emptyList());
        }
    }

    @Test
    public void teacherSubmitsAnInspectionReportAndOpensIt() throws Exception {
        clickCard(jobTab("teacher01", "Tea2024!", "实习实训"), "实习实训");
        JobPracticeActivity practice = Screens.openNext(JobPracticeActivity.class);
        clickText(waitFor(practice, "巡检"), "巡检");
        TeacherInspectionListActivity reports = Screens.openNext(TeacherInspectionListActivity.class);
        waitFor(reports, "城东精密机械巡检").findViewById(R.id.mAdd).performClick();
        InspectionDetailsActivity report = Screens.openNext(InspectionDetailsActivity.class);
        ((EditText) report.findViewById(R.id.ed_xj_title)).setText("城西装配巡检");
        ((EditText) report.findViewById(R.id.ed_address)).setText("城西工业园2号");
        ((EditText) report.findViewById(R.id.ed_xxcyr)).setText("王芳");
        ((EditText) report.findViewById(R.id.tv_content)).setText("岗位安排合理");
        // the object, time and form are picked
        for (int picker : new int[]{R.id.view_out3, R.id.view_time, R.id.view_xcxs}) {
            report.findViewById(picker).performClick();
            Screens.confirmPicker();
        }
        report.findViewById(R.id.tv_sure).performClick();
        waitFinished(report);
        Screens.waitFor(returnTo(reports), "城西装配巡检");
        clickText(reports, "城西装配巡检");
        InspectionDetailsActivity opened = Screens.openNext(InspectionDetailsActivity.class);
        List<String> shown = Screens.texts(opened);
        assertTrue(shown.toString(), shown.contains("详情") && shown.contains("岗位安排合理") && shown.contains("城西工业园2号"));
    }

    @Test
    public void skillTeacherEditsMyProfile() throws Exception {
        // the enterprise mentor signs in with the social account the stand-in knows as a skill teacher
        FragmentActivity host = jobTab("social01", "Soc2024!", "个人信息编辑");
        assertTrue(Screens.texts(host).toString(), Screens.texts(host).contains("实习评价") && !Screens.texts(host).contains("个人履历"));
        clickCard(host, "个人信息编辑");
        JobSkillTeacherEditActivity edit = Screens.openNext(JobSkillTeacherEditActivity.class);
        // the profile shows what the stand-in holds for the mentor; the mentor changes the introduction
        waitFor(edit, "zhangqiang@school.example");
        assertTrue(Screens.texts(edit).contains("二十年数控加工经验"));
        List<EditText> fields = new ArrayList<>();
        collectEdits(edit.getWindow().getDecorView(), fields);
        fields.get(0).setText(""); // an emptied field is what is checked
        edit.findViewById(R.id.mSubmit).performClick();
        for (int i = 0; i < 300 && !"邮箱不能为空".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Screens.waitABit();
        }
        assertTrue(ShadowToast.getTextOfLatestToast(), "邮箱不能为空".equals(ShadowToast.getTextOfLatestToast()) && !edit.isFinishing());
        fields.get(0).setText("zq@school.example");
        fields.get(1).setText("二十年数控加工经验，带过三十名学徒");
        edit.findViewById(R.id.mSubmit).performClick();
        waitFinished(edit);
        assertTrue(backEnd.received().stream().anyMatch(r -> r.contains("/campusapp/sxsx/step04/f301402")));
        assertTrue(backEnd.received().stream().anyMatch(r -> r.contains("/campusapp/sxsx/step04/f301401?id=30001")));
        // what was typed is read back
        clickCard(host, "个人信息编辑");
        List<String> shown = Screens.waitFor(Screens.openNext(JobSkillTeacherEditActivity.class), "zq@school.example");
        assertTrue(shown.toString(), shown.contains("二十年数控加工经验，带过三十名学徒"));
    }

    @Test
    public void mentorEvaluatesItsStudent() throws Exception {
        clickCard(jobTab("social01", "Soc2024!", "实习评价"), "实习评价");
        JobPracticeListActivity students = Screens.openNext(JobPracticeListActivity.class);
        clickText(waitFor(students, "未评价"), "李明");
        JobPracticeEditActivity form = Screens.openNext(JobPracticeEditActivity.class);
        List<EditText> fields = new ArrayList<>();
        collectEdits(waitFor(form, "评分").getWindow().getDecorView(), fields);
        fields.get(0).setText("90");
        fields.get(1).setText("认真负责，技能扎实");
        form.findViewById(R.id.mSubmit).performClick();
        waitFinished(form);
        // reopened, the evaluation shows what was given
        clickText(waitFor(returnTo(students), "已评价"), "李明");
        List<String> shown = Screens.waitFor(Screens.openNext(JobPracticeEditActivity.class), "认真负责，技能扎实");
        assertTrue(shown.toString(), shown.contains("90"));
    }

    @Test
    public void fillSystemTileListsMyFormsSubmitsThemAndOpensOneWithItsRows() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        // the app tile's link goes through the router from the screen that shows the tile
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UriParser.parse(home, "xpc://app.example?action=fillSystem&type=stuInfo");
        FillSystemListActivity forms = Screens.openNext(FillSystemListActivity.class);
        waitFor(forms, "学生基本信息");
        forms.findViewById(R.id.mCommit).performClick();
        // the screen says so in a dialog
        for (int i = 0; i < 300 && forms.getSupportFragmentManager().findFragmentByTag("AlertDialog") == null; i++) {
            Screens.waitABit();
        }
        Screens.waitABit();
        DialogFragment said = (DialogFragment) forms.getSupportFragmentManager().findFragmentByTag("AlertDialog");
        assertTrue(Screens.texts(said.getDialog().getWindow().getDecorView()).contains("提交成功"));
        assertTrue(backEnd.received().stream().anyMatch(r -> r.contains("/campusapp/submitAllData?userId=10001&type=stuInfo")));
        // the student's form opens with its rows
        clickText(forms, "学生基本信息");
        List<String> rows = Screens.waitFor(Screens.openNext(FillSystemActivity.class), "G2024010101");
        assertTrue(rows.toString(), rows.contains("学籍号") && rows.contains("李明") && rows.contains("2024010101"));
        // a teacher's tile names the teachers' forms; his 联系方式 takes its 通信地址 and 当前住址 in the regions, and with the required
        // 联系人姓名 and 与联系人关系 (from the dictionary the list loaded) it is saved
        Screens.logIn("teacher01", "Tea2024!");
        FillSystemListActivity theirs = Screens.tile("fillSystem&type=teacherInfo", FillSystemListActivity.class);
        clickText(waitFor(theirs, "教职工基本信息"), "联系方式");
        FillSystemActivity contact = Screens.openNext(FillSystemActivity.class);
        pickRegion(contact, "通信地址");
        Screens.waitFor(contact, "中国/浙江省/杭州市/西湖区");
        pickRegion(contact, "当前住址");
        RecyclerView form = contact.findViewById(R.id.mRecyclerView);
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        Screens.waitABit();
        List<EditText> fields = new ArrayList<>();
        collectEdits(form, fields);
        fields.stream().filter(f -> String.valueOf(f.getHint()).equals("请输入联系人姓名")).findFirst().get().setText("王建国");
        for (int i = 0; i < 30 && Screens.shownDialogWith("确定") == null; i++) {
            clickText(contact, "与联系人关系");
            for (int j = 0; j < 20 && Screens.shownDialogWith("确定") == null; j++) {
                Screens.waitABit();
            }
        }
        Screens.confirmPicker();
        Screens.waitFor(contact, "配偶");
        contact.findViewById(R.id.mSubmit).performClick();
        waitFinished(contact);
        // the list's entry holds it, and reopened it reads the addresses and the relation chosen by their names
        waitForRow(returnTo(theirs), "联系方式", "编辑");
        clickText(theirs, "联系方式");
        FillSystemActivity again = Screens.openNext(FillSystemActivity.class);
        waitForRows(again, Arrays.asList("浙江省/杭州市/西湖区", "王建国", "配偶"));
        ((RecyclerView) again.findViewById(R.id.mRecyclerView)).scrollToPosition(0);
        Screens.waitABit();
        rows = Screens.texts(again); // a row's text comes before its title
        assertTrue(rows.toString(), rows.get(rows.indexOf("当前住址") - 1).equals("浙江省/杭州市/西湖区"));
    }

    /** Logs in and shows the internship tab as the main screen hosts it, once its cards show. */
    private static FragmentActivity jobTab(String account, String password, String card) throws Exception {
        Screens.logIn(account, password);
        FragmentActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new JobFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 300 && !Screens.texts(host).contains(card); i++) {
            Screens.waitABit();
        }
        return host;
    }

    /** Logs in and opens the résumé from its card. */
    private static JobResumeActivity resume(String account, String password) throws Exception {
        clickCard(jobTab(account, password, "个人履历"), "个人履历");
        return Screens.openNext(JobResumeActivity.class);
    }

    /** The résumé's 实习经历 导入, confirmed; answers what the row of these months shows in the résumé after a new start. */
    private static List<String> importedRow(JobResumeActivity resume, String account, String password, String months) throws Exception {
        resume.findViewById(R.id.mEdit_practice).performClick();
        JobResumePracticeEditActivity form = Screens.openNext(JobResumePracticeEditActivity.class);
        form.findViewById(R.id.mDelete).performClick();
        Screens.confirm(form, "importDialog");
        waitFinished(form);
        RecyclerView rows = resume(account, password).findViewById(R.id.mRecyclerView_practice);
        for (int i = 0; i < 300 && Screens.withText(rows, months) == null; i++) { // each row scrolled into view in turn
            rows.scrollToPosition(i % Math.max(1, rows.getAdapter().getItemCount()));
            Screens.waitABit();
        }
        return Screens.texts(Screens.clickable(rows, months));
    }

    /** Logs in and opens the list of a practice item (日报, 实习变更, ...) from the 实习实训 card. */
    private static JobPracticeListActivity practiceList(String account, String password, String item) throws Exception {
        clickCard(jobTab(account, password, "实习实训"), "实习实训");
        clickText(waitFor(Screens.openNext(JobPracticeActivity.class), item), item);
        return Screens.openNext(JobPracticeListActivity.class);
    }

    /**
     * The student asks for a change from the list: the post is picked in the posts, whose 申请 goes back to the form already
     * open (its launch mode), which takes the post and its enterprise; 专业对口 stays at the form's 不限制.
     */
    private static void askForChange(JobPracticeListActivity changes, String post, String enterprise) throws Exception {
        changes.findViewById(R.id.mMore).performClick();
        takePostAndSubmit(Screens.openNext(JobPracticeEditActivity.class), post, enterprise);
        Screens.waitFor(returnTo(changes), post);
    }

    /** A change's or application's form takes the post picked in the posts, and is submitted. */
    private static void takePostAndSubmit(JobPracticeEditActivity form, String post, String enterprise) throws Exception {
        clickText(waitFor(form, "实习岗位"), "实习岗位");
        JobRecruitActivity posts = Screens.openNext(JobRecruitActivity.class);
        clickText(waitFor(posts, post), post);
        JobRecruitDetailActivity detail = Screens.openNext(JobRecruitDetailActivity.class);
        waitFor(detail, enterprise).findViewById(R.id.mApplyBtn).performClick();
        Intent apply = Screens.nextStarted("from 申请");
        ActivityInfo declared = detail.getPackageManager().getActivityInfo(apply.getComponent(), 0);
        assertTrue(declared.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && apply.getComponent().getClassName().equals(JobPracticeEditActivity.class.getName()));
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(form, apply);
        List<String> shown = Screens.waitFor(form, enterprise);
        assertTrue(shown.toString(), shown.contains("不限制"));
        form.findViewById(R.id.mSubmit).performClick();
        waitFinished(form);
    }

    /** The teacher's 实习申请审批 from his 实习实训 card, with the application's plan picked, the last of his plans. */
    private static JobPracticeListActivity applications(FragmentActivity host) throws Exception {
        clickCard(host, "实习实训");
        JobPracticeActivity practice = Screens.openNext(JobPracticeActivity.class);
        clickText(waitFor(practice, "实习申请审批"), "实习申请审批");
        JobPracticeListActivity applies = Screens.openNext(JobPracticeListActivity.class);
        applies.findViewById(R.id.mPracticePlan).performClick();
        Screens.waitABit();
        View wheel = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, wheel.getHeight() / 2f, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 1, wheel.getHeight() / 2f - 10000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1, wheel.getHeight() / 2f - 10000, 0));
        Screens.confirmPicker();
        return applies;
    }

    /** Taps the address row until its picker shows (the regions load once the form opens), and takes the region it offers. */
    private static void pickRegion(Activity form, String row) throws Exception {
        for (int i = 0; i < 30 && Screens.shownDialogWith("请选择地区") == null; i++) {
            clickText(form, row);
            for (int j = 0; j < 20 && Screens.shownDialogWith("请选择地区") == null; j++) {
                Screens.waitABit();
            }
        }
        Screens.confirmPicker();
    }

    /** Waits until the form's rows, each scrolled into view in turn, read all the texts (the codes are looked up one by one). */
    private static void waitForRows(Activity form, List<String> texts) throws Exception {
        RecyclerView rows = form.findViewById(R.id.mRecyclerView);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 30 && !shown.containsAll(texts); i++) {
            shown.clear();
            for (int j = 0; j < rows.getAdapter().getItemCount(); j++) {
                rows.scrollToPosition(j);
                Screens.waitABit();
                shown.addAll(Screens.texts(rows));
            }
        }
        assertTrue(shown.toString(), shown.containsAll(texts));
    }

    /** Waits until the list's row of this title reads the state. */
    private static void waitForRow(Activity list, String title, String state) throws Exception {
        Screens.waitFor(list, title);
        for (int i = 0; i < 300 && !Screens.texts(Screens.clickable(list, title)).contains(state); i++) {
            Screens.waitABit();
        }
        assertTrue(Screens.texts(list).toString(), Screens.texts(Screens.clickable(list, title)).contains(state));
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

    /** Back on a screen from the one it opened: it pauses and resumes. */
    private static Activity returnTo(Activity screen) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
        return screen;
    }

    /** Searches the screen's list for a name: it shows, another doesn't. */
    private static void search(Activity screen, String name, String other) throws Exception {
        ((EditText) screen.findViewById(R.id.mInputView_input)).setText(name);
        screen.findViewById(R.id.mInputView_inputView_Search).performClick();
        for (int i = 0; i < 300 && Screens.texts(screen).contains(other); i++) {
            Screens.waitABit();
        }
        // the search box holds the name too
        assertTrue(Screens.texts(screen).toString(), Collections.frequency(Screens.texts(screen), name) > 1 && !Screens.texts(screen).contains(other));
    }

    /** Waits until the screen closes itself, as it does once what it sends is accepted. */
    private static void waitFinished(Activity screen) throws Exception {
        for (int i = 0; i < 300 && !screen.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue(ShadowToast.getTextOfLatestToast() + " " + backEnd.received(), screen.isFinishing());
    }

    /** The teacher gives a verdict on the request, 审批通过 (mSubmit) or 不通过 (mFail), with a reply, which closes it. */
    private static void examine(JobPracticeEditActivity request, int verdict, String reply) throws Exception {
        Screens.waitFor(request, "审批通过");
        request.findViewById(verdict).performClick();
        Screens.waitABit();
        DialogFragment examine = (DialogFragment) request.getSupportFragmentManager().findFragmentByTag("ExamineDialog");
        ((EditText) examine.getView().findViewById(R.id.mInput)).setText(reply);
        examine.getView().findViewById(R.id.mSure).performClick();
        waitFinished(request);
    }

    /** Adds a report from its list and picks its time. */
    private static JobPracticeEditActivity newReport(JobPracticeListActivity list, String timeRow) throws Exception {
        list.findViewById(R.id.mMore).performClick();
        JobPracticeEditActivity report = Screens.openNext(JobPracticeEditActivity.class);
        clickText(waitFor(report, timeRow), timeRow);
        Screens.confirmPicker();
        return report;
    }

    /** Types the report's work into its first text box and submits it. */
    private static void typeAndSubmit(JobPracticeEditActivity report, String work) throws Exception {
        List<EditText> fields = new ArrayList<>();
        collectEdits(report.getWindow().getDecorView(), fields);
        fields.get(0).setText(work);
        report.findViewById(R.id.mSubmit).performClick();
        waitFinished(report);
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
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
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
