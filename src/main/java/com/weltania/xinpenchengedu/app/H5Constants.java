/*
 * Short string keys for extra data; renaming a constant is harmless, but changing a value breaks
 * every place that reads it.
 */
package com.weltania.xinpenchengedu.app;

public final class H5Constants {
    public static final String DATA_EXTRA = "url";
    public static final String DATA_EXTRA_TITLE = "ti";
    public static final String DATA_EXTRA_NEW_PAGE = "np";
    public static final String DATA_EXTRA_REFRESH = "r";
    public static final String DATA_EXTRA_REQUEST_CODE = "rc";
}
