/*
 * Lists study-group entries in a refreshable list with an A–Z index bar. initData requests data
 * through the presenter with a fixed researchId of "4" and an empty name. onSuccess replaces the
 * shared list, gives it to the adapter, and posts the index of the first entry's wordKey to
 * mHandler. mHandler marks that letter on the bar and attaches the touch listener through
 * setPostion. Touching a letter shows it in tvCenterLetter, scrolls to the first entry with that
 * key, and hides the overlay 500 ms after the last touch. The search view passes the whole list to
 * StudyGroupSearchActivity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerStudyGroupComponent;
import com.weltania.xinpenchengedu.di.module.StudyGroupModule;
import com.weltania.xinpenchengedu.mvp.contract.StudyGroupContract;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudyGroupPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudyGroupAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.LetterView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 学习小组界面
 */
public class StudyGroupActivity extends BaseActivity<StudyGroupPresenter> implements StudyGroupContract.BaseView {
    LetterView letterview;
    TextView tvCenterLetter;
    LinearLayout llEmpty;
    CustomRefreshView mRefreshView ;

    StudyGroupAdapter adapter;

    /**
     * 接口返回数据
     */
    List<StudyGroupBean> list = new ArrayList<>();

    /**
     * Read once when the activity object is created, so this instance keeps that user id for its
     * lifetime.
     */
    String userId = UserDataHelper.getInstance().getUserId();
    /**
     * Fixed request parameters; researchPersonName is sent to the presenter as an empty string.
     */
    String researchId = "4";
    String researchPersonName = "";

    /**
     * Used only to schedule hiding tvCenterLetter; its handleMessage does nothing beyond the
     * default.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyGroupComponent
                .builder()
                .appComponent(appComponent)
                .studyGroupModule(new StudyGroupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_study_group;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getData(false,userId,researchId,researchPersonName);

        refreshData();

        initAdapter();

    }

    private void refreshData() {
        mPresenter.getData(false,userId,researchId,researchPersonName);
    }

    private void initAdapter() {

        // Load-more is turned off, so in practice only pull-to-refresh fires; both callbacks
        // reload the full list with the same parameters.
        adapter = new StudyGroupAdapter(getBaseContext());
        mRefreshView.setAdapter(adapter);
        mRefreshView.setLoadMoreEnable(false);

        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                Log.e("---onRefresh--","----");

                refreshData();
            }

            @Override
            public void onLoadMore() {
                Log.e("---onLoadMore--","----");
                refreshData();
            }
        });
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess(List<StudyGroupBean> data) {
        // The list is replaced, not appended, so repeated refreshes do not duplicate rows;
        // complete() ends the refresh indicator.
        llEmpty.setVisibility(View.GONE);
        Log.e("---onSuccess--","----");

        list.clear();
        list.addAll(data);
        mRefreshView.complete();
        adapter.updateData(list);

        // highlight the letter of the first entry in the index bar
        String wordKey = data.get(0).getWordKey();
        // Arrays.binarySearch needs a sorted array, which this alphabet is. Example: wordKey "C"
        // gives 2; "#" sorts before "A" and gives -1.
        String[] letters = {"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
        int arr = Arrays.binarySearch(letters, wordKey);
        // The index travels to mHandler in arg1 with what == 2, the only message code mHandler
        // acts on.
        Message message = new Message();
        message.what = 2;
        message.arg1=arr;
        mHandler.sendMessage(message);

    }

    @Override
    public void onError(String message) {
        // Shows the empty view but leaves list and adapter untouched, so earlier rows remain.
        llEmpty.setVisibility(View.VISIBLE);
        mRefreshView.complete();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This view scrolls back to the top rather than opening a search; nothing happens when
            // the list is empty.
            case R.id.iv_zm_search:

                /**
                 * 回到顶部
                 */
                if (list!=null&&list.size()>0){
                    mRefreshView.getRecyclerView().smoothScrollToPosition(0);
                }
                break;
            case R.id.tv_back:
                finish();
                break;
            case R.id.rl_search:
                //点击搜索框
                Intent it = new Intent(getBaseContext(),StudyGroupSearchActivity.class);
                Bundle bundle = new Bundle();
                // list is an ArrayList, which is Serializable, so the whole current list travels
                // in the Bundle under "bean".
                bundle.putSerializable("bean", (Serializable) list);
                it.putExtras(bundle);
                ArmsUtils.startActivity(it);
                break;
            default:
        }
    }

    /**
     * Registers the index-bar touch listener; mHandler calls this again after every successful
     * load.
     */
    private void setPostion(){
        letterview.setOnTouchingLetterChangedListener(new LetterView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String str) {
                // "#" is ignored entirely: no overlay and no scroll.
                if (!str.equals("#")) {
                    tvCenterLetter.setVisibility(View.VISIBLE);
                    tvCenterLetter.setText(""+str);
                    setViewGone();
                }else {
                    return;
                }

                /**
                 * 找出list集合有哪个和索引相同
                 */
                int  position = -1;
                if (list!=null&&list.size()>0){
                    // Linear scan for the first entry whose wordKey equals the touched letter,
                    // skipping empty keys. Example: with keys A, A, B and touch "B", position
                    // becomes 2; with no "D" entry, position stays -1 and the list does not move.
                    for (int i=0;i<list.size();i++){
                        StudyGroupBean bean = list.get(i);
                        String wordKey = bean.getWordKey();
                        if (!TextUtils.isEmpty(wordKey)){
                            if (wordKey.equals(str)){
                                position = i;
                                break;
                            }
                        }
                    }
                } else {
                    return;
                }
                if (position!=-1){
                    mRefreshView.getRecyclerView().smoothScrollToPosition(position);
                }

            }
        });
    }

    /**
     * onTouchingLetterChanged makes the overlay visible just before calling this, so the check
     * passes on every touch.
     */
    private void setViewGone(){
        // Each touch cancels the pending hide and restarts the timer, so the
        // overlay disappears 500 ms after the last touch.
        if (tvCenterLetter.getVisibility()==View.VISIBLE){
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvCenterLetter.setVisibility(View.GONE);
                }
            },500);

        }

    }

    /**
     * Receives the first-letter index from onSuccess, stores it in LetterView.touchIndex so the
     * bar marks that letter, then redraws it. A negative index from binarySearch is stored as it
     * is.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==2){
                letterview.touchIndex = msg.arg1;
                setPostion();
                letterview.invalidate();
            }
        }
    };



}
