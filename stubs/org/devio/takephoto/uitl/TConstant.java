// Stand-in for TakePhoto (not served): only what this app calls.
package org.devio.takephoto.uitl;

import android.content.Context;

public class TConstant {

    /** Authority of the app's FileProvider. */
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
