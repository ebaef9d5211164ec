/*
 * Drives the pickers and the photo chooser that fill rows of a ChatChangeAdapter form. Each show
 * method opens a dialog for one row position and, on confirmation, writes the chosen text and code
 * into mItemAdapter.mList at that position and notifies the adapter. Option, hour and
 * single-choice pickers take a DictTitleBean list directly or load one by dictionary type through
 * JobPresenter. The month and day pickers cache wheel values in shared start fields that are
 * cleared on each show. Photo choosing goes through a permission-checking TakePhoto proxy whose
 * results come back to takeSuccess, which rebuilds the row titled 图片列表 with image entries and an
 * add button; the host activity must forward onActivityResult here.
 */
package com.weltania.xinpenchengedu.recode.util

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast

import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.OptionPicker

import com.weltania.commonres.BottomDialog
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.activity.preview.PreviewActivity
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.PickerBean
import com.weltania.xinpenchengedu.recode.bean.QGAddressBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.dialog.MultiplePickerDialog
import com.weltania.xinpenchengedu.recode.dialog.OnPickerSelectListener
import com.weltania.xinpenchengedu.recode.dialog.PickerMode
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.imp.OnNextListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.picker.PickerAddressHelper

import java.io.File
import java.io.Serializable
import java.util.Calendar

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TContextWrap
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.PermissionManager
import org.devio.takephoto.permission.TakePhotoInvocationHandler

/**
 * Constructed with the host activity, which serves as the context for every dialog, the fragment
 * manager for MultiplePickerDialog and the launcher for PreviewActivity; construction also
 * requests the address dictionary and records today's date.
 */
class FillDialogHelper(var activity: ReActivity) : TakePhoto.TakeResultListener {
    var opinterMap = hashMapOf<String, String>()
    //图片选择弹框
    private val bottomDialog: BottomDialog by lazy {
        // Built on first use with the my_dialog style and then reused, so each showChoiceDialog
        // call replaces its button listeners.
        BottomDialog(activity,R.style.my_dialog)
    }
    /**
     * The owner must assign this before use: every picker callback, takeSuccess and onDeleteImg
     * index into its mList, so reaching them first throws UninitializedPropertyAccessException.
     */
    lateinit var mItemAdapter: ChatChangeAdapter
    /**
     * Created on the first showOptionDialog call and reused afterwards with new items, so all
     * option dialogs share one picker and whichever listener was set last.
     */
    private var optionPicker: OptionPicker? = null
    /**
     * Built lazily by getTakePhoto; onActivityResult forwards results only once it exists.
     */
    private var mTakePhoto: TakePhoto? = null
    /**
     * Holds the pending TakePhoto call whose permission check returned WAIT.
     */
    internal var invokeParams: InvokeParam? = null

    //选项选择弹框
    private val mMultipleDialog: MultiplePickerDialog by lazy {
        // Created once and reused by both showMultipleDialog overloads.
        MultiplePickerDialog()
    }
    //地址选择
    private val mPickerAddressHelper: PickerAddressHelper by lazy {
        // Built on the first address dialog; its listener is replaced on each showAddressDialog
        // call.
        PickerAddressHelper(activity,activity)
    }

    //年月日时间选择
    private var monthPicker: cn.qqtheme.framework.picker.DatePicker? = null
    private var dayPicker: cn.qqtheme.framework.picker.DatePicker? = null
    /**
     * Wheel values from the last scroll in the open date picker. Each show clears them to empty,
     * so a pick made without scrolling falls back to the values the picker reports itself.
     */
    private var startYear = ""
    private var startMonth = ""
    private var startDay = ""
    /**
     * Today's date, captured once in initCalendar; pickers built later still use these values.
     */
    private var curYear = 0
    private var curMonth = 0
    private var curDay = 0

    //图片选择功能的 参数设置
    var maxSize = 3

