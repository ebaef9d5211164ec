/*
 * Collects a user's identity verification form and submits it through the injected presenter.
 * Choosing a user type sets which rows are shown. School, major and class are chosen in other
 * screens that report back through onActivityResult, while grade and department come from list
 * dialogs fed by presenter callbacks. ID card photos come from the camera or the gallery, and OCR
 * of the front side fills in the name and ID number. All submit values gather in the shared params
 * map. A school must be chosen before grade, major or department, and a grade before class.
 * Submission either commits directly or goes through face capture and upload first.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.BottomDialog;
import com.weltania.commonres.SimpleRxGalleryFinal;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FileUtils;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerAuthUserComponent;
import com.weltania.xinpenchengedu.di.module.AuthUserModule;
import com.weltania.xinpenchengedu.mvp.contract.AuthUserContract;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.DepartmentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;
import com.weltania.xinpenchengedu.mvp.presenter.AuthUserPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FaceCollectorActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.mvp.ui.view.MyEditText;
import com.weltania.xinpenchengedu.recode.activity.AuthUserCustomActivity;
import com.weltania.xinpenchengedu.recode.activity.AuthUserCustomType;
import com.weltania.xinpenchengedu.recode.base.ReDialog;
import com.weltania.xinpenchengedu.recode.bean.AuthBean;
import com.weltania.xinpenchengedu.recode.bean.AuthUserCustomBean;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.ListDialog;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 身份认证界面
 */
