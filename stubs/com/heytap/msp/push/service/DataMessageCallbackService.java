// Stand-in for the HeyTap (OPPO) push SDK (not served): the service the app subclasses; nothing arrives by itself.
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DataMessageCallbackService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
