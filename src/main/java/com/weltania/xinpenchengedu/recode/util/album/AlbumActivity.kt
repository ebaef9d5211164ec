/*
 * Lets the user browse device images grouped by folder and pick several of them to return to the
 * caller. Once storage permission is granted, get() queries MediaStore on a background dispatcher,
 * fills dataMap by bucket name and builds a sorted titleList, then shows the first bucket on the
 * main dispatcher. The grid adapter shows one bucket's list, toggles each item's selection into
 * selectImgList, and opens the lazily built BigImgDialog. The dialog's listeners write back into
 * that same list and refresh the grid and bottom bar. Confirming stamps every selected bean with
 * the origin flag and returns them as a parcelable list under "AlbumImgBeans".
 */
package com.weltania.xinpenchengedu.recode.util.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.bumptech.glide.Glide
import com.weltania.xinpenchengedu.AppApplication
import com.weltania.xinpenchengedu.R
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil
import com.weltania.xinpenchengedu.recode.base.ReActivity
import com.weltania.xinpenchengedu.recode.base.ReDialog
import com.weltania.xinpenchengedu.recode.bean.DialogBean
import com.weltania.xinpenchengedu.recode.dialog.BigDialogModel
import com.weltania.xinpenchengedu.recode.dialog.BigImgDialog
import com.weltania.xinpenchengedu.recode.dialog.ListDialog
import com.weltania.xinpenchengedu.recode.util.UtilView
import com.weltania.xinpenchengedu.recode.util.setOnClickListenerWithCheck

import kotlinx.android.synthetic.main.activity_album.*
import kotlinx.android.synthetic.main.holder_img_album.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *相册
 */
class AlbumActivity : ReActivity() {

    /**
     * Maps each bucket display name to its images in query order, newest taken first; images whose
     * bucket name is null all share one key.
     */
    var dataMap = HashMap<String, ArrayList<AlbumImgBean>>()
    /**
     * Bucket names sorted alphabetically; the Int that ListDialog reports back is an index into
     * this list.
     */
    var titleList = ArrayList<String>()
    /**
     * Shared by the grid and BigImgDialog and kept in the order the images were selected; both
     * sides add and remove the same bean instances.
     */
    var selectImgList = ArrayList<AlbumImgBean>()

