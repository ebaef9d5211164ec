/*
 * Plays the video of one learning material and shows three tabbed fragments under the player:
 * introduction, course files and related items. initData reads the entry type and its bean from
 * the intent extras. It sets the collect icon, saves the collect count, resource type and
 * materialsId to the "response" preferences, and asks the presenter for the count increment and
 * the catalogue. showSchoolLearnDataDetail then requests the files of each catalogue entry, and
 * showSchoolLearnDataDetails attaches them, loads the first file into the player and hands the
 * list to the course fragment. A broadcast receiver reloads everything when another screen stores
 * a new materialsId, and it forwards play percentages to the course fragment.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.learnmaterials.DaggerLearnMaterialsPlayVideoComponent;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayVideoModule;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayVideoContract;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.StudyInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myresource.MyResourceBean;
import com.weltania.xinpenchengedu.mvp.presenter.learnmaterial.LearnMaterialsPlayVideoPresenter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsPlayCorrelatedFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsPlayCourseFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsPlayIntroduceFragment;
import com.weltania.xinpenchengedu.mvp.ui.utils.JzvdStdSpeed;
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.presenter.CollectPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 类描述:学习资料播放界面
 */
public class LearnMaterialsPlayVideoActivity extends BaseActivity<LearnMaterialsPlayVideoPresenter> implements LearnMaterialsPlayVideoContract.View, Consumer<RxMessage> {

    FrameLayout content;
    @BindView(R.id.jz_video)
    JzvdStdSpeed jzVideo;
    @BindView(R.id.rb_introduce)
    RadioButton rbIntroduce;
    @BindView(R.id.rb_course_material)
    RadioButton rbCourseMaterial;
    @BindView(R.id.rb_correlated)
    RadioButton rbCorrelated;
    @BindView(R.id.rg)
    RadioGroup rg;
    /**
     * Set only by the "学习资料" entry type. Its isIsCollect flag decides the direction of collect(),
     * and it is flipped after each successful add or delete.
     */
    ScreenlearnDataSearchBean.ContentBean JieShaobean;

    private LearnMaterialsPlayIntroduceFragment learnMaterialsPlayIntroduceFragment;
    private LearnMaterialsPlayCourseFragment learnMaterialsPlayCourseFragment;
    private LearnMaterialsPlayCorrelatedFragment learnMaterialsPlayCorrelatedFragment;

    /**
     * Holds the three fragments in tab order: 0 is the introduction, 1 the course files and 2 the
     * related items. mIndex starts at 0, which matches the introduction fragment that initFragment
     * adds first.
     */
    private Fragment[] mFragments;
    private int mIndex;
    /**
     * Recorded by SetVideoPlayUrl together with childId.
     */
    private int groupId;
    private int childId;
    /**
     * Static, so it is shared by every instance and readable from other classes. It is reset to 0
     * in initData and onRestart, and set to 1 when the receiver switches to a new materialsId.
     */
    public static int ISFIRST;
    String catalogueId;
    /**
     * Seeded from the entry bean's collect count, or 0 when the bean is missing.
     */
    private int shoucangNumber;
    private RadioGroup radioGroup;
    @BindView(R.id.iv_put)
    ImageView ivPut;
    @BindView(R.id.tv_put)
    TextView tvPut;
    /**
     * Catalogue entries from showSchoolLearnDataDetail. The list reference is replaced by the
     * response's list, and each entry's subFile is filled in later by showSchoolLearnDataDetails.
     */
    List<LearnMaterialsOneBean.ContentBean> learnOneList = new ArrayList<>();
    List<CollectPurchasesBean> SchoolLearnAddBuyLisst = new ArrayList<>();
    List<CollectPurchasesBean> SchoolLearnCollectButtonList = new ArrayList<>();
    @BindView(R.id.tv_back)
    TextView tvBack;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module constructed around this view, then injects
        // this activity.
        DaggerLearnMaterialsPlayVideoComponent
                .builder()
                .appComponent(appComponent)
                .learnMaterialsPlayVideoModule(new LearnMaterialsPlayVideoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource that holds the player, the tab RadioGroup and the fragment container.
        return R.layout.learn_materials_play_video;
    }


