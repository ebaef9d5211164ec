/*
 * Shows a personal report screen with three sections, loads their review states through the
 * presenter for the task id taken from the launching intent, and decides whether the report can
 * still be edited or submitted. initData reads the task id and requests the data.
 * getReportInfoDataSuccess sets each section's label and colour, then sets btnSubmit and
 * mPageStatus from all three status strings taken together. Tapping a section row opens that
 * section's screen with the task id and mPageStatus. A RESULT_OK return or a successful submit
 * reloads the data, so labels and button state come from the latest response. The view fields are
 * filled by InformationProvidedActivity_ViewBinding, which also routes clicks to onLayoutClick.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerInformationProvidedComponent;
import com.weltania.xinpenchengedu.di.module.InformationProvidedModule;
import com.weltania.xinpenchengedu.mvp.contract.InformationProvidedContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.InformationProvidedBean;
import com.weltania.xinpenchengedu.mvp.presenter.InformationProvidedPresenter;
import com.weltania.xinpenchengedu.mvp.ui.widget.CommentDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class InformationProvidedActivity extends BaseActivity<InformationProvidedPresenter> implements InformationProvidedContract.View {


    /**
     * These are package-visible, unannotated fields because
     * InformationProvidedActivity_ViewBinding assigns them directly and sets them back to null in
     * unbind.
     */
    TextView toolbarTitle;
    TextView rightTitle;

    TextView tv_comment;

    TextView tvMoralityName;
    TextView tvMoralityTime;
    RelativeLayout rlMorality;

    TextView tvPracticeName;
    TextView tvPracticeTime;
    RelativeLayout rlPractice;

    TextView tvArtName;
    TextView tvArttime;
    RelativeLayout rlArt;

    TextView btnSubmit;

    /**
     * Built on the first comment tap and reused afterwards, so its content is the comment from the
     * response that was loaded at that moment.
     */
    private CommentDialog dialog;

    /**
     * Extra key under which the launching intent passes the task id; initData reads it.
     */
    public static final String TASK_ID_KEY = "task_id";

    /**
     * Request codes for the three section screens; onActivityResult reloads on any RESULT_OK
     * without checking which of them came back.
     */
    public static final int MORALITY_REQUEST_CODE = 1001;
    public static final int PRACTICE_REQUEST_CODE = 1002;
    public static final int ART_REQUEST_CODE = 1003;

    /**
     * Stays empty when the intent has no extras or no such key, and is then still sent to the
     * presenter and forwarded to each section screen.
     */
    private String taskId = "";

    /**
     * 页面打开状态，0：正常状态； 1：只查看状态
     */
    private int mPageStatus = 0;

    /**
     * Body of the latest successful response, replaced on each reload; showDialog reads its
     * comment field.
     */
    private InformationProvidedBean mInformationBean;


    private Context mContext;

    /**
     * Builds the Dagger component with this activity as the view passed to
     * InformationProvidedModule; inject fills mPresenter, which initData, onLayoutClick and the
     * callbacks all use, so this must run before them.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInformationProvidedComponent
                .builder()
                .appComponent(appComponent)
                .informationProvidedModule(new InformationProvidedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_information_provided;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        setTitle("个人填报");

        //获取参数
        Bundle bundle = getIntent().getExtras();
        // getExtras returns null when the intent carries no extras, and the "" default covers a
        // missing key.
        if (bundle != null) {
            taskId = bundle.getString(TASK_ID_KEY, "");
        }

        // First load; its result arrives in getReportInfoDataSuccess.
        mPresenter.getReportInfoData(taskId);
    }

    private void initViewData() {
    }

    /**
     * Single click handler for the five bound views. Each section row starts its screen for a
     * result and passes the task id under object_bean_key and the current mPageStatus under
     * page_status_key, so a view-only state set by the last load is passed on to the section
     * screen.
     */
    public void onLayoutClick(View view) {
        switch (view.getId()) {

            // Opens the read-only review comment; see showDialog.
            case R.id.tv_comment:
                showDialog();
                break;
            case R.id.rl_morality:
                Intent moralityIntent = new Intent(mContext, MoralityActivity.class);
                Bundle moralityBundle = new Bundle();
                moralityBundle.putString("object_bean_key", taskId);
                moralityBundle.putInt("page_status_key", mPageStatus);
                moralityIntent.putExtras(moralityBundle);
                startActivityForResult(moralityIntent, MORALITY_REQUEST_CODE);
                break;
            case R.id.rl_practice:
                Intent practiceIntent = new Intent(mContext, PracticeActivity.class);
                Bundle practiceBundle = new Bundle();
                practiceBundle.putString("object_bean_key", taskId);
                practiceBundle.putInt("page_status_key", mPageStatus);
                practiceIntent.putExtras(practiceBundle);
                startActivityForResult(practiceIntent, PRACTICE_REQUEST_CODE);
                break;
            case R.id.rl_art:
                Intent artIntent = new Intent(mContext, ArtActivity.class);
                Bundle artBundle = new Bundle();
                artBundle.putString("object_bean_key", taskId);
                artBundle.putInt("page_status_key", mPageStatus);
                artIntent.putExtras(artBundle);
                startActivityForResult(artIntent, ART_REQUEST_CODE);
                break;
            // Reached only while btnSubmit is enabled, which the status checks in
            // getReportInfoDataSuccess decide; the outcome comes back in submitSuccess or
            // submitFailed.
            case R.id.btn_submit:
                mPresenter.submitInfoProvider(taskId);
                break;

        }
    }

    /**
     * Does nothing when the response is not successful, so the previous labels stay. Each section
     * is labelled from its own status: an empty date or status shows the not-filled text in blue,
     * "2" the sent-back text in red, "3" approved, "1" under review, and any other value the
     * last-modified text, with the date appended in each of the last four cases.
     */
    @Override
    public void getReportInfoDataSuccess(BaseResponse<InformationProvidedBean> response) {
        if (response.isSuccess()) {
            mInformationBean = response.getData();

            //德育数据
            if (TextUtils.isEmpty(mInformationBean.sxpdDate) || TextUtils.isEmpty(mInformationBean.sxpdStatus)) {
                tvMoralityTime.setText("未填写");
                tvMoralityTime.setTextColor(getResources().getColor(R.color.text_blue_tint_color));
            } else {
                if ("2".equals(mInformationBean.sxpdStatus)) {
                    tvMoralityTime.setText("已打回：" + mInformationBean.sxpdDate);
                    tvMoralityTime.setTextColor(getResources().getColor(R.color.text_red_light_color));
                } else if ("3".equals(mInformationBean.sxpdStatus)) {
                    tvMoralityTime.setText("审核通过：" + mInformationBean.sxpdDate);
                    tvMoralityTime.setTextColor(getResources().getColor(R.color.text_tag_color_999999));
                } else if ("1".equals(mInformationBean.sxpdStatus)) {
                    tvMoralityTime.setText("审核中：" + mInformationBean.sxpdDate);
                    tvMoralityTime.setTextColor(getResources().getColor(R.color.text_tag_color_999999));
                } else {
                    tvMoralityTime.setText("最近修改时间：" + mInformationBean.sxpdDate);
                    tvMoralityTime.setTextColor(getResources().getColor(R.color.text_tag_color_999999));
                }
            }


            //修养实践数据
            if (mInformationBean.updateTime <= 0) {
                tvPracticeTime.setText("未填写");
                tvPracticeTime.setTextColor(getResources().getColor(R.color.text_blue_tint_color));
            } else {
                String timeString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(mInformationBean.updateTime));
                // A timestamp without a status still counts as not filled.
                if (TextUtils.isEmpty(mInformationBean.status)) {
                    tvPracticeTime.setText("未填写");
                    tvPracticeTime.setTextColor(getResources().getColor(R.color.text_blue_tint_color));
                } else {
                    if ("2".equals(mInformationBean.status)) {
                        tvPracticeTime.setText("已打回：" + timeString);
                        tvPracticeTime.setTextColor(getResources().getColor(R.color.text_red_light_color));
                    } else if ("3".equals(mInformationBean.status)) {
                        tvPracticeTime.setText("审核通过：" + timeString);
                        tvPracticeTime.setTextColor(getResources().getColor(R.color.text_tag_color_999999));
                    } else if ("1".equals(mInformationBean.status)) {
                        tvPracticeTime.setText("审核中：" + timeString);
                        tvPracticeTime.setTextColor(getResources().getColor(R.color.text_tag_color_999999));
                    } else {
                        tvPracticeTime.setText("最近修改时间：" + timeString);
                        tvPracticeTime.setTextColor(getResources().getColor(R.color.text_tag_color_999999));
                    }
                }
            }


            //艺术数据
            if (TextUtils.isEmpty(mInformationBean.sxjkDate) || TextUtils.isEmpty(mInformationBean.sxjkStatus)) {
                tvArttime.setText("未填写");
                tvArttime.setTextColor(getResources().getColor(R.color.text_blue_tint_color));
            } else {
                if ("2".equals(mInformationBean.sxjkStatus)) {
                    tvArttime.setText("已打回：" + mInformationBean.sxjkDate);
                    tvArttime.setTextColor(getResources().getColor(R.color.text_red_light_color));
                } else if ("3".equals(mInformationBean.sxjkStatus)) {
                    tvArttime.setText("审核通过：" + mInformationBean.sxjkDate);
                    tvArttime.setTextColor(getResources().getColor(R.color.text_tag_color_999999));
                } else if ("1".equals(mInformationBean.sxjkStatus)) {
                    tvArttime.setText("审核中：" + mInformationBean.sxjkDate);
                    tvArttime.setTextColor(getResources().getColor(R.color.text_tag_color_999999));
                } else {
                    tvArttime.setText("最近修改时间：" + mInformationBean.sxjkDate);
                    tvArttime.setTextColor(getResources().getColor(R.color.text_tag_color_999999));
                }
            }

            //管理页面能编辑页面--全部被打回
            if ("2".equals(mInformationBean.status) && "2".equals(mInformationBean.sxpdStatus) && "2".equals(mInformationBean.sxjkStatus)) {
                // dhsjDate is read as epoch milliseconds; when it is zero or less, the message is
                // shown without a date.
                if (mInformationBean.dhsjDate > 0) {
                    String time = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(new Date(mInformationBean.dhsjDate));
                    tv_comment.setText("个人信息填报已被打回(" + time + ")，请及时修改！");
                    tv_comment.setVisibility(View.VISIBLE);
                } else {
                    tv_comment.setText("个人信息填报已被打回，请及时修改！");
                    tv_comment.setVisibility(View.VISIBLE);
                }

                btnSubmit.setEnabled(false);
                mPageStatus = 0;
            }
            //管理页面能编辑页面--部分未提交
            else if (TextUtils.isEmpty(mInformationBean.status) || TextUtils.isEmpty(mInformationBean.sxpdStatus) || TextUtils.isEmpty(mInformationBean.sxjkStatus)) {
                btnSubmit.setEnabled(false);
                mPageStatus = 0;
            }
            //管理页面能编辑页面--部分打回（部分提交，部分被打回）
            else if ("0".equals(mInformationBean.status) || "0".equals(mInformationBean.sxpdStatus) || "0".equals(mInformationBean.sxjkStatus)) {
                btnSubmit.setEnabled(true);
                mPageStatus = 0;
            }
            //其他状态（全部审核通过或全部审核中）均为只看状态
            else if (("1".equals(mInformationBean.status) && "1".equals(mInformationBean.sxpdStatus) && "1".equals(mInformationBean.sxjkStatus))
                    || ("3".equals(mInformationBean.status) && "3".equals(mInformationBean.sxpdStatus) && "3".equals(mInformationBean.sxjkStatus))
                    || ("4".equals(mInformationBean.status) && "4".equals(mInformationBean.sxpdStatus) && "4".equals(mInformationBean.sxjkStatus))) {
                btnSubmit.setEnabled(false);
                mPageStatus = 1;
            }


        }
    }

    /**
     * Reloads after a success so the labels, the button state and mPageStatus reflect the new
     * statuses; a response that is not successful shows nothing here.
     */
    @Override
    public void submitSuccess(BaseResponse<InformationProvidedBean> response) {
        if (response.isSuccess())
        {
            Util.showToast("提交审核成功");
            mPresenter.getReportInfoData(taskId);
        }
    }

    /**
     * Falls back to a fixed failure text when the presenter passes an empty or null message.
     */
    @Override
    public void submitFailed(String msg) {
        if (TextUtils.isEmpty(msg)) {
            Util.showToast("提交审核失败");
        } else {
            Util.showToast(msg);
        }
    }

    /**
     * Any RESULT_OK from a section screen reloads everything; a cancelled return keeps the current
     * state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (RESULT_OK != resultCode) {
            return;
        }

        mPresenter.getReportInfoData(taskId);
    }

    /**
     * Creates the dialog on first use with input turned off, so it only displays the comment; the
     * isShowing check avoids calling show on a dialog that is already visible.
     */
    private void showDialog() {

        if (dialog == null) {
            dialog = new CommentDialog(mContext)
                    .setCanInput(false)
                    .setContent(mInformationBean.comment);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * Preconditions.checkNotNull throws on a null message before any snackbar is shown;
     * launchActivity applies the same guard to its intent.
     */
    @Override
    public void showMessage(String message) {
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


}
