/*
 * Shows a teacher's profile as eight tabbed sections. initData sends one presenter request per
 * section, each keyed by the current user's number and school ID. The presenter answers through
 * the show* callbacks, which cache each result in a field; the essential and contact callbacks
 * also push their result straight into a fragment. When a tab is checked, the radio group's
 * listener feeds the cached data into that fragment and calls setIndexSelected, which hides the
 * visible fragment and shows or adds the new one. The title-bar text opens the teacher's picture
 * once showTeacherImage has stored an address.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import com.weltania.xinpenchengedu.di.component.teacherinformation.DaggerTeacherInformationComponent;
import com.weltania.xinpenchengedu.di.module.teacherinformation.TeacherInformationModule;
import com.weltania.xinpenchengedu.mvp.contract.teacherinformation.TeacherInformationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentImageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherConnectInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherPatentAchievementBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherProfessionalInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherQualificationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherTrainingRecordBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherWorkBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherWorkHistoryBean;
import com.weltania.xinpenchengedu.mvp.presenter.teacherinformation.TeacherInformationPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation.StudentOrTeacherImageActivity;
import com.weltania.xinpenchengedu.mvp.ui.fragment.teacherinformation.TeacherConnectInformationFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.teacherinformation.TeacherEssentialInformationFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.teacherinformation.TeacherPatentAchievementFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.teacherinformation.TeacherProfessionalInformationFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.teacherinformation.TeacherQualificationFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.teacherinformation.TeacherTrainingRecordFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.teacherinformation.TeacherWorkFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.teacherinformation.TeacherWorkHistoryFragment;
import com.weltania.xinpenchengedu.recode.util.Util;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TeacherInformationActivity extends BaseActivity<TeacherInformationPresenter> implements TeacherInformationContract.View, Consumer<RxMessage> {


    private RadioGroup radioGroup;
    private TeacherEssentialInformationFragment tei;
    private TeacherWorkHistoryFragment twh;
    private TeacherConnectInformationFragment tci;
    private TeacherProfessionalInformationFragment tpi;
    private TeacherQualificationFragment tq;
    private TeacherPatentAchievementFragment tpa;
    private TeacherWorkFragment tw;
    private TeacherTrainingRecordFragment ttr;

    /**
     * Positions 0–7 in this array are the indexes the radio listener passes to setIndexSelected,
     * so the order here must match the switch in initViews.
     */
    private Fragment[] mFragments;
    /**
     * Index of the visible fragment. It starts at 0, which is tei, the fragment initFragment adds
     * first.
     */
    private int mIndex;

    /**
     * Each cache starts as an empty list, so a tab opened before its result arrives gets an empty
     * list rather than null. Only a non-null result replaces a cache.
     */
    List<TeacherEssentialInformationBean> tEInfolist = new ArrayList<>();
    List<TeacherWorkHistoryBean> tWHInfolist = new ArrayList<>();
    List<TeacherProfessionalInformationBean> tPInfolist = new ArrayList<>();
    List<TeacherQualificationBean> tQInfolist = new ArrayList<>();
    List<TeacherPatentAchievementBean> tPAInfolist = new ArrayList<>();
    List<TeacherWorkBean> tWInfolist = new ArrayList<>();
    List<TeacherTrainingRecordBean> tTRInfolist = new ArrayList<>();
    /**
     * Stays null until showTeacherConnectInformation receives a non-null bean, so the contact tab
     * can be handed null before then.
     */
    TeacherConnectInformationBean teacherConnectInformationBean;
    TeacherEssentialInformationBean teacherEssentialInformationBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that receives this activity as the contract
        // view; inject sets mPresenter, which initData calls.
        DaggerTeacherInformationComponent
                .builder()
                .appComponent(appComponent)
                .teacherInformationModule(new TeacherInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain radioGroup, content and right_title, which the methods below
        // look up by ID.
        return R.layout.teacher_information;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The eight section requests that follow use the same user number and school ID; each
        // reply comes back through the matching show* method below.
        mPresenter.jzgsctp(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getTeacherEssentialInformation(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getTeacherConnectInformation(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getTeacherWorkHistory(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getTeacherProfessionalInformation(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getTeacherQualification(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getTeacherPatentAchievement(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getTeacherWork(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());
        mPresenter.getTeacherTrainingRecord(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());

        // initFragment creates the fragment instances that the tab listener and the essential and
        // contact callbacks call initList on.
        initViews();
        initFragment();

        final TextView view = (TextView) findViewById(R.id.right_title);
        // Clears the title text, but the click listener below is still attached to it.
        view.setText("");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until showTeacherImage has stored a non-empty address; once one is
                // stored, it is passed to the image activity as the "url" extra.
                if (imageUrl == null || "".equals(imageUrl))
                    return;

                Intent intent = new Intent(TeacherInformationActivity.this, StudentOrTeacherImageActivity.class);
                intent.putExtra("url", imageUrl);
                startActivity(intent);
            }
        });
    }

    private void initViews() {
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);

        final TextView view = (TextView) findViewById(R.id.right_title);
        // Each case first hands the cached data to its fragment, because only essential and
        // contact results are pushed on arrival; it then shows that fragment and clears the title.
        // For example, checking teacherQualification calls tq.initList(tQInfolist) and then
        // setIndexSelected(4).
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.teacherEssentialInformation:
                        tei.initList(tEInfolist);
                        setIndexSelected(0);
                        view.setText("");
                        break;
                    case R.id.teacherWorkHistory:
                        twh.initList(tWHInfolist);
                        setIndexSelected(1);
                        view.setText("");
                        break;
                    case R.id.teacherConnectInformation:
                        tci.initList(teacherConnectInformationBean);
                        setIndexSelected(2);
                        view.setText("");
                        break;
                    case R.id.teacherProfessionalInformation:
                        tpi.initList(tPInfolist);
                        setIndexSelected(3);
                        view.setText("");
                        break;
                    case R.id.teacherQualification:
                        tq.initList(tQInfolist);
                        setIndexSelected(4);
                        view.setText("");
                        break;
                    case R.id.teacherPatentAchievement:
                        tpa.initList(tPAInfolist);
                        setIndexSelected(5);
                        view.setText("");
                        break;
                    case R.id.teacherWork:
                        tw.initList(tWInfolist);
                        setIndexSelected(6);
                        view.setText("");
                        break;
                    case R.id.teacherTrainingRecord:
                        ttr.initList(tTRInfolist);
                        setIndexSelected(7);
                        view.setText("");
                        break;
                }
            }
        });
    }

    private void initFragment() {
        tei = new TeacherEssentialInformationFragment();
        twh = new TeacherWorkHistoryFragment();
        tci = new TeacherConnectInformationFragment();
        tpi = new TeacherProfessionalInformationFragment();
        tq = new TeacherQualificationFragment();
        tpa = new TeacherPatentAchievementFragment();
        tw = new TeacherWorkFragment();
        ttr = new TeacherTrainingRecordFragment();
        mFragments = new Fragment[]{tei, twh, tci, tpi, tq, tpa, tw, ttr};
        FragmentTransaction initFt = getSupportFragmentManager().beginTransaction();
        // After the activity is recreated, the fragment manager can still hold old fragments in
        // the content container. Removing them in the same transaction keeps them from sitting
        // under the new instances.
        List<Fragment> restored = getSupportFragmentManager().getFragments();
        if (restored != null) {
            for (Fragment f : restored) {
                if (f != null && f.getId() == R.id.content) {
                    initFt.remove(f);
                }
            }
        }
        // Only tei is added here; each other fragment is added the first time its tab is selected.
        initFt.add(R.id.content, tei)
                .commit();
        // mIndex is still 0 here, so this call returns without a transaction; tei is already
        // visible through the add above.
        setIndexSelected(0);
    }

    private void setIndexSelected(int index) {
        // Reselecting the current tab is a no-op.
        if (mIndex == index) {
            return;
        }

        // Hide, optional add and show go into one transaction and commit together. Going from 0 to
        // 3 the first time hides tei, adds tpi to content and shows it. A later return to 3 only
        // shows tpi, because it is already added.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        //隐藏
        ft.hide(mFragments[mIndex]);
        //判断是否添加
        if (!mFragments[index].isAdded()) {
            ft.add(R.id.content, mFragments[index]).show(mFragments[index]);
        } else {
            ft.show(mFragments[index]);
        }

        ft.commit();
        //再次赋值
        mIndex = index;
    }

    @Override
    public void gainFailed(String message) {
        // Shows a fixed toast and ignores the message text.
        Util.showToast("获取失败");
    }

    @Override
    public void showTeacherEssentialInformation(List<TeacherEssentialInformationBean> tEInfolist) {
        // A null result keeps the current cache; a non-null one is cached and also loaded into tei
        // right away.
        if (tEInfolist != null) {
            this.tEInfolist = tEInfolist;
            tei.initList(tEInfolist);
        }
    }

    @Override
    public void showTeacherConnectInformation(TeacherConnectInformationBean teacherConnectInformationBean) {
        // Same rule as above, applied to the contact fragment.
        if (teacherConnectInformationBean != null) {
            this.teacherConnectInformationBean = teacherConnectInformationBean;
            tci.initList(teacherConnectInformationBean);
        }
    }

    @Override
    public void showTeacherWorkHistory(List<TeacherWorkHistoryBean> tWHInfolist) {
        // This method and the five after it only cache a non-null list; the fragment receives the
        // list when its tab is checked.
        if (tWHInfolist != null) {
            this.tWHInfolist = tWHInfolist;
        }
    }

    @Override
    public void showTeacherProfessionalInformation(List<TeacherProfessionalInformationBean> tPInfolist) {
        if (tPInfolist != null) {
            this.tPInfolist = tPInfolist;
        }
    }

    @Override
    public void showTeacherQualification(List<TeacherQualificationBean> tQInfolist) {
        if (tQInfolist != null) {
            this.tQInfolist = tQInfolist;
        }
    }

    @Override
    public void showTeacherPatentAchievement(List<TeacherPatentAchievementBean> tPAInfolist) {
        if (tPAInfolist != null) {
            this.tPAInfolist = tPAInfolist;
        }
    }

    @Override
    public void showTeacherWork(List<TeacherWorkBean> tWInfolist) {
        if (tWInfolist != null) {
            this.tWInfolist = tWInfolist;
        }
    }

    @Override
    public void showTeacherTrainingRecord(List<TeacherTrainingRecordBean> tTRInfolist) {
        if (tTRInfolist != null) {
            this.tTRInfolist = tTRInfolist;
        }
    }

    @Override
    public void showTeacherImage(StudentImageBean bean) {
        // Stores the address read by the title click and the picture dialog; each call replaces
        // the previous address.
        imageUrl = bean.getImgStr();
    }

    private String imageUrl;


    /**
     * The dialog and its two image views are created once and then reused by showFullScreenDialog.
     */
    Dialog dialog;
    ImageView image, download;

    private void showFullScreenDialog() {
        // The dialog is built only on the first call; later calls show the same dialog, so the
        // displayed picture stays the one loaded at creation.
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_style);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            ViewGroup root = (ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content);

            WindowManager wm = (WindowManager) this.getApplicationContext()
                    .getSystemService(Context.WINDOW_SERVICE);

            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);

            // The root is sized to the display so the dialog covers the whole screen.
            root.setLayoutParams(new LinearLayout.LayoutParams(size.x, size.y));

            // Passing root with attachToRoot false lets the inflater use root for layout params
            // without attaching the view; setContentView attaches it below.
            View layout = inflater.inflate(R.layout.student_teacher_image_dialog, root, false);

            if (download == null) {
                download = (ImageView) layout.findViewById(R.id.download);
                download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Loads imageUrl again as a Bitmap at click time and saves it once Glide
                        // delivers the resource.
                        Glide.with(TeacherInformationActivity.this)
                                .asBitmap()
                                .load(imageUrl)
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        saveImage(resource);
                                    }
                                });

                    }
                });
            }

            if (image == null) {
                image = (ImageView) layout.findViewById(R.id.image_layout);
                Glide.with(this)
                        .load(imageUrl)
                        .into(image);
            }

            dialog.setContentView(layout, new ViewGroup.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        dialog.show();
    }

    private void saveImage(Bitmap finalBitmap) {
        // The name is the fixed prefix, a random digit from 0 to 9, and ".jpg"; a 7 gives a name
        // ending in "down7.jpg". With only ten possible names, a new save can replace an earlier
        // file.
        String fname = "C证down" + new Random().nextInt(10) + ".jpg";
        // Files go into a "test" folder under the public Pictures directory.
        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "test");
        boolean hasFile = true;

        // If the folder is missing and mkdirs fails, nothing is written and no toast appears.
        if (!myDir.exists()) {
            hasFile = myDir.mkdirs();
        }
        if (hasFile) {
            File file = new File(myDir, fname);

            String path = file.getAbsolutePath();

            try {
                FileOutputStream out = new FileOutputStream(file);
                // Writes the bitmap as JPEG at quality 100.
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                Util.showToast("已保存到相册中");
            } catch (Exception e) {
                e.printStackTrace();
                Util.showToast("保存失败");
                return;
            }
            //刷新相册，看到这个Gallery
            galleryAddPic(path);
        }
    }

    private void galleryAddPic(String path) {
        // Broadcasts a media-scan request with a file Uri so the gallery indexes the new picture.
        Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        this.sendBroadcast(mediaScanIntent);
    }

    /**
     * Presenter messages are not displayed.
     */
    @Override
    public void showMessage(String message) {

    }

    /**
     * Registered as an RxMessage consumer, but every message is ignored.
     */
    @Override
    public void accept(RxMessage rxMessage) throws Exception {

    }
}
