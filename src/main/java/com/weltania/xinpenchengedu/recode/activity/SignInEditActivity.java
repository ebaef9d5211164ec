/*
 * A form that creates a sign-in event. It collects a theme, a scene from a two-item picker, start
 * and end times from two time pickers, and a description. It then submits them through
 * SignInPresenter.host, opens SignInDetailActivity with the returned bean and finishes itself. The
 * picker callbacks write formatted times into startTime and endTime, which the commit handler
 * reads; the other fields are read from their views at commit time. Text watchers cap the theme at
 * 15 characters and the description at 200.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.custom.bigkoo.pickerview.builder.TimePickerBuilder;
import com.custom.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.custom.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.custom.bigkoo.pickerview.view.TimePickerView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.SignInBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.SignInPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SignInEditActivity extends ReActivity {

    private TextView mCommit;
    private TextView mScene;
    private TextView mStartTime;
    private TextView mValidTime;
    private EditText mDescription;

    private EditText mTheme;
    /**
     * Filled by the commit handler from the views; startTime and endTime are set only by the
     * picker callbacks and stay null until a time is chosen.
     */
    private String scene;
    private String startTime;
    private String endTime;
    private String description;
    private String theme;

    private TimePickerView pvTimeStart;
    private TimePickerView pyTimeValid;
    /**
     * Scene options shown by showTypeDialog; the double-brace initializer creates an anonymous
     * ArrayList subclass holding the two entries.
     */
    private ArrayList<String> mSceneList = new ArrayList<String>() {{
        add("上课");
        add("会议");
    }};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_edit);
        ((TextView) findViewById(R.id.title)).setText("发起签到");
        findViewById(R.id.back).setOnClickListener(v -> finish());

        mCommit = findViewById(R.id.commit);
        mScene = findViewById(R.id.scene);
        mStartTime = findViewById(R.id.startTime);
        mValidTime = findViewById(R.id.validTime);
        mDescription = findViewById(R.id.description);
        mTheme = findViewById(R.id.theme);

        mScene.setOnClickListener(v -> showTypeDialog());

        mDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // An edit that makes the text longer than 200 characters is cut back to the first 200,
            // with the cursor at the end. Pasting 250 characters keeps 200. The setText call runs
            // this watcher again, but the length is now 200, so it stops.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 200) {
                    String str = s.toString().substring(0, 200);
                    mDescription.setText(str);
                    mDescription.setSelection(str.length());
                }
            }
        });

        mTheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Same truncation rule as the description, with a limit of 15 characters.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 15) {
                    String str = s.toString().substring(0, 15);
                    mTheme.setText(str);
                    mTheme.setSelection(str.length());
                }
            }
        });

        // The pickers are built at the end of onCreate; the null check covers a tap before they
        // exist.
        mStartTime.setOnClickListener(v -> {
            if (pvTimeStart != null) {
                pvTimeStart.show();
            }
        });

        mValidTime.setOnClickListener(v -> {
            if (pyTimeValid != null) {
                pyTimeValid.show();
            }
        });

        // The placeholder "请选择" becomes an empty string, so the scene is optional. After that the
        // theme, start time, end time and description must be non-empty in that order. The first
        // one missing shows a toast and stops the submit.
        mCommit.setOnClickListener(v -> {
            scene = mScene.getText().toString();
            if ("请选择".equals(scene)) {
                scene = "";
            }

            theme = mTheme.getText().toString();
            if (TextUtils.isEmpty(theme)) {
                Util.showToast("请输入主题", true);
                return;
            }

            if (TextUtils.isEmpty(startTime)) {
                Util.showToast("请选择开始时间", true);
                return;
            }

            if (TextUtils.isEmpty(endTime)) {
                Util.showToast("请选择结束时间", true);
                return;
            }

            description = mDescription.getText().toString();
            if (TextUtils.isEmpty(description)) {
                Util.showToast("请输入描述", true);
                return;
            }

            // host takes the end time first, then the start time, scene, theme and description.
            Presenter.obtain(SignInPresenter.class)
                    .host(endTime, startTime, scene, theme, description)
                    .compose(bindLife())
                    .subscribe(new GlobalSubscriber<SignInBean>() {
                        @Override
                        public void onNext(SignInBean signInBean) {
                            // Passing the bean as the "SignInBean" extra without a "signInId"
                            // makes the detail screen take its parcelable branch instead of
                            // fetching.
                            Intent intent = new Intent(SignInEditActivity.this, SignInDetailActivity.class);
                            intent.putExtra("SignInBean", signInBean);
                            startActivity(intent);
                            finish();
                        }
                    });
        });

        initStartTimePicker();
        initValidTimePicker();
    }


    /**
     * Produces "yyyy-MM-dd HH:mm", the same pattern SignInDetailActivity.checkTime parses.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * The type array shows year, month, day, hour and minute and hides seconds, matching the
     * minute-precision format. A confirmed pick updates both the label and startTime, and turns
     * the label to the normal text colour.
     */
    private void initStartTimePicker() {
        pvTimeStart = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");
                mStartTime.setText(getTime(date));
                startTime = getTime(date);
                mStartTime.setTextColor(Color.parseColor("#666666"));
            }
        })

                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");


                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");

                    }
                })
                .build();


        // getDialog can be null, so the layout changes apply only when a dialog exists. They make
        // the picker full width at the bottom, with a slide animation and a light 0.1 dim.
        Dialog mDialog = pvTimeStart.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTimeStart.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Built the same way as the start picker, but a confirmed pick sets mValidTime and endTime.
     */
    private void initValidTimePicker() {
        pyTimeValid = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");
                mValidTime.setText(getTime(date));
                endTime = getTime(date);
                mValidTime.setTextColor(Color.parseColor("#666666"));
            }
        })

                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");

                    }
                })
                .build();


        Dialog mDialog = pyTimeValid.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pyTimeValid.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * 显示选择场景的弹窗
     */
    private void showTypeDialog() {
        if (mSceneList.size() > 0) {
            OptionPicker sceneType = new OptionPicker(SignInEditActivity.this, mSceneList);
            setUI(sceneType);
            sceneType.setSelectedIndex(0);
            sceneType.show();
            sceneType.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    Log.e("--option-", item + "");
                    mScene.setText(item);
                    scene = item;
                }
            });
        }
    }

    /**
     * 设置弹窗的显示样式
     */
    private void setUI(OptionPicker dialog) {
        dialog.setTextColor(getResources().getColor(R.color.colorT3));
        dialog.setDividerColor(getResources().getColor(R.color.colorline));
        dialog.setTopBackgroundColor(getResources().getColor(R.color.colorline));
        dialog.setTopHeight(44);
        dialog.setTextSize(16);
        dialog.setSubmitTextColor(getResources().getColor(R.color.colorT6));
        dialog.setSubmitTextSize(16);
        dialog.setCancelTextColor(getResources().getColor(R.color.colorT6));
        dialog.setCancelTextSize(16);
        dialog.setTopLineVisible(false);
    }
}
