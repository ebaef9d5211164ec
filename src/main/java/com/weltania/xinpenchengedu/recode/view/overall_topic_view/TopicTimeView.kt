/*
 * Shows a date question and records the chosen date as its answer. create inflates the row, builds
 * a DatePicker on the hosting activity and makes a tap on the time field open it. refresh binds a
 * TopicBean: it reuses the topic's first option object as answerBean and shows that option's
 * stored answer or a placeholder. Picking a date writes the text "year-month-day" into both the
 * field and answerBean, and getAnswer hands that object back. create must run before refresh,
 * setEnable or getAnswer, because those touch the lateinit views it assigns.
 */
package com.weltania.xinpenchengedu.recode.view.overall_topic_view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import cn.qqtheme.framework.picker.DatePicker

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.bean.question.AnswerBean
import com.weltania.xinpenchengedu.recode.bean.question.TopicBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

import java.util.Calendar

class TopicTimeView: TopicVal {
    lateinit var mContext: Context
    lateinit var mTopicBean: TopicBean
    lateinit var mTitle: TextView
    lateinit var mTime : TextView

    /**
     * A single picker per row, built in create and set up again each time it opens.
     */
    lateinit var datePickerStart: DatePicker

    var endYear: String? = null
    var endMonth: String? = null
    var endDay: String? = null

    // Values reported by the picker wheels
    var startYear: String? = null
    var startMonth: String? = null
    var startDay: String? = null

    /**
     * A disabled field takes no clicks, so the picker cannot be opened and the answer stays as it
     * is.
     */
    override  fun setEnable(enable: Boolean){
        mTime.isEnabled = enable
    }

    override fun getTopicBean() : TopicBean{
        return mTopicBean
    }

    //处理下拉选项
    var c: Calendar = Calendar.getInstance()
    var curYear = c.get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from zero, so the +1 turns, for example, a raw 2 into month 3 as the
     * picker expects.
     */
    var curMonth = c.get(Calendar.MONTH) + 1
    var curDay = c.get(Calendar.DAY_OF_MONTH)
    var curHour = c.get(Calendar.HOUR_OF_DAY)
    var curMin = c.get(Calendar.MINUTE)


    /**
     * The list always holds exactly one element, the same answerBean object that the picker
     * callback also fills in.
     */
    override fun getAnswer(): ArrayList<AnswerBean> {
        val ansList = ArrayList<AnswerBean>()
        // The answer is whatever mTime shows, unless it still shows the placeholder text from refresh.
        if (mTime.text.toString() != "请选择时间") answerBean.optionAnswer = mTime.text.toString()
        ansList.add(answerBean)
        return ansList
    }

    /**
     * After refresh this is the same object as the topic's first option when it has one, so picks
     * change that option in place.
     */
    var answerBean = AnswerBean()

    override fun create(parent: ViewGroup?): View {
        // A null parent throws here, and the cast below fails unless the context is an
        // AppCompatActivity.
        mContext = parent!!.context
        var view = LayoutInflater.from(mContext).inflate(R.layout.holder_topic_time,parent,false)

        datePickerStart = DatePicker( mContext as AppCompatActivity)

        mTime = view.findViewById(R.id.time)
        mTitle = view.findViewById(R.id.title)

        mTime.setOnClickListenerWithCheck {
            showStartTimeDialog(mTime)
        }
        return view
    }

    override fun refresh(data: TopicBean?) {
        mTopicBean = data!!
        answerBean = mTopicBean.op?.firstOrNull() ?: AnswerBean()
        // The placeholder shows when op is null or empty, or when its first option has no
        // optionAnswer.
        mTime.text = mTopicBean.op?.firstOrNull()?.optionAnswer ?: "请选择时间"
        mTitle.text = data.number + "、" + mTopicBean.questionName
    }


    override fun destroy() {

    }


    /**
     * The range runs from January 1 ten years before curYear to December 31 ten years after it,
     * and the first selection is always the stored current date, not an earlier answer.
     */
    private fun showStartTimeDialog(tvTime: TextView) {
        this.datePickerStart.setRangeStart(curYear - 10, 1, 1)
        datePickerStart.setRangeEnd(curYear + 10, 12, 31)
        datePickerStart.setSelectedItem(curYear, curMonth, curDay)
        datePickerStart.setTextColor(Color.parseColor("#333333"), Color.parseColor("#999999"))
        datePickerStart.setCancelTextColor(Color.parseColor("#666666"))
        datePickerStart.setSubmitTextColor(Color.parseColor("#666666"))
        datePickerStart.setLabelTextColor(Color.parseColor("#666666"))
        datePickerStart.setTopBackgroundColor(Color.parseColor("#EEEEEE"))
        datePickerStart.setTopLineColor(Color.parseColor("#EEEEEE"))
        datePickerStart.setLineColor(Color.parseColor("#EEEEEE"))
        startYear = null
        startMonth = null
        startDay = null


        datePickerStart.show()


        // The callback reads the stored wheel values first and uses the picked arguments only for
        // parts never wheeled. Those fields are cleared on each opening, so they do not carry over to
        // later openings.
        datePickerStart.setOnDatePickListener(DatePicker.OnYearMonthDayPickListener { year, month, day ->
            Log.e("--选择--", year + "-" + month + "-" + day)
            // Wheel values take precedence over the picked values
            val pickedYear: String = if (startYear != null) startYear!! else year
            val pickedMonth: String = if (startMonth != null) startMonth!! else month
            val pickedDay: String = if (startDay != null) startDay!! else day

            // Parts are joined by hyphens and no padding is added here, so the format follows the
            // strings the picker passes.
            tvTime.text = pickedYear + "-" + pickedMonth + "-" + pickedDay
            answerBean.optionAnswer = tvTime.text.toString()
            val drawable: Drawable = mContext.getResources().getDrawable(R.color.white)
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
            // setCompoundDrawables uses the bounds set on the drawable, which is why they are set
            // first. It replaces whatever right-hand drawable the field showed.
            tvTime.setCompoundDrawables(null, null, drawable, null)
        })


        // Each wheel event overwrites the matching start field. The pick callback then prefers
        // these values.
        datePickerStart.setOnWheelListener(object : DatePicker.OnWheelListener {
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
}