public class AuthUserActivity extends BaseActivity<AuthUserPresenter>
        implements AuthUserContract.View {
    /**
     * Request codes for the picker screens. onActivityResult dispatches on these values, so they
     * must stay distinct from each other, from the image codes 102, 201 and 202, and from request
     * code 1 used for face collection. In decimal they are 86, 96, 89, 87 and 88.
     */
    public static final int CODE_SET_SCHOOL = 0x56;
    public static final int CODE_SET_CLASS = 0x60;
    public static final int CODE_SET_MAJOR = 0x59;
    public static  final int CODE_SET_IDCARD =0x57;
    public static  final int CODE_SET_FINISH =0x58;

    /**
     * Intent extra key under which the school picker's result carries its SchoolBean, read back in
     * onActivityResult.
     */
    public static final String EXTRA_DATA = "extra_data";
    RadioGroup mRgStuTeacher;
    TextView mSchool;
    TextView mMajor;
    TextView mGrade;
    TextView mClass;
    TextView mDepartment;
    TextView mAuthCommit;
    RelativeLayout mSchoolLayout;

    RelativeLayout mMajorLayout;
    RelativeLayout mGradeLayout;
    RelativeLayout mClassLayout;
    RelativeLayout mDepartmentLayout;

    RelativeLayout mUserCodeLayout;
    MyEditText etName;
    TextView mUserCodeHint;
    EditText mUserCode;
    MyEditText mUserIdcardNum;
    /**
     * ID card previews. Glide fills them from a local file path after a capture, or from a URL
     * when earlier auth data is loaded.
     */
    ImageView mImgIdcardFront;
    ImageView mImgIdcardBack;
    /**
     * 0 means no type has been chosen yet, and onViewClicked refuses to submit in that state; type
     * 3 skips every school and person code check.
     */
    int userType = 0;  //用户类型（1：学生，2：老师，3：社会人员）

    private SimpleRxGalleryFinal simpleRxGalleryFinal;

    private BottomDialog bottomDialog;

    /**
     * When true, a complete submit first opens FaceCollectorActivity, and the form is sent only
     * after the captured face has been uploaded; the reauth loader sets it false so that a
     * resubmission goes straight to the presenter.
     */
    boolean isNeedFaceAuth = false;//是否需进行人脸识别
    /**
     * 保存对应的上传参数
     */
    private Map<String, Object> params = new HashMap<>();

    private List<SchoolBean> schoolBeanList;


    //学校编号
    private String schoolCode;
    //专业编号
    private String majorCode;
    /**
     * The department and grade lists arrive asynchronously through updateDepartment and
     * updateGradeList after getGetGradeDepartment; null means not loaded yet, which the dialog
     * handlers treat as still loading.
     */
    private List<DepartmentBean> departmentBeans;// 获取部门
    private String departmentCode;// 获取部门 Code
    private List<GradeClazzBean> gradeClazzBeans; // 获取 年级班级
    /**
     * gradeCode gates the class picker, and classCode is cleared whenever a new grade or school is
     * chosen, because a class belongs to one grade.
     */
    private String gradeCode;
    private String classCode;
    private boolean haveMessage = false;// 是否有消息

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with this activity as the contract view and injects
        // mPresenter, which the handlers below call.
        DaggerAuthUserComponent
                .builder()
                .appComponent(appComponent)
                .authUserModule(new AuthUserModule(this))
                .build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_auth_user;
    }

    /**
     * With true it re-enables the submit button; with false it labels the button as submitted and
     * disables it. Every picker handler calls it with true, so any edit made after earlier data
     * has loaded allows submission again.
     */
    final void changeCommitState(boolean isCommit) {
        if (isCommit) {
            switch (UserDataHelper.getInstance().getUser().getAuthStatus()) {
                case AUTH_SUCCESS:// 认证成功
                    mAuthCommit.setText("提交");
                    break;
                default:
                    mAuthCommit.setText("提交");
                    break;
            }
            mAuthCommit.setEnabled(true);
        } else {
            mAuthCommit.setText("已提交");
            mAuthCommit.setEnabled(false);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        finish();
        // Type changes decide which form rows are visible; a programmatic check, as the reauth
        // loader does, also runs this listener.
        mRgStuTeacher.setOnCheckedChangeListener(this::onUserTypeChanged);

    }

    /**
     * Shows only the rows the chosen type needs: students get school, grade, class, major and
     * person code; teachers get school, department and person code; social personnel get none of
     * these. The label set here is reused in the validation toast, so a teacher with an empty code
     * sees "请输入教工号".
     */
    private void onUserTypeChanged(RadioGroup group, int checkedId) {
        changeCommitState(true);
        switch (checkedId) {
            case R.id.mRbStudent:
                userType = 1;
                mGradeLayout.setVisibility(View.VISIBLE);
                mClassLayout.setVisibility(View.VISIBLE);
                mMajorLayout.setVisibility(View.VISIBLE);
                mDepartmentLayout.setVisibility(View.GONE);
                mSchoolLayout.setVisibility(View.VISIBLE);
                mUserCodeLayout.setVisibility(View.VISIBLE);
                mUserCode.setHint("请输入学籍号");
                mUserCodeHint.setText("学籍号");
                break;
            case R.id.mRbTeacher:
                userType = 2;
                mGradeLayout.setVisibility(View.GONE);
                mClassLayout.setVisibility(View.GONE);
                mMajorLayout.setVisibility(View.GONE);
                mDepartmentLayout.setVisibility(View.VISIBLE);
                mSchoolLayout.setVisibility(View.VISIBLE);
                mUserCodeLayout.setVisibility(View.VISIBLE);
                mUserCode.setHint("请输入教工号");
                mUserCodeHint.setText("教工号");
                break;
            case R.id.mSocialPersonnel:
                userType = 3;
                mGradeLayout.setVisibility(View.GONE);
                mClassLayout.setVisibility(View.GONE);
                mMajorLayout.setVisibility(View.GONE);
                mDepartmentLayout.setVisibility(View.GONE);
                mSchoolLayout.setVisibility(View.GONE);
                mUserCodeLayout.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * 所在学校
     */
    private void onChooseSchool(View view) {
        changeCommitState(true);
        // Drops the department list so that the department dialog cannot offer the previous
        // school's entries before the new list arrives.
        departmentBeans = null;
        // The chosen school comes back in onActivityResult under CODE_SET_SCHOOL.
        startActivityForResult(new Intent(this, CSchoolListActivity.class), CODE_SET_SCHOOL);
    }

    /**
     * 年级
     */
    private void onChooseGrade(View view) {
        changeCommitState(true);
        if (TextUtils.isEmpty(schoolCode)) {
            Util.showToast(getResources().getString(R.string.noChooseSchool), true);
            return;
        }
        // If the list has not arrived yet, this asks the presenter to load it and returns; the
        // user must tap again after updateGradeList has stored it.
        if (gradeClazzBeans == null) {
            Util.showToast("年级" + AppApplication.getInstance().getString(R.string.dataLoading), true);
            if (!TextUtils.isEmpty(schoolCode)) {
                mPresenter.getGetGradeDepartment(schoolCode);
            }
            return;
        }

        ListDialog listDialog = new ListDialog();
        listDialog.setNext(new ReDialog.OnNext() {
            @Override
            public void next(Object obj) {
                // The dialog reports the tapped position, which is used as an index into the same
                // list the dialog displayed.
                final GradeClazzBean bean = gradeClazzBeans.get((int) obj);
                mGrade.setText(bean.gradeName);
                gradeCode = bean.getGradeCode();
                // The old class belonged to the previous grade, so it is cleared together with its
                // label.
                classCode = null;
                mClass.setText("");

            }
        });

        listDialog.setBean(new DialogBean() {{
            setTitle("选择年级");
            setItemList(gradeClazzBeans);
        }});

        listDialog.show(getSupportFragmentManager(), "gradeDialog");
    }

    /**
     * 专业
     */
    private void onChooseMajor(View view) {
        changeCommitState(true);
        if (TextUtils.isEmpty(schoolCode)) {
            Util.showToast(getResources().getString(R.string.noChooseSchool), true);
            return;
        }
        // Major selection runs in a separate screen keyed by AuthUserCustomType.MAJOR_SCHOOL. The
        // current majorCode is passed as selectId, and the answer returns as an AuthUserCustomBean
        // under CODE_SET_MAJOR.
        Intent intent = new Intent(this, AuthUserCustomActivity.class);
        intent.putExtra("AuthUserCustomType", AuthUserCustomType.MAJOR_SCHOOL);
        intent.putExtra("schoolCode", schoolCode);
        intent.putExtra("selectId", majorCode);
        startActivityForResult(intent, CODE_SET_MAJOR);
    }

    /**
     * 班级
     */
    private void onChooseClass(View view) {
        changeCommitState(true);
        // Requires a grade; a grade can only be picked after a school, so schoolCode is normally
        // set by this point.
        if (TextUtils.isEmpty(gradeCode)) {
            Util.showToast(getResources().getString(R.string.no_school_or_grade), true);
            return;
        }
        Intent intent = new Intent(this, AuthUserCustomActivity.class);
        intent.putExtra("AuthUserCustomType", AuthUserCustomType.CLAZZ);
        intent.putExtra("schoolCode", schoolCode);// 学校id
        intent.putExtra("selectId", classCode);// 班级id
        intent.putExtra("gradeCode", gradeCode);// 年级code（同届id）
        if (gradeClazzBeans == null) {
            Util.showToast(getResources().getString(R.string.no_school_or_grade), true);
            return;
        }
        // Looks up the gradeId for the chosen gradeCode; if no entry matches, the intent is sent
        // without gradeId.
        for (GradeClazzBean bean : gradeClazzBeans
                ) {
            if (bean.getGradeCode().equals(gradeCode)) {
                intent.putExtra("gradeId", bean.gradeId);
                break;
            }
        }


        startActivityForResult(intent, CODE_SET_CLASS);
    }

    /**
     * 部门
     */
    private void onChooseDepartment(View view) {
        changeCommitState(true);
        if (TextUtils.isEmpty(schoolCode)) {
            Util.showToast(getResources().getString(R.string.noChooseSchool), true);
            return;
        }
        // Same load-then-retry pattern as the grade picker; the department list is filled by
        // updateDepartment.
        if (departmentBeans == null) {
            Util.showToast("部门数据获取中", true);
            if (!TextUtils.isEmpty(schoolCode)) {
                mPresenter.getGetGradeDepartment(schoolCode);
            }
            return;
        }

        ListDialog listDialog = new ListDialog();
        listDialog.setNext(new ReDialog.OnNext() {
            @Override
            public void next(Object obj) {
                DepartmentBean bean = departmentBeans.get((int) obj);
                departmentCode = bean.getDepartCode();
                mDepartment.setText(bean.getDepartment());
            }
        });
        listDialog.setBean(new DialogBean() {{
            setTitle("选择部门");
            setItemList(departmentBeans);
        }});
        listDialog.show(getSupportFragmentManager(), "departmentDialog");
    }


    private void getReAuthDate() {
        // Fetches the user's earlier auth submission and refills the whole form from it without
        // showing a loading indicator.
        Presenter.obtain(UserPresenter.class).getReAuth()
                .compose(RxUtils.applyNoLoadingSchedulers(this))
                .subscribe(new GlobalSubscriber<AuthBean>() {
                    @Override
                    public void onNext(AuthBean value) {
                        try {
                            // Checking a radio button fires onUserTypeChanged, which sets row
                            // visibility and re-enables submit. An identity outside 1 to 3 leaves
                            // the group untouched, and a non-numeric value throws into the catch
                            // below, so none of the fields get filled.
                            switch (Integer.parseInt(value.getUserIdentity())) {
                                case 1:
                                    mRgStuTeacher.check(R.id.mRbStudent);
                                    break;
                                case 2:
                                    mRgStuTeacher.check(R.id.mRbTeacher);
                                    break;
                                case 3:
                                    mRgStuTeacher.check(R.id.mSocialPersonnel);
                                    break;
                            }
                            mSchool.setText(value.getSchoolName());
                            schoolCode = value.getSchoolCode();
                            mGrade.setText(value.getGradeName());
                            gradeCode = value.getGradeCode();
                            mClass.setText(value.getClassName());
                            classCode = value.getClassCode();
                            mMajor.setText(value.getMajorName());
                            majorCode = value.getMajorCode();
                            mDepartment.setText(value.getDepartmentName());
                            departmentCode = value.getDepartment();

                            etName.setText(value.getRealName());
                            mUserIdcardNum.setText(value.getIdNum());
                            mUserCode.setText(value.getPersonCode());
                            // Runs after the radio check, so that its disabled submitted state is
                            // not overwritten by the listener's changeCommitState(true).
                            changeCommitState(false);


                            if (value.getFrontCard() != null) {
                                // Stores the URL under the same key recIDCard uses for local
                                // paths, so the photo checks in onViewClicked pass without
                                // retaking the pictures.
                                params.put("localFrontCard", "" + value.getFrontCard());
                                Glide.with(AuthUserActivity.this).load(value.getFrontCard()).into(mImgIdcardFront);
                            }
                            if (value.getBackCard() != null) {
                                params.put("localBackCard", "" + value.getBackCard());
                                Glide.with(AuthUserActivity.this).load(value.getBackCard()).into(mImgIdcardBack);
                            }


                            // When the face image is null, this concatenation stores the string
                            // "null".
                            params.put("localFaceImg", "" + value.getFaceImg());
                            isNeedFaceAuth = false;
                            // Reloads the grade and department lists for the returned school so
                            // that those dialogs can open.
                            if (!TextUtils.isEmpty(schoolCode)) {
                                mPresenter.getGetGradeDepartment(schoolCode);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Submit handler. It validates the type-specific fields in order, stops at the first missing
     * one with a toast, and writes each value into params as it passes. Entries stay in the map
     * across attempts, since nothing in this class removes them.
     */
    public void onViewClicked() {
        if (userType == 0) {
            Util.showToast("请选择用户类型", true);
            return;
        }

        if (userType == 1) {//学生
            if (TextUtils.isEmpty(schoolCode)) {
                Util.showToast("请选择学校", true);
                return;
            }
            params.put("schoolCode", schoolCode);
            if (TextUtils.isEmpty(gradeCode)) {
                Util.showToast("请选择年级", true);
                return;
            }
            params.put("gradeCode", gradeCode);
            if (TextUtils.isEmpty(classCode)) {
                Util.showToast("请选择班级", true);
                return;
            }
            params.put("classCode", classCode);
            if (TextUtils.isEmpty(majorCode)) {
                Util.showToast("请选择专业", true);
                return;
            }
            params.put("majorCode", majorCode);
            // The input is trimmed, so a code made only of spaces counts as empty.
            String userCode = mUserCode.getText().toString().trim();
            if (TextUtils.isEmpty(userCode)) {
                Util.showToast("请输入" + mUserCodeHint.getText(), true);
                return;
            }
            params.put("personCode", userCode);
        } else if (userType == 2) {//老师
            if (TextUtils.isEmpty(schoolCode)) {
                Util.showToast("请选择学校", true);
                return;
            }
            params.put("schoolCode", schoolCode);
            if (TextUtils.isEmpty(departmentCode)) {
                Util.showToast("请选择所属部门", true);
                return;
            }
            params.put("department", departmentCode);
            String userCode = mUserCode.getText().toString().trim();
            if (TextUtils.isEmpty(userCode)) {
                Util.showToast("请输入" + mUserCodeHint.getText(), true);
                return;
            }
            params.put("personCode", userCode);

        }
        // These fields are added for every type, including social personnel, who skip both blocks
        // above.
        params.put("userIdentity", userType);
        params.put("UserID", UserDataHelper.getInstance().getUserId());

        String realName = etName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            Util.showToast("请输入真实姓名", true);
            return;
        }
        params.put("realName", realName);


        String idcardNumber = mUserIdcardNum.getText().toString().trim();
        if (TextUtils.isEmpty(idcardNumber)) {
            Util.showToast("请输入身份证号", true);
            return;
        }
        // The image fields sent to the server stay empty; the photos are tracked separately under
        // the local keys checked below.
        params.put("frontCard", "");
        params.put("backCard", "");
        params.put("faceImg", "");
        params.put("idNum", idcardNumber);

        // The literal "null" matches what string concatenation makes of a null reference, as in
        // the reauth loader.
        if (params.get("localFrontCard") == null || "".equals(params.get("localFrontCard")) || "null".equals(params.get("localFrontCard"))) {
            Util.showToast("请上传身份证正面");
            return;
        }
        if (params.get("localBackCard") == null || "".equals(params.get("localBackCard")) || "null".equals(params.get("localBackCard"))) {
            Util.showToast("请上传身份证反面");
            return;
        }
        // With face auth the commit happens later, after the face image is uploaded and
        // uploadIdCardPositive is called back.
        if (isNeedFaceAuth) {
            Intent intent = new Intent(this, FaceCollectorActivity.class);
            startActivityForResult(intent, 1);
        } else {
            mPresenter.commitAuthData(params);

        }


    }

    @Override
    public void updateGradeList(List<GradeClazzBean> list) {
        // Stored as given; onChooseGrade treats null as not loaded yet.
        gradeClazzBeans = list;
    }

    @Override
    public void updateClassList(List<ClassBean> list) {

    }

    @Override
    public void updateDepartment(List<DepartmentBean> list) {
        departmentBeans = list;
    }

    /**
     * Presenter callback after the face image upload. A non-empty result commits the form, while
     * an empty one ends the flow without any message.
     */
    @Override
    public void uploadIdCardPositive(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Log.e("上传图片路径", msg);
            mPresenter.commitAuthData(params);
        }
    }

    /**
     * Image request codes. The camera result tells front from back by its contentType extra, while
     * gallery picks use a separate code for each side.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results matter only for the face collector, which reports through its own result
        // codes.
        if (resultCode == RESULT_OK) {
            //学校
            if (requestCode == CODE_SET_SCHOOL) {
                SchoolBean bean = (SchoolBean) data.getSerializableExtra(EXTRA_DATA);
                if (bean != null) {
                    mSchool.setText(bean.getSchoolName());
                    schoolCode = bean.getSchoolCode();
                    // A new school invalidates every dependent choice, so all codes and labels are
                    // cleared before the new school's grade and department lists are fetched.
                    classCode = null;
                    gradeCode = null;
                    departmentCode = null;
                    majorCode = null;
                    mMajor.setText("");
                    mGrade.setText("");
                    mDepartment.setText("");
                    mClass.setText("");
                    mPresenter.getGetGradeDepartment(bean.getSchoolCode());

                }
            } else if (requestCode == CODE_SET_FINISH) {//提交完成
                mPresenter.commitAuthData(params);
            } else if (requestCode == CODE_SET_CLASS) {//班级
                try {
                    // A missing extra leaves classBean null; the resulting exception is caught,
                    // and the previous class stays as it was.
                    AuthUserCustomBean classBean = data.getParcelableExtra("AuthUserCustomBean");
                    mClass.setText(classBean.getValue());
                    classCode = classBean.getId();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestCode == CODE_SET_MAJOR) {//专业

                try {
                    AuthUserCustomBean majorBean = data.getParcelableExtra("AuthUserCustomBean");
                    mMajor.setText(majorBean.getValue());
                    majorCode = majorBean.getId();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reloads the grade and department lists for the current school after a major is
                // picked.
                mPresenter.getGetGradeDepartment(schoolCode);
            } else {
                // Gallery picks return a content URI, which is resolved to a file path before the
                // preview and OCR.
                if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT) {
                    recIDCard("front", getRealPathFromURI(data.getData()));
                }

                if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK) {
                    recIDCard("back", getRealPathFromURI(data.getData()));
                }

                if (requestCode == REQUEST_CODE_CAMERA) {
                    if (data == null) {
                        return;
                    }
                    // The camera screen echoes back the contentType it was started with. The photo
                    // itself sits at the FileUtils save file for that side, the same path
                    // goPhotoCamera passed as outputFilePath, so both places must use the same
                    // "front" and "back" names.
                    String contentType = data.getStringExtra("contentType");
                    if (!TextUtils.isEmpty(contentType)) {
                        if ("IDCardFront".equals(contentType)) {
                            recIDCard("front", FileUtils.getSaveFile(getApplicationContext(), "front").getAbsolutePath());
                        } else if ("IDCardBack".equals(contentType)) {
                            recIDCard("back", FileUtils.getSaveFile(getApplicationContext(), "back").getAbsolutePath());

                        }
                    }
                }
            }
        } else if (resultCode == FaceCollectorActivity.RESULT_CODE) {
            // The face result is matched on resultCode, not on request code 1.
            Log.d("faceCollectorActivity", "回调");
            // The base64 image is decoded into a bitmap and written to a temp file; that path is
            // stored as localFaceImg and then uploaded.
            String imgUrl = data.getStringExtra("image");
            Bitmap bmp = FaceLivenessActivity.base64ToBitmap(imgUrl);
            String faceFile = getFile(bmp).getAbsolutePath();
            params.put("localFaceImg", faceFile);
            mPresenter.uploadIdCardPositive(faceFile);
        } else if (resultCode == FaceCollectorActivity.RESULT_FILED_CODE) {
            Toast.makeText(this, "采集失败", Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * Compresses the bitmap to JPEG at quality 50 in memory, then copies the bytes into temp.jpg
     * at the root of external storage in 102,400-byte chunks; for example, 256,000 bytes take
     * reads of 102,400, 102,400 and 51,200. Every call writes the same path, so each call replaces
     * the earlier image. On an exception the file is still returned, possibly incomplete.
     */
    public static File getFile(Bitmap bmp) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        File file = new File(Environment.getExternalStorageDirectory() + "/temp.jpg");
        try {
            // createNewFile only returns false if the file already exists; FileOutputStream then
            // truncates it before writing.
            file.createNewFile();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                InputStream is = new ByteArrayInputStream(baos.toByteArray());
                int x = 0;
                byte[] b = new byte[1024 * 100];
                while ((x = is.read(b)) != -1) {
                    fos.write(b, 0, x);
                }
                return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }


    /**
     * Resolves a content URI through the content resolver and returns the DATA column of the first
     * row; when the query yields no cursor, the URI's own path is returned instead.
     */
    private String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(idx);
            cursor.close();
            return path;
        }
    }

    private int clickId;

    /**
     * Both card taps pass getType 1, so they open the camera rather than the gallery.
     */
    public void onViewClicked(View view) {
        clickId = view.getId();
        changeCommitState(true);
        switch (view.getId()) {
            case R.id.mIdcardFront:
                goPhotoCamera(1, 1);
                break;
            case R.id.mIdcardBack:
                goPhotoCamera(2, 1);
                break;
        }
    }

    /**
     * fontOrBack 1 means the front side and 2 the back. getType 1 opens CameraActivity with an
     * output path and content type; getType 2 requests storage permissions and then opens a
     * gallery pick with that side's request code. Any other value does nothing.
     */
    public void goPhotoCamera(int fontOrBack, int getType) {
        if (fontOrBack == 1) {
            if (getType == 1) {
                Intent intent2 = new Intent(this, CameraActivity.class);
                intent2.putExtra("outputFilePath", FileUtils.getSaveFile(getApplication(), "front").getAbsolutePath());
                intent2.putExtra("contentType", "IDCardFront");
                startActivityForResult(intent2, REQUEST_CODE_CAMERA);
            } else if (getType == 2) {
                // The gallery is opened only from the granted callback, so the pick never starts
                // without both storage permissions.
                AppPermissionUtil.requestPermissions(this, 2000, new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        new AppPermissionUtil.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                Intent intent1 = new Intent(Intent.ACTION_PICK);
                                intent1.setType("image/*");
                                startActivityForResult(intent1, REQUEST_CODE_PICK_IMAGE_FRONT);
                            }

                            @Override
                            public void onPermissionDenied() {
                                Toast.makeText(AuthUserActivity.this,
                                        "该功能需要允许'c证'访问你的设备上的照片,媒体内容和文件,否则无法使用",
                                        Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });


            }
        } else if (fontOrBack == 2) {
            if (getType == 1) {
                Intent intent2 = new Intent(this, CameraActivity.class);
                intent2.putExtra("outputFilePath", FileUtils.getSaveFile(getApplication(), "back").getAbsolutePath());
                // Only the back side passes nativeEnable to the camera screen.
                intent2.putExtra("nativeEnable", true);
                intent2.putExtra("contentType", "IDCardBack");
                startActivityForResult(intent2, REQUEST_CODE_CAMERA);
            } else if (getType == 2) {
                AppPermissionUtil.requestPermissions(this, 2000, new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        new AppPermissionUtil.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                Intent intent1 = new Intent(Intent.ACTION_PICK);
                                intent1.setType("image/*");
                                startActivityForResult(intent1, REQUEST_CODE_PICK_IMAGE_BACK);
                            }

                            @Override
                            public void onPermissionDenied() {
                                Toast.makeText(AuthUserActivity.this,
                                        "该功能需要允许'c证'访问你的设备上的照片,媒体内容和文件,否则无法使用",
                                        Toast.LENGTH_SHORT)
                                        .show();
                            }
                        });


            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows the preview and records the local path in params before recognition, so the submit
     * checks pass even if OCR later fails.
     */
    private void recIDCard(String idCardSide, String filePath) {
        if ("front".equals(idCardSide)) {
            Glide.with(this).load(filePath).into(mImgIdcardFront);
            params.put("localFrontCard", filePath);
        } else {
            params.put("localBackCard", filePath);
            Glide.with(this).load(filePath).into(mImgIdcardBack);
        }

        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        // Detect direction lets the OCR service handle rotated photos; the quality value 20 is
        // passed to the SDK as given.
        param.setImageQuality(20);
        if ("front".equals(idCardSide)) {
            // Only the front side is recognized; for the back side the params are built but never
            // sent.
            OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
                @Override
                public void onResult(final IDCardResult result) {
                    try {
                        // Fields are enabled before filling. If a recognized field is missing, the
                        // exception stops the filling at that point and leaves earlier text in
                        // place.
                        etName.setEnabled(true);
                        mUserIdcardNum.setEnabled(true);
                        etName.setText(result.getName().getWords());
                        mUserIdcardNum.setText(result.getIdNumber().getWords());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(OCRError error) {
                    Util.showToast("图片识别异常，请手动输入");
                    // Enabling the fields is posted to the UI thread so that the user can type the
                    // values by hand after the failure.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (etName != null) {
                                    etName.setEnabled(true);
                                }
                                if (mUserIdcardNum != null) {
                                    mUserIdcardNum.setEnabled(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });


                }
            });
        }
    }

}
