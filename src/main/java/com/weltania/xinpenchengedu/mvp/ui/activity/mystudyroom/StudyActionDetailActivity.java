/*
 * Read-only detail screen for one study activity. initData takes a StudyActionBean from the
 * launching intent under the key "bean" and passes its id and name, with the stored user id, to
 * the presenter's getData. onSuccess writes the returned fields into six text views. Only the back
 * button reacts to taps.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerStudyActionDetailComponent;
import com.weltania.xinpenchengedu.di.module.StudyActionDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyActionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyActionDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudyActionDetailPresenter;

public class StudyActionDetailActivity extends BaseActivity<StudyActionDetailPresenter> implements StudyActionDetailContract.BaseView {

    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.tv_presenter)
    TextView tvPresenter;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_adress)
    TextView tvAdress;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.tv_note)
    TextView tvNote;



    /**
     * Both default to empty strings, so a missing bean still sends a request with an empty id and
     * name.
     */
    private String researchActivityId="";
    private String researchActivityName="";
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_action_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast requires the extra to be a StudyActionBean; any other type under "bean" throws
        // ClassCastException.
        StudyActionBean bean= (StudyActionBean) getIntent().getExtras().get("bean");
        if(bean!=null){
            researchActivityId=bean.getResearchActivityId();
            researchActivityName=bean.getResearchActivityName();
        }
        String userId= UserDataHelper.getInstance().getUserId();

        // The displayed values come back through onSuccess, not from the bean read above.
        mPresenter.getData(userId,researchActivityId,researchActivityName);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyActionDetailComponent
                .builder()
                .appComponent(appComponent)
                .studyActionDetailModule(new StudyActionDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {

    }


    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onError(String message) {

    }

    /**
     * Turns both null and "" into "", so a missing field shows as blank text.
     */
    private String setNullText(String str){
        return TextUtils.isEmpty(str)?"":str;
    }
    @Override
    public void onSuccess(StudyActionDetailBean detailBean) {
        // A null result leaves the views with whatever text the layout gave them.
        if(detailBean!=null){
            tvTheme.setText(setNullText(detailBean.getResearchActivityName()));
            tvPresenter.setText(setNullText(detailBean.getResearchActivityMaster()));
            tvTime.setText(setNullText(detailBean.getResearchActivityDate()));
            tvAdress.setText(setNullText(detailBean.getResearchActivityAddress()));
            tvHistory.setText(setNullText(detailBean.getActivityProcess()));
            tvNote.setText(setNullText(detailBean.getActivityExperience()));
        }
    }
}
