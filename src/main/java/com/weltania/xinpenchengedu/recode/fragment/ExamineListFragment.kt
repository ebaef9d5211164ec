/*
 * Shows a paged list of approval items of one ExamineType in one ExamineState. Tapping an item
 * opens ExamineDetailActivity, and in the Waiting state a bar lets the user approve or refuse the
 * checked items in bulk. Arguments set the type and state before the view exists, and
 * onViewCreated then builds the adapter and wires the listeners. Each resume, pull-to-refresh or
 * successful submit calls refresh, which resets to page 1 and fetches through ExaminePresenter.
 * onRetrieveExamineList is the one place that merges results into the adapter's mList, and getIds
 * reads the checked rows back from that same list.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.ExamineDetailActivity
import com.weltania.xinpenchengedu.recode.activity.ExamineDetailHandle
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.ExamineBean
import com.weltania.xinpenchengedu.recode.bean.ExamineState
import com.weltania.xinpenchengedu.recode.bean.ExamineType
import com.weltania.xinpenchengedu.recode.dialog.InputDialog
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.ExaminePresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import kotlinx.android.synthetic.main.fragment_examine_list.*

class ExamineListFragment : ReFragment() {

    // Holds the next page to request: refresh resets it to 1 and each successful result increments
    // it.
    private var page = 1
    private var pageSize = 10
    // Assigned in init, so setClick, getIds and any fetch result must come after onViewCreated.
    lateinit var mExamineHandlerAdapter: ExamineHandlerAdapter
    var examineState = ExamineState.Waiting
    var examineType = ExamineType.Leave

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // If args is null or a key is missing, casting null to a non-null enum throws and
        // runCatching swallows it, so the fields keep their defaults Waiting and Leave. If only
        // the state key fails, the type has already been set.
        runCatching {
            examineType = args?.getSerializable("ExamineType") as ExamineType
            examineState = args?.getSerializable("ExamineState") as ExamineState
        }
    }


    // Refreshing on every resume reloads the list after returning from the detail screen, where an
    // item may have been handled.
    override fun reOnResume() {
        super.reOnResume()
        refresh()
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_examine_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClick()
    }

    private fun init() {
        mExamineHandlerAdapter = ExamineHandlerAdapter(context, arrayListOf())
        // Rows are checkable only for pending items, and this is fixed once when the view is
        // created.
        mExamineHandlerAdapter.canSelect = examineState == ExamineState.Waiting
        mRecyclerView.adapter = mExamineHandlerAdapter
        mRecyclerView.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                load()
            }
        })
        // Sets the bar's visibility before any data arrives; onRetrieveExamineList overrides it
        // after each load.
        when (examineState) {
            ExamineState.Waiting -> {
                view?.findViewById<ConstraintLayout>(R.id.handlerLayout)?.visibility = View.VISIBLE
            }
            ExamineState.Approved -> {
                view?.findViewById<ConstraintLayout>(R.id.handlerLayout)?.visibility = View.GONE
            }
        }
    }

    private fun setClick() {
        mExamineHandlerAdapter.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                val intent = Intent(context, ExamineDetailActivity::class.java)
                intent.putExtra("ExamineBeanId", mExamineHandlerAdapter.mList[position].id)
                intent.putExtra("ExamineType", examineType)
                // Pending items open the detail in Examine mode so they can be handled, while
                // other states open it as ExamineShow.
                intent.putExtra("ExamineDetailHandle", if (examineState == ExamineState.Waiting) ExamineDetailHandle.Examine else ExamineDetailHandle.ExamineShow)
                startActivity(intent)
            }
        })

        // Select-all toggle: flips the button's selected state, then copies it onto every loaded
        // item so all are checked or all unchecked.
        view?.findViewById<ImageView>(R.id.mSelectBtn)?.setOnClickListener {
            view?.findViewById<ImageView>(R.id.mSelectBtn)?.isSelected = !(view?.findViewById<ImageView>(R.id.mSelectBtn)?.isSelected ?: false)
            mExamineHandlerAdapter.mList.forEach { it.isSelect = view?.findViewById<ImageView>(R.id.mSelectBtn)?.isSelected ?: false }
            mExamineHandlerAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.mSure)?.setOnClickListener {
            // An empty id string means nothing is checked, so only a toast is shown and no request
            // is sent.
            if (getIds().isEmpty()) {
                Util.showToast("请先勾选审批项", true)
                return@setOnClickListener
            }
            // Approves with code "1" and an empty reason. On success the list reloads from page 1,
            // which also clears the select-all button.
            ExaminePresenter.examine(examineType, getIds(), "1", "")
                    .compose(bindLife())
                    .subscribe(object : GlobalSubscriber<Boolean>() {
                        override fun onNext(t: Boolean) {
                            Util.showToast("提交成功", true)
                            refresh()
                        }
                    })
        }
        view?.findViewById<TextView>(R.id.mRefuse)?.setOnClickListener {
            if (getIds().isEmpty()) {
                Util.showToast("请先勾选审批项", true)
                return@setOnClickListener
            }
            // Refusing first asks for a reason in an InputDialog, and the request with code "2" is
            // sent only from the dialog's callback.
            val dialog = InputDialog()
            val dialogBean = DialogBean()
            dialogBean.title = "请输入拒绝理由"
            dialogBean.positiveText = AppApplication.getInstance().getString(R.string.confirm)
            dialogBean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
            dialog.bean = dialogBean
            dialog.setNext(object : ReDialog.OnNext {
                override fun next(t: Any?) {
                    // Blank or whitespace-only input is rejected with a toast, and the dialog
                    // callback returns without a request.
                    if (t.toString().trim().isEmpty()) {
                        Util.showToast("拒绝理由不能为空", true)
                        return
                    }
                    // getIds is read again here, so the selection at confirmation time is what
                    // gets submitted.
                    ExaminePresenter.examine(examineType, getIds(), "2", t.toString())
                            .compose(bindLife())
                            .subscribe(object : GlobalSubscriber<Boolean>() {
                                override fun onNext(t: Boolean) {
                                    refresh()
                                }
                            })
                }
            })
            dialog.show(childFragmentManager, "InputDialog")
        }
    }

    // Joins the ids of checked rows in list order with commas, then removes the trailing comma:
    // checked ids 3 and 7 give "3,7", and none gives "".
    fun getIds(): String {
        val ids = StringBuilder()
        mExamineHandlerAdapter.mList.filter { it.isSelect }.forEach {
            ids.append(it.id).append(",")
        }
        if (ids.isNotEmpty())
            ids.replace(ids.length - 1, ids.length, "")
        return ids.toString()
    }

    // Clears the select-all button because page 1 replaces the whole list when the result arrives.
    fun refresh() {
        page = 1
        view?.findViewById<ImageView>(R.id.mSelectBtn)?.isSelected = false
        getExamineList()
    }

    // Leaves page unchanged, since it already points past the last loaded page.
    private fun load() {
        pageSize = 10
        getExamineList()
    }

    private fun getExamineList() {
        // Uses bindLifeNoLoading, unlike the submit calls, which use bindLife; examineState.state
        // is the value sent as the state filter.
        ExaminePresenter.getExamineList(examineType, page, pageSize, examineState.state)
                .compose(bindLifeNoLoading())
                .subscribe(object : GlobalSubscriber<ArrayList<ExamineBean>>() {
                    override fun onNext(t: ArrayList<ExamineBean>) {
                        onRetrieveExamineList(t)
                    }
                })
    }

    private fun onRetrieveExamineList(result: ArrayList<ExamineBean>) {
        // Page 1 replaces the list, while later pages append to it.
        if (page == 1)
            mExamineHandlerAdapter.mList.clear()
        mExamineHandlerAdapter.mList.addAll(result)
        mExamineHandlerAdapter.notifyDataSetChanged()
        // the next load fetches the following page
        page++
        mRecyclerView.complete()
        // After each load the action bar is shown in the Waiting state when the list has items and
        // hidden otherwise.
        view?.findViewById<ConstraintLayout>(R.id.handlerLayout)?.visibility = if (examineState != ExamineState.Waiting || mExamineHandlerAdapter.mList.isEmpty()) View.GONE else View.VISIBLE
    }
}
