/*
 * Shows the signed-in user's scores one semester at a time. On create it requests the semester
 * list, fills the header from the stored user and shows the list area. The first semester returned
 * is then shown and its scores fetched. Picking another semester in the picker runs the same score
 * request. Each score response replaces the adapter's list as a whole and switches between the
 * list and the empty view. The feedback button saves a screenshot of the top activity to the cache
 * directory and passes its path to the feedback screen.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.qqtheme.framework.picker.SinglePicker
import com.baidu.idl.face.platform.utils.BitmapUtils
import com.bumptech.glide.Glide
import com.jess.arms.utils.ArmsUtils
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity
import com.weltania.xinpenchengedu.mvp.ui.activity.feedback.FeedbackActivity
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.ScoreInquiryBean
import com.weltania.xinpenchengedu.recode.bean.SemesterBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.ScoreInquiryPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilScreenshot
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.activity_score_inquiry.*
import kotlinx.android.synthetic.main.holder_score_inquiry.view.*
import java.io.File

class ScoreInquiryActivity : ReActivity() {

    /**
     * Only the adapter's starting list; after the first score response the adapter holds the
     * response list instead.
     */
    private var scoreList: ArrayList<ScoreInquiryBean> = arrayListOf()
    private lateinit var scoreAdapter: ScoreAdapter
    /**
     * Reassigned when the semester request returns; the lazy picker reads it only when the picker
     * is first shown.
     */
    var semesterList: ArrayList<SemesterBean> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_score_inquiry)

        UtilView.clearStateBar(this, 2)

        if (!setArgument()) {
            finish()
            return
        }

        init()
        setClick()
        refresh()
    }

    private fun init() {
        scoreAdapter = ScoreAdapter(scoreList)

        mScoreRecyclerView.layoutManager = LinearLayoutManager(this)
        mScoreRecyclerView.adapter = scoreAdapter
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck {
            finish()
        }

        mFeedBack.setOnClickListenerWithCheck {
            val intent = Intent(this@ScoreInquiryActivity, FeedbackActivity::class.java)

            val bitmap: Bitmap? =
                UtilScreenshot.screenCapture(AppApplication.getAppApplication().topActivity)

            // When capture returns null, the feedback screen still opens, just without the
            // screenshot extra.
            if (bitmap != null) {
                // The timestamp keeps names apart between presses; the delete only matters if a
                // file with the same name already exists.
                val file =
                    File(cacheDir, "screenshot_" + System.currentTimeMillis().toString() + ".jpg")
                if (file.exists()) {
                    file.delete()
                }

                BitmapUtils.compressToFile(bitmap, file.absolutePath)

                intent.putExtra("screenshotPath", file.absolutePath)
            }

            startActivity(intent)
        }

        mSemesterBtn.setOnClickListenerWithCheck {
            // This guard also makes sure the lazy picker is first built from the loaded list
            // rather than the empty starting one.
            if (semesterList.isEmpty()) {
                Util.showToast("未获取到学期列表")
                return@setOnClickListenerWithCheck
            }

            singlePicker.show()
        }
    }

    private fun refresh() {
        getSemesterList()
        getUserMessage()
        // Runs right after the requests start, not after they finish, so the title and an empty
        // list show until scores arrive.
        setEmptyState(false)
    }

    private fun getSemesterList() {
        Presenter.obtain(ScoreInquiryPresenter::class.java)
            .getSemesterList()
            .compose(bindLife())
            .subscribe(object : GlobalSubscriber<ArrayList<SemesterBean>>() {
                override fun onNext(t: ArrayList<SemesterBean>) {
                    // If the list is empty the loop body never runs, so no score request is made
                    // and the header text stays as it was.
                    semesterList = t

                    // Show and load the first semester only
                    for (bean in semesterList) {
                        mSemester.text = bean.xqmc
                        getScore(bean.xqm)
                        break
                    }
                }
            })
    }

    private fun getUserMessage() {
        val user: UserEntity = UserDataHelper.getInstance().user
        Glide.with(this)
            .load(user.schoolLogo)
            .apply(Util.getGlideOptions())
            .into(mSchoolLogo)
        // Any exception while filling the name and card fields is swallowed, leaving the remaining
        // fields unset.
        runCatching {
            // A null name becomes "" so the length check below works; an empty name just shows
            // blank.
            if (user.fullName.isNullOrEmpty()) {
                user.fullName = ""
            }
            mName.text = user.fullName
            // For example, an 11-character name drops to 17sp, while a 10-character name keeps the
            // layout size.
            if (user.fullName.length > 10) {
                mName.textSize = 17F
            }

            // Without a card id the field becomes a prompt that opens the role-auth list; with one
            // it shows the id and gets no click handler here.
            if (TextUtils.isEmpty(user.cardId)) {
                mNumber.text = "点击进行认证"
                mNumber.setOnClickListenerWithCheck {
                    ArmsUtils.startActivity(UserRoleAuthListActivity::class.java)
                }
            } else {
                mNumber.text = user.cardId
            }
        }
    }

    /**
     * Built once, from whatever semesterList holds at its first use; later reassignments of
     * semesterList do not reach it.
     */
    private val singlePicker: SinglePicker<SemesterBean> by lazy {
        val picker = SinglePicker(this, semesterList)
        picker.setOnItemPickListener { index, it ->
            mSemester.text = it.xqmc
            getScore(it.xqm)
        }
        picker
    }

    fun getScore(semester: String) {
        Presenter.obtain(ScoreInquiryPresenter::class.java)
            .getScore(semester)
            .compose(bindLife())
            .subscribe(object : GlobalSubscriber<ArrayList<ScoreInquiryBean>>() {
                override fun onNext(t: ArrayList<ScoreInquiryBean>) {
                    // Swaps in the response list by reference; the holders read mList at bind
                    // time, so the swap must come before the notify.
                    scoreAdapter.mList = t
                    scoreAdapter.notifyDataSetChanged()

                    setEmptyState(scoreAdapter.mList.isEmpty())
                }

                // Calls the base handler first, then hides the list and shows the empty view.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    setEmptyState(true)
                }
            })
    }

    private fun setEmptyState(isEmpty: Boolean) {
        mScoreTitle.visibility = if (isEmpty) View.GONE else View.VISIBLE
        mScoreRecyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        mEmptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun setArgument(): Boolean {
        return true
    }

    inner class ScoreAdapter(var mList: ArrayList<ScoreInquiryBean>) : ReAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ScoreHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only ReHolder instances get bound; ScoreHolder, the only holder type this adapter
            // creates, is one.
            if (holder is ReHolder) {
                holder.init(position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class ScoreHolder : ReHolder {
            constructor(parent: ViewGroup) : super(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.holder_score_inquiry,
                    parent,
                    false
                )
            )

            override fun init(position: Int) {
                itemView.mTitle.text = mList[position].title
                itemView.mScore.text = mList[position].score
            }
        }
    }
}
