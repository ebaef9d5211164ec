/*
 * Shows one user's job resume screen, with a header of personal details above lists of awards and
 * practice entries, and hands every user action to a presenter built on JobResumeModel. The
 * activity is the view side of that pair, and the presenter sends data back through callbacks such
 * as setPersonalBean, setAwardList, setPracticeList and setUserModel. The target user id is the
 * one piece of shared state: it is read from the saved bundle or the intent, kept in a field,
 * saved on rotation and passed to each refresh. The presenter must exist before init asks it for
 * the user role, and setClick needs the adapters that init creates.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.job.JobResumePracticeBean
import com.weltania.xinpenchengedu.recode.bean.job.PersonalResumeBean
import com.weltania.xinpenchengedu.recode.dialog.SharePDFDialog
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.mvpimp.JobResumeModel
import com.weltania.xinpenchengedu.recode.mvpimp.JobResumePresenter
import com.weltania.xinpenchengedu.recode.mvpimp.JobResumePresenterImp
import com.weltania.xinpenchengedu.recode.mvpimp.JobResumeViewImp
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.job_helper.UserRole

class JobResumeActivity: ReActivity(), JobResumeViewImp {

    /**
     * Nullable because it is only built in onCreate, and every call goes through ?. so a call made
     * before then does nothing.
     */
    var mPresenter:JobResumePresenterImp?=null
    /**
     * Built on the first share and then reused for every later share, with fresh arguments each
     * time.
     */
    private val mSharePDFDialog by lazy { SharePDFDialog() }

    /**
     * Empty until an id is read, and a missing key also leaves it empty because of the ?:
     * fallbacks below.
     */
    private var targetUserId=""
    // Saved state takes precedence over the launching intent
    fun getArgument(intent: Intent?,savedInstanceState: Bundle?) {
       // If the bundle and the intent are both null, neither branch assigns, so the id read
       // earlier is kept.
       try {
            if (savedInstanceState!=null){
                targetUserId=savedInstanceState.getString("TargetUserId")?:""
            }else{
                intent?.let {
                    targetUserId=it.getStringExtra("TargetUserId")?:""
                }
            }
        }catch (e:Throwable){
            // A failure while reading is reported through onError, and the id held at that point
            // is still written back below.
            onError(e)
        }

        // Goes through the view callback, so the field is set the same way whether the id comes
        // from here or from elsewhere.
        setArgument(targetUserId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_resume)
        UtilView.clearStateBar(this,1)
        // Created before getArgument and init because init asks this presenter for the user role.
        mPresenter= JobResumePresenter(this,JobResumeModel())
        getArgument(intent, savedInstanceState)
        init()
        // Runs after init because it attaches the practice item listener to the adapter that init
        // just created.
        setClick()
    }

    override fun onError(e: Throwable) {
        super.onError(e)

    }

    override fun toast(message: String) {
        super.toast(message)
    }

    override fun toastError(message: String) {
        super.toastError(message)
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate and after onNewIntent, so this is where the resume first loads and
        // where it reloads whenever the user comes back to this screen.
        mPresenter?.refresh(targetUserId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key that getArgument reads, so a recreated activity shows the same
        // user.
        outState.putString("TargetUserId",targetUserId)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null bundle lets the new intent's extra win, init then swaps in new empty adapters,
        // and setClick binds the practice listener to the new one.
        getArgument(intent, null)
        init()
        setClick()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // The bundle is non-null here, so the saved id replaces anything the intent held.
        getArgument(intent, savedInstanceState)
    }

    private var mJobResumeAwardAdapter: JobResumeAwardAdapter? = null
    private var mJobResumePracticeAdapter: JobResumePracticeAdapter? = null
    private fun init(){
        // Both lists start empty, and the presenter fills them later through setAwardList and
        // setPracticeList.
        findViewById<RecyclerView>(R.id.mRecyclerView_award).layoutManager= LinearLayoutManager(this)
        mJobResumeAwardAdapter= JobResumeAwardAdapter(this, arrayListOf())
        findViewById<RecyclerView>(R.id.mRecyclerView_award).adapter=mJobResumeAwardAdapter

        findViewById<RecyclerView>(R.id.mRecyclerView_practice).layoutManager=LinearLayoutManager(this)
        mJobResumePracticeAdapter= JobResumePracticeAdapter(this, arrayListOf())
        findViewById<RecyclerView>(R.id.mRecyclerView_practice).adapter=mJobResumePracticeAdapter
        // The answer comes back through setUserModel, which decides whether the share button is
        // shown.
        mPresenter?.getUserModel()

    }
    private fun setClick(){
        mJobResumePracticeAdapter?.setItemListener(object : OnItemClickListener {
            override fun onClick(pos: Int) {
                mPresenter?.let {
                    // Passes the tapped practice item, looked up by its position in the adapter's
                    // list.
                    it.editPracticeData(this@JobResumeActivity, mJobResumePracticeAdapter?.mList?.get(pos))
                }
            }
        })

        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshView).setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                mPresenter?.refresh(targetUserId)
            }
        })

        setOnClickListenerWithCheck(findViewById<ImageView>(R.id.mBack), object : View.OnClickListener {
            override fun onClick(view: View) {
                mPresenter?.back()
            }
        })

        setOnClickListenerWithCheck(findViewById<ImageView>(R.id.mMore), object : View.OnClickListener {
            override fun onClick(view: View) {
                mPresenter?.showShareDialog()
            }
        })

        setOnClickListenerWithCheck(findViewById<ImageView>(R.id.mEdit_baseInfo), object : View.OnClickListener {
            override fun onClick(view: View) {
                mPresenter?.editPersonInfo(this@JobResumeActivity)
            }
        })
        setOnClickListenerWithCheck(findViewById<ImageView>(R.id.mEdit_evaluateSelf), object : View.OnClickListener {
            override fun onClick(view: View) {
                // Passes the displayed text, which is the none placeholder string when the bean
                // had no self-evaluation.
                mPresenter?.editSelfEvaluateData(this@JobResumeActivity, findViewById<TextView>(R.id.mEvaluateSelf).text.toString())
            }
        })
        setOnClickListenerWithCheck(findViewById<ImageView>(R.id.mEdit_award), object : View.OnClickListener {
            override fun onClick(view: View) {
                mPresenter?.let {
                    it.editAwardData(this@JobResumeActivity)
                }
            }
        })
        setOnClickListenerWithCheck(findViewById<ImageView>(R.id.mEdit_practice), object : View.OnClickListener {
            override fun onClick(view: View) {
                mPresenter?.addPracticeData(this@JobResumeActivity)
            }
        })
        setOnClickListenerWithCheck(findViewById<ImageView>(R.id.mEdit_careerPlan), object : View.OnClickListener {
            override fun onClick(view: View) {
                // Like the self-evaluation edit, this sends the shown text, placeholder included.
                mPresenter?.editCareerPlan(this@JobResumeActivity, this@JobResumeActivity.findViewById<TextView>(R.id.mCareerPlan).text.toString())
            }
        })
    }

    override fun setPracticeList(list: ArrayList<JobResumePracticeBean>) {
        // Clears and refills the adapter's own list rather than replacing it, so the adapter keeps
        // the same list object.
        mJobResumePracticeAdapter?.mList?.clear()
        mJobResumePracticeAdapter?.mList?.addAll(list)
        mJobResumePracticeAdapter?.notifyDataSetChanged()
    }

    override fun setPersonalBean(bean: PersonalResumeBean) {
        findViewById<TextView>(R.id.mName).text=bean.name
        Glide.with(this).load(bean.photo).into(findViewById<ImageView>(R.id.mPhoto))
        findViewById<TextView>(R.id.mSchoolName).text=bean.schoolName
        // Each labelled line is the label, a colon and the value, e.g. a student code of 1024
        // shows as the studentCode label followed by :1024.
        findViewById<TextView>(R.id.mStudentCode).text=getString(R.string.studentCode)+":"+bean.studentCode
        findViewById<TextView>(R.id.mMajor).text=bean.major
        findViewById<TextView>(R.id.mFamily).text=getString(R.string.nation)+":"+bean.family
        findViewById<TextView>(R.id.mPhone).text=getString(R.string.contactInformation)+":"+bean.PhoneNum
        findViewById<TextView>(R.id.mNativePlace).text=getString(R.string.nativePlace)+":"+bean.nativePlace
        findViewById<TextView>(R.id.mEmail).text=getString(R.string.email)+":"+bean.email
        // Null or empty text shows the none string instead of a blank field.
        findViewById<TextView>(R.id.mEvaluateSelf).text=
                    if (bean.evaluateSelf.isNullOrEmpty()){getString(R.string.none)}
                    else {bean.evaluateSelf}
        findViewById<TextView>(R.id.mCareerPlan).text=
                    if (bean.careerPlan.isNullOrEmpty()){getString(R.string.none)}
                    else {bean.careerPlan}
        // Prefixed with a slash, e.g. a sex value of M is shown as /M.
        findViewById<TextView>(R.id.mSex).text="/"+bean.sex
        findViewById<TextView>(R.id.mBirthday).text=bean.birthday
    }

    override fun setAwardList(list: ArrayList<JobResumeAwardBean>) {
        mJobResumeAwardAdapter?.mList?.clear()
        mJobResumeAwardAdapter?.mList?.addAll(list)
        mJobResumeAwardAdapter?.notifyDataSetChanged()

    }

    override fun setUserModel(userRole: UserRole) {
        // Only Student shows the more button that opens the share dialog, while teachers, skill
        // teachers and every other role hide it.
        when(userRole){
            UserRole.Student ->{
                findViewById<ImageView>(R.id.mMore).visibility=View.VISIBLE
            }
            UserRole.Teacher,
            UserRole.SkillTeacher ->{
                findViewById<ImageView>(R.id.mMore).visibility=View.GONE
            }
            else ->{
                findViewById<ImageView>(R.id.mMore).visibility=View.GONE
            }
        }
    }

    override fun stopRefreshing() {
        // Ends the pull-to-refresh spinner started by the listener that setClick sets up.
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshView).isRefreshing=false
    }

    override fun showShareDialog(bundle: Bundle) {
        // Arguments are set before show so that the dialog reads this share's data.
        mSharePDFDialog.arguments = bundle
        mSharePDFDialog.show(supportFragmentManager, "SharePDFDialog")
    }

    override fun setArgument(targetUserId: String) {
        // Every later refresh, from onResume or from a pull, uses the id stored here.
        this.targetUserId=targetUserId
    }

    override fun openActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun closeActivity() {
        this@JobResumeActivity.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
