/*
 * A centered yes/no dialog for deleting the notes folder identified by folderId. Confirm asks the
 * folder presenter to delete it and then dismisses at once, without waiting for the request.
 * Cancel only dismisses. The message text is set from outside through setComfirmTxt.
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
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteFolderPresenter;

public class StudentNoteDelConfirmFolderDialog extends Dialog {

    TextView mConfirmTxt;

    TextView mDialogCancel, mDialogCommit;

    StudentNoteFolderPresenter mPresenter;

    private Context mContext;
    /**
     * The folder to delete, passed unchanged to the presenter on confirm.
     */
    private String folderId;

    public StudentNoteDelConfirmFolderDialog(Context context) {
        // The short constructor supplies the app dialog style, with no presenter and no folder id.
        this(context, R.style.my_dialog, null, null);
    }

    public StudentNoteDelConfirmFolderDialog(Context context, int themeResId, StudentNoteFolderPresenter presenter, String folderId) {
        super(context, themeResId);

        mContext = context;
        mPresenter = presenter;
        this.folderId = folderId;
        initView();
    }

    private void initView() {
        setContentView(R.layout.student_note_folder_del_confirm_dialog);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // The dialog is 70% of the screen width, truncated toward zero.
            params.width = (int) (DeviceUtils.getScreenWidth(mContext) * 0.7);

            // 位置
            dialogWindow.setGravity( Gravity.CENTER);
            dialogWindow.setAttributes(params);
        }



        mDialogCancel = (TextView) findViewById(R.id.mDialogCancel);
        mDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDialogCommit = (TextView) findViewById(R.id.mDialogCommit);
        mDialogCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the clicked view, the folder id, a fixed "1" argument and the presenter
                // itself. The dialog closes right after this call returns.
                mPresenter.notesFolderDelete(v,folderId,"1",mPresenter);
                dismiss();
            }
        });
        // The message view is looked up during construction, so setComfirmTxt can be called any
        // time after the dialog is built.
        mConfirmTxt = (TextView) findViewById(R.id.mConfirmTxt);
    }

    /**
     * Replaces the confirmation message, typically before the dialog is shown.
     */
    public void setComfirmTxt(String text) {
        mConfirmTxt.setText(text);
    }
}
