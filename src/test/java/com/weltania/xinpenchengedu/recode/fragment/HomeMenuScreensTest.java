package com.weltania.xinpenchengedu.recode.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.mvp.ui.activity.MsgActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.ScanCodeActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninActionActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.networkLoginActivity;
import com.weltania.xinpenchengedu.recode.activity.BicycleActivity;
import com.weltania.xinpenchengedu.recode.activity.MainActivity;
import com.weltania.xinpenchengedu.recode.activity.UserPublicMsgActivity;
import com.weltania.xinpenchengedu.recode.presenter.BicyclePresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubserver.Backend;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page's message-centre menu opens the messages and the scanner for the seeded student; the
 * scanner's other callers open it too; a scanned sign-in code signs in at the device's address, a web
 * login code logs the web page in, a user's code opens their card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the home header needs its height (AppStartTest)
public class HomeMenuScreensTest {
    private static final String BIKE_CODE = "https://bike.campus.example/qr?no=0001";
    private static final String SIGN_IN_CODE = "https://api.service.example/campusapp/saveSignin?eventid=e2&signType=2"; // teacher01's meeting

    @BeforeClass
    public static void startBackEnd() throws Exception {
        StubServer.start();
    }

    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    @Test
    public void messageEntryOpensTheSeededMessages() throws Exception {
        clickMenu(home("student01"), "消息中心");
        MsgActivity messages = Screens.openNext(MsgActivity.class);
        List<String> shown = Screens.texts(messages);
        for (int i = 0; i < 300 && !shown.contains("新学期选课已开始"); i++) {
            Screens.waitABit();
            shown = Screens.texts(messages);
        }
        assertTrue(shown.toString(), shown.contains("请于本月底前缴纳住宿费") && shown.contains("新学期选课已开始"));
    }

