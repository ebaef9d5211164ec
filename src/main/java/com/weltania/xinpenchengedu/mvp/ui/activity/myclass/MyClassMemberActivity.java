/*
 * Shows a class's member list grouped under letter keys, with a side letter index that jumps the
 * list to the tapped letter. initData reads the class id and current user id, asks the presenter
 * for the members and sets up a one-column list, a search link and, for role 2 only, a "选定" link.
 * Both of the latter open a screen with the same classId and UserID. The presenter answers through
 * showClassMemberInfo. That fills memberBeans, updates the adapter and posts message 2 to
 * mHandler, which marks the first group's letter in the index and attaches the touch listener that
 * scrolls by letter.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myclass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.myclass.DaggerMyClassMemberComponent;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassMemberModule;
import com.weltania.xinpenchengedu.mvp.contract.myclass.MyClassMemberContract;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassMemberBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myclass.MyClassPersonalBean;
import com.weltania.xinpenchengedu.mvp.presenter.myclass.MyClassMemberPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.MyClassMemberListZMAdapter;
import com.weltania.xinpenchengedu.mvp.ui.view.LetterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能:班级成员
 */

public class MyClassMemberActivity extends BaseActivity<MyClassMemberPresenter> implements MyClassMemberContract.View {

    /**
     * Filled from the layout by MyClassMemberActivity_ViewBinding; they are null until that
     * binding runs, so nothing here may touch them earlier.
     */
    TextView rightTitle;
    LetterView letterview;
    TextView tvCenterLetter;
    TextView tvClassMemberSearch;
    CustomRefreshView crvClassMember;

    /**
     * This field hides the base class's field of the same name;
     * MyClassMemberActivity_MembersInjector sets both, and code in this class uses this one.
     */
    @Inject
    protected MyClassMemberPresenter mPresenter;

    MyClassMemberListZMAdapter myClassMemberListZMAdapter;
    private String classId;
    private String UserID;//用户id
    /**
     * Every student of every letter group flattened into one list, cleared and rebuilt on each
     * showClassMemberInfo call.
     */
    List<MyClassPersonalBean> memberList = new ArrayList<>();
    /**
     * Letter groups in the same order the adapter shows them, so index i here is the list position
     * to scroll to for that group.
     */
    List<MyClassMemberBean> memberBeans = new ArrayList<>();

    /**
     * Message 2 carries in arg1 the index of the first group's letter; handling it highlights that
     * letter and only then installs the letter-touch listener.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 2:
                    letterview.touchIndex = msg.arg1;
                    setPostion();
                    letterview.invalidate();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyClassMemberComponent
                .builder()
                .appComponent(appComponent)
                .myClassMemberModule(new MyClassMemberModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_class_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        classId = getIntent().getStringExtra("classId");
        setTitle("班级成员");
        UserID = UserDataHelper.getInstance().getUserId();
        // The empty third argument asks for the full member list; the search screen opened from
        // tvClassMemberSearch handles filtering.
        mPresenter.getMyClassMemberList(UserID, classId, "");
        // The list is loaded once, with no paging or pull-to-refresh, so both gestures are turned
        // off.
        crvClassMember.setLoadMoreEnable(false);
        crvClassMember.setRefreshEnable(false);

        // Only a user whose role value is 2 gets the "选定" link; for everyone else rightTitle is
        // left as the layout defines it.
        if (2 == UserDataHelper.getInstance().getUser().getUserRole()) {
            rightTitle.setText("选定");
            rightTitle.setMovementMethod(LinkMovementMethod.getInstance());
            rightTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MyClassMemberActivity.this, MyClassElectActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("classId", classId);
                    bundle.putSerializable("UserID", UserID);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
        }
        // A span count of 1 gives a single column; GridLayoutManager is a subclass of
        // LinearLayoutManager, which the cast in setPostion relies on.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), 1);
        crvClassMember.getRecyclerView().setLayoutManager(gridLayoutManager);
        myClassMemberListZMAdapter = new MyClassMemberListZMAdapter(getBaseContext());
        crvClassMember.setAdapter(myClassMemberListZMAdapter);

        searchClick(classId, UserID);

    }

    /**
     * 设置字母的中间的提示
     */
    private void setPostion() {
        // Each call replaces the previous listener, so calling it again on every message 2 leaves
        // exactly one listener attached.
        letterview.setOnTouchingLetterChangedListener(new LetterView.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // "#" shows no hint and does no scrolling; any other letter shows the centre hint
                // and jumps to the first group with that key.
                if (!s.equals("#")) {
                    tvCenterLetter.setVisibility(View.VISIBLE);
                    tvCenterLetter.setText("" + s);
                    setViewGone();
                    if (memberBeans != null && memberBeans.size() > 0) {
                        int positon = -1;
                        // Linear search for the first group whose wordKey equals the touched
                        // letter; groups with an empty key are skipped, and if none matches
                        // positon stays -1 and the list does not move.
                        for (int i = 0; i < memberBeans.size(); i++) {
                            String letter = memberBeans.get(i).getWordKey();
                            if (!TextUtils.isEmpty(letter) && letter.equals(s)) {
                                positon = i;
                                break;
                            }
                        }
                        if (positon != -1) {
                            crvClassMember.getRecyclerView().scrollToPosition(positon);
                            LinearLayoutManager mLayoutManager =
                                    (LinearLayoutManager) crvClassMember.getRecyclerView().getLayoutManager();
                            // scrollToPosition alone only brings the row into view; the offset of
                            // 0 pins the group header to the top of the list.
                            mLayoutManager.scrollToPositionWithOffset(positon, 0);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showClassMemberInfo(List<MyClassMemberBean> mybeanlist) {

        memberList.clear();
        // A null list leaves memberBeans and the adapter as they were, while memberList has
        // already been emptied.
        if (mybeanlist != null) {
            for (int i = 0; i < mybeanlist.size(); i++) {
                memberList.addAll(mybeanlist.get(i).getStudentInfoList());
            }
            memberBeans.clear();
            memberBeans.addAll(mybeanlist);
            myClassMemberListZMAdapter.updateData(mybeanlist);

            // With no groups there is no first letter to mark, so the index highlight is skipped.
            if (memberBeans.isEmpty()) {
                return;
            }
            String first = memberBeans.get(0).getWordKey();
            String[] leter = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
                    "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

            // The table is sorted, so binarySearch works: for a first key "C" it returns 2, and
            // the letter view gets touchIndex 2. A key not in the table gives
            // Arrays.binarySearch's negative insertion-point value instead.
            int findWordKey = Arrays.binarySearch(leter, first);
            Message msg = new Message();
            msg.what = 2;
            msg.arg1 = findWordKey;
            // Going through the handler moves the index update into a later message on the main
            // thread, after the adapter update above.
            mHandler.sendMessage(msg);
        }

    }

    private void searchClick(final String classId, final String UserID) {
        tvClassMemberSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyClassMemberActivity.this, MyClassSearchActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("classId", classId);
                bundle.putSerializable("UserID", UserID);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Connects the view fields declared at the top of this class to the layout's views.
        ButterKnife.bind(this);
    }

    /**
     * Used only by setViewGone to delay hiding the centre letter; it has no message handling of
     * its own.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }

    };

    /**
     * Each new letter restarts a 500 ms timer, so the centre hint stays up while the finger moves
     * and hides 500 ms after the last change.
     */
    private void setViewGone() {
        if (tvCenterLetter.getVisibility() == View.VISIBLE) {
            // Dropping the pending hide first stops an earlier timer from hiding the letter that
            // was just shown.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvCenterLetter.setVisibility(View.GONE);
                }
            }, 500);
        }

    }

}
