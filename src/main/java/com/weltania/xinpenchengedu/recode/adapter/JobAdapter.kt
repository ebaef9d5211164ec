/*
 * Lists JobListBean entries, choosing the layout from practiceListBean.type. Type 2 shows an
 * insurance name and code. Every other type shows a job row with a title, a coloured state text,
 * an optional icon and an optional select toggle. Selection lives in each bean's isSelect flag:
 * setSelectState sets every bean and redraws all rows, while tapping a row's toggle flips only
 * that bean, updates that one view and then runs selectCallback.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class JobAdapter(var context: Context, var mList: ArrayList<JobListBean>) : ReAdapter() {

    /**
     * Read only while a row is bound, so changing it affects visible rows only after they are
     * rebound, for example through setSelectState.
     */
    var isNeedSelect: Boolean = false
    var selectCallback: Runnable? = null

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val mHolder = when (p1) {
            1 -> JobListHolder(p0)
            2 -> JobInsuranceHolder(p0)
            else -> JobListHolder(p0)
        }

        return mHolder
    }

    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        when (p0) {
            is ReHolder -> p0.init(p1)
            else -> {}
        }
    }

    override fun getItemCount() = mList.size

    /**
     * Example: type 2 produces a JobInsuranceHolder; types 1, 0 or 3 all produce a JobListHolder.
     */
    override fun getItemViewType(position: Int): Int = mList[position].practiceListBean.type

    /**
     * Changes the flag on every bean, then triggers a full rebind, which also applies the current
     * isNeedSelect value.
     */
    fun setSelectState(isSelect: Boolean) {
        mList.forEach {
            it.isSelect = isSelect
        }
        notifyDataSetChanged()
    }

    inner class JobListHolder(parent: ViewGroup, layout: Int = R.layout.holder_job_list) : ReHolder(parent, layout) {

        override fun init(position: Int) {
            itemView.findViewById<ImageView>(R.id.mSelectItemState).visibility = if (isNeedSelect) View.VISIBLE else View.GONE
            itemView.findViewById<ImageView>(R.id.mSelectItemState).isSelected = mList[position].isSelect
            itemView.findViewById<ImageView>(R.id.mSelectItemState)
                    .setOnClickListenerWithCheck(View.OnClickListener {
                        // Flips the flag and updates this row's view directly without notifying
                        // the adapter, so no other row is redrawn.
                        mList[position].isSelect = !mList[position].isSelect
                        itemView.findViewById<ImageView>(R.id.mSelectItemState).isSelected = mList[position].isSelect
                        // Runs after the bean is updated, so the callback sees the new selection.
                        selectCallback?.run()
                    })

            val practiceListBean = mList[position].practiceListBean

            itemView.findViewById<TextView>(R.id.mTitle).text = practiceListBean.title
            itemView.findViewById<TextView>(R.id.mState).setTextColor(practiceListBean.stateTextColor)
            itemView.findViewById<TextView>(R.id.mState).text = practiceListBean.stateText

            itemView.setOnClickListenerWithCheck(View.OnClickListener {
                mItemListener?.onClick(position)
            })
            // The icon is hidden and left unset when hasIcon is false, so a recycled view does not
            // show another bean's icon.
            itemView.findViewById<ImageView>(R.id.mIcon).visibility = if (!practiceListBean.hasIcon) View.GONE else View.VISIBLE
            if (practiceListBean.hasIcon) {
                itemView.findViewById<ImageView>(R.id.mIcon).setImageResource(practiceListBean.icon)
            }

            itemView.setOnClickListenerWithCheck(View.OnClickListener {
                mItemListener?.onClick(position)
            })
        }

    }

    inner class JobInsuranceHolder(parent: ViewGroup, layout: Int = R.layout.holder_job_insurance) : ReHolder(parent, layout) {
        override fun init(position: Int) {
            // Insurance rows show only text; they have no select toggle and no click listener.
            itemView.findViewById<TextView>(R.id.mInsurance_Title).text = mList[position].insuranceName
            itemView.findViewById<TextView>(R.id.mInsurance_Content).text = mList[position].insuranceCode
        }

    }

}
