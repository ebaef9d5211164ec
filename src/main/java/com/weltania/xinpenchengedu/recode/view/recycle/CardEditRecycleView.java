/*
 * Shows image tiles in a grid and, in edit mode, lets the user pick, replace and delete images up
 * to a maximum count. mLocalUrls is the one list the adapter renders. In edit mode it may hold a
 * placeholder bean (isAdd) that shows an add icon and counts toward maxSize. In edit mode, tapping
 * a tile opens a single-choice gallery and writes the result into that tile's bean, and
 * long-pressing an image offers a delete popup. In show mode, a tap opens the list in a
 * full-screen viewer. getUploadImages hands the non-placeholder paths to the upload presenter.
 */
package com.weltania.xinpenchengedu.recode.view.recycle;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.weltania.commonres.rxgalleryfinal.RxGalleryFinal;
import com.weltania.commonres.rxgalleryfinal.imageloader.ImageLoaderType;
import com.weltania.commonres.rxgalleryfinal.rxbus.RxBusResultDisposable;
import com.weltania.commonres.rxgalleryfinal.rxbus.event.BaseResultEvent;
import com.weltania.xinpenchengedu.mvp.model.event.ImageRadioResultEvent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.ImageBean;
import com.weltania.xinpenchengedu.recode.dialog.BigImgDialog;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 卡片上 九宫格编辑
 */
public class CardEditRecycleView extends RecyclerView {
    /**
     * Backing list shared by the adapter and every listener; its indexes are tile positions.
     */
    private ArrayList<ImageBean> mLocalUrls;
    private CardEditAdapter mCardEditAdapter;
    public static final int SHOW = 1;
    public static final int EDIT = 2;
    /**
     * Limit on the list size, placeholder included.
     */
    private int maxSize = 3;
    private int spanCount = 3;
    private int model = EDIT;
    private PopupWindow mPopupWindow;

    /**
     * Set when the gallery opens and cleared by the first event that arrives, so each opening
     * applies at most one result.
     */
    private boolean canSubscribeGalleryListener = false;

    /**
     * Index of the tile whose bean receives the picked image.
     */
    private int selectPosition = 0;

    BigImgDialog mBigImgGroup = new BigImgDialog();

    public CardEditRecycleView(Context context) {
        super(context);
        init();
    }


