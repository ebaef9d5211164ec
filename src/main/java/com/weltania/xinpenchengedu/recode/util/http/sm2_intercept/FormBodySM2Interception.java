/*
 * Handles POST requests whose body is an OkHttp FormBody: it reads the fields into a JSON string
 * for encryption and rebuilds the form with new fields. createInterception builds this class only
 * for FormBody bodies, which is what makes the casts below hold.
 */
package com.weltania.xinpenchengedu.recode.util.http.sm2_intercept;

import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class FormBodySM2Interception extends SM2Interception {

    public FormBodySM2Interception(Interceptor.Chain chain) {
        super(chain);
    }

    @Override
    protected String getQueryString(Interceptor.Chain chain) {
        FormBody body = (FormBody) chain.request().body();
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < body.size(); i++) {
            try {
                // A repeated field name overwrites the earlier value in the JSON, so fields a=1
                // and a=2 give {"a":"2"}.
                jsonObject.put(body.name(i), body.value(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject.toString();
    }

    @Override
    protected Request addParams(Request request, HashMap<String, String> map) {
        JSONObject jsonObject = new JSONObject();
        FormBody.Builder builder = new FormBody.Builder();
        FormBody body = (FormBody) request.body();
        for (int i = 0; i < body.size(); i++) {
            String key = body.name(i);
            String value = body.value(i);
            // Original fields are copied first and map entries appended after them; builder.add
            // does not merge names, so a key present in both appears twice in the form.
            builder.add(key, value);
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        for (String key : map.keySet()) {
            String value = map.get(key);
            builder.add(key, value);
            try {
                jsonObject.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // post() sets the method to POST with the new body and keeps the URL and headers.
        return request.newBuilder().post(builder.build()).build();
    }

    @Override
    protected Request setParams(Request request, HashMap<String, String> map) {
        FormBody.Builder builder = new FormBody.Builder();
        // Starting from an empty form leaves addParams nothing to copy, so the result holds only
        // the map entries; with map {encryptString: X} the body becomes encryptString=X.
        return addParams(request.newBuilder().post(builder.build()).build(), map);
    }
}
