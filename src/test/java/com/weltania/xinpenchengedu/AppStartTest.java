package com.weltania.xinpenchengedu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the manifest's application, then the launcher, then each screen it leads to, printing
 * what every screen shows, until the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsAtTheLoginScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof AppApplication);
        System.out.println("== " + application.getClass().getSimpleName() + " started");

        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(activity);
        Intent next = shadowOf(application).getNextStartedActivity();
        for (int screens = 0; next != null && !isLogin(next) && screens < 5; screens++) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            print(Robolectric.buildActivity(screen, next).setup().get());
            next = shadowOf(application).getNextStartedActivity();
        }
        assertNotNull("no screen was started after " + activity.getClass().getSimpleName(), next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        print(Robolectric.buildActivity(LoginActivity.class, next).setup().get());
    }

    private static boolean isLogin(Intent intent) {
        return LoginActivity.class.getName().equals(intent.getComponent().getClassName());
    }

    private static void print(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Prints the text of every visible TextView, and the hint of an empty text field in brackets.
     */
    private static void print(View view) {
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
