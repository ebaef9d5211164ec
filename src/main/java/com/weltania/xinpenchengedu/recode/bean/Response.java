/*
 * Generic server reply envelope. JSON keys map onto three fields: code or status, msg or message,
 * and data or result, results or rows. isSuccess compares code with the string "200", and the
 * error helpers wrap the resolved message in a ReErrorException.
 */
package com.weltania.xinpenchengedu.recode.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.weltania.xinpenchengedu.recode.base.ReErrorException;

import java.io.Serializable;

public class Response<T> implements Serializable {

    @SerializedName(alternate = {"status"}, value = "code")
    public String code;

    @SerializedName(alternate = {"message"}, value = "msg")
    public String msg;

    @SerializedName(alternate = {"result", "results", "rows"}, value = "data")
    public T data;

    /**
     * Read under its own key; it has no alternate names.
     */
    public int total;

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

    public T getData() {
        return data;
    }

    /**
     * String comparison, so a null code gives false rather than an exception.
     */
    public boolean isSuccess() {
        return "200".equals(code);
    }

    /**
     * Returns msg unless it is null or empty, otherwise defaultMsg; appending "" turns a null
     * default into the text "null".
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
     * Builds, but does not throw, the exception; its message is empty when msg is blank.
     */
    public Exception getDefaultErrorMessage() {
        return new ReErrorException(getErrorMessage());
    }

    public Exception getDefaultErrorMessage(String string) {
        return new ReErrorException(getErrorMessage(string));
    }

    /**
     * Serializes the whole envelope, data included, with a new Gson on each call.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

}
