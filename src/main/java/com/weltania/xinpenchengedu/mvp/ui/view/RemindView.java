/*
 * Shows a panel of seven reminder options, restores the stored choice from UtilCache under the key
 * "editRemindersType", and reports the chosen code to an OnPayClickListener. The two-argument
 * constructor inflates item_myschedule_remind and wires the cancel and confirm images at once. The
 * option listeners are attached only when the asynchronous cache read calls back. Each option maps
 * to a string code from "0" to "6", and remindType holds the code of the option currently
 * highlighted. Pressing confirm hands that code to onSucess, and pressing cancel calls onClose.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.util.UtilCache;

/**
 * A selected option has the btn_remind background with white text, and an unselected one has
 * btn_noremind with the colorT6 resource colour. The code keeps exactly one option in the selected
 * style after a load or a tap.
 */
public class RemindView extends RelativeLayout {
    /**
     * Root of the inflated layout, which the two-argument constructor adds as a child of this
     * RelativeLayout.
     */
    private View mPassLayout;
    private OnPayClickListener mPayClickListener;
    /**
     * Used to inflate the layout and to resolve colorT6 in every reset. It is set only by the
     * two-argument constructor, through a cast.
     */
    private Activity mContext;
    private ImageView ivQuxiao;
    private ImageView ivQueding;
    private TextView tvno;
    private TextView tvzheng;
    private TextView tvtiqian5;
    private TextView tvtiqian15;
    private TextView tvtiqian30;
    private TextView tvtiqian1xiaoshi;
    private TextView tvtiqian1tian;

    /**
     * Empty until the cache callback matches a code or the user taps an option, then one of "0" to
     * "6". Confirm sends it exactly as it stands, so an early press sends the empty string.
     */
    private String remindType = "";

    /**
     * Both image click handlers call this listener without a null check, so register it before the
     * user can press cancel or confirm.
     */
    public void setPayClickListener(OnPayClickListener payClickListener) {
        mPayClickListener = payClickListener;
    }

    /**
     * Leaves the view with no content and mContext null; only the two-argument constructor
     * inflates and wires anything.
     */
    public RemindView(Context context) {
        super(context);
    }

