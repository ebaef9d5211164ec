// Stand-in for the Umeng Meizu push channel (not served): registering answers with a device token.
package org.android.agoo.mezu;

import android.content.Context;

import com.umeng.message.PushAgent;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
        PushAgent.getInstance(context).registerThirdToken("meizu");
    }
}
