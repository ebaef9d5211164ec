package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ApplyPersonActivity
import com.weltania.xinpenchengedu.mvp.ui.activity.preview.PreviewActivity
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.adapter.ExamineFlowAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.ExamineBean
import com.weltania.xinpenchengedu.recode.bean.ExamineFlowBean
import com.weltania.xinpenchengedu.recode.bean.ExamineType
import com.weltania.xinpenchengedu.recode.bean.ExamineUserBean
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.dialog.InputDialog
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.imp.ReOpenForResultHelper
import com.weltania.xinpenchengedu.recode.presenter.ExaminePresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilTime
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_examine_detail.*

class ExamineDetailActivity : ReActivity(), ReOpenForResultHelper {
    lateinit var mChatChangeAdapter: ChatChangeAdapter
    var mExamineBean = ExamineBean()
    var mExamineType = ExamineType.Leave
    private var mExamineDetailHandle = ExamineDetailHandle.SelfShow


    // The adapter receives the bean that mExamineBean refers to at first access. It keeps that
    // reference even if mExamineBean is reassigned later.
    private val mIncludeRecyclerView: RecyclerView by lazy {
        RecyclerView(this).apply {
            setBackgroundColor(Color.parseColor("#ffffff"))
            layoutManager = LinearLayoutManager(this@ExamineDetailActivity)
            adapter = ExamineFlowAdapter(this@ExamineDetailActivity, arrayListOf()).apply {
                // This copies the type onto the activity's bean before the adapter is given that
                // same bean.
                this@ExamineDetailActivity.mExamineBean.examineType = this@ExamineDetailActivity.mExamineType
                this.mExamineBean = this@ExamineDetailActivity.mExamineBean
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_examine_detail)
        this.setArgument()
        this.init()
        this.setClick()
    }

    // The extras are read in order, and a failed cast stops the rest. A missing "ExamineType"
    // therefore leaves both mExamineType and mExamineDetailHandle at their defaults (Leave,
    // SelfShow).
    private fun setArgument() {
        try {
            intent.run {
                mExamineBean.id = getStringExtra("ExamineBeanId").toString()
                mExamineType = getSerializableExtra("ExamineType") as ExamineType
                mExamineBean.examineType = mExamineType
                mExamineDetailHandle =
                    getSerializableExtra("ExamineDetailHandle") as ExamineDetailHandle
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun getExamineBean() {
        ExaminePresenter.getExamineDetail(mExamineBean)
            .compose(bindLife())
            .subscribe(object : GlobalSubscriber<ExamineBean>() {
                override fun onNext(t: ExamineBean) {
                    mExamineBean = t
                    // Placeholder entry acting as the "add cc" button
                    if (mExamineDetailHandle == ExamineDetailHandle.Examine)
                        mExamineBean.ccList.add(0, ExamineFlowBean().apply {
                            icon = R.mipmap.examine_add_cc
                            name = ""
                        })
                    // Button visibility is set from the new state before the rows are rebuilt and
                    // the whole list redrawn.
                    setState()
                    // The adapter gets a newly built list on every load, so rows for fields that
                    // became empty disappear.
                    mChatChangeAdapter.mList = getDetailList()
                    mChatChangeAdapter.notifyDataSetChanged()
                }
            })
    }

    // Rows are built in display order. The department, major and class rows are skipped when their
    // value is null or empty, and the image rows are skipped when imgList is empty.
    private fun getDetailList(): ArrayList<ChatChangeBean> {
        val list = arrayListOf<ChatChangeBean>()
        list.add(
            ChatChangeBean().apply {
                type = 1
                title = "审核状态:"
                titleColor = Color.parseColor("#0195FF")
                text = mExamineBean.status
                rightArrow = false
            }
        )

        list.add(
            ChatChangeBean().apply {
                type = 1
                title = "姓名:"
                text = mExamineBean.applyName
                rightArrow = false
            }
        )

        list.add(
            ChatChangeBean().apply {
                type = 1
                title = "学籍号:"
                text = mExamineBean.studentNo
                rightArrow = false
            }
        )

        list.add(
            ChatChangeBean().apply {
                type = 1
                title = "联系电话:"
                text = mExamineBean.phoneNo
                rightArrow = false
            }
        )
        if (!mExamineBean.userDept.isNullOrEmpty())
            list.add(
                ChatChangeBean().apply {
                    type = 1
                    title = "系部:"
                    text = mExamineBean.userDept
                    rightArrow = false
                }
            )
        if (!mExamineBean.userMajor.isNullOrEmpty())
            list.add(
                ChatChangeBean().apply {
                    type = 1
                    title = "专业:"
                    text = mExamineBean.userMajor
                    rightArrow = false
                }
            )
        if (!mExamineBean.userClass.isNullOrEmpty())
            list.add(
                ChatChangeBean().apply {
                    type = 1
                    title = "班级:"
                    text = mExamineBean.userClass
                    rightArrow = false
                }
            )

        list.add(
            ChatChangeBean().apply {
                type = 1
                // Any type other than Leave or Travel gets the reimbursement label.
                title =
                    if (mExamineType == ExamineType.Leave) "请假类型:" else if (mExamineType == ExamineType.Travel) "出差地点:" else "报销类别:"
                text = mExamineBean.eventType
                rightArrow = false
            }
        )

        // Start, end and duration rows are shown only for Leave and Travel.
        if (mExamineType == ExamineType.Leave || mExamineType == ExamineType.Travel) {
            list.add(
                ChatChangeBean().apply {
                    type = 1
                    title = "开始时间:"
                    text = mExamineBean.startTime
                    rightArrow = false

                }
            )
            list.add(
                ChatChangeBean().apply {
                    type = 1
                    title = "结束时间:"
                    text = mExamineBean.endTime
                    rightArrow = false
                }
            )
            list.add(
                ChatChangeBean().apply {
                    type = 1
                    title = "总时长:"
                    text = mExamineBean.duration
                    rightArrow = false
                }
            )
        }

        list.add(
            ChatChangeBean().apply {
                type = 8
                isEdit = false
                title =
                    if (mExamineType == ExamineType.Leave) "请假内容:" else if (mExamineType == ExamineType.Travel) "出差详情:" else "报销是由:"
                text = mExamineBean.reason
                rightArrow = false
            }
        )
        // Amount and expense-detail rows are shown only for Reimburse.
        if (mExamineType == ExamineType.Reimburse) {
            list.add(
                ChatChangeBean().apply {
                    type = 1
                    title = "报销金额:"
                    text = mExamineBean.expensesMoney
                    rightArrow = false
                }
            )
            list.add(
                ChatChangeBean().apply {
                    type = 8
                    isEdit = false
                    title = "费用明细:"
                    text = mExamineBean.detailExplain
                    rightArrow = false
                }
            )
        }
        val imgList = mExamineBean.imgList
        if (!imgList.isNullOrEmpty()) {
            list.add(
                ChatChangeBean().apply {
                    type = 1
                    title = "图片:"
                    isCard = false
                    rightArrow = false
                }
            )
            list.add(
                ChatChangeBean().apply {
                    type = 9
                    rightArrow = false
                    itemList = arrayListOf<ChatChangeBean>().apply {
                        addAll(
                            imgList.map {
                                ChatChangeBean().apply {
                                    type = 1
                                    canDelete = false
                                    img = it
                                    onItemClickListener = object : OnItemClickListener {
                                        override fun onClick(i: Int) {
                                            // The preview receives the image list without empty
                                            // strings, along with the tapped index i.
                                            mExamineBean.imgList.filter { it.isNotEmpty() }
                                                .let { imgList -> arrayListOf<String>().apply { addAll(imgList) } }.let {
                                                    startActivity(
                                                        Intent(
                                                            this@ExamineDetailActivity,
                                                            PreviewActivity::class.java
                                                        ).apply {
                                                            putExtras(Bundle().apply {
                                                                putSerializable("bean", it)
                                                            })
                                                            putExtra("index", i)
                                                        }
                                                    )
                                                }

                                        }

                                    }
                                }
                            }
                        )
                    }
                }
            )
        }

        list.add(
            ChatChangeBean().apply {
                type = 1
                title = "流程:"
                isCard = false
                // Only the Examine handle gets the add-approver action. Other handles show the row
                // without an arrow.
                if (mExamineDetailHandle == ExamineDetailHandle.Examine) {
                    rightIcon = R.mipmap.examine_add_approval
                    text = "添加审批人"
                    onItemClickListener = object : OnItemClickListener {
                        override fun onClick(i: Int) {
                            // If i is this row's adapter position, i + 1 is the "流程详情" row added
                            // right after it, which addExaminePerson later refreshes. Current
                            // approvers with a non-empty userId are passed in as already chosen. A
                            // null userId throws here.
                            selectPerson(
                                mExamineBean.approveList.filter {
                                    it.userId.isNotEmpty()
                                }.map {
                                    ExamineUserBean().apply {
                                        userId = it.userId
                                        name = it.name
                                        img = it.img
                                    }
                                }.let { it1 ->
                                    arrayListOf<ExamineUserBean>().apply {
                                        addAll(
                                            it1
                                        )
                                    }
                                }, i + 1
                            )

                        }
                    }
                } else
                    rightArrow = false
            }
        )

        list.add(
            object : ChatChangeBean() {
                init {
                    title = "流程详情"
                    type = 10
                }

                // The same lazily built RecyclerView is returned on every bind. Its adapter list
                // is cleared and rebuilt from the current mExamineBean each time, so refreshing
                // this item picks up approvers appended to approveList.
                override fun getView(parent: ViewGroup, bean: ChatChangeBean): View {
                    (mIncludeRecyclerView.adapter as ExamineFlowAdapter).mList.apply {
                        clear()
                        addAll(
                            getExamineFlowBean()
                        )
                    }
                    // The shared adapter must be notified after the refill, because the same view
                    // instance is returned rather than a new one.
                    mIncludeRecyclerView.adapter?.notifyDataSetChanged()
                    return mIncludeRecyclerView
                }
            }
        )


        return list
    }

    // Flow order is the applicant first, then approved, then refused (isFuse), then waiting
    // approvers. Each group is sorted by createtime, earliest first. An approver matching several
    // flags appears once per group, and one matching none is left out. The cc row comes last, and
    // only when ccList is non-empty.
    private fun getExamineFlowBean(): ArrayList<ExamineFlowBean> {
        return arrayListOf<ExamineFlowBean>().apply {
            add(
                mExamineBean.applyUser.apply {
                    type = "apply"
                    time = createtime
                }
            )
            addAll(
                mExamineBean.approveList
                    .filter { it.isOk }
                    .sortedBy { UtilTime.getTimeLong(it.createtime) }
            )
            addAll(
                mExamineBean.approveList
                    .filter { it.isFuse }
                    .sortedBy { UtilTime.getTimeLong(it.createtime) }
            )
            addAll(
                mExamineBean.approveList
                    .filter { it.isWaiting }
                    .sortedBy { UtilTime.getTimeLong(it.createtime) }
            )
            mExamineBean.ccList
                .let {
                    if (it.isNullOrEmpty())
                        null
                    else
                        add(
                            object : ExamineFlowBean() {
                                init {
                                    img = "https://assets.example/upload/send_icon.png"
                                    type = "send"
                                    state = "1"
                                    canAdd =
                                        mExamineDetailHandle == ExamineDetailHandle.Examine
                                    examineUserList = mExamineBean.ccList
                                    // Only entries with a non-empty userId are counted, so the
                                    // empty-named placeholder added in getExamineBean is skipped.
                                    // For example, [placeholder, A, B] gives "已抄送2人", and
                                    // [placeholder] alone gives "添加抄送人".
                                    name = if (examineUserList
                                            .filter { user -> user.userId.isNotEmpty() }.size == 0
                                    )
                                        "添加抄送人"
                                    else
                                        "已抄送${
                                            examineUserList
                                                .filter { user -> user.userId.isNotEmpty() }.size
                                        }人"
                                }
                            }
                        )
                }
        }
    }

    private fun init() {
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mChatChangeAdapter = ChatChangeAdapter(this, arrayListOf())
        mRecyclerView.adapter = mChatChangeAdapter
        refresh()

        // For CopySendShow the record is marked as read without a loading indicator, and the
        // returned Boolean is not used.
        if (mExamineDetailHandle == ExamineDetailHandle.CopySendShow) {
            ExaminePresenter.readExamine(mExamineBean.id)
                .compose(bindLifeNoLoading())
                .subscribe(object : GlobalSubscriber<Boolean>() {
                    override fun onNext(t: Boolean) {
                    }
                })
        }
    }

    fun refresh() {
        getExamineBean()
    }

    private fun setClick() {
        mSure.setOnClickListenerWithCheck(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    TextDialog().apply {
                        bean = DialogBean().apply {
                            title = "审批通过"
                            content = "审批通过后将无法进行审批人添加,抄送人添加操作,若有相关需求,请提前完成"
                            positiveText = AppApplication.getInstance().getString(R.string.confirm)
                            // An approval sends status "1" with an empty reason. After success the
                            // detail is reloaded, which also updates the buttons through setState.
                            positiveCallBack = Runnable {
                                ExaminePresenter.examine(
                                    mExamineType,
                                    mExamineBean.id,
                                    "1",
                                    ""
                                )
                                    .compose(bindLife())
                                    .subscribe(object : GlobalSubscriber<Boolean>() {
                                        override fun onNext(t: Boolean) {
                                            Util.showToast("提交成功", true)
                                            this@ExamineDetailActivity.refresh()
                                        }

                                    })
                            }
                            negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
                        }
                    }.let { it.show(supportFragmentManager, "SureDialog") }
                }
            }
        )

        mRefuse.setOnClickListenerWithCheck(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    InputDialog().apply {
                        bean = DialogBean().apply {
                            title = "请输入拒绝理由"
                            positiveText = AppApplication.getInstance().getString(R.string.confirm)
                            negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
                        }
                        setNext(object : ReDialog.OnNext {
                            override fun next(t: Any?) {
                                // Rejection requires a non-empty reason. An empty input only shows
                                // a toast, and the dialog callback returns without a request.
                                if (t.toString().isEmpty()) {
                                    Util.showToast("拒绝理由不能为空", true)
                                    return
                                }
                                // A rejection sends status "2" with the typed reason.
                                ExaminePresenter.examine(
                                    mExamineType,
                                    mExamineBean.id,
                                    "2",
                                    t.toString()
                                )
                                    .compose(bindLife())
                                    .subscribe(object : GlobalSubscriber<Boolean>() {
                                        override fun onNext(t: Boolean) {
                                            Util.showToast("提交成功", true)
                                            this@ExamineDetailActivity.refresh()
                                        }

                                    })
                            }

                        })

                    }.let { it.show(supportFragmentManager, "InputDialog") }
                }
            }
        )

