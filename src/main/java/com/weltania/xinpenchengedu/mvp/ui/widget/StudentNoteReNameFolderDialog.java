/*
 * Shows a centered dialog for renaming a note folder, prefilled with its current name. The
 * constructor stores the presenter, folder id and name, then builds and wires the views right
 * away. A text watcher switches the commit button between an active and an inactive look as text
 * appears or disappears. Commit sends this dialog, the folder id and the non-empty text to the
 * presenter's notesFolderUpdate. Empty text is ignored and the dialog stays open.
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

import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteFolderPresenter;

public class StudentNoteReNameFolderDialog extends Dialog {

    private Context mContext;
    EditText mDialogFolderName;
    TextView mDialogCancel;
    TextView mDialogCommit;

    StudentNoteFolderPresenter mPresenter;

    private String folderId;
    private String folderName;

    public StudentNoteReNameFolderDialog(Context context) {
        // Uses the my_dialog theme with a null presenter, folder id and name.
        this(context, R.style.my_dialog, null, null, null);
    }

    public StudentNoteReNameFolderDialog(Context context, int themeResId, StudentNoteFolderPresenter presenter, String folderId,String folderName) {
        super(context, themeResId);
        this.mContext = context;
        this.mPresenter = presenter;
        this.folderId = folderId;
        this.folderName = folderName;
        initView();
    }

    private void initView() {
        setContentView(R.layout.student_note_folder_rename_dialog);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 70% of the screen width, cut toward zero: 720 px gives 504.
            lp.width = (int) (DeviceUtils.getScreenWidth(mContext) *  0.7); // 宽度
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(lp);
        }

        mDialogFolderName = findViewById(R.id.mDialogFolderName);
        mDialogFolderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text gives commit the filled drawable. Empty text gives it the
                // inactive drawable and a lighter text color.
                if(s != null && s.length() > 0) {
                    mDialogCancel.setTextColor(Color.parseColor("#333333"));
                    mDialogCommit.setTextColor(Color.parseColor("#FFFFFF"));
                    mDialogCommit.setBackgroundResource(R.drawable.shape_student_note_folder_dialog_btn);
                }else{
                    mDialogCancel.setTextColor(Color.parseColor("#0195FF"));
                    mDialogCommit.setTextColor(Color.parseColor("#999999"));
                    mDialogCommit.setBackgroundResource(R.drawable.shape_student_note_folder_dialog_btn1);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mDialogCancel = findViewById(R.id.mDialogCancel);
        mDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDialogCommit = findViewById(R.id.mDialogCommit);
        mDialogCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty input is filtered out. A name equal to folderName is still sent.
                if(mDialogFolderName.getText() != null
                        && mDialogFolderName.getText().toString() != null
                        && mDialogFolderName.getText().toString().length() > 0){
                    mPresenter.notesFolderUpdate(StudentNoteReNameFolderDialog.this,
                            folderId,
                            mDialogFolderName.getText().toString());
                }
            }
        });
        // This must run after both buttons are assigned, because setText fires the watcher, which
        // restyles them. With a non-empty folderName the watcher first sets the active look. The
        // three lines below then override it, so commit starts looking inactive until the user
        // edits.
        mDialogFolderName.setText(folderName);
        mDialogCancel.setTextColor(Color.parseColor("#333333"));
        mDialogCommit.setTextColor(Color.parseColor("#999999"));
        mDialogCommit.setBackgroundResource(R.drawable.shape_student_note_folder_dialog_btn1);
    }
}
