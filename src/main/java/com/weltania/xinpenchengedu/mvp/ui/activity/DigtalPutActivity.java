/*
 * Collects a certificate record (name, type, level, number, note) with up to nine photos, and
 * submits it through the presenter. Photos come from TakePhoto capture or multi-pick. Their
 * compressed paths go into photoList, which also holds a "+" placeholder that is sorted to the end
 * so the grid keeps an add tile. Submitting first validates the form, then uploads the photo
 * files. When onImgSuccess is called, it stores the returned URLs and putAllDigtal sends the
 * record once; isBoolean blocks repeats until onErro clears it. The type and level pickers read
 * dictionary lists filled by the onDic callbacks, and recognition results from onActivityResult
 * land in edNo through getDigitalNo.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.darsh.multipleimageselect.models.Image;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.BottomDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerDigitalPutImgComponent;
import com.weltania.xinpenchengedu.di.module.DigitalPutImgModule;
import com.weltania.xinpenchengedu.mvp.contract.DigtalPutImgContract;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.presenter.DigitalPutImgPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudyPhotoRecyAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.mvp.ui.utils.ImageUtils;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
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
import org.devio.takephoto.uitl.TConstant;

/**
 * Serves both as the MVP view for the presenter and as the TakePhoto result listener, so photo
 * results arrive through takeSuccess, takeFail and takeCancel.
 */
