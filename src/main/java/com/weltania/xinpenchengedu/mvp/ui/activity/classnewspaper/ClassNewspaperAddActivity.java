/*
 * Form for creating a class newspaper entry from a title, a body, the chosen students and up to
 * nine photos. Students are picked in ClassNewspaperMemberActivity and come back through
 * onActivityResult. Photos come from the TakePhoto library by camera or gallery; its calls pass
 * through a permission-checking listener, and the results land in photoList in front of a trailing
 * "+" entry. On submit, the tvSure tag blocks repeat taps, photos are uploaded first, onImgSuccess
 * collects their URLs, and putAllDigtal sends everything in one addClassNewspaper call, which is
 * made at once when there are no photos.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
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

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.BottomDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.classnewspaper.DaggerClassNewspaperAddComponent;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperAddModule;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DicBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperAddPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.ClassNewsPaperPhotoAdapter;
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
 * 新增 班报
 */
public class ClassNewspaperAddActivity extends BaseActivity<ClassNewspaperAddPresenter> implements ClassNewspaperAddContract.View,TakePhoto.TakeResultListener {
    @BindView(R.id.tv_chooseNames)

    TextView tvChooseNames;
    @BindView(R.id.tv_addEditor)
    TextView tvAddEditor;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Names read back from the "chooseNames" preferences after a pick; shown again when a later
     * result comes back with no data.
     */
    private String savenames;
    /**
     * Editor and store for the "chooseNames" preferences file, both opened in initData; they keep
     * the last picked names in preferences.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sp;

    private List<MyClassMemberBean> studentInfoList;
    private String chooseIds;//选中的学生ids
    private String chooseNames;//选中的学生names
    private String userId;
    /**
     * Taken from the launching intent's "classId" extra; it is sent both to the member picker and
     * to addClassNewspaper.
     */
    private String classId;
    /**
     * Created lazily by getTakePhoto; reach it through that method so that the permission proxy
     * and the compression settings are applied.
     */
    TakePhoto takePhoto;
    /**
     * Set by the permission listener when a TakePhoto call has to wait for permission.
     */
    InvokeParam invokeParams;
    ClassNewsPaperPhotoAdapter photoAdapter;
    /**
     * Paths of the picked photos plus a "+" entry, which initPhotoAdapter adds and sortList keeps
     * last; putImg skips that entry.
     */
    List<String> photoList = new ArrayList<>();
    /**
     * Slots left for a gallery pick, 9 at start. It is recomputed as 10 - photoList.size() because
     * the list also holds "+": 3 photos give size 4, leaving 6.
     */
    int maxSize = 9;
    BottomDialog bottomDialog;
    /**
     * URLs returned by the upload, in response order; putAllDigtal joins them.
     */
    List<String> imgList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerClassNewspaperAddComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .classNewspaperAddModule(new ClassNewspaperAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.class_newspaper_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //选择的学生名称holder
        sp = getSharedPreferences("chooseNames", MODE_PRIVATE);
        editor = sp.edit();

        userId = UserDataHelper.getInstance().getUserId();
        classId= getIntent().getStringExtra("classId");

        // Title input combines the FilterUtil filter, built from the given pattern and error text,
        // with a 16-character cap; the message field below uses the same pattern with a
        // 255-character cap.
        edName.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(16)});
        edName.requestFocus();

        etMessage.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(255)});
        // Restores TakePhoto's own state from the bundle before the photo grid is built; paired
        // with onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);
        initPhotoAdapter();

        // The tag gates submission. "0" means ready. While it is "1", taps on tvSure do
        // nothing.
        tvSure.setTag("0");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The listeners below use bound views, so they are attached after super.onCreate, by which
        // point those views must exist.
        super.onCreate(savedInstanceState);
        tvAddEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClassNewspaperAddActivity.this, ClassNewspaperMemberActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("classId",classId);
                bundle.putSerializable("chooseIds",chooseIds);
                bundle.putSerializable("type","新增");
                intent.putExtras(bundle);
                // Request code 1 opens the member picker; onActivityResult handles its result by
                // the extras it finds, not by this code.
                startActivityForResult(intent,1);
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty-field checks return before the tag changes, so a failed check leaves
                // the button usable.
                if (tvSure.getTag().equals("0")) {
                    String title = edName.getText().toString();
                    String content = etMessage.getText().toString();
                    if (TextUtils.isEmpty(title)) {
                        Util.showToast("请输入板报主题", true);
                        return;
                    }
                    if (TextUtils.isEmpty(content)) {
                        Util.showToast("请输入板报内容", true);
                        return;
                    }

                    // Locks the button until onError sets it back to "0"; on success the screen
                    // finishes instead.
                    tvSure.setTag("1");
                    //先上传图片
                    Boolean isnext = putImg();
                    // putImg returns true only when there is nothing to upload; otherwise the
                    // upload is started and onImgSuccess calls putAllDigtal, so the add request
                    // always follows the upload.
                    if (isnext) {
                        putAllDigtal();
                    }
                } else if (tvSure.getTag().equals("1")) {
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showAddClassNewspaperResultInfo(BaseResponse baseResponse) {
        // The toast runs finish as its callback, so the screen closes only after the message.
        Util.showToast("新增板报成功", true, this::finish);
    }

    @Override
    public void onSuccess(String success) {

    }

    @Override
    public void onError(String msg) {
        // Sets the tag back to "0" so the user can submit again after a failed add request.
        tvSure.setTag("0");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these two request codes go to TakePhoto, and every result, these included, then
        // goes through the extras handling below.
        if (requestCode == 1008 || requestCode == 1003) {
            takePhoto.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
        // With data present, each extra is applied only if it exists, so a result without
        // chooseNames keeps the earlier names.
        if(data!=null) {
            if(data.getStringExtra("chooseStudents")!=null){
                chooseIds=data.getStringExtra("chooseStudents");
            }
            if(data.getStringExtra("chooseNames")!=null) {
                chooseNames =data.getStringExtra("chooseNames");
                tvChooseNames.setText(chooseNames);
                // commit writes synchronously, so the read into savenames on the next lines sees
                // the new value.
                editor.putString("chooseNames", chooseNames);
                editor.commit();
                savenames = sp.getString("chooseNames", "");
            }
        }else {
            if (!"".equals(savenames) && savenames != null) {
                tvChooseNames.setText(savenames);
            }else {
                // No data and no earlier pick: ids and names are cleared so nothing left over is
                // submitted.
                chooseIds="";
                chooseNames="";
                tvChooseNames.setText(chooseNames);
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 关于图片选择上传开始
    ///////////////////////////////////////////////////////////////////////////
    private void initPhotoAdapter() {
        // Starts from only "+", so the four-column grid shows a single add cell.
        photoList.clear();
        photoList.add("+");
        photoAdapter = new ClassNewsPaperPhotoAdapter(photoList, this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(photoAdapter);
        photoAdapter.setDelClickListener(new StudyPhotoRecyAdapter.OnDelClickListener() {
            @Override
            public void onDelete(int pos) {
                if (photoList != null) {
                    photoList.remove(pos);
                    // Recomputed after removal: 2 photos plus "+" give size 3 and maxSize 7.
                    maxSize = 10 - photoList.size();
                    photoAdapter.notifyDataSetChanged();
                }
            }
        });
        photoAdapter.setItemClickListener(new StudyPhotoRecyAdapter.OnItemClickListener() {
            @Override
            public void onItem() {
                //去选择照片
                showChoiceDialog();
            }
        });
    }

    private void showChoiceDialog() {
        // A new dialog is built on each call; the top button captures with the camera and the
        // bottom one picks several images from the gallery.
        bottomDialog = new BottomDialog(this, R.style.my_dialog);
        bottomDialog.setTxt("拍照", "从手机相册选择");
        bottomDialog.setTopListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //拍照
                if (photoList.size() >= 10) {
                    // A photoList size of 10 means nine photos plus "+", which is the limit.
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }
                String path_dirs = "/c证相机/";
                // The current time in milliseconds names the file, so each capture gets its own
                // file; missing parent folders are created first.
                File dir_file = new File(Environment.getExternalStorageDirectory(), path_dirs + System.currentTimeMillis() + ".jpg");
                if (!dir_file.getParentFile().exists()) {
                    dir_file.getParentFile().mkdirs();//创建目录
                }
                Uri uri = Uri.fromFile(dir_file);
                getTakePhoto().onPickFromCapture(uri);
            }
        });
        bottomDialog.setBottomListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //从相册选取
                if (photoList.size() >= 10) {
                    Util.showToast("当前最多可选择9张图片");
                    return;
                }
                // Passing maxSize caps this pick so the total cannot go past nine.
                getTakePhoto().onPickMultiple(maxSize);
            }
        });
        bottomDialog.show();
    }


    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The invocation handler wraps the implementation so that each call first passes
            // through the listener's permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(listener).bind(new TakePhotoImpl(this, this));
        }
        CompressConfig config;
        //配置压缩参数
        config = new CompressConfig.Builder().setMaxSize(10 * 1024 * 1024).create();
        takePhoto.onEnableCompress(config, true);
        return takePhoto;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its state in the bundle before the activity saves its own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        ArrayList<TImage> images = result.getImages();
        // The single image is only logged; photoList is filled from the images list below.
        TImage image = result.getImage();
        if (image != null) {
            String compressPath = image.getCompressPath();
            Log.e("-----compressPath-----", "" + compressPath);
        }
        if (images != null) {
            for (TImage img : images) {
                String path = img.getCompressPath();
                Log.e("-----path----", "" + path);
                // Images without a compressed path are dropped.
                if (path != null) {
                    photoList.add(path);

                }
            }
            //排序 加号到最后
            sortList(photoList);
            if (photoList != null) {
                // Example: 5 photos plus "+" give size 6, leaving 4 slots.
                maxSize = 10 - photoList.size();
            }
            photoAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public void takeFail(TResult result, String msg) {
        // On failure the method only logs and shows the library's message; photoList stays as it
        // was.
        Log.e("--msg--", "" + msg);
        Log.e("--result--", "" + result.getImages());
        Util.showToast(msg + "");
    }

    @Override
    public void takeCancel() {

    }

    InvokeListener listener = new InvokeListener() {
        @Override
        public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
            // checkPermission2 decides whether the call can run now; WAIT means permission must be
            // asked for first.
            PermissionManager.TPermissionType type = PermissionManager.checkPermission2(TContextWrap.of(ClassNewspaperAddActivity.this), invokeParam.getMethod());
            if (PermissionManager.TPermissionType.WAIT.equals(type)) {
                ClassNewspaperAddActivity.this.invokeParams = invokeParam;
                // Permission is requested only once the privacy agreement check passes; if it does
                // not pass, nothing is shown and the call is not run.
                if (PrivacyHelper.INSTANCE.checkIsAgree()) {
                    AppPermissionUtil.requestPermissions(ClassNewspaperAddActivity.this, 2000, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AppPermissionUtil.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            try {
                                // Once permission is granted, the deferred TakePhoto call is
                                // replayed by reflection on the proxy with its original arguments;
                                // any exception is only printed.
                                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onPermissionDenied() {
                            Toast.makeText(ClassNewspaperAddActivity.this, "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                        }

                    });
                }
            }
            // The type is returned in every branch, so the handler can hold back the original call
            // while it is WAIT.
            return type;
        }
    };

    /**
     * 排序
     */
    private void sortList(List<String> list) {
        if (list != null) {
            // All entries other than "+" compare as equal, and Collections.sort is stable, so
            // photos keep their order and only "+" moves: ["a","+","b"] becomes ["a","b","+"].
            Collections.sort(list, new Comparator<String>() {
                @Override
                public int compare(String u1, String u2) {
                    if (u1.equals("+") && !u2.equals("+")) {
                        //+号放在最后面
                        return 1;
                    } else if (!u1.equals("+") && u2.equals("+")) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
        }
    }

    /**
     * 传图片
     */
    private Boolean putImg() {
        List<File> list = new ArrayList<>();
        for (String s : photoList) {
            // Empty entries and the "+" entry are skipped; every other path becomes a File.
            if (!TextUtils.isEmpty(s) && !s.equals("+")) {
                list.add(new File(s));
            }
        }
        Boolean isNext=false;
        if (list.size() > 0) {
            // The upload runs asynchronously, so false is returned and the caller waits for
            // onImgSuccess.
            mPresenter.putImg(list);
        }else {
            isNext=true;
        }
        return isNext;
    }


    @Override
    public void onImgSuccess(List<UploadResponse> beans) {
        // imgList is replaced only when the response has items; a null or empty response keeps the
        // earlier URLs and still proceeds to putAllDigtal.
        if (beans!=null&&beans.size()>0){
            imgList.clear();
            for (UploadResponse bean : beans) {
                String uploadUrl = bean.getUploadUrl();
                Log.e("----uploadUrl----", "" + uploadUrl);
                imgList.add(uploadUrl);
            }
        }
        putAllDigtal();
    }

    @Override
    public void onImgError(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void onDicLevelSuccess(List<DicBean> bean) {
        // Both dictionary callbacks replace the contents of levelList with the list they receive.
        Log.e("---levellist---", "" + bean.size());
        levelList.clear();
        levelList.addAll(bean);
    }

    @Override
    public void onDicTypeSuccess(List<DicBean> bean) {
        Log.e("---levellist---", "" + bean.size());
        levelList.clear();
        levelList.addAll(bean);
    }

    @Override
    public void onDicError(String msg) {

    }
    private List<DicBean> levelList = new ArrayList<>();
    /**
     * Title and content are read again from the fields here, so any edits made during the upload
     * are what gets sent.
     */
    private void putAllDigtal() {
        String title = edName.getText().toString();
        String content = etMessage.getText().toString();
        //上传图片的地址
        StringBuilder sb = new StringBuilder();
        if (imgList != null) {
            // Joins the URLs with commas and no trailing comma: ["u1","u2"] gives "u1,u2", and an
            // empty list gives "".
            for (int i = 0; i < imgList.size(); i++) {
                sb.append(imgList.get(i));
                if (i != imgList.size() - 1) {
                    sb.append(",");
                }
            }
        }
        //传递参数 新增
        mPresenter.addClassNewspaper(classId,userId,title,content,chooseIds,sb.toString());
    }}
