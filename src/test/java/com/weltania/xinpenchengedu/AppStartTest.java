/*
 * Runs the app from its launcher to its main screen under Robolectric, against StubServer, which
 * is started once for the class and stopped after it. The test follows started intents from
 * SplashActivity through up to five further screens until one targets LoginActivity, printing each
 * screen's visible text. It then types credentials into the login form. A wrong password must show
 * text in a fragment and start nothing. The seeded account must finish the login screen and start
 * MainActivity, whose texts are polled until every expected label and tile shows. Each wait loop
 * polls with Screens.waitABit for at most 300 rounds.
 */
package com.weltania.xinpenchengedu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SplashActivity;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;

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
import org.robolectric.annotation.Config;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.weltania.xinpenchengedu.Screens.waitABit;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the manifest's application, then the launcher, then each screen it leads to, printing
 * what every screen shows, until the login screen; there a wrong password is refused and the seeded
 * account logs in to the main screen, whose home grid shows the seeded tiles, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the home header (banner, card, tiles) needs its height
public class AppStartTest {

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    /** As after installing: nobody logged in (a test before this one in the same run may have). */
    @Before
    public void nobodyLoggedIn() {
        UserDataHelper.getInstance().clearUser();
    }

    @Test
    public void startsAndLogsIn() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof AppApplication);
        System.out.println("== " + application.getClass().getSimpleName() + " started");

        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(activity);
        Intent next = shadowOf(application).getNextStartedActivity();
        // The cap of five screens ends the walk if the launcher's screens keep starting others
        // without reaching login. The assertions after the loop then report the intent that was
        // left.
        for (int screens = 0; next != null && !isLogin(next) && screens < 5; screens++) {
            // The class is resolved from the intent's component name, so each screen is built with
            // the exact intent that started it.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            print(Robolectric.buildActivity(screen, next).setup().get());
            next = shadowOf(application).getNextStartedActivity();
        }
        assertNotNull("no screen was started after " + activity.getClass().getSimpleName(), next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        print(login);

        logIn(login, "student01", "wrong");
        List<String> refusal = new ArrayList<>();
        // Each round gathers texts from every fragment that has a view, so whichever dialog shows
        // the refusal is found. The loop ends at the first non-empty round, or after 300 rounds.
        for (int i = 0; i < 300 && refusal.isEmpty(); i++) {
            waitABit();
            for (Fragment dialog : login.getSupportFragmentManager().getFragments()) {
                if (dialog.getView() != null) {
                    refusal.addAll(Screens.texts(dialog.getView()));
                }
            }
        }
        System.out.println("== refused: " + refusal);
        assertFalse("no refusal was shown", refusal.isEmpty());
        assertFalse(login.isFinishing());
        // getNextStartedActivity removes intents as it returns them, so null here means nothing
        // was started after the login screen was opened.
        assertEquals(null, shadowOf(application).getNextStartedActivity());

        logIn(login, "student01", "Stu2024!");
        // next is reset so that the loop below waits for a fresh intent from this second attempt.
        next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            waitABit();
            next = shadowOf(application).getNextStartedActivity();
        }
        assertNotNull("the login started no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        List<String> shown = new ArrayList<>();
        List<String> user = Arrays.asList("李明", "24级数控1班", "常用应用", "首页", "应用", "亲聊", "我的");
        // the seeded tiles of the home grid
        List<String> tiles = Arrays.asList("课程表", "校历", "请假", "签到", "校园缴费");
        // The loop stops only when both lists are fully present, or after 300 rounds; the
        // assertions below then print what was shown.
        for (int i = 0; i < 300 && !(shown.containsAll(user) && shown.containsAll(tiles)); i++) { // each comes with its own answer
            waitABit();
            shown = Screens.texts(main);
        }
        print(main);
        assertTrue(shown.toString(), shown.containsAll(user));
        assertTrue(shown.toString(), shown.containsAll(tiles));
    }

    private static void logIn(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.edit_username)).setText(account);
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
    }

    private static boolean isLogin(Intent intent) {
        return LoginActivity.class.getName().equals(intent.getComponent().getClassName());
    }

    private static void print(Activity activity) {
        // The main looper is idled first, so that posted work has run before the view tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Prints the text of every visible TextView, and the hint of an empty text field in brackets.
     */
    private static void print(View view) {
        // A hidden view is skipped together with its whole subtree, because the recursion below is
        // never reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (!TextUtils.isEmpty(textView.getText())) {
                System.out.println("   " + textView.getText());
            } else if (view instanceof EditText && !TextUtils.isEmpty(textView.getHint())) {
                System.out.println("   [" + textView.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
