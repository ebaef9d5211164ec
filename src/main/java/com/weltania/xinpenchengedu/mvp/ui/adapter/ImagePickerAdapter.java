/*
 * Adapter for picked images; each row inflates item_img_layout with a square picture and a delete
 * icon. A tap on either is forwarded, with the row's bind-time position, to an optional listener
 * set through setOnItemClickListener. The listener's two methods keep a picture tap apart from a
 * delete tap.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.SquareImageView;

public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private int maxImgCount;
    private OnRecyclerViewItemClickListener listener;
    /**
     * Both are taken from the app component resolved from the constructor's context.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;//用于加载图片的管理类


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public ImagePickerAdapter(Context mContext, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
        mImageLoader = mAppComponent.imageLoader();
    }

    /**
     * 刷新图片列表
     */
    public void setImages() {
        // Rebinds every visible row; no image data is passed in here.
        notifyDataSetChanged();
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_img_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final SelectedPicViewHolder holder, final int position) {
        // Binding only installs click listeners, using the position passed to this bind.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        private SquareImageView iv_img;
        private ImageView iv_delete_img;
        private int clickPosition;

        public SelectedPicViewHolder(View view) {
            super(view);
            iv_img = (SquareImageView) view.findViewById(R.id.iv_pic);
            iv_delete_img = (ImageView) view.findViewById(R.id.iv_delete_img);
        }

        /**
         * New listeners replace those from any earlier bind, so a recycled holder reports its
         * current position. The listener field is read at tap time: one set after binding still
         * receives clicks, and taps while it is null are ignored.
         */
        public void bind(final int position) {
            //单击图片监听
            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(view, position);
                    }
                }
            });
            //删除图片监听
            iv_delete_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onDeleteItem(view, position);
                    }
                }
            });
            clickPosition = position;
        }
    }

    /**
     * Callback for the two tap targets of a row.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        /**
         * 点击删除按钮执行的方法
         * @param view
         * @param position
         */
        void onDeleteItem(View view, int position);
    }
}
