/*
 * Shows the detail of one study-experience record. initData reads an ExperienceBean from the
 * launching intent's "bean" extra and asks the injected presenter for that record by the current
 * user id and the record's id. The presenter answers through onSuccess, which fills four text
 * views and then shows either a photo list or a "无" placeholder. initData relies on mPresenter
 * having been injected by setupActivityComponent. The view fields are assigned by the matching
 * ViewBinding class, which also routes the back view's click to onViewClicked.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerExperienceDetailComponent;
import com.weltania.xinpenchengedu.di.module.ExperienceDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.ExperienceDetailPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.GvPhotoAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.ScollViewListView;

import java.util.ArrayList;
import java.util.List;

public class StudyExperienceDetailActivity extends BaseActivity<ExperienceDetailPresenter> implements ExperienceDetailContract.BaseView{
    TextView tvTime;
    TextView tvTheme;
    TextView tvExperience;
    TextView tvNote;

    /**
     * Holds one item per memo entry; hidden when the memo is empty.
     */
    ScollViewListView gvContent;
    TextView tvOther;
    GvPhotoAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerExperienceDetailComponent
                .builder()
                .appComponent(appComponent)
                .experienceDetailModule(new ExperienceDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_experience_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When no "bean" extra is present, get returns null and no request is sent, so the screen
        // stays blank.
        ExperienceBean bean = (ExperienceBean) getIntent().getExtras().get("bean");
        if (bean!=null){
            String userId = UserDataHelper.getInstance().getUserId();
            mPresenter.getData(userId,bean.getResearchExperienceId());
        }

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess(ExperienceDetailBean data) {

        if (data!=null){
            // Date, name and content show blank for null, "" or the literal text "null"; the mark
            // uses "无" instead.
            tvTime.setText(setNullText(data.getResearchExperienceDate()));
            tvTheme.setText(setNullText(data.getResearchExperienceName()));
            tvExperience.setText(setNullText(data.getResearchExperienceContent()));
            tvNote.setText(setEmptyText(data.getResearchExperienceMark()));
            String researchExperienceMemo = data.getResearchExperienceMemo();

            // the memo holds comma-separated image urls
            if (TextUtils.isEmpty(researchExperienceMemo)) {
                tvOther.setText("无");
                gvContent.setVisibility(View.GONE);
            } else {
                tvOther.setVisibility(View.GONE);
                gvContent.setVisibility(View.VISIBLE);
                // Example: "a.jpg,b.jpg" gives two entries, each shown as one adapter item;
                // "a.jpg," gives one, because String.split drops trailing empty strings.
                String[] split = researchExperienceMemo.split(",");
                if (split != null) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < split.length; i++) {
                        list.add(split[i]);
                        Log.e("--url---", "" + split[i]);
                    }
                    // Each successful load builds a new adapter, replacing any earlier one.
                    adapter = new GvPhotoAdapter(list, this);
                    gvContent.setAdapter(adapter);
                }
            }
        }

    }
    @Override
    public void onError(String message) {

    }

    /**
     * Maps null, "" and the literal text "null" to "", so the word "null" never reaches the
     * screen.
     */
    private String setNullText(String text){
        if (TextUtils.isEmpty(text))
            return "";
        if (text.equals("null"))
            return "";
        return text;
    }

    /**
     * Same rule as setNullText but with "无" as the fallback: null or "null" gives "无", while
     * "note" stays "note".
     */
    private String setEmptyText(String text){
        if (TextUtils.isEmpty(text))
            return "无";
        if (text.equals("null"))
            return "无";
        return text;
    }

    /**
     * Bound to the back view by the ViewBinding class; closes the screen.
     */
    public void onViewClicked() {
        finish();
    }
}
