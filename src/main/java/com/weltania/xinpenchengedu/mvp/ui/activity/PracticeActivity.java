/*
 * Collects a student's record for one task: two required text descriptions plus five lists of
 * entries (certificates, contests, science activities, creations and other honors), then submits
 * them through the presenter. On start it asks the presenter for the last submission, and
 * setRecyclerViewData fills the text fields and the five lists from it. Each list is a
 * MoralityItemBean list shown by its own adapter, and each row keeps the typed bean in its object
 * field. Adding a row or tapping one starts an editor activity for a result, and onActivityResult
 * appends or replaces the row. saveData copies the beans from the rows into mSubmitBean, and the
 * submit outcome comes back through submitPracticeSuccess or submitPracticeFailed. A nonzero page
 * status disables saving and lets the back key and the back arrow close the screen without asking.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.ChooseDialog;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.OnSwipeItemListener;
import com.weltania.xinpenchengedu.app.utils.KeepWindowUtils;
import com.weltania.xinpenchengedu.di.component.DaggerPracticeComponent;
import com.weltania.xinpenchengedu.di.module.PracticeModule;
import com.weltania.xinpenchengedu.mvp.contract.PracticeContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ContestExpressionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.CreationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitPracticeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MoralityItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.OtherHonorBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ProfessionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ScienceBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SubmitPracticeBean;
import com.weltania.xinpenchengedu.mvp.presenter.PracticePresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MoralitySubOptionAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.PracticeAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PracticeActivity extends BaseActivity<PracticePresenter> implements PracticeContract.View {

    /**
     * Request codes pick which of the five editor activities has returned in onActivityResult. A
     * category's add button and its row taps use the same code, so new and edited entries come
     * back through the same branch and are told apart by the "callback_type" extra.
     */
    public static final int PROFESSION_REQUEST_CODE = 1001;

    public static final int EXPRESSION_REQUEST_CODE = 1002;

    public static final int SCIENCE_REQUEST_CODE = 1003;

    public static final int CREATION_REQUEST_CODE = 1004;

    public static final int OTHER_REQUEST_CODE = 1005;

    /**
     * Submission payload filled in over the activity's life: the task id in initData, the record
     * id in setRecyclerViewData, then the text, status and the five lists in saveData.
     */
    private SubmitPracticeBean mSubmitBean;

    RecyclerView professionRecyclerView;

    private PracticeAdapter adapter;

    /**
     * Each of the five adapters shows the list field of the same category. The list is what
     * saveData reads, so every change goes to the list first and the adapter is then updated with
     * refreshData, or with removeItem on delete.
     */
    private MoralitySubOptionAdapter professionAdapter;

    private MoralitySubOptionAdapter contestExpressionAdapter;

    private MoralitySubOptionAdapter scienceAdapter;

    private MoralitySubOptionAdapter creationAdapter;

    private MoralitySubOptionAdapter otherAdapter;

    RecyclerView contestExpressionRecyclerView;

    RecyclerView scienceRecyclerView;

    RecyclerView creationRecyclerView;

    RecyclerView otherRecyclerView;

    /**
     * Certificate rows. saveData casts each row's object to ProfessionBean, so every row added
     * here carries one; the other four lists follow the same rule with their own bean types.
     */
    private List<MoralityItemBean> mListProfession;

    private List<MoralityItemBean> mListExpression;

    private List<MoralityItemBean> mListScience;

    private List<MoralityItemBean> mListCreation;

    private List<MoralityItemBean> mListOther;

    /**
     * Both text fields must be non-blank after trimming before saveData submits anything.
     */
    EditText etPersonality;

    EditText etReport;

    TextView btnSave;

    TextView tvAddProfession;

    TextView tvAddContestExpression;

    TextView tvAddScience;

    TextView tvAddCreation;

    TextView tvAddOther;

    TextView toolbarTitle;

    AutoRelativeLayout toolbarBack;

    /**
     * Set to this activity in initData and used for intents, adapters and the dialog. It is null
     * before initData runs.
     */
    private Context mContext;

    /**
     * Created on the first showDialog call and reused after that, so its listener is set only
     * once.
     */
    private ChooseDialog chooseDialog;

    /**
     * Comes from the "object_bean_key" extra, and stays "" when there are no extras. It is passed
     * to getLastSubmitData and copied into mSubmitBean only when extras are present.
     */
    private String mTaskId = "";

    /**
     * 0 means the form is editable. Any other value from "page_status_key" disables saving and
     * skips the exit confirmation.
     */
    private int mPageStatus = 0;

    View empty_view;

    @Override
    public int initView(Bundle savedInstanceState) {
        return com.weltania.xinpenchengedu.R.layout.activity_practice;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPracticeComponent
                .builder()
                .appComponent(appComponent)
                .practiceModule(new PracticeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mContext = this;
        KeepWindowUtils.getInstance().setWindowStatus(this);
        setTitle("学业水平与实践创新");
        // With no extras, the task id stays "" and the page stays editable with status 0.
        Bundle bundle = getIntent().getExtras();
        mSubmitBean = new SubmitPracticeBean();
        if (bundle != null) {
            mTaskId = bundle.getString("object_bean_key","");
            mPageStatus = bundle.getInt("page_status_key",0);
            mSubmitBean.setTaskId(mTaskId);
        }
        mListProfession = new ArrayList<>();
        mListExpression = new ArrayList<>();
        mListScience = new ArrayList<>();
        mListCreation = new ArrayList<>();
        mListOther = new ArrayList<>();

        // All five lists use the same setup: a vertical linear layout, the default item animator
        // and a fresh adapter.
        professionRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        professionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        professionAdapter = new MoralitySubOptionAdapter(mContext);
        professionRecyclerView.setAdapter(professionAdapter);

        contestExpressionRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        contestExpressionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        contestExpressionAdapter = new MoralitySubOptionAdapter(mContext);
        contestExpressionRecyclerView.setAdapter(contestExpressionAdapter);

        scienceRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        scienceRecyclerView.setItemAnimator(new DefaultItemAnimator());
        scienceAdapter = new MoralitySubOptionAdapter(mContext);
        scienceRecyclerView.setAdapter(scienceAdapter);

        creationRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        creationRecyclerView.setItemAnimator(new DefaultItemAnimator());
        creationAdapter = new MoralitySubOptionAdapter(mContext);
        creationRecyclerView.setAdapter(creationAdapter);

        otherRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        otherRecyclerView.setItemAnimator(new DefaultItemAnimator());
        otherAdapter = new MoralitySubOptionAdapter(mContext);
        otherRecyclerView.setAdapter(otherAdapter);

        // Tapping a certificate row opens its editor with the row's bean and index.
        // onActivityResult reads "position" from the returned bundle, not from here, so the index
        // comes back only if the editor returns it.
        professionAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int pos, MoralityItemBean item) {
                Intent intent = new Intent(mContext,AddSkillCertificateActivity.class);
                // If the row holds no ProfessionBean, the editor starts with no extras, the same
                // as adding a new entry, and it still reports back under the certificate request
                // code.
                if (item.object instanceof ProfessionBean) {
                    ProfessionBean professionBean = (ProfessionBean) item.object;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object_bean_key",professionBean);
                    bundle.putInt("position",pos);
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent,PROFESSION_REQUEST_CODE);
            }

            // The size check drops positions that are no longer in the list. Removing at the same
            // index in both the list and the adapter keeps them in step. For example, with 3 rows,
            // pos 2 removes the last row and pos 3 is ignored.
            @Override
            public void onDeleteItem(int pos, MoralityItemBean item) {
                if (mListProfession.size() > pos) {
                    mListProfession.remove(pos);
                    professionAdapter.removeItem(pos);
                }
            }
        });

        // Contest rows work like the certificate rows, but use AddSkillCompetitionActivity and
        // ContestExpressionBean.
        contestExpressionAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int pos, MoralityItemBean item) {
                Intent intent = new Intent(mContext,AddSkillCompetitionActivity.class);
                if (item.object instanceof ContestExpressionBean) {
                    ContestExpressionBean bean = (ContestExpressionBean) item.object;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object_bean_key",bean);
                    bundle.putInt("position",pos);
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent,EXPRESSION_REQUEST_CODE);
            }

            @Override
            public void onDeleteItem(int pos, MoralityItemBean item) {
                if (mListExpression.size() > pos) {
                    mListExpression.remove(pos);
                    contestExpressionAdapter.removeItem(pos);
                }
            }
        });

        // Science rows open AddTechnologyActionActivity with a ScienceBean and use the same
        // bounded delete.
        scienceAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int pos, MoralityItemBean item) {
                Intent intent = new Intent(mContext,AddTechnologyActionActivity.class);
                if (item.object instanceof ScienceBean) {
                    ScienceBean bean = (ScienceBean) item.object;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object_bean_key",bean);
                    bundle.putInt("position",pos);
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent,SCIENCE_REQUEST_CODE);
            }

            @Override
            public void onDeleteItem(int pos, MoralityItemBean item) {
                if (mListScience.size() > pos) {
                    mListScience.remove(pos);
                    scienceAdapter.removeItem(pos);
                }
            }
        });

        // Creation rows open AddInventActivity with a CreationBean and use the same bounded
        // delete.
        creationAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int pos, MoralityItemBean item) {
                Intent intent = new Intent(mContext,AddInventActivity.class);
                if (item.object instanceof CreationBean) {
                    CreationBean bean = (CreationBean) item.object;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object_bean_key",bean);
                    bundle.putInt("position",pos);
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent,CREATION_REQUEST_CODE);
            }

            @Override
            public void onDeleteItem(int pos, MoralityItemBean item) {
                if (mListCreation.size() > pos) {
                    mListCreation.remove(pos);
                    creationAdapter.removeItem(pos);
                }
            }
        });

        // Other-honor rows open AddOtherCertificateActivity with an OtherHonorBean and use the
        // same bounded delete.
        otherAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {

            @Override
            public void onItemClick(int pos, MoralityItemBean item) {
                Intent intent = new Intent(mContext,AddOtherCertificateActivity.class);
                if (item.object instanceof OtherHonorBean) {
                    OtherHonorBean bean = (OtherHonorBean) item.object;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("object_bean_key",bean);
                    bundle.putInt("position",pos);
                    intent.putExtras(bundle);
                }
                startActivityForResult(intent,OTHER_REQUEST_CODE);
            }

            @Override
            public void onDeleteItem(int pos, MoralityItemBean item) {
                if (mListOther.size() > pos) {
                    mListOther.remove(pos);
                    otherAdapter.removeItem(pos);
                }
            }
        });
        // The presenter answers through setRecyclerViewData, which appends saved entries to the
        // lists created above.
        mPresenter.getLastSubmitData(mTaskId);
        // Read-only mode only changes the save button and empty_view. The add buttons and row
        // listeners stay wired.
        if (mPageStatus != 0) {
            setEnablePage();
        }
    }

    /**
     * With btnSave disabled, saveData cannot be reached from the button, so nothing is submitted
     * in this mode.
     */
    private void setEnablePage() {
        btnSave.setEnabled(false);
        // Swallows clicks so the covered form can't be edited
        empty_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        AutoRelativeLayout relativeLayout = findViewById(R.id.toolbar_back);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPageStatus == 0) {
                    showDialog();
                } else {
                    killMyself();
                }
            }
        });
    }

    /**
     * Dispatches on the clicked view's id. The add entries start their editor with no extras, and
     * unknown ids do nothing.
     */
    public void onAddClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                saveData();
                break;
            case R.id.tv_add_profession:
                Intent profession = new Intent(mContext,AddSkillCertificateActivity.class);
                startActivityForResult(profession,PROFESSION_REQUEST_CODE);
                break;
            case R.id.tv_add_contest_expression:
                Intent contest = new Intent(mContext,AddSkillCompetitionActivity.class);
                startActivityForResult(contest,EXPRESSION_REQUEST_CODE);
                break;
            case R.id.tv_add_science:
                Intent science = new Intent(mContext,AddTechnologyActionActivity.class);
                startActivityForResult(science,SCIENCE_REQUEST_CODE);
                break;
            case R.id.tv_add_creation:
                Intent creation = new Intent(mContext,AddInventActivity.class);
                startActivityForResult(creation,CREATION_REQUEST_CODE);
                break;
            case R.id.tv_add_other:
                Intent other = new Intent(mContext,AddOtherCertificateActivity.class);
                startActivityForResult(other,OTHER_REQUEST_CODE);
                break;
        }
    }

    /**
     * Validates the two text fields, turns the five row lists back into typed bean lists and hands
     * the filled mSubmitBean to the presenter. The first empty field shows its own toast and stops
     * the save.
     */
    private void saveData() {
        // Trimming means text made only of whitespace counts as empty.
        String personality = etPersonality.getText().toString().trim();
        if (TextUtils.isEmpty(personality)) {
            Util.showToast("请输入个性特长叙述",true);
            return;
        }

        String report = etReport.getText().toString().trim();
        if (TextUtils.isEmpty(report)) {
            Util.showToast("请输入学生",true);
            return;
        }

        // Status is set to "0" on every save attempt that passes validation.
        mSubmitBean.setStatus("0");
        mSubmitBean.setTypicalSpecialty(personality);
        mSubmitBean.setInvitalPaper(report);

        // The bean lists are rebuilt from the current rows on each save, so deleted rows drop out
        // and the order follows the order on screen. Empty categories are sent as empty lists.
        List<ProfessionBean> professionBeans = new ArrayList<>();
        List<ContestExpressionBean> contestExpressionBeans = new ArrayList<>();
        List<ScienceBean> scienceBeans = new ArrayList<>();
        List<CreationBean> creationBeans = new ArrayList<>();
        List<OtherHonorBean> otherHonorBeans = new ArrayList<>();
        for (int i = 0; i < mListProfession.size(); i++) {
            // This cast relies on every certificate row holding a ProfessionBean, which both the
            // loading path and the result path ensure.
            ProfessionBean professionBean = (ProfessionBean) mListProfession.get(i).object;
            professionBeans.add(professionBean);
        }
        for (int i = 0; i < mListExpression.size(); i++) {
            ContestExpressionBean contestExpressionBean = (ContestExpressionBean) mListExpression.get(i).object;
            contestExpressionBeans.add(contestExpressionBean);
        }
        for (int i = 0; i < mListScience.size(); i++) {
            ScienceBean scienceBean = (ScienceBean) mListScience.get(i).object;
            scienceBeans.add(scienceBean);
        }
        for (int i = 0; i < mListCreation.size(); i++) {
            CreationBean creationBean = (CreationBean) mListCreation.get(i).object;
            creationBeans.add(creationBean);
        }
        for (int i = 0; i < mListOther.size(); i++) {
            OtherHonorBean otherHonorBean = (OtherHonorBean) mListOther.get(i).object;
            otherHonorBeans.add(otherHonorBean);
        }
        mSubmitBean.setProfessionList(professionBeans);
        mSubmitBean.setActivityList(contestExpressionBeans);
        mSubmitBean.setScienceTechList(scienceBeans);
        mSubmitBean.setCreationList(creationBeans);
        mSubmitBean.setOtherHonorList(otherHonorBeans);
        // The reply arrives in submitPracticeSuccess when there is a server response, and in
        // submitPracticeFailed otherwise.
        mPresenter.submitPracticeData(mSubmitBean);
    }

    @Override
    public void setRecyclerViewData(BaseResponse<LastSubmitPracticeBean> response) {
        if (response.isSuccess() && response.getData() != null) {
            LastSubmitPracticeBean recordData = response.getData();
            mSubmitBean.setId(recordData.id);
            // Empty stored texts leave the fields and the payload untouched, so the user must
            // still fill them before saving.
            if (!TextUtils.isEmpty(recordData.typicalSpecialty)) {
                mSubmitBean.setTypicalSpecialty(recordData.typicalSpecialty);
                etPersonality.setText(recordData.typicalSpecialty);
            }
            if (!TextUtils.isEmpty(recordData.invitalPaper)) {
                mSubmitBean.setInvitalPaper(recordData.invitalPaper);
                etReport.setText(recordData.invitalPaper);
            }

            // Each saved entry becomes a row in the list, and the adapter is refreshed once after
            // the loop. Categories with no entries are skipped.
            if (recordData.professionList != null && recordData.professionList.size() > 0) {
                int professionSize = recordData.professionList.size();
                for (int i = 0; i < professionSize; i++) {
                    ProfessionBean professionBean = recordData.professionList.get(i);
                    MoralityItemBean item = new MoralityItemBean();
                    item.nameTag = "证书";
                    item.contentTag = "颁奖日期";
                    item.name = professionBean.name;
                    // A stored date may be a millisecond count. If it parses, it is rewritten as
                    // yyyy-MM-dd; if parsing fails, the text is kept as is. A stored value of
                    // exactly -1 matches the sentinel and is also left as is.
                    long longTime = -1;
                    try {
                        longTime = Long.parseLong(professionBean.awardTime);
                    } catch (Exception e) {
                    }
                    if (longTime != -1) {
                        // The bean is rewritten in place, so the editor and the next submission
                        // see the formatted date and not the raw number.
                        professionBean.awardTime = TimePickerUtil.format(new Date(longTime), "yyyy-MM-dd");
                    }

                    // Only the row text uses dots, so "2019-03-05" shows as "2019.03.05", while
                    // the bean keeps the dashed form.
                    item.content = professionBean.awardTime.replace("-",".");
                    item.object = professionBean;
                    mListProfession.add(item);
                }
                professionAdapter.refreshData(mListProfession);
            }
            // Contest rows show the rank as their content. winTime is still normalized on the
            // bean, but it is not shown in the row.
            if (recordData.activityList != null && recordData.activityList.size() > 0) {
                int professionSize = recordData.activityList.size();
                for (int i = 0; i < professionSize; i++) {
                    ContestExpressionBean bean = recordData.activityList.get(i);
                    MoralityItemBean item = new MoralityItemBean();
                    item.type = 0;
                    item.type = 0;
                    item.nameTag = "大赛";
                    item.contentTag = "获奖等第";
                    item.name = bean.name;
                    item.content = bean.rank;
                    long longTime = -1;
                    try {
                        longTime = Long.parseLong(bean.winTime);
                    } catch (Exception e) {
                    }
                    if (longTime != -1) {
                        bean.winTime = TimePickerUtil.format(new Date(longTime), "yyyy-MM-dd");
                    }
                    item.object = bean;
                    mListExpression.add(item);
                }
                contestExpressionAdapter.refreshData(mListExpression);
            }
            // Science rows show winTime, normalized the same way as above, with dashes shown as
            // dots.
            if (recordData.scienceTechList != null && recordData.scienceTechList.size() > 0) {
                int professionSize = recordData.scienceTechList.size();
                for (int i = 0; i < professionSize; i++) {
                    ScienceBean bean = recordData.scienceTechList.get(i);
                    MoralityItemBean item = new MoralityItemBean();
                    item.type = 0;
                    item.nameTag = "活动";
                    item.contentTag = "时间";
                    item.name = bean.name;
                    long longTime = -1;
                    try {
                        longTime = Long.parseLong(bean.winTime);
                    } catch (Exception e) {
                    }
                    if (longTime != -1) {
                        bean.winTime = TimePickerUtil.format(new Date(longTime), "yyyy-MM-dd");
                    }
                    item.content = bean.winTime.replace("-", ".");
                    item.object = bean;
                    mListScience.add(item);
                }
                scienceAdapter.refreshData(mListScience);
            }
            // Creation rows carry three fields: the name, creationId as the content, and the
            // normalized applyTime in the third slot.
            if (recordData.creationList != null && recordData.creationList.size() > 0) {
                int professionSize = recordData.creationList.size();
                for (int i = 0; i < professionSize; i++) {
                    CreationBean bean = recordData.creationList.get(i);
                    MoralityItemBean item = new MoralityItemBean();
                    item.type = 0;
                    item.nameTag = "发明创造";
                    item.contentTag = "专利号";
                    item.thirdTag = "获得时间";
                    item.name = bean.name;
                    item.content = bean.creationId;
                    long longTime = -1;
                    try {
                        longTime = Long.parseLong(bean.applyTime);
                    } catch (Exception e) {
                    }
                    if (longTime != -1) {
                        bean.applyTime = TimePickerUtil.format(new Date(longTime), "yyyy-MM-dd");
                    }
                    item.third = bean.applyTime.replace("-", ".");
                    item.object = bean;
                    mListCreation.add(item);
                }
                creationAdapter.refreshData(mListCreation);
            }
            // Other-honor rows match the contest rows: they show the rank, and winTime is
            // normalized only on the bean.
            if (recordData.otherHonorList != null && recordData.otherHonorList.size() > 0) {
                int professionSize = recordData.otherHonorList.size();
                for (int i = 0; i < professionSize; i++) {
                    OtherHonorBean bean = recordData.otherHonorList.get(i);
                    MoralityItemBean item = new MoralityItemBean();
                    item.type = 0;
                    item.nameTag = "奖励或证书";
                    item.contentTag = "名次或等第";
                    item.name = bean.name;
                    item.content = bean.rank;
                    long longTime = -1;
                    try {
                        longTime = Long.parseLong(bean.winTime);
                    } catch (Exception e) {
                    }
                    if (longTime != -1) {
                        bean.winTime = TimePickerUtil.format(new Date(longTime), "yyyy-MM-dd");
                    }
                    item.object = bean;
                    mListOther.add(item);
                }
                otherAdapter.refreshData(mListOther);
            }
        }
    }

    @Override
    public void submitPracticeSuccess(BaseResponse baseResponse) {
        if (baseResponse.isSuccess()) {
            Util.showToast("保存成功");
            setResult(Activity.RESULT_OK);
            killMyself();
        } else {
            if (!TextUtils.isEmpty(baseResponse.getMsg())) {
                Util.showToast(baseResponse.getMsg());
            } else {
                Util.showToast("保存失败");
            }
        }
    }

    @Override
    public void submitPracticeFailed() {
        Util.showToast("保存失败");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        if (requestCode == PROFESSION_REQUEST_CODE) {
            ProfessionBean professionBean = (ProfessionBean) bundle.getSerializable("call_back_result");
            if (professionBean == null) {
                return;
            }
            // A missing type reads as 0, which counts as an add and appends a new row.
            int uploadType = bundle.getInt("callback_type",0);
            int professionSize = mListProfession.size();
            if (uploadType == 0) {
                MoralityItemBean item = new MoralityItemBean();
                item.type = 0;
                item.nameTag = "证书";
                item.contentTag = "颁奖日期";
                item.name = professionBean.name;
                // The row shows the date with dots, while the bean keeps its dashed form for when
                // it goes back to the editor.
                item.content = professionBean.awardTime.replace("-",".");
                item.object = professionBean;
                mListProfession.add(item);
            } else {
                // A missing "position" reads as 0, and -1 or any index beyond the list is ignored.
                // For example, with 2 rows, position 1 replaces the second row and position 2
                // changes nothing. In every case the whole list is then refreshed.
                int position = bundle.getInt("position");
                if (position != -1 && professionSize > position) {
                    MoralityItemBean item = mListProfession.get(position);
                    item.name = professionBean.name;
                    item.content = professionBean.awardTime.replace("-",".");
                    item.object = professionBean;
                }
            }
            professionAdapter.refreshData(mListProfession);
        } else if (requestCode == EXPRESSION_REQUEST_CODE) {
            // Contest results show the rank as the content, and an edit replaces the name, rank
            // and bean in place.
            ContestExpressionBean contestExpressionBean = (ContestExpressionBean) bundle.getSerializable("call_back_result");
            if (contestExpressionBean == null) {
                return;
            }
            int uploadType = bundle.getInt("callback_type",0);
            int professionSize = mListExpression.size();
            if (uploadType == 0) {
                MoralityItemBean item = new MoralityItemBean();
                item.type = 0;
                item.type = 0;
                item.nameTag = "大赛";
                item.contentTag = "获奖等第";
                item.name = contestExpressionBean.name;
                item.content = contestExpressionBean.rank;
                item.object = contestExpressionBean;
                mListExpression.add(item);
            } else {
                int position = bundle.getInt("position");
                if (position != -1 && professionSize > position) {
                    MoralityItemBean item = mListExpression.get(position);
                    item.name = contestExpressionBean.name;
                    item.content = contestExpressionBean.rank;
                    item.object = contestExpressionBean;
                }
            }
            contestExpressionAdapter.refreshData(mListExpression);
        } else if (requestCode == SCIENCE_REQUEST_CODE) {
            // Science results show winTime with dots, in the same place as the saved science rows
            // loaded earlier.
            ScienceBean scienceBean = (ScienceBean) bundle.getSerializable("call_back_result");
            if (scienceBean == null) {
                return;
            }
            int uploadType = bundle.getInt("callback_type",0);
            int professionSize = mListScience.size();
            if (uploadType == 0) {
                MoralityItemBean item = new MoralityItemBean();
                item.type = 0;
                item.nameTag = "活动";
                item.contentTag = "时间";
                item.name = scienceBean.name;
                item.content = scienceBean.winTime.replace("-",".");
                item.object = scienceBean;
                mListScience.add(item);
            } else {
                int position = bundle.getInt("position");
                if (position != -1 && professionSize > position) {
                    MoralityItemBean item = mListScience.get(position);
                    item.name = scienceBean.name;
                    item.content = scienceBean.winTime.replace("-",".");
                    item.object = scienceBean;
                }
            }
            scienceAdapter.refreshData(mListScience);
        } else if (requestCode == CREATION_REQUEST_CODE) {
            // Creation results fill three fields: the name, the patent id and the dotted
            // applyTime.
            CreationBean creationBean = (CreationBean) bundle.getSerializable("call_back_result");
            if (creationBean == null) {
                return;
            }
            int uploadType = bundle.getInt("callback_type",0);
            int professionSize = mListCreation.size();
            if (uploadType == 0) {
                MoralityItemBean item = new MoralityItemBean();
                item.type = 0;
                item.nameTag = "发明创造";
                item.contentTag = "专利号";
                item.thirdTag = "获得时间";
                item.name = creationBean.name;
                item.content = creationBean.creationId;
                item.third = creationBean.applyTime.replace("-", ".");
                item.object = creationBean;
                mListCreation.add(item);
            } else {
                int position = bundle.getInt("position");
                if (position != -1 && professionSize > position) {
                    MoralityItemBean item = mListCreation.get(position);
                    item.name = creationBean.name;
                    item.content = creationBean.creationId;
                    item.third = creationBean.applyTime.replace("-",".");
                    item.object = creationBean;
                }
            }
            creationAdapter.refreshData(mListCreation);
        } else if (requestCode == OTHER_REQUEST_CODE) {
            // Other-honor results show the rank, the same as contest results.
            OtherHonorBean otherHonorBean = (OtherHonorBean) bundle.getSerializable("call_back_result");
            if (otherHonorBean == null) {
                return;
            }
            int uploadType = bundle.getInt("callback_type",0);
            int professionSize = mListOther.size();
            if (uploadType == 0) {
                MoralityItemBean item = new MoralityItemBean();
                item.type = 0;
                item.nameTag = "奖励或证书";
                item.contentTag = "名次或等第";
                item.name = otherHonorBean.name;
                item.content = otherHonorBean.rank;
                item.object = otherHonorBean;
                mListOther.add(item);
            } else {
                int position = bundle.getInt("position");
                if (position != -1 && professionSize > position) {
                    MoralityItemBean item = mListOther.get(position);
                    item.name = otherHonorBean.name;
                    item.content = otherHonorBean.rank;
                    item.object = otherHonorBean;
                }
            }
            otherAdapter.refreshData(mListOther);
        }
    }

    /**
     * The confirm button closes the screen without saving. The isShowing check stops a second back
     * press from showing the dialog again while it is already open.
     */
    private void showDialog() {
        if (chooseDialog == null) {
            chooseDialog = new ChooseDialog(mContext,com.weltania.xinpenchengedu.R.style.my_dialog);
            chooseDialog.setLeftBtnText(AppApplication.getInstance().getResources()
                    .getString(com.weltania.xinpenchengedu.R.string.cancel))
                    .setRightBtnText(AppApplication.getInstance()
                            .getString(com.weltania.xinpenchengedu.R.string.confirm))
                    .setTitleText("是否退出添加？")
                    .setRightListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            killMyself();
                        }
                    });
        }
        if (!chooseDialog.isShowing()) {
            chooseDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK  && mPageStatus == 0) {
            showDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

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
