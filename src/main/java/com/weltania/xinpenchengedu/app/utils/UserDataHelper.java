package com.weltania.xinpenchengedu.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.jess.arms.utils.DataHelper;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;

import java.util.UUID;

/**
 * The logged-in user. It is kept on the device under "user_info" (read back there by
 * QualityEvaluationActivity too) and cached here after the first read.
 */
public class UserDataHelper {
    private static final String KEY_USER = "user_info";
    private static final UserDataHelper INSTANCE = new UserDataHelper();

    private UserEntity mUser;
    private boolean mLoaded;

    public static UserDataHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Null while nobody is logged in.
     */
    public synchronized UserEntity getUser() {
        if (!mLoaded) {
            mUser = (UserEntity) DataHelper.getDeviceData(AlertUtils.getContext(), KEY_USER);
            mLoaded = true;
        }
        return mUser;
    }

    /**
     * The stored user, or an empty one while nobody is logged in.
     */
    public UserEntity getUserNotNull() {
        UserEntity user = getUser();
        return user != null ? user : new UserEntity();
    }

    public synchronized void save(UserEntity user) {
        mUser = user;
        mLoaded = true;
        DataHelper.saveDeviceData(AlertUtils.getContext(), KEY_USER, user);
    }

    public synchronized void clearUser() {
        mUser = null;
        mLoaded = true;
        DataHelper.removeSF(AlertUtils.getContext(), KEY_USER);
    }

    public boolean isLogined() {
        UserEntity user = getUser();
        return user != null && !TextUtils.isEmpty(user.getUserID());
    }

    /**
     * "" while nobody is logged in.
     */
    public String getUserId() {
        return getUserNotNull().getUserID();
    }

    public boolean isStudent() {
        return getUserNotNull().isStudent();
    }

    public boolean isTeacher() {
        return getUserNotNull().isTeacher();
    }

    /**
     * Role code in the quality-evaluation system (e.g. "1002" teacher, "1003" class teacher,
     * "1005" school), the jsbh of the user.
     */
    public String getUserRole() {
        return getUserNotNull().getJsbh();
    }

    /**
     * User number in the quality-evaluation system, the bh of the user.
     */
    public String getUserIdEval() {
        return getUserNotNull().getBh();
    }

    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Forgets the user and opens the login screen.
     */
    public void jumpLogin(Context context) {
        clearUser();
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void jumpLogin() {
        Activity top = AlertUtils.getTopActivity();
        jumpLogin(top != null ? top : AlertUtils.getContext());
    }
}
