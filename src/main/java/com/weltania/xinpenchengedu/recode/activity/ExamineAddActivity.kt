/*
 * Builds and runs a form for one of three approval requests (leave, reimbursement or travel),
 * picked from the "ExamineType" intent extra. onCreate reads the type, builds the
 * ChatChangeAdapter rows from it, loads the type dictionary (or, for travel, the province tree),
 * and then wires the back and submit buttons. Click listeners on the rows open option, address and
 * date-time pickers or a person-selection screen, and each one writes its result back into
 * mItemAdapter.mList at the clicked position. checkInput and getValue read those rows back as a
 * key/value map. Photos go through TakePhoto, and its results are spliced into the image row ahead
 * of its trailing add icon.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v7.widget.LinearLayoutManager
import android.text.InputType
import android.util.Log
import android.view.View

import cn.qqtheme.framework.entity.City
import cn.qqtheme.framework.entity.County
import cn.qqtheme.framework.entity.Province
import cn.qqtheme.framework.picker.AddressPicker
import cn.qqtheme.framework.picker.DateTimePicker
import cn.qqtheme.framework.picker.OptionPicker

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltania.commonres.BottomDialog
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AreaBuffBean
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ApplyPersonActivity
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.LeaveApplyAddActivity
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.ExamineType
import com.weltania.xinpenchengedu.recode.bean.ExamineUserBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.ExaminePresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilImage
import com.weltania.xinpenchengedu.recode.util.UtilString
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.android.synthetic.main.activity_examine_add.*

import org.devio.takephoto.app.TakePhoto
import org.devio.takephoto.app.TakePhotoImpl
import org.devio.takephoto.compress.CompressConfig
import org.devio.takephoto.model.InvokeParam
import org.devio.takephoto.model.TResult
import org.devio.takephoto.permission.InvokeListener
import org.devio.takephoto.permission.TakePhotoInvocationHandler

/**
 * Implements TakePhoto.TakeResultListener because getTakePhoto passes this activity as the result
 * listener of TakePhotoImpl, so takeSuccess, takeFail and takeCancel receive the capture and
 * gallery results.
 */
class ExamineAddActivity : ReActivity(), TakePhoto.TakeResultListener {
    /**
     * Filled once by initCalendar during init; the cur* fields below are read from it at that
     * moment and are not refreshed later, so pickers opened much later still default to the
     * creation time.
     */
    lateinit var c: Calendar//时间实例
    var curYear: Int = 0//当前年
    /**
     * 1-based (Calendar.MONTH + 1), so January is 1; this is the form showStartTimeDialog hands to
     * the date picker.
     */
    var curMonth: Int = 0//当前月
    var curDay: Int = 0//当前天
    var curHour: Int = 0//当前小时
    var curMin: Int = 0//当前分钟
    /**
     * Assigned in init; every row lookup in this class goes through its mList, so nothing may
     * touch it before onCreate has run init.
     */
    lateinit var mItemAdapter: ChatChangeAdapter
    /**
     * Built on the first showChoiceDialog call and reused afterwards, so each call replaces the
     * dialog's listeners on the same instance.
     */
    val bottomDialog: BottomDialog by lazy {
        BottomDialog(this, R.style.my_dialog)
    }

    /***************** 多图选择相关  */
    var maxSize: Int = 9 //最多选择图片数
    /**
     * Created on demand by getTakePhoto; stays null until a photo action happens, and
     * onActivityResult skips forwarding while it is null.
     */
    var mTakePhoto: TakePhoto? = null
    var invokeParams: InvokeParam? = null

