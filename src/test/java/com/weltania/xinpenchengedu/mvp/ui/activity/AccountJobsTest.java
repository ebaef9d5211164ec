/*
 * Runs the account and identity jobs through their real screens under Robolectric, against one
 * StubServer whose recorded request lines and saved records the tests inspect. Each test starts
 * from the login, splash or a settings screen, fills fields, presses buttons and follows the
 * started activities through the Screens helpers. Results that a screen asks for, such as pickers,
 * the camera, face capture or the write-off agreement, are handed back by hand through the shadow
 * activity's receiveResult. Private helpers wrap the repeated steps, and a local waitFor polls any
 * condition up to 300 short waits before asserting it. Shared state that outlives a test, such as
 * the device token and cached guide and advert entries, is reset or waited on before the test
 * ends.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.support.v7.widget.RecyclerView;
import android.widget.Switch;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.Screens;
import com.weltania.xinpenchengedu.app.AppLifecyclesImpl;
import com.weltania.xinpenchengedu.app.utils.FileUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.activity.AccountRetrievePasswordActivity;
import com.weltania.xinpenchengedu.recode.activity.AccountRetrievePasswordBySMSActivity;
import com.weltania.xinpenchengedu.recode.activity.AccountUpdatePasswordActivity;
import com.weltania.xinpenchengedu.recode.activity.AuthUserCustomActivity;
import com.weltania.xinpenchengedu.recode.activity.BindPhoneActivity;
import com.weltania.xinpenchengedu.recode.activity.ForgetPasswordByIdCardActivity;
import com.weltania.xinpenchengedu.recode.activity.QuestionActivity;
import com.weltania.xinpenchengedu.recode.activity.RealNameAuthReshowActivity;
import com.weltania.xinpenchengedu.recode.activity.RealNameAuthSubmitActivity;
import com.weltania.xinpenchengedu.recode.activity.TestActivity;
import com.weltania.xinpenchengedu.recode.activity.UpdatePhoneActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthReShowActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthSubmitActivity;
import com.weltania.xinpenchengedu.recode.activity.WrittenOffAgreementActivity;
import com.weltania.xinpenchengedu.recode.activity.WrittenOffStateActivity;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;
import com.weltania.xinpenchengedu.recode.util.umeng.mfr.MfrMzMessageReceiver;
import com.weltania.xinpenchengedu.wxapi.WXEntryActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FaceActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FaceCollectorActivity;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import android.app.Dialog;
import org.robolectric.shadows.ShadowEnvironment;
import android.net.Uri;
import android.provider.MediaStore;
import android.app.AppOpsManager;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.shadows.ShadowToast;
import com.weltania.xinpenchengedu.recode.bean.ConfigBean;
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper;
import android.Manifest;
import android.telephony.TelephonyManager;
import com.weltania.xinpenchengedu.mvp.ui.widget.BaiduFaceLoserDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Account and identity jobs from their callers against the back-end stand-in: logging in (one-tap falling
 * back to the password, WeChat with a phone bound for a new user), registering, retrieving the password (by
 * SMS, by ID card, and the old way from the password prompt), changing and force-changing it (each then logs
 * in with the new password), the role and real-name authentication, the profile and its phone number, who
 * can find me, push, writing the account off and logging out, and the old identity authentication from the hidden debug
 * entry. Each account whose password, phone or status
 * changes is used by that test alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountJobsTest {
    /**
     * Shared by all tests, and its recorded list only grows. For that reason several tests count
     * matching requests before they act and then wait for that count to rise.
     */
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
        // The register link on the login screen opens RegisterActivity.
        login.findViewById(R.id.tv_register).performClick();

        RegisterActivity register = Screens.openNext(RegisterActivity.class);
        ((EditText) register.findViewById(R.id.edit_username)).setText("13900001234");
        // The expected query fixes both the phone number and the template type, so a code
        // requested for another purpose would not match.
        smsCode(register, R.id.btn_verify_code, "Mobile=13900001234&templateType=1", R.id.edit_verify_code);
        ((EditText) register.findViewById(R.id.edit_password)).setText("Reg2024!x");
        // The agreement is ticked before registering, and the short wait after it keeps the next
        // click from being ignored.
        register.findViewById(R.id.iv).performClick(); // the agreement
        Screens.waitABit();
        register.findViewById(R.id.btn_register).performClick();

        Intent next = Screens.nextStarted("after the registration");
        assertEquals(com.weltania.xinpenchengedu.recode.activity.MainActivity.class.getName(), next.getComponent().getClassName());
        // Logging in again with the new phone and password returns that phone, which shows the
        // server stored the account.
        assertEquals("13900001234", Screens.logIn("13900001234", "Reg2024!x").getPhone());
    }

    @Test
    public void retrievesThePasswordBySms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Screens.open(LoginActivity.class, new Intent(app, LoginActivity.class));
        login.findViewById(R.id.tv_forget_password).performClick();
        AccountRetrievePasswordActivity ways = Screens.openNext(AccountRetrievePasswordActivity.class);
        // All three ways of retrieving the password are listed before the SMS way is chosen.
        assertTrue(Screens.texts(ways).containsAll(Arrays.asList("通过身份证找回", "通过本机号码找回", "通过短信验证码找回")));
        Screens.clickable(ways, "通过短信验证码找回").performClick();

        AccountRetrievePasswordBySMSActivity sms = Screens.openNext(AccountRetrievePasswordBySMSActivity.class);
        ((EditText) sms.findViewById(R.id.edit_username)).setText("13800000003");
        smsCode(sms, R.id.mSendCode, "Mobile=13800000003&templateType=2", R.id.edit_verify_code);
        // The SMS code and number are checked on commit, which then opens the screen for setting
        // the new password.
        sms.findViewById(R.id.mCommit).performClick();

        AccountUpdatePasswordActivity update = Screens.openNext(AccountUpdatePasswordActivity.class);
        ((EditText) update.findViewById(R.id.newPassword)).setText("Soc2025!x");
        ((EditText) update.findViewById(R.id.sureNewPassword)).setText("Soc2025!x");
        update.findViewById(R.id.mCommit).performClick();
        // After the new password is saved, the flow returns to LoginActivity.
        Screens.openNext(LoginActivity.class);
        // The number used above belongs to social01, so logging in with the new password is the
        // proof that the reset worked.
        Screens.logIn("social01", "Soc2025!x");
    }

    @Test
    public void retrievesThePasswordFromThePasswordPrompt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("social02", "Soc2024!");
        AccountInfoActivity info = Screens.open(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        // The re-auth entry on the profile asks for the password in an InputPasswordDialog.
        info.findViewById(R.id.re_auth).performClick();
        // Idling the main looper runs the pending fragment transaction, so findFragmentByTag can
        // find the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment prompt = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("InputPasswordDialog");
        prompt.getView().findViewById(R.id.mForget).performClick();

        RetrievePwdActivity retrieve = Screens.openNext(RetrievePwdActivity.class);
        ((EditText) retrieve.findViewById(R.id.edit_username)).setText("13800000005");
        smsCode(retrieve, R.id.btn_verify_code, "Mobile=13800000005&templateType=2", R.id.edit_verify_code);
        ((EditText) retrieve.findViewById(R.id.edit_password)).setText("Soc2026!x");
        Screens.waitABit();
        // The short wait before this click keeps it from being ignored after the code was typed.
        retrieve.findViewById(R.id.btn_retrive_pwd).performClick();
        // The screen finishes only once the reset is accepted, so its isFinishing serves as the
        // condition.
        waitFor(retrieve::isFinishing);
        Screens.logIn("social02", "Soc2026!x");
    }

    @Test
    public void forcedChangeOfADefaultPassword() throws Exception {
        LoginActivity login = Screens.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.edit_username)).setText("student02");
        ((EditText) login.findViewById(R.id.edit_password)).setText("Init2024");
        // student02 still has its initial password, so the login forces a change of it.
        login.findViewById(R.id.btn_login).performClick();

        // over the main screen, the change that can't be left
        AccountUpdatePasswordActivity update = Screens.openNext(AccountUpdatePasswordActivity.class);
        // The change screen opens over the main screen: MainActivity is checked as a started
        // Intent, not built.
        assertEquals(com.weltania.xinpenchengedu.recode.activity.MainActivity.class.getName(), Screens.nextStarted("after the login").getComponent().getClassName());
        assertEquals(View.GONE, update.findViewById(R.id.toolbar_back).getVisibility());
        ((EditText) update.findViewById(R.id.newPassword)).setText("Stu2025!x");
        ((EditText) update.findViewById(R.id.sureNewPassword)).setText("Stu2025!x");
        update.findViewById(R.id.mCommit).performClick();
        waitFor(update::isFinishing);
        // A fresh login reports isDefaultPassword false, which shows the server cleared the flag
        // when the password changed.
        assertFalse(Screens.logIn("student02", "Stu2025!x").isDefaultPassword());
    }

    @Test
    public void changesThePasswordFromTheSettings() throws Exception {
        // Reaches the change-password screen through the settings entry with teacher01 logged in.
        UpdatePasswordActivity update = through("teacher01", "Tea2024!", SettingActivity.class, R.id.fram_xiugaimima, UpdatePasswordActivity.class);
        ((EditText) update.findViewById(R.id.edit_text)).setText("Tea2024!");
        ((EditText) update.findViewById(R.id.edit_new_password)).setText("Tea2025!x");
        ((EditText) update.findViewById(R.id.edit_sure_password)).setText("Tea2025!x");
        update.findViewById(R.id.btn_sure).performClick();
        waitFor(update::isFinishing);
        // Only the new password can log in now, which proves the change was saved.
        Screens.logIn("teacher01", "Tea2025!x");
    }

    @Test
    public void showsTheVerifiedStudentRole() throws Exception {
        UserRoleAuthListActivity roles = through("student01", "Stu2024!", SettingActivity.class, R.id.fram_role_auth, UserRoleAuthListActivity.class);
        // The roles come from the server, and 社会人员 is the last of them, so its presence means
        // every row is bound.
        waitFor(() -> Screens.texts(roles).contains("社会人员"));
        List<String> texts = Screens.texts(roles);
        assertEquals(Arrays.asList("学生", "已认证", "老师", "未认证", "社会人员", "未认证"),
                texts.subList(texts.indexOf("学生"), texts.indexOf("社会人员") + 2));
        // CustomRefreshView wraps the RecyclerView, and only bound children are scanned; the one
        // whose texts hold the role is clicked.
        RecyclerView list = ((CustomRefreshView) roles.findViewById(R.id.mRecyclerView)).getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains("学生")) list.getChildAt(i).performClick();
        }

        UserRoleAuthReShowActivity detail = Screens.openNext(UserRoleAuthReShowActivity.class);
        // Waits for the class text, so the verified record is loaded before the other fields are
        // checked.
        waitFor(() -> Screens.texts(detail).contains("24级数控1班"));
        assertTrue(Screens.texts(detail).containsAll(Arrays.asList("您已经通过身份认证", "李明", "城东职业技术学校", "数控技术应用")));
    }

    @Test
    public void socialUserSubmitsTheRoleAuthentication() throws Exception {
        UserRoleAuthListActivity roles = through("social03", "Soc2024!", SettingActivity.class, R.id.fram_role_auth, UserRoleAuthListActivity.class);
        waitFor(() -> Screens.texts(roles).contains("社会人员"));
        RecyclerView list = ((CustomRefreshView) roles.findViewById(R.id.mRecyclerView)).getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains("社会人员")) list.getChildAt(i).performClick();
        }

        UserRoleAuthSubmitActivity submit = Screens.openNext(UserRoleAuthSubmitActivity.class);
        // Waits for the name label, so the form's rows exist before the first row is typed into.
        waitFor(() -> Screens.texts(submit).contains("姓名"));
        RecyclerView form = submit.findViewById(R.id.mFragmentContainer).findViewById(R.id.mRecyclerView);
        ((EditText) form.getChildAt(0).findViewById(R.id.input_input)).setText("赵敏");
        submit.findViewById(R.id.mSubmitBtn).performClick();
        // The submission is seen in the requests the server recorded, and only then is the screen
        // expected to close.
        waitFor(() -> backend.received().stream().anyMatch(r -> r.endsWith("/campusapp/verifyAccount")));
        waitFor(submit::isFinishing);
        // opened again, the form shows what was sent; the account is in review
        UserRoleAuthSubmitActivity again = Screens.open(UserRoleAuthSubmitActivity.class, submit.getIntent());
        // The reopened form is filled from the record the server saved, so the typed name comes
        // back.
        waitFor(() -> Screens.texts(again).contains("赵敏"));
        UserRoleAuthListActivity after = Screens.open(UserRoleAuthListActivity.class, roles.getIntent());
        List<String> texts = Screens.waitFor(after, "社会人员");
        // The status is the text right after the role name in the flattened texts of the list.
        assertEquals("认证中", texts.get(texts.indexOf("社会人员") + 1));
    }

    @Test
    public void studentPicksSchoolGradeClassAndMajorForTheRoleAuthentication() throws Exception {
        UserRoleAuthSubmitActivity submit = roleForm("student04", "Stu2024!", "学生", "请选择学校");
        View form = submit.findViewById(R.id.mFragmentContainer);

        Screens.clickable(form, "请选择学校").performClick();
        // The school row starts CSchoolListActivity for a result; it is built from the asked
        // Intent, and answer then hands its result back to the form.
        CSchoolListActivity schools = Screens.open(CSchoolListActivity.class, asked(submit).intent);
        Screens.waitFor(schools, "城西职业技术学校");
        Screens.clickable(schools, "城东职业技术学校").performClick();
        answer(submit, schools);
        Screens.clickable(form, "请选择年级").performClick();
        Screens.waitABit();
        // The grade picker is a DialogFragment in the child manager of the form's first fragment,
        // found by its gradeDialog tag after a short wait lets it show.
        DialogFragment grades = (DialogFragment) submit.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("gradeDialog");
        Screens.clickable(grades.getView(), "2024级").performClick();
        Screens.clickable(form, "请选择班级").performClick();
        pick(submit, "24级数控1班");
        assertTrue(Screens.texts(form).containsAll(Arrays.asList("城东职业技术学校", "2024级", "24级数控1班")));
        ((RecyclerView) form.findViewById(R.id.mRecyclerView)).scrollToPosition(4);
        // Scrolling to position 4 lays out the major row, so its text can be found and clicked.
        Screens.waitABit();
        Screens.clickable(form, "请选择专业").performClick();
        pick(submit, "数控技术应用");
        assertTrue(Screens.texts(form).contains("数控技术应用"));
        // the name last: the form is filled again when the user's saved record comes back, over a name typed before
        RecyclerView rows = form.findViewById(R.id.mRecyclerView);
        rows.scrollToPosition(0);
        Screens.waitABit();
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.input_input)).setText("吴磊");

        // Earlier tests also send verifyAccount, so this count marks where the wait below should
        // look for one more request.
        long sent = backend.received().stream().filter(r -> r.endsWith("/campusapp/verifyAccount")).count();
        submit.findViewById(R.id.mSubmitBtn).performClick();
        // the success dialog shows on the app's top activity (the last picker here), on its own timer: the submission counts
        waitFor(() -> backend.received().stream().filter(r -> r.endsWith("/campusapp/verifyAccount")).count() > sent);
        Screens.waitABit();
        // A fresh login reports status 1, the same value that the old authentication test treats
        // as in review.
        assertEquals(1, Screens.logIn("student04", "Stu2024!").getStatus());
    }

    @Test
    public void theTeacherRoleFormListsTheSchoolsDepartments() throws Exception {
        UserRoleAuthSubmitActivity submit = roleForm("social04", "Soc2024!", "老师", "请选择所属部门");
        View form = submit.findViewById(R.id.mFragmentContainer);
        Screens.waitABit();
        // Right after the form opens, no toast has shown.
        assertEquals(null, ShadowToast.getTextOfLatestToast()); // nothing sent before: an empty form, no error

        Screens.clickable(form, "请选择学校").performClick();
        CSchoolListActivity schools = Screens.open(CSchoolListActivity.class, asked(submit).intent);
        Screens.waitFor(schools, "城西职业技术学校");
        Screens.clickable(schools, "城西职业技术学校").performClick();
        // Hands the school picker's result back to the form, which then loads that school's
        // departments.
        answer(submit, schools);
        Screens.clickable(form, "请选择所属部门").performClick();
        Screens.waitABit();
        DialogFragment departments = (DialogFragment) submit.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("departmentDialog");
        List<String> listed = Screens.texts(departments.getView());
        // The dialog must list the chosen school's departments and leave out 信息技术系, so it is
        // filtered by the picked school rather than showing a fixed list.
        assertTrue(listed.toString(), listed.containsAll(Arrays.asList("装配技术系", "商贸系")) && !listed.contains("信息技术系"));
        Screens.clickable(departments.getView(), "商贸系").performClick();
        // Waits until the picked department is shown in the form before the name is typed and the
        // form is sent.
        waitFor(() -> Screens.texts(form).contains("商贸系"));
        // submitted, the teacher role is in review and the social one stays unverified
        RecyclerView rows = form.findViewById(R.id.mRecyclerView);
        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.input_input)).setText("孙丽");
        submit.findViewById(R.id.mSubmitBtn).performClick();
        waitFor(() -> backend.received().stream().anyMatch(r -> r.endsWith("/campusapp/verifyAccount")));
        UserRoleAuthListActivity after = Screens.open(UserRoleAuthListActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserRoleAuthListActivity.class));
        List<String> texts = Screens.waitFor(after, "社会人员");
        // Only the teacher role changes status, and the social role after it stays unverified.
        assertEquals(Arrays.asList("老师", "认证中", "社会人员", "未认证"), texts.subList(texts.indexOf("老师"), texts.indexOf("社会人员") + 2));
    }

    @Test
    public void myInformationShowsNoRealNameForAnAccountWithNoRecord() throws Exception {
        Screens.logIn("social04", "Soc2024!");
        AccountInfoActivity info = Screens.open(AccountInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(), AccountInfoActivity.class));
        // social04 has no real-name record, so the state shows as not verified.
        waitFor(() -> "未实名".equals(((TextView) info.findViewById(R.id.tv_real_name_state)).getText().toString()));
        // The extra wait gives any error dialog time to appear before the null check below.
        Screens.waitABit();
        assertNull(Screens.shownDialogWith("无数据"));
    }

    @Test
    public void socialUserSubmitsTheRealNameAuthentication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("social03", "Soc2024!");
        AccountInfoActivity info = Screens.open(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        TextView state = info.findViewById(R.id.tv_real_name_state);
        waitFor(() -> "未实名".equals(state.getText().toString()));
        info.findViewById(R.id.fram_real_name).performClick();

        RealNameAuthSubmitActivity submit = Screens.openNext(RealNameAuthSubmitActivity.class);
        // the camera takes both sides of the card; the front's name and number fill their fields
        Screens.picture(FileUtils.getSaveFile(app, "front"), "姓名 赵敏", "公民身份号码 110101199003031234");
        submit.findViewById(R.id.mIdCardFront).performClick();
        // Instead of running the camera, the test answers the started screen with contentType
        // IDCardFront, after Screens.picture wrote an image with the card's texts to the front's
        // save file.
        shadowOf(submit).receiveResult(asked(submit).intent, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        // The ID number is filled from that picture, so waiting for it means the front has been
        // read.
        waitFor(() -> "110101199003031234".equals(((EditText) submit.findViewById(R.id.mIdCardNumber)).getText().toString()));
        assertEquals("赵敏", ((EditText) submit.findViewById(R.id.mRealName)).getText().toString());
        submit.findViewById(R.id.mIdCardBack).performClick();
        shadowOf(submit).receiveResult(asked(submit).intent, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardBack"));
        // The agreement must be ticked before the submit button is pressed.
        submit.findViewById(R.id.agreementBtn).performClick();
        submit.findViewById(R.id.mSubmit).performClick();
        waitFor(() -> backend.received().stream().anyMatch(r -> r.endsWith("/campusapp/newVerifyAccount")));
        waitFor(submit::isFinishing);
        // Reads what the server saved for the authentication, so the name, number and uploaded
        // photo path are checked on the stored record.
        String stored = backend.saved("authentication").toString();
        assertTrue(stored, stored.contains("赵敏") && stored.contains("110101199003031234"));
        assertTrue(stored, stored.contains("\"frontCard\":\"/upload/")); // the card's photo is uploaded and its address sent

        AccountInfoActivity again = Screens.open(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        // A reopened profile shows the record as pending.
        waitFor(() -> "实名中".equals(((TextView) again.findViewById(R.id.tv_real_name_state)).getText().toString()));
    }

    @Test
    public void theOldIdentityAuthenticationReadsTheIdCardAndSubmits() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("teacher02", "Tea2024!");
        // the settings' debug entry (kept hidden) opens the test screen, whose 认证old opens the old authentication
        Screens.open(SettingActivity.class, new Intent(app, SettingActivity.class)).findViewById(R.id.fram_debug).performClick();
        Screens.click(Screens.openNext(TestActivity.class), "认证old");
        AuthUserActivity auth = Screens.openNext(AuthUserActivity.class); // its initData finishes it; the host keeps it shown
        assertEquals("提交", ((TextView) auth.findViewById(R.id.mAuthCommit)).getText().toString());
        // The social-personnel option is chosen before the card photos are taken.
        auth.findViewById(R.id.mSocialPersonnel).performClick();
        // the camera takes both sides of the card; the front's name and number fill their fields
        Screens.picture(FileUtils.getSaveFile(app, "front"), "姓名 王强", "公民身份号码 110101198505051234");
        auth.findViewById(R.id.mIdcardFront).performClick();
        shadowOf(auth).receiveResult(asked(auth).intent, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        waitFor(() -> "110101198505051234".equals(((EditText) auth.findViewById(R.id.mUserIdcardNum)).getText().toString()));
        assertEquals("王强", ((EditText) auth.findViewById(R.id.etName)).getText().toString());
        // The back side gets its own picture with an issuing authority before its result is handed
        // back.
        Screens.picture(FileUtils.getSaveFile(app, "back"), "签发机关 北京市公安局");
        auth.findViewById(R.id.mIdcardBack).performClick();
        shadowOf(auth).receiveResult(asked(auth).intent, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardBack"));
        // submitted, the account is in review
        auth.findViewById(R.id.mAuthCommit).performClick();
        // A toast is the only sign on screen that the submission went through, so the test polls
        // the latest toast's text.
        waitFor(() -> "认证数据提交成功，正在审核中".equals(ShadowToast.getTextOfLatestToast()));
        String stored = backend.saved("reauth").toString();
        assertTrue(stored, stored.contains("王强") && stored.contains("110101198505051234"));
        // The account's status becomes 1 after the old submission too, checked through a fresh
        // login.
        assertEquals(1, Screens.logIn("teacher02", "Tea2024!").getStatus());
    }

    @Test
    public void changesThePhoneNumberInMyProfile() throws Exception {
        UpdatePhoneActivity update = through("social04", "Soc2024!", AccountInfoActivity.class, R.id.frame_phone_num, UpdatePhoneActivity.class);
        ((EditText) update.findViewById(R.id.loginPassword)).setText("Soc2024!");
        ((EditText) update.findViewById(R.id.phone1)).setText("13900007777");
        // The code request for the new number must carry template type 5, the same query that the
        // WeChat bind below expects.
        smsCode(update, R.id.send, "Mobile=13900007777&templateType=5", R.id.phoneCode);
        update.findViewById(R.id.bind).performClick();
        waitFor(update::isFinishing);
        // A fresh login returns the new number, which shows the server stored it.
        assertEquals("13900007777", Screens.logIn("social04", "Soc2024!").getPhone());
    }

    @Test
    public void whoCanFindMeIsKeptInTheSearchSettings() throws Exception {
        InforSearchSettingActivity search = through("student01", "Stu2024!", SettingActivity.class, R.id.fram_information_search_settings, InforSearchSettingActivity.class);
        Screens.waitFor(search, "本班级");
        search.findViewById(R.id.frame_searchPermission).performClick();
        Screens.waitABit();
        // The search range picker is a DialogFragment found by its phoneSearchDialog tag after a
        // short wait.
        DialogFragment range = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag("phoneSearchDialog");
        Screens.clickable(range.getView(), "全校").performClick();
        search.findViewById(R.id.btn_submit).performClick();
        // The submit button is disabled once the choice is saved, which is the sign to reopen the
        // screen.
        waitFor(() -> !search.findViewById(R.id.btn_submit).isEnabled());

        InforSearchSettingActivity again = Screens.open(InforSearchSettingActivity.class, search.getIntent());
        // The reopened screen reads the range back and shows the new choice.
        Screens.waitFor(again, "全校");
    }

    @Test
    public void retrievesThePasswordByTheIdCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Screens.open(LoginActivity.class, new Intent(app, LoginActivity.class));
        login.findViewById(R.id.tv_forget_password).performClick();
        AccountRetrievePasswordActivity ways = Screens.openNext(AccountRetrievePasswordActivity.class);
        Screens.clickable(ways, "通过身份证找回").performClick();

        ForgetPasswordByIdCardActivity byCard = Screens.openNext(ForgetPasswordByIdCardActivity.class);
        byCard.findViewById(R.id.mLeftImg).performClick();
        // Both sides of the card are answered without taking pictures; only the contentType tells
        // the screen which side came back.
        shadowOf(byCard).receiveResult(asked(byCard).intent, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        byCard.findViewById(R.id.mRightImg).performClick();
        shadowOf(byCard).receiveResult(asked(byCard).intent, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardBack"));
        RecyclerView fields = byCard.findViewById(R.id.mRecyclerView);
        // The five form rows in order: name, ID number, the new password twice, and email. Each
        // row is scrolled into view and waited for, so findViewHolderForAdapterPosition finds a
        // bound holder instead of null.
        String[] values = {"周杰", "110101200802021234", "Stu2025!x", "Stu2025!x", "zhoujie@example.com"};
        for (int i = 0; i < values.length; i++) {
            fields.scrollToPosition(i);
            Screens.waitABit();
            ((EditText) fields.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.input_input)).setText(values[i]);
        }
        byCard.findViewById(R.id.mSubmit).performClick();
        // the face is taken next
        faceTaken(byCard, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // The screen finishes once the reset is accepted after the face capture.
        waitFor(byCard::isFinishing);
        // The reset is sent as a query on resetPassByIdNum, which is why the match includes the
        // question mark.
        assertTrue(backend.received().stream().anyMatch(r -> r.contains("/campusapp/resetPassByIdNum?")));
        // The details typed above belong to student03, which now logs in with the new password.
        Screens.logIn("student03", "Stu2025!x");
    }

    @Test
    public void theFaceSettingEnrolsAFaceThatMatchesTheStoredOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The login's user carries the stored face as base64, decoded here into the bitmap that
        // must later match.
        Bitmap stored = FaceLivenessActivity.base64ToBitmap(Screens.logIn("teacher02", "Tea2024!").faceImg);
        // the main screen fetches the face service's token
        Screens.open(com.weltania.xinpenchengedu.recode.activity.MainActivity.class,
                new Intent(app, com.weltania.xinpenchengedu.recode.activity.MainActivity.class));
        // The face setting needs the service token that the new MainActivity stores under
        // OcrToken, so the test waits for it first.
        waitFor(() -> !UtilCache.INSTANCE.get("OcrToken").isEmpty());
        Screens.open(SettingActivity.class, new Intent(app, SettingActivity.class)).findViewById(R.id.frame_face_setting).performClick();
        FaceActivity face = Screens.openNext(FaceActivity.class);
        // frame_zhifu is hidden before enrolment and shows after it, as the final asserts check.
        waitFor(() -> face.findViewById(R.id.frame_zhifu).getVisibility() == View.GONE);
        face.findViewById(R.id.bt_shibie).performClick();

        // another face than the stored one fails; the dialog offers another try
        FaceCollectorActivity other = faceTaken(face, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // faceTaken returned without answering, because the collector did not finish, and the
        // failure dialog is what shows.
        Dialog failed = faceFailed();
        assertTrue(Screens.texts(failed.getWindow().getDecorView()).containsAll(Arrays.asList("人脸识别失败", "再次识别", "取消")));
        failed.findViewById(R.id.Re_again).performClick();
        // After the retry press, the first collector's result is handed back here, since faceTaken
        // answers only collectors that finished.
        answer(face, other);
        faceTaken(face, stored);
        // The matching face is uploaded, and the enrol section then hides.
        waitFor(() -> backend.received().stream().anyMatch(r -> r.endsWith("/campusapp/rl/upFaceCollected")));
        waitFor(() -> face.findViewById(R.id.linear_shibie).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, face.findViewById(R.id.frame_zhifu).getVisibility());
    }

    @Test
    public void oneTapLoginFallsBackToThePasswordForm() throws Exception {
        // Counts the one-tap requests from earlier tests, so the check below sees whether this
        // start added one.
        long oneTaps = backend.received().stream().filter(r -> r.contains("/campusapp/getJPushPhone")).count();
        LoginActivity login = Screens.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The login screen asks the server about one-tap login as it opens, and the test waits for
        // that before the form is used.
        waitFor(() -> backend.received().stream().anyMatch(r -> r.endsWith("/campusapp/getOneClickLogin")));
        Screens.waitABit();
        // the phone's number can't be had here: no one-tap request, and the form stays
        assertEquals(oneTaps, backend.received().stream().filter(r -> r.contains("/campusapp/getJPushPhone")).count());
        assertFalse(login.isFinishing());
        ((EditText) login.findViewById(R.id.edit_username)).setText("student01");
        ((EditText) login.findViewById(R.id.edit_password)).setText("Stu2024!");
        login.findViewById(R.id.btn_login).performClick();
        // The ordinary password login still works and starts the new MainActivity.
        assertEquals(com.weltania.xinpenchengedu.recode.activity.MainActivity.class.getName(), Screens.nextStarted("after the login").getComponent().getClassName());
    }

    @Test
    public void oneTapLoginLogsTheDevicesNumberIn() throws Exception {
        // With a SIM number set, opening the login screen logs in at once, with nothing typed.
        simNumber("13800000001");
        Screens.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        assertEquals(com.weltania.xinpenchengedu.recode.activity.MainActivity.class.getName(), Screens.nextStarted("after the one-tap login").getComponent().getClassName());
        // 10001 is student01's user id, whose phone is the number set above.
        assertEquals("10001", UserDataHelper.getInstance().getUserId());
    }

    @Test
    public void retrievesThePasswordByThisPhonesNumber() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        simNumber("13800000014");
        UserDataHelper.getInstance().clearUser(); // nobody is logged in on this device
        UtilCache.INSTANCE.save("isFirstUse", "1"); // the first start's agreement, as SelfDialog keeps it
        AccountRetrievePasswordActivity ways = Screens.open(AccountRetrievePasswordActivity.class, new Intent(app, AccountRetrievePasswordActivity.class));
        // The phone-number way needs no code here and goes straight to setting a new password.
        Screens.clickable(ways, "通过本机号码找回").performClick();

        AccountUpdatePasswordActivity update = Screens.openNext(AccountUpdatePasswordActivity.class);
        ((EditText) update.findViewById(R.id.newPassword)).setText("Soc2025!y");
        ((EditText) update.findViewById(R.id.sureNewPassword)).setText("Soc2025!y");
        update.findViewById(R.id.mCommit).performClick();
        // Saving the password returns to LoginActivity, which sees the SIM number and logs in by
        // itself.
        Screens.openNext(LoginActivity.class);
        // the login screen logs this phone's number in at once, as a later start would
        assertEquals(com.weltania.xinpenchengedu.recode.activity.MainActivity.class.getName(), Screens.nextStarted("after the one-tap login").getComponent().getClassName());
        // The SIM's number belongs to social05, which now logs in with the new password.
        Screens.logIn("social05", "Soc2025!y");
    }

    @Test
    public void wechatLogsInABoundUserAndBindsAPhoneForAnUnknownOne() throws Exception {
        String main = com.weltania.xinpenchengedu.recode.activity.MainActivity.class.getName();
        // The built response carries code wx-student01, which the server maps to student01.
        // WXEntryActivity passes the response on to LoginActivity, which logs that user in.
        Screens.open(WXEntryActivity.class, wechatAnswer("wx-student01"));
        Screens.openNext(LoginActivity.class);
        assertEquals(main, Screens.nextStarted("after the login").getComponent().getClassName());
        assertEquals("10001", UserDataHelper.getInstance().getUserId());

        // A code that the server does not know leads the login screen to BindPhoneActivity instead
        // of the main screen.
        Screens.open(WXEntryActivity.class, wechatAnswer("wx-newcomer"));
        LoginActivity login = Screens.openNext(LoginActivity.class);
        BindPhoneActivity bind = Screens.openNext(BindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.phone)).setText("13900005678");
        smsCode(bind, R.id.send, "Mobile=13900005678&templateType=5", R.id.phoneCode);
        bind.findViewById(R.id.bind).performClick();
        // Idles the main looper so the confirm dialog's fragment transaction runs before it is
        // looked up by its sureDialog tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) bind.getSupportFragmentManager().findFragmentByTag("sureDialog")).getView().findViewById(R.id.mPositiveBtn).performClick();
        assertEquals(main, Screens.nextStarted("after the login").getComponent().getClassName());
        // Binding the phone logs the new user in and closes the login screen under it.
        assertTrue(login.isFinishing());
        // The stored user now has the bound phone.
        assertEquals("13900005678", UserDataHelper.getInstance().getUser().getPhone());
    }

    @Test
    public void aPushedMessageShowsAndTheBindCarriesTheDeviceToken() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("student01", "Stu2024!");
        // the main screen reads the privacy agreement's version; push is set up at a start after it
        Screens.open(com.weltania.xinpenchengedu.recode.activity.MainActivity.class,
                new Intent(app, com.weltania.xinpenchengedu.recode.activity.MainActivity.class));
        // checkIsAgree runs on UtilExecutor's executor, and the Future's get waits for its answer;
        // the check repeats until it returns true.
        waitFor(() -> UtilExecutor.executorService.submit(PrivacyHelper.INSTANCE::checkIsAgree).get());
        // Running AppLifecyclesImpl.onCreate again acts as a new app start, which sets up push now
        // that the agreement is stored.
        new AppLifecyclesImpl().onCreate(app);
        try {
            waitFor(() -> !com.weltania.xinpenchengedu.recode.activity.MainActivity.deviceToken.isEmpty());
            String token = com.weltania.xinpenchengedu.recode.activity.MainActivity.deviceToken;
            SettingActivity setting = Screens.open(SettingActivity.class, new Intent(app, SettingActivity.class));
            Switch push = setting.findViewById(R.id.tv_message_setting);
            // Two clicks turn the switch off and back on, leaving the setting as it was; the
            // request awaited below must carry user id 10001 and the current token.
            push.performClick();
            push.performClick();
            waitFor(() -> backend.received().stream().anyMatch(r -> r.contains("/campusapp/bindMyMobile?userid=10001&deviceToken=" + token + "&")));

            // The broadcast targets the vendor receiver directly, with the message body as JSON in
            // the body extra.
            app.sendBroadcast(new Intent(app, MfrMzMessageReceiver.class).putExtra("body", "{\"title\": \"缴费提醒\", \"content\": \"请于本月底前缴纳住宿费\"}"));
            // Idling the main looper lets the receiver's work run before the notifications are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
            // Exactly one notification must show, with the pushed title and content.
            assertEquals(1, shown.size());
            assertEquals("缴费提醒", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
            assertEquals("请于本月底前缴纳住宿费", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        } finally {
            com.weltania.xinpenchengedu.recode.activity.MainActivity.deviceToken = ""; // a static: later tests start without push
        }
    }

    @Test
    public void showsMyRealNameAuthentication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("student01", "Stu2024!");
        AccountInfoActivity info = Screens.open(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        TextView state = info.findViewById(R.id.tv_real_name_state);
        // Waits for the verified state, so the record has loaded before its entry is opened.
        waitFor(() -> "已实名".equals(state.getText().toString()));
        info.findViewById(R.id.fram_real_name).performClick();

        RealNameAuthReshowActivity detail = Screens.openNext(RealNameAuthReshowActivity.class);
        // Waits for the name, so the detail has loaded before the other texts are checked.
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
        // The toolbar's right title saves the nickname and closes the editor.
        edit.findViewById(R.id.right_title).performClick();
        waitFor(edit::isFinishing);
        // The profile under the editor shows the new nickname without being reopened.
        assertEquals("明明", ((TextView) info.findViewById(R.id.tv_nickname)).getText().toString());
        // A fresh login returns the new nickname, which shows the server stored it.
        assertEquals("明明", Screens.logIn("student01", "Stu2024!").getNickName());
    }

    @Test
    public void aNewAvatarIsStillThereAtTheNextLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the device lets the app use its camera and files
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Adds an external directory so the app has somewhere to write the photo.
        ShadowEnvironment.addExternalDir("sdcard");
        // Allowing this app-op lets the app manage external storage on newer platform levels.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Screens.logIn("teacher02", "Tea2024!");
        AccountInfoActivity info = Screens.open(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        info.findViewById(R.id.fram_header).performClick();
        // The avatar entry opens a choice dialog, read through ShadowDialog, and 拍照 picks the
        // camera.
        Screens.clickable(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照").performClick();

        // the camera writes its photo where it was asked to
        ShadowActivity.IntentForResult camera = asked(info);
        // The camera Intent's EXTRA_OUTPUT Uri names the file; its last segment is written under
        // gallery in the external cache directory, or in the cache directory when there is no
        // external one.
        String name = ((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        try (FileOutputStream out = new FileOutputStream(new File(app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir(), "gallery/" + name))) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Camera results come back with an empty Intent, since the photo is already in the file
        // named by EXTRA_OUTPUT.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> backend.received().stream().anyMatch(r -> r.contains("/campusapp/updateHeadImg?")));
        waitFor(() -> UserDataHelper.getInstance().getUser().getPhoto().contains("/upload/"));
        // The stored photo address survives a fresh login, which shows the server saved it.
        assertEquals(UserDataHelper.getInstance().getUser().getPhoto(), Screens.logIn("teacher02", "Tea2024!").getPhoto());
    }

    @Test
    public void writeOffChecksTheAccountAndWritesItOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        simNumber("13800000015");
        // Counts profile requests from earlier tests, so the test can tell when this screen's own
        // request has gone out.
        long refreshes = backend.received().stream().filter(r -> r.endsWith("/campusapp/UserInfo")).count();
        Screens.logIn("social06", "Soc2024!");
        AccountInfoActivity info = Screens.open(AccountInfoActivity.class, new Intent(app, AccountInfoActivity.class));
        // the privacy agreement, which the carrier's check waits on, kept as the main screen's checkPrivacy keeps it (a
        // refresh of the profile keeps it too), once the profile is read
        waitFor(() -> backend.received().stream().filter(r -> r.endsWith("/campusapp/UserInfo")).count() > refreshes);
        Screens.waitABit();
        // The privacy row is written straight into the config database once the profile request
        // has gone out, so the profile refresh does not cover over it. Per the comment above, the
        // carrier's check waits on this row.
        ConfigDBHelper.INSTANCE.getDb().configDao().insert(new ConfigBean() {{
            name = Name_Privacy;
            value = "1";
            valid = 1;
        }});
        info.findViewById(R.id.writtenOff).performClick();
        WrittenOffStateActivity state = Screens.openNext(WrittenOffStateActivity.class);
        TextView commit = state.findViewById(R.id.commit);
        // The commit button becomes enabled only after the account check is answered.
        waitFor(commit::isEnabled);
        assertEquals("强制注销", commit.getText().toString()); // the wallet still holds money
        assertEquals(View.VISIBLE, state.findViewById(R.id.gotoWallet).getVisibility());
        commit.performClick();

        // nextStarted takes the plain started Intent; the same start is then read as a for-result
        // record, so that its result can be handed back.
        Screens.nextStarted("the agreement");
        ShadowActivity.IntentForResult asked = shadowOf(state).getNextStartedActivityForResult();
        assertEquals(WrittenOffAgreementActivity.class.getName(), asked.intent.getComponent().getClassName());
        WrittenOffAgreementActivity agreement = Screens.open(WrittenOffAgreementActivity.class, asked.intent);
        agreement.findViewById(R.id.agree).performClick();
        assertTrue(agreement.isFinishing());
        // Agreeing finishes with the agree extra set to true, and that Intent is handed back to
        // the state screen.
        assertTrue(shadowOf(agreement).getResultIntent().getBooleanExtra("agree", false));
        // the carrier checks this phone's number; the account is written off and logged out, and can't log in again
        shadowOf(state).receiveResult(asked.intent, shadowOf(agreement).getResultCode(), shadowOf(agreement).getResultIntent());
        LoginActivity login = Screens.openNext(LoginActivity.class);
        // The write-off goes out with the SIM's number as its Mobile parameter.
        assertTrue(backend.received().stream().anyMatch(r -> r.endsWith("/campusapp/updateCancellation2?Mobile=13800000015")));
        ((EditText) login.findViewById(R.id.edit_username)).setText("social06");
        ((EditText) login.findViewById(R.id.edit_password)).setText("Soc2024!");
        login.findViewById(R.id.btn_login).performClick();
        // The refusal shows in a fragment's view, so every fragment with a view is searched for
        // the error text.
        waitFor(() -> login.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f.getView() != null && Screens.texts(f.getView()).contains("账号或密码错误")));
        // The written-off session must not survive into a new start.
        aNewStartAsksForALogin();
    }

    @Test
    public void logsOutFromTheSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn("student01", "Stu2024!");
        SettingActivity setting = Screens.open(SettingActivity.class, new Intent(app, SettingActivity.class));
        setting.findViewById(R.id.login_out).performClick();

        LoginActivity login = Screens.openNext(LoginActivity.class);
        // The logout request is matched exactly, including student01's user id.
        waitFor(() -> backend.received().contains("POST https://api.campus-platform.example/campusapp/logout?userId=10001"));
        assertTrue(setting.isFinishing());
        // The login form is filled with the logged-out account's phone, 13800000001.
        assertEquals("13800000001", ((EditText) login.findViewById(R.id.edit_username)).getText().toString());
        // A new start must find no stored user.
        aNewStartAsksForALogin();
    }

    @Test
    public void aLoginOfTheAccountElsewhereEndsThisSession() throws Exception {
        Screens.logIn("student01", "Stu2024!");
        // another device logs in to the same account
        new OkHttpClient().newCall(new Request.Builder().url("https://api.campus-platform.example/campusapp/Login")
                .post(new FormBody.Builder().add("Mobile", "student01").add("Password", "Stu2024!").build()).build()).execute().close();

        // The questionnaire is opened from a tile string with the userId placeholder; its request
        // meets the ended session.
        QuestionActivity questions = Screens.tile("question&userId={userId}&owner=3301&title=问卷调查", QuestionActivity.class);
        waitFor(() -> questions.getSupportFragmentManager().findFragmentByTag("LoginStateInvalidDialog") != null);
        DialogFragment dialog = (DialogFragment) questions.getSupportFragmentManager().findFragmentByTag("LoginStateInvalidDialog");
        // Confirming the dialog leads to LoginActivity, and no stored user should remain.
        dialog.getView().findViewById(R.id.sure).performClick();
        Screens.openNext(LoginActivity.class);
        aNewStartAsksForALogin();
    }

    /** The next start of the app asks for a login: no user is stored. */
    private static void aNewStartAsksForALogin() throws Exception {
        // Counts the advert requests from earlier tests, so the wait below can tell when this
        // start has fetched its own.
        long adverts = backend.received().stream().filter(r -> r.contains("/campusapp/getAdvertisement")).count();
        SplashActivity start = Screens.open(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // A start either finishes at once on its way to the login or shows the guide's start
        // button.
        waitFor(() -> start.isFinishing() || start.findViewById(R.id.mStartBtn) != null);
        if (!start.isFinishing()) { // a slow start shows the guide it fetched itself, as a phone may: the next one goes on
            // The guide's flag is read as shown, so a second start goes straight to the login.
            waitFor(() -> "0".equals(UtilCache.INSTANCE.get("guideBean_needShow")));
            Screens.open(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        }
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted("after the splash").getComponent().getClassName());
        // the start fetches the guide and the advert for the next one: waited for, so that neither is stored in the next
        // test's run (the advert is stored at once when its picture is cached, else not at all)
        waitFor(() -> !UtilCache.INSTANCE.get("GuideBean_id").isEmpty()
                && backend.received().stream().filter(r -> r.contains("/campusapp/getAdvertisement")).count() > adverts);
        // Up to 20 more waits for the advert entry; since it may never be stored, the loop gives
        // up instead of failing.
        for (int i = 0; i < 20 && UtilCache.INSTANCE.get("advertBean").isEmpty(); i++) {
            Screens.waitABit();
        }
    }

    /** Asks for an SMS code (the request names the query), passing the puzzle, and types the code received (the stand-in takes any). */
    private static void smsCode(AppCompatActivity screen, int send, String query, int code) throws Exception {
        screen.findViewById(send).performClick();
        // The captcha has to be passed before the code request is sent.
        Screens.passCaptcha(screen);
        // endsWith needs the exact query, so a change in parameter order or values fails the wait.
        waitFor(() -> backend.received().stream().anyMatch(r -> r.endsWith("/campusapp/GetVerificationCode?" + query)));
        ((EditText) screen.findViewById(code)).setText("123456");
    }

    /** Logs in, opens the screen and taps the entry there, then opens the screen that it leads to. */
    private static <T extends Activity> T through(String account, String password, Class<? extends Activity> screen, int entry, Class<T> next)
            throws InterruptedException {
        // The login comes first, because the entry screens are opened directly from an Intent.
        Screens.logIn(account, password);
        Screens.open(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).findViewById(entry).performClick();
        return Screens.openNext(next);
    }

    /** The screen the activity (or a fragment of it) started for a result. */
    private static ShadowActivity.IntentForResult asked(Activity asker) throws InterruptedException {
        Screens.waitABit();
        // getNextStartedActivityForResult takes the record out of the list, so each call returns
        // the next start, and the same start cannot be asked for twice.
        ShadowActivity.IntentForResult asked = shadowOf(asker).getNextStartedActivityForResult();
        // Fails here when no screen was started for a result.
        assertNotNull("no screen was asked for a result", asked);
        return asked;
    }

    /** The face screen the asker opened takes this photo with the camera, and its result goes back to the asker. */
    private static FaceCollectorActivity faceTaken(Activity asker, Bitmap photo) throws Exception {
        FaceCollectorActivity collector = Screens.open(FaceCollectorActivity.class, asked(asker).intent);
        // The collector asks for the camera, and the test answers with the bitmap in the data
        // extra.
        shadowOf(collector).receiveResult(asked(collector).intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The collector either finishes, when the face matches, or shows the failure dialog.
        waitFor(() -> collector.isFinishing() || faceFailed() != null);
        // Only a finished collector has a result to hand back; after a failure the caller answers
        // once the retry has been pressed.
        if (collector.isFinishing()) answer(asker, collector);
        return collector;
    }

    /** The face check's failure dialog while it shows (the main screen's own prompts may show after it). */
    private static Dialog faceFailed() {
        Dialog shown = Screens.shownDialogWith("再次识别");
        // Another dialog carrying the same text does not count, so the caller's wait keeps going.
        return shown instanceof BaiduFaceLoserDialog ? shown : null;
    }

    /** The host's SIM number, as a device tells it (TelephonyManager's line 1). */
    private static void simNumber(String number) {
        // Both phone permissions are granted, so the app may read the line number set next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number(number);
    }

    /** Hands the result the picker set back to the screen that asked for it. */
    private static void answer(Activity asker, Activity picker) throws InterruptedException {
        Screens.waitABit();
        // Passes the picker's own start Intent, together with the result code and Intent it set.
        shadowOf(asker).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.waitABit();
    }

    /** The role form the account opens from its role list for this role, once it shows this row. */
    private static UserRoleAuthSubmitActivity roleForm(String account, String password, String role, String row) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Screens.logIn(account, password);
        UserRoleAuthListActivity roles = Screens.open(UserRoleAuthListActivity.class, new Intent(app, UserRoleAuthListActivity.class));
        // Waits for the role in the list before clicking it, since the list comes from the server.
        Screens.waitFor(roles, role);
        Screens.clickable(roles, role).performClick();
        UserRoleAuthSubmitActivity submit = Screens.openNext(UserRoleAuthSubmitActivity.class);
        // Waits for the given row, so the form has built its fields before the test uses them.
        Screens.waitFor(submit, row);
        return submit;
    }

    /** Picks the item on the custom list screen the form asked for, and confirms it. */
    private static void pick(Activity form, String item) throws InterruptedException {
        AuthUserCustomActivity list = Screens.open(AuthUserCustomActivity.class, asked(form).intent);
        Screens.waitFor(list, item);
        Screens.clickable(list, item).performClick();
        // mSure confirms the choice, which sets the picker's result for answer to hand back.
        list.findViewById(R.id.mSure).performClick();
        answer(form, list);
    }

    /** WeChat's answer to the login's authorisation request, as its SDK hands it to the app's WXEntryActivity. */
    private static Intent wechatAnswer(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        // The state login is set on the response.
        resp.state = "login";
        Bundle answer = new Bundle();
        // toBundle writes the response's fields into extras, which go onto the Intent below.
        resp.toBundle(answer);
        String content = "weixin://sendresp?appid=" + LoginActivity.WECHAT_APP_ID;
        int sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        // The remaining extras name the token key, the command type, the app id in the content,
        // the SDK version and the sending package, the message fields that WXEntryActivity expects
        // with the response.
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(answer)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    }

    /**
     * A condition whose done may throw, so lambdas can call methods with checked exceptions such
     * as Future.get.
     */
    private interface Check {
        boolean done() throws Exception;
    }

    private static void waitFor(Check check) throws Exception {
        // Polls up to 300 times with one short wait between checks.
        for (int i = 0; i < 300 && !check.done(); i++) {
            Screens.waitABit();
        }
        // Checks the condition once more, so one that never holds fails with an AssertionError
        // instead of hanging.
        assertTrue(check.done());
    }
}
