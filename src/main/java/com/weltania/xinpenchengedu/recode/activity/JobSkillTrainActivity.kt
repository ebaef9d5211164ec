/*
 * Shows a two-tab pager whose pages both use JobSkillTrainFragment, each under its own title. The
 * back button closes the screen, and the more button opens JobSkillTrainApplyActivity on top of
 * it.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.FragmentBean
import com.weltania.xinpenchengedu.recode.fragment.JobSkillTrainFragment
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class JobSkillTrainActivity : ReActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_skill_train)
        init()
        setClick()
    }

    private fun init() {
        // The adapter is set before setupWithViewPager, so the tabs are built from its page
        // titles.
        findViewById<ViewPager>(R.id.mViewpager).adapter = FragmentBeanAdapter(supportFragmentManager).apply {
            // The pages keep this order, and both use the same fragment class.
            setData(arrayListOf(
                    FragmentBean("已培训", JobSkillTrainFragment::class.java),
                    FragmentBean("已报名", JobSkillTrainFragment::class.java)
            ))
        }
        findViewById<TabLayout>(R.id.mTabLayout).setupWithViewPager(findViewById(R.id.mViewpager))
    }


    private fun setClick() {
        findViewById<ImageView>(R.id.mBack).setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })
        findViewById<TextView>(R.id.mMore).setOnClickListenerWithCheck(View.OnClickListener {
            // The apply screen opens on top, and this screen stays in the back stack.
            startActivity(Intent(this, JobSkillTrainApplyActivity::class.java))

        })
    }

}
