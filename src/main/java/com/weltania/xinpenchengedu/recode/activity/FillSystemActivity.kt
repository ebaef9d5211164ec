/*
 * Shows an editable form of record fields chosen by the intent's "key", fills it from the server
 * when an "id" is given, and checks the entries before saving. onCreate reads the extras, picks a
 * FillSystemModel for the key and hands its field list to ChatChangeAdapter, whose items every
 * picker method edits by position. Pickers write the shown name into an item's text and, for coded
 * fields, put the code to submit into opinterMap under the item's key. getValue and checkInput
 * both let opinterMap override the shown text. The column rules used by checkInput are read once
 * from assets and cached for the activity's life.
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
import android.view.View
import android.widget.Toast

import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.NumberPicker
import cn.qqtheme.framework.picker.OptionPicker

import com.weltania.commonres.BottomDialog
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.PickerBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeItemType
import com.weltania.xinpenchengedu.recode.dialog.DeleteDialog
import com.weltania.xinpenchengedu.recode.dialog.MultiplePickerDialog
import com.weltania.xinpenchengedu.recode.dialog.OnPickerSelectListener
import com.weltania.xinpenchengedu.recode.dialog.PickerMode
import com.weltania.xinpenchengedu.recode.imp.OnNextListener
import com.weltania.xinpenchengedu.recode.net.RetrofitObserver
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter
import com.weltania.xinpenchengedu.recode.presenter.FillSystemType
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilPhoto
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.FillSystemModel
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.OnDateRefreshListener
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.StudentInfoType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypeAuth
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypeContact
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypeHonors
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypePatent
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypePractice
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypeProfessionalCertificate
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypeProjects
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypeSocialAppointments
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypeTechnicalPosition
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypeTraining
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypeTreatise
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.TeacherInfoTypeWork
import com.weltania.xinpenchengedu.recode.util.picker.PickerAddressHelper

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar

import kotlinx.android.synthetic.main.activity_fill_system.*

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
 * Implements TakeResultListener so that the TakePhotoImpl built in getTakePhoto reports captured
 * or picked images to takeSuccess.
 */
class FillSystemActivity : ReActivity(), TakePhoto.TakeResultListener {

    /**
     * Built on first access; showChoiceDialog sets its two button texts and listeners before
     * showing it.
     */
    val bottomDialog by lazy {
        BottomDialog(this@FillSystemActivity, R.style.my_dialog)
    }
    /**
     * Assigned in initCalendar during onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var c: Calendar

    /**
     * Opened in init from the private "response" preferences file, with editor taken from it right
     * after.
     */
    private lateinit var sp: SharedPreferences
    // key = 页面标志
    // id  有值的话则是编辑，没有则是新增
    var maxSize = 9
    private lateinit var editor: SharedPreferences.Editor
    lateinit var mItemAdapter: ChatChangeAdapter
    /**
     * Null when the key matches no model, in which case the adapter starts with an empty list.
     */
    var mFillSystemModel: FillSystemModel? = null
    /**
     * curYear to curMin hold the date and time read once in initCalendar; curMonth is 1-based.
     */
    var curYear: Int = 0
    var curMonth: Int = 0
    var curDay: Int = 0
    var curHour: Int = 0
    var curMin: Int = 0
    var endDay = ""
    /**
     * Scratch values shared by the month and day pickers: the last wheel positions turned, or
     * empty if that wheel was not turned since the picker opened.
     */
    var startYear = ""
    var startMonth = ""
    var startDay = ""
    /**
     * Each picker is created on first use and reused afterwards, so its settings carry over
     * between openings unless set again.
     */
    var yearPicker: NumberPicker? = null
    var addressPicker: PickerAddressHelper? = null
    var monthPicker: DatePicker? = null
    var dayPicker: DatePicker? = null
    var optionPicker: OptionPicker? = null
    /**
     * Field key to the value actually submitted: a dictionary code, comma-joined codes or three
     * region IDs. An entry stays until the same field is picked again.
     */
    var opinterMap = HashMap<String, String>()

    private var utilPhoto: UtilPhoto? = null

    var mTakePhoto: TakePhoto? = null

    /**
     * An empty id hides the delete button and skips loading the record's detail.
     */
    var id = ""
    var key = ""

