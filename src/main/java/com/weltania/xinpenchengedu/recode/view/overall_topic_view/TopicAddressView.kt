/*
 * Shows an address question as a tappable field that opens a province/city wheel picker and
 * records the chosen area codes as the answer. create inflates the layout and wires the field to
 * showDialog, and refresh must come after it. refresh fills the shared province tree over HTTP
 * when it is empty, then calls setDate. setDate builds the picker, restores any saved answer text
 * and sets isPrepared, which showDialog checks before opening the picker. Each picker selection
 * replaces the contents of arrayList, which getAnswer returns.
 */
package com.weltania.xinpenchengedu.recode.view.overall_topic_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.custom.bigkoo.pickerview.builder.DynamicWheelPickerBuilder
import com.custom.bigkoo.pickerview.listener.DynamicWheelSelectListener
import com.custom.bigkoo.pickerview.view.DynamicWheelPickerView
import com.google.gson.Gson
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean
import com.weltania.xinpenchengedu.recode.bean.question.DictionaryAddressBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response

import io.reactivex.subjects.BehaviorSubject

class TopicAddressView : TopicVal {


    /**
     * Only the address field is toggled, so the title stays as it is while taps on the field are
     * blocked.
     */
    override fun setEnable(enable: Boolean) {
        mAddress.isEnabled = enable
    }

    companion object {
        // Province/city tree shared by all instances, loaded once from the server
        var provinces = ArrayList<DictionaryAddressBean>()
    }

    lateinit var mTitle: TextView

    lateinit var mContext: Context

    /**
     * This is the same list instance that getAnswer returns, so callers see every later selection.
     */
    var arrayList: ArrayList<AnswerBean> = ArrayList()

    lateinit var mAddress: TextView

    lateinit var picker: DynamicWheelPickerView<DictionaryAddressBean>

    lateinit var mTopicBean: TopicBean

    private val mBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create()

    override fun getTopicBean(): TopicBean {
        return this.mTopicBean
    }

    override fun ObtainRxSubject(): BehaviorSubject<String> {
        return mBehaviorSubject
    }

    /**
     * The picker is lateinit, so showDialog relies on this flag to avoid touching it before
     * setDate has built it.
     */
    var isPrepared = false

    /**
     * parent must be non-null, and this must run before refresh, because setDate uses mContext,
     * mAddress and mTitle.
     */
    override fun create(parent: ViewGroup?): View {
        mContext = parent!!.context
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.holder_topic_address, parent, false)
        mAddress = inflate.findViewById(R.id.address)
        mTitle = inflate.findViewById(R.id.title)
        mAddress.setOnClickListenerWithCheck {
            showDialog()
        }

