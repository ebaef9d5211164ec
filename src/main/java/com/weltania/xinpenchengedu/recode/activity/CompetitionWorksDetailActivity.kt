/*
 * Shows competition works as a vertical, full-screen list of looping videos, one work per page,
 * starting at the work the caller chose. The launching intent supplies the works already loaded,
 * the start index, the filter params and the competition. ViewPagerLayoutManager reports page
 * changes: the selected page starts playing and the page leaving is released. getWorksList appends
 * further pages when the list reaches its end. Each page binds its video through a shared caching
 * proxy, shows its title and description, and builds a small button row for the work's other
 * videos, rank, score and reviews.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.OrientationHelper
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStdTikTok

import com.bumptech.glide.Glide
import com.danikula.videocache.HttpProxyCacheServer
import com.weltania.commonres.refreshview.CustomRefreshView
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.PopupMenuBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionBean
import com.weltania.xinpenchengedu.recode.bean.competition.CompetitionWorksBean
import com.weltania.xinpenchengedu.recode.dialog.CompetitionDescriptionDialog
import com.weltania.xinpenchengedu.recode.dialog.CompetitionEvaluateListDialog
import com.weltania.xinpenchengedu.recode.dialog.VideoDialog
import com.weltania.xinpenchengedu.recode.presenter.CompetitionPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilVideo
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.http.UtilHttp
import com.weltania.xinpenchengedu.recode.util.precache.CacheBean
import com.weltania.xinpenchengedu.recode.util.precache.ListPreCacheStrategy
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import com.weltania.xinpenchengedu.recode.view.tiktok.OnViewPagerListener
import com.weltania.xinpenchengedu.recode.view.tiktok.ViewPagerLayoutManager

import kotlinx.android.synthetic.main.activity_competition_works_detail.*
import kotlinx.android.synthetic.main.holder_competition_works_detail.view.*
import kotlinx.android.synthetic.main.holder_video_btn.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The adapter, its holders and the loader all share mList, page, isMore and isWorksRequesting; the
 * loader changes them and the holders read them at bind time.
 */
class CompetitionWorksDetailActivity : ReActivity() {

    /**
     * Index of the work to open on, from the intent; used both for the first scroll and for the
     * first autoplay.
     */
    private var currentIndex: Int = 0
    private lateinit var mAdapter: VideoAdapter
    var page = 0
    /**
     * Holds one CacheBean per work video in the same order as mList, appended in setArgument and
     * getWorksList; autoPlayVideo gives it the next position to preload, and onDestroy releases
     * it.
     */
    var mListPreCacheStrategy = ListPreCacheStrategy()
    /**
     * Page last handled by onPageSelected; -1 means none yet, so the first selection always plays.
     */
    private var mCurrentPosition = -1
    private var pageSize = 10
    var isMore = true
    /**
     * Stops overlapping requests; doAfterTerminate clears it after success or error alike.
     */
    private var isWorksRequesting = false
    /**
     * Filter values passed unchanged to every works list request.
     */
    private var params = HashMap<String, String>()
    private var competitionBean = CompetitionBean()

    companion object {
        // One proxy per process, created lazily from the application on first use and shared by
        // every instance and holder.
        val proxyCacheServer: HttpProxyCacheServer by lazy {
            HttpProxyCacheServer(AppApplication.getInstance())
        }
    }

