/*
 * Shows the details of one job post handed over by the previous screen, loads the combined post,
 * enterprise and mentor data through JobPresenter, and sends clicks on to other screens. onCreate
 * reads the PostBean from the intent and closes the screen if it is missing. Otherwise init sets
 * up the mentor list and requests the details, and setClick wires the handlers. The response fills
 * the post text and tags, stores the enterprise for later clicks and replaces the mentor list. The
 * apply button is shown only while one of the two practice flags is set, and it forwards the post
 * with its enterprise name and id.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.job.EnterpriseBean
import com.weltania.xinpenchengedu.recode.bean.job.PostBean
import com.weltania.xinpenchengedu.recode.bean.job.PostTotalBean
import com.weltania.xinpenchengedu.recode.bean.job.SkillTeacherBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.PracticeApplyType
import com.weltania.xinpenchengedu.recode.util.fillsystemmodel.job.PracticeChangeType
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import kotlinx.android.synthetic.main.activity_job_recruit_detail.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

/**
 * 岗位详情
 *
 */
class JobRecruitDetailActivity : ReActivity() {

    /**
     * 从上个页面获取的岗位信息
     */
    private var mPostBean: PostBean? = null
    /**
     * 岗位所在企业的信息
     */
    private var mEnterpriseBean: EnterpriseBean? = null
    /**
     * Created in init; the item-click listener in setClick is attached through a safe call, so
     * init has to run first or the listener is silently not set.
     */
    private var mSkillTeacherListAdapter: SkillTeacherListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_recruit_detail)
        UtilView.clearStateBar(this, 1)
        if (!setArgument()) {
            Util.showToast("未获取到岗位详情")
            finish()
            return
        }
        // init must come before setClick because setClick registers the item listener on the
        // adapter that init creates.
        init()
        setClick()
    }

    /**
     * Method: setArgument
     * Description: 设置投递简历所需要的职位信息
     */
    private fun setArgument(): Boolean {
        // The extra is looked up under the simple class name of PostBean; when it is absent the
        // result is null and onCreate shows a toast and finishes.
        mPostBean = intent?.getSerializableExtra(PostBean::class.java.simpleName) as PostBean?
        return mPostBean != null
    }

    /**
     * Method: init
     * Description: 初始化UI
     */
    private fun init() {

        mSkillTeacherListAdapter = SkillTeacherListAdapter(this, arrayListOf())
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mSkillTeacherListAdapter

        // A post without an id is requested with an empty string instead of being skipped.
        getPostDetail(this.mPostBean?.id ?: "")

        setApplyBtnState()
    }

    /**
     * Method: setClick
     * Description: 设置点击事件
     */
    private fun setClick() {
        setOnClickListenerWithCheck(mApplyBtn, object : View.OnClickListener {
            override fun onClick(v: View) {
                // The same flag check as setApplyBtnState, read again at click time.
                if (PracticeChangeType.isChangePracticePosting || PracticeApplyType.isApplyPracticePosting) {
                    //判断是否为实训岗位
                    startActivity(Intent(this@JobRecruitDetailActivity, JobPracticeEditActivity::class.java).apply {
                        // Writes into the shared mPostBean before sending it; if the detail
                        // response has not arrived yet, both enterprise fields become empty
                        // strings.
                        mPostBean?.enterpriseName = mEnterpriseBean?.name ?: ""
                        mPostBean?.enterpriseId = mEnterpriseBean?.id ?: ""
                        putExtra(PostBean::class.java.simpleName, mPostBean)
                    })
                }
            }
        })

        setOnClickListenerWithCheck(mMore, object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(this@JobRecruitDetailActivity, MainActivity::class.java))
            }
        })

        mSkillTeacherListAdapter?.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                startActivity(Intent(this@JobRecruitDetailActivity, JobTeacherInfoActivity::class.java).apply {
                    // The position indexes the adapter's list, whose contents setSkillTeacherList
                    // replaces on each response.
                    putExtra(SkillTeacherBean::class.java.simpleName, mSkillTeacherListAdapter?.mList?.get(position))
                })
            }
        })

        setOnClickListenerWithCheck(mLayout_enterprise, object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(this@JobRecruitDetailActivity, JobEnterpriseInfoActivity::class.java).apply {
                    // mEnterpriseBean stays null until the detail response has been handled, so an
                    // early click sends a null extra.
                    putExtra(EnterpriseBean::class.java.simpleName, mEnterpriseBean)
                })
            }
        })

        setOnClickListenerWithCheck(mBack, object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
    }

    /**
     * Method: setApplyBtnState
     * Description: 设置投递简历按键的显示状态
     */
    private fun setApplyBtnState() {
        //判断是否为实训岗位
        if (PracticeChangeType.isChangePracticePosting || PracticeApplyType.isApplyPracticePosting) {
            // The flags are read only once, from init, so later changes to them do not change the
            // button until the screen is created again.
            mApplyBtn.visibility = View.VISIBLE
        } else {
            mApplyBtn.visibility = View.GONE
        }
    }

    /**
     * Method: setEnterpriseDetailData
     * Description: 设置企业信息
     */
    private fun setEnterpriseDetailData(data: EnterpriseBean?) {
        // Kept so that the enterprise click and the apply click can use it after the response.
        mEnterpriseBean = data
        mEnterpriseName.text = data?.name
        Glide.with(this).load(data?.logo).into(mEnterpriseLogo)
    }

    /**
     * Method: setPostDetailData
     * Description: 设置工作信息
     */
    private fun setPostDetailData(data: PostBean?) {
        mPostName.text = data?.name
        mMajor.text = data?.major
        // With provincial "A", city "B", area "C" and address "D" this gives "A-B-C-D"; a null
        // field shows up as the text "null" in its slot.
        mAddress.text = data?.provincial.toString() + "-" + data?.city + "-" + data?.area + "-" + data?.address
        // With salaryMin 3000 and salaryMax 5000 the text is "3000-5000".
        mSalary.text = data?.salaryMin.toString() + "-" + data?.salaryMax

        mPostDescription.text = data?.description
        mPostRequire.text = data?.skillRequire

        val tags = arrayListOf<String>()
        //福利的名称
        tags.add(runBlocking {
            async(Dispatchers.Default) {
                // Takes the first entry in the "sxsx_welfare" dictionary whose code equals
                // welfareType and uses its name, or an empty string when nothing matches.
                JobPresenter.getDictionBeanList("sxsx_welfare").firstOrNull { item ->
                    item.code == data?.welfareType
                }?.name ?: ""
            }.await()
        })
        tags.add(runBlocking {
            async(Dispatchers.Default) {
                // The insurance name is looked up by code in "sxsx_insurance"; a null insurance is
                // looked up as an empty code, and a missing entry also gives an empty string.
                JobPresenter.getDictionBean("sxsx_insurance", data?.insurance ?: "")?.name ?: ""
            }.await()
        })

        if (tags.isEmpty()) {
            mTags.visibility = View.GONE
        } else {
            mTags.visibility = View.VISIBLE
            // Each tag string becomes its own styled TextView; setPadding takes pixels, not dp.
            mTags.labels = tags.mapTo(arrayListOf<TextView>(), {
                TextView(this).apply {
                    text = it
                    setBackgroundResource(R.drawable.screen_tag)
                    textSize = 12f
                    setTextColor(Color.parseColor("#FF999999"))
                    gravity = Gravity.CENTER
                    setPadding(15, 10, 15, 10)
                }
            })
        }
    }

    /**
     * Method: getPostDetail
     * Description: 获取工作信息和企业信息
     */
    private fun getPostDetail(poseId: String) {
        // A single combined request replaces the separate enterprise and mentor requests below.
        JobPresenter.getPostTotalDetail(poseId)
                .compose(bindLife<PostTotalBean>())
                .subscribe(object : GlobalSubscriber<PostTotalBean>() {
                    override fun onNext(data: PostTotalBean) {
                        // The views are filled from the server copy of the post, while mPostBean
                        // stays the copy from the intent.
                        setPostDetailData(data.sxsxEnterprisePost)
                        setEnterpriseDetailData(data.sxsxEnterpriseInfo)
                        setSkillTeacherList(data.sxsxMasterList)
                    }
                })
    }

    /**
     * Method: setSkillTeacherList
     * Description: 设置企业导师列表
     */
    private fun setSkillTeacherList(teacherList: ArrayList<SkillTeacherBean>?) {
        // Clears the adapter's own list and refills it in place, so the adapter keeps the same
        // list instance; a null teacherList leaves it empty.
        mSkillTeacherListAdapter?.mList?.clear()
        mSkillTeacherListAdapter?.mList?.addAll(teacherList ?: arrayListOf())
        mSkillTeacherListAdapter?.notifyDataSetChanged()
    }

    /**
     * Method: getSkillTeacherList
     * Description: 获取技能大师列表
     */
    @Deprecated("合并了获取数据的接口")
    private fun getSkillTeacherList(postId: String) {
        val schoolId = UserDataHelper.getInstance().user.schoolID
        JobPresenter.getSkillTeacherList(postId, schoolId)
                .compose(bindLife<ArrayList<SkillTeacherBean>>())
                .subscribe(object : GlobalSubscriber<ArrayList<SkillTeacherBean>>() {
                    override fun onNext(teacherList: ArrayList<SkillTeacherBean>) {
                        setSkillTeacherList(teacherList)
                    }
                })
    }

    /**
     * Method: getEnterpriseDetail
     * Description: 获取企业信息
     */
    @Deprecated("合并了获取数据的接口")
    private fun getEnterpriseDetail(enterpriseId: String) {
        JobPresenter.getEnterpriseDetail(enterpriseId)
                .compose(bindLife<EnterpriseBean>())
                .subscribe(object : GlobalSubscriber<EnterpriseBean>() {
                    override fun onNext(data: EnterpriseBean) {
                        setEnterpriseDetailData(data)
                    }
                })
    }
}
