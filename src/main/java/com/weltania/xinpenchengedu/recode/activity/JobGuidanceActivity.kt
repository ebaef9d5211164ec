/*
 * Shows two titled tabs in a ViewPager linked to a TabLayout, and both tabs use the same fragment
 * class. The back button closes the screen, and the more button opens JobTeacherListActivity.
 * onCreate sets the content view before it calls init and setClick, because both reach views of
 * that layout through synthetic properties.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.FragmentBean
import com.weltania.xinpenchengedu.recode.fragment.JobGuidanceFragment
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_job_guidance.*

class JobGuidanceActivity : ReActivity() {

    // Filled only by init, which runs once per onCreate, so it holds exactly two entries.
    private var fragmentList = ArrayList<FragmentBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_guidance)

        init()
        setClick()
    }

    private fun init() {
        fragmentList.add(FragmentBean("校内", JobGuidanceFragment::class.java))
        fragmentList.add(FragmentBean("校外", JobGuidanceFragment::class.java))
        mViewpager.adapter =
                FragmentBeanAdapter(supportFragmentManager).apply { setData(fragmentList) }
        // The adapter is set first, so the tabs are built from the pager's pages.
        mTabLayout.setupWithViewPager(mViewpager)
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck {
            finish()
        }
        mMore.setOnClickListenerWithCheck {
            startActivity(Intent(this,JobTeacherListActivity::class.java))
        }
    }
}
