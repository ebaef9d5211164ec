/*
 * Renders an approval flow as a vertical list of ExamineFlowBean rows. Each row shows an avatar, a
 * name, a state icon and text, and either a time or a delete action. Copy-send rows instead hold a
 * nested four-column grid of users that starts collapsed to four and has an expand toggle. In that
 * grid, a cell with an empty userId opens ApplyPersonActivity for a result. The people picked
 * there are confirmed in a dialog, sent through ExaminePresenter.addExaminePerson, and appended to
 * the row once the call succeeds. mExamineBean has to be set before that dialog is confirmed.
 */
package com.weltania.xinpenchengedu.recode.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ApplyPersonActivity
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.ExamineBean
import com.weltania.xinpenchengedu.recode.bean.ExamineFlowBean
import com.weltania.xinpenchengedu.recode.bean.ExamineUserBean
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.imp.ReOpenForResultHelper
import com.weltania.xinpenchengedu.recode.presenter.ExaminePresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.holder_examine_flow.view.*
import kotlinx.android.synthetic.main.holder_user_img.view.mDelete
import kotlinx.android.synthetic.main.holder_user_img.view.mName

/**
 * The adapter changes mList itself: deleting a row or confirming new copy-send users both modify
 * the caller's list in place.
 */
class ExamineFlowAdapter(var context: Context, var mList: ArrayList<ExamineFlowBean>) : ReAdapter() {

    /**
     * Only the confirm callback in UserImgAdapter.addExaminePerson reads this, through
     * mExamineBean!! and examineType!!, so it must be non-null with examineType set by then.
     */
    var mExamineBean: ExamineBean? = null
    /**
     * Builds a new list on every access from the rows flagged isAdded, so changing the result
     * leaves mList untouched.
     */
    val addedApprovalList
    get() = ArrayList<ExamineFlowBean>().also { list ->
        list.addAll(mList.filter { it.isAdded })
    }