    // 取出地区数据缓存
    var provinces = ArrayList<Province>()
    /**
     * Built once from provinces as they are on first open; later reassignments of provinces are
     * not passed to an existing picker.
     */
    var addressPicker: AddressPicker? = null
    /**
     * One picker instance serves both the start-time and end-time rows; see showStartTimeDialog.
     */
    var datePickerStart: DateTimePicker? = null// 时间选择器
    var datePickerEnd: DateTimePicker? = null// 时间选择器
    /**
     * Preference file "response"; the travel branch of getDict reads it, and showArea writes
     * through editor.
     */
    private lateinit var sp: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    /**
     * setArgument must run before init, because init builds the title, the rows and the dictionary
     * request from mExamineType; setClick runs last, once the views and adapter exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_examine_add)
        setArgument()
        init()
        setClick()
    }

    /**
     * Forwards the result to TakePhoto so camera and gallery results reach takeSuccess; without
     * this call, picked photos would never show up in the form.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mTakePhoto?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Stays Leave when the extra is missing or is not an ExamineType.
     */
    var mExamineType: ExamineType = ExamineType.Leave

    private fun setArgument() {
        // A missing extra makes the cast fail; runCatching swallows that, so the default type is
        // kept instead of crashing.
        runCatching {
            mExamineType = intent.getSerializableExtra("ExamineType") as ExamineType
        }
    }

    /**
     * sp must be assigned before getDict, because the travel branch of getDict reads the cached
     * area tree from it.
     */
    private fun init() {
        initCalendar()
        setTitle()
        mItemAdapter = ChatChangeAdapter(this, getExamineAddList(), null)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mItemAdapter
        sp = getSharedPreferences("response", Context.MODE_PRIVATE)
        editor = sp.edit()
        getDict()
    }

