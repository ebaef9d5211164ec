/*
 * Edit screen for an existing class newspaper. It loads the record through the presenter, lets the
 * user change the title, content, co-editors and up to nine photos, then uploads new local photos
 * before sending the update. Control runs from initData to the presenter's detail request, whose
 * callback fills the form and builds the photo grid. The confirm button checks the text, then
 * either submits at once or waits for onImgSuccess after an upload. photoList is shared by the
 * grid, both pickers and the upload step, and ends with a "+" cell that opens the picker;
 * onDestroy sends editCheck, whose reply finishes the activity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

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

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.BottomDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.classnewspaper.DaggerClassNewspaperEditComponent;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperEditModule;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperEditContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperDetailBean;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperEditPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.ClassNewspaperPhotoEditAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudyPhotoRecyAdapter;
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

/**
 * Implements the contract's View callbacks for presenter results and TakePhoto's listener for
 * camera and gallery picks; mPresenter is injected by setupActivityComponent.
 */
public class ClassNewspaperEditActivity extends BaseActivity<ClassNewspaperEditPresenter> implements ClassNewspaperEditContract.View, TakePhoto.TakeResultListener {

    EditText edName;
    EditText edMessage;
    TextView tvChooseEditors;
    TextView tvAddEditor;
    TextView tvSure;
    RecyclerView recyclerView;
    TextView tvBack;
    TextView tvAdd;
    private ClassNewspaperPhotoEditAdapter photoAdapter;
    /**
     * Grid entries: local compressed paths, remote http(s) URLs and the "+" cell; the adapter
     * receives this same list object, so changes here appear after notifyDataSetChanged.
     */
    List<String> photoList = new ArrayList<>();
    /**
     * Images sent with the update as one comma-joined string; filled by putImg when nothing needs
     * uploading, otherwise by onImgSuccess.
     */
    List<String> imgList = new ArrayList<>();
    private String userId;
    private String classId;
    private String bnId;
    private List<DicBean> levelList = new ArrayList<>();
    BottomDialog bottomDialog;
    TakePhoto takePhoto;
    InvokeParam invokeParams;
    /**
     * Comma-separated co-editor ids, sent with the update and handed to the member picker so it
     * can preselect them.
     */
    private String chooseIds = "";
    private String chooseNames = "";

