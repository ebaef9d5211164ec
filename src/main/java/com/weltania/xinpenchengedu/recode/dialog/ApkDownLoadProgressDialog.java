/*
 * Shows the progress of an APK download run by the UtilApkHelper singleton and lets the user stop,
 * restart or cancel it. The dialog registers a progress listener when its view is built and
 * removes it on dismiss. The helper's callbacks update the title, button labels and seek bar, and
 * keep the status field in step. The right button reads that status to choose between starting and
 * stopping. A download starts as soon as the view is created, so setVersionBean must be called
 * before the dialog is shown.
 */
package com.weltania.xinpenchengedu.recode.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FileUtil;
import com.weltania.xinpenchengedu.recode.base.ReDialog;
import com.weltania.xinpenchengedu.recode.bean.VersionBean;
import com.weltania.xinpenchengedu.recode.imp.OnProgressListener;
import com.weltania.xinpenchengedu.recode.util.UtilApkHelper;

/**
 * 下载apk进度显示
 */

public class ApkDownLoadProgressDialog extends ReDialog {

    /**
     * Source of the download URL; while it is null, download() returns without doing anything.
     */
    private VersionBean mVersionBean;

    public void setVersionBean(VersionBean versionBean) {
        mVersionBean = versionBean;
    }

    private TextView mTitle;
    private TextView mLeftBtn;
    private TextView mRightBtn;
    private TextView mProgress;
    private SeekBar mSeekBar;
    /**
     * Starts at 1 so progress() divides by a non-zero total before prepared() delivers the real
     * size.
     */
    private long mTotalSize = 1;
    private int status = 0;//0结束或未开始   1进行中
    /**
     * Callbacks come from UtilApkHelper; each one rewrites the labels and the status that the
     * right button later reads.
     */
    private OnProgressListener mOnProgressListener = new OnProgressListener() {
        private String totalMB = "";

        @Override
        public void prepared(long total) {
            mTotalSize = total;
            totalMB = FileUtil.getNetFileSizeDescription(total);
        }

        @Override
        public void start() {
            mTitle.setText("正在下载中");
            mRightBtn.setText("暂停下载");
            mLeftBtn.setText("取消下载");
            mSeekBar.setMax(100);
            status = 1;
        }

        @Override
        public void complete(String path) {
            mTitle.setText("下载完成");
            mRightBtn.setText("开始安装");
            mLeftBtn.setText("暂不安装");
            mSeekBar.setProgress(100);
            mProgress.setText("100%");
            status = 0;
        }

        @Override
        public void cancel() {
            mTitle.setText("下载停止");
            mRightBtn.setText("开始下载");
            status = 0;
        }

        @Override
        public void error(String path) {
            if (mTitle != null) {
                mTitle.setText("下载停止");
            }
            if (mRightBtn != null) {
                mRightBtn.setText("开始下载");
            }
            status = 0;
        }

        @Override
        public void progress(long current) {
            // The percentage is computed as a double: 512000 of 1024000 bytes gives 50.0, so the
            // bar shows 50 and the text reads "50.00%" followed by the total size in brackets.
            double progress = (current * 100.0) / mTotalSize;
            mSeekBar.setProgress((int) progress);
            mProgress.setText(String.format("%.2f", progress) + "%(" + totalMB + ")");
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setPosition(Gravity.CENTER);
        // Synced from the shared helper, because a download may already be running when this
        // dialog is created.
        status = UtilApkHelper.getInstance().isLoading()?1:0;
        View v = inflater.inflate(R.layout.dialog_apk_download_progress, container, false);
        mTitle = v.findViewById(R.id.title);
        mLeftBtn = v.findViewById(R.id.leftBtn);
        mRightBtn = v.findViewById(R.id.rightBtn);
        mProgress = v.findViewById(R.id.progress);
        mSeekBar = v.findViewById(R.id.seekBar);

        // Consuming every touch keeps the bar display-only.
        mSeekBar.setOnTouchListener(new View.OnTouchListener() {//防止用户点击拖动
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        // The listener stays registered until onDismiss removes it.
        UtilApkHelper.getInstance().addListener(mOnProgressListener);
        UtilApkHelper.getInstance().setAuthInstall(true);
        mLeftBtn.setOnClickListener(v1 -> cancel());
        // Status 0 means stopped or not started, so the click starts a download; otherwise it
        // stops the current one through the helper's cancel, and the dialog stays open.
        mRightBtn.setOnClickListener(v1 -> {
            if (status == 0) {
                download();
            } else {
                pause();
            }
        });

        // Starts downloading immediately, which requires mVersionBean to be set beforehand.
        download();

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, 0.9f);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on resume, since the download can finish or stop while the dialog is not in
        // front.
        status = UtilApkHelper.getInstance().isLoading()?1:0;
    }

    private void download() {

        if (mVersionBean == null) {
            return;
        }
        UtilApkHelper.getInstance().download(mVersionBean.versionUrl);

    }

    /**
     * Stops the download and closes the dialog; pause() below makes the same helper call but
     * leaves the dialog open.
     */
    private void cancel() {
        UtilApkHelper.getInstance().cancel();
        dismiss();
    }

    private void pause(){
        UtilApkHelper.getInstance().cancel();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        UtilApkHelper.getInstance().removeListener(mOnProgressListener);
    }
}