        return inflate
    }


    /**
     * data must be non-null. When op has entries, arrayList becomes that same list, so the clear
     * in onSelect also empties the bean's op. When op is null or empty, a fresh list is used
     * instead.
     */
    override fun refresh(data: TopicBean?) {
        mTopicBean = data!!
        if (data.op?.isNotEmpty() ?: false) {
            arrayList = data.op!!
        } else {
            arrayList = ArrayList()
        }
        if (provinces.isEmpty()) {
            // Only onSuccess is overridden here, so the picker is built only after a successful
            // response.
            OkGo.post<String>("http://203.0.113.3/cq-cqevos-api/index/selectResAreaInfo").execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    // Several instances can send this request while the list is empty. This
                    // re-check stops later responses from appending a second copy of the tree.
                    if (provinces.isNotEmpty()) {
                        setDate()
                        return
                    }
                    val responseBody = response.body()
                    val data: AddressBean = Gson().fromJson(responseBody, AddressBean::class.java)
                    // Only two levels are copied, each top entry and its direct children, with
                    // every field turned into a string. When data is null, setDate is not called
                    // and isPrepared stays false.
                    data.data?.let {
                        for (i in 0..(it.size - 1)) {
                            val addreddBean = DictionaryAddressBean()
                            addreddBean.code = it[i].code.toString()
                            addreddBean.addressName = it[i].name.toString()
                            addreddBean.parentId = it[i].parentId.toString()
                            addreddBean.id = it[i].id.toString()
                            addreddBean.layer = it[i].layer.toString()
                            addreddBean.status = it[i].status.toString()
                            if (it[i].children != null) {
                                val children = ArrayList<DictionaryAddressBean>()
                                for (j in 0..(data.data!![i].children.size - 1)) {
                                    val childrenBean = DictionaryAddressBean()
                                    childrenBean.code = data.data!![i].children[j].code.toString()
                                    childrenBean.addressName = data.data!![i].children[j].name.toString()
                                    childrenBean.parentId = data.data!![i].children[j].parentId.toString()
                                    childrenBean.id = data.data!![i].children[j].id.toString()
                                    childrenBean.layer = data.data!![i].children[j].layer.toString()
                                    childrenBean.status = data.data!![i].children[j].status.toString()
                                    children.add(childrenBean)
                                }
                                // The safe call means children are attached only when the new bean
                                // already holds a non-null list.
                                addreddBean.children?.addAll(children)
                            }
                            provinces.add(addreddBean)
                        }
                        setDate()

                    }
                }
            })
        } else {
            setDate()
        }
    }

    /**
     * Each call builds a new picker and listener, and the field shows the placeholder unless a
     * saved answer is restored below.
     */
    private fun setDate() {
        mAddress.text = "请选择地址"
        val listener = object : DynamicWheelSelectListener<DictionaryAddressBean> {

            override fun onChange(result: MutableList<DictionaryAddressBean>?) {
            }

            override fun onSelect(result: MutableList<DictionaryAddressBean>?) {
                arrayList.clear()
                var text: String = ""
                result?.forEach {
                    // Picking province A and then city B builds "-A-B", which the substring below
                    // trims to "A-B". The answers then hold A's code followed by B's code.
                    text = text + "-" + it.addressName
                    arrayList.add(AnswerBean(it.code))
                }
                if (text.length > 0) {
                    text = text.substring(1)
                }
                mAddress.setText(text)
            }

            override fun isAddToResult(selectValue: DictionaryAddressBean?): Boolean {
                // Items without a code are left out of the result, so they add no name and no
                // answer.
                return selectValue?.code != null
            }

            override fun loadNextItems(item: DictionaryAddressBean?, nextLevel: Int) {
                // A leaf item or a null item gives an empty next wheel.
                picker.appendWheel(item?.children ?: emptyList(), nextLevel)
            }

        }
        picker = DynamicWheelPickerBuilder<DictionaryAddressBean>(mContext, listener).build()
        picker.setTitleText("请选择地区")
        picker.setWheelItems(provinces)

        mTitle.text = "${mTopicBean.number}、${mTopicBean.questionName}"

        // Rebuild the displayed address path from the saved answer codes
        if (mTopicBean.op?.isNotEmpty() ?: false) {
            // Saved codes are matched in order: the first among provinces, each later one among
            // the children of the previous match. For codes [P, C] the field shows "P-C". If a
            // code matches nothing, tem becomes null, so the next code is searched among the
            // provinces again.
            var tel = ""
            var tem: DictionaryAddressBean? = null
            mTopicBean.op?.forEach {
                if (tem == null) {
                    tem = provinces.firstOrNull { item -> item.code == it.optionAnswer }
                } else {
                    tem = tem?.children?.firstOrNull { item -> item.code == it.optionAnswer }
                }
                tem?.let {
                    tel = tel + "-" + tem?.addressName
                }
            }
            if (tel.length > 0) {
                tel = tel.substring(1)
            }
            mAddress.text = tel
        }

        isPrepared = true
    }


    /**
     * The live list is returned, not a copy, so it changes whenever the user makes a new
     * selection.
     */
    override fun getAnswer(): ArrayList<AnswerBean> {
        return arrayList
    }

    override fun destroy() {
        onRxDestroy()
    }

    private fun showDialog() {
        if (isPrepared) {
            picker.show()
        } else {
            Util.showToast("正在加载地址信息...")
        }
    }
}