    @Test
    public void scanEntryOpensTheScannerAndASignInCodeSignsInAtTheAddress() throws Exception {
        Backend backEnd = StubServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.locateAt(29.5630, 106.5516, "重庆市渝中区实训楼201");
        clickMenu(home("student03"), "扫一扫");
        ScanCodeActivity scanner = Screens.openNext(ScanCodeActivity.class);
        assertTrue(Screens.texts(scanner).contains("将二维码放入框内，即可自动扫描"));

        scan(scanner, SIGN_IN_CODE);
        SigninActionActivity signIn = Screens.openNext(SigninActionActivity.class);
        assertTrue(scanner.isFinishing());
        assertTrue(Screens.texts(signIn).toString(), Screens.texts(signIn).contains("重庆市渝中区实训楼201"));
        signIn.findViewById(R.id.tv_sign_in).performClick();
        for (int i = 0; i < 300 && !signIn.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertTrue(backEnd.saved("record").toString(), backEnd.saved("record").toString().contains("\"eventId\":\"e2\""));
        assertTrue(backEnd.saved("record").toString(), backEnd.saved("record").toString().contains("\"address\":\"重庆市渝中区实训楼201\""));

        // the organiser's meeting sign-in records (会议签到, as a meeting's 去签到 opens it) list the student with his number
        Screens.logIn("teacher01", "Tea2024!");
        SigninActivity meeting = Screens.open(SigninActivity.class, new Intent(RuntimeEnvironment.getApplication(), SigninActivity.class).putExtra("data_e", 2));
        meeting.findViewById(R.id.mSigninRecords).performClick();
        assertTrue(Screens.waitFor(Screens.openNext(SigninListActivity.class), "周杰").contains("2024010103"));
    }

    /** A bike's code scanned from the home's 扫一扫 before 共享单车 was ever opened opens the bike, which unlocks it at the device's place. */
    @Test
    public void bikeCodeFromTheHomeScannerUnlocksTheBike() throws Exception {
        Backend backEnd = StubServer.start();
        BicyclePresenter.sBicycleTypeBeans = new ArrayList<>(); // no bike type loaded yet
        BicyclePresenter.bicycleType.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.locateAt(29.5630, 106.5516, "重庆市渝中区实训楼201");
        clickMenu(home("student04"), "扫一扫"); // a rider of its own: the ride stays active
        ScanCodeActivity scanner = Screens.openNext(ScanCodeActivity.class);
        for (int i = 0; i < 300 && !Presenter.obtain(BicyclePresenter.class).isBicycleAction(BIKE_CODE); i++) {
            Screens.waitABit(); // the bike types the scanner asked for
        }
        scan(scanner, BIKE_CODE);
        Screens.openNext(BicycleActivity.class);
        for (int i = 0; i < 300 && backEnd.saved("activeorder").size() == 0; i++) {
            Screens.waitABit();
        }
        assertTrue(backEnd.saved("activeorder").toString(), backEnd.saved("activeorder").toString().contains("\"out_qr\":\"https://bike.campus.example/qr"));
    }

    /** The web page's login code sends the user and the page's mac, and the confirmation logs the page in; a user's code opens their card. */
    @Test
    public void scannedWebLoginAndUserCard() throws Exception {
        Backend backEnd = StubServer.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = home("student01");
        clickMenu(main, "扫一扫");
        scan(Screens.openNext(ScanCodeActivity.class), "https://web.campus-platform.example/login?mac=5C-F9-DD-41-0A-01");
        networkLoginActivity confirm = Screens.openNext(networkLoginActivity.class);
        assertTrue(backEnd.received().stream().anyMatch(r -> r.endsWith("/campusapp/findCallbackUrl?ct=5C-F9-DD-41-0A-01&userid=10001")));
        confirm.findViewById(R.id.tv_login).performClick();
        for (int i = 0; i < 300 && !confirm.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertEquals("登录成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(backEnd.saved("scanlogin").toString().contains("\"loginToken\":\"wl7f3a9c\""));

        Thread.sleep(300); // the menu's row takes one click in 300 ms
        clickMenu(main, "扫一扫");
        scan(Screens.openNext(ScanCodeActivity.class), "xpc://www.xpc.com?action=scancode&type=user_public_msg&userId=20001");
        UserPublicMsgActivity card = Screens.openNext(UserPublicMsgActivity.class);
        List<String> shown = Screens.waitFor(card, "王芳");
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("机电系", "T2024001")));
    }

    @Test
    public void signInOperationAndBicycleOpenTheScanner() throws Exception {
        Screens.logIn("social01", "Soc2024!"); // who has no ride: another test's ride stays the rider's active order
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // nothing in the app hosts this fragment yet, so a bare activity does
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SignInOperationFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.ScanCode).performClick();
        assertTrue(Screens.texts(Screens.openNext(ScanCodeActivity.class)).contains("将二维码放入框内，即可自动扫描"));

        // with no ongoing ride the bicycle's button asks the scanner for the code, which hands it back
        BicycleActivity bicycle = Screens.open(BicycleActivity.class, new Intent(RuntimeEnvironment.getApplication(), BicycleActivity.class));
        ((ViewGroup) bicycle.findViewById(R.id.openQR)).getChildAt(0).findViewById(R.id.openQR).performClick();
        ScanCodeActivity scanner = Screens.openNext(ScanCodeActivity.class);
        scan(scanner, "https://bike.example/lock?no=0001");
        for (int i = 0; i < 300 && !scanner.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("https://bike.example/lock?no=0001", shadowOf(scanner).getResultIntent().getStringExtra("resultText"));
    }

    /** Logs in as the seeded student and opens the main screen the login starts, once its home grid shows. */
    private static MainActivity home(String account) throws Exception {
        Screens.logIn(account, "Stu2024!");
        MainActivity main = Screens.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        for (int i = 0; i < 300 && !Screens.texts(main).contains("校园缴费"); i++) {
            Screens.waitABit();
        }
        return main;
    }

    /** Opens the home page's menu and clicks its entry. */
    private static void clickMenu(Activity main, String entry) {
        main.findViewById(R.id.messageCenter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            if (entry.equals(((TextView) item.findViewById(R.id.text)).getText().toString())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no menu entry " + entry);
    }

    /** The camera hands the scanner a preview frame (NV21: luminance, then chroma) showing the text as a QR code. */
    private static void scan(ScanCodeActivity scanner, String text) throws Exception {
        Camera camera = Camera.open();
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        scanner.onPreviewFrame(frame, camera);
    }
}
