/*
 * Holds the shared service hosts and the response code strings; interface fields are implicitly
 * public static final, so callers read them as Api.APP_HOST.
 */
package com.weltania.xinpenchengedu.mvp.model.api;

public interface Api {
    String EVAL_APP_HOST = "http://203.0.113.3/";
    String APP_HOST = "https://api.school-app.example/";
    String WX_PAY_APP_ID="WX_PAY_APP_ID_PLACEHOLDER";
    String CC_STATICHOST = "https://static.school-app.example";//静态资源服务器
    String CHAT_HOST = "https://chat.school-app.example/";
    String RequestSuccess = "200";
    String EvalRequestSuccess = "0";
}
