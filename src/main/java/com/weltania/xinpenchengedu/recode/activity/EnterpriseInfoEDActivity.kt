/*
 * Lets the user view and edit the enterprise record linked to the "insuranceId" extra, then submit
 * it back to the server. On start it loads the saved record through QYIofoPresenter.getQy and
 * fills the text fields. It also builds a two-level industry tree from the local config database
 * on a background dispatcher. The option pickers show dictionary names but store the matching
 * dictionary id or code in the string fields. The submit button gathers those fields and the typed
 * text into one JSON body, posts it with qyInfo, stores the returned enterprise id and finishes
 * with a result carrying the name.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import cn.qqtheme.framework.picker.OptionPicker

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.ui.utils.SpUtil
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.QGAddressBean
import com.weltania.xinpenchengedu.recode.bean.ScreenBean
import com.weltania.xinpenchengedu.recode.bean.ScreenTagBean
import com.weltania.xinpenchengedu.recode.dialog.MultiplePickerDialog
import com.weltania.xinpenchengedu.recode.dialog.OnPickerSelectListener
import com.weltania.xinpenchengedu.recode.dialog.PickerMode
import com.weltania.xinpenchengedu.recode.imp.OnNextListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.presenter.QYIofoPresenter
import com.weltania.xinpenchengedu.recode.util.IDialogTwoView
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.WheelThreeDialogView
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import com.weltania.xinpenchengedu.recode.util.picker.PickerAddressHelper

import kotlinx.android.synthetic.main.activity_enterprise_info_edactivity.*

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class EnterpriseInfoEDActivity : ReActivity() {

    /**
     * Created on first use and then reused by both showQYLXDialog and showQYXZDialog.
     */
    private var QYLXPicker:OptionPicker? = null
    private var addressPicker:PickerAddressHelper? = null
    /**
     * Stays false until the coroutine in initData has replaced mAllPostListCache; the industry
     * selector refuses to open while it is false.
     */
    var isPrepared = false

    private var mItemAdapter: ChatChangeAdapter? = null
    private var optionPicker: OptionPicker? = null
    /**
     * Replaced as a whole by the result of getAllPost rather than filled in place, so any
     * reference taken before loading finishes still points at the empty list.
     */
    var mAllPostListCache = arrayListOf<ScreenBean>()

    var qymc = ""//企业名称
    var qyxydm = ""
    var szqy = ""//所在区域
    var qydz = ""//企业地址
    var qylxr = ""
    var lxrdh = ""//联系电话
    var lxryx = ""//联系邮箱
    /**
     * Holds a dictionary id, not the display name shown in tv_qygm.
     */
    var qygm = ""//企业规模
    /**
     * Holds a dictionary code, unlike qygm and qyxz, which hold ids; the loader in initData
     * matches it by code for the same reason.
     */
    var qylx = ""
    var qyxz = ""//企业性质
    /**
     * Holds the industry key that is sent as "sshy" and matched against ScreenTagBean.key when the
     * record loads.
     */
    var sshy = ""

    var sscy = ""

    var userid = ""
    /**
     * Filled from the loaded record and sent back as "id" on submit, so the save targets the same
     * record.
     */
    var qyid = ""

    var insuranceId = ""

    private val mMultipleDialog by lazy {
        MultiplePickerDialog()
    }
    var opinterMap = HashMap<String,String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enterprise_info_edactivity)
        initData()
    }

    fun initData() {

        // getStringExtra yields null when the extra is absent, and Kotlin's toString on null gives
        // the text "null", so insuranceId is never a Kotlin null.
        insuranceId = intent.getStringExtra("insuranceId").toString()

        mHome.setOnClickListenerWithCheck {
            startActivity(Intent(this,MainActivity::class.java))
        }

        mBack_1.setOnClickListenerWithCheck {
            finish()
        }

        view_out3.setOnClickListenerWithCheck {
            showAddressDialog()
        }

        view_out8.setOnClickListenerWithCheck {
            // Scale options come from the "enterpriseScale" dictionary; the next two selectors
            // both read the "enterpriseNature" dictionary.
            val data = JobPresenter.getDictionBeanListForJava(JobPresenter.getDictKey("enterpriseScale"))
            showOptionDialog(data)
        }

        view_out9.setOnClickListenerWithCheck {
            val data = JobPresenter.getDictionBeanListForJava(JobPresenter.getDictKey("enterpriseNature"))
            showQYLXDialog(data)
        }

        view_out10.setOnClickListenerWithCheck {
            val data = JobPresenter.getDictionBeanListForJava(JobPresenter.getDictKey("enterpriseNature"))
            showQYXZDialog(data)
        }

        view_out11.setOnClickListenerWithCheck {

            // The wheel dialog needs the industry tree, so clicks before the background load ends
            // only show a toast.
            if(!isPrepared){
                Util.showToast("数据加载中")
                return@setOnClickListenerWithCheck
            }

            // In this callback pair, cancel is the one that writes sshy, while onSure only updates
            // the label.
            val dialog = WheelThreeDialogView(this,object : IDialogTwoView{
                override fun cancel(str: Any) {
                    sshy = str.toString()
                }

                override fun onSure(str: Any) {

                    tv_sshy.setText(str.toString())
                }

            },mAllPostListCache)
            dialog.show()
        }

        for (item in mAllPostListCache) {
            for(item2 in item.selectedList){
                item2.isSelected = false
            }
        }

        // The database query runs on Dispatchers.Default, and await resumes on Main. The cache is
        // therefore assigned before isPrepared is set, and both happen on the UI thread the click
        // handlers use.
        launch(Dispatchers.Main) {
            mAllPostListCache = async(Dispatchers.Default) { getAllPost() }.await()
            isPrepared = true
        }


        // Only the free-text fields are read here; qygm, qylx, qyxz and sshy keep whatever the
        // pickers or the loader last stored.
        mPass.setOnClickListenerWithCheck {
            qymc = tv_qymc.text.toString()
            qyxydm = tv_xydm.text.toString()
            szqy = tv_szqy.text.toString()
            qydz = tv_szdz.text.toString()
            qylxr = tv_qylxr.text.toString()
            lxrdh = tv_lxdh.text.toString()
            lxryx = tv_lxyx.text.toString()
            sscy = tv_sscy.text.toString()
            userid = UserDataHelper.getInstance().user.id

            val jsonObject = JSONObject()
            try {
                jsonObject.put("qymc",qymc)
                jsonObject.put("qyxydm",qyxydm)
                jsonObject.put("szqy",szqy)
                jsonObject.put("qydz",qydz)
                jsonObject.put("qylxr",qylxr)
                jsonObject.put("lxrdh",lxrdh)
                jsonObject.put("lxryx",lxryx)
                jsonObject.put("sscy",sscy)
                jsonObject.put("qygm",qygm)
                jsonObject.put("qylx",qylx)
                jsonObject.put("qyxz",qyxz)
                jsonObject.put("sshy",sshy)
                jsonObject.put("id",qyid)
                jsonObject.put("userid",userid)
                jsonObject.put("insuranceId",insuranceId)

            } catch ( e: JSONException) {
                e.printStackTrace();
            }
            //实例化toJsonString
            val toJsonString = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString())

            // On success, the server's enterPriseId is saved. The typed name is returned under
            // "qymc" with result code 2023 before the screen closes.
            QYIofoPresenter().qyInfo(toJsonString).subscribe {
                it.enterPriseId
                SpUtil.setEnterPriseId(this,it.enterPriseId)

                val intent = Intent()
                intent.putExtra("qymc",qymc)
                setResult(2023,intent)
                finish()
            }

        }

        // Loads the existing record for this insuranceId and user so the form opens pre-filled.
        userid = UserDataHelper.getInstance().user.id
        QYIofoPresenter().getQy(insuranceId,userid).subscribe {
            qyid = it.id
            tv_qymc.setText(it.enterpriseName)
            tv_xydm.setText(it.organizationCode)
            tv_szqy.setText(it.szqy)
            tv_szdz.setText(it.enterpriseAddress)
            tv_qylxr.setText(it.enterpriseContacts)
            tv_lxdh.setText(it.enterpriseNumber)
            tv_lxyx.setText(it.enterpriseEmail)
            tv_sscy.setText(it.sscy)
            qyxz = it.dwxz//单位性质
            qylx = it.dwlx//单位类型


            // Turns the stored scale id back into its display name; the loop stops at the first
            // match, and the label is left unchanged if none matches.
            val data = JobPresenter.getDictionBeanListForJava(JobPresenter.getDictKey("enterpriseScale"))
            for (dict in data) {
                if(dict.id == qygm){
                    tv_qygm.setText(dict.name)
                    break
                }
            }

            // Both labels use the "enterpriseNature" list: qylx is matched by code and qyxz by id,
            // mirroring what their pickers store.
            val data2 = JobPresenter.getDictionBeanListForJava(JobPresenter.getDictKey("enterpriseNature"))
            for (dict in data2) {
                if(dict.code == qylx){
                    tv_qylx.setText(dict.name)
                    break
                }
            }

            for (dict in data2) {
                if(dict.id == qyxz){
                    tv_qyxz.setText(dict.name)
                    break
                }
            }

            // The break only leaves the inner loop. A title is found only if the industry cache
            // has already been filled when this response arrives.
            sshy = it.enterpriseIndustry
            for(item in mAllPostListCache){
                for(item2 in item.selectedList){
                    if(item2.key==sshy){
                        tv_sshy.setText(item2.title)
                        break
                    }
                }
            }


            // Stores the loaded record's id, so the preference holds it even if the user leaves
            // without submitting.
            SpUtil.setEnterPriseId(this,qyid)
        }
    }

    private fun getDict() {
        PickerAddressHelper.getAddressDict()
    }

    /**
     * Single-choice dialog over a dictionary list; an empty list is treated as "not loaded yet"
     * and triggers a fetch through getDict instead.
     */
    fun showMultipleDialog(lists: List<DictTitleBean>) {

        if (lists.isEmpty()) {
            Util.showToast("数据获取中")
            getDict()
            return
        }


        mMultipleDialog.pickerMode = PickerMode.Single
        val itemList = MultiplePickerDialog.translate(lists)

        mMultipleDialog.setItemList(itemList)

        mMultipleDialog.mOnPickerSelectListener = OnPickerSelectListener { showList ->

            if (!showList.isNullOrEmpty()) {

                // Builds a comma-joined string of the selected codes, e.g. codes "a" and "b" give
                // "a,b,".
                var selectIndexStr = ""
                for (item in showList) {
                    selectIndexStr += item.code + ","
                }
                if (selectIndexStr.length > 0)
                    selectIndexStr.substring(0, selectIndexStr.length - 1)

            }

        }

        mMultipleDialog.show(supportFragmentManager, "PickerDialog")
    }

    /**
     * The helper, its data request and its listener are set up once; later calls only reopen it.
     */
    fun showAddressDialog(){
        if(this.addressPicker==null){
            this.addressPicker = PickerAddressHelper(this,this)
            addressPicker?.getData()
            addressPicker?.listener = object : OnNextListener<ArrayList<QGAddressBean>>{
                override fun onNext(result: ArrayList<QGAddressBean>) {
                    // Joins the NAME of the first three selected levels with commas, e.g. "X,Y,Z";
                    // a result with fewer than three entries would throw here.
                    var address = "${result[0].NAME},${result[1].NAME},${result[2].NAME}"
                    tv_szqy.setText(address)
                }
            }
        }

        addressPicker?.open()
    }

    /**
     * The picker shows lists mapped to names in the same order, so a picked index maps straight
     * back to its DictTitleBean.
     */
    fun showOptionDialog(lists: List<DictTitleBean>){
        var raw = lists.map {
            it.name
        }

        if (raw.isEmpty()) {
            Util.showToast("数据获取中")
            return
        }

        // The first call builds the picker with the items; later calls swap in the new items on
        // the existing instance.
        if (optionPicker == null) {

            optionPicker = OptionPicker(this, raw)
            optionPicker?.setPrepared(false)
        } else {
            optionPicker?.setItems(raw)
            optionPicker?.setPrepared(true)
        }

        optionPicker?.setTextColor(Color.parseColor("#333333"),Color.parseColor("#999999"))
        optionPicker?.setCancelTextColor(Color.parseColor("#666666"))
        optionPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        optionPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        optionPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        optionPicker?.setLineColor(Color.parseColor("#EEEEEE"))

        optionPicker?.show()

        // Each call replaces the listener. For example, picking index 2 shows raw[2] in tv_qygm
        // and stores lists[2].id in qygm.
        optionPicker?.setOnOptionPickListener { index, item ->

            tv_qygm.text = item
            qygm = lists.get(index).id
        }
    }

    fun showQYLXDialog(lists: List<DictTitleBean>){
        var raw = lists.map {
            it.name
        }

        if (raw.isEmpty()) {
            Util.showToast("数据获取中")
            return
        }

        if (QYLXPicker == null) {

            QYLXPicker = OptionPicker(this, raw)
            QYLXPicker?.setPrepared(false)
        } else {
            QYLXPicker?.setItems(raw)
            QYLXPicker?.setPrepared(true)
        }

        QYLXPicker?.setTextColor(Color.parseColor("#333333"),Color.parseColor("#999999"))
        QYLXPicker?.setCancelTextColor(Color.parseColor("#666666"))
        QYLXPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        QYLXPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        QYLXPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        QYLXPicker?.setLineColor(Color.parseColor("#EEEEEE"))

        QYLXPicker?.show()

        QYLXPicker?.setOnOptionPickListener { index, item ->

            tv_qylx.text = item
            // Stores the code rather than the id.
            qylx = lists.get(index).code
        }
    }

    /**
     * Works on the same QYLXPicker instance as showQYLXDialog. Because each call replaces the
     * items and the pick listener, the dialog opened last decides which label and field a pick
     * writes.
     */
    fun showQYXZDialog(lists: List<DictTitleBean>){
        var raw = lists.map {
            it.name
        }

        if (raw.isEmpty()) {
            Util.showToast("数据获取中")
            return
        }

        if (QYLXPicker == null) {

            QYLXPicker = OptionPicker(this, raw)
            QYLXPicker?.setPrepared(false)
        } else {
            QYLXPicker?.setItems(raw)
            QYLXPicker?.setPrepared(true)
        }

        QYLXPicker?.setTextColor(Color.parseColor("#333333"),Color.parseColor("#999999"))
        QYLXPicker?.setCancelTextColor(Color.parseColor("#666666"))
        QYLXPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        QYLXPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        QYLXPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        QYLXPicker?.setLineColor(Color.parseColor("#EEEEEE"))

        QYLXPicker?.show()

        QYLXPicker?.setOnOptionPickListener { index, item ->

            tv_qyxz.text = item
            qyxz = lists.get(index).id
        }
    }

    /**
     * Reads the "industry" entries of "practiceDict" from the local config database; it runs on a
     * background dispatcher from initData.
     */
    private fun getAllPost(): ArrayList<ScreenBean> {
        var dicts = ConfigDBHelper.getDb().dictTitleDao().getDictTitleBeanList("practiceDict", "industry")

        var beanList = ArrayList<ScreenBean>()

        // top-level entries (no parent) become the groups
        dicts.filter { it.parent.isEmpty() }.forEach {
            beanList.add(ScreenBean().apply {
                key = it.code
                title = it.name
                // Every group built here is tagged with type "1".
                type = "1"
            })
        }

        // child entries are attached to the group whose key matches their parent
        dicts.filter { it.parent.isNotEmpty() }.forEach { dict ->
            beanList.find {
                it.key == dict.parent

            }?.let {
                // Only children whose parent code matches a top-level entry are kept; deeper or
                // orphaned entries find no group and are dropped, so the tree is at most two
                // levels.
                it.selectedList.add(ScreenTagBean().apply {

                    isSelected = false

                    key = dict.code
                    title = dict.name
                })
            }
        }

        return beanList
    }

}