    /**
     * Half-hour steps from 0.5 to 24.0. For h = 3, 3 / 2.0 gives the name and code "1.5"; whole
     * hours keep the trailing .0, so h = 2 gives "1.0".
     */
    private val hourList:ArrayList<DictTitleBean> by lazy {
        val hourList = arrayListOf<DictTitleBean>()
        for (h in 1..48){
            val bean = DictTitleBean()
            val res = (h/2.0).toString()
            bean.code = res
            bean.name = res
            hourList.add(bean)
        }
        hourList
    }

    init {
        getAddressDict()
        initCalendar()
    }

    /**
     * 获取当前日期
     */
    private fun initCalendar() {
        val instance = Calendar.getInstance()
        curYear = instance.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January reads 0 and is stored as 1 to match the
        // pickers' 1 to 12 months.
        curMonth = instance.get(Calendar.MONTH) + 1
        curDay = instance.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 获取地址字典
     */
    private fun getAddressDict(){
        // Requests the address dictionary from PickerAddressHelper at construction, before any
        // address dialog is opened.
        PickerAddressHelper.getAddressDict()
    }

    /**
     * 需要字典的选择
     */
    fun showOptionDialog(position: Int, lists: List<DictTitleBean>,next:ReDialog.OnNext? = null){
        // Only names are shown on the wheel. Codes are looked up again by name when an item is
        // picked, so duplicate names resolve to the first matching bean's code.
        val list = lists.map { it.name }
        if (list.isNullOrEmpty()) {
            Util.showToast("数据获取中")
            return
        }
        // The first call builds the picker with the items; later calls swap in the new items on
        // the same instance.
        if (optionPicker == null){
            optionPicker = OptionPicker(activity,list)
            optionPicker?.setPrepared(false)
        }else{
            optionPicker?.setItems(list)
            optionPicker?.setPrepared(true)
        }
        // Preselects the row's current text. If that text is not in the list, the picker falls
        // back to 不限制 and then to index 0; for example, items [A, 不限制, B] with row text "C" select
        // index 1.
        var selectIndex = list.indexOfFirst { it == mItemAdapter.mList[position].text }
        if (selectIndex == -1){
            selectIndex = list.indexOfFirst { it == "不限制" }
            if (selectIndex == -1){
                selectIndex = 0
            }
            optionPicker?.setSelectedIndex(selectIndex)
            optionPicker?.wheelView?.setSelectedIndex(selectIndex)
        } else {
            optionPicker?.setSelectedIndex(selectIndex)
            optionPicker?.wheelView?.setSelectedIndex(selectIndex)
        }


        optionPicker?.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
        optionPicker?.setCancelTextColor(Color.parseColor("#666666"))
        optionPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        optionPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        optionPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        optionPicker?.setLineColor(Color.parseColor("#EEEEEE"))
        //选择器
        optionPicker?.show()
        optionPicker?.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                mItemAdapter.mList[position].text = item
                // If no bean has the picked name, the name itself becomes the code.
                mItemAdapter.mList[position].code = lists.firstOrNull { it.name == item }?.code ?: item
                mItemAdapter.notifyItemChanged(position)
                next?.next(item)
            }
        })
    }

    /**
     * 需要字典的选择
     * @param listType 字典类型
     * @param next 回调
     */
    fun showOptionDialog(position: Int,listType: String,next:ReDialog.OnNext? = null){
        // runBlocking holds the calling thread until the dictionary list for listType has been
        // fetched, so the list is in hand before the picker is built. An empty result shows the
        // 数据获取中 toast instead.
        val lists = runBlocking {
            GlobalScope.async { JobPresenter.getDictionBeanList(JobPresenter.getDictKey(listType)) }.await()
        }
        showOptionDialog(position,lists,next)
    }

    /**
     * 小时选择
     * @param position 条目
     * @param next 回调
     */
    fun showHourDialog(position: Int,next:ReDialog.OnNext? = null){
        // Reuses the option picker with the 48 half-hour entries. A row whose text matches none of
        // them starts at 0.5, because the list has no 不限制 entry.
        showOptionDialog(position,hourList,next)
    }



    /**
     * 日期（月）弹窗
     * @param position 条目
     */
    fun showMonthDialog(position: Int) {
        //时间选择，1 为年月模式
        if (monthPicker == null) {
            // Mode 1 shows only the year and month wheels. The range spans 50 years on either side
            // of the current year and is fixed when the picker is first built.
            monthPicker = cn.qqtheme.framework.picker.DatePicker(activity, 1)
            monthPicker?.setRangeStart(curYear - 50, 1)
            monthPicker?.setRangeEnd(curYear + 50, 12)
        }
        // Every opening starts at the current year and month, not at the row's existing value.
        monthPicker?.setSelectedItem(curYear, curMonth)
        monthPicker?.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
        monthPicker?.setCancelTextColor(Color.parseColor("#666666"))
        monthPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        monthPicker?.setLabelTextColor(Color.parseColor("#666666"))
        monthPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        monthPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        monthPicker?.setDividerColor(Color.parseColor("#EEEEEE"))
        startYear = ""
        startMonth = ""
        startDay = ""
        monthPicker?.show()
        //日期监听
        monthPicker?.setOnDatePickListener(DatePicker.OnYearMonthPickListener { year, month ->
            val year = if (startYear.isNotEmpty()) startYear else year
            val month = if (startMonth.isNotEmpty()) startMonth else month
            // Text and code both get the same string, with the year and month joined by a hyphen.
            mItemAdapter.mList[position].text = "$year-$month"
            mItemAdapter.mList[position].code = "$year-$month"
            mItemAdapter.notifyItemChanged(position)
        })
        // Records each scroll so the pick callback can prefer the last scrolled values; the day
        // callback is empty because this picker has no day wheel.
        monthPicker?.setOnWheelListener(object : cn.qqtheme.framework.picker.DatePicker.OnWheelListener {
            override fun onYearWheeled(index: Int, year: String) {
                startYear = year
            }

            override fun onMonthWheeled(index: Int, month: String) {
                startMonth = month
            }

            override fun onDayWheeled(index: Int, day: String) {
            }
        })
    }

    /**
     * 日期（日）弹窗
     * @param position 条目
     */
    fun showDayDialog(position: Int) {
        //时间选择
        if (dayPicker == null) {
            dayPicker = cn.qqtheme.framework.picker.DatePicker(activity)
            dayPicker?.setRangeStart(curYear - 50, 1, 1)
            // The lower bound starts at January 1 fifty years back, while the upper bound ends at
            // this month and day fifty years ahead.
            dayPicker?.setRangeEnd(curYear + 50, curMonth, curDay)
        }
        dayPicker?.setSelectedItem(curYear, curMonth, curDay)
        dayPicker?.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
        dayPicker?.setCancelTextColor(Color.parseColor("#666666"))
        dayPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        dayPicker?.setLabelTextColor(Color.parseColor("#666666"))
        dayPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        dayPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        dayPicker?.setDividerColor(Color.parseColor("#EEEEEE"))
        startYear = ""
        startMonth = ""
        startDay = ""
        dayPicker?.show()
        //日期监听
        dayPicker?.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
            val year = if (startYear.isNotEmpty()) startYear else year
            val month = if (startMonth.isNotEmpty()) startMonth else month
            val day = if (startDay.isNotEmpty()) startDay else day
            // Text and code both get year, month and day joined by hyphens, preferring the cached
            // wheel values.
            mItemAdapter.mList[position].text = "$year-$month-$day"
            mItemAdapter.mList[position].code = "$year-$month-$day"
            mItemAdapter.notifyItemChanged(position)
        })
        dayPicker?.setOnWheelListener(object : cn.qqtheme.framework.picker.DatePicker.OnWheelListener {
            override fun onYearWheeled(index: Int, year: String) {
                startYear = year
            }

            override fun onMonthWheeled(index: Int, month: String) {
                startMonth = month
            }

            override fun onDayWheeled(index: Int, day: String) {
                startDay = day
            }
        })
    }

    /**
     * 地址选择器
     * @param position 选择条目
     */
    fun showAddressDialog(position: Int){
        //地址选择
        mPickerAddressHelper.listener = object : OnNextListener<ArrayList<QGAddressBean>>{
            override fun onNext(result: ArrayList<QGAddressBean>) {
                // result.last() is read outside the try, so the merged name comes from the final
                // level returned.
                val mergerName = result.last()?.MERGERNAME
                // Text and code are the first three level names concatenated without separators.
                // If the result has fewer than three entries, the index throws, the catch leaves
                // the row unchanged, and the adapter is still notified.
                try {
                    mItemAdapter.mList[position].text = "${result[0]?.NAME}${result[1]?.NAME}${result[2]?.NAME}" ?: mergerName
                    mItemAdapter.mList[position].code = "${result[0]?.NAME}${result[1]?.NAME}${result[2]?.NAME}" ?: mergerName
                }catch (t:Throwable){}
                mItemAdapter.notifyItemChanged(position)
            }
        }
        // Opens the picker after the listener is set, so the callback writes to this position.
        mPickerAddressHelper.open()
    }

    /******************************************默认图片选择功能********************************************************/
    /**
     * 获取TakePhoto
     */
    fun getTakePhoto(): TakePhoto? {
        // Created once and wrapped by TakePhotoInvocationHandler with the permission listener, so
        // each TakePhoto call first passes through listener.invoke, and results come back to this
        // helper as the TakeResultListener. Compression is re-enabled on every call with a limit
        // of 10 * 1024 * 1024 = 10485760.
        if (mTakePhoto == null) {
            mTakePhoto =
                TakePhotoInvocationHandler.of(listener).bind(TakePhotoImpl(activity, this)) as TakePhoto
        }
        // 设置压缩规则
        mTakePhoto?.onEnableCompress(
            CompressConfig.Builder().setMaxSize(10 * 1024 * 1024).create(),
            true
        )
        return mTakePhoto
    }

    /**
     * 选择图片弹出框
     * @param photoList 已选取的图片
     */
    fun showChoiceDialog(photoList:List<String>){
        // Checked against the paths passed in: with maxSize 3 and three paths, only the toast
        // appears.
        if (photoList.size >= maxSize) {
            Util.showToast("当前最多可选择${maxSize}张图片")
            return
        }
        bottomDialog.setTxt("拍照", "从手机相册选择")
        bottomDialog.setTopListener(View.OnClickListener {
            // Captures into a new timestamp-named jpg under a folder at the external storage root,
            // creating the folder first if it is missing.
            val file = File(
                Environment.getExternalStorageDirectory(),
                "/c证相机/" + System.currentTimeMillis() + ".jpg"
            )
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            val imageUri = Uri.fromFile(file)
            getTakePhoto()!!.onPickFromCapture(imageUri)
        })
        bottomDialog.setBottomListener(View.OnClickListener {
            // photoList was captured when the dialog opened, so this repeats the earlier check
            // against the same list.
            if (photoList.size >= maxSize) {
                Util.showToast("当前最多可选${maxSize}张图片")
                return@OnClickListener
            }
            // Asks only for the remaining slots: with maxSize 3 and one photo already chosen, up
            // to 2 can be picked.
            getTakePhoto()!!.onPickMultiple(maxSize - photoList.size)
        })
        bottomDialog.show()
    }

    /**
     * 选取成功回调
     */
    override fun takeSuccess(result: TResult?) {
        // Finds the image row by its title; results are dropped if no row carries that title.
        val imgPosition = mItemAdapter.mList.indexOfFirst { it.title == "图片列表" }
        if (imgPosition != -1){
            // Drops the last entry so an add button can be re-added at the end. With maxSize 3,
            // [image, add] plus two new images gives three images and no add button, while one new
            // image gives two images and a fresh add button. Each new entry uses the compressed
            // path.
            mItemAdapter.mList[imgPosition].itemList.removeLast()
            result?.images?.let { images ->
                images.forEach {image->
                    mItemAdapter.mList[imgPosition].itemList.add(createImgBean(mItemAdapter.mList[imgPosition], image.compressPath))
                }
                //当前可以选择的数量
                if (mItemAdapter.mList[imgPosition].itemList.size < maxSize) {
                    mItemAdapter.mList[imgPosition].itemList.add(createAddImgBean(mItemAdapter.mList[imgPosition]))
                }
                mItemAdapter.notifyItemChanged(imgPosition)
            }
        }
    }

    /***
     * 选取失败的回调
     */
    override fun takeFail(result: TResult?, msg: String?) {

    }

    /**
     * Failed and cancelled picks leave the row as it is.
     */
    override fun takeCancel() {

    }

    /**
     * 添加图片按钮
     */
    fun createAddImgBean(chatChangeBean: ChatChangeBean): ChatChangeBean {
        // The add button carries an asset icon and the tag onlyAddImgBtn, and sets neither key nor
        // canDelete, unlike image entries.
        val addBean = ChatChangeBean().apply {
            img = UtilImage.getImagePathFromAssert("icon_study_add_gray.png")
            tag = "onlyAddImgBtn"
            onItemClickListener = object : OnItemClickListener{
                override fun onClick(position: Int) {
                    // The count of images already chosen comes from the row's comma-separated val,
                    // not from itemList; "a.jpg,,b.jpg" yields two paths once the empty pieces are
                    // filtered out.
                    showChoiceDialog(chatChangeBean.`val`.split(",").filter { it.isNotEmpty() })
                }
            }
        }
        return addBean
    }

    /**
     * 图片条目
     */
    fun createImgBean(chatChangeBean: ChatChangeBean,img:String):ChatChangeBean{
        // Each image entry stores its path as both img and text, is deletable, and has key set to
        // "key"; the preview selects entries by that key.
        return ChatChangeBean().apply {
            this.img = img
            text = img
            key = "key"
            canDelete = true
            onItemClickListener = object :OnItemClickListener{
                override fun onClick(position: Int) {
                    val photos = chatChangeBean.itemList
                    val intent = Intent(activity, PreviewActivity::class.java)
                    val bundle = Bundle()
                    //将图片类型bean转为图片地址
                    val paths = photos.filter { it.key.isNotEmpty() }.map { it.img }
                    // Sends every entry with a non-empty key as a serializable path list under
                    // bean, plus the clicked position under index.
                    bundle.putSerializable("bean", paths as Serializable)
                    intent.putExtras(bundle)
                    intent.putExtra("index", position)
                    activity.startActivity(intent)
                }

            }
        }
    }
    /**
     * 图片删除
     * @param position 当前条目位置
     */
    fun onDeleteImg(position: Int) {
        // Restores an add button only when the row has no entry with canDelete false and holds
        // fewer than maxSize entries, so a full row regains its button once it drops below the
        // limit.
        val addBean = mItemAdapter.mList[position].itemList.firstOrNull { !it.canDelete }
        if (addBean == null){
            if (mItemAdapter.mList[position].itemList.size < maxSize){
                //增加加号按钮
                mItemAdapter.mList[position].itemList.add(createAddImgBean(mItemAdapter.mList[position]))
            }
        }

    }

    //创建监听权限的接口对象
    private var listener = object : InvokeListener {
        override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {
            // Checks whether the proxied TakePhoto method needs permissions for this activity.
            val type = PermissionManager.checkPermission2(
                TContextWrap.of(activity),
                invokeParam.getMethod()
            )
            if (PermissionManager.TPermissionType.WAIT === type) {
                // Keeps the pending call. Without privacy consent, no request is made and WAIT is
                // still returned.
                this@FillDialogHelper.invokeParams = invokeParam
                if (PrivacyHelper.checkIsAgree())
                    // Requests camera and storage permissions with request code 2000. On grant,
                    // the saved method is re-invoked reflectively on the proxy with its original
                    // arguments; any exception is printed and swallowed.
                    AppPermissionUtil.requestPermissions(
                        activity, 2000, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        object : AppPermissionUtil.OnPermissionListener{
                            override fun onPermissionGranted() {
                                try {
                                    val method = invokeParam.method
                                    val proxy = invokeParam.proxy
                                    val args = invokeParam.args
                                    method.invoke(proxy, *args)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            // On denial, shows a toast and then calls takeFail, which does nothing
                            // here.
                            override fun onPermissionDenied() {
                                Toast.makeText(activity,"该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show()
                                takeFail(null, activity.resources.getString(R.string.tip_permission_camera_storage))
                            }

                        })
            }
            // The type goes back to TakePhotoInvocationHandler, which decides from it whether to
            // carry out the call now.
            return type
        }
    }

    /*****************************************************多选框*****************************************************/
    /**
     * 单选弹窗
     * @param position 选择条目
     * @param lists 字典列表数据
     * @param next 选中回调，默认为空
     */
    fun showMultipleDialog(position: Int,lists: List<DictTitleBean>,next:ReDialog.OnNext? = null){
        if (lists.isNullOrEmpty()) {
            Util.showToast("数据获取中")
            return
        }
        // The shared dialog is switched to single choice on each call; the current item is matched
        // against the row's text.
        mMultipleDialog.pickerMode = PickerMode.Single
        val list = MultiplePickerDialog.translate(lists)
        mMultipleDialog.setItemList(list)
        val curItem = list.firstOrNull { it.name == mItemAdapter.mList[position].text }
        mMultipleDialog.setSelectItem(curItem)
        mMultipleDialog.mOnPickerSelectListener = object : OnPickerSelectListener {
            override fun onSelect(selectList: ArrayList<PickerBean>) {
                if (!selectList.isNullOrEmpty()){
                    // Joins the selections with commas and trims the final comma: picks with codes
                    // 1 and 2 and names X and Y give the code "1,2" and the text "X,Y".
                    var textString = ""
                    var codeString = ""
                    selectList.forEach {
                        textString += it.code+","
                        codeString += it.name+","
                    }
                    if (textString.isNotEmpty()){
                        textString = textString.substring(0,textString.length-1)
                    }
                    if (codeString.isNotEmpty()){
                        codeString = codeString.substring(0,codeString.length-1)
                    }
                    mItemAdapter.mList[position].code = textString
                    mItemAdapter.mList[position].text = codeString
                    mItemAdapter.notifyItemChanged(position)
                    // The callback receives the last selected PickerBean rather than a string.
                    next?.next(selectList.last())
                }
            }
        }
        // Shown through the activity's fragment manager under the tag PickerDialog.
        mMultipleDialog.show(activity.supportFragmentManager, "PickerDialog")
    }
    /**
     * 需要字典的选择
     * @param listType 字典类型
     * @param next 回调
     */
    fun showMultipleDialog(position: Int,listType: String,next:ReDialog.OnNext? = null){
        // Loads the list the same way as the option overload before opening the single-choice
        // dialog.
        val lists = runBlocking {
            GlobalScope.async { JobPresenter.getDictionBeanList(JobPresenter.getDictKey(listType)) }.await()
        }
        showMultipleDialog(position,lists,next)
    }

    /**
     * Must be called from the host activity's onActivityResult so that camera and album results
     * reach TakePhoto; nothing happens if getTakePhoto has not yet run.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mTakePhoto?.onActivityResult(requestCode, resultCode, data)
    }
}
