/*
 * Lets a student set a password on a note and choose whether face verification also guards it.
 * initData reads the note id and the note's face flag from the intent and asks the presenter for
 * the user's info. setselectUserInfo then sets up the switch from two facts: whether a face is on
 * record, and whether the note already uses it. Turning the switch on with no face on record opens
 * FaceCollectorActivity. A successful capture uploads the collected flag, and both
 * setupFaceCollected and onRestart reload user info so the switch is rebuilt. Passwords go to
 * notesPass from the commit button or, once a face exists, from turning the switch on.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.ShowToastFaceUtil;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerStudentNoteSetpwdComponent;
import com.weltania.xinpenchengedu.di.module.StudentNoteSetpwdModule;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteSetpwdContract;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteSetpwdPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FaceCollectorActivity;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.util.List;

public class StudentNoteSetpwdActivity extends BaseActivity<StudentNoteSetpwdPresenter> implements StudentNoteSetpwdContract.View {
    /**
     * Request code for both face collection launches; onActivityResult only acts on results that
     * carry it.
     */
    public static int REQUEST_CODE_FACECOLL = 1;
    /**
     * Note identifier, passed unchanged as the third argument of every notesPass call.
     */
    private String notesId;
    /**
     * Either "0" or "1" for whether the note already uses face verification; only
     * setselectUserInfo reads it.
     */
    private String notesOpenFace;
    private EditText mPwd;
    private EditText mRePwd;
    private Switch mSwitch;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.student_note_setpwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both extras are read as Serializable and cast to String. A missing extra gives null,
        // which matches neither "0" nor "1" in setselectUserInfo.
        notesId=(String) getIntent().getSerializableExtra("notesId");
        notesOpenFace=(String) getIntent().getSerializableExtra("notesOpenFace");
        // The answer comes back through setselectUserInfo, which configures mSwitch.
        mPresenter.getselectUserInfo(UserDataHelper.getInstance().getUserId());
        // Looked up by hand because the view binding wires only the back and commit clicks, not
        // these fields.
        mSwitch = (Switch)findViewById(R.id.mSwitch);
        mPwd = (EditText)findViewById(R.id.mPwd);
        mRePwd = (EditText)findViewById(R.id.mRePwd);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerStudentNoteSetpwdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .studentNoteSetpwdModule(new StudentNoteSetpwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * Three cases are handled. With no face on record ("0"), the switch starts off and turning it
     * on starts face collection. With a face on record but the note not using it, the switch
     * starts off and turning it on validates and submits with face flag "1". With both set, the
     * switch stays on and cannot be tapped. Any other value leaves the switch as it was.
     * setChecked always runs before the new listener is attached, so the reset does not fire it.
     */
    @Override
    public void setselectUserInfo(MyselectUserInfoResponse myselectUserInfoResponse) {
        if ("0".equals(myselectUserInfoResponse.getIsFaceCollected())){
            mSwitch.setChecked(false);
            mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only turning the switch on acts; turning it off does nothing here.
                    if (isChecked){
                        Intent intent=new Intent();
                        intent.setClass(StudentNoteSetpwdActivity.this, FaceCollectorActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_FACECOLL);
                    }
                }
            });

        }else if ("1".equals(myselectUserInfoResponse.getIsFaceCollected())){
            if ("0".equals(notesOpenFace)){
                mSwitch.setChecked(false);
                mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked){
                            // On bad input checkstring turns the switch back off, so re-reading
                            // isChecked on the next line tells whether validation passed. Example:
                            // a 4-character password makes checkstring set false, and nothing is
                            // sent.
                            checkstring();
                            if (mSwitch.isChecked()) {
                                // The face flag is fixed at "1" because this path only runs when
                                // the switch was just turned on.
                                mPresenter.notesPass(StudentNoteSetpwdActivity.this,null,notesId,mPwd.getText().toString(),mRePwd.getText().toString(),null,"1");
                            }
                        }
                    }
                });}
            else if ("1".equals(notesOpenFace)){
                // The note already uses face verification, so the switch shows on and
                // setClickable(false) stops taps from changing it.
                mSwitch.setChecked(true);
                mSwitch.setClickable(false);
            }
        }
    }

    /**
     * Reloading user info lets setselectUserInfo see the new face state and rebuild the switch.
     */
    @Override
    public void setupFaceCollected(upFaceDetectionResponse response) {
        mPresenter.getselectUserInfo(UserDataHelper.getInstance().getUserId());
    }

    @Override
    public void showDatas(List datas) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }
    /**
     * Bound to the back icon by the view binding.
     */
    public void back() {
        finish();
    }

    /**
     * Valid input is 6 to 20 characters inclusive, with both fields equal. On the first rule that
     * fails, the switch is turned off and a toast is shown; nothing is returned, so callers read
     * mSwitch. Example: 21 characters fails the second branch, and "abcdef" against "abcdeg" fails
     * the third.
     */
    public void checkstring(){
        if ( mPwd.getText().toString()==null || mPwd==null || mPwd.getText().toString().length()<6 ){
            mSwitch.setChecked(false);
            Util.showToast("密码不能为空且长度不能小于6位", true);
            return;
        }else if(mPwd.getText().toString()==null || mPwd==null || mPwd.getText().toString().length()>20 ){
            mSwitch.setChecked(false);
            Util.showToast("密码长度不能大于20位", true);
            return;
        }else if (mPwd.getText().toString()!=null && mRePwd.getText().toString()!=null &&!mPwd.getText().toString().equals(mRePwd.getText().toString())){
            mSwitch.setChecked(false);
            Util.showToast("两次密码不一致", true);
        }
    }

    /**
     * Applies the same rules as checkstring but shows a plain Toast on the clicked view's context
     * and leaves the switch alone.
     */
    public void mCommit(View view){
        if ( mPwd.getText().toString()==null || mPwd==null || mPwd.getText().toString().length()<6 ){
            Toast.makeText(view.getContext(), "密码不能为空且长度不能小于6位", Toast.LENGTH_SHORT).show();
            return;
        }else if(mPwd.getText().toString()==null || mPwd==null || mPwd.getText().toString().length()>20 ){
            Toast.makeText(view.getContext(), "密码长度不能大于20位", Toast.LENGTH_SHORT).show();
            return;
        }else if (mPwd.getText().toString()!=null && mRePwd.getText().toString()!=null &&!mPwd.getText().toString().equals(mRePwd.getText().toString())){
            Toast.makeText(view.getContext(), "两次密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
            // The face flag follows the switch: "1" when it is on, "0" when it is off.
            mPresenter.notesPass(StudentNoteSetpwdActivity.this,null,notesId,mPwd.getText().toString(),mRePwd.getText().toString(),null,mSwitch.isChecked()?"1":"0");
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        // Coming back from another screen, such as the face collector, refetches user info so the
        // switch reflects the latest state.
        super.onRestart();
        mPresenter.getselectUserInfo(UserDataHelper.getInstance().getUserId());
    }

    /**
     * Only face collection results are handled, and the message is read from the "faceData" extra.
     * Under the success result code, the success text uploads the collected flag "1" for the
     * current user. Under the failure code, one text relaunches collection and another shows a
     * failure toast. Any other text is only logged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FACECOLL
                && resultCode == FaceCollectorActivity.RESULT_CODE) {
            //返回摄像头采集人脸
            Bundle bundle = data.getExtras();
            String msg = bundle.getString("faceData");
            Log.i(TAG, msg);
            if (msg.equals("成功")) {
                mPresenter.upFaceCollected(UserDataHelper.getInstance().getUserId(), "1");
            }
        } else if (requestCode == REQUEST_CODE_FACECOLL
                && resultCode == FaceCollectorActivity.RESULT_FILED_CODE) {
            //失败重新采集
            Bundle bundle = data.getExtras();
            String msg = bundle.getString("faceData");
            Log.i(TAG, msg);
            if (msg.equals("采集失败再次采集")) {
                startActivityForResult(new Intent(this,FaceCollectorActivity.class),REQUEST_CODE_FACECOLL);
            } else if (msg.equals("采集失败取消")) {
                ShowToastFaceUtil.showToast(this, "采集失败！", 3 * 1000);
            }
        }
    }
}
