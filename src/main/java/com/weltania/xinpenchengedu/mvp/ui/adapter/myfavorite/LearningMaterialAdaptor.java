/*
 * Shows the user's favourite learning materials in a RecyclerView, each row with image, title, a
 * price state and a swipe-to-reveal delete button. onCreateViewHolder inflates a row into a
 * Viewholder, and onBindViewHolder hands that position's item to the holder's setData, which fills
 * the views and wires the clicks. All holders share the adapter's viewMap and list, so a release
 * on one row can scroll every other recorded row shut. A delete tap only reports the item id to
 * the AddClickListener; the adapter itself removes nothing.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.StudyInfoBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsPlayVideoActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LearningMaterialAdaptor extends BaseRecylerAdapter<StudyInfoBean.ContentBean> {
    /**
     * Given at construction; it receives the id of an item whose delete button is tapped.
     */
    private AddClickListener listener;
    /**
     * Positions of rows snapped open, stored as decimal strings, so position 3 is kept as "3".
     */
    List<String> list = new ArrayList<>();
    /**
     * Row view most recently bound for each adapter position; because views are recycled, one view
     * can sit under several keys.
     */
    Map<Integer, View> viewMap = new HashMap<>();

    public LearningMaterialAdaptor(Context context, AddClickListener addClickListener) {
        super(context);
        this.listener = addClickListener;
    }

    /**
     * Single-method callback for delete taps.
     */
    public interface AddClickListener {
        public void getCurrentItemID(String id);
    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.myfavorite_item_learingmaterials, parent, false);
        return new Viewholder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders made by onCreateViewHolder are always Viewholder, a BaseHolder, so every row
        // takes this branch.
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).setData(getDataAt(position), position);
        }
    }

    /**
     * An inner class rather than static, so setData can reach listener, list and viewMap of the
     * enclosing adapter.
     */
    public class Viewholder extends BaseHolder<StudyInfoBean.ContentBean> {


        @BindView(R.id.itemImage)
        ImageView itemImage;
        @BindView(R.id.ItemFreePrice)
        TextView ItemFreePrice;
        @BindView(R.id.ItemPrice)
        TextView ItemPrice;
        @BindView(R.id.ItemDiscountPrice)
        TextView ItemDiscountPrice;
        @BindView(R.id.ItemTitle)
        TextView ItemTitle;
        @BindView(R.id.mRenameBtn)
        TextView mRenameBtn;
        @BindView(R.id.mDelBtn)
        TextView mDelBtn;
        @BindView(R.id.hsv)
        HorizontalScrollView hsv;

        public Viewholder(View itemView) {
            super(itemView);

        }

        @Override
        public void setData(StudyInfoBean.ContentBean data, int position) {
            // The row is recorded under its position before anything else, so any row's touch
            // handler can find it to close it.
            viewMap.put(position, itemView);
            Glide.with(itemView.getContext()).load(data.getResourceImg()).into(itemImage);
            ItemTitle.setText(data.getResourceTitle());

            // isCharge "0" shows only the free label and "1" hides it and then picks by purchase
            // state; null or any other value leaves the visibility the recycled view last had.
            if (data.getIsCharge() != null) {
                if (data.getIsCharge().equals("0")) {
                    ItemFreePrice.setVisibility(View.VISIBLE);
                    ItemPrice.setVisibility(View.GONE);
                    ItemDiscountPrice.setVisibility(View.GONE);
                } else if (data.getIsCharge().equals("1")) {
                    ItemFreePrice.setVisibility(View.GONE);
                    // The strike-through is cleared because a recycled view may still carry it
                    // from an unbought item.
                    if (data.isIsBuy().equals("true")) {
                        ItemPrice.setVisibility(View.VISIBLE);
                        ItemDiscountPrice.setVisibility(View.GONE);
                        ItemPrice.setText("已购买");
                        ItemPrice.setPaintFlags(ItemPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

                    } else {
                        // Unbought items show the struck-through original price when one is given,
                        // and the discount always; price "99" and discount "49" give a crossed
                        // "¥99" beside "¥49".
                        if (data.getResourcePrice() != null && !"".equals(data.getResourcePrice())) {
                            ItemPrice.setVisibility(View.VISIBLE);
                            ItemPrice.setText("¥" + data.getResourcePrice());
                            ItemPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        } else {
                            ItemPrice.setVisibility(View.GONE);
                        }
                        ItemDiscountPrice.setVisibility(View.VISIBLE);
                        ItemDiscountPrice.setText("¥" + data.getResourceDiscount());
                    }
                }
            }

            // Tapping the row body opens the play activity with the item id and the whole bean,
            // tagged with the favourites source under the jump-type key.
            RelativeLayout mListItem = (RelativeLayout) itemView.findViewById(R.id.mListItem);
            mListItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), LearnMaterialsPlayVideoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("跳转类型", "我的收藏");
                    bundle.putString("materialsId", data.getId());
                    bundle.putSerializable("StudyInfoBean", data);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }
            });

            mDelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row is scrolled shut before the id is reported, so it shows closed if it
                    // stays in the list.
                    itemView.scrollTo(0, 0);
                    listener.getCurrentItemID(data.getId());
                }
            });

            // A recycled view starts closed at its new position, whatever state it had at its old
            // one.
            itemView.scrollTo(0, 0);
            // Swipe-to-reveal: snap open or closed on release and close every other item
            hsv.setOnTouchListener(new View.OnTouchListener() {


                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_UP:
                            // With a 200-pixel delete button, a release at scrollX 100 or more
                            // opens the row fully, and 99 or less shuts it.
                            int scrollX = hsv.getScrollX();
                            int width = mDelBtn.getWidth();
                            if (scrollX >= width / 2) {
                                itemView.scrollTo(width, 0);
                                // position is the one captured when this row was last bound.
                                list.add(position+"");
                            } else {
                                itemView.scrollTo(0, 0);
                                if (list.contains(position+"")) {
                                    list.remove(position+"");
                                }
                            }

                            // Every other recorded row is closed; the view check skips stale keys
                            // that point at this same recycled view under an older position.
                            Set<Integer> integers = viewMap.keySet();
                            Iterator<Integer> iterator = integers.iterator();
                            while (iterator.hasNext()) {
                                int key = iterator.next();
                                if (key != position && viewMap.get(key) != itemView) {
                                    View otherView = viewMap.get(key);
                                    otherView.scrollTo(0, 0);
                                }

                            }
                            break;
                    }
                    // Returning false leaves the event to the HorizontalScrollView, so its own
                    // dragging still works.
                    return false;
                }
            });


        }
    }
}
