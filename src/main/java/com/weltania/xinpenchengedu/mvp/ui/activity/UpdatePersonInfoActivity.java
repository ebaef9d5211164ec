/*
 * Edits one profile value, either the phone number or the nickname, chosen by the "update_type"
 * intent extra. initData passes the type to the presenter and labels the screen for it. It also
 * turns the toolbar's right title into a save button that hands the trimmed, non-empty input to
 * the presenter's updateUserInfo. When the presenter calls refreshPersionInfo back, the new value
 * is posted on the EventBus under the "refresh_person_info" tag and the screen closes.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerUpdatePersonInfoComponent;
import com.weltania.xinpenchengedu.di.module.UpdatePersonInfoModule;
import com.weltania.xinpenchengedu.mvp.contract.UpdatePersonInfoContract;
import com.weltania.xinpenchengedu.mvp.model.event.RefrenshPersionInfoEvent;
import com.weltania.xinpenchengedu.mvp.presenter.UpdatePersonInfoPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.zhy.autolayout.AutoRelativeLayout;

import org.simple.eventbus.EventBus;

public class UpdatePersonInfoActivity extends BaseActivity<UpdatePersonInfoPresenter> implements UpdatePersonInfoContract.BaseView {

    @BindView(R.id.edit)
    EditText mEdit;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.rl_title_right)
    AutoRelativeLayout rlTitleRight;
    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.toolbar_back)
    AutoRelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_annotation)
    TextView tvAnnotation;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout id returned to the base activity; the @BindView fields below are found in this
        // layout.
        return R.layout.activity_update_person_info;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view for UpdatePersonInfoModule and
        // injects the presenter into mPresenter, which initData then uses.
        DaggerUpdatePersonInfoComponent
                .builder()
                .appComponent(appComponent)
                .updatePersonInfoModule(new UpdatePersonInfoModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        String updateType = getIntent().getStringExtra("update_type");
        // The type is stored in the presenter before any save, so the presenter knows which field
        // a later updateUserInfo call targets.
        mPresenter.setUpdateType(updateType);

        // Only "phone" and "nickname" set the title and label; any other value leaves the layout
        // defaults, but saving still goes through the presenter with that type.
        if (updateType.equals("phone")) {
            setTitle("手机号");
            tvAnnotation.setText("手机号");
        } else if (updateType.equals("nickname")) {
            setTitle("昵称");
            tvAnnotation.setText("昵称");
        }
        // The right toolbar text becomes the save action for the whole screen.
        rightTitle.setText("保存");
        rightTitle.setOnClickListener(v -> {
            // Whitespace is trimmed first, so input made only of spaces counts as empty: it shows
            // the cannot-be-empty toast and sends no request.
            String updateStr = mEdit.getText().toString().trim();
            if (TextUtils.isEmpty(updateStr)) {
                Util.showToast("不能为空");
                return;
            }
            mPresenter.updateUserInfo(updateStr);

        });
    }

    @Override
    public void showMessage(String message) {
        // The message must be non-null; it is shown as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void refreshPersionInfo(String updateType,String updateArg) {
        // Subscribers registered for the "refresh_person_info" tag receive the type and the new
        // value, for example ("nickname", "Tom"). The activity then finishes.
        EventBus.getDefault().post(new RefrenshPersionInfoEvent(updateType,updateArg), "refresh_person_info");
        killMyself();
    }
}