    /**
     * All extras are read inside runCatching, so a missing or wrongly typed extra stops reading
     * there and later fields keep their defaults. For example, with no list extra mList stays
     * empty and onCreate then calls refresh. Always returns true.
     */
    private fun setArgument(): Boolean {
        runCatching {
            mList.addAll(intent.getParcelableArrayListExtra<CompetitionWorksBean>("CompetitionWorksBeanList") as ArrayList<CompetitionWorksBean>)
            for (it in mList)
                // Every preload entry starts with its flag false.
                mListPreCacheStrategy.mList.add(CacheBean(it.video, false))

            currentIndex = intent.getIntExtra("currentIndex", 0)
            // The next page to request follows the works already loaded. For example, 30 works
            // with a page size of 10 gives page 3, and so do 25.
            page = (mList.size + pageSize - 1) / pageSize
            params =
                intent.getSerializableExtra("params") as HashMap<String, String>
            // If the extra is absent, assumes more works remain.
            isMore = intent.getBooleanExtra("isMore", true)
            competitionBean =
                intent.getParcelableExtra(CompetitionBean::class.java.simpleName) as CompetitionBean
        }

        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, as the Android window API
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Must run before init so that mList and currentIndex are set when the adapter is attached
        // and the list is scrolled.
        setArgument()
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_competition_works_detail)
        init()
        setClick()
        // Nothing was passed in, so the first page is fetched from the server.
        if (mList.isEmpty()) {
            refresh()
        }
    }

    private fun init() {

        mAdapter = VideoAdapter()
        mRecyclerview.setLayoutManager(
            ViewPagerLayoutManager(this, OrientationHelper.VERTICAL).apply {
                setOnViewPagerListener(object : OnViewPagerListener {
                    // Starts playback once layout is ready; by then the list has already been
                    // scrolled to currentIndex.
                    override fun onInitComplete() {
                        autoPlayVideo(currentIndex)
                    }

                    // Only stops playback if the page being released is the one last selected.
                    override fun onPageRelease(isNext: Boolean, position: Int) {
                        if (mCurrentPosition == position)
                            Jzvd.releaseAllVideos()

                    }

                    // Repeated selection of the same page does nothing, so playback is not
                    // restarted.
                    override fun onPageSelected(position: Int, isBottom: Boolean) {
                        if (mCurrentPosition == position)
                            return
                        autoPlayVideo(position)
                        mCurrentPosition = position
                    }

                })
            })
        // Pull-to-refresh is off; load-more follows the isMore value from the intent.
        mRecyclerview.setRefreshEnable(false)
        mRecyclerview.setAdapter(mAdapter)

        mRecyclerview.setLoadMoreEnable(isMore)
        mRecyclerview.recyclerView.scrollToPosition(currentIndex)

        // When a page scrolls off, playback stops only if that page's source holds the current
        // player's URL and the current player's screen value is not 1.
        mRecyclerview.recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener{
            override fun onChildViewDetachedFromWindow(view: View) {
                if (view.findViewById<View>(R.id.videoplayer) == null) {
                    return
                }
                val jzvd: Jzvd = view.findViewById(R.id.videoplayer)
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
                    if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {
            }

        })

    }

    private fun setClick() {
        mRecyclerview.setOnLoadListener(object : CustomRefreshView.OnLoadListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                load()
            }

        })
    }


    private fun refresh() {
        page = 0
        getWorksList()
    }

    private fun load() {
        getWorksList()
    }
    /**
     * Requests page `page` of size pageSize. It returns at once when no more works remain or a
     * request is still running. An empty reply sets isMore false and leaves page unchanged. Page 0
     * replaces the list; any other page is appended. List changes are posted to the view, but page
     * is incremented at once.
     */
    private fun getWorksList() {
        if (!isMore || isWorksRequesting)
            return
        isWorksRequesting = true
        Presenter
            .obtain(CompetitionPresenter::class.java)
            .getCompetitionWorksList(competitionBean.id, page, pageSize, params)
            .compose(bindLifeNoLoading<ArrayList<CompetitionWorksBean>>())
            .doAfterTerminate { isWorksRequesting = false }
            .subscribe(object : GlobalSubscriber<ArrayList<CompetitionWorksBean>>() {
                override fun onNext(t: ArrayList<CompetitionWorksBean>) {
                    if (t.isEmpty()){
                        isMore = false
                        mRecyclerview.complete()
                        return
                    }

                    if (page == 0)
                        mRecyclerview.post{
                            mList.clear()
                            mList.addAll(t)
                            mRecyclerview.recyclerView.adapter?.notifyDataSetChanged()
                            mRecyclerview.complete()
                        }
                    else{
                        // The start is taken before posting. For example, 10 works shown and 10
                        // received gives notifyItemRangeInserted(10, 10).
                        val start = mList.size
                        mRecyclerview.post{
                            mList.addAll(t)
                            mRecyclerview.recyclerView.adapter?.notifyItemRangeInserted(start, t.size)
                            mRecyclerview.complete()
                        }
                    }

                    page ++
                    for (it in t){
                        mListPreCacheStrategy.mList.add(CacheBean(it.video, false))
                        // A work with no cover URL and no extracted frame gets its first frame
                        // read in the background. The frame is stored on the bean and only shows
                        // at that work's next bind.
                        if (it.img.isNullOrEmpty() && it.localFirstFrameImg == null)
                            UtilVideo.getFirstImgAsync(it.video).compose(bindLifeNoLoading<Bitmap>()).subscribe(object : GlobalSubscriber<Bitmap>(){
                                override fun onNext(bitmap: Bitmap) {
                                    it.localFirstFrameImg = bitmap
                                }
                            })
                    }

                }

                // page and isMore stay as they were, so the next load-more asks for the same page
                // again.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    mRecyclerview.complete()
                }
            })

    }

    /**
     * Plays the player in the recycler's first child view, whatever its adapter position; position
     * only sets the preload target to the following work. runCatching swallows failures such as a
     * player that is not JzvdStdTikTok.
     */
    internal fun autoPlayVideo(position: Int) {
        runCatching {
            if (mRecyclerview.recyclerView != null && mRecyclerview.recyclerView.getChildAt(0) != null) {
                val player = mRecyclerview.recyclerView.getChildAt(0).findViewById<View>(R.id.videoplayer)
                if (player != null) {
                    mListPreCacheStrategy.setPreLoadPosition(position+1)
                    (player as JzvdStdTikTok).startVideoAfterPreloading()
                }
            }
        }
    }

    override fun onBackPressed() {
        // If the player library consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Playback pause and resume are handed to the player library so they follow the activity
        // lifecycle.
        Jzvd.goOnPlayOnResume()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home closes the screen, and the item is still passed on to the superclass.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Frees the preload strategy's resources along with the activity.
        mListPreCacheStrategy.release()
    }

    /**
     * The three dialogs are created lazily and reused for every page; each open first sets the
     * work it shows.
     */
    private val mCompetitionDescriptionDialog: CompetitionDescriptionDialog by lazy{
        CompetitionDescriptionDialog()
    }

    private val mCompetitionEvaluateDialog: CompetitionEvaluateListDialog by lazy {
        CompetitionEvaluateListDialog()
    }

    private val mVideoDialog: VideoDialog by lazy {
        VideoDialog()
    }

    /**
     * Works shown, in page order; getItemCount and every holder read from it.
     */
    var mList = ArrayList<CompetitionWorksBean>()

    /**
     * One full-screen page per work, each inflated from holder_competition_works_detail.
     */
    inner class VideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CompetitionVideoHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.holder_competition_works_detail, parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ReHolder)
                holder.init(position)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class CompetitionVideoHolder(itemView : View) : ReHolder(itemView){
            /**
             * Binding the last page triggers load, which does nothing if no more works remain or a
             * request is running.
             */
            override fun init(position: Int) {
                if (position == mList.size -1)
                    load()

                // The video plays through the proxy URL, so a cached copy is used when present,
                // and it loops.
                val source1 = JZDataSource(proxyCacheServer.getProxyUrl(mList[position].video))
                source1.looping = true
                itemView.videoplayer.setUp(source1, 0)
                // A server cover URL wins; otherwise the extracted first frame is used if it
                // exists, and otherwise the thumbnail is not set here.
                if (mList[position].img.isNullOrEmpty()){
                    if (mList[position].localFirstFrameImg != null){
                        Glide.with(getContext()).load(mList[position].localFirstFrameImg).apply(Util.getGlideOptions()).into(itemView.videoplayer.thumbImageView)
                    }
                }else{
                    Glide.with(getContext()).load(mList[position].img).apply(Util.getGlideOptions()).into(itemView.videoplayer.thumbImageView)
                }

                // Tapping the title or the description opens the description dialog with this work
                // and its files.
                val listener = object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        mCompetitionDescriptionDialog.mCompetitionWorksBean = mList[position]
                        mCompetitionDescriptionDialog.setFiles(mList[position].fileList)
                        mCompetitionDescriptionDialog.show(
                            supportFragmentManager,
                            "CompetitionDescriptionDialog"
                        )
                    }
                }
                itemView.mTitle.setOnClickListener(listener)
                itemView.mContent.setOnClickListener(listener)

                itemView.mTitle.text = mList[position].name
                itemView.mContent.text = mList[position].description

                itemView.mBack.setOnClickListenerWithCheck(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        finish()
                    }

                })
                // A new LinearLayoutManager is attached for the button row on every bind.
                itemView.recyclerView.layoutManager = LinearLayoutManager(getContext())

                // Reads the first frame and duration of every video of the work in the background
                this@CompetitionWorksDetailActivity.launch(Dispatchers.Default) {
                    // Videos are handled one by one. A failure leaves that video's firstFrame and
                    // time unset and moves on; the retriever is released either way. For example,
                    // 125000 ms gives minute 2 and second 5, so the time is "02:05"; 6000000 ms
                    // gives "100:00".
                    for (bean in mList[position].videoList){
                        val media = MediaMetadataRetriever()
                        runCatching {
                            var url = bean.url
                            // A video already cached is read from the proxy rather than fetched
                            // again.
                            if (proxyCacheServer.isCached(url))
                                url = proxyCacheServer.getProxyUrl(url)
                            // HTTP URLs use the overload that takes a header map; anything else is
                            // passed as a path.
                            if (UtilHttp.isHttpUrl(url)){
                                media.setDataSource(url, HashMap<String, String>())
                            } else {
                                media.setDataSource(url)
                            }
                            val bitmap = media.frameAtTime
                            val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toInt()
                            val minute = duration / 1000 / 60
                            val second = duration / 1000 % 60
                            var strMinute :String
                            var strSecond : String
                            if (minute < 10)
                                strMinute = "0" + minute
                            else
                                strMinute = minute.toString()
                            if (second < 10)
                                strSecond = "0" + second
                            else
                                strSecond = second.toString()
                            val time = strMinute + ":" + strSecond
                            bean.firstFrame = bitmap
                            bean.time = time
                        }
                        runCatching { media.release() }
                    }
                }

                // The buttons are rebuilt on every bind: a video list button only when the work
                // has more than one video, rank and score only when they are non-empty, and the
                // review button always.
                val list = ArrayList<PopupMenuBean>()
                if (mList[position].videoList.size > 1){
                    val bean = PopupMenuBean()
                    bean.text = "列表"
                    bean.icon = R.mipmap.competition_video_list_icon
                    bean.onClick = object : com.weltania.xinpenchengedu.recode.imp.OnClickListener{
                        override fun run(it: String?) {
                            // Choosing video p1 in the dialog swaps this page's player source and
                            // title to that video, then starts playback again.
                            mVideoDialog.mOnSelectFile = object : ((Int) -> Unit){
                                override fun invoke(p1: Int) {
                                    val bean = mList[position].videoList[p1]
                                    val source1 = JZDataSource(proxyCacheServer.getProxyUrl(bean.url))
                                    source1.looping = true
                                    itemView.videoplayer.setUp(source1, 0)

                                    itemView.mTitle.text = bean.title

                                    autoPlayVideo(position)
                                }
                            }
                            mVideoDialog.setArgument(mList[position].videoList)
                            mVideoDialog.show(supportFragmentManager, "VideoDialog")

                        }
                    }
                    list.add(bean)
                }
                if (mList[position].rank.length > 0){
                    val bean = PopupMenuBean()
                    bean.text = mList[position].rank
                    bean.icon = R.mipmap.competition_rank

                    list.add(bean)
                }
                if (mList[position].score.length > 0){
                    val bean = PopupMenuBean()
                    bean.text = mList[position].score + "分"
                    bean.icon = R.mipmap.competition_score

                    list.add(bean)
                }
                val bean = PopupMenuBean()
                bean.text = "点评记录"
                bean.icon = R.mipmap.competition_evaluate
                bean.onClick = object : com.weltania.xinpenchengedu.recode.imp.OnClickListener{
                    override fun run(it: String?) {
                        mCompetitionEvaluateDialog.mCompetitionWorksBean = mList[position]
                        mCompetitionEvaluateDialog.show(supportFragmentManager, "CompetitionEvaluateDialog")
                    }
                }
                list.add(bean)

                itemView.recyclerView.adapter = BtnAdapter(getContext(), list)

            }

            /**
             * The mList here shadows the activity's list, so inside this adapter it means the
             * buttons.
             */
            inner class BtnAdapter(var context: Context, var mList:ArrayList<PopupMenuBean>) : ReAdapter() {
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    return BtnHolder(parent)
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    if (holder is ReHolder){
                        holder.init(position)
                    }
                }

                override fun getItemCount(): Int {
                    return mList.size
                }

                inner class BtnHolder(parent:ViewGroup) : ReHolder(parent, R.layout.holder_video_btn){
                    override fun init(position: Int) {
                        itemView.mImg.setImageResource(mList[position].icon)
                        itemView.mText.text = mList[position].text

                        itemView.setOnClickListenerWithCheck(object : View.OnClickListener{
                            override fun onClick(v: View?) {
                                // Through ?., a button whose onClick is null does nothing; the
                                // others get their own text.
                                mList[position].onClick?.run(mList[position].text)
                            }

                        })
                    }

                }
            }
        }
    }


}
