/*
 * Shows a screen for adding lesson files with three tabs (introduce, course material, correlated),
 * each backed by a fragment that is added to the container on first use and then only hidden or
 * shown. On start it reads the materials id from the intent and asks the presenter for the chapter
 * list. When that list arrives, it makes one follow-up request per chapter, and each reply is
 * attached to the chapter with the matching id. A broadcast receiver, registered in initData and
 * unregistered in onDestroy, either sends the chosen material ids to the presenter or reloads the
 * list for another id. The static ISFIRST is set to 0 in initData and onRestart and to 1 when a
 * reload broadcast arrives.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.learnmaterials.DaggerPrepareLessonsSelectFileComponent;
import com.weltania.xinpenchengedu.di.module.learnmaterials.PrepareLessonsSelectFileModule;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.PrepareLessonsSelectFileContract;
import com.weltania.xinpenchengedu.mvp.model.BuyCollectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassDetailsBean;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.PrepareLessonsSelectFilePresenter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses.ClassBuyCollectionCorrelatedFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses.ClassBuyCollectionCourseFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.mycourses.ClassBuyCollectionIntroduceFragment;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.luozm.captcha.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import com.weltania.xinpenchengedu.mvp.model.api.Api;

/**
 * <p>备课添加文件界面
 **/

public class PrepareLessonsSelectFileActivity extends BaseActivity<PrepareLessonsSelectFilePresenter> implements PrepareLessonsSelectFileContract.View, Consumer<RxMessage> {

    /**
     * Read from the "classBuyBean" extra in initData; the cast needs that extra to be a
     * BuyCollectionBean.ContentBean.
     */
    BuyCollectionBean.ContentBean contentBean;
    TextView tvBack;
    FrameLayout content;
    RadioGroup rg;
    RadioButton rbCourseMaterial;
    RadioButton rbIntroduce;
    RadioButton rbCorrelated;
    String materialsId;
    /**
     * Holds the id of the last chapter visited by the loop in showSchoolLearnDataDetail.
     */
    String catalogueId;
    /**
     * Index 0 is introduce, 1 is course material and 2 is correlated, matching the indexes given
     * to setIndexSelected.
     */
    private Fragment[] mFragments;

    /**
     * Chapter list handed to the course fragment when its tab is chosen; showSchoolLearnDataDetail
     * replaces it with the presenter's list.
     */
    List<LearnMaterialsOneBean.ContentBean> learnOneList = new ArrayList<>();
    private String type;
    /**
     * Starts at 0, which matches the introduce fragment that initFragment adds first.
     */
    private int mIndex;
    private ClassBuyCollectionIntroduceFragment introduceFragment;
    private ClassBuyCollectionCourseFragment courseFragment;
    private ClassBuyCollectionCorrelatedFragment correlatedFragment;
    MyAddSucessReceiver payreceiver = new MyAddSucessReceiver();
    private SharedPreferences sp;
    public static int ISFIRST = 0;
    private SharedPreferences.Editor editor;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module holding this view and injects the presenter into
        // mPresenter.
        DaggerPrepareLessonsSelectFileComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .prepareLessonsSelectFileModule(new PrepareLessonsSelectFileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return com.weltania.xinpenchengedu.R.layout.prepare_lessons_select_file;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The receiver later reads the target catalogue id from these preferences under the key
        // "添加课件的id".
        sp = getSharedPreferences("response", Context.MODE_PRIVATE);
        editor = sp.edit();
        ISFIRST = 0;
        materialsId = getIntent().getStringExtra("materialsId");
        type = getIntent().getStringExtra("type");
        contentBean = (BuyCollectionBean.ContentBean) getIntent().getExtras().get("classBuyBean");
        // Asks for page "1" with "20" items; the reply arrives in showSchoolLearnDataDetail.
        mPresenter.getSchoolLearnDataDetail(UserDataHelper.getInstance().getUserId(), materialsId, "1", "20");
        initFragment();
        initGroupViews();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.addkecheng.sucess");
        filter.addAction("com.classbuy.sucess");
        // Registered here and unregistered in onDestroy.
        registerReceiver(payreceiver, filter);

    }

    private void initFragment() {
        introduceFragment = new ClassBuyCollectionIntroduceFragment();
        courseFragment = new ClassBuyCollectionCourseFragment();
        correlatedFragment = new ClassBuyCollectionCorrelatedFragment();

        mFragments = new Fragment[]{introduceFragment, courseFragment, correlatedFragment};
        // Only the introduce fragment is added up front; setIndexSelected adds the other two the
        // first time they are shown.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, introduceFragment)
                .commit();

        //设置脚标为0，即显示介绍页面
        setIndexSelected(0);
        // setIndexSelected(0) above returns at once because mIndex is already 0, so the introduce
        // fragment stays visible simply because it was just added.
        introduceFragment.initList();

    }

