/*
 * Collects a feedback report (one of four categories, a description of up to 300 characters, a
 * contact string and up to three images) and submits it through the injected presenter. start()
 * screenshots the activity on top, saves it as a cache JPEG and passes its path. initData then
 * puts that path first in photoList, ahead of the "+" add tile. Images come from TakePhoto, whose
 * calls pass through a proxy that first asks for camera and storage permissions. Submitting
 * uploads the local images, collects their URLs in onImgSuccess, then sends the text fields with
 * the comma-joined URLs; isBoolean stops repeated taps from sending twice.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.feedback;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.idl.face.platform.utils.BitmapUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.BottomDialog;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.feekback.DaggerFeekbackComponent;
import com.weltania.xinpenchengedu.di.module.feekback.FeekbackModule;
import com.weltania.xinpenchengedu.mvp.contract.feekback.FeekbackContract;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.presenter.feekback.FeekbackPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.PrizeFeedbackRecyAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.ShakeSensor;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilScreenshot;
import com.weltania.xinpenchengedu.recode.util.buy_point.UserModule;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Serves as the presenter's view, getting onSuccess/onError for the report and
 * onImgSuccess/onImgError for the upload, and as TakePhoto's listener for captured or picked
 * images.
 */
public class FeedbackActivity extends BaseActivity<FeekbackPresenter> implements FeekbackContract.BaseView, TakePhoto.TakeResultListener {
    TakePhoto takePhoto;
    InvokeParam invokeParams;
    EditText etFeedback;
    TextView tvSure;
    EditText mPhone;
    RecyclerView recyclerView;
    TextView tvBack;
    TextView publishTextNum;
    PrizeFeedbackRecyAdapter recyAdapter;
    private String problemType;
    /**
     * Remote URLs from the last successful upload; putAllDigtal joins them with commas into the
     * report.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Local image paths shown in the grid, followed by the "+" add tile that sortList keeps last;
     * it is handed to the adapter, and each change here is followed by notifyDataSetChanged.
     */
    List<String> photoList = new ArrayList<>();
    /**
     * How many more images may be picked: 4 minus photoList's size with the "+" tile counted, so a
     * screenshot plus the tile gives 2, allowing three images in all.
     */
    int maxSize = 3;
    BottomDialog bottomDialog;
    /**
     * Added to the text length in the counter; nothing in this class changes it from 0.
     */
    private int num = 0;
    FrameLayout flDysfunction;
    ImageView ivDysfunction;
    TextView tvDysfunction;
    View viewDysfunction;
    FrameLayout flExperienceProblem;
    ImageView ivExperienceProblem;
    TextView tvExperienceProblem;
    View viewExperienceProblem;
    FrameLayout flNewFeatureSuggestions;
    ImageView ivNewFeatureSuggestions;
    TextView tvNewFeatureSuggestions;
    View viewNewFeatureSuggestions;
    FrameLayout flOther;
    ImageView ivOther;
    TextView tvOther;
    View viewOther;
    /**
     * Limit checked by the text watcher; the LengthFilter in initData uses its own literal 300.
     */
    public int mMaxNum = 300;
    /**
     * Cleared after the first submission reaches the presenter and set again when it fails. While
     * it is cleared, later taps of the submit button send nothing.
     */
    Boolean isBoolean = true;

