/*
 * Builds error-reporting events for module "CrashModule": crash() packs SDK level, cause and
 * current operation path into one semicolon-separated detail, while api() and error() store their
 * text as is.
 */
package com.weltania.xinpenchengedu.recode.util.buy_point;

import android.os.Build;

import com.weltania.xinpenchengedu.AppApplication;

public class CrashModule extends BuyPointModule {

    @Override
    protected String getModule() {
        return "CrashModule";
    }

    public BuyPointModule crash(String cause) {
        // Null becomes "", so a null cause yields "cause:;" rather than "cause:null;".
        cause = cause == null ? "" : cause;
        setEvent("crash");

        // For SDK 29 and cause "timeout" the detail starts "sdk:29;cause:timeout;activity:",
        // followed by the path's text and ";".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("sdk:")
                .append(Build.VERSION.SDK_INT)
                .append(";");

        stringBuilder.append("cause:")
                .append(cause)
                .append(";");

        stringBuilder.append("activity:")
                .append(AppApplication.localOperationPath.toString())
                .append(";");

        setDetail(stringBuilder.toString());

        return this;
    }

    public BuyPointModule api(String detail) {
        detail = detail == null ? "" : detail;
        setEvent("api");
        setDetail(detail);
        return this;
    }

    public BuyPointModule error(String detail) {
        detail = detail == null ? "" : detail;
        setEvent("error");
        setDetail(detail);
        return this;
    }
}
