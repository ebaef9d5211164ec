/*
 * Routes an app link, given as a string or a Uri, to a screen, a system intent or a callback, and
 * decides whether a listed app may be launched. parse sends any address containing .pdf to the
 * file viewer and http or https addresses to the web view after placeholder substitution. It sends
 * the two native schemes through parseNative and decodeUri, and anything else to an implicit
 * intent whose action is the whole address. Native links carry an action query value that is
 * uppercased and matched against UriAction, then mapped to an activity, an external intent, an
 * asynchronous request or the caller's callback. checkAppPermission runs the login, auth, payment,
 * version and announcement checks in that order and reacts to the first failure with a redirect or
 * a dialog.
 */
package com.weltania.xinpenchengedu.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jess.arms.utils.DataHelper;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.UriAction;
import com.weltania.xinpenchengedu.app.exception.NeedUpdateError;
import com.weltania.xinpenchengedu.app.exception.NoAnnounceError;
import com.weltania.xinpenchengedu.app.exception.NoAuthedError;
import com.weltania.xinpenchengedu.app.exception.NoLoginError;
import com.weltania.xinpenchengedu.app.exception.NoPayError;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.AutoCheckActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationMapActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.EvalMainActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyMeetingActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.RechargeActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteFolderActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.schoolcalendar.SchoolCalendarActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation.StudentInformationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation.TeacherInformationActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.activity.BicycleActivity;
import com.weltania.xinpenchengedu.recode.activity.CompetitionListActivity;
import com.weltania.xinpenchengedu.recode.activity.ExamineActivity;
import com.weltania.xinpenchengedu.recode.activity.FileActivity;
import com.weltania.xinpenchengedu.recode.activity.FillSystemListActivity;
import com.weltania.xinpenchengedu.recode.activity.JobActivityNew;
import com.weltania.xinpenchengedu.recode.activity.LibraryActivity;
import com.weltania.xinpenchengedu.recode.activity.QuestionActivity;
import com.weltania.xinpenchengedu.recode.activity.SchoolContactActivity;
import com.weltania.xinpenchengedu.recode.activity.ScoreInquiryActivity;
import com.weltania.xinpenchengedu.recode.activity.SignInActivity;
import com.weltania.xinpenchengedu.recode.activity.TimeTableActivity;
import com.weltania.xinpenchengedu.recode.activity.TwoStepValidationAppListActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;
import com.weltania.xinpenchengedu.recode.bean.AppsBean;
import com.weltania.xinpenchengedu.recode.bean.ConfigBean;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.bean.RedirectBean;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.dialog.IconDialog;
import com.weltania.xinpenchengedu.recode.dialog.TextDialog;
import com.weltania.xinpenchengedu.recode.presenter.AppsPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.RedirectPresenter;
import com.weltania.xinpenchengedu.recode.presenter.ScanCodePresenter;
import com.weltania.xinpenchengedu.recode.presenter.VersionPresenter;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import okhttp3.HttpUrl;

import org.json.JSONObject;

import timber.log.Timber;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

/**
 * Exposes only static entry points plus two inner Gson models, so callers never need an instance.
 */
public final class UriParser {
    public static final String DOMAIN = "domain";
    public static final String ACTION = "action";

    private static final String TAG = "UriParser";

    /**
     * Schemes that mark an in-app link; isNativeUri accepts exactly these two, compared
     * case-sensitively.
     */
    private static final String D_SCHEME1 = "xpcopen";
    private static final String D_SCHEME2 = "xpc";

    private static final String HOST_COMMON = "mobile.xpc.edu.default";
    /**
     * decodeUri treats links on this host as pages asking for phone features: only the SMS and
     * call actions run, and every other action goes to the callback.
     */
    private static final String HOST_WEB = "com.pthink.EducationPengCheng";
    /**
     * Query key holding the action name; parseNative reads the literal "action" key, and
     * parseToAuthUser builds its link with this constant.
     */
    private static final String EXTRA_PARAMS_ACTION = "action";
    private static final String EXTRA_PARAMS_DATA = "data";
    private static final String EXTRA_PARAMS_PERMISSION = "pm";


    private static final int REQUEST_CODE = 0x999;

