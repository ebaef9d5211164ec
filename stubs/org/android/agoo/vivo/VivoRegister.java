// Stand-in for the Umeng vivo push channel (not served): registering answers with a device token.
package org.android.agoo.vivo;

import android.content.Context;

import com.umeng.message.PushAgent;

public class VivoRegister {
    public static void register(Context context) {
        PushAgent.getInstance(context).registerThirdToken("vivo");
    }
}
