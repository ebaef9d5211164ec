/*
 * Lets the user pick images from the album screen and sends each one as an image chat message. On
 * the album result, each selected image has its pixel size read, and a ChatBean is built from
 * ChatActivity.getChatBean with pending upload state. That bean is added through
 * ChatDateMerge.sendMessage and then passed to uploadImg. uploadImg compresses the file unless an
 * original was requested, uploads it while posting progress over EventBus, and on success fills in
 * the remote urls and sends through ChatSendHelper. On failure it marks the bean as failed and
 * updates it through ChatDateMerge.
 */
package com.weltania.xinpenchengedu.recode.util.chat.add_group

import android.content.Intent
import android.graphics.BitmapFactory
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.FileCompressUtil
import com.weltania.xinpenchengedu.mvp.model.entity.ImageItem
import com.weltania.xinpenchengedu.recode.activity.ChatActivity
import com.weltania.xinpenchengedu.recode.adapter.ChatAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.CompressImgBean
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.album.AlbumActivity
import com.weltania.xinpenchengedu.recode.util.album.AlbumImgBean
import com.weltania.xinpenchengedu.recode.util.chat.ChatDateMerge
import com.weltania.xinpenchengedu.recode.util.chat.ChatSendHelper
import com.weltania.xinpenchengedu.recode.util.http.UploadProgress
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber
import io.reactivex.Observable
import java.io.File
import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * The activity is used to launch AlbumActivity and to receive its result callback.
 */
class ImgGroup(var activity: ReActivity) : AddGroupImp {

    override fun setHouseId(houseId: String) {
        id = houseId
    }


    /**
     * House id set through setHouseId and passed to ChatActivity.getChatBean for each outgoing
     * image.
     */
    var id: String = ""

    override fun onClick(): Runnable? {

        return Runnable {
            // Handles the album result in a callback; it returns early when no data arrives or
            // when the intent has no AlbumImgBeans list.
            activity.openActivityForResult(Intent(activity, AlbumActivity::class.java), ReActivity.OnOpenResult { requestCode, data ->
                if (data == null) return@OnOpenResult

                val imgList = data?.getParcelableArrayListExtra<AlbumImgBean>("AlbumImgBeans")
                if (imgList == null) return@OnOpenResult
                for (i in imgList) {
                    //获取图片的长和宽 Start
                    val options = BitmapFactory.Options()
                    // With bounds-only decoding, decodeFile returns no bitmap and only fills
                    // outWidth and outHeight.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(i.imgUrl, options)
                    //获取图片的长和宽 End
                    val chatBean = ChatActivity.getChatBean(id)
                    chatBean.content = "图片"
                    chatBean.type = ChatAdapter.HolderType_img.toString()
                    chatBean.localUrl = i.imgUrl
                    chatBean.localIsShowedOrigin = true
                    // A non-empty originurl later makes uploadImg skip local compression and use
                    // the auto-compress upload instead.
                    if (i.isNeedOrigin) {
                        chatBean.originurl = i.imgUrl
                    }
                    chatBean.height = options.outHeight.toString()
                    // The width is stored in the field named weight.
                    chatBean.weight = options.outWidth.toString()
                    // Pending upload state with zero progress; the error path in uploadImg later
                    // replaces the state with "-1".
                    chatBean.localSendState = "0.5"
                    chatBean.localProgress = 0f
                    chatBean.localIsUploading = true
                    // The message is added locally before the upload starts, so the upload
                    // callbacks later change this same bean object.
                    ChatDateMerge.getInstance().sendMessage(chatBean)
                    uploadImg(chatBean)
                }
            })

        }
    }


    override fun getIcon(): Int {
        return R.mipmap.chat_group_img
    }

    override fun getName(): String {
        return "图片"
    }


    companion object {

        /**
         * Event name carried by every upload progress EventBusMessage posted from uploadImg.
         */
        var EventUpLoadImageProgress = "EventUpLoadImageProgress"

        /**
         * 上传图片
         */

        fun uploadImg(chatBean: ChatBean) {
            // Only a bean without a remote url is uploaded; a bean that already has a url goes
            // straight to the else branch and is sent.
            if (chatBean.url.isNullOrEmpty()) {
                Observable.create<File> {
                    // If an original was requested, the local file is emitted unchanged; otherwise
                    // the compressed copy from FileCompressUtil is emitted, and compression errors
                    // are forwarded.
                    if (chatBean.originurl.length > 0) {
                        it.onNext(File(chatBean.localUrl))
                        return@create
                    }

                    FileCompressUtil.getCompressFile(AppApplication.getInstance(), ImageItem().apply {
                        path = chatBean.localUrl
                    }).subscribe(object : GlobalSubscriber<File>() {
                        override fun onNext(t: File) {
                            it.onNext(t)
                        }

                        override fun onError(e: Throwable) {
                            it.onError(e)
                        }
                    })
                }.flatMap { file ->
                    val presenter = Presenter.obtain(UtilPresenter::class.java)
                    // Listener that records the total size in prepared and, on each progress call,
                    // posts the chatBeanId, the bytes sent so far and the total.
                    val uploadProgress = object : UploadProgress() {
                        var total = 0L

                        override fun prepared(totalSize: Long) {
                            super.prepared(totalSize)
                            total = totalSize
                        }

                        override fun progress(currentSize: Long) {
                            super.progress(currentSize)
                            // Nothing is posted until prepared has supplied a non-zero total, so
                            // receivers never get a total of zero.
                            if (total == 0L) return
                            val progress = EventBusMessage()
                            progress.event = EventUpLoadImageProgress
                            progress.`object` = JSONObject().apply {
                                put("chatBeanId", chatBean.id)
                                put("progress", currentSize)
                                put("total", total)
                            }
                            EventBus.getDefault().post(progress)
                        }

                    }
                    // With an original, the server-side compress upload returns both urls;
                    // otherwise the compressed file is uploaded and its single url becomes
                    // thumbnailUrl, with an empty originalUrl.
                    val ob: Observable<CompressImgBean> = if (chatBean.originurl.length > 0) {
                        presenter.uploadImgAndAutoCompress(file, uploadProgress)
                    } else {
                        presenter.uploadFile(file, uploadProgress).map {
                            val imgBean = CompressImgBean()
                            imgBean.thumbnailUrl = it
                            imgBean.originalUrl = ""
                            imgBean
                        }
                    }
                    ob
                }.subscribe(object : GlobalSubscriber<CompressImgBean>() {

                    // Writes the remote urls back onto the same bean and sends the message; on the
                    // compressed path originurl becomes an empty string.
                    override fun onNext(t: CompressImgBean) {
                        chatBean.url = t.thumbnailUrl
                        chatBean.originurl = t.originalUrl.toString()
                        chatBean.localIsUploading = false
                        ChatSendHelper.sendMessage(chatBean)
                    }

                    // On upload failure, the uploading flag is cleared, the send state is set to
                    // "-1", and the changed bean is passed to updateChatBean.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        ChatDateMerge.getInstance().apply {
                            chatBean.localIsUploading = false
                            chatBean.localSendState = "-1"
                            updateChatBean(chatBean)
                        }
                    }

                })
            } else {
                // Already uploaded, so the bean is sent without any upload.
                ChatSendHelper.sendMessage(chatBean)
            }

        }

    }

}
