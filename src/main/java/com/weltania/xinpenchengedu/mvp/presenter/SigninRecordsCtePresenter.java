/*
 * Builds the fixed list of sign-in record categories for the category screen and passes it to the
 * view, without calling the model. Dagger fills the four injected fields after the constructor
 * runs. getCteDatas reads mApplication to format each label, and onDestroy sets that field back to
 * null, so getCteDatas only works between injection and destruction.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.contract.SigninRecordsCteContract;
import com.weltania.xinpenchengedu.mvp.model.entity.SignRecordEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 签到记录的类别: 上课与会议
 */
@ActivityScope
public class SigninRecordsCtePresenter extends BasePresenter<SigninRecordsCteContract.Model, SigninRecordsCteContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SigninRecordsCtePresenter(SigninRecordsCteContract.Model model, SigninRecordsCteContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base teardown, so the finished presenter no longer
        // holds the Application or the framework managers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 类别是固定的, type 与签到列表页的类型一致: 1 上课, 2 会议
     */
    public void getCteDatas() {
        Gson gson = new Gson();
        List<SignRecordEntity> categories = new ArrayList<>();
        // Each row pairs a type code with the word placed into the str_sign_records format string.
        // Row order is display order, so type 1 comes first.
        String[][] types = {{"1", "上课"}, {"2", "会议"}};
        for (String[] type : types) {
            JsonObject category = new JsonObject();
            category.addProperty("type", type[0]);
            category.addProperty("name", mApplication.getString(R.string.str_sign_records, type[1]));
            // Going through a JsonObject lets Gson fill SignRecordEntity by field name. Only type
            // and name are set, type as a string such as "1", and every other field keeps the
            // entity's default.
            categories.add(gson.fromJson(category, SignRecordEntity.class));
        }
        // Always sends exactly two items, type 1 then type 2, in a new list on each call.
        mRootView.showDatas(categories);
    }
}