    public CardEditRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Indices follow the styleable order: 0 maxSize, 1 model, 2 spanCount. init() runs before
        // these are read, so the initial placeholder uses the field default (EDIT); the column
        // count is applied to the GridLayoutManager once read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.cardEditRecyclerView);
        spanCount = typedArray.getInteger(R.styleable.cardEditRecyclerView_cardSpanCount, spanCount);
        maxSize = typedArray.getInteger(R.styleable.cardEditRecyclerView_cardMaxSize, maxSize);
        model = typedArray.getInteger(R.styleable.cardEditRecyclerView_cardModel, model);
        typedArray.recycle();
        ((GridLayoutManager) getLayoutManager()).setSpanCount(spanCount);
    }

    private void init() {
        mLocalUrls = new ArrayList<ImageBean>() {{
            if (model == EDIT) {
                add(new ImageBean() {{
                    isAdd = true;
                }});
            }
        }};
        mCardEditAdapter = new CardEditAdapter();
        setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        setAdapter(mCardEditAdapter);
        mBigImgGroup.setDismissListener(new Runnable() {
            @Override
            public void run() {
                // Runs when the full-screen viewer closes. It needs the view's context to be an
                // AppCompatActivity, or the cast throws.
                UtilView.clearStateBar((AppCompatActivity) getContext(), 1);
            }
        });
    }

    private void infilterImageArray() {
        // Appends a placeholder only when there is room and none exists yet. With maxSize 3, [a,
        // b] becomes [a, b, add], while [a, b, c] stays as it is. A second placeholder is never
        // added.
        if (mLocalUrls.size() < maxSize) {
            boolean canAdd = true;
            for (ImageBean imageBean : mLocalUrls) {
                if (imageBean.isAdd) {
                    canAdd = false;
                    break;
                }
            }
            if (canAdd) {
                mLocalUrls.add(new ImageBean() {{
                    isAdd = true;
                }});
            }
        }

    }

    public void setLocalUrls(ArrayList<String> localUrls) {
        // A null list, or one longer than maxSize, is ignored and the current tiles stay.
        if (localUrls == null) {
            return;
        }
        if (localUrls.size() > maxSize) {
            return;
        }
        // Clears everything, placeholder included, before rebuilding. With maxSize 3 in edit mode,
        // two urls give [u1, u2, add] and three give no placeholder.
        mLocalUrls.clear();
        for (String localUrl : localUrls) {
            ImageBean imageBean = new ImageBean();
            imageBean.originPath = localUrl;
            imageBean.isAdd = false;
            mLocalUrls.add(imageBean);
        }
        if (model == EDIT) {
            infilterImageArray();
        }
        mCardEditAdapter.notifyDataSetChanged();
    }

    public Observable<ArrayList<String>> getUploadImages() {
        ArrayList<String> paths = new ArrayList<>();
        for (ImageBean imageBean : mLocalUrls) {
            // Placeholders carry no path and are skipped.
            if (!imageBean.isAdd) {
                paths.add(imageBean.originPath);
            }
        }
        // The returned Observable comes straight from UtilPresenter.uploadImages.
        return Presenter.obtain(UtilPresenter.class).uploadImages(paths);
    }

    public class CardEditAdapter extends RecyclerView.Adapter {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Only one item type: every tile, placeholder or image, uses the same layout.
            return new CardEditHolder(parent);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (holder instanceof ReHolder) {
                ((ReHolder) holder).init(position);
            }
        }

        @Override
        public int getItemCount() {
            // Counts the placeholder as an item.
            return mLocalUrls.size();
        }

        private class CardEditHolder extends ReHolder {
            ImageView image = itemView.findViewById(R.id.image);

            public CardEditHolder(ViewGroup parent) {
                super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_recycle_card_edit, parent, false));
            }

            @Override
            public void init(final int position) {
                if (!mLocalUrls.get(position).isAdd) {
                    Glide.with(getContext()).load(mLocalUrls.get(position).originPath).apply(Util.getGlideOptions()).into(image);
                } else {
                    image.setImageResource(R.mipmap.icon_add);
                }
                // The listeners capture the position they were bound with. They stay current
                // because every change to mLocalUrls is followed by notifyDataSetChanged, which
                // rebinds each holder.
                itemView.setOnClickListener(view -> {
                    //编辑模式选图，否则放大查看
                    if (model == EDIT) {
                        // Any tile, image or placeholder, picks a photo for its slot, so tapping
                        // an image replaces it.
                        selectPhoto(position);
                    } else {
                        mBigImgGroup.setList(mLocalUrls);
                        // Opens at the image whose tile was tapped.
                        mBigImgGroup.setCurrent(position);
                        mBigImgGroup.showFullDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
                    }
                });
                itemView.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returns true in edit mode, placeholder included, so the long press is
                        // consumed and no click follows. In show mode it returns false and leaves
                        // the press unhandled.
                        if (model == EDIT) {
                            if (mLocalUrls.get(position).isAdd) {
                                // 什么都不做
                            } else {
                                //弹窗 点击删除
                                View contentView = getPopupWindow().getContentView();
                                int popupHeight = contentView.getMeasuredHeight();
                                int popupWidth = contentView.getMeasuredWidth();
                                int[] location = new int[2];
                                v.getLocationOnScreen(location);

                                // Centres the popup horizontally on the tile and puts its vertical
                                // middle on the tile's top edge, using the content view's measured
                                // size.
                                getPopupWindow().showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight / 2);
                                // The listener is set again on each long press, so it removes the
                                // tile that was pressed last.
                                contentView.findViewById(R.id.delete).setOnClickListener(view1 -> {
                                    mPopupWindow.dismiss();
                                    mLocalUrls.remove(position);
                                    // Restores a placeholder once there is room again: with
                                    // maxSize 3, removing b from [a, b, c] gives [a, c, add].
                                    infilterImageArray();
                                    mCardEditAdapter.notifyDataSetChanged();
                                });
                            }
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
            }
        }
    }

    private PopupWindow getPopupWindow() {
        // Built on the first long press and reused for every later one.
        if (mPopupWindow == null) {
            View deleteView = View.inflate(getContext(), R.layout.popup_delete, null);
            mPopupWindow = new PopupWindow(deleteView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupWindow.setTouchable(true);
            // 设置弹出窗体可点击
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
        }
        return mPopupWindow;
    }

    private void selectPhoto(int position) {
        // Both fields must be set before the gallery opens, since onEvent reads them.
        selectPosition = position;
        canSubscribeGalleryListener = true;
        RxGalleryFinal.with(getContext()).crop(false).radio().image().imageLoader(ImageLoaderType.UNIVERSAL).subscribe(new RxBusResultDisposable<BaseResultEvent>() {
            @Override
            protected void onEvent(BaseResultEvent imageRadioResultEvent) throws Exception {
                if (canSubscribeGalleryListener) {
                    // Cleared before the type check, so an event of another type also ends this
                    // selection without changing the list.
                    canSubscribeGalleryListener = false;
                    if (imageRadioResultEvent instanceof ImageRadioResultEvent) {
                        // Writes into the existing bean. Picking for the placeholder turns it into
                        // an image, and infilterImageArray then appends a new placeholder if there
                        // is room.
                        ImageBean imageBean = mLocalUrls.get(selectPosition);
                        imageBean.isAdd = false;
                        imageBean.originPath = ((ImageRadioResultEvent) imageRadioResultEvent).getResult().getOriginalPath();
                        infilterImageArray();
                        mCardEditAdapter.notifyDataSetChanged();
                    }
                }
            }
        }).openGallery();
    }
}
