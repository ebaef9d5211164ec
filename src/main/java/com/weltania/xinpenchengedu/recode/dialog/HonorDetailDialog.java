/*
 * Shows one honor record in a bottom dialog, either read-only (LOOK) or editable (EDIT), and
 * reports the outcome to an OnDismissListener. Callers set the bean and status before the view is
 * built. onViewCreated then wires the views, applies the status and fills the fields from the
 * bean. In EDIT mode, tapping an image asks for camera and storage permissions, lets UtilPhoto
 * supply a photo, uploads it through UtilPresenter and stores the returned string in the bean.
 * Submitting copies the text fields into the shared mHonorBean and passes the map built by
 * getUploadData to commit; in LOOK mode the left button asks for a delete by honorId.
 */
package com.weltania.xinpenchengedu.recode.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.custom.bigkoo.pickerview.builder.TimePickerBuilder;
import com.custom.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.custom.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.custom.bigkoo.pickerview.view.TimePickerView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.base.ReDialog;
import com.weltania.xinpenchengedu.recode.bean.HonorBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilPhoto;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalTransform;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * 荣誉
 */

public class HonorDetailDialog extends ReDialog {
    private TextView mRightText;
    private TextView mLeftText;
    private EditText mHonorType;
    private EditText mHonorName;
    private TextView mHonorTime;
    private ImageView mLeftImg;
    private ImageView mRightImg;
    private TextView mCenterText;
    private ImageView leftImgAdd;
    private ImageView rightImgAdd;
    private TimePickerView pyTimeValid;
    private HonorBean mHonorBean;
    /**
     * Defaults to LOOK, so a dialog shown without setStatus is read-only. Labels and enabled
     * states are applied from it only once, in onViewCreated, while click handlers read it on
     * every tap.
     */
    private Status mStatus = Status.LOOK;
    OnDismissListener mOnDismissListener;

    /**
     * A null argument is replaced with an empty HonorBean, so a new honor starts from a fresh
     * bean. The time picker, upload callbacks and submit then write into it. Call this before the
     * view is created so bindData can show it.
     */
    public void setHonorBean(HonorBean honorBean) {
        if (honorBean == null) {
            mHonorBean = new HonorBean();
        } else {
            mHonorBean = honorBean;
        }
    }

    /**
     * Runs once from onViewCreated, after the status is applied. Images load only when their URL
     * is non-empty, so the add icons stay visible for missing images. The three text fields are
     * always overwritten from the bean.
     */
    private void bindData() {
        if (mHonorBean == null) {
            mHonorTime.setText("");
            mHonorType.setText("");
            mHonorName.setText("");
        } else {
            if (!TextUtils.isEmpty(mHonorBean.imgUrlOne))
                setLeftImg(mHonorBean.imgUrlOne);
            if (!TextUtils.isEmpty(mHonorBean.imgUrlTwo))
                setRightImg(mHonorBean.imgUrlTwo);
            mHonorTime.setText(mHonorBean.initTime);
            mHonorType.setText(mHonorBean.honorType);
            mHonorName.setText(mHonorBean.honorName);
        }
    }

    /**
     * Built in initStartTimePicker during onViewCreated; the honorTime click handler checks it for
     * null before showing it.
     */
    private TimePickerView pvTimeStart;

    /**
     * Formats only the calendar day as a zero-padded four-digit-year string, using the default
     * locale and time zone. The log line records the raw millisecond value of the chosen date.
     */
    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * EDIT enables the three fields and shows close/submit buttons; LOOK disables them and shows
     * delete/close.
     */
    public enum Status {
        EDIT, LOOK
    }

    /**
     * Only stores the value; onStatusChanged reads it in onViewCreated, so a later call changes
     * click behaviour but not the labels or enabled fields.
     */
    public void setStatus(Status mStatus) {
        this.mStatus = mStatus;
    }

