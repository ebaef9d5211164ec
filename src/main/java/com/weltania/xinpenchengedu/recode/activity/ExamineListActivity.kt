/*
 * Shows two ExamineListFragment tabs for one ExamineType, one for waiting records and one for
 * approved records. onCreate reads the type from the intent first, because init copies it into
 * each tab's arguments. init then builds the pager adapter and links the tab layout to the view
 * pager.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import android.view.View
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.FragmentBeanAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.ExamineState
import com.weltania.xinpenchengedu.recode.bean.ExamineType
import com.weltania.xinpenchengedu.recode.bean.FragmentBean
import com.weltania.xinpenchengedu.recode.fragment.ExamineListFragment
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_examine_list.*

class ExamineListActivity : ReActivity() {

    var mExamineType: ExamineType = ExamineType.Leave

    lateinit var fragmentBeanAdapter: FragmentBeanAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_examine_list)
        setArgument()
        init()
        setClick()
    }

    private fun setArgument() {
        try {
            // A missing extra makes the cast throw, and the catch falls back to Leave.
            mExamineType = intent.getSerializableExtra("ExamineType") as ExamineType
        }catch (throwable: Throwable){
            mExamineType = ExamineType.Leave
        }
    }

    private fun init() {
        fragmentBeanAdapter = FragmentBeanAdapter(supportFragmentManager)

        // Each fragment gets its own Bundle with the same type but a different ExamineState, and
        // that is the only thing that tells the two tabs apart.
        var argWaiting = Bundle()
        argWaiting.putSerializable("ExamineType", mExamineType)
        argWaiting.putSerializable("ExamineState", ExamineState.Waiting)
        var argApproved = Bundle()
        argApproved.putSerializable("ExamineType", mExamineType)
        argApproved.putSerializable("ExamineState", ExamineState.Approved)
        fragmentBeanAdapter.setData(arrayListOf(
            FragmentBean("待审批", ExamineListFragment::class.java, argWaiting),
            FragmentBean("已审批", ExamineListFragment::class.java, argApproved)
        ))
        mViewpager.adapter = fragmentBeanAdapter
        // This is called after the adapter is set, so the tab layout builds its tabs from that
        // adapter.
        mTabLayout.setupWithViewPager(mViewpager)
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck(object : View.OnClickListener{
            override fun onClick(view: View?) {
                finish()
            }
        })
    }
}
