/*
 * Lets a user give a class position to a student. Tapping the post field asks the presenter for
 * the classPosition dictionary, and showPostList turns the answer into an option picker whose
 * choice sets the post text and postId. Tapping the person field opens MyClassSelectActivity for a
 * result, and onActivityResult fills in studentId, studentName and the person text. The elect
 * button sends the student id, post id, name and user id to the presenter only when neither text
 * is empty or still reads 请选择. showClassElectResultInfo then shows a success toast and passes
 * finish as its callback.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.OptionPicker;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.myclass.DaggerMyClassElectComponent;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassElectModule;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassElectContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassResultBean;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassElectPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class MyClassElectActivity extends BaseActivity<MyClassElectPresenter> implements MyClassElectContract.View {
    @BindView(R.id.tv_class_elect_post)
    TextView tvClassElectPost;
    @BindView(R.id.tv_class_elect_person)
    TextView tvClassElectPerson;
    @BindView(R.id.btn_class_elect)
    Button electButton;
    /**
     * classId and UserID come from the launching intent's extras and are null if the caller left
     * them out; both are forwarded unchanged.
     */
    private String classId;
    private String UserID;
    private String postId;//职位id
    private String studentId;//人员id
    private String studentName;//人员姓名

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyClassElectComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myClassElectModule(new MyClassElectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_class_elect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The extras are read after super.onCreate, so any code the base onCreate runs still sees
        // classId and UserID as null.
        classId = getIntent().getStringExtra("classId");
        UserID = getIntent().getStringExtra("UserID");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("选定班干部");
        addPostSearch();
        addPersonSearch();
        electButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The displayed text is the check for whether a choice was made: while the post
                // text is still the placeholder 请选择, this shows the post toast and sends nothing.
                if (tvClassElectPost.getText().toString() != null && !"".equals(tvClassElectPost.getText().toString()) && !"请选择".equals(tvClassElectPost.getText().toString())) {
                    if (tvClassElectPerson.getText().toString() != null && !"".equals(tvClassElectPerson.getText().toString()) && !"请选择".equals(tvClassElectPerson.getText().toString())) {
                       // The ids come from fields, not from the texts, so they hold whatever the
                       // last picker choice and the last selection result stored.
                       mPresenter.electPositionResult(getBaseContext(),studentId,postId,studentName,UserID);
                    }else{
                        Util.showToast("请先选择成员",true);
                    }
                } else {
                    Util.showToast("请先选择职位",true);
                }
            }
        });
    }

    public void addPostSearch() {
        tvClassElectPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    @BindView(R.id.rl_title_right)
    AutoRelativeLayout rlTitleRight;
    @BindView(R.id.toolbar_back)
    AutoRelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    @BindView(R.id.toolbar)
    AutoToolbar toolbar;

    public void addPersonSearch() {
        tvClassElectPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyClassElectActivity.this, MyClassSelectActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("classId", classId);
                bundle.putSerializable("UserID", UserID);
                intent.putExtras(bundle);
                // Request code 1; onActivityResult checks neither it nor the result code, so any
                // non-null returned intent is taken as the chosen student.
                startActivityForResult(intent, 1);
            }
        });
    }

    public void showDialog() {
        // The picker is only built when the presenter answers through showPostList, so each tap
        // fetches the dictionary again.
        mPresenter.getPostList("classPosition");
    }

    @Override
    public void showPostList(List<MyClassDictListBean> result) {
        // Names are copied in list order so that a picker index maps straight back to the same
        // entry in result for its code.
        List<String> list1 = new ArrayList<String>();
        // A null result still opens a picker, only with no options in it.
        if (result != null) {
            for (int i = 0; i < result.size(); i++) {
                list1.add(result.get(i).getName());
            }
        }
        OptionPicker picker = new OptionPicker(this, list1);
        picker.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"));
        picker.setCancelTextColor(Color.parseColor("#666666"));
        picker.setSubmitTextColor(Color.parseColor("#666666"));
        picker.setTopBackgroundColor(Color.parseColor("#EEEEEE"));
        picker.setTopLineColor(Color.parseColor("#EEEEEE"));
        picker.setLineColor(Color.parseColor("#EEEEEE"));
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                tvClassElectPost.setText(item);
                // index is used on result directly, which holds only because list1 was built from
                // result in the same order; e.g. picking the third name reads the third entry's
                // code.
                postId = result.get(index).getCode();
            }
        });
        // Preselects the entry at index 1, the second option in the list.
        picker.setSelectedIndex(1);
        picker.show();
    }

    @Override
    public void showClassElectResultInfo(MyClassResultBean result) {
        // finish is handed to the toast as a callback rather than called here directly.
        Util.showToast("选定成功!",true,()-> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null data intent changes the selection; a return with no data keeps the
        // previous student and text.
        if(data != null){
            studentId = data.getStringExtra("id");
            studentName = data.getStringExtra("name");
            tvClassElectPerson.setText(studentName);
        }
    }
    @Override
    public void showMessage(String message) {

    }
}
