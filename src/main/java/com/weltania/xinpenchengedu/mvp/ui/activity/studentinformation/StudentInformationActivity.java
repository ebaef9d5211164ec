/*
 * Shows a student's records in eight tabbed fragments and lets the user open the student's
 * picture. initData asks the presenter for the picture and for eight lists, each keyed by the
 * current user's getBh, student number and school ID. The presenter answers through the show*
 * callbacks, which store each non-null list in a field. Only the essential-information list goes
 * to its fragment as soon as it arrives; every other list reaches its fragment when its radio
 * button is checked. setIndexSelected swaps fragments by hiding the current one and adding or
 * showing the chosen one, and mIndex tracks which one is shown.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.studentinformation.DaggerStudentInformationComponent;
import com.weltania.xinpenchengedu.di.module.studentinformation.StudentInformationModule;
import com.weltania.xinpenchengedu.mvp.contract.studentinformation.StudentInformationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentCorporateRecordsInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentEssentialInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentFamilyInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentImageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentPerformanceInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentPunishInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentQualificationCertificateInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentRewardInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentSchoolRollInformationBean;
import com.weltania.xinpenchengedu.mvp.presenter.studentinformation.StudentInformationPresenter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.StudentCorporateRecordsInformationFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.StudentEssentialInformationFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.StudentFamilyInformationFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.StudentPerformanceInformationFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.StudentPunishInformationFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.StudentQualificationCertificateInformationFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.StudentRewardInformationFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.StudentSchoolRollInformationFragment;
import com.weltania.xinpenchengedu.recode.util.Util;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 学生信息展示界面
 */
public class StudentInformationActivity extends BaseActivity<StudentInformationPresenter> implements StudentInformationContract.View, Consumer<RxMessage> {

    private RadioGroup radioGroup;
    /**
     * Created in initFragment. Both the radio listener and showStudentEssentialInformation
     * dereference these fields, so initFragment must run before either of them can fire.
     */
    private StudentEssentialInformationFragment studentEssentialFragment;
    private StudentFamilyInformationFragment studentFamilyFragment;
    private StudentSchoolRollInformationFragment studentSchoolRollFragment;
    private StudentPerformanceInformationFragment studentPerformanceFragment;
    private StudentQualificationCertificateInformationFragment studentQualificationCertificateFragment;
    private StudentRewardInformationFragment studentRewardFragment;
    private StudentPunishInformationFragment studentPunishFragment;
    private StudentCorporateRecordsInformationFragment studentCorporateRecordsFragment;
    /**
     * Latest list from the presenter for each tab. Each starts empty, so a tab checked before its
     * data arrives gets an empty list. The show* callbacks replace the reference instead of adding
     * to it, and a null result keeps the previous list.
     */
    List<StudentEssentialInformationBean> sEInfolist = new ArrayList<>();
    List<StudentFamilyInformationBean> sFInfolist = new ArrayList<>();
    List<StudentSchoolRollInformationBean> sSRInfolist = new ArrayList<>();
    List<StudentPerformanceInformationBean> sperInfolist = new ArrayList<>();
    List<StudentQualificationCertificateInformationBean> sQCInfolist = new ArrayList<>();
    List<StudentRewardInformationBean> sRInfolist = new ArrayList<>();
    List<StudentPunishInformationBean> sPInfolist = new ArrayList<>();
    List<StudentCorporateRecordsInformationBean> sCRInfolist = new ArrayList<>();
    /**
     * Picture URL set by showStudentImage. The title click, the dialog and its download button all
     * read it; while it is null or empty, the title click does nothing.
     */
    private String imageUrl;

