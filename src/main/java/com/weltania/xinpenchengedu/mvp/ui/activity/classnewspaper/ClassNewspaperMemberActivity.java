/*
 * Lets the user pick at most five classmates as co-editors of a class newspaper and returns their
 * IDs and names to the add or edit screen. initData reads classId, the entry type and any earlier
 * chooseIds, then asks the presenter for the class members. showMyClassMemberResultInfo marks
 * those IDs in advance and counts the totals. The check-all box and checkAllOrNo keep checkedNum
 * in step with the marks. The confirm button rebuilds the selection from the isAdd mark on every
 * student before finishing with the result.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.classnewspaper.DaggerClassNewspaperMemberComponent;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperMemberModule;
import com.weltania.xinpenchengedu.mvp.contract.classnewspaper.ClassNewspaperMemberContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperMemberPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper.ClassNewspaperZMAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级板报编辑人员
 */
public class ClassNewspaperMemberActivity extends BaseActivity<ClassNewspaperMemberPresenter> implements ClassNewspaperMemberContract.View {
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.cb_check_all)
    CheckBox cbCheckAll;
    @BindView(R.id.crv_class_member)
    CustomRefreshView crvClassMember;

    private ClassNewspaperZMAdapter zmAdapter;
    private String userId;
    private String classId;
    /**
     * Groups of students as last delivered by the presenter; each student's isAdd mark, not
     * checkedNum, decides who is returned.
     */
    public List<MyClassMemberBean> studentInfoList = new ArrayList<>();
    private String inType;
    /**
     * Comma-separated student IDs: first the selection passed in, later the confirmed selection.
     */
    private String chooseIds = "";
    private String chooseNames = "";
    /**
     * Running count of marked students, compared against the limit of five and against totalNum.
     */
    private int checkedNum = 0;
    private int totalNum = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerClassNewspaperMemberComponent
                .builder()
                .appComponent(appComponent)
                .classNewspaperMemberModule(new ClassNewspaperMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.class_newspaper_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userId = UserDataHelper.getInstance().getUserId();
        classId = getIntent().getStringExtra("classId");
        inType = getIntent().getStringExtra("type");
        // Without a chooseIds extra the empty default stays, so nobody is marked in advance.
        if (getIntent().getStringExtra("chooseIds") != null) {
            chooseIds = getIntent().getStringExtra("chooseIds");
        }
        zmAdapter = new ClassNewspaperZMAdapter(this);
        crvClassMember.setAdapter(zmAdapter);
        // The member list comes from one unpaged request, so refresh and load-more are both
        // switched off.
        crvClassMember.setLoadMoreEnable(false);
        crvClassMember.setRefreshEnable(false);
        mPresenter.getMyClassMember(userId, classId);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rightTitle.setText(AppApplication.getInstance().getString(R.string.confirm));
        rightTitle.setMovementMethod(LinkMovementMethod.getInstance());
        rightTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit is checked against checkedNum before anything is built, so with six or
                // more counted the screen stays open.
                if (checkedNum > 5) {
                    Util.showToast("最多只能有5个共同编辑人", true);
                    return;
                }
                // Rebuilt from scratch from the marks, so unchecked students drop out: students a
                // (Ann) and b (Bob) marked give "a,b" and "Ann   Bob", with IDs joined by commas
                // and names by three spaces.
                chooseIds = "";
                chooseNames = "";
                for (int i = 0; i < studentInfoList.size(); i++) {
                    List<MyClassPersonalBean> studentInfoListChild = studentInfoList.get(i).getStudentInfoList();
                    for (MyClassPersonalBean personalInfo : studentInfoListChild) {
                        //跳转并添加
                        if (personalInfo.getIsAdd() != null) {
                            if (!"".equals(chooseIds) && chooseIds != null) {
                                chooseIds = chooseIds + "," + personalInfo.getStudentId();
                                chooseNames = chooseNames + "   " + personalInfo.getStudentName();
                            } else {
                                chooseIds = chooseIds + personalInfo.getStudentId();
                                chooseNames = chooseNames + personalInfo.getStudentName();
                            }
                        }
                    }
                }
                Intent intent;
                // The entry type decides which screen class the result intent names; the extras
                // are the same either way.
                if ("新增".equals(inType)) {
                    intent = new Intent(ClassNewspaperMemberActivity.this, ClassNewspaperAddActivity.class);
                } else {
                    intent = new Intent(ClassNewspaperMemberActivity.this, ClassNewspaperEditActivity.class);
                }
                intent.putExtra("chooseStudents", chooseIds);
                intent.putExtra("chooseNames", chooseNames);
                // Returns with result code 0, so the caller has to read the extras under that
                // code.
                setResult(0, intent);
                finish();
            }
        });
        cbCheckAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //是否选中
                if (cbCheckAll.isChecked()) {
                    checkedNum = totalNum;
                    for (int i = 0; i < studentInfoList.size(); i++) {
                        List<MyClassPersonalBean> studentInfoListChild = studentInfoList.get(i).getStudentInfoList();
                        for (MyClassPersonalBean personalInfo : studentInfoListChild) {
                            personalInfo.setChecked(true);
                            personalInfo.setIsAdd("选中");
                        }
                    }
                } else {
                    checkedNum = 0;
                    for (int i = 0; i < studentInfoList.size(); i++) {
                        List<MyClassPersonalBean> studentInfoListChild = studentInfoList.get(i).getStudentInfoList();
                        for (MyClassPersonalBean personalInfo : studentInfoListChild) {
                            personalInfo.setChecked(false);
                            personalInfo.setIsAdd(null);
                        }
                    }
                }
                zmAdapter.updateData(studentInfoList);
            }
        });
       ButterKnife.bind(this);
    }

    @Override
    public void showMyClassMemberResultInfo(List<MyClassMemberBean> dataList) {
        // Both counts restart for each delivered list, so a repeated response does not add to the
        // old totals.
        totalNum = 0;
        checkedNum = 0;
        //选中IDS
        String[] ids = new String[]{};
        if (chooseIds != null && !"".equals(chooseIds)) {
            ids = chooseIds.split(",");
        }
        for (int i = 0; i < dataList.size(); i++) {
            totalNum = totalNum + dataList.get(i).getStudentInfoList().size();
            List<MyClassPersonalBean> studentInfoListChild = dataList.get(i).getStudentInfoList();
            for (MyClassPersonalBean personalInfo : studentInfoListChild) {
                // Every ID in chooseIds is compared with every student: with chooseIds "a,b" and
                // groups holding a and c, totalNum becomes 2 and checkedNum 1.
                for (String studentId : ids) {
                    if (studentId.equals(personalInfo.getStudentId())) {
                        personalInfo.setChecked(true);
                        personalInfo.setIsAdd("选中");
                        checkedNum = checkedNum + 1;
                    }
                }
            }
        }
        // The list is replaced, not merged, so the adapter shows the same marked objects that the
        // confirm button later reads.
        studentInfoList = dataList;
        zmAdapter.updateData(dataList);
    }

    /**
     * Adds count, positive or negative, to checkedNum. Past five it only shows the limit toast and
     * keeps the larger count. Otherwise the check-all box follows whether every student is
     * counted: with totalNum 4, checkedNum 3 plus 1 checks it.
     */
    public void checkAllOrNo(int count) {
        checkedNum = checkedNum + count;
        if (checkedNum > 5) {
            Util.showToast("最多只能有5个共同编辑人", true);
        } else {
            if (checkedNum == totalNum) {
                cbCheckAll.setChecked(true);
            } else {
                cbCheckAll.setChecked(false);
            }
        }
    }

}
