/*
 * Feeds a RecyclerView with favourite companies, where each row shows the company name and has a
 * delete button that the user reveals by swiping a horizontal scroll view. Tapping the row opens
 * the company detail screen with the whole bean. Tapping delete snaps the row closed and hands the
 * company's id to the listener given at construction. Every bound row is recorded in the
 * adapter-wide viewMap by position. When a swipe ends, the released row snaps open or shut and
 * every other recorded row is scrolled back to its start. The list field collects positions left
 * open, as strings.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyfavoriteCorpInfoActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FavoriteCompanyAdaptor extends BaseRecylerAdapter<MyfavoriteCompanBean> {

    /**
     * Called on delete without a null check, so it must be non-null.
     */
    private AddClickListener listener;
    /**
     * Gets an entry on every release past the halfway point, so the same position can appear more
     * than once; remove drops one occurrence.
     */
    List<String> list = new ArrayList<>();

    public FavoriteCompanyAdaptor(Context context, AddClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // rows itself.
        return new Viewholder(mInflater.inflate(R.layout.myfavorite_item_companys, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw BaseHolder cast lets setData receive both the item and its position.
        if (holder instanceof BaseHolder) {
            BaseHolder d = (BaseHolder) holder;
            d.setData(getDataAt(position), position);
        }
    }

    /**
     * Receives the id of the item whose delete button was tapped.
     */
    public interface AddClickListener {
        void getCurrentItemID(String currentItemID);
    }

    /**
     * Maps a position to the view last bound there. Recycled views are stored again under new keys
     * without the old keys being removed, so one view can sit under several positions.
     */
    Map<Integer, View> viewMap = new HashMap<>();

    public class Viewholder extends BaseHolder<MyfavoriteCompanBean> {
        @BindView(R.id.CompanyName)
        TextView CompanyName;
        @BindView(R.id.mRenameBtn)
        TextView mRenameBtn;
        @BindView(R.id.mDelBtn)
        TextView mDelBtn;
        @BindView(R.id.hsv)
        HorizontalScrollView hsv;

        public Viewholder(View view) {
            super(view);
        }

        @Override
        public void setData(final MyfavoriteCompanBean bean, final int i) {
            viewMap.put(i, itemView);
            CompanyName.setText(bean.getDwmc());
            // Looked up on each bind, because this row container is not one of the
            // ButterKnife-bound fields.
            RelativeLayout mListItem = itemView.findViewById(R.id.mListItem);
            mListItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), MyfavoriteCorpInfoActivity.class);
                    Bundle corpInfoBundle = new Bundle();
                    // The bean is passed whole under the key "bean"; putSerializable requires its
                    // type to be Serializable.
                    corpInfoBundle.putSerializable("bean", bean);
                    intent.putExtras(corpInfoBundle);
                    ArmsUtils.startActivity(intent);
                }
            });
            // Closes the row before handing the company's id to the listener.
            mDelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.scrollTo(0, 0);
                    listener.getCurrentItemID(bean.getId());
                }
            });
            // Resets the offset on every bind, so that a recycled view that was swiped open shows
            // closed for its new item.
            itemView.scrollTo(0, 0);

            hsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // The snap decision is made only when the finger lifts; moves while dragging
                    // are left alone.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        //获取scrollview的scrollX
                        int scroWidth = hsv.getScrollX();
                        //获取删除textView的宽
                        int textWidth = mDelBtn.getWidth();
                        // Example: with a 200 px delete button the threshold is 100, so a release
                        // at scrollX 120 snaps open to 200 and one at 80 closes to 0. Integer
                        // division makes a 201 px button's threshold also 100.
                        if (scroWidth >= textWidth / 2) {
                            //滑动过一半直接滑到最后
                            itemView.scrollTo(textWidth, 0);
                            //存储被移动到后面的view
                            list.add(i + "");
                        } else {
                            itemView.scrollTo(0, 0);
                            if (list.contains(i + "")) {
                                list.remove(i + "");
                            }
                        }

                        //其他view回到开始状态
                        Set<Integer> keySet = viewMap.keySet();
                        for (Integer index : keySet) {
                            // The Integer key is unboxed to compare with i by value. The view
                            // check also skips keys that hold this same recycled view.
                            if (index != i && viewMap.get(index) != itemView) {
                                viewMap.get(index).scrollTo(0, 0);
                            }
                        }
                    }

                    // Returning false leaves the event to the HorizontalScrollView, so dragging
                    // still scrolls it normally.
                    return false;
                }
            });
        }
    }
}
