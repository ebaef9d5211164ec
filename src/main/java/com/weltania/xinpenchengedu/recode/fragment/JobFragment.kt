/*
 * Shows the job tab: a grid of tappable cards picked by the current user's role and, for students,
 * a panel with the work photo, internship state, company and post. Lazy install, swipe refresh and
 * a new intent each refresh the user role and then call init. init rebuilds the grid only when the
 * role differs from lastUserRole, which starts as Traveler, so a Traveler gets no grid. Tapping
 * the photo opens a picker, sends the picked image to a crop screen, uploads the cropped bitmap,
 * saves it as the work photo and reloads the details.
 */
package com.weltania.xinpenchengedu.recode.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.activity.CropPhotoActivity
import com.weltania.xinpenchengedu.recode.activity.JobEnterpriseCooperationActivity
import com.weltania.xinpenchengedu.recode.activity.JobPracticeActivity
import com.weltania.xinpenchengedu.recode.activity.JobPracticeListActivity
import com.weltania.xinpenchengedu.recode.activity.JobRecruitActivity
import com.weltania.xinpenchengedu.recode.activity.JobResumeActivity
import com.weltania.xinpenchengedu.recode.activity.JobSkillTeacherEditActivity
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.OnClickListenerCheck
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilClickCheck
import com.weltania.xinpenchengedu.recode.util.UtilPhoto
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.job_helper.JobPracticeModel
import com.weltania.xinpenchengedu.recode.util.job_helper.LookUserRole
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRole
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRoleHelper
import com.weltania.xinpenchengedu.recode.util.rx.GlobalNext

