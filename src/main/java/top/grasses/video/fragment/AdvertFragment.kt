/*
 * Shows an advert that is either a video or an image, runs a skip countdown, and reports through
 * two optional callbacks whether the user skipped or clicked the advert. onViewCreated calls init
 * and then setClick. For a video, init waits for the SurfaceView surface before play() prepares
 * the single MediaPlayer asynchronously, scales the surface and starts the countdown. For an
 * image, it loads the resolved URL with Glide and starts the countdown at once. stop() cancels the
 * countdown job and resets the player, and onDestroy releases the player after a final stop.
 */
package top.grasses.video.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.CompetitionWorksDetailActivity
import com.weltania.xinpenchengedu.recode.base.ReFragment
import com.weltania.xinpenchengedu.recode.bean.AdvertBean
import kotlinx.android.synthetic.main.video_fragment_advert.*
import kotlinx.android.synthetic.main.video_fragment_advert.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

class AdvertFragment : ReFragment() {
    /**
     * Default countdown length in milliseconds. It is used as is for images and as an upper bound
     * for videos.
     */
    private var maxPassMilliSeconds = 5 * 1000
    private var mMediaPlayer = MediaPlayer()
    private var mAdvertBean: AdvertBean? = null
    private var passTime = 0
    private var passJob: Job? = null
    var mOnAdvertClickListener: (() -> Unit)? = null
    var mOnPassListener: (() -> Unit)? = null
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // With no arguments or no "AdvertBean" entry this stays null, so init shows neither the
        // video nor the image view and starts no countdown.
        mAdvertBean = args?.getParcelable("AdvertBean")
    }

    override fun onCreateView(
        savedInstanceState: Bundle?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return inflater.inflate(R.layout.video_fragment_advert, container, false)
    }

    private fun setClick() {
        view?.apply {
            // Each handler calls stop() after its callback, which cancels passJob so the countdown
            // cannot fire mOnPassListener a second time.
            mPass?.setOnClickListener {
                mOnPassListener?.invoke()
                stop()
            }
        }

        view?.apply {
            mToNext?.setOnClickListener {
                mOnAdvertClickListener?.invoke()
                stop()
            }
        }
    }

    private fun init() {
        if (mAdvertBean?.isVideo() == true) {
            view?.apply {
                mSurfaceView?.visibility = View.VISIBLE
            }
            view?.apply {
                // Playback starts only once the surface exists, because setDisplay needs a live
                // holder. If the surface is destroyed, the player is stopped and reset.
                mSurfaceView?.holder?.addCallback(object : SurfaceHolder.Callback {
                    override fun surfaceCreated(holder: SurfaceHolder) {
                        mMediaPlayer.setDisplay(holder)
                        play()
                    }

                    override fun surfaceChanged(
                        holder: SurfaceHolder,
                        format: Int,
                        width: Int,
                        height: Int
                    ) {

                    }

                    override fun surfaceDestroyed(holder: SurfaceHolder) {
                        stop()
                    }

                })
            }


        } else if (mAdvertBean?.isImg() == true) {
            view?.apply {
                mImage?.visibility = View.VISIBLE
            }
            // Resolve the cached proxy URL off the main thread, then load the image on the main thread
            launch(Dispatchers.Default) {
                val proxyCacheServer =
                    CompetitionWorksDetailActivity.proxyCacheServer

                val imgUrl: String? = proxyCacheServer.getProxyUrl(mAdvertBean?.url)

                launch(Dispatchers.Main) {
                    Glide.with(context!!).load(imgUrl).into(mImage)
                }
            }
            // The image countdown starts right away with the full default length and does not wait
            // for Glide to finish loading.
            setPassTime(maxPassMilliSeconds)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setClick()
    }

    private fun play() {
        // The reset clears any earlier data source, so play() can run again on a newly created
        // surface after stop().
        mMediaPlayer.reset()
        val proxyCacheServer = CompetitionWorksDetailActivity.proxyCacheServer

        mMediaPlayer.setDataSource(proxyCacheServer.getProxyUrl(mAdvertBean?.url))
        mMediaPlayer.prepareAsync()
        mMediaPlayer.setOnPreparedListener { _ ->
            val videoWidth = mMediaPlayer.videoWidth
            val videoHeight = mMediaPlayer.videoHeight
            val screenWindowWidth = resources.displayMetrics.widthPixels
            val screenWindowHeight = resources.displayMetrics.heightPixels
            changeViewSize(videoWidth, videoHeight, screenWindowWidth, screenWindowHeight)

            mMediaPlayer.start()
            // The countdown is the shorter of 5000 ms and the clip length. For a 3200 ms clip, the
            // label shows 3, 2, 1 and 0 before passTime drops below zero.
            setPassTime(min(
                maxPassMilliSeconds,
                mMediaPlayer.duration
            ))
        }

    }

    private fun stop() {
        passJob?.cancel()
        mMediaPlayer.stop()
        mMediaPlayer.reset()
    }

    private fun changeViewSize(
        videoWidth: Int,
        videoHeight: Int,
        screenWindowWidth: Int,
        screenWindowHeight: Int
    ) {
        var layoutParams = view?.mSurfaceView?.layoutParams
        // Both sides use one factor, so the video keeps its aspect ratio.
        val size = getSize(videoWidth, videoHeight, screenWindowWidth, screenWindowHeight)
        layoutParams?.width = (videoWidth * size).toInt()
        layoutParams?.height = (videoHeight * size).toInt()
        view?.mSurfaceView?.layoutParams = layoutParams
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop() runs before release() so that passJob is cancelled before the player is freed.
        stop()
        mMediaPlayer.release()
    }

    private fun getSize(
        videoWidth: Int,
        videoHeight: Int,
        screenWindowWidth: Int,
        screenWindowHeight: Int
    ): Float {
        // Taking the larger ratio makes the video cover the screen and overflow on one side. For a
        // 1280x720 video on a 1080x2340 screen, the ratios are 0.84375 and 3.25, so the surface
        // becomes 4160x2340.
        return max(1f * screenWindowWidth / videoWidth, 1f * screenWindowHeight / videoHeight)
    }

    override fun onDetach() {
        super.onDetach()
    }

    private fun setPassTime(time: Int) {
        passTime = time
        passJob?.cancel()
        // Any countdown already running is cancelled first, so only one job ever updates the
        // label.
        passJob = launch {
            while (passTime > 0) {
                // Integer division shows whole seconds, so 5000 gives 5, 4, 3, 2 and 1 before the
                // loop ends at 0.
                mPass.text = "跳过(${passTime / 1000}秒)"
                delay(1000)
                passTime -= 1000
            }
            // When the countdown runs out on its own, this is reported the same way as tapping the
            // skip button.
            mOnPassListener?.invoke()
            stop()
        }
    }
}