    /**
     * Used whenever a caller passes no callback or null, and it only logs the Uri and the value,
     * so failures reported through the callback are otherwise unseen.
     */
    public static UriParserCallback EMPTY_CALLBACK = (uri, o) -> {
        Timber.d(String.valueOf(uri) + "---" + String.valueOf(o));
    };

    /**
     * A null string becomes Uri.EMPTY rather than null, so it skips the null check in the full
     * overload and falls through to the implicit-intent route.
     */
    public static boolean parse(final Context activity, String urlString) {
        return parse(activity,
                urlString == null ? Uri.EMPTY : Uri.parse(urlString));
    }

    /**
     * The raw string is also passed on as sourceUrl, which the TCSCHOOL action checks for its
     * marker text.
     */
    public static boolean parse(final Context activity, String urlString, String title) {
        return parse(activity,
                urlString == null ? Uri.EMPTY : Uri.parse(urlString), title, urlString);
    }

    public static boolean parse(final Context activity, String urlString, UriParser.UriParserCallback callback) {
        return parse(activity,
                urlString == null ? Uri.EMPTY : Uri.parse(urlString), callback);
    }

    /**
     * Uses an empty title and a null sourceUrl; with a null sourceUrl the TCSCHOOL action sends no
     * request.
     */
    public static boolean parse(final @NonNull Context context, @Nullable Uri uri) {
        return parse(context, uri, EMPTY_CALLBACK, "", null);
    }

    public static boolean parse(final @NonNull Context context, @Nullable Uri uri, String title) {
        return parse(context, uri, EMPTY_CALLBACK, title, null);
    }

    public static boolean parse(final @NonNull Context context, @Nullable Uri uri, String title, String sourceUrl) {
        return parse(context, uri, EMPTY_CALLBACK, title, sourceUrl);
    }

    public static boolean parse(final Context context, @Nullable Uri uri, UriParser.UriParserCallback uriParserCallback) {
        return parse(context, uri, uriParserCallback, "", null);
    }

    /**
     * Returns false only for a null uri; every other input returns true even when the target is
     * missing or the link is rejected, because those outcomes are reported through the callback, a
     * toast or a dialog.
     */
    public static boolean parse(final Context context, @Nullable Uri uri, @Nullable UriParserCallback callback, String title, String sourceUrl) {

        if (callback == null) {
            callback = EMPTY_CALLBACK;
        }

        if (uri == null) {
            callback.callback(uri, "uri can not be null!");
            return false;
        }

        String scheme = uri.getScheme();

        // The .pdf test runs on the whole string before the scheme is examined, so an https
        // address ending in /a.pdf, or a native link whose query mentions .pdf, opens the file
        // viewer instead of its usual route.
        if (isFile(uri.toString())) {
            // The viewer receives a ResourceBean whose detailUrl is the full address, together
            // with the isOnlyShow flag.
            Intent intent = new Intent(context, FileActivity.class);
            ResourceBean bean = new ResourceBean();
            bean.title = "附件";
            bean.detailUrl = uri.toString();
            intent.putExtra("isOnlyShow", true);
            intent.putExtra("data", bean);
            context.startActivity(intent);
        } else if (isWebUrl(scheme)) {
            loadUrl(context, uri, title, sourceUrl);
        } else if (isNativeUri(scheme)) {
            parseNative(context, uri, callback, title, sourceUrl);
        } else {
            // Anything without an http, https or native scheme, including a null scheme, is handed
            // to the system as an implicit intent.
            parseStrongUri(context, false, uri, callback);
        }
        return true;
    }

    private static void loadUrl(Context context, Uri uri) {
        loadUrl(context, uri, "", null);
    }


    /**
     * Opens nothing when the current user's school id is null, and shows a toast instead.
     */
    private static void loadUrl(Context context, Uri uri, String title, String sourceUrl) {
        String schoolInfo = UserDataHelper.getInstance().getUserNotNull().getSchoolID();
        if (schoolInfo == null) {
            Util.showToast("请完善认证信息后访问，谢谢！");
            return;
        }
        // Placeholders in the full address are filled from the user before loading; any exception
        // from the substitution or from starting the web view is answered with the update prompt.
        try {
            String s = getQueryValue(uri.toString());
            WebviewActivity.start(context, s, title);
        } catch (Exception e) {
            updateApp();
            return;
        }

    }


