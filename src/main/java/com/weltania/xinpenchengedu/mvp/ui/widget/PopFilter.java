/*
 * Full-screen popup that lists GradeClazzBean entries in a RecyclerView through PopFilterAdapter.
 * Picking an item reports it through OnChooseListener.onCheckedFilter and closes the popup, and a
 * tap on the dimmed root also closes it. Every dismissal, a pick included, calls onClickOut, so a
 * pick yields onCheckedFilter followed by onClickOut. showAsDropDownBySDK places the popup below
 * an anchor and works out the offset and height itself from API 24 on.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.PhoneUtil;
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.PopFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class PopFilter extends PopupWindow {

    private Context mContext;

    private View mRootView;

    private RecyclerView recyclerView;

    private PopFilterAdapter adapter;

    /**
     * Optional; every use checks for null, so picking and dismissing work without one.
     */
    private OnChooseListener listener;

    public PopFilter(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.pop_filter, null);
        setContentView(mRootView);
        // Taps on the root that the list does not consume close the popup.
        mRootView.findViewById(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recyclerView = (RecyclerView) mRootView.findViewById(R.id.filter_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PopFilterAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setFilterChooseListener(new PopFilterAdapter.OnFilterChooseListener() {
            @Override
            public void onItemClick(int position, GradeClazzBean itemResult) {
                if (listener != null) {
                    listener.onCheckedFilter(itemResult);
                }
                // Goes through the overridden dismiss, so onClickOut always follows
                // onCheckedFilter.
                dismiss();
            }
        });


        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(mContext.getResources().getDrawable(R.color.theme_black_7f));   // 背景自己换成自己需要的
        setAnimationStyle(R.style.PopupAnimation);  // 动画自己换成自己需要的
        setOutsideTouchable(true);
        // Being focusable lets the popup receive key events such as back.
        setFocusable(true);
    }

    @Override
    public void dismiss() {
        // The superclass runs first, so the listener sees the popup already closed.
        super.dismiss();
        if (listener != null) {
            listener.onClickOut();
        }
    }

    public void setData(List<GradeClazzBean> list) {
        // null is replaced with an empty list so the adapter always receives a list.
        if (list == null) {
            adapter.refreshData(new ArrayList<GradeClazzBean>());
        } else {
            adapter.refreshData(list);
        }

    }

    //是用于适配7.0的showAsDropDown()
    public void showAsDropDownBySDK(View anchorView) {
        // Below API 24 the platform's own drop-down positioning is used unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            showAsDropDown(anchorView);
            return;
        }
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        // y is the anchor's bottom edge in window coordinates: an anchor at top 200 with height
        // 100 gives y = 300.
        int y = location[1] + anchorView.getHeight();
        /**当SDK版本不低于25时，给弹窗固定高度，充满锚点下方的屏幕区域*/
        //7.1.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // For example, a display height of 1920, y = 300 and a navigation bar of 144 give a
            // popup height of 1764.
            setHeight(PhoneUtil.getDisplayHeight(anchorView.getContext()) - y + getNavigationBarHeight(anchorView));
        }
        // NO_GRAVITY makes 0 and y offsets from the window's top-left, so the popup's top sits on
        // the anchor's bottom edge.
        showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, y);
    }

    public int getNavigationBarHeight(View view) {
        int result = 0;
        try {
            Resources res = view.getResources();
            // getIdentifier returns 0 when that system dimension doesn't exist, and looking up id
            // 0 throws NotFoundException, so the method then returns 0.
            result = res.getDimensionPixelSize(res.getIdentifier("navigation_bar_height", "dimen", "android"));
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
        return result;
    }


    public void setChooseListener(OnChooseListener listener) {
        this.listener = listener;
    }

    public interface OnChooseListener {
        void onCheckedFilter(GradeClazzBean itemResult);

        void onClickOut();
    }
}
