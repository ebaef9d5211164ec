/*
 * Form screen that adds a new MineShowListItemBean record or edits an existing one, for the show
 * category passed in as a MineShowItemBean. initData chooses add or edit mode from the optional
 * "data" extra. It switches to the award layout when the category type is "8", then pre-fills the
 * form and builds the date picker. Level and award choices come back from presenter dialogs
 * through setCurrentLevel and setWinLevel. saveData validates the fields in order, uploads the
 * images, and hands the bean to the presenter, whose success ends in onSaveSuccess.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.KeepWindowUtils;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.di.component.DaggerAddArtActionComponent;
import com.weltania.xinpenchengedu.di.module.AddArtActionModule;
import com.weltania.xinpenchengedu.mvp.contract.AddArtActionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.presenter.AddArtActionPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.ArrowLayoutView;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimePickerUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.time_selector.TimeSelector;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.recycle.CardEditRecycleView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Its state is one bean that is edited in place, plus the level and award codes held in
 * levelPosition and winPosition.
 */
public class AddArtActionActivity extends BaseActivity<AddArtActionPresenter> implements AddArtActionContract.View {


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.right_icon)
    ImageView right_icon;
    @BindView(R.id.et_project_name)
    EditText etProjectName;
    @BindView(R.id.lin_level)
    LinearLayout linLevel;
    @BindView(R.id.alv_level)
    ArrowLayoutView alvLevel;
    @BindView(R.id.et_sponsor_units)
    EditText etSponsorUnits;
    @BindView(R.id.alv_date)
    ArrowLayoutView alvDate;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.card_edit_recycle_view)
    CardEditRecycleView mCardEditRecycleView;
    @BindView(R.id.arrowLayoutLevel)
    ArrowLayoutView arrowLayoutLevel;

    @BindView(R.id.et_ranking)
    EditText etRanking;
    @BindView(R.id.rl_ranking)
    RelativeLayout rl_ranking;
    @BindView(R.id.tv_ranking_tag)
    TextView tv_ranking_tag;


    private Context mContext;
    /**
     * Set only in initData; initViewData pre-fills the form only when this is 1.
     */
    private int mPageStatus = 0; //页面状态 0 增加  1 编辑

    private MineShowItemBean mineShowItemBean;
    private MineShowListItemBean mineShowListItemBean;
    /**
     * An empty value means no level has been chosen, and saveData tests this string rather than
     * levelPosition.
     */
    private String mLevelName = "";
    private String startTime = "";
    private String winLevel = "";
    /**
     * Keys are award-level codes written as strings, "0" to "3" and "9"; in edit mode they turn
     * the stored code back into display text.
     */
    private HashMap<String,String> winLevelMap = new HashMap<String,String>();


    // 时间
    private TimeSelector startTimeSelector;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        //必须调用改方法
        DaggerAddArtActionComponent
                .builder()
                .appComponent(appComponent)
                .addArtActionModule(new AddArtActionModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        KeepWindowUtils.getInstance().setWindowStatus(this);
        mContext = this;
        // The caller must supply the "showItemType" extra: its title and type are read below with
        // no null check.
        mineShowItemBean =  (MineShowItemBean) getIntent().getSerializableExtra("showItemType");
        Bundle b = getIntent().getExtras();
        if (b != null) {
            mineShowListItemBean = (MineShowListItemBean) b.getSerializable("data");
        }
        // With no "data" extra the screen starts from an empty bean in add mode; otherwise it
        // edits the passed record and shows the delete icon.
        if (mineShowListItemBean == null) {
            mineShowListItemBean = new MineShowListItemBean();
            mPageStatus = 0;
            setTitle("添加" + mineShowItemBean.getTitle());
        } else {
            setTitle(mineShowListItemBean.recordName);
            mPageStatus = 1;
            right_icon.setVisibility(View.VISIBLE);
            right_icon.setImageResource(R.mipmap.icon_delete);
        }
        // Type "8" is the award variant: it relabels the date row, shows the award-level row and
        // hides the ranking row, and saveData branches on the same test.
        if(mineShowItemBean.getType().equals("8")){
            alvDate.setTagText("获奖日期");
            linLevel.setVisibility(View.VISIBLE);
            rl_ranking.setVisibility(View.GONE);
        }
        // Copies the category type into the bean so that a saved record carries it.
        mineShowListItemBean.mineShowType = mineShowItemBean.getType();
        initViewData();
        initChooseDate();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_art_action;
    }


    /**
     * Several ids share one handler, and the switch picks the action by id.
     */
    @OnClick({R.id.right_icon, R.id.tv_save, R.id.alv_level, R.id.alv_date,R.id.arrowLayoutLevel})
    public void onAddClick(View view) {
        switch (view.getId()) {
            case R.id.right_icon:
                mPresenter.delData(mineShowListItemBean);
                break;
            case R.id.tv_save:
                saveData();
                break;
            case R.id.alv_level:
                // levelPosition uses the 1-based code set by setCurrentLevel, while the dialog
                // takes a 0-based index; for example, a stored 3 preselects index 2, and 0 (no
                // level yet) preselects index 0.
                mPresenter.showLevelChooseDialog(mContext, levelPosition > 0 ? levelPosition - 1 : 0);
                break;
            case R.id.alv_date:
                showStartTime();
                break;
            case R.id.arrowLayoutLevel:
                mPresenter.showWinLevelChooseDialog(mContext, winPosition);
                break;

        }
    }

    private void initViewData() {
        winLevelMap.put("0","特等奖");
        winLevelMap.put("1","一等奖");
        winLevelMap.put("2","二等奖");
        winLevelMap.put("3","三等奖");
        winLevelMap.put("9","其他");

        if (mPageStatus == 1) {
            if (!TextUtils.isEmpty(mineShowListItemBean.recordName)) {
                etProjectName.setText(mineShowListItemBean.recordName);
            }
            // Codes 1 to 5 map to named levels and any other positive code shows as the school
            // level; for example, 4 gives 区县级. A code of 0 or less leaves mLevelName empty, so
            // saveData will ask for a level.
            if (mineShowListItemBean.recordLevel > 0) {
                if (1==mineShowListItemBean.recordLevel) {
                    mLevelName = "国际级";
                }
                else if (2 == mineShowListItemBean.recordLevel) {
                    mLevelName = "国家级";
                }
                else if (3 == mineShowListItemBean.recordLevel) {
                    mLevelName = "省（市)级";
                }
                else if (4 == mineShowListItemBean.recordLevel) {
                    mLevelName = "区县级";
                }
                else if (5 == mineShowListItemBean.recordLevel) {
                    mLevelName = "行业级";
                }
                else {
                    mLevelName = "学校级";
                }
                alvLevel.setValueText(mLevelName);
            }
            // Copied even when 0, which keeps the same 1-based scale that setCurrentLevel writes.
            levelPosition = mineShowListItemBean.recordLevel;
            if (!TextUtils.isEmpty(mineShowListItemBean.recordOrg)) {
                etSponsorUnits.setText(mineShowListItemBean.recordOrg);
            }
            if (!TextUtils.isEmpty(mineShowListItemBean.recordTime)) {
                startTime = mineShowListItemBean.recordTime;
                alvDate.setValueText(startTime);
            }
            if (!TextUtils.isEmpty(mineShowListItemBean.recordRack)) {
                etRanking.setText(mineShowListItemBean.recordRack);
            }
            // The int code is turned into a string key; for example, 9 shows 其他 and sets
            // winPosition to 9. An unknown code leaves the row blank and winPosition at 0.
            if(winLevelMap.containsKey(""+mineShowListItemBean.recordAwardLevel)){
                arrowLayoutLevel.setValueText(winLevelMap.get(""+mineShowListItemBean.recordAwardLevel));
                winPosition = mineShowListItemBean.recordAwardLevel;
            }
        }
        // Photos are restored in both modes whenever the bean carries URLs.
        if(mineShowListItemBean.photoUrlArrays!=null) {
            mCardEditRecycleView.setLocalUrls(mineShowListItemBean.photoUrlArrays);
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first missing one with a toast. Values
     * that pass are written into the bean as it goes, so an aborted save still leaves the earlier
     * fields updated.
     */
    private void saveData() {
        String projectName = etProjectName.getText().toString().trim();
        if (TextUtils.isEmpty(projectName)) {
            Util.showToast("请输体育比赛项目名称", true);
            return;
        }
        mineShowListItemBean.recordName = projectName;
        if (TextUtils.isEmpty(mLevelName)) {
            Util.showToast("请选择比赛级别", true);
            return;
        }
        mineShowListItemBean.recordLevel = levelPosition;
        String sponsorUnits = etSponsorUnits.getText().toString().trim();
        if (TextUtils.isEmpty(sponsorUnits)) {
            Util.showToast("请输入主办单位名称", true);
            return;
        }
        mineShowListItemBean.recordOrg = sponsorUnits;
        // The date is only checked here: recordTime is written by the date picker handler or
        // already present in edit mode.
        if (TextUtils.isEmpty(startTime)) {
            Util.showToast("请选择活动时间", true);
            return;
        }

        // Award records need the award-level text, and other records need a ranking; whichever
        // field does not apply is left as it was in the bean.
        if(mineShowItemBean.getType().equals("8")){
            String sdf = arrowLayoutLevel.getValueText().toString().trim();
            if (TextUtils.isEmpty(sdf)) {
                Util.showToast("请选择获奖等第", true);
                return;
            }
            mineShowListItemBean.recordAwardLevel = winPosition;

        }else {
            String ranking = etRanking.getText().toString().trim();
            if (TextUtils.isEmpty(ranking)) {
                Util.showToast("请输入名次或次第", true);
                return;
            }
            mineShowListItemBean.recordRack = ranking;
        }

        // The images are uploaded first, and only the resulting URL list from onNext triggers the
        // presenter's save; success comes back through onSaveSuccess.
        mCardEditRecycleView.getUploadImages().compose(RxUtils.applySchedulers(this))
                .subscribe(new GlobalSubscriber<ArrayList<String>>() {
                    @Override
                    public void onNext(ArrayList<String> arrayList) {
                        mineShowListItemBean.photoUrlArrays = arrayList;
                        mPresenter.saveData(mineShowListItemBean);
                    }
                });


    }

    private void initChooseDate() {
        // The picker allows any time from the epoch up to now, and the handler keeps only the
        // first 10 characters, the yyyy-MM-dd part of the yyyy-MM-dd HH:mm result.
        startTimeSelector = new TimeSelector(this, new TimeSelector.ResultHandler() {
            @Override
            public void handle(String time) {
                startTime = time.substring(0, 10);
                mineShowListItemBean.recordTime = startTime;
                alvDate.setValueText(startTime);
            }
        }, TimePickerUtil.format(new Date(0), "yyyy-MM-dd HH:mm"),
                TimePickerUtil.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm")
        );
    }

    private void showStartTime() {
        // Relies on initChooseDate having run in initData; otherwise the selector is still null.
        startTimeSelector.showTimeDialog();
    }


    /**
     * levelPosition holds the 1-based level code, with 0 meaning none chosen; winPosition holds
     * the award code used as a key in winLevelMap.
     */
    private int levelPosition = 0;
    private int winPosition = 0;


    @Override
    public void setCurrentLevel(String level, int position) {
        mLevelName = level;
        alvLevel.setValueText(level);
        // The dialog position is 0-based, so 1 is added to match the recordLevel codes; for
        // example, position 0 becomes 1, which initViewData shows as 国际级.
        levelPosition = position + 1;
    }
    @Override
    public void setWinLevel(String winLevel, int position) {
        this.winLevel = winLevel;
        arrowLayoutLevel.setValueText(winLevel);
        // 其他 always maps to code 9 whatever its place in the list, while any other choice uses its
        // list position as the code, so the dialog order must match codes 0 to 3.
        if(winLevel.equals("其他")){
            winPosition = 9;
        }else{
            winPosition = position;
        }
    }


    @Override
    public void onSaveSuccess() {
        // RESULT_OK tells the launching screen that the record was saved, before this screen
        // closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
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
