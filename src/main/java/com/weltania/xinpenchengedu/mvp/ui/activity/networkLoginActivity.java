/*
 * Confirms a pending login described by the "callbackurl" and "token" intent extras. Pressing the
 * login text builds a JSON body with the token and the user name stored for the current user ID.
 * It posts this body to the callback URL through SweepPresenter.UserLogin. On a success code the
 * screen closes; otherwise the server's message is shown as a toast. A request error shows a
 * generic failure toast. The cancel text just closes the screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.ui.utils.SpUtil;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.presenter.SweepPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

public class networkLoginActivity extends BaseActivity {

    private TextView tv_login;
    private TextView tv_cance_login;
    private String callbackurl;
    private String token;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_network_login;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("登录确认");
        // The views are found by hand instead of with @BindView, so these ids must exist in
        // activity_network_login.
        tv_login = (TextView) findViewById(R.id.tv_login);
        tv_cance_login = (TextView) findViewById(R.id.tv_cance_login);
        callbackurl = getIntent().getStringExtra("callbackurl");
        token = getIntent().getStringExtra("token");
        // The user is read once when the screen opens; the click handler uses the user ID from
        // this object to look up the saved user name.
        UserEntity user = UserDataHelper.getInstance().getUser();

        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject jsonObject1 = new JSONObject();
                // A JSONException only prints the stack trace, so the request still goes out with
                // whichever keys were already put.
                try {
                    jsonObject1.put("userName", SpUtil.getUsername(networkLoginActivity.this,user.getUserID()));
                    jsonObject1.put("loginToken", token);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Both keys, userName and loginToken, are serialized into an application/json
                // request body.
                RequestBody param = RequestBody.create(MediaType.parse("application/json"),
                        jsonObject1.toString());
                // Creates a new SweepPresenter on each tap, so every tap sends another request.
                // The raw Consumer casts each emission to Response, so UserLogin must emit
                // Response objects.
                new SweepPresenter().UserLogin(callbackurl, param).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Response response = (Response) o;
                        // Success only when the code equals Api.RequestSuccess: a success toast is
                        // shown and the screen closes. Otherwise the server's message is shown and
                        // the screen stays open for another try.
                        if (response.code.equals(Api.RequestSuccess)) {
                            Util.showToast("登录成功!");
                            finish();
                        } else {
                            Util.showToast(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request errors land here: the trace is printed and a login-failed toast
                        // is shown, leaving the screen open.
                        throwable.printStackTrace();
                        Util.showToast("登录失败!");
                    }
                });
            }
        });
        tv_cance_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
