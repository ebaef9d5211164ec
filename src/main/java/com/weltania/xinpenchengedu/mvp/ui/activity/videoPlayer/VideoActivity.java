/*
 * Plays one video whose address comes from the "url" intent extra. initData aborts with a toast
 * when the address is empty, and otherwise hands off to initVideo. initVideo strips backslashes,
 * extracts a thumbnail frame on a shared background executor, and posts the bitmap back to the UI
 * thread. It then sets process-wide player flags and loads the address into the bound player view.
 * createVideoThumbnail runs only on that worker thread.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.videoPlayer;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;
import cn.jzvd.Jzvd;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.utils.JzvdStdSpeed;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;

import java.io.IOException;
import java.util.HashMap;

public class VideoActivity extends BaseActivity {

    /**
     * Player widget bound from the layout by id jzVideo; initVideo touches it, so it must be bound
     * before initData runs.
     */
    @BindView(R.id.jzVideo)
    JzvdStdSpeed jzVideo;
    /**
     * Defaults are replaced by getStringExtra in initData, which yields null for missing extras;
     * TextUtils.isEmpty treats null and "" alike.
     */
    private String mVideoUrl = "";
    private String imgUrl = "";

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mVideoUrl = getIntent().getStringExtra("url");
        imgUrl = getIntent().getStringExtra("imgUrl");
        if (TextUtils.isEmpty(mVideoUrl)){
            Util.showToast("视频地址不存在");
            return;
        }
        initVideo();
    }

    private void initVideo() {
        if (!TextUtils.isEmpty(mVideoUrl) && !mVideoUrl.equals("\\")){
            mVideoUrl = mVideoUrl.replace("\\","");
        }
        jzVideo.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // A final local is needed for capture by the anonymous Runnable and freezes the cleaned
        // address for both the thumbnail task and setUp.
        final String finalUrl = mVideoUrl;
        UtilExecutor.executorService.execute(new Runnable() {
            @Override
            public void run() {
                // Runs off the UI thread because reading a frame may open the network source. The
                // result is null when no frame could be read.
                final Bitmap bitmap = createVideoThumbnail(finalUrl, jzVideo.thumbImageView.getMaxWidth(), jzVideo.thumbImageView.getMaxHeight());
                // Views may only be changed on the UI thread; a null bitmap leaves the thumbnail
                // without an image.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        jzVideo.thumbImageView.setImageBitmap(bitmap);
                    }
                });
            }
        });

        // These are static Jzvd fields, so the settings apply to every player in the process, not
        // just this activity.
        Jzvd.SAVE_PROGRESS = true; //是否保持进度
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true; //用来标志是否已经弹出过弹对话框
        // Clears saved playback progress for the literal key "url".
        Jzvd.clearSavedProgress(VideoActivity.this, "url");//清除进度（本地存储的进度）

        // Loads the cleaned address with an empty title and screen mode 0; playback starts
        // independently of the thumbnail task finishing.
        jzVideo.setUp(finalUrl, "", 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    /**
     * Returns a representative frame of the video at url, or null when the source cannot be opened
     * or decoded. The retriever is released in every case.
     */
    private Bitmap createVideoThumbnail(String url, int width, int height) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // The header-map overload accepts network URLs; an empty map sends no extra
                // request headers.
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            // no thumbnail for this source
        } finally {
            try {
                // Release runs whether or not extraction succeeded. Its failures are swallowed so
                // they cannot mask the bitmap result; IOException is caught because newer platform
                // versions declare it on release.
                retriever.release();
            } catch (RuntimeException | IOException ex) {
            }
        }
        return bitmap;
    }
}
