/*
 * Reply envelope like Response, but with a uuid and no data field. JSON may use status for code
 * and message for msg. isSuccess is true only for the exact string "200".
 */
package com.weltania.xinpenchengedu.recode.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.weltania.xinpenchengedu.recode.base.ReErrorException;

import java.io.Serializable;

public class TestResponse<T> implements Serializable {

    @SerializedName(alternate = {"status"}, value = "code")
    public String code;

    @SerializedName(alternate = {"message"}, value = "msg")
    public String msg;

    public int total;

    public String uuid;

    public String detailUrl;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getUuid() {
        return uuid;
    }


    public boolean isSuccess() {
        return "200".equals(code);
    }

    /**
     * Returns msg unless it is null or empty, otherwise defaultMsg; a null default comes back as
     * the text "null".
     */
    public String getErrorMessage(String defaultMsg) {
        if (!TextUtils.isEmpty(msg))
            return msg;
        else
            return defaultMsg + "";
    }

    public String getErrorMessage() {
        return getErrorMessage("");
    }

    /**
     * Builds, but does not throw, a ReErrorException carrying the resolved message, which is empty
     * when msg is blank.
     */
    public Exception getDefaultErrorMessage() {
        return new ReErrorException(getErrorMessage());
    }

    public Exception getDefaultErrorMessage(String string) {
        return new ReErrorException(getErrorMessage(string));
    }

    /**
     * Serializes every field with a new Gson on each call.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
