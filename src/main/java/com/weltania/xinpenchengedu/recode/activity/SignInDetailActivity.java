/*
 * Shows one sign-in event: it fills the header from a SignInBean, pages the users who signed in
 * into a refreshable list and, unless the screen was opened as a JOIN record, draws a QR code that
 * carries the event id and an expiry two minutes ahead. The bean arrives either as a parcelable
 * extra or is fetched using the "signInId" extra. Both paths end in setSignInBean, which starts
 * the first page load through refresh. An interval subscription held in mDisposable redraws the QR
 * image every 60 seconds, but only while the event's validity lies in the future. It is started in
 * onResume or after the fetch, and disposed in onPause and onDestroy. pageNo is shared between the
 * load triggers and the response callback so that replies for a page that is no longer current are
 * dropped.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.SignInBean;
import com.weltania.xinpenchengedu.recode.bean.SignInUserBean;
import com.weltania.xinpenchengedu.recode.dialog.QRDialog;
import com.weltania.xinpenchengedu.recode.fragment.SignInRecordListFragment;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.ScanCodePresenter;
import com.weltania.xinpenchengedu.recode.presenter.SignInPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.vondear.rxfeature.tool.RxQRCode;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class SignInDetailActivity extends ReActivity {

    private TextView mTheme;
    private TextView mScene;
    private TextView mStartTime;
    private TextView mRealNum;
    private TextView mTotalNum;
    private TextView mDescription;
    private ImageView mSignInQR;

    private CustomRefreshView mCustomRefreshView;
    private SignInUserAdapter mSignInUserAdapter;

    /**
     * Users requested per page; a reply shorter than this marks the end of the list.
     */
    private int pageSize = 50;
    /**
     * 1-based page index: refresh resets it, load increments it, and setData's callback compares
     * against it.
     */
    private int pageNo = 1;
    /**
     * Null until setArgument supplies it; setData and updateQRImg return early while it is null.
     */
    private SignInBean mSignInBean;
    private QRDialog mSignInQRDialog;
    /**
     * Handle of the periodic QR subscription, set in onSubscribe; updateQRImg disposes the old one
     * first, so starting again replaces the timer instead of adding one.
     */
    private Disposable mDisposable;
    private SignInRecordListFragment.RecordType mRecordType;

    /**
     * Lazily creates a single QRDialog that both the tap handler and the periodic refresh in
     * updateQRImg reuse.
     */
    public QRDialog getSignInQRDialog() {
        if (mSignInQRDialog == null) {
            mSignInQRDialog = new QRDialog();
        }
        return mSignInQRDialog;
    }

    /**
     * Each call stamps validTime as now plus 1000 * 60 * 2 = 120000 ms (two minutes), so every
     * redrawn image and every dialog opening carries a fresh expiry; requires mSignInBean to be
     * set.
     */
    private String getQrUrl() {
        return ScanCodePresenter.ScanCodeScheme
                + "&type=" + ScanCodePresenter.ScanCodeType.SIGN_IN.name().toLowerCase()
                + "&eventid=" + mSignInBean.id
                + "&signType=" + SignInBean.TYPE_CODE
                + "&validTime=" + (System.currentTimeMillis() + 1000 * 60 * 2)
                + "&checkValidTime=true";
    }


    /**
     * Returns false only when there is no intent or reading the parcelable path throws; the fetch
     * path returns true at once, whatever the later result. After a fetch the QR timer is started
     * in onNext, because onResume may already have run while the bean was still null and
     * updateQRImg returned early.
     */
    private boolean setArgument() {
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        String signInId = intent.getStringExtra("signInId");
        mRecordType = (SignInRecordListFragment.RecordType) intent.getSerializableExtra("RecordType");
        // getParcelableExtra yields null for a missing extra; setSignInBean then throws on it, and
        // the catch reports that as false.
        if (TextUtils.isEmpty(signInId)) {
            try {
                mSignInBean = intent.getParcelableExtra("SignInBean");
                setSignInBean();
            } catch (Exception e) {
                return false;
            }
        } else {
            Presenter.obtain(SignInPresenter.class)
                    .getSignInDetail(signInId)
                    .compose(bindLife())
                    .subscribe(new GlobalSubscriber<SignInBean>() {
                        @Override
                        public void onNext(SignInBean signInBean) {
                            mSignInBean = signInBean;
                            setSignInBean();
                            if (mRecordType != SignInRecordListFragment.RecordType.JOIN) {
                                updateQRImg();
                            }
                        }
                    });
        }
        return true;
    }

    /**
     * Views and the adapter must be ready before setArgument runs, because setSignInBean writes
     * the text views and calls refresh, which uses the adapter and the refresh view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_detail);


        mTheme = findViewById(R.id.theme);
        mScene = findViewById(R.id.scene);
        mRealNum = findViewById(R.id.realNum);
        mTotalNum = findViewById(R.id.totalNum);
        mStartTime = findViewById(R.id.startTime);
        mDescription = findViewById(R.id.description);
        UtilView.clearStateBar(this, 2);
        findViewById(R.id.back).setOnClickListener(v -> finish());

        mSignInQR = findViewById(R.id.signInQR);
        // Each tap builds a new URL with a new two-minute expiry and passes it to the shared
        // dialog.
        mSignInQR.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("qrImageUrl", getQrUrl());
            getSignInQRDialog().setArguments(bundle);
            getSignInQRDialog().show(getSupportFragmentManager(), "QRDialog");
        });

        ((TextView) findViewById(R.id.title)).setText("签到详情");
        mCustomRefreshView = findViewById(R.id.rlv_custom_refreshview);

        mSignInUserAdapter = new SignInUserAdapter();
        mCustomRefreshView.setAdapter(mSignInUserAdapter);
        // Pull-to-refresh restarts at page 1; load-more moves one page forward.
        mCustomRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {

            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                load();
            }
        });

        if (!setArgument()) {
            //TODO 签到信息错误
        }
    }

    private void refresh() {
        pageNo = 1;
        setData();
    }

    private void load() {
        pageNo++;
        setData();
    }

    /**
     * page captures the requested number. If refresh or load changes pageNo before the reply
     * arrives, the outdated reply is ignored. Page 1 replaces the list and later pages append.
     * With pageSize 50, a reply of 30 users calls onNoMore, while exactly 50 leaves load-more
     * enabled.
     */
    private void setData() {
        if (mSignInBean == null) {
            return;
        }
        final int page = pageNo;
        Presenter.obtain(SignInPresenter.class)
                .getSignInUserList(mSignInBean.id, pageNo, pageSize)
                .compose(bindLife())
                .subscribe(new GlobalSubscriber<ArrayList<SignInUserBean>>() {
                    @Override
                    public void onNext(ArrayList<SignInUserBean> users) {
                        if (page != pageNo) {
                            return;
                        }
                        if (pageNo == 1) {
                            mSignInUserAdapter.refresh(users);
                        } else {
                            mSignInUserAdapter.load(users);
                        }

                        mCustomRefreshView.complete();
                        if (pageSize > users.size()) {
                            mCustomRefreshView.onNoMore();
                        }
                    }
                });
    }

    /**
     * This runs on every resume, so regeneration restarts after onPause stopped it. JOIN records
     * hide the QR image and its hint instead.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mRecordType == SignInRecordListFragment.RecordType.JOIN) {
            mSignInQR.setVisibility(View.GONE);
            findViewById(R.id.group_hint).setVisibility(View.GONE);
        } else {
            updateQRImg();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopUpdateQRImg();
    }

    /**
     * An empty actualNum shows "0" and an empty totalNum shows nothing. Otherwise the two views
     * read as actual/total, for example "12" and "/40". The method ends by loading page 1 for this
     * event.
     */
    private void setSignInBean() {
        mTheme.setText(mSignInBean.title);
        mScene.setText(mSignInBean.scene);
        mStartTime.setText(mSignInBean.startTime);
        mDescription.setText(mSignInBean.description);
        if (!TextUtils.isEmpty(mSignInBean.actualNum)) {
            mRealNum.setText(mSignInBean.actualNum);
        } else {
            mRealNum.setText("0");
        }
        if (!TextUtils.isEmpty(mSignInBean.totalNum)) {
            mTotalNum.setText("/" + mSignInBean.totalNum);
        } else {
            mTotalNum.setText("");
        }

        refresh();
    }

    /**
     * refresh swaps in the reply's list object itself, and load then appends to that same object.
     */
    private class SignInUserAdapter extends RecyclerView.Adapter {
        private ArrayList<SignInUserBean> mList = new ArrayList<>();

        public void refresh(ArrayList<SignInUserBean> list) {
            mList = list;
            notifyDataSetChanged();
        }

        public void load(ArrayList<SignInUserBean> list) {
            mList.addAll(list);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SignInUserHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReHolder) {
                ((ReHolder) holder).init(position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        /**
         * init reads mList from the enclosing adapter at bind time, so it always shows the current
         * list contents.
         */
        private class SignInUserHolder extends ReHolder {
            private TextView mName;
            private TextView mCreateTime;
            private ImageView mImg;

            public SignInUserHolder(ViewGroup parent) {
                super(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_sign_in_user, parent, false));
                mName = itemView.findViewById(R.id.startTime);
                mCreateTime = itemView.findViewById(R.id.createTime);
                mImg = itemView.findViewById(R.id.img);
            }

            @Override
            public void init(int position) {
                mName.setText(mList.get(position).realName);
                mCreateTime.setText(mList.get(position).createTime);
                Glide.with(getContext())
                        .load(mList.get(position).photo)
                        .apply(Util.getGlideOptions())
                        .into(mImg);
            }
        }
    }

    /**
     * Renders the current getQrUrl() text with side 600, a white background (0xffffffff) and black
     * code (0xff000000) into mSignInQR.
     */
    private void setQRImg() {
        RxQRCode.builder(getQrUrl())
                .backColor(0xffffffff)
                .codeColor(0xff000000)
                .codeSide(600)
                .into(mSignInQR);
    }

    private void stopUpdateQRImg() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * Does nothing without a bean, or when checkTime reports the validity as past or unparseable.
     * interval(0, 60) fires at once and then every 60 s; each tick redraws on the main thread and,
     * if the dialog is showing, pushes the new URL into it. Each URL expires two minutes after it
     * is made and a new one comes every minute, so the shown code is replaced before its stamp
     * runs out.
     */
    private void updateQRImg() {
        if (mSignInBean == null) {
            return;
        }
        if (!checkTime(mSignInBean.validity)) {
            return;
        }
        stopUpdateQRImg();
        Observable.interval(0, 60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        setQRImg();
                        if (getSignInQRDialog().isVisible()) {
                            getSignInQRDialog().changeImg(getQrUrl());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //true 有效
    private boolean checkTime(String endTime) {
        // Parses with pattern "yyyy-MM-dd HH:mm" in the default time zone and returns true only
        // for an end strictly after now. A ParseException or a past or equal time gives false.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date endDate = df.parse(endTime);
            long endTimemillis = endDate.getTime();
            if (endTimemillis > System.currentTimeMillis()) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Disposes the timer here as well, so no tick reaches the views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopUpdateQRImg();
    }
}
