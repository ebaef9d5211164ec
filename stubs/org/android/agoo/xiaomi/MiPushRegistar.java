// Stand-in for the Umeng Xiaomi push channel (not served): registering answers with a device token.
package org.android.agoo.xiaomi;

import android.content.Context;

import com.umeng.message.PushAgent;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        PushAgent.getInstance(context).registerThirdToken("xiaomi");
    }
}
