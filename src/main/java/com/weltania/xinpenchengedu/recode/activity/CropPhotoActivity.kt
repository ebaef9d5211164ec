/*
 * Loads a photo from the file path in the "img" extra, lets the user crop it, and composites the
 * crop with a work-clothes image chosen by the user's isMan flag. Cropping runs once after the
 * full image view is laid out, and again whenever the crop rectangle fires its auto-crop listener.
 * The merged bitmap is kept in the companion's cropBitmap instead of the result Intent. Confirming
 * returns result code 100 with a marker extra only when that bitmap exists.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.UserDataHelper
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.util.OnClickListenerCheck
import kotlinx.android.synthetic.main.activity_crop_photo.*

/**
 * 剪裁图片
 */
class CropPhotoActivity : ReActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_photo)

        // Cleared first so that a bitmap from an earlier crop is not reported as this screen's
        // result.
        cropBitmap = null
        setArgument()

        init()
        setClick()
    }

    private var bitmap:Bitmap? = null
    private var mClothesBitmap:Bitmap? = null   // 工作服 bitmap

    private fun setArgument() {
        intent?.let {
            it.getStringExtra("img")?.let {
                bitmap = BitmapFactory.decodeFile(it)
            }
        }
    }

    private fun init() {

        mClothesBitmap = BitmapFactory.decodeResource(resources, if (UserDataHelper.getInstance().user.isMan)  R.drawable.workclothes else R.drawable.workclotheswomen)

        mFullImageView.originBitmap = bitmap

        // Posting delays the first crop until mFullImageView has been laid out, because cropImage
        // reads its scaleBitmap.
        mFullImageView.post(object :Runnable{
            override fun run() {
                cropImage()
            }
        })

    }

    // Does nothing when there is no scaled bitmap or when the crop returns null; otherwise the
    // merged image replaces cropBitmap and the preview.
    private fun cropImage(){
        val bitmap = mFullImageView.scaleBitmap
        bitmap?.let {
            // 裁剪图片
            val res = mCropRectView.cropBitmap(it)
            res?.let {
                cropBitmap = mergeBitmap(mClothesBitmap!!,it)
                mPreview.setImageBitmap(
                    cropBitmap
                )
            }
        }
    }

    private fun setClick() {
        mCropRectView.onAutoCropListener = {
            cropImage()
        }

        mSwitchBtn.setOnClickListener(OnClickListenerCheck(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mFullImageView.switchShowModel()
            }
        }))

        mCancel.setOnClickListener(OnClickListenerCheck(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        }))

        mSure.setOnClickListener(OnClickListenerCheck(object :View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent()

                // Result 100 with "img"="ok" is set only when a crop exists; otherwise the
                // activity finishes without setting a result.
                cropBitmap?.let {
                    intent.putExtra("img","ok")
                    setResult(100,intent)
                }
                finish()
            }
        }))
    }

    // Draws onto a bitmap sized like mPreview. The user photo is scaled to full width and anchored
    // at the top; the clothes are scaled to full width, anchored at the bottom and drawn last, so
    // they cover it. For a 300x400 preview, an 800-high photo 600 wide fills 0..400, and a 600x300
    // clothes image becomes 150 high starting at y=250. Uses RGBA_F16 on Android O and newer.
    private fun mergeBitmap(clothesBitmap: Bitmap,user:Bitmap) : Bitmap {

        val config: Bitmap.Config
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            config = Bitmap.Config.RGBA_F16
        } else {
            config = Bitmap.Config.ARGB_8888
        }
        val resultBitmap = Bitmap.createBitmap(mPreview.width, mPreview.height,
                config)



        val canvas = Canvas(resultBitmap)
        // user 用户照片

        val u_scale = resultBitmap.width * 1.0 / user.width


        val rectU = Rect()
        rectU.left = 0
        rectU.right = resultBitmap.width
        rectU.top = 0

        rectU.bottom = (user.height * u_scale).toInt()

        canvas.drawBitmap(user, null, rectU, null)

        // 衣服

        val scale = resultBitmap.width * 1.0 / clothesBitmap.width

        val rect = Rect()

        rect.left = 0
        rect.right = resultBitmap.width

        rect.top = resultBitmap.height - (clothesBitmap.height * scale).toInt()
        rect.bottom = resultBitmap.height

        canvas.drawBitmap(clothesBitmap, null, rect, null)

        return resultBitmap
    }

    companion object {
        /**
         * Static holder for the merged image, since the result intent carries only a marker.
         */
        var cropBitmap : Bitmap? = null
    }
}
