/*
 * Shows a competition's detail screen. onCreate reads a CompetitionBean from the launching Intent,
 * fetches the full detail by that bean's id, and fills the banner, text sections and dates from
 * the result. Until that fetch delivers, isDataReceived stays false and the works button does
 * nothing. The fetched bean replaces the one that was passed in, so the works list screen receives
 * the server copy. Tapping a banner image opens a full-screen image dialog, built once and reused,
 * positioned at that image.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionBean
import com.weltania.xinpenchengedu.recode.dialog.BigDialogModel
import com.weltania.xinpenchengedu.recode.dialog.BigImgBean
import com.weltania.xinpenchengedu.recode.dialog.BigImgDialog
import com.weltania.xinpenchengedu.recode.presenter.CompetitionPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.view.banner.BannerAdapter
import kotlinx.android.synthetic.main.activity_competition.*
import java.text.SimpleDateFormat

class CompetitionActivity : ReActivity() {

    /**
     * Starts as the bean passed in the Intent and is overwritten by the fetched detail in onNext.
     */
    private var mCompetitionBean: CompetitionBean? = null
    /*
        比赛详情页面
     */

    var simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    var startFormat = SimpleDateFormat("yyyy.MM.dd")
    var endFormat = SimpleDateFormat("MM.dd")

    /**
     * Gate for the works button; it is set only in setData.
     */
    private var isDataReceived = false

    /**
     * Built on the first banner tap and then reused. On dismiss it re-applies the same status bar
     * setting that onCreate uses.
     */
    private val mBigImgDialog by lazy {
        BigImgDialog().apply { mModel = BigDialogModel.SHOW; dismissListener = Runnable { UtilView.clearStateBar(this@CompetitionActivity, 1)  }}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_competition)
        UtilView.clearStateBar(this, 1)
        // Must run before init, because refresh reads the id from the bean this sets.
        setArgument()
        init()
        setClick()
    }

    /*
        参数传递
     */
    private fun setArgument() = runCatching {
        // Any failure here is swallowed by runCatching and leaves the bean null; refresh then
        // requests the detail with an empty id.
        mCompetitionBean = intent?.getParcelableExtra(CompetitionBean::class.java.simpleName)
    }.isSuccess

    /*
       初始化
     */
    private fun init() {
        refresh()
    }

    /*
        set事件
     */
    private fun setClick() {
        mBack.setOnClickListenerWithCheck { finish() }

        mWorks.setOnClickListenerWithCheck {
            if (isDataReceived) {
                // Passes the bean under the same key that setArgument reads.
                startActivity(Intent(this@CompetitionActivity, CompetitionWorksListActivity::class.java).apply { putExtra(CompetitionBean::class.java.simpleName, mCompetitionBean) })
            }
        }
    }

    /*
        刷新
     */
    private fun refresh() {
        getCompetitionBean(mCompetitionBean?.id ?: "")
    }


    /*
        获取数据
     */
    private fun getCompetitionBean(id: String) {
        // The request is composed with bindLifeNoLoading before subscribing. Only onNext is
        // overridden, so errors go to GlobalSubscriber's own handling.
        Presenter.obtain(CompetitionPresenter::class.java).getCompetitionDetail(id)
                .compose(this.bindLifeNoLoading()).subscribe(object : GlobalSubscriber<CompetitionBean>() {
                    override fun onNext(t: CompetitionBean) {
                        mCompetitionBean = t
                        setData(t)
                    }
                })
    }

    /*
        设置信息
     */
    private fun setData(competitionBean: CompetitionBean) {
        isDataReceived = true
        bannerView.setData(competitionBean.getImgList())
        bannerView.setOnItemClickListener(object : BannerAdapter.OnItemClickListener{
            override fun click(view: View?, i: Int) {
                competitionBean.getImgList().run {
                    with(mBigImgDialog) {
                        // Clearing first stops repeated taps from stacking earlier lists. Each
                        // image url becomes an entry with an empty origin url, and i selects the
                        // tapped one.
                        mList.clear()
                        mList.addAll(map { object : BigImgBean {
                            override fun getUrl() = it
                            override fun getOriginUrl() = ""
                        }})
                        setCurrent(i)
                    }
                    mBigImgDialog.showFullDialog(supportFragmentManager)
                }
            }
        })
        mTitle.text = competitionBean.title
        // Links the indicator to the banner after the banner's data is set.
        pointView.setBannerView(bannerView)
        // description, organizer, address and rules share a layout with title, content and icon
        // ids; only address and rules make the icon visible.
        description.run {
            findViewById<TextView>(R.id.title).text = "比赛描述"
            findViewById<TextView>(R.id.content).text = competitionBean.competitionContent
        }
        organizer.run {
            findViewById<TextView>(R.id.title).text = "举办方"
            findViewById<TextView>(R.id.content).text = competitionBean.organizer
        }
        address.run {
            findViewById<TextView>(R.id.title).text = "地址"
            findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.competition_address)
            findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
            findViewById<TextView>(R.id.content).text = competitionBean.address

        }
        rules.run {
            findViewById<TextView>(R.id.title).text = "比赛规则"
            findViewById<ImageView>(R.id.icon).setImageResource(R.mipmap.competition_light)
            findViewById<ImageView>(R.id.icon).visibility = View.VISIBLE
            findViewById<TextView>(R.id.content).text = competitionBean.rules
        }
        // Keeps the text before the first space, so a value shaped like yyyy-MM-dd HH:mm:ss shows
        // only its yyyy-MM-dd part, and a value with no space shows in full. registrationTime
        // shows the start time and competitionTime shows the end time.
        registrationTime.text = competitionBean.competitionStartTime.split(" ")[0]
        competitionTime.text = competitionBean.competitionEndTime.split(" ")[0]
    }

}
