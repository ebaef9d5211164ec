/*
 * Shows a full-width dialog at the bottom of the screen with a non-cyclic wheel of five visible
 * rows for choosing one string. The caller fills it through refreshData, setTitle and
 * setCurrentItem, which return the dialog so calls can be chained, and registers a listener. Save
 * reports the chosen position and the wheel's label, then dismisses. Cancel only dismisses. Views
 * are bound in initView. The owner must call onDestroy to unbind them, after which the bound
 * fields are null.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.weltania.commonres.wheel.ArrayWheelAdapter;
import com.weltania.commonres.wheel.OnWheelScrollListener;
import com.weltania.commonres.wheel.WheelView;
import com.weltania.xinpenchengedu.R;

import java.util.List;

public class WheelChooseDialog extends Dialog {

    @BindView(R.id.textViewCancle)
    TextView textViewCancle;
    @BindView(R.id.textViewSave)
    TextView textViewSave;
    @BindView(R.id.wheelViewType)
    WheelView wheelViewType;
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    @BindView(R.id.relHeader)
    RelativeLayout relHeader;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.linearLayoutWheel)
    LinearLayout linearLayoutWheel;

    private Context mContext;
    private Unbinder unbinder;

    private String[] mDataSource;


    private ArrayWheelAdapter<String> mTypeAdapter;
    /**
     * Starts at 0. It changes only when a scroll finishes or setCurrentItem is called, and Save
     * reports it.
     */
    private int mChoicePositon;
    private String mTitle;

    private OnWheelChooseListener listener;

    public WheelChooseDialog(Context mContext) {
        // Theme 0 makes Dialog use the context's default dialog theme.
        this(mContext, 0);
    }

    public WheelChooseDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        initView();
    }

    protected void initView() {
        setContentView(R.layout.customer_wheel_type_dialog);
        // Binding must follow setContentView, since the views are looked up in the content just
        // set.
        unbinder = ButterKnife.bind(this);
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams params = getWindow().getAttributes(); // 获取对话框当前的参数值
        // The full display width, combined with BOTTOM gravity, makes the dialog a bottom sheet.
        // dimAmount 0.5 half-darkens the screen behind it.
        params.width = d.getWidth(); // 宽度设置为全屏
        params.alpha = 1f;
        params.dimAmount = 0.5f;
        params.horizontalMargin = 0;
        params.verticalMargin = 0;
        // With no window background, only the layout's own background is visible.
        getWindow().setBackgroundDrawable(null);
        getWindow().setWindowAnimations(R.style.bottom_anim);
        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.BOTTOM);

        wheelViewType.setVisibleItems(5);
        wheelViewType.setCyclic(false);

        wheelViewType.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // The position is stored only when scrolling ends, so Save pressed mid-scroll
                // reports the last settled item.
                mChoicePositon = wheelViewType.getCurrentItem();
            }
        });

    }

    public WheelChooseDialog refreshData(List<String> data) {
        if (data != null) {
            // The list is copied into a new array. A null list keeps the previous adapter, while
            // an empty list installs an empty one.
            mTypeAdapter = new ArrayWheelAdapter<>(data.toArray(new String[0]));
            wheelViewType.setAdapter(mTypeAdapter);
        }
        return this;
    }


    public WheelChooseDialog setTitle(String title) {
        textViewTitle.setText(title);
        return this;
    }


    public WheelChooseDialog setCurrentItem(int index) {
        wheelViewType.setCurrentItem(index);
        // Set directly so Save reports the right index even if no scroll ever happens.
        mChoicePositon = index;
        return this;
    }

    @OnClick(R.id.textViewCancle)
    void clickCancel() {
        this.dismiss();
    }

    @OnClick(R.id.textViewSave)
    void clickSave() {

        if(null != listener){
            // The listener is optional. Without it, Save just dismisses.
            listener.onConfirm(mChoicePositon,wheelViewType.getLabel());
        }
        this.dismiss();
    }

    public void onDestroy() {
        // Calling it twice throws, since the binding clears itself on the first unbind.
        unbinder.unbind();
    }


    public void setOnWheelChooseListener(OnWheelChooseListener listener){
        this.listener = listener;
    }

    /**
     * Receives the index in the list given to refreshData together with the wheel's label for the
     * current item.
     */
    public interface OnWheelChooseListener{
        void onConfirm(int position, String value);
    }

}
