/*
 * Shows an image message in the chat list, sizing its box from the stored or decoded image size,
 * bounded by half the screen and small minimums, then loading it with Glide. getView must run
 * before setData or uploadRefresh, because it sets the lateinit context and view they read.
 * Tapping the image loads every image message with the same houseid from the database on a
 * background dispatcher. It then switches to the main dispatcher to open BigImgDialog at the
 * tapped message. An upload progress overlay is drawn from the bean in setData and updated in
 * place by uploadRefresh.
 */
package com.weltania.xinpenchengedu.recode.util.chat.holder

import android.content.Context
import android.graphics.BitmapFactory
import android.support.v4.app.FragmentTransaction
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import java.util.Locale
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.recode.adapter.ChatAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatBean
import com.weltania.xinpenchengedu.recode.dialog.BigDialogModel
import com.weltania.xinpenchengedu.recode.dialog.BigImgDialog
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.chat_dao.DBHelper
import com.weltania.xinpenchengedu.recode.view.chat.ImgUploadProgressView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HolderChatImg(var chatAdapter: ChatAdapter) : ChatHolderImp, ChatHolderRefresh {
    lateinit var context: Context
    lateinit var thisChatBean: ChatBean
    lateinit var view: View

    /**
     * Built once per holder on the first tap and reused afterwards; its dismiss listener casts the
     * adapter's context to ReActivity.
     */
    val mBigImgGroup: BigImgDialog by lazy {
        BigImgDialog().apply {
            dismissListener =
                Runnable { UtilView.clearStateBar(chatAdapter.context as ReActivity, 1) }
            mModel = BigDialogModel.SHOW
        }
    }

    override fun getView(parent: ViewGroup): View {
        context = parent.context
        view = LayoutInflater.from(context).inflate(R.layout.holder_chat_img, parent, false)
        return view
    }

    override fun setData(chatBean: ChatBean, orientation: Int) {
        thisChatBean = chatBean
        (view.parent as ViewGroup).setBackground(null)
        var width = 0
        var heigh = 0
        // Null, empty, "0" and the text "null" all count as a missing size, so the size comes from
        // the local file instead.
        if (chatBean.weight.isNullOrEmpty() || chatBean.height.isNullOrEmpty() || chatBean.weight == "0" || chatBean.weight == "null" || chatBean.height == "0" || chatBean.height == "null") {
            // No stored size: read only the bounds of the local image file
            var op = BitmapFactory.Options()
            op.inJustDecodeBounds = true
            // With inJustDecodeBounds only the dimensions are read, not pixels; if the file cannot
            // be decoded, the minimums below still give the box a size.
            BitmapFactory.decodeFile(chatBean.showUrl, op)
            width = op.outWidth
            heigh = op.outHeight
        } else {
            width = chatBean.weight!!.toInt()
            heigh = chatBean.height!!.toInt()
        }
        // Example: on a 1080 px wide screen, a 1600x1200 image gives rate 540/1600 = 0.3375, so
        // the box becomes 540x405 and keeps its aspect ratio.
        if (width > context.resources.displayMetrics.widthPixels / 2) {
            var rate = context.resources.displayMetrics.widthPixels / 2.0F / width
            width = context.resources.displayMetrics.widthPixels / 2
            heigh = (heigh * rate).toInt()
        }
        // Runs after the width limit, so a tall image can be shrunk again here, scaling width by
        // the same rate.
        if (heigh > context.resources.displayMetrics.heightPixels / 2) {
            var rate = context.resources.displayMetrics.heightPixels / 2.0F / heigh
            heigh = context.resources.displayMetrics.heightPixels / 2
            width = (width * rate).toInt()
        }
        // The minimums are applied separately and may change the aspect ratio of very thin images.
        if (width < Util.dp2px(50F)) {
            width = Util.dp2px(50F)
        }
        if (heigh < Util.dp2px(20F)) {
            heigh = Util.dp2px(20F)
        }
        var layoutParams = view.findViewById<ImageView>(R.id.img).getLayoutParams()
        layoutParams.height = heigh
        layoutParams.width = width
        view.findViewById<ImageView>(R.id.img).setLayoutParams(layoutParams)
        // Writing the final size back into the bean makes later binds take the stored-size branch
        // and skip decoding the file.
        chatBean.height = heigh.toString()
        chatBean.weight = width.toString()
        Glide.with(context).load(chatBean.showUrl).apply(Util.getGlideOptions().override(width, heigh))
            .into(view.findViewById<ImageView>(R.id.img))
        view.setOnClickListenerWithCheck(object : View.OnClickListener {
            override fun onClick(view: View) {
                chatAdapter.mainScope?.launch(Dispatchers.Default) {
                    // The dialog reads url and originurl, so each row's show URLs are copied into
                    // them first.
                    var list = DBHelper.db.chatDao().queryImgList(chatBean.houseid)
                    list.forEach {
                        it.url = it.showUrl
                        it.originurl = it.showOriginUrl
                    }
                    chatAdapter.mainScope?.launch(Dispatchers.Main) {
                        mBigImgGroup.setList(list)
                        // indexOfFirst gives -1 when no row in the list has this message's id.
                        mBigImgGroup.setCurrent(list.indexOfFirst {
                            chatBean.id == it.id
                        })
                        var beginTransaction =
                            (context as ReActivity).supportFragmentManager.beginTransaction()
                        beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        mBigImgGroup.showFullDialog((context as ReActivity).supportFragmentManager)
                    }
                }

            }
        })
        // While uploading, the overlay shows a percentage below 100 and the done text at 100 or
        // above.
        if (chatBean.localIsUploading) {
            view.findViewById<ImgUploadProgressView>(R.id.uploading).setVisibility(View.VISIBLE)
            if (chatBean.localProgress < 100) {
                view.findViewById<ImgUploadProgressView>(R.id.uploading).setProgressText(
                    "上传中:" + String.format(
                        "%.2f",
                        chatBean.localProgress
                    ) + "%"
                )
            } else {
                view.findViewById<ImgUploadProgressView>(R.id.uploading).setProgressText("上传完成")
            }
            // Locale.US keeps '.' as the decimal separator, so toFloat can parse the formatted
            // text on any device locale.
            view.findViewById<ImgUploadProgressView>(R.id.uploading).setProgress(
                String.format(
                    Locale.US,
                    "%.2f",
                    chatBean.localProgress
                ).toFloat()
            )
            view.findViewById<ImgUploadProgressView>(R.id.uploading).invalidate()
        } else {
            view.findViewById<ImgUploadProgressView>(R.id.uploading).setVisibility(View.GONE)
        }
    }

    /**
     * The text uses whole-number Long division, for example 3 of 8 bytes gives 37%, while
     * setProgress gets the float value 37.5.
     */
    override fun uploadRefresh(current: Long, total: Long) {
        if (current < total) {
            view.findViewById<ImgUploadProgressView>(R.id.uploading)
                .setProgressText("上传中:" + current * 100 / total + "%")
        } else {
            view.findViewById<ImgUploadProgressView>(R.id.uploading).setProgressText("上传完成")
        }
        view.findViewById<ImgUploadProgressView>(R.id.uploading)
            .setProgress(String.format(Locale.US, "%.2f", current * 100.0F / total).toFloat())
        view.findViewById<ImgUploadProgressView>(R.id.uploading).invalidate()
    }

}
