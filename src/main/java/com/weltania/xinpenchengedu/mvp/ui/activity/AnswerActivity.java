/*
 * Runs a questionnaire screen that shows one question at a time, with its options listed in a
 * RecyclerView. The question data comes from the launching intent or, when that is absent, from
 * the presenter. setAnswerData flattens the data's five category maps into mAllKindList, and all
 * later navigation indexes that list through topicIndex. Option taps change the current question's
 * selected IDs and option flags in place and may advance automatically. Submitting requires every
 * question to be answered and sends the whole bean to the presenter, while a status of 2 removes
 * tap handling and the submit button.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.ChooseDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerAnswerComponent;
import com.weltania.xinpenchengedu.di.module.AnswerModule;
import com.weltania.xinpenchengedu.mvp.contract.AnswerContract;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerOptionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerOptionEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TopicDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.event.SubmitAnswerEvent;
import com.weltania.xinpenchengedu.mvp.presenter.AnswerPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.AnswerOptionAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class AnswerActivity extends BaseActivity<AnswerPresenter> implements AnswerContract.View {
    /**
     * Request code for the answer-card screen; onActivityResult only acts on results that come
     * back with this code.
     */
    public static final int CHECK_REQUEST_CODE = 101;
    /**
     * Option adapter supplied by Dagger; it renders the current question's option entities and
     * reports taps to the listener set in initData.
     */
    @Inject
    AnswerOptionAdapter adapter;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Cancel finishes at once only when mRequestId has text; otherwise a confirmation dialog
     * decides, the same rule onKeyDown applies to the back key.
     */
    @OnClick(R.id.tv_cancel)
    void clickCancle() {
        if(TextUtils.isEmpty(mRequestId)) {
            showGiveUpDialog();
        } else {
            killMyself();
        }
    }
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.titleView)
    RelativeLayout titleView;

    @BindView(R.id.tv_topic_index)
    TextView tvTopicIndex;
    @BindView(R.id.tv_topic_content)
    TextView tvTopicContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_topic_layout)
    RelativeLayout rlTopicLayout;
    @BindView(R.id.btn_last)
    TextView btnLast;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.ll_cut_layout)
    LinearLayout llCutLayout;
    @BindView(R.id.tv_current_topic)
    TextView tvCurrentTopic;

    /**
     * Non-empty category maps of mDataBean in fixed category order; each LinkedHashMap's insertion
     * order gives the order of its questions.
     */
    private List<LinkedHashMap<String,AnswerOptionBean>> mList;
    private UserEntity userEntity;
    private TopicDataBean mDataBean;
    /**
     * Task status from the extras; 2 selects the mode with no tap listener and a back icon, and
     * any other value allows answering and submitting.
     */
    private int mStatus;
    /**
     * Zero-based position in mAllKindList of the question on screen, shared by the buttons, the
     * delayed auto-advance and the answer-card result.
     */
    private int topicIndex = 0;//从0开始
    private int kindTypeCount = 0;
    /**
     * Total questions across the non-empty categories; index mCount - 1 is the last question,
     * where forward navigation stops.
     */
    private int mCount = 0;
    private String taskId = "";
    private String paperId = "";
    //评估表
    private String evaluateId;
    private String termCode = "";
    private String cityTaskId = "";
    private String answerId = "";
    //当前题目
    private AnswerOptionBean mcurrentOptionBean;
    /**
     * Flattened question list built by setAnswerData; it stays null until data is present, which
     * nextAnswer and submitExam check.
     */
    private List<AnswerOptionBean> mAllKindList ;  //所有的题目list
    private AnswerDataBean mAnswerData;
    private List<AnswerParentBean> mListKind;
    private String mPaperId = "";
    private String mRequestId = "";
    private String mTaskId = "";
    private String evaluateType = "";

    /**
     * Builds the Dagger component with this activity as the view given to AnswerModule, filling
     * mPresenter and adapter before initData uses them.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnswerComponent
                .builder()
                .appComponent(appComponent)
                .answerModule(new AnswerModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_answer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userEntity = UserDataHelper.getInstance().getUserNotNull();
        Bundle bundle = getIntent().getExtras();
        // Without extras the fields keep their defaults: status 0 (answering mode), empty IDs and
        // a null mDataBean, so the data is then fetched.
        if(bundle != null) {
            mDataBean = (TopicDataBean) bundle.getSerializable("object_bean_key");
            mStatus = bundle.getInt("task_status_key");
            taskId = bundle.getString("task_id_key","");
            paperId = bundle.getString("object_key","");
            //问卷表ID
            evaluateId = bundle.getString("evaluateId","");
            termCode = bundle.getString("term_code_key","");
            cityTaskId = bundle.getString("city_task_id","");
            answerId = bundle.getString("answer_id_key","");
        }
        mList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // Only outside status 2 are taps handled, so in status 2 the shown selections cannot
        // change.
        if(mStatus != 2) {
            setTitleStatus(false);
            adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<AnswerOptionEntity>() {
                @Override
                public void onItemClick(View view, int viewType, AnswerOptionEntity optionEntity, int position) {
                    // viewType 1 replaces the selection; any other value toggles the tapped option
                    // as in multi-choice.
                    if (viewType == 1) {  //单选的情况
                        setCheckedOption(position, optionEntity.id);
                    } else { //多选的情况
                        setCheckedMoreOption(position, optionEntity.id);
                    }

                    // After marking the tapped row, auto-advance runs only for a non-multi-choice
                    // question that is not the last and whose next question has no selection yet,
                    // so revisiting answered questions does not jump ahead. Example: on index 2 of
                    // 10, single choice, index 3 unanswered, index 3 appears 200 ms later.
                    adapter.setIndexChecked(position);
                    //延迟200 跳入下一题
                    if (mAllKindList.get(topicIndex).optionType != 2
                            && topicIndex != mCount - 1 && mAllKindList.size() > topicIndex + 1 &&
                            (mAllKindList.get(topicIndex + 1) == null || mAllKindList.get(topicIndex + 1).getMySelected().isEmpty())) {
                        // The captured index lets the delayed task do nothing if the user moved to
                        // another question during the 200 ms wait.
                        final int fromIndex = topicIndex;
                        view.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (topicIndex == fromIndex) {
                                    nextAnswer();
                                }
                            }
                        }, 200);
                    }
                }
            });
        } else {
            setTitleStatus(true);
        }
        setAnswerData();
    }

    /**
     * 设置单选的选择
     *
     * @param curpos
     * @param checkOptionId
     */
    private void setCheckedOption(int curpos, String checkOptionId) {
        // The tapped ID replaces any earlier one, and only the option at curpos keeps isSelected,
        // so the ID list and the flags stay in step.
        mcurrentOptionBean.getMySelected().clear();
        mcurrentOptionBean.getMySelected().add(checkOptionId);

        for (int i = 0; i < mcurrentOptionBean.optionDtoList.size(); i++) {
            if (i == curpos) {  //选中对应的
                mcurrentOptionBean.optionDtoList.get(i).isSelected = true;
            } else {
                mcurrentOptionBean.optionDtoList.get(i).isSelected = false;
            }
        }
    }

    /**
     * 设置多选的选择
     *
     * @param curpos
     * @param checkOptionId
     */
    private void setCheckedMoreOption(int curpos, String checkOptionId) {
        // A tapped ID already selected is removed and its flag cleared, otherwise it is added and
        // flagged; when curpos is outside optionDtoList only the ID list changes.
        if (mcurrentOptionBean.getMySelected().contains(checkOptionId)) {
            mcurrentOptionBean.getMySelected().remove(checkOptionId);
            if (curpos < mcurrentOptionBean.optionDtoList.size()) {
                mcurrentOptionBean.optionDtoList.get(curpos).isSelected = false;
            }
        } else {
            mcurrentOptionBean.getMySelected().add(checkOptionId);
            if (curpos < mcurrentOptionBean.optionDtoList.size()) {
                mcurrentOptionBean.optionDtoList.get(curpos).isSelected = true;
            }
        }
    }

    /**
     * true hides submit and puts a text-less back icon on the cancel view; false shows submit and
     * the give-up text with no icon.
     */
    private void setTitleStatus(boolean isBack) {
        if(isBack) {
            tvSubmit.setVisibility(View.GONE);
            Drawable drawable= getResources().getDrawable(R.mipmap.ic_back);
            // setCompoundDrawables draws the drawable with its own bounds, so they are set first;
            // with empty bounds the icon would not show.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getMinimumHeight());
            // The arguments are left, top, right, bottom, so the icon sits to the right of the
            // cancel view's text.
            tvCancel.setCompoundDrawables(null,null,drawable,null);
            tvCancel.setText("");
        } else {
            tvSubmit.setVisibility(View.VISIBLE);
            tvCancel.setCompoundDrawables(null,null,null,null);
            tvCancel.setText("放弃");
        }
    }

    /**
     * With a bean present, builds mAllKindList and shows the first question; without one, requests
     * the data, and getTopicSuccess calls back here once it arrives.
     */
    private void setAnswerData() { //内部有大量的for循环，写的很复杂
        if(mDataBean != null) {
            mCount = 0;
            mAllKindList = new ArrayList<>();
            // Categories are appended in this fixed order, skipping null or empty ones, with
            // mCount adding each size. Example: sizes 3, 0, 2, 4, 1 give four maps and mCount 10.
            if (mDataBean.sxpdList != null && mDataBean.sxpdList.size() > 0) {
                mList.add(mDataBean.sxpdList);
                mCount += mDataBean.sxpdList.size();
            }
            if (mDataBean.xyspList != null && mDataBean.xyspList.size() > 0) {
                mList.add(mDataBean.xyspList);
                mCount += mDataBean.xyspList.size();
            }
            if (mDataBean.sxjkList != null && mDataBean.sxjkList.size() > 0) {
                mList.add(mDataBean.sxjkList);
                mCount += mDataBean.sxjkList.size();
            }
            if (mDataBean.yssyList != null && mDataBean.yssyList.size() > 0) {
                mList.add(mDataBean.yssyList);
                mCount += mDataBean.yssyList.size();
            }
            if (mDataBean.sjcxList != null && mDataBean.sjcxList.size() > 0) {
                mList.add(mDataBean.sjcxList);
                mCount += mDataBean.sjcxList.size();
            }
            kindTypeCount = mList.size();

            int index = 0;
            for (int i = 0; i < kindTypeCount; i++) {
                LinkedHashMap<String,AnswerOptionBean> mysinglekindhashmap = mList.get(i);
                for(String key : mysinglekindhashmap.keySet()) {
                    AnswerOptionBean optionBean = mysinglekindhashmap.get(key);
                    // Each bean's topicIndex is its global position, counting on from one map to
                    // the next: with sizes 3 and 2, the second map's questions get 3 and 4.
                    optionBean.topicIndex = index;
                    // IDs stored in optionIds pre-set isSelected on the matching option entities
                    // so earlier answers show as chosen; an ID with no matching option changes
                    // nothing.
                    if(optionBean.optionIds!=null&&optionBean.optionIds.size()>0){
                        int mysize = optionBean.optionIds.size();
                        for (int m = 0; m < mysize; m++) {
                            String optionidstr = optionBean.optionIds.get(m);
                            int size = optionBean.optionDtoList!=null?optionBean.optionDtoList.size():0;
                            for (int j = 0; j < size; j++) {
                                AnswerOptionEntity optionEntity = optionBean.optionDtoList.get(j);
                                if (optionidstr.equals(optionEntity.id)) {
                                    optionEntity.isSelected = true;
                                }
                            }
                        }
                    }

                    mAllKindList.add(optionBean);
                    index += 1;
                }
            }
            // Restarts at the first question; with no questions at all nothing is shown and
            // mcurrentOptionBean is left as it was.
            topicIndex = 0;
            if(mAllKindList.size() > topicIndex) {
                setCurTopicData(mAllKindList.get(topicIndex));
            }
        } else {
            // Requests the topic data for this task, user, evaluation and paper; the reply arrives
            // in getTopicSuccess.
            mPresenter.getTopicData(taskId,userEntity.bh,evaluateId,paperId);
        }
    }

    @Override
    public void getTopicSuccess(BaseResponse<TopicDataBean> response) {
        // The extras' identifiers are copied onto the loaded bean because that bean is what
        // submitExam sends and what the answer card receives; setAnswerData then takes its
        // building branch since mDataBean is now set.
        mDataBean = response.getData();
        mDataBean.xqm = termCode;
        mDataBean.evaluateId = evaluateId;
        mDataBean.paperId = paperId;
        mDataBean.userId = userEntity.bh;
        mDataBean.taskId = taskId;
        mDataBean.cityTaskId = cityTaskId;
        mDataBean.answerId = answerId;
        setAnswerData();
    }

    @Override
    public void submitExamSuccess(BaseResponse response) {
        Util.showToast("提交成功");
        EventBus.getDefault().post(new SubmitAnswerEvent());
        setResult(RESULT_OK);
        killMyself();
    }

    @Override
    public void submitExamFailed(String msg) {
        // Shows the server's message when it has text, otherwise a generic failure text.
        if(!TextUtils.isEmpty(msg)) {
            Util.showToast(msg);
        } else {
            Util.showToast("提交失败");
        }
    }

    ///设置当前的对象
    private void setCurTopicData(AnswerOptionBean currentOptionBeans) {
        // A null bean is ignored and the previous question stays on screen; an empty questType
        // also leaves tvCurrentTopic's old text.
        if (currentOptionBeans != null) {
            mcurrentOptionBean = currentOptionBeans;
            String questType = currentOptionBeans.questType;
            if(!TextUtils.isEmpty(questType)) {
                tvCurrentTopic.setText("当前：" + questType);
            }
            if(!TextUtils.isEmpty(currentOptionBeans.questionDesc)) {
                // optionType 2 marks a multi-choice question, which gets a suffix on its text; an
                // empty description shows "-".
                if(currentOptionBeans.optionType == 2) {
                    tvTopicContent.setText(currentOptionBeans.questionDesc + "<多选>");
                } else {
                    tvTopicContent.setText(currentOptionBeans.questionDesc);
                }
            }else {
                tvTopicContent.setText("-");
            }
            tvTopicIndex.setText("第"+(topicIndex+1)+"题");
            // Shows the 1-based position over the total, e.g. topicIndex 4 with mCount 12 gives "5
            // / 12".
            tvTitle.setText((topicIndex+1) + " / "+ mCount);
            adapter.refreshData(currentOptionBeans.optionDtoList,currentOptionBeans.optionType); //adapter的内容更改了。
        }
    }

    /**
     * Returns false without moving when no list exists or the last index (mCount - 1) is shown;
     * otherwise advances one, shows that question and returns true. Used by the next button and
     * the delayed auto-advance.
     */
    private synchronized Boolean nextAnswer(){
        if (mAllKindList == null || topicIndex == mCount - 1) {
            return false;
        }
        topicIndex += 1;
        if(mAllKindList.size() > topicIndex) {
            setCurTopicData(mAllKindList.get(topicIndex));
        }
        return true;
    }


    /**
     * Handles four views, told apart by the clicked view's ID.
     */
    @OnClick({R.id.btn_last, R.id.btn_next,R.id.tv_current_topic,R.id.tv_submit})
    public void chooseTopic(View v) {
        switch (v.getId()) {
            case R.id.btn_last:
                // On the first question only a snackbar appears and topicIndex stays 0.
                if(topicIndex == 0) {
                    ArmsUtils.snackbarText("当前已经是第一题了");
                    break;
                }
                --topicIndex;
                if(mAllKindList.size() > topicIndex) {
                    setCurTopicData(mAllKindList.get(topicIndex));
                }
                break;
            case R.id.btn_next:
                // false means the last question was already shown; topicIndex is unchanged.
                if(!nextAnswer()) {
                    ArmsUtils.snackbarText("当前已经是最后一题了");
                    break;
                }
                break;

            case R.id.tv_current_topic:
                // The answer card receives the whole bean under "topic" and returns a question
                // index, handled in onActivityResult.
                Intent intent = new Intent(this, AnswerCardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("topic",mDataBean);
                intent.putExtras(bundle);
                startActivityForResult(intent,CHECK_REQUEST_CODE);
                break;
            case R.id.tv_submit:
                submitExam();
                break;
        }
    }

    /**
     * Counts questions whose selection is null or empty; any such count opens the reminder dialog
     * and nothing is sent. Example: 10 questions with 2 unanswered shows 2 in the dialog.
     */
    private void submitExam() {
        if (mAllKindList == null) {
            return;
        }
        int unSelect = 0;
        for(int i=0; i<mAllKindList.size(); i++) {
            AnswerOptionBean optionBean = mAllKindList.get(i);
            if(optionBean.getMySelected() == null || optionBean.getMySelected().size() <= 0) {
                unSelect++;
            }
        }
        if(unSelect > 0) {
            showMyDialog(unSelect);
        } else {
            // status 1 is set on the bean only outside status 2; the presenter's outcome comes
            // back in submitExamSuccess or submitExamFailed.
            if(mStatus != 2) {
                mDataBean.status = 1;
            }
            mPresenter.submitExam(mDataBean);
        }
    }

    /**
     * Reminder dialog created on first use and reused; each call only replaces its subtitle with
     * the current count.
     */
    private ChooseDialog dialog;

    private void showMyDialog(int unSelect) {
        if(dialog==null){
            dialog = new ChooseDialog(mContext).
                    setDialogLogo(R.drawable.round_mountain).
                    setTitleText("交卷提示")
                    .setBottomBtnText("继续答题");
        }
        dialog.setSubtitleText(String.format("还有%d题未答，全部答完才可以交卷哦！", unSelect));
        // Shown only when not already visible, so repeated taps do not open it twice.
        if(!dialog.isShowing()){
            dialog.show();
        }
    }

    /**
     * Give-up dialog, built once on first use; its right button finishes the activity.
     */
    private ChooseDialog giveUpDialog;
    private void showGiveUpDialog() {
        if(giveUpDialog == null) {
            giveUpDialog = new ChooseDialog(mContext);
            giveUpDialog.setTitleText("是否放弃本次评价").
                    setLeftBtnText("否").setRightBtnText("是").
                    setRightListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            killMyself();
                        }
                    });
        }
        if(!giveUpDialog.isShowing()) {
            giveUpDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the cancel rule; returning true consumes the key so the screen
        // stays open unless the dialog is confirmed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(TextUtils.isEmpty(mRequestId)) {
                showGiveUpDialog();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, including a cancelled answer card.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case CHECK_REQUEST_CODE:
                Bundle bundle = data.getExtras();
                if(bundle != null) {
                    // The chosen index is read from "call_back_result" (0 when missing) and shown
                    // only if it lies inside the list.
                    topicIndex = bundle.getInt("call_back_result");
                    if(mAllKindList.size() > topicIndex) {
                        setCurTopicData(mAllKindList.get(topicIndex));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails fast in Preconditions before reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails fast before the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
