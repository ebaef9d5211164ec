/*
 * Leaves multipart POST bodies untouched: it reports that no encryption is needed and returns the
 * request as is from both parameter methods. getRequest still adds token headers based on the URL,
 * and the base invoke still reads the response into resultString.
 */
package com.weltania.xinpenchengedu.recode.util.http.sm2_intercept;

import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;

public class MultipartBodySM2Inception extends SM2Interception{
    public MultipartBodySM2Inception(Interceptor.Chain chain) {
        super(chain);
    }

    @Override
    protected boolean isCZHost(Interceptor.Chain chain) {
        return false;
    }

    @Override
    protected boolean isNeedEncrypt(Interceptor.Chain chain) {
        return false;
    }

    @Override
    protected String getQueryString(Interceptor.Chain chain) {
        return "";
    }

    @Override
    protected Request addParams(Request request, HashMap<String, String> map) {
        return request;
    }

    @Override
    protected Request setParams(Request request, HashMap<String, String> map) {
        return request;
    }

    @Override
    public String getOriginString() {
        return "";
    }
}
