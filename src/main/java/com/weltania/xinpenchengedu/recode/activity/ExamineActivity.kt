/*
 * Shows the approval menu: a vertical list of collapsible groups, each holding icon buttons that
 * open another screen for one ExamineType. The screen picks one of two fixed group lists depending
 * on whether the current user is a teacher. It hands that list to ExamineAdapter, which draws the
 * groups and toggles them open or closed. The back button closes the screen. onCreate must inflate
 * the layout before calling init, because init uses views from that layout.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.ExamineType
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_examine.*

class ExamineActivity : ReActivity() {

    // Groups for non-teachers: a single Leave group with two items, which open the add screen and
    // the record list. Each item's lambda captures this activity but runs only when tapped, so
    // building it while fields initialize starts nothing.
    private var studentList: ArrayList<ExamineTitleBean> = arrayListOf(ExamineTitleBean("请假", true, arrayListOf(
            ExamineItemBean("请假申请",R.mipmap.leave_apply,{
                // Every launch puts the group's ExamineType into the Intent under the same
                // "ExamineType" key.
                startActivity(Intent(this@ExamineActivity,ExamineAddActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Leave)
                })
            }),
            ExamineItemBean("申请记录",R.mipmap.leave_apply_record,{
                startActivity(Intent(this@ExamineActivity, ExamineRecordListActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Leave)
                })
            })
    )))
    // Groups for teachers: Leave, Travel and Reimburse. Each has the same four items in the same
    // order, opening ExamineAddActivity, ExamineRecordListActivity, ExamineListActivity and
    // ExamineCCListActivity with that group's ExamineType. Four items per group fill exactly one
    // row of the adapter's four-column grid.
    private var teacherList: ArrayList<ExamineTitleBean> = arrayListOf(ExamineTitleBean("请假", true, arrayListOf(
            ExamineItemBean("请假申请", R.mipmap.leave_apply, {
                startActivity(Intent(this@ExamineActivity, ExamineAddActivity::class.java).apply {
                    putExtra("ExamineType", ExamineType.Leave)
                })
            }),
            ExamineItemBean("申请记录", R.mipmap.leave_apply_record, {
                startActivity(Intent(this@ExamineActivity, ExamineRecordListActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Leave)
                })
            }),
            ExamineItemBean("申请审批", R.mipmap.leave_approval, {
                startActivity(Intent(this@ExamineActivity, ExamineListActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Leave)
                })
            }),
            ExamineItemBean("抄送列表", R.mipmap.examine_copysend, {
                startActivity(Intent(this@ExamineActivity, ExamineCCListActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Leave)
                })
            })
    )), ExamineTitleBean("出差", true, arrayListOf(
            ExamineItemBean("出差申请", R.mipmap.travel_apply,{
                // The Travel items open the same four screen classes as the Leave ones; only the
                // ExamineType extra and the icons differ.
                startActivity(Intent(this@ExamineActivity,ExamineAddActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Travel)
                })
            }),
            ExamineItemBean("申请记录", R.mipmap.travel_apply_record, {
                startActivity(Intent(this@ExamineActivity, ExamineRecordListActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Travel)
                })
            }),
            ExamineItemBean("申请审批", R.mipmap.travel_approval, {
                startActivity(Intent(this@ExamineActivity, ExamineListActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Travel)
                })
            }),
            ExamineItemBean("抄送列表", R.mipmap.examine_copysend, {
                startActivity(Intent(this@ExamineActivity, ExamineCCListActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Travel)
                })
            })
    )), ExamineTitleBean("报销", true, arrayListOf(
            ExamineItemBean("报销申请", R.mipmap.reimburse_apply, {
                // Same pattern for Reimburse, which passes ExamineType.Reimburse to each screen.
                startActivity(Intent(this@ExamineActivity, ExamineAddActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Reimburse)
                })
            }),
            ExamineItemBean("申请记录", R.mipmap.reimburse_apply_record, {
                startActivity(Intent(this@ExamineActivity, ExamineRecordListActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Reimburse)
                })
            }),
            ExamineItemBean("申请审批", R.mipmap.reimburse_approval, {
                startActivity(Intent(this@ExamineActivity, ExamineListActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Reimburse)
                })
            }),
            ExamineItemBean("抄送列表", R.mipmap.examine_copysend, {
                startActivity(Intent(this@ExamineActivity, ExamineCCListActivity::class.java).apply {
                    putExtra("ExamineType",ExamineType.Reimburse)
                })
            })
    )))
    // Assigned only in init, so reading it before onCreate has run throws
    // UninitializedPropertyAccessException.
    private lateinit var mExamineAdapter: ExamineAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_examine)
        init()
        setClick()
    }

    private fun init() {
        // The role is read once, when the screen is created, so a later role change shows only
        // after the activity is created again.
        if (UserDataHelper.getInstance().isTeacher) {
            mExamineAdapter = ExamineAdapter(this, teacherList)
        } else {
            mExamineAdapter = ExamineAdapter(this, studentList)
        }
        // A vertical list of group rows; ExamineAdapter gives each row its own item grid.
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mExamineAdapter
    }

    private fun setClick() {
        // Finishing the activity returns to whichever screen launched it.
        mBack.setOnClickListenerWithCheck {
            finish()
        }
    }


}
