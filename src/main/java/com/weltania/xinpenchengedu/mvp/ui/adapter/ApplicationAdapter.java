/*
 * Drives a grid whose single flat list mixes section title rows and app entries, and each AppBean
 * picks its layout through getViewType. Outside edit mode, a tap on an app hands its action to
 * UriParser. In edit mode, a tap moves the bean between the first section and its own category
 * section, records it in changeDatas and notifies the moved range. setEditMode starts a fresh
 * change record, which getCommonDatas returns.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.helper.AppHelper;
import com.weltania.xinpenchengedu.app.helper.ItemTouchListener;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AppStatus;
import com.weltania.xinpenchengedu.mvp.presenter.AppsPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.BindView;

public class ApplicationAdapter extends BaseRecylerAdapter<AppBean> implements ItemTouchListener {
    private static final int VIEW_TYPE_ONE = 0;
    private static final int VIEW_TYPE_FOUR = 1;
    private static final String TAG = "ApplicationAdapter";
    private AppsPresenter mPresenter;
    private boolean isEdit;//是否处在编辑状态

    /**
     * Beans tapped in edit mode, in tap order and with repeats included; null until the first such
     * tap after construction or after the last setEditMode.
     */
    private List<AppBean> changeDatas = null;
    private AppHelper appHelper;


    /**
     * Indexed by view type: 0 inflates the title row and 1 the app item, so every AppBean view
     * type must be 0 or 1.
     */
    final  int[]  resources =
            {R.layout.item_app_title,R.layout.item_app_sub_view};



    public ApplicationAdapter(Context context, AppHelper appHelper, AppsPresenter mPresenter) {
        super(context);
        this.mPresenter = mPresenter;
        this.appHelper = appHelper;
    }


    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        changeDatas = null;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewholder = null;
        View view = mInflater.inflate(resources[viewType], parent, false);
        switch (viewType) {
            case VIEW_TYPE_ONE://切换板块的标题
                viewholder = new TitleViewholder(view);
                break;
            case VIEW_TYPE_FOUR://app
                viewholder = new AppViewholder(view);
                break;
        }
        return viewholder;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mDatas.size()) {
            return mDatas.get(position).getViewType();
        }
        return mDatas.get(position - 1).getViewType(); //position-1
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        Collections.swap(mDatas, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public void romeall() {
    }

    @Override
    public void updateData(List<AppBean> datas) {
        // Unlike the base two-argument method, this stores null as is rather than swapping it for
        // an empty list, and it keeps the caller's list object itself.
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * 获取改动过的应用列表
     */

    public List<AppBean> getCommonDatas() {
        // Returns the live list, not a copy, and null while nothing has been recorded.
        return changeDatas;
    }

    /**
     * 改变数据
     */
    private void changeData(Context context, AppBean bean) {
        if (bean.getAppStatus() == AppStatus.NORMAL.ordinal()) {//正常状态下 不能点击
            return;
        }
        if (changeDatas == null) {
            changeDatas = new ArrayList<>();
        }
        // The bean is recorded before the PLUS limit check, so a bean refused by the limit is
        // still in the record.
        changeDatas.add(bean);

        if (bean.getAppStatus() == AppStatus.PLUS.ordinal()) {//加状态
            //找到"我的"位置

            int mypostion = 0;
            // Finds the second title row. A title at index 0 leaves mypostion at 0, so the break
            // waits for a later title. With titles at 0 and 5, the loop stops at 5 and the first
            // section holds four apps.
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).getViewType() == VIEW_TYPE_ONE) {
                    mypostion = i;
                }
                if (mypostion > 0) break;
            }
            //数量超过8个时提示
            if (mypostion > 8) {
                // A value above 8 means the first section already holds eight apps (titles at 0
                // and 9), so only the message shows; at 8 or below, the bean moves in.
                Util.showToast(context.getResources().getString(R.string.max_application, 8));
            } else {
                bean.setCommon(true);
                bean.setAppStatus(AppStatus.MINUS.ordinal());
                //找到原始位置 删除
                int oladPostion = mDatas.indexOf(bean);
                // When the bean lies after the second title, removing it leaves mypostion on that
                // title, so the insert below puts the bean just before it, at the end of the first
                // section.
                mDatas.remove(bean);
                notifyItemRemoved(oladPostion);
                //插入数据

                mDatas.add(mypostion, bean);
                notifyItemInserted(mypostion);

                notifyItemRangeChanged(mypostion, mDatas.size() - mypostion);

                Log.d(TAG, "changeData1111: " + mypostion+"---"+oladPostion);
            }
        } else if (bean.getAppStatus() == AppStatus.MINUS.ordinal()) {//减状态
            bean.setAppStatus(AppStatus.PLUS.ordinal());
            bean.setCommon(false);
            //找到原始位置 删除
            int oladPostion = mDatas.indexOf(bean);
            //找到插入的位置
            int newPosantion=-1;
            // Scans from the end for the last bean with this typeId; the bean is still in mDatas,
            // so the scan finds at least its own index.
            int lengths = mDatas.size();
            for (int i = lengths-1; i >=0 ; i--) {
                if (mDatas.get(i).getTypeId()==bean.getTypeId()) {
                    newPosantion=i;

                    break;
                }
            }
            Log.d(TAG, "changeData2222: " + oladPostion+"---"+newPosantion);
            // Removal shifts later entries down by one. Example: the bean is at 2 and the last
            // match of its type is at 10; after removal that match sits at 9, so inserting at 10
            // places the bean right after it.
            mDatas.remove(bean);
            notifyItemRemoved(oladPostion);
            //插入数据

            mDatas.add(newPosantion, bean);
            notifyItemInserted(newPosantion);
            //这里删除的位置向后移动  所以应该用老位置的

            notifyItemRangeChanged(oladPostion, mDatas.size() - oladPostion);
        }

    }

    @Override
    public long getItemId(int position) {
        // The id must be a decimal string in int range, or Integer.parseInt throws
        // NumberFormatException.
        String id = mDatas.get(position).getId();
        Log.d(TAG, "getItemId: " + id);
        return Integer.parseInt(id);
    }

    /**
     * 应用Tilte
     */
    public class TitleViewholder extends BaseHolder<AppBean> {

        @BindView(R.id.mAppTitle)
        TextView mAppTitle;
        @BindView(R.id.mAppEditBtn)
        TextView mAppEditBtn;

        public TitleViewholder(View view) {
            super(view);
        }

        @Override
        public void setData(final AppBean appBean, int position) {
            // The edit button shows only on the typeId -1 title, only for a logged-in user and
            // only outside edit mode; every other title hides it.
            mAppTitle.setText(appBean.getTypeName());

            if (appBean.getTypeId() == -1 && UserDataHelper.getInstance().isLogined()) {//显示我的应用 编辑状态时隐藏
                if (ApplicationAdapter.this.isEdit) {
                    mAppEditBtn.setVisibility(View.GONE);
                } else {
                    mAppEditBtn.setVisibility(View.VISIBLE);
                }
            } else {
                mAppEditBtn.setVisibility(View.GONE);
            }
            // The listener comes from appHelper with isEdit as it stands at bind time, so the
            // button changes behaviour only after a rebind.
            mAppEditBtn.setOnClickListener(appHelper.getEditClickListener(isEdit));
        }

    }


    /**
     * ITEM应用
     */
    public class AppViewholder extends BaseHolder<AppBean> {

        @BindView(R.id.mIconView)
        ImageView mIconView;
        @BindView(R.id.mFunctionName)
        TextView mFunctionName;
        @BindView(R.id.mFunctionBg)
        LinearLayout mFunctionBg;
        @BindView(R.id.mFunctionImageview)
        ImageView mFunctionImageview;

        public AppViewholder(View view) {
            super(view);
        }

        @Override
        public void setData(final AppBean bean, int position) {
            mFunctionName.setText(bean.getName());
            ImageHope.loadImageCache(itemView.getContext(), bean.getIcon(), mIconView, R.drawable.ic_app_default);

            // Edit styling needs both edit mode and a non-NORMAL bean; a MINUS bean shows ic_minus
            // and a PLUS bean shows ic_plus.
            if (ApplicationAdapter.this.isEdit && bean.getAppStatus() != AppStatus.NORMAL.ordinal()) {
                mFunctionImageview.setVisibility(View.VISIBLE);
                mFunctionBg.setBackgroundColor(itemView.getResources().getColor(R.color.color_fa));
                if (bean.getAppStatus() == AppStatus.MINUS.ordinal())
                    mFunctionImageview.setImageResource(R.drawable.ic_minus);
                else if (bean.getAppStatus() == AppStatus.PLUS.ordinal())
                    mFunctionImageview.setImageResource(R.drawable.ic_plus);
            } else {
                mFunctionBg.setBackgroundColor(itemView.getResources().getColor(R.color.white));
                mFunctionImageview.setVisibility(View.GONE);
            }
            // Unlike the title button, this lambda reads isEdit when tapped, so a mode change
            // applies without a rebind.
            itemView.setOnClickListener(view -> {

                //判断 学习笔记 如果未登录 直接跳转登录
                if ("学习笔记".equals(bean.getName())) {
                    // A logged-out user is sent to login, and the tap ends before the edit or
                    // navigation step.
                    if (!UserDataHelper.getInstance().isLogined()) {
                        UserDataHelper.getInstance().jumpLogin(context);
                        return;
                    }

                    // For a logged-in user, the presenter is asked for notes folders with null, 1
                    // and 20, and the tap then goes on to the steps below.
                    mPresenter.notesFolderList(null, Integer.parseInt("1"), Integer.parseInt("20"));
                }

                if (isEdit) {

                    changeData(view.getContext(), bean);

                } else {
                    UriParser.parse(view.getContext(), bean.getAction()); //跳转处理类
                }

            });
        }

    }


}
