package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.ui.activity.EachOtherEvaluationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EvalMainActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineReportListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.ReportExceptInfoActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SubmitReportComplainActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TaskCenterActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.preview.PreviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation.ProfessionalInformationActivity;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Backend;
import stubserver.StubServer;

import static com.weltania.xinpenchengedu.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Screens of approvals, evaluation and photo preview, each opened from the screen that starts it,
 * against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalScreensTest {
    @BeforeClass
    public static void startBackEnd() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    /** The user stays cached in the helper across test classes; the next one starts logged out. */
    @After
    public void logOut() {
        UserDataHelper.getInstance().clearUser();
    }

    /** 报销申请记录 on the approval home opens the teacher's reimbursement requests. */
    @Test
    public void reimbursementRecordsOpenFromApprovalHome() throws Exception {
        Screens.logIn("teacher01", "Tea2024!");
        ApplyApprovalHomeActivity home = Screens.open(ApplyApprovalHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyApprovalHomeActivity.class));
        home.findViewById(R.id.ll_reimburse_apply_record).performClick();
        ReimburseApplyActivity records = Screens.openNext(ReimburseApplyActivity.class);
        List<String> texts = waitFor(records, "差旅费");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("申请记录", "差旅费", "审批中")));
    }

    /** 报销申请 on the approval home opens the form; a filled form reaches the back end and shows in the records. */
    @Test
    public void reimbursementFormSubmitsFromApprovalHome() throws Exception {
        Screens.logIn("teacher01", "Tea2024!");
        ApplyApprovalHomeActivity home = Screens.open(ApplyApprovalHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyApprovalHomeActivity.class));
        home.findViewById(R.id.ll_reimburse_apply).performClick();
        ReimburseApplyAddActivity form = Screens.openNext(ReimburseApplyAddActivity.class);
        for (int i = 0; i < 100 && form.items.isEmpty(); i++) {
            Screens.waitABit();
        }
        form.findViewById(R.id.tv_type).performClick();
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("差旅费", ((TextView) form.findViewById(R.id.tv_type)).getText().toString());
        ((EditText) form.findViewById(R.id.tv_travel_reason)).setText("赴市里参加培训");
        ((EditText) form.findViewById(R.id.tv_amount)).setText("150");
        ((EditText) form.findViewById(R.id.tv_details_of_expenses)).setText("高铁往返150元");
        Screens.waitABit(); // the click listener takes one click per frame
        form.findViewById(R.id.tv_sumbit).performClick();
        Backend backEnd = StubServer.start();
        for (int i = 0; i < 100 && backEnd.received().stream().noneMatch(r -> r.endsWith("/addReimbursement")); i++) {
            Screens.waitABit();
        }
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r -> r.startsWith("POST") && r.endsWith("/addReimbursement")));

        home.findViewById(R.id.ll_reimburse_apply_record).performClick();
        ReimburseApplyActivity records = Screens.openNext(ReimburseApplyActivity.class);
        RecyclerView list = ((CustomRefreshView) records.findViewById(R.id.mRefreshView)).getRecyclerView();
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Screens.waitABit();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        list.scrollToPosition(1);
        Screens.waitABit();
        // the stand-in keeps the type as sent: the code of 差旅费
        assertEquals("1", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString());
    }

    /** A row of the leave records opens its detail. */
    @Test
    public void leaveDetailOpensFromLeaveRecord() throws Exception {
        Screens.logIn("teacher01", "Tea2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaveApplyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        LeaveApplyActivity records = Screens.open(LeaveApplyActivity.class, intent);
        waitFor(records, "事假");
        RecyclerView list = ((CustomRefreshView) records.findViewById(R.id.mRefreshView)).getRecyclerView();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        LeaveDetailActivity detail = Screens.openNext(LeaveDetailActivity.class);
        List<String> texts = waitFor(detail, "家中有事");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("王芳", "事假", "家中有事", "审批中")));
    }

    /** The evaluation home (opened as the mine page does) shows its channels and loads the semesters. */
    @Test
    public void evaluationHomeShowsItsChannels() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        EvalMainActivity home = Screens.open(EvalMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), EvalMainActivity.class));
        List<String> texts = waitFor(home, "任务中心");
        for (int i = 0; i < 100 && HomeFragmentOverallFragment.semesterList.isEmpty(); i++) {
            Screens.waitABit();
        }
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("任务中心", "个人表现", "我的报告单")));
        assertEquals("2024-2025学年第一学期", HomeFragmentOverallFragment.defaultSemester.xqmc);
    }

    /** The evaluation tile shows teacher01 the teacher's entries, with the teacher's semesters. */
    @Test
    public void teacherSeesTeacherEntriesFromTile() throws Exception {
        Screens.logIn("teacher01", "Tea2024!");
        EvalMainActivity home = Screens.tile("overallEval", EvalMainActivity.class);
        List<String> texts = waitFor(home, "报告单");
        for (int i = 0; i < 100 && HomeFragmentOverallFragment.semesterList.size() < 2; i++) {
            Screens.waitABit();
        }
        assertTrue(texts.toString(), texts.contains("任务中心") && !texts.contains("个人表现") && !texts.contains("我的报告单"));
        assertEquals(2, HomeFragmentOverallFragment.semesterList.size());
        assertEquals("2024-2025学年第一学期", HomeFragmentOverallFragment.defaultSemester.xqmc);
    }

    /**
     * A published report card is complained about and its exceptions are seen by the student; the
     * teacher passes the class's report from the teacher's 报告单.
     */
    @Test
    public void reportCardIsComplainedAboutAndAudited() throws Exception {
        Backend backEnd = StubServer.start();
        Screens.logIn("student01", "Stu2024!");
        EvalMainActivity home = Screens.tile("overallEval", EvalMainActivity.class);
        waitFor(home, "我的报告单");
        Screens.clickable(home, "我的报告单").performClick();
        MineReportListActivity reports = Screens.openNext(MineReportListActivity.class);
        RecyclerView list = ((CustomRefreshView) reports.findViewById(R.id.customRefreshView)).getRecyclerView();
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
            Screens.waitABit();
        }
        list.scrollToPosition(1);
        Screens.waitABit();
        View published = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(Screens.texts(published).contains("2023-2024学年第二学期"));
        published.findViewById(R.id.textViewReport).performClick();
        SubmitReportComplainActivity complain = Screens.openNext(SubmitReportComplainActivity.class);
        ((EditText) complain.findViewById(R.id.editTextContent)).setText("体育成绩应为补考后的成绩");
        complain.findViewById(R.id.textViewSubmit).performClick();
        for (int i = 0; i < 100 && !complain.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r -> r.endsWith("/stureportexception/apply")));
        Screens.waitABit();
        published.findViewById(R.id.textViewExcept).performClick();
        ReportExceptInfoActivity except = Screens.openNext(ReportExceptInfoActivity.class);
        waitFor(except, "体育成绩缺考记为0分");

        UserDataHelper.getInstance().clearUser();
        Screens.logIn("teacher01", "Tea2024!");
        EvalMainActivity teacherHome = Screens.tile("overallEval", EvalMainActivity.class);
        waitFor(teacherHome, "报告单");
        Screens.clickable(teacherHome, "报告单").performClick();
        MineReportListActivity classReports = Screens.openNext(MineReportListActivity.class);
        waitFor(classReports, "待班主任审核");
        RecyclerView rows = ((CustomRefreshView) classReports.findViewById(R.id.customRefreshView)).getRecyclerView();
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pass).performClick();
        waitFor(classReports, "已通过");
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r -> r.endsWith("/stureportindex/audit")));
    }

    /**
     * The student's self-evaluation task opens its own evaluation from the task center; submitted there,
     * the same task shows done (no new task).
     */
    @Test
    public void selfEvaluationTaskIsSubmittedFromTaskCenter() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        EvalMainActivity home = Screens.tile("overallEval", EvalMainActivity.class);
        for (int i = 0; i < 100 && !"2024-2025-1".equals(HomeFragmentOverallFragment.defaultSemester.xqm); i++) {
            Screens.waitABit();
        }
        Screens.clickable(home, "任务中心").performClick();
        TaskCenterActivity tasks = Screens.openNext(TaskCenterActivity.class);
        RecyclerView list = ((CustomRefreshView) tasks.findViewById(R.id.recyclerView)).getRecyclerView();
        for (int i = 0; i < 100 && list.findViewHolderForAdapterPosition(1) == null; i++) {
            list.scrollToPosition(1);
            Screens.waitABit();
        }
        int count = list.getAdapter().getItemCount();
        View self = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(Screens.texts(self).containsAll(Arrays.asList("自评", "未完成")));
        self.performClick();
        EachOtherEvaluationActivity own = Screens.openNext(EachOtherEvaluationActivity.class);
        waitFor(own, "李明");
        assertEquals("自评", own.getTitle());

        self.findViewById(R.id.btn_submit_task).performClick();
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        for (int i = 0; i < 100 && !Screens.texts(list.findViewHolderForAdapterPosition(1).itemView).contains("已完成"); i++) {
            Screens.waitABit();
        }
        assertTrue(Screens.texts(list.findViewHolderForAdapterPosition(1).itemView).contains("已完成"));
        assertEquals(count, list.getAdapter().getItemCount());
    }

    /** A mutual-evaluation task in the task center opens the classmates to evaluate. */
    @Test
    public void mutualEvaluationOpensFromTaskCenter() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        TaskCenterActivity tasks = Screens.open(TaskCenterActivity.class, new Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity.class));
        waitFor(tasks, "互评");
        RecyclerView list = ((CustomRefreshView) tasks.findViewById(R.id.recyclerView)).getRecyclerView();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        EachOtherEvaluationActivity each = Screens.openNext(EachOtherEvaluationActivity.class);
        List<String> texts = waitFor(each, "赵刚");
        assertTrue(texts.toString(), texts.contains("赵刚"));
        assertEquals("互评", each.getTitle());
    }

    /** A photo of a professional title opens the big preview at that photo. */
    @Test
    public void photoPreviewOpensFromTitlePhotos() throws Exception {
        Screens.logIn("teacher01", "Tea2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfessionalInformationActivity.class);
        intent.putExtra("rewardsName", "高级讲师");
        intent.putExtra("accessory", new ArrayList<>(Arrays.asList("https://files.example/upload/1/a.png", "https://files.example/upload/2/b.png")));
        ProfessionalInformationActivity title = Screens.open(ProfessionalInformationActivity.class, intent);
        GridView photos = title.findViewById(R.id.g_content);
        photos.getChildAt(1).findViewById(R.id.rl_content).performClick();
        PreviewActivity preview = Screens.openNext(PreviewActivity.class);
        ViewPager pager = (ViewPager) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

}
