/*
 * Feeds a RecyclerView with favourite teachers. Each row shows a photo or a fallback, the
 * teacher's name, their majors joined into one string, and a delete button revealed by swiping.
 * Binding writes the joined majors back into the bean, and a later tap on the row reads them to
 * open the teacher detail screen together with the teacher and collection ids. Delete snaps the
 * row closed and passes the collection id to the listener given at construction. As in the company
 * adapter, every bound row view is kept in viewMap by position, so that releasing one row's swipe
 * can scroll all other rows back to the start.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite;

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

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteTeacherBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherInfoActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 我的收藏  教师
 */

public class FavoriteTeacherAdaptor extends BaseRecylerAdapter<MyfavoriteTeacherBean> {

    /**
     * Invoked from the delete button without a null check, so it must be non-null.
     */
    private AddClickListener listener;
    String userId = UserDataHelper.getInstance().getUserId();

    public FavoriteTeacherAdaptor(Context context, AddClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds the row to its parent itself.
        return new Viewholder(mInflater.inflate(R.layout.myfavorite_item_teachers, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The raw BaseHolder cast passes the position along with the item.
        if (holder instanceof BaseHolder) {
            BaseHolder d = (BaseHolder) holder;
            d.setData(getDataAt(position), position);
        }
    }

    /**
     * Positions of rows snapped open, as strings; each open release adds one entry, so repeats are
     * possible.
     */
    List<String> list = new ArrayList<>();
    /**
     * Key is the bound position and value the row view last bound there; recycled views can appear
     * under several stale keys.
     */
    Map<Integer, View> viewMap = new HashMap<>();

    /**
     * Receives the collection id of the row whose delete button was tapped.
     */
    public interface AddClickListener {
        void getCurrentItemID(String currentItemID);
    }


    public class Viewholder extends BaseHolder<MyfavoriteTeacherBean> {
        @BindView(R.id.teacherImage)
        ImageView teacherImage;
        @BindView(R.id.TeacherName)
        TextView teacherName;
        @BindView(R.id.CourseName)
        TextView courseName;
        @BindView(R.id.hsv)
        HorizontalScrollView hsv;
        @BindView(R.id.mRenameBtn)
        TextView mRenameBtn;
        @BindView(R.id.mDelBtn)
        TextView mDelBtn;


        String innerType;


        public Viewholder(View view) {
            super(view);
        }

        @Override
        public void setData(final MyfavoriteTeacherBean bean, final int i) {

            // Registers this row so that other rows' swipe releases can close it.
            viewMap.put(i, itemView);
            // A non-empty image URL wins. Failing that, sex "0" gets a circle-cropped female
            // drawable. Otherwise the image is emptied.
            if (bean.getTeacherImage() != null && !"".equals(bean.getTeacherImage())) {
                Glide.with(itemView.getContext()).load(bean.getTeacherImage()).into(teacherImage);
            } else if ("0".equals(bean.getTeacherSex())) {
                Glide.with(itemView.getContext()).load(R.mipmap.female)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(teacherImage);
            } else {
                // Clearing cancels any load still aimed at this recycled view, so the previous
                // teacher's photo cannot arrive late.
                Glide.with(itemView.getContext()).clear(teacherImage);
                teacherImage.setImageDrawable(null);
            }

            teacherName.setText(bean.getTeacherName());
            String s = "";
            // Each major is prefixed with a space, e.g. ["Math","Art"] gives " Math Art"; an empty
            // list gives "". getZymc must not be null.
            for (int index = 0; index < bean.getZymc().size(); index++) {
                s = s + " " + bean.getZymc().get(index);
            }
            courseName.setText(s);
            // Stored back on the bean because the click handler reads it from there rather than
            // from the view.
            bean.setCourseNam(s);

            RelativeLayout mListItem = itemView.findViewById(R.id.mListItem);
            mListItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), TeacherInfoActivity.class);
                    if (innerType == "1") {
                        intent.putExtra("teacherType", "1");
                    } else {
                        intent.putExtra("teacherType", "1");
                    }
                    // Extras are read from the bean when tapped, so they reflect the bean as it is
                    // at click time.
                    intent.putExtra("teacherId", bean.getTeacherId());
                    intent.putExtra("courseNam", bean.getCourseNam());
                    intent.putExtra("CollectionId", bean.getCollectionId());
                    itemView.getContext().startActivity(intent);
                }
            });
            // Hands over the collection id, not the teacher id, so the listener acts on the
            // favourite record.
            mDelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.scrollTo(0, 0);
                    listener.getCurrentItemID(bean.getCollectionId());
                }
            });

            //单元格offset处理（即：左右滑动时对应函数）
            itemView.scrollTo(0, 0);
            //滑动监听事件
            hsv.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The swipe is settled only on finger lift; intermediate moves just scroll.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        //获取scrollview的scrollX
                        int scroWidth = hsv.getScrollX();

                        //获取删除textView的宽
                        int textWidth = mDelBtn.getWidth();
                        // Example: a 160 px delete button gives threshold 80, so a release at
                        // scrollX 90 opens fully to 160 and one at 50 closes to 0.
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
                            // The Integer key unboxes for a value comparison with i. The view
                            // check skips other keys that still hold this recycled row.
                            if (index != i && viewMap.get(index) != itemView) {
                                viewMap.get(index).scrollTo(0, 0);
                            }
                        }
                    }

                    // Not consuming the event keeps the HorizontalScrollView's own drag scrolling
                    // working.
                    return false;
                }
            });

        }
    }

}
