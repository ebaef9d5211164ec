/*
 * Shows a wheel dialog for choosing a competition level and reports the choice to the view.
 * showLevelChooseDialog builds the dialog on the first call and keeps it in wheelLevelDialog. On
 * every call it moves the wheel to the given index and shows the dialog unless it is already open.
 * The confirm listener maps the chosen index back to its label and calls setCurrentLevels on the
 * view.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.contract.SkillCompetitionContract;
import com.weltania.xinpenchengedu.mvp.ui.widget.WheelChooseDialog;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 技能竞赛: 选比赛级别
 */
@ActivityScope
public class SkillCompetitionPresenter extends BasePresenter<SkillCompetitionContract.Model, SkillCompetitionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SkillCompetitionPresenter(SkillCompetitionContract.Model model, SkillCompetitionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base teardown; wheelLevelDialog is not
        // touched here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Null until the first showLevelChooseDialog call, then reused for the rest of the presenter's
     * life.
     */
    private WheelChooseDialog wheelLevelDialog;

    /**
     * 对话框第一次调用时建好, 之后复用
     */
    public void showLevelChooseDialog(Context context, int currentLevel) {
        if (wheelLevelDialog == null) {
            // Positions in this list are the shared index scheme: currentLevel and the pos sent
            // back both index it, so pos 0 is the first entry. The listener captures this list,
            // and Arrays.asList keeps its size fixed.
            final List<String> levels = Arrays.asList("国际", "国家", "市");
            // The dialog is built with the context from the first call only. Later calls skip this
            // block, so their context argument is not used.
            wheelLevelDialog = new WheelChooseDialog(context, R.style.my_dialog);
            wheelLevelDialog.setTitle("选择比赛级别").refreshData(levels).setCurrentItem(currentLevel)
                    .setOnWheelChooseListener(new WheelChooseDialog.OnWheelChooseListener() {
                        @Override
                        public void onConfirm(int pos, String title) {
                            // Sends the label and its index together; for example, pos 2 sends the
                            // third label and 2.
                            mRootView.setCurrentLevels(levels.get(pos), pos);
                        }
                    });
        }
        // If the dialog is already open, the call does nothing, so a repeated tap neither resets
        // the wheel nor shows the dialog twice.
        if (!wheelLevelDialog.isShowing()) {
            // This is set again here because later calls skip the builder block, so this is the
            // only place where a new currentLevel reaches the wheel.
            wheelLevelDialog.setCurrentItem(currentLevel);
            wheelLevelDialog.show();
        }
    }
}