    private lateinit var mImgAdapter: ImgAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_album)
        UtilView.clearStateBar(this, 2)

        init()

        setClick()

        // Images are only loaded from the permission callback, so the grid stays empty if
        // permission is denied.
        AppPermissionUtil.requestPermissions(this, 2000,
                arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE), object : AppPermissionUtil.OnPermissionListener {
            override fun onPermissionGranted() {
                get()
            }

            override fun onPermissionDenied() {
                Toast.makeText(this@AlbumActivity, "该功能需要允许'c证'访问你的设备上的照片,媒体内容和文件,否则相册功能将无法使用", Toast.LENGTH_SHORT).show()
            }
        })

    }

    private fun init() {
        mImgAdapter = ImgAdapter(this, ArrayList())
        // Three images per row.
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.adapter = mImgAdapter
    }

    /**
     * 大图是否需要原图
     */
    internal fun isNeedOrigin(): Boolean {
        // The origin view's selected state is the only store of the "send original" flag; it is
        // read when returning results and when opening the dialog.
        return mOriginState.isSelected
    }

    internal fun setOriginState(state: Boolean) {
        mOriginState.isSelected = state
    }

    private fun setClick() {
        mBack.setOnClickListenerWithCheck {
            finish()
        }

        mTitle.setOnClickListenerWithCheck {
            val dialog = ListDialog()
            val bean = DialogBean()
            bean.title = "选择文件夹"
            bean.itemList = titleList
            dialog.bean = bean
            dialog.setNext(object : ReDialog.OnNext {
                override fun next(any: Any?) {
                    if (any is Int) {
                        setBucket(titleList[any])
                    }
                }
            })
            dialog.show(supportFragmentManager, "AlbumDialog")
        }

        mSure.setOnClickListenerWithCheck {
            setBackResult()
            finish()
        }

        mOrigin.setOnClickListenerWithCheck {
            setOriginState(!isNeedOrigin())
        }

        mPreView.setOnClickListenerWithCheck {
            // Preview opens at the first selected image and does nothing when nothing is selected.
            if (selectImgList.isNotEmpty()) {
                mBigImgDialog.setList(selectImgList)
                mBigImgDialog.setCurrent(0)
                mBigImgDialog.initIsNeedOrigin = isNeedOrigin()

                mBigImgDialog.showFullDialog(supportFragmentManager)
            }
        }
    }

    /**
     * Copies the current origin flag into every selected bean so they all carry the same value,
     * and only sets RESULT_OK; each caller calls finish() itself.
     */
    internal fun setBackResult() {
        selectImgList.forEach {
            it.isNeedOrigin = isNeedOrigin()
        }
        val mIntent = Intent()
        mIntent.putParcelableArrayListExtra("AlbumImgBeans", selectImgList)
        setResult(Activity.RESULT_OK, mIntent)
    }

    /**
     * Built on first use, so the grid and the preview button reuse one dialog instance with the
     * same listeners.
     */
    val mBigImgDialog: BigImgDialog by lazy {
        BigImgDialog().apply {
            mModel = BigDialogModel.EDIT
            // Selections may have changed inside the dialog, so on dismiss the status bar is
            // restyled and the grid and bottom bar are redrawn.
            dismissListener = Runnable {
                UtilView.clearStateBar(this@AlbumActivity, 2)
                mImgAdapter.notifyDataSetChanged()
                setBottomSate()
            }

            mSetOnSureListener = {
                setBackResult()
                finish()
            }

            // Adds a bean only if it is absent, which prevents duplicates; removing a bean that is
            // not present leaves the list unchanged.
            mSelectListener = { bean, b ->
                if (b) {
                    if (!selectImgList.contains(bean))
                        selectImgList.add(bean as AlbumImgBean)
                } else {
                    selectImgList.remove(bean)
                }
                mImgAdapter.notifyDataSetChanged()
                setBottomSate()
            }

            mSetOnOriginListener = {
                setOriginState(it)
            }

        }
    }

    /**
     * 展示处理dataMap其他线程处理
     */
    private fun get() {
        // The cursor is read and dataMap is filled off the main thread, while titleList is only
        // changed in the nested Main launch.
        launch(Dispatchers.Default) {

            val extentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val columns = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            // Three MIME types joined with OR, bound in order to selectionArgs.
            val whereId = MediaStore.Images.Media.MIME_TYPE + " = ? or " + MediaStore.Images.Media.MIME_TYPE + " = ? or " + MediaStore.Images.Media.MIME_TYPE + " = ?"
            val selectionArgs = arrayOf("image/jpeg", "image/png", "image/jpg")
            val sortOrder = MediaStore.Images.Media.DATE_TAKEN + " desc"
            val contentResolver = contentResolver
            val cursor = contentResolver.query(extentUri, columns, whereId, selectionArgs, sortOrder)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Column indices follow the order of columns: 1 is the bucket name and 0 is
                    // the file path.
                    val currentTitle = cursor.getString(1) ?: ""
                    val imgUrl = cursor.getString(0)
                    if (!dataMap.containsKey(currentTitle)) {
                        dataMap.put(currentTitle, ArrayList())
                    }
                    dataMap[currentTitle]?.let {
                        val bean = AlbumImgBean()
                        bean.imgUrl = imgUrl
                        it.add(bean)
                    }
                }
                cursor.close()
            }

            // For example, buckets "Screenshots" and "Camera" sort to ["Camera", "Screenshots"],
            // and "Camera" is shown first.
            val titles = ArrayList(dataMap.entries.map {
                it.key
            })
            titles.sort()

            launch(Dispatchers.Main) {
                titleList.addAll(titles)
                titleList.firstOrNull()?.let {
                    setBucket(it)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Redraws the grid and bottom bar after another activity returns, in case selection flags
        // changed.
        mImgAdapter.notifyDataSetChanged()
        setBottomSate()
    }

    internal fun setBottomSate() {
        // Both buttons are enabled only when at least one image is selected; with 3 selected the
        // label reads "确定(3)".
        mSure.isEnabled = selectImgList.isNotEmpty()
        mPreView.isEnabled = selectImgList.isNotEmpty()

        if (mSure.isEnabled) {
            mSure.text = "确定(" + selectImgList.size + ")"
        } else {
            mSure.text = AppApplication.getInstance().getString(R.string.confirm)
        }
    }

    internal fun setBucket(bucket: String) {
        // Refills the adapter's own list in place because the adapter keeps this reference; an
        // unknown bucket gives an empty grid.
        mImgAdapter.mList.also {
            it.clear()
            it.addAll(dataMap[bucket] ?: ArrayList())
            mImgAdapter.notifyDataSetChanged()
        }
        // For example, a bucket "Camera" holding 12 images shows "Camera(12)".
        mTitle.text = "$bucket(${dataMap[bucket]?.size})"
    }

    inner class ImgAdapter(
            var context: Context,
            var mList: ArrayList<AlbumImgBean>

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.holder_img_album, parent, false)
            return ImgHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ImgHolder) {
                holder.init(position)
            }
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        inner class ImgHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The click listeners capture the position at bind time and read mList[position] when
             * clicked.
             */
            fun init(position: Int) {
                Glide.with(context).load(mList[position].imgUrl).into(itemView.imageView)
                itemView.statePoint.isSelected = mList[position].isSelected()
                itemView.stateBtn.setOnClickListenerWithCheck {
                    val bean = mList[position]
                    // Flips the bean's flag, mirrors it on the dot, and then adds or removes that
                    // same bean so the selection list and the grid stay in step.
                    bean.setSelected(!(mList[position].isSelected()))
                    itemView.statePoint.isSelected = mList[position].isSelected()
                    if (itemView.statePoint.isSelected) {
                        selectImgList.add(bean)
                    } else {
                        selectImgList.remove(bean)
                    }
                    setBottomSate()
                }

                itemView.setOnClickListenerWithCheck {

                    // Opening from the grid shows the whole current bucket starting at the tapped
                    // image, while the preview button shows only the selected images.
                    mBigImgDialog.setList(mList)
                    mBigImgDialog.setCurrent(position)
                    mBigImgDialog.initIsNeedOrigin = isNeedOrigin()

                    mBigImgDialog.showFullDialog(supportFragmentManager)
                }
            }
        }
    }

}