    private void initGroupViews() {

        rg = (RadioGroup) findViewById(com.weltania.xinpenchengedu.R.id.rg);
        // Called again by the receiver, which replaces this listener with an equivalent one.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case com.weltania.xinpenchengedu.R.id.rb_introduce:
                        setIndexSelected(0);
                        introduceFragment.initList();
                        break;
                    case com.weltania.xinpenchengedu.R.id.rb_course_material:
                        // The current list is passed before the switch so the fragment has data
                        // when it becomes visible.
                        courseFragment.initsDataValue(learnOneList);
                        setIndexSelected(1);
                        break;
                    case com.weltania.xinpenchengedu.R.id.rb_correlated:
                        correlatedFragment.initList();
                        setIndexSelected(2);
                        break;
                }

            }
        });
    }

    private void setIndexSelected(int index) {
        // Choosing the tab already shown does nothing. Going from 0 to 2 hides fragment 0, adds
        // fragment 2 to the container if it is not yet added, commits, and sets mIndex to 2.
        if (mIndex == index) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // 隐藏当前的fragment
        fragmentTransaction.hide(mFragments[mIndex]);

        // 判断此fragment是否添加到FragmentTransaction
        if (!mFragments[index].isAdded()) {
            fragmentTransaction.add(R.id.content, mFragments[index]).show(mFragments[index]);
        } else {
            fragmentTransaction.show(mFragments[index]);
        }

        // commit schedules the transaction, so it runs later on the main thread, not before this
        // method returns.
        fragmentTransaction.commit();
        // 把为此设置为即将展示的tag
        mIndex = index;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the generated view binding against the window decor view, which must already hold
        // the layout.
        ButterKnife.bind(this);
    }

    @Override
    public void showSchoolLearnDataDetail(LearnMaterialsOneBean learnMaterialsOneBean) {
        //章详细信息
        if (learnMaterialsOneBean != null) {
            // clear() empties the old list object before the field is pointed at the new content,
            // so any holder of the old list, such as the course fragment, now sees it empty.
            learnOneList.clear();
            learnOneList = learnMaterialsOneBean.getContent();
            //获取他的节ID
            if (learnOneList != null && learnOneList.size() > 0) {
                // Marks each chapter unselected and requests its sections. With three chapters
                // that have ids, three requests go out, and each reply comes back through
                // showSchoolLearnDataDetails with its chapter id.
                for (int i = 0; i < learnOneList.size(); i++) {
                    learnOneList.get(i).setIsGroupSelect("0");
                    catalogueId = learnOneList.get(i).getId();
                    if (catalogueId != null) {
                        mPresenter.getSchoolLearnDataDetails(UserDataHelper.getInstance().getUserId(), catalogueId, "1", "20");
                    }
                }
            }
        }
    }

    @Override
    public void showSchoolLearnDataDetails(LearnMaterialsOneBean learnMaterialsOneBean, String catlogId) {
        if (learnMaterialsOneBean != null) {
            if (learnOneList != null && learnOneList.size() > 0) {
                for (LearnMaterialsOneBean.ContentBean bean : learnOneList) {
                    // Matches the reply to its chapter by id, attaches the sections, and marks
                    // every section unselected.
                    if (bean.getId().equals(catlogId)) {
                        bean.setSubFile(learnMaterialsOneBean);
                        for (int j = 0; j < bean.getSubFile().getContent().size(); j++) {
                            bean.getSubFile().getContent().get(j).setIsChildSelect("0");
                        }
                    }

                }

            }
        }
    }

    @Override
    public void showPrepareLessonsCourseList(List<ClassDetailsBean> prepareLessonsCourse) {

    }

    @Override
    public void showAddSucess(String str) {
        // Only a reply equal to Api.RequestSuccess shows a toast, broadcasts and closes the
        // screen; any other reply is ignored.
        if (Api.RequestSuccess.equals(str)) {
            Util.showToast("添加成功");
            //发送添加成功广播
            sendBroadcast(new Intent("com.add.sucess"));
            finish();
        }


    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ISFIRST = 0;

    }


    @Override
    public void accept(RxMessage rxMessage) throws Exception {

    }

    /**
     * Only the back view is handled; taps on the radio buttons and the group also arrive here
     * through the binding but match no case.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.weltania.xinpenchengedu.R.id.tv_back:
                finish();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in initData.
        unregisterReceiver(payreceiver);
    }

    public class MyAddSucessReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("111", "接收成功");
            // "com.addkecheng.sucess" submits the chosen ids; "com.classbuy.sucess" reloads the
            // chapter list.
            if (intent.getAction().equals("com.addkecheng.sucess")) {

                // With no ids extra, a toast is shown and nothing is sent.
                String ids = intent.getStringExtra("选择的ids");
                if (ids == null) {
                    Util.showToast("至少选择一个素材", true);

                    return;
                }
                if (ids != null) {

                    // Falls back to "" when no catalogue id has been stored.
                    String idcatalogueId = sp.getString("添加课件的id", "");

                    mPresenter.addCourseMaterial(UserDataHelper.getInstance().getUserId(), idcatalogueId, "2", ids);

                }
            } else if (intent.getAction().equals("com.classbuy.sucess")) {
                // The extra is used as the materials id for a new first-page request.
                String classbuy = intent.getStringExtra("classbuy");
                mPresenter.getSchoolLearnDataDetail(UserDataHelper.getInstance().getUserId(), classbuy, "1", "20");
                ISFIRST = 1;
                initGroupViews();
                // performClick checks the introduce button, which fires the checked-change
                // listener only if that button was not already checked.
                rbIntroduce.performClick();

            }

        }
    }
}
