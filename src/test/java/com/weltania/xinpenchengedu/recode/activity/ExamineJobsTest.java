package com.weltania.xinpenchengedu.recode.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.TaskBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.TaskAdapter;
import com.weltania.xinpenchengedu.mvp.ui.activity.AnswerActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EachOtherEvaluationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EvalLoginActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EvalMainActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineReportListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowPartyActionActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SemesterReportActivity;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;
import com.weltania.xinpenchengedu.mvp.ui.activity.TaskCenterActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ApplyPersonActivity;
import com.weltania.xinpenchengedu.mvp.ui.OldScreensJobsTest;

import androidx.test.platform.app.InstrumentationRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The approval hub (ExamineActivity) and its request, record, approval and CC screens, and the
 * evaluation tasks, each driven from the screen that starts it against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamineJobsTest {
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

    /**
     * A leave request the student fills in the hub reaches the stand-in and shows in the records; it is in
     * the chosen approver's list, who refuses it from its detail; the student sees it refused and applies
     * again, the approver approves it from the list, and the student's detail then shows the approval.
     */
    @Test
    public void leaveRequestIsRefusedReappliedApprovedAndSeenApproved() throws Exception {
        Backend backEnd = StubServer.start();
        ExamineActivity hub = hub("student01", "Stu2024!");
        ExamineAddActivity form = openForm(clickable(hub, "请假申请"));
        RecyclerView rows = form.findViewById(R.id.mRecyclerView);
        row(rows, 0).performClick(); // 请假类别: the first of the student's leave types
        confirmPicker();
        pickTimes(rows);
        ((EditText) row(rows, 4).findViewById(R.id.biginput_input)).setText("回家看病");
        pickFirstPerson(form, row(rows, 5)); // 审批人
        assertEquals("病假", form.getValue().get("eventType"));
        form.findViewById(R.id.mSubmit).performClick();
        for (int i = 0; i < 300 && backEnd.received().stream().noneMatch(r -> r.endsWith("/addLeaveInfo")); i++) {
            Screens.waitABit();
        }
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r -> r.startsWith("POST") && r.endsWith("/addLeaveInfo")));

        // the student's records list it, and its detail shows what was sent
        Screens.waitABit();
        clickable(hub, "申请记录").performClick();
        ExamineRecordListActivity records = Screens.openNext(ExamineRecordListActivity.class);
        CustomRefreshView recordView = records.findViewById(R.id.mRecyclerView);
        RecyclerView recordList = recordView.getRecyclerView();
        waitForItems(recordView, 1);
        assertEquals(1, recordView.getAdapter().getItemCount());
        row(recordList, 0).performClick();
        ExamineDetailActivity mine = Screens.openNext(ExamineDetailActivity.class);
        List<String> texts = detailTexts(mine, "回家看病");
        assertTrue(texts.toString(), texts.contains("回家看病"));

        // the approver finds it among the requests waiting for them and approves it
        ExamineActivity teacherHub = hub("teacher01", "Tea2024!");
        CustomRefreshView waitingView = waiting(clickable(teacherHub, "申请审批"));
        assertEquals(1, waitingView.getAdapter().getItemCount());
        row(waitingView.getRecyclerView(), 0).performClick();
        ExamineDetailActivity toApprove = Screens.openNext(ExamineDetailActivity.class);
        texts = detailTexts(toApprove, "回家看病");
        assertTrue(texts.toString(), texts.contains("李明"));
        // the first tap on the add tile of its 添加抄送人 row opens the person picker
        View ccRow = (View) withText(toApprove.getWindow().getDecorView(), "添加抄送人").getParent();
        ((RecyclerView) ccRow.findViewById(R.id.mRecyclerView)).getChildAt(0).performClick();
        Screens.openNext(ApplyPersonActivity.class);
        waitVisible(toApprove.findViewById(R.id.mRefuse)).performClick();
        answerInput(toApprove, "请补充病历");
        for (int i = 0; i < 300 && toApprove.findViewById(R.id.mRefuse).getVisibility() == View.VISIBLE; i++) {
            Screens.waitABit();
        }
        assertEquals(View.GONE, toApprove.findViewById(R.id.mSure).getVisibility());

        // the student sees it refused and applies again
        ExamineDetailActivity refused = reopen(mine, "student01", "Stu2024!");
        assertEquals("2", state(refused));
        waitVisible(refused.findViewById(R.id.mReApply)).performClick();
        answerInput(refused, "已补充病历");
        for (int i = 0; i < 300 && refused.findViewById(R.id.mReApply).getVisibility() == View.VISIBLE; i++) {
            Screens.waitABit();
        }
        assertEquals("0", state(refused));

        // it waits for the approver again, who approves it from the list
        waitingView = waiting(clickable(hub("teacher01", "Tea2024!"), "申请审批"));
        row(waitingView.getRecyclerView(), 0).findViewById(R.id.mCheck).performClick();
        ((View) waitingView.getParent()).findViewById(R.id.mSure).performClick();
        for (int i = 0; i < 300 && waitingView.getAdapter().getItemCount() > 0; i++) {
            Screens.waitABit();
        }
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r -> r.endsWith("/leaveApprovalOperation")));
        assertEquals(0, waitingView.getAdapter().getItemCount());

        // the student's detail now shows the approver's verdict (1 = approved)
        assertEquals("1", state(reopen(mine, "student01", "Stu2024!")));
    }

    /**
     * A teacher's reimbursement names 王芳 as its approver; it is in her list of reimbursements to approve,
     * she approves it from its detail, and the applicant's record then shows it approved.
     */
    @Test
    public void reimbursementIsApprovedByTheApproverItNamesAndSeenApproved() throws Exception {
        Backend backEnd = StubServer.start();
        ExamineAddActivity form = openForm(lastClickable(hub("teacher02", "Tea2024!"), "报销申请"));
        RecyclerView rows = form.findViewById(R.id.mRecyclerView);
        row(rows, 0).performClick(); // 报销类别: 差旅费
        confirmPicker();
        ((EditText) row(rows, 1).findViewById(R.id.biginput_input)).setText("赴市里参加培训");
        ((EditText) row(rows, 2).findViewById(R.id.input_input)).setText("150");
        ((EditText) row(rows, 3).findViewById(R.id.biginput_input)).setText("高铁往返150元");
        pickFirstPerson(form, row(rows, 4)); // 审批人: 王芳
        form.findViewById(R.id.mSubmit).performClick();
        for (int i = 0; i < 300 && backEnd.received().stream().noneMatch(r -> r.endsWith("/addReimbursement")); i++) {
            Screens.waitABit();
        }

        CustomRefreshView waitingView = waiting(lastClickable(hub("teacher01", "Tea2024!"), "申请审批"));
        assertEquals(1, waitingView.getAdapter().getItemCount());
        assertTrue(Screens.texts(waitingView).contains("孙磊"));
        row(waitingView.getRecyclerView(), 0).performClick();
        ExamineDetailActivity toApprove = Screens.openNext(ExamineDetailActivity.class);
        assertTrue(detailTexts(toApprove, "150").contains("赴市里参加培训"));
        waitVisible(toApprove.findViewById(R.id.mSure)).performClick();
        Screens.waitABit();
        withText(((DialogFragment) toApprove.getSupportFragmentManager().findFragmentByTag("SureDialog")).getView(), "确定").performClick();
        for (int i = 0; i < 300 && toApprove.findViewById(R.id.mSure).getVisibility() == View.VISIBLE; i++) {
            Screens.waitABit();
        }
        assertEquals("1", state(toApprove));

        // her 已审批 tab lists it with no approve or refuse bar
        lastClickable(hub("teacher01", "Tea2024!"), "申请审批").performClick();
        ExamineListActivity approvals = Screens.openNext(ExamineListActivity.class);
        Screens.click(approvals, "已审批");
        View approved = approvals.getSupportFragmentManager().getFragments().get(1).getView();
        waitForItems(approved.findViewById(R.id.mRecyclerView), 1);
        assertEquals(1, ((CustomRefreshView) approved.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        assertEquals(View.GONE, approved.findViewById(R.id.handlerLayout).getVisibility());

        lastClickable(hub("teacher02", "Tea2024!"), "申请记录").performClick();
        ExamineRecordListActivity records = Screens.openNext(ExamineRecordListActivity.class);
        CustomRefreshView recordView = records.findViewById(R.id.mRecyclerView);
        waitForItems(recordView, 1);
        assertEquals(1, recordView.getAdapter().getItemCount());
        row(recordView.getRecyclerView(), 0).performClick();
        assertEquals("1", state(Screens.openNext(ExamineDetailActivity.class)));
    }

    /** A trip's place is picked from the school's areas; the trip copied to 王芳 is in her trip CC list. */
    @Test
    public void tripPlacePickedAndCopiedTripInCcList() throws Exception {
        ExamineAddActivity form = openForm(clickable(hub("teacher02", "Tea2024!"), "出差申请"));
        RecyclerView rows = form.findViewById(R.id.mRecyclerView);
        row(rows, 0).performClick(); // 出差地点
        confirmPicker();
        assertEquals("重庆市.重庆城区", form.getValue().get("eventType"));
        pickTimes(rows);
        ((EditText) row(rows, 4).findViewById(R.id.biginput_input)).setText("参加职教研讨会");
        pickFirstPerson(form, row(rows, 5)); // 审批人
        pickFirstPerson(form, row(rows, 7)); // 抄送人
        form.findViewById(R.id.mSubmit).performClick();
        for (int i = 0; i < 300 && !form.isFinishing(); i++) {
            Screens.waitABit();
        }

        clickables(hub("teacher01", "Tea2024!"), "抄送列表").get(1).performClick();
        ExamineCCListActivity cc = Screens.openNext(ExamineCCListActivity.class);
        waitFor(cc, "孙磊");
        assertEquals(1, ((CustomRefreshView) cc.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
    }

    /** 抄送列表 on the teacher's hub lists the leave copied to them; opening it marks it read. */
    @Test
    public void copiedLeaveShowsInCcList() throws Exception {
        Backend backEnd = StubServer.start();
        clickable(hub("teacher01", "Tea2024!"), "抄送列表").performClick();
        ExamineCCListActivity cc = Screens.openNext(ExamineCCListActivity.class);
        List<String> texts = waitFor(cc, "赵刚");
        assertTrue(texts.toString(), texts.contains("赵刚"));
        CustomRefreshView list = cc.findViewById(R.id.mRecyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        ExamineDetailActivity detail = Screens.openNext(ExamineDetailActivity.class);
        texts = detailTexts(detail, "发烧就医");
        assertTrue(texts.toString(), texts.contains("发烧就医"));
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r -> r.endsWith("/setCcIsRead")));
    }

    /** A classmate's peer evaluation, answered from the task center, reaches the stand-in. */
    @Test
    public void peerEvaluationIsSubmitted() throws Exception {
        Backend backEnd = StubServer.start();
        Screens.logIn("student01", "Stu2024!");
        TaskCenterActivity tasks = Screens.open(TaskCenterActivity.class, new Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity.class));
        waitFor(tasks, "互评");
        RecyclerView taskList = ((CustomRefreshView) tasks.findViewById(R.id.recyclerView)).getRecyclerView();
        // the 互评 row, reused after showing a task done at a computer, no longer says so
        TaskAdapter.VHTask row = (TaskAdapter.VHTask) taskList.findViewHolderForAdapterPosition(0);
        TaskBean desktop = new TaskBean();
        desktop.taskType = 13; // 课程成绩
        row.setData(desktop, 0);
        taskList.getAdapter().bindViewHolder(row, 0);
        assertNotEquals("(请前往电脑端完成)", ((TextView) row.itemView.findViewById(R.id.btn_submit_task)).getText().toString());
        taskList.findViewHolderForAdapterPosition(0).itemView.performClick();
        EachOtherEvaluationActivity each = Screens.openNext(EachOtherEvaluationActivity.class);
        waitFor(each, "赵刚");
        RecyclerView classmates = ((CustomRefreshView) each.findViewById(R.id.recyclerView)).getRecyclerView();
        classmates.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_submit_task).performClick();
        AnswerActivity answer = Screens.openNext(AnswerActivity.class);
        List<String> texts = waitFor(answer, "能团结同学、乐于助人");
        assertTrue(texts.toString(), texts.contains("能团结同学、乐于助人"));
        RecyclerView options = answer.findViewById(R.id.recyclerView);
        row(options, 0).performClick(); // 优秀
        answer.findViewById(R.id.tv_submit).performClick();
        for (int i = 0; i < 300 && !answer.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r -> r.startsWith("POST") && r.endsWith("/cqszpj/exam/submit")));
        assertTrue("the answer sheet stays open", answer.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(each); // back on the list, which reloads
        waitFor(each, "已评");
    }

    /**
     * social01, who has no evaluation account, logs in to the evaluation from the old 我的 tab with a seeded one (a wrong
     * password is refused); its home lists that account's entries, and 任务中心 opens the task centre.
     */
    @Test
    public void evaluationLoginTakesASeededAccount() throws Exception {
        Backend backEnd = StubServer.start();
        OldScreensJobsTest.oldMine("social01", "Soc2024!").findViewById(R.id.ll_mine_eval).performClick();
        EvalLoginActivity login = Screens.openNext(EvalLoginActivity.class);
        for (int i = 0; i < 300 && ((ImageView) login.findViewById(R.id.imgViewPicCode)).getDrawable() == null; i++) {
            Screens.waitABit();
        }
        login.findViewById(R.id.textViewStudentRole).performClick();
        ((EditText) login.findViewById(R.id.edit_username)).setText("student01");
        ((EditText) login.findViewById(R.id.editPicCode)).setText("1234");
        for (String password : new String[]{"Stu2025!", "Stu2024!"}) {
            ((EditText) login.findViewById(R.id.edit_password)).setText(password);
            Screens.waitABit(); // one click at a time
            login.findViewById(R.id.btn_login).performClick();
            for (int i = 0; i < 300 && backEnd.received().stream().filter(r -> r.endsWith("/login/tologin")).count() < (password.equals("Stu2025!") ? 1 : 2); i++) {
                Screens.waitABit();
            }
            Screens.waitABit();
            assertEquals(password, password.equals("Stu2024!"), login.isFinishing());
        }
        Screens.click(Screens.openNext(EvalMainActivity.class), "任务中心");
        Screens.openNext(TaskCenterActivity.class);
    }

    /** 个人表现 on the evaluation home leads to the student's party activities of the semester. */
    @Test
    public void partyActivitiesOpenFromPersonalPerformance() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        EvalMainActivity home = Screens.open(EvalMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), EvalMainActivity.class));
        for (int i = 0; i < 300 && HomeFragmentOverallFragment.semesterList.isEmpty(); i++) {
            Screens.waitABit();
        }
        clickable(home, "个人表现").performClick();
        MineShowActivity items = Screens.openNext(MineShowActivity.class);
        clickable(items, "党团活动").performClick();
        MineShowPartyActionActivity party = Screens.openNext(MineShowPartyActionActivity.class);
        List<String> texts = waitFor(party, "团日志愿活动");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("团日志愿活动", "校团委")));
    }

    /** 我的报告单 on the evaluation home lists the student's semester reports with their states. */
    @Test
    public void reportCardsOpenFromEvaluationHome() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        EvalMainActivity home = Screens.open(EvalMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), EvalMainActivity.class));
        clickable(home, "我的报告单").performClick();
        MineReportListActivity reports = Screens.openNext(MineReportListActivity.class);
        List<String> texts = waitFor(reports, "2024-2025学年第一学期");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2024-2025学年第一学期", "已生成", "学校已审核", "市级待审")));
        // a report opens with its student
        clickable(reports, "2024-2025学年第一学期").performClick();
        waitFor(Screens.openNext(SemesterReportActivity.class), "李明");
    }

    /** The texts of all rows of a detail screen once they include the given one, scrolling through them. */
    private static List<String> detailTexts(Activity detail, String text) throws InterruptedException {
        RecyclerView list = detail.findViewById(R.id.mRecyclerView);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 300 && !texts.contains(text); i++) {
            Screens.waitABit();
            texts.clear();
            for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
                list.scrollToPosition(row);
                Screens.waitABit();
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
                if (holder != null) {
                    texts.addAll(Screens.texts(holder.itemView));
                }
            }
        }
        return texts;
    }

    /** Logs the account in (the one before out) and opens the approval hub. */
    private static ExamineActivity hub(String account, String password) throws InterruptedException {
        UserDataHelper.getInstance().clearUser();
        Screens.logIn(account, password);
        return Screens.open(ExamineActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExamineActivity.class));
    }

    /** The list of requests waiting for the approver that a hub's tile opens, once it has its first. */
    private static CustomRefreshView waiting(View tile) throws InterruptedException {
        tile.performClick();
        ExamineListActivity approvals = Screens.openNext(ExamineListActivity.class);
        CustomRefreshView list = approvals.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.mRecyclerView);
        waitForItems(list, 1);
        return list;
    }

    /** A detail screen opened again as another account sees it. */
    private static ExamineDetailActivity reopen(ExamineDetailActivity detail, String account, String password) throws InterruptedException {
        UserDataHelper.getInstance().clearUser();
        Screens.logIn(account, password);
        Intent again = new Intent(RuntimeEnvironment.getApplication(), ExamineDetailActivity.class);
        again.putExtras(detail.getIntent());
        return Screens.open(ExamineDetailActivity.class, again);
    }

    /** The request form a hub's tile opens, once its choices (types or areas) have come. */
    private static ExamineAddActivity openForm(View tile) throws InterruptedException {
        tile.performClick();
        ExamineAddActivity form = Screens.openNext(ExamineAddActivity.class);
        for (int i = 0; i < 300 && form.getItems().isEmpty() && form.getProvinces().isEmpty(); i++) {
            Screens.waitABit();
        }
        return form;
    }

    /** Starts a form's request now (row 1) and ends it a year on (row 2, its year wheel turned on by one). */
    private static void pickTimes(RecyclerView rows) throws InterruptedException {
        row(rows, 1).performClick();
        confirmPicker();
        row(rows, 2).performClick();
        tap(first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class), 10000);
        confirmPicker();
    }

    /** The verdict a detail screen reads for its request (审核状态). */
    private static String state(ExamineDetailActivity detail) throws InterruptedException {
        RecyclerView rows = detail.findViewById(R.id.mRecyclerView);
        for (int i = 0; i < 300 && rows.getAdapter().getItemCount() == 0; i++) {
            Screens.waitABit();
        }
        View state = row(rows, 0);
        assertEquals("审核状态:", ((TextView) state.findViewById(R.id.text_title)).getText().toString());
        return ((TextView) state.findViewById(R.id.text_text)).getText().toString();
    }

    /** Picks the first person the picker that a form's person row opens offers, and hands the choice back. */
    private static void pickFirstPerson(ExamineAddActivity form, View personRow) throws InterruptedException {
        personRow.performClick();
        ApplyPersonActivity picker = Screens.openNext(ApplyPersonActivity.class);
        ListView people = picker.findViewById(R.id.apply_person_listview);
        for (int i = 0; i < 300 && (people.getAdapter() == null || people.getAdapter().isEmpty()); i++) {
            Screens.waitABit();
        }
        people.performItemClick(people.getAdapter().getView(0, null, people), 0, 0);
        picker.findViewById(R.id.tv_choose).performClick();
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.waitABit();
    }

    /** Types into the input dialog a screen shows and confirms it. */
    private static void answerInput(FragmentActivity screen, String text) throws InterruptedException {
        Screens.waitABit();
        View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("InputDialog")).getView();
        ((EditText) dialog.findViewById(R.id.mEdit)).setText(text);
        Screens.waitABit();
        dialog.findViewById(R.id.mPositiveBtn).performClick();
    }

    /** The view once the screen shows it. */
    private static View waitVisible(View view) throws InterruptedException {
        for (int i = 0; i < 300 && view.getVisibility() != View.VISIBLE; i++) {
            Screens.waitABit();
        }
        assertEquals(View.VISIBLE, view.getVisibility());
        return view;
    }

    /** The row view at a position of a list, scrolled into view. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        Thread.sleep(300); // the app's click check takes no second tap on a view (rows are reused) within 300 ms
        Screens.waitABit();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Confirms the picker dialog on top. */
    private static void confirmPicker() throws InterruptedException {
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Screens.waitABit();
    }

    /** A tap on a wheel this far below its middle: it turns to the item there. */
    private static void tap(View wheel, float below) {
        float y = wheel.getHeight() / 2f + below;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, y, 0));
    }

    private static void waitForItems(CustomRefreshView list, int count) throws InterruptedException {
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() < count; i++) {
            Screens.waitABit();
        }
        Screens.waitABit();
    }

    /** The view that takes clicks for the given text on a screen (the text or a parent of it). */
    private static View clickable(Activity screen, String text) throws InterruptedException {
        return clickables(screen, text).get(0);
    }

    /** The last of them, the screen's list scrolled to its end. */
    private static View lastClickable(Activity screen, String text) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.waitABit();
        List<View> all = clickables(screen, text);
        return all.get(all.size() - 1);
    }

    /** The views that take clicks for the given text on a screen, in the screen's order. */
    private static List<View> clickables(Activity screen, String text) throws InterruptedException {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < 300 && views.isEmpty(); i++) {
            withText(screen.getWindow().getDecorView(), text, views);
            if (views.isEmpty()) {
                Screens.waitABit();
            }
        }
        assertFalse("no " + text, views.isEmpty());
        for (int i = 0; i < views.size(); i++) {
            while (!views.get(i).hasOnClickListeners() && views.get(i).getParent() instanceof View) {
                views.set(i, (View) views.get(i).getParent());
            }
        }
        return views;
    }

    /** The first view of a type in a tree. */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view in a tree that shows the given text. */
    private static View withText(View view, String text) {
        List<View> found = new ArrayList<>();
        withText(view, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the views in a tree that show the given text. */
    private static void withText(View view, String text, List<View> found) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            withText(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

}
