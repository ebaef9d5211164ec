/*
 * Drives the wallet, bank card, withdrawal and campus payment screens under Robolectric. Each test
 * logs in, opens a screen with an Intent, clicks its views and picks up the next screen with
 * Screens.openNext, then checks texts, finishing state and what the backend recorded. One Backend
 * is started for the whole class and shared by every test, so its recorded requests and saved data
 * come from the same server throughout. Waits are bounded loops of at most 300 Screens.waitABit
 * calls, so a screen that never reacts fails the assertion that follows instead of hanging.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Switch;
import android.widget.TextView;

import cn.qqtheme.framework.widget.WheelView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.app.utils.FileUtils;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughCostActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughPayActivity;
import com.weltania.xinpenchengedu.recode.activity.BankcardCreateActivity;
import com.weltania.xinpenchengedu.recode.activity.BankcardDeleteActivity;
import com.weltania.xinpenchengedu.recode.activity.BankcardDetailActivity;
import com.weltania.xinpenchengedu.recode.activity.WithdrawActivity;
import com.weltania.xinpenchengedu.recode.activity.WithdrawDetailActivity;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Backend;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The wallet and identity screens opened from their callers: the payment password from a new wallet, a card
 * bound then withdrawn to (listed in 交易记录), the auto-pay switch, a bank card's photo read into its form, a card unbound with the pay
 * password, a campus charge paid through its three screens (left unpaid), against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {
    /**
     * Assigned once in startBackEnd and read by the tests through received() for requests sent and
     * saved(...) for stored data; static because the JUnit class hooks that set and stop it are
     * static.
     */
    private static Backend backend;

    /**
     * Runs once before any test, so every screen opened in this class has a server to load from.
     */
    @BeforeClass
    public static void startBackEnd() throws Exception {
        backend = StubServer.start();
    }

    /**
     * Runs once after the last test.
     */
    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    /**
     * Logs in with the default account before each test; tests that need another account call
     * Screens.logIn again at their start.
     */
    @Before
    public void logIn() throws Exception {
        Screens.logIn("student01", "Stu2024!");
    }

    /** A teacher with no wallet yet reads a wallet of ¥0.00, and sets his payment password from it. */
    @Test
    public void walletSetsThePaymentPassword() throws Exception {
        // Uses a second teacher account because this test expects a wallet that reads ¥0.00 and
        // has no payment password yet.
        Screens.logIn("teacher02", "Tea2024!");
        Application app = RuntimeEnvironment.getApplication();
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class));
        // Waits for the balance text that str_money formats from 0.00, so the click below lands on
        // a loaded screen.
        Screens.waitFor(wallet, app.getString(R.string.str_money, "0.00"));
        wallet.findViewById(R.id.tvPwdSetting).performClick();

        SettingSecurityPwdActivity pwd = Screens.openNext(SettingSecurityPwdActivity.class);
        assertEquals("设置支付密码", pwd.getTitle().toString());
        // The phone field is expected to be filled from the logged-in account, so only the code
        // and the two matching passwords are typed.
        assertEquals("13800000010", ((EditText) pwd.findViewById(R.id.et_phone)).getText().toString());

        ((EditText) pwd.findViewById(R.id.et_code)).setText("123456");
        ((EditText) pwd.findViewById(R.id.et_new_pwd)).setText("135790");
        ((EditText) pwd.findViewById(R.id.et_confirm_pwd)).setText("135790");
        pwd.findViewById(R.id.btn_submit).performClick();
        // Submitting answers asynchronously; polling until the screen finishes lets the two
        // asserts below tell a request never sent apart from a screen that stayed open.
        for (int i = 0; i < 300 && !pwd.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue(backend.received().contains("POST https://api.service.example/campusapp/updatePayPwd"));
        assertTrue("the screen closes once the password is set", pwd.isFinishing());
    }

    @Test
    public void aCardAddedIsWithdrawnTo() throws Exception {
        // Binds a card on an account whose wallet still offers 绑定银行卡, then withdraws 30 to it and
        // looks for the withdrawal in the trade list.
        Screens.logIn("teacher01", "Tea2024!");
        Application app = RuntimeEnvironment.getApplication();
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class));
        Screens.waitFor(wallet, "绑定银行卡");
        wallet.findViewById(R.id.bankcard).performClick();

        BankcardCreateActivity form = Screens.openNext(BankcardCreateActivity.class);
        // fields and hints are parallel arrays checked index by index, so both must keep the same
        // order and length.
        int[] fields = {R.id.editAccountName, R.id.editAccountNo, R.id.editBankcardMobile, R.id.editUserName};
        String[] hints = {"开户银行", "银行卡号", "预留手机号", "持卡人姓名"};
        for (int i = 0; i < fields.length; i++) {
            assertEquals(hints[i], ((EditText) form.findViewById(fields[i])).getHint().toString());
        }
        ((EditText) form.findViewById(R.id.editAccountNo)).setText("6212260200098765432");
        ((EditText) form.findViewById(R.id.editAccountName)).setText("工商银行");
        form.findViewById(R.id.nextBtn).performClick();
        BankcardDetailActivity card = Screens.openNext(BankcardDetailActivity.class);
        Screens.waitFor(card, "工商银行");

        // A fresh wallet screen is opened so it loads again and now shows 我的银行卡 in place of 绑定银行卡.
        MyWalletActivity again = Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class));
        Screens.waitFor(again, "我的银行卡");
        again.findViewById(R.id.mWithdrawView).performClick();
        WithdrawActivity withdraw = Screens.openNext(WithdrawActivity.class);
        // Waits for the withdrawable amount 80.00; the card row then shows the bank with the last
        // four digits of 6212260200098765432, giving 工商银行 (5432).
        Screens.waitFor(withdraw, "80.00");
        assertTrue(Screens.texts(withdraw).contains("工商银行 (5432)"));
        // Types through Screens.typeUntilEnabled with the withdraw button as its target, so the
        // click below happens only once that button is enabled.
        Screens.typeUntilEnabled(withdraw.findViewById(R.id.money), "30", withdraw.findViewById(R.id.withdraw));
        withdraw.findViewById(R.id.withdraw).performClick();
        typeOnPad("135790");
        WithdrawDetailActivity done = Screens.openNext(WithdrawDetailActivity.class);
        // Passing the screen's texts as the message shows everything on screen when the check
        // fails.
        assertTrue(Screens.texts(done).toString(), Screens.texts(done).containsAll(Arrays.asList("30", "工商银行 (5432)")));

        // 交易记录 lists the withdrawal
        Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class)).findViewById(R.id.mTradeListView).performClick();
        TradeListActivity trades = Screens.openNext(TradeListActivity.class);
        Screens.waitFor(trades, "用户提现");
        // -30.00 is the 30 withdrawn above, shown as an outgoing amount with two decimals.
        assertTrue(Screens.texts(trades).toString(), Screens.texts(trades).contains("-30.00"));
    }

    @Test
    public void autoPaySwitchStaysOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Runs as the default account, whose wallet shows 50.00 and has auto-pay off.
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class));
        Screens.waitFor(wallet, app.getString(R.string.str_money, "50.00"));
        Switch autoPay = wallet.findViewById(R.id.tv_zhifu_setting);
        assertFalse(autoPay.isChecked());
        autoPay.setPressed(true); // the screen sends only what the user's finger changes
        autoPay.performClick();
        // The whole request line, query included, is matched exactly, so a different user ID or
        // state value does not count.
        String update = "POST https://api.campus-platform.example/campusapp/updateAutoPayState?UserID=10001&state=0";
        for (int i = 0; i < 300 && !backend.received().contains(update); i++) {
            Screens.waitABit();
        }
        assertTrue(backend.received().toString(), backend.received().contains(update));

        // A new wallet screen reads the stored state again; the poll waits until its switch shows
        // on.
        MyWalletActivity again = Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class));
        Switch reopened = again.findViewById(R.id.tv_zhifu_setting);
        for (int i = 0; i < 300 && !reopened.isChecked(); i++) {
            Screens.waitABit();
        }
        assertTrue("the switch is on again when the wallet reopens", reopened.isChecked());
    }

    /** 绑定银行卡 of a teacher with no card: the card's photo fills its bank and number. */
    @Test
    public void bankcardFormTakesAPhoto() throws Exception {
        Screens.logIn("teacher02", "Tea2024!");
        Application app = RuntimeEnvironment.getApplication();
        // Camera permission is granted up front so pressing recognize is not stopped by a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class, new Intent(app, MyWalletActivity.class));
        Screens.waitFor(wallet, "绑定银行卡");
        wallet.findViewById(R.id.bankcard).performClick();
        BankcardCreateActivity form = Screens.openNext(BankcardCreateActivity.class);
        form.findViewById(R.id.recognize).performClick();

        CameraActivity camera = Screens.openNext(CameraActivity.class);
        // The camera screen is expected to start an image capture for a result, writing to a file
        // whose path ends in /bank.jpg.
        ShadowActivity.IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertNotNull("the camera is asked for a photo", capture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        assertTrue(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString().endsWith("/bank.jpg"));

        // the device camera writes the photo; the screen hands it back to the form, which reads the card
        Screens.picture(FileUtils.getSaveFile(app, "bank"), "工商银行 借记卡", "6212 2602 0009 8765 432");
        // Robolectric runs no real camera, so the capture result is delivered by hand; the camera
        // screen must then finish with RESULT_OK and contentType bankCard.
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        assertEquals("bankCard", shadowOf(camera).getResultIntent().getStringExtra("contentType"));
        // Forwarding the camera's result intent to the form plays the part of the system returning
        // it; the form reads the card asynchronously, so the loop waits until the number field is
        // filled.
        shadowOf(form).receiveResult(camera.getIntent(), Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        EditText number = form.findViewById(R.id.editAccountNo);
        for (int i = 0; i < 300 && number.length() == 0; i++) {
            Screens.waitABit();
        }
        // The printed number 6212 2602 0009 8765 432 is expected with its spaces removed, 19
        // digits.
        assertEquals("6212260200098765432", number.getText().toString());
        assertEquals("工商银行", ((EditText) form.findViewById(R.id.editAccountName)).getText().toString());
    }

    /** A card number cut back to 10 digits hides the card's fields and turns 下一步 off again. */
    @Test
    public void aCardNumberCutShortCannotGoOn() throws Exception {
        Screens.logIn("teacher02", "Tea2024!");
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity.class));
        Screens.waitFor(wallet, "绑定银行卡");
        wallet.findViewById(R.id.bankcard).performClick();
        BankcardCreateActivity form = Screens.openNext(BankcardCreateActivity.class);
        EditText number = form.findViewById(R.id.editAccountNo);
        // Eleven digits enable 下一步; deleting from index 10 to 11 removes the last digit, leaving
        // 6212260200, whose 10 digits must disable it again.
        number.setText("62122602000");
        assertTrue(form.findViewById(R.id.nextBtn).isEnabled());
        number.getText().delete(10, 11);
        assertFalse("下一步 is off for a 10-digit number", form.findViewById(R.id.nextBtn).isEnabled());
    }

    /** 解除绑定 of the wallet's card asks for the pay password: a wrong one is refused, the one set unbinds the card. */
    @Test
    public void unbindingACardTakesOnlyThePaymentPassword() throws Exception {
        // The default account already has a card, so the wallet shows 我的银行卡 and the bankcard row
        // opens the card's detail rather than the create form.
        MyWalletActivity wallet = Screens.open(MyWalletActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyWalletActivity.class));
        Screens.waitFor(wallet, "我的银行卡");
        wallet.findViewById(R.id.bankcard).performClick();
        BankcardDetailActivity card = Screens.openNext(BankcardDetailActivity.class);
        card.findViewById(R.id.more).performClick();
        // The menu is a dialog, so its 解除绑定 entry is found and clicked inside the dialog's own
        // view tree.
        Screens.click(Screens.shownDialogWith("解除绑定").getWindow().getDecorView(), "解除绑定");
        BankcardDeleteActivity delete = Screens.openNext(BankcardDeleteActivity.class);
        delete.findViewById(R.id.delete).performClick();
        assertNotNull(Screens.shownDialogWith("请输入支付密码"));
        typeOnPad("111111");
        // 111111 is a wrong password; the refusal arrives later as a DialogFragment tagged
        // AlertDialog, so the loop polls for that fragment.
        for (int i = 0; i < 300 && delete.getSupportFragmentManager().findFragmentByTag("AlertDialog") == null; i++) {
            Screens.waitABit();
        }
        assertTrue(Screens.texts(((DialogFragment) delete.getSupportFragmentManager().findFragmentByTag("AlertDialog")).getView()).contains("支付密码错误"));
        // Confirming the error dialog leaves the delete screen open for another try.
        Screens.confirm(delete, "AlertDialog");
        assertFalse(delete.isFinishing());
        delete.findViewById(R.id.delete).performClick();
        typeOnPad("135790");
        for (int i = 0; i < 300 && !delete.isFinishing(); i++) {
            Screens.waitABit();
        }
        assertTrue(delete.isFinishing());
        // The data saved under "wa" must no longer contain the entry with id 900 once the correct
        // password is accepted.
        assertFalse(backend.saved("wa").toString().contains("\"id\":\"900\""));
    }

    @Test
    public void campusPaymentOfALaterYearStaysUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PaymentThroughActivity types = Screens.open(PaymentThroughActivity.class, new Intent(app, PaymentThroughActivity.class));
        GridView grid = types.findViewById(R.id.payment_gridview);
        // The fee types load asynchronously, so the loop waits until the grid holds at least two
        // items.
        for (int i = 0; i < 300 && grid.getCount() < 2; i++) {
            Screens.waitABit();
        }
        // the grid names the fee types
        View dorm = grid.getAdapter().getView(1, null, grid);
        // getView with a null convertView builds a fresh view for each position: 0 is 学费 and 1 is
        // 住宿费.
        assertEquals("学费", ((TextView) grid.getAdapter().getView(0, null, grid)).getText().toString());
        assertEquals("住宿费", ((TextView) dorm).getText().toString());
        // Clicks position 1 with id 1, the dormitory fee, passing the view built above.
        grid.performItemClick(dorm, 1, 1);

        // the first year is paid; the second is picked from the year row
        PaymentThroughCostActivity cost = Screens.openNext(PaymentThroughCostActivity.class);
        // Clicking the year text opens the year picker; before any change the page shows 住宿费 at
        // ¥1200 marked 已缴费.
        Screens.click(cost, "2024-2025");
        assertTrue(Screens.texts(cost).toString(), Screens.texts(cost).containsAll(Arrays.asList("住宿费", "¥1200", "已缴费")));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Index 1 on the wheel is the second year; 确定 applies it, after which the page must show
        // 2025-2026 at ¥1300 with 去缴费.
        Screens.find(picker, WheelView.class).setSelectedIndex(1);
        Screens.click(picker, "确定");
        TextView next = cost.findViewById(R.id.tv_next);
        assertTrue(Screens.texts(cost).toString(), Screens.texts(cost).containsAll(Arrays.asList("2025-2026", "¥1300", "去缴费")));
        next.performClick();

        // the order is made; Alipay answers unpaid, so the screen stays and reports no success
        PaymentThroughPayActivity pay = Screens.openNext(PaymentThroughPayActivity.class);
        assertTrue("the order carries the item's amount", Screens.texts(pay).containsAll(Arrays.asList("支付", "¥1300")));
        // the pay ways come with the amount's answer, which shows the wallet's way or hides it
        View wallet = pay.findViewById(R.id.Re_pay_qianbao), noWallet = pay.findViewById(R.id.Re_pay_qianbao_no);
        // Both rows start visible; the loop ends as soon as either is hidden, which means the
        // amount's answer has arrived.
        for (int i = 0; i < 300 && wallet.getVisibility() == View.VISIBLE && noWallet.getVisibility() == View.VISIBLE; i++) {
            Screens.waitABit();
        }
        pay.findViewById(R.id.Re_pay_zhifubao).performClick();
        Screens.waitABit(); // the bound clicks take one tap per frame
        pay.findViewById(R.id.tv_pay).performClick();
        String order = "POST https://api.service.example/campusapp/getThroughPay/getPay";
        for (int i = 0; i < 300 && !backend.received().contains(order); i++) {
            Screens.waitABit();
        }
        // Ten more frames after the order request let its answer be handled before checking that
        // the screen stayed open and showed no success toast.
        for (int i = 0; i < 10; i++) {
            Screens.waitABit();
        }
        assertTrue(backend.received().toString(), backend.received().contains(order));
        assertFalse(pay.isFinishing());
        assertFalse(ShadowToast.showedToast("支付成功"));
        // getString returns the given default when nothing is stored, so this checks that no
        // payment status was saved.
        assertEquals("", app.getSharedPreferences("payStatus", Context.MODE_PRIVATE).getString("payStatus", ""));
    }

    /** Taps the digits on the pay password pad that the newest dialog shows. */
    private static void typeOnPad(String password) {
        // Each character is tapped as its own key, and the newest dialog is looked up again for
        // every digit, so the pad currently shown is the one that gets the tap.
        for (char digit : password.toCharArray()) {
            Screens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), String.valueOf(digit)).performClick();
        }
    }
}
