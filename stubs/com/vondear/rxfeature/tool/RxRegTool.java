// Stand-in for RxTool RxFeature (not served): only what this app calls.
package com.vondear.rxfeature.tool;

import java.util.regex.Pattern;

public class RxRegTool {

    private static final Pattern EMAIL = Pattern.compile("^[\\w.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isEmail(CharSequence input) {
        return input != null && EMAIL.matcher(input).matches();
    }
}
