/*
 * Recognizes an identity card image through the Baidu OCR SDK and hands the parsed fields back to
 * the caller. Callers launch it with start(), giving a card type and an action type; onCreate
 * closes the screen at once if either extra is absent. recIDCard shows a loading dialog and
 * submits the image file. On success it returns an IDCardEntity of name, ID number and birthday
 * under "data" with RESULT_OK; on failure it shows a dialog whose callback closes the screen.
 * onDestroy dismisses the loading dialog so it does not outlive the activity.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.loadingdialog.LoadingDialogManager;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.IDCardEntity;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.TextDialog;

import java.io.File;

/**
 * 识别身份证
 */
public class IDCardActivity extends BaseActivity {

    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    public static final String IDCARD_TYPE = "idcardType";  // 身份证类型
    public static final String ACTION_TYPE = "actionType";  // 动作类型
    /**
     * -1 marks a value that was not supplied; onCreate relies on this sentinel to reject
     * incomplete launches.
     */
    private int idcardType = -1;
    private int imageActionType = -1;

    /**
     * The requestCode comes back to the caller's onActivityResult together with the result intent
     * set by the OCR callback.
     */
    public static void start(Activity context, int idcardType, int actionType, int requestCode) {
        Intent intent = new Intent(context, IDCardActivity.class);
        intent.putExtra(IDCARD_TYPE, idcardType);
        intent.putExtra(ACTION_TYPE, actionType);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcard);
        // getIntExtra falls back to -1 when the extra is missing, which triggers the early finish
        // below.
        idcardType = getIntent().getIntExtra(IDCARD_TYPE, -1);
        imageActionType = getIntent().getIntExtra(ACTION_TYPE, -1);
        if (idcardType == -1 || imageActionType == -1) {
            finish();
            return;
        }
    }

    /**
     * idCardSide is passed straight to the OCR parameters, and filePath must name a readable image
     * file.
     */
    private void recIDCard(String idCardSide, String filePath) {
        LoadingDialogManager.getInstance().showLodingDialog("解析中...");
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        // Recognition is asynchronous: exactly one of onResult or onError is called later with the
        // outcome.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                Intent intent = new Intent();
                // The entity is built from the words of three recognized fields: name, ID number
                // and birthday, in that order.
                intent.putExtra("data", new IDCardEntity(result.getName().getWords(),
                        result.getIdNumber().getWords(),
                        result.getBirthday().getWords()));
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(OCRError error) {
                // The title is left empty; the OCR error's message becomes the dialog body.
                alertText("", error.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Builds a TextDialog and posts its display through runOnUiThread, so it can be called from
     * the OCR callback whatever thread that runs on.
     */
    private void alertText(final String title, final String message) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                TextDialog dialog = new TextDialog();
                // Double-brace initialization: an anonymous DialogBean subclass whose instance
                // initializer fills in the dialog's fields.
                dialog.setBean(new DialogBean() {
                    {
                        setTitle(title);
                        setContent(message);
                        setNegativeText(AppApplication.getInstance().getString(R.string.confirm));
                        // The positive callback closes the activity, so acknowledging the error
                        // also ends the recognition screen.
                        setPositiveCallBack(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        });
                    }
                });
                dialog.show(IDCardActivity.this.getSupportFragmentManager(), "idCardDialog");
            }
        };
        runOnUiThread(runnable);
    }

    /**
     * Resolves a content Uri to a file path. If the content resolver returns no cursor, it uses
     * the Uri's own path. Otherwise it reads the MediaStore DATA column of the first row and
     * closes the cursor.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String result;
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the loading dialog from staying on screen after
        // the activity is gone.
        LoadingDialogManager.getInstance().dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
