package com.weltania.xinpenchengedu.app.utils;

import java.util.HashMap;

/**
 * Parameters of the quality-evaluation requests.
 */
public class RequestParamesUtil {

    /**
     * A new map holding the user's evaluation number under "userId".
     */
    public static HashMap<String, String> getDefaultRequestBean() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", UserDataHelper.getInstance().getUserIdEval());
        return params;
    }
}
