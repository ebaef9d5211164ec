/*
 * Lets a student write or edit a note made of a title and a MyEditText whose text holds <img
 * src='…'></img> tags drawn as inline pictures. Pictures come from the gallery, the camera or
 * StudentNoteEditDrawActivity, and each one returns through onActivityResult under its own request
 * code. writeToEdit saves each picture to a file and stores it in the files map under the
 * timestamp written into its tag. The scan popup instead sends a scaled picture to the presenter
 * as Base64. On completion, getParam matches the editor text against the files map, and the
 * presenter receives those files with the title, the text and the folder or note ids.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FileUtils;
import com.weltania.xinpenchengedu.di.component.DaggerStudentNoteEditComponent;
import com.weltania.xinpenchengedu.di.module.StudentNoteEditModule;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteEditContract;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteEditPresenter;
import com.weltania.xinpenchengedu.mvp.ui.utils.ImageUtils;
import com.weltania.xinpenchengedu.mvp.ui.view.MyEditText;
import com.weltania.xinpenchengedu.mvp.ui.view.MyLoadingDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Whether a note is new or being edited depends on the studentNoteBean extra. With the extra, the
 * bean's notes id and folder id go to the presenter and the boolean argument is true. Without it,
 * the id is null and the folderId extra is used.
 */
