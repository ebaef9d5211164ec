/*
 * Loads a student's saved morality and civic record for one task id, lets the user edit it, and
 * submits it through the presenter. The presenter answers through the view callbacks:
 * setMoralityData fills the screen, and the level and yes/no setters react to picks in the
 * choosers. Each list entry is added or edited in a separate child activity started for a result,
 * and onActivityResult merges the entry back in. The shared mStuSubmit bean is filled a piece at a
 * time by those callbacks and by onAmountChange, and saveData completes it just before submitting.
 * A non-zero page status disables the submit button and changes how back navigation behaves.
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
import com.weltania.xinpenchengedu.di.component.DaggerMoralityComponent;
import com.weltania.xinpenchengedu.di.module.MoralityModule;
import com.weltania.xinpenchengedu.mvp.contract.MoralityContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitMoralityBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MoralityItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SubmitMoralityBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UtmBreakRuleBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UtmPartyBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UtmPersonalHonorBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UtmProjectBean;
import com.weltania.xinpenchengedu.mvp.presenter.MoralityPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MoralitySubOptionAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.SJCountView;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Serves as the contract view for MoralityPresenter and as the amount listener for all seven
 * SJCountView counters, which it tells apart by view id in onAmountChange.
 */
public class MoralityActivity extends BaseActivity<MoralityPresenter> implements MoralityContract.View, SJCountView.OnAmountChangeListener {


    /**
     * Counter for the volunteer service count; it is mirrored into serverCount and mStuSubmit.
     */
    SJCountView serverCountView;
    /**
     * Free-text volunteer time; saveData parses it as an int.
     */
    EditText edTimeCount;

    TextView tvAddDefence;
    RecyclerView recyclerViewDefence;
    TextView tvAddUtmParty;
    RecyclerView recyclerViewUtmParty;
    TextView tvAddPersonalHonor;
    RecyclerView recyclerViewPersonalHonor;
    TextView tvAddBreakRule;
    RecyclerView recyclerViewBreakRule;

    /**
     * Chooser row for the level; clicking it asks the presenter to open a level dialog preset to
     * levelPosition.
     */
    ArrowLayoutView arrowTrainLevel;

    private Context mContext;
    TextView toolbarTitle;
    SJCountView internationalCountView;
    SJCountView nationalCountView;
    TextView btnSubmit;
    SJCountView provinceCountView;
    SJCountView industryCountView;
    SJCountView areaLevelCountView;
    SJCountView schoolLevelCountView;

    ArrowLayoutView arrowIsPass;
    ArrowLayoutView arrowIsExcellent;
    ArrowLayoutView arrowIsRecordSin;
    TextView tvReport;
    EditText etReport;

    /**
     * Each adapter renders the list whose name matches it. The list fields below stay the source
     * of truth, and every change to them is pushed to the adapter with refreshData or removeItem.
     */
    private MoralitySubOptionAdapter defenceAdapter;
    private MoralitySubOptionAdapter partyAdapter;
    private MoralitySubOptionAdapter breakRuleAdapter;
    private MoralitySubOptionAdapter personalHonorAdapter;

    /**
     * Never assigned in the code shown; the exit confirmation uses chooseDialog further down.
     */
    private ChooseDialog dialog;
    /**
     * Current selection indices that are handed back to the presenter's dialogs so each dialog
     * opens on the last pick. For the yes/no fields, 0 means "Y" and 1 means "N".
     */
    private int levelPosition = 0;
    private int isQualified = 0;
    private int isExcellent = 0;
    private int isRecordSin = 0;

    /**
     * Display text of the last pick for each chooser, stored beside the matching index.
     */
    private String mLevelName = "";
    private String quelifiedName = "";
    private String excellentName = "";
    private String recordSinName = "";


    //项目
    public static final int UTM_PROJECT_REQUEST_CODE = 101;
    //荣誉
    public static final int UTM_HONOR_REQUEST_CODE = 102;
    //党支部
    public static final int UTM_PARTY_REQUEST_CODE = 103;
    //遵守纪律
    public static final int UTM_VIOLATE_REQUEST_CODE = 104;