public class DigtalPutActivity extends BaseActivity<DigitalPutImgPresenter> implements DigtalPutImgContract.BaseView, TakePhoto.TakeResultListener {
    @BindView(R.id.ed_name)
    EditText edName;//证书名称
    @BindView(R.id.tv_type)
    TextView tvType;//类型
    @BindView(R.id.tv_level)
    TextView tvLevel;//等级
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ed_no)
    EditText edNo;//证书编号
    @BindView(R.id.ed_note)
    EditText edNote;//备注

    StudyPhotoRecyAdapter recyAdapter;
    /**
     * Upload URLs taken from onImgSuccess, which putAllDigtal joins into one comma-separated
     * string.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Local compressed photo paths plus one "+" placeholder, so the size is always the photo count
     * plus one; that is why the checks compare against 10 and against 1.
     */
    List<String> photoList = new ArrayList<>();
    /**
     * Photos still allowed for multi-pick, recomputed as 10 - photoList.size(); for example, three
     * photos plus the placeholder give 4 entries, which leaves 6.
     */
    int maxSize = 9;

    BottomDialog bottomDialog;
    TakePhoto takePhoto;
    /**
     * Keeps the TakePhoto call that was waiting for a permission decision.
     */
    InvokeParam invokeParams;
    private List<DicBean> typeList = new ArrayList<>();//证书类型
    private List<DicBean> levelList = new ArrayList<>();//等级
    /**
     * Request codes checked in getDigtalNo after TakePhoto has handled the result.
     */
    private static final int DRAW_SUCCESS = 1008; //多图选择返回成功
    private static final int SCAN_CAMERA_SUCCESS = 3; //拍照返回成功
    private static final int SCAN_PHOTO_SUCCESS = 4; //相册选择返回成功

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_digtal_put;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDigitalPutImgComponent
                .builder()
                .appComponent(appComponent)
                .digitalPutImgModule(new DigitalPutImgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getTakePhoto creates the proxy on first use, and onCreate restores its saved state;
        // onActivityResult relies on takePhoto having been created here.
        getTakePhoto().onCreate(savedInstanceState);
        initPhotoAdapter();
        // Only the type dictionary is requested here; levelList is filled whenever
        // onDicLevelSuccess is called.
        mPresenter.getDicTypeList();//获取字典类型

        // Combines FilterUtil's filter, built from the error text and the character-range pattern,
        // with a 16-character cap.
        edName.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(16)});


        edNo.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(16)});

        // Same filter for the note, but with a 255-character cap.
        edNote.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(255)});

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the window pan instead of resize when the keyboard opens, so the form layout stays
        // fixed.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
    }

    private void initPhotoAdapter() {
        photoList.clear();
        // The list starts with only the placeholder, which the adapter shows as the add tile that
        // opens showChoiceDialog.
        photoList.add("+");
        recyAdapter = new StudyPhotoRecyAdapter(photoList, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(recyAdapter);
        recyAdapter.setDelClickListener(new StudyPhotoRecyAdapter.OnDelClickListener() {
            @Override
            public void onDelete(int position) {
                if (photoList != null) {
                    // Removes by adapter position and then recomputes the quota; for example,
                    // deleting one of 5 photos leaves 5 entries, so maxSize becomes 5.
                    photoList.remove(position);
                    maxSize = 10 - photoList.size();
                    recyAdapter.notifyDataSetChanged();
                }
            }
        });
        recyAdapter.setItemClickListener(new StudyPhotoRecyAdapter.OnItemClickListener() {
            @Override
            public void onItem() {
                showChoiceDialog();
            }
        });
    }

    private void showChoiceDialog() {

        BottomDialog dialog = new BottomDialog(this, R.style.my_dialog);
        dialog.setTxt("拍照", "从手机相册选择");
        dialog.setTopListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ten entries means nine photos plus the placeholder, so the limit is already
                // reached.
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }

                // Each capture gets a jpg named by the current time in milliseconds; the parent
                // folder is created first so the camera has somewhere to write.
                File file = new File(Environment.getExternalStorageDirectory(), "/c证相机/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromCapture(imageUri);
            }
        });
        dialog.setBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }
                // maxSize caps how many images the picker can return, so the total stays at nine.
                getTakePhoto().onPickMultiple(maxSize);
            }
        });
        dialog.show();
    }

    @OnClick({R.id.tv_back, R.id.tv_type, R.id.tv_level, R.id.tv_put})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_type: // 证书类型选择
                showTypeDialog();
                break;
            case R.id.tv_level: // 证书等级选择
                showLevelDialog();
                break;
            case R.id.tv_put:
                putImg();
                break;
        }
    }

    private void putImg() {
        // checkAll shows a toast for the first missing field and stops the submit there.
        if (!checkAll())
            return;
        List<File> list = new ArrayList<>();
        // Skips the placeholder and any empty entries, so only real photo files are uploaded.
        for (String url : photoList) {
            if (!TextUtils.isEmpty(url) && !url.equals("+"))
                list.add(new File(url));
        }
        // The upload result continues in onImgSuccess, which calls putAllDigtal, or in onImgError.
        mPresenter.putImg(list);
    }

    private void showTypeDialog() {
        List<String> dataList = new ArrayList<>();
        dataList.clear();
        // If the dictionary has not loaded or is empty, dataList stays empty and no picker
        // appears.
        if (typeList != null && typeList.size() > 0) {
            for (DicBean bean : typeList) {
                dataList.add(MyTextUtils.clearNullStr(bean.getName()));
            }
        }
        if (dataList.size() > 0) {
            OptionPicker picker = new OptionPicker(this, dataList);
            setUI(picker);
            picker.setSelectedIndex(0);
            picker.show();
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    Log.e("--option-", item + "");
                    // Only the name is shown; putAllDigtal later finds the code by matching this
                    // text against typeList.
                    tvType.setText(item);
                }
            });
        }
    }

    /**
     * Styling shared by the type and level pickers; the sizes are plain numbers passed to
     * OptionPicker.
     */
    private void setUI(OptionPicker picker) {
        picker.setTextColor(getResources().getColor(R.color.colorT3));
        picker.setDividerColor(getResources().getColor(R.color.colorline));
        picker.setTopBackgroundColor(getResources().getColor(R.color.colorline));
        picker.setTopHeight(44);
        picker.setTextSize(16);
        picker.setSubmitTextColor(getResources().getColor(R.color.colorT6));
        picker.setSubmitTextSize(16);
        picker.setCancelTextColor(getResources().getColor(R.color.colorT6));
        picker.setCancelTextSize(16);
        picker.setTopLineVisible(false);
    }

    /**
     * Works like showTypeDialog, but reads levelList and fills tvLevel.
     */
    private void showLevelDialog() {
        List<String> dataList = new ArrayList<>();
        dataList.clear();
        if (levelList != null && levelList.size() > 0) {
            for (DicBean bean : levelList) {
                dataList.add(MyTextUtils.clearNullStr(bean.getName()));
            }
        }
        if (dataList.size() > 0) {
            OptionPicker picker = new OptionPicker(this, dataList);
            setUI(picker);
            picker.setSelectedIndex(0);
            picker.show();
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    Log.e("--option-", item + "");
                    tvLevel.setText(item);
                }
            });
        }
    }

    private boolean checkAll() {
        if (TextUtils.isEmpty(edName.getText().toString())) {
            Util.showToast("请输入证书名称", true);
            return false;
        }
        if (TextUtils.isEmpty(tvType.getText().toString())) {
            Util.showToast("请输入证书类型", true);
            return false;
        }
        if (TextUtils.isEmpty(tvLevel.getText().toString())) {
            Util.showToast("请输入证书等级", true);
            return false;
        }
        // More than one entry means at least one real photo besides the placeholder.
        if (photoList != null && photoList.size() > 1) {

        } else {
            Util.showToast("请上传图片", true);
            return false;
        }
        return true;
    }

    /**
     * Stays true until one putUserDigtal call has been made, then false; only onErro sets it back,
     * so later taps cannot resend the record.
     */
    Boolean isBoolean = true;

    private void putAllDigtal() {
        String name = edName.getText().toString();//证书名称
        String note = edNote.getText().toString();//备注

        StringBuilder sb = new StringBuilder("");
        //图片
        if (imgList != null) {
            // Commas go only between items; for example, ["a","b","c"] becomes "a,b,c", and an
            // empty list gives "".
            for (int i = 0; i < imgList.size(); i++) {
                sb.append(imgList.get(i));
                if (i != imgList.size() - 1)
                    sb.append(",");
            }
        }
        // The number is optional and may be an empty string.
        String number = "" + edNo.getText().toString();//编号


        String userId = UserDataHelper.getInstance().getUserId();
        String typeName = tvType.getText().toString();//类型名称
        String levelName = tvLevel.getText().toString();//等级名称

        String typeCode = "";
        // Takes the code of the first entry whose name matches; if none matches, typeCode stays
        // "".
        if (typeList != null) {
            for (DicBean bean : typeList) {
                if (bean.getName().equals(typeName)) {
                    typeCode = bean.getCode();
                    break;
                }
            }
        }
        String levelCode = "";
        if (levelList != null) {
            for (DicBean bean : levelList) {
                if (bean.getName().equals(levelName)) {
                    levelCode = bean.getCode();
                    break;
                }
            }
        }
        // putUserDigtal runs at most once per isBoolean cycle, even though the upload path can
        // reach this method again.
        if (isBoolean) {
            mPresenter.putUserDigtal(userId, name, typeCode, levelCode, note, sb.toString(), number);
            isBoolean = false;
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state before the activity state is written.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Multi-pick fills getImages; the single getImage is only logged.
        ArrayList<TImage> images = result.getImages();
        TImage image = result.getImage();

        if (image != null) {
            Log.e("-----compressPath-----", image.getCompressPath() + "");
        }
        if (images != null) {
            for (TImage timage : images) {
                timage.getOriginalPath();
                String path = timage.getCompressPath();
                Log.e("-----path----", path + "");
                // Entries without a compressed path are skipped, so photoList holds only
                // compressed files.
                if (path != null)
                    photoList.add(path);
            }
            // New paths were appended after the placeholder; sorting moves it back to the end, for
            // example ["+","a","b"] becomes ["a","b","+"].
            sortList(photoList);
            if (photoList != null) {
                // The quota is recomputed from the new size, as in onDelete.
                maxSize = 10 - photoList.size();
            }
            recyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Util.showToast(msg + "");
    }

    @Override
    public void takeCancel() {

    }

    private void sortList(List<String> lists) {
        if (lists != null) {
            Collections.sort(lists, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    // Treats any two photos as equal, so Collections.sort, which is stable, keeps
                    // their order and only moves "+".
                    if (o1.equals("+") && !o2.equals("+")) {
                        return 1;
                    } else if (!o1.equals("+") && o2.equals("+")) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
        }
    }

    /**
     * The TakePhoto proxy calls invoke before each TakePhoto method; a WAIT result means the
     * permissions still have to be granted.
     */
    InvokeListener listener = new InvokeListener() {
        @Override
        public PermissionManager.TPermissionType invoke(final InvokeParam invokeParam) {
            PermissionManager.TPermissionType type = PermissionManager.checkPermission2(
                    TContextWrap.of(DigtalPutActivity.this), invokeParam.getMethod());
            if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                // Saved so the blocked call is known while the permission request is pending.
                invokeParams = invokeParam;
                //先处理是否同意隐私协议
                boolean isStatus = PrivacyHelper.INSTANCE.checkIsAgree();
                // The runtime permission request is made only after the privacy agreement has been
                // accepted; otherwise nothing is requested and WAIT is still returned.
                if (isStatus) {
                    AppPermissionUtil.requestPermissions(DigtalPutActivity.this, 2000, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AppPermissionUtil.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            try {
                                // Once permission is granted, the original TakePhoto call is run
                                // again by reflection on the proxy with its original arguments.
                                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPermissionDenied() {
                            Toast.makeText(DigtalPutActivity.this, "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
            // Hands the permission state back to TakePhotoInvocationHandler.
            return type;
        }

    };

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wraps TakePhotoImpl in the invocation handler, so every call goes through the
            // listener's permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(listener).bind(new TakePhotoImpl(this, this));
        }
        // Compression is set again on every call, with a maximum size of 10 * 1024 * 1024 =
        // 10,485,760.
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(10 * 1024 * 1024)
                .create();
        //设置为需要压缩
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles its own capture and pick results first; getDigtalNo then handles only
        // the scan request codes.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        getDigtalNo(requestCode, resultCode, data);
    }

    /**
     * 处理识别返回图片
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    private void getDigtalNo(int requestCode, int resultCode, Intent data) {
        ContentResolver cr = getContentResolver();
        Bitmap bitmap = null;
        // Only RESULT_OK results are handled; cancelled or failed results fall through with no
        // action.
        if (resultCode == Activity.RESULT_OK) {//返回成功
            switch (requestCode) {
                case SCAN_CAMERA_SUCCESS: //拍照成功
                    Bundle extras = data.getExtras();
                    // The camera returns its bitmap in the "data" extra.
                    bitmap = (Bitmap) extras.get("data");
                    if (bitmap != null) {
                        // ImageUtils.scaleBitmap is passed edNo along with the bitmap before the
                        // base64 conversion.
                        bitmap = ImageUtils.scaleBitmap(bitmap, edNo);//压缩图片
                        String base64 = ImageUtils.bitmapToBase64(bitmap);//转base64
                        mPresenter.getRecognitionResultByImage(getBaseContext(), base64);//证书识别
                    } else {
                        Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case SCAN_PHOTO_SUCCESS: //从相册选择返回
                    Uri imageUri = data.getData();//返回的是URI
                    // Try-with-resources closes the stream even if decoding fails; on IOException,
                    // bitmap stays null and the failure toast is shown.
                    try (InputStream in = cr.openInputStream(imageUri)) {
                        bitmap = BitmapFactory.decodeStream(in);
                        bitmap = ImageUtils.scaleBitmap(bitmap, edNo);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (bitmap != null) {
                        String base64 = ImageUtils.bitmapToBase64(bitmap);
                        mPresenter.getRecognitionResultByImage(getBaseContext(), base64);
                    } else {
                        Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case DRAW_SUCCESS: //多图选择完成
                    Bundle bundles = data.getExtras();
                    //bundles.keySet()就是intent的所有key
                    List<Uri> uris = new ArrayList<>();
                    // Each extra is read as an image list, and only its first image is used.
                    for (String key : bundles.keySet()) {
                        Log.i(TAG, "key:" + key + "-----value" + bundles.get(key));
                        ArrayList<Image> listPictures = (ArrayList<Image>) bundles.get(key);
                        Image image = listPictures.get(0);
                        // Turns the file path into a content Uri through TakePhoto's FileProvider
                        // authority, so it can be opened with the ContentResolver.
                        Uri uri = FileProvider.getUriForFile(
                                getBaseContext(),
                                TConstant.getFileProviderName(getBaseContext()),
                                new File(image.path));
                        uris.add(uri);
                    }
                    if (!uris.isEmpty()) {
                        //循环处理
                        for (Uri uri : uris) {
                            // Each image is sent for recognition separately, so each result calls
                            // getDigitalNo and the last one sets edNo.
                            try (InputStream in = cr.openInputStream(uri)) {
                                bitmap = BitmapFactory.decodeStream(in);
                                String base64 = ImageUtils.bitmapToBase64(bitmap);
                                mPresenter.getRecognitionResultByImage(getBaseContext(), base64);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void onSuccess(String msg) {
        // Shows the success toast, then finishes the activity in the toast's callback.
        Util.showToast("提交成功!", true, () -> finish());
    }

    @Override
    public void onError(String msg) {
        Util.showToast("提交失败");
    }

    @Override
    public void onErro(String msg) {
        Util.showToast(msg);
        // Clears the submit guard so the user can send the record again after a failure.
        isBoolean = true;
    }

    @Override
    public void onImgSuccess(List<UploadResponse> response) {
        // An empty or null response keeps the previous imgList, but putAllDigtal still runs.
        if (response != null && response.size() > 0) {
            imgList.clear();
            for (UploadResponse res : response) {
                String url = res.getUploadUrl();
                Log.e("----uploadUrl----", url + "");
                imgList.add(url);
            }
        }
        putAllDigtal();
    }

    @Override
    public void onImgError(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void onDicError(String msg) {

    }

    @Override
    public void onDicLevelSuccess(List<DicBean> list) {
        Log.e("---levellist---", list.size() + "");
        // Replaces the contents rather than the list, since the pickers and putAllDigtal read this
        // same field.
        levelList.clear();
        levelList.addAll(list);
    }

    @Override
    public void onDicTypeSuccess(List<DicBean> list) {
        Log.e("---typelist---", list.size() + "");
        typeList.clear();
        typeList.addAll(list);
    }

    @Override
    public void getDigitalNo(String number) {
        // Puts the recognized certificate number into the number field, where the user can still
        // edit it.
        edNo.setText(number);
    }
}
