/*
 * Shows one class's members as a list ordered by the first letter of each name's pinyin, with a
 * side bar of letters for jumping, and returns a result to the caller. initData reads the class
 * and user ids and asks the presenter for the members. showClassMemberInfo flattens the returned
 * groups, turns each member into a SortModel with a sort letter, sorts the rows and installs a
 * SortAdapter. The done button in the title bar sends back the adapter's studentName and studentId
 * along with the two ids, then closes the screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.myclass.DaggerMyClassSelectComponent;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassSelectModule;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassSelectContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassSelectPresenter;
import com.weltania.xinpenchengedu.mvp.ui.view.contactview.CharacterParser;
import com.weltania.xinpenchengedu.mvp.ui.view.contactview.PinyinComparator;
import com.weltania.xinpenchengedu.mvp.ui.view.contactview.SideBar;
import com.weltania.xinpenchengedu.mvp.ui.view.contactview.SortAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.contactview.SortModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyClassSelectActivity extends BaseActivity<MyClassSelectPresenter> implements MyClassSelectContract.View {

    @BindView(R.id.sidrbar)
    SideBar sideBar;
    @BindView(R.id.country_lvcountry)
    ListView sortListView;
    @BindView(R.id.dialog)
    TextView dialog;

    /**
     * Null until the first member list arrives; both the title button and the side bar depend on
     * it.
     */
    private SortAdapter adapter;
    private CharacterParser characterParser;
    private PinyinComparator pinyinComparator;

    private String classId;
    private String UserID;

    /**
     * Flattened students of all groups. Each one is tagged "0" before being copied into a
     * SortModel.
     */
    List<MyClassPersonalBean> memberList = new ArrayList<>();
    /**
     * The groups as last delivered by the presenter, kept alongside the flattened list.
     */
    List<MyClassMemberBean> memberBeans = new ArrayList<>();
    /**
     * Sorted rows shown by the adapter, replaced on each delivery.
     */
    private List<SortModel> SourceDateList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyClassSelectComponent
                .builder()
                .appComponent(appComponent)
                .myClassSelectModule(new MyClassSelectModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setTitle("班级成员");
        // The button is looked up in the title bar by the right_title id rather than through the
        // bound views.
        TextView rightBtn = (TextView) findViewById(R.id.right_title);
        rightBtn.setText("完成");
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyClassSelectActivity.this, MyClassElectActivity.class);
                // If no data has arrived yet, the adapter is null and the result carries only
                // classId and UserID.
                if (adapter != null) {
                    intent.putExtra("name", adapter.studentName);
                    intent.putExtra("id", adapter.studentId);
                }
                intent.putExtra("classId", classId);
                intent.putExtra("UserID", UserID);
                // The caller must match result code 0 to read these extras.
                setResult(0, intent);
                finish();
            }
        });

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        classId = getIntent().getStringExtra("classId");
        UserID = getIntent().getStringExtra("UserID");
        // An empty keyword requests every member of the class.
        mPresenter.getMyClassMemberList(UserID, classId, "");
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * Called by the presenter; each group's getStudentInfoList must be non-null. With a null
     * argument, memberList ends up empty, but the side bar and an empty adapter are still set up.
     */
    @Override
    public void showClassMemberInfo(List<MyClassMemberBean> list) {
        memberList.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < list.get(i).getStudentInfoList().size(); j++) {
                    // Every student's mTag is reset to "0" before display, and filledData copies
                    // it into the SortModel.
                    list.get(i).getStudentInfoList().get(j).setmTag("0");
                }

                memberList.addAll(list.get(i).getStudentInfoList());
            }
            memberBeans.clear();
            memberBeans.addAll(list);
        }

        characterParser = CharacterParser.getInstance();
        pinyinComparator = new PinyinComparator();
        sideBar.setTextView(dialog);
        // The listener reads adapter only when a letter is touched, by which time the adapter
        // assigned below exists. A position of -1 leaves the list where it is.
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            public void onTouchingLetterChanged(String s) {
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    sortListView.setSelection(position);
                }
            }
        });
        SourceDateList = filledData(memberList);
        Collections.sort(SourceDateList, pinyinComparator);
        adapter = new SortAdapter(this, SourceDateList);
        sortListView.setAdapter(adapter);
    }

    /**
     * Copies each displayed field of every MyClassPersonalBean into a new SortModel, keeping the
     * input order, and adds a one-character sort letter.
     */
    private List<SortModel> filledData(List<MyClassPersonalBean> memberList) {
        List<SortModel> mSortList = new ArrayList<SortModel>();
        for (int i = 0; i < memberList.size(); i++) {

            SortModel sortModel = new SortModel();
            sortModel.setStudentId(memberList.get(i).getStudentId());
            sortModel.setStudentName(memberList.get(i).getStudentName());
            sortModel.setStudentNickName(memberList.get(i).getStudentNickName());
            sortModel.setStudentPosition(memberList.get(i).getStudentPosition());
            sortModel.setStudentNo(memberList.get(i).getStudentNo());
            sortModel.setStudentImage(memberList.get(i).getStudentImage());
            sortModel.setStudentTel(memberList.get(i).getStudentTel());
            sortModel.setGradeName(memberList.get(i).getGradeName());
            sortModel.setClassName(memberList.get(i).getClassName());
            sortModel.setStudentProfession(memberList.get(i).getStudentProfession());
            sortModel.setStudentHobby(memberList.get(i).getStudentHobby());
            sortModel.setStudentAchieve(memberList.get(i).getStudentAchieve());
            sortModel.setUserSex(memberList.get(i).getUserSex());
            sortModel.setStudentEmail(memberList.get(i).getStudentEmail());
            sortModel.setStudentGender(memberList.get(i).getStudentGender());
            sortModel.setmTag(memberList.get(i).getmTag());
            sortModel.setIsAdd(memberList.get(i).getIsAdd());

            // The letter is the first character of the name's pinyin, upper-cased. A null name
            // keeps the empty string.
            String pinyin = "";
            if (memberList.get(i).getStudentName() != null) {
                pinyin = characterParser.getSelling(memberList.get(i).getStudentName());
                pinyin = pinyin.substring(0, 1).toUpperCase();
            }

            // Only a single letter from A to Z is accepted. Anything else, including the empty
            // string from a null name or a first character that is not a letter, is filed under
            // "#". Example: the pinyin zhangsan gives Z, and 3ban gives #.
            if (pinyin.matches("[A-Z]")) {
                sortModel.setSortLetters(pinyin.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);

        }
        return mSortList;

    }

    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

    };

}
