/*
 * A reminder-period picker that offers four choices and reports the chosen code through
 * OnPayClickListener2. Only the two-argument constructor builds the UI. It inflates the layout,
 * then reads the cached editRemindersFlg through UtilCache, and that callback clears all options,
 * attaches their click handlers and highlights the cached choice. Each option tap stores its code,
 * "0" to "3", in remindersFlg and restyles all four. The confirm image hands that code to
 * onSucess, and the cancel image calls onClose.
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

public class UnRemindView extends RelativeLayout {
    /**
     * Empty until the cached value is applied or an option is tapped, so a confirm tap before that
     * reports "".
     */
    private String remindersFlg = "";
    private ImageView ivQuxiao, ivQueding;
    private TextView tvno, tv1tian, tv1zhou, tv1yue;
    private View mPassLayout;

    /**
     * Set only by the two-argument constructor, which casts the context, so that constructor needs
     * an Activity.
     */
    private Activity mContext;
    /**
     * Must be set before the confirm or cancel image is tapped, since their handlers call it
     * without a null check.
     */
    private OnPayClickListener2 mPayClickListener2;

    public void setPayClickListener2(OnPayClickListener2 onPayClickListener2) {
        mPayClickListener2 = onPayClickListener2;
    }


    /**
     * onClose answers cancel and onSucess answers confirm with the chosen code. This view never
     * calls onSelectFinish.
     */
    public interface OnPayClickListener2 {
        void onClose();

        void onSelectFinish();

        void onSucess(String remindersFlg);
    }

    /**
     * Builds no UI: the views and mContext stay null, as they also do with the three-argument
     * constructor.
     */
    public UnRemindView(Context context) {
        super(context);
    }

    public UnRemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = (Activity) context;
        initView();
        // The layout was inflated without a parent, so its root is added with RelativeLayout's
        // default wrap-content parameters.
        addView(mPassLayout);
    }

    private void initView() {
        mPassLayout = LayoutInflater.from(mContext).inflate(R.layout.item_myschedule_unremind, null);

        ivQuxiao = (ImageView) mPassLayout.findViewById(R.id.iv_quxiao);
        ivQueding = (ImageView) mPassLayout.findViewById(R.id.iv_queding);

        tvno = (TextView) mPassLayout.findViewById(R.id.tv_no);
        tv1tian = (TextView) mPassLayout.findViewById(R.id.tv_1tian);
        tv1zhou = (TextView) mPassLayout.findViewById(R.id.tv_1zhou);
        tv1yue = (TextView) mPassLayout.findViewById(R.id.tv_1yue);

        // Option listeners are attached only here, whatever the cached value is.
        // A value other than "0" to "3" leaves no option selected and remindersFlg at "". The value must be
        // non-null.
        UtilCache.INSTANCE.getAsync("editRemindersFlg", value -> {
            // ReSet runs first, so no earlier highlight is left beside the cached one.
            ReSet();
            initset();
            // Example: a cached "2" sets remindersFlg to "2" and highlights tv1zhou. Tapping tvno
            // then changes it to "0", and confirm calls onSucess("0").
            if (value.equals("0")) {
                remindersFlg = "0";
                tvno.setBackgroundResource(R.drawable.btn_remind);
                tvno.setTextColor(Color.WHITE);
            } else if (value.equals("1")) {
                remindersFlg = "1";
                tv1tian.setBackgroundResource(R.drawable.btn_remind);
                tv1tian.setTextColor(Color.WHITE);
            } else if (value.equals("2")) {
                remindersFlg = "2";
                tv1zhou.setBackgroundResource(R.drawable.btn_remind);
                tv1zhou.setTextColor(Color.WHITE);
            } else if (value.equals("3")) {
                remindersFlg = "3";
                tv1yue.setBackgroundResource(R.drawable.btn_remind);
                tv1yue.setTextColor(Color.WHITE);
            }
        });

        ivQuxiao.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                mPayClickListener2.onClose();
            }
        });
        ivQueding.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                mPayClickListener2.onSucess(remindersFlg);
            }
        });
    }

    /**
     * Each handler sets its own code and gives its option the btn_remind background with white
     * text. It then returns the other three options to btn_noremind with colorT6, so only one
     * choice stays highlighted.
     */
    private void initset() {
        tvno.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remindersFlg = "0";
                tvno.setBackgroundResource(R.drawable.btn_remind);
                tvno.setTextColor(Color.WHITE);

                tv1tian.setBackgroundResource(R.drawable.btn_noremind);
                tv1tian.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tv1zhou.setBackgroundResource(R.drawable.btn_noremind);
                tv1zhou.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tv1yue.setBackgroundResource(R.drawable.btn_noremind);
                tv1yue.setTextColor(mContext.getResources().getColor(R.color.colorT6));

            }
        });

        tv1tian.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remindersFlg = "1";

                tv1tian.setBackgroundResource(R.drawable.btn_remind);
                tv1tian.setTextColor(Color.WHITE);

                tvno.setBackgroundResource(R.drawable.btn_noremind);
                tvno.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tv1zhou.setBackgroundResource(R.drawable.btn_noremind);
                tv1zhou.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tv1yue.setBackgroundResource(R.drawable.btn_noremind);
                tv1yue.setTextColor(mContext.getResources().getColor(R.color.colorT6));


            }
        });

        tv1zhou.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remindersFlg = "2";


                tv1zhou.setBackgroundResource(R.drawable.btn_remind);
                tv1zhou.setTextColor(Color.WHITE);

                tvno.setBackgroundResource(R.drawable.btn_noremind);
                tvno.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tv1tian.setBackgroundResource(R.drawable.btn_noremind);
                tv1tian.setTextColor(mContext.getResources().getColor(R.color.colorT6));
                tv1yue.setBackgroundResource(R.drawable.btn_noremind);
                tv1yue.setTextColor(mContext.getResources().getColor(R.color.colorT6));


            }
        });

        tv1yue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remindersFlg = "3";


                tv1yue.setBackgroundResource(R.drawable.btn_remind);
                tv1yue.setTextColor(Color.WHITE);

                tvno.setBackgroundResource(R.drawable.btn_noremind);
                tvno.setTextColor(mContext.getResources().getColor(R.color.colorT6));

                tv1zhou.setBackgroundResource(R.drawable.btn_noremind);
                tv1zhou.setTextColor(mContext.getResources().getColor(R.color.colorT6));

                tv1tian.setBackgroundResource(R.drawable.btn_noremind);
                tv1tian.setTextColor(mContext.getResources().getColor(R.color.colorT6));

            }
        });


    }

    public UnRemindView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * Puts all four options in the unselected style without touching remindersFlg.
     */
    private void ReSet() {
        tvno.setBackgroundResource(R.drawable.btn_noremind);
        tvno.setTextColor(mContext.getResources().getColor(R.color.colorT6));
        tv1tian.setBackgroundResource(R.drawable.btn_noremind);
        tv1tian.setTextColor(mContext.getResources().getColor(R.color.colorT6));
        tv1zhou.setBackgroundResource(R.drawable.btn_noremind);
        tv1zhou.setTextColor(mContext.getResources().getColor(R.color.colorT6));
        tv1yue.setBackgroundResource(R.drawable.btn_noremind);
        tv1yue.setTextColor(mContext.getResources().getColor(R.color.colorT6));

    }

}
