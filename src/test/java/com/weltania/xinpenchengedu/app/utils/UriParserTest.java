package com.weltania.xinpenchengedu.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyMeetingActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.schoolcalendar.SchoolCalendarActivity;
import com.weltania.xinpenchengedu.recode.activity.ExamineActivity;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.weltania.xinpenchengedu.recode.activity.SignInActivity;
import com.weltania.xinpenchengedu.recode.activity.TimeTableActivity;
import com.weltania.xinpenchengedu.recode.adapter.AppItemAdapter;
import com.weltania.xinpenchengedu.recode.bean.AppsBean;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
 * doesn't know asks for an update instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen, as the home header needs
public class UriParserTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        MainActivity main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        // native tiles of the home grid
        clickTile(main, "课程表");
        assertTrue(Screens.texts(Screens.openNext(TimeTableActivity.class)).contains("课程表"));
        clickTile(main, "校历");
        assertTrue(Screens.openNext(SchoolCalendarActivity.class).findViewById(R.id.calendar).isShown());
        clickTile(main, "请假");
        assertTrue(Screens.texts(Screens.openNext(ExamineActivity.class)).contains("请假申请"));
        clickTile(main, "签到");
        assertTrue(Screens.texts(Screens.openNext(SignInActivity.class)).contains("李明"));
        clickTile(main, "校园缴费");
        assertTrue(Screens.openNext(PaymentThroughActivity.class).findViewById(R.id.payment_gridview).isShown());

        // a web tile of the apps tab opens the in-app browser on its page, the user's id filled in
        clickTile(main, "应用");
        clickTile(main, "学习资料");
        WebviewActivity web = Screens.openNext(WebviewActivity.class);
        assertEquals("学习资料", web.getTitle().toString());
        WebView page = webView(web.getWindow().getDecorView());
        assertEquals("https://res.example/materials/index.html?userId=10001", shadowOf(page).getLastLoadedUrl());

        // the page's link to a native screen goes through the router
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "xpc://app.example?action=meeting");
        MyMeetingActivity meetings = Screens.openNext(MyMeetingActivity.class);
        assertEquals("我的会议", meetings.getTitle().toString());
        waitFor(meetings, "暂无会议");
    }

    @Test
    public void unknownActionAsksForUpdate() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        MainActivity main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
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

    /** Clicks the tile with this name in the grids the screen shows, once the seeded tiles are there. */
    private static void clickTile(Activity screen, String name) throws InterruptedException {
        View tile = null;
        for (int i = 0; i < 100 && tile == null; i++) {
            Screens.waitABit();
            tile = find(screen.getWindow().getDecorView(), name);
        }
        assertNotNull(name + " not shown: " + Screens.texts(screen), tile);
        tile.performClick();
    }


    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view that takes the clicks for the text with this name (a tile of a grid, a tab). */
    private static View find(View view, String name) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            for (View cell = view; cell != null; cell = cell.getParent() instanceof View ? (View) cell.getParent() : null) {
                if (cell.hasOnClickListeners()) {
                    return cell;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
