/*
 * Resets a forgotten password by verifying the user's ID card and face. The user photographs the
 * front and back of the ID card through CameraActivity, and the front photo is sent to Baidu OCR
 * to prefill the name and ID number rows. On submit, the form is validated and a face image is
 * collected through FaceCollectorActivity if there isn't one yet. The three images are then
 * uploaded, and their returned values are merged with the row values and sent to
 * UserPresenter.changePasswordByIdCard. The fields frontImg, backImg, faceImg and emitter are
 * shared between these callbacks, and checkSubmitState recomputes the submit button's look after
 * every change.
 */
package com.weltania.xinpenchengedu.recode.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.baidu.idl.face.platform.ui.FaceLivenessActivity
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardParams
import com.baidu.ocr.sdk.model.IDCardResult
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.app.utils.FileUtils
import com.weltania.xinpenchengedu.mvp.ui.activity.AuthUserActivity
import com.weltania.xinpenchengedu.mvp.ui.activity.CameraActivity
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FaceCollectorActivity
import com.weltania.xinpenchengedu.recode.adapter.ChatChangeAdapter
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.bean.chat.ChatChangeBean
import com.weltania.xinpenchengedu.recode.presenter.AccountPresenter
import com.weltania.xinpenchengedu.recode.presenter.Presenter
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter
import com.weltania.xinpenchengedu.recode.util.Util
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import kotlinx.android.synthetic.main.activity_forget_password_buy_idcard.*

import java.io.File

/**
 * 身份证忘记密码
 */
class ForgetPasswordByIdCardActivity : ReActivity() {