    private String adnexitis = "";
    List<String> reviewList = new ArrayList<>();
    /**
     * How many more photos the gallery picker may return: 10 minus photoList size, where the 10
     * counts the "+" cell, so 3 photos plus "+" gives 6.
     */
    int maxSize = 9;
    /**
     * Null until the detail arrives, so the co-editor button refuses edits before loading
     * finishes.
     */
    private Boolean isCreater;
    private String editString = "0";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerClassNewspaperEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classNewspaperEditModule(new ClassNewspaperEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.class_newspaper_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        userId = UserDataHelper.getInstance().getUserId();
        classId = getIntent().getStringExtra("classId");
        bnId = getIntent().getStringExtra("bnId");
        // Title input goes through a FilterUtil filter built from the pattern and the error
        // string, and is capped at 16 characters; the content below uses the same filter capped at
        // 255.
        edName.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(16)});
        edMessage.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(255)});
        // The detail reply arrives in showClassNewspaperDetailResultInfo, which fills the form and
        // creates the photo adapter.
        mPresenter.classNewspaperDetail(classId,userId,bnId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        tvAddEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Boolean.TRUE.equals treats a still-null isCreater as false, so non-creators and
                // not-yet-loaded screens only get a toast.
                if(Boolean.TRUE.equals(isCreater)) {
                    Intent intent = new Intent(ClassNewspaperEditActivity.this, ClassNewspaperMemberActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("chooseIds", chooseIds);
                    bundle.putSerializable("classId", classId);
                    bundle.putSerializable("type", "编辑");
                    intent.putExtras(bundle);
                    // Request code 1; onActivityResult reads the picker's extras from any non-null
                    // result without checking this code.
                    startActivityForResult(intent, 1);
                }else{
                    Util.showToast("只有创建人才能修改共享编辑人",true);
                }
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = edName.getText().toString();
                String content = edMessage.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    Util.showToast("请输入板报主题", true);
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    Util.showToast("请输入板报内容", true);
                    return;
                }
                // putImg returns true only when there is nothing to upload; otherwise the submit
                // continues in onImgSuccess once the upload finishes.
                if(putImg()) {
                    putAllDigtal();
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showClassNewspaperDetailResultInfo(ClassNewspaperDetailBean data) {
        edName.setText(data.getBnTheme());
        edMessage.setText(data.getBnDesc());
        // Only the creator may edit the title: they get focus at its end, while others get a
        // non-focusable title and the cursor at the end of the content.
        if(userId.equals(data.getCreateUser())){
            isCreater = true;
            edName.requestFocus();
            edName.setSelection(edName.getText().length());
        }else{
            isCreater = false;
            edName.setFocusable(false);
            edMessage.setSelection(edMessage.getText().length());
        }
        if(data.getStudentList() != null) {
            // Names are joined with three spaces for display, ids with commas for the request, so
            // ids "7" and "9" become "7,9".
            for (String s : data.getStudentList()) {
                if("".equals(chooseNames)){
                    chooseNames += s;
                }else {
                    chooseNames += "   " + s;
                }
            }
            for (String s : data.getStudentIdList()) {
                if("".equals(chooseIds)){
                    chooseIds += s;
                }else {
                    chooseIds += "," + s;
                }
            }
        }
        tvChooseEditors.setText(chooseNames);
        // The stored image string is split on commas into reviewList, which seeds the grid; with
        // no images the grid holds only "+".
        if(data.getAdnexitis() != null) {
            adnexitis = data.getAdnexitis();
            reviewList.clear();
            String[] split1 = data.getAdnexitis().split(",");
            for (String s : split1) {
                reviewList.add(s);
            }
            initAdapter(reviewList);
        }else{
            initAdapter(null);
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onDicError(String msg) {

    }

    @Override
    public void onImgError(String msg) {

    }

    @Override
    public void showUpdateClassNewspaperResultInfo(BaseResponse data) {
        // Disabling clicks after a successful update keeps later taps from sending the update
        // again.
        tvSure.setClickable(false);
        Util.showToast("编辑板报成功");
    }

    @Override
    protected void onDestroy() {
        // editCheck is sent with "1" when the screen is destroyed; its reply lands in
        // showEditCheckResultInfo.
        mPresenter.editCheck(userId,bnId,"1");
        super.onDestroy();
    }

    @Override
    public void onImgSuccess(List<UploadResponse> list) {
        // An empty or null upload result leaves imgList as it was, but the update is still sent
        // below.
        if(list != null && list.size() > 0){
            imgList.clear();
            for (UploadResponse uploadResponse : list) {
                String uploadUrl = uploadResponse.getUploadUrl();
                Log.e("----uploadUrl----",""+uploadUrl);
                imgList.add(uploadUrl);
            }
            // Remote URLs already in the grid are appended after the new uploads, so photos kept
            // from the stored record are sent along with the new ones.
            for (String s : photoList) {
                if(s.contains("http:/") || s.contains("https:/")){
                    imgList.add(s);
                }
            }
        }
        putAllDigtal();
    }

    @Override
    public void onSuccess(String msg) {

    }

    @Override
    public void onDicLevelSuccess(List<DicBean> levellist) {
        Log.e("---levellist---",""+levellist.size());
        levelList.clear();
        levelList.addAll(levellist);
    }

    @Override
    public void onDicTypeSuccess(List<DicBean> typelist) {
        Log.e("---levellist---",""+typelist.size());
        levelList.clear();
        levelList.addAll(typelist);
    }

    @Override
    public void showEditCheckResultInfo(BaseResponse data) {
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code goes to TakePhoto, which then reports through takeSuccess,
        // takeFail or takeCancel.
        if(requestCode == 1008) {
            takePhoto.onActivityResult(requestCode, resultCode, data);
        }
        // Co-editor picks come back as two extras; each is applied only if present, and the names
        // are shown at once.
        if(data != null){
            if(data.getStringExtra("chooseStudents") != null) {
                chooseIds = data.getStringExtra("chooseStudents");
            }
            if(data.getStringExtra("chooseNames") != null) {
                chooseNames = data.getStringExtra("chooseNames");
                tvChooseEditors.setText(chooseNames);
            }
        }
    }

    private void initAdapter(List<String> list) {
        // Rebuilds photoList in place and appends the "+" cell last, so the add cell follows every
        // photo.
        photoList.clear();
        if(list != null) {
            photoList.addAll(list);
        }
        photoList.add("+");
        // With 9 stored photos the list has 10 entries and maxSize becomes 0, matching the
        // 10-entry limit the pickers check.
        maxSize = 10 - photoList.size();
        photoAdapter = new ClassNewspaperPhotoEditAdapter(photoList, this);
        // Four-column vertical grid; a fresh adapter and listeners are attached on every call.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4,RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(photoAdapter);
        photoAdapter.setDelClickListener(new StudyPhotoRecyAdapter.OnDelClickListener() {
            @Override
            public void onDelete(int i) {
                if (photoList != null) {
                    photoList.remove(i);
                    // maxSize is recomputed after each removal so the gallery picker may return
                    // one more photo.
                    maxSize = 10 - photoList.size();
                    photoAdapter.notifyDataSetChanged();
                }
            }

        });
        photoAdapter.setItemClickListener(new StudyPhotoRecyAdapter.OnItemClickListener() {
            @Override
            public void onItem() {
                showChoiceDialog();
            }
        });
    }

    /**
     * 选择弹窗
     */

    public void showChoiceDialog() {
        // Two-option dialog: the top button opens the camera, the bottom one opens the gallery.
        bottomDialog = new BottomDialog(this, R.style.my_dialog);
        bottomDialog.setTxt("拍照", "从手机相册选择");
        bottomDialog.setTopListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ten entries means nine photos plus the "+" cell, so no more may be added.
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                } else {
                    // The capture target is a timestamp-named .jpg in a folder under external
                    // storage; its parent folders are created first so the camera can write the
                    // file.
                    File file = new File(Environment.getExternalStorageDirectory(), "/c证相机/" + System.currentTimeMillis() + ".jpg");
                    if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                    Uri imageUri = Uri.fromFile(file);
                    getTakePhoto().onPickFromCapture(imageUri);
                }
            }
        });
        bottomDialog.setBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                } else {
                    // maxSize limits the gallery selection to the free slots.
                    getTakePhoto().onPickMultiple(maxSize);
                }
            }
        });

        bottomDialog.show();

    }

    public TakePhoto getTakePhoto(){
        // Created once as a proxy around TakePhotoImpl, so each call passes through the permission
        // listener first.
        if (takePhoto==null){
            takePhoto= (TakePhoto) TakePhotoInvocationHandler.of(listener).bind(new TakePhotoImpl(this,this));
        }
        // The compression config is set again on every call, with a max size of 10 * 1024 * 1024 =
        // 10485760.
        CompressConfig compressConfig = new CompressConfig.Builder()
                .setMaxSize(10 * 1024 * 1024)
                .create();
        takePhoto.onEnableCompress(compressConfig,true);//设置为需要压缩
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // The single image is only logged; the list of images is what gets added to the grid.
        ArrayList<TImage> resultImages = result.getImages();
        TImage photo1 = result.getImage();
        if(photo1 != null) {
            String compressPath = photo1.getCompressPath();
            Log.e("-----compressPath-----", "" + compressPath);
        }
        if(resultImages != null) {
            for (TImage photo : resultImages) {
                photo.getOriginalPath();
                String compressPath = photo.getCompressPath();
                Log.e("-----path----", "" + compressPath);
                if(compressPath != null) {
                    // Only compressed paths are kept, and entries with no compressed path are
                    // skipped.
                    photoList.add(compressPath);
                }
            }
            // New paths were appended after the "+" cell, so sorting moves "+" back to the end and
            // frees the slots count for the next pick.
            sortList(photoList);
            if (photoList != null) {
                maxSize = 10 - photoList.size();
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.e("--msg--",""+msg);
        Log.e("--result--",""+result.getImages());
        Util.showToast(""+msg);
    }

    @Override
    public void takeCancel() {

    }

    private void sortList(List<String> photoUrlList){
        if (photoUrlList!=null){
            // Collections.sort is stable and this comparator ranks only "+" against other entries,
            // so ["a","+","b"] becomes ["a","b","+"] with the photo order kept.
            Collections.sort(photoUrlList, new Comparator<String>() {
                @Override
                public int compare(String o1, String o2) {
                    if (o1.equals("+")&&!o2.equals("+")) return 1;
                    if (!o1.equals("+")&&o2.equals("+")) return -1;
                    if (o1.equals("+")&&o2.equals("+")) return 0;
                    return 0;
                }
            });
        }
    }

    /**
     * The TakePhoto proxy calls this before each capture or pick; the returned type goes back to
     * the invocation handler.
     */
    InvokeListener listener= new InvokeListener() {
        @Override
        public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
            PermissionManager.TPermissionType type = PermissionManager.checkPermission2(TContextWrap.of(ClassNewspaperEditActivity.this), invokeParam.getMethod());
            // WAIT means the permission is still missing: the call is kept and, if the privacy
            // agreement has been accepted, camera and storage permissions are requested with code
            // 2000.
            if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                invokeParams = invokeParam;
                if (PrivacyHelper.INSTANCE.checkIsAgree()) {
                    AppPermissionUtil.requestPermissions(
                            ClassNewspaperEditActivity.this,
                            2000,
                            new String[]{
                                    Manifest.permission.CAMERA
                                    , Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    , Manifest.permission.READ_EXTERNAL_STORAGE,
                            },
                            new AppPermissionUtil.OnPermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    try {
                                        // Once permission is granted, the stored call is replayed
                                        // by reflection on the proxy so the capture or pick goes
                                        // ahead.
                                        invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onPermissionDenied() {
                                    Toast.makeText(ClassNewspaperEditActivity.this, "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                                }

                            });
                }
            }
            return type;
        }
    };

    private Boolean putImg() {
            // Collects local file paths, skipping empty entries, the "+" cell and anything
            // containing an http(s) scheme, which is already on the server.
            List<File> files = new ArrayList<>();
            for (String s : photoList) {
                if (!TextUtils.isEmpty(s)) {
                    if(!s.equals("+")) {
                        if(!s.contains("http:/") && !s.contains("https:/")) {
                            File file = new File(s);
                            files.add(file);
                        }
                    }
                }
            }
            // If there are local files they are uploaded and false is returned, and onImgSuccess
            // finishes the submit; otherwise imgList copies the grid and the caller submits now.
            if (files.size() > 0) {
                mPresenter.putImg(files);
            } else {
                imgList = new ArrayList<>(photoList);
                return true;
            }
            return false;
    }

    /**
     * Builds the request from the current text fields, co-editor ids and imgList, so it must run
     * after imgList is filled.
     */
    private void putAllDigtal(){
        String name = edName.getText().toString();
        String content = edMessage.getText().toString();
        StringBuilder stringBuilder = new StringBuilder();
        if (imgList != null) {
            for (int i = 0; i < imgList.size(); i++) {
                String url = imgList.get(i);
                // The "+" cell is skipped and commas go only between entries, so ["u1","+","u2"]
                // becomes "u1,u2".
                if(!"+".equals(url)) {
                    if(stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(url);
                }
            }
        }
        mPresenter.updateClassNewspaper(classId,userId, bnId, name, content,chooseIds,stringBuilder.toString());
    }

}
