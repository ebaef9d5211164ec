/*
 * Lets a user submit real-name verification: typed name and ID number plus photos of the front and
 * back of an ID card taken through CameraActivity. mRoleAuthBean collects the data. Camera results
 * write the two image paths into it, front-side OCR fills the text fields, and getSubmitData
 * copies the fields into it when the presenter asks. The presenter can also replace the bean
 * through setReshowData to show earlier data. Submitting is possible only while the agreement
 * checkbox is selected, and setSubmitState keeps the button in step with it.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.FileUtils
import com.weltania.xinpenchengedu.mvp.ui.activity.CameraActivity
import com.weltania.xinpenchengedu.mvp.ui.activity.XieyiOrYinsiActivity
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.RealNameAuthBean
import com.weltania.xinpenchengedu.recode.mvpimp.realname_auth.RealNameAuthSubmitPresenter
import com.weltania.xinpenchengedu.recode.mvpimp.realname_auth.RealNameAuthSubmitPresenterImpl
import com.weltania.xinpenchengedu.recode.mvpimp.realname_auth.RealNameAuthSubmitView
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView

import java.io.File

/**
 * Acts as both the Android screen and the MVP view that RealNameAuthSubmitPresenter drives through
 * the RealNameAuthSubmitView callbacks below.
 */
class RealNameAuthSubmitActivity : ReActivity(), RealNameAuthSubmitView {

    /**
     * Working copy of the submission. Image paths are written as photos arrive, and the name and
     * number only when getSubmitData runs. setReshowData swaps in a new instance, so later photos
     * update that one.
     */
    var mRoleAuthBean: RealNameAuthBean = RealNameAuthBean()

    /**
     * Built during field initialisation with this activity as its view, so it exists before
     * onCreate has inflated any layout.
     */
    var mPresenter: RealNameAuthSubmitPresenter = RealNameAuthSubmitPresenterImpl(this)

    override fun onError(e: Throwable) {
        // ReActivity and RealNameAuthSubmitView both declare this member, so Kotlin requires an
        // override that names which supertype's implementation runs; here it is the interface's.
        super<RealNameAuthSubmitView>.onError(e)
    }

    override fun toast(message: String) {
        super<RealNameAuthSubmitView>.toast(message)
    }