    /**
     * Holds the five form rows built in init. checkSubmit walks them in this order, so the first
     * empty row is the one named in the toast.
     */
    private lateinit var mList: ArrayList<ChatChangeBean>
    private lateinit var adapter: ChatChangeAdapter
    /**
     * Set only when the Observable returned by getFaceImg is subscribed. The face result callback
     * pushes onNext through it, and that is what triggers submit. It is never completed.
     */
    private var emitter: ObservableEmitter<Any>? = null
    /**
     * Stays null until a face image has been saved. checkSubmit uses null to decide whether face
     * collection must run before uploading.
     */
    private var faceImg: String? = null
    /**
     * File paths of the front and back photos, set only after the camera returns a result tagged
     * with the matching contentType. Both checkSubmitState and checkSubmit require them.
     */
    var frontImg: String? = null
    var backImg: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password_buy_idcard)
        UtilView.clearStateBar(this, 2)
        // init and setClick run only when setArgument accepts. They come after setContentView
        // because they use the synthetic view references from that layout.
        if (!setArgument()) {
            finish()
            return
        }
        init()
        setClick()
    }


    /**
     * Only sets the submit button's selected look: true when every row has text and both photos
     * exist. For example, if all five rows are filled but the back photo is missing, the result is
     * false. The click handler still runs checkSubmit on its own.
     */
    private fun checkSubmitState() {
        var state = true
        for (item in mList) {
            if (item.text.isNullOrEmpty()) {
                state = false
            }
        }

        if (frontImg.isNullOrEmpty()) {
            state = false
        }

        if (backImg.isNullOrEmpty()) {
            state = false
        }

        mSubmit.isSelected = state
    }

    /**
     * Builds five rows of type 6. Every row's onTextChanged calls checkSubmitState, so the button
     * look follows typing.
     */
    private fun init() {
        val list = ArrayList<ChatChangeBean>()
        //姓名
        list.add(ChatChangeBean().apply {
            type = 6
            title = "姓名"
            hint = "请填写真实姓名"
            key = "username"
            text = ""
            onTextChanged = object : ChatChangeBean.OnTextChanged {
                override fun changed(s: CharSequence?) {
                    checkSubmitState()
                }
            }
        })
        //身份证号
        list.add(ChatChangeBean().apply {
            type = 6
            title = "身份证号"
            hint = "请填写正确的身份证号"
            text = ""
            key = "idcard"
            onTextChanged = object : ChatChangeBean.OnTextChanged {
                override fun changed(s: CharSequence?) {
                    checkSubmitState()
                }
            }
        })
        //密码
        list.add(ChatChangeBean().apply {
            type = 6
            title = "新密码"
            hint = "请输入新密码"
            key = "password"
            text = ""
            onTextChanged = object : ChatChangeBean.OnTextChanged {
                override fun changed(s: CharSequence?) {
                    checkSubmitState()
                }
            }
        })
        //重复密码
        list.add(ChatChangeBean().apply {
            // This confirm-password row is given no key, unlike the other four rows.
            type = 6
            title = "确认新密码"
            hint = "请再次确认新密码"
            text = ""
            onTextChanged = object : ChatChangeBean.OnTextChanged {
                override fun changed(s: CharSequence?) {
                    checkSubmitState()
                }
            }
        })

        //邮箱
        list.add(ChatChangeBean().apply {
            type = 6
            title = "邮箱"
            hint = "请输入联系邮箱"
            key = "email"
            text = ""
            onTextChanged = object : ChatChangeBean.OnTextChanged {
                override fun changed(s: CharSequence?) {
                    checkSubmitState()
                }
            }
        })

        mList = list
        adapter = ChatChangeAdapter(this, mList, null)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = adapter

        // Both status icons start in state 0, the camera icon.
        setImageState(mIdCardImgPositive_state, 0)
        setImageState(mIdCardImgNegative_state, 0)
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck(View.OnClickListener {
            finish()
        })

        // checkSubmit returns true only when a face image already exists. Otherwise it starts face
        // collection itself, and submit runs later from that flow's onNext.
        mSubmit.setOnClickListenerWithCheck(View.OnClickListener {
            if (checkSubmit())
                submit()
        })

        mLeftImg.setOnClickListenerWithCheck(View.OnClickListener {
            // Type 1 asks for the front side. A null intent means nothing opens.
            val cameraIntent = createPhotoCameraIntent(1)
            if (cameraIntent != null) {
                openActivityForResult(cameraIntent,
                        object : OnOpenResult {
                            override fun result(resultCode: Int, data: Intent?) {
                                data?.let {
                                    val contentType = data.getStringExtra("contentType")
                                    if (!TextUtils.isEmpty(contentType)) {
                                        // Only a result tagged IDCardFront is accepted. The path
                                        // is rebuilt with the same getSaveFile call, name "front",
                                        // that produced the camera's outputFilePath.
                                        if ("IDCardFront" == contentType) {
                                            val file = FileUtils.getSaveFile(applicationContext, "front")
                                            val filePath = file.absolutePath
                                            recIDCard("front", filePath)
                                            // Clearing the URI first makes the ImageView reload.
                                            // Without it, retaking the photo to the same path
                                            // would keep the old image on screen.
                                            mIdCardImgPositive.setImageURI(null)
                                            mIdCardImgPositive.setImageURI(Uri.fromFile(File(filePath)))
                                            frontImg = filePath
                                            setImageState(mIdCardImgPositive_state, 1)
                                            checkSubmitState()
                                        }
                                    }
                                }
                            }
                        })
            }
        })


        // Back side. recIDCard is called with "back", but it only runs OCR for "front", so this
        // photo is only stored and shown.
        mRightImg.setOnClickListenerWithCheck(View.OnClickListener {
            val cameraIntent = createPhotoCameraIntent(2)
            if (cameraIntent != null) {
                openActivityForResult(cameraIntent,
                        object : OnOpenResult {
                            override fun result(resultCode: Int, data: Intent?) {
                                if (data != null) {
                                    val contentType = data.getStringExtra("contentType")
                                    if (!TextUtils.isEmpty(contentType)) {
                                        if ("IDCardBack" == contentType) {
                                            val file = FileUtils.getSaveFile(applicationContext, "back")
                                            val filePath = file.absolutePath
                                            recIDCard("back", filePath)
                                            backImg = filePath
                                            mIdCardImgNegative.setImageURI(null)
                                            mIdCardImgNegative.setImageURI(Uri.fromFile(File(filePath)))
                                            setImageState(mIdCardImgNegative_state, 1)
                                            checkSubmitState()
                                        }
                                    }
                                }
                            }
                        })
            }
        })
    }

    /**
     * State codes are 0 for the camera prompt, -1 for the error mark and 1 for the success mark.
     * Any other value leaves the icon unchanged.
     */
    fun setImageState(stateView: ImageView, isOk: Int) {
        when (isOk) {
            0 -> {
                stateView.setImageResource(R.mipmap.camera_back)
            }
            -1 -> {
                stateView.setImageResource(R.mipmap.idcard_error)
            }
            1 -> {
                stateView.setImageResource(R.mipmap.idcard_true)
            }

        }
    }

    /**
     * Checks run in this order: front photo, back photo, each row non-empty in list order,
     * password rules for both password rows, matching passwords, then face image. Each failure
     * shows a toast or relies on checkPwd, and stops with false.
     */
    private fun checkSubmit(): Boolean {
        var newPassword: String? = ""
        var resetPassword: String? = ""

        if (frontImg.isNullOrEmpty()) {
            Util.showToast("请上传身份证正面", true)
            return false
        }

        if (backImg.isNullOrEmpty()) {
            Util.showToast("请上传身份证背面", true)
            return false
        }

        mList.forEach {
            if (it.text.isNullOrEmpty()) {
                Util.showToast("请填写" + it.title, true)
                return false
            }

            // Rows are matched by title, so renaming a title in init silently skips its password
            // check.
            when (it.title) {
                "新密码" -> {
                    newPassword = it.text
                    if (!Presenter.obtain(AccountPresenter::class.java).checkPwd(it.text))
                        return false
                }

                "确认新密码" -> {
                    resetPassword = it.text
                    if (!Presenter.obtain(AccountPresenter::class.java).checkPwd(it.text))
                        return false
                }
            }
        }

        // For example, "abc123" and "abc124" fail here even when both pass checkPwd.
        if (newPassword != resetPassword) {
            Util.showToast("两次输入密码不一致", true)
            return false
        }

        // 尚无人脸照片时先采集人脸，采集成功后再提交
        if (faceImg == null) {
            // Returns false after starting collection so the click handler does not also call
            // submit. Each click without a face opens a new collector.
            getFaceImg()
                    .compose(bindLifeNoLoading())
                    .subscribe(object : GlobalSubscriber<Any>() {
                        override fun onNext(t: Any) {
                            submit()
                        }
                    })
            return false
        }
        return true
    }


    private fun submit() {

        // The three paths are passed in the order front, back, face, and the flatMap reads the
        // results by that same index. Any result size other than 3 throws, which sends the error
        // to the subscriber instead of changing the password.
        Presenter.obtain(UtilPresenter::class.java)
                .uploadImages(arrayListOf(frontImg, backImg, faceImg))
                .compose(bindLife())
                .flatMap(object : Function<ArrayList<String>, ObservableSource<out Boolean>> {
                    override fun apply(it: ArrayList<String>): ObservableSource<out Boolean> {
                        if (it.size != 3) {
                            throw Exception("图片上传失败")
                        }
                        // Adds the three uploaded image values to the adapter's row values under
                        // frontimg, backimg and faceimg.
                        val params = adapter.getValue().apply {
                            put("frontimg", it[0])
                            put("backimg", it[1])
                            put("faceimg", it[2])
                        }

                        return Presenter.obtain(UserPresenter::class.java).changePasswordByIdCard(params)
                    }
                })
                .subscribe(object : GlobalSubscriber<Boolean>() {
                    // Closes the screen on any emitted Boolean, whether true or false.
                    override fun onNext(t: Boolean) {
                        finish()
                    }
                })


    }


    /**
     * Opens FaceCollectorActivity at once and returns a cold Observable whose subscription only
     * records the emitter. When the collector returns, the base64 "image" extra is decoded into a
     * bitmap and written to a file by AuthUserActivity.getFile. That path is stored in faceImg
     * before true is emitted.
     */
    private fun getFaceImg(): Observable<Any> {
        openActivityForResult(Intent(this@ForgetPasswordByIdCardActivity, FaceCollectorActivity::class.java),
                object : OnOpenResult {
                    override fun result(resultCode: Int, data: Intent?) {
                        // A missing result intent ends the flow with no emission, so submit never
                        // runs.
                        data ?: return
                        val resultStr = data.getStringExtra("image")
                        if (!TextUtils.isEmpty(resultStr)) {
                            var bitmap: Bitmap? = null
                            bitmap = FaceLivenessActivity.base64ToBitmap(resultStr)
                            var file: File? = null
                            file = AuthUserActivity.getFile(bitmap)
                            // If getFile returns null, this throws.
                            faceImg = file!!.absolutePath
                            emitter?.onNext(true)
                        } else {
                            // No emission happens on this branch, so the form waits for another
                            // submit click.
                            Util.showToast("未获取到人脸图片")
                        }

                    }
                })
        return Observable.create(object : ObservableOnSubscribe<Any> {
            override fun subscribe(it: ObservableEmitter<Any>) {
                emitter = it
            }
        })
    }

    /**
     * 拿到照相机之前的intent
     *
     * @param idcardType 1 正面，2 背面
     * @return
     */
    fun createPhotoCameraIntent(idcardType: Int): Intent? {
        // Type 1 targets the front file. Type 2 targets the back file and also sets nativeEnable.
        // Any other value returns null, and the click handlers then do nothing.
        if (idcardType == 1) {
            val cameraIntent = Intent(this, CameraActivity::class.java)
            val file = FileUtils.getSaveFile(application, "front")
            cameraIntent.putExtra("outputFilePath", file.absolutePath)
            cameraIntent.putExtra("contentType", "IDCardFront")
            return cameraIntent
        } else if (idcardType == 2) {
            val cameraIntent = Intent(this, CameraActivity::class.java)
            val file = FileUtils.getSaveFile(application, "back")
            cameraIntent.putExtra("outputFilePath", file.absolutePath)
            cameraIntent.putExtra("nativeEnable", true)
            cameraIntent.putExtra("contentType", "IDCardBack")
            return cameraIntent
        }
        return null
    }

    /**
     * 识别身份证，正面识别结果填入姓名和身份证号
     */
    fun recIDCard(idCardSide: String, filePath: String) {


        // The photo at filePath is sent with direction detection on and compression quality 20.
        // Only a "front" side actually reaches OCR.
        val param = IDCardParams()
        param.imageFile = File(filePath)
        // 设置身份证正反面
        param.idCardSide = idCardSide
        // 设置方向检测
        param.isDetectDirection = true

        // 设置图像压缩质量
        param.imageQuality = 20

        // Writes the recognized words into the rows titled 姓名 and 身份证号 and refreshes only those
        // positions. Any exception, such as a field the result lacks, is printed and stops the
        // remaining updates.
        val ocrCallBack = object : OnResultListener<IDCardResult> {
            override fun onResult(result: IDCardResult) {
                try {
                    mList.forEachIndexed { index, chatChangeBean ->
                        when (chatChangeBean.title) {
                            "姓名" -> {
                                val name = result.name
                                chatChangeBean.text = name.words
                                adapter.notifyItemChanged(index)
                            }

                            "身份证号" -> {
                                val data = result.idNumber
                                chatChangeBean.text = data.words
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // OCR errors are ignored, so the rows keep whatever the user typed.
            override fun onError(error: OCRError) {
            }
        }

        // The back side is never sent to OCR.
        if (idCardSide == "front") {
            OCR.getInstance(this).recognizeIDCard(param, ocrCallBack)
        }
    }

    /**
     * Always returns true, so onCreate never finishes early through this check.
     */
    private fun setArgument(): Boolean {

        return true
    }


}
