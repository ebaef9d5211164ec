/*
 * Shows a searchable list of students with an alphabet side bar. initData sets up the letter
 * listener and fills the source list. initAdapter then connects the adapter, the search box and
 * the pull-to-refresh and load-more callbacks. The source list holds every loaded entry, while the
 * field list holds copies of the entries on screen; initList rebuilds that list and passes it to
 * the adapter. One Handler runs both the delayed load-more append and the timer that hides the
 * centre letter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.AlertUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryContract;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolDirectoryStudentBean;
import com.weltania.xinpenchengedu.mvp.presenter.schooldirectory.SchoolDirectoryPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.SchoolDirectoryStudentAdapater;
import com.weltania.xinpenchengedu.mvp.ui.view.LetterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生详情
 */
public class SchoolDirectoryStudentDetailActivity extends BaseActivity<SchoolDirectoryPresenter> implements SchoolDirectoryContract.View {

    @BindView(R.id.edSearchSchool)
    EditText edSearchSchool;
    @BindView(R.id.tv_center_letter)
    TextView tvCenterLetter;
    @BindView(R.id.letterview)
    LetterView letterview;
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    SchoolDirectoryStudentAdapater adapater;
    /**
     * Every entry loaded so far. Search always filters this list, not the shown one, so clearing
     * the search box brings back all entries.
     */
    List<SchoolDirectoryStudentBean> schoolDirectoryStudentBeanList = new ArrayList<>();
    /**
     * Copies of the entries on screen. The letter listener scans this list for scroll positions,
     * and initList replaces its contents.
     */
    List<SchoolDirectoryStudentBean> list = new ArrayList<>();

