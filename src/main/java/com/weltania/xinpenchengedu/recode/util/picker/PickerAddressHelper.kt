/*
 * Shows a cascading province, city and county wheel picker and hands the chosen levels to a
 * listener. The province tree lives in one companion list that every instance shares.
 * getAddressDict loads that list from the local database on a background coroutine. When the
 * database has no rows, it makes sure a "QGAddress" config row exists and asks FillSystemPresenter
 * to update that dictionary. open needs the list to be loaded already: if it is empty, open shows
 * a loading toast, starts the load and returns, so the caller must call open again later. The
 * picker view is built once per helper; each open resets its wheels, and a coroutine on job finds
 * the saved address's wheel indices before showing it on the main thread.
 */
package com.weltania.xinpenchengedu.recode.util.picker

import android.content.Context
import com.custom.bigkoo.pickerview.builder.DynamicWheelPickerBuilder
import com.custom.bigkoo.pickerview.listener.DynamicWheelSelectListener
import com.custom.bigkoo.pickerview.view.DynamicWheelPickerView
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.ConfigBean
import com.weltania.xinpenchengedu.recode.bean.QGAddressBean
import com.weltania.xinpenchengedu.recode.imp.OnNextListener
import com.weltania.xinpenchengedu.recode.presenter.AddressPresenter
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The picker only appears from inside a coroutine launched on job. If job is null, or has been
 * cancelled by release, open sets the wheels but never shows the dialog.
 */
class PickerAddressHelper(var context: Context, var job: CoroutineScope? = MainScope()) {

    constructor(context: Context) : this(context, MainScope())

    fun release() {
        job?.cancel()
    }

    companion object {
        @Volatile
        var provinces = arrayListOf<QGAddressBean>()

        /**
         * The emptiness check happens before the coroutine assigns the list, so calls made while a
         * load is still running can start further loads.
         */
        fun getAddressDict() {
            if (provinces.isEmpty()) {
                GlobalScope.launch {
                    val list = ConfigDBHelper.db.qgAddressDao().queryAddressListByProvince()
                    // A new list replaces the shared one, so a repeated load never mutates a list in use.
                    provinces = ArrayList(list)
                    // An empty query result means no address data is stored yet. Exceptions here
                    // are printed and swallowed, so the list simply stays empty.
                    if (provinces.isEmpty()){
                        try {
                            if(ConfigDBHelper.db.configDao().getConfigBean("QGAddress")==null){
                                var config = ConfigBean()
                                config.name = "QGAddress"
                                config.value = "-1"
                                ConfigDBHelper.db.configDao().insert(config)
                            }
                            FillSystemPresenter.updateDictVersion("QGAddress")
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    var listener: OnNextListener<ArrayList<QGAddressBean>>? = null

    fun open() {
        showAddressDialog()
    }

    /**
     * Preloads the shared list without any UI, so that a later open can show the picker at once.
     */
    fun getData(){
        if (provinces.isEmpty()) {
            getAddressDict()
        }
    }

    private fun showAddressDialog(){
        if (provinces.isEmpty()) {
            Util.showToast(AppApplication.getInstance().getString(R.string.dataLoading))
            getAddressDict()
            return
        }
        if (addressPicker==null){
            addressPicker=DynamicWheelPickerBuilder<QGAddressBean>(context, object : DynamicWheelSelectListener<QGAddressBean> {
                override fun onSelect(result: MutableList<QGAddressBean>?) {
                    // The listener always gets its own list, and an empty one when the picker
                    // reports null.
                    var tempResult = arrayListOf<QGAddressBean>()
                    tempResult.addAll(result ?: arrayListOf())
                    listener?.onNext(tempResult)
                }

                override fun onChange(result: MutableList<QGAddressBean>?) {
                }

                // Items with a null ID are left out of the result the listener receives.
                override fun isAddToResult(selectValue: QGAddressBean?): Boolean {
                    return selectValue?.ID != null
                }

                // Fills the wheel at nextLevel with the children of the item just chosen.
                override fun loadNextItems(item: QGAddressBean?, nextLevel: Int) {
                    addressPicker?.appendWheel(item?.getNextItems(), nextLevel)
                }
            }).build()
        }
        addressPicker?.setTitleText("请选择地区")
        addressPicker?.setWheelItems(provinces)
        job?.launch(Dispatchers.Default) {
            var codeIndex= arrayListOf<Int>()
            try {
                var address = Presenter.obtain(AddressPresenter::class.java).getAddress()
                // Locate the province / city / county wheel indices of the saved address code
                if (!address.addressCode.isNullOrEmpty() && address.addressCode.length == 6) {
                    // The search matches only county IDs and fills codeIndex from the inside out.
                    // For example, a match at county 2 under city 1 of province 4 first adds 2,
                    // then inserts 1 at the front, then 4, giving [4, 1, 2]. Each break stops at
                    // the first match.
                    for (i in 0 until provinces.size) {
                        val city = provinces[i].getNextItems<QGAddressBean>()
                        for (j in 0 until city.size) {
                            val county = city[j].getNextItems<QGAddressBean>()
                            for (k in 0 until county.size) {
                                if (county[k].ID == address.addressCode) {
                                    codeIndex.add(k)
                                    break
                                }
                            }
                            if (codeIndex.isNotEmpty()) {
                                codeIndex.add(0, j)
                                break
                            }
                        }
                        if (codeIndex.isNotEmpty()) {
                            codeIndex.add(0, i)
                            break
                        }
                    }
                }
                // If no county matches, the wheels keep the default positions set by
                // setWheelItems.
                if (codeIndex.isNotEmpty()) {
                    addressPicker?.setCurrentItemWithCode(codeIndex)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            // This runs even after an exception, so the picker still shows, just without the saved
            // address preselected.
            launch(Dispatchers.Main) {
                addressPicker?.show()
            }
        }
    }

    /**
     * This view is built once, and its select listener reads the helper's listener property at the
     * time of selection.
     */
    private var addressPicker: DynamicWheelPickerView<QGAddressBean>? = null
}
