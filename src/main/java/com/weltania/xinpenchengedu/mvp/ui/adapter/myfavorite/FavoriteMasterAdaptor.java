/*
 * Shows favourite master teachers in a RecyclerView, with each row giving a photo, the teacher's
 * name and their profession. It inflates the same row layout as the teacher favourites adapter,
 * but its holder binds only three of that layout's views and sets up no swipe, tap or delete
 * handling.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteTeacherBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

/**
 * 名家收藏
 */

public class FavoriteMasterAdaptor extends BaseRecylerAdapter<MyfavoriteTeacherBean> {
    public FavoriteMasterAdaptor(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout also holds the hsv, rename and delete views that FavoriteTeacherAdaptor
        // binds; this holder leaves them untouched.
        View mView = mInflater.inflate(R.layout.myfavorite_item_teachers, parent, false);
        TeacherViewholder viewholder = new TeacherViewholder(mView);
        return viewholder;
    }

    /**
     * Being static, the holder keeps no reference to the adapter.
     */
    public static class TeacherViewholder extends BaseHolder<MyfavoriteTeacherBean>{
        @BindView(R.id.teacherImage)
        ImageView teacherImage;
        @BindView(R.id.TeacherName)
        TextView teacherName;
        @BindView(R.id.CourseName)
        TextView courseName;


        public TeacherViewholder(View v) {
            super(v);
        }

        @Override
        public void setData(MyfavoriteTeacherBean data, int position) {
            // The same placeholder image is set for every row, whatever the bean holds.
            teacherImage.setImageResource(R.mipmap.ic_camera);
            teacherName.setText(data.getTeacherName());
            courseName.setText(data.getTeacherProfession());

        }

    }
}