    /**
     * Returns false and shows a toast on the first rule broken, checked in this order: required
     * fields, start before end, reason length, money format, detail length. Returns true when all
     * rules pass.
     */
    fun checkInput(): Boolean {
        val arrayList = mItemAdapter.mList
        // Only required rows that have a non-empty key take part; rows with an empty key are
        // skipped here even when they are marked required.
        val mList = arrayList.filter { it.isMust && it.key.isNotEmpty() }
        val fail = mList.filter { it.getVal().isNullOrEmpty() }
        if (fail.isNotEmpty()) {
            // The trailing colon is stripped from the title, so an empty "请假类别:" row gives the
            // toast "请输入请假类别".
            Util.showToast(("请输入" + fail[0].title).replace(":", ""), true)
            return false
        }
        val value = mItemAdapter.getValue()
        // The pattern matches the "year-month-day hour:minute" text that showStartTimeDialog
        // writes. Equal start and end times are rejected too, because the test is >=.
        if (value["startTime"] != null && value["endTime"] != null) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            try {
                val dateStart = simpleDateFormat.parse(value["startTime"].toString())
                val dateEnd = simpleDateFormat.parse(value["endTime"].toString())
                if (dateStart.time >= dateEnd.time) {
                    Util.showToast("结束时间需要在开始时间之后!", true)
                    return false
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // Counts String length in chars, so 100 characters pass and 101 fail. A missing reason
        // counts as 0.
        if (((value["reason"]?.length) ?: 0) > 100) {// 事由
            Util.showToast("${mList.firstOrNull { it.key == "reason" }?.title?.replace(":", "")} 不能超过100个字")
            return false
        }
        // The format is only checked when an amount is present; missing amounts are left to the
        // required-field check above.
        if (value["expensesMoney"] != null && !UtilString.checkMoney(value["expensesMoney"])) {
            Util.showToast("请输入正确的金额格式", true)
            return false
        }
        if (((value["detailExplain"]?.length) ?: 0) > 100) {// 报销费用明细
            Util.showToast("${mList.firstOrNull { it.key == "detailExplain" }?.title?.replace(":", "")} 不能超过100个字")
            return false
        }
        return true
    }

    /**
     * Leave and reimbursement fill myPrizeDictListBeanList and its parallel name list items from
     * the server. Travel first tries the cached area tree and only fetches when the cache yields
     * nothing. It is safe to call again: showOptionDialog and showAddressDialog do so when their
     * data is still empty.
     */
    private fun getDict() {
        when (mExamineType) {
            ExamineType.Leave -> {
                // Students and other users get different leave categories, chosen by the
                // dictionary path.
                val path =
                    if (UserDataHelper.getInstance().isStudent()) {
                        "leaveTypeStu"
                    } else {
                        "leaveType"
                    }
                ExaminePresenter.getTypeList(path)
                    .compose(bindLifeNoLoading())
                    .subscribe(object : GlobalSubscriber<ArrayList<MyPrizeDictListBean>>() {
                        override fun onNext(t: ArrayList<MyPrizeDictListBean>) {
                            myPrizeDictListBeanList = t
                            // Clears before refilling, so repeated calls replace the names instead
                            // of adding duplicates.
                            items.clear()
                            t.forEach {
                                items.add(it.getName())
                            }
                        }
                    })
            }
            ExamineType.Reimburse -> {
                ExaminePresenter.getTypeList("reimbursementType")
                    .compose(bindLifeNoLoading())
                    .subscribe(object : GlobalSubscriber<ArrayList<MyPrizeDictListBean>>() {
                        override fun onNext(t: ArrayList<MyPrizeDictListBean>) {
                            myPrizeDictListBeanList = t
                            // Same refill as the leave branch, keeping items aligned index by
                            // index with myPrizeDictListBeanList.
                            items.clear()
                            t.forEach {
                                items.add(it.getName())
                            }
                        }
                    })
            }
            ExamineType.Travel -> {
                // Any failure while reading or parsing the cached JSON is swallowed, and provinces
                // keeps its previous value.
                runCatching {
                    val str = sp.getString("省市区", "")
                    provinces = Gson().fromJson(str, object : TypeToken<ArrayList<Province>>() {}.type)
                }
                // Only fetches when the cache gave no provinces; the result is built and cached by
                // showArea.
                if (provinces.isEmpty()) {
                    ExaminePresenter.getAreaList("")
                        .compose(bindLifeNoLoading())
                        .subscribe(object : GlobalSubscriber<AreaBuffBean>() {
                            override fun onNext(t: AreaBuffBean) {
                                showArea(t)
                            }
                        })
                }
            }
        }
    }

    /**
     * Turns the flat lists into a three-level tree by matching each child's parentid to its
     * parent's code. A city whose parentid equals a province code goes under that province, and a
     * county goes under the city with the matching code. Items with no matching parent are
     * dropped. The tree is saved as JSON under the same key that getDict reads, so later travel
     * forms skip the network.
     */
    fun showArea(areaBuffBean: AreaBuffBean) {
        // Starts from a fresh list, so a second response replaces the tree rather than adding to
        // it.
        provinces = ArrayList<Province>()
        areaBuffBean.proList.forEach { tag ->
            val province = Province()// 创建一个省实体
            province.areaName = tag.name// 给省实体设置一个名字
            province.areaId = tag.code
            provinces.add(province)
            areaBuffBean.cityList.forEach { tag1 ->
                if (tag1.parentid == tag.code) {
                    val city = City()// 创建一个市实体
                    city.areaName = tag1.name
                    city.areaId = tag1.code
                    province.cities.add(city)
                    areaBuffBean.areaList.forEach { tag2 ->
                        if (tag2.parentid == tag1.code) {
                            val county = County()// 创建一个区/县实体
                            county.areaName = tag2.name
                            county.areaId = tag2.code
                            city.thirds.add(county)
                        }
                    }
                }
            }
        }
        val s = Gson().toJson(provinces)
        editor.putString("省市区", s)
        // commit writes synchronously, so the cache is on disk before this returns.
        editor.commit()
    }

    private fun setTitle() {
        val title = when (mExamineType) {
            ExamineType.Leave -> {
                "请假申请"
            }
            ExamineType.Reimburse -> {
                "报销申请"
            }
            ExamineType.Travel -> {
                "出差申请"
            }
        }
        mTitle.text = title
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck {
            finish()
        }
        // Submission logic is delegated to ExamineAddSetClick, which is given this activity.
        mSubmit.setOnClickListenerWithCheck(ExamineAddSetClick(this))
    }

    /**
     * Returns the adapter's key/value map and, for leave and reimbursement, adds eventTypeCode.
     * The code comes from the first dictionary entry whose name equals the chosen eventType text;
     * when no name matches, no code is added. Travel adds nothing.
     */
    fun getValue(): HashMap<String, String> {
        val value = mItemAdapter.getValue()
        when (mExamineType) {
            ExamineType.Leave -> {
                val dictListBean = myPrizeDictListBeanList.firstOrNull { it.getName() == value["eventType"] }
                dictListBean?.let {
                    value["eventTypeCode"] = it.getCode()
                }
            }
            ExamineType.Reimburse -> {
                val dictListBean = myPrizeDictListBeanList.firstOrNull { it.getName() == value["eventType"] }
                dictListBean?.let {
                    value["eventTypeCode"] = it.getCode()
                }
            }
            ExamineType.Travel -> {
            }
        }
        return value
    }

    /**
     * 初始化当前时间
     */
    private fun initCalendar() {
        // Values captured here are the pickers' default selection and the anchor of their date
        // range.
        c = Calendar.getInstance()
        this.curYear = this.c.get(Calendar.YEAR)
        this.curMonth = this.c.get(Calendar.MONTH) + 1
        this.curDay = this.c.get(Calendar.DAY_OF_MONTH)
        this.curHour = this.c.get(Calendar.HOUR_OF_DAY)
        this.curMin = this.c.get(Calendar.MINUTE)
    }

    /**
     * 选择审批人/抄送人
     */
    private fun selectPerson(list: ArrayList<ExamineUserBean>, position: Int) {
        val intent = Intent(this, ApplyPersonActivity::class.java)
        val path = when (mExamineType) {
            ExamineType.Leave -> {
                "leave"
            }
            ExamineType.Reimburse -> {
                "reimburse"
            }
            ExamineType.Travel -> {
                "trip"
            }
        }
        intent.putExtra("type", path)
        intent.putParcelableArrayListExtra("ExamineUserBeanImpList", list)
        intent.putExtra("ExamineAddState", ExamineAddState.Edit)
        openActivityForResult(intent, ReActivity.OnOpenResult { _, data ->
            data?.let {
                val list1: java.util.ArrayList<ExamineUserBean>? = it.getParcelableArrayListExtra("userList")
                mItemAdapter.mList[position].itemList.clear()
                if (list1 != null) {
                    // Each person becomes a chip with title holding the name and text holding the
                    // userId; ExamineUserBean is rebuilt from these same fields when the screen
                    // opens again.
                    mItemAdapter.mList[position].itemList.addAll(list1.map {
                        ChatChangeBean().apply {
                            img = it.img
                            title = it.name
                            text = it.userId
                            key = "key"
                        }
                    })
                }
                // Only the list row changes, so one item refresh is enough.
                mItemAdapter.notifyItemChanged(position)
            }
        })
    }

    /**
     * Display names for the OptionPicker, in the same order as myPrizeDictListBeanList, which
     * getValue uses to map a name back to a code.
     */
    var items = ArrayList<String>()

    var myPrizeDictListBeanList: List<MyPrizeDictListBean> = ArrayList()

    /**
     * Row order matters: each person-header row opens selectPerson with position + 1, so its
     * type-9 list row must come directly after it. takeSuccess also finds the image row by its
     * title.
     */
    private fun getExamineAddList(): ArrayList<ChatChangeBean> {
        val list = ArrayList<ChatChangeBean>()

        list.add(ChatChangeBean().apply {
            type = 1
            isMust = true
            title = if (mExamineType == ExamineType.Leave) {
                "请假类别:"
            } else if (mExamineType == ExamineType.Reimburse) {
                "报销类别:"
            } else {
                "出差地点:"
            }
            key = "eventType"
            hint = "请选择"
            // Leave and reimbursement choose from the dictionary names. Travel chooses an address
            // instead, so for travel eventType ends up holding the "province.city" text.
            onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    when (mExamineType) {
                        ExamineType.Leave -> {
                            showOptionDialog(position)
                        }
                        ExamineType.Reimburse -> {
                            showOptionDialog(position)
                        }
                        ExamineType.Travel -> {
                            showAddressDialog(position)
                        }
                    }
                }
            }
        })

        if (mExamineType == ExamineType.Reimburse) {
            list.add(ChatChangeBean().apply {
                type = 8
                isMust = true
                title = "报销事由:"
                key = "reason"
                hint = "请输入报销事由(最多100个字)"
                rightArrow = false
            })
            list.add(ChatChangeBean().apply {
                type = 6
                isMust = true
                title = "报销金额:"
                // Numeric keyboard that also allows a decimal point; checkInput still checks the
                // format with UtilString.checkMoney.
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                key = "expensesMoney"
                hint = "请输入报销金额"
                rightArrow = false
            })
            list.add(ChatChangeBean().apply {
                type = 8
                isMust = true
                title = "费用明细:"
                key = "detailExplain"
                hint = "请输入费用明细(最多100个字)"
                rightArrow = false
            })
        }

        // Start and end rows both open the same picker; the position each passes tells it which
        // row to fill.
        if (mExamineType == ExamineType.Leave || mExamineType == ExamineType.Travel) {
            list.add(ChatChangeBean().apply {
                type = 1
                isMust = true
                title = "开始时间:"
                key = "startTime"
                hint = "请选择"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        showStartTimeDialog(position)
                    }
                }
            })