class JobFragment : ReFragment() {
    /**
     * attachToRoot is false because the fragment adds the returned view to the container itself.
     */
    override fun onCreateView(act: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.fragment_job, container, false)
    }

    override fun reOnResume() {
        super.reOnResume()
        // Runs on every resume and also stops a refresh spinner that is still running, so it does
        // not keep spinning when the page comes back.
        UtilView.clearStateBar(activity, 1)
        // 结束刷新动画
        view?.findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshView)?.isRefreshing = false
    }

    /**
     * A new UtilPhoto is built on each photo tap. Its success callback opens the crop screen with
     * the picked path under "img", and the crop result is then handed to editWorkPhoto.
     */
    private fun createUtilPhoto() : UtilPhoto {
        val photo = UtilPhoto(activity as AppCompatActivity?)
        photo.setOnGetPhotoResultListener( object : UtilPhoto.OnGetPhotoResultListener {
            override fun success(path: String?) {
                if (!UtilClickCheck.checkClick(this@JobFragment)) return
                openActivityForResult(Intent(context, CropPhotoActivity::class.java).apply {
                    putExtra("img", path)
                }, object : ReActivity.OnOpenResult {
                    override fun result(resultCode: Int, data: Intent?) {
                        if (!UtilClickCheck.checkClick(this@JobFragment)) return
                        if (data != null && data.hasExtra("img")) {
                            // The cropped bitmap is read from the shared static field on
                            // CropPhotoActivity. The "img" extra in the result only marks success,
                            // and a null field means nothing is uploaded.
                            var file = CropPhotoActivity.cropBitmap
                            file?.also {
                                editWorkPhoto(it)
                            }
                        }
                    }
                })
            }
        })

        return photo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Click listeners are set at once, but init waits for the role refresh callback, because the
     * layout depends on the role.
     */
    override fun onLazyInstall(view: View?) {
        super.onLazyInstall(view)
        UserRoleHelper.refreshUserRole(Runnable {
            init()
        })
        setClick()
    }

    /**
     * Places the cards in the GridLayout with a 20-row occupancy table (flag) and a cursor
     * (rowCount, columnCount) that only moves forward. Each card goes into the first free cell at
     * or after the cursor, and the cells it spans are then marked. In a two-column grid with the
     * student cards, resume (1x2) goes to (0,0) and fills (0,0) and (1,0). Cooperation goes to
     * (0,1), recruit skips (1,0) and goes to (1,1), and practice (2 wide) goes to row 2.
     */
    private fun setCard() {
        //记录遍历过的单元格
        val flag = Array(20){ Array(view!!.findViewById<GridLayout>(R.id.mGridLayout).columnCount) { false } }
        var rowCount = 0
        var columnCount = 0
        // 清除旧内容
        view!!.findViewById<GridLayout>(R.id.mGridLayout).removeAllViews()
        // Card order sets placement, so the order from getJobCardList decides the layout.
        getJobCardList().forEachIndexed{ index, it ->
            val gridLayout = LayoutInflater.from(context!!).inflate(R.layout.grid_view_job_card, null, false)

            val param = GridLayout.LayoutParams()

            // The card's index in the list is passed to its listener.
            gridLayout.setOnClickListener { _ ->
                it.onclick?.onClick(index)
            }
            // Two-column cards get a 30dp bottom margin on their center view.
            if (it.column == 2) {
                val center = gridLayout.findViewById<View>(R.id.textView158)
                val p = center.layoutParams as ViewGroup.MarginLayoutParams
                p.bottomMargin = Util.dp2px(30f)
                center.layoutParams = p
            }
            gridLayout.findViewById<TextView>(R.id.mHint).text = it.hint
            gridLayout.findViewById<ImageView>(R.id.mIcon).setImageResource(it.icon)
            gridLayout.findViewById<TextView>(R.id.mTitle).text = it.title
            // Width 0 plus the column weight set below lets cards share the column width. Height
            // is 150dp per row for two-column cards and 100dp per row for the others.
            param.width = 0
            if (it.column == 2) {
                param.height = Util.dp2px(150f) * it.row
            } else {
                param.height = Util.dp2px(100f) * it.row
            }
            param.setGravity(Gravity.FILL)
            // 找到第一个为空的单元格
            search@ for (row in rowCount until flag.size) {
                // The scan starts at the cursor column only in the cursor row. Later rows restart
                // from column 0 because columnCount is reset after each row.
                for (column in columnCount until flag[rowCount].size) {
                    if (!flag[row][column]) {
                        rowCount = row
                        columnCount = column
                        break@search
                    }
                }
                columnCount = 0
            }
            // GridLayout.spec with a weight exists only from API 21, so older devices get an
            // unweighted column spec.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                param.columnSpec = GridLayout.spec(columnCount, it.column, 1f)
            } else {
                param.columnSpec = GridLayout.spec(columnCount, it.column)
            }
            param.rowSpec = GridLayout.spec(rowCount, it.row)
            view!!.findViewById<GridLayout>(R.id.mGridLayout).addView(gridLayout, param)
            // Marks every cell the card spans so later cards skip them.
            for (row in rowCount until rowCount + it.row) {
                for (column in columnCount until columnCount+it.column) {
                    flag[row][column] = true
                }
            }
        }
    }

    /**
     * Only students load the work-photo details. Gender "0" and "1" pick the men's or women's work
     * clothes background, and any other value leaves the image as it is.
     */
    internal fun init() {
        setLayoutByUserRole(UserRoleHelper.userRole)
        if (UserRoleHelper.userRole == UserRole.Student) {
            getWorkPhotoDetail()
        }
        when(UserDataHelper.getInstance().user.gender) {
            "0" -> view?.findViewById<ImageView>(R.id.mPracticePhotobg)?.setImageResource(R.drawable.workclothes)
            "1" -> view?.findViewById<ImageView>(R.id.mPracticePhotobg)?.setImageResource(R.drawable.workclotheswomen)
        }
    }

    private fun setClick() {
        view?.run {
            // A pull to refresh re-fetches the role, runs init again and stops the spinner once
            // that callback runs.
            findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshView)?.setOnRefreshListener {
                UserRoleHelper.refreshUserRole(Runnable {
                    init()
                    view?.findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshView)?.isRefreshing = false
                })

            }
        }

        view?.findViewById<ImageView>(R.id.mPracticePhotobg)?.setOnClickListener(OnClickListenerCheck(View.OnClickListener {
            createUtilPhoto().showChoiceDialog()
        }))

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        UserRoleHelper.refreshUserRole(Runnable {
            init()
        })
    }

    /**
     * bindLifeNoLoading ties the request to the fragment's lifecycle without a loading indicator.
     * The uploaded photo replaces the clothes background only when workPhoto is non-empty.
     */
    private fun getWorkPhotoDetail() {
        JobPresenter.getWorkPhotoDetail(UserDataHelper.getInstance().user.userID)
                .compose(bindLifeNoLoading())
                .subscribe(GlobalNext {
                    view?.findViewById<TextView>(R.id.mPracticeState)?.text = it.practicePlanState
                    view?.findViewById<TextView>(R.id.mPracticeCompany)?.text = it.enterpriseName
                    view?.findViewById<TextView>(R.id.mPracticePost)?.text = it.postName
                    if (!it.workPhoto.isNullOrEmpty()) {
                        Glide.with(context!!).load(it.workPhoto).apply(Util.getGlideOptions(5)).into(view?.findViewById<ImageView>(R.id.mPracticePhotobg)!!)
                    }
                })
    }

    /**
     * Role the grid was last built for, used to skip rebuilding when the role has not changed.
     */
    private var lastUserRole : UserRole = UserRole.Traveler
    /**
     * Uploads the bitmap, passes the upload result to JobPresenter.editWorkPhoto, then reloads the
     * details so the stored photo and texts are shown.
     */
    internal fun editWorkPhoto(photo: Bitmap) {
        Presenter.obtain(UtilPresenter::class.java).uploadBitmap(photo)
                .flatMap { JobPresenter.editWorkPhoto(it) }
                .compose(bindLife())
                .subscribe(GlobalNext {
                    getWorkPhotoDetail()
                })

        // The local bitmap is shown at once, before the upload finishes, and getWorkPhotoDetail
        // may replace it later.
        view?.findViewById<ImageView>(R.id.mPracticePhotobg)?.setImageBitmap(photo)
    }

    private fun showWorkClothes(state : Boolean) {
        view?.findViewById<ConstraintLayout>(R.id.mImgLayout)?.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Only the Student role shows the work-photo panel. Every role change hides or shows that
     * panel and rebuilds the grid.
     */
    private fun setLayoutByUserRole(userRole: UserRole) {
        if (lastUserRole == userRole) return
        lastUserRole = userRole
        when(userRole) {
            UserRole.Student -> {
                showWorkClothes(true)
            }
            else -> {
                showWorkClothes(false)
            }
        }
        setCard()
    }

    /**
     * Builds the cards for the current role, and each role check adds its cards in turn. Students
     * get resume, cooperation, recruit and practice. Teachers get the last three, and skill
     * teachers get info edit and evaluation, each one column wide and two rows high.
     */
    private fun getJobCardList() : ArrayList<JobCardBean> {
        val l = ArrayList<JobCardBean>()

        if (UserRoleHelper.isStudent()) {
            l.add(JobCardBean().apply {
                title = "个人履历"
                column = 1
                hint = "个人综合信息全面解析"
                row = 2
                icon = R.mipmap.job_resume
                onclick = OnItemClickListener {
                    startActivity(Intent(context!!, JobResumeActivity::class.java).apply {
                        putExtra("TargetUserId", UserDataHelper.getInstance().userId)
                    })
                }
            })
        }

        if (UserRoleHelper.isTeacher() || UserRoleHelper.isStudent()) {
            l.add(JobCardBean().apply {
                title = "校企合作"
                column = 1
                row = 1
                icon = R.mipmap.job_cooperation
                onclick = OnItemClickListener {
                    startActivity(Intent(context!!, JobEnterpriseCooperationActivity::class.java))
                }
            })
            l.add(JobCardBean().apply {
                title = "实习岗位"
                column = 1
                row = 1
                icon = R.mipmap.job_recruit
                onclick = OnItemClickListener {
                    startActivity(Intent(context!!, JobRecruitActivity::class.java))
                }
            })
            l.add(JobCardBean().apply {
                title = "实习实训"
                column = 2
                row = 1
                icon = R.mipmap.job_practice
                onclick = OnItemClickListener {
                    startActivity(Intent(context!!, JobPracticeActivity::class.java))
                }
            })
        }

        if (UserRoleHelper.isSkillTeacher()) {
            l.add(JobCardBean().apply {
                title = "个人信息编辑"
                column = 1
                row = 2
                icon = R.mipmap.job_skill_teacher_info
                onclick = OnItemClickListener {
                    startActivity(Intent(context, JobSkillTeacherEditActivity::class.java).apply {
                        putExtra("targetUserId", UserDataHelper.getInstance().userId)
                    })
                }
            })
            l.add(JobCardBean().apply {
                title = "实习评价"
                column = 1
                row = 2
                icon = R.mipmap.job_evaluate
                onclick = OnItemClickListener {
                    startActivity(Intent(context, JobPracticeListActivity::class.java).apply {
                        // The target screen reads these extras under keys made from the simple
                        // names of the enum classes.
                        putExtra(JobPracticeModel::class.java.simpleName, JobPracticeModel.PracticeEvaluate)
                        putExtra(LookUserRole::class.java.simpleName, LookUserRole.Submitter)
                    })
                }
            })
        }


        return l
    }

}
