/*
 * Shows one enterprise and the posts it offers. The enterprise comes from the launching Intent as
 * a serialized EnterpriseBean, and its posts are fetched through JobPresenter. onCreate reads the
 * extra first and closes with a toast if it can't, so init and setClick only ever see a set
 * mEnterpriseBean and mAdapter. Fetched posts replace the adapter's list in place. Tapping a row
 * opens JobRecruitDetailActivity with that PostBean.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.LayoutRes
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.job.EnterpriseBean
import com.weltania.xinpenchengedu.recode.bean.job.PostBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

import kotlinx.android.synthetic.main.activity_job_enterprise_info.*
import kotlinx.android.synthetic.main.holder_job_post.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class JobEnterpriseInfoActivity: ReActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_enterprise_info)
        UtilView.clearStateBar(this,1)
        // This check has to come before init and setClick, because both of them read lateinit
        // fields that setArgument and init assign.
        if(!setArgument()){
            Util.showToast("企业信息获取失败")
            finish()
            return
        }
        init()
        setClick()
    }

    private lateinit var mEnterpriseBean: EnterpriseBean
    private fun setArgument() : Boolean{
        return try {
            // A missing extra yields null, and casting null to the non-null EnterpriseBean throws.
            // The catch turns that, or a wrong type, into false. Senders must use the class's
            // simple name as the key.
            mEnterpriseBean = intent?.getSerializableExtra(EnterpriseBean::class.java.simpleName) as EnterpriseBean
            true
        }catch (e:Throwable){
            false
        }

    }

    private fun init(){
        // The adapter starts with an empty list and is filled later by setData, once the post
        // request emits.
        mAdapter = JobPostAdapter(this,arrayListOf())
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter

        getPostList(mEnterpriseBean.id)
        setEnterpriseData(mEnterpriseBean)
    }

    private fun setEnterpriseData(bean: EnterpriseBean){
        Glide.with(this).load(bean.logo).into(mLogo)
        mName.text = bean.name
        mIndustry.text = bean.industry
        mDescription.text = bean.description
    }

    private fun setClick(){
        mMore.setOnClickListenerWithCheck {
            startActivity(Intent(this,MainActivity::class.java))
        }
        mBack.setOnClickListenerWithCheck { finish() }

        mAdapter.setItemListener(object : OnItemClickListener{
            override fun onClick(position: Int) {
                val mIntent = Intent(this@JobEnterpriseInfoActivity,JobRecruitDetailActivity::class.java)
                // The position indexes the same mList that setData refills. The extra key follows
                // the same simple-class-name scheme this activity reads its own argument with.
                mIntent.putExtra(PostBean::class.java.simpleName,mAdapter.mList[position])
                startActivity(mIntent)
            }
        })
    }

    private fun getPostList(pid: String){
        JobPresenter.getPostListByEnterprise(pid)
                .compose(bindLife())
                .subscribe(object : GlobalSubscriber<ArrayList<PostBean>>(){
                    // Only onNext is overridden, so each emitted list replaces the rows. Errors
                    // are left to GlobalSubscriber.
                    override fun onNext(t: ArrayList<PostBean>) {
                        setData(t)
                    }
                })
    }

    private lateinit var mAdapter: JobPostAdapter
    private fun setData(list: ArrayList<PostBean>){
        // Clearing and refilling keeps the same list object, which the holders and the click
        // listener both read through mAdapter.mList. notifyDataSetChanged then rebinds every row.
        mAdapter.mList.clear()
        mAdapter.mList.addAll(list)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * mList is public and mutable, and the activity writes to it directly rather than through an
     * adapter method.
     */
    class JobPostAdapter(var context: Context?, var mList: ArrayList<PostBean>) : ReAdapter() {
        override fun getItemCount(): Int = mList.size

        /**
         * The holder is inner so that init can read the adapter's mList, context and mItemListener
         * by position.
         */
        inner class JobPostHolder(var parent: ViewGroup, @LayoutRes var layout: Int = R.layout.holder_job_post): ReHolder(parent,layout){
            override fun init(position: Int) {
                itemView.run {
                    mTitle.text = mList[position].name

                    // 处理福利标签
                    var tagList = arrayListOf<String>()
                    // runBlocking waits for the Default-dispatcher job, so tagList is complete
                    // before the labels below are built. If both dictionary lookups find an entry,
                    // there are two tags, welfare first and then insurance. If neither does, the
                    // label list is empty.
                    runBlocking {
                        var job = launch(Dispatchers.Default) {
                            var data = mList[position]
                            val mWelfare = JobPresenter.getDictionBean("sxsx_welfare", data.welfareType)
                            mWelfare?.let { tagList.add(it.name) }
                            val mInsurance = JobPresenter.getDictionBean("sxsx_insurance", data.insurance)
                            mInsurance?.let { tagList.add(it.name) }
                        }
                        job.join()
                    }

                    mMajor.setLabels(arrayListOf<TextView>().also {
                        tagList.forEach { item ->
                            it.add(TextView(this@JobPostAdapter.context).also { tx->
                                tx.text = item
                                tx.setBackgroundResource(R.drawable.screen_tag)
                            } )
                        }
                    })

                    // For example, salaryMin 3000 and salaryMax 5000 display as "3000-5000".
                    mSalary.text = "${mList[position].salaryMin}-${mList[position].salaryMax}"

                    // Each bind sets a fresh listener that captures this bind's position.
                    this.setOnClickListenerWithCheck {
                        mItemListener?.onClick(position)
                    }
                }
            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return JobPostHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only ReHolder rows are bound, which covers every holder onCreateViewHolder creates.
            if(holder is ReHolder){
                holder.init(position)
            }
        }

    }
}
