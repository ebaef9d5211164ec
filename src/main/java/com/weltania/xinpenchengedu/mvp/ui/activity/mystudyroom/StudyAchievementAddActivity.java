/*
 * Collects an achievement entry (name, type, level, optional number, note and up to nine photos)
 * and submits it through the presenter in two stages. Photos come from the TakePhoto library by
 * camera or gallery and are kept in photoList, which also holds a "+" tile that opens the chooser.
 * Pressing submit validates the form and uploads the photo files. Only after onImgSuccess has
 * filled imgList with the returned URLs does sumbit send the record, with the type and level names
 * mapped to their dictionary codes.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.BottomDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.KeyBoardUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerStudyAchieveMentAddComponent;
import com.weltania.xinpenchengedu.di.module.StudyAchieveMentAddModule;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.presenter.StudyAchievementAddPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudyPhotoRecyAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;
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

public class StudyAchievementAddActivity extends BaseActivity<StudyAchievementAddPresenter> implements StudyAchievementAddContract.BaseView, TakePhoto.TakeResultListener {
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.ed_no)
    EditText edNo;
    @BindView(R.id.ed_note)
    EditText edNote;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Dictionary entries. Their names fill the pickers, and their codes are looked up by the
     * picked name at submit time.
     */
    private List<DicBean> typeList = new ArrayList<>();
    private List<DicBean> levelList = new ArrayList<>();
    TakePhoto takePhoto;
    /**
     * Last TakePhoto call that was held back while permissions were pending.
     */
    InvokeParam invokeParams;
    BottomDialog bottomDialog;
    /**
     * Uploaded image URLs from onImgSuccess, joined into one string by sumbit.
     */
    List<String> imgList = new ArrayList<>();
    /**
     * Local compressed image paths plus the "+" tile. The tile counts toward size(), so size() <
     * 10 means fewer than nine photos.
     */
    List<String> photoList = new ArrayList<>();
    StudyPhotoRecyAdapter recyAdapter;
    /**
     * How many more images may be picked, computed as 10 - photoList.size(). It starts at 9 while
     * only "+" is present. For example, three photos plus "+" give 10 - 4 = 6.
     */
    int maxSize = 9;

    /**
     * Lets addAchievement run once per attempt. It is set to false when the record is sent and set
     * back to true only in onErro.
     */
    Boolean isBoolean =true;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_achievement_add;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudyAchieveMentAddComponent.builder()
                .appComponent(appComponent)
                .studyAchieveMentAddModule(new StudyAchieveMentAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Restores TakePhoto state and creates the proxied instance; onActivityResult relies on
        // that instance existing.
        getTakePhoto().onCreate(savedInstanceState);
        initPhotoAdapter();

        // Only the type list is requested here. levelList stays empty until onDicLevelSuccess
        // runs, and until then the level picker does not open.
        mPresenter.getDicTypeList();
        // Each field gets FilterUtil's filter for this pattern and error message, followed by a
        // length cap: 16 characters for name and number, 255 for the note.
        edName.setFilters(new InputFilter[]{FilterUtil.getInputFilter(
                this, this.getString(R.string.error_input_expression),
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"),new InputFilter.LengthFilter(16)});
        edNo.setFilters(new InputFilter[]{FilterUtil.getInputFilter(
                this, this.getString(R.string.error_input_expression),
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"),new InputFilter.LengthFilter(16)});
        edNote.setFilters(new InputFilter[]{FilterUtil.getInputFilter(
                this, this.getString(R.string.error_input_expression),
                "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"),new InputFilter.LengthFilter(255)});
    }

    private void initPhotoAdapter(){
        photoList.clear();
        // "+" is the tile for adding a photo
        photoList.add("+");
        recyAdapter = new StudyPhotoRecyAdapter(photoList,this);
        GridLayoutManager manager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(recyAdapter);
        recyAdapter.setDelClickListener(new StudyPhotoRecyAdapter.OnDelClickListener() {
            @Override
            public void onDelete(int position) {
                // position indexes photoList directly. Removing a photo raises maxSize by one; for
                // example, six photos plus "+" (maxSize 3) become five plus "+" (maxSize 4).
                if(photoList != null){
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

    /**
     * Builds a new dialog on each call. Both actions refuse with a toast once nine photos are
     * present.
     */
    private void showChoiceDialog(){
        bottomDialog = new BottomDialog(this, R.style.my_dialog);
        bottomDialog.setTxt("拍照","从手机相册选择");
        bottomDialog.setTopListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(photoList.size()<10){
                    // Camera output goes to a .jpg named by the current milliseconds under
                    // external storage. The parent folder is created first so the file has
                    // somewhere to be written.
                    File file = new File(Environment.getExternalStorageDirectory(), "/c证相机/" + System.currentTimeMillis() + ".jpg");
                    if (!file.getParentFile().exists())
                        file.getParentFile().mkdirs();
                    final Uri imageUri = Uri.fromFile(file);
                    getTakePhoto().onPickFromCapture(imageUri);
                }else{
                    Util.showToast("当前最多可选择9张图片");
                }
            }
        });
        bottomDialog.setBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(photoList.size()<10){
                    // maxSize caps how many gallery images one pick may return, so the total stays
                    // at nine.
                    getTakePhoto().onPickMultiple(maxSize);
                }else{
                    Util.showToast("当前最多可选择9张图片");
                }
            }
        });
        bottomDialog.show();
    }

    @OnClick({R.id.tv_back, R.id.tv_sumbit,R.id.tv_type, R.id.tv_level})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                KeyBoardUtil.hideSoftKeyboard(this);
                finish();
                break;
            case R.id.tv_sumbit:
                putImg();
                break;
            case R.id.tv_type:
                showTypeDialog();
                break;
            case R.id.tv_level:
                showLevelDialog();
                break;
        }
    }

    /**
     * First stage of submitting: run checkAll, then upload every real photo path. The "+" tile and
     * empty entries are skipped so only files are sent. The record itself goes out later, from
     * onImgSuccess.
     */
    private void putImg(){
        if(checkAll()){
            List<File> fileList = new ArrayList<>();
            for (String s : photoList) {
                if(TextUtils.isEmpty(s) || s.equals("+")){
                    continue;
                }
                File file = new File(s);
                fileList.add(file);
            }
            mPresenter.putImg(fileList);
        }
    }

    /**
     * Checks name, type, level, note and photos in that order and stops at the first failure with
     * one toast; the number field is optional. photoList.size() <= 1 means only the "+" tile is
     * left.
     */
    private boolean checkAll() {
        String name = edName.getText().toString();
        String note = edNote.getText().toString();
        String type = tvType.getText().toString();
        String level = tvLevel.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Util.showToast("请输入奖项名称", true);
            return false;
        }
        if (TextUtils.isEmpty(type)) {
            Util.showToast("请选择奖项类别", true);
            return false;
        }
        if (TextUtils.isEmpty(level)) {
            Util.showToast("请选择奖项等级", true);
            return false;
        }
        if (TextUtils.isEmpty(note)) {
            Util.showToast("请输入奖项说明", true);
            return false;
        }

        if(photoList == null ||photoList.size()<=1){
            Util.showToast("请上传图片", true);
            return false;
        }
        return true;
    }

    private void sumbit(){
        String userId = UserDataHelper.getInstance().getUserId();
        String name = edName.getText().toString();
        String note = edNote.getText().toString();
        String type = tvType.getText().toString();
        String level = tvLevel.getText().toString();
        String no = edNo.getText().toString();

        // Joins the URLs with commas and no trailing comma. For example, ["a","b","c"] gives
        // "a,b,c", and an empty imgList gives "".
        StringBuffer stringBuffer = new StringBuffer();
        if(imgList != null){
            for (int i = 0; i < imgList.size(); i++) {
                stringBuffer.append(imgList.get(i));
                if(i != imgList.size()-1){
                    stringBuffer.append(",");
                }
            }
        }
        // Maps the picked text back to a code by exact name match. If no entry matches, an empty
        // code is sent.
        String typeCode = "";
        if(typeList != null){
            for (DicBean bean : typeList) {
                if(bean.getName().equals(type)){
                    typeCode = bean.getCode();
                    break;
                }
            }
        }
        String levelCode = "";
        if(levelList != null){
            for (DicBean bean : levelList) {
                if(bean.getName().equals(level)){
                    levelCode = bean.getCode();
                    break;
                }
            }
        }
        // If onImgSuccess fires again while a request is pending, no duplicate record is sent.
        if(isBoolean){
            mPresenter.addAchievement(name,typeCode,levelCode,note,stringBuffer.toString(),userId,"1",no);
            isBoolean = false;
        }

    }

    // Keeps the "+" tile after the photos
    private void sortList(List<String> list){
        if(list != null){
            // Collections.sort is stable, so a comparator that ties all photos keeps their pick
            // order and only moves "+" after them. For example, ["+","a","b"] becomes
            // ["a","b","+"].
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    if(o1.equals("+") && !o2.equals("+")){
                        return 1;
                    }else if(!o1.equals("+") && o2.equals("+")){
                        return -1;
                    }else{
                        return 0;
                    }
                }
            });
        }
    }

    /**
     * Builds the picker from levelList names, passing each through clearNullStr. With an empty
     * list no picker appears. The chosen text goes into tvLevel and is matched against levelList
     * in sumbit.
     */
    private void showLevelDialog(){
        List<String> list = new ArrayList<>();
        list.clear();
        if(levelList != null && levelList.size()>0){
            for (DicBean bean : levelList) {
                list.add(MyTextUtils.clearNullStr(bean.getName()));
            }
        }
        if(list.size()>0){
            OptionPicker picker = new OptionPicker(this, list);
            setUI(picker);
            // Preselects the first entry.
            picker.setSelectedIndex(0);
            picker.show();
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    Log.e("--option-",""+item);
                    tvLevel.setText(item);
                }
            });
        }
    }

    /**
     * Same flow as showLevelDialog, using typeList and tvType.
     */
    private void showTypeDialog(){
        List<String> list = new ArrayList<>();
        list.clear();
        if(typeList != null && typeList.size()>0){
            for (DicBean bean : typeList) {
                list.add(MyTextUtils.clearNullStr(bean.getName()));
            }
        }
        if(list.size()>0){
            OptionPicker picker = new OptionPicker(this, list);
            setUI(picker);
            picker.setSelectedIndex(0);
            picker.show();
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    Log.e("--option-",""+item);
                    tvType.setText(item);
                }
            });
        }
    }

    /**
     * Shared styling for both pickers.
     */
    private void setUI(OptionPicker picker){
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

    @Override
    public void onDicLevelSuccess(List<DicBean> beans) {
        Log.e("---levellist---",""+beans.size());
        levelList.clear();
        levelList.addAll(beans);
    }

    @Override
    public void onDicTypeSuccess(List<DicBean> beans) {
        Log.e("---typelist---",""+beans.size());
        typeList.clear();
        typeList.addAll(beans);
    }

    @Override
    public void onDicError(String message) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onAddSuccess(String message) {
        // finish runs as the toast's callback, so the screen closes after the message.
        Util.showToast("提交成功!", true, this::finish);
    }

    @Override
    public void onAddError(String message) {
        Util.showToast("提交失败");
    }

    /**
     * Second stage: replaces imgList with the URLs from this upload, then sends the record. If
     * responses is null or empty, imgList keeps its old contents and sumbit still runs.
     */
    @Override
    public void onImgSuccess(List<UploadResponse> responses) {
        if(responses != null && responses.size()>0){
            imgList.clear();
            for (UploadResponse response : responses) {
                String uploadUrl = response.getUploadUrl();
                Log.e("----uploadUrl----",""+uploadUrl);
                imgList.add(uploadUrl);
            }
        }
        sumbit();
    }

    @Override
    public void onImgError(String message) {
        Util.showToast("提交失败");
    }

    /**
     * The only error callback that re-enables sending.
     */
    @Override
    public void onErro(String msg) {
        Util.showToast(msg);
        isBoolean=true;
    }

    /**
     * Lazily wraps TakePhotoImpl in TakePhotoInvocationHandler, so every TakePhoto call first
     * passes through listener for a permission check. Compression is reconfigured on every call,
     * with a maximum of 10 * 1024 * 1024 = 10485760.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(listener).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig config = new CompressConfig.Builder().setMaxSize(10 * 1024 * 1024).create();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved before super so TakePhoto's pending state is part of the bundle.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Uses the field directly, so getTakePhoto must already have run, as initData does.
        // Results are routed to TakePhoto so it can report back through takeSuccess, takeFail or
        // takeCancel.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Permission gate. When the check returns WAIT, it records the call and, only if privacy
     * consent was given, requests camera and storage permissions with request code 2000. When
     * permission is granted, it re-invokes the original method on the proxy with the same
     * arguments. The check's type is returned in every case.
     */
    InvokeListener listener = new InvokeListener() {
        @Override
        public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
            PermissionManager.TPermissionType type = PermissionManager.checkPermission2(TContextWrap.of(StudyAchievementAddActivity.this), invokeParam.getMethod());
            if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                invokeParams = invokeParam;
                if (PrivacyHelper.INSTANCE.checkIsAgree()) {
                    AppPermissionUtil.requestPermissions(StudyAchievementAddActivity.this, 2000, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AppPermissionUtil.OnPermissionListener() {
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
                            Toast.makeText(StudyAchievementAddActivity.this, "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
            return type;
        }
    };

    @Override
    public void takeSuccess(TResult result) {
        // Keeps only compressed paths; an image whose compressed path is null is dropped.
        // Afterwards "+" is moved back to the end and maxSize is recomputed.
        ArrayList<TImage> images = result.getImages();
        if(images != null){
            for (TImage image : images) {
                image.getOriginalPath();
                String path = image.getCompressPath();
                Log.e("-----path----",""+path);
                if(path != null){
                    photoList.add(path);
                }
            }
            sortList(photoList);
            if(photoList != null){
                maxSize = 10 - photoList.size();
            }
            recyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }
}
