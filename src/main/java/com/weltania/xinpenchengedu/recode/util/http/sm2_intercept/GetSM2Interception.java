/*
 * Handles requests that carry their parameters in the URL query: non-POST requests and POSTs with
 * an empty body. It turns the query parameters into JSON for encryption and rewrites the query
 * with new parameters, while plain GETs bypass all of that in invoke.
 */
package com.weltania.xinpenchengedu.recode.util.http.sm2_intercept;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSM2Interception extends SM2Interception {
    public GetSM2Interception(Interceptor.Chain chain) {
        super(chain);
    }

    @Override
    public String getOriginString() {
        return originString.toString();
    }

    @Override
    protected String getQueryString(Interceptor.Chain chain) {
        Request request = chain.request();
        Set<String> keys = request.url().queryParameterNames();
        Iterator<String> iterator = keys.iterator();
        JSONObject jsonObject = new JSONObject();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // queryParameter returns only the first value of a repeated name, so a=1&a=2
            // contributes {"a":"1"}.
            String value = request.url().queryParameter(key);
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject.toString();
    }

    @Override
    protected Request addParams(Request request, HashMap<String, String> map) {
        HttpUrl.Builder builder = request.url().newBuilder();
        JSONObject jsonObject = new JSONObject();
        for (String key : map.keySet()) {
            String value = map.get(key);
            // addQueryParameter appends the encoded pair; existing parameters with the same name
            // remain.
            builder.addQueryParameter(key, value);
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return request.newBuilder().url(builder.build()).build();
    }

    @Override
    protected Request setParams(Request request, HashMap<String, String> map) {
        HttpUrl url = request.url();
        HttpUrl.Builder builder = url.newBuilder();
        JSONObject jsonObject = new JSONObject();
        for (String key : url.queryParameterNames()) {
            // Removing every existing name leaves a URL with no query, so addParams yields a query
            // holding only the map, such as ?encryptString=X.
            builder.removeAllQueryParameters(key);
            jsonObject.remove(key);
        }
        return addParams(request.newBuilder().url(builder.build()).build(), map);
    }

    @Override
    public Response invoke() throws IOException {
        String method = chain.request().method();
        // A GET goes out unchanged: getRequest never runs, so there is no encryption and no token
        // headers, and resultString stays empty, which makes getSM2Interceptor return the response
        // without a code check. Other methods use the base invoke, which puts the encrypted value
        // in the query string.
        if("GET".equals(method)){
            return chain.proceed(chain.request());
        }
        return super.invoke();
    }
}