    /**
     * 点击左上角返回按钮
     */
    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity uses this id as the content layout, and the bound view fields used in
        // initData come from it.
        return R.layout.school_directory_student_information;
    }

    /**
     * Order matters: the source must be filled before initAdapter, because initAdapter shows the
     * source through initList; the other way round, the first screen would be empty.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        /**
         * 右侧字母监听
         */
        letterview.setOnTouchingLetterChangedListener(new LetterView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Touching "#" does nothing. Any other letter is shown and, if it matches, scrolls
                // the list. With the unfiltered list, "W" first appears at index 13, so the list
                // scrolls to position 13. A letter with no matching type, such as "A", is shown
                // but causes no scroll.
                if (!s.equals("#")) {
                    tvCenterLetter.setVisibility(View.VISIBLE);
                    tvCenterLetter.setText(s + "");
                    // Scrolls to the first shown entry whose type is the touched letter.
                    for (int i = 0; i < list.size(); i++) {
                        if (s.equals(list.get(i).getType())) {
                            mRefreshView.getRecyclerView().smoothScrollToPosition(i);
                            break;
                        }
                    }
                    // Restarts the hide timer, so the centre letter disappears 500 ms after the
                    // last letter change.
                    setViewGone();
                }
            }
        });

        //刷新列表数据
        refreshData();
        //初始化列表
        initAdapter();
    }

    /**
     * 刷新列表数据的方法
     */
    private void refreshData() {
        //模拟数据
        for (int i = 0; i < 1; i++) {
            // Each call appends 15 entries and never clears the list, so callers that want a fresh
            // list must clear it first. Only the entries typed Z, L and W can be reached from the
            // letter bar; the rest carry "0".
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss0.bdstatic.com/94oJfD_bAAcT8t7mm9GUKT-xh_/timg?image&quality=100&size=b4000_4000&sec=1568972834&di=5e9e6cdc0f01a343c122e6c636199b94&src=http://pic2.zhimg.com/50/v2-f34145b01ab1d5bb463cac35ddc9777d_hd.jpg","周子涵","13000000000","Z"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2536018961,298625579&fm=26&gp=0.jpg","周子涵","13000000000","0"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg","周子涵","13000000000","0"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg","周子涵","13000000000","0"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg","周子涵","13000000000","0"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg","周子涵","13000000000","0"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg","周子涵","13000000000","0"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg","周子涵","13000000000","0"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg","周子涵","13000000000","0"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg","钟晓雨","13000000000","0"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2897124482,157043230&fm=26&gp=0.jpg", "刘思远", "13000000000", "L"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "刘思远", "13000000000", "0"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "刘思远", "13000000000", "0"));
        }
        for (int i = 0; i < 1; i++) {
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "吴浩然", "13000000000", "W"));
        }
        for (int i = 0; i < 1; i++) {
            // Fifteenth entry: after one call the source holds 15 entries, and after one load-more
            // it holds 30.
            schoolDirectoryStudentBeanList.add(new SchoolDirectoryStudentBean("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=1638688231,3060942018&fm=26&gp=0.jpg", "吴浩然", "13000000000", "0"));
        }

    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        //获得适配器对象
        adapater = new SchoolDirectoryStudentAdapater(AlertUtils.getContext());
        //为RefreshView设置Adapter
        mRefreshView.setAdapter(adapater);
        //给列表界面赋值
        initList(schoolDirectoryStudentBeanList);
        //获取输入内容
        edSearchSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Every keystroke filters the full source by name and replaces the shown list with the
            // matches.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //根据获取到的搜索内容筛选学生
                List<SchoolDirectoryStudentBean> list = listMatching(
                        schoolDirectoryStudentBeanList,
                        s.toString(), "");
                //为筛选过的数据赋值
                initList(list);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        /**
         * 刷新监听
         **/
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            // Clears both lists, refills the source and copies all 15 entries back into the shown
            // list, so any active search filter is dropped.
            @Override
            public void onRefresh() {
                //清空展示的列表
                list.clear();
                // Needed because refreshData only appends; without this, each refresh would add
                // another 15 entries.
                schoolDirectoryStudentBeanList.clear();
                //刷新列表数据
                refreshData();
                //给列表界面重新赋值
                for (SchoolDirectoryStudentBean schoolDirectoryStudentBean : schoolDirectoryStudentBeanList) {
                    list.add(new SchoolDirectoryStudentBean(schoolDirectoryStudentBean.getStudentJpgUrl(), schoolDirectoryStudentBean.getStudentName(), schoolDirectoryStudentBean.getStudentTel(), schoolDirectoryStudentBean.getType()));
                }
                //刷新完成后设置一些显示状态
                if (null != mRefreshView) {
                    //刷新数据后，完成刷新动作。
                    mRefreshView.complete();
                }
            }

            // Removing every pending callback and message before posting means repeated load-more
            // triggers within 2 s produce only one append. It also cancels a pending centre-letter
            // hide.
            @Override
            public void onLoadMore() {
                //无需请求直接更新数据
                handler.removeCallbacksAndMessages(null);
                // After 2 s, appends copies of the newly added source entries to the shown list, then stops
                // the loading indicator.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Records the size before appending, so subList picks out only the new
                        // entries. For example, 15 grows to 30 and indices 15 to 29 are copied
                        // into the shown list.
                        int start = schoolDirectoryStudentBeanList.size();
                        refreshData();
                        for (SchoolDirectoryStudentBean schoolDirectoryStudentBean : schoolDirectoryStudentBeanList.subList(start, schoolDirectoryStudentBeanList.size())) {
                            list.add(new SchoolDirectoryStudentBean(schoolDirectoryStudentBean.getStudentJpgUrl(), schoolDirectoryStudentBean.getStudentName(), schoolDirectoryStudentBean.getStudentTel(), schoolDirectoryStudentBean.getType()));
                        }
                        // Skips complete() if the field has been cleared by the time the delayed
                        // task runs.
                        if (null != mRefreshView) {
                            //刷新数据后，完成刷新动作。
                            mRefreshView.complete();
                        }
                    }
                }, 2 * 1000);

            }
        });
    }

    /**
     * 一段时间未操作，便隐藏掉
     * 隐藏tv_center_letter字符
     */
    Handler handler = new Handler() {
        // Created without an explicit Looper, so it runs on the thread that builds the activity.
        // handleMessage only defers to super, so the Handler serves just to run posted Runnables.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * The hide task currently scheduled, kept so the next letter change can cancel exactly that
     * one.
     */
    private Runnable hideLetterTask;

    private void setViewGone() {
        // The letter listener makes the centre letter visible just before calling this, so every
        // letter other than "#" reschedules the hide.
        if (tvCenterLetter.getVisibility() == View.VISIBLE) {
            // Cancels only the previous hide timer; a pending load-more is kept.
            handler.removeCallbacks(hideLetterTask);
            hideLetterTask = new Runnable() {
                @Override
                public void run() {
                    tvCenterLetter.setVisibility(View.GONE);
                }
            };
            // Touches 200 ms apart keep the letter visible; it hides 500 ms after the last touch.
            handler.postDelayed(hideLetterTask, 500);
        }
    }

    /**
     * 筛选方法
     */
    public List<SchoolDirectoryStudentBean> listMatching(List<SchoolDirectoryStudentBean> list, String key1, String key2) {
        // Returns the matching source beans themselves, not copies, in source order. An empty
        // input list gives an empty result.
        List<SchoolDirectoryStudentBean> tempList = new ArrayList<>();//临时列表
        //筛选符合条件的数据
        for (SchoolDirectoryStudentBean bean : list) {
            // A case-sensitive substring test. indexOf returns -1 only when key1 is absent, so an
            // empty key1 keeps every entry.
            if (bean.getStudentName().toString().indexOf(key1) != -1) {//判断
                tempList.add(bean);//满足条件将数据添加到临时List
            }
        }
        return tempList;
    }

    /**
     * 将数据复制到展示列表并刷新适配器
     */
    private void initList(List<SchoolDirectoryStudentBean> list) {
        //清空列表
        this.list.clear();
        //创建数据内容
        for (SchoolDirectoryStudentBean bean : list) {
            // The parameter shadows the field, hence this.list. It must not be the field itself:
            // the field is cleared first, which would leave nothing to copy.
            this.list.add(new SchoolDirectoryStudentBean(bean.getStudentJpgUrl(), bean.getStudentName(), bean.getStudentTel(), bean.getType()));
        }
        //刷新列表数据
        adapater.updateData(this.list);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
