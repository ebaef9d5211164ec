/*
 * Lists sign-in records for one date in a load-more list. initData reads an int type from the
 * intent under "data_e", where a missing extra gives -1 and closes the screen. It then sets the
 * title, gives the type to the presenter and requests today's records. The time field holds the
 * date string last requested: load-more reuses it, and picking a day from the calendar menu item
 * replaces it and requests again. The presenter reports back through showData, showEmpty,
 * showErrorView, onNomore and complete, which map onto states of the refresh view.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerSigninListComponent;
import com.weltania.xinpenchengedu.mvp.contract.SigninListContract;
import com.weltania.xinpenchengedu.mvp.presenter.SigninListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.SignRecordListAdapter;
import com.weltania.xinpenchengedu.mvp.ui.widget.LastItemShadowDecoration;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SigninListActivity extends BaseActivity<SigninListPresenter> implements SigninListContract.View {

    @BindView(R.id.mRecycler)
    CustomRefreshView mRecycler;
    /**
     * Created in initData and fed only through showData.
     */
    SignRecordListAdapter adapter;

    /**
     * Created on the first calendar tap and reused afterwards, so its starting date is the day it
     * was first built.
     */
    private DatePickerDialog timePickerDialog;

    /**
     * Date string for the current query, formatted by the signin_logs_date resource from year,
     * one-based month and day; every getRecordList call sends it.
     */
    private String time;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSigninListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_signin_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The -1 default marks a missing extra; any other value, including 0, continues.
        int type = getIntent().getIntExtra("data_e", -1);
        if(type == -1){
            finish();
            return;
        }

        // Type 1 selects the first literal label and every other value selects the second; the
        // chosen label fills the str_sign_records format.
        setTitle(getResources().getString(R.string.str_sign_records, type == 1 ? "上课" : "会议"));

        mRecycler.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Load-more passes only the current date string, the same one as the previous
                // request.
                mPresenter.getRecordList(time);
            }
        });

        // Pull-to-refresh is turned off, so the empty onRefresh above is not triggered by a pull
        // gesture.
        mRecycler.setRefreshEnable(false);
        mRecycler.getRecyclerView().addItemDecoration(new LastItemShadowDecoration(this,0.5f));
        adapter = new SignRecordListAdapter(this);
        mRecycler.setAdapter(adapter);
        // The loading state stays until a result calls one of the state methods below.
        mRecycler.setLoadingView();
        // The type is handed over before the first getRecordList call below.
        mPresenter.setType(type);
        // Calendar.MONTH is zero-based, hence the +1: on 5 March the format receives the year, 3
        // and 5. The three getInstance calls each read the clock separately.
        time = getResources().getString(R.string.signin_logs_date, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH) + 1, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        mPresenter.getRecordList(time);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private Date date;

    @Override
    public void showData(List mBeanList) {
        // Passes the presenter's list straight through; whether it appends or replaces is decided
        // by the adapter.
        adapter.updateData(mBeanList);
    }

    @Override
    public void showErrorView() {
        mRecycler.setErrorView();
    }

    @Override
    public void onNomore() {
        mRecycler.onNoMore();
    }

    @Override
    public void showEmpty() {
        mRecycler.setEmptyView();
    }

    @Override
    public void complete() {
        mRecycler.complete();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the calendar item opens the picker, but every item still reaches the superclass so
        // its default handling runs.
        if(item.getItemId() == R.id.action_calendar){
            if(timePickerDialog == null){
                // The dialog's starting month comes straight from Calendar and stays zero-based,
                // which is the form DatePickerDialog takes.
                timePickerDialog = new DatePickerDialog(this,
                        (view, year, month, dayOfMonth) -> {
                            // the picker reports a zero-based month
                            time = getResources().getString(R.string.signin_logs_date, year, month + 1, dayOfMonth);
                            // Each picked date immediately requests records with the new string.
                            mPresenter.getRecordList(time);
                        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            }
            timePickerDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Clearing before inflating stops the calendar item from being added again each time the
        // menu is prepared; returning true keeps the menu visible.
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_calendar_signin,menu);
        return true;
    }
}