    public RemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException unless the context is an Activity, so a view inflated
        // with an application or wrapper context fails here.
        mContext = (Activity) context;
        // initView must run first because mPassLayout is null until it inflates the layout.
        initView();
        addView(mPassLayout);
    }

    /**
     * Like the one-argument constructor, this one neither inflates the layout nor sets mContext.
     */
    public RemindView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    private void initView() {
        // Inflating with a null parent ignores the layout_* attributes on the layout's root, so
        // addView applies the default RelativeLayout parameters.
        mPassLayout = LayoutInflater.from(mContext)
                .inflate(R.layout.item_myschedule_remind, null);
        ivQuxiao = (ImageView) mPassLayout.findViewById(R.id.iv_quxiao);
        ivQueding = (ImageView) mPassLayout.findViewById(R.id.iv_queding);
        tvno = (TextView) mPassLayout.findViewById(R.id.tv_no);
        tvzheng = (TextView) mPassLayout.findViewById(R.id.tv_zhengdian);
        tvtiqian5 = (TextView) mPassLayout.findViewById(R.id.tv_tiqian5);
        tvtiqian15 = (TextView) mPassLayout.findViewById(R.id.tv_tiqian15);
        tvtiqian30 = (TextView) mPassLayout.findViewById(R.id.tv_tiqian30);
        tvtiqian1xiaoshi = (TextView) mPassLayout.findViewById(R.id.tv_tiqian1xiaoshi);
        tvtiqian1tian = (TextView) mPassLayout.findViewById(R.id.tv_tiqian1tian);
        // Highlight the stored reminder option once it has been loaded
        UtilCache.INSTANCE.getAsync("editRemindersType", value -> {
                // ReSet clears every highlight before the stored code is applied. initset then
                // attaches the option listeners, so the options do nothing when tapped until this
                // callback has run.
                ReSet();
                initset();
                // Same code-to-option mapping as in initset. For example, a stored "3" highlights
                // tvtiqian15 and sets remindType to "3", and confirm then sends "3". A value
                // outside "0" to "6" highlights nothing and leaves remindType unchanged.
                if (value.equals("0")) {
                    tvno.setBackgroundResource(R.drawable.btn_remind);
                    tvno.setTextColor(Color.WHITE);
                    remindType="0";
                } else if (value.equals("1")) {
                    remindType="1";
                    tvzheng.setBackgroundResource(R.drawable.btn_remind);
                    tvzheng.setTextColor(Color.WHITE);
                    // Writes back the value just read, so the stored key keeps the same code.
                    // Branch "0" has no such write.
                    UtilCache.INSTANCE.saveAsync("editRemindersType","1");
                } else if (value.equals("2")) {
                    remindType="2";
                    tvtiqian5.setBackgroundResource(R.drawable.btn_remind);
                    tvtiqian5.setTextColor(Color.WHITE);
                    UtilCache.INSTANCE.saveAsync("editRemindersType","2");
                } else if (value.equals("3")) {
                    remindType="3";
                    tvtiqian15.setBackgroundResource(R.drawable.btn_remind);
                    tvtiqian15.setTextColor(Color.WHITE);
                    UtilCache.INSTANCE.saveAsync("editRemindersType","3");
                } else if (value.equals("4")) {
                    remindType="4";
                    tvtiqian30.setBackgroundResource(R.drawable.btn_remind);
                    tvtiqian30.setTextColor(Color.WHITE);
                    UtilCache.INSTANCE.saveAsync("editRemindersType","4");
                } else if (value.equals("5")) {
                    remindType="5";
                    tvtiqian1xiaoshi.setBackgroundResource(R.drawable.btn_remind);
                    tvtiqian1xiaoshi.setTextColor(Color.WHITE);
                    UtilCache.INSTANCE.saveAsync("editRemindersType","5");
                } else if (value.equals("6")) {
                    remindType="6";
                    tvtiqian1tian.setBackgroundResource(R.drawable.btn_remind);
                    tvtiqian1tian.setTextColor(Color.WHITE);
                    UtilCache.INSTANCE.saveAsync("editRemindersType","6");
                }
        });

        // Attached synchronously, unlike the option listeners, so cancel and confirm work even
        // before the cache has answered.
        ivQuxiao.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mPayClickListener.onClose();
            }
        });
        ivQueding.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tapped choice is only passed to the listener here; this class writes UtilCache
                // only inside the load callback.
                mPayClickListener.onSucess(remindType);
            }
        });

    }
    /**
     * Each listener sets remindType to its own code, gives itself the selected style and gives the
     * other six the unselected style. Adding an option means a new listener here, a branch in the
     * load callback, a line in ReSet and a reset line in every other listener.
     */
    private void initset(){
        // Code "0"; matches the first branch of the load callback.
        tvno.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remindType="0";
                tvno.setBackgroundResource(R.drawable.btn_remind);
                tvno.setTextColor(Color.WHITE);
                tvzheng.setBackgroundResource(R.drawable.btn_noremind);
                tvzheng.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian5.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian5.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian15.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian15.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian30.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian30.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1xiaoshi.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1xiaoshi.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1tian.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1tian.setTextColor(mContext.getResources().getColor(R.color.colorT6));
            }
        });
        // Code "1".
        tvzheng.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remindType="1";
                tvzheng.setBackgroundResource(R.drawable.btn_remind);
                tvzheng.setTextColor(Color.WHITE);
                tvno.setBackgroundResource(R.drawable.btn_noremind);
                tvno.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian5.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian5.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian15.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian15.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian30.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian30.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1xiaoshi.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1xiaoshi.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1tian.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1tian.setTextColor(mContext.getResources().getColor(R.color.colorT6));
            }
        });
        // Code "2"; tapping an option that is already selected just reapplies the same styles.
        tvtiqian5.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remindType="2";
                tvtiqian5.setBackgroundResource(R.drawable.btn_remind);
                tvtiqian5.setTextColor(Color.WHITE);
                tvno.setBackgroundResource(R.drawable.btn_noremind);
                tvno.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvzheng.setBackgroundResource(R.drawable.btn_noremind);
                tvzheng.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian15.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian15.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian30.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian30.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1xiaoshi.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1xiaoshi.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1tian.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1tian.setTextColor(mContext.getResources().getColor(R.color.colorT6));
            }
        });
        // Code "3".
        tvtiqian15.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remindType="3";
                tvtiqian15.setBackgroundResource(R.drawable.btn_remind);
                tvtiqian15.setTextColor(Color.WHITE);
                tvno.setBackgroundResource(R.drawable.btn_noremind);
                tvno.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvzheng.setBackgroundResource(R.drawable.btn_noremind);
                tvzheng.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian5.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian5.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian30.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian30.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1xiaoshi.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1xiaoshi.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1tian.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1tian.setTextColor(mContext.getResources().getColor(R.color.colorT6));
            }
        });
        // Code "4".
        tvtiqian30.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remindType="4";
                tvtiqian30.setBackgroundResource(R.drawable.btn_remind);
                tvtiqian30.setTextColor(Color.WHITE);
                tvno.setBackgroundResource(R.drawable.btn_noremind);
                tvno.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvzheng.setBackgroundResource(R.drawable.btn_noremind);
                tvzheng.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian5.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian5.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian15.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian15.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1xiaoshi.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1xiaoshi.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1tian.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1tian.setTextColor(mContext.getResources().getColor(R.color.colorT6));
            }
        });
        // Code "5".
        tvtiqian1xiaoshi.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remindType="5";
                tvtiqian1xiaoshi.setBackgroundResource(R.drawable.btn_remind);
                tvtiqian1xiaoshi.setTextColor(Color.WHITE);
                tvno.setBackgroundResource(R.drawable.btn_noremind);
                tvno.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvzheng.setBackgroundResource(R.drawable.btn_noremind);
                tvzheng.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian5.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian5.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian15.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian15.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian30.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian30.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1tian.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1tian.setTextColor(mContext.getResources().getColor(R.color.colorT6));
            }
        });
        // Code "6", the last code the load callback recognises.
        tvtiqian1tian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remindType="6";
                tvtiqian1tian.setBackgroundResource(R.drawable.btn_remind);
                tvtiqian1tian.setTextColor(Color.WHITE);
                tvno.setBackgroundResource(R.drawable.btn_noremind);
                tvno.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvzheng.setBackgroundResource(R.drawable.btn_noremind);
                tvzheng.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian5.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian5.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian15.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian15.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian30.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian30.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tvtiqian1xiaoshi.setBackgroundResource(R.drawable.btn_noremind);
                tvtiqian1xiaoshi.setTextColor(mContext.getResources().getColor(R.color.colorT6));
            }
        });
    }
    /**
     * Puts all seven options in the unselected style without touching remindType, so callers must
     * set the code together with the new highlight.
     */
    private void ReSet(){
        tvno.setBackgroundResource(R.drawable.btn_noremind);
        tvno.setTextColor(mContext.getResources().getColor(R.color.colorT6));
        tvzheng.setBackgroundResource(R.drawable.btn_noremind);
        tvzheng.setTextColor(mContext.getResources().getColor(R.color.colorT6));
        tvtiqian5.setBackgroundResource(R.drawable.btn_noremind);
        tvtiqian5.setTextColor(mContext.getResources().getColor(R.color.colorT6));
        tvtiqian15.setBackgroundResource(R.drawable.btn_noremind);
        tvtiqian15.setTextColor(mContext.getResources().getColor(R.color.colorT6));
        tvtiqian30.setBackgroundResource(R.drawable.btn_noremind);
        tvtiqian30.setTextColor(mContext.getResources().getColor(R.color.colorT6));
        tvtiqian1xiaoshi.setBackgroundResource(R.drawable.btn_noremind);
        tvtiqian1xiaoshi.setTextColor(mContext.getResources().getColor(R.color.colorT6));
        tvtiqian1tian.setBackgroundResource(R.drawable.btn_noremind);
        tvtiqian1tian.setTextColor(mContext.getResources().getColor(R.color.colorT6));
    }


    /**
     * onClose is called by the cancel image, and onSucess by the confirm image with the current
     * remindType.
     */
    public interface OnPayClickListener {
        void onClose();

        void onSucess(String remindType);

        void onSelectFinish();
    }
}
