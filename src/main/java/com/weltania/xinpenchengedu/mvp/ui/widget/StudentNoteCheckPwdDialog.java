/*
 * A centered password prompt for a protected note identified by notesId. The field named
 * mDialogFolderName holds the typed password here. Typing restyles the buttons, and confirm passes
 * the dialog, the clicked view, the note id and the password to the note list presenter's detail
 * call; the dialog stays open on that path. A forgot-password link closes the dialog and opens the
 * reset screen for the same note.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteReSetPwdActivity;

public class StudentNoteCheckPwdDialog extends Dialog {

    EditText mDialogFolderName;
    TextView mDialogCancel, mDialogCommit;
    TextView mForgetPwd;

    StudentNoteListPresenter mPresenter;

    private Context mContext;

    /**
     * The id of the note this password is for. It is forwarded both to the detail call and to the
     * reset screen.
     */
    private String notesId;

    public StudentNoteCheckPwdDialog(Context context) {
        // The short constructor supplies the app dialog style, with no presenter and no note id.
        this(context, R.style.my_dialog, null, null);
    }

    public StudentNoteCheckPwdDialog(Context context, int themeResId, StudentNoteListPresenter presenter, String notesId) {
        super(context, themeResId);

        mContext = context;
        mPresenter = presenter;
        this.notesId = notesId;

        // Building the views here means the dialog is usable right after construction.
        initView();
    }

    private void initView() {
        setContentView(R.layout.student_note_check_pwd_dialog);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // The dialog is 70% of the screen width, truncated.
            params.width = (int) (DeviceUtils.getScreenWidth(mContext) * 0.7);

            // 位置
            dialogWindow.setGravity( Gravity.CENTER);
            dialogWindow.setAttributes(params);
        }

        mDialogFolderName = (EditText) findViewById(R.id.mDialogFolderName);
        // The listener relies on button fields assigned below, which are set before any user edit
        // can fire it.
        mDialogFolderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A non-empty password gives the active button look, and empty text restores the
                // muted look.
                if (s != null && s.length() > 0) {
                    mDialogCancel.setTextColor(Color.parseColor("#333333"));
                    mDialogCommit.setTextColor(Color.parseColor("#FFFFFF"));
                    mDialogCommit.setBackgroundResource(R.drawable.shape_student_note_folder_dialog_btn);
                } else {
                    mDialogCancel.setTextColor(Color.parseColor("#0195FF"));
                    mDialogCommit.setTextColor(Color.parseColor("#999999"));
                    mDialogCommit.setBackgroundResource(R.drawable.shape_student_note_folder_dialog_btn1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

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
                // Empty input is ignored, and there is no length limit here, unlike the
                // folder-name dialog.
                if (mDialogFolderName.getText()!=null&&mDialogFolderName.getText().toString() != null && mDialogFolderName.getText().toString().length() > 0){
                    mPresenter.notesDetail(StudentNoteCheckPwdDialog.this, v,notesId,mDialogFolderName.getText().toString());
                }

            }
        });
        mForgetPwd = (TextView) findViewById(R.id.mForgetPwd);
        mForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt is dismissed before the reset screen starts, so it is gone when the
                // user returns.
                dismiss();
                Intent intent = new Intent(getContext(), StudentNoteReSetPwdActivity.class);
                // The reset screen receives the same note id under the "notesId" key.
                intent.putExtra("notesId", notesId);
                ArmsUtils.startActivity(intent);
            }
        });
    }
}