            list.add(ChatChangeBean().apply {
                type = 1
                isMust = true
                title = "结束时间:"
                key = "endTime"
                hint = "请选择"
                onItemClickListener = object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        showStartTimeDialog(position)
                    }
                }
            })

            // Has no click listener; it is filled only by showStartTimeDialog after a time is
            // picked. Until then it shows the "0小时" hint.
            list.add(ChatChangeBean().apply {
                type = 1
                isMust = true
                title = "总时长:"
                key = "duration"
                hint = "0小时"
                rightArrow = false
            })
        }

        if (mExamineType == ExamineType.Leave) {
            list.add(ChatChangeBean().apply {
                type = 8
                isMust = true
                title = "请假事由:"
                key = "reason"
                hint = "请输入请假事由(最多100个字)"
                rightArrow = false
            })
        }

        if (mExamineType == ExamineType.Travel) {
            list.add(ChatChangeBean().apply {
                type = 8
                isMust = true
                title = "出差事由:"
                key = "reason"
                hint = "请输入出差事由(最多100个字)"
                rightArrow = false
            })
        }

        // Header row without a key; the chosen approvers are stored in the approveList row that
        // follows it.
        list.add(ChatChangeBean().apply {
            type = 1
            title = "审批人:"
            isMust = true
            hint = "请选择"
            onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    selectPerson(ArrayList<ExamineUserBean>().apply {
                        addAll(mItemAdapter.mList[position + 1].itemList.map {
                            ExamineUserBean().apply {
                                img = it.img
                                name = it.title
                                userId = it.text
                            }
                        })
                    }, position + 1)
                }
            }
        })

        // Required, and holds the chosen approvers as chips filled by selectPerson.
        list.add(ChatChangeBean().apply {
            type = 9
            title = "审批人"
            isMust = true
            key = "approveList"
            background = Color.parseColor("#F7FBFE")
            itemList = ArrayList()
        })

        // Same pattern as the approver header but not marked required, so an empty copy list
        // passes.
        list.add(ChatChangeBean().apply {
            type = 1
            title = "抄送人:"
            hint = "请选择"
            onItemClickListener = object : OnItemClickListener {
                override fun onClick(position: Int) {
                    selectPerson(ArrayList<ExamineUserBean>().apply {
                        addAll(mItemAdapter.mList[position + 1].itemList.map {
                            ExamineUserBean().apply {
                                img = it.img
                                name = it.title
                                userId = it.text
                            }
                        })
                    }, position + 1)
                }
            }
        })

        list.add(ChatChangeBean().apply {
            type = 9
            title = "抄送人"
            key = "ccList"
            background = Color.parseColor("#F7FBFE")
            itemList = ArrayList()
        })

        list.add(ChatChangeBean().apply {
            type = 1
            title = "图片:"
            isCard = false
            rightArrow = false
        })
        // The label lets the add icon's listener receive this row. The list starts with only the
        // add icon, which is kept last; takeSuccess depends on that.
        list.add(ChatChangeBean().apply imageList@{
            type = 9
            title = "图片列表"
            key = "imgList"
            itemList = arrayListOf(ChatChangeBean().apply {
                img = UtilImage.getImagePathFromAssert("icon_study_add_gray.png")
                onItemClickListener = ExamineAddItemClickListener(this@imageList, this@ExamineAddActivity)
            })
        })

        return list
    }

    /**
     * 获取TakePhoto实例
     */
    fun getTakePhoto(): TakePhoto? {
        if (mTakePhoto == null) {
            mTakePhoto = TakePhotoInvocationHandler.of(listener).bind(TakePhotoImpl(this, this)) as TakePhoto
        }

        mTakePhoto?.onEnableCompress(
            CompressConfig.Builder().setMaxSize((10 * 1024 * 1024))
                .create(), true//是否显示进度
        )
        return mTakePhoto
    }

    //对权限处理的代码
    var listener: InvokeListener = ExamineAddInvokeListener(this)

    /**
     * Both options refuse once photoList already holds maxSize entries. The camera option writes
     * to a new file under external storage named by the current millisecond time, and creates the
     * folder first if it is missing.
     */
    fun showChoiceDialog(photoList: List<String>) {
        bottomDialog.setTxt("拍照", "从手机相册选择")
        bottomDialog.setTopListener(View.OnClickListener {
            if (photoList.size >= maxSize) {
                Util.showToast("当前最多可选择" + maxSize + "张图片")
            } else {
                val file = File(Environment.getExternalStorageDirectory(), "/c证相机/" + System.currentTimeMillis() + ".jpg")
                if (!file.parentFile.exists())
                    file.parentFile.mkdirs()

                val imageUri = Uri.fromFile(file)
                getTakePhoto()!!.onPickFromCapture(imageUri)
            }
        })

        bottomDialog.setBottomListener(View.OnClickListener {
            if (photoList.size >= maxSize) {
                Util.showToast("当前最多可选" + maxSize + "张图片")
            } else {
                getTakePhoto()!!.onPickMultiple(maxSize)
            }
        })

        bottomDialog.show()
    }

    /**
     * Built once from items on first use; later refills of items are not passed to an existing
     * picker.
     */
    var optionPicker: OptionPicker? = null

    /**
     * While the dictionary is still empty, shows a toast, requests it again and returns without a
     * picker, so the user has to tap again once the data has arrived.
     */
    private fun showOptionDialog(position: Int) {
        if (items.isEmpty()) {
            Util.showToast("数据获取中")
            getDict()
            return
        }
        if (optionPicker == null) {//创建一个选项选择器
            optionPicker = OptionPicker(this, items)
            optionPicker!!.setPrepared(false)//当手动控制选中项时设置为false
        } else {
            optionPicker!!.setPrepared(true)//这里记得设置true,当手动控制选中项时设置为false
        }
        optionPicker?.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
        optionPicker?.setCancelTextColor(Color.parseColor("#666666"))
        optionPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        optionPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        optionPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        optionPicker?.setLineColor(Color.parseColor("#EEEEEE"))
        optionPicker?.show()

        // The listener is set on every open, replacing the previous one, so a pick always writes
        // to the row that opened the picker this time.
        optionPicker?.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                mItemAdapter.mList[position].text = item
                mItemAdapter.notifyItemChanged(position)
            }
        })
    }

    /**
     * Works like showOptionDialog but with provinces: an empty tree triggers a reload and no
     * picker is shown.
     */
    private fun showAddressDialog(position: Int) {
        if (provinces.isEmpty()) {
            Util.showToast("数据加载中")
            getDict()
            return
        }
        if (addressPicker == null) {//创建一个地址的选择器
            addressPicker = AddressPicker(this, provinces)
            addressPicker!!.setPrepared(false)
            //当手动控制选中项时设置为false
        } else {
            addressPicker!!.setPrepared(true)
        }//这里记得设置true,当手动控制选中项时设置为false
        // Counties are hidden, so only province and city can be picked.
        addressPicker?.setHideCounty(true)
        addressPicker?.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
        addressPicker?.setCancelTextColor(Color.parseColor("#666666"))
        addressPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        addressPicker?.setLabelTextColor(Color.parseColor("#666666"))
        addressPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        addressPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        addressPicker?.setLineColor(Color.parseColor("#EEEEEE"))
        addressPicker?.show()
        addressPicker?.setOnAddressPickListener(object : AddressPicker.OnAddressPickListener {
            override fun onAddressPicked(province: Province?, city: City?, county: County?) {
                Log.e("--选择--", province.toString() + "." + city)
                // Joins the names with a dot: province A and city B give "A.B", and a null city
                // gives just "A".
                var item = ""
                if (province != null) {
                    item += province.areaName
                }
                if (city != null) {
                    item += "." + city.areaName
                }
                mItemAdapter.mList[position].text = item
                mItemAdapter.notifyItemChanged(position)
            }
        })
        addressPicker?.setOnWheelListener(ExamineAddAddressWheelListener())
    }

    /**
     * Wheel values recorded by showStartTimeDialog's wheel listener; both time rows share them,
     * since they use one picker.
     */
    var startMin = ""
    var startHour = ""
    var startDay = ""
    var startMonth = ""
    var startYear = ""
    var endMin = ""
    var endHour = ""
    var endDay = ""
    var endMonth = ""
    var endYear = ""

    /**
     * Opens the shared picker for the row at position. The selectable range runs from January 1 of
     * last year to today's month and day next year. Each open resets the selection to the
     * creation-time values rather than the row's current text. After a pick, it recomputes the
     * duration row from the start and end rows.
     */
    private fun showStartTimeDialog(position: Int) {
        if (datePickerStart == null) {//创建一个日期的选择器
            datePickerStart = DateTimePicker(this, 3)
            datePickerStart!!.setDateRangeStart(curYear - 1, 1, 1)//左边范围
            datePickerStart!!.setDateRangeEnd(curYear + 1, curMonth, curDay)//右边范围
        }
        datePickerStart!!.setSelectedItem(curYear, curMonth, curDay, curHour, curMin)//设置选中点
        startYear = ""
        startMonth = ""
        startDay = ""
        startHour = ""
        startMin = ""
        datePickerStart!!.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
        datePickerStart?.setCancelTextColor(Color.parseColor("#666666"))
        datePickerStart?.setSubmitTextColor(Color.parseColor("#666666"))
        datePickerStart?.setLabelTextColor(Color.parseColor("#666666"))
        datePickerStart?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        datePickerStart?.setTopLineColor(Color.parseColor("#EEEEEE"))
        datePickerStart?.setLineColor(Color.parseColor("#EEEEEE"))
        datePickerStart!!.show()

        datePickerStart?.setOnDateTimePickListener(object : DateTimePicker.OnYearMonthDayTimePickListener {
            override fun onDateTimePicked(
                year: String,
                month: String,
                day: String,
                hour: String,
                minute: String
            ) {
                Log.e("--选择--", "$year-$month-$day $hour:$minute")
                // For each wheel the user has turned, the stored wheel value is used instead of
                // the picked value. These fields are shared by the start and end rows and are
                // cleared each time the picker opens.
                val pickedYear = if (startYear.isNotEmpty()) {
                    startYear
                } else {
                    year
                }
                val pickedMonth = if (startMonth.isNotEmpty()) {
                    startMonth
                } else {
                    month
                }
                val pickedDay = if (startDay.isNotEmpty()) {
                    startDay
                } else {
                    day
                }
                val pickedHour = if (startHour.isNotEmpty()) {
                    startHour
                } else {
                    hour
                }
                val pickedMin = if (startMin.isNotEmpty()) {
                    startMin
                } else {
                    minute
                }
                // The text format is the one checkInput parses with "yyyy-MM-dd HH:mm".
                mItemAdapter.mList[position].text =
                    "$pickedYear-$pickedMonth-$pickedDay $pickedHour:$pickedMin"
                // Either row may have just changed, so both are read back by key, not by position.
                val startTime = mItemAdapter.mList.firstOrNull { it.key == "startTime" }?.text
                val endTime = mItemAdapter.mList.firstOrNull { it.key == "endTime" }?.text
                val authComputeTime = LeaveApplyAddActivity.authComputeTime(startTime, endTime)
                // The duration row is only updated when authComputeTime returns text, for example
                // when both times are set.
                if(authComputeTime.isNotEmpty()){
                    val index = mItemAdapter.mList.indexOfFirst { it.key == "duration" }
                    if(index != -1) {
                        mItemAdapter.mList[index].text = authComputeTime
                    }
                }
                // A full refresh, because the picked row and the duration row can both change.
                mItemAdapter.notifyDataSetChanged()
            }
        })
        // Each wheel turn is stored so the pick callback can prefer it over the value the callback
        // passes in.
        datePickerStart?.setOnWheelListener(object : DateTimePicker.OnWheelListener {
            override fun onYearWheeled(index: Int, year: String) {
                startYear = year
            }

            override fun onMonthWheeled(index: Int, month: String) {
                startMonth = month
            }

            override fun onDayWheeled(index: Int, day: String) {
                startDay = day
            }

            override fun onHourWheeled(index: Int, hour: String) {
                startHour = hour
            }

            override fun onMinuteWheeled(index: Int, minute: String) {
                startMin = minute
            }
        })
    }

    /***************** 拍照选择照片  */
    override fun takeSuccess(result: TResult?) {
        // The image row is found by its title "图片列表", so renaming that title would stop photos
        // from showing up.
        val i = mItemAdapter.mList.indexOfFirst { it.title == "图片列表" }
        if (i != -1) {
            // 删除添加图标
            mItemAdapter.mList[i].itemList.removeLast()
            result?.images?.let {
                it.forEach {
                    // The compressed path is used both as the image and as the submitted text of
                    // each chip.
                    mItemAdapter.mList[i].itemList.add(ChatChangeBean().apply {
                        img = it.compressPath
                        text = it.compressPath
                        key = "key"
                        canDelete = true
                        onItemClickListener = object : OnItemClickListener {
                            override fun onClick(position: Int) {
                                val itemList = mItemAdapter.mList[i].itemList
                                itemList.removeAt(position)
                                if (itemList.size < result.images.size + 1) {// 补回缺少的
                                    itemList.add(itemList.size - 1, ChatChangeBean().apply {
                                        img = result.images[itemList.size - 2].compressPath
                                        text = result.images[itemList.size - 2].compressPath
                                        key = "key"
                                        canDelete = true
                                        onItemClickListener = object : OnItemClickListener {
                                            override fun onClick(position: Int) {
                                                val itemList = mItemAdapter.mList[i].itemList
                                                itemList.removeAt(position)
                                                mItemAdapter.notifyItemChanged(i)
                                            }
                                        }
                                    })
                                }
                                mItemAdapter.notifyItemChanged(i)
                            }
                        }
                    })
                }
                mItemAdapter.mList[i].itemList.add(ChatChangeBean().apply {
                    img = UtilImage.getImagePathFromAssert("icon_study_add_gray.png")
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(position: Int) {
                            // The count leaves out the add icon: 8 photos plus the icon give 8, so
                            // at most maxSize - 8 = 1 more can be picked.
                            val count = mItemAdapter.mList[i].itemList.size - 1
                            if (count >= maxSize) {
                                Util.showToast("当前最多可选${maxSize}张图片")
                            } else {
                                getTakePhoto()!!.onPickMultiple(maxSize - count)
                            }
                        }
                    }
                })
                // Refreshes only the image row once all photos and the add icon have been
                // appended.
                mItemAdapter.notifyItemChanged(i)
            }
        }
    }

    override fun takeFail(result: TResult?, msg: String?) {
    }

    override fun takeCancel() {

    }
}