    /**
     * Latest value of each counter, kept alongside the matching field in mStuSubmit.
     */
    private int serverCount;
    private int internationalCount;
    private int nationalCount;
    private int provinceCount;
    private int industryCount;
    private int areaLevelCount;
    private int schoolLevelCount;

    /**
     * Backing rows for the four lists. Every row's object holds the bean type that saveData later
     * casts it to.
     */
    private List<MoralityItemBean> mListdefence;
    private List<MoralityItemBean> mListParty;
    private List<MoralityItemBean> mListPersonal;
    private List<MoralityItemBean> mListBreakRule;

    /**
     * The single request object that is built up across callbacks and finally passed to
     * submitMorality.
     */
    private SubmitMoralityBean mStuSubmit;


    /**
     * Task id read from the "object_bean_key" extra; it is used both to load the saved record and
     * as the submit's task id.
     */
    private String mTaskId = "";

    private int mPageStatus = 0;  //0可填写  1 查看已填写单据 ，不可以填写

    View empty_view;

    /**
     * 此方法是让外部调用使用了Dagger2框架的Activity,方便注入依赖对象
     *
     * @param appComponent
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a MoralityModule bound to this view and injects this
        // activity. This supplies the mPresenter that initData and onViewClick call.
        DaggerMoralityComponent
                .builder()
                .appComponent(appComponent)
                .moralityModule(new MoralityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource the base activity inflates for this screen.
        return R.layout.activity_morality;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here: the lists and mStuSubmit are created before the adapters, listeners
        // and data request are set up, because setMoralityData and onActivityResult append to them
        // and write into them.
        KeepWindowUtils.getInstance().setWindowStatus(this);
        mContext = this;
        mListdefence= new ArrayList<>();
        mListParty= new ArrayList<>();
        mListPersonal= new ArrayList<>();
        mListBreakRule= new ArrayList<>();
        mStuSubmit = new SubmitMoralityBean();

        setTitle("思想品德与公民素养");

        // If there are no extras, the task id stays "" and the page stays editable (status 0),
        // because both fields keep their initial values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTaskId = bundle.getString("object_bean_key", "");
            mPageStatus = bundle.getInt("page_status_key",0);
        }
        mStuSubmit.setTaskId(mTaskId);

        // Each of the four lists is wired the same way. A tap opens that list's editor activity,
        // and a swipe-delete removes the row from both the activity's list and the adapter.
        recyclerViewDefence.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDefence.setItemAnimator(new DefaultItemAnimator());
        defenceAdapter = new MoralitySubOptionAdapter(this);
        recyclerViewDefence.setAdapter(defenceAdapter);
        defenceAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int position, MoralityItemBean data) {
                // Only rows whose object is the expected bean pass it along with its position.
                // Otherwise the editor opens with no extras, and onActivityResult treats the
                // result as a new item because callback_type defaults to 0.
                Intent intent = new Intent(mContext, AddProjectActivity.class);
                if(data.object!= null && data.object instanceof UtmProjectBean) {
                    Bundle bd = new Bundle();
                    bd.putSerializable("object_bean_key", (UtmProjectBean) data.object);
                    bd.putInt("position",position);
                    intent.putExtras(bd);
                }
                startActivityForResult(intent,UTM_PROJECT_REQUEST_CODE);
            }

            @Override
            public void onDeleteItem(int position, MoralityItemBean data) {
                // Removes from mListdefence first and then from the adapter, so the list saveData
                // reads stays in step with the screen. A position at or beyond the list size is
                // ignored.
                if(mListdefence.size() > position) {
                    mListdefence.remove(position);
                    defenceAdapter.removeItem(position);
                }
            }
        });

        recyclerViewUtmParty.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewUtmParty.setItemAnimator(new DefaultItemAnimator());
        partyAdapter = new MoralitySubOptionAdapter(this);
        recyclerViewUtmParty.setAdapter(partyAdapter);

        partyAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int position, MoralityItemBean data) {
                Intent intent = new Intent(mContext, AddPartyActionActivity.class);
                if(data.object!= null && data.object instanceof UtmPartyBean) {
                    Bundle bd = new Bundle();
                    bd.putSerializable("object_bean_key", (UtmPartyBean) data.object);
                    bd.putInt("position",position);
                    intent.putExtras(bd);
                }
                startActivityForResult(intent,UTM_PARTY_REQUEST_CODE);
            }

            @Override
            public void onDeleteItem(int position, MoralityItemBean data) {
                if(mListParty.size() > position) {
                    mListParty.remove(position);
                    partyAdapter.removeItem(position);
                }
            }
        });

        recyclerViewPersonalHonor.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewPersonalHonor.setItemAnimator(new DefaultItemAnimator());
        personalHonorAdapter = new MoralitySubOptionAdapter(this);
        recyclerViewPersonalHonor.setAdapter(personalHonorAdapter);
        personalHonorAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int position, MoralityItemBean data) {
                Intent intent = new Intent(mContext, AddPersonHonorActivity.class);
                if(data.object!= null && data.object instanceof UtmPersonalHonorBean) {
                    Bundle bd = new Bundle();
                    bd.putSerializable("object_bean_key", (UtmPersonalHonorBean) data.object);
                    bd.putInt("position",position);
                    intent.putExtras(bd);
                }
                startActivityForResult(intent,UTM_HONOR_REQUEST_CODE);
            }

            @Override
            public void onDeleteItem(int position, MoralityItemBean data) {
                if(mListPersonal.size() > position) {
                    mListPersonal.remove(position);
                    personalHonorAdapter.removeItem(position);
                }
            }
        });

        recyclerViewBreakRule.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewBreakRule.setItemAnimator(new DefaultItemAnimator());
        breakRuleAdapter = new MoralitySubOptionAdapter(this);
        recyclerViewBreakRule.setAdapter(breakRuleAdapter);
        breakRuleAdapter.setSwipeItemListener(new OnSwipeItemListener<MoralityItemBean>() {
            @Override
            public void onItemClick(int position, MoralityItemBean data) {
                Intent intent = new Intent(mContext, AddBreakLawActivity.class);
                if(data.object!= null && data.object instanceof UtmBreakRuleBean) {
                    Bundle bd = new Bundle();
                    bd.putSerializable("object_bean_key", (UtmBreakRuleBean) data.object);
                    bd.putInt("position",position);
                    intent.putExtras(bd);
                }
                startActivityForResult(intent,UTM_VIOLATE_REQUEST_CODE);
            }

            @Override
            public void onDeleteItem(int position, MoralityItemBean data) {
                if(mListBreakRule.size() > position) {
                    mListBreakRule.remove(position);
                    breakRuleAdapter.removeItem(position);
                }
            }
        });

        // Requests the previously saved record for this task; the presenter replies through
        // setMoralityData.
        mPresenter.getMoralityData(mTaskId);

        // Registers this activity for all seven counters; onAmountChange dispatches on the view
        // id.
        serverCountView.setOnAmountChangeListener(this);
        internationalCountView.setOnAmountChangeListener(this);
        nationalCountView.setOnAmountChangeListener(this);
        provinceCountView.setOnAmountChangeListener(this);
        industryCountView.setOnAmountChangeListener(this);
        areaLevelCountView.setOnAmountChangeListener(this);
        schoolLevelCountView.setOnAmountChangeListener(this);

        // Any status other than 0 switches to the view-only setup.
        if(mPageStatus != 0)
            setEnablePage();
    }

    /**
     * Disables the submit button and gives empty_view an empty click listener, so clicks on that
     * view are consumed and do nothing.
     */
    private void setEnablePage() {
        btnSubmit.setEnabled(false);

        // 拦截点击，使页面只读
        empty_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar back listener is set again on every resume. On an editable page it asks for
        // confirmation before closing, and otherwise it finishes at once.
        AutoRelativeLayout autoRelativeLayout = (AutoRelativeLayout) findViewById(R.id.toolbar_back);
        autoRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mPageStatus == 0)
                    showDialog();
                else
                    killMyself();
            }
        });
    }

    /**
     * Click handler for the screen's buttons and chooser rows. Chooser rows delegate to the
     * presenter's dialogs with the current index, and the add buttons open the editor activities
     * without extras, which leads to an append in onActivityResult.
     */
    public  void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                saveData();
                break;
            case R.id.arrow_is_pass:
                mPresenter.showIsQualifiedDialog(mContext, isQualified);
                break;
            case R.id.arrow_is_excellent:
                mPresenter.showIsExcellentDialog(mContext, isExcellent);
                break;
            case R.id.arrow_is_record_sin:
                mPresenter.showIsRecordSinDialog(mContext, isRecordSin);
                break;
            case R.id.arrow_train_level:
                mPresenter.showLevelChooseDialog(mContext, levelPosition);
                break;
            case R.id.tv_add_defence:
                startActivityForResult(new Intent(mContext, AddProjectActivity.class),UTM_PROJECT_REQUEST_CODE);
                break;
            case R.id.tv_add_utm_party:
                startActivityForResult(new Intent(mContext, AddPartyActionActivity.class),UTM_PARTY_REQUEST_CODE);
                break;
            case R.id.tv_add_personal_honor:
                startActivityForResult(new Intent(mContext, AddPersonHonorActivity.class),UTM_HONOR_REQUEST_CODE);
                break;
            case R.id.tv_add_break_rule:
                startActivityForResult(new Intent(mContext, AddBreakLawActivity.class),UTM_VIOLATE_REQUEST_CODE);
                break;
        }
    }

    /**
     * Validates the two text fields, fills the remaining mStuSubmit fields and submits. The
     * counters, level and yes/no values are already in mStuSubmit from earlier callbacks.
     */
    private void saveData() {
        // Always sets status to "0" before submitting.
        mStuSubmit.setStatus("0");
        String time = edTimeCount.getText().toString().trim();
        // An empty time field stops the submit with a toast before any list is gathered.
        if(TextUtils.isEmpty(time)) {
            Util.showToast("请输入累计时间",true);
            return;
        }
        // Text that fails to parse is not rejected. For example, "12a" throws, timecount stays 0,
        // and 0 is submitted as the volunteer time.
        int timecount = 0;
        try {
            timecount = Integer.parseInt(time);
        }catch (Exception e) {

        }
        mStuSubmit.setVolunteerismTime(timecount);
        String behavioral = etReport.getText().toString().trim();
        // An empty behaviour text also stops the submit. This check runs after the volunteer time
        // has already been written into mStuSubmit.
        if(TextUtils.isEmpty(behavioral)) {
            Util.showToast("请输入日常行为规范",true);
            return;
        }
        mStuSubmit.setBehavioralNorms(behavioral);
        // Fresh lists are built on every save, so rows removed since the last attempt are not
        // sent. Each cast relies on the rows holding the matching bean type, which is how both
        // setMoralityData and onActivityResult create them.
        List<UtmProjectBean> utmProjectList = new ArrayList<>();
        List<UtmPartyBean> utmPartyActivitiesList = new ArrayList<>();
        List<UtmPersonalHonorBean> utmPersonalHonorsList = new ArrayList<>();
        List<UtmBreakRuleBean> utmViolateDisciplinesList = new ArrayList<>();

        for(int i = 0; i < mListdefence.size(); i++){
            utmProjectList.add((UtmProjectBean)mListdefence.get(i).object);
        }

        for(int i = 0; i < mListParty.size(); i++){
            utmPartyActivitiesList.add((UtmPartyBean) mListParty.get(i).object);
        }

        for(int i = 0; i < mListPersonal.size(); i++){
            utmPersonalHonorsList.add((UtmPersonalHonorBean)mListPersonal.get(i).object);
        }

        for(int i = 0; i < mListBreakRule.size(); i++){
            utmViolateDisciplinesList.add((UtmBreakRuleBean)mListBreakRule.get(i).object);
        }

        mStuSubmit.setUtmProjectList(utmProjectList);
        mStuSubmit.setUtmPartyActivitiesList(utmPartyActivitiesList);
        mStuSubmit.setUtmPersonalHonorsList(utmPersonalHonorsList);
        mStuSubmit.setUtmViolateDisciplinesList(utmViolateDisciplinesList);

        // The presenter replies with submitMoralitySuccess or submitMoralityFailed.
        mPresenter.submitMorality(mStuSubmit);
    }

    @Override
    public void setMoralityData(BaseResponse<LastSubmitMoralityBean> bean) {
        if (bean.isSuccess()) {
            if (bean.getData() != null) {
                LastSubmitMoralityBean it = bean.getData();

                //第一部分
                serverCount = it.volunteerismNum;
                internationalCount =   it.iCiteNum;
                nationalCount =   it.cCiteNum;
                provinceCount =  it.pCiteNum;
                industryCount =  it.tCiteNum;
                areaLevelCount =  it.aCiteNum;
                schoolLevelCount =  it.sCiteNum;

                // The views and mStuSubmit are set here. onAmountChange updates both later.
                mStuSubmit.setVolunteerismNum(serverCount);
                mStuSubmit.setiCiteNum(internationalCount);
                mStuSubmit.setcCiteNum(nationalCount);
                mStuSubmit.setpCiteNum(provinceCount);
                mStuSubmit.settCiteNum(industryCount);
                mStuSubmit.setaCiteNum(areaLevelCount);
                mStuSubmit.setsCiteNum(schoolLevelCount);
                // The volunteer time goes only into the text field; mStuSubmit gets it from that
                // field in saveData.
                serverCountView.setCurrentValue(serverCount);
                edTimeCount.setText(String.valueOf(it.volunteerismTime));
                internationalCountView.setCurrentValue(internationalCount);
                nationalCountView.setCurrentValue(nationalCount);
                provinceCountView.setCurrentValue(provinceCount);
                industryCountView.setCurrentValue(industryCount);
                areaLevelCountView.setCurrentValue(areaLevelCount);
                schoolLevelCountView.setCurrentValue(schoolLevelCount);

                //第二部分
                etReport.setText(it.behavioralNorms);

                //第三部分
                if(!TextUtils.isEmpty(it.soldieryLevel)) {
                    // The loaded level, like the yes/no values below, goes through the same setter
                    // as a pick in the chooser, which updates the display, the chooser index and
                    // mStuSubmit.
                    int position;
                    // Maps the stored level text to a chooser index: "A等" gives 0, "B等" gives 1,
                    // "C等" gives 2, and any other non-empty value gives 3. The original text is
                    // kept as the display name.
                    if ("A等".equals(it.soldieryLevel)) {
                        position = 0;
                    } else if ("B等".equals(it.soldieryLevel)) {
                        position = 1;
                    } else if ("C等".equals(it.soldieryLevel)) {
                        position = 2;
                    } else {
                        position = 3;
                    }
                    setCurrentLevels(it.soldieryLevel, position);
                }

                if (!TextUtils.isEmpty(it.isQualified)) {
                    // Only "Y" counts as yes. For example, "N" or any other non-empty value
                    // becomes ("否", 1), which setQualified writes back as "N". An empty field
                    // calls nothing, so mStuSubmit keeps no value for it.
                    if ("Y".equals(it.isQualified)) {
                        setQualified("是", 0);
                    } else {
                        setQualified("否", 1);
                    }
                }

                if (!TextUtils.isEmpty(it.isExcellentCamper)) {
                    if ("Y".equals(it.isExcellentCamper)) {
                        setExcellent("是", 0);
                    } else {
                        setExcellent("否", 1);
                    }
                }
                if (!TextUtils.isEmpty(it.isCriminalRecord)) {
                    if ("Y".equals(it.isCriminalRecord)) {
                        setRecordSin("是", 0);
                    } else {
                        setRecordSin("否", 1);
                    }
                }

                // Each non-empty list from the record becomes display rows. nameTag and contentTag
                // are the labels, name and content are the shown values, and object keeps the bean
                // for editing and submitting.
                int size = 0;
                //页面赋值
                //第四部分
                if(it.utmProjectList!= null && it.utmProjectList.size() > 0) {
                    size = it.utmProjectList.size();
                    for (int i = 0; i < size; i++) {
                        UtmProjectBean bd = it.utmProjectList.get(i);
                        MoralityItemBean itemBean = new MoralityItemBean();
                        itemBean.object = bd;
                        itemBean.nameTag = "项目";
                        itemBean.contentTag = "获得奖项（级别）";
                        itemBean.name = bd.name;
                        itemBean.content = bd.level;
                        mListdefence.add(itemBean);
                    }
                    defenceAdapter.refreshData(mListdefence);
                }

                if(it.utmPartyActivitiesList != null && it.utmPartyActivitiesList.size() > 0) {
                    size = it.utmPartyActivitiesList.size();
                    for (int i = 0; i < size; i++) {
                        UtmPartyBean bd = it.utmPartyActivitiesList.get(i);
                        MoralityItemBean itemBean = new MoralityItemBean();
                        itemBean.object = bd;
                        itemBean.nameTag = "活动";
                        itemBean.contentTag = "起讫时间";
                        itemBean.name = bd.name;
                        // Dates are shown with "-" replaced by "." and the two ends joined by "-".
                        // For example, start "1-2" and end "3-4" display as "1.2-3.4".
                        itemBean.content = bd.startTime.replace("-",".") + "-" + bd.endTime.replace("-",".");
                        mListParty.add(itemBean);
                    }
                    partyAdapter.refreshData(mListParty);
                }

                if(it.utmPersonalHonorsList != null && it.utmPersonalHonorsList.size() > 0) {
                    size = it.utmPersonalHonorsList.size();
                    for (int i = 0; i < size; i++) {
                        UtmPersonalHonorBean bd = it.utmPersonalHonorsList.get(i);
                        MoralityItemBean itemBean = new MoralityItemBean();
                        itemBean.nameTag = "称号";
                        itemBean.contentTag = "获奖年份";
                        itemBean.name = bd.name;
                        itemBean.content = bd.ytime;
                        itemBean.object = bd;
                        mListPersonal.add(itemBean);
                    }
                    personalHonorAdapter.refreshData(mListPersonal);
                }

                if(it.utmViolateDisciplinesList != null && it.utmViolateDisciplinesList.size() > 0) {
                    size = it.utmViolateDisciplinesList.size();
                    for (int i = 0; i < size; i++) {
                        UtmBreakRuleBean bd = it.utmViolateDisciplinesList.get(i);
                        MoralityItemBean itemBean = new MoralityItemBean();
                        itemBean.object = bd;
                        itemBean.nameTag = "违纪违规";
                        itemBean.contentTag = "时间";
                        itemBean.name = bd.name;
                        // The violation time is shown with "-" replaced by ".", the same way as
                        // the party dates.
                        itemBean.content = bd.time.replace("-",".");
                        mListBreakRule.add(itemBean);
                    }
                    breakRuleAdapter.refreshData(mListBreakRule);
                }

            }
        }
    }

    @Override
    public void setCurrentLevels(String name, int lPostion) {
            Timber.e(name);
            arrowTrainLevel.setValueText(name);
            levelPosition = lPostion;
            mLevelName = name;
            mStuSubmit.setSoldieryLevel(mLevelName);
    }

    @Override
    public void setQualified(String name, int isQa) {
        arrowIsPass.setValueText(name);
        quelifiedName = name;
        isQualified = isQa;
        //Y/N
        mStuSubmit.setIsQualified(isQa == 1? "N":"Y");
    }

    @Override
    public void setExcellent(String name, int isEx) {
        arrowIsExcellent.setValueText(name);
        excellentName = name;
        isExcellent = isEx;

        //Y/N
        mStuSubmit.setIsExcellentCamper(isEx ==1? "N":"Y");
    }

    @Override
    public void setRecordSin(String name, int isCri) {
        arrowIsRecordSin.setValueText(name);
        recordSinName = name;
        isRecordSin = isCri;

        //Y/N
        mStuSubmit.setIsCriminalRecord(isCri ==1? "N":"Y");
    }

    @Override
    public void submitMoralitySuccess(BaseResponse response) {
        // The response can arrive without success even when the request itself completed. In that
        // case the server message is shown if there is one, and otherwise a generic save-failed
        // toast.
        if(response.isSuccess()) {
            Util.showToast("保存成功");
            // Reports RESULT_OK to the caller before finishing, so the caller can tell a saved
            // form from a cancelled one.
            setResult(Activity.RESULT_OK);
            killMyself();
        } else {
            if(!TextUtils.isEmpty(response.getMsg()))
                Util.showToast(response.getMsg());
            else
                Util.showToast("保存失败");
        }
    }

    @Override
    public void submitMoralityFailed() {
        // Called when the request itself fails rather than when the server refuses it. Only a
        // toast is shown, and the form stays open for another try.
        Util.showToast("保存失败");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled editors and results without extras change nothing. Each request code then
        // reads its own bean type from "call_back_result".
        if (resultCode != Activity.RESULT_OK)
            return;
        Bundle bd = data.getExtras();
        if (bd == null)
            return;
        if (requestCode == UTM_PROJECT_REQUEST_CODE) {
            UtmProjectBean item = (UtmProjectBean) bd.getSerializable("call_back_result");
            if (item == null)
                return;
            // A callback_type of 0, which is also the value when the extra is absent, appends a
            // new row. Any other value updates the row at "position".
            int  type =  bd.getInt("callback_type",0);
            int size = mListdefence.size();
            if (type == 0) {
                MoralityItemBean itemBean = new MoralityItemBean();
                itemBean.object = item;
                itemBean.nameTag = "项目";
                itemBean.contentTag = "获得奖项（级别）";
                itemBean.name = item.name;
                itemBean.content = item.level;
                mListdefence.add(itemBean);
            }else {
                // Bundle.getInt returns 0 when "position" is absent. An index of -1 or one beyond
                // the list leaves the rows untouched, but the adapter is still refreshed.
                int position = bd.getInt("position");
                if(position != -1 && size > position) {
                    // An edit updates name, content and object in place and keeps the original
                    // tags, so the row keeps its place in the list.
                    MoralityItemBean itemBean = mListdefence.get(position);
                    itemBean.name = item.name;
                    itemBean.content = item.level;
                    itemBean.object = item;
                }
            }
            defenceAdapter.refreshData(mListdefence);
        } else if(requestCode == UTM_HONOR_REQUEST_CODE) {
            UtmPersonalHonorBean item = (UtmPersonalHonorBean) bd.getSerializable("call_back_result");
            if (item == null)
                return;
            int  type =  bd.getInt("callback_type",0);
            int size = mListPersonal.size();
            if (type == 0) {
                MoralityItemBean itemBean = new MoralityItemBean();
                itemBean.nameTag = "称号";
                itemBean.contentTag = "获奖年份";
                itemBean.name = item.name;
                itemBean.content = item.ytime;
                itemBean.object = item;
                mListPersonal.add(itemBean);
            }else {
                // Same append-or-update rule as the project branch, applied to the honour list.
                int position = bd.getInt("position");
                if(position != -1 && size > position) {
                    MoralityItemBean itemBean = mListPersonal.get(position);
                    itemBean.name = item.name;
                    itemBean.content = item.ytime;
                    itemBean.object = item;
                }
            }
            personalHonorAdapter.refreshData(mListPersonal);
        } else if(requestCode == UTM_PARTY_REQUEST_CODE) {
            UtmPartyBean item = (UtmPartyBean) bd.getSerializable("call_back_result");
            if (item == null)
                return;
            int type = bd.getInt("callback_type", 0);
            int size = mListParty.size();
            if (type == 0) {
                MoralityItemBean itemBean = new MoralityItemBean();
                itemBean.object = item;
                itemBean.nameTag = "活动";
                itemBean.contentTag = "起讫时间";
                itemBean.name = item.name;
                itemBean.content = item.startTime.replace("-", ".") + "-" + item.endTime.replace("-", ".");
                mListParty.add(itemBean);
            } else {
                // Same position check; the content is rebuilt from the edited start and end dates
                // in the same dotted format as on load.
                int position = bd.getInt("position");
                if (position != -1 && size > position) {
                    MoralityItemBean itemBean = mListParty.get(position);
                    itemBean.name = item.name;
                    itemBean.content = item.startTime.replace("-", ".") + "-" + item.endTime.replace("-", ".");
                    itemBean.object = item;
                }
            }
            partyAdapter.refreshData(mListParty);
        }else if (requestCode == UTM_VIOLATE_REQUEST_CODE) {
            UtmBreakRuleBean item = (UtmBreakRuleBean) bd.getSerializable("call_back_result");
            if (item == null)
                return;
            int  type =  bd.getInt("callback_type",0);
            int size = mListBreakRule.size();
            if (type == 0) {
                MoralityItemBean itemBean = new MoralityItemBean();
                itemBean.object = item;
                itemBean.nameTag = "违纪违规";
                itemBean.contentTag = "时间";
                itemBean.name = item.name;
                itemBean.content = item.time.replace("-",".");
                mListBreakRule.add(itemBean);
            }else {
                // Same rule again for violations; the time is reformatted with dots as on load.
                int position = bd.getInt("position");
                if(position != -1 && size > position) {
                    MoralityItemBean itemBean = mListBreakRule.get(position);
                    itemBean.name = item.name;
                    itemBean.content = item.time.replace("-",".");
                    itemBean.object = item;
                }
            }
            breakRuleAdapter.refreshData(mListBreakRule);
        }
    }

    /**
     * Exit confirmation, created the first time it is needed and reused after that.
     */
    private ChooseDialog chooseDialog;

    private void showDialog() {
        if (chooseDialog == null) {
            chooseDialog = new ChooseDialog(mContext,R.style.my_dialog);
            // Only the right (confirm) button gets a listener here, and it finishes the activity.
            chooseDialog.setLeftBtnText(AppApplication.getInstance().getResources().getString(R.string.cancel)).setRightBtnText(AppApplication.getInstance().getString(R.string.confirm)).setTitleText("是否退出添加？").setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    killMyself();
                }
            });
        }

        // The isShowing check stops repeated back presses from showing the dialog twice.
        if(!chooseDialog.isShowing())
            chooseDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On an editable page the back key is consumed and only opens the confirmation. On a
        // view-only page, and for any other key, the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mPageStatus ==0) {
                showDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMessage(String message) {
        // Null messages and intents are rejected by Preconditions before they reach ArmsUtils.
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
    public void onAmountChange(View view, int amount) {
        switch (view.getId()) {
            case R.id.server_count:
                serverCount = amount;
                mStuSubmit.setVolunteerismNum(serverCount);
                break;
            case R.id.international_count:
                internationalCount = amount;
                mStuSubmit.setiCiteNum(internationalCount);
                break;
            case R.id.national_count:
                nationalCount = amount;
                mStuSubmit.setcCiteNum(nationalCount);
                break;
            case R.id.province_count:
                provinceCount = amount;
                mStuSubmit.setpCiteNum(provinceCount);
                break;
            case R.id.industry_count:
                industryCount = amount;
                mStuSubmit.settCiteNum(industryCount);
                break;
            case R.id.area_level_count:
                areaLevelCount = amount;
                mStuSubmit.setaCiteNum(areaLevelCount);
                break;
            case R.id.school_level_count:
                schoolLevelCount = amount;
                mStuSubmit.setsCiteNum(schoolLevelCount);
                break;
            default:
                break;
        }
    }
}
