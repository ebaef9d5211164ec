/*
 * A centered dialog where the user types an approval opinion and submits it through
 * LeaveApprovalAddPresenter, together with the current user id, btId and approvalFlg. While the
 * text box is empty the commit button is drawn as inactive, and typing switches it to the active
 * style. An empty opinion gets a prompt toast, and the dialog stays open. A non-empty opinion goes
 * to the presenter with this dialog instance, and this class itself does not dismiss it.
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

import butterknife.BindView;

import com.jess.arms.utils.DeviceUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.presenter.applyapproval.LeaveApprovalAddPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

public class LeaveApprovalAddDialog extends Dialog {


    private Context mContext;

    /**
     * btId and approvalFlg are stored as given and forwarded unchanged on every submit.
     */
    String btId;
    String approvalFlg;
    LeaveApprovalAddPresenter mPresenter;

    @BindView(R.id.mDialogFolderName)
    EditText mDialogFolderName;
    @BindView(R.id.mDialogCancel)
    TextView mDialogCancel;
    @BindView(R.id.mDialogCommit)
    TextView mDialogCommit;


    public LeaveApprovalAddDialog(Context context, int themeResId, LeaveApprovalAddPresenter presenter, String btId, String approvalFlg) {
        super(context, themeResId);
        this.mContext = context;
        this.mPresenter = presenter;
        this.btId = btId;
        this.approvalFlg = approvalFlg;
        // initView must run before the filters are set, because it assigns mDialogFolderName.
        initView();

        // Two input filters: a pattern-based filter from FilterUtil that uses the
        // error_input_expression message, and a cap of 255 characters.
        mDialogFolderName.setFilters(new InputFilter[]{FilterUtil.getInputFilter(context, context.getString(R.string.error_input_expression), "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"), new InputFilter.LengthFilter(255)});
    }

    private void initView() {
        setContentView(R.layout.input_approval_opinion);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The width is 70% of the screen, e.g. 1080 px becomes 756 px.
            layoutParams.width = (int) (DeviceUtils.getScreenWidth(mContext) * 0.7);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(layoutParams);
        }

        mDialogFolderName = findViewById(R.id.mDialogFolderName);
        // The watcher refers to mDialogCancel and mDialogCommit before they are assigned a few
        // lines below. This holds only because it fires on later text changes, after initView has
        // set both fields.
        mDialogFolderName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text, whitespace included, switches to the active style: dark cancel text,
                // white commit text and the rounded background. Empty text reverts to blue cancel
                // text, gray commit text and no background.
                if (s != null && s.length() > 0) {
                    mDialogCancel.setTextColor(Color.parseColor("#333333"));
                    mDialogCommit.setTextColor(Color.parseColor("#FFFFFF"));
                    mDialogCommit.setBackgroundResource(R.drawable.shape_student_note_folder_dialog_btn);
                } else {
                    mDialogCancel.setTextColor(Color.parseColor("#0195FF"));
                    mDialogCommit.setTextColor(Color.parseColor("#999999"));
                    mDialogCommit.setBackground(null);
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
                // The text is checked without trimming, and the same untrimmed text is what gets
                // submitted.
                if (StringUtils.isEmpty(mDialogFolderName.getText().toString())) {
                    Util.showToast("请输入审批意见");
                } else {
                    // The presenter receives this dialog together with the user id read from
                    // UserDataHelper at tap time.
                    mPresenter.submit(LeaveApprovalAddDialog.this, UserDataHelper.getInstance().getUserId(), btId, approvalFlg, mDialogFolderName.getText().toString());
                }
            }
        });
    }

}
