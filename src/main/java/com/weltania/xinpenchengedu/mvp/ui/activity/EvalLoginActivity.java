/*
 * Login screen of the evaluation system that keeps the chosen role in one RoleBean, mRole.
 * initData hands mRole to the presenter and clickRole then changes it in place. On start it
 * restores the last account and, when one is stored, its role, then asks the presenter for a
 * picture code, which comes back through onPicCodeSuccess. Login passes the trimmed account, the
 * untrimmed password and the trimmed code to the presenter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.FloatLabelLayout;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerEvalLoginComponent;
import com.weltania.xinpenchengedu.di.module.EvalLoginModule;
import com.weltania.xinpenchengedu.mvp.contract.EvalLoginContract;
import com.weltania.xinpenchengedu.mvp.model.entity.LoginPicCodeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RoleBean;
import com.weltania.xinpenchengedu.mvp.presenter.EvalLoginPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

/**
 * Login to the quality-evaluation system: account, password, picture code and a role (student
 * 1001, teacher 1002, head teacher 1003, company 1005). The last account is filled in.
 */
public class EvalLoginActivity extends BaseActivity<EvalLoginPresenter> implements EvalLoginContract.View {

    EditText editUsername;
    FloatLabelLayout floatLabelLayoutUsername;
    EditText editPassword;
    FloatLabelLayout floatLabelLayoutPassword;
    RelativeLayout rlUsername;
    RelativeLayout rlPassword;
    ImageView imageView;
    TextView tvRole;
    EditText editPicCode;
    ImageView imgViewPicCode;
    TextView textViewStudentRole;
    TextView textViewTeacherRole;
    TextView textViewClassRole;
    TextView textViewCompanyRole;

    /**
     * Only its id changes, never the object, because initData passes this instance to the
     * presenter once.
     */
    private final RoleBean mRole = new RoleBean();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEvalLoginComponent
                .builder()
                .appComponent(appComponent)
                .evalLoginModule(new EvalLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_eval_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // "0" is the no-role id until a role is clicked or restored from history.
        mRole.id = "0";
        mPresenter.setRoleBean(mRole);
        // "account_info" holds the last account, optionally followed by ",role"; "0" means none.
        String[] history = mPresenter.getHistoryAccount();
        // history[0] is read without a length check, so getHistoryAccount must return at least one
        // element.
        if (!"0".equals(history[0])) {
            editUsername.setText(history[0]);
        }
        // Example: a history of {"s01","1002"} selects textViewTeacherRole, and clickRole sets id
        // "1002". An unknown id such as "1004" gives null, so the id stays "0".
        View lastRole = history.length > 1 && history[1] != null ? roleView(history[1]) : null;
        if (lastRole != null) {
            clickRole(lastRole);
        }
        mPresenter.getPicCodeData();
    }

    /**
     * The ids here must match the ones clickRole writes, or a restored role is silently dropped.
     */
    private View roleView(String id) {
        switch (id) {
            case "1001":
                return textViewStudentRole;
            case "1002":
                return textViewTeacherRole;
            case "1003":
                return textViewClassRole;
            case "1005":
                return textViewCompanyRole;
            default:
                return null;
        }
    }

    /**
     * A view that is none of the four leaves mRole.id unchanged but turns every option grey. It
     * must still be a TextView, or the cast below fails.
     */
    void clickRole(View view) {
        if (view == textViewStudentRole) {
            mRole.id = "1001";
        } else if (view == textViewTeacherRole) {
            mRole.id = "1002";
        } else if (view == textViewClassRole) {
            mRole.id = "1003";
        } else if (view == textViewCompanyRole) {
            mRole.id = "1005";
        }
        for (TextView role : new TextView[]{textViewStudentRole, textViewTeacherRole, textViewClassRole, textViewCompanyRole}) {
            role.setTextColor(role == view ? Color.parseColor("#0195FF") : Color.parseColor("#666666"));
        }
        tvRole.setText(((TextView) view).getText());
    }

    /**
     * The new code arrives asynchronously through onPicCodeSuccess, which replaces the image.
     */
    void clickPicCode() {
        mPresenter.getPicCodeData();
    }

    void onViewClicked() {
        // The password is not trimmed, so leading or trailing spaces stay part of it.
        mPresenter.login(editUsername.getText().toString().trim(), editPassword.getText().toString(),
                editPicCode.getText().toString().trim());
    }

    void onForgetPasswordBtnClick() {
        Util.showToast("请联系学校管理员重置密码", true);
    }

    /**
     * The picture code comes as a URL or as Base64 (with or without a data: prefix).
     */
    @Override
    public void onPicCodeSuccess(LoginPicCodeBean picCodeBean) {
        // Stored before the checks, so a null or empty answer still replaces the presenter's
        // previous bean.
        mPresenter.setLoginPicCodeBean(picCodeBean);
        if (picCodeBean == null || TextUtils.isEmpty(picCodeBean.img)) {
            return;
        }
        // Glide loads the URL into the view asynchronously, so the old image can stay visible
        // briefly.
        if (picCodeBean.img.startsWith("http")) {
            Glide.with(this).load(picCodeBean.img).into(imgViewPicCode);
            return;
        }
        try {
            // indexOf(',') is -1 without a data: prefix, so substring(0) keeps the whole string.
            // With a prefix such as "data:image/png;base64,", only the text after the first comma
            // is decoded.
            byte[] bytes = Base64.decode(picCodeBean.img.substring(picCodeBean.img.indexOf(',') + 1), Base64.DEFAULT);
            // For bytes that are no image, decodeByteArray returns null rather than throwing.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            imgViewPicCode.setImageBitmap(bitmap);
        } catch (IllegalArgumentException e) {
            // Base64.decode throws IllegalArgumentException on malformed input. The previous code
            // image is then cleared, so it is not left showing.
            imgViewPicCode.setImageDrawable(null);
        }
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