    /**
     * Builds the Dagger component with a module bound to this activity and injects the presenter
     * used for both uploads and the report.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeekbackComponent
                .builder()
                .appComponent(appComponent)
                .feekbackModule(new FeekbackModule(this))
                .build()
                .inject(this);
    }

    /**
     * Reads the path put in by start(); an absent or empty extra leaves photoList empty, and any
     * exception while reading it is ignored.
     */
    private void setArgument() {
        Intent intent = getIntent();
        if (intent != null) {
            try {
                String path = intent.getStringExtra("screenshotPath");
                if (!TextUtils.isEmpty(path)) {
                    photoList.add(path);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Opens the screen from anywhere with a screenshot of the current foreground activity
     * attached; with no top activity nothing is started, and if capture returns null the screen
     * opens without an image.
     */
    public static void start() {
        // Fires UserModule's feedBack event first, so it is sent even when no screen opens.
        new UserModule().feedBack().send();
        Intent intent = new Intent(AppApplication.getAppApplication(), FeedbackActivity.class);
        Activity topActivity = AppApplication.getAppApplication().getTopActivity();
        if (topActivity != null) {
            Bitmap bitmap = UtilScreenshot.INSTANCE.screenCapture(topActivity);
            if (bitmap != null) {
                // The name carries the current time in milliseconds, so each launch writes a new
                // cache file; the delete only matters if that name already exists.
                File file = new File(AppApplication.getAppApplication().getCacheDir(), "screenshot_" + System.currentTimeMillis() + ".jpg");
                if (file.exists()) {
                    file.delete();
                }
                BitmapUtils.compressToFile(bitmap, file.getAbsolutePath());
                intent.putExtra("screenshotPath", file.getAbsolutePath());
            }
            topActivity.startActivity(intent);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before initPhotoAdapter so the screenshot path sits ahead of the "+" tile.
        setArgument();
        // Creates the TakePhoto proxy that onActivityResult uses, and passes it the saved state so
        // an interrupted capture can resume.
        getTakePhoto().onCreate(savedInstanceState);
        // The first filter comes from FilterUtil with this pattern of symbol and surrogate ranges
        // and the error_input_expression message; the second caps input at 300 characters.
        etFeedback.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(300)});
        initPhotoAdapter();
        etFeedback.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Briefly shows "/300" without a count; afterTextChanged then writes the full
                // value.
                publishTextNum.setText("/" + 300);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows num plus the current length, e.g. 12 characters gives
                // "12/300".
                int sum = num + s.length();
                publishTextNum.setText(sum + "/" + 300);
                selectionStart = etFeedback.getSelectionStart();
                selectionEnd = etFeedback.getSelectionEnd();
                // If the text ever passes mMaxNum, the character before the cursor is deleted, the
                // text is written back and the cursor is moved to the earlier selection end.
                if (wordNum.length() > mMaxNum) {
                    s.delete(selectionStart - 1, selectionEnd);
                    int tempSelection = selectionEnd;
                    etFeedback.setText(s);
                    etFeedback.setSelection(tempSelection);
                }
            }
        });

        // Guests see a hint marking contact as required, matching putAllDigtal, which refuses to
        // send when there is no user id and the contact field is empty.
        if (!UserDataHelper.getInstance().isLogined()) {
            mPhone.setHint("必填-联系方式(qq/微信/手机号/邮箱)");
        }

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Turns the shared shake sensor off while this screen is in front.
        ShakeSensor.Companion.getInstance().setWorkState(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Turned back on only when destroyed, so it stays off while another screen covers this
        // one.
        ShakeSensor.Companion.getInstance().setWorkState(true);
    }

    //创建TakePhoto
    public TakePhoto getTakePhoto() {
        // Built once and wrapped by TakePhotoInvocationHandler, so each call first goes through
        // listener for a permission check.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(listener).bind(new TakePhotoImpl(this, this));
        }
        // The limit, 1024 × 10240 = 10,485,760 bytes, is applied again on every call, not only on
        // creation.
        int size = 1024 * 10240;//设置最大值为10M
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(size).create(), true);
        return takePhoto;
    }


    /**
     * Appends the "+" tile and sets maxSize from the resulting size, e.g. ["shot.jpg", "+"] gives
     * 4 − 2 = 2.
     */
    private void initPhotoAdapter() {
        photoList.add("+");
        maxSize = 4 - photoList.size();
        recyAdapter = new PrizeFeedbackRecyAdapter(photoList, this);
        // Four columns fit three images plus the add tile in one row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(recyAdapter);
        recyAdapter.setDelClickListener(new PrizeFeedbackRecyAdapter.OnDelClickListener() {
            @Override
            public void onDelete(int pos) {
                if (photoList != null) {
                    // Removes by adapter position and recomputes the remaining picks from the new
                    // size.
                    photoList.remove(pos);
                    maxSize = 4 - photoList.size();
                    recyAdapter.notifyDataSetChanged();
                }
            }
        });
        recyAdapter.setItemClickListener(new PrizeFeedbackRecyAdapter.OnItemClickListener() {
            @Override
            public void onItem() {
                showChoiceDialog();
            }
        });
    }

    /**
     * Permission gate for TakePhoto calls: when checkPermission2 reports WAIT, the call is held
     * and a system request for camera and storage is made with code 2000.
     */
    InvokeListener listener = new InvokeListener() {
        @Override
        public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
            PermissionManager.TPermissionType type = PermissionManager.checkPermission2(TContextWrap.of(FeedbackActivity.this), invokeParam.getMethod());
            if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                // Kept so the held call can be replayed once permission is granted.
                invokeParams = invokeParam;
                PrivacyHelper.INSTANCE.checkIsAgree();
                AppPermissionUtil.requestPermissions(FeedbackActivity.this, 2000, new String[]
                        {
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                        }, new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        try {
                            // Replays the held TakePhoto method on the proxy with its original
                            // arguments; a failure is only printed.
                            invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(FeedbackActivity.this, "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                    }
                });
            }
            // Returned whether or not a request was started, so the handler sees the check result.
            return type;
        }
    };

    private void showChoiceDialog() {
        // A new dialog is built on every tap of the add tile.
        bottomDialog = new BottomDialog(this, R.style.my_dialog);
        bottomDialog.setTxt("拍照", "从手机相册选择");
        bottomDialog.setTopListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Four entries means three images plus the "+" tile, the limit, so nothing is
                // captured.
                if (photoList.size() >= 4) {
                    Util.showToast("当前最多可选择3张图片");
                    return;
                }
                // The capture goes to a folder under external storage, named by the current time
                // in milliseconds; the folder is created if missing.
                File file = new File(Environment.getExternalStorageDirectory(),
                        "/c证相机/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromCapture(imageUri);
            }
        });
        bottomDialog.setBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoList.size() >= 4) {
                    Util.showToast("当前最多可选择3张图片");
                    return;
                }
                // Lets the album return at most maxSize images, so the total cannot go past three.
                getTakePhoto().onPickMultiple(maxSize);
            }
        });
        bottomDialog.show();
    }

    public void onViewClicked(View view) {
        // tv_sure starts submission; tv_back closes the screen.
        switch (view.getId()) {
            case R.id.tv_sure:
                putImg();
                break;
            case R.id.tv_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void putImg() {
        // After validation, an empty photoList sends the report at once; otherwise the local files
        // go to the presenter for upload and the report follows from onImgSuccess.
        if (checkAll()) {
            if (photoList.size() == 0) {
                putAllDigtal();
            } else {
                List<File> fileList = new ArrayList<>();
                for (String p : photoList) {
                    // Skips empty entries and the "+" tile, so when only the tile is present an
                    // empty list is passed.
                    if (!TextUtils.isEmpty(p) && !p.equals("+")) {
                        fileList.add(new File(p));
                    }
                }
                mPresenter.putImg(fileList);
            }
        }
    }

    /**
     * Checks the category, then the description, stopping with a toast at the first one missing.
     */
    private boolean checkAll() {
        if (TextUtils.isEmpty(problemType)) {
            Util.showToast("请选择意见反馈类型", true);
            return false;
        }
        if (TextUtils.isEmpty(etFeedback.getText().toString())) {
            Util.showToast("请填写意见反馈描述", true);
            return false;
        }
        return true;
    }

    private void putAllDigtal() {
        String content = etFeedback.getText().toString();
        // Joins imgList with commas, e.g. ["a", "b"] becomes "a,b" and an empty list becomes "".
        StringBuilder builder = new StringBuilder();
        if (imgList != null) {
            for (int i = 0; i < imgList.size(); i++) {
                builder.append(imgList.get(i));
                if (i != imgList.size() - 1) {
                    builder.append(",");
                }
            }
        }
        String userId = UserDataHelper.getInstance().getUserId();
        if (isBoolean) {
            // Without a user id a contact entry is required; the field is focused and flagged, and
            // isBoolean stays set so the user can try again.
            if (TextUtils.isEmpty(userId) && TextUtils.isEmpty(mPhone.getText().toString())) {
                mPhone.setFocusable(true);
                mPhone.setFocusableInTouchMode(true);
                mPhone.requestFocus();
                mPhone.setError("请输入您的联系方式,方便我们联系您");
                return;
            } else {
                Log.i("LYF", "putAllDigtal: "+userId );
                Log.i("LYF", "putAllDigtal: "+problemType );
                Log.i("LYF", "putAllDigtal: "+content );
                Log.i("LYF", "putAllDigtal: "+builder.toString() );
                Log.i("LYF", "putAllDigtal: "+mPhone.getText().toString() );
                mPresenter.putFeekback(userId, problemType, content, builder.toString(), mPhone.getText().toString());
                // Cleared only after the call, so a failed contact check does not block later
                // taps.
                isBoolean = false;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands results to TakePhoto first; it uses the field set in initData, so initData must
        // have run.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(String msg) {
        // Closes the screen when the success toast's callback runs.
        Util.showToast("提交成功!", true, () -> finish());
    }

    @Override
    public void onError(String msg) {
        // Re-arms submission so the report can be sent again.
        isBoolean = true;
        Util.showToast("提交失败");
    }

    @Override
    public void onImgSuccess(List<UploadResponse> uploadResponseList) {
        // A null or empty response keeps the URLs from any earlier upload, and the report is still
        // sent.
        if (uploadResponseList != null && uploadResponseList.size() > 0) {
            imgList.clear();
            for (UploadResponse uploadResponse : uploadResponseList) {
                String imgUrl = uploadResponse.getUploadUrl();
                imgList.add(imgUrl);
            }
        }
        putAllDigtal();
    }

    @Override
    public void onImgError(String msg) {
        // The report is not sent after a failed upload; isBoolean is unchanged, so a later tap
        // retries.
        Util.showToast(msg);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state for initData's onCreate(savedInstanceState) to restore.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only images from getImages are added, and each one without a compressed path is skipped.
        ArrayList<TImage> images = result.getImages();
        TImage image = result.getImage();
        if (image != null) {
            image.getCompressPath();
        }
        if (images != null) {
            for (TImage tImage : images) {
                tImage.getOriginalPath();
                String compressPath = tImage.getCompressPath();
                if (compressPath != null) {
                    photoList.add(compressPath);
                }
            }
            // New paths land after the "+" tile, so sorting moves the tile back to the end.
            sortList(photoList);
            if (photoList != null) {
                // Recomputed after adding, e.g. a screenshot, two new images and the tile give 4 −
                // 4 = 0.
                maxSize = 4 - photoList.size();
            }
            recyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {
        // The concatenation turns a null message into the text "null".
        Util.showToast("" + msg);
    }

    /**
     * Selecting a category highlights its tile in red with its indicator and icon shown, greys the
     * other three and sets problemType to that category's label; checkAll blocks submission until
     * one is chosen.
     */
    @OnClick({R.id.fl_dysfunction, R.id.fl_experience_problem, R.id.fl_new_feature_suggestions, R.id.fl_other})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_dysfunction:
                tvDysfunction.setTextColor(Color.parseColor("#FF4747"));
                viewDysfunction.setVisibility(View.VISIBLE);
                ivDysfunction.setVisibility(View.VISIBLE);
                flDysfunction.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_red));

                tvExperienceProblem.setTextColor(Color.parseColor("#999999"));
                viewExperienceProblem.setVisibility(View.GONE);
                ivExperienceProblem.setVisibility(View.GONE);
                flExperienceProblem.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));

                tvNewFeatureSuggestions.setTextColor(Color.parseColor("#999999"));
                viewNewFeatureSuggestions.setVisibility(View.GONE);
                ivNewFeatureSuggestions.setVisibility(View.GONE);
                flNewFeatureSuggestions.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));

                tvOther.setTextColor(Color.parseColor("#999999"));
                viewOther.setVisibility(View.GONE);
                ivOther.setVisibility(View.GONE);
                flOther.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));
                problemType = "功能异常";
                break;
            case R.id.fl_experience_problem:
                tvDysfunction.setTextColor(Color.parseColor("#999999"));
                viewDysfunction.setVisibility(View.GONE);
                ivDysfunction.setVisibility(View.GONE);
                flDysfunction.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));

                tvExperienceProblem.setTextColor(Color.parseColor("#FF4747"));
                viewExperienceProblem.setVisibility(View.VISIBLE);
                ivExperienceProblem.setVisibility(View.VISIBLE);
                flExperienceProblem.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_red));

                tvNewFeatureSuggestions.setTextColor(Color.parseColor("#999999"));
                viewNewFeatureSuggestions.setVisibility(View.GONE);
                ivNewFeatureSuggestions.setVisibility(View.GONE);
                flNewFeatureSuggestions.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));

                tvOther.setTextColor(Color.parseColor("#999999"));
                viewOther.setVisibility(View.GONE);
                ivOther.setVisibility(View.GONE);
                flOther.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));
                problemType = "体验问题";
                break;
            case R.id.fl_new_feature_suggestions:
                tvDysfunction.setTextColor(Color.parseColor("#999999"));
                viewDysfunction.setVisibility(View.GONE);
                ivDysfunction.setVisibility(View.GONE);
                flDysfunction.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));

                tvExperienceProblem.setTextColor(Color.parseColor("#999999"));
                viewExperienceProblem.setVisibility(View.GONE);
                ivExperienceProblem.setVisibility(View.GONE);
                flExperienceProblem.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));

                tvNewFeatureSuggestions.setTextColor(Color.parseColor("#FF4747"));
                viewNewFeatureSuggestions.setVisibility(View.VISIBLE);
                ivNewFeatureSuggestions.setVisibility(View.VISIBLE);
                flNewFeatureSuggestions.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_red));

                tvOther.setTextColor(Color.parseColor("#999999"));
                viewOther.setVisibility(View.GONE);
                ivOther.setVisibility(View.GONE);
                flOther.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));
                problemType = "新功能建议";
                break;
            case R.id.fl_other:
                tvDysfunction.setTextColor(Color.parseColor("#999999"));
                viewDysfunction.setVisibility(View.GONE);
                ivDysfunction.setVisibility(View.GONE);
                flDysfunction.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));

                tvExperienceProblem.setTextColor(Color.parseColor("#999999"));
                viewExperienceProblem.setVisibility(View.GONE);
                ivExperienceProblem.setVisibility(View.GONE);
                flExperienceProblem.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));

                tvNewFeatureSuggestions.setTextColor(Color.parseColor("#999999"));
                viewNewFeatureSuggestions.setVisibility(View.GONE);
                ivNewFeatureSuggestions.setVisibility(View.GONE);
                flNewFeatureSuggestions.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_gray));

                tvOther.setTextColor(Color.parseColor("#FF4747"));
                viewOther.setVisibility(View.VISIBLE);
                ivOther.setVisibility(View.VISIBLE);
                flOther.setBackground(getResources().getDrawable(R.drawable.shape_feedback_corporate_red));
                problemType = "其他";
                break;
            default:
                break;
        }
    }

    // 将 "+" 占位项排到列表末尾
    private void sortList(List<String> list) {
        // Collections.sort is stable, so images keep their order and only "+" entries move after
        // them.
        if (list != null) {
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    if ((o1.equals("+")) && (!o2.equals("+"))) {
                        return 1;
                    }
                    if ((!o1.equals("+")) && (o2.equals("+"))) {
                        return -1;
                    }
                    return 0;
                }
            });
        }
    }

}
