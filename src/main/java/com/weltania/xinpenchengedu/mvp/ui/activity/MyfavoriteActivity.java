/*
 * Shows the user's favorites in four tabs (learning material, teachers, masters and companies),
 * each a fragment stacked in the llcontent container. initData checks the first radio button, adds
 * all four fragments in one transaction and then installs the radio group listener. From then on
 * each check change calls setTabSelection, which hides every fragment and shows the one for that
 * index in a new transaction. The fragments stay added while hidden, so switching tabs keeps their
 * state. The contract's data callbacks have empty bodies; errors appear as a toast and messages as
 * a snackbar.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerMyFavoriteComponent;
import com.weltania.xinpenchengedu.di.module.MyFavoriteModule;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteContract;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.StudyInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.MyFavoritePresenter;
import com.weltania.xinpenchengedu.mvp.ui.fragment.FavoriteCompanyFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.FavoriteLearningMaterialFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.FavoriteMasterFragment;
import com.weltania.xinpenchengedu.mvp.ui.fragment.FavoriteTeacherFragment;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

public class MyfavoriteActivity extends BaseActivity<MyFavoritePresenter> implements MyFavoriteContract.View {

    List<PersonCollectionInfo> list = new ArrayList<>();
    List<MajorEssentialInfoBean> majorEssentialInfoList = new ArrayList<>();

    RadioButton myFavoriteLearningmaterial;
    RadioButton myfavoriteTeacher;
    RadioButton myfavoriteMaster;
    RadioButton myfavoriteCompany;
    RadioGroup rg;
    LinearLayout llcontent;

    /**
     * Holds only the initial transaction from initFragment; setTabSelection uses its own local
     * transaction.
     */
    private FragmentTransaction transaction;
    /**
     * Created in initFragment; the null checks in setTabSelection and hideAllFragment skip any
     * that do not exist yet.
     */
    private FavoriteLearningMaterialFragment materialFragment;
    private FavoriteTeacherFragment teacherFragment;
    private FavoriteMasterFragment masterFragment;
    private FavoriteCompanyFragment companyFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyFavoriteComponent.builder()
                .appComponent(appComponent)
                .myFavoriteModule(new MyFavoriteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_favorite;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Checked before initViews installs the listener, so no tab switch fires here;
        // initFragment shows tab 0 itself.
        rg.check(R.id.my_favorite_learningmaterial);
        // Fragments must exist before the listener can switch between them.
        initFragment();
        initViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initFragment() {
        transaction = getSupportFragmentManager().beginTransaction();
        // Tabs restored with a saved state are removed, so only the four added below remain.
        List<Fragment> restored = getSupportFragmentManager().getFragments();
        if (restored != null) {
            for (Fragment fragment : restored) {
                // Only fragments placed in llcontent are removed; others in the manager are left
                // alone.
                if (fragment != null && fragment.getId() == R.id.llcontent) {
                    transaction.remove(fragment);
                }
            }
        }
        materialFragment = new FavoriteLearningMaterialFragment();
        teacherFragment = new FavoriteTeacherFragment();
        masterFragment = new FavoriteMasterFragment();
        companyFragment = new FavoriteCompanyFragment();

        // All four are added in one commit and would overlap until the next transaction hides
        // three of them.
        transaction.add(R.id.llcontent, materialFragment)
                .add(R.id.llcontent, teacherFragment)
                .add(R.id.llcontent, masterFragment)
                .add(R.id.llcontent, companyFragment)
                .commit();
        // This second transaction is committed after the add, so its hide and show calls apply to
        // fragments already added; only the material tab ends up visible.
        setTabSelection(0);

    }

    @Override
    public void onError(String err) {
        // Presenter errors are shown as a toast, not through the snackbar used by showMessage.
        Util.showToast(err);
    }


    @Override
    public void showMessage(String message) {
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

    @Override
    public void showNewStudyInfo(StudyInfoBean studyInfo) {

    }


    @Override
    public void showFavoriteInfo(List<PersonCollectionInfo> personCollectionInfoList) {
    }

    @Override
    public void showMajorEssentialInfo(List<MajorEssentialInfoBean> majorEssentialInfoBeanList) {

    }

    @Override
    public void showMyfavoriteCompanyInfo(List<MyfavoriteCompanBean> companyInfoList) {

    }

    // 根据下标值显示对应的fragment

    private void setTabSelection(int index) {

        // 每次切换都开启一个新的事务

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // 通过隐藏来保存状态，这里需要隐藏当前所有的fragment实例

        hideAllFragment(transaction);

        // For index 2, all four fragments are hidden and then the master fragment is shown. An
        // index outside 0 to 3 hides everything and shows nothing.
        switch (index) {

            case 0:

                /**
                 *
                 * 如果对应下标的fragment已经存在，就显示出来在当前activity中，否则就需要添加到当前显示activity中
                 *
                 */

                if (materialFragment == null) {

                    materialFragment = new FavoriteLearningMaterialFragment();

                    // Only reached when the fragment was never created; a new one is added, which
                    // also makes it visible.
                    transaction.add(R.id.llcontent, materialFragment);

                } else {

                    transaction.show(materialFragment);

                }

                break;

            case 1:

                if (teacherFragment == null) {

                    teacherFragment = new FavoriteTeacherFragment();

                    transaction.add(R.id.llcontent, teacherFragment);

                } else {

                    transaction.show(teacherFragment);

                }

                break;

            case 2:

                if (masterFragment == null) {

                    masterFragment = new FavoriteMasterFragment();

                    transaction.add(R.id.llcontent, masterFragment);

                } else {

                    transaction.show(masterFragment);

                }

                break;

            case 3:

                if (companyFragment == null) {

                    companyFragment = new FavoriteCompanyFragment();

                    transaction.add(R.id.llcontent, companyFragment);

                } else {

                    transaction.show(companyFragment);

                }

                break;

        }

        // Hides and the show are committed together, so the tabs switch in one step.
        transaction.commit();

    }

    // 将所有的Fragment都置为隐藏状态。

    private void hideAllFragment(FragmentTransaction transaction) {

        // Hiding every existing fragment first lets setTabSelection show just one without tracking
        // which tab was shown before.
        if (materialFragment != null) {

            transaction.hide(materialFragment);

        }

        if (teacherFragment != null) {

            transaction.hide(teacherFragment);

        }

        if (masterFragment != null) {

            transaction.hide(masterFragment);

        }

        if (companyFragment != null) {

            transaction.hide(companyFragment);

        }

    }

    private void initViews() {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Each radio id maps to a tab index; any other id falls to default and leaves the
                // current fragment shown.
                switch (checkedId) {

                    case R.id.my_favorite_learningmaterial:

                        setTabSelection(0);

                        break;

                    case R.id.myfavorite_teacher:

                        setTabSelection(1);

                        break;

                    case R.id.myfavorite_master:

                        setTabSelection(2);

                        break;

                    case R.id.myfavorite_company:

                        setTabSelection(3);

                        break;

                    default:

                        break;

                }

            }

        });

    }



}
