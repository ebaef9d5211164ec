/*
 * Dagger module for the home overview fragment: it binds the View given at construction and the
 * graph's HomeFragmentOverallModel, and builds the home entry list. provideHomeDatas creates three
 * HomeEntity items with a title and drawables, then maps the current user's role string to an
 * index. By that index it attaches Intents opening activities from the fragment's host activity
 * and picks which items enter the list.
 */
package com.weltania.xinpenchengedu.di.module;

import android.content.Intent;

import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.HomeFragmentOverallContract;
import com.weltania.xinpenchengedu.mvp.model.HomeFragmentOverallModel;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineReportListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.QualityEvaluationActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentReportListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.TaskCenterActivity;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class HomeFragmentOverallModule {
    private HomeFragmentOverallContract.View view;

    /**
     * 构建HomeFragmentOverallModule时,将View的实现类传进来,这样HomeFragmentOverallModule才能提供View的实现类
     * 的实例给Presenter的构造函数
     */
    public HomeFragmentOverallModule(HomeFragmentOverallContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeFragmentOverallContract.View provideHomeFragmentOverallView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeFragmentOverallContract.Model provideHomeFragmentOverallModel(HomeFragmentOverallModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    List<HomeEntity> provideHomeDatas(){
        // task is added before the role is examined, so it is always the first entry and the list
        // is never empty.
        List<HomeEntity> datas = new ArrayList<>();
        HomeEntity task ;
        HomeEntity responsible ;
        HomeEntity mine = null  ;
        // The cast throws ClassCastException unless the constructor's View is a
        // HomeFragmentOverallFragment; the fragment is needed for getActivity, which serves as the
        // Context of every Intent below.
        HomeFragmentOverallFragment homeOverallFragmentView = (HomeFragmentOverallFragment)view;
        task = new HomeEntity();
        task.setTitle("\u4efb\u52a1\u4e2d\u5fc3");
        task.setBackground(R.drawable.home_task_item);
        task.setLineDrawable(R.drawable.home_channel_item_task_bg);
        datas.add(task);
        // responsible and mine are fully set up here but join the list only if the role switch
        // adds them.
        responsible = new HomeEntity();
        responsible.setTitle("\u4e2a\u4eba\u8868\u73b0");
        responsible.setLineDrawable(R.drawable.home_channel_mine_show_bg);
        responsible.setBackground(R.drawable.home_mine_show_ic);
        mine = new HomeEntity();
        mine.setTitle("\u6211\u7684\u62a5\u544a\u5355");
        mine.setLineDrawable(R.drawable.home_channel_mine_report_bg);
        mine.setBackground(R.drawable.home_mine_report_ic);
        // A null role would make the string switch throw NullPointerException, since switching on
        // a String calls its hashCode.
        String userRole = UserDataHelper.getInstance().getUserRole();
        int roleIndex;
        // Turns the role code into an index: for example "1002" gives 2, and any string not listed
        // gives -1.
        switch (userRole){
            case "1001":
                roleIndex = 1;
                break;
            case "1002":
                roleIndex = 2;
                break;
            case "1003":
                roleIndex = 3;
                break;
            // -1 matches no case in the next switch, so such a user gets a one-item list holding
            // task with no Intent attached.
            default:
                roleIndex = -1;
                break;
        }
        // A student (1) gets three entries in the order task, responsible, mine. Case 0 adds
        // nothing beyond task, and the teachers' cases 2 and 3 add only mine.
        switch (roleIndex){
            case 0:
                task.setIntent(new Intent(homeOverallFragmentView.getActivity(), TaskCenterActivity.class));
                responsible.setIntent(new Intent(homeOverallFragmentView.getActivity(),QualityEvaluationActivity.class));
                mine.setIntent(new Intent(homeOverallFragmentView.getActivity(), StudentReportListActivity.class));
                break;
            case 1:
                task.setIntent(new Intent(homeOverallFragmentView.getActivity(),TaskCenterActivity.class));
                responsible.setIntent(new Intent(homeOverallFragmentView.getActivity(),MineShowActivity.class));
                mine.setIntent(new Intent(homeOverallFragmentView.getActivity(),MineReportListActivity.class));
                datas.add(responsible);
                datas.add(mine);
                break;
            case 2:
                // Replaces the title given to mine above, so this role sees a different label on
                // the same entry.
                mine.setTitle("\u62a5\u544a\u5355");
                mine.setIntent(new Intent(homeOverallFragmentView.getActivity(),MineReportListActivity.class));
                task.setIntent(new Intent(homeOverallFragmentView.getActivity(),TaskCenterActivity.class));
                mine.setIntent(new Intent(homeOverallFragmentView.getActivity(),MineReportListActivity.class));
                datas.add(mine);
                break;
            case 3:
                mine.setTitle("\u62a5\u544a\u5355");
                task.setIntent(new Intent(homeOverallFragmentView.getActivity(),TaskCenterActivity.class));
                responsible.setIntent(new Intent(homeOverallFragmentView.getActivity(),QualityEvaluationActivity.class));
                mine.setIntent(new Intent(homeOverallFragmentView.getActivity(),MineReportListActivity.class));
                datas.add(mine);
                break;
        }
        // Final sizes by index: 3 for 1 (task, responsible, mine), 2 for 2 and 3 (task, mine), and
        // 1 for -1.
        return datas;
    }
}
