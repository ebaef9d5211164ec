/*
 * Handles POST requests with a non-empty body that is neither form nor multipart, treated as JSON:
 * the body text is parsed for encryption and replaced by a JSON object built from the new
 * parameters.
 */
package com.weltania.xinpenchengedu.recode.util.http.sm2_intercept;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONObject;

public class RequestBodySM2Interception extends SM2Interception {

    public RequestBodySM2Interception(Interceptor.Chain chain) {
        super(chain);
    }


    @Override
    public String getOriginString() {
        return originString.toString();
    }

    @Override
    protected String getQueryString(Interceptor.Chain chain) {
        JSONObject jsonObject = new JSONObject();
        Buffer buffer = new Buffer();
        Request request = chain.request();
        try {
            // Writing the body into a Buffer copies its bytes for reading without altering the
            // request.
            request.body().writeTo(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Text that is not a JSON object is ignored and the empty object yields "{}"; toString
            // also reformats, so spacing and key order may differ from the bytes sent.
            jsonObject = new JSONObject(buffer.readUtf8());
        } catch (Exception e) {
        }
        return jsonObject.toString();
    }

    @Override
    protected Request addParams(Request request, HashMap<String, String> map) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (String key : map.keySet()) {
                jsonObject.put(key, map.get(key));
            }
        } catch (Exception e) {
        }
        // The new body contains only the map entries, with the original JSON not merged in; the
        // original content type is kept.
        RequestBody body = RequestBody.create(request.body().contentType(), jsonObject.toString());
        return request.newBuilder().post(body).build();
    }

    @Override
    protected Request setParams(Request request, HashMap<String, String> map) {
        // The "{}" placeholder is replaced by addParams at once, so the outcome matches calling
        // addParams alone.
        RequestBody body = RequestBody.create(request.body().contentType(), "{}");
        return addParams(request.newBuilder().post(body).build(), map);
    }
}
