/*
 * Ends the process when the app is debuggable, a debugger is attached, or /proc reports a tracer.
 * checkDebuggableInNotDebugModel checks the manifest flag once. It then starts an endless task on
 * the shared executor that repeats the two runtime checks every 300 ms, and also checks tracing
 * once on the calling thread.
 */
package com.weltania.xinpenchengedu.recode.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;

public class UtilDebugger {
    /**
     * Tests the FLAG_DEBUGGABLE bit of the application info; any exception counts as not
     * debuggable.
     */
    public static boolean isDebuggable(Context context) {
        try {
            return (0 != (context.getApplicationInfo().flags &
                    ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {

        }
        return false;
    }

    public static void checkDebuggableInNotDebugModel(final Context context) {
        if(isDebuggable(context)) {
            System.exit(0);
        }
        UtilExecutor.executorService.execute(new Runnable(){
            public void run() {
                while (true) {
                    try {
                        Thread.sleep(300);
                        if (Debug.isDebuggerConnected()) {
                            System.exit(0);
                        }
                        if(isUnderTraced()) {
                            System.exit(0);
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        if(isUnderTraced()) {
            System.exit(0);
        }
    }

    /**
     * Reads this process's status file and looks for the TracerPid line, for example TracerPid
     * followed by a tab and 0. A non-zero id after the colon means another process is tracing this
     * one. Read or parse errors are printed and yield false.
     */
    private static boolean isUnderTraced() {
        int pid = 0;
        pid = android.os.Process.myPid();
        String path = String.format(Locale.US, "/proc/%d/status", pid);
        File f = new File(path);
        try {
            BufferedReader bf = new BufferedReader(new FileReader(f));
            String line;
            while ((line = bf.readLine()) != null) {
                if (line.contains("TracerPid")) {
                    String[] values = line.split(":");
                    // Only a line that splits into exactly two parts is parsed.
                    if (values.length == 2) {
                        int tracerid = Integer.parseInt(values[1].trim());
                        if (tracerid != 0) {
                            return true;
                        }
                    }
                }
            }
            bf.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
