/*
 * Shows another user's public profile with one relationship action button. onCreate reads the
 * target id from the intent, then setData runs two requests: the chat relationship, only when
 * ChatDateMerge reports it is initialised, which fills state, relationId and the remark, and the
 * public profile, which fills the school, the images and the info list. setState turns state into
 * the button's label, enabled flag and visibility, and the click handler switches on the same
 * state to open chat, unblock, send a friend request or accept one. After each successful action
 * state moves on and setState runs again, so state, otherUserId and relationId are shared across
 * all three.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.AuthUserEntity;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.base.ReDialog;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.bean.PublicMessageBean;
import com.weltania.xinpenchengedu.recode.bean.chat.ChatHouseBean;
import com.weltania.xinpenchengedu.recode.dialog.InputDialog;
import com.weltania.xinpenchengedu.recode.presenter.ChatPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.ArrayList;

public class UserPublicMsgActivity extends ReActivity {
    private RecyclerView mRecyclerView;
    private UserPublicMsgAdapter mUserPublicMsgAdapter;
    private TextView mSchoolName;
    private ConstraintLayout mStateLayout;
    private TextView mHandler;
    private TextView mRemark;
    private String remark = "";
    private ImageView mPhoto;
    private ImageView mLogo;

    /**
     * Without an intent otherUserId stays empty, and setData then returns without requesting
     * anything.
     */
    public void setArgument(Intent intent) {
        if (null == intent)
            return;
        otherUserId = intent.getStringExtra("userId");
    }

    /**
     * One row of the info list: a label and its value, filled through anonymous subclasses with
     * instance initialisers.
     */
    private class UserPublicBean {
        public String title;
        public String value;
    }

    //非好友：STATE_OTHER，也是未取到关系之前的初始值
    //自己：STATE_SELF，对方userId等于当前用户id
    //已拉黑对方：STATE_BLACK
    //被对方拉黑：STATE_BEBLACK
    //互为朋友：STATE_FRIEND
    //待验证：STATE_BEAPPLYING
    //已申请：STATE_APPLYING
    public static final int STATE_OTHER = -100, STATE_BLACK = 1, STATE_BEBLACK = -1, STATE_BEAPPLYING = -2, STATE_SELF = -7, STATE_FRIEND = 0, STATE_APPLYING = 2;
    /**
     * Starts as STATE_OTHER until the relationship response arrives; because that response's state
     * is assigned directly, the constants must match the server's relationship codes, and
     * STATE_FRIEND's value is also sent as the accept decision.
     */
    int state = STATE_OTHER;
    String otherUserId = "";
    /**
     * Id of the relationship record from the relationship response, passed back when accepting a
     * friend request.
     */
    private String relationId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_public_msg);
        UtilView.clearStateBar(this,1);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title)).setText("用户信息");
        mRecyclerView = findViewById(R.id.recyclerView);
        mUserPublicMsgAdapter = new UserPublicMsgAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mUserPublicMsgAdapter);
        mSchoolName = findViewById(R.id.schoolName);
        mStateLayout = findViewById(R.id.stateLayout);
        mHandler = findViewById(R.id.mHandler);
        mRemark = findViewById(R.id.mRemark);
        mPhoto = findViewById(R.id.photo);
        mLogo = findViewById(R.id.logo);

        inputServer = new EditText(this);

        setArgument(getIntent());
        // setState runs here before any data, so with the default STATE_OTHER it shows the
        // add-friend label.
        setState();
        setData();

        mHandler.setOnClickListener(v -> {
            switch (state) {
                // Looks up the chat room for this user, passing an empty string as the first
                // argument, and opens ChatActivity with the returned bean stored under its class's
                // simple name.
                case STATE_FRIEND:
                    //发消息
                    Presenter.obtain(ChatPresenter.class).getHouseMessage("", otherUserId)
                            .compose(bindLife())
                            .subscribe(new GlobalSubscriber<ChatHouseBean>() {

                                @Override
                                public void onNext(ChatHouseBean chatHouseBean) {
                                    Intent intent = new Intent(UserPublicMsgActivity.this, ChatActivity.class);
                                    intent.putExtra(ChatHouseBean.class.getSimpleName(), chatHouseBean);
                                    startActivity(intent);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    // After a failed lookup setData runs again, which reloads both
                                    // the relationship and the profile.
                                    setData();
                                }
                            });
                    break;
                // After unblocking, state is set to STATE_FRIEND locally without reloading the
                // relationship.
                case STATE_BLACK:
                    //取消拉黑
                    Presenter.obtain(ChatPresenter.class).deleteFriendsBlackList(otherUserId)
                            .compose(bindLife()).subscribe(new GlobalSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            state = STATE_FRIEND;
                            setState();
                        }
                    });
                    break;
                case STATE_OTHER:
                    //申请好友
                    InputDialog dialog = new InputDialog();
                    dialog.setBean(new DialogBean() {
                        {
                            setTitle("请输入申请备注");
                            setHint("备注字数不能大于100");
                            setContent("我是:" + UserDataHelper.getInstance().getUser().getFullName());
                        }
                    });
                    dialog.setNext(new ReDialog.OnNext() {
                        @Override
                        public void next(Object o) {
                            String msg = o.toString();
                            // Blank input is refused after trimming, but the length limit below
                            // checks the untrimmed text, so 98 characters plus three spaces (101)
                            // is rejected.
                            if (TextUtils.isEmpty(msg.trim())) {
                                Util.showToast("请输入申请备注", true);
                                return;
                            }
                            if (msg.length() > 100) {
                                Util.showToast("备注字数不能大于100", true);
                                return;
                            }
                            Presenter.obtain(ChatPresenter.class).applyFriend(otherUserId, msg).compose(bindLife())
                                    .subscribe(new GlobalSubscriber<Boolean>() {
                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                            // A sent request moves to STATE_APPLYING, which
                                            // setState shows as a disabled button.
                                            state = STATE_APPLYING;
                                            setState();
                                        }
                                    });
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "InputDialog");
                    break;
                // Accepts the other user's pending request, passing relationId and the
                // STATE_FRIEND code as the decision.
                case STATE_BEAPPLYING:
                    //处理好友申请
                    Presenter.obtain(ChatPresenter.class).handlerNewFriend(otherUserId, relationId, "" + STATE_FRIEND)
                            .compose(bindLife()).subscribe(new GlobalSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            state = STATE_FRIEND;
                            setState();
                        }
                    });
                    break;
                // Applying, blocked-by-other and self states do nothing on click; setState already
                // disables or hides the button for them.
                case STATE_APPLYING:
                    //已经申请好友
                    break;
                case STATE_BEBLACK:
                    //已被拉黑
                    break;
                case STATE_SELF:
                    break;
                default:
                    break;
            }
        });
        // Runs after the first setState, so the button stays disabled until the relationship
        // response calls setState again; without it a click could act on the default STATE_OTHER.
        mHandler.setEnabled(false);
    }

    private EditText inputServer;


    /**
     * Returns at once for an empty id; otherwise the two requests below are independent and either
     * may finish first.
     */
    final void setData() {
        if (TextUtils.isEmpty(otherUserId))
            return;
        // When ChatDateMerge is not initialised no relationship is fetched, and setState hides the
        // button and remark.
        if (ChatDateMerge.Companion.isInited()) {
            Presenter.obtain(ChatPresenter.class).getUserMessage(otherUserId).compose(bindLife())
                    .subscribe(new GlobalSubscriber<PublicMessageBean>() {
                        @Override
                        public void onNext(PublicMessageBean publicMessageBean) {
                            relationId = publicMessageBean.id;
                            // Viewing one's own id replaces whatever state the server returns with
                            // STATE_SELF, which hides the button.
                            if (otherUserId.equals(UserDataHelper.getInstance().getUserId())) {
                                state = STATE_SELF;
                            } else {
                                state = publicMessageBean.state;
                            }
                            // The remark text is set for every state, but setState shows it only
                            // for STATE_BEAPPLYING.
                            mRemark.setText(publicMessageBean.remake);
                            setState();
                        }
                    });
        }

        Presenter.obtain(UserPresenter.class).getUserPublicMessage(otherUserId).compose(bindLife())
                .subscribe(new GlobalSubscriber<AuthUserEntity>() {
                    @Override
                    public void onNext(AuthUserEntity authUserEntity) {
                        mSchoolName.setText(authUserEntity.getSchoolName());
                        Glide.with(UserPublicMsgActivity.this).load(authUserEntity.getSchoolBadge())
                                .apply(Util.getGlideOptions(100)).into(mLogo);
                        Glide.with(UserPublicMsgActivity.this).load(authUserEntity.getHeadPortrait())
                                .apply(Util.getGlideOptions()).into(mPhoto);
                        // Rows are built in display order: a student with a phone number gets five
                        // rows (name, class, major, student number, phone), and a non-student
                        // without one gets three (name, department, staff number).
                        ArrayList<UserPublicBean> arrayList = new ArrayList<>();
                        arrayList.add(new UserPublicBean() {
                            {
                                title = "姓名";
                                value = authUserEntity.getUserName();
                            }
                        });
                        if (authUserEntity.isStudent()) {
                            arrayList.add(new UserPublicBean() {
                                {
                                    title = "班级";
                                    value = authUserEntity.getClassName();
                                }
                            });
                        }

                        // For non-students the department row is filled from getClassName.
                        arrayList.add(new UserPublicBean() {
                            {
                                if (authUserEntity.isStudent()) {
                                    title = "专业";
                                    value = authUserEntity.getMajor();
                                } else {
                                    title = "部门";
                                    value = authUserEntity.getClassName();
                                }
                            }
                        });
                        // Both branches read getSchoolRollNo; only the label differs.
                        arrayList.add(new UserPublicBean() {
                            {
                                if (authUserEntity.isStudent()) {
                                    title = "学号";
                                    value = authUserEntity.getSchoolRollNo();
                                } else {
                                    title = "工号";
                                    value = authUserEntity.getSchoolRollNo();
                                }
                            }
                        });
                        // The phone row is added only when a non-empty number is returned.
                        if (!TextUtils.isEmpty(authUserEntity.getPhoneNum())) {
                            arrayList.add(new UserPublicBean() {
                                {
                                    title = "手机号";
                                    value = authUserEntity.getPhoneNum();
                                }
                            });
                        }
                        mUserPublicMsgAdapter.refresh(arrayList);
                    }
                });
    }

    /**
     * Maps state to the button: it is first made visible and enabled, then single states change
     * the label, disable it or hide it.
     */
    public void setState() {
        if(!ChatDateMerge.Companion.isInited()) {
            mRemark.setVisibility(View.GONE);
            mHandler.setVisibility(View.GONE);
            return;
        }
        // The remark is visible only while the other user's request waits for approval.
        if (state == STATE_BEAPPLYING) {
            mRemark.setVisibility(View.VISIBLE);
        } else {
            mRemark.setVisibility(View.GONE);
        }
        mHandler.setEnabled(true);
        mHandler.setVisibility(View.VISIBLE);
        switch (state) {
            case STATE_FRIEND:
                mHandler.setText("发消息");
                break;
            case STATE_BLACK:
                mHandler.setText("取消拉黑");
                break;
            case STATE_OTHER:
                mHandler.setText("添加好友");
                break;
            case STATE_BEAPPLYING:
                mHandler.setText("通过验证");
                break;
            // Applying and blocked-by-other show their label on a disabled button, so clicks do
            // nothing.
            case STATE_APPLYING:
                mHandler.setText("已发送申请");
                mHandler.setEnabled(false);
                break;
            case STATE_BEBLACK:
                mHandler.setText("已被拉黑");
                mHandler.setEnabled(false);
                break;
            case STATE_SELF:
                mHandler.setVisibility(View.GONE);
                break;
            // An unknown state keeps the previous label with the button enabled and visible.
            default:
                break;
        }
    }

    /**
     * List adapter whose refresh replaces all rows and redraws the whole list.
     */
    private class UserPublicMsgAdapter extends RecyclerView.Adapter {
        public ArrayList<UserPublicBean> mList = new ArrayList<>();

        public void refresh(ArrayList<UserPublicBean> arrayList) {
            mList.clear();
            mList.addAll(arrayList);
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new UserPublicMsgHolder(parent);
        }

        /**
         * Binding goes through ReHolder.init with the position; holders of any other type are left
         * unbound.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ReHolder) {
                ((ReHolder) holder).init(position);
            }
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        private class UserPublicMsgHolder extends ReHolder {
            TextView title;
            TextView value;

            public UserPublicMsgHolder(ViewGroup parent) {
                super(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_user_public_msg, parent, false));
                title = itemView.findViewById(R.id.title);
                value = itemView.findViewById(R.id.value);
            }

            /**
             * Reads the row for this position from the enclosing adapter's mList.
             */
            @Override
            public void init(int position) {
                title.setText(mList.get(position).title);
                value.setText(mList.get(position).value);
            }
        }
    }
}
