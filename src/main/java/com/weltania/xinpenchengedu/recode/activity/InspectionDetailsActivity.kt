/*
 * Shows a form for one inspection record (title, target, place, time, format, participants, notes
 * and up to three photos), blank for entry or filled and locked from a passed InspecTionBean when
 * the title extra is "详情". The option pickers and the time picker store the chosen label or
 * formatted time in xcdx, xcxs and xcsj, which the submit handler later reads. Photos come from
 * the TakePhoto proxy built by getTakePhoto; takeSuccess appends them to photoList, which the grid
 * adapter displays, with "+" entries acting as placeholders. On submit the fields are checked in
 * order and the labels turned into numeric codes. If there are photos, commitAuthData uploads them
 * and sends the joined paths with the JSON; otherwise the JSON goes straight to AddXJInfo, and
 * success sets result 2023 and finishes.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v7.widget.GridLayoutManager
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import cn.qqtheme.framework.picker.OptionPicker

import com.custom.bigkoo.pickerview.builder.TimePickerBuilder
import com.custom.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.custom.bigkoo.pickerview.view.TimePickerView
import com.weltania.commonres.BottomDialog
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.InspecTionBean
import com.weltania.xinpenchengedu.mvp.ui.adapter.StudyPhotoRecyAdapter
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.QYIofoPresenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

import io.reactivex.functions.Consumer

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Date

import kotlinx.android.synthetic.main.activity_inspection_details.*

import okhttp3.MediaType
import okhttp3.RequestBody

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

import org.json.JSONObject

/**
 * 巡检信息界面
 */
class InspectionDetailsActivity : ReActivity(), TakePhoto.TakeResultListener {

    /**
     * Labels offered by the inspection target picker; the submit code maps them in this order to
     * "1", "2" and "3".
     */
    private var xcdxList: ArrayList<String> = ArrayList()
    /**
     * Labels offered by the inspection format picker; the submit code maps them in this order to
     * "0" through "3".
     */
    private var xcxsList: ArrayList<String> = ArrayList()

    /**
     * One picker instance shared by both option dialogs; each show replaces its items and its pick
     * listener, so a pick always writes to the field of the dialog last opened.
     */
    private var optionTimePicker: OptionPicker? = null

    /**
     * Holds local compressed image paths, remote paths in detail mode, and "+" placeholder
     * entries; the adapter is built on this same list, so changes show only after
     * notifyDataSetChanged.
     */
    private var photoList = ArrayList<String>()
    /**
     * Recomputed as 4 minus the list size after adds and deletes, so a list of "+" and one photo
     * gives 4 - 2 = 2.
     */
    var maxSize = 3
    var recyAdapter: StudyPhotoRecyAdapter? = null

    /**
     * Non-null only in detail mode; it gates the read-only setup and blocks the photo dialog.
     */
    var imageVO: InspecTionBean? = null

