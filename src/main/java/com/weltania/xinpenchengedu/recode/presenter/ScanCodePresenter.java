/*
 * Normalizes scanned QR text into one xpc scancode URI form and then dispatches on its type
 * parameter to the matching screen. parse recognises three inputs: text already in that form, a
 * bike code confirmed by BicyclePresenter, and a campus sign-in link. Anything else becomes an
 * empty string. execute copies every query parameter into the launched Intent and turns login or
 * authorisation errors into the login or role-auth screens. getScanCodeType classifies text
 * without launching anything.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jess.arms.utils.DataHelper;
import com.weltania.xinpenchengedu.app.exception.NoAuthedError;
import com.weltania.xinpenchengedu.app.exception.NoLoginError;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninActionActivity;
import com.weltania.xinpenchengedu.recode.activity.BicycleActivity;
import com.weltania.xinpenchengedu.recode.activity.UserPublicMsgActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ScanCodePresenter {
    public static enum ScanCodeType {
        BICYCLE, USER_PUBLIC_MSG, SIGN_IN
    }

    /**
     * Prefix of every normalized code; the type and payload are appended as further query
     * parameters.
     */
    public static String ScanCodeScheme = "xpc://www.xpc.com?action=scancode";

    /**分析二维码，返回一个能识别的二维码格式*/
    public String parse(String parseStr) {
        Uri uri = Uri.parse(parseStr);

        if (parseStr.contains(ScanCodeScheme)) {
            return parseStr;
        } else if (Presenter.obtain(BicyclePresenter.class).isBicycleAction(parseStr)) {
            try {
                // The raw bike code is URL-encoded so its own reserved characters survive as a
                // single body parameter. If encoding fails, the method falls through to the empty
                // result.
                String body = URLEncoder.encode(parseStr, "utf-8");
                return ScanCodeScheme + "&type=bicycle&body=" + body;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else if (parseStr.contains("campusapp/saveSignin?")) {
            // Example: text containing "campusapp/saveSignin?eventid=7&signType=1" becomes the
            // scheme plus "&type=sign_in&eventid=7&signType=1". A missing parameter is appended as
            // the text null.
            return ScanCodeScheme + "&type=sign_in&eventid=" + uri.getQueryParameter("eventid")
                    + "&signType=" + uri.getQueryParameter("signType");
        }
        return "";
    }

    /** 解析扫码结果*/
    public void execute(Context context, String weltaniaUri) {
        execute(context, Uri.parse(weltaniaUri));
    }

    public void execute(Context context, Uri uri) {
        try {
            // This shared-preferences flag is reset to 0 on every scan before the type is even
            // read.
            DataHelper.setIntergerSF("sxsx_sign_in_key", 0);
            String type = uri.getQueryParameter("type");
            if (type == null) {
                return;
            }
            Intent intent = new Intent();
            for (String queryParameterName : uri.getQueryParameterNames()) {
                intent.putExtra(queryParameterName, uri.getQueryParameter(queryParameterName));
            }
            // type may be in any case, but it must name an enum constant: valueOf throws
            // IllegalArgumentException otherwise, and only the login and auth errors are caught
            // here.
            switch (ScanCodeType.valueOf(type.toUpperCase())) {
                case BICYCLE:
                    if (AppsPresenter.checkPermission(context, "action=bicycle")) {
                        intent.setComponent(new ComponentName(context, BicycleActivity.class));
                        context.startActivity(intent);

                    }
                    break;
                case USER_PUBLIC_MSG:
                    UriParser.checkLogined();
                    intent.setComponent(new ComponentName(context, UserPublicMsgActivity.class));
                    context.startActivity(intent);
                    break;
                case SIGN_IN:
                    if (AppsPresenter.checkPermission(context, "action=signin")) {
                        intent.setComponent(new ComponentName(context, SigninActionActivity.class));
                        // Sign-in also receives the whole Uri, in addition to the individual
                        // parameters copied above.
                        intent.putExtra("data_e", uri);
                        context.startActivity(intent);
                    }
                    break;
            }
        } catch (NoLoginError noLoginError) {
            UserDataHelper.getInstance().jumpLogin(context);
        } catch (NoAuthedError es) {
            context.startActivity(new Intent(context, UserRoleAuthListActivity.class));
        }
    }

    public ScanCodeType getScanCodeType(String text) {
        return getScanCodeType(Uri.parse(parse(text)));
    }

    /**
     * Unlike execute, an unknown or missing type gives null instead of throwing. Text that parse
     * rejects therefore classifies as null.
     */
    public ScanCodeType getScanCodeType(Uri uri) {
        String type = uri.getQueryParameter("type");
        if (type == null) {
            return null;
        }
        ScanCodeType[] values = ScanCodeType.values();
        for (ScanCodeType _type : values) {
            if (_type.name().equals(type.toUpperCase())) {
                return _type;
            }
        }
        return null;
    }
}