public class StudentNoteEditActivity extends BaseActivity<StudentNoteEditPresenter> implements StudentNoteEditContract.View
    {
        /**
         * Set by StudentNoteEditActivity_ViewBinding and looked up again in initData; mComplete
         * reads both fields to validate and submit.
         */
        TextView mTitle;
        MyEditText myEditText;

        /**
         * Built once in initChooseWindow and shown by mScan.
         */
        View chooseView;
        PopupWindow chooseWindow;

        // 拍照标识
        private static final int CAMERA_SUCCESS = 2;
        // 打开相册标识
        private final static int PHOTO_SUCCESS = 1;

        /**
         * The request codes 1 to 5 are distinct so onActivityResult can tell which launched screen
         * is answering. The two scan codes lead to the presenter; the others insert a picture.
         */
        private final static int SCAN_PHOTO_SUCCESS = 4;

        private final static int SCAN_CAMERA_SUCCESS = 3;

        private final static int DRAW_SUCCESS = 5;

        /**
         * The key is the millisecond timestamp written into an image tag and the value is the file
         * saved for it. This class only adds entries, so getParam must filter out pictures the
         * user has deleted from the text.
         */
        Map<String, File> files = new HashMap<String, File>();

        /**
         * Static, so every instance shares it; in this class it is created and shown only when an
         * existing note is loaded.
         */
        public static MyLoadingDialog loadingDialog;

        private String folderId;

        private StudentNoteBean studentNoteBean;

        /**
         * initChooseWindow must run before mScan can show the popup. The title and editor are
         * cleared first and filled only when a note bean was passed.
         */
        @Override
        public void initData(Bundle savedInstanceState)
        {
            ImageView mCamera = (ImageView) findViewById(R.id.mCamera);
            mCamera.setColorFilter(Color.parseColor("#cccccc"), PorterDuff.Mode.SRC_ATOP);

            initChooseWindow();

            mTitle = (TextView) findViewById(R.id.mTitle);
            mTitle.setText(null);
            myEditText = (MyEditText) findViewById(R.id.myEditText);
            myEditText.setText(null);

            //获取文件夹id
            folderId = (String) getIntent().getSerializableExtra("folderId");

            //获取实体类
            studentNoteBean = (StudentNoteBean) getIntent().getSerializableExtra("studentNoteBean");
            // Edit mode sets the title before the rich text. The custom setText overload receives
            // the stored content together with the shared files map.
            if(studentNoteBean!=null){
                //显示加载弹窗
                loadingDialog = new MyLoadingDialog(this,this,R.style.custom_progress);
                loadingDialog.initDialog();
                loadingDialog.show();
                //先填充标题
                String title = studentNoteBean.getNotesTitle();
                mTitle.setText(title);
                //再填充富文本
                String notesContent = studentNoteBean.getNotesContent();
                myEditText.setText(null,this,files,myEditText,this,notesContent);
            }
        }

        @Override
        public int initView(Bundle savedInstanceState)
        {
            return R.layout.student_note_edit;
        }

        @Override
        public void setupActivityComponent(AppComponent appComponent)
        {
            DaggerStudentNoteEditComponent //如找不到该类,请编译一下项目
                    .builder()
                    .appComponent(appComponent)
                    .studentNoteEditModule(new StudentNoteEditModule(this))
                    .build()
                    .inject(this);
        }

        /**
         * These contract callbacks have empty bodies, so list, error, empty, message and refresh
         * signals change nothing on this screen.
         */
        @Override
        public void showDatas(List list)
        {

        }

        @Override
        public void showError()
        {

        }

        @Override
        public void showEmpty()
        {

        }

        @Override
        public void showMessage(String message)
        {

        }

        @Override
        public void refresh()
        {

        }

        public void back()
        {
            finish();
        }

        /**
         * Shows the popup at the bottom of the window; its options start the SCAN_CAMERA_SUCCESS
         * or SCAN_PHOTO_SUCCESS flows.
         */
        public void mScan()
        {
            chooseWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }

        /**
         * Lets any app return an openable image; the chosen URI comes back under PHOTO_SUCCESS and
         * is inserted as a picture.
         */
        public void mPhone()
        {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, PHOTO_SUCCESS);
        }

        /**
         * The camera writes a full-size photo to the file from getCameraPhoto. CAMERA_SUCCESS
         * calls getCameraPhoto again to read it, so both calls must name the same file.
         */
        public void mCamera()
        {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri imgUri = WebviewActivity.getUriFromFile(this,FileUtils.getCameraPhoto(this));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
            startActivityForResult(intent, CAMERA_SUCCESS);
        }

        /**
         * The draw screen answers with RESULT_OK and a URI string in the imgUri extra; its back
         * button returns no result.
         */
        public void mDraw()
        {
            Intent intent = new Intent(this,StudentNoteEditDrawActivity.class);
            startActivityForResult(intent, DRAW_SUCCESS);
        }

        /**
         * Both fields must be non-empty, though whitespace-only text passes. The editor text is
         * sent with its image tags still in it, because an ImageSpan only changes how the tag is
         * drawn.
         */
        public void mComplete(View v)
        {
            if (mTitle.getText() == null || (mTitle.getText() != null && mTitle.getText().toString().length() == 0))
            {
                Toast.makeText(mContext, "笔记标题不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            if (myEditText.getText() == null || (myEditText.getText() != null && myEditText.getText().toString().length() == 0))
            {
                Toast.makeText(mContext, "笔记内容不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            mPresenter.multipartUploadName(
                    v,
                    getParam(files,myEditText.getText().toString()),
                    studentNoteBean==null?false:true,
                    studentNoteBean==null?null:studentNoteBean.getNotesId(),
                    studentNoteBean==null?folderId:studentNoteBean.getFolderId(),
                    mTitle.getText().toString(),
                    myEditText.getText().toString(),
                    null
            );
        }

        /**
         * Returns each file whose key occurs in the html text and doesn't start with http, in
         * HashMap order, which is unspecified. Example: with keys 111 and 222 and text containing
         * only <img src='111'></img>, only the file for 111 is returned. Matching is a plain
         * substring search, so a key found anywhere in the text counts.
         */
        public List<File> getParam(Map<String, File> files, String html)
        {
            List<File> list = new ArrayList<>();
            for (String key : files.keySet())
            {
                if (html.indexOf(key) != -1)
                {
                    if (!key.startsWith("http"))
                    {
                        list.add(files.get(key));
                    }
                }
            }
            return list;
        }


        @Override
        public void killMyself()
        {
            finish();
        }

        /**
         * Inserts at the cursor, or appends when there is no cursor (index -1) or the cursor is at
         * the end; at the end both give the same text.
         */
        @Override
        public void insertWords(String str){
            int index = myEditText.getSelectionStart();
            Editable edit = myEditText.getEditableText();//获取EditText的文字
            if (index < 0 || index >= edit.length())
            {
                edit.append(str);
            } else
            {
                edit.insert(index, str);//光标所在位置插入文字
            }
        }

        /**
         * Only RESULT_OK is handled, so a cancelled picker or camera leaves the note unchanged.
         * Gallery, camera and draw results become inline pictures through writeToEdit, while both
         * scan results go to the presenter.
         */
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data)
        {
            ContentResolver resolver = getContentResolver();
            if (resultCode == RESULT_OK)
            {
                switch (requestCode)
                {
                    case PHOTO_SUCCESS:
                        Uri uri = data.getData();
                        Bitmap orc = null;
                        // try-with-resources closes the stream. An IOException only prints a trace
                        // and leaves orc null, which leads to the failure toast.
                        try (InputStream in = resolver.openInputStream(uri))
                        {
                            Bitmap photo = BitmapFactory.decodeStream(in);
                            orc = ImageUtils.scaleBitmap(photo, myEditText);
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                        if (orc != null)
                        {
                            writeToEdit(orc);
                        } else
                        {
                            Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case SCAN_PHOTO_SUCCESS:
                        Uri scanPhoto = data.getData();
                        Bitmap scanImg = null;
                        try (InputStream in = resolver.openInputStream(scanPhoto))
                        {
                            scanImg = BitmapFactory.decodeStream(in);
                            scanImg = ImageUtils.scaleBitmap(scanImg, myEditText);
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                        if (scanImg != null)
                        {
                            // The picture itself is not inserted into the note. The scaled image
                            // goes to the presenter as Base64, and the lines read are inserted.
                            String base64ScanPhoto = ImageUtils.bitmapToBase64(scanImg);
                            mPresenter.getRecognitionResultByImage(getBaseContext(),base64ScanPhoto);
                        }else{
                            Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case SCAN_CAMERA_SUCCESS:
                        // The scan camera gets no EXTRA_OUTPUT, so the camera returns a small
                        // bitmap in the data extra instead of writing a file.
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        if (bitmap != null)
                        {
                            bitmap = ImageUtils.scaleBitmap(bitmap, myEditText);
                            String base64 = ImageUtils.bitmapToBase64(bitmap);
                            mPresenter.getRecognitionResultByImage(getBaseContext(),base64);
                        } else
                        {
                            Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case CAMERA_SUCCESS:
                        File file = FileUtils.getCameraPhoto(this);
                        Bitmap cameraPhoto = ImageUtils.getBitmapFromUrl(file.toString(), myEditText);
                        if (cameraPhoto != null)
                        {
                            Bitmap cameraImg = ImageUtils.scaleBitmap(cameraPhoto, myEditText);
                            writeToEdit(cameraImg);
                        } else
                        {
                            Toast.makeText(this, "获取图片失败", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case DRAW_SUCCESS:
                        // The extra holds the URI string set by StudentNoteEditDrawActivity. The
                        // drawing is inserted without scaling, and a read failure only prints a
                        // trace, with no toast.
                        Bundle extras = data.getExtras();
                        String imgUri = extras.getString("imgUri");
                        Uri drawUri = Uri.parse(imgUri);
                        try (InputStream in = resolver.openInputStream(drawUri))
                        {
                            Bitmap drawPhone = BitmapFactory.decodeStream(in);
                            writeToEdit(drawPhone);
                        } catch (IOException e)
                        {
                            e.printStackTrace();
                        }
                }
            }
        }


        /**
         * Builds the scan popup once, full width with wrapped height. It is focusable, so the back
         * key closes it. Each option dismisses the popup before starting its picker.
         */
        public void initChooseWindow()
        {
            chooseView = LayoutInflater.from(this).inflate(R.layout.student_note_choose_camera, null);
            chooseWindow = new PopupWindow(chooseView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            chooseWindow.setBackgroundDrawable(new BitmapDrawable());
            chooseWindow.setFocusable(true);
            TextView chooseCamera = (TextView) chooseView.findViewById(R.id.mCamera);
            TextView choosePhone = (TextView) chooseView.findViewById(2131297991);
            TextView chooseCancel = (TextView) chooseView.findViewById(R.id.mCancel);
            chooseCamera.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    chooseWindow.dismiss();
                    // Unlike mCamera, no EXTRA_OUTPUT is set, so the result arrives as a bitmap in
                    // the data extra.
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, SCAN_CAMERA_SUCCESS);
                }
            });
            choosePhone.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    chooseWindow.dismiss();
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("image/*");
                    startActivityForResult(intent, SCAN_PHOTO_SUCCESS);
                }
            });
            chooseCancel.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    chooseWindow.dismiss();
                }
            });
        }

        /**
         * Inserts a picture as the text <img src='T'></img>, where T is the current time in
         * milliseconds. An ImageSpan over the whole tag makes the editor draw the picture in place
         * of the tag. Example: at T = 1234 the text is <img src='1234'></img> and files gets key
         * "1234" with the compressed copy saved to a file. Two pictures inserted in the same
         * millisecond share a key, and the later file replaces the earlier entry.
         */
        public void writeToEdit(Bitmap bitmap)
        {
            final Bitmap copy = ImageUtils.compressImage(bitmap);
            ImageSpan imageSpan = new ImageSpan(this, copy);
            long time = new Date().getTime();
            SpannableString spannableString = new SpannableString("<img src='" + time + "'></img>");
            spannableString.setSpan(imageSpan, 0, ("<img src='" + time + "'></img>").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Uses the mvp.ui.utils FileUtils, not the app.utils one imported for the camera file.
            files.put(time + "", com.weltania.xinpenchengedu.mvp.ui.utils.FileUtils.getFile(time + "", copy));
            int index = myEditText.getSelectionStart();
            Log.e(TAG, "得到的index" + index);
            Editable edit = myEditText.getEditableText();//获取EditText的文字
            // Same cursor rule as insertWords: append when there is no cursor or it is at the end.
            if (index < 0 || index >= edit.length())
            {
                edit.append(spannableString);
            } else
            {
                edit.insert(index, spannableString);//光标所在位置插入文字
            }
        }

        /**
         * Builds the same tag text as writeToEdit but attaches a Clickable that toasts the value,
         * starting at the fixed offset 16. With a 13-digit value the text is 31 characters long,
         * and the span runs from offset 16 to the end, covering the last seven digits and the
         * closing tag.
         */
        private SpannableString getClickableSpan(final long temp)
        {
            View.OnClickListener l = new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    Toast.makeText(StudentNoteEditActivity.this, " you are clicking ~" + temp, Toast.LENGTH_SHORT).show();
                }
            };

            SpannableString spanableInfo = new SpannableString("<img src='" + temp + "'></img>");
            int start = 16;
            int end = spanableInfo.length();
            spanableInfo.setSpan(new Clickable(l), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanableInfo;
        }

        /**
         * Wraps a View.OnClickListener as a ClickableSpan so a click on the span runs that
         * listener; only getClickableSpan uses it.
         */
        class Clickable extends ClickableSpan implements View.OnClickListener
        {
            private final View.OnClickListener mListener;

            public Clickable(View.OnClickListener l)
            {
                mListener = l;
            }

            @Override
            public void onClick(View v)
            {
                mListener.onClick(v);
            }

            @Override
            public void updateDrawState(TextPaint ds)
            {// 重写此方法可以改变字体样式
                ds.setColor(ds.linkColor); //设置文字颜色
                ds.setUnderlineText(false); //不显示下划线
            }
        }
    }
