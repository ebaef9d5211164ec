/*
 * Shows a bottom dialog where the user picks a weekday and then class periods from a timetable.
 * The caller passes beans through setList, which stores a clone of each. The week grid decides
 * which cloned beans the period grid shows. Confirm sends the whole cloned list to mOnNext, while
 * back dismisses without reporting. mTimeTableClassBean, if set before the view is built, picks
 * the starting weekday.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.TimeTableClassBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener

import kotlinx.android.synthetic.main.dialog_week_order.view.*

class WeekOrderDialog : ReDialog() {
    private lateinit var mWeekAdapter: WeekAdapter
    private lateinit var mOrderAdapter: OrderAdapter
    // Holds clones, so edits made in the dialog never reach the caller's beans unless they are
    // handed back on confirm.
    private var localTimeTableClassList: ArrayList<TimeTableClassBean> = ArrayList()
    var mTimeTableClassBean: TimeTableClassBean? = null
    // Should run before the view is created, because init filters this list once to fill the
    // period grid.
    fun setList(list: ArrayList<TimeTableClassBean>) {
        localTimeTableClassList.clear()
        list.forEach {
            localTimeTableClassList.add(it.clone())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_week_order, container, false)
        setBottom()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.include_dialog_title.findViewById<TextView>(R.id.back).text = "返回"
        view.include_dialog_title.findViewById<TextView>(R.id.back).setTextColor(Color.parseColor("#FF1988FA"))
        view.include_dialog_title.findViewById<TextView>(R.id.back).textSize =   12f
        view.include_dialog_title.findViewById<TextView>(R.id.rightText).textSize =   12f
        view.include_dialog_title.findViewById<TextView>(R.id.rightText).text = AppApplication.getInstance().getString(R.string.confirm)
        view.include_dialog_title.findViewById<TextView>(R.id.centerText).text = "选择课程节次"
        view.include_dialog_title.findViewById<TextView>(R.id.centerText).setTextColor(Color.parseColor("#333333"))
        view.include_dialog_title.findViewById<TextView>(R.id.centerText).textSize = 16f
        init()
        setClick()
    }

    private fun init() {
        mWeekAdapter = WeekAdapter(context, arrayListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日"))
        view?.mWeekRecyclerView?.layoutManager = GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false)
        view?.mWeekRecyclerView?.adapter = mWeekAdapter
        // The week field is a string from "1" to "7" that maps to a zero-based column. For
        // example, week "3" gives selectPosition 2. When the bean is null, the adapter keeps its
        // own starting position.
        mTimeTableClassBean?.let { mWeekAdapter.selectPosition = it.week.toInt() - 1 }
        mOrderAdapter = OrderAdapter(context, ArrayList())
        mOrderAdapter.mList.clear()
        // filter keeps references, not copies, so the period grid shows the same cloned objects
        // that are returned on confirm. Only beans whose week equals selectPosition + 1 as a
        // string are kept.
        mOrderAdapter.mList.addAll(localTimeTableClassList.filter { it.week == (mWeekAdapter.selectPosition + 1).toString() })
        // The order adapter gets the caller's bean itself, not a clone.
        mOrderAdapter.mTimeTableClassBean = mTimeTableClassBean
        view?.mOrderRecyclerView?.layoutManager = GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false)
        view?.mOrderRecyclerView?.adapter = mOrderAdapter
    }

    private fun setClick() {
        //标题左按钮
        view?.include_dialog_title?.findViewById<TextView>(R.id.back)?.setOnClickListener {
            dismiss()
        }
        view?.include_dialog_title?.findViewById<TextView>(R.id.rightText)?.setOnClickListener {
            // Sends the full cloned list for all weekdays, not only the visible weekday. The
            // null-safe call skips reporting when mOnNext is unset.
            mOnNext?.next(localTimeTableClassList)
            dismiss()
        }
        mWeekAdapter.setItemListener(object : OnItemClickListener {
            // Reads selectPosition after the week adapter handles the click, then rebuilds the
            // period list for that weekday.
            override fun onClick(position: Int) {
                mWeekAdapter.notifyDataSetChanged()
                mOrderAdapter.mList.clear()
                mOrderAdapter.mList.addAll(localTimeTableClassList.filter { it.week == (mWeekAdapter.selectPosition + 1).toString() })
                mOrderAdapter.notifyDataSetChanged()
            }
        })
        mOrderAdapter.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {

            }
        })
    }

    override fun onStart() {
        super.onStart()
        setLayout(-2f, -1f)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
    }

}
