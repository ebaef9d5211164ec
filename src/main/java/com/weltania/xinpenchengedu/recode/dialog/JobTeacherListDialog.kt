/*
 * Shows a bottom dialog listing the teachers of one practice plan, fetched through JobPresenter
 * when the view is created, in either a read-only Look mode or a Select mode. The dialog owns one
 * adapter whose list is filled in place by the fetch. Row clicks flip each bean's isSelect flag,
 * which is what the Sure button later filters on. Callers should set practicePlanBean and
 * mTeacherDialogModel before the view is created, because init reads both only once.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.job.PracticePlanBean
import com.weltania.xinpenchengedu.recode.bean.job.PracticeTeacherBean
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.rx.GlobalNext
import kotlinx.android.synthetic.main.dialog_job_teacher_list.*

class JobTeacherListDialog : ReDialog() {
    private var mAdapter: PracticeTeacherListAdapter? = null
    var practicePlanBean: PracticePlanBean? = null
    // The setter forwards the mode to an existing adapter, but rows are not redrawn until refresh
    // is called, and the Sure and AllSelect buttons keep the visibility chosen in init.
    var mTeacherDialogModel = TeacherDialogModel.Look
        set(value) {
            field = value
            mAdapter?.mTeacherDialogModel = value
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setBottom()
        return inflater.inflate(R.layout.dialog_job_teacher_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClick()
    }

    // Selection lives on the beans themselves, so it survives rebinding and is what the dialog's
    // Sure handler reads back from mList.
    class PracticeTeacherListAdapter(var context: Context?, var mList: ArrayList<PracticeTeacherBean>) : ReAdapter() {
        var mTeacherDialogModel = TeacherDialogModel.Look
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return PracticeTeacherHolder(parent)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        /**
         * Every lookup goes through the shared mList by position, so the list must not be
         * replaced, only changed in place.
         */
        inner class PracticeTeacherHolder(var parent: ViewGroup, var layout: Int = R.layout.holder_practice_teacher_list) : ReHolder(parent, layout) {
            override fun init(position: Int) {
                // the selection marker is only shown in select mode
                if (mTeacherDialogModel == TeacherDialogModel.Select) {
                    itemView.findViewById<TextView>(R.id.mSelectState).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(R.id.mSelectState).isSelected = mList[position].isSelect
                } else {
                    itemView.findViewById<TextView>(R.id.mSelectState).visibility = View.GONE
                }
                itemView.findViewById<TextView>(R.id.mName).text = mList[position].name
                itemView.findViewById<TextView>(R.id.mPhone).text = "联系方式:" + mList[position].phone
                itemView.findViewById<TextView>(R.id.mTeacherCode).text = "教工号:" + mList[position].teacherCode
                Glide.with(context!!)
                        .load(mList[position].img)
                        .into((itemView.findViewById<ImageView>(R.id.mImg)))

                // tapping an item toggles its selection
                itemView.setOnClickListenerWithCheck {
                    // The click closes over the bound position, so for example tapping row 2 turns
                    // its flag from false to true and rebinds only row 2.
                    mList[position].isSelect = !mList[position].isSelect
                    notifyItemChanged(position)
                }
            }
        }
    }

    private fun init() {
        // The list starts empty, so the dialog first shows no rows until the asynchronous fetch
        // fills it.
        mAdapter = PracticeTeacherListAdapter(context, arrayListOf<PracticeTeacherBean>())
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = mAdapter
        // The adapter did not exist when the mode was set earlier, so the setter could not forward
        // it and the value is copied here.
        mAdapter?.mTeacherDialogModel = mTeacherDialogModel
        getTeacherList()
        if (mTeacherDialogModel == TeacherDialogModel.Select) {
            mSure.visibility = View.VISIBLE
            mAllSelect.visibility = View.VISIBLE
        } else {
            mSure.visibility = View.GONE
            mAllSelect.visibility = View.GONE
        }
    }

    fun refresh() {
        mAdapter?.notifyDataSetChanged()
    }

    private fun setClick() {
        // hands the selected teachers to the caller and closes the dialog
        mSure.setOnClickListenerWithCheck {
            // filter builds a new list that is empty when nothing is selected and null when there
            // is no adapter.
            mOnNext?.next(mAdapter?.mList?.filter { it.isSelect })
            dismiss()
        }

        mAllSelect.setOnClickListenerWithCheck {
            // Select-all only sets flags to true, so a second tap does not clear them.
            mAdapter?.mList?.forEach { it.isSelect = true }
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun getTeacherList() {
        var userId = UserDataHelper.getInstance().userId
        var id = practicePlanBean?.id
        // With no plan set, an empty id is sent.
        JobPresenter.getTeacherListByPracticePlanId(id ?: "", userId)
                .compose(bindLife<ArrayList<PracticeTeacherBean>>())
                .subscribe(GlobalNext {
                    // The list is cleared and refilled rather than swapped, so the adapter keeps
                    // the same list object and row flags come from the fetched beans.
                    mAdapter?.mList?.clear()
                    mAdapter?.mList?.addAll(it)
                    mAdapter?.notifyDataSetChanged()
                })
    }

    override fun onStart() {
        // onStart runs each time the dialog starts, so the layout call is repeated on every start.
        super.onStart()
        setLayout(.8f, -1f)
    }
}
