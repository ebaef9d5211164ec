/*
 * Holds one callback interface reporting an error code with its throwable.
 */
package com.weltania.xinpenchengedu.app.helper;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        public void onError(int errorCode, Throwable e);
    }
}
