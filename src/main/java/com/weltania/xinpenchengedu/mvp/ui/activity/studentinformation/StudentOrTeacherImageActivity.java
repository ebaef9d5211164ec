/*
 * Full-screen view of one picture whose URL arrives in the "url" intent extra. initData loads the
 * picture with Glide into the bound image view, and tapping the picture closes the activity. The
 * download button fetches the same URL as a bitmap, saves it as a JPEG under the public Pictures
 * folder, and asks the media scanner to index it. Nothing is injected here, so
 * setupActivityComponent stays empty.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Random;

public class StudentOrTeacherImageActivity extends BaseActivity {


    @BindView(R.id.download)
    ImageView download;
    @BindView(R.id.image_layout)
    ImageView image;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_student_or_teacher_image;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra leaves url null. The download handler reads the same field, so the
        // picture shown and the file saved always come from the same URL.
        url = getIntent().getStringExtra("url");
        Glide.with(this)
                .load(url)
                .into(image);
        // Tapping the picture itself finishes the activity and returns to the caller.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private String url;

    /**
     * Called through the generated binding's click listener; the switch has one case, so only the
     * download button acts here.
     */
    @OnClick(R.id.download)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.download:
                Glide.with(this)
                        .asBitmap()
                        .load(url)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // Glide delivers the loaded bitmap here, and it is written to disk
                                // at once.
                                saveImage(resource);
                            }
                        });
                break;
        }
    }

    /**
     * The name is C证down plus a random digit from 0 to 9, e.g. C证down3.jpg. At most ten files
     * result, and a repeated digit replaces the earlier file. If mkdirs fails, the method ends
     * without a toast.
     */
    private void saveImage(Bitmap bitmap) {
        String text = "C证down";
        Random random = new Random();
        text = text + random.nextInt(10) + ".jpg";
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "test");
        boolean success = true;
        if (!appDir.exists()) {
            success = appDir.mkdirs();
        }
        if (success) {
            File file = new File(appDir, text);
            String filePath = file.getAbsolutePath();
            try {
                OutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                Util.showToast("已保存到相册中");
            } catch (Exception e) {
                e.printStackTrace();
                Util.showToast("保存失败");
                return;
            }
            // Runs only after a successful write, because the catch block returns first.
            galleryAddPic(filePath);
        }

    }

    /**
     * Announces the new file to the media scanner through a broadcast, so it appears in the
     * gallery.
     */
    private void galleryAddPic(String imagePath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(imagePath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }
}
