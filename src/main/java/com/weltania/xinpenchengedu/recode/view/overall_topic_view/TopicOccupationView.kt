/*
 * Shows an occupation question as a numbered title and a tappable text that opens a cascading
 * wheel picker, whose levels come from a dictionary loaded through QuestionPresenter. Each refresh
 * builds a new picker, clears isPrepared and starts a new dictionary request. Taps do nothing
 * until that request delivers the dictionary. Picking levels replaces the answer list with one
 * AnswerBean per chosen id and shows the names joined by "-". Saved answers are shown by walking
 * the loaded dictionary level by level. create must precede refresh, and destroy hands teardown to
 * onRxDestroy.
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
import com.weltania.xinpenchengedu.recode.bean.question.DictionaryOccupationBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.QuestionPresenter
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class TopicOccupationView : TopicVal {

    /**
     * Gates showDialog, and becomes true only once the dictionary has reached the current picker.
     */
    var isPrepared:Boolean = false
    lateinit var mTopicBean: TopicBean
    lateinit var mContext: Context
    lateinit var mOccupation: TextView
    lateinit var mTitle: TextView
    lateinit var picker:DynamicWheelPickerView<DictionaryOccupationBean>
    private val mBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * When the topic already has answers, this is the topic's own op list, so the clear in
     * onSelect also empties op.
     */
    var arrayList:ArrayList<AnswerBean> = ArrayList()

    override fun setEnable(enable: Boolean) {
        mOccupation.isEnabled = enable
    }

    override fun getTopicBean(): TopicBean {
        return mTopicBean
    }

    override fun ObtainRxSubject(): BehaviorSubject<String> {
        return mBehaviorSubject
    }

    override fun create(parent: ViewGroup?): View {
        mContext = parent!!.context
        val view = LayoutInflater.from(mContext).inflate(R.layout.holder_topic_occupation, parent, false)
        mOccupation = view.findViewById(R.id.occupation)
        mTitle = view.findViewById(R.id.title)
        mOccupation.setOnClickListenerWithCheck {
            showDialog()
        }
        return view
    }

    override fun refresh(data: TopicBean?) {
        mTopicBean = data!!

        // Reset to the prompt on every refresh; saved answers replace it only after the dictionary
        // arrives.
        mOccupation.text = "请选择职业"
        mTitle.text = "${data.number}、${mTopicBean.questionName}"

        if (data.op.isNullOrEmpty()){
            arrayList = ArrayList()
        }else{
            arrayList = data.op!!
        }

        val pickerBuilder = DynamicWheelPickerBuilder<DictionaryOccupationBean>(mContext,object :DynamicWheelSelectListener<DictionaryOccupationBean>{
            override fun onChange(result: List<DictionaryOccupationBean>?) {

            }

            override fun onSelect(result: List<DictionaryOccupationBean>?) {
                // Example: choosing levels named A then B builds "-A-B", the substring drops the
                // leading dash to give "A-B", and the list holds two AnswerBeans with the ids of A
                // and B.
                arrayList.clear()
                var name = ""
                result?.forEach {
                    name += "-${it.dicName}"
                    arrayList.add(AnswerBean(it.id))
                }
                if (name.length > 0){
                    name = name.substring(1,name.length)
                }
                mOccupation.text = name
            }

            override fun isAddToResult(selectValue: DictionaryOccupationBean?): Boolean {
                // Only entries with a non-null id count toward the selection passed to onSelect.
                return selectValue?.id != null
            }

            override fun loadNextItems(item: DictionaryOccupationBean?, nextLevel: Int) {
                // A null item or one without children appends an empty wheel at nextLevel.
                picker.appendWheel(item?.children?: emptyList(), nextLevel)
            }
        }).build()

        picker = pickerBuilder
        // A new picker starts unprepared, so a tap made before this refresh's dictionary arrives
        // is ignored.
        isPrepared = false

        // Sends the locally stored value under "DictionaryOccupationVersion" with the request, and
        // switches results to the main thread because onNext updates views.
        Presenter.obtain(QuestionPresenter::class.java)
                .getOccupationDictionary(Presenter.obtain(QuestionPresenter::class.java).getLocalDictionary("DictionaryOccupationVersion"))
                .compose(bindLifeNoLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object :GlobalSubscriber<ArrayList<DictionaryOccupationBean>>(){
                    override fun onNext(t: ArrayList<DictionaryOccupationBean>) {
                        picker.setWheelItems(t)
                        picker.setTitleText("请选择职业")
                        isPrepared = true

                        // Each saved answer is matched in order, the first against the top level
                        // and later ones against the previous match's children. If a match fails,
                        // prev becomes null and the next answer is searched at the top level
                        // again. Example: ids 10 then 22, where top item 10 is X and its child 22
                        // is Y, give "X-Y".
                        if (!mTopicBean.op.isNullOrEmpty()){
                            //回显已保存的答案，逐级在字典中查找
                            var name = ""
                            var prev:DictionaryOccupationBean? = null
                            mTopicBean.op?.forEach {
                                if (prev == null){
                                    prev = t.firstOrNull { it1 ->
                                        it1.id == it.optionAnswer
                                    }
                                }else if (prev != null){
                                    prev = prev?.children?.firstOrNull { it2 ->
                                        it2.id == it.optionAnswer
                                    }
                                }
                                if (prev != null){
                                    name += "-${prev?.dicName}"
                                }
                            }


                            if (name.length > 0){
                                name = name.substring(1,name.length)
                            }
                            mOccupation.text = name

                        }

                    }
                })


    }

    override fun getAnswer(): ArrayList<AnswerBean> {
        return arrayList
    }

    override fun destroy() {
        onRxDestroy()
    }

    private fun showDialog(){
        // If the dictionary never arrives, every tap is ignored.
        if (isPrepared)
            picker.show()
    }
}