    private String intoType;
    String materialsId;
    MyResourceBean.ContentBean myResourcebean;
    StudyInfoBean.ContentBean studyInfobean;
    /**
     * Whether a material opened from "我的收藏" or "我的资源" is collected, as ivPut shows it.
     */
    private boolean collected;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "response" preferences double as a channel: the receiver reads materialsId back from
        // them, so a sender must write the new id there before broadcasting.
        sp = getSharedPreferences("response",MODE_PRIVATE);
        editor = sp.edit();
        ISFIRST = 0;
        // Registers the receiver for both actions; onDestroy unregisters the same instance.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.learnID.sucess");
        filter.addAction("com.video.playing");
        registerReceiver(learIDreceiver,filter);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The entry type picks which bean is read. With any other value, or with no extras at
            // all, materialsId stays null, and null is saved and sent to the presenter.
            intoType = (String) bundle.get("跳转类型");

            // A material opened from the favorites list is treated as collected from the start, so
            // the heart icon and collected=true are set without checking the bean.
            if (intoType.equals("我的收藏")) {
                materialsId = (String) bundle.get("materialsId");
                studyInfobean = (StudyInfoBean.ContentBean) bundle.get("StudyInfoBean");
                ivPut.setBackgroundResource(R.mipmap.icon_heart);
                collected = true;
                shoucangNumber = studyInfobean == null ? 0 : studyInfobean.getCollectNum();
                //收藏数量
                editor.putString("学习资料收藏数量", studyInfobean == null ? "0" : "" + studyInfobean.getCollectNum());
                editor.commit();
                //是否是视频
                editor.putString("是否视频", studyInfobean == null ? "" : studyInfobean.getResourceType());
                editor.commit();
                jzVideo.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(this).load(studyInfobean == null ? "" : studyInfobean.getResourceImg()).into(jzVideo.thumbImageView);
                // Gives the player an empty URL so it shows only the thumbnail; the real file URL
                // arrives later through SetVideoPlayUrl.
                jzVideo.setUp("", "", 0);
            } else if (intoType.equals("学习资料")) {
                JieShaobean = (ScreenlearnDataSearchBean.ContentBean) bundle.get("learnMaterialsDetailBean");
                materialsId = (String) bundle.get("materialsId");
                if (JieShaobean != null && JieShaobean.isIsCollect()) {
                    ivPut.setBackgroundResource(R.mipmap.icon_heart);
                } else {
                    ivPut.setBackgroundResource(R.mipmap.collect_sweat);
                }
                shoucangNumber = JieShaobean == null ? 0 : JieShaobean.getCollectNum();
                //收藏数量
                editor.putString("学习资料收藏数量", JieShaobean == null ? "0" : "" + JieShaobean.getCollectNum());
                editor.commit();
                //是否是视频
                editor.putString("是否视频", JieShaobean == null ? "" : JieShaobean.getResourceType());
                editor.commit();
                jzVideo.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(this).load(JieShaobean == null ? "" : JieShaobean.getResourceImg()).into(jzVideo.thumbImageView);
                jzVideo.setUp("", "", 0);
            } else if (intoType.equals("我的资源")) {
                myResourcebean = (MyResourceBean.ContentBean) bundle.get("MyResourceBean");
                materialsId = (String) bundle.get("materialsId");
                // Here collected mirrors the bean's flag, so collect() deletes when the resource
                // was already collected and adds otherwise.
                if (myResourcebean != null && myResourcebean.isIsCollect()) {
                    ivPut.setBackgroundResource(R.mipmap.icon_heart);
                    collected = true;
                } else {
                    ivPut.setBackgroundResource(R.mipmap.collect_sweat);
                }

                shoucangNumber = myResourcebean == null ? 0 : myResourcebean.getCollectNum();
                //收藏数量
                editor.putString("学习资料收藏数量", myResourcebean == null ? "0" : "" + myResourcebean.getCollectNum());
                editor.commit();
                //是否是视频
                editor.putString("是否视频", myResourcebean == null ? "" : myResourcebean.getResourceType());
                editor.commit();
                jzVideo.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(this).load(myResourcebean == null ? "" : myResourcebean.getResourceImg()).into(jzVideo.thumbImageView);

                jzVideo.setUp("", "", 0);
            }
        }
        // Written after the branches, so it holds whatever the matching branch read, or null.
        editor.putString("materialsId",materialsId);
        editor.commit();
        // Both requests answer through the View callbacks below; the catalogue answer drives the
        // nested file requests.
        mPresenter.jiajiaNum(UserDataHelper.getInstance().getUserId(), materialsId);
        mPresenter.getSchoolLearnDataDetail(UserDataHelper.getInstance().getUserId(), materialsId, "1", "20");
        // The fragments must exist before initViews attaches the tab listener that calls into
        // them.
        initFragment();
        initViews();
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Handles two broadcasts: "com.learnID.sucess" reloads the screen for a new material, and
     * "com.video.playing" reports the play percentage.
     */
    public class MylearnIDSucessReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(final Context context, Intent intent) {
            Log.e("111","接收成功");
            // Re-reads materialsId from the preferences and repeats the initial requests, plus the
            // detail request whose answer reaches showlearnDataById. Because a RadioButton that is
            // already checked does not toggle on click, performClick only fires a tab change when
            // the introduction tab was not already selected.
            if ("com.learnID.sucess".equals(intent.getAction())){
                materialsId = sp.getString("materialsId","");
                mPresenter.jiajiaNum(UserDataHelper.getInstance().getUserId(), materialsId);
                mPresenter.getSchoolLearnDataDetail(UserDataHelper.getInstance().getUserId(), materialsId, "1", "20");
                mPresenter.getlearnDataById(UserDataHelper.getInstance().getUserId(),materialsId);
                ISFIRST = 1;
                initViews();
                rbIntroduce.performClick();
            }else if ("com.video.playing".equals(intent.getAction())){
                // A missing or non-numeric extra makes Integer.valueOf throw
                // NumberFormatException, and the broadcast is then ignored. For example, "45"
                // becomes 45 and is passed to the course fragment.
                String position = intent.getStringExtra("播放百分比");
                Log.e(TAG,"得到百分比=position="+position);
                int percent;
                try {
                    percent = Integer.valueOf(position);
                } catch (NumberFormatException e) {
                    return;
                }
                if (learnMaterialsPlayCourseFragment != null) {
                    learnMaterialsPlayCourseFragment.setStrValue(percent);
                }
            }

        }
    }

    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    public void SetVideoPlayUrl(int groupId, int childId, String url, boolean isPlay) {

        this.groupId = groupId;
        this.childId = childId;
        if (!TextUtils.isEmpty(url) && !url.equals("\\")) {
            url = url.replace("\\", "");
        }
        jzVideo.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        final String finalUrl = url;
        UtilExecutor.executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Reading a frame may open the video source, so it runs off the main thread; the
                // bitmap is null when extraction fails.
                final Bitmap bitmap = createVideoThumbnail(finalUrl, jzVideo.thumbImageView.getMaxWidth(), jzVideo.thumbImageView.getMaxHeight());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            // Any failure while setting the bitmap is printed and swallowed, so a
                            // late result cannot crash the UI thread.
                            if (jzVideo != null && jzVideo.thumbImageView != null) {
                                jzVideo.thumbImageView.setImageBitmap(bitmap);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

        // These are static player settings that apply to every Jzvd instance.
        // WIFI_TIP_DIALOG_SHOWED=true stops the mobile-network warning from appearing.
        Jzvd.SAVE_PROGRESS = true;
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true;
        Jzvd.clearSavedProgress(this, "url");


        jzVideo.setUp(url, "", 0);

        if (isPlay) {
            // isBuy is a field of the player set outside this class: 1 starts playback and -1
            // shows the paid-video toast. Any other value, for example 0, does neither.
            if (jzVideo.isBuy == 1) {
                jzVideo.startVideo();
            } else if (jzVideo.isBuy == -1) {
                Util.showToast("该视频为付费视频,请购买观看", true);
            }
        }
    }

    /**
     * Overload that always tries to start playback.
     */
    public void SetVideoPlayUrl(int groupId, int childId, String url) {
        SetVideoPlayUrl(groupId, childId, url, true);
    }

    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds the @BindView fields and the @OnClick handler to this activity's
        // views.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void showMessage(String message) {

    }


    @Override
    public void onError(String error) {
        Util.showToast(error);
    }

    @Override
    public void showSchoolLearnDataDetail(LearnMaterialsOneBean mlearnMaterialsOneBean) {

        // Replaces learnOneList with the response list and sends one file request per entry that
        // has a non-null id; three entries give three requests. Each answer comes back through
        // showSchoolLearnDataDetails with that entry's id.
        if (mlearnMaterialsOneBean != null) {

            learnOneList.clear();
            learnOneList = mlearnMaterialsOneBean.getContent();
            if (learnOneList != null && learnOneList.size() > 0) {
                for (int i = 0; i < learnOneList.size(); i++) {
                    catalogueId = learnOneList.get(i).getId();
                    if (catalogueId != null) {
                        mPresenter.getSchoolLearnDataDetails(UserDataHelper.getInstance().getUserId(), catalogueId, "1", "20");
                    }
                }
            }
        }


    }

    @Override
    public void showSchoolLearnDataDetails(LearnMaterialsOneBean mlearnOneList, String id) {
        // Runs once per catalogue entry response. It attaches the files to every entry whose id
        // matches, and reloads the first file of the first entry once that entry has files. The
        // course fragment gets the whole list each time, filling in as more responses arrive, and
        // also when the response is null.
        if (mlearnOneList != null) {
            if (learnOneList != null && learnOneList.size() > 0) {
                for (LearnMaterialsOneBean.ContentBean learnMaterialsOneBean : learnOneList) {
                    if (TextUtils.equals(learnMaterialsOneBean.getId(), id)){
                        learnMaterialsOneBean.setSubFile(mlearnOneList);
                    }
                }
                if (learnOneList.get(0).getSubFile()!=null) {
                    LearnMaterialsOneBean mlearnOneList1 = learnOneList.get(0).getSubFile();
                    if (mlearnOneList1!=null&&!mlearnOneList1.isEmpty()){
                        List<LearnMaterialsOneBean.ContentBean> mlearnOneBean1 = mlearnOneList1.getContent();
                        if (mlearnOneBean1!=null&&!mlearnOneBean1.isEmpty()){
                            // The file id, turned into a string, is used as the video URL. It is
                            // loaded with isPlay=false, so the first file is only shown and not
                            // played.
                            SetVideoPlayUrl(0, 0, ""+mlearnOneBean1.get(0).getFileid(), false);
                        }
                    }

                }
            }
        }
        learnMaterialsPlayCourseFragment.initsData(learnOneList);

    }

    @Override
    public void showlearnDataById(LearnMaterialsDetailBean learnMaterialsDetailBean) {
        // Answer to the detail request made by the receiver: it refreshes the saved resource type
        // and the thumbnail, and puts the player back to the empty URL until a file URL arrives.
        editor.putString("是否视频", learnMaterialsDetailBean == null ? "" : learnMaterialsDetailBean.getResourceType());
        editor.commit();
        Glide.with(this).load(learnMaterialsDetailBean == null ? "" : learnMaterialsDetailBean.getResourceImg()).into(jzVideo.thumbImageView);
        jzVideo.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        jzVideo.setUp("", "", 0);
    }


    @Override
    public void showSchoolLearnCollectButton(List<CollectPurchasesBean> schoolLearnCollectButtonList) {
        // Only the first element is read: "0" means collection was removed, so the count shown by
        // the introduction fragment goes down by one. "1" means it was added, and the count goes
        // up by one. An empty list or any other value changes nothing.
        if (schoolLearnCollectButtonList != null && schoolLearnCollectButtonList.size() > 0) {
            SchoolLearnCollectButtonList = schoolLearnCollectButtonList;
            if (SchoolLearnCollectButtonList.get(0).getIsCollect().equals("0")) {
                Util.showToast("已取消");
                ivPut.setBackgroundResource(R.mipmap.collect_sweat);
                learnMaterialsPlayIntroduceFragment.setCollectNum(-1);
            } else if (SchoolLearnCollectButtonList.get(0).getIsCollect().equals("1")) {
                Util.showToast("收藏成功");
                ivPut.setBackgroundResource(R.mipmap.icon_heart);
                learnMaterialsPlayIntroduceFragment.setCollectNum(1);
            }
        }
    }

    @Override
    public void showSchoolLearnAddBuy(String code) {

    }

    @Override
    public void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean learnMaterialsDetailBean) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current player when the activity leaves the foreground; onResume resumes it.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all players before unregistering the receiver registered in initData.
        Jzvd.releaseAllVideos();
        unregisterReceiver(learIDreceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back from the stopped state marks the screen as not yet switched to a new
        // material.
        ISFIRST = 0;
    }

    @Override
    public void accept(RxMessage rxMessage) throws Exception {

    }
    /**
     * Created when the activity is constructed, so initData and onDestroy register and unregister
     * the same instance.
     */
    MylearnIDSucessReceiver learIDreceiver = new MylearnIDSucessReceiver();
    /**
     * Maps each checked tab to its index. The introduction fragment refreshes its list after it is
     * shown, and the related fragment refreshes before it is shown. The receiver calls this again,
     * which replaces the listener.
     */
    private void initViews() {
        radioGroup = (RadioGroup) findViewById(R.id.rg);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_introduce:
                        setIndexSelected(0);
                        learnMaterialsPlayIntroduceFragment.initList();
                        break;
                    case R.id.rb_course_material:
                        setIndexSelected(1);

                        break;
                    case R.id.rb_correlated:
                        learnMaterialsPlayCorrelatedFragment.initList();
                        setIndexSelected(2);

                        break;
                }
            }
        });
    }

    /**
     * Adds only the introduction fragment, with no tag. Since mIndex is already 0,
     * setIndexSelected(0) returns at once, and initList loads the introduction content.
     */
    private void initFragment() {

        learnMaterialsPlayIntroduceFragment = new LearnMaterialsPlayIntroduceFragment();
        learnMaterialsPlayCourseFragment = new LearnMaterialsPlayCourseFragment();
        learnMaterialsPlayCorrelatedFragment = new LearnMaterialsPlayCorrelatedFragment();
        mFragments = new Fragment[]{learnMaterialsPlayIntroduceFragment, learnMaterialsPlayCourseFragment, learnMaterialsPlayCorrelatedFragment};
        // 添加显示第一个fragment
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.content, learnMaterialsPlayIntroduceFragment)
                .commit();

        setIndexSelected(0);
        learnMaterialsPlayIntroduceFragment.initList();
    }

    /**
     * Hides the current fragment and shows the target one, adding it under its index as a tag when
     * it has not been added yet. For example, going from 0 to 2 hides the introduction, adds the
     * related fragment with tag "2" and shows it. Going back to 0 only shows the introduction
     * again. Selecting the current index does nothing.
     */
    private void setIndexSelected(int index) {

        if (mIndex == index) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // 隐藏
        ft.hide(mFragments[mIndex]);
        // 显示
        if (!mFragments[index].isAdded()) {
            // A fragment already restored under this tag is shown instead of being added a second
            // time.
            Fragment fragmentByTag = fragmentManager.findFragmentByTag(index + "");
            if (fragmentByTag == null) {
                ft.add(R.id.content, mFragments[index], index + "").show(mFragments[index]);

            } else {
                ft.show(mFragments[index]);
            }

        } else {
            ft.show(mFragments[index]);
        }

        ft.commit();
        // 再次赋值
        mIndex = index;
    }


    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the back press itself, for example to
        // leave full screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Exposes the player so other code can control or read it.
     */
    public JzvdStdSpeed getVideo() {
        return jzVideo;
    }

    /**
     * On API 14 and later, the data source is set with an empty header map so that network URLs
     * can be read. getFrameAtTime() with no arguments returns a frame the retriever picks. Any
     * runtime failure leaves the result null.
     */
    private Bitmap createVideoThumbnail(String url, int width, int height) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            // Assume this is a corrupt video file.
        } finally {
            try {
                // release() is wrapped because it may throw, and a failure while cleaning up must
                // not lose the frame already taken.
                retriever.release();
            } catch (RuntimeException | IOException ex) {
                // Ignore failures while cleaning up.
            }
        }
        return bitmap;
    }

    @OnClick({R.id.iv_put, R.id.tv_put})
    public void onViewClicked(View view) {
        // The heart icon and its label both toggle the collect state.
        switch (view.getId()) {
            case R.id.iv_put:
                collect();
                break;
            case R.id.tv_put:
                collect();
                break;
        }
    }

    /**
     * Each click sends two requests: the presenter's collect call and a CollectPresenter add or
     * delete. The direction depends on JieShaobean, which only the "学习资料" entry type sets, and
     * on collected for the "我的收藏" and "我的资源" entry types.
     */
    private void collect() {
            // Its answer reaches showSchoolLearnCollectButton, which also sets the icon and
            // changes the introduction fragment's count.
            mPresenter.getSchoolLearnCollectButton(UserDataHelper.getInstance().getUserId(), materialsId);
        // A collected material is deleted and any other is added. After success, JieShaobean's
        // flag and collected are flipped, so the next click goes the other way.
        if ((JieShaobean != null && JieShaobean.isIsCollect()) || collected) {
            Presenter.obtain(CollectPresenter.class).deleteCollect(materialsId)
                    .compose(RxUtils.applySchedulers(this))
                    .subscribe(new GlobalSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                                // Only a true result changes local state; false leaves the icon
                                // and flags as they were.
                                if (aBoolean) {
                                    if (JieShaobean != null){
                                        JieShaobean.setIsCollect(false);
                                    }
                                    collected = false;
                                    ivPut.setBackgroundResource(R.mipmap.collect_sweat);

                                    // The status change is broadcast on EventBus only when
                                    // JieShaobean exists, since its id is what the message
                                    // carries. isCollected "0" marks the resource as no longer
                                    // collected.
                                    if (JieShaobean != null) EventBus.getDefault().post(new EventBusMessage() {
                                        {
                                            this.event = "RESOURCE_STATUS";
                                            this.object = new ResourceBean() {
                                                {
                                                    this.id = JieShaobean.getId();
                                                    this.isCollected = "0";
                                                }
                                            };
                                        }
                                    });
                                }
                        }
                    });
        } else {
            // The mirror of the delete branch: on success it sets both flags, shows the heart and,
            // when JieShaobean exists, posts RESOURCE_STATUS with isCollected "1".
            Presenter.obtain(CollectPresenter.class).addCollect(materialsId, "0")
                    .compose(RxUtils.applySchedulers(this))
                    .subscribe(new GlobalSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    if (JieShaobean != null){
                                        JieShaobean.setIsCollect(true);
                                    }
                                    collected = true;
                                    ivPut.setBackgroundResource(R.mipmap.icon_heart);

                                    if (JieShaobean != null) EventBus.getDefault().post(new EventBusMessage() {
                                        {
                                            this.event = "RESOURCE_STATUS";
                                            this.object = new ResourceBean() {
                                                {
                                                    this.id = JieShaobean.getId();
                                                    this.isCollected = "1";
                                                }
                                            };
                                        }
                                    });
                                }
                        }
                    });
        }
    }
}
