/*
 * Binds a list of job postings into RecyclerView rows, one row per entry in mList.
 * onBindViewHolder hands the position to the holder's init, which reads that entry and fills the
 * enterprise, post name, salary range and address fields. It then builds two tag labels from
 * dictionary lookups made through JobPresenter on Dispatchers.Default while the binding thread
 * blocks. Row clicks go to mItemListener with the bound position.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.job.PostBean
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import kotlinx.android.synthetic.main.holder_job_recruit.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * Each bind reads mList at its current index, so row count and content follow the list as it
 * stands.
 */
class JobRecruitAdapter(var context: Context?, var mList: ArrayList<PostBean>) : ReAdapter() {

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return JobRecruitHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ReHolder instances are bound; any other holder is left untouched.
        if (holder is ReHolder) {
            holder.init(position)
        }
    }

    inner class JobRecruitHolder(var parent: ViewGroup, var layout: Int = R.layout.holder_job_recruit) : ReHolder(parent, layout) {

        override fun init(position: Int) {
            // The listener keeps the position from bind time rather than looking it up on click.
            itemView.setOnClickListenerWithCheck {
                mItemListener?.onClick(position)
            }
            itemView.mEnterpriseName.text = mList[position].enterpriseName
            itemView.mPostName.text = mList[position].name
            // For example, salaryMin 3000 and salaryMax 5000 show as "3000-5000".
            itemView.mSalary.text = mList[position].salaryMin.toString() +
                    "-" + mList[position].salaryMax.toString()
            // The address parts are joined with no separator, in the order provincial, city, area.
            itemView.mAddress.text = mList[position].provincial.toString()+
                    mList[position].city + mList[position].area

            // Rows are recycled, so the old tags are cleared before new ones are added.
            itemView.mTags.clear()
            val tagList = ArrayList<String>()
            // Dictionary lookups run on a background dispatcher while this thread waits
            tagList.add(runBlocking {
                val job1 = async(Dispatchers.Default) {
                    // If no welfare entry matches, the result is an empty string, so the row still
                    // gets a tag with no text.
                    JobPresenter.getDictionBeanList("sxsx_welfare").find {
                        it.code ==  mList[position].welfareType
                    }?.name ?: ""
                }
                job1.await()
            })

            tagList.add(runBlocking {
                val job2 = async(Dispatchers.Default) {
                    // A missing insurance entry also yields an empty tag, so every row always has
                    // two labels.
                    JobPresenter.getDictionBean("sxsx_insurance",  mList[position].insurance)?.name ?: ""
                }
                job2.await()
            })
            val labels = ArrayList<TextView>()
            for (i in tagList.indices) {
                val tag_title = TextView(context)
                tag_title.text = tagList[i]
                tag_title.setBackgroundResource(R.drawable.screen_tag)
                tag_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tag_title.setTextColor(Color.parseColor("#FF999999"))
                tag_title.gravity = Gravity.CENTER
                // These padding values are raw pixels, unlike the text size, which is set in sp.
                tag_title.setPadding(15, 10, 15, 10)
                labels.add(tag_title)
            }
            itemView.mTags.setLabels(labels)
        }
    }
}
