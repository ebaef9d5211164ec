package com.weltania.xinpenchengedu;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.luozm.captcha.Captcha;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.LoginModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.adapter.AppItemAdapter;
import com.weltania.xinpenchengedu.recode.bean.AppsBean;
import com.weltania.xinpenchengedu.recode.util.LocationUtils;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import io.reactivex.observers.TestObserver;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * For tests that follow a job from screen to screen as the app does, against the back-end stand-in
 * (stubserver.StubServer, started by the test class).
 */
public final class Screens {

    private Screens() {
    }

    /** Logs in through the login screen's model, which keeps the user as the app does. */
    public static UserEntity logIn(String account, String password) throws InterruptedException {
        LoginModel model = new LoginModel(ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager());
        TestObserver<BaseResponse<UserEntity>> observer = model.useLoginInterface(account, password, false).test();
        for (int i = 0; i < 200 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            observer.await(50, TimeUnit.MILLISECONDS);
        }
        observer.assertNoErrors();
        assertTrue("login refused", observer.values().get(0).isSuccess());
        return observer.values().get(0).getData();
    }

    /** The host's part of a device's location: the permission, a GPS fix and the address its geocoder answers there. */
    public static void locateAt(double latitude, double longitude, String address) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address found = new Address(Locale.CHINA);
        found.setAddressLine(0, address);
        shadowOf(LocationUtils.getInstance().getGeocoder(app)).setFromLocation(Collections.singletonList(found));
    }

    /** Starts a screen as the system does for an intent (create, start, resume, visible). */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits for the next screen that the app starts, checks that it is the expected one and opens it. */
    public static <T extends Activity> T openNext(Class<T> expected) throws InterruptedException {
        Intent next = nextStarted("expected " + expected.getSimpleName());
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(expected, next);
    }

    /** Waits for the intent of the next screen (or other app) that the app starts, and fails when none comes; it is not opened. */
    public static Intent nextStarted(String what) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 300 && next == null; i++) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                waitABit();
            }
        }
        assertNotNull("no screen was started, " + what, next);
        return next;
    }

    /** The page the stand-in serves at the address a screen was started with ("url"): a news item's holds its title as h1. */
    public static String page(Intent started) throws IOException {
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(started.getStringExtra("url")).build()).execute()) {
            return page.body().string();
        }
    }

    /** Taps an app tile of the home grid with this address's action ("question&owner=3301") and opens the screen it starts. */
    public static <T extends Activity> T tile(String action, Class<T> expected) throws InterruptedException {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppsBean bean = new AppsBean();
        bean.name = action;
        bean.action = "xpc://app.example?action=" + action;
        AppItemAdapter.appItemClickAgent(home, bean);
        return openNext(expected);
    }

    /** The user slides the piece onto the gap of the puzzle the screen asks for. */
    public static void passCaptcha(AppCompatActivity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("VerifyDialog");
        assertNotNull("the screen asks for the puzzle", dialog);
        Captcha captcha = dialog.getView().findViewById(R.id.captCha);
        SeekBar slider = (SeekBar) captcha.getChildAt(1);
        Field gap = Captcha.class.getDeclaredField("gap");
        gap.setAccessible(true);
        slider.setProgress(Math.round(gap.getFloat(captcha) * slider.getMax()));
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
    }

    /** Taps the confirming button of the text dialog a screen shows under this tag. */
    public static void confirm(AppCompatActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, dialog);
        dialog.getView().findViewById(R.id.mPositiveBtn).performClick();
    }

    /** Results come from the io scheduler and are handed to the main looper. */
    public static void waitABit() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits until the screen shows the text, and fails when it doesn't come; returns what the screen shows. */
    public static List<String> waitFor(Activity screen, String text) throws InterruptedException {
        List<String> shown = texts(screen);
        for (int i = 0; i < 300 && !shown.contains(text); i++) {
            waitABit();
            shown = texts(screen);
        }
        assertTrue(text + " not in " + shown, shown.contains(text));
        return shown;
    }

    /** The visible TextView in a tree that shows the given text, or null. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The newest dialog that shows this text, or null (a loading dialog or the main screen's prompt may show over it). */
    public static Dialog shownDialogWith(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && withText(shown.get(i).getWindow().getDecorView(), text) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Taps 确定 on the picker shown, once it shows (a loading dialog may show first, or over it). */
    public static void confirmPicker() throws InterruptedException {
        Dialog picker = null;
        for (int i = 0; i < 300 && (picker = shownDialogWith("确定")) == null; i++) {
            waitABit();
        }
        assertNotNull("no picker shows", picker);
        click(picker.getWindow().getDecorView(), "确定");
        waitABit();
    }

    /** The view the user taps to reach a shown text: the text's nearest clickable view (its row). */
    public static View clickable(Activity screen, String text) {
        return clickable(screen.getWindow().getDecorView(), text);
    }

    /** The same in a part of a screen (a dialog, a form). */
    public static View clickable(View root, String text) {
        View view = withText(root, text);
        assertNotNull(text + " not shown: " + texts(root), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Waits until the screen shows the text, then clicks it as the user does: the nearest view that takes its clicks. */
    public static void click(Activity screen, String text) throws InterruptedException {
        waitFor(screen, text);
        click(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the shown text in a view (a row, a tile, a tab, a dialog's button), or its nearest clickable parent. */
    public static void click(View root, String text) {
        clickable(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view of the type in a view (a screen's web page, a list), or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types an amount until the button it enables takes it: the screen may still be fetching what it checks against. */
    public static void typeUntilEnabled(TextView field, String text, View button) throws InterruptedException {
        field.setText(text);
        for (int i = 0; i < 300 && !button.isEnabled(); i++) {
            waitABit();
            field.setText("");
            field.setText(text);
        }
        assertTrue(text + " is not taken", button.isEnabled());
    }

    /**
     * Writes a picture (PNG) of these printed lines, black on white, as a camera or the gallery hands one in: drawn with
     * java.awt in Noto Sans CJK SC, which Debian's fonts-noto-cjk installs (Robolectric's Canvas draws no text).
     */
    public static File picture(File file, String... lines) throws Exception {
        java.awt.Font font = new java.awt.Font("Noto Sans CJK SC", java.awt.Font.PLAIN, 32);
        assertEquals("fonts-noto-cjk is installed", "Noto Sans CJK SC", font.getFontName(Locale.ENGLISH));
        int width = 80;
        for (String line : lines) {
            width = Math.max(width, new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics().getFontMetrics(font).stringWidth(line) + 40);
        }
        BufferedImage image = new BufferedImage(width, 60 * lines.length + 60, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(java.awt.Color.BLACK);
        g.setFont(font);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 20, 60 * (i + 1));
        }
        ImageIO.write(image, "png", file);
        return file;
    }

    /** The texts of the visible TextViews of a screen. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the visible TextViews in a view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