    /**
     * Built once by getTakePhoto; use that method rather than this field so the proxy and
     * compression are in place.
     */
    var mTakePhoto: TakePhoto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inspection_details)

        // All listeners and both pickers are set up here, so the screen does nothing until
        // initData has run.
        initData()
    }

    fun initData() {
        xcdxList.add("企业")
        xcdxList.add("教师")
        xcdxList.add("实习项目")

        xcxsList.add("实地考察")
        xcxsList.add("问卷调研+实地考察")
        xcxsList.add("线上考察")
        xcxsList.add("其他")

        iv_Home.setOnClickListenerWithCheck(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(
                    Intent(this@InspectionDetailsActivity, MainActivity::class.java)
                )
            }
        })

        iv_Back.setOnClickListenerWithCheck(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        view_out3.setOnClickListenerWithCheck(object : View.OnClickListener{
            override fun onClick(v: View?) {
                showXcdxDialog(xcdxList)
            }
        })

        view_time.setOnClickListenerWithCheck(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Null-safe because pvTimeStart is only created at the end of initData.
                pvTimeStart?.show()
            }
        })

        view_xcxs.setOnClickListenerWithCheck(object : View.OnClickListener{
            override fun onClick(v: View?) {
                showXcxsDialog(xcxsList)
            }
        })

        // Checks run in a fixed order and stop at the first empty field with its own toast; notes
        // and photos are optional.
        tv_sure.setOnClickListenerWithCheck(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (TextUtils.isEmpty(ed_xj_title.text.toString())) {
                    Toast.makeText(this@InspectionDetailsActivity, "请输入巡查标题", Toast.LENGTH_SHORT).show()
                    return
                }
                if (TextUtils.isEmpty(xcdx)) {
                    Toast.makeText(this@InspectionDetailsActivity, "请选择巡查对象", Toast.LENGTH_SHORT).show()
                    return
                }
                if (TextUtils.isEmpty(ed_address.text.toString())) {
                    Toast.makeText(this@InspectionDetailsActivity, "请输入巡查地点", Toast.LENGTH_SHORT).show()
                    return
                }
                if (TextUtils.isEmpty(xcsj)) {
                    Toast.makeText(this@InspectionDetailsActivity, "请选择巡查时间", Toast.LENGTH_SHORT).show()
                    return
                }
                if (TextUtils.isEmpty(xcxs)) {
                    Toast.makeText(this@InspectionDetailsActivity, "请选择巡查形式", Toast.LENGTH_SHORT).show()
                    return
                }
                if (TextUtils.isEmpty(ed_xxcyr.text.toString())) {
                    Toast.makeText(this@InspectionDetailsActivity, "请输入参与人员", Toast.LENGTH_SHORT).show()
                    return
                }
                val list: MutableList<String> = mutableListOf()
                // In entry mode the list always holds a "+" placeholder, so more than one entry
                // means at least one real photo, which sends the upload path; otherwise the form
                // is sent without the xctp field.
                if (photoList.size > 1) {
                    for (item: String in photoList) {
                        if (!item.equals("+")) {
                            list?.add(item)
                        }
                    }
                    commitAuthData()
                } else {
                    var paramOb: JSONObject? = JSONObject()
                    try {
                        paramOb?.put("xcbt",ed_xj_title.text.toString())
                        // The label is overwritten with its code in place, so a second submit
                        // finds no matching label and sends the code unchanged; an unmapped value
                        // is sent as it stands.
                        if (xcdx.equals("企业")) {
                            xcdx = "1"
                        } else if (xcdx.equals("教师")) {
                            xcdx = "2"
                        } else if (xcdx.equals("实习项目")) {
                            xcdx = "3"
                        }
                        paramOb?.put("xcdx",xcdx)
                        paramOb?.put("xcdd",ed_address.text.toString())
                        paramOb?.put("xcsj",xcsj)
                        if (xcxs.equals("实地考察")) {
                            xcxs = "0"
                        } else if (xcxs.equals("问卷调研+实地考察")) {
                            xcxs = "1"
                        } else if (xcxs.equals("线上考察")) {
                            xcxs = "2"
                        } else if (xcxs.equals("其他")) {
                            xcxs = "3"
                        }
                        paramOb?.put("xcxs",xcxs)
                        paramOb?.put("xccyr",ed_xxcyr.text.toString())
                        paramOb?.put("xcjlzw",tv_content.text.toString())
                        val userHelp = UserDataHelper.getInstance()
                        paramOb?.put("userid", userHelp.userId)
                        paramOb?.put("schoolCode", UserDataHelper.getInstance().user.schoolID)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val body: RequestBody = RequestBody.create(MediaType.parse("application/json"),paramOb.toString())
                    val presenter: QYIofoPresenter = QYIofoPresenter()
                    presenter.AddXJInfo(body)
                        .subscribe(object : Consumer<Any> {
                            @Throws(Exception::class)
                            override fun accept(t: Any?) {
                                // Same success path as in commitAuthData: result code 2023, then
                                // close.
                                setResult(2023)
                                finish()
                            }
                        }, Consumer<Throwable> { Util.showToast("提交失败", true) })
                }

            }
        })

        // A missing title extra leaves the screen in entry mode, because the comparison below is
        // then false.
        tv_Title.text = intent.getStringExtra("title")

        if (intent.getStringExtra("title").equals("详情")) {
            imageVO = intent.getSerializableExtra("InspecTionBean") as InspecTionBean

            if (imageVO != null) {
                tv_sure.visibility = View.GONE
                ed_xj_title.setText(imageVO?.xcbt)
                tv_xxdx.text = imageVO?.xcdx
                ed_address.setText(imageVO?.xcdd)
                tv_time.text = imageVO?.xcsj
                tv_xcxs.text = imageVO?.xcxs
                ed_xxcyr.setText(imageVO?.xccyr)
                tv_content.setText(imageVO?.xcjlzw)

                // The stored photo field is a comma-separated list of paths; each gets the host
                // prefix, and in this mode no "+" placeholder is added.
                if (!TextUtils.isEmpty(imageVO?.xctp)) {
                    val path = imageVO?.xctp.toString().split(",")
                    for (item in path) {
                        photoList.add("https://files.example"+item)
                    }
                }

            }
        }

        // Locks every picker and text field so the loaded record can only be viewed.
        if (imageVO != null) {
            view_out3.isEnabled = false
            view_time.isEnabled = false
            view_xcxs.isEnabled = false
            ed_xj_title.isEnabled = false
            ed_address.isEnabled = false
            ed_xxcyr.isEnabled = false
            tv_content.isEnabled = false
        }

        // Both steps run after the detail data is loaded, because initPhotoAdapter picks its mode
        // from whether photoList is already filled.
        initStartTimePicker()

        initPhotoAdapter()

    }

    /**
     * Upload path of the submit: removes placeholders, uploads the remaining local images, then
     * posts the form with the returned paths.
     */
    fun commitAuthData() {
        val list: MutableList<String> = mutableListOf()

        for (item: String in photoList) {
            if (!item.equals("+")) {
                list?.add(item)
            }
        }
        // The cast works because mutableListOf builds an ArrayList on the JVM; bindLife ties the
        // upload to this screen's lifecycle.
        Presenter.obtain(UtilPresenter::class.java)
            .uploadImages(list as ArrayList<String>?)
            .compose<ArrayList<String>>(this.bindLife())
            .subscribe(object : GlobalSubscriber<ArrayList<String>>() {
                override fun onError(e: Throwable) {
                    Util.showToast("图片上传失败", true)
                }

                // t holds the uploaded paths, which are joined with commas into the xctp field,
                // for example two paths a and b give "a,b".
                override fun onNext(t: ArrayList<String>) {
                    // 序列化集合 用逗号隔开
                    val join: String = java.lang.String.join(",", t);
                    // Same JSON and label-to-code mapping as the no-photo branch in initData, plus
                    // xctp; changes to the fields must be made in both places.
                    var paramOb: JSONObject? = JSONObject()
                    try {
                        paramOb?.put("xcbt",ed_xj_title.text.toString())
                        if (xcdx.equals("企业")) {
                            xcdx = "1"
                        } else if (xcdx.equals("教师")) {
                            xcdx = "2"
                        } else if (xcdx.equals("实习项目")) {
                            xcdx = "3"
                        }
                        paramOb?.put("xcdx",xcdx)
                        paramOb?.put("xcdd",ed_address.text.toString())
                        paramOb?.put("xcsj",xcsj)
                        if (xcxs.equals("实地考察")) {
                            xcxs = "0"
                        } else if (xcxs.equals("问卷调研+实地考察")) {
                            xcxs = "1"
                        } else if (xcxs.equals("线上考察")) {
                            xcxs = "2"
                        } else if (xcxs.equals("其他")) {
                            xcxs = "3"
                        }
                        paramOb?.put("xcxs",xcxs)
                        paramOb?.put("xccyr",ed_xxcyr.text.toString())
                        paramOb?.put("xcjlzw",tv_content.text.toString())
                        paramOb?.put("xctp",join)
                        val userHelp = UserDataHelper.getInstance()
                        paramOb?.put("userid", userHelp.userId)
                        paramOb?.put("schoolCode", UserDataHelper.getInstance().user.schoolID)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val body: RequestBody = RequestBody.create(MediaType.parse("application/json"),paramOb.toString())
                    val presenter: QYIofoPresenter = QYIofoPresenter()
                    presenter.AddXJInfo(body)
                        .subscribe(object : Consumer<Any> {
                            @Throws(Exception::class)
                            override fun accept(t: Any?) {
                                setResult(2023)
                                finish()
                            }
                        }, Consumer<Throwable> { Util.showToast("提交失败", true) })
                }

            })

    }

    /**
     * Formats a picked date as year-month-day hour:minute:second, the form stored in xcsj and
     * shown in tv_time.
     */
    private fun getTime(date: Date): String {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.time)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    private var pvTimeStart: TimePickerView? = null

    var xcdx = ""

    var xcsj = ""

    var xcxs: String = ""

    private fun initStartTimePicker() {//Dialog 模式下，在底部弹出

        // The select callback writes one formatted string to both the label and xcsj, so what is
        // shown and what is sent always match.
        pvTimeStart = TimePickerBuilder(
            this
        ) { date, v ->//选中事件回调
            Log.i("pvTime", "onTimeSelect")
            val tv_time = findViewById<TextView>(R.id.tv_time)
            tv_time?.setText(getTime(date))
            xcsj = getTime(date)
            tv_time?.setTextColor(Color.parseColor("#666666"))
        }
            .setTimeSelectChangeListener(OnTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") })
            .setType(booleanArrayOf(true, true, true, true, true, true)).isDialog(true)
            .addOnCancelClickListener(View.OnClickListener {
                Log.i("pvTime", "onCancelClickListener")
            })
            .build()

        // The dialog exists only in dialog mode, set just above; its container is made full-width
        // and anchored at the bottom.
        val mDialog = pvTimeStart?.dialog
        if (mDialog != null) {

            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )

            params.leftMargin = 0
            params.rightMargin = 0
            pvTimeStart?.getDialogContainerLayout()?.setLayoutParams(params)

            // Slide animation, bottom gravity and a light 0.1 dim on the dialog window.
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f)
            }
        }

    }

    /**
     * Builds the shared picker on first use; later calls swap in this list and mark it prepared
     * before it is styled and shown.
     */
    fun showXcdxDialog(lists: List<String>) {
        if (optionTimePicker == null) {
            optionTimePicker = OptionPicker(this, lists)
            optionTimePicker?.setPrepared(false)
        } else {
            optionTimePicker?.setItems(lists)
            optionTimePicker?.setPrepared(true)
        }
        optionTimePicker?.setTextColor(Color.parseColor("#333333"),Color.parseColor("#999999"))
        optionTimePicker?.setCancelTextColor(Color.parseColor("#666666"))
        optionTimePicker?.setSubmitTextColor(Color.parseColor("#666666"))
        optionTimePicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        optionTimePicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        optionTimePicker?.setLineColor(Color.parseColor("#EEEEEE"))

        optionTimePicker?.show()
        // The listener is set after show(), and since picks only happen when the user taps, it is
        // in place in time.
        optionTimePicker?.setOnOptionPickListener(
            object :OptionPicker.OnOptionPickListener{
                override fun onOptionPicked(index: Int, item: String) {
                    val tv_xxdx = findViewById<TextView>(R.id.tv_xxdx)
                    tv_xxdx.setText(item)
                    xcdx = item
                }
            }
        )
    }

    /**
     * Same flow as showXcdxDialog with the format labels; the pick goes to tv_xcxs and xcxs.
     */
    fun showXcxsDialog(lists: List<String>) {
        if (optionTimePicker == null) {
            optionTimePicker = OptionPicker(this, lists)
            optionTimePicker?.setPrepared(false)
        } else {
            optionTimePicker?.setItems(lists)
            optionTimePicker?.setPrepared(true)
        }

        optionTimePicker?.setTextColor(Color.parseColor("#333333"),Color.parseColor("#999999"))
        optionTimePicker?.setCancelTextColor(Color.parseColor("#666666"))
        optionTimePicker?.setSubmitTextColor(Color.parseColor("#666666"))
        optionTimePicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        optionTimePicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        optionTimePicker?.setLineColor(Color.parseColor("#EEEEEE"))


        optionTimePicker?.show()
        optionTimePicker?.setOnOptionPickListener(
            object :OptionPicker.OnOptionPickListener{
                override fun onOptionPicked(index: Int, item: String) {
                    val tv_xcxs = findViewById<TextView>(R.id.tv_xcxs)
                    tv_xcxs.setText(item)
                    xcxs = item
                }

            }
        )
    }

    /**
     * 初始化照片适配器
     */
    private fun initPhotoAdapter() {

        // The adapter keeps a reference to photoList, so the "+" added below still shows after the
        // refresh.
        recyAdapter = StudyPhotoRecyAdapter(photoList, this)

        // An empty list means entry mode (or a record with no photos), so a "+" placeholder is
        // added; a filled list from a loaded record switches the adapter to type 1.
        if (photoList.size == 0) {
            photoList.add("+")
        } else {
            recyAdapter?.setType(1)
        }
        recyAdapter?.notifyDataSetChanged()
        // Four columns, so the three photos plus the placeholder fit in one row.
        xc_recyclerView.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        xc_recyclerView.setAdapter(recyAdapter)

        recyAdapter?.setDelClickListener(object: StudyPhotoRecyAdapter.OnDelClickListener {
            override fun onDelete(position: Int) {
                if (photoList != null) {
                    // Removes by adapter position, then recomputes maxSize and refreshes the grid.
                    photoList.removeAt(position)
                    maxSize = 4 - photoList.size
                    recyAdapter?.notifyDataSetChanged()
                }
            }
        })

        recyAdapter?.setItemClickListener(object: StudyPhotoRecyAdapter.OnItemClickListener {
            override fun onItem() {
                // In detail mode taps on items do nothing.
                if (imageVO == null) {
                    showChoiceDialog()
                }
            }
        })
    }

    /**
     * 拍照对话框
     */
    val bottomDialog: BottomDialog by lazy { BottomDialog(this, R.style.my_dialog) }
    /**
     * Both options check the same limit; with the "+" placeholder, a size of 4 means three photos
     * are already chosen.
     */
    private fun showChoiceDialog() {
        bottomDialog.setTxt("拍照", "从手机相册选择")
        bottomDialog.setTopListener(View.OnClickListener {
            if (photoList.size >= 4) {
                Util.showToast("当前最多可选择3张图片")
            } else {
                // The capture target is a new file named by the current time in milliseconds, with
                // its folder created first if missing.
                val file = File(Environment.getExternalStorageDirectory(),
                    "/c证相机/" + System.currentTimeMillis() + ".jpg")
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                val parse = Uri.fromFile(file)
                // The result comes back through onActivityResult and takeSuccess.
                getTakePhoto()!!.onPickFromCapture(parse)
            }
        })

        bottomDialog.setBottomListener(View.OnClickListener {
            if (photoList.size >= 4) {
                Util.showToast("当前最多可选择3张图片")
            } else {
                // Gallery picking asks for camera and storage permissions with request code 2000
                // and, once granted, picks one image.
                AppPermissionUtil.requestPermissions(
                    this@InspectionDetailsActivity, 2000,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),

                    object : AppPermissionUtil.OnPermissionListener {
                        override fun onPermissionGranted() {
                            getTakePhoto()!!.onPickMultiple(1)
                        }

                        override fun onPermissionDenied() {
                            Toast.makeText(
                                this@InspectionDetailsActivity,
                                "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                )

            }
        })

        bottomDialog.show()
    }

    var invokeParams: InvokeParam? = null
    /**
     * Permission hook for the TakePhoto proxy: when the check returns WAIT, the call is saved in
     * invokeParams and permissions are requested; on grant the saved method is called again on the
     * proxy with its original arguments.
     */
    var listener: InvokeListener = object : InvokeListener {
        override fun invoke(param: InvokeParam): PermissionManager.TPermissionType {
            val type: PermissionManager.TPermissionType =
                PermissionManager.checkPermission2(TContextWrap.of(this@InspectionDetailsActivity), param.method)
            if (PermissionManager.TPermissionType.WAIT == type) {
                this@InspectionDetailsActivity.invokeParams = param

                AppPermissionUtil.requestPermissions(
                    this@InspectionDetailsActivity,
                    2000,
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    object : AppPermissionUtil.OnPermissionListener {
                        override fun onPermissionGranted() {
                            try {
                                // A failure in the replayed call is only logged.
                                param.method.invoke(param.proxy, *param.args)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onPermissionDenied() {
                            Toast.makeText(
                                this@InspectionDetailsActivity,
                                "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                )
            }
            // The check result goes back to the invocation handler whether or not a request was
            // started.
            return type
        }
    }

    /**
     * Wraps TakePhotoImpl in the invocation handler so each call passes through listener; this
     * activity also receives the take results.
     */
    fun getTakePhoto(): TakePhoto? {
        if (mTakePhoto == null) {
            mTakePhoto = TakePhotoInvocationHandler.of(listener)
                .bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        // Compression is set again on every call with a limit of 10 * 1024 * 1024 = 10485760, so
        // only compressPath is read in takeSuccess.
        mTakePhoto?.onEnableCompress(CompressConfig.Builder().setMaxSize(10 * 1024 * 1024).create(), true)
        return mTakePhoto
    }

    /**
     * Only images with a compressPath are added; for example ["+"] plus one image becomes ["+",
     * path] and then, after sorting, [path, "+"].
     */
    override fun takeSuccess(result: TResult?) {
        var images = result!!.images
        if (images != null) {
            for (item in images) {
                var compressPath = item.compressPath
                if (compressPath != null) {
                    photoList.add(compressPath)
                }
            }
            sortList(photoList)
            if (photoList != null) {
                // Same formula as in the delete listener, so maxSize follows the list size after
                // each add.
                maxSize = 4 - photoList.size
            }
            recyAdapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarded first so camera and gallery results reach TakePhoto, which then calls
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto()?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun takeFail(result: TResult?, msg: String?) {

    }

    override fun takeCancel() {

    }

    // 把 "+" 占位项排到最后
    private fun sortList(photoList: MutableList<String>?) {
        if (photoList != null) {
            // Collections.sort is stable, so returning 0 for two non-"+" entries keeps the photos
            // in the order they were added.
            Collections.sort(photoList, object : Comparator<String> {
                override fun compare(o1: String, o2: String): Int {
                    return if (o1.equals("+") && !o2.equals("+")) {
                        1;
                    } else if (!o1.equals("+") && o2.equals("+")) {
                        -1;
                    } else {
                        // 其余保持原有顺序
                        0;
                    }
                }
            })
        }
    }
}
