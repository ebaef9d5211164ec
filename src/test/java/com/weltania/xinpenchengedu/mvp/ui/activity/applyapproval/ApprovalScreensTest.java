/*
 * Drives the approval, evaluation-report, task-center and photo-preview screens under Robolectric
 * against the stub server. Each screen is opened from the one that starts it, and the test checks
 * what the screen shows or what the server records. The server starts once for the class, and
 * @After logs the cached user out after each test. Loading is awaited by polling loops of at most
 * 300 waitABit calls that end without failing, so the assertion or view lookup after each loop is
 * what fails when data never arrives. The private helpers chain into multi-account flows, where
 * one account's submitted request becomes another account's pending item.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval;

import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioGroup;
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
import com.weltania.xinpenchengedu.recode.activity.ExamineActivity;
import com.weltania.xinpenchengedu.recode.activity.ExamineAddActivity;
import com.weltania.xinpenchengedu.recode.activity.ExamineDetailActivity;
import com.weltania.xinpenchengedu.recode.activity.ExamineListActivity;
import com.weltania.xinpenchengedu.recode.activity.ExamineRecordListActivity;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens of approvals, evaluation and photo preview, each opened from the screen that starts it,
 * against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalScreensTest {
    /**
     * Runs once before any test so every screen's requests go to the stub server; tests that read
     * traffic call StubServer.start() again only for the Backend it returns.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        StubServer.start();
    }

    /**
     * Stops the server after the last test of this class.
     */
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
        // waitFor hands back the screen's texts once the given text shows; the assertion prints
        // them all on failure, so a missing heading or status is visible in the message.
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
        // items is filled asynchronously with the reimbursement types; the type picker is tapped
        // only after it has entries.
        for (int i = 0; i < 300 && form.items.isEmpty(); i++) {
            Screens.waitABit();
        }
        form.findViewById(R.id.tv_type).performClick();
        // Accepts the picker's default entry, which the next assertion pins as 差旅费.
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals("差旅费", ((TextView) form.findViewById(R.id.tv_type)).getText().toString());
        ((EditText) form.findViewById(R.id.tv_travel_reason)).setText("赴市里参加培训");
        ((EditText) form.findViewById(R.id.tv_amount)).setText("150");
        ((EditText) form.findViewById(R.id.tv_details_of_expenses)).setText("高铁往返150元");
        // Only the returned Backend is wanted here; its received() list is the request log read
        // below.
        Backend backEnd = StubServer.start();
        long sent = backEnd.received().size(); // another test's requests come before
        Screens.waitABit(); // the click listener takes one click per frame
        form.findViewById(R.id.tv_sumbit).performClick();
        // Polls until a request ending in /addReimbursement appears after the first `sent`
        // entries; the assertion then also requires it to start with POST.
        for (int i = 0; i < 300 && backEnd.received().stream().skip(sent).noneMatch(r -> r.endsWith("/addReimbursement")); i++) {
            Screens.waitABit();
        }
        assertTrue(backEnd.received().toString(), backEnd.received().stream().skip(sent).anyMatch(r -> r.startsWith("POST") && r.endsWith("/addReimbursement")));

        // Reopening the records from the same home reloads them, now holding the earlier request
        // plus this one, hence the wait for two items.
        home.findViewById(R.id.ll_reimburse_apply_record).performClick();
        ReimburseApplyActivity records = Screens.openNext(ReimburseApplyActivity.class);
        RecyclerView list = ((CustomRefreshView) records.findViewById(R.id.mRefreshView)).getRecyclerView();
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() < 2; i++) {
            Screens.waitABit();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
        // position 1, the new request, is scrolled to and given a frame first.
        list.scrollToPosition(1);
        Screens.waitABit();
        // the stand-in keeps the type as sent: the code of 差旅费
        assertEquals("1", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name)).getText().toString());
    }

    /** 出差申请 on the approval home: a trip copied to 王芳 reaches the back end with her as the user it copies, and its record opens it. */
    @Test
    public void travelFormSendsTheUserItCopies() throws Exception {
        Screens.logIn("teacher02", "Tea2024!");
        ApplyApprovalHomeActivity home = Screens.open(ApplyApprovalHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApplyApprovalHomeActivity.class));
        home.findViewById(R.id.ll_travel_apply).performClick();
        TravelApplyAddActivity form = Screens.openNext(TravelApplyAddActivity.class);
        // provinces stays null or empty until the region data arrives; the site picker is tapped
        // only after that.
        for (int i = 0; i < 300 && (form.provinces == null || form.provinces.isEmpty()); i++) {
            Screens.waitABit();
        }
        for (int id : new int[]{R.id.tv_site, R.id.tv_time_start, R.id.tv_time_end}) { // 重庆市, now to now
            form.findViewById(id).performClick();
            confirmPicker();
        }
        ((EditText) form.findViewById(R.id.tv_theme)).setText("1天");
        ((EditText) form.findViewById(R.id.tv_travel_reason)).setText("赴市里参加培训");
        form.findViewById(R.id.tv_ccuser).performClick(); // 抄送人: 王芳
        ApplyPersonActivity picker = Screens.openNext(ApplyPersonActivity.class);
        ListView people = picker.findViewById(R.id.apply_person_listview);
        // The adapter can still be null before the person list loads, so it is checked before
        // isEmpty.
        for (int i = 0; i < 300 && (people.getAdapter() == null || people.getAdapter().isEmpty()); i++) {
            Screens.waitABit();
        }
        // getView(0, null, people) builds a fresh row view for position 0, so the click does not
        // depend on the list having laid out its children.
        people.performItemClick(people.getAdapter().getView(0, null, people), 0, 0);
        picker.findViewById(R.id.tv_choose).performClick();
        Parcel choice = Parcel.obtain(); // the choice comes back as a copy, as a device's binder hands it over
        shadowOf(picker).getResultIntent().writeToParcel(choice, 0);
        choice.setDataPosition(0);
        // Passing the picker's own launch intent lets Robolectric match it to the form's pending
        // startActivityForResult call and deliver the parceled copy to onActivityResult.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), Intent.CREATOR.createFromParcel(choice));
        Backend backEnd = StubServer.start();
        // Counting the saved trips first makes the record at index `trips` the one this submit
        // adds.
        int trips = backEnd.saved("businesstravel").size();
        Screens.waitABit(); // the click listener takes one click per frame
        form.findViewById(R.id.tv_sumbit).performClick();
        for (int i = 0; i < 300 && backEnd.saved("businesstravel").size() == trips; i++) {
            Screens.waitABit();
        }
        assertEquals(trips + 1, backEnd.saved("businesstravel").size());
        String trip = backEnd.saved("businesstravel").get(trips).toString();
        // The saved trip's JSON must carry the picked person in its ccuser field.
        assertTrue(trip, trip.contains("\"ccuser\":\"20001\""));

        // its row in 出差记录 opens the trip's detail
        home.findViewById(R.id.ll_travel_apply_record).performClick();
        TravelApplyActivity records = Screens.openNext(TravelApplyActivity.class);
        RecyclerView rows = ((CustomRefreshView) records.findViewById(R.id.mRefreshView)).getRecyclerView();
        // Child 0 is used only after the list has laid out at least one row.
        for (int i = 0; i < 300 && rows.getChildCount() == 0; i++) {
            Screens.waitABit();
        }
        rows.getChildAt(0).findViewById(R.id.rl_content).performClick();
        // Nothing further is checked; the test relies on openNext finding a started
        // TravelDetailActivity.
        Screens.openNext(TravelDetailActivity.class);
    }

    /** A row of the leave records opens its detail. */
    @Test
    public void leaveDetailOpensFromLeaveRecord() throws Exception {
        Screens.logIn("teacher01", "Tea2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaveApplyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        LeaveApplyActivity records = Screens.open(LeaveApplyActivity.class, intent);
        // Waiting for 事假 ensures the first row has been bound before its view holder is looked up.
        waitFor(records, "事假");
        RecyclerView list = ((CustomRefreshView) records.findViewById(R.id.mRefreshView)).getRecyclerView();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        LeaveDetailActivity detail = Screens.openNext(LeaveDetailActivity.class);
        List<String> texts = waitFor(detail, "家中有事");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("王芳", "事假", "家中有事", "审批中")));
    }

    /** The old leave approval screen (started by nothing, opened directly) opens on its first page with that page's tab checked. */
    @Test
    public void oldLeaveApprovalChecksTheTabOfItsFirstPage() {
        com.weltania.xinpenchengedu.mvp.ui.activity.LeaveApprovalActivity screen = Screens.open(com.weltania.xinpenchengedu.mvp.ui.activity.LeaveApprovalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.weltania.xinpenchengedu.mvp.ui.activity.LeaveApprovalActivity.class));
        RadioGroup tabs = screen.findViewById(R.id.rg);
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.vp)).getCurrentItem());
        // If no button were checked, getCheckedRadioButtonId gives -1, findViewById finds nothing
        // and indexOfChild returns -1, so this fails rather than passing by accident.
        assertEquals(0, tabs.indexOfChild(screen.findViewById(tabs.getCheckedRadioButtonId())));
    }

    /**
     * A student's leave (approver 王芳, copied to 王芳) from the approval hub: 王芳 adds 孙磊 as an approver, who finds it
     * in his list and refuses it with a reason; the student's detail shows the type's name, the student's number and phone,
     * and the flow: 王芳 waiting, 孙磊 refused with the reason, one person copied.
     */
    @Test
    public void leaveFlowShowsAddedApproverVerdictReasonAndCopy() throws Exception {
        // The Backend is taken up front so the /addApprovalUser request can be awaited later.
        Backend backEnd = StubServer.start();
        ExamineActivity hub = hub("student01", "Stu2024!");
        Screens.clickable(hub, "请假申请").performClick();
        ExamineAddActivity form = Screens.openNext(ExamineAddActivity.class);
        // getItems() fills asynchronously with the leave types; the type row's picker waits for
        // it.
        for (int i = 0; i < 300 && form.getItems().isEmpty(); i++) {
            Screens.waitABit();
        }
        RecyclerView rows = form.findViewById(R.id.mRecyclerView);
        row(rows, 0).performClick(); // 请假类别: 病假
        confirmPicker();
        fromNowToAYearOn(rows);
        ((EditText) row(rows, 4).findViewById(R.id.biginput_input)).setText("回家看病");
        // Row 7 opens the copy-to picker; position 0 is the first person listed.
        pickPerson(form, row(rows, 7), 0); // 抄送人: 王芳
        // Row 5 is this form's approver row.
        submit(form, 5);

        // 王芳 adds 孙磊 from the detail's 流程 row
        ExamineDetailActivity detail = waiting(hub("teacher01", "Tea2024!"));
        RecyclerView detailRows = detail.findViewById(R.id.mRecyclerView);
        Screens.waitFor(detail, "审核状态:");
        // The 添加审批人 button is searched for in the second-to-last row, the flow row; with N rows
        // that is position N-2.
        Screens.clickable(row(detailRows, detailRows.getAdapter().getItemCount() - 2), "添加审批人").performClick();
        // That click already started the picker, so no row is passed; position 1 is the second
        // person listed.
        pickPerson(detail, null, 1); // 孙磊
        // The add-approver dialog is found by its fragment tag and confirmed through its 确定
        // button.
        Screens.withText(((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("addExaminePersonDialog")).getView(), "确定").performClick();
        for (int i = 0; i < 300 && backEnd.received().stream().noneMatch(r -> r.endsWith("/addApprovalUser")); i++) {
            Screens.waitABit();
        }

        // 孙磊 finds it among his, and refuses it with a reason
        ExamineDetailActivity his = waiting(hub("teacher02", "Tea2024!"));
        Screens.waitFor(his, "审核状态:");
        // The refuse button is tapped only once it shows; its hiding again below is taken as the
        // sign that the refusal went through.
        for (int i = 0; i < 300 && his.findViewById(R.id.mRefuse).getVisibility() != View.VISIBLE; i++) {
            Screens.waitABit();
        }
        his.findViewById(R.id.mRefuse).performClick();
        Screens.waitABit();
        // The reason dialog is a DialogFragment found by the tag "InputDialog"; its view holds the
        // text field and the positive button.
        View input = ((DialogFragment) his.getSupportFragmentManager().findFragmentByTag("InputDialog")).getView();
        ((EditText) input.findViewById(R.id.mEdit)).setText("请补充病历");
        // A frame passes between typing and confirming so the reason is in place before the click.
        Screens.waitABit();
        input.findViewById(R.id.mPositiveBtn).performClick();
        for (int i = 0; i < 300 && his.findViewById(R.id.mRefuse).getVisibility() == View.VISIBLE; i++) {
            Screens.waitABit();
        }

        // the student's detail
        List<String> texts = newestRecord(Screens.clickable(hub("student01", "Stu2024!"), "申请记录"));
        // All of the detail's rows are flattened into one list, so the assertion checks the type,
        // applicant data, each flow step with its verdict, the reason and the copy count together.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("病假", "2024010101", "13800000001", "李明发起请求", "王芳", "(审核中)",
                "孙磊", "(已拒绝)", "请补充病历", "已抄送1人")));
    }

    /** A teacher's trip and reimbursement from the approval hub: the detail of each shows the applicant's number and phone. */
    @Test
    public void tripAndReimbursementShowTheApplicantsNumberAndPhone() throws Exception {
        ExamineActivity hub = hub("teacher02", "Tea2024!");
        Screens.clickable(hub, "出差申请").performClick();
        ExamineAddActivity trip = Screens.openNext(ExamineAddActivity.class);
        // Provinces load asynchronously; the site picker is tapped only once they exist.
        for (int i = 0; i < 300 && trip.getProvinces().isEmpty(); i++) {
            Screens.waitABit();
        }
        RecyclerView rows = trip.findViewById(R.id.mRecyclerView);
        row(rows, 0).performClick(); // 出差地点: 重庆市
        confirmPicker();
        fromNowToAYearOn(rows);
        ((EditText) row(rows, 4).findViewById(R.id.biginput_input)).setText("赴市里参加培训");
        submit(trip, 5);

        // Row 2 of the hub's list holds the reimbursement group; its 报销申请 entry opens the same
        // form screen as the trip.
        Screens.clickable(row(hub.findViewById(R.id.mRecyclerView), 2), "报销申请").performClick();
        ExamineAddActivity reimbursement = Screens.openNext(ExamineAddActivity.class);
        for (int i = 0; i < 300 && reimbursement.getItems().isEmpty(); i++) {
            Screens.waitABit();
        }
        rows = reimbursement.findViewById(R.id.mRecyclerView);
        row(rows, 0).performClick(); // 报销类别: 差旅费
        confirmPicker();
        ((EditText) row(rows, 1).findViewById(R.id.biginput_input)).setText("赴市里参加培训");
        ((EditText) row(rows, 2).findViewById(R.id.input_input)).setText("150");
        ((EditText) row(rows, 3).findViewById(R.id.biginput_input)).setText("高铁往返150元");
        // The reimbursement form has fewer rows than the trip, so its approver row is 4, not 5.
        submit(reimbursement, 4);

        // Rows 1 and 2 of the hub are the trip and reimbursement groups, each with its own 申请记录
        // entry.
        for (int group : new int[]{1, 2}) { // 出差, 报销
            List<String> texts = newestRecord(Screens.clickable(row(hub.findViewById(R.id.mRecyclerView), group), "申请记录"));
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("孙磊", "T2024002", "13800000010", "赴市里参加培训")));
        }
    }

    /** Picks 王芳 as the form's approver (its row given) and submits the form. */
    private static void submit(ExamineAddActivity form, int approverRow) throws InterruptedException {
        Thread.sleep(300); // the app's click check takes no second tap on a view (rows are reused) within 300 ms
        // Position 0 picks the first person listed as approver.
        pickPerson(form, row(form.findViewById(R.id.mRecyclerView), approverRow), 0);
        form.findViewById(R.id.mSubmit).performClick();
        // Submitting succeeds only when the form finishes itself; if it never does, the loop just
        // runs out and the next test step fails.
        for (int i = 0; i < 300 && !form.isFinishing(); i++) {
            Screens.waitABit();
        }
    }

    /** The texts of the detail of the newest request that a 申请记录 entry lists. */
    private static List<String> newestRecord(View entry) throws InterruptedException {
        entry.performClick();
        // The records list is a CustomRefreshView whose adapter count is polled directly, while
        // rows are reached through its inner RecyclerView.
        CustomRefreshView records = Screens.openNext(ExamineRecordListActivity.class).findViewById(R.id.mRecyclerView);
        for (int i = 0; i < 300 && records.getAdapter().getItemCount() == 0; i++) {
            Screens.waitABit();
        }
        // The last item is taken as the newest request; with three records that is position 2.
        row(records.getRecyclerView(), records.getAdapter().getItemCount() - 1).performClick();
        ExamineDetailActivity detail = Screens.openNext(ExamineDetailActivity.class);
        Screens.waitFor(detail, "审核状态:");
        List<String> texts = new ArrayList<>();
        RecyclerView list = detail.findViewById(R.id.mRecyclerView);
        // row() scrolls each position into view before reading it, since only laid-out rows have
        // view holders.
        for (int r = 0; r < list.getAdapter().getItemCount(); r++) {
            texts.addAll(Screens.texts(row(list, r)));
        }
        return texts;
    }

    /** Logs the account in (the one before out) and opens the approval hub. */
    private static ExamineActivity hub(String account, String password) throws InterruptedException {
        // Clearing the cached user first lets logIn switch accounts within one test.
        UserDataHelper.getInstance().clearUser();
        Screens.logIn(account, password);
        return Screens.open(ExamineActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExamineActivity.class));
    }

    /** The detail of the first leave waiting for the hub's user (申请审批). */
    private static ExamineDetailActivity waiting(ExamineActivity hub) throws InterruptedException {
        Screens.clickable(hub, "申请审批").performClick();
        ExamineListActivity approvals = Screens.openNext(ExamineListActivity.class);
        // The pending list sits in the first fragment of the screen.
        CustomRefreshView list = approvals.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.mRecyclerView);
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 0; i++) {
            Screens.waitABit();
        }
        // Only the first pending row is opened, so the flow expects its own request to be listed
        // first.
        row(list.getRecyclerView(), 0).performClick();
        return Screens.openNext(ExamineDetailActivity.class);
    }

    /** Picks a person of the picker that a row opens (or that is open), and hands the choice back to the screen. */
    private static void pickPerson(FragmentActivity screen, View personRow, int position) throws InterruptedException {
        // A null row means the picker was already started by an earlier click.
        if (personRow != null) {
            personRow.performClick();
        }
        ApplyPersonActivity picker = Screens.openNext(ApplyPersonActivity.class);
        ListView people = picker.findViewById(R.id.apply_person_listview);
        // The adapter must hold more than `position` people; position 1 needs at least two.
        for (int i = 0; i < 300 && (people.getAdapter() == null || people.getAdapter().getCount() <= position); i++) {
            Screens.waitABit();
        }
        people.performItemClick(people.getAdapter().getView(position, null, people), position, 0);
        picker.findViewById(R.id.tv_choose).performClick();
        // Unlike the travel test, the result intent is handed over as it is, without a parcel
        // copy.
        shadowOf(screen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // A frame lets the screen apply the chosen person before the next step.
        Screens.waitABit();
    }

    /** The row view at a position of a list, scrolled into view. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        RecyclerView.ViewHolder row = null;
        // Each attempt scrolls again and waits a frame, since the holder exists only after layout;
        // up to 300 attempts.
        for (int i = 0; i < 300 && (row = list.findViewHolderForAdapterPosition(position)) == null; i++) {
            list.scrollToPosition(position);
            Screens.waitABit();
        }
        // A null holder after all attempts fails here with the position in the message.
        assertNotNull("no row " + position, row);
        return row.itemView;
    }

    private static void confirmPicker() throws InterruptedException {
        // Confirms the most recent dialog with its defaults; the following frame lets the choice
        // reach the form.
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        Screens.waitABit();
    }

    /** Sets a form's start (row 1) to now and its end (row 2) to a year on. */
    private static void fromNowToAYearOn(RecyclerView rows) throws InterruptedException {
        // Row 1's picker is confirmed as it opens, which sets the start to the current time.
        row(rows, 1).performClick();
        confirmPicker();
        row(rows, 2).performClick(); // a tap below the year wheel's middle turns it on by one
        // The year wheel is the WheelView found first in the latest dialog's view tree.
        View wheel = Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        long t = SystemClock.uptimeMillis();
        // Down and up share one y, half the height plus 10000 px, far below the middle, and are 50
        // ms apart, so they form a short tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, wheel.getHeight() / 2f + 10000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, wheel.getHeight() / 2f + 10000, 0));
        confirmPicker();
    }

    /** The evaluation home (opened as the mine page does) shows its channels and loads the semesters. */
    @Test
    public void evaluationHomeShowsItsChannels() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        EvalMainActivity home = Screens.open(EvalMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), EvalMainActivity.class));
        List<String> texts = waitFor(home, "任务中心");
        // semesterList and defaultSemester are static fields of HomeFragmentOverallFragment, so
        // their values can outlive a test; the wait is for them to be filled.
        for (int i = 0; i < 300 && HomeFragmentOverallFragment.semesterList.isEmpty(); i++) {
            Screens.waitABit();
        }
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("任务中心", "个人表现", "我的报告单")));
        assertEquals("2024-2025学年第一学期", HomeFragmentOverallFragment.defaultSemester.xqmc);
    }

    /** The evaluation tile shows teacher01 the teacher's entries, with the teacher's semesters. */
    @Test
    public void teacherSeesTeacherEntriesFromTile() throws Exception {
        Screens.logIn("teacher01", "Tea2024!");
        // Screens.tile opens the screen through the home tile keyed "overallEval", as a user
        // would.
        EvalMainActivity home = Screens.tile("overallEval", EvalMainActivity.class);
        List<String> texts = waitFor(home, "报告单");
        for (int i = 0; i < 300 && HomeFragmentOverallFragment.semesterList.size() < 2; i++) {
            Screens.waitABit();
        }
        // The teacher's home has the task center but neither of the student-only entries.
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
        // Two report cards are needed; row 1 is the published one.
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() < 2; i++) {
            Screens.waitABit();
        }
        list.scrollToPosition(1);
        Screens.waitABit();
        View published = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(Screens.texts(published).contains("2023-2024学年第二学期"));
        // textViewReport on the published row opens the complaint form.
        published.findViewById(R.id.textViewReport).performClick();
        SubmitReportComplainActivity complain = Screens.openNext(SubmitReportComplainActivity.class);
        ((EditText) complain.findViewById(R.id.editTextContent)).setText("体育成绩应为补考后的成绩");
        complain.findViewById(R.id.textViewSubmit).performClick();
        // The complaint screen finishes after a successful submit; the request log is checked
        // afterwards.
        for (int i = 0; i < 300 && !complain.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue(backEnd.received().toString(), backEnd.received().stream().anyMatch(r -> r.endsWith("/stureportexception/apply")));
        // A frame passes before the next tap on the same row.
        Screens.waitABit();
        published.findViewById(R.id.textViewExcept).performClick();
        ReportExceptInfoActivity except = Screens.openNext(ReportExceptInfoActivity.class);
        // The exception screen must show the recorded exception text.
        waitFor(except, "体育成绩缺考记为0分");

        // The student is logged out so the teacher's login starts from no cached user.
        UserDataHelper.getInstance().clearUser();
        Screens.logIn("teacher01", "Tea2024!");
        EvalMainActivity teacherHome = Screens.tile("overallEval", EvalMainActivity.class);
        waitFor(teacherHome, "报告单");
        Screens.clickable(teacherHome, "报告单").performClick();
        MineReportListActivity classReports = Screens.openNext(MineReportListActivity.class);
        waitFor(classReports, "待班主任审核");
        RecyclerView rows = ((CustomRefreshView) classReports.findViewById(R.id.customRefreshView)).getRecyclerView();
        // The pass button of the first class report sends the audit; the row then has to show 已通过.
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
        // The task center is opened only once the default semester key is loaded.
        for (int i = 0; i < 300 && !"2024-2025-1".equals(HomeFragmentOverallFragment.defaultSemester.xqm); i++) {
            Screens.waitABit();
        }
        Screens.clickable(home, "任务中心").performClick();
        TaskCenterActivity tasks = Screens.openNext(TaskCenterActivity.class);
        RecyclerView list = ((CustomRefreshView) tasks.findViewById(R.id.recyclerView)).getRecyclerView();
        // Row 1, the self-evaluation task, is scrolled to until its holder exists.
        for (int i = 0; i < 300 && list.findViewHolderForAdapterPosition(1) == null; i++) {
            list.scrollToPosition(1);
            Screens.waitABit();
        }
        // The count is kept to prove that submitting updates the existing task instead of adding
        // one.
        int count = list.getAdapter().getItemCount();
        View self = list.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(Screens.texts(self).containsAll(Arrays.asList("自评", "未完成")));
        self.performClick();
        EachOtherEvaluationActivity own = Screens.openNext(EachOtherEvaluationActivity.class);
        waitFor(own, "李明");
        // The evaluation screen's title names its kind, 自评 here.
        assertEquals("自评", own.getTitle());

        // The row view held from the task list is used again; its submit button opens a
        // confirmation dialog.
        self.findViewById(R.id.btn_submit_task).performClick();
        Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        // Polls until the same position shows 已完成.
        for (int i = 0; i < 300 && !Screens.texts(list.findViewHolderForAdapterPosition(1).itemView).contains("已完成"); i++) {
            Screens.waitABit();
        }
        assertTrue(Screens.texts(list.findViewHolderForAdapterPosition(1).itemView).contains("已完成"));
        assertEquals(count, list.getAdapter().getItemCount());
    }

    /** A mutual-evaluation task in the task center opens the classmates to evaluate. */
    @Test
    public void mutualEvaluationOpensFromTaskCenter() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        // The task center is opened directly, without the evaluation home.
        TaskCenterActivity tasks = Screens.open(TaskCenterActivity.class, new Intent(RuntimeEnvironment.getApplication(), TaskCenterActivity.class));
        waitFor(tasks, "互评");
        RecyclerView list = ((CustomRefreshView) tasks.findViewById(R.id.recyclerView)).getRecyclerView();
        for (int i = 0; i < 300 && list.findViewHolderForAdapterPosition(0) == null; i++) {
            Screens.waitABit(); // the row comes after the screen's own texts
        }
        // Row 0 is the mutual-evaluation task.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        EachOtherEvaluationActivity each = Screens.openNext(EachOtherEvaluationActivity.class);
        List<String> texts = waitFor(each, "赵刚");
        assertTrue(texts.toString(), texts.contains("赵刚"));
        // The same evaluation screen titles itself 互评 for this task.
        assertEquals("互评", each.getTitle());
    }

    /** A photo of a professional title opens the big preview at that photo. */
    @Test
    public void photoPreviewOpensFromTitlePhotos() throws Exception {
        Screens.logIn("teacher01", "Tea2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfessionalInformationActivity.class);
        intent.putExtra("rewardsName", "高级讲师");
        // The two photos are passed as the accessory extra in this order.
        intent.putExtra("accessory", new ArrayList<>(Arrays.asList("https://files.example/upload/1/a.png", "https://files.example/upload/2/b.png")));
        ProfessionalInformationActivity title = Screens.open(ProfessionalInformationActivity.class, intent);
        GridView photos = title.findViewById(R.id.g_content);
        // Child 1 of the grid is the second photo.
        photos.getChildAt(1).findViewById(R.id.rl_content).performClick();
        PreviewActivity preview = Screens.openNext(PreviewActivity.class);
        // The pager is taken as the first child of the preview's content view.
        ViewPager pager = (ViewPager) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        // The preview holds both photos and starts at index 1, the tapped one.
        assertEquals(1, pager.getCurrentItem());
    }

}
