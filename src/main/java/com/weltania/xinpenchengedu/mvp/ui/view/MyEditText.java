/*
 * Edit box that shows notes mixing text and images; each image is kept in the text as a tag of the
 * form <img src='path'></img> covered by an ImageSpan. setText loads every tagged image on a
 * shared background executor. showContent then re-parses the same string on an activity's UI
 * thread, appending plain segments and inserting the loaded bitmaps through insertDrawable. At
 * least one of the two activity arguments must be non-null, and its static loading dialog is
 * dismissed after loading.
 */
package com.weltania.xinpenchengedu.mvp.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteEditActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteInfoActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.FileUtils;
import com.weltania.xinpenchengedu.mvp.ui.utils.ImageUtils;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyEditTextUtils;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述:自定义EditText，支持图文混排
 */

public class MyEditText extends AppCompatEditText {
    /**
     * Scratch fields that showContent reuses for the current image path and bitmap.
     */
    private Bitmap bitmap;
    private String urlPath;

    public MyEditText(Context context) {
        super(context);
        init();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        //取消长按的上下文菜单
        setLongClickable(false);
        //用于响应长按Editext时弹出的CAB（contexture action bar）或者ActionMode的回调
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Copy and cut are removed from the selection menu while the other items stay;
                // returning true lets the action mode start.
                if (menu.findItem(android.R.id.copy) != null) {
                    menu.removeItem(android.R.id.copy);
                }
                if (menu.findItem(android.R.id.cut) != null) {
                    menu.removeItem(android.R.id.cut);
                }
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Returning false leaves the remaining menu items to the default handling.
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false reports that the menu was not changed on prepare.
                return false;
            }
        });
    }


    /*
     * et表示要插入图片的EditText，ctx用于创建ImageSpan
	 */
    public void insertDrawable(MyEditText et, Context ctx, Bitmap bitmap, String path) {
        final ImageSpan imageSpan = new ImageSpan(ctx, bitmap);
        // The span covers the whole tag string, so the editable still holds the tag text while the
        // image is drawn; reading the text back yields the tags again.
        final SpannableString ss = new SpannableString("<img src='" + path + "'></img>");
        ss.setSpan(imageSpan, 0, ("<img src='" + path + "'></img>").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int index = et.getSelectionStart();
        Editable editable = et.getEditableText();
        // A negative selection, or a cursor at or past the end, appends the image; otherwise it
        // goes in at the cursor.
        if (index < 0 || index >= editable.length()) {
            editable.append(ss);
        } else {
            editable.insert(index, ss);
        }
    }

    public void setText(final StudentNoteInfoActivity infoActivity, final StudentNoteEditActivity editActivity, final Map<String, File> map, final MyEditText et, final Context context, final String sss) {

        // Bitmap loading runs off the UI thread; showContent later posts the UI work.
        UtilExecutor.executorService.execute(new Runnable() {
            @Override
            public void run() {

                Map<String, Bitmap> map1 = new HashMap<String, Bitmap>();
                String s = MyEditTextUtils.utf8ToString(sss);
                // Both tag ends become [split] markers and the opening gains an <img> prefix. For
                // example, "hi<img src='a.png'></img>bye" becomes "hi[split]<img>a.png[split]bye"
                // and splits into "hi", "<img>a.png" and "bye".
                s = s.replaceAll("<img src='", "[split]<img>");
                s = s.replaceAll("'></img>", "[split]");
                String[] split = s.split("\\[split\\]");
                for (int i = 0; i < split.length; i++) {
                    String s1 = split[i];
                    if (s1.startsWith("<img>")) {
                        // A failed image is logged and skipped, and the other images still load.
                        try {
                            String urlPath = s1.replaceAll("<img>", "");
                            Bitmap bitmap = ImageUtils.getBitMBitmap(urlPath);
                            map1.put(urlPath, bitmap);
                            // When a map is passed, each image is also written out through
                            // FileUtils.getFile under "temp", keyed by the same path as in map1.
                            if (map != null) {
                                map.put(urlPath, FileUtils.getFile("temp", bitmap));
                            }
                        } catch (Exception e) {
                            Log.d("MyEditText", "run: ", e);
                        }
                    }
                }
                showContent(infoActivity, editActivity, et, context, sss, map1);
                // The info activity's static loadingDialog is dismissed when that activity was
                // given; otherwise the edit activity's dialog is dismissed.
                if (infoActivity != null) {
                    StudentNoteInfoActivity.loadingDialog.dismiss();
                } else if (editActivity != null) {
                    StudentNoteEditActivity.loadingDialog.dismiss();
                }
            }
        });

    }

    public void showContent(final StudentNoteInfoActivity infoActivity, final StudentNoteEditActivity editActivity, final MyEditText et, final Context context, final String sss, final Map<String, Bitmap> map1) {

        // The info activity's UI thread is used when it is present, otherwise the edit activity's.
        if (infoActivity != null) {
            infoActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    Editable text = et.getEditableText();
                    String s = MyEditTextUtils.utf8ToString(sss);
                    s = s.replaceAll("<img src='", "[split]<img>");
                    s = s.replaceAll("'></img>", "[split]");
                    String[] split = s.split("\\[split\\]");
                    for (int i = 0; i < split.length; i++) {
                        String s1 = split[i];
                        if (s1.startsWith("<img>")) {
                            try {
                                urlPath = s1.replaceAll("<img>", "");
                                bitmap = map1.get(urlPath);
                                insertDrawable(et, context, bitmap, urlPath);
                            } catch (Exception e) {
                                Log.d("MyEditText", "run: ", e);
                            }
                        } else {
                            // Text segments are appended in the order they appear in the decoded
                            // string.
                            text.append(s1);
                        }
                    }

                }
            });
        } else {
            // This branch runs the same parse-and-insert pass as above on the edit activity's UI
            // thread.
            editActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Editable text = et.getEditableText();
                    String s = MyEditTextUtils.utf8ToString(sss);
                    s = s.replaceAll("<img src='", "[split]<img>");
                    s = s.replaceAll("'></img>", "[split]");

                    String[] split = s.split("\\[split\\]");

                    for (int i = 0; i < split.length; i++) {
                        String s1 = split[i];
                        if (s1.startsWith("<img>")) {
                            try {
                                urlPath = s1.replaceAll("<img>", "");
                                bitmap = map1.get(urlPath);
                                insertDrawable(et, context, bitmap, urlPath);
                            } catch (Exception e) {
                                Log.d("MyEditText", "run: ", e);
                            }
                        } else {
                            text.append(s1);
                        }
                    }

                }
            });
        }
    }
}
