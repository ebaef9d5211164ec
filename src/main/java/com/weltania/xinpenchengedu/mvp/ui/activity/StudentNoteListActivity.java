/*
 * Shows the notes of one folder as a pull-to-refresh, load-more list and routes note unlocking
 * through face detection with a password fallback. The folder id comes from the launching intent
 * and is passed to each presenter list request and to the note editor. The presenter reports back
 * through showDatas, showEmpty, showError and complete, which fill the adapter and stop the list's
 * loading state. onRestart reloads the first page. Results from the face detection screen, started
 * with REQUEST_CODE, decide whether to open the note, show a password dialog or run detection
 * again.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerStudentNoteListComponent;
import com.weltania.xinpenchengedu.di.module.StudentNoteListModule;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteListContract;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;
import com.weltania.xinpenchengedu.mvp.presenter.StudentNoteListPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FaceDetectExpActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudentNoteListAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyZoomMediaLoader;
import com.weltania.xinpenchengedu.mvp.ui.widget.StudentNoteCheckPwdDialog;
import com.previewlibrary.ZoomMediaLoader;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class StudentNoteListActivity extends BaseActivity<StudentNoteListPresenter> implements StudentNoteListContract.View {

    @BindView(R.id.recyclerView)
    CustomRefreshView recyclerView;
    @BindView(R.id.mAddNoteBtn)
    ImageView mAddNoteBtn;

    /**
     * Built in initData from this activity, the presenter and the dp_48 dimension in pixels, and
     * filled page by page from showDatas.
     */
    StudentNoteListAdapter adapter;

    /**
     * Set to an empty string when the intent extra is missing or empty, so list requests and the
     * editor intent get "" instead of null.
     */
    private String folderId;    //文件夹id
    /**
     * onActivityResult handles only results that come back with this code, and a retried detection
     * is started with it again.
     */
    public static int REQUEST_CODE = 2;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.student_note_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
      // Without an intent, setup stops here, and the adapter and load listener are never set.
      if (getIntent() == null) {
         return;
      }
      folderId = getIntent().getStringExtra("folderId");
      if (TextUtils.isEmpty(folderId)) {
         folderId = "";
      }

      recyclerView.onNoMoreNoTip();
      adapter = new StudentNoteListAdapter(this, mPresenter, getResources().getDimensionPixelSize(R.dimen.dp_48));
      recyclerView.setAdapter(adapter);
      // The first page is requested before the load listener is attached. refresh asks for a new
      // first page with isRefresh true, while onLoadMore asks the presenter for the next page with
      // false.
      refresh();
      recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
         @Override
         public void onRefresh() {
            refresh();
         }
         @Override
         public void onLoadMore() {
            mPresenter.notesList(false, folderId);
         }
      });
      if(recyclerView != null){
         recyclerView.complete();
      }

      // Registers the image loader for the zoom preview library each time initData runs.
      ZoomMediaLoader.getInstance().init(new MyZoomMediaLoader());
   }

   @Override
   public void setupActivityComponent(AppComponent appComponent) {
      DaggerStudentNoteListComponent.builder()
            .appComponent(appComponent)
            .studentNoteListModule(new StudentNoteListModule(this))
            .build()
            .inject(this);
   }

   @OnClick(R.id.ic_back)
   public void back(){
      finish();
   }

   @Override
   public void showMessage(String message) {

   }

   @Override
   public void showEmpty() {
      // The add button is hidden while the list is empty, and the empty view's own button leads to
      // the same editor launch through mAddNoteBtn.
      mAddNoteBtn.setVisibility(View.GONE);
      recyclerView.setEmptyView("暂无数据");
      View emptyView = LayoutInflater.from(getBaseContext()).inflate(R.layout.student_note_folder_empty, null);
      emptyView.findViewById(R.id.mCreateFolderBtn).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            mAddNoteBtn();
         }
      });
      recyclerView.setView(emptyView);
   }

   /**
    * Coming back to this screen, for example from the note editor, reloads the first page so new
    * or changed notes show up.
    */
   @Override
   protected void onRestart() {
      super.onRestart();
      refresh();
   }

   @Override
   public void showDatas(boolean isRefresh, List list) {
      // The add button is shown after any refresh, even one that returns no items, and after any
      // page that has items. Only showEmpty hides it. For example, a load-more that returns an
      // empty list leaves the button as it was.
      if(list.size()>0 || isRefresh) {
         mAddNoteBtn.setVisibility(View.VISIBLE);
      }
      adapter.updateData(list, isRefresh);
      if(recyclerView != null){
         recyclerView.complete();
      }
      recyclerView.onNoMoreNoTip();
   }

   @Override
   public void showError() {
       recyclerView.setEmptyView("你的文件是空的");
   }

   @Override
   public void onNoMore() {
   }

   /**
    * Asks the presenter for the first page of the current folder.
    */
   @Override
   public void refresh() {
      mPresenter.notesList(true, this.folderId);
      recyclerView.onNoMoreNoTip();
   }

   @Override
   public void showDetailInList(StudentNoteBean studentNoteBean, String notePass) {

   }

   @Override
   public void complete() {
      recyclerView.complete();
   }

   /**
    * Opens the note editor for this folder. Both the add button and the empty view's button call
    * this.
    */
   @OnClick(R.id.mAddNoteBtn)
   public void mAddNoteBtn() {
      Intent intent = new Intent(this, StudentNoteEditActivity.class);
      intent.putExtra("folderId", this.folderId);
      ArmsUtils.startActivity(intent);
   }

   /**
    * Holds the share link from the last showShareUrl call.
    */
   private String shareUrl;
   @Override
   public void showShareUrl(ShareBean result) {
      shareUrl = result.getShareUrl();
   }

   /**
    * Only results with REQUEST_CODE are handled. In both branches the result intent is expected to
    * carry the note under "studentNoteBean". On success the note detail opens with empty notesId
    * and notePass extras, and the note object itself is the only data passed.
    */
   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      //人像识别成功，走到这里面
      if(requestCode==REQUEST_CODE && resultCode == FaceDetectExpActivity.RESULT_CODE){
            StudentNoteBean studentNoteBean = (StudentNoteBean) data.getSerializableExtra("studentNoteBean");
                Intent intent = new Intent(this, StudentNoteInfoActivity.class);
                intent.putExtra("studentNoteBean", studentNoteBean);
                intent.putExtra("notesId", "");
                intent.putExtra("notePass", "");
                startActivity(intent);
      }
      //人像识别失败，走到这里面
      else if (requestCode==REQUEST_CODE && resultCode == FaceDetectExpActivity.RESULT_FILED_CODE) {
         // The faceData text chooses the fallback. The two failure texts open the password dialog
         // for the note's id. The retry text starts detection again with the same note. Any other
         // text does nothing.
         String faceDate =  data.getExtras().getString("faceData");
         if (faceDate.equals("解锁笔记失败取消")||faceDate.equals("百度识别失败")){
            StudentNoteBean studentNoteBean = (StudentNoteBean) data.getSerializableExtra("studentNoteBean");
            StudentNoteCheckPwdDialog dialog = new StudentNoteCheckPwdDialog(this, R.style.student_note_folder_add_dialog, mPresenter, studentNoteBean.getNotesId());
            // Cancelable, so the user can dismiss the password prompt with back.
            dialog.setCancelable(true);
            dialog.show();
         }else if (faceDate.equals("解锁笔记再次识别")){
            StudentNoteBean studentNoteBean = (StudentNoteBean) data.getSerializableExtra("studentNoteBean");
            Intent it = new Intent();
            it.setClass(this,FaceDetectExpActivity.class);
            it.putExtra("type","解锁笔记");
            it.putExtra("studentNoteBean",studentNoteBean);
            // Because REQUEST_CODE is reused, the retried detection's result comes back into this
            // method, so the user can retry any number of times.
            startActivityForResult(it,REQUEST_CODE);
         }
      }
   }
}