    /**
     * Flattens examineUserList across all copy-send rows, then keeps users flagged isAdded. For
     * example, two copy-send rows with 3 and 2 users, one added in each, yield a list of 2.
     */
    val addedCCuserList
        get() = ArrayList<ExamineFlowBean>().also { list ->
            list.addAll(mList.filter { it.isCopySend }.let {
                val users = ArrayList<ExamineFlowBean>()
                it.forEach { item ->
                    users.addAll(item.examineUserList)
                }
                users
            }.filter { it.isAdded })
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ExamineFlowHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReHolder) {
            holder.init(position)
        }
    }

    override fun getItemCount(): Int = mList.size

    inner class ExamineFlowHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_examine_flow) {
        /**
         * The click lambdas capture position. Every removal calls notifyDataSetChanged, which
         * rebinds the visible rows, so each captured position is refreshed after a change.
         */
        override fun init(position: Int) {
            Glide.with(context).load(mList[position].img).apply(Util.getGlideOptions()).into(itemView.mImg)
            itemView.mReason.visibility = if (mList[position].isFuse) View.VISIBLE else View.GONE
            itemView.mReason.text = mList[position].reason
            // Compares the row's userId with the logged-in user's id. A match shows mMe and makes
            // the title larger (16f against 14f) and darker.
            var isMe = mList[position].userId == UserDataHelper.getInstance().userId
            itemView.mMe.visibility = if (isMe) View.VISIBLE else View.GONE
            itemView.mTitle.textSize = if (isMe) 16f else 14f
            itemView.mTitle.text = if (mList[position].isApply) "${mList[position].name}发起请求" else mList[position].name
            itemView.mTitle.setTextColor(Color.parseColor(if (isMe) "#FF333333" else "#FF999999"))
            // Added rows turn the time field into a blue delete action. The click handler checks
            // isAdded again because the listener is set on every row.
            itemView.mTime.text = if (mList[position].isAdded) "删除" else mList[position].time
            itemView.mTime.setTextColor(Color.parseColor(if (mList[position].isAdded) "#FF1189FD" else "#FFBBBBBB"))
            itemView.mTime.setOnClickListenerWithCheck {
                if (mList[position].isAdded) {
                    // notifyDataSetChanged, rather than a single-item removal notice, also rebinds
                    // the neighbours, so the first and last rows update their connector lines.
                    mList.removeAt(position)
                    notifyDataSetChanged()
                }
            }
            // The order of checks decides ties. isApply and isCopySend give empty text before any
            // state flag is read, and a row that is both isFuse and isWaiting shows 已拒绝.
            itemView.mStateText.text = when {
                mList[position].isApply -> ""
                mList[position].isCopySend -> ""
                mList[position].isFuse -> "(已拒绝)"
                mList[position].isWaiting -> "(审核中)"
                mList[position].isOk -> "(已同意)"
                else -> ""
            }
            // isCopySend is not checked here, so a copy-send row still gets the icon matching its
            // state flags.
            itemView.mState.setImageResource(when {
                mList[position].isApply -> R.mipmap.examine_none
                mList[position].isFuse -> R.mipmap.examine_fuse
                mList[position].isWaiting -> R.mipmap.shenhezhong_icon
                mList[position].isOk -> R.mipmap.examine_ok
                else -> R.mipmap.examine_none
            })
            itemView.mRecyclerView.visibility = if (mList[position].isCopySend) View.VISIBLE else View.GONE
            if (mList[position].isCopySend) {
                // A new layout manager and adapter are created on every bind, so a recycled holder
                // never keeps the previous row's grid.
                itemView.mRecyclerView.layoutManager = GridLayoutManager(context, 4)
                val userImgAdapter = UserImgAdapter(mList[position])
                // Collapsed by default: only the first four users are shown
                userImgAdapter.userList.addAll(mList[position].examineUserList.let { if (it.size > 4) it.subList(0, 4) else it })
                itemView.mStateSwtich.setImageResource(R.mipmap.examine_off)
                // A null tag means collapsed. Resetting it makes a recycled view start collapsed
                // even if it was expanded for another row.
                itemView.mStateSwtich.tag = null
                itemView.mRecyclerView.adapter = userImgAdapter
                itemView.mStateSwtich.setOnClickListenerWithCheck {
                    // Flips the state: null or false becomes true (expanded), and true becomes
                    // false.
                    itemView.mStateSwtich.tag = itemView.mStateSwtich.tag != true
                    itemView.mStateSwtich.setImageResource(if (itemView.mStateSwtich.tag == true) R.mipmap.examine_shouqi else R.mipmap.examine_off)
                    userImgAdapter.userList.clear()
                    // Expanded shows the whole list; collapsed shows the first four. With 6 users,
                    // collapsed shows 4 and expanded shows 6. addAll copies the items out of the
                    // subList view.
                    userImgAdapter.userList.addAll(mList[position].examineUserList.let { if (itemView.mStateSwtich.tag == true) it else if (it.size > 4) it.subList(0, 4) else it })
                    userImgAdapter.notifyDataSetChanged()
                }
            }
            // Copy-send rows hide the time field. The toggle appears only when the row has more
            // than four users, since with four or fewer both states show the same cells.
            itemView.mTime.visibility = if (mList[position].isCopySend) View.GONE else View.VISIBLE
            itemView.mStateSwtich.visibility = if (mList[position].isCopySend && mList[position].examineUserList.size > 4) View.VISIBLE else View.GONE
            // The connector lines are hidden above the first row and below the last, so the flow
            // line has no loose ends.
            itemView.mTopLine.visibility = if (position == 0) View.GONE else View.VISIBLE
            itemView.mBottomLine.visibility = if (position == mList.size - 1) View.GONE else View.VISIBLE
        }
    }

    /**
     * Grid of user cells for one copy-send row. flowBean.examineUserList holds the full set of
     * users, and userList holds only the cells currently shown.
     */
    inner class UserImgAdapter(val flowBean: ExamineFlowBean) : ReAdapter() {
        var userList = ArrayList<ExamineFlowBean>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = UserImgHolder(parent)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ReHolder) {
                holder.init(position)
            }
        }

        override fun getItemCount(): Int = userList.size

        /**
         * Wraps each addable person in a new ExamineFlowBean. It joins their ids into a
         * comma-separated string, so ids a and b become "a,b", and their names into the dialog
         * text. Nothing is sent or added until the user presses the positive button.
         */
        fun addExaminePerson(activity: AppCompatActivity, addList: ArrayList<ExamineUserBean>) {
            val otherNames = StringBuilder()
            val otherIds = StringBuilder()
            // Skips people whose userId is already among the row's users. Duplicates inside addList itself
            // are kept.
            val addable = addList.filter { item -> flowBean.examineUserList.all { it.userId != item.userId } }
            val map = addable.map {
                ExamineFlowBean().apply {
                    img = it.img
                    name = it.name
                    userId = it.userId
                }
            }
            map.forEach {
                otherIds.append(it.userId).append(",")
                otherNames.append(it.name).append(",")
            }
            // Only the ids string loses its trailing comma, so the name list in the dialog still
            // ends with one.
            if (otherIds.isNotEmpty()) otherIds.replace(otherIds.length - 1, otherIds.length, "")
            val dialog = TextDialog()
            val dialogBean = DialogBean()
            dialogBean.title = "添加抄送人"
            dialogBean.content = "请确认添加添加抄送人:$otherNames  添加后无法修改"
            dialogBean.positiveText = AppApplication.getInstance().getString(R.string.confirm)
            dialogBean.positiveCallBack = Runnable {
                // The ids, the flow id, the literal "2" and the examine type are passed as they
                // are. onNext appends the new users only after the presenter emits.
                ExaminePresenter.addExaminePerson(otherIds.toString(), mExamineBean!!.id, "2", mExamineBean?.examineType!!).subscribe(object : GlobalSubscriber<Boolean>() {
                    override fun onNext(t: Boolean) {
                        // Both lists are updated. flowBean.examineUserList feeds later
                        // expand/collapse and the duplicate check, and userList refreshes the
                        // visible grid.
                        flowBean.examineUserList.addAll(map)
                        userList.addAll(map)
                        notifyDataSetChanged()
                    }

                })
            }
            dialogBean.negativeText = AppApplication.getInstance().resources.getString(R.string.cancel)
            dialog.bean = dialogBean
            dialog.show(activity.supportFragmentManager, "addExaminePersonDialog")
        }

        inner class UserImgHolder(parent: ViewGroup) : ReHolder(parent, R.layout.holder_user_img) {
            override fun init(position: Int) {
                // A non-zero icon is drawn from a local resource instead of loading img.
                if (userList[position].icon != 0) {
                    itemView.mImg.setImageResource(userList[position].icon)
                } else {
                    Glide.with(context).load(userList[position].img).apply(Util.getGlideOptions()).into(itemView.mImg)
                }
                itemView.mName.text = userList[position].name
                itemView.mDelete.visibility = if (userList[position].isAdded) View.VISIBLE else View.GONE
                itemView.setOnClickListenerWithCheck {
                    // A cell with an empty userId acts as the add trigger. The current cells are
                    // sent as ExamineUserBean items under "ExamineUserBeanImpList", with type
                    // "leave".
                    if (userList[position].userId.isEmpty()) {
                        var intent = Intent(context, ApplyPersonActivity::class.java)
                        var list = ArrayList<ExamineUserBean>()
                        userList.forEach {
                            list.add(ExamineUserBean().apply {
                                userId = it.userId
                                name = it.name
                                img = it.img
                            })
                        }
                        intent.putParcelableArrayListExtra("ExamineUserBeanImpList", list)
                        intent.putExtra("type", "leave")
                        try {
                            // Opening for a result only happens when context is an
                            // AppCompatActivity that implements ReOpenForResultHelper. Otherwise
                            // the click has no effect, and any exception thrown in this block is
                            // caught and ignored.
                            if (context is AppCompatActivity) {
                                val activity = context as AppCompatActivity
                                if (activity is ReOpenForResultHelper) {
                                    (activity as ReOpenForResultHelper).openForResult(intent, object : ReActivity.OnOpenResult {
                                        override fun result(resultCode: Int, data: Intent?) {
                                            // A result with no data or no "userList" extra is
                                            // dropped; any other result goes through the
                                            // confirmation in addExaminePerson.
                                            if (data == null) return
                                            var addList = data.getParcelableArrayListExtra<ExamineUserBean>("userList")
                                            if (addList != null) {
                                                addExaminePerson(activity, addList)
                                            }
                                        }
                                    })
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    else if (userList[position].isAdded) {
                        // Removes the user only from the displayed userList.
                        // flowBean.examineUserList, which addedCCuserList and the expand toggle
                        // read, still holds the entry.
                        userList.removeAt(position)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