        mReApply.setOnClickListenerWithCheck(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    InputDialog().apply {
                        bean = DialogBean().apply {
                            title = "请重新输入申请理由"
                            positiveText = AppApplication.getInstance().getString(R.string.confirm)
                            negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
                        }
                        setNext(object : ReDialog.OnNext {
                            override fun next(t: Any?) {
                                // Reapplying also requires a non-empty reason before reExamine is
                                // called.
                                if (t.toString().isEmpty()) {
                                    Util.showToast("申请理由不能为空", true)
                                    return
                                }
                                ExaminePresenter.reExamine(
                                    mExamineType,
                                    mExamineBean.id,
                                    t.toString()
                                )
                                    .compose(bindLife())
                                    .subscribe(object : GlobalSubscriber<Boolean>() {
                                        override fun onNext(t: Boolean) {
                                            Util.showToast("重新申请成功", true)
                                            this@ExamineDetailActivity.refresh()
                                        }

                                    })
                            }

                        })

                    }.let { it.show(supportFragmentManager, "InputDialog") }
                }
            }
        )
    }

    override fun getLifeContext() = this
    private fun setState() {
        // Approve and refuse are shown only to the Examine handle while state is "0". Reapply is
        // shown only to SelfShow when state is "2". In every other case all three are hidden.
        if (mExamineDetailHandle == ExamineDetailHandle.Examine && mExamineBean.state == "0") {
            mSure.visibility = View.VISIBLE
            mRefuse.visibility = View.VISIBLE
            mReApply.visibility = View.GONE
        } else if (mExamineBean.state == "2" && mExamineDetailHandle == ExamineDetailHandle.SelfShow) {
            mSure.visibility = View.GONE
            mRefuse.visibility = View.GONE
            mReApply.visibility = View.VISIBLE
        } else {
            mSure.visibility = View.GONE
            mRefuse.visibility = View.GONE
            mReApply.visibility = View.GONE
        }
    }

    private fun selectPerson(list: ArrayList<ExamineUserBean>?, position: Int) {
        Intent(this, ApplyPersonActivity::class.java).apply {
            putExtra(
                "type", when (mExamineType) {
                    ExamineType.Leave -> "leave"
                    ExamineType.Travel -> "trip"
                    ExamineType.Reimburse -> "reimburse"
                }
            )
            putExtra("ExamineAddState", ExamineAddState.Add)
            putParcelableArrayListExtra("ExamineUserBeanImpList", list)
        }.let {
            openActivityForResult(
                it,
                object : ReActivity.OnOpenResult {
                    override fun result(resultCode: Int, data: Intent?) {
                        // The result is ignored when there is no data or no "userList". resultCode
                        // is not checked.
                        if (null != data)
                            data.getParcelableArrayListExtra<ExamineUserBean>("userList").let {
                                if (it != null)
                                    addExaminePerson(it, position)
                            }
                    }
                }
            )
        }

    }

    // Picked users already in approveList, matched by userId, are dropped. The rest become flow
    // entries stamped with the current time, so they sort by createtime alongside the others.
    private fun addExaminePerson(addList: ArrayList<ExamineUserBean>, position: Int) {
        val otherNames = StringBuilder()
        val otherIds = StringBuilder()

        // Only users not already in the approval list are added
        val map: ArrayList<ExamineFlowBean> = addList
            .filter {
                !mExamineBean.approveList.any { bean -> bean.userId == it.userId }
            }
            .map {
                ExamineFlowBean().apply {
                    img = it.img
                    name = it.name
                    userId = it.userId
                    createtime = UtilTime.getTimeString()
                }
            }
            .let { it2 ->
                arrayListOf<ExamineFlowBean>().apply {
                    addAll(it2)
                }
            }
        map.forEach {
            otherIds.append(it.userId).append(",")
            otherNames.append(it.name).append(",")
        }
        if (otherIds.isNotEmpty())
            // The trailing comma is removed from the ids only. For A (id 3) and B (id 7), ids
            // become "3,7" while the dialog text shows names "A,B,". If every picked user is
            // already an approver, both builders stay empty.
            otherIds.replace(otherIds.length - 1, otherIds.length, "")
        if (map.isEmpty())
            return

        TextDialog().apply {
            bean = DialogBean().apply {
                title = "添加审批人"
                content = "请确认添加添加审批人:${otherNames}  添加后无法修改"
                positiveText = AppApplication.getInstance().getString(R.string.confirm)
                positiveCallBack = Runnable {
                    ExaminePresenter.addExaminePerson(
                        otherIds.toString(),
                        mExamineBean.id,
                        "1",
                        mExamineType
                    )
                        .compose(bindLife())
                        .subscribe(
                            object : GlobalSubscriber<Boolean>() {
                                override fun onNext(t: Boolean) {
                                    // The local approveList is extended only after the server
                                    // reports success. Then the given position is redrawn so the
                                    // flow rebuilds from the updated list.
                                    mExamineBean.approveList.addAll(map)
                                    mChatChangeAdapter.notifyItemChanged(position)
                                }
                            }
                        )
                }
                negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
            }
        }.show(supportFragmentManager, "addExaminePersonDialog")
    }


}
