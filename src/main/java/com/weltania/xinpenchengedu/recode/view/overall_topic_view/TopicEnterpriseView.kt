/*
 * Shows a question whose answer is a chain of dictionary entries picked from a cascading wheel
 * picker. create inflates the layout and makes the label open the picker, and refresh must run
 * after it, because refresh writes to those views. refresh resets the label and the answer list,
 * then loads the dictionary asynchronously and builds the picker in onNext. A picker selection
 * refills the shared arrayList and rewrites the label, and getAnswer returns that same list.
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
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean
import com.weltania.xinpenchengedu.recode.bean.question.DictionaryEnterpriseBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.QuestionPresenter
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class TopicEnterpriseView : TopicVal {
    lateinit var mContext: Context
    lateinit var mTopicBean: TopicBean
    /**
     * Becomes true only after the picker is built in onNext, so showDialog never touches the
     * lateinit picker before it exists.
     */
    var isPrepared: Boolean = false
    private val mBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create()
    lateinit var mTitle: TextView
    lateinit var mEnterpriseView: TextView
    /**
     * Holds one AnswerBean per chosen level and is returned as is by getAnswer, so callers see
     * later selections.
     */
    var arrayList = arrayListOf<AnswerBean>()

    override fun ObtainRxSubject(): BehaviorSubject<String> {
        return mBehaviorSubject
    }

    override fun create(parent: ViewGroup?): View {
        // Needs a non-null parent; inflating with attachToRoot false leaves adding the view to the
        // caller.
        mContext = parent!!.context

        var view = LayoutInflater.from(mContext).inflate(R.layout.holder_topic_enterprise, parent, false);
        mEnterpriseView = view.findViewById(R.id.enterprise)
        mTitle = view.findViewById(R.id.title)


        mEnterpriseView.setOnClickListenerWithCheck {
            showDialog()
        }


        return view
    }

    override fun getTopicBean(): TopicBean {
        return mTopicBean
    }

    override fun refresh(data: TopicBean?) {

        mTopicBean = data!!
        mEnterpriseView.text = "请选择企业"

        // For example, number 3 and question name Q give "3、Q".
        mTitle.text = data.number.toString() + "、" + mTopicBean.questionName

        // A null or empty op gives a fresh list; otherwise arrayList is the topic's own op list,
        // so clearing it in onSelect also clears op.
        arrayList = if (data.op == null || data.op?.isEmpty()!!) {
            arrayListOf()
        } else {
            data.op!!
        }

        // Sends the locally stored dictionary version with the request and builds a new picker
        // each time a result arrives.
        Presenter.obtain(QuestionPresenter::class.java).getEnterpriseDictionary(Presenter.obtain(QuestionPresenter::class.java).getLocalDictionary("DictionaryEnterpriseVersion"))
                .compose(bindLifeNoLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : GlobalSubscriber<ArrayList<DictionaryEnterpriseBean>>() {
                    override fun onNext(t: ArrayList<DictionaryEnterpriseBean>) {
                        picker = DynamicWheelPickerBuilder<DictionaryEnterpriseBean>(mContext, object : DynamicWheelSelectListener<DictionaryEnterpriseBean> {
                            override fun onChange(result: MutableList<DictionaryEnterpriseBean>?) {

                            }

                            override fun onSelect(result: MutableList<DictionaryEnterpriseBean>?) {
                                // Each selection replaces the whole answer; for entries A then B
                                // the loop builds "-A-B", and dropping the first character gives
                                // "A-B".
                                arrayList.clear()
                                var strRst = ""
                                result?.forEach {
                                    strRst += "-${it.dicName}"
                                    arrayList.add(AnswerBean(it.id))
                                }
                                if (strRst.isNotEmpty())
                                    strRst = strRst.substring(1)
                                mEnterpriseView.text = strRst
                            }

                            // Only entries with a non-null id go into the selection result.
                            override fun isAddToResult(selectValue: DictionaryEnterpriseBean?): Boolean {
                                if (selectValue?.id != null)
                                    return true
                                return false
                            }

                            // Choosing an entry adds its children as the next wheel; an entry with
                            // no children adds an empty wheel.
                            override fun loadNextItems(item: DictionaryEnterpriseBean?, nextLevel: Int) {
                                picker.appendWheel(item?.children ?: emptyList(), nextLevel)
                            }
                        }).build()
                        picker.setTitleText("请选择企业")
                        picker.setWheelItems(t)
                        // Rebuilds the label from saved answers by walking the tree: the first
                        // answer is matched among top-level entries, and each later answer among
                        // the previous match's children.
                        if (mTopicBean.op?.isNotEmpty() == true) {
                            var item: DictionaryEnterpriseBean? = null
                            var strResult = ""
                            mTopicBean.op?.forEach { answer ->
                                if (item == null) {
                                    item = t.firstOrNull { it.id == answer.optionAnswer }
                                } else {
                                    item = item?.children?.firstOrNull { it.id == answer.optionAnswer }
                                }
                                // A miss adds no name and leaves item null, so the next answer is
                                // looked up among top-level entries again.
                                if (item == null) return@forEach
                                strResult += "-${item?.dicName}"
                            }
                            if (strResult.isNotEmpty())
                                strResult = strResult.substring(1)
                            mEnterpriseView.text = strResult
                        }
                        // Set last, so clicks only open the picker once its wheels and label are
                        // filled.
                        isPrepared = true
                    }
                })

    }

    /**
     * Assigned in onNext and used elsewhere only once isPrepared is true or from inside its own
     * listener.
     */
    lateinit var picker: DynamicWheelPickerView<DictionaryEnterpriseBean>

    override fun destroy() {//销毁
        onRxDestroy()
    }

    override fun setEnable(enable: Boolean) {
        mEnterpriseView.isEnabled = enable
    }

    override fun getAnswer(): ArrayList<AnswerBean> {
        return arrayList
    }

    /**
     * 显示对话框
     */
    private fun showDialog() {
        if (isPrepared)
            picker.show()
    }
}
