/*
 * A centered dialog for naming a new notes folder, 70% of the screen wide. Typing restyles the
 * cancel and confirm buttons to show whether any name is entered. A valid confirm passes the
 * dialog itself and the name to the folder presenter, and the dialog does not dismiss itself on
 * that path.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteFolderPresenter;

public class StudentNoteAddFolderDialog extends Dialog {

    EditText mDialogFolderName;
    TextView mDialogCancel, mDialogCommit;

    StudentNoteFolderPresenter mPresenter;

    private Context mContext;

    public StudentNoteAddFolderDialog(Context context) {
        // The short constructor supplies the app dialog style and no presenter.
        this(context, R.style.my_dialog, null);
    }

    public StudentNoteAddFolderDialog(Context context, int themeResId, StudentNoteFolderPresenter presenter) {
        super(context, themeResId);

        mContext = context;
        mPresenter = presenter;

        // initView runs inside the constructor, so every view and listener exists as soon as the
        // dialog is built.
        initView();
    }

    private void initView() {
        setContentView(R.layout.student_note_folder_add_dialog);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // Takes 70% of the screen width, truncated; for example, a 1080-pixel screen gives
            // 756.
            params.width = (int) (DeviceUtils.getScreenWidth(mContext) * 0.7);

            // 位置
            dialogWindow.setGravity( Gravity.CENTER);
            // The attributes are written back so the new width and gravity take effect.
            dialogWindow.setAttributes(params);
        }

        mDialogFolderName = (EditText) findViewById(R.id.mDialogFolderName);
        // The watcher uses the button fields assigned further down. It only fires on later edits,
        // after those fields are set.
        mDialogFolderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any character switches to the active button look, and clearing the field
                // switches back to the muted look.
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
                // An empty name does nothing, and no message is shown.
                if (mDialogFolderName.getText()!=null&&mDialogFolderName.getText().toString() != null && mDialogFolderName.getText().toString().length() > 0){
                    // The limit counts Java chars. A 16-character name shows a toast, and the
                    // dialog stays open for editing.
                    if (mDialogFolderName.getText().toString().length()>15){
                        Toast.makeText(mContext, "文件夹名称不超过15个字符", Toast.LENGTH_SHORT).show();
                    }else {
                        mPresenter.createNotesFolder(StudentNoteAddFolderDialog.this,mDialogFolderName.getText().toString());
                    }
                }

            }
        });
    }

}