    /**
     * Starts an implicit intent whose action string is the whole Uri text, so only an activity
     * declaring that exact action matches. NEW_TASK lets a non-Activity context start it. A
     * missing handler or a null pointer is reported to the callback with the exception message;
     * other exceptions propagate.
     */
    private static void parseStrongUri(Context context, boolean fromWeb, Uri uri, UriParserCallback callback) {
        Intent intent = new Intent();
        intent.setAction(uri.toString());
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            callback.callback(uri, e.getLocalizedMessage());
        } catch (NullPointerException e) {
            callback.callback(uri, e.getLocalizedMessage());
        }


    }

    /**
     * Reads the action value, fills the user placeholders into the whole Uri text and reparses it,
     * so the query values read later by decodeUri hold the substituted data. Example:
     * ?action=authUser&x={userId} reaches decodeUri as AUTHUSER with x set to the user's id.
     */
    private static void parseNative(Context context, Uri uri, UriParserCallback callback, String title, String sourceUrl) {
        String action = uri.getQueryParameter("action");

        // A missing or empty action produces no screen or toast; only the callback hears about it.
        if (!TextUtils.isEmpty(action)) {
            try {
                String queryValue = getQueryValue(uri.toString());
                // Uppercasing lets a link write the action in any case, since UriAction.valueOf
                // needs the exact constant name.
                decodeUri(context, action.toUpperCase(), Uri.parse(queryValue), callback, title, sourceUrl);
            } catch (NoLoginError noLoginError) {
                UserDataHelper.getInstance().jumpLogin(context);
            } catch (NoAuthedError noAuthedError) {
                context.startActivity(new Intent(context, UserRoleAuthListActivity.class));
            }
        } else {
            callback.callback(uri, "action no configure!");
        }
    }

    /**
     * Handles one action in one of two modes chosen by the host: on HOST_WEB only the phone
     * features run, and on any other host a launch is built from the query parameters.
     */
    private static void decodeUri(Context context, String action, Uri uri, UriParserCallback callback, String title, String sourceUrl) throws NoLoginError, NoAuthedError {
        UriAction uriAction;

        try {
            uriAction = UriAction.valueOf(action);
            Log.d(TAG, "decodeUri: " + uriAction.name());
        } catch (IllegalArgumentException e) {
            Log.d(TAG, "decodeUri: " + e.getMessage());
            updateApp();
            return;
        }

        if (isWebHost(uri.getHost())) {

            switch (uriAction) {
                case NATIVESENDSMS:

                    // Opens the SMS composer addressed to phoneNum with sendContent as the body;
                    // NEW_TASK lets a non-Activity context start it.
                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                    intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse("smsto:" + uri.getQueryParameter("phoneNum")));
                    intent.putExtra("sms_body", uri.getQueryParameter("sendContent"));
                    context.startActivity(intent);
                    break;
                case NATIVECALLPHONE:

                    // Calling requires the privacy agreement and an AppCompatActivity on top, and
                    // the action silently does nothing if either is missing. The call intent
                    // starts only after CALL_PHONE is granted.
                    if (PrivacyHelper.INSTANCE.checkIsAgree()) {
                        Intent intent2 = new Intent(Intent.ACTION_CALL);
                        intent2.addFlags(FLAG_ACTIVITY_NEW_TASK);
                        intent2.setData(Uri.parse("tel:" + uri.getQueryParameter("phoneNum")));
                        if (AppApplication.getAppApplication().getTopActivity() instanceof AppCompatActivity) {
                            AppPermissionUtil.requestPermissions(context, 2000, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.CALL_PHONE}, new AppPermissionUtil.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    context.startActivity(intent2);

                                }

                                @Override
                                public void onPermissionDenied() {
                                    Toast.makeText(context, "该功能需要允许'c证'查询4g网络状态,以便支持一键登录功能", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                    break;
                // Other actions on the web host are handed back to the caller with the matched
                // UriAction.
                default:
                    callback.callback(uri, uriAction);
                    break;
            }
        } else {

            Intent browserIntent;
            // The launch intent carries the title and every query parameter as a String extra,
            // including the action key itself, so the target screens read their inputs by
            // parameter name.
            Intent intent = new Intent();
            intent.putExtra("title", title);
            for (String key : uri.getQueryParameterNames()) {
                intent.putExtra(key, uri.getQueryParameter(key));
            }
            switch (uriAction) {
                // Only verifies the user, running checkLogined and then checkAuthed and throwing
                // to parseNative on the first failure; when both pass, nothing is opened.
                case AUTHUSER:
                    checkLogined();
                    checkAuthed();
                    return;
                case RECHARGE:
                    intent.setComponent(new ComponentName(context, RechargeActivity.class));
                    break;
                case CAMPUSNAVIGATIONMAP:
                    intent.setComponent(new ComponentName(context, CampusNavigationMapActivity.class));
                    break;
                case STUDENTINFORMATION:
                    intent.setComponent(new ComponentName(context, StudentInformationActivity.class));
                    break;
                case TEACHERINFORMATION:
                    intent.setComponent(new ComponentName(context, TeacherInformationActivity.class));
                    break;
                case QUESTION:
                    intent.setComponent(new ComponentName(context, QuestionActivity.class));
                    break;
                case CONTACTSMAP:
                    intent.setComponent(new ComponentName(context, SchoolContactActivity.class));
                    break;
                case BICYCLE:
                    intent.setComponent(new ComponentName(context, BicycleActivity.class));
                    break;
                case LIBRARY:
                    intent.setComponent(new ComponentName(context, LibraryActivity.class));
                    break;
                case COURSESCHEDULE:
                    intent.setComponent(new ComponentName(context, TimeTableActivity.class));
                    break;
                case APPLYAPPROVALMAP:
                    intent.setComponent(new ComponentName(context, ExamineActivity.class));
                    break;

                case SIGNIN:
                    intent.setComponent(new ComponentName(context, SignInActivity.class));
                    break;
                case EMAIL:
                    // Opens the mail composer prefilled from the email, subject and body
                    // parameters; because this case returns directly, the shared intent and its
                    // extras go unused.
                    browserIntent = new Intent(Intent.ACTION_SENDTO);
                    browserIntent.setData(Uri.parse("mailto:" + uri.getQueryParameter("email")));
                    browserIntent.putExtra(Intent.EXTRA_SUBJECT, uri.getQueryParameter("subject")); // 主题
                    browserIntent.putExtra(Intent.EXTRA_TEXT, uri.getQueryParameter("body")); // 正文
                    context.startActivity(browserIntent);
                    return;
                case SCOREINQUIRY:
                    intent.setComponent(new ComponentName(context, ScoreInquiryActivity.class));
                    break;
                case SCHOOLCALENDAR:
                    intent.setComponent(new ComponentName(context, SchoolCalendarActivity.class));
                    break;
                case REDIRECTWEB:
                    // A type parameter triggers an asynchronous lookup of the target address. The
                    // result opens in the web view on whatever activity is on top when the reply
                    // arrives, and is skipped if there is none or it is destroyed.
                    for (String key : uri.getQueryParameterNames()) {
                        if ("type".equals(key)) {

                            // Concatenating with an empty string turns a null value into the text
                            // null instead of passing null on.
                            String type = "" + uri.getQueryParameter("type");
                            RedirectPresenter.INSTANCE.getRedirectUrl(type).subscribe(new GlobalSubscriber<RedirectBean>() {
                                @Override
                                public void onNext(RedirectBean redirectBean) {

                                    Activity activity = AppApplication.getAppApplication().getTopActivity();
                                    if (activity != null && !activity.isDestroyed()) {
                                        WebviewActivity.start(activity, redirectBean.getUrl(), title);
                                    }
                                }
                            });

                            return;
                        }
                    }
                    // without a "type" parameter the class newspaper is opened
                    intent.setComponent(new ComponentName(context, ClassNewspaperActivity.class));
                    break;
                case MEETING:
                    intent.setComponent(new ComponentName(context, MyMeetingActivity.class));
                    break;
                case CLASSNEWSPAPER:
                    intent.setComponent(new ComponentName(context, ClassNewspaperActivity.class));
                    break;
                case COMPETITION:
                    intent.setComponent(new ComponentName(context, CompetitionListActivity.class));
                    break;
                case FILLSYSTEM:
                    intent.setComponent(new ComponentName(context, FillSystemListActivity.class));
                    break;
                case PAYMENTTHROUGH:
                    intent.setComponent(new ComponentName(context, PaymentThroughActivity.class));
                    break;
                case AUTOCHECK:
                    intent.setComponent(new ComponentName(context, AutoCheckActivity.class));
                    break;
                case MYSCHEDULE:
                    intent.setComponent(new ComponentName(context, MyScheduleActivity.class));
                    break;
                case STUENDTNODE:
                    intent.setComponent(new ComponentName(context, StudentNoteFolderActivity.class));
                    break;
                case SCANCODE:
                    // Scanning is delegated to ScanCodePresenter with the decoded Uri, and no
                    // activity is started here.
                    Presenter.obtain(ScanCodePresenter.class).execute(context, uri);
                    return;
                case TWOSTEPVALIDATION:
                    intent.setComponent(new ComponentName(context, TwoStepValidationAppListActivity.class));
                    break;
                case OVERALLEVAL:
                    intent.setComponent(new ComponentName(context, EvalMainActivity.class));
                    break;
                case WISDOMCUBE:
                    // Runs on the background executor because it reads the stored user to build a
                    // token; the final start is posted back through Util.runMainThread.
                    UtilExecutor.executorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            // getQueryParameter has already percent-decoded the value once and
                            // this decodes it a second time, so a url parameter that is
                            // double-encoded in the link arrives as a plain address.
                            String wisdomUrl = URLDecoder.decode(uri.getQueryParameter("url"));
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject();
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }

                            // If reading the user or its fields throws, the task ends without any
                            // feedback.
                            try {

                                jsonObject.put("schoolCode", UserDataHelper.getInstance().getUser().getSchoolID());
                                jsonObject.put("userName", UserDataHelper.getInstance().getUser().getStudentNum());
                            } catch (Exception e) {
                                return;
                            }
                            try {
                                // The token is the Base64 of the JSON text holding schoolCode and
                                // userName, appended after ?token= to the decoded address.
                                String url = wisdomUrl + "?token=" + Base64.encode(jsonObject.toString().getBytes());

                                final Intent intent = new Intent(context, WebviewActivity.class);
                                intent.putExtra("title", "");
                                intent.putExtra("url", url);
                                Util.runMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        context.startActivity(intent);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    return;
                case INTENTAPP:
                    // Opens another installed app by its androidPacket name. When that app is
                    // absent, the web fallback opens if one is given; otherwise a not-installed
                    // toast shows, prefixed with the title.
                    String aPacket = uri.getQueryParameter("androidPacket");
                    if (!Util.isAppExist(context, aPacket)) {
                        try {
                            String web = uri.getQueryParameter("web");
                            if (TextUtils.isEmpty(web)) {
                                Util.showToast(title + "应用未安装", true);
                            } else {
                                // The web value is decoded a second time before loading, as the
                                // url parameter is in the other actions.
                                WebviewActivity.start(context, URLDecoder.decode(web));
                            }
                        } catch (Exception e) {
                            Util.showToast(title + "应用未安装", true);
                        }
                        return;
                    }
                    // The launch intent replaces the prepared one, so the title and query extras
                    // are not passed to the other app.
                    intent = context.getPackageManager().getLaunchIntentForPackage(aPacket);
                    break;
                case ABOUTUS:

                    // The about page address comes from the url parameter; HttpUrl.parse returns
                    // null for anything that is not a well-formed http or https address, which
                    // gets an error toast.
                    String aboutUs = URLDecoder.decode(uri.getQueryParameter("url"));
                    HttpUrl httpUrl = HttpUrl.parse(aboutUs);

                    if (httpUrl == null) {
                        Util.showToast("地址解析错误", true);
                        return;
                    }
                    HttpUrl.Builder aboutUrlBuild = httpUrl.newBuilder();
                    try {
                        // setQueryParameter replaces any existing v value with the installed
                        // versionName; if the package lookup fails, the address loads without it.
                        aboutUrlBuild.setQueryParameter("v", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    WebviewActivity.start(context, aboutUrlBuild.build().toString(), "关于我们");
                    return;
                case BTSXSX:
                    intent.setComponent(new ComponentName(context, JobActivityNew.class));
                    // The domain parameter is stored under sxsx_domain_key before the job screen
                    // starts, overwriting any earlier value.
                    DataHelper.setStringSF("sxsx_domain_key", uri.getQueryParameter("domain"));
                    break;
                case TCSCHOOL:
                    // Acts only when the source address contains tcschool, so the overloads that
                    // pass a null sourceUrl never send the request. The request carries the school
                    // id, the URL-encoded nickname and the role, and no activity starts here in
                    // either case.
                    if (sourceUrl != null && sourceUrl.contains("tcschool")) {
                        OkGo.post("https://api.campus.example/campusapp/ytc?id=1&schoolId=" + UserDataHelper.getInstance().getUser().getSchoolID() + "&nickName=" + URLEncoder.encode(String.valueOf(UserDataHelper.getInstance().getUser().getNickName())) + "&type=" + UserDataHelper.getInstance().getUser().getUserRole())
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        // The body is JSON whose result field is itself a JSON
                                        // string, so it is parsed twice: first into CanteenBean,
                                        // then result into ResultBean. Code 0 opens data as a web
                                        // address on the current top activity; any other code
                                        // shows the outer msg.
                                        String body = response.body();
                                        Gson gson = new Gson();
                                        CanteenBean canteenBean = gson.fromJson(body, CanteenBean.class);
                                        ResultBean resultBean = gson.fromJson(canteenBean.result, ResultBean.class);
                                        if (resultBean.getCode() == 0) {
                                            Activity activity = AppApplication.getAppApplication().getTopActivity();
                                            if (activity != null && !activity.isDestroyed()) {
                                                WebviewActivity.start(activity, resultBean.getData(), title);
                                            }
                                        } else {
                                            Util.showToast(canteenBean.getMsg());
                                        }
                                    }
                                });
                    }
                    return;
                default:
                    // Unmapped actions go to the callback and skip the start below.
                    callback.callback(uri, uriAction);
                    return;
            }
            // Every case that breaks reaches this single start; any failure, such as a screen the
            // system cannot resolve, only shows a failure toast.
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Util.showToast("跳转失败");
            }
        }
    }

    /**
     * NoAuthedError must be unchecked, since this method throws it without declaring it;
     * parseNative and checkAppPermission catch it by type.
     */
    public static void checkAuthed() {
        UserEntity userEntity = UserDataHelper.getInstance().getUserNotNull();

        if (!userEntity.isAuth()) {
            throw new NoAuthedError("您还没有认证通过哦");
        }
    }

    /**
     * The message comes from the no_logined string resource through AlertUtils' context, so no
     * Context argument is needed.
     */
    public static void checkLogined() throws NoLoginError {
        // 校验是否登陆
        if (!UserDataHelper.getInstance().isLogined()) {
            throw new NoLoginError(AlertUtils.getContext().getString(R.string.no_logined));
        }
    }

    /**
     * Throws NoPayError only for apps marked as needing payment that the user has not paid for;
     * apps that need no payment always pass.
     */
    public static void checkPayed(AppsBean appsBean) throws NoLoginError {
        if (appsBean.isNeedPay() && !appsBean.isPayed()) throw new NoPayError();
    }


    /**
     * Compares the stored version row, keyed by the app name plus _appVersion, with the listed
     * version on a background executor, and blocks the caller until that finishes. No row or a
     * matching value means no update. On a mismatch a web app clears the application cache
     * directory and stores the new version, so the next call matches; a non-web app yields true
     * and its row stays unchanged.
     */
    public static void checkNeedUpdate(final AppsBean appsBean) throws NeedUpdateError {
        try {
            Boolean aBoolean = UtilExecutor.executorService.submit(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    ConfigBean configBean = ConfigDBHelper.INSTANCE.getDb().configDao().getConfigBean(appsBean.name + "_appVersion");

                    if (configBean != null && !configBean.value.equals(appsBean.version)) {
                        String scheme = Uri.parse(appsBean.action).getScheme();
                        if (isWebUrl(scheme)) {
                            FileUtils.deleteDir(AppApplication.getInstance().getCacheDir());

                            configBean.value = appsBean.version;
                            ConfigDBHelper.INSTANCE.getDb().configDao().update(configBean);
                        } else {
                            return true;
                        }
                    }
                    return false;
                }
            }).get();
            if (aBoolean) {
                throw new NeedUpdateError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Decides on a background executor whether an announcement still needs consent: true when
     * announce is non-empty and its row, keyed by the name plus _appAnnounce, is missing or has
     * valid 0. The caller blocks on get, and the accept button in checkAppPermission sets that row
     * to valid 1.
     */
    public static void checkAnnounced(final AppsBean appsBean) throws NoAnnounceError {
        Future<Boolean> submit = UtilExecutor.executorService.submit(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                if (!TextUtils.isEmpty(appsBean.announce)) {
                    ConfigBean configBean = ConfigDBHelper.INSTANCE.getDb().configDao().getConfigBean(appsBean.name + "_appAnnounce");
                    if (configBean == null || configBean.valid == 0) {
                        return true;
                    }
                }
                return false;
            }
        });

        try {
            Boolean aBoolean = submit.get();
            if (aBoolean) {
                throw new NoAnnounceError();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the update dialog only when an AppCompatActivity is on top, since the dialog needs its
     * fragment manager; otherwise a long toast gives the same message. Accepting calls
     * VersionPresenter.updateAppVersion with that same fragment manager.
     */
    public static void updateApp() {
        Activity topActivity = AppApplication.getAppApplication().getTopActivity();
        if (topActivity instanceof AppCompatActivity) {
            IconDialog textDialog = new IconDialog();
            // Double-brace initialization creates an anonymous DialogBean subclass and sets its
            // fields in the instance initializer.
            textDialog.setBean(new DialogBean() {{
                setTitle("版本更新提醒");
                setIcon(R.mipmap.icon_yinsizhengcegengxin);
                setContent("您当前版本过低，建议您更新至最新版本");
                setPositiveText("去更新");
                setPositiveCallBack(new Runnable() {
                    @Override
                    public void run() {
                        VersionPresenter.updateAppVersion(((AppCompatActivity) topActivity).getSupportFragmentManager());
                    }
                });
                setNegativeText(topActivity.getResources().getString(R.string.cancel));
            }});
            textDialog.show(((AppCompatActivity) topActivity).getSupportFragmentManager(), "AppsUpdateDialog");

        } else {
            Util.showToast("您当前版本过低，建议您更新至最新版本", true);
        }
    }

    /**
     * Runs the checks in a fixed order, login and auth only when the app requires them and then
     * payment, version and announcement, and the first thrown error chooses the reaction. Returns
     * true when every check passes, or on a version mismatch while no APK update is pending; false
     * means the user was redirected or shown a dialog.
     */
    public static boolean checkAppPermission(final Context context, final AppsBean appsBean) {
        // The top activity is captured before the checks and used for every dialog below; without
        // an AppCompatActivity on top the payment and announcement dialogs are skipped, but false
        // is still returned.
        Activity topActivity = AppApplication.getAppApplication().getTopActivity();
        try {
            if (appsBean.isNeedLogin()) {
                checkLogined();
            }
            if (appsBean.isNeedAuth()) {
                checkAuthed();
            }
            checkPayed(appsBean);
            checkNeedUpdate(appsBean);
            checkAnnounced(appsBean);
        } catch (NoLoginError noLoginError) {
            UserDataHelper.getInstance().jumpLogin(context);
            return false;
        } catch (NoAuthedError noAuthedError) {
            context.startActivity(new Intent(context, UserRoleAuthListActivity.class));
            return false;
        } catch (NoPayError noPayError) {
            // Offers a purchase in a cancelable dialog whose buy button passes the app's price,
            // description, id and name, plus the current user id, to AppsPresenter.buyApp.
            TextDialog textDialog = new TextDialog();
            textDialog.setBean(new DialogBean() {
                {
                    setTitle("付费应用");
                    setContent("该应用为付费应用,是否购买?");
                    setCancelable(true);
                    setNegativeText(AppApplication.getInstance().getResources().getString(R.string.cancel));
                    setPositiveText("购买");
                    setPositiveCallBack(new Runnable() {
                        @Override
                        public void run() {
                            Presenter.obtain(AppsPresenter.class).buyApp(context, appsBean.price, appsBean.description, appsBean.id, appsBean.name, UserDataHelper.getInstance().getUserId());
                        }
                    });
                }
            });
            if (topActivity instanceof AppCompatActivity) {
                textDialog.show(((AppCompatActivity) topActivity).getSupportFragmentManager(), "AppsBuyDialog");
            }
            return false;
        } catch (NeedUpdateError needUpdateError) {
            // A version mismatch blocks the launch only while VersionPresenter reports that the
            // installed APK itself needs updating; otherwise the app is allowed to open.
            if (VersionPresenter.isNeedUpdateApk) {
                updateApp();
                return false;
            }
            return true;
        } catch (NoAnnounceError noAnnounceError) {
            if (topActivity instanceof AppCompatActivity) {
                TextDialog textDialog = new TextDialog();
                textDialog.setBean(new DialogBean() {
                    {
                        setTitle("即将跳转至第三方应用");
                        setContent(appsBean.announce);
                        setPositiveText("同意");
                        setNegativeText("拒绝");
                        setCancelable(false);
                        // Accepting records consent on the executor and reopens the app's action
                        // with its name as title; the parse is not ordered after the write and
                        // runs at once on the calling thread.
                        setPositiveCallBack(new Runnable() {
                            @Override
                            public void run() {
                                UtilExecutor.executorService.submit(new Runnable() {
                                    @Override
                                    public void run() {

                                        ConfigBean configBean = ConfigDBHelper.INSTANCE.getDb().configDao().getConfigBean(appsBean.name + "_appAnnounce");

                                        // A first acceptance inserts a new row with valid 1, while
                                        // an existing row has valid set to 1 and is passed back to
                                        // insert.
                                        if (configBean == null) {
                                            ConfigDBHelper.INSTANCE.getDb().configDao().insert(new ConfigBean() {{
                                                valid = 1;
                                                name = appsBean.name + "_appAnnounce";
                                            }});
                                        } else {
                                            configBean.valid = 1;
                                            ConfigDBHelper.INSTANCE.getDb().configDao().insert(configBean);
                                        }

                                    }
                                });

                                UriParser.parse(context, appsBean.action, appsBean.name);

                            }
                        });
                    }
                });
                textDialog.show(((AppCompatActivity) topActivity).getSupportFragmentManager(), "AppsAnnounceDialog");
            }
            return false;
        }

        return true;
    }

    private static boolean isDefaultHost(String host) {
        return HOST_COMMON.equals(host);
    }

    private static boolean isWebHost(String host) {
        return HOST_WEB.equals(host);
    }

    /**
     * True only for the two native schemes, so a null scheme gives false.
     */
    public static boolean isNativeUri(String scheme) {
        return D_SCHEME1.equals(scheme) || D_SCHEME2.equals(scheme);
    }

    /**
     * Compared exactly, so uppercase schemes such as HTTP do not count as web addresses.
     */
    public static boolean isWebUrl(String scheme) {
        return "http".equals(scheme) || "https".equals(scheme);
    }


    /**
     * A plain substring test on the whole address, so .pdf anywhere, even in a query value, counts
     * as a file, while .PDF does not.
     */
    public static boolean isFile(String url) {
        return url.contains(".pdf");
    }

    /**
     * Builds a native link whose action is authUser and whose host is not HOST_WEB, so parse
     * routes it through parseNative to the AUTHUSER case, which checks login and auth and
     * redirects on failure.
     */
    public static void parseToAuthUser(Context context) {
        parse(context, "xpc://app.example?" + EXTRA_PARAMS_ACTION + "=authUser");
    }

    /**
     * Replaces the {phone}, {userId}, {idCard} and {versionName} placeholders anywhere in the
     * text; for example p?u={userId} becomes p?u=42 for user id 42. Values are inserted as they
     * are, without URL encoding, and a failed version lookup leaves {versionName} as written.
     */
    public static String getQueryValue(String queryValue) {
        UserEntity user = UserDataHelper.getInstance().getUserNotNull();
        String s = queryValue.replace("{phone}", user.getPhone())
                .replace("{userId}", user.getUserID())
                .replace("{idCard}", user.getCardId());

        try {
            s = s.replace("{versionName}", AppApplication.getAppApplication().getPackageManager().getPackageInfo(AppApplication.getAppApplication().getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * The value type varies by call: the code here reports either an error message String or the
     * matched UriAction, and the callbacks are passed around as raw types.
     */
    public interface UriParserCallback<T> {
        void callback(Uri uri, T value);
    }


    /**
     * Gson model of the TCSCHOOL reply; result holds a nested JSON string that is parsed
     * separately into ResultBean.
     */
    public class CanteenBean {
        private String msg;
        private String result;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }

    /**
     * Gson model of that nested result; code 0 means success, and data then holds the web address
     * that is opened.
     */
    public class ResultBean {
        private int code;
        private String data;
        private String msg;
        private String status;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
