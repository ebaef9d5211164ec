/*
 * Installs itself as the process-wide default uncaught-exception handler. For each crash it
 * reports the stack trace through a CrashModule and the BuyPointPresenter, then hands the
 * exception to the handler that was in place before init.
 */
package com.weltania.xinpenchengedu.recode.util;

import com.weltania.xinpenchengedu.recode.presenter.BuyPointPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.buy_point.CrashModule;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

/**
 * 此类用于全局处理应用程序的异常crash.
 */
public class UtilCrash implements Thread.UncaughtExceptionHandler {
  private static UtilCrash sUtilCrash;
  private Thread.UncaughtExceptionHandler mDefaultHandler;
  public static UtilCrash getInstance() {
    if (sUtilCrash == null) {
      synchronized (UtilCrash.class) {
        if (sUtilCrash == null) {
          sUtilCrash = new UtilCrash();
        }
      }
    }
    return sUtilCrash;
  }

  private UtilCrash() {
  }

  public void init() {
    Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
    // Skipping itself keeps a second init call from saving this instance as its own delegate,
    // which would make uncaughtException call itself endlessly.
    if (current != this) {
      mDefaultHandler = current;
    }
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  @Override
  public void uncaughtException(Thread thread, Throwable ex) {

    StringWriter errorStack = new StringWriter();
    ex.printStackTrace(new PrintWriter(errorStack));
    String crashMsg = errorStack.toString();
    ex.printStackTrace();
    // The finally block makes the previous handler run even when building or sending the report
    // throws.
    try {
      HashMap<String, String> data = new CrashModule().crash(crashMsg).val();
      Presenter.obtain(BuyPointPresenter.class).sendBuyPoint(data);
    } finally {
      if (mDefaultHandler != null) {
        mDefaultHandler.uncaughtException(thread, ex);
      }
    }
  }
}
