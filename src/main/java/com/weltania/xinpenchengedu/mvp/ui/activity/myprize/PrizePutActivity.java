/*
 * Collects an award record and submits it in two steps through the injected presenter. The record
 * holds a name, a number, a note, a type and a level picked from server dictionary lists, and up
 * to nine photos. Photos come from the TakePhoto library through a proxy that runs the permission
 * listener before each call. Their compressed paths go into photoList, where sortList keeps a "+"
 * tile last; tapping that tile opens the picker. Submitting validates the form and uploads the
 * photo files, and only after onImgSuccess returns the upload URLs does putAllDigtal send the
 * record itself. onSuccess then sets result 101 and closes the screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myprize;

import android.Manifest;
import android.content.Intent;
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
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.BottomDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.myprize.DaggerPrizePutImgComponent;
import com.weltania.xinpenchengedu.di.module.myprize.PrizePutImgModule;
import com.weltania.xinpenchengedu.mvp.contract.myprize.PrizePutImgContract;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.mvp.presenter.myprize.PrizePutImgPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.PrizePhotoRecyAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.Util;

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

public class PrizePutActivity extends BaseActivity<PrizePutImgPresenter> implements PrizePutImgContract.BaseView, TakePhoto.TakeResultListener {

    @BindView(R.id.ed_name)
    EditText edName;

    @BindView(R.id.ed_note)
    EditText edNote;
    @BindView(R.id.ed_type)
    TextView edType;
    @BindView(R.id.ed_level)
    TextView edLevel;
    @BindView(R.id.ed_no)
    EditText edNo;

    /**
     * Server URLs from the photo upload; refilled in onImgSuccess and joined into one
     * comma-separated string by putAllDigtal.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Local compressed image paths plus the "+" tile, handed to the adapter; every change below is
     * followed by notifyDataSetChanged so the grid matches.
     */
    List<String> photoList = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    PrizePhotoRecyAdapter recyAdapter;

    BottomDialog bottomDialog;
    /**
     * How many images the album picker may still return: 10 minus photoList.size(), where the size
     * counts the "+" tile. For example, 3 photos plus "+" gives 10 - 4 = 6, which reaches the
     * total of 9.
     */
    int maxSize = 9;
    /**
     * Set only by the type picker's callback; checkAll blocks submission while it is empty.
     */
    private String awardsTypeId;//奖项类别id
    private String awardsLevelId;//奖项等级id
    /**
     * Sent unchanged to putUserPrize; the shown code never assigns another value.
     */
    private String awardType = "0";//奖项类型
    int positions = 0;

    /**
     * Created lazily by getTakePhoto. onActivityResult reads the field directly, so it relies on
     * initData having created it first.
     */
    TakePhoto takePhoto;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_prize_put;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view given to PrizePutImgModule,
        // then injects the presenter into mPresenter.
        DaggerPrizePutImgComponent
                .builder()
                .appComponent(appComponent)
                .prizePutImgModule(new PrizePutImgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window rather than resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        addAwardsTypeSearch();
        addAwardsLevelSearch();

        // Hands the saved bundle to TakePhoto so it can restore what it wrote in
        // onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);

        initPhotoAdapter();

        // Filters run in array order: characters matching the pattern are rejected with the
        // error_input_expression message, then the length is capped at 16. The number field below
        // gets the same rule.
        edName.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, this.getString(R.string.error_input_expression),"[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]"),
                new InputFilter.LengthFilter(16)
        });

        edNo.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, this.getString(R.string.error_input_expression),"[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]"),
                new InputFilter.LengthFilter(16)
        });
        edNote.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, this.getString(R.string.error_input_expression),"[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]"),
                new InputFilter.LengthFilter(255)
        });

        // Warns once the note passes 255 characters; the LengthFilter above normally truncates
        // typed input to that length before this runs.
        edNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 255) {
                    Util.showToast("最多只能输入255个字");
                }
            }
        });

    }

    /**
     * Left empty, so presenter messages sent here are not shown; user feedback goes through the
     * toast callbacks further down.
     */
    @Override
    public void showMessage(@NonNull String message) {
    }

    /**
     * Wraps TakePhotoImpl in a TakePhotoInvocationHandler proxy so each call first goes through
     * listener. Compression is re-enabled on every call with a max size of 10 * 1024 * 1024.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(listener).bind(new TakePhotoImpl(this, this));
        }
        /**
         * 设置图片压缩
         */
        takePhoto.onEnableCompress(new CompressConfig.Builder().setMaxSize(10 * 1024 * 1024).create(), true);

        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state into the same bundle before the superclass saves the
        // activity's own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    private void initPhotoAdapter() {
        // The grid starts with only the "+" tile, laid out in four columns.
        photoList.clear();
        photoList.add("+");
        recyAdapter = new PrizePhotoRecyAdapter(photoList, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(recyAdapter);

        recyAdapter.setDelClickListener(new PrizePhotoRecyAdapter.OnDelClickListener() {
            @Override
            public void onDelete(int pos) {
                if (photoList != null) {
                    // Removes the tapped entry and recomputes maxSize the way takeSuccess does.
                    // For example, deleting one of 9 photos leaves 8 plus "+", so maxSize = 10 - 9
                    // = 1.
                    photoList.remove(pos);
                    maxSize = 10 - photoList.size();
                    recyAdapter.notifyDataSetChanged();
                }
            }
        });

        recyAdapter.setItemClickListener(new PrizePhotoRecyAdapter.OnItemClickListener() {
            @Override
            public void onItem() {
                showChoiceDialog();
            }
        });
    }

    /**
     * Offers camera and album. Both refuse once photoList has 10 entries, which is nine photos
     * plus "+".
     */
    private void showChoiceDialog() {
        bottomDialog = new BottomDialog(PrizePutActivity.this, R.style.my_dialog);
        bottomDialog.setTxt("拍照", "从手机相册选择");
        bottomDialog.setTopListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }

                // Each capture writes to a new timestamp-named .jpg in a folder under external
                // storage, and the folder is created if it is missing.
                File file = new File(Environment.getExternalStorageDirectory(), "/c证相机/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                Uri imageUri = Uri.fromFile(file);
                getTakePhoto().onPickFromCapture(imageUri);

            }
        });
        bottomDialog.setBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }
                // Lets the album return at most maxSize images, so the total stays at nine.
                getTakePhoto().onPickMultiple(maxSize);
            }
        });
        bottomDialog.show();
    }

    /**
     * 选择奖项类型
     */
    public void addAwardsTypeSearch() {
        // Tapping only asks the presenter for the list; the picker opens when showAwardsTypeList
        // is called back.
        edType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAwardsType();
            }
        });
    }

    /**
     * 选择奖项等级
     */
    public void addAwardsLevelSearch() {
        edLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAwardsLevel();
            }
        });
    }

    /**
     * 获取奖项类别列表
     */
    public void showAwardsType() {
        // The dictionary key selects which list the server returns; levels use "awardLevel" below.
        mPresenter.getAwardsTypeList("awardType");
    }

    /**
     * 获取奖项等级列表
     */
    public void showAwardsLevel() {
        mPresenter.getAwardsLevelList("awardLevel");
    }


    @OnClick({R.id.tv_back
            , R.id.tv_put_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back: //返回
                finish();
                break;
            case R.id.tv_put_img: //发表
                putImg();
                break;
        }
    }

    //发表图片
    private void putImg() {

        // Local paths become File objects, skipping empty entries and the "+" tile. The presenter
        // uploads them and answers through onImgSuccess or onImgError.
        if (!checkAll()) return;

        List<File> fileList = new ArrayList<>();
        for (String filePath : photoList) {
            if (TextUtils.isEmpty(filePath)) continue;
            if (filePath.equals("+")) continue;
            File file = new File(filePath);
            fileList.add(file);
        }
        mPresenter.putImg(fileList);

    }


    /**
     * Checks fields in order and stops at the first failure, showing its toast. The number field
     * is read but not required.
     */
    private boolean checkAll() {
        String name = edName.getText().toString();
        edNo.getText().toString();

        if (TextUtils.isEmpty(name)) {
            Util.showToast("请输入奖项名称", true);
            return false;
        }

        if (TextUtils.isEmpty(awardsTypeId)) {
            Util.showToast("请选择奖项类别", true);
            return false;
        }
        if (TextUtils.isEmpty(awardsLevelId)) {
            Util.showToast("请选择奖项等级", true);
            return false;
        }
        if (TextUtils.isEmpty(edNote.getText().toString())) {
            Util.showToast("请输入证书说明", true);
            return false;
        }

        // A size of 1 or less means only "+" remains, so at least one photo is required.
        if (photoList == null || photoList.size() <= 1) {
            Util.showToast("请上传图片", true);
            return false;
        }

        return true;
    }

    private void putAllDigtal() {

        String name = edName.getText().toString();
        String no = edNo.getText().toString();
        StringBuilder nos = new StringBuilder();
        String note = edNote.getText().toString();

        // Joins the URLs with commas and no trailing comma, turning each backslash into "//". For
        // example, [a\b, c] becomes "a//b,c".
        if (imgList != null) {
            for (int i = 0; i < imgList.size(); i++) {
                nos.append(imgList.get(i).replace("\\", "//"));
                if (i != imgList.size() - 1) nos.append(",");
            }
        }

        String userId = UserDataHelper.getInstance().getUserId();
        // isBoolean allows only one record submission; it is cleared here and set again only by
        // onErro.
        if (isBoolean) {
            mPresenter.putUserPrize(userId, name, awardsLevelId, note, nos.toString(), awardsTypeId, awardType, no);
            isBoolean = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto handles the result first, which leads to takeSuccess, takeFail or takeCancel.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> list = result.getImages();
        TImage image = result.getImage();
        String imgUrl = "";
        if (image != null) {
            imgUrl = image.getCompressPath();
        }

        // Compressed paths are appended after the "+" tile, and sortList then moves it back to the
        // end. For example, [p1, +] plus p2 becomes [p1, +, p2], sorted to [p1, p2, +].
        if (list != null) {
            for (TImage tImage : list) {
                String compressPath = tImage.getCompressPath();
                if (compressPath != null) {
                    photoList.add(compressPath);
                }
            }
            sortList(photoList);
            if (photoList != null) {
                maxSize = 10 - photoList.size();
            }
            recyAdapter.notifyDataSetChanged();
        }

    }

    private void sortList(List<String> list) {
        if (list != null) {
            // Collections.sort is stable. This comparator treats all photos as equal and "+" as
            // greater, so photos keep their order and "+" moves last.
            Collections.sort(list, new Comparator<String>() {
                public int compare(String arg0, String arg1) {
                    String ll0 = arg0;
                    String ll1 = arg1;
                    if (ll0.equals("+") && !ll1.equals("+")) {
                        return 1;
                    }
                    if (!ll0.equals("+") && ll1.equals("+")) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
        }
    }


    @Override
    public void takeFail(TResult result, String msg) {

        Util.showToast("" + msg);
    }

    @Override
    public void takeCancel() {
    }

    /**
     * Holds the TakePhoto call that was waiting on permission.
     */
    InvokeParam invokeParams;
    InvokeListener listener = new InvokeListener() {
        @Override
        public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
            // The proxy calls this before each TakePhoto method, and the permission type returned
            // here is handed back to it.
            PermissionManager.TPermissionType type = PermissionManager.checkPermission2(TContextWrap.of(PrizePutActivity.this), invokeParam.getMethod());
            if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                invokeParams = invokeParam;
                // Permissions are requested only after the user has agreed to the privacy terms;
                // otherwise the call is dropped. Once granted, the original method is replayed on
                // the proxy with its original arguments.
                if (PrivacyHelper.INSTANCE.checkIsAgree()) {
                    AppPermissionUtil.requestPermissions(PrizePutActivity.this, 2000, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AppPermissionUtil.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            try {
                                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPermissionDenied() {
                            Toast.makeText(PrizePutActivity.this, "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
            return type;
        }
    };

    /**
     * Guards putAllDigtal so a later onImgSuccess does not resend the record unless onErro has
     * reset it.
     */
    Boolean isBoolean = true;

    @Override
    public void onSuccess(String message) {
        Util.showToast("提交成功!", true, () -> {
            // setResult and finish run in the toast's completion callback, so the screen closes
            // after the confirmation.
            setResult(101);
            finish();
        });
    }

    @Override
    public void onError(String message) {
        Util.showToast("提交失败");
    }

    @Override
    public void onErro(String message) {
        Util.showToast(message);
        // Re-arms submission so the user can retry after the server rejects the record.
        isBoolean = true;
    }

    @Override
    public void showAwardsTypeList(List<MyPrizeDictListBean> result) {
        // Rows are built in the same order as result, so the picked index maps straight back to
        // its code. A null result gives an empty picker.
        List<String> list = new ArrayList<>();
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                list.add(result.get(i).getName());
            }
        }
        OptionPicker picker = new OptionPicker(this, list);
        picker.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
        picker.setCancelTextColor(Color.parseColor("#666666"));
        picker.setSubmitTextColor(Color.parseColor("#666666"));
        picker.setTopBackgroundColor(Color.parseColor("#EEEEEE"));
        picker.setTopLineColor(Color.parseColor("#EEEEEE"));
        picker.setLineColor(Color.parseColor("#EEEEEE"));
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                edType.setText(item);
                awardsTypeId = result.get(index).getCode();
            }
        });
        picker.setSelectedIndex(0);
        picker.show();
    }

    @Override
    public void showAwardsLevelList(List<MyPrizeDictListBean> result) {
        // Same mapping as the type picker, storing the chosen code in awardsLevelId.
        List<String> list = new ArrayList<>();
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                list.add(result.get(i).getName());
            }
        }
        OptionPicker picker = new OptionPicker(this, list);
        picker.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
        picker.setCancelTextColor(Color.parseColor("#666666"));
        picker.setSubmitTextColor(Color.parseColor("#666666"));
        picker.setTopBackgroundColor(Color.parseColor("#EEEEEE"));
        picker.setTopLineColor(Color.parseColor("#EEEEEE"));
        picker.setLineColor(Color.parseColor("#EEEEEE"));
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                edLevel.setText(item);
                awardsLevelId = result.get(index).getCode();
            }
        });
        picker.setSelectedIndex(0);
        picker.show();
    }

    @Override
    public void onImgSuccess(List<UploadResponse> list) {
        // imgList is replaced only when the upload returns entries, but putAllDigtal runs in
        // either case.
        if (list != null && list.size() > 0) {
            imgList.clear();
            for (UploadResponse response : list) {
                String uploadUrl = response.getUploadUrl();
                imgList.add(uploadUrl);
            }
        }
        putAllDigtal();
    }

    @Override
    public void onImgError(String msg) {
        Util.showToast(msg);

    }


}
