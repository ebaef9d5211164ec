/*
 * Shows the details of one study achievement chosen on an earlier screen. initData reads an
 * AchieveMentBean from the launch intent's "bean" extra and asks the presenter for the detail by
 * user id and achievement id. The presenter answers through onSuccess, which fills the text views
 * and, when image URLs are present, hands them to a GvPhotoAdapter on the list view. onError and
 * showMessage do nothing, so a failed load leaves the screen as laid out. setupActivityComponent
 * must have injected mPresenter before initData runs.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerStudyAchieveMentDetailComponent;
import com.weltania.xinpenchengedu.di.module.StudyAchieveMentDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudyAchievementDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.GvPhotoAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;
import com.weltania.xinpenchengedu.mvp.ui.view.ScollViewListView;

import java.util.ArrayList;
import java.util.List;

public class StudyAchievementDetailActivity extends BaseActivity<StudyAchievementDetailPresenter> implements StudyAchievementDetailContract.View {

    /**
     * Read once when the activity object is created, from UserDataHelper's singleton, and sent as
     * the user id with the detail request.
     */
    private String useId = UserDataHelper.getInstance().getUserId();

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.gv_content)
    ScollViewListView gvContent;
    /**
     * Rebuilt on each successful response that carries image URLs.
     */
    GvPhotoAdapter adapter;

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity inflates this layout, so its ids must match the bound fields.
        return R.layout.activity_study_achievement_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStudyAchieveMentDetailComponent
                .builder()
                .appComponent(appComponent)
                .studyAchieveMentDetailModule(new StudyAchieveMentDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching intent is expected to carry extras with a "bean" entry holding an
        // AchieveMentBean.
        AchieveMentBean bean = (AchieveMentBean) getIntent().getExtras().get("bean");
        // Without a bean no request is made, and the fields keep their layout text.
        if (bean != null) {
            mPresenter.getDetail(useId, bean.getAchievementId());
        }
    }

    @Override
    public void onError(String err) {


    }

    @Override
    public void onSuccess(AchieveMentDetailBean bean) {
        if (bean != null) {
            tvName.setText(MyTextUtils.clearNullStr(bean.getAchievementName()));
            tvNo.setText(MyTextUtils.clearNullStr(bean.getAchievementNo()));
            tvNote.setText(MyTextUtils.clearNullStr(bean.getAchievementDescription()));
            tvLevel.setText(MyTextUtils.clearNullStr(bean.getAchievementLevel()));
            tvType.setText(MyTextUtils.clearNullStr(bean.getAchievementType()));

            // The image field is a comma-separated list of URLs; for example "a.jpg,b.jpg" splits
            // into two list entries, each shown by the adapter.
            String url = bean.getAchievementImage();
            // With no image text, tvOther shows "无" and the image list is hidden.
            if (TextUtils.isEmpty(url)) {
                tvOther.setText("无");
                gvContent.setVisibility(View.GONE);
            } else {
                // With images, the placeholder text is hidden and the list is shown in its place.
                tvOther.setVisibility(View.GONE);
                gvContent.setVisibility(View.VISIBLE);

                String[] urls = url.split(",");
                if (urls != null) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i <
                            urls.length; i++) {
                        list.add(urls[i]);
                        Log.e("--url---", "" + urls[i]);
                    }
                    // The new adapter replaces any earlier one, so a later onSuccess shows only
                    // its own URLs.
                    adapter = new GvPhotoAdapter(list, this);
                    gvContent.setAdapter(adapter);
                }
            }
        }
    }


    /**
     * The view binding attaches this to tv_back; finishing returns to the previous screen.
     */
    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }
}
