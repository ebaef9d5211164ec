// Stand-in for Umeng U-Push (not served): a push message, read from its JSON.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {

    private final JSONObject mRaw;

    public UMessage(JSONObject raw) {
        mRaw = raw;
    }

    public JSONObject getRaw() {
        return mRaw;
    }

    public String getTitle() {
        return mRaw.optString("title");
    }

    public String getContent() {
        return mRaw.optString("content");
    }
}
