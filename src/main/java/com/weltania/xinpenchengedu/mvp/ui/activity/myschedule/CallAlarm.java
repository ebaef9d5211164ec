package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives a schedule reminder set with AlarmManager and shows it (AlarmAlert), passing the
 * alarm's extras ("content", "position") on.
 */
public class CallAlarm extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent alert = new Intent(context, AlarmAlert.class);
        if (intent.getExtras() != null) {
            alert.putExtras(intent.getExtras());
        }
        alert.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(alert);
    }
}
