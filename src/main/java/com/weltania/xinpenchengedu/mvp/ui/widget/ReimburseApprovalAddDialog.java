/*
 * Dialog for typing an approval opinion and submitting it. The five-argument constructor delegates
 * to the three-argument one, which inflates the layout and wires the views in initView. It then
 * stores the presenter, btId and approvalFlg and attaches input filters. Typing switches the two
 * buttons between one style for empty text and another for non-empty text. Commit with empty text
 * shows a toast; otherwise it hands the dialog itself, the current user id, the stored values and
 * the typed text to the presenter's submit.
 */
package com.weltania.xinpenchengedu.mvp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.ReimburseApprovalAddPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

/**
 * 报销审批按钮的提交审批
 */
public class ReimburseApprovalAddDialog extends Dialog {

    EditText mDialogFolderName;
    TextView mDialogCancel;
    TextView mDialogCommit;
    private Context mContext;
    ReimburseApprovalAddPresenter mPresenter;
    String btId;
    String approvalFlg;

    public ReimburseApprovalAddDialog(Context context, int themeResId, ReimburseApprovalAddPresenter mPresenter, String btId, String approvalFlg){
        this(context, R.style.my_dialog, null);
        // Assigned after the delegated constructor returns; initView's listeners read these fields
        // only when clicked, so they see these values.
        this.mPresenter = mPresenter;
        this.btId = btId;
        this.approvalFlg = approvalFlg;
        // The first filter comes from FilterUtil, built from the pattern and an error message; the
        // second caps input at 255 characters. setFilters replaces whatever filters the field had.
        InputFilter[] filters = new InputFilter[]{FilterUtil.getInputFilter(context, context.getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(255)};
        // mDialogFolderName is non-null here only because initView already ran inside the
        // delegated constructor.
        mDialogFolderName.setFilters(filters);
    }


    /**
     * When this constructor is used directly, btId and approvalFlg stay null and no input filters
     * are attached.
     */
    public ReimburseApprovalAddDialog(Context context, int themeResId, ReimburseApprovalAddPresenter mPresenter) {
        super(context, themeResId);
        mContext = context;
        this.mPresenter = mPresenter;
        initView();
    }

    private void initView() {
        setContentView(R.layout.input_approval_opinion);

        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 70% of the screen width; for example, 1080 px gives 756.
            lp.width = (int) (DeviceUtils.getScreenWidth(mContext) * 0.7);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(lp);
        }

        mDialogFolderName = (EditText) findViewById(R.id.mDialogFolderName);
        // The watcher uses mDialogCancel and mDialogCommit, which are assigned further down; this
        // works because it fires only on later text changes, after initView has finished.
        mDialogFolderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                // Runs on every edit, so clearing the field brings back the empty-text style.
                if (sequence == null || sequence.length() == 0) {
                    mDialogCancel.setTextColor(Color.parseColor("#0195FF"));
                    mDialogCommit.setTextColor(Color.parseColor("#999999"));
                    mDialogCommit.setBackground(getContext().getResources().getDrawable(R.drawable.shape_student_note_folder_dialog_btn1));
                } else {
                    mDialogCancel.setTextColor(Color.parseColor("#333333"));
                    mDialogCommit.setTextColor(Color.parseColor("#FFFFFF"));
                    mDialogCommit.setBackground(getContext().getResources().getDrawable(R.drawable.shape_student_note_folder_dialog_btn));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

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
                // The raw text is checked, not a trimmed copy, so how whitespace-only input is
                // treated depends on StringUtils.isEmpty.
                if (StringUtils.isEmpty(mDialogFolderName.getText().toString())){
                    Util.showToast("请输入审批意见", true);
                }else{
                    // The dialog is not dismissed here; it is passed to the presenter along with
                    // the text read from the field at click time.
                    mPresenter.submit(ReimburseApprovalAddDialog.this, UserDataHelper.getInstance().getUserId(),btId,approvalFlg,mDialogFolderName.getText().toString());
                }
            }
        });
    }
}
