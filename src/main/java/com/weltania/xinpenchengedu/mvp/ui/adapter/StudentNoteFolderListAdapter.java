/*
 * Shows note folders as swipeable rows: dragging a row's horizontal scroll container reveals
 * rename and delete buttons. Tapping the row opens StudentNoteListActivity for that folder id,
 * rename opens a dialog, and delete goes straight to the presenter. Each bind records
 * position-to-row-view in viewMap. On finger release, the touch handler uses that map to snap the
 * touched row open or closed and to scroll the other recorded rows shut.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.FolderInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteFolderPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteListActivity;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteReNameFolderDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

public class StudentNoteFolderListAdapter extends BaseRecylerAdapter<FolderInfoBean> {
    /**
     * Holds the positions of rows snapped open, stored as decimal strings such as "3"; only the
     * touch handler below reads or changes it.
     */
    List<String> list = new ArrayList<>();
    StudentNoteFolderPresenter mPresenter;

    /**
     * Replaces the shared position-to-view map; holders bound afterwards write into the new map,
     * because setData reads this field at each bind.
     */
    public void setViewMap(Map<Integer, View> viewMap) {
        this.viewMap = viewMap;
    }

    Map<Integer, View> viewMap = new HashMap<>();

    public StudentNoteFolderListAdapter(Context mContext, StudentNoteFolderPresenter mPresenter) {
        super(mContext);
        this.mPresenter = mPresenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Viewholder(mInflater.inflate(R.layout.student_note_folder_list, parent, false), mPresenter);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).setData(getDataAt(position), position);
        }
    }

    public class Viewholder extends BaseHolder<FolderInfoBean> {
        @BindView(R.id.folderName)
        TextView folderName;
        @BindView(R.id.createTime)
        TextView createTime;
        @BindView(R.id.mRenameBtn)
        TextView mRnameBtn;
        StudentNoteFolderPresenter mPresenter;
        @BindView(R.id.mDelBtn)
        TextView mDelBtn;
        @BindView(R.id.hsv)
        HorizontalScrollView hsv;

        public Viewholder(View itemView, StudentNoteFolderPresenter mPresenter) {
            super(itemView);
            this.mPresenter = mPresenter;
        }

        @Override
        public void setData(final FolderInfoBean data, final int position) {
            // A recycled holder is stored under its new position while its old key may still map
            // to the same itemView, which is why the touch handler skips entries whose view is the
            // touched row.
            viewMap.put(position, itemView);
            folderName.setText(data.getFolderName());
            createTime.setText("时间:  " + data.getCreateTime());
            RelativeLayout mListItem = (RelativeLayout) itemView.findViewById(R.id.mListItem);
            mListItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), StudentNoteListActivity.class);
                    // The folder id travels as the "folderId" extra; this listener captures the
                    // bind-time data, and a rebind replaces it with one for the new folder.
                    intent.putExtra("folderId", data.getFolderId());
                    ArmsUtils.startActivity(intent);
                }
            });
            mRnameBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the row before opening the rename dialog, which receives the
                    // presenter, the folder id and the current name.
                    itemView.scrollTo(0, 0);
                    StudentNoteReNameFolderDialog dialog = new StudentNoteReNameFolderDialog(v.getContext(),
                            R.style.student_note_folder_add_dialog, mPresenter,
                            data.getFolderId(), data.getFolderName());
                    dialog.setCancelable(true);
                    dialog.show();
                }
            });
            mDelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.scrollTo(0, 0);
                    mPresenter.notesFolderDelete(v, data.getFolderId(), "0", mPresenter);

                }
            });
            // Each bind starts the row closed, so a recycled view never shows the previous item's
            // buttons.
            itemView.scrollTo(0, 0);
            // On release, snap the row open if swiped past half the buttons' width, otherwise close it; close all other rows
            hsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        int scrollX = hsv.getScrollX();
                        int width = mDelBtn.getWidth() + mRnameBtn.getWidth();
                        // For example, a 120 px delete button and a 100 px rename button give a
                        // width of 220. A release at scrollX 110 or more opens the row to 220,
                        // while a release at 109 closes it.
                        if (scrollX >= width / 2) {
                            itemView.scrollTo(width, 0);
                            // Each open release appends another entry even if this position is
                            // already listed, while the close branch removes only one occurrence.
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
                            if (key != position && viewMap.get(key) != itemView) {
                                viewMap.get(key).scrollTo(0, 0);
                            }
                        }


                    }
                    // Returning false leaves the event unconsumed, so the HorizontalScrollView
                    // still handles its own dragging.
                    return false;
                }
            });

        }

    }
}
