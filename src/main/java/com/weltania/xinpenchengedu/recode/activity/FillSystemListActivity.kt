/*
 * Shows the fill-system sections for either students or teachers, chosen from the "type" intent
 * extra, and commits them through FillSystemPresenter. The list is reloaded on every onResume and
 * on pull-to-refresh. Each load reshapes layered items for the adapter and, for teachers, caches
 * the teacher basic-info item's id in FillSystemPresenter.cacheTeacherArgumentId, which
 * checkCommit requires before committing. The companion flag isNeedSubmit is raised by the edit
 * screen's save and delete listeners; while it is true, leaving through back first asks whether to
 * submit.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.bean.FillSystemBean
import com.weltania.xinpenchengedu.recode.dialog.TextDialog
import com.weltania.xinpenchengedu.recode.presenter.FillSystemPresenter
import com.weltania.xinpenchengedu.recode.presenter.FillSystemType
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

class FillSystemListActivity : ReActivity() {

    /**
     * Created in init(); onRxDestroy forwards to it.
     */
    private lateinit var mAdapter: FillSystemListAdapter
    /**
     * Stays Student when the extra is missing, unknown or reading it throws.
     */
    private var mFillSystemType = FillSystemType.Student
    /**
     * Both dictionary types stay empty when the extra matches neither case, yet init() still
     * passes them to updateDictVersion.
     */
    var dictType = ""
    var addressDictType = ""

    override fun onRxDestroy() {
        super.onRxDestroy()
        mAdapter.onRxDestroy()
    }

    companion object {
        /**
         * Shared by every instance and written from other classes; a true value means edits were
         * saved but not yet committed.
         */
        var isNeedSubmit = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fill_system_list)
        setArgument()
        init()
        setClick()
    }

    private fun setArgument() {
        // Failures are only printed, so the screen still opens with the defaults. Example: an
        // extra equal to FillSystemType.Teacher.getType() selects Teacher with "qgzzDict" and
        // "QGAddress".
        kotlin.runCatching {
            val stringExtra = intent.getStringExtra("type")
            mFillSystemType = when(stringExtra) {
                FillSystemType.Student.getType() -> {
                    dictType = "qgzzDict"
                    addressDictType = "QGAddress"
                    FillSystemType.Student
                }
                FillSystemType.Teacher.getType() -> {
                    dictType = "qgzzDict"
                    addressDictType = "QGAddress"
                    FillSystemType.Teacher
                }
                else -> FillSystemType.Student
            }

        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Both dialog actions clear the flag first, so after a failed submit a second back press
     * leaves without asking again.
     */
    override fun onBackPressed() {
        if (isNeedSubmit) {
            val textDialog = TextDialog().apply {
                bean = DialogBean().apply {
                    content = "检测到数据修改,是否提交"
                    positiveText = "提交"
                    positiveCallBack = Runnable {
                        isNeedSubmit = false
                        submit(true)
                    }
                    negativeText = "直接退出"
                    negativeCallBack = Runnable {
                        isNeedSubmit = false
                        // This super refers to the activity's onBackPressed, not the Runnable's.
                        super.onBackPressed()
                    }
                }
            }
            textDialog.show(supportFragmentManager, "TwoSureDialog")
        } else {
            super.onBackPressed()
        }
    }

    private fun init() {
        // The adapter gets the same type as the screen and isChild false, so it is shown as the
        // top-level list.
        mAdapter = FillSystemListAdapter(this, ArrayList()).apply {
            mFillSystemType = this@FillSystemListActivity.mFillSystemType
            isChild = false
        }
        mRecyclerView.apply {
            // Only pull-to-refresh is used; each refresh reloads the whole list.
            setLoadMoreEnable(false)
            setOnLoadListener(object : CustomRefreshView.OnLoadListener {
                override fun onRefresh() {
                    getFillSystemList()
                }

                override fun onLoadMore() {

                }
            })
            setAdapter(mAdapter)
        }

        FillSystemPresenter.updateDictVersion(dictType)
        FillSystemPresenter.updateDictVersion(addressDictType)
    }

    /**
     * Teacher commits need the id cached by getFillSystemList, which is present only when the
     * loaded list contained the teacher basic-info item.
     */
    private fun checkCommit(): Boolean {
        if (mFillSystemType == FillSystemType.Teacher && FillSystemPresenter.cacheTeacherArgumentId.isNullOrEmpty()) {
            Util.showToast("请填写教职工基本信息", true)
            return false
        }
        return true
    }

    /**
     * isNeedFinish is true only from the back-press dialog, which closes the screen after a
     * successful commit.
     */
    private fun submit(isNeedFinish: Boolean = false) {
        if (!checkCommit()) {
            return
        }
        FillSystemPresenter.commit(mFillSystemType).compose(bindLife()).subscribe(object : GlobalSubscriber<Boolean>() {
            override fun onNext(t: Boolean) {
                if (isNeedFinish) {
                    Util.showToast("提交成功", true) {
                        finish()
                    }
                } else {
                    Util.showToast("提交成功", true)
                }
            }
        })
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck {
            onBackPressed()
        }
        mCommit.setOnClickListenerWithCheck {
            submit()
            // Cleared as soon as submit() returns, before the asynchronous commit finishes, and
            // also when checkCommit rejects.
            isNeedSubmit = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up changes made in the edit screen once it finishes and this screen
        // resumes.
        getFillSystemList()
    }

    /**
     * These getters call findViewById on every access rather than holding the view.
     */
    private val mRecyclerView: CustomRefreshView
        get() = findViewById(R.id.mRecyclerView)
    private val mCommit: TextView
        get() = findViewById(R.id.mCommit)

    private val mBack: ImageView
        get() = findViewById(R.id.mBack)

    private fun getFillSystemList() {
        // The beans in t are changed in place and then placed in the adapter's list instead of the
        // old entries.
        FillSystemPresenter.getFillSystemList(mFillSystemType)
                .compose(bindLife()).subscribe(object : GlobalSubscriber<ArrayList<FillSystemBean>>() {
                    override fun onNext(t: ArrayList<FillSystemBean>) {
                        mAdapter.mList.clear()
                        for (item in t) {
                            // Single-layer items take the id of their first entry
                            if (item.layer == "1") {
                                // An empty list leaves the item's own id unchanged.
                                if (item.list.isNotEmpty()) {
                                    item.id = item.list.get(0).id
                                }
                                continue
                            }
                            // Children of two-layer items inherit the parent's key
                            if (item.layer == "2") {
                                for (child in item.list) {
                                    child.key = item.key
                                    // Relabelled children read as single-layer items carrying the
                                    // parent's key.
                                    child.layer = "1"
                                }
                            }
                        }
                        mAdapter.mList.addAll(t)
                        mAdapter.notifyDataSetChanged()
                        mRecyclerView.complete()
                        // Reset before the search, so a teacher list without the basic-info item
                        // leaves it empty and checkCommit blocks the commit.
                        FillSystemPresenter.cacheTeacherArgumentId = ""
                        if (mFillSystemType == FillSystemType.Teacher) {
                            val teacherBean = mAdapter.mList.firstOrNull {
                                it.key == FillSystemType.Teacher.getType()
                            }
                            if (teacherBean != null) {
                                FillSystemPresenter.cacheTeacherArgumentId = teacherBean.id
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // Ends the refresh on failure too, as onNext does on success.
                        mRecyclerView.complete()
                    }
                })
    }


}