    override fun toastError(message: String) {
        super<RealNameAuthSubmitView>.toastError(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before init and setClick, because both look up views with
        // findViewById.
        setContentView(R.layout.activity_real_name_auth)
        setArgument()
        init()
        setClick()
    }


    override fun onResume() {
        super.onResume()

        UtilView.clearStateBar(this,1)
    }

    private fun init() {
        // Brings the submit button in line with the checkbox's starting selection before the user
        // touches anything.
        setSubmitState()

        //用户协议
        findViewById<TextView>(R.id.agreementStateBtn).text = (getClickableSpan(this))
        // Without LinkMovementMethod the TextView ignores touches on the ClickableSpan, so the
        // agreement link would not open.
        findViewById<TextView>(R.id.agreementStateBtn).movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setClick() {
        setOnClickListenerWithCheck(findViewById<ImageView>(R.id.mBack)) {
            finish()
        }
        setOnClickListenerWithCheck(findViewById<ImageView>(R.id.mIdCardFront)) {
            openFrontCamera()
        }
        setOnClickListenerWithCheck(findViewById<ImageView>(R.id.mIdCardBack)) {
            openBackCamera()
        }
        setOnClickListenerWithCheck(findViewById<View>(R.id.agreementBtn)) {
            // Flips the checkbox's selected flag. The button state is then recomputed from it,
            // because setSubmitState reads only that flag.
            findViewById<ImageView>(R.id.mAgreeBtnState).isSelected =
                    !findViewById<ImageView>(R.id.mAgreeBtnState).isSelected
            setSubmitState()
        }

        setOnClickListenerWithCheck(findViewById<TextView>(R.id.mSubmit)) {
            mPresenter.submitData()
        }
    }

    private fun setSubmitState() {

        // Selected checkbox gives an enabled button with white text; unselected gives a disabled
        // button with blue text.
        findViewById<TextView>(R.id.mSubmit).isEnabled = findViewById<ImageView>(R.id.mAgreeBtnState).isSelected

        findViewById<TextView>(R.id.mSubmit).setTextColor(if (findViewById<TextView>(R.id.mSubmit).isEnabled) {
            Color.parseColor("#ffffff")
        } else {
            Color.parseColor("#038aff")
        })
    }

    override fun submitSuccess() {
        // The screen closes in the toast's callback, after the success message, not straight away.
        Util.showToast("提交成功", true, Runnable {
            closeActivity()
        })
    }

    override fun submitFailed(message: String) {
        Util.showToast(message, true)
    }

    override fun getSubmitData(): RealNameAuthBean {
        // Read at submit time, so any manual edits made after OCR filled the fields are what gets
        // sent.
        mRoleAuthBean.realName = findViewById<EditText>(R.id.mRealName).text.toString()
        mRoleAuthBean.idCardNumber = findViewById<EditText>(R.id.mIdCardNumber).text.toString()
        return mRoleAuthBean
    }

    private fun setFrontImg(img: String) {
        // Each retake overwrites the same file path, so both Glide caches are skipped; otherwise
        // the old photo could show. A missing or unreadable file falls back to the blank
        // front-card image.
        Glide.with(this).load(img).apply(RequestOptions().error(R.mipmap.bg_idcard_front).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(findViewById<ImageView>(R.id.mIdCardFront))
    }

    private fun setBackImg(img: String) {
        Glide.with(this).load(img).apply(RequestOptions().error(R.mipmap.bg_idcard_back).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(findViewById<ImageView>(R.id.mIdCardBack))
    }

    override fun setReshowData(data: RealNameAuthBean) {
        // Replaces the whole bean, so image paths already chosen in this session are dropped in
        // favour of the reshown ones.
        mRoleAuthBean = data

        findViewById<EditText>(R.id.mRealName).setText(data.realName)
        findViewById<EditText>(R.id.mIdCardNumber).setText(data.idCardNumber)

        setFrontImg(data.idCardFront)
        setBackImg(data.idCardBack)
    }

    override fun openActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun closeActivity() {
        finish()
    }

    private fun openFrontCamera() {
        val intent = Intent(this, CameraActivity::class.java)
        // CameraActivity is told to write to this fixed "front" file, and the callback later
        // rebuilds the same path.
        val dir = FileUtils.getSaveFile(application, "front")
        intent.putExtra("outputFilePath", dir.absolutePath)
        intent.putExtra("contentType", "IDCardFront")

        openActivityForResult(intent, object : OnOpenResult {
            override fun result(resultCode: Int, intent: Intent?) {

                // A null result intent, or one without contentType, counts as no photo taken and
                // changes nothing. resultCode is not checked.
                if (intent == null) {
                    return
                }

                if (TextUtils.isEmpty(intent.getStringExtra("contentType"))) {
                    return
                }
                val dir = FileUtils.getSaveFile(applicationContext, "front")//获取id照片路径
                val idFrontPath = dir.absolutePath
                setFrontImg(idFrontPath)
                mRoleAuthBean.idCardFront = idFrontPath
                // Only the front side is sent to OCR; the back photo is just stored and shown.
                analysisFrontCard(idFrontPath)
            }

        })
    }

    private fun openBackCamera() {
        val intent = Intent(this, CameraActivity::class.java)
        val dir = FileUtils.getSaveFile(application, "back")
        intent.putExtra("outputFilePath", dir.absolutePath)
        // This extra is passed only for the back side.
        intent.putExtra("nativeEnable", true)
        intent.putExtra("contentType", "IDCardBack")
        openActivityForResult(intent, object : OnOpenResult {
            override fun result(resultCode: Int, intent: Intent?) {

                if (intent == null) {
                    return
                }

                if (TextUtils.isEmpty(intent.getStringExtra("contentType"))) {
                    return
                }
                val dir = FileUtils.getSaveFile(applicationContext, "back")//获取id照片路径
                val idBackPath = dir.absolutePath
                mRoleAuthBean.idCardBack = idBackPath
                setBackImg(idBackPath)
            }

        })
    }

    private fun analysisFrontCard(filePath: String) {
        val param = IDCardParams()
        param.setImageFile(File(filePath))
        param.setIdCardSide("front")
        // 设置方向检测
        param.setDetectDirection(true)
        // 设置图像压缩质量
        param.setImageQuality(20)
        // 调用身份证识别服务
        OCR.getInstance(this).recognizeIDCard(param, object : OnResultListener<IDCardResult> {
            override fun onResult(info: IDCardResult) {
                // Recognised name and ID number overwrite whatever the user had typed.
                findViewById<EditText>(R.id.mRealName).setText(info.name.words)
                findViewById<EditText>(R.id.mIdCardNumber).setText(info.idNumber.words)
            }

            override fun onError(error: OCRError) {
                // On recognition failure the fields stay as they were, and the user is asked to
                // type the details in.
                Util.showToast("图片识别异常，请手动输入")
            }
        })
    }

    /**
     * Span 6 to 14 (end exclusive) covers characters 6 through 13, which is exactly the bracketed
     * agreement title 《c证用户协议》. Only that part is clickable and opens XieyiOrYinsiActivity with
     * the agreement page.
     */
    fun getClickableSpan(context: Context): SpannableString {
        var spanableString: SpannableString? = null
        val str = "已阅读并同意《c证用户协议》,身份证信息只作为相关部门（对应学校或个人档案主管单位）对在校师生身份进行核实与认定。"
        spanableString = SpannableString(str)
        spanableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, XieyiOrYinsiActivity::class.java)
                intent.putExtra("type", "用户协议")
                intent.putExtra("url", "https://portal.example/html/user_agreement.html")
                startActivity(intent)
            }
        }, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanableString
    }

    private fun setArgument() {

    }
}
