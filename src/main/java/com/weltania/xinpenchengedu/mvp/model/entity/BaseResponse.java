package com.weltania.xinpenchengedu.mvp.model.entity;

import com.weltania.xinpenchengedu.mvp.model.api.Api;

/**
 * Envelope of every mvp call. The campus server answers {status, msg, result}, the evaluation
 * server {code, msg, data}; each counts the string "200" as success.
 */
public class BaseResponse<T> {
    private String status;
    private String code;
    private String msg;
    /**
     * Set by the filter-list models to say which list the data fills.
     */
    private String flag;
    private T result;
    private T data;

    public boolean isSuccess() {
        return Api.RequestSuccess.equals(status);
    }

    public boolean isCodeSuccess() {
        return Api.RequestSuccess.equals(code);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
