/*
 * Shows a centred dialog that lists video files, and reports the index of the tapped row through
 * mOnSelectFile before closing itself. setArgument copies the file entries into the dialog's own
 * list. onViewCreated then hands that same list instance to the inner adapter, so call setArgument
 * before the view is created or the rows will not refresh. Each row binds its title at once. If
 * the row's frame or duration is missing, it loads them on a background coroutine and writes them
 * back onto the shared FileBean, so later binds reuse them without decoding again.
 */
package com.weltania.xinpenchengedu.recode.dialog

import android.content.Context
import android.content.DialogInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.activity.CompetitionWorksDetailActivity
import com.weltania.xinpenchengedu.recode.base.ReAdapter
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.base.ReHolder
import com.weltania.xinpenchengedu.recode.bean.competition.FileBean
import com.weltania.xinpenchengedu.recode.imp.OnItemClickListener
import com.weltania.xinpenchengedu.recode.util.http.UtilHttp
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import kotlinx.android.synthetic.main.dialog_video.view.*
import kotlinx.android.synthetic.main.holder_video_item_dialog.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoDialog : ReDialog() {
    private var mAdapter: VideoItemDialogAdapter? = null
    /**
     * Receives the index into the list given to setArgument, before the dialog is dismissed.
     */
    var mOnSelectFile: ((position: Int) -> Unit)? = null
    private var mFileBeanList = ArrayList<FileBean>()

    /**
     * Only the references are copied, so the first frame and time cached later are written onto
     * the caller's FileBean objects too.
     */
    fun setArgument(list: ArrayList<FileBean>) {
        mFileBeanList.clear()
        mFileBeanList.addAll(list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPosition(Gravity.CENTER)
        // The adapter keeps this exact list, and nothing here calls notify after setArgument.
        mAdapter = VideoItemDialogAdapter(view.context, mFileBeanList)
        mAdapter?.setItemListener(object : OnItemClickListener {
            override fun onClick(position: Int) {
                mOnSelectFile?.invoke(position)
                dismiss()
            }
        })
        view.recyclerView.layoutManager = LinearLayoutManager(context)
        view.recyclerView.adapter = mAdapter
    }

    override fun onStart() {
        super.onStart()
        setLayout(ViewGroup.LayoutParams.WRAP_CONTENT.toFloat(), 0.5f)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
    }

    inner class VideoItemDialogAdapter(var context: Context, var mList: ArrayList<FileBean>) : ReAdapter() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return VideoItemDialogHolder(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ReHolder)
                holder.init(position)
        }

        override fun getItemCount(): Int = mList.size

        inner class VideoItemDialogHolder(parent: ViewGroup, layout: Int = R.layout.holder_video_item_dialog) : ReHolder(parent, layout) {

            override fun init(position: Int) {
                itemView.mTitle.text = mList[position].title
                itemView.setOnClickListenerWithCheck {
                    mItemListener?.onClick(position)
                }
                // A missing value on either field triggers a reload, and the row shows the loading
                // text until it finishes.
                if (mList[position].firstFrame == null || mList[position].time.isNullOrEmpty()) {
                    itemView.mSecond.text = AppApplication.getInstance().getString(R.string.dataLoading)
                    launch(Dispatchers.Default) {
                        //MediaMetadataRetriever 经过它可以获取到播放时长、总帧数等
                        val media = MediaMetadataRetriever()
                        try {
                            var videoUrl = mList[position].url
                            // A URL the proxy cache already holds is read through its proxy
                            // address instead of the remote one.
                            if (CompetitionWorksDetailActivity.proxyCacheServer.isCached(videoUrl)) {//判断是否有缓存
                                videoUrl = CompetitionWorksDetailActivity.proxyCacheServer.getProxyUrl(videoUrl)//代理地址
                            }
                            // HTTP URLs are opened with an empty header map; anything else is
                            // parsed as a Uri and resolved with the adapter's context.
                            if (UtilHttp.isHttpUrl(videoUrl)) {
                                media.setDataSource(videoUrl, HashMap<String, String>())
                            } else {
                                media.setDataSource(context, Uri.parse(videoUrl))
                            }
                            //第一帧
                            val firstFrame = media.frameAtTime
                            // The duration metadata is in milliseconds, and a missing value gives
                            // 0, which shows as "00:00".
                            val trackCount = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt() ?: 0
                            val min = trackCount / 1000 / 60
                            val second = trackCount / 1000 % 60
                            // For example, 125000 ms gives min 2 and second 5, which formats as
                            // "02:05". Minutes are not capped, so 61 minutes shows as "61:05".
                            val time = "${if (min < 10) "0$min" else "$min"}:${if (second < 10) "0$second" else "$second"}"
                            mList[position].firstFrame = firstFrame
                            mList[position].time = time
                            launch(Dispatchers.Main) {
                                // The holder may have been recycled for another row while decoding
                                // ran, so the result is only drawn if it still shows this
                                // position.
                                if (adapterPosition == position) {
                                    itemView.mSecond.text = time
                                    itemView.mImage.setImageBitmap(firstFrame)
                                }
                            }
                        } catch (throwable: Throwable) {
                            // On failure the fields stay null, so the next bind of this row tries
                            // again.
                            throwable.printStackTrace()
                        } finally {
                            // Runs on success and on failure, so the retriever is freed either
                            // way.
                            media.release()
                        }
                    }
                } else {
                    itemView.mSecond.text = mList[position].time
                    itemView.mImage.setImageBitmap(mList[position].firstFrame)
                }
            }

        }

    }
}
