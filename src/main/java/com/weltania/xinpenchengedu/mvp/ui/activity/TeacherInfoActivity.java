/*
 * Shows a teacher's profile. dealWithSourceInfo builds a request from the stored user id and the
 * intent extras, initData passes it to the injected presenter, and showTeacherInfo keeps the
 * returned bean and fills the avatar and text views. The teacherType extra, "1" or "2", picks both
 * the request's collection type and the course label. Tapping the heart switches it to an
 * empty-heart icon. If a listener was set with setCancelClickListener, the tap also sends it a
 * cancel request built from the stored collection id and type.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerMyFavoriteTeacherComponent;
import com.weltania.xinpenchengedu.di.module.MyFavoriteTeacherModule;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteTeacherContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteDetailParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteTeacherBean;
import com.weltania.xinpenchengedu.mvp.presenter.MyFavoriteTeacherPresenter;

import io.reactivex.functions.Consumer;

public class TeacherInfoActivity extends BaseActivity<MyFavoriteTeacherPresenter> implements MyFavoriteTeacherContract.View, Consumer<RxMessage> {
    @BindView(R.id.headImg)
    ImageView headImage;
    @BindView(R.id.courseType)
    TextView courseType;
    @BindView(R.id.teacherInfo)
    RelativeLayout teacherInfo;
    @BindView(R.id.detail)
    LinearLayout detail;
    @BindView(R.id.personInfo)
    LinearLayout personInfo;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.age)
    TextView age;
    @BindView(R.id.studentNumber)
    TextView studentNumber;
    @BindView(R.id.speciality)
    TextView speciality;
    @BindView(R.id.phoneNum)
    TextView phoneNum;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.tv_collect)
    ImageView tvCollect;
    @BindView(R.id.ti_back)
    TextView tiBack;
    @BindView(R.id.major)
    TextView major;
    /**
     * Set only through setCancelClickListener; while it is null, tapping the heart changes only
     * its icon.
     */
    private OnCancelClickListener cancelClickListener;
    /**
     * Stays null when no user id is stored, and initData then passes null to getTeacherInfo.
     */
    private FavoriteDetailParamBean param;
    private MyfavoriteTeacherBean teacherBean;
    /**
     * CollectionId and CollectionType are filled in dealWithSourceInfo and read by the heart
     * click. CollectionType stays null unless teacherType is "1" or "2".
     */
    private String CollectionId;
    private String CollectionType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyFavoriteTeacherComponent
                .builder()
                .appComponent(appComponent)
                .myFavoriteTeacherModule(new MyFavoriteTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        dealWithSourceInfo();
        mPresenter.getTeacherInfo(param);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_teacher_info;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showTeacherInfo(MyfavoriteTeacherBean bean) {
        // A null bean leaves the page as it is and keeps any earlier teacherBean.
        if (null == bean) {
            return;
        }
        this.teacherBean = bean;
        showPageDetail();
    }

    @Override
    public void accept(RxMessage rxMessage) throws Exception {

    }

    public void dealWithSourceInfo() {
        String uid = UserDataHelper.getInstance().getUserId();
        // Returning early also skips the course label and type setup below, so those views keep
        // their layout text.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        param = new FavoriteDetailParamBean(uid);
        String teacherType = getIntent().getStringExtra("teacherType");
        String teacherId = getIntent().getStringExtra("teacherId");
        // Read under the key "courseNam" and shown as is in the major view.
        String courseName = getIntent().getStringExtra("courseNam");
        CollectionId = getIntent().getStringExtra("CollectionId");
        major.setText(courseName);
        // The teacher id fills both the collection id and the teacher id of the request. The
        // "CollectionId" extra is kept only for the cancel request.
        param.setCollectionId(teacherId);
        param.setTeacherId(teacherId);
        // Type "1" and type "2" each set the request type, the label and CollectionType together.
        // Any other value leaves all three unset.
        if ("1".equals(teacherType)) {
            param.setCollectionType("1");
            courseType.setText("指导专业：");
            CollectionType = "1";
        } else if ("2".equals(teacherType)) {
            param.setCollectionType("2");
            courseType.setText("带教专业：");
            CollectionType = "2";
        }
    }

    public void showPageDetail() {
        // A non-empty image URL is loaded and circle-cropped. With no image, teachers whose gender
        // is not "女" keep whatever headImage already shows.
        if (null == teacherBean.getTeacherImage() || "".equals(teacherBean.getTeacherImage())) {
            // no image: female teachers get the default female avatar
            if ("女".equals(teacherBean.getGender())) {
                Glide.with(teacherInfo.getContext()).load(R.mipmap.female)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(headImage);
            }
        } else {
            Glide.with(teacherInfo.getContext()).load(teacherBean.getTeacherImage())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headImage);
        }
        name.setText(teacherBean.getTeacherName());
        sex.setText(teacherBean.getGender());
        age.setText(teacherBean.getAge());
        studentNumber.setText(teacherBean.getPersonCount());
        speciality.setText(teacherBean.getSpeciality());
        phoneNum.setText(teacherBean.getPhoneNo());
        email.setText(teacherBean.getEmail());
        description.setText(teacherBean.getTeacherIntroduce());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and onViewClicked to this activity's views, which needs
        // the layout to be in place after super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ti_back, R.id.tv_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ti_back:
                finish();
                break;
            case R.id.tv_collect: //点击取消关注
                // The icon changes before the listener check, so the heart shows as uncollected
                // even when no cancel request is sent.
                tvCollect.setBackgroundResource(R.mipmap.icon_heart_no);
                if (null != cancelClickListener) {
                    // The user id is read again here instead of from param, and the collection id
                    // is given in the constructor and then set again.
                    FavoriteParamBean param1 = new FavoriteParamBean(UserDataHelper.getInstance().getUserId(),CollectionId,CollectionType);
                    param1.setCollectionId(CollectionId);
                    param1.setCollectType("1"); //取消收藏这里为1
                    cancelClickListener.onCancel(param1);
                }
                break;
        }
    }

    public void setCancelClickListener(OnCancelClickListener listener) {
        this.cancelClickListener = listener;
    }

    /**
     * Callback for the heart action; within this class only onCancel is ever called.
     */
    public interface OnCancelClickListener {
        void onCancel(FavoriteParamBean param);

        void onRefesh(FavoriteParamBean param1);
    }
}
