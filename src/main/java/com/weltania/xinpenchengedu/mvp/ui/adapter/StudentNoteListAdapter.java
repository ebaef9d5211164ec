/*
 * Shows a folder's notes as swipeable rows, with a lock icon for encrypted notes and three hidden
 * buttons: set or close password, share, and delete. Tapping a row opens an unencrypted note
 * through the presenter; for other notes it routes to face verification or to a password dialog.
 * The buttons either start StudentNoteSetpwdActivity, open dialogs that receive the presenter, or
 * call the presenter directly. As in the folder list, each bind records its row in viewMap. On
 * release, the scroll container's touch handler snaps the touched row open or closed and scrolls
 * the other recorded rows shut.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNotesInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteListActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteSetpwdActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FaceDetectExpActivity;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteCheckPwdDialog;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteClosePwdDialog;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteDelDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

public class StudentNoteListAdapter extends BaseRecylerAdapter<StudentNotesInfoBean> {
    /**
     * This context launches face verification and is cast to Activity there, so the adapter must
     * be built with an Activity context.
     */
    Context mContext;
    StudentNoteListPresenter mPresenter;
    List<String> list = new ArrayList<>();
    Map<Integer, View> viewMap = new HashMap<>();
    /**
     * Passed through unchanged to StudentNoteDelDialog; nothing else here reads it.
     */
    int dp_48;

    public StudentNoteListAdapter(Context context, StudentNoteListPresenter presenter, int dp_48) {
        super(context);
        this.mContext = context;
        mPresenter = presenter;
        this.dp_48 = dp_48;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets the presenter so that its click handlers can call it directly.
        return new Viewholder(mInflater.inflate(R.layout.student_note_list_list, parent, false), mPresenter);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).setData(getDataAt(position), position);
        }
    }

    public class Viewholder extends BaseHolder<StudentNotesInfoBean> {

        @BindView(R.id.mLockImg)
        ImageView mLockImg;
        @BindView(R.id.noteName)
        TextView noteName;
        @BindView(R.id.createTime)
        TextView createTime;
        @BindView(R.id.mSetPwd)
        TextView mSetPwd;
        @BindView(R.id.mShare)
        TextView mShare;
        @BindView(R.id.mDelBtn)
        TextView mDelBtn;
        @BindView(R.id.hsv)
        HorizontalScrollView hsv;
        StudentNoteListPresenter mPresenter;

        public Viewholder(View itemView, StudentNoteListPresenter mPresenter) {
            super(itemView);
            this.mPresenter = mPresenter;
        }

        @Override
        public void setData(final StudentNotesInfoBean data, final int position) {
            // Records this row under its bind position so that any row's touch handler can close
            // it later; a recycled itemView may appear under more than one key.
            viewMap.put(position, itemView);
            noteName.setText(data.getNotesTitle());
            createTime.setText("时间:  " + data.getCreateTime());
            // An encryption flag of "1" switches the button to close-password and shows the lock.
            // Any other value, null included, offers set-password and clears the icon with
            // resource 0, which matters when a recycled row last showed a locked note.
            if ("1".equals(data.getEncryptionFlg())) {
                mSetPwd.setText("关闭\n密码");
                mLockImg.setImageResource(R.mipmap.pwd_lock);
            } else {
                mSetPwd.setText("设置\n密码");
                mLockImg.setImageResource(0);
            }
            RelativeLayout mListItem = (RelativeLayout) itemView.findViewById(R.id.mListItem);
            mListItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order of checks decides the route. Flag "0" opens the note directly even
                    // when face unlock is on. Any other flag with notesOpenFace "1" goes to face
                    // detection, and flag "1" without face unlock uses the password dialog. Any
                    // other flag value with face unlock off does nothing.
                    if ("0".equals(data.getEncryptionFlg())) {
                        mPresenter.notesDetail(null, v, data.getNotesId(), null);
                    } else if ("1".equals(data.getNotesOpenFace())) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, FaceDetectExpActivity.class);
                        intent.putExtra("type", "解锁笔记");

                        // The note's title, folder, time, content and id are copied into a
                        // StudentNoteBean extra for the face detection activity, whose result
                        // returns to the hosting activity under
                        // StudentNoteListActivity.REQUEST_CODE.
                        StudentNoteBean studentNoteBean = new StudentNoteBean();
                        studentNoteBean.setNotesTitle(data.getNotesTitle());
                        studentNoteBean.setFolderId(data.getFolderId());
                        studentNoteBean.setCreateTime(data.getCreateTime());
                        studentNoteBean.setNotesContent(data.getNotesContent());
                        studentNoteBean.setNotesId(data.getNotesId());

                        intent.putExtra("studentNoteBean", studentNoteBean);
                        ((Activity)mContext).startActivityForResult(intent, StudentNoteListActivity.REQUEST_CODE);
                    } else if ("1".equals(data.getEncryptionFlg())) {
                        StudentNoteCheckPwdDialog dialog = new StudentNoteCheckPwdDialog(v.getContext(),
                                R.style.student_note_folder_add_dialog, mPresenter,
                                data.getNotesId());
                        dialog.setCancelable(true);
                        dialog.show();
                    }

                }
            });

            mSetPwd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.scrollTo(0, 0);
                    // Flag "0" starts the set-password screen with the note id and its face-unlock
                    // setting, and flag "1" asks to close the password in a dialog; any other
                    // value only closes the row.
                    if ("0".equals(data.getEncryptionFlg())) {
                        Intent intent = new Intent(v.getContext(), StudentNoteSetpwdActivity.class);
                        intent.putExtra("notesId", data.getNotesId());
                        intent.putExtra("notesOpenFace", data.getNotesOpenFace());
                        ArmsUtils.startActivity(intent);
                    } else if ("1".equals(data.getEncryptionFlg())) {
                        StudentNoteClosePwdDialog dialog = new StudentNoteClosePwdDialog(v.getContext(),
                                R.style.student_note_folder_add_dialog, mPresenter,
                                data.getNotesId());
                        dialog.setCancelable(true);
                        dialog.show();
                    }
                }
            });

            mShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.scrollTo(0, 0);
                    // The share request carries the current user's id from UserDataHelper and the
                    // note id.
                    mPresenter.getShare(UserDataHelper.getInstance().getUserId(), "1", data.getNotesId());

                }
            });

            mDelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.scrollTo(0, 0);
                    // The dialog receives the encryption flag along with the note id.
                    StudentNoteDelDialog dialog = new StudentNoteDelDialog(data.getEncryptionFlg(), v.getContext(),
                            R.style.student_note_folder_add_dialog, mPresenter,
                            data.getNotesId(), dp_48);
                    dialog.setCancelable(true);
                    dialog.show();
                }
            });
            // Every bind resets the row to closed, so recycled views do not show stale buttons.
            itemView.scrollTo(0, 0);
            // On release, snap the row open if swiped past half the buttons' width, otherwise close it; close all other rows
            hsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        int scrollX = hsv.getScrollX();
                        // Three buttons count here: widths of 100, 80 and 80 px give a total of
                        // 260 and a half of 130. A release at scrollX 130 opens the row to 260,
                        // while a release at 129 closes it.
                        int width = mDelBtn.getWidth() + mSetPwd.getWidth() + mShare.getWidth();
                        if (scrollX >= width / 2) {
                            itemView.scrollTo(width, 0);
                            // Entries are position strings; an open release appends even when the
                            // position is already present, and a close removes one occurrence.
                            list.add(position + "");
                        } else {
                            itemView.scrollTo(0, 0);
                            if (list.contains(position + "")) {
                                list.remove(position + "");
                            }
                        }
                        Iterator<Integer> iterator = viewMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            Integer key = iterator.next();
                            // key != position unboxes the Integer for a numeric comparison; the
                            // view check also skips the touched row when it is stored under
                            // another position.
                            if (key != position && viewMap.get(key) != itemView) {
                                viewMap.get(key).scrollTo(0, 0);
                            }
                        }


                    }
                    // Not consuming the event lets the HorizontalScrollView keep scrolling itself.
                    return false;
                }
            });
        }

    }
}
