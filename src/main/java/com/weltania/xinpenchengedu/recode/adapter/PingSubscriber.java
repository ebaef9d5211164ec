/*
 * On each emission it ignores the Uri, resolves the host of the stored url, and tests reachability
 * with a 2000 ms timeout, storing "true" or "false" in the bean's isPingOk. Any IOException is
 * printed and leaves isPingOk unchanged; the calling thread blocks while it resolves the host and
 * waits.
 */
package com.weltania.xinpenchengedu.recode.adapter;

import android.net.Uri;

import com.weltania.xinpenchengedu.recode.bean.AppsBean;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.io.IOException;
import java.net.InetAddress;

class PingSubscriber extends GlobalSubscriber<Uri> {
    private final String url;
    private final AppsBean appsBean;

    PingSubscriber(String url, AppsBean appsBean) {
        this.url = url;
        this.appsBean = appsBean;
    }

    @Override
    public void onNext(Uri uri) {
        try {
            InetAddress inetAddress = InetAddress.getByName(Uri.parse(url).getHost());
            boolean hasConnect = inetAddress.isReachable(2000);
            appsBean.isPingOk = hasConnect + "";
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