    StudentEssentialInformationBean studentEssentialInformationBean;
    StudentFamilyInformationBean studentFamilyInformationBean;
    StudentSchoolRollInformationBean studentSchoolRollInformationBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module that receives this view, then injects this
        // activity, which fills mPresenter through StudentInformationActivity_MembersInjector.
        DaggerStudentInformationComponent
                .builder()
                .appComponent(appComponent)
                .studentInformationModule(new StudentInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must provide right_title, the radioGroup holding the eight button IDs handled
        // in initViews, and the content container that the fragments are added to.
        return R.layout.student_information;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initViews only attaches the radio listener, which reads the fragment fields when a
        // button is checked; initFragment fills those fields later in this method.
        initViews();
        TextView tv = findViewById(R.id.right_title);
        tv.setText("");
        // Requests the student's picture; the answer arrives in showStudentImage and sets
        // imageUrl.
        mPresenter.xssctp(UserDataHelper.getInstance().getUser().getBh(), UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        // Opens StudentOrTeacherImageActivity with the URL in the "url" extra, which that activity
        // reads in its initData. A tap before the URL arrives, or while it is empty, is ignored.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageUrl != null && !"".equals(imageUrl)) {
                    Intent intent = new Intent(StudentInformationActivity.this, StudentOrTeacherImageActivity.class);
                    intent.putExtra("url", imageUrl);
                    startActivity(intent);
                }
            }
        });
        // The fragments must exist before the list requests below, because
        // showStudentEssentialInformation pushes its list straight into studentEssentialFragment.
        initFragment();
        // Eight separate requests with the same three user keys. Each answer comes back through
        // the matching show* callback, in whatever order the presenter delivers them.
        mPresenter.getStudentEssentialInformation(UserDataHelper.getInstance().getUser().getBh(), UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getStudentFamilyInformation(UserDataHelper.getInstance().getUser().getBh(), UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getSchoolRollInformation(UserDataHelper.getInstance().getUser().getBh(), UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getStudentPerformanceInformation(UserDataHelper.getInstance().getUser().getBh(), UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getStudentQualificationCertificateInformation(UserDataHelper.getInstance().getUser().getBh(), UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getStudentRewardInformation(UserDataHelper.getInstance().getUser().getBh(), UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getStudentPunishInformation(UserDataHelper.getInstance().getUser().getBh(), UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getStudentCorporateRecordsInformation(UserDataHelper.getInstance().getUser().getBh(), UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
    }

    /**
     * Each case pushes the stored list for its tab into that tab's fragment, makes the fragment
     * visible through setIndexSelected, and clears the title text. Apart from essential
     * information, lists reach fragments only here. Data that arrives while a tab is already
     * showing therefore stays out of its fragment until another tab and then this one are checked
     * again.
     */
    private void initViews() {
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        final TextView textView = (TextView) findViewById(R.id.right_title);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // Indexes 0 to 7 follow the order of mFragments in initFragment, so a new tab
                    // needs the same position in both places.
                    case R.id.essentialInformation:
                        setIndexSelected(0);
                        studentEssentialFragment.initList(sEInfolist);
                        textView.setText("");
                        break;
                    case R.id.familyInformation:
                        studentFamilyFragment.initList(sFInfolist);
                        setIndexSelected(1);
                        textView.setText("");
                        break;
                    case R.id.schoolRollInformation:
                        studentSchoolRollFragment.initList(sSRInfolist);
                        setIndexSelected(2);
                        textView.setText("");
                        break;
                    case R.id.performanceInformation:
                        // The performance fragment takes its list through initsData rather than
                        // initList.
                        studentPerformanceFragment.initsData(sperInfolist);
                        setIndexSelected(3);
                        textView.setText("");
                        break;
                    case R.id.qualificationCertificateInformation:
                        studentQualificationCertificateFragment.initList(sQCInfolist);
                        setIndexSelected(4);
                        textView.setText("");
                        break;
                    case R.id.rewardInformation:
                        studentRewardFragment.initList(sRInfolist);
                        setIndexSelected(5);
                        textView.setText("");
                        break;
                    case R.id.punishInformation:
                        studentPunishFragment.initList(sPInfolist);
                        setIndexSelected(6);
                        textView.setText("");
                        break;
                    case R.id.corporateRecordsInformation:
                        studentCorporateRecordsFragment.initList(sCRInfolist);
                        setIndexSelected(7);
                        textView.setText("");
                        break;
                }
            }
        });
    }

    /**
     * mFragments holds the eight fragments in tab order. mIndex is the position currently shown;
     * it starts at 0, matching the essential fragment that initFragment adds directly.
     */
    private Fragment[] mFragments;
    private int mIndex;

    private void initFragment() {
        studentEssentialFragment = new StudentEssentialInformationFragment();
        studentFamilyFragment = new StudentFamilyInformationFragment();
        studentSchoolRollFragment = new StudentSchoolRollInformationFragment();
        studentPerformanceFragment = new StudentPerformanceInformationFragment();
        studentQualificationCertificateFragment = new StudentQualificationCertificateInformationFragment();
        studentRewardFragment = new StudentRewardInformationFragment();
        studentPunishFragment = new StudentPunishInformationFragment();
        studentCorporateRecordsFragment = new StudentCorporateRecordsInformationFragment();

        mFragments = new Fragment[]{studentEssentialFragment, studentFamilyFragment, studentSchoolRollFragment, studentPerformanceFragment, studentQualificationCertificateFragment, studentRewardFragment, studentPunishFragment, studentCorporateRecordsFragment};

        // The essential fragment is added here directly. On a fresh activity mIndex already equals
        // 0, so setIndexSelected(0) would return without adding anything. The other seven
        // fragments are added on their first selection.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.content, studentEssentialFragment)
                .commit();
        // On a fresh activity this call returns at its first check, because mIndex is 0.
        setIndexSelected(0);
    }

    /**
     * Example: on the family tab (mIndex 1), checking rewards (5) hides fragment 1. It adds
     * fragment 5 to content if that fragment has never been added, and otherwise just shows it. It
     * then commits and stores 5. Hidden fragments stay added, so each one keeps its view between
     * switches.
     */
    private void setIndexSelected(int index) {

        // Selecting the tab already shown does nothing, so the same fragment is never hidden and
        // shown again in one transaction.
        if (mIndex == index) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // 隐藏之前的Fragment
        ft.hide(mFragments[mIndex]);

        //判断需要显示的Fragment是否已经被加入到Activity中，如果没加入则加入到FragmentTransaction中
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.content, mFragments[index])
                    .show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }

        // commit only schedules the transaction. mIndex is updated at once, so the next call hides
        // the fragment that was just chosen.
        ft.commit();
        // 再次赋值
        mIndex = index;

    }

    @Override
    public void accept(@NonNull RxMessage rxMessage) throws Exception {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * The message passed in is ignored; every call shows the same fixed toast.
     */
    @Override
    public void gainFailed(String string) {
        Util.showToast("获取失败");
    }

    @Override
    public void showStudentEssentialInformation(List<StudentEssentialInformationBean> list) {
        // This is the one callback that pushes its list on arrival, because the essential tab is
        // the one visible at start. A null list keeps the previous one.
        if (list != null) {
            sEInfolist = list;
            studentEssentialFragment.initList(sEInfolist);
        }
    }

    @Override
    public void showStudentFamilyInformation(List<StudentFamilyInformationBean> list) {
        // The list is only stored; the family fragment receives it when its tab is checked. The
        // callbacks below follow the same pattern.
        if (list != null) {
            sFInfolist = list;
        }
    }

    @Override
    public void showSchoolRollInformation(List<StudentSchoolRollInformationBean> list) {
        if (list != null)
            sSRInfolist = list;
    }

    @Override
    public void showStudentPerformanceInformation(List<StudentPerformanceInformationBean> list) {
        if (list != null)
            sperInfolist = list;

    }

    @Override
    public void showStudentQualificationCertificateInformation(List<StudentQualificationCertificateInformationBean> list) {
        if (list != null)
            sQCInfolist = list;

    }

    @Override
    public void showStudentRewardInformation(List<StudentRewardInformationBean> list) {
        if (list != null)
            sRInfolist = list;

    }

    @Override
    public void showStudentPunishInformation(List<StudentPunishInformationBean> list) {
        if (list != null)
            sPInfolist = list;

    }

    @Override
    public void showStudentCorporateRecordsInformation(List<StudentCorporateRecordsInformationBean> list) {
        if (list != null)
            sCRInfolist = list;
    }

    @Override
    public void showStudentImage(StudentImageBean studentImageBean) {
        // Stored as given, so an empty string leaves the title click inactive, just as null does.
        imageUrl = studentImageBean.getImgStr();
    }

    /**
     * Created once by showFullScreenDialog and reused on later calls.
     */
    Dialog dialog;

    /**
     * The dialog is built only on the first call and reused afterwards. Its content view is sized
     * to the display size that the window manager reports, for example 1080 by 1920 pixels. The
     * picture is loaded with the imageUrl current at that first call, so a later URL does not
     * reach a dialog that is already built. The download button reads imageUrl each time it is
     * tapped.
     */
    private void showFullScreenDialog() {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_style);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            ViewGroup vg = (ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content);
            WindowManager wm = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
            Point point = new Point();
            wm.getDefaultDisplay().getSize(point);
            vg.setLayoutParams(new LinearLayout.LayoutParams(point.x, point.y));
            final View view = inflater.inflate(R.layout.student_teacher_image_dialog, vg, false);
            if (download == null) {
                download = view.findViewById(R.id.download);
                download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Glide fetches the bitmap for the URL at tap time and passes it to
                        // saveImage once it is ready.
                        Glide.with(StudentInformationActivity.this)
                                .asBitmap()
                                .load(imageUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        saveImage(resource);
                                    }
                                });
                    }
                });
            }
            // Because image is a field, the lookup and the load happen only while it is still
            // null.
            if (image == null) {
                image = view.findViewById(R.id.image_layout);
                Glide.with(this)
                        .load(imageUrl)
                        .into(image);
            }

            // Fills the dialog with the inflated view at full width and height.
            dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        dialog.show();
    }

    /**
     * Views from the dialog layout, set during the first showFullScreenDialog call.
     */
    ImageView download, image;

    /**
     * Writes the bitmap as a quality-100 JPEG into a test folder under the public Pictures
     * directory, then asks the media scanner to index it. The name is C证down plus one random
     * digit, e.g. C证down7.jpg. There are only ten possible names, so a save that draws an existing
     * digit replaces that file.
     */
    private void saveImage(Bitmap bitmap) {
        String text = "C证down";
        Random random = new Random();
        text = text + random.nextInt(10) + ".jpg";
        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "test");
        boolean success = true;
        // If the folder is missing and mkdirs fails, the method ends with no file, no toast and no
        // scan.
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
                // The toast appears only when compress and close finish without an exception. On
                // an exception the stack trace is printed, a failure toast is shown, and no scan
                // is sent.
                Util.showToast("已保存到相册中");
            } catch (Exception e) {
                e.printStackTrace();
                Util.showToast("保存失败");
                return;
            }
            // Reached only after a successful write, because the catch block returns first.
            galleryAddPic(filePath);
        }

    }

    /**
     * Broadcasts ACTION_MEDIA_SCANNER_SCAN_FILE with a file Uri for the saved path, so the gallery
     * can list the picture.
     */
    private void galleryAddPic(String imagePath) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(imagePath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }
}