    private var title = ""
    /**
     * Starts as Student and is replaced by the "FillSystemType" extra in setArgument when that
     * read succeeds.
     */
    private var mFillSystemType = FillSystemType.Student
    /**
     * Every key getFillSystemModel recognises, one per branch; printAllFillSystemModel walks this
     * list.
     */
    var keyList = arrayListOf("stuInfo", TeacherInfoType.teacherInfo, "teacherContact", "caseSchoolJsxxJsrd", "teacherWork", "teacherSkillCertificate", "teacherTechnicalPosition", "teacherAchievements", "teacherTreatiseInformation", "teacherPatentAchievement", "caseSchoolJsxxJspxxs", "teacherJssj", "teacherShjz", "caseSchoolJsxxJshjyry")
    /**
     * Set by the first successful getColumnJson and then returned for every later call, whatever
     * path is passed.
     */
    private var cacheColumnJson: JSONObject? = null
    /**
     * Returns false after showing one toast for the first problem found, in this order: a required
     * field left empty, a per-column type, length or pattern error, then the start and end date
     * order. Returns true only when every check passes.
     */
    fun checkInput(): Boolean {
        // Only enabled items with a non-empty key take part; all others are ignored by every check
        // below.
        val list = mItemAdapter.mList.filter { it.key.isNotEmpty() && it.isEnable }
        // 必填项未填写时先提示
        val emptyList = list.filter { it.isMust && it.getVal().isNullOrEmpty() }
        // Only the first missing required field is reported, with colons removed from its title: a
        // title "X:" gives the toast "请输入X".
        if (emptyList.isNotEmpty()) {
            Util.showToast(("请输入" + emptyList[0].title).replace(":", ""), true)
            return false
        }
        for (bean in list.filter { !it.getVal().isNullOrEmpty() }) {
            // Items whose key has no entry in the column rules skip the type, length and pattern
            // checks.
            val columnJson = getColumnJson(key).optJSONObject(bean.key)
            if (columnJson != null) {
                // A stored code is checked instead of the shown name, so a dictionary field is
                // validated against its code.
                val  value = if (opinterMap[bean.key] != null) opinterMap[bean.key]!!
                else bean.getVal()
                when (columnJson.get("type")) {
                    "int" -> {
                        // Accepts 0 to 11 ASCII digits with no sign or point: "42" passes, "-5"
                        // and "4.2" fail.
                        if (!value.matches("[0-9]{0,11}".toRegex())) {
                            Util.showToast("${bean.title}格式不正确,请输入数字", true)
                            return false
                        }
                    }
                    "varchar" -> {
                        // A value exactly as long as the column length passes; one character more
                        // fails, for example 21 characters against a length of 20.
                        if (columnJson.get("length").toString().toInt() < value.length) {
                            Util.showToast("${bean.title}超过字数限制", true)
                            return false
                        }
                    }
                    else -> {

                    }
                }
                // REGULAR is copied in by getColumnJson from regex.json; an empty string means no
                // extra pattern. Kotlin matches requires the whole value to match.
                if (columnJson.optString("REGULAR").isNotEmpty()) {
                    if (!value.matches(columnJson.optString("REGULAR").toRegex())) {
                        Util.showToast("${bean.title}格式不正确,${columnJson.optString("THE_BACK_END_PROMPT")}", true)
                        return false
                    }
                }
            }
        }
        // The date order is checked only after every field has passed its own checks.
        if (!checkStartAndEndTime()) {
            return false
        }
        return true
    }
    /**
     * Reads qg_column_type/<filePath>.json as column name to rules, then copies REGULAR,
     * THE_BACK_END_PROMPT and STANDBY_ONE from the filePath entry of regex.json onto each matching
     * column. Any throwable is printed and an empty object returned, which makes checkInput skip
     * the per-column checks.
     */
    private fun getColumnJson(filePath:String):JSONObject{
        if (cacheColumnJson != null) {
            return cacheColumnJson!!
        }
        try {
            val openInputStream = assets?.open("qg_column_type/$filePath.json")
            val openInputStreamReader = openInputStream?.let { InputStreamReader(it) }
            val inputStreamReader = BufferedReader(openInputStreamReader)
            // use closes the reader once the whole text has been read.
            val columnText = inputStreamReader.use { it.readText() }

            // 获取正则校验数据
            val openRegexInputStream = assets?.open("qg_column_type/regex.json")
            val openInputStreamRegexReader = openRegexInputStream?.let { InputStreamReader(it) }
            val regexInputStreamReader = BufferedReader(openInputStreamRegexReader)
            val kh = JSONObject(regexInputStreamReader.use { it.readText() }).optJSONObject(filePath)
            // The cache is set before the merge loop, and the loop edits the cached objects in
            // place.
            cacheColumnJson = JSONObject(columnText)
            cacheColumnJson?.keys()?.takeIf { it != null }?.let {
                while (it.hasNext()) {
                    val keys = it.next()
                    val optJSONObject = cacheColumnJson?.optJSONObject(keys)
                    if (optJSONObject != null) {
                        // Columns with no entry in regex.json keep only the rules from their own
                        // file.
                        val khob = kh.optJSONObject(keys)
                        if (khob != null) {
                            // 设置正则和错误提示
                            optJSONObject.put("REGULAR", khob.optString("REGULAR"))
                            optJSONObject.put("THE_BACK_END_PROMPT", khob.optString("THE_BACK_END_PROMPT"))
                            optJSONObject.put("STANDBY_ONE", khob.optString("STANDBY_ONE"))
                        }

                    }
                }
            }
            return cacheColumnJson!!
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return JSONObject()
    }
    /**
     * Permission hook for TakePhoto: checks the permission needed by the invoked method, shows a
     * toast when it is denied, and returns the result to the proxy bound in getTakePhoto.
     */
    var listener: InvokeListener = object : InvokeListener {
        override fun invoke(invokeParam: InvokeParam): PermissionManager.TPermissionType {

            val type = PermissionManager.checkPermission(TContextWrap.of(this@FillSystemActivity), invokeParam.method)
            if (PermissionManager.TPermissionType.DENIED == type) {
                Toast.makeText(this@FillSystemActivity, "没权限", Toast.LENGTH_SHORT).show()
            }
            return type
        }
    }

    var invokeParams: InvokeParam? = null

    /**
     * setArgument must run before init, because init uses key, title and id. setClick runs last,
     * once the layout views exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fill_system)
        setArgument()
        init()
        setClick()
    }

    /**
     * Reads the extras in order inside one try. A throw stops the later reads: without a
     * "FillSystemType" extra the cast of null throws, key stays empty, and init then hits the
     * unknown-key branch, which shows a toast and finishes.
     */
    private fun setArgument() {
        try {
            title = intent.getStringExtra("title").toString()
            mFillSystemType = intent.getSerializableExtra("FillSystemType") as FillSystemType
            key = intent.getStringExtra("key").toString()
            id = intent.getStringExtra("id") ?: ""
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /*
       * 初始化布局相关
       * */
    private fun init() {
        //获取当前日期
        initCalendar()
        setTitle()
        //初始化 页面内容
        mFillSystemModel = getFillSystemModel(key)
        mItemAdapter = ChatChangeAdapter(this@FillSystemActivity, mFillSystemModel?.getFillSystemList()
                ?: arrayListOf())
        // The model reports changes by item index; a null index redraws the whole list.
        mFillSystemModel?.mOnDateRefreshListener = OnDateRefreshListener {
            if (it != null) {
                mItemAdapter.notifyItemChanged(it)
            }else{
                mItemAdapter.notifyDataSetChanged()
            }

        }
        // Called after the listener is attached, so any refresh it reports reaches the adapter.
        mFillSystemModel?.checkDate()
        mRecyclerView.layoutManager = LinearLayoutManager(this@FillSystemActivity)
        mRecyclerView.adapter = mItemAdapter
        //初始化 sp值 和sp的编辑值 editor
        sp = getSharedPreferences("response", Context.MODE_PRIVATE)
        editor = sp.edit()
        // Starts loading the address dictionary early, so the address picker has data by the time
        // it opens.
        getDict()
        getFillSystemDetail()

        // The delete button shows only when an existing record is being edited.
        mDelete.visibility = if (id.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun getDict() {
        PickerAddressHelper.getAddressDict()
    }

    private fun setTitle() {
        mTitle.text = title
    }

    /*
       * 设置点击事件
       * */
    private fun setClick() {
        mDelete.setOnClickListenerWithCheck {
            DeleteDialog(this@FillSystemActivity,
                    "不保存",
                    "保存",
                    "离开页面将丢失已编辑内容,是否保存?",
                    Runnable {
                        //取消动作
                        finish()
                    }, Runnable {
                finish()
            }).show()

        }
        mBack.setOnClickListenerWithCheck {
            finish()
        }

        // Saving is handed to SaveClickListener, which gets this activity.
        mSubmit.setOnClickListenerWithCheck(SaveClickListener(this))
    }

    //将输入的内容放入
    fun getValue():HashMap<String,String>{
        val value = mItemAdapter.getValue()
        opinterMap.forEach { next ->
            value[next.key] = next.value
        }
        return value
    }

    /**
     * 初始化日历
     */
    private fun initCalendar() {
        // Calendar.MONTH is zero-based, so the value read in March is 2 and curMonth becomes 3.
        c = Calendar.getInstance()
        curYear = c.get(Calendar.YEAR)
        curMonth = c.get(Calendar.MONTH) + 1
        curDay = c.get(Calendar.DAY_OF_MONTH)
        curHour = c.get(Calendar.HOUR_OF_DAY)
        curMin = c.get(Calendar.MINUTE)
    }

    /**
     * Builds, for every key in keyList, a JSON object of column key to description from a freshly
     * built model. Each key has its own branch in getFillSystemModel, so none reaches the
     * toast-and-finish path.
     */
    private fun printAllFillSystemModel() {
        val json = JSONObject()
        keyList.forEach {
            val jsonList = JSONObject()
            json.put(it, jsonList)
            getFillSystemModel(it)?.getFillSystemList()?.forEach { columnItem ->
                jsonList.put(columnItem.key, columnItem.description)
            }
        }

    }

    /**
     * 根据封装类型获取不同填充类
     *
     */
    private fun getFillSystemModel(key: String): FillSystemModel? {
        var mFillSystemModel: FillSystemModel? = null
        // key = 页面标志
        when (key) {
            "stuInfo" -> {
                mFillSystemModel = StudentInfoType(this)

            }
            TeacherInfoType.teacherInfo -> {
                mFillSystemModel = TeacherInfoType(this)
            }
            "teacherContact" -> {
                mFillSystemModel = TeacherInfoTypeContact(this)
            }
            "caseSchoolJsxxJsrd" -> {
                mFillSystemModel = TeacherInfoTypeAuth(this)
            }
            "teacherWork" -> {
                mFillSystemModel = TeacherInfoTypeWork(this)
            }
            "teacherSkillCertificate" -> {
                mFillSystemModel = TeacherInfoTypeProfessionalCertificate(this)
            }
            "teacherTechnicalPosition" -> {
                mFillSystemModel = TeacherInfoTypeTechnicalPosition(this)
            }
            "teacherAchievements" -> {
                mFillSystemModel = TeacherInfoTypeProjects(this)
            }
            "teacherTreatiseInformation" -> {
                mFillSystemModel = TeacherInfoTypeTreatise(this)
            }
            "teacherPatentAchievement" -> {
                mFillSystemModel = TeacherInfoTypePatent(this)
            }
            "caseSchoolJsxxJspxxs" -> {
                mFillSystemModel = TeacherInfoTypeTraining(this)
            }
            "teacherJssj" -> {
                mFillSystemModel = TeacherInfoTypePractice(this)
            }
            "teacherShjz" -> {
                mFillSystemModel = TeacherInfoTypeSocialAppointments(this)
            }
            "caseSchoolJsxxJshjyry" -> {
                mFillSystemModel = TeacherInfoTypeHonors(this)
            }
            else -> {
                Util.showToast("未获取到数据", true, Runnable { finish() })
            }
        }
        return mFillSystemModel
    }

    /**
     * Maps item title to item key; when two items share a title, the later one wins.
     */
    private fun getMap(arr: List<ChatChangeBean>): HashMap<String, String> {
        val map = hashMapOf<String, String>()
        arr.forEach {
            map[it.title] = it.key
        }
        return map
    }

    /**
     * 获取编辑数据
     */
    fun getFillSystemDetail() {
        if (id.isEmpty()) {
            return
        }
        FillSystemPresenter.getFillSystemDetail(id, key)
                .compose(bindLife())
                .subscribe(object : RetrofitObserver<HashMap<String, String>>() {
                    override fun onSuccess(t: HashMap<String, String>?) {
                        t?.let { map ->
                            val regexMonth = "^-?[0-9]{4}-[0-1]{1}[0-9]{1}$".toRegex()
                            val regexDay = "^-?[0-9]{4}-[0-1]{1}[0-9]{1}-[0-9]{1,2}$".toRegex()
                            map.forEach {
                                var value = Pair(it.key, it.value)
                                val key = it.key
                                // Only the first item with this key is filled; later items with
                                // the same key are left as they are.
                                val firstOrNull = mItemAdapter.mList.firstOrNull {
                                    it.key == key
                                }
                                if (firstOrNull != null) {

                                    // The key "brithday" always sets text, whatever the item type.
                                    if (it.key == "brithday") {
                                        firstOrNull.text = it.value
                                    } else if (firstOrNull.select == ChatChangeItemType.OneImg) {
                                        firstOrNull.img = it.value
                                    } else if (firstOrNull.select == ChatChangeItemType.DateAndText) {
                                        if (it.value.matches(regexMonth)) {
                                            firstOrNull.text = it.value
                                        } else if (it.value.matches(regexDay)) {
                                            firstOrNull.text = it.value
                                        } else {
                                            firstOrNull.text = it.value
                                        }
                                    } else {
                                        firstOrNull.text = it.value
                                    }
                                    // Check items are mapped to a sex code and label: "女" gives
                                    // "2"; "0" or "男" gives "1"; "-1" gives "-1" shown as "保密".
                                    // Any other value, such as "1", keeps the default, code "1"
                                    // shown as "男".
                                    if (firstOrNull.select == ChatChangeItemType.Check) {

                                        value = Pair(key, "男")
                                        firstOrNull.sex = "1"

                                        if (it.value == "女") {
                                            firstOrNull.sex = "2"
                                            value = Pair(key, "女")
                                        } else if (it.value == "0" || it.value == "男") {
                                            firstOrNull.sex = "1"
                                            value = Pair(key, "男")
                                        } else if (it.value == "-1") {
                                            firstOrNull.sex = "-1"
                                            value = Pair(key, "保密")
                                        }
                                        firstOrNull.text = value.second
                                    } else if (firstOrNull.select == ChatChangeItemType.ManyImg) {
                                        // Comma-separated image list: "a,b" gives two entries, and
                                        // an empty value gives one empty entry.
                                        firstOrNull.texts = (it.value).split(",")
                                    }

                                } else {
                                    // If no "qtsj" item exists, the unmatched entry is dropped.
                                    val firstOrNull = mItemAdapter.mList.firstOrNull { it.key == "qtsj" }
                                    val text = if (firstOrNull?.text == null || firstOrNull.text.isNullOrEmpty()) "" else {
                                        firstOrNull.text + "\n"
                                    }
                                    // Appends a new line with the key, colons removed, then
                                    // ":value" when the value is non-empty. For example, key "a:"
                                    // with value "b" on an empty item gives "a:b", and with an
                                    // empty value gives "a".
                                    firstOrNull?.text = "$text${key.replace(":", "")}${if (it.value.isEmpty()) "" else ":${it.value}"}"
                                }
                            }
                            // dictionary codes and region ids read as their names, the codes kept for a new save
                            FillSystemDetailSubscriber(this@FillSystemActivity).onNext(map)
                        }
                        // Redraws the whole list once after all entries are applied, and also when
                        // the result is null.
                        mItemAdapter.notifyDataSetChanged()
                    }
                })
    }


    /**
     * 多个数据选中dialog
     *
     */
    fun showMultipleDialog(position: Int, lists: List<DictTitleBean>, onNext: ReDialog.OnNext? = null) {
        if (lists.isEmpty()) {
            Util.showToast("数据获取中")
            getDict()
            return
        }
        // The dialog instance is shared, so mode, items, selection and listener are all set again
        // on every call.
        mMultipleDialog.pickerMode = PickerMode.Single
        val list = MultiplePickerDialog.translate(lists)
        mMultipleDialog.setItemList(list)
        val selectItem = list.firstOrNull { it.name == mItemAdapter.mList[position].text }
        mMultipleDialog.setSelectItem(selectItem)
        mMultipleDialog.mOnPickerSelectListener = object : OnPickerSelectListener {

            override fun onSelect(selectList: ArrayList<PickerBean>) {
                if (selectList.isNotEmpty()) {
                    var code = ""
                    selectList.forEach {
                        code += it.code + ","
                    }
                    // Each selection adds at least a comma, so this trim always runs and removes
                    // the trailing comma: codes "1" and "2" give "1,2".
                    if (code.isNotEmpty()) {
                        code = code.substring(0, code.length - 1)
                    }
                    val key = mItemAdapter.mList[position].key
                    opinterMap[key] = code

                    // The item shows the name of the last selection, and onNext receives that same
                    // bean.
                    mItemAdapter.mList[position].text = selectList.last().name
                    mItemAdapter.notifyItemChanged(position)
                    onNext?.next(selectList.last())
                }
            }
        }
        mMultipleDialog.show(supportFragmentManager, "PickerDialog")
    }
    /**
     * Selects cached dictionary entries whose type equals the one getType gives for listType.
     * Before the dictionary has loaded the list is empty, which leads to the toast path.
     */
    fun showMultipleDialog(position: Int, listType: String, onNext: ReDialog.OnNext? = null) {
        val lists = FillSystemPresenter.cacheDictArray.filter {
            it.type == FillSystemPresenter.getType(listType)
        }
        showMultipleDialog(position,lists,onNext)
    }
    /**
     * Same dictionary filter as showMultipleDialog, shown as a wheel of names. On a pick, the item
     * shows the name and opinterMap gets that entry's code.
     */
    fun showOptionDialog(position: Int, listType: String, onNext: ReDialog.OnNext? = null) {
        val lists = FillSystemPresenter.cacheDictArray.filter {
            it.type == FillSystemPresenter.getType(listType)
        }

        val map = lists.map {
            it.name
        }
        if (map.isEmpty()) {
            Util.showToast("数据获取中")
            getDict()
            return
        }
        val mOptionPicker = optionPicker
        // The picker is created once and then only given the new items, so styling and listener
        // are applied again on every call.
        if (mOptionPicker == null) {
            optionPicker = OptionPicker(this, map)
            optionPicker?.setPrepared(false)
        } else {
            mOptionPicker.setItems(map)
            optionPicker?.setPrepared(true)
        }
        val mOptionPicker2 = optionPicker
        if (mOptionPicker2 != null) {

            // -1 when the current text is not a listed name, for example an empty field, so the
            // wheel starts at index 0.
            val firstOrNull = map.indexOfFirst { it == mItemAdapter.mList[position].text }
            mOptionPicker2.setSelectedIndex(if (firstOrNull == -1) 0 else firstOrNull)
            mOptionPicker2.wheelView?.setSelectedIndex(if (firstOrNull == -1) 0 else firstOrNull)
            mOptionPicker2.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
            mOptionPicker2.setCancelTextColor(Color.parseColor("#666666"))
            mOptionPicker2.setSubmitTextColor(Color.parseColor("#666666"))
            mOptionPicker2.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
            mOptionPicker2.setTopLineColor(Color.parseColor("#EEEEEE"))
            mOptionPicker2.setLineColor(Color.parseColor("#EEEEEE"))
            mOptionPicker2.show()
            // Replaced on every call, so the listener writes to the position and list of the
            // latest call.
            mOptionPicker2.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
                override fun onOptionPicked(index: Int, item: String) {
                    mItemAdapter.mList[position].text = item

                    val key = mItemAdapter.mList[position].key
                    val temp = lists.firstOrNull { it.name == item }
                    // With duplicate names the first entry's code is used; if no entry matches,
                    // the name itself is stored.
                    opinterMap[key] = temp?.code ?: item
                    mItemAdapter.notifyItemChanged(position)
                    onNext?.next(item)
                }
            })
        }
    }
    /**
     * 地址的选择框
     *
     * @param position 位置
     */
    fun showAddressDialog(position: Int) {
        if (addressPicker == null) {
            addressPicker = PickerAddressHelper(this, this)
        }
        // Set again on each call so the result goes to the position of the latest call.
        addressPicker?.listener = OnNextListener { t ->
            val mergername = t.last()?.MERGERNAME ?: ""
            mItemAdapter.mList[position].text = mergername.replace(",", "/")
            try {
                val key = mItemAdapter.mList[position].key
                // If reading any of the three entries throws, the catch leaves the earlier
                // opinterMap value, while the new text is still shown.
                opinterMap[key] = "${t.get(0)?.ID},${t.get(1)?.ID},${t.get(2)?.ID}"
            } catch (e: Throwable) {
            }
            mItemAdapter.notifyItemChanged(position)
        }
        addressPicker?.open()
    }

    /**
     * 年份的选择器
     *
     * @param position 位置
     */
    fun showYearDialog(position: Int) {
        if (yearPicker == null) {
            yearPicker = NumberPicker(this)
        }
        yearPicker?.setRange(1600, 2600)
        val text = mItemAdapter.mList[position].text
        yearPicker?.setSelectedItem(Calendar.getInstance().get(Calendar.YEAR))
        if (!text.isNullOrEmpty()) {
            try {
                yearPicker?.setSelectedItem(text.toInt())
            } catch (e: Throwable) {
            }
        }
        yearPicker?.setOnNumberPickListener(object : NumberPicker.OnNumberPickListener() {
            override fun onNumberPicked(index: Int, item: Number?) {
                mItemAdapter.mList[position].text = item?.toString() ?: ""
                mItemAdapter.notifyItemChanged(position)
            }
        })
        yearPicker?.show()
    }

    /**
     * Pattern yyyy-MM-dd. A text holding only year and month fails to parse here.
     */
    var simpleDateFormate = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Runs only when items tagged "startTime" and "endTime" both exist and both have text. Equal
     * times are rejected as well as a later start, so the same day for both fails. Text that does
     * not parse returns false without a toast.
     */
    fun checkStartAndEndTime(): Boolean {
        val firstOrNull = mItemAdapter.mList.firstOrNull {
            it.tag == "startTime"
        }

        val firstOrNull2 = mItemAdapter.mList.firstOrNull {
            it.tag == "endTime"
        }
        if (firstOrNull != null && firstOrNull2 != null) {
            // 开始时间
            if (!firstOrNull.text.isNullOrEmpty() && !firstOrNull2.text.isNullOrEmpty()) {
                try {
                    val parse = simpleDateFormate.parse(firstOrNull.text)
                    val parse2 = simpleDateFormate.parse(firstOrNull2.text)
                    if (parse.time >= parse2.time) {
                        Util.showToast("${firstOrNull.title}不能大于${firstOrNull2.title}", true)
                        return false
                    }
                } catch (e: Throwable) {
                    return false
                }
            }

        }
        return true
    }
    /**
     * 年月的选择器
     *
     * @param position 位置
     */
    fun showMonthDialog(position: Int) {
        if (monthPicker == null) {
            // 1 为年月模式
            monthPicker = DatePicker(this, DatePicker.YEAR_MONTH)
            // The range is set only at creation, so it stays 50 years either side of the curYear
            // read when the picker was first built.
            monthPicker?.setRangeStart(curYear - 50, 1)
            monthPicker?.setRangeEnd(curYear + 50, 12)
        }
        // Each opening starts at the current year and month, not at the field's existing text.
        monthPicker?.setSelectedItem(curYear, curMonth)
        monthPicker?.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
        monthPicker?.setCancelTextColor(Color.parseColor("#666666"))
        monthPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        monthPicker?.setLabelTextColor(Color.parseColor("#666666"))
        monthPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        monthPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        monthPicker?.setDividerColor(Color.parseColor("#EEEEEE"))
        // Cleared before showing so that wheel values from an earlier opening, or from the day
        // picker, cannot leak into this result.
        startYear = ""
        startMonth = ""
        startDay = ""
        monthPicker?.show()
        monthPicker?.setOnDatePickListener(object : DatePicker.OnYearMonthPickListener {
            // A value last turned on a wheel takes precedence over the picked arguments.
            // startYear, startMonth and startDay are shared by the month and day pickers and are
            // cleared each time a picker opens.
            override fun onDatePicked(s: String, s1: String) {
                val startYear = if (startYear.isNotEmpty()) startYear else s
                val startMonth = if (startMonth.isNotEmpty()) startMonth else s1
                mItemAdapter.mList[position].text = startYear + "-" + startMonth
                mItemAdapter.notifyItemChanged(position)
            }
        })
        // Records each turned wheel into the shared fields that onDatePicked prefers.
        monthPicker?.setOnWheelListener(object : DatePicker.OnWheelListener {
            override fun onYearWheeled(i: Int, s: String) {
                startYear = s
            }

            override fun onMonthWheeled(i: Int, s: String) {
                startMonth = s
            }

            override fun onDayWheeled(i: Int, s: String) {}
        })
    }

    /**
     * 年月日的选择器
     *
     * @param position 位置
     */
    fun showDayDialog(position: Int) {
        if (dayPicker == null) {
            dayPicker = DatePicker(this)
            dayPicker?.setRangeStart(curYear - 50, 1, 1)
            dayPicker?.setRangeEnd(curYear + 50, curMonth, curDay)
        }
        // Each opening starts at the current date, whatever the field holds.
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
        dayPicker?.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
            override fun onDatePicked(s: String, s1: String, s2: String) {
                // A wheel turned since opening overrides the matching picked argument, one part at
                // a time.
                val startYear = if (startYear.isNotEmpty()) startYear else s
                val startMonth = if (startMonth.isNotEmpty()) startMonth else s1
                val startDay = if (startDay.isNotEmpty()) startDay else s2
                mItemAdapter.mList[position].text = startYear + "-" + startMonth + "-" + startDay
                mItemAdapter.notifyItemChanged(position)
            }
        })
        dayPicker?.setOnWheelListener(object : DatePicker.OnWheelListener {
            override fun onYearWheeled(i: Int, s: String) {
                startYear = s
            }

            override fun onMonthWheeled(i: Int, s: String) {
                startMonth = s
            }

            override fun onDayWheeled(i: Int, s: String) {
                startDay = s
            }
        })
    }

    /**
     * Writes the compressed image path into both text and img of the first item titled "照片".
     * Nothing changes if no such item exists; a null result or image stores null.
     */
    override fun takeSuccess(result: TResult?) {
        mItemAdapter.mList.indexOfFirst {
            it.title == "照片"
        }.takeIf {
            it != -1
        }?.let {
            mItemAdapter.mList[it].text  = result?.image?.compressPath
            mItemAdapter.mList[it].img = result?.image?.compressPath
            mItemAdapter.notifyItemChanged(it)
        }
    }

    override fun takeCancel() {

    }

    override fun takeFail(result: TResult?, msg: String?) {

    }

    /**
     * Built once by wrapping TakePhotoImpl in the permission proxy that calls listener.
     * Compression is enabled again on every call with a maximum of 10 * 1024 * 1024 = 10,485,760
     * bytes.
     */
    fun getTakePhoto(): TakePhoto? {
        if (mTakePhoto == null) {
            mTakePhoto = TakePhotoInvocationHandler.of(listener).bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        mTakePhoto?.onEnableCompress(CompressConfig.Builder().setMaxSize(10 * 1024 * 1024).create(), true)
        return mTakePhoto
    }

    /**
     * UtilPhoto is created once, but its result listener is replaced on every call, so the chosen
     * path goes into the item at the latest position.
     */
    fun getOneImgDialog(position: Int) {
        if (utilPhoto == null) {
            utilPhoto = UtilPhoto(this)
        }
        utilPhoto?.setOnGetPhotoResultListener(object : UtilPhoto.OnGetPhotoResultListener {
            override fun success(path: String?) {
                mItemAdapter.mList[position].text = path
                mItemAdapter.mList[position].img = path
                mItemAdapter.notifyItemChanged(position)
            }
        })
        // 弹出框之后在进行想相关操作
        utilPhoto?.showChoiceDialog()
    }


    /**
     * The top button captures into a new file named after the current milliseconds under external
     * storage, creating its folder first. The bottom button picks one image from the gallery. Both
     * results reach takeSuccess.
     */
    private fun showChoiceDialog(photoList: List<String>) {
        bottomDialog.setTxt("拍照", "从手机相册选择")
        bottomDialog.setTopListener(View.OnClickListener {
            val file = File(Environment.getExternalStorageDirectory(), "/c证相机/" + System.currentTimeMillis() + ".jpg")
            //判断文件所在的目录是否存在，不存在则创建该目录
            if (!file.parentFile.exists()) {
                //创建该目录
                file.parentFile.mkdirs()
            }
            val uri = Uri.fromFile(file)
            getTakePhoto()!!.onPickFromCapture(uri)
        })
        bottomDialog.setBottomListener(View.OnClickListener { getTakePhoto()!!.onPickMultiple(1) })
        bottomDialog.show()
    }

    /**
     * Every result goes to both photo helpers. mTakePhoto stays null until getTakePhoto has run,
     * and the ?. then skips it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mTakePhoto?.onActivityResult(requestCode, resultCode, data)
        utilPhoto?.simpleRxGalleryFinal?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A single dialog instance created on first use and shared by every showMultipleDialog call.
     */
    private val mMultipleDialog by lazy { MultiplePickerDialog() }
}
