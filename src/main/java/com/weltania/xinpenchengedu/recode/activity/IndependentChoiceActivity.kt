/*
 * Lets the user review and edit a position record identified by the launching intent's
 * insuranceId, then submit it. onCreate sets the layout and calls initData. initData wires the
 * click listeners, builds the address picker and loads the welfare-type dictionary into nation. It
 * then fetches the position detail, whose callback fills the text views. The pickers write their
 * choices back into text views and fields, and the enterprise screen's result sets tv_qymc and
 * enterpriseId. The submit button reads those views and fields into a JSON body, posts it, and
 * finishes the activity when the post emits.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import cn.qqtheme.framework.picker.OptionPicker

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.ui.utils.SpUtil
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean
import com.weltania.xinpenchengedu.recode.bean.GWDetailBean
import com.weltania.xinpenchengedu.recode.bean.QGAddressBean
import com.weltania.xinpenchengedu.recode.imp.OnNextListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.presenter.QYIofoPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.picker.PickerAddressHelper

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_independent_choice.*

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

/**
 *    desc  : 独立岗位选择
 */
class IndependentChoiceActivity : ReActivity() {
    /**
     * Created once by showAddressDialog; until then the view_out3 click's safe call does nothing.
     */
    private var addressPicker: PickerAddressHelper? = null
    /**
     * Built on the first showOptionDialog call and reused afterwards.
     */
    private var optionPicker: OptionPicker? = null
    /**
     * Built on the first showTimeDialog call and reused afterwards.
     */
    private var optionTimePicker: OptionPicker? = null
    /**
     * Holds the welfare-type code, not the display name shown in tv_zsap; it is set from the
     * fetched detail or the picker and sent as "zsap".
     */
    var zsap = ""
    var zssc = ""
    /**
     * Filled in initData from the current user and used both for the fetch and the submit body.
     */
    var userid = ""
    /**
     * Stays empty until onActivityResult handles result code 2023; submit sends whatever it holds
     * at that moment.
     */
    var enterpriseId = ""
    /**
     * Set only when the detail callback runs, so a submit before then sends an empty "id".
     */
    var gwid = ""
    /**
     * Options for the duration picker, appended in initData.
     */
    private var gzscList = ArrayList<String>()
    /**
     * Welfare-type dictionary; its order matches the option picker rows, so a picked index maps
     * straight to a code.
     */
    val nation = ArrayList<DictTitleBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_independent_choice)
        initData()
    }

    fun initData() {
        // Each initData call appends again; onCreate calls it once, which leaves seven entries.
        gzscList.add("10")
        gzscList.add("15")
        gzscList.add("20")
        gzscList.add("25")
        gzscList.add("30")
        gzscList.add("35")
        gzscList.add("40")

        setOnClickListenerWithCheck(mHome, View.OnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        })
        setOnClickListenerWithCheck(mBack, View.OnClickListener {
            finish()
        })
        // Opens the enterprise screen with request code 100, but onActivityResult branches only on
        // the result code.
        setOnClickListenerWithCheck(view_out1, View.OnClickListener {
            var intent = Intent(this, EnterpriseInfoEDActivity::class.java)
            intent.putExtra("insuranceId", getIntent().getStringExtra("insuranceId"))
            startActivityForResult(intent, 100)
        })
        setOnClickListenerWithCheck(view_out3, View.OnClickListener {
            addressPicker?.open()
        })
        setOnClickListenerWithCheck(view_out7, View.OnClickListener {
            showOptionDialog(nation)
        })
        setOnClickListenerWithCheck(view_out8, View.OnClickListener {
            showTimeDialog(gzscList)
        })
        // Runs before the user can tap view_out3, so the picker exists by then.
        showAddressDialog()
        userid = UserDataHelper.getInstance().getUser().getId()

        // Filled before the fetch is subscribed, so the callback's welfare-type lookup can find a
        // match.
        nation.addAll(JobPresenter.getDictionBeanListForJava(JobPresenter.getDictKey("welfareType")))
        QYIofoPresenter().getGW(getIntent().getStringExtra("insuranceId").toString(), userid).subscribe(object : io.reactivex.functions.Consumer<GWDetailBean> {
            override fun accept(t: GWDetailBean) {
                gwid = getIntent().getStringExtra("insuranceId").toString()
                tv_gwmc.setText(t.postName)
                tv_szqy.setText(t.postArea)
                tv_szdz.setText(t.postAddress)
                tv_rzyq.setText(t.postSkill)
                tv_xzdy.setText(t.postSalaryStar)
                // The first entry whose code equals welfareType wins; with no match, tv_zsap and
                // zsap keep their previous values.
                for (dictTitleBean in nation) {
                    if (dictTitleBean.code.equals(t.welfareType)) {
                        tv_zsap.setText(dictTitleBean.name)
                        zsap = dictTitleBean.code
                        break
                    }
                }
                tv_zgzsc.setText(t.zgzsc)
                tv_qtfl.setText(t.qtfl)
            }
        })
        setOnClickListenerWithCheck(mPass, View.OnClickListener {
            var json = JSONObject()
            // If a put throws, the stack trace is printed and the partly filled object is still
            // posted.
            try {
                json.put("enterpriseId", enterpriseId)
                json.put("gwmc", tv_gwmc.getText().toString())
                json.put("szqy", tv_szqy.getText().toString())
                json.put("szdz", tv_szdz.getText().toString())
                json.put("rzyq", tv_rzyq.getText().toString())
                json.put("xzdy", tv_xzdy.getText().toString())
                json.put("qtfl", tv_qtfl.getText().toString())
                json.put("zsap", zsap)
                json.put("zgzsc", tv_zgzsc.getText().toString())
                json.put("userid", userid)
                json.put("id", gwid)
                json.put("insuranceId", getIntent().getStringExtra("insuranceId"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            var body = RequestBody.create(
                    MediaType.parse("application/json"), json.toString());
            var qyIofoPresenter = QYIofoPresenter()
            // Only the success callback is given; any emitted value closes the screen.
            qyIofoPresenter.AddGWInfo(body).subscribe(object : Consumer<Any> {
                override fun accept(t: Any) {
                    finish()
                }
            })

        })
    }

    /**
     * 福利类型选择框
     */
    fun showOptionDialog(lists: List<DictTitleBean>) {
        // Names keep the order of lists, so a picked index maps back to its code.
        var list = lists.map {
            it.name
        }
        // An empty dictionary shows a toast and opens no picker.
        if (list.isEmpty()) {
            Util.showToast("数据获取中")
            return
        }
        // The first call constructs with setPrepared(false); later calls swap in the items and
        // pass true.
        if (optionPicker == null) {
            optionPicker = OptionPicker(this, list)
            optionPicker?.setPrepared(false)
        } else {
            optionPicker?.setItems(list)
            optionPicker?.setPrepared(true)
        }
        optionPicker?.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
        optionPicker?.setCancelTextColor(Color.parseColor("#666666"))
        optionPicker?.setSubmitTextColor(Color.parseColor("#666666"))
        optionPicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        optionPicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        optionPicker?.setLineColor(Color.parseColor("#EEEEEE"))
        optionPicker?.show()
        // Set again on every call, replacing the listener from the previous call.
        optionPicker?.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                tv_zsap.setText(item)
                // Picking row 2, for example, shows lists[2].name in tv_zsap and stores
                // lists[2].code.
                zsap = lists[index].code
            }

        })
    }

    /**
     * 时长选择框
     */
    fun showTimeDialog(lists: List<String>) {
        // Same create-or-reuse pattern as showOptionDialog, applied to the duration list.
        if (optionTimePicker == null) {
            optionTimePicker = OptionPicker(this, lists)
            optionTimePicker?.setPrepared(false)
        } else {
            optionTimePicker?.setItems(lists)
            optionTimePicker?.setPrepared(true)
        }
        optionTimePicker?.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
        optionTimePicker?.setCancelTextColor(Color.parseColor("#666666"))
        optionTimePicker?.setSubmitTextColor(Color.parseColor("#666666"))
        optionTimePicker?.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        optionTimePicker?.setTopLineColor(Color.parseColor("#EEEEEE"))
        optionTimePicker?.setLineColor(Color.parseColor("#EEEEEE"))
        optionTimePicker?.show()
        optionTimePicker?.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                tv_zgzsc.setText(item)
                // Stores the picked string as is, for example "25", the same text shown in
                // tv_zgzsc.
                zssc = item
            }

        })
    }

    /**
     * 地区选择器
     */
    fun showAddressDialog() {
        // The null check makes repeated calls no-ops after the first.
        if (addressPicker == null) {
            addressPicker = PickerAddressHelper(this, this)
            addressPicker?.getData()
            addressPicker?.listener = object : OnNextListener<ArrayList<QGAddressBean>> {
                override fun onNext(t: ArrayList<QGAddressBean>) {
                    // Reads the first three entries and joins their names with commas, so picks A,
                    // B and C show as "A,B,C".
                    tv_szqy.setText("${t[0].NAME},${t[1].NAME},${t[2].NAME}")
                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches on resultCode alone; 2023 reads the name from the returned intent, while
        // enterpriseId comes from SpUtil.
        when (resultCode) {
            2023 -> {
                tv_qymc.setText(data!!.getStringExtra("qymc"))
                enterpriseId = SpUtil.getEnterPriseId(this)
            }
        }
    }
}
