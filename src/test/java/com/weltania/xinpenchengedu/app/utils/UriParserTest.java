package com.weltania.xinpenchengedu.app.utils;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.mvp.ui.activity.AutoCheckActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainSearchActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyMeetingActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughPayActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.schoolcalendar.SchoolCalendarActivity;
import com.weltania.xinpenchengedu.recode.activity.AppsEditActivity;
import com.weltania.xinpenchengedu.recode.activity.ExamineActivity;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.weltania.xinpenchengedu.recode.activity.SignInActivity;
import com.weltania.xinpenchengedu.recode.activity.TimeTableActivity;
import com.weltania.xinpenchengedu.recode.adapter.AppItemAdapter;
import com.weltania.xinpenchengedu.recode.bean.AppsBean;
import com.weltania.xinpenchengedu.recode.fragment.AppsFragment;
import com.weltania.xinpenchengedu.recode.presenter.AppsPresenter;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app tiles of the main screen, clicked as the user does: each seeded tile's address goes through
 * the router to its screen, which comes up against the back-end stand-in; an action this version
 * doesn't know asks for an update instead. The 应用 tab holds a tile for every action the router knows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, as the home header needs
public class UriParserTest {
    /** The actions the router opens a screen or page for. */
    private static final List<String> ROUTED = Arrays.asList("recharge", "campusNavigationMap", "studentInformation",
            "teacherInformation", "question", "contactsMap", "bicycle", "library", "courseSchedule", "applyApprovalMap", "signin",
            "scoreInquiry", "schoolCalendar", "redirectWeb", "meeting", "classNewspaper", "competition", "fillSystem",
            "paymentThrough", "autoCheck", "mySchedule", "stuendtNode", "scancode", "twoStepValidation", "overallEval",
            "wisdomCube", "intentApp", "aboutUs", "btsxsx", "tcschool");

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
    public void tilesOpenTheirScreens() throws Exception {
        MainActivity main = main("student01", "Stu2024!");

        // native tiles of the home grid
        Screens.click(main, "课程表");
        assertTrue(Screens.texts(Screens.openNext(TimeTableActivity.class)).contains("课程表"));
        Screens.click(main, "校历");
        assertTrue(Screens.openNext(SchoolCalendarActivity.class).findViewById(R.id.calendar).isShown());
        Screens.click(main, "请假");
        assertTrue(Screens.texts(Screens.openNext(ExamineActivity.class)).contains("请假申请"));
        Screens.click(main, "签到");
        assertTrue(Screens.texts(Screens.openNext(SignInActivity.class)).contains("李明"));
        Screens.click(main, "校园缴费");
        assertTrue(Screens.openNext(PaymentThroughActivity.class).findViewById(R.id.payment_gridview).isShown());

        // a web tile of the apps tab opens the in-app browser on its page, the user's id filled in
        Screens.click(main, "应用");
        Screens.click(main, "学习资料");
        WebviewActivity web = Screens.openNext(WebviewActivity.class);
        assertEquals("学习资料", web.getTitle().toString());
        WebView page = Screens.find(web.getWindow().getDecorView(), WebView.class);
        assertEquals("https://res.example/materials/index.html?userId=10001", shadowOf(page).getLastLoadedUrl());

        // the page's link to a native screen goes through the router
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "xpc://app.example?action=meeting");
        MyMeetingActivity meetings = Screens.openNext(MyMeetingActivity.class);
        assertEquals("我的会议", meetings.getTitle().toString());
        waitFor(meetings, "暂无会议");
    }

    @Test
    public void theAppsTabHoldsATileForEveryRoutedAction() throws Exception {
        // the teacher sees every group, the teaching one too
        Screens.click(main("teacher01", "Tea2024!"), "应用");
        for (int i = 0; i < 300 && AppsPresenter.sAppBeanList.isEmpty(); i++) {
            Screens.waitABit();
        }
        List<String> actions = AppsPresenter.sAppBeanList.stream()
                .map(tile -> String.valueOf(Uri.parse(tile.action).getQueryParameter("action")).toLowerCase()).collect(Collectors.toList());
        for (String action : ROUTED) {
            assertTrue(action + " has no tile: " + actions, actions.contains(action.toLowerCase()));
        }
        assertTrue(AppsPresenter.sAppBeanList.stream().anyMatch(tile -> tile.isNeedPay() && !tile.isPayed()));
        assertTrue(AppsPresenter.sAppBeanList.stream().anyMatch(tile -> !tile.announce.isEmpty()));
    }

    @Test
    public void aPaidAppAmongTheCommonAppsIsBoughtThroughThePayScreenFromItsHomeTile() throws Exception {
        AppsEditActivity edit = appsEdit("student03");
        edit.findViewById(R.id.search).performClick();
        waitFor(searched(Screens.openNext(MainSearchActivity.class), "职业"), "没有搜索到哦"); // no paid app the user hasn't bought
        Screens.click(edit, "工具");
        Screens.click(edit.findViewById(R.id.allAppsRecycleView), "职业测评"); // to 常用应用, not yet bought
        edit.findViewById(R.id.complete).performClick();
        for (int i = 0; i < 300 && !edit.isFinishing(); i++) {
            Screens.waitABit();
        }
        MainActivity main = main("student03", "Stu2024!");
        Screens.click(main, "职业测评"); // the home's tile
        View dialog = main.getSupportFragmentManager().findFragmentByTag("AppsBuyDialog").getView();
        assertTrue(Screens.texts(dialog).contains("该应用为付费应用,是否购买?"));
        Screens.click(dialog, "购买");
        PaymentThroughPayActivity pay = Screens.openNext(PaymentThroughPayActivity.class);
        assertEquals("应用购买", pay.getIntent().getStringExtra("type"));
        assertTrue(Screens.texts(pay).toString(), Screens.texts(pay).contains("¥9.90"));
        View wallet = pay.findViewById(R.id.iv_qianbao);
        for (int i = 0; i < 300 && !"1".equals(wallet.getTag()); i++) { // the order's pay amount: the wallet may pay it
            Screens.waitABit();
        }
        assertEquals("1", wallet.getTag());
        assertTrue(backEnd.markPaid(pay.getIntent().getStringExtra("orderNo"))); // its payment, as the provider reports it
        main = main("student03", "Stu2024!");
        waitFor(main, "职业测评");
        for (int i = 0; i < 300 && Screens.clickable(main, "职业测评").findViewById(R.id.mPayIcon).isShown(); i++) {
            Screens.waitABit(); // the stored tiles first, then the server's, bought
        }
        Screens.click(main, "职业测评");
        assertEquals("https://assess.example/index.html", Screens.openNext(WebviewActivity.class).getIntent().getStringExtra("url"));
        MainSearchActivity search = searched(appSearch("student03"), "职业");
        waitFor(search, "职业测评"); // once bought, the search lists it and opens it
        Screens.click(search.findViewById(R.id.mRefreshView), "职业测评");
        assertEquals("https://assess.example/index.html", Screens.openNext(WebviewActivity.class).getIntent().getStringExtra("url"));
        MainActivity other = main("student01", "Stu2024!"); // another user is still asked
        Screens.click(other, "应用");
        for (int i = 0; i < 300 && AppsPresenter.sAppBeanList.stream().noneMatch(tile -> "职业测评".equals(tile.name) && !tile.isPayed()); i++) {
            Screens.waitABit(); // the tab shows the stored tiles, the last answer's, until the user's come
        }
        Screens.waitABit();
        clickAppsTile(other, "职业测评");
        assertNotNull(other.getSupportFragmentManager().findFragmentByTag("AppsBuyDialog"));
    }

    @Test
    public void aThirdPartyTileOpensOnceItsNoticeIsAgreed() throws Exception {
        View dialog = appsTile("就业招聘").getSupportFragmentManager().findFragmentByTag("AppsAnnounceDialog").getView();
        assertTrue(Screens.texts(dialog).contains("即将打开第三方就业招聘平台，其服务由第三方提供"));
        Screens.click(dialog, "同意");
        assertEquals("https://jobs.example/index.html", Screens.openNext(WebviewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void marketAndCampusNetTilesOpenThePagesTheServerNames() throws Exception {
        MainActivity main = appsTile("权益商城");
        assertEquals("https://mall.example/equity/index.html", Screens.openNext(WebviewActivity.class).getIntent().getStringExtra("url"));
        clickAppsTile(main, "校园网");
        assertEquals("https://canteen.example/index.html?schoolId=3301", Screens.openNext(WebviewActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void theSelfCheckTileChecksAPlatform() throws Exception {
        appsTile("错误检测");
        AutoCheckActivity check = Screens.openNext(AutoCheckActivity.class);
        Screens.click(check, "吉林");
        waitFor(check, "√");
    }

    @Test
    public void theSearchOfTheEditScreenFindsAnAppByPartOfItsName() throws Exception {
        MainSearchActivity search = appSearch("student01");
        for (String[] typed : new String[][]{{"图书", "图书馆"}, {"就业", "就业招聘"}, {"无此应用", "没有搜索到哦"}}) { // the apps tab's tiles
            waitFor(searched(search, typed[0]), typed[1]);
        }
    }

    /** The student's edit screen of the apps, opened from the 应用 tab's 编辑. */
    private static AppsEditActivity appsEdit(String student) throws InterruptedException {
        MainActivity main = main(student, "Stu2024!");
        Screens.click(main, "应用");
        for (int i = 0; i < 300 && AppsPresenter.sAppBeanList.isEmpty(); i++) {
            Screens.waitABit(); // the edit screen reads the groups that the tab stored, the user's once they came
        }
        Screens.click(main, "编辑");
        return Screens.openNext(AppsEditActivity.class);
    }

    /** The student's search of the apps, opened from the edit screen. */
    private static MainSearchActivity appSearch(String student) throws InterruptedException {
        appsEdit(student).findViewById(R.id.search).performClick();
        return Screens.openNext(MainSearchActivity.class);
    }

    /** Types the text into the search and searches. */
    private static MainSearchActivity searched(MainSearchActivity search, String typed) {
        EditText field = search.findViewById(R.id.mSearchView);
        field.setText(typed);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void unknownActionAsksForUpdate() throws Exception {
        MainActivity main = main("student01", "Stu2024!");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            Screens.waitABit();
        }

        // a tile the server names with an action this version doesn't know
        AppsBean tile = new AppsBean();
        tile.name = "新应用";
        tile.action = "xpc://app.example?action=newapp";
        AppItemAdapter.appItemClickAgent(main, tile);
        Screens.waitABit();

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("AppsUpdateDialog"));
    }

    /** Logs in and opens the main screen the login starts. */
    private static MainActivity main(String account, String password) throws InterruptedException {
        Screens.logIn(account, password);
        return Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Logs in the student and clicks a tile of the main screen's 应用 tab. */
    private static MainActivity appsTile(String name) throws InterruptedException {
        MainActivity main = main("student01", "Stu2024!");
        Screens.click(main, "应用");
        clickAppsTile(main, name);
        return main;
    }

    /** Clicks a tile of the 应用 tab, scrolling its groups until the tile shows. */
    private static void clickAppsTile(MainActivity main, String name) throws InterruptedException {
        RecyclerView groups = null;
        for (int i = 0; i < 300 && (groups == null || groups.getAdapter().getItemCount() == 0); i++) {
            Screens.waitABit();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof AppsFragment && f.getView() != null) {
                    groups = ((CustomRefreshView) f.getView().findViewById(R.id.recyclerView)).getRecyclerView();
                }
            }
        }
        assertNotNull("no apps tab", groups);
        for (int i = 0; i < groups.getAdapter().getItemCount() && Screens.withText(groups, name) == null; i++) {
            groups.scrollToPosition(i);
            Screens.waitABit();
        }
        Screens.click(groups, name);
    }
}
