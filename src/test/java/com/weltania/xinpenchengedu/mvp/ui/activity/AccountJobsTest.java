package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.support.v7.widget.RecyclerView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.luozm.captcha.Captcha;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.recode.activity.AccountRetrievePasswordActivity;
import com.weltania.xinpenchengedu.recode.activity.AccountRetrievePasswordBySMSActivity;
import com.weltania.xinpenchengedu.recode.activity.AccountUpdatePasswordActivity;
import com.weltania.xinpenchengedu.recode.activity.RealNameAuthReshowActivity;
import com.weltania.xinpenchengedu.recode.activity.UpdateModel;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthReShowActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthSubmitActivity;
import com.weltania.xinpenchengedu.recode.activity.WrittenOffAgreementActivity;
import com.weltania.xinpenchengedu.recode.activity.WrittenOffStateActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Backend;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Account and identity jobs from their callers against the back-end stand-in: registering, retrieving the
 * password (by SMS, and the old way from the password prompt), changing and force-changing it (each then
 * logs in with the new password), the role and real-name authentication, the profile, writing the account
 * off and logging out. Each account whose password changes is used by that test alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackEnd() throws Exception {
        backend = StubServer.start();
    }

    @AfterClass
    public static void stopBackEnd() throws Exception {
        StubServer.stop();
    }

    @Test
    public void registersFromTheLoginScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Screens.open(LoginActivity.class, new Intent(app, LoginActivity.class));
        login.findViewById(R.id.tv_register).performClick();

        RegisterActivity register = Screens.openNext(RegisterActivity.class);
        ((EditText) register.findViewById(R.id.edit_username)).setText("13900001234");
        register.findViewById(R.id.btn_verify_code).performClick();
        passCaptcha(register);
        waitFor(() -> backend.received().contains("POST https://api.campus-platform.example/campusapp/GetVerificationCode?Mobile=13900001234&templateType=1"));
        ((EditText) register.findViewById(R.id.edit_verify_code)).setText("123456");
        ((EditText) register.findViewById(R.id.edit_password)).setText("Reg2024!x");
        register.findViewById(R.id.iv).performClick(); // the agreement
        Screens.waitABit();
        register.findViewById(R.id.btn_register).performClick();

        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13900001234", Screens.logIn("13900001234", "Reg2024!x").getPhone());
    }

    @Test
    public void retrievesThePasswordBySms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Screens.open(LoginActivity.class, new Intent(app, LoginActivity.class));
        login.findViewById(R.id.tv_forget_password).performClick();
        AccountRetrievePasswordActivity ways = Screens.openNext(AccountRetrievePasswordActivity.class);
        ways.findViewById(R.id.smsAuth).performClick();

        AccountRetrievePasswordBySMSActivity sms = Screens.openNext(AccountRetrievePasswordBySMSActivity.class);
        ((EditText) sms.findViewById(R.id.edit_username)).setText("13800000003");
        sms.findViewById(R.id.mSendCode).performClick();
        passCaptcha(sms);
        waitFor(() -> backend.received().contains("POST https://api.campus-platform.example/campusapp/GetVerificationCode?Mobile=13800000003&templateType=2"));
        ((EditText) sms.findViewById(R.id.edit_verify_code)).setText("123456");
        sms.findViewById(R.id.mCommit).performClick();

        AccountUpdatePasswordActivity update = Screens.openNext(AccountUpdatePasswordActivity.class);
        ((EditText) update.findViewById(R.id.newPassword)).setText("Soc2025!x");
        ((EditText) update.findViewById(R.id.sureNewPassword)).setText("Soc2025!x");
        update.findViewById(R.id.mCommit).performClick();
        Screens.openNext(LoginActivity.class);
        Screens.logIn("social01", "Soc2025!x");
    }

    @Test
    public void retrievesThePasswordFromThePasswordPrompt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("social02", "Soc2024!");
        AccountInfoActivity info = Screens.open(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        info.findViewById(R.id.re_auth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment prompt = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("InputPasswordDialog");
        prompt.getView().findViewById(R.id.mForget).performClick();

        RetrievePwdActivity retrieve = Screens.openNext(RetrievePwdActivity.class);
        ((EditText) retrieve.findViewById(R.id.edit_username)).setText("13800000005");
        retrieve.findViewById(R.id.btn_verify_code).performClick();
        passCaptcha(retrieve);
        waitFor(() -> backend.received().contains("POST https://api.campus-platform.example/campusapp/GetVerificationCode?Mobile=13800000005&templateType=2"));
        ((EditText) retrieve.findViewById(R.id.edit_verify_code)).setText("123456");
        ((EditText) retrieve.findViewById(R.id.edit_password)).setText("Soc2026!x");
        Screens.waitABit();
        retrieve.findViewById(R.id.btn_retrive_pwd).performClick();
        waitFor(retrieve::isFinishing);
        Screens.logIn("social02", "Soc2026!x");
    }

    @Test
    public void forcedChangeOfADefaultPassword() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Screens.logIn("student02", "Init2024").isDefaultPassword());
        AccountUpdatePasswordActivity update = Screens.open(AccountUpdatePasswordActivity.class,
                new Intent(app, AccountUpdatePasswordActivity.class).putExtra("UpdateModel", UpdateModel.Force));
        ((EditText) update.findViewById(R.id.newPassword)).setText("Stu2025!x");
        ((EditText) update.findViewById(R.id.sureNewPassword)).setText("Stu2025!x");
        update.findViewById(R.id.mCommit).performClick();
        waitFor(update::isFinishing);
        Screens.logIn("student02", "Stu2025!x");
    }

    @Test
    public void changesThePasswordFromTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("teacher01", "Tea2024!");
        SettingActivity setting = Screens.open(SettingActivity.class, new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.fram_xiugaimima).performClick();

        UpdatePasswordActivity update = Screens.openNext(UpdatePasswordActivity.class);
        ((EditText) update.findViewById(R.id.edit_text)).setText("Tea2024!");
        ((EditText) update.findViewById(R.id.edit_new_password)).setText("Tea2025!x");
        ((EditText) update.findViewById(R.id.edit_sure_password)).setText("Tea2025!x");
        update.findViewById(R.id.btn_sure).performClick();
        waitFor(update::isFinishing);
        Screens.logIn("teacher01", "Tea2025!x");
    }

    @Test
    public void showsTheVerifiedStudentRole() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("student01", "Stu2024!");
        SettingActivity setting = Screens.open(SettingActivity.class, new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.fram_role_auth).performClick();

        UserRoleAuthListActivity roles = Screens.openNext(UserRoleAuthListActivity.class);
        waitFor(() -> Screens.texts(roles).contains("社会人员"));
        List<String> texts = Screens.texts(roles);
        assertEquals(Arrays.asList("学生", "已认证", "老师", "未认证", "社会人员", "未认证"),
                texts.subList(texts.indexOf("学生"), texts.indexOf("社会人员") + 2));
        RecyclerView list = ((CustomRefreshView) roles.findViewById(R.id.mRecyclerView)).getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains("学生")) list.getChildAt(i).performClick();
        }

        UserRoleAuthReShowActivity detail = Screens.openNext(UserRoleAuthReShowActivity.class);
        waitFor(() -> Screens.texts(detail).contains("24级数控1班"));
        assertTrue(Screens.texts(detail).containsAll(Arrays.asList("您已经通过身份认证", "李明", "城东职业技术学校", "数控技术应用")));
    }

    @Test
    public void socialUserSubmitsTheRoleAuthentication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("social03", "Soc2024!");
        SettingActivity setting = Screens.open(SettingActivity.class, new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.fram_role_auth).performClick();

        UserRoleAuthListActivity roles = Screens.openNext(UserRoleAuthListActivity.class);
        waitFor(() -> Screens.texts(roles).contains("社会人员"));
        RecyclerView list = ((CustomRefreshView) roles.findViewById(R.id.mRecyclerView)).getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains("社会人员")) list.getChildAt(i).performClick();
        }

        UserRoleAuthSubmitActivity submit = Screens.openNext(UserRoleAuthSubmitActivity.class);
        waitFor(() -> Screens.texts(submit).contains("姓名"));
        RecyclerView form = submit.findViewById(R.id.mFragmentContainer).findViewById(R.id.mRecyclerView);
        ((EditText) form.getChildAt(0).findViewById(R.id.input_input)).setText("赵敏");
        submit.findViewById(R.id.mSubmitBtn).performClick();
        waitFor(() -> backend.received().stream().anyMatch(r -> r.endsWith("/campusapp/verifyAccount")));
        waitFor(submit::isFinishing);
        // opened again, the form shows what was sent
        UserRoleAuthSubmitActivity again = Screens.open(UserRoleAuthSubmitActivity.class, submit.getIntent());
        waitFor(() -> Screens.texts(again).contains("赵敏"));
    }

    @Test
    public void showsMyRealNameAuthentication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("student01", "Stu2024!");
        AccountInfoActivity info = Screens.open(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        TextView state = info.findViewById(R.id.tv_real_name_state);
        waitFor(() -> "已实名".equals(state.getText().toString()));
        info.findViewById(R.id.fram_real_name).performClick();

        RealNameAuthReshowActivity detail = Screens.openNext(RealNameAuthReshowActivity.class);
        waitFor(() -> Screens.texts(detail).contains("李明"));
        assertTrue(Screens.texts(detail).containsAll(Arrays.asList("您已通过实名认证", "11010120080101123X")));
    }

    @Test
    public void editsTheNicknameInMyProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("student01", "Stu2024!");
        AccountInfoActivity info = Screens.open(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        assertTrue(Screens.texts(info).containsAll(Arrays.asList("李明", "小明", "2024010101")));
        info.findViewById(R.id.frame_nickname).performClick();

        UpdatePersonInfoActivity edit = Screens.openNext(UpdatePersonInfoActivity.class);
        assertEquals("昵称", edit.getTitle().toString());
        ((EditText) edit.findViewById(R.id.edit)).setText("明明");
        edit.findViewById(R.id.right_title).performClick();
        waitFor(edit::isFinishing);
        assertEquals("明明", ((TextView) info.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("明明", Screens.logIn("student01", "Stu2024!").getNickName());
    }

    @Test
    public void writeOffChecksTheAccountAndShowsTheAgreement() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("student01", "Stu2024!");
        AccountInfoActivity info = Screens.open(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        info.findViewById(R.id.writtenOff).performClick();

        WrittenOffStateActivity state = Screens.openNext(WrittenOffStateActivity.class);
        TextView commit = state.findViewById(R.id.commit);
        waitFor(commit::isEnabled);
        assertEquals("强制注销", commit.getText().toString()); // the wallet still holds money
        assertEquals(View.VISIBLE, state.findViewById(R.id.gotoWallet).getVisibility());
        commit.performClick();

        ShadowActivity.IntentForResult asked = shadowOf(state).getNextStartedActivityForResult();
        assertEquals(WrittenOffAgreementActivity.class.getName(), asked.intent.getComponent().getClassName());
        WrittenOffAgreementActivity agreement = Screens.open(WrittenOffAgreementActivity.class, asked.intent);
        agreement.findViewById(R.id.agree).performClick();
        assertTrue(agreement.isFinishing());
        assertTrue(shadowOf(agreement).getResultIntent().getBooleanExtra("agree", false));
        // the cancellation itself waits for the carrier's check of this phone's number (no carrier here)
        shadowOf(state).receiveResult(asked.intent, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
        Screens.waitABit();
        assertFalse(backend.received().stream().anyMatch(r -> r.contains("updateCancellation")));
    }

    @Test
    public void logsOutFromTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("student01", "Stu2024!");
        SettingActivity setting = Screens.open(SettingActivity.class, new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.login_out).performClick();

        LoginActivity login = Screens.openNext(LoginActivity.class);
        waitFor(() -> backend.received().contains("POST https://api.campus-platform.example/campusapp/logout?userId=10001"));
        assertTrue(setting.isFinishing());
        assertEquals("13800000001", ((EditText) login.findViewById(R.id.edit_username)).getText().toString());
    }

    /** The user slides the piece onto the gap of the puzzle that sending a code asks for. */
    private static void passCaptcha(AppCompatActivity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("VerifyDialog");
        assertNotNull("sending a code asks for the puzzle", dialog);
        Captcha captcha = dialog.getView().findViewById(R.id.captCha);
        SeekBar slider = (SeekBar) captcha.getChildAt(1);
        Field gap = Captcha.class.getDeclaredField("gap");
        gap.setAccessible(true);
        slider.setProgress(Math.round(gap.getFloat(captcha) * slider.getMax()));
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                Screens.waitABit();
            }
        }
        assertNotNull("no screen was started", next);
        return next;
    }

    private interface Check {
        boolean done();
    }

    private static void waitFor(Check check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.done(); i++) {
            Screens.waitABit();
        }
        assertTrue(check.done());
    }
}
