/*
 * Shows a centered dialog that asks for confirmation, and optionally some input, before deleting a
 * note. The main constructor stores the presenter, note id, flag and a pixel margin, then calls
 * initView at once, so every view is wired before the dialog is shown. Typing switches the commit
 * button between an active and an inactive look. Commit hands this dialog, the note id and either
 * the typed text or null to the presenter's notesDel. When encryptionFlg is "0", the input and the
 * forget-password link are removed and the buttons start in their active look.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteReSetPwdActivity;

public class StudentNoteDelDialog extends Dialog {
    private Context mContext;
    EditText mDialogFolderName;
    TextView mDialogCancel;
    TextView mDialogCommit;
    TextView mForgetPwd;

    StudentNoteListPresenter mPresenter;

    private String notesId;
    /**
     * Only the exact value "0" is tested. Any other value, including null, keeps the input row and
     * the forget-password link.
     */
    String encryptionFlg;

    /**
     * Assigned straight to a layout margin, so the caller must pass pixels. It is used only when
     * the flag is "0".
     */
    int dp_48;

    public StudentNoteDelDialog(Context context) {
        // Uses the my_dialog theme with a null presenter, note id and flag and a zero margin. A
        // null flag keeps the full layout with the input row.
        this(null, context, R.style.my_dialog, null, null, 0);
    }

    public StudentNoteDelDialog(String encryptionFlg, Context context, int themeResId, StudentNoteListPresenter presenter, String notesId, int dp_48) {
        super(context, themeResId);
        this.mContext = context;
        this.mPresenter = presenter;
        this.notesId = notesId;
        this.encryptionFlg = encryptionFlg;
        this.dp_48 = dp_48;
        initView();
    }

    private void initView() {
        setContentView(R.layout.student_note_del_dialog);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The width is 70% of the screen width, cut toward zero: 1080 px gives 756.
            lp.width = (int) (DeviceUtils.getScreenWidth(mContext) * 0.7); // 宽度
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(lp);
        }

        mDialogFolderName = findViewById(R.id.mDialogFolderName);
        // The watcher uses mDialogCancel and mDialogCommit, which are assigned further down. That
        // works only because nothing changes the text before initView returns.
        mDialogFolderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text present gives commit the filled drawable. Clearing the text back to empty
                // restores the inactive drawable. The change is only visual: commit checks the
                // text again itself.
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
                // Non-empty text is always sent. Empty text leads to a delete with null only when
                // the flag is "0". In every other case the click does nothing and the dialog stays
                // open.
                if (mDialogFolderName.getText() != null
                        && mDialogFolderName.getText().toString() != null
                        && mDialogFolderName.getText().toString().length() > 0) {
                    mPresenter.notesDel(StudentNoteDelDialog.this,
                            notesId,
                            mDialogFolderName.getText().toString());
                } else if ("0".equals(encryptionFlg)) {
                    mPresenter.notesDel(StudentNoteDelDialog.this,
                            notesId, null);
                }
            }
        });
        mForgetPwd = findViewById(R.id.mForgetPwd);
        mForgetPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then opens the reset screen with the note id under the
                // "notesId" extra.
                StudentNoteDelDialog.this.dismiss();
                Intent intent = new Intent(StudentNoteDelDialog.this.getContext(), StudentNoteReSetPwdActivity.class);
                intent.putExtra("notesId", notesId);
                ArmsUtils.startActivity(intent);
            }
        });


        // With the input removed, its text can't become non-empty, so commit always takes the null
        // branch. The buttons are therefore styled active from the start. The dp_48 top margin on
        // textView adjusts the layout for the removed rows.
        if ("0".equals(encryptionFlg)) {
            RelativeLayout mrl = findViewById(R.id.mrl);
            mrl.removeView(mForgetPwd);
            mrl.removeView(mDialogFolderName);

            TextView textView = findViewById(R.id.textView);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
            layoutParams.topMargin = dp_48;
            // Setting the changed params again makes the new margin take effect.
            textView.setLayoutParams(layoutParams);

            mDialogCancel.setTextColor(Color.parseColor("#333333"));
            mDialogCommit.setTextColor(Color.parseColor("#FFFFFF"));
            mDialogCommit.setBackgroundResource(R.drawable.shape_student_note_folder_dialog_btn);
        }
    }
}
