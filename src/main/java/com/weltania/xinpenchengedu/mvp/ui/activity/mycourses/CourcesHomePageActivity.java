/*
 * Lets the student pick a major and then a class from two drop-down lists, and opens one of two
 * follow-up screens with the chosen pair. When the screen is set up, the presenter is asked for
 * the majors of the logged-in user, and showMajorEssentialInfo stores them in
 * majorEssentialInfoList. Choosing a major stores its zydm, drops bh if the major changed, and
 * asks the presenter for that major's classes, which showClassEssentialInfo stores. Choosing a
 * class stores bh. The two action rows start ClassBeginActivity or PrepareLessonsActivity only
 * when both zydm and bh are set, and pass them as the "zydm" and "bh" extras.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mycourses;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mycources.DaggerCourcesHomePageComponent;
import com.weltania.xinpenchengedu.di.module.mycources.CourcesHomePageModule;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.CourcesHomePageContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.mycourses.CourcesHomePagePresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyCourcesAdapter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyCourcesClassAdapter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.MyCourcesClassFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.MyCourcesMajorFragment;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CourcesHomePageActivity extends BaseActivity<CourcesHomePagePresenter> implements CourcesHomePageContract.View, Consumer<RxMessage> {

    private Fragment[] mFragments;
    private int mIndex = 0;
    @BindView(R.id.toolbar_back)
    AutoRelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.rl_title_right)
    AutoRelativeLayout rlTitleRight;
    @BindView(R.id.toolbar)
    AutoToolbar toolbar;
    @BindView(R.id.textViewCourcesOne)
    TextView textViewCourcesOne;
    @BindView(R.id.imageViewCourcesOne)
    ImageView imageViewCourcesOne;
    @BindView(R.id.layoutCourcesOne)
    RelativeLayout layoutCourcesOne;
    @BindView(R.id.textViewCourcesTwo)
    TextView textViewCourcesTwo;
    @BindView(R.id.imageViewCourcesTwo)
    ImageView imageViewCourcesTwo;
    @BindView(R.id.layoutCourcesTwo)
    RelativeLayout layoutCourcesTwo;
    @BindView(R.id.layoutMainCources)
    LinearLayout layoutMainCources;
    //选中的专业代码与班级编号
    String zydm;
    /**
     * Null until a class is picked in the class drop-down. The major item handler resets it to
     * null when a different zydm is chosen, so a class picked under the previous major is dropped.
     */
    String bh;
    private MyCourcesMajorFragment fm;
    private MyCourcesClassFragment fc;
    //下拉列表
    private PopupWindow popupWindow;
    //下拉列表中的适配器
    private MyCourcesAdapter myCourcesAdapter;
    /**
     * showMajorEssentialInfo replaces this list rather than filling it. initPop builds its adapter
     * from whatever list this field holds at the time it runs.
     */
    List<MajorEssentialInfoBean> majorEssentialInfoList = new ArrayList<MajorEssentialInfoBean>();
    //listview所对应的adapter
    private ListView listView;
    private MyCourcesClassAdapter myCourcesClassAdapter;
    /**
     * showClassEssentialInfo replaces this list after each class request, and initPops reads it
     * the same way initPop reads the major list.
     */
    List<ClassEssentialInfoBean> classEssentialInfoList = new ArrayList<ClassEssentialInfoBean>();
    //添加新的popupwindow+listview+adapter
    private PopupWindow popupWindo;
    private ListView listVie;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view given to CourcesHomePageModule and
        // injects mPresenter. initData and the list item handlers call mPresenter.
        DaggerCourcesHomePageComponent
                .builder()
                .appComponent(appComponent)
                .courcesHomePageModule(new CourcesHomePageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource the base activity uses for this screen.
        return R.layout.my_sources;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after super.onCreate so that the @BindView fields and the onClick handler
        // can be resolved against the content view.
        ButterKnife.bind(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Uses the stored user's student number and school ID. The major list stays empty until
        // the presenter calls showMajorEssentialInfo.
        mPresenter.getMajorEssentialInfo(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID());

    }

    //弹出下拉列表对应的方法
    private void initPop() {
        //适配器对接
        View holder = LayoutInflater.from(this).inflate(R.layout.mycources_listview, null);
        // Each call builds a new adapter, list view and popup, so every opening shows the current
        // contents of majorEssentialInfoList.
        myCourcesAdapter = new MyCourcesAdapter(this, majorEssentialInfoList);
        //找到holder 中的listview
        listView = (ListView) holder.findViewById(R.id.listViewPopWindow);
        listView.setAdapter(myCourcesAdapter);
        //给popupwindow 赋值
        popupWindow = new PopupWindow(holder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Touching outside closes the popup, and closing runs the dismiss listener that onClick
        // sets.
        popupWindow.setOutsideTouchable(true);
        // This replaces the focusable flag of true that was passed to the constructor above.
        popupWindow.setFocusable(false);
        popupWindow.setContentView(holder);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(null);

    }


    private void initPops() {
        //适配器对接
        View hol = LayoutInflater.from(this).inflate(R.layout.mycources_listview, null);
        // Works the same way as initPop, but uses the class list and fills popupWindo and listVie,
        // which the class drop-down code in onClick uses.
        myCourcesClassAdapter = new MyCourcesClassAdapter(this, classEssentialInfoList);
        //找到holder 中的listview
        listVie = (ListView) hol.findViewById(R.id.listViewPopWindow);
        listVie.setAdapter(myCourcesClassAdapter);
        //给popupwindow 赋值
        popupWindo = new PopupWindow(hol, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindo.setOutsideTouchable(true);
        popupWindo.setFocusable(false);
        popupWindo.setContentView(hol);
        popupWindo.setBackgroundDrawable(null);
    }

    /**
     * Set to 1 when the major drop-down is opened from onClick and set to 0 otherwise. Each tap on
     * the major header flips it.
     */
    int tag = 0;
    /**
     * The same flag as tag, but for the class drop-down header.
     */
    int tags = 0;
    @BindView(R.id.textViewSourcesThree)
    RelativeLayout textViewSourcesThree;
    @BindView(R.id.textViewSourcesTwo)
    RelativeLayout textViewSourcesTwo;
    @BindView(R.id.linear_view)
    LinearLayout linearView;

    /**
     * The two header taps toggle their drop-downs. The two action rows need both zydm and bh to be
     * set.
     */
    @OnClick({R.id.layoutCourcesOne, R.id.layoutCourcesTwo, R.id.textViewSourcesThree, R.id.textViewSourcesTwo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutCourcesOne:
                //执行其方法
                initPop();
                // When tag is 0, the header is highlighted and the popup is shown below it. When
                // tag is 1, the tap only flips tag back and resets linearView's background, and no
                // popup is shown.
                if (tag == 0) {
                    linearView.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    layoutCourcesOne.setBackgroundColor(Color.parseColor("#EEEEEE"));
                    textViewCourcesOne.setTextColor(Color.parseColor("#0195FF"));
                    imageViewCourcesOne.setImageResource(R.mipmap.icon_upward);
                    tag = 1;
                    //放在下边
                    popupWindow.showAsDropDown(layoutCourcesOne);
                } else {
                    tag = 0;
                    linearView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }

                //下拉列表消失时用到的监听
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores the header's normal look when the popup closes while tag is
                        // still 1, for example after an outside touch.
                        if (tag == 1) {
                            layoutCourcesOne.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            textViewCourcesOne.setTextColor(Color.parseColor("#666666"));
                            imageViewCourcesOne.setImageResource(R.mipmap.icon_downward);
                            linearView.setBackgroundColor(Color.parseColor("#FFFFFF"));

                        }
                    }
                });
                //每个条目对应的点击事件
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        // The header is reset and the popup is dismissed before the new selection
                        // is applied.
                        linearView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        layoutCourcesOne.setBackgroundColor(Color.parseColor("#FFFFFF"));
                        textViewCourcesOne.setTextColor(Color.parseColor("#666666"));
                        imageViewCourcesOne.setImageResource(R.mipmap.icon_downward);
                        popupWindow.dismiss();
                        tag = 0;
                        textViewCourcesOne.setText(majorEssentialInfoList.get(position).getZymc() + "");
                        // getZydm() + "" turns the code into a string, and a null code becomes the
                        // text "null". For example, going from "01" to "02" clears bh, while
                        // picking "01" again keeps it.
                        if (!(majorEssentialInfoList.get(position).getZydm() + "").equals(zydm)) {
                            bh = null;
                        }
                        zydm = majorEssentialInfoList.get(position).getZydm() + "";
                        // Asks for the classes of the new zydm. Their list reaches
                        // classEssentialInfoList through showClassEssentialInfo and is shown the
                        // next time initPops runs.
                        mPresenter.getClassEssentialInfo(UserDataHelper.getInstance().getUser().getStudentNum(), UserDataHelper.getInstance().getUser().getSchoolID(), zydm);
                    }
                });
                break;

            case R.id.layoutCourcesTwo:
                // Classes depend on a chosen major. Without zydm only a toast is shown, and no
                // popup is built or toggled.
                if (zydm == null) {
                    Util.showToast("请先选择专业");
                } else {


                    initPops();
                    // Uses the same open/close toggle as the major header, driven by tags.
                    if (tags == 0) {
                        linearView.setBackgroundColor(Color.parseColor("#EEEEEE"));
                        layoutCourcesTwo.setBackgroundColor(Color.parseColor("#EEEEEE"));
                        textViewCourcesTwo.setTextColor(Color.parseColor("#0195FF"));
                        imageViewCourcesTwo.setImageResource(R.mipmap.icon_upward);
                        tags = 1;
                        //放在下边
                        popupWindo.showAsDropDown(layoutCourcesTwo);
                    } else {
                        tags = 0;
                        linearView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    }
                    //下拉列表消失时用到的监听
                    popupWindo.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Restores the class header when its popup closes while tags is 1.
                            if (tags == 1) {
                                layoutCourcesTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));
                                textViewCourcesTwo.setTextColor(Color.parseColor("#666666"));
                                imageViewCourcesTwo.setImageResource(R.mipmap.icon_downward);
                                linearView.setBackgroundColor(Color.parseColor("#FFFFFF"));

                            }
                        }
                    });
                    //每个条目对应的点击事件
                    listVie.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                            linearView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            layoutCourcesTwo.setBackgroundColor(Color.parseColor("#FFFFFF"));
                            textViewCourcesTwo.setTextColor(Color.parseColor("#666666"));
                            imageViewCourcesTwo.setImageResource(R.mipmap.icon_downward);
                            popupWindo.dismiss();
                            tags = 0;
                            textViewCourcesTwo.setText(classEssentialInfoList.get(position).getBjmc() + "");
                            // bh is stored as a string the same way zydm is. Nothing is requested
                            // here; the value is only kept for the action rows.
                            bh = classEssentialInfoList.get(position).getBh() + "";

                        }
                    });
                }

                break;

            case R.id.textViewSourcesThree:
                Intent intent3 = new Intent(view.getContext(), ClassBeginActivity.class);
                // Both values are required. If either is null, a toast is shown instead and
                // ClassBeginActivity is not started.
                if (zydm != null && bh != null) {
                    intent3.putExtra("zydm", zydm);
                    intent3.putExtra("bh", bh);
                    startActivity(intent3);
                } else {
                    Util.showToast("请先选择专业和班级");
                }

                break;



            case R.id.textViewSourcesTwo:
                Intent intent2 = new Intent(view.getContext(), PrepareLessonsActivity.class);
                // Follows the same rule as the row above, but starts PrepareLessonsActivity.
                if (zydm != null && bh != null) {
                    intent2.putExtra("zydm", zydm);
                    intent2.putExtra("bh", bh);
                    startActivity(intent2);
                } else {
                    Util.showToast("请先选择专业和班级");
                }

                break;


            default:
                break;
        }

    }

    @Override
    public void onError(String str) {
        // Shows the text the presenter reports as a toast.
        Util.showToast(str);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 保存学生可选的专业列表
     */
    @Override
    public void showMajorEssentialInfo(List<MajorEssentialInfoBean> majorEssentialInfoList) {
        // clear() empties the previous list object. The field then takes the presenter's list
        // itself, so the next initPop reads the new one.
        this.majorEssentialInfoList.clear();
        this.majorEssentialInfoList = majorEssentialInfoList;

    }

    /**
     * 保存所选专业下的班级列表
     */
    @Override
    public void showClassEssentialInfo(List<ClassEssentialInfoBean> classEssentialInfoList) {
        // Follows the same replace-after-clear rule as the major list. The next initPops call
        // shows this list.
        this.classEssentialInfoList.clear();
        this.classEssentialInfoList = classEssentialInfoList;

    }

    @Override
    public void accept(@NonNull RxMessage rxMessage) throws Exception {
        if (rxMessage instanceof RechargeEVent) {

        }

    }
}
