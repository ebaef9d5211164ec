/*
 * Shows a form for adding a study experience entry: a theme, a date, experience text, a note and
 * up to nine photos. Submitting validates the form, uploads the photo files through the presenter,
 * collects the returned URLs in onImgSuccess, then sends all fields with the comma-joined URLs
 * through the presenter and finishes the activity on success. Photos come from the TakePhoto
 * library, whose calls pass through a permission-checking proxy; its results arrive through
 * onActivityResult and takeSuccess. photoList is shared by the grid adapter, the picker dialog and
 * the upload step, and holds a "+" entry that stands for the add tile and is kept at the end by
 * sortList.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.qqtheme.framework.picker.DatePicker;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.BottomDialog;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.FilterUtil;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerExperienceAddComponent;
import com.weltania.xinpenchengedu.di.module.ExperienceAddModule;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceAddContract;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.presenter.ExperienceAddPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudyPhotoRecyAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 我的学习空间 - 提交材料弹窗
 */

public class StudyExperienceAddActivity extends BaseActivity<ExperienceAddPresenter> implements ExperienceAddContract.BaseView, TakePhoto.TakeResultListener {
  public static int REQUEST_CODE_CHOOSE = 101;
  TextView tvTime;
  EditText edTheme;
  EditText edExperience;
  EditText edNote;
  TextView tvSumbit;
  RecyclerView recyclerView;
  StudyPhotoRecyAdapter recyAdapter;
  BottomDialog bottomDialog;
  TakePhoto takePhoto;
  InvokeParam invokeParams;
  /**
   * photoList holds local compressed image paths plus the "+" marker and backs the adapter;
   * imgList holds the URLs returned by the upload, in response order.
   */
  List<String> photoList = new ArrayList<>();
  List<String> imgList = new ArrayList<>();
  /**
   * 剩余可选择的图片数
   */
  int maxSize = 9;

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_experience_add;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    initPhotoAdapter();
    // Each of the three inputs gets the same FilterUtil filter, built from one character pattern
    // and the error_input_expression message, plus a length cap: 16 characters for the theme and
    // 255 each for experience and note.
    edTheme.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression),
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"),
            new InputFilter.LengthFilter(16)});
    edExperience.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression),
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"),
            new InputFilter.LengthFilter(255)});
    edNote.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, getString(R.string.error_input_expression),
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]"),
            new InputFilter.LengthFilter(255)});
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // Builds the Dagger component with this activity as the module's view and injects mPresenter,
    // which putImg and addExperience rely on.
    DaggerExperienceAddComponent
            .builder()
            .appComponent(appComponent)
            .experienceAddModule(new ExperienceAddModule(this))
            .build()
            .inject(this);
  }

  @Override
  public void showMessage(String message) {

  }

  /**
   * 初始化图片list
   */
  private void initPhotoAdapter() {
    // Starts with only the "+" marker, so an empty grid shows just the add tile; the adapter is
    // given this same list, which is why later code changes it in place and then calls
    // notifyDataSetChanged.
    photoList.clear();
    photoList.add("+");
    recyAdapter = new StudyPhotoRecyAdapter(photoList, this);
    recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
    recyclerView.setAdapter(recyAdapter);
    recyAdapter.setDelClickListener(new StudyPhotoRecyAdapter.OnDelClickListener() {
      @Override
      public void onDelete(int position) {
        if (photoList != null) {
          photoList.remove(position);
          // maxSize tracks how many more photos may be picked: the list holds the photos plus the
          // "+" marker, so 10 minus its size leaves room for nine photos, e.g. 3 photos + "+" = 4
          // entries gives 6.
          maxSize = 10 - photoList.size();
          recyAdapter.notifyDataSetChanged();
        }
      }
    });
    recyAdapter.setItemClickListener(new StudyPhotoRecyAdapter.OnItemClickListener() {
      @Override
      public void onItem() {
        showChoiceDialog();
      }
    });
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.tv_back:
        finish();
        break;
      case R.id.tv_time:
        // 创建时间选择对话框
        showTimeDialog();
        break;
      case R.id.tv_sumbit:
        putImg();
        break;
      default:
        break;
    }
  }

  /**
   * 上传图片文件给服务器
   */
  private void putImg() {
    // Nothing is uploaded unless checkAll passes, and the "+" marker and empty paths are skipped,
    // so only image files go to the presenter. The entry itself is sent later, in onImgSuccess,
    // once the upload returns.
    if (checkAll()) {
      List<File> list = new ArrayList<>();
      for (String imgPath : photoList) {
        if (!TextUtils.isEmpty(imgPath) && !imgPath.equals("+")) {
          File file = new File(imgPath);
          list.add(file);
        }
      }
      mPresenter.putImg(list);
    }
  }

  /**
   * 检查填写信息
   */
  private boolean checkAll() {
    String trim = this.edTheme.getText().toString();
    String time = this.tvTime.getText().toString();
    String trim2 = this.edExperience.getText().toString();
    // The checks run in a fixed order and stop at the first failure with one toast: theme, time,
    // experience text, then photos, while the note is optional. A photoList size above 1 means at
    // least one photo besides the "+" marker.
    if (TextUtils.isEmpty(trim)){
      Util.showToast("教学主题不能为空", true);
      return false;
    } else if (TextUtils.isEmpty(time)){
      Util.showToast("请选择时间", true);
      return false;
    } else if (TextUtils.isEmpty(trim2)){
      Util.showToast("请输入教学心得内容", true);
      return false;
    } else if (photoList != null && photoList.size() > 1){
      return true;
    }else {
      Util.showToast("请上传图片", true);
      return false;
    }
  }


  Calendar c;
  int curYear;
  int curMonth;
  int curDay;
  int curHour;
  int curMin;
  DatePicker datePicker;

  /**
   * 初始化时间
   */
  private void initCalendar() {
    // Calendar.MONTH is zero-based, hence the + 1; the text uses unpadded numbers, so March 7
    // appears as year-3-7.
    c = Calendar.getInstance();
    //获取系统的日期
    //年
    curYear = c.get(Calendar.YEAR);
    //月
    curMonth = c.get(Calendar.MONTH) + 1;
    //日
    curDay = c.get(Calendar.DAY_OF_MONTH);
    curHour = c.get(Calendar.HOUR_OF_DAY);
    //分
    curMin = c.get(Calendar.MINUTE);
    tvTime.setText(curYear + "-" + curMonth + "-" + curDay);
  }

  /**
   * 时间选择器
   */
  private void showTimeDialog() {
    // Re-reads the current date on every opening, so the preselected item always tracks today.
    c = Calendar.getInstance();
    //获取系统的日期
    //年
    curYear = c.get(Calendar.YEAR);
    //月
    curMonth = c.get(Calendar.MONTH) + 1;
    //日
    curDay = c.get(Calendar.DAY_OF_MONTH);
    curHour = c.get(Calendar.HOUR_OF_DAY);
    //分
    curMin = c.get(Calendar.MINUTE);
    // The picker and its range are set only when the picker is first created: from January 1 of
    // the previous year through the date of that first opening.
    if (datePicker == null) {
      datePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
      setUI(datePicker);
      datePicker.setRangeStart(curYear - 1, 1, 1);//开始范围
      datePicker.setRangeEnd(curYear, curMonth, curDay);//结束范围
    }
    // Each opening preselects today. The listener is replaced each time and writes the picked
    // year-month-day strings into tvTime, which checkAll later requires to be non-empty.
    datePicker.setSelectedItem(curYear, curMonth, curDay);
    datePicker.show();
    datePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
      @Override
      public void onDatePicked(String year, String month, String day) {
        Log.e("--选择--", year + "-" + month + "-" + day);
        tvTime.setText(year + "-" + month + "-" + day);
      }
    });
  }

  private void setUI(DatePicker datePicker) {
    datePicker.setTextColor(getResources().getColor(R.color.colorT3));
    datePicker.setDividerColor(getResources().getColor(R.color.colorline));
    datePicker.setTopBackgroundColor(getResources().getColor(R.color.colorline));
    datePicker.setTopHeight(44);
    datePicker.setTextSize(16);
    datePicker.setSubmitTextColor(getResources().getColor(R.color.colorT6));
    datePicker.setSubmitTextSize(16);
    datePicker.setCancelTextColor(getResources().getColor(R.color.colorT6));
    datePicker.setCancelTextSize(16);
    datePicker.setTopLineVisible(false);
    datePicker.setLabelTextColor(getResources().getColor(R.color.colorT3));
    datePicker.setUseWeight(false);
  }

  /**
   * 新增学习经历
   */
  private void addExperience() {
    String str = edTheme.getText().toString();
    String str2 = tvTime.getText().toString();
    String str3 = edExperience.getText().toString();
    // Joins the uploaded URLs with commas and no trailing comma, e.g. [a, b, c] becomes "a,b,c";
    // an empty imgList gives an empty string.
    StringBuilder str4 = new StringBuilder();
    if (imgList != null) {
      for (int i = 0; i < imgList.size(); i++) {
        str4.append(imgList.get(i));
        if (i != imgList.size() - 1) {
          str4.append(",");
        }
      }
    }
    String str5 = edNote.getText().toString();
    // The presenter receives its arguments in this order: user id, theme, time, experience, note,
    // image URL string.
    String userId = UserDataHelper.getInstance().getUserId();
    // isBoolean lets getData run at most once per activity instance; onError sets it back to true
    // so a failed submission can be retried.
    if (isBoolean) {
      mPresenter.getData(userId, str, str2, str3, str5, str4.toString());
      isBoolean = false;
    }
  }

  Boolean isBoolean = true;

  @Override
  public void onSuccess(String result) {
    // The activity finishes only when the toast's callback runs.
    Util.showToast("提交成功!", true, () -> {
      finish();
    });
  }

  @Override
  public void onError(String message) {
    Util.showToast("提交失败");
    isBoolean = true;
  }

  @Override
  public void onImgSuccess(List<UploadResponse> data) {
    // When data is null or empty, imgList keeps its earlier contents and addExperience still runs
    // with them.
    if (data != null && data.size() > 0) {
      imgList.clear();
      for (UploadResponse uploadResponse : data) {
        String mImgURL = uploadResponse.getUploadUrl();
        Log.e("----uploadUrl----", mImgURL + "");
        imgList.add(mImgURL);
      }
    }
    addExperience();
  }

  @Override
  public void onImgError(String msg) {
    // A failed upload leaves isBoolean unchanged, so submitting again repeats the upload step.
    Util.showToast("图片上传失败");
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // getTakePhoto creates takePhoto if no earlier call has done so.
    getTakePhoto().onActivityResult(requestCode, resultCode, data);
  }

  public TakePhoto getTakePhoto() {
    // The TakePhotoImpl is wrapped in a proxy so that each call first passes through listener,
    // which can hold the call until permissions are granted. The proxy is created once and then
    // reused.
    if (takePhoto == null) {
      takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(listener)
              .bind(new TakePhotoImpl(this, this));
    }
    //压缩配置
    CompressConfig compressConfig = new CompressConfig.Builder()
            .setMaxSize(10 * 1024 * 1024)
            .create();
    // The compression settings are applied again on every call, with a cap of 10 * 1024 * 1024 =
    // 10,485,760 bytes.
    takePhoto.onEnableCompress(compressConfig, true);
    return takePhoto;
  }


  InvokeListener listener = new InvokeListener() {
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
      // On a WAIT result the pending call is saved. Only when the privacy agreement has been
      // accepted are camera and storage permissions requested, under code 2000; once they are
      // granted, the saved method is replayed on the proxy with its original arguments. In every
      // case the checked type is returned to the proxy.
      PermissionManager.TPermissionType type = PermissionManager.checkPermission2(TContextWrap.of(StudyExperienceAddActivity.this), invokeParam.getMethod());
      if (PermissionManager.TPermissionType.WAIT.equals(type)) {
        invokeParams = invokeParam;
        if (PrivacyHelper.INSTANCE.checkIsAgree()) {
          AppPermissionUtil.requestPermissions(StudyExperienceAddActivity.this,
              2000, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new AppPermissionUtil.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
              try {
                invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
              } catch (Exception e) {
                e.printStackTrace();
              }
            }

            @Override
            public void onPermissionDenied() {
              Toast.makeText(StudyExperienceAddActivity.this, "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
            }
          });
        }
      }
      return type;
    }
  };

  /**
   * 当拍照完成时自动调用
   */
  @Override
  public void takeSuccess(TResult result) {
    // Only compressed paths are stored, and an image whose compressed path is null is skipped.
    ArrayList<TImage> images = result.getImages();
    if (images != null) {
      for (TImage image : images) {
        image.getOriginalPath();
        String path2 = image.getCompressPath();
        Log.e("-----path----", "" + path2);
        if (path2 != null) {
          photoList.add(path2);
        }
      }
      // New photos are appended after the "+" marker, so sortList moves the marker back to the
      // end, and maxSize is then recomputed the same way as in onDelete.
      sortList(photoList);
      if (photoList != null) {
        maxSize = 10 - photoList.size();
      }
      recyAdapter.notifyDataSetChanged();
    }
  }

  private void sortList(List<String> photoList2) {
    if (photoList2 != null) {
      // The comparator only separates "+" from everything else, and Collections.sort is stable, so
      // photos keep their insertion order, e.g. ["+", a, b] becomes [a, b, "+"].
      Collections.sort(photoList2, new Comparator<String>() {
        @Override
        public int compare(String str, String str2) {
          if (str.equals("+") && !str2.equals("+")) {
            return 1;
          }
          if (!str.equals("+") && str2.equals("+")) {
            return -1;
          }
          return 0;
        }
      });
    }
  }

  /**
   * 当拍照失败时调用
   */
  @Override
  public void takeFail(TResult result, String msg) {
  }

  /**
   * 用户取消拍照时调用
   */
  @Override
  public void takeCancel() {
  }

  /**
   * 选择图片，相机或相册
   */
  private void showChoiceDialog() {
    // A new dialog is built on each call. Both buttons refuse once the list has 10 entries, that
    // is nine photos plus the "+" marker.
    bottomDialog = new BottomDialog(this, R.style.my_dialog);
    bottomDialog.setTxt("拍照", "从手机相册选择");
    bottomDialog.setTopListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (photoList.size() >= 10) {
          Util.showToast("当前最多可选择9张图片");
          return;
        }
        // The camera writes to a JPEG named by the current time in milliseconds, in a folder under
        // external storage; the folder is created first if it is absent.
        File file = new File(Environment.getExternalStorageDirectory(),
                "/c证相机/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
          file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);
        getTakePhoto().onPickFromCapture(imageUri);
      }
    });
    bottomDialog.setBottomListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (photoList.size() >= 10) {
          Util.showToast("当前最多可选择9张图片");
          return;
        }
        // The album picker allows at most maxSize selections, the number of free photo slots.
        getTakePhoto().onPickMultiple(maxSize);
      }
    });
    bottomDialog.show();
  }
}
