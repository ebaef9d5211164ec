/*
 * Confirmation dialog that shows a fixed layout centred at 70% of the screen width. Cancel only
 * dismisses. Commit passes the stored UserID and remindId to the presenter's calendarDelete when a
 * presenter was given, then dismisses. setComfirmTxt changes the prompt and relies on initView
 * having run, which the constructor guarantees.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.presenter.myschedule.MyScheduleRecordPresenter;

/**
 * 删除
 */
public class MySsheduleDelDialog extends Dialog {

    TextView mDialogCancel;
    TextView mDialogCommit;
    TextView mConfirmTxt;
    private Context mContext;
    MyScheduleRecordPresenter mPresenter;
    private String remindId;
    private String UserID;

    public MySsheduleDelDialog(Context context) {
        // With no presenter and no ids, commit simply closes the dialog.
        this(context, R.style.my_dialog,null,null,null);
    }

    public MySsheduleDelDialog(Context context, int themeResId, MyScheduleRecordPresenter mPresenter,String UserID, String remindId) {
        super(context, themeResId);
        mContext = context;
        this.mPresenter = mPresenter;
        this.remindId = remindId;
        this.UserID = UserID;
        initView();
    }

    private void initView(){
        setContentView(R.layout.class_newspaper_folder_del_confirm_dialog);
        Window dialogWindow = this.getWindow();
        // getWindow may return null, in which case width and gravity keep the theme's defaults.
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // For example, a screen width of 1080 px gives lp.width 756; the int cast drops any
            // fraction.
            lp.width = (int) (DeviceUtils.getScreenWidth(mContext) * 0.7);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(lp);
        }
        mDialogCancel = (TextView) findViewById(R.id.mDialogCancel);
        mDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mDialogCommit = (TextView) findViewById(R.id.mDialogCommit);
        mDialogCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPresenter != null) {
                    // The ids captured at construction are sent unchanged, including null ones.
                    mPresenter.calendarDelete(UserID,remindId);
                }
                // Runs whether or not a presenter exists; nothing here waits for the delete's
                // result.
                dismiss();
            }
        });
        mConfirmTxt = (TextView) findViewById(R.id.mConfirmTxt);
    }

    public void setComfirmTxt(String text){
        mConfirmTxt.setText(text);
    }


}
