/*
 * Drives the wallet and campus-service screens under Robolectric against a StubServer back end
 * that is started once for the class and stopped after it, with student01 logged in before each
 * test. Each test opens a screen through Screens.open, Screens.tile or Screens.openNext, clicks
 * views found by id or by their shown text, and checks three things: the texts shown, the requests
 * the back end recorded through received(), and the records it holds through saved(). Answers
 * arrive asynchronously, so each wait is a polling loop of at most 300 Screens.waitABit passes,
 * followed by an assertion whose message prints what was seen. The static backend field is shared
 * by all tests and replaced when a test restarts the server.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.mvp.model.entity.CampusSearchListBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationAssistantActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationMapActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationMapDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationRouteActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationSearchActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyWalletActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.RechargeActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.ScanCodeActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TradeDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TradeListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughPayActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation.StudentInformationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation.StudentOrTeacherImageActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation.TeacherInformationActivity;
import com.weltania.xinpenchengedu.recode.bean.BicycleBean;
import com.weltania.xinpenchengedu.recode.presenter.BicyclePresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.view.chat.ChatSearchView;

import io.reactivex.observers.TestObserver;
import java.lang.reflect.Field;
import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Backend;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rest of the wallet (recharge left unpaid, withdraw, transactions) from the wallet screen, and the
 * campus service tiles (bicycles, campus navigation, library, scores, school contacts, student and teacher
 * information) opened through the tile router, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, for the lists below the headers
public class CampusServicesJobsTest {
    /**
     * Every test and helper reads this handle for its request log and saved records.
     * bicycleRecordsShowTheSeededRide reassigns it after a restart, so code must read the field
     * each time rather than keep a copy.
     */
    private static Backend backend;

    /**
     * Runs once before any test, so every screen in the class talks to the same server and its
     * seeded records.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        backend = StubServer.start();
    }

    /**
     * Runs once after every test in the class has finished, whatever their outcome.
     */
    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    /**
     * Each test starts as student01. Tests that need a teacher or another student call
     * Screens.logIn again at their own start.
     */
    @Before
    public void logIn() throws Exception {
        Screens.logIn("student01", "Stu2024!");
    }

    @Test
    public void rechargeByAlipayStaysUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Takes TotalWallet from the first saved wallet record before the recharge, so the last
        // check compares against the same string passed through str_money.
        String balance = backend.saved("wallet").get(0).getAsJsonObject().get("TotalWallet").getAsString(); // student01's
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class));
        wallet.findViewById(R.id.mRechargeView).performClick();

        RechargeActivity recharge = Screens.openNext(RechargeActivity.class);
        ((EditText) recharge.findViewById(R.id.mChargeEditext)).setText("20");
        recharge.findViewById(R.id.mAlipay).performClick();
        recharge.findViewById(R.id.mChargeConfirm).performClick();
        // received().contains compares whole entries here, so the method, host, path and any query
        // must match the recorded request exactly.
        String order = "POST https://api.service.example/campusapp/getAlipayOrder";
        // Polls up to 300 passes until the order request appears. The ten extra passes below give
        // its answer time to be handled, so the checks that follow don't pass just because nothing
        // has happened yet.
        for (int i = 0; i < 300 && !backend.received().contains(order); i++) {
            Screens.waitABit();
        }
        for (int i = 0; i < 10; i++) {
            Screens.waitABit();
        }
        // The message is the whole request log, so a failure shows what was asked for instead.
        assertTrue(backend.received().toString(), backend.received().contains(order));
        // Alipay answers cancelled: no recharge event closes the screen, and the balance stays
        assertFalse(recharge.isFinishing());
        // The order query is checked to be absent: the screen never goes on to confirm a payment.
        assertFalse(backend.received().contains("POST https://api.service.example/campusapp/getWxOrderQuery"));
        MyWalletActivity again = Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class));
        // A new wallet screen must still show the balance read before the recharge. Searching from
        // mMoney's root view covers the whole window.
        waitFor(again.findViewById(R.id.mMoney).getRootView(), app.getString(R.string.str_money, balance));
    }

    @Test
    public void withdrawToTheBoundCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class));
        // The bound card comes in its own answer, so the test waits for 我的银行卡 before opening the
        // withdraw screen.
        waitFor(wallet.getWindow().getDecorView(), "我的银行卡");
        wallet.findViewById(R.id.mWithdrawView).performClick();

        WithdrawActivity withdraw = Screens.openNext(WithdrawActivity.class);
        // 50.00 is the balance the withdraw screen shows first. After 17.25 is taken, 50.00 −
        // 17.25 = 32.75, the figure checked further down.
        waitFor(withdraw.getWindow().getDecorView(), "50.00");
        assertTrue(Screens.texts(withdraw).contains("中国银行 (3445)"));
        Screens.typeUntilEnabled(withdraw.findViewById(R.id.money), "17.25", withdraw.findViewById(R.id.withdraw));
        withdraw.findViewById(R.id.withdraw).performClick();
        // The withdraw click shows a pay-password pad in a dialog; typeOnPad taps its keys digit
        // by digit.
        typeOnPad("135790");

        WithdrawDetailActivity detail = Screens.openNext(WithdrawDetailActivity.class);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(Arrays.asList("17.25", "中国银行 (3445)")));
        // The request carries the amount, user 10001, account 900 and the password hashed by
        // ArmsUtils.encodeToMD5. The check recomputes that hash rather than writing it out.
        assertTrue(backend.received().toString(), backend.received().contains("POST https://api.campus-platform.example/campusapp/Withdrawals?Amount=17.25&UserID=10001&accountId=900&password="
                + ArmsUtils.encodeToMD5("135790")));

        // the amount has left the wallet; a wrong pay password takes nothing
        MyWalletActivity again = Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class));
        waitFor(again.getWindow().getDecorView(), app.getString(R.string.str_money, "32.75"));
        waitFor(again.getWindow().getDecorView(), "我的银行卡"); // the card comes with its own answer
        again.findViewById(R.id.mWithdrawView).performClick();
        WithdrawActivity wrong = Screens.openNext(WithdrawActivity.class);
        // Waiting for 32.75 on the new withdraw screen confirms it read the reduced balance before
        // a second amount is typed.
        waitFor(wrong.getWindow().getDecorView(), "32.75");
        Screens.typeUntilEnabled(wrong.findViewById(R.id.money), "1", wrong.findViewById(R.id.withdraw));
        wrong.findViewById(R.id.withdraw).performClick();
        typeOnPad("000000");
        // getLatestDialog is read again on each pass, so a dialog shown after the pad is also
        // searched for 支付密码错误.
        for (int i = 0; i < 300 && Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付密码错误") == null; i++) {
            Screens.waitABit();
        }
        assertNotNull("refused", Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付密码错误"));
        assertFalse(wrong.isFinishing());
        // The saved balance is still 32.75: the refused withdrawal of 1 took nothing, and the
        // screen stays open.
        assertEquals("32.75", backend.saved("wallet").get(0).getAsJsonObject().get("TotalWallet").getAsString());
    }

    @Test
    public void transactionListAndDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class));
        wallet.findViewById(R.id.mTradeListView).performClick();

        TradeListActivity list = Screens.openNext(TradeListActivity.class);
        // Waits for the seeded 第一食堂 row. The click then goes to that text's parent view, and the
        // spent amount -12.50 must show on the same list.
        waitFor(list.getWindow().getDecorView(), "第一食堂");
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains("-12.50"));
        ((View) find(list.getWindow().getDecorView(), "第一食堂").getParent()).performClick();

        TradeDetailActivity detail = Screens.openNext(TradeDetailActivity.class);
        // The detail must show the amount, the type, the merchant, the trade number and the status
        // of that one trade.
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).containsAll(
                Arrays.asList("-12.50", "消费", "第一食堂", "T202409010001", "交易成功")));
    }

    @Test
    public void bicycleRecordsShowTheSeededRide() throws Exception {
        // Screens.tile opens the screen through the tile router under the key "bicycle".
        BicycleActivity bicycle = Screens.tile("bicycle", BicycleActivity.class);
        bicycle.findViewById(R.id.record).performClick();

        BicycleListActivity records = Screens.openNext(BicycleListActivity.class);
        waitFor(records.getWindow().getDecorView(), "12分钟");
        assertTrue(Screens.texts(records).toString(), Screens.texts(records).contains("1.5元"));
        // The record list asks for the first page of ten for user 10001.
        assertTrue(backend.received().toString(), backend.received().contains("POST https://api.campus-platform.example/campusapp/bicycle/bicycleList?userId=10001&pageNo=1&pageSize=10"));

        // the unpaid ride is paid from its row (the payment stays unpaid)
        ((View) find(records.getWindow().getDecorView(), "12分钟").getParent()).performClick();
        PaymentThroughPayActivity pay = Screens.openNext(PaymentThroughPayActivity.class);
        assertTrue(Screens.texts(pay).toString(), Screens.texts(pay).containsAll(Arrays.asList("支付", "¥1.5")));
        // waitForRequest only waits and asserts nothing. Here it lets the payment screen's amount
        // query finish before the next step stops the server.
        waitForRequest("POST https://api.service.example/campusapp/payThrough/queryPayAmount");

        // with the back end out of reach the ride can't be read again, and its payment fails
        BicycleBean ride = new BicycleBean();
        // The bean carries only out_trade_no. The server is stopped before pay is called, so the
        // request has nowhere to go.
        ride.out_trade_no = "B1001";
        StubServer.stop();
        TestObserver<BicycleBean> paying = Presenter.obtain(BicyclePresenter.class).pay(records, ride).test();
        // Polls until the TestObserver has recorded an error, at most 300 passes.
        for (int i = 0; i < 300 && paying.errorCount() == 0; i++) {
            Screens.waitABit();
        }
        // The server is restarted and the field reassigned before the assertion. If assertError
        // fails, later tests still find a running back end.
        backend = StubServer.start();
        paying.assertError(Exception.class);
    }

    @Test
    public void aScannedBikeRidesUntilTheLockCloses() throws Exception {
        Screens.locateAt(30.2741, 120.1551, "城东职业技术学校行政楼");
        Application app = RuntimeEnvironment.getApplication();
        // Built with an ActivityController instead of Screens.tile, so the screen can be paused,
        // stopped and destroyed later in the test.
        ActivityController<BicycleActivity> screen = Robolectric.buildActivity(BicycleActivity.class, new Intent(app, BicycleActivity.class)).setup();
        BicycleActivity bicycle = screen.get();
        waitFor(bicycle.getWindow().getDecorView(), "目前支持扫码：校园单车");
        ViewGroup button = bicycle.findViewById(R.id.openQR);
        // openQR is a group. The click goes to the view with the same id found from its first
        // child; findViewById returns that child itself when the id matches.
        button.getChildAt(0).findViewById(R.id.openQR).performClick();

        // no ride is active, so the scanner opens; it reads a code of a bike type the school has
        ShadowActivity.IntentForResult scan = null;
        // Pulls started-for-result intents until one targets ScanCodeActivity. The first one
        // pulled is the tile's start of this screen, which is skipped.
        for (int i = 0; i < 300 && (scan == null || !ScanCodeActivity.class.getName().equals(scan.intent.getComponent().getClassName())); i++) {
            Screens.waitABit();
            scan = shadowOf(bicycle).getNextStartedActivityForResult(); // the first is the tile's start of this screen
        }
        assertNotNull("the scanner opens", scan);
        // Hands the screen a scanner result whose resultText is the bike's QR link, as
        // ScanCodeActivity would return it.
        shadowOf(bicycle).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("resultText", "https://bike.campus.example/qr?no=0001"));
        // Empties the application's queue of started activities, so older starts are not taken for
        // later ones.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the scanner's start was taken above
        }
        String precreate = "POST https://api.campus-platform.example/campusapp/bicycle/precreate";
        // Polls for the precreate request that the scanned code leads to.
        for (int i = 0; i < 300 && !backend.received().contains(precreate); i++) {
            Screens.waitABit();
        }
        assertTrue(backend.received().toString(), backend.received().contains(precreate));
        // the order is polled until the lock has opened
        for (int i = 0; i < 300 && bicycle.findViewById(R.id.times) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Screens.waitABit();
        }
        assertNotNull("the ride is shown", bicycle.findViewById(R.id.times));
        // bicycleStatus is a static on BicyclePresenter, so the riding state outlives this screen
        // and is read again after it is destroyed.
        assertEquals(BicyclePresenter.BicycleStatus.cycling, BicyclePresenter.bicycleStatus);

        // a later address read without a fix (the campus map) answers nothing to the ride
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        Screens.tile("campusNavigationMap", CampusNavigationMapActivity.class);
        // Neither a failure toast nor a change of state: the map's failed address read leaves the
        // ride as cycling.
        assertFalse(ShadowToast.showedToast("地址获取失败"));
        assertEquals(BicyclePresenter.BicycleStatus.cycling, BicyclePresenter.bicycleStatus);

        // the user leaves during the ride and comes back to it; the lock closed ends it with its cost
        screen.pause().stop().destroy();
        BicycleActivity again = Screens.tile("bicycle", BicycleActivity.class);
        for (int i = 0; i < 300 && again.findViewById(R.id.times) == null; i++) {
            Screens.waitABit();
        }
        assertEquals(BicyclePresenter.BicycleStatus.cycling, BicyclePresenter.bicycleStatus);
        // closeLock answers true once the server has closed the lock of user 10001's ride.
        assertTrue(backend.closeLock("10001"));
        // Advances the looper clock each pass, as above, until the pay button appears.
        for (int i = 0; i < 300 && again.findViewById(R.id.pay) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Screens.waitABit();
        }
        again.findViewById(R.id.pay).performClick();
        PaymentThroughPayActivity pay = Screens.openNext(PaymentThroughPayActivity.class);
        // The ride ended by the lock costs ¥1.0, unlike the seeded ride's ¥1.5.
        assertTrue(Screens.texts(pay).toString(), Screens.texts(pay).contains("¥1.0"));
        waitForRequest("POST https://api.service.example/campusapp/payThrough/queryPayAmount");
    }

    @Test
    public void navigationRoutesToAPlaceFoundOrPicked() throws Exception {
        Screens.locateAt(30.2741, 120.1551, "城东职业技术学校行政楼");
        CampusNavigationMapActivity map = Screens.tile("campusNavigationMap", CampusNavigationMapActivity.class);
        // nowLocation is a static on the map screen, filled from the location set by
        // Screens.locateAt.
        assertEquals("the route starts where the device is", "城东职业技术学校行政楼", CampusNavigationMapActivity.nowLocation.getName());
        map.findViewById(R.id.mMapSearchTxt).performClick();

        CampusNavigationSearchActivity search = Screens.openNext(CampusNavigationSearchActivity.class);
        EditText box = search.findViewById(R.id.mSearchData);
        box.setText("图书");
        // onEditorAction with IME_ACTION_SEARCH runs the box's search as the keyboard's search key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for a text of the results; 第一食堂 must then be absent, since the search for 图书
        // doesn't match it.
        waitFor(search.getWindow().getDecorView(), "行政楼东侧");
        assertFalse(Screens.texts(search).contains("第一食堂"));
        ((View) find(search.getWindow().getDecorView(), "图书馆").getParent()).performClick();
        // the place picked goes back to the screen that asked
        assertTrue(search.isFinishing());
        // The pick comes back as the serializable extra locationBean, carrying the place's name
        // and its coordinates.
        CampusSearchListBean place = (CampusSearchListBean) shadowOf(search).getResultIntent().getSerializableExtra("locationBean");
        assertEquals("图书馆", place.getName());
        assertEquals(120.1551, place.getLng(), 1e-6);
        // the map routes from the device's address to it
        shadowOf(map).receiveResult(new Intent(map, CampusNavigationSearchActivity.class), Activity.RESULT_OK, shadowOf(search).getResultIntent());
        Intent toRoute = Screens.nextStarted("the route");
        // The route screen's intent carries the device's place as nowLocation and shows the picked
        // place.
        assertEquals("城东职业技术学校行政楼", ((CampusSearchListBean) toRoute.getSerializableExtra("nowLocation")).getName());
        CampusNavigationRouteActivity route = Screens.open(CampusNavigationRouteActivity.class, toRoute);
        assertFalse(route.isFinishing());
        assertTrue(Screens.texts(route).toString(), Screens.texts(route).contains("图书馆"));
        // a start picked on the search screen takes the start's place
        route.findViewById(R.id.mStartText).performClick();
        CampusNavigationSearchActivity from = Screens.openNext(CampusNavigationSearchActivity.class);
        EditText fromBox = from.findViewById(R.id.mSearchData);
        fromBox.setText("食堂");
        fromBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(from.getWindow().getDecorView(), "学生公寓南侧");
        ((View) find(from.getWindow().getDecorView(), "第一食堂").getParent()).performClick();
        // The route screen takes the second pick as its start, which then replaces the text of
        // mStartText.
        shadowOf(route).receiveResult(new Intent(route, CampusNavigationSearchActivity.class), Activity.RESULT_OK, shadowOf(from).getResultIntent());
        assertEquals("第一食堂", ((TextView) route.findViewById(R.id.mStartText)).getText().toString());

        // a place picked from the assistant is routed to from its map
        map.findViewById(R.id.mMapAssistantBtn).performClick();
        CampusNavigationAssistantActivity assistant = Screens.openNext(CampusNavigationAssistantActivity.class);
        Screens.click(assistant, "第一食堂");
        // The assistant's place opens a detail screen, and that screen's route button opens a new
        // route screen.
        Screens.openNext(CampusNavigationMapDetailActivity.class).findViewById(R.id.mMapRouteBtn).performClick();
        route = Screens.openNext(CampusNavigationRouteActivity.class);
        assertFalse(route.isFinishing());
        assertTrue(Screens.texts(route).toString(), Screens.texts(route).contains("第一食堂"));

        // a later visit without a fix has no start
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        // With the GPS fix cleared, the map opened again tries to route and has no start.
        Screens.tile("campusNavigationMap", CampusNavigationMapActivity.class).findViewById(R.id.mMapRouteBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the bound clicks take one tap per frame
        // No fix leaves nowLocation null, and the screen shows the toast 未获取到当前地址 instead of
        // routing.
        assertNull(CampusNavigationMapActivity.nowLocation);
        assertTrue(ShadowToast.showedToast("未获取到当前地址"));
    }

    @Test
    public void librarySearchesAndOpensABook() throws Exception {
        LibraryActivity library = Screens.tile("library", LibraryActivity.class);
        // Waits for the seeded book. Its author and publisher must show on the same list.
        waitFor(library.getWindow().getDecorView(), "数控机床编程与操作");
        assertTrue(Screens.texts(library).containsAll(Arrays.asList("陈红", "机械工业出版社")));
        ((View) find(library.getWindow().getDecorView(), "数控机床编程与操作").getParent()).performClick();

        WebviewActivity book = Screens.openNext(WebviewActivity.class);
        // The web screen's title is the book's name.
        assertEquals("数控机床编程与操作", book.getTitle().toString());
    }

    @Test
    public void scoreInquiryShowsTheCurrentSemester() throws Exception {
        ScoreInquiryActivity scores = Screens.tile("scoreInquiry", ScoreInquiryActivity.class);
        waitFor(scores.getWindow().getDecorView(), "数控编程");
        // The list shows the student, the semester, two subjects and their scores.
        assertTrue(Screens.texts(scores).toString(), Screens.texts(scores).containsAll(
                Arrays.asList("李明", "2024-2025学年第一学期", "机械制图", "86", "92")));
    }

    @Test
    public void schoolContactsOpenAClassList() throws Exception {
        SchoolContactActivity contacts = Screens.tile("contactsMap", SchoolContactActivity.class);
        // The class row is tapped through its parent. The next screen's breadcrumb text, with its
        // trailing space, must match exactly.
        waitFor(contacts.getWindow().getDecorView(), "24级数控1班");
        assertTrue(Screens.texts(contacts).toString(), Screens.texts(contacts).containsAll(Arrays.asList("我的班级", "查看")));
        ((View) find(contacts.getWindow().getDecorView(), "24级数控1班").getParent()).performClick();

        SchoolContactPersonActivity people = Screens.openNext(SchoolContactPersonActivity.class);
        waitFor(people.getWindow().getDecorView(), "李明");
        assertTrue(Screens.texts(people).toString(), Screens.texts(people).containsAll(Arrays.asList("我的班级 > 24级数控1班 ", "周杰")));
    }

    @Test
    public void contactSearchFindsEveryType() throws Exception {
        SchoolContactActivity contacts = Screens.tile("contactsMap", SchoolContactActivity.class);
        contacts.findViewById(R.id.mChatSearchView).performClick();
        SchoolContactSearchActivity search = Screens.openNext(SchoolContactSearchActivity.class);
        // The search box is the EditText inside the ChatSearchView. Results are looked for only
        // inside mRecyclerView.
        EditText box = ((ChatSearchView) search.findViewById(R.id.mChatSearchView)).getEditTextView();
        box.setText("王芳");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(search.findViewById(R.id.mRecyclerView), "王芳");
    }

    @Test
    public void teacherInformationShowsEachTab() throws Exception {
        // Logs in as teacher02 instead of the student logged in before the test.
        Screens.logIn("teacher02", "Tea2024!");
        TeacherInformationActivity info = Screens.tile("teacherInformation", TeacherInformationActivity.class);
        // each tab shows what its request brought, once the screen holds it
        waitForRecords(info);
        View content = info.findViewById(R.id.content);
        String[][] tabs = {{"基本信息", "孙磊"}, {"工作经历", "机电专业教师"}, {"联系方式", "sunlei@school.example"}, {"专业技术职务", "高级讲师"},
                {"教师资格", "中等职业学校实习指导教师资格证"}, {"专利成果", "一种机电实训台安全防护装置"}, {"教学工作", "机电设备安装与调试"}, {"培训记录", "工业机器人应用技术培训"}};
        for (String[] tab : tabs) {
            // The tab title is searched only inside radioGroup, and each tab's own text must then
            // show in content.
            find(info.findViewById(R.id.radioGroup), tab[0]).performClick();
            waitFor(content, tab[1]);
        }
        assertFalse(ShadowToast.showedToast("获取失败"));
        // the title opens the teacher's photo
        info.findViewById(R.id.right_title).performClick();
        StudentOrTeacherImageActivity photo = Screens.openNext(StudentOrTeacherImageActivity.class);
        ImageView image = photo.findViewById(R.id.image_layout);
        // The photo loads asynchronously, so the test polls until the ImageView has a drawable.
        for (int i = 0; i < 300 && image.getDrawable() == null; i++) {
            Screens.waitABit();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void teacherInformationTurnedShowsOneTab() throws Exception {
        Screens.logIn("teacher02", "Tea2024!");
        ActivityController<TeacherInformationActivity> screen = Robolectric.buildActivity(TeacherInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeacherInformationActivity.class)).setup();
        screen.recreate(); // the device is turned
        // Runs what the recreated screen posted before its fragments are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one visible fragment may sit in content after the recreate; a second visible tab
        // would make the count 2.
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab.getId() == R.id.content && !tab.isHidden()).count());
    }

    @Test
    public void studentInformationShowsEachTab() throws Exception {
        Screens.logIn("student03", "Stu2024!");
        StudentInformationActivity info = Screens.tile("studentInformation", StudentInformationActivity.class);
        waitForRecords(info);
        // each tab shows what its request brought, and only that
        String[][] tabs = {{"家庭信息", "周国强"}, {"基本信息", "周杰"}, {"学籍信息", "在籍"}, {"表现信息", "2024-2025学年第一学期"}, {"资格证书", "计算机操作员职业资格证书"},
                {"奖励信息", "校级三好学生"}, {"处分信息", "实训课未穿工作服"}, {"社团信息", "篮球社"}};
        // For each tab, the tab's own text must show and every other tab's text must be absent.
        // other == tab compares the arrays by identity, so it is true only for the same row.
        for (String[] tab : tabs) {
            Screens.click(info, tab[0]);
            waitFor(info.findViewById(R.id.content).getRootView(), tab[1]);
            for (String[] other : tabs) { // only the tab's own record shows, and no header of another's
                assertEquals(tab[0] + ": " + Screens.texts(info), other == tab, Screens.texts(info).contains(other[1]));
            }
            // Each tab is also checked to show no 企业职务 text.
            assertFalse(Screens.texts(info).contains("企业职务"));
        }
        assertFalse(ShadowToast.showedToast("获取失败"));
    }

    /** Waits until the screen holds each of its records (its lists): a tab shows only what the screen holds when it is first picked. */
    private static void waitForRecords(Activity info) throws Exception {
        // getDeclaredFields reads only the activity class's own fields, not its superclasses. Each
        // field of a List type is polled until it is non-empty, and the field's name is the
        // failure message.
        for (Field field : info.getClass().getDeclaredFields()) {
            if (List.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                for (int i = 0; i < 300 && ((List<?>) field.get(info)).isEmpty(); i++) {
                    Screens.waitABit();
                }
                assertFalse(field.getName(), ((List<?>) field.get(info)).isEmpty());
            }
        }
    }

    /** Waits until the stand-in has had the request, and a little for its answer. */
    private static void waitForRequest(String request) throws InterruptedException {
        // Waits up to 300 passes for the exact request, then ten more passes for its answer. It
        // asserts nothing, so callers check the outcome themselves.
        for (int i = 0; i < 300 && !backend.received().contains(request); i++) {
            Screens.waitABit();
        }
        for (int i = 0; i < 10; i++) {
            Screens.waitABit();
        }
    }

    /** Types the digits on the payment password pad the screen shows. */
    private static void typeOnPad(String password) {
        // The pad is taken to be the latest dialog shown, and it must be an AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        List<TextView> keys = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), keys);
        // For each digit, clicks the first collected TextView whose text is exactly that digit. A
        // digit with no matching key is skipped without a failure.
        for (char digit : password.toCharArray()) {
            for (TextView key : keys) {
                if (key.getText().toString().equals(String.valueOf(digit))) {
                    key.performClick();
                    break;
                }
            }
        }
    }

    /**
     * Collects every TextView under the view, depth first. A TextView is added and not searched
     * further.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The visible TextView showing this text. */
    private static View find(View root, String text) {
        // Fails at once with the texts shown, rather than returning null to the caller.
        View view = Screens.withText(root, text);
        if (view == null) {
            throw new AssertionError(text + " not shown: " + Screens.texts(root));
        }
        return view;
    }

    private static void waitFor(View view, String text) throws InterruptedException {
        // Polls up to 300 passes. The final assertion prints the view's texts when the wanted text
        // never appears.
        for (int i = 0; i < 300 && !Screens.texts(view).contains(text); i++) {
            Screens.waitABit();
        }
        assertTrue(Screens.texts(view).toString(), Screens.texts(view).contains(text));
    }
}
