/*
 * Shows the start screen of a student quality evaluation, the screen titled "学生综合素质评价". It reads
 * several ids from the launching intent, loads a rounded background image into the header view and
 * asks the presenter for the question data. When the presenter calls getTopicSuccess, the returned
 * TopicDataBean is given those ids and the current user's bh, and the number of questions in its
 * five lists is shown. The start button's click handler then passes that bean and the count to
 * AnswerActivity and closes this screen. A click before any data has arrived only shows a failure
 * toast.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.GlideImageConfigImpl;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerQualityActivityComponent;
import com.weltania.xinpenchengedu.di.module.QualityActivityModule;
import com.weltania.xinpenchengedu.mvp.contract.QualityActivityContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TopicDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.presenter.QualityActivityPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

/**
 * @desciption 学生综合素质评价
 */
public class QualityActivityActivity extends BaseActivity<QualityActivityPresenter> implements QualityActivityContract.View {

    /**
     * Set by QualityActivityActivity_MembersInjector through the component built in
     * setupActivityComponent, and used once to load the header background.
     */
    @Inject
    ImageLoader mImageLoader;
    /**
     * These four views are assigned by QualityActivityActivity_ViewBinding from the layout and set
     * back to null when it unbinds.
     */
    TextView toolbarTitle;
    ImageView tv_head;
    TextView tvTopicCount;
    TextView btnStart;
    /**
     * Stays null until getTopicSuccess runs, and onViewClicked checks for that null before going
     * on.
     */
    private TopicDataBean dataBean;//试题数据
    private UserEntity userEntity;
    /**
     * These ids default to empty strings, so when an extra is missing the request and the bean get
     * "" rather than null.
     */
    private String taskId = "";//任务id
    private String paperId = "";//试卷id
    private String evaluateId = "";//评价id
	private String termCode = "";
	private String cityTaskId = "";
	private String answerId = "";//答案Id
    /**
     * Holds the sum of the sizes of the five question lists, and is sent to AnswerActivity as the
     * "position" extra.
     */
    private int topicCount = 0;//评价试题数量

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component around a module that wraps this view, then injects mPresenter and
        // mImageLoader into this activity.
        DaggerQualityActivityComponent
                .builder()
                .appComponent(appComponent)
                .qualityActivityModule(new QualityActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("学生综合素质评价");
        // The user's bh is sent with the request and also stored on the bean in getTopicSuccess.
        userEntity = UserDataHelper.getInstance().getUserNotNull();
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, every id keeps its empty default; with only some extras, each
        // missing key still falls back to "".
        if(bundle != null) {
            taskId = bundle.getString("task_id_key", "");
            paperId = bundle.getString("object_key", "");
            evaluateId = bundle.getString("evaluateId", "");
			termCode = bundle.getString("term_code_key", "");
			cityTaskId = bundle.getString("city_task_id", "");
			answerId = bundle.getString("answer_id_key", "");
        }
        // Loads a local drawable rather than a URL, cropped to the centre with a corner radius of
        // 5, into tv_head.
        mImageLoader.loadImage(mContext, GlideImageConfigImpl
                .builder()
                .setResId(R.drawable.img_quality_bg)
                .imageRadius(5)
                .isCenterCrop(true)
                .imageView(tv_head)
                .build());
        // The answer comes back through getTopicSuccess, which fills dataBean and topicCount.
        mPresenter.getTopicData(taskId, userEntity.bh, evaluateId, paperId);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_quality;
    }

    @Override
    public void showMessage(String message) {
        // A null message fails this check before any snackbar is shown.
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

    /**
     * Called from the debounced click listener on btnStart that the view binding sets up.
     */
    public void onViewClicked() {
        if(dataBean == null){
            Util.showToast("提交失败");
            return;
        }
        Intent intent = new Intent(mContext, AnswerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object_bean_key", dataBean);
        // AnswerActivity receives the question count under the "position" key, together with the
        // bean and its status.
        bundle.putInt("position", topicCount);
        bundle.putInt("task_status_key", dataBean.status);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
        // Finishing here removes this intro screen from the back stack, so pressing back in
        // AnswerActivity does not return to it.
        finish();
    }

    @Override
    public void getTopicSuccess(BaseResponse<TopicDataBean> response) {
        // The ids are written into the bean itself so that the single serializable extra sent to
        // AnswerActivity carries all of them.
        dataBean = response.getData();
		dataBean.xqm = termCode;
        dataBean.evaluateId = evaluateId;
        dataBean.paperId = paperId;
        dataBean.userId = userEntity.bh;
        dataBean.taskId = taskId;
		dataBean.cityTaskId = cityTaskId;
		dataBean.answerId = answerId;
        // The count is reset so that a repeated callback does not add onto an earlier total; a
        // null list adds nothing. For example, lists of sizes 3, null, 2, 1 and 4 give 10.
        topicCount = 0;
        if (dataBean.sxpdList != null)
            topicCount += dataBean.sxpdList.size();
        if (dataBean.xyspList != null)
            topicCount += dataBean.xyspList.size();
        if (dataBean.sxjkList != null)
            topicCount += dataBean.sxjkList.size();
        if (dataBean.yssyList != null)
            topicCount += dataBean.yssyList.size();
        if (dataBean.sjcxList != null)
            topicCount += dataBean.sjcxList.size();
        // The %d puts the count into a message that tells the student how many questions the
        // evaluation has and that there are no right or wrong answers.
        tvTopicCount.setText(String.format("本测评共有%d道题目，没有对错，请认真阅读题目及选项内容后选择你认为最合适的答案", topicCount));
    }
}
