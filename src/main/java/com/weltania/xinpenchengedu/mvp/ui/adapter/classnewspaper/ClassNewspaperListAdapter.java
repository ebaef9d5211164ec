/*
 * Shows a class's newspapers as rows that swipe sideways to reveal edit and delete buttons. Each
 * Viewholder fills a row from a ClassBnInfo and wires its handlers. Tapping the row opens
 * ClassNewspaperDetailActivity. Edit calls the shared ClassNewspaperIndexPresenter. Delete first
 * checks the creator, then opens a confirm dialog that is given the presenter. All holders share
 * two fields: list remembers, as a string, the position whose buttons are open, and viewMap keeps
 * the last item view bound at each position so that one swipe can close the other rows.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.classnewspaper;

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
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassBnInfo;
import com.weltania.xinpenchengedu.mvp.presenter.classnewspaper.ClassNewspaperIndexPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;
import com.weltania.xinpenchengedu.mvp.ui.widget.ClassNewspaperDelConfirmFolderDialog;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import butterknife.BindView;

/**
 * 用途：班报列表
 */
public class ClassNewspaperListAdapter extends BaseRecylerAdapter<ClassBnInfo> {

    /**
     * After a swipe opens a row, this holds only that position, because the touch handler clears
     * it before adding; edit and delete remove the entry.
     */
    List<String> list = new ArrayList<>();
    /**
     * Keyed by adapter position. A rebind overwrites the entry, and nothing here removes entries,
     * so a stored view may now be showing another position.
     */
    Map<Integer, View> viewMap = new HashMap<>();
    private String userId = UserDataHelper.getInstance().getUserId();
    ClassNewspaperIndexPresenter mPresenter;
    public ClassNewspaperListAdapter(Context context, ClassNewspaperIndexPresenter mPresenter) {
        super(context);
        this.mPresenter = mPresenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Viewholder viewholder = new Viewholder(mInflater.inflate(R.layout.class_newspaper_list, parent, false),mPresenter);
        return viewholder;
    }

    /**
     * Passes each bind to the holder's setData with the item at that position; a holder that is
     * not a BaseHolder is left unbound.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseHolder) {
            BaseHolder baseHolder = (BaseHolder) holder;
            baseHolder.setData(getDataAt(position),position);
        }
    }

    public class Viewholder extends BaseHolder<ClassBnInfo> {
        @BindView(R.id.folderName)
        TextView folderName;
        @BindView(R.id.createTime)
        TextView createTime;
        @BindView(R.id.mListItem)
        RelativeLayout mListItem;
        @BindView(R.id.mEditBtn)
        TextView mEditBtn;
        @BindView(R.id.mDelBtn)
        TextView mDelBtn;
        @BindView(R.id.hsv)
        HorizontalScrollView hsv;
        ClassNewspaperIndexPresenter mPresenter;
        public Viewholder(View itemView, ClassNewspaperIndexPresenter mPresenter) {
            super(itemView);
            this.mPresenter = mPresenter;
        }

        @Override
        public void setData(ClassBnInfo aData, int position) {

            final int pos = position;
            viewMap.put(pos, itemView);
            final ClassBnInfo bean = aData;
            folderName.setText(bean.getBnTheme());
            createTime.setText("添加时间:  " + bean.getAddTime());
            // The row body, found by id in itemView. Tapping it opens the detail screen with bnId
            // and classId as extras.
            RelativeLayout rl = (RelativeLayout) itemView.findViewById(R.id.mListItem);
            final String bnId = bean.getBnId();
            final String classId = bean.getClassId();
            // This local is read on every bind, and it is the userId the edit and delete handlers
            // capture.
            String userId = UserDataHelper.getInstance().getUserId();
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent detailIntent = new Intent(v.getContext(), ClassNewspaperDetailActivity.class);
                    detailIntent.putExtra("bnId", bnId);
                    detailIntent.putExtra("classId", classId);
                    ArmsUtils.startActivity(detailIntent);
                }
            });

            mEditBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After the presenter call, with the fixed argument "0", the row scrolls back
                    // closed and its position leaves list.
                    mPresenter.editCheck(userId, bnId, "0", bean.getClassId());
                    itemView.scrollTo(0, 0);
                    list.remove(position + "");
                }
            });

            mDelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the creator may delete. Any other user gets a toast, and the row stays
                    // scrolled open because the handler returns before scrollTo.
                    if (!userId.equals(bean.getCreateUser())){
                        Util.showToast("只有创建人才能删除板报", true);
                        return;
                    }
                    itemView.scrollTo(0, 0);
                    list.remove(position + "");

                    ClassNewspaperDelConfirmFolderDialog dialog = new ClassNewspaperDelConfirmFolderDialog(v.getContext(), R.style.student_note_folder_add_dialog, mPresenter, bean.getClassId(), bean.getBnId(), userId);
                    dialog.setCancelable(true);
                    dialog.setComfirmTxt("确认删除板报？");
                    dialog.show();
                }
            });
            // Restores the swipe state on a reused view: the position saved in list is scrolled by
            // both button widths, and any other position is reset to closed. Before layout both
            // widths are 0, so the row then shows closed.
            if (list.contains(position + "")) {
                itemView.scrollTo(mDelBtn.getWidth() + mEditBtn.getWidth(), 0);
            } else {
                itemView.scrollTo(0, 0);
            }
            hsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // On finger up the row snaps to open or closed. With two buttons 80 pixels
                    // wide, j is 160: a scroll of 80 or more opens the row fully and records this
                    // position as the only open one, while 79 or less closes it and drops the
                    // position.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        int i = hsv.getScrollX();
                        int j = mEditBtn.getWidth() + mDelBtn.getWidth();
                        if (i >= j / 2) {
                            itemView.scrollTo(j, 0);
                            list.clear();
                            list.add(position + "");
                        } else {
                            itemView.scrollTo(0, 0);
                            if (list.contains(position + "")) {
                                list.remove(position + "");
                            }
                        }

                        // Every other row view in viewMap is scrolled back, so one gesture leaves
                        // at most this row open among the recorded views.
                        Set<Integer> keys = viewMap.keySet();
                        for (Integer i1 : keys) {
                            View temp = viewMap.get(i1);
                            if (i1 != position && temp != itemView) {
                                temp.scrollTo(0, 0);
                            }
                        }
                    }
                    // Returning false leaves the event to the HorizontalScrollView, so it still
                    // does its own scrolling.
                    return false;
                }
            });
        }
    }
}