    /**
     * Date-only picker: the setType flags keep year, month and day and drop hour, minute and
     * second. On selection the same formatted string goes to the label and to mHonorBean.initTime;
     * submit later re-reads the label anyway. The change and cancel listeners only log.
     */
    private void initStartTimePicker() {
        pvTimeStart = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mHonorTime.setText(getTime(date));
                mHonorBean.initTime = getTime(date);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();

        // With isDialog(true) the picker has its own Dialog; its content is stretched to full
        // width at the bottom with no side margins, and the window uses the slide animation and a
        // light dim.
        Dialog mDialog = pvTimeStart.getDialog();

        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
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

    public HonorDetailDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setBottom is called before inflating; the views are looked up later, in onViewCreated.
        setBottom();
        return inflater.inflate(R.layout.dialog_honor_detail, container, false);
    }

    /**
     * One helper is shared by both images. Each tap replaces its result listener, so the most
     * recent tap decides whether an upload fills the left or the right slot.
     */
    UtilPhoto utilPhoto;

    /**
     * Forwards the result to the photo helper so a picked or captured image reaches the success
     * listener. The check skips this when the fragment is detached or the helper does not exist
     * yet.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isAdded() && utilPhoto != null && utilPhoto.simpleRxGalleryFinal != null)
            utilPhoto.simpleRxGalleryFinal.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Order matters. Views must be found before initStartTimePicker, whose callback writes
     * mHonorTime, and before onStatusChanged and bindData touch them. The host activity is cast to
     * AppCompatActivity, so the dialog must be shown from one.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View titleView = view.findViewById(R.id.title);
        mRightText = (TextView) titleView.findViewById(R.id.right_text);
        mLeftText = (TextView) titleView.findViewById(R.id.back);
        mCenterText = (TextView) titleView.findViewById(R.id.center_text);
        mHonorType = view.findViewById(R.id.honorType);
        mHonorName = view.findViewById(R.id.honorName);
        mHonorTime = view.findViewById(R.id.honorTime);
        mLeftImg = view.findViewById(R.id.leftImg);
        mRightImg = view.findViewById(R.id.rightImg);
        leftImgAdd = view.findViewById(R.id.leftImgAdd);
        rightImgAdd = view.findViewById(R.id.rightImgAdd);
        utilPhoto = new UtilPhoto((AppCompatActivity) getActivity());
        initStartTimePicker();
        // onStatusChanged disables mHonorTime in LOOK mode, and a disabled view does not deliver
        // clicks, so the picker opens only in EDIT mode.
        mHonorTime.setOnClickListener(v -> {
            if (pvTimeStart != null)
                pvTimeStart.show();
        });
        mLeftImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Images are not disabled in LOOK mode, so this early return is what stops them
                // being replaced there.
                if (mStatus == Status.LOOK)
                    return;
                AppPermissionUtil.requestPermissions(getContext(), 2000, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        utilPhoto.setOnGetPhotoResultListener(new UtilPhoto.OnGetPhotoResultListener() {
                            @Override
                            public void success(String file) {
                                // The bean keeps the string returned by the upload, while the
                                // preview loads the local file path rather than that string.
                                Presenter.obtain(UtilPresenter.class).uploadFile(file).compose(new GlobalTransform<>(HonorDetailDialog.this)).subscribe(new GlobalSubscriber<String>() {
                                    @Override
                                    public void onNext(String s) {
                                        mHonorBean.imgUrlOne = s;
                                        setLeftImg(file);
                                    }
                                });
                            }
                        });
                        utilPhoto.showChoiceDialog();
                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(getContext(), "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        mRightImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same LOOK-mode guard as the left image.
                if (mStatus == Status.LOOK)
                    return;
                AppPermissionUtil.requestPermissions(getContext(), 2000, new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                utilPhoto.setOnGetPhotoResultListener(new UtilPhoto.OnGetPhotoResultListener() {
                    @Override
                    public void success(String file) {
                        // Mirrors the left image but fills imgUrlTwo and the right preview.
                        Presenter.obtain(UtilPresenter.class).uploadFile(file).compose(new GlobalTransform<>(HonorDetailDialog.this)).subscribe(new GlobalSubscriber<String>() {
                            @Override
                            public void onNext(String s) {
                                mHonorBean.imgUrlTwo = s;
                                setRightImg(file);
                            }
                        });
                    }
                });
                utilPhoto.showChoiceDialog();
                    }

                    @Override
                    public void onPermissionDenied() {
                        Toast.makeText(getContext(), "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // In EDIT mode with no listener set, nothing happens: fields are not copied and the dialog
        // stays open. Otherwise all three fields, including the date label, are copied into the
        // bean, and the dialog closes only when getUploadData calls complete.
        mRightText.setOnClickListener(v -> {
            if (mStatus == Status.EDIT) {
                if (mOnDismissListener != null) {
                    mHonorBean.honorName = mHonorName.getText().toString();
                    mHonorBean.honorType = mHonorType.getText().toString();
                    mHonorBean.initTime = mHonorTime.getText().toString();
                    mHonorBean.getUploadData(new HonorBean.OnUploadCheckListener() {
                        @Override
                        public void complete(HashMap<String, String> data) {
                            mOnDismissListener.commit(data);
                            dismiss();
                        }
                    });
                }
            } else if (mStatus == Status.LOOK) {
                dismiss();
            }
        });

        // In EDIT mode this closes without copying typed text. Uploaded image URLs and a picked
        // date were already written into mHonorBean, which may be the caller's own object. In LOOK
        // mode it requests a delete when a listener exists and then always closes.
        mLeftText.setOnClickListener(v -> {
            if (mStatus == Status.EDIT) {
                dismiss();
            } else if (mStatus == Status.LOOK) {
                if (mOnDismissListener != null)
                    mOnDismissListener.delete(mHonorBean.honorId);
                dismiss();
            }
        });
        // The status is applied before the data is bound, so enabled states and button labels are
        // set before the fields are filled.
        onStatusChanged(mStatus);
        bindData();
    }


    /**
     * The centre title is shown only in EDIT mode; LOOK hides it entirely.
     */
    private void onStatusChanged(Status status) {
        switch (status) {
            case EDIT:
                mRightText.setText("提交");
                mLeftText.setText("关闭");
                mCenterText.setText("上传");
                mCenterText.setVisibility(View.VISIBLE);
                mHonorTime.setEnabled(true);
                mHonorType.setEnabled(true);
                mHonorName.setEnabled(true);
                break;
            case LOOK:
                mRightText.setText("关闭");
                mLeftText.setText("删除");
                mCenterText.setVisibility(View.GONE);
                mHonorTime.setEnabled(false);
                mHonorType.setEnabled(false);
                mHonorName.setEnabled(false);
                break;
        }
    }

    /**
     * commit receives the map produced by HonorBean.getUploadData; delete receives the bean's
     * honorId.
     */
    public interface OnDismissListener {
        void commit(HashMap<String, String> map);

        void delete(String id);
    }

    /**
     * Returns this so it can be chained with other setup calls.
     */
    public HonorDetailDialog setOnDismissListener(OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
        return this;
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        setLayout(-2f, 0.95f);
    }

    /**
     * path may be a remote URL from bindData or a local file from an upload; either way the add
     * icon is hidden.
     */
    private void setLeftImg(String path) {
        Glide.with(mLeftImg)
                .load(path)
                .apply(Util.getGlideOptions())
                .into(mLeftImg);
        leftImgAdd.setVisibility(View.GONE);
    }

    private void setRightImg(String path) {
        rightImgAdd.setVisibility(View.GONE);
        Glide.with(mRightImg)
                .load(path)
                .apply(Util.getGlideOptions())
                .into(mRightImg);
    }

}
