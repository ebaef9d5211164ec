/*
 * Settings screen where the signed-in user chooses how widely their phone number is shown in
 * searches. initData asks the presenter for the stored setting; the answer arrives in onSucces,
 * which displays its label. Tapping the permission row opens a list whose items depend on whether
 * the user is a student or a teacher. A pick maps the label back to its code in searchPermission
 * and enables submit. Submit sends that code through the presenter, and onSuccess disables the
 * button again, so it stays enabled only from a change until the next successful save.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerInforSearchSettingComponent;
import com.weltania.xinpenchengedu.di.module.InforSearchSettingModule;
import com.weltania.xinpenchengedu.mvp.contract.InforSearchSettingContract;
import com.weltania.xinpenchengedu.mvp.model.entity.SearchSettingBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SearchSettingInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.InforSearchSettingPresenter;
import com.weltania.xinpenchengedu.recode.base.ReDialog;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.ListDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 信息查询设置页面
 */
public class InforSearchSettingActivity extends BaseActivity<InforSearchSettingPresenter> implements InforSearchSettingContract.BaseView ,CompoundButton.OnCheckedChangeListener {
    TextView tvsearchPermission;
    /**
     * Code of the current permission; stays "" until the server reply or a user pick sets it, and
     * is the value that submit sends.
     */
    String searchPermission="";
    /**
     * Read once when the activity is constructed; putSearchSetting uses this copy, while initData
     * reads the user id afresh.
     */
    String UserID= UserDataHelper.getInstance().getUserId();
    //学生权限
    HashMap<String,String> studentMap=new HashMap<String,String>(){{
        put("0","不展示");
        put("1","本班级");
        put("2","本年级");
        put("8","全校");
    }};
    //老师权限
    HashMap<String,String> teacherMap=new HashMap<String,String>(){{
        put("0","不展示");
        put("4","本部门");
        put("8","全校");
    }};
    //学生
    String [] studentArray=new String []{"不展示","本班级","本年级","全校"};
    //老师
    String [] teacherArray=new String []{"不展示","本部门","全校"};
    private  SearchSettingBean  searchSettingBean;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerInforSearchSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .inforSearchSettingModule(new InforSearchSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String userId= UserDataHelper.getInstance().getUserId();
        // Loads the stored setting; the reply comes back through onSucces or onError.
        mPresenter.putUserSetting(userId);
        // Submit starts disabled and is enabled only by a pick or a toggled switch.
        setSubmitState(false);
        //手机号查询权限
        findViewById(R.id.frame_searchPermission).setOnClickListener(view -> {
            ListDialog dialog = new ListDialog();
            dialog.setBean(new DialogBean() {
                {
                    setTitle("手机号公开范围");
                    // Role is checked as student first, then teacher; a user who is neither gets
                    // no item list.
                    if (UserDataHelper.getInstance().isStudent()) {
                        setItemList(Arrays.asList(studentArray));
                    } else if (UserDataHelper.getInstance().getUser().isTeacher()) {
                        setItemList(Arrays.asList(teacherArray));
                    }
                }
            });
            dialog.setNext(new ReDialog.OnNext() {
                @Override
                public void next(Object obj) {
                    if (UserDataHelper.getInstance().isStudent()) {
                        setSubmitState(true);
                        // Reverse lookup over the map: for example, a student picking index 2
                        // ("本年级") makes searchPermission "2", and a teacher picking index 1
                        // ("本部门") makes it "4".
                        Iterator<String> iterator = studentMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            if(studentArray[(int) obj].equals(studentMap.get(key))){
                                searchPermission=key;
                                break;
                            }
                        }
                        tvsearchPermission.setText(studentArray[(int) obj]);

                    }else if(UserDataHelper.getInstance().getUser().isTeacher()){
                        setSubmitState(true);
                        Iterator<String> iterator = teacherMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            if(teacherArray[(int) obj].equals(teacherMap.get(key))){
                                searchPermission=key;
                                break;
                            }
                        }
                        tvsearchPermission.setText(teacherArray[(int) obj]);
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), "phoneSearchDialog");
        });
    }
    //设置提交按钮状态
    final void setSubmitState(Boolean state){
        // Looks the button up by id on each call instead of keeping a bound field.
        findViewById(R.id.btn_submit).setEnabled(state);
    }

    @Override
    public void onSuccess(String msg) {
        Util.showToast("保存成功!");
        setSubmitState(false);
    }

    @Override
    public void onError(String msg) {
        Util.showToast(msg);
    }

    @Override
    public void onsetTel(SearchSettingInfoBean searchSettingInfoBean) {

    }

    @Override
    public void onsetSchool(SearchSettingInfoBean searchSettingInfoBean) {

    }

    @Override
    public void onsetAll(SearchSettingInfoBean searchSettingInfoBean) {

    }


    @Override
    public void onSucces(SearchSettingBean searchSettingBean) {
        this.searchSettingBean=searchSettingBean;
        searchPermission=this.searchSettingBean.getAddressFriendSearch();
        //设置手机查询权限
        setTvsearchPermission(searchPermission);
    }

    /**
     * Maps a code to its label for the current role, with any non-student using teacherMap; a code
     * missing from the map gives null from get.
     */
    private void setTvsearchPermission(String key) {
        String result="";
        try {
            if ( UserDataHelper.getInstance().isStudent()) {
                result=  studentMap.get(key);
            }
            else{
                result=  teacherMap.get(key);
            }
        }catch (Exception ex){

        }
        tvsearchPermission.setText(result);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds tvsearchPermission and the tv_back and btn_submit click handlers; it must run
        // before initData touches tvsearchPermission.
        ButterKnife.bind(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Any toggled switch counts as an unsaved change and enables submit.
        setSubmitState(true);
    }

    /**
     * Called by the view binding for the back text and the submit button.
     */
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_submit:
                putSearchSetting();
                break;
            case R.id.tv_back:
                finish();
                break;
        }

    }
    private void putSearchSetting() {
        // searchPermission goes in the third argument, with "0" passed in the second and fourth
        // setting slots.
        mPresenter.putInforSearch(UserID, "0", searchPermission, "0");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.infor_search_setting;
    }

}
