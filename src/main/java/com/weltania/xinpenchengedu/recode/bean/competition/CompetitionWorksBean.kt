/*
 * Holds one competition entry. Gson reads it from JSON, and it moves between Android components as
 * a Parcelable. The Parcel constructor reads the fields back in exactly the order writeToParcel
 * writes them, so the two lists must change together. The two comma-separated URL strings become
 * lists of FileBean on demand. Each entry is titled after the entry's name and cached in a private
 * field that is never parcelled, so a copy rebuilt from a Parcel builds its lists afresh on first
 * read.
 */
package com.weltania.xinpenchengedu.recode.bean.competition

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CompetitionWorksBean() : Parcelable {
    var competitionId = ""  //竞赛id
    var id = ""  //作品id
    /**
     * Gson fills this from either the "name" or the "title" key. Each annotated field below takes
     * its alternate key the same way.
     */
    @SerializedName(value = "name", alternate = arrayOf("title"))
    var name = ""  //作品名字
    @SerializedName(value = "score", alternate = arrayOf("point"))
    var score = ""  //作品分数
    var rank = ""  //作品排名
    @SerializedName(value = "video", alternate = arrayOf("videoUrl"))
    var video = ""  //作品视频地址
    var videoUrls = ""  //作品视频地址
    /**
     * When this is null or empty, videoList builds it again from videoUrls. It is not written to
     * the Parcel.
     */
    private var cachedVideoList: ArrayList<FileBean>? = ArrayList()
    var fileUrls = ""  //作品材料地址
    private var cachedFileList: ArrayList<FileBean>? = ArrayList()
    var examineState = ""  //是否审核通过
    var authorUserId = ""  //作者id
    @SerializedName(value = "authorName", alternate = arrayOf("auther"))
    var authorName = ""  //作者
    var schoolName = ""  //学校
    var schoolCode = ""  //学校编码
    @SerializedName(value = "evaluateNum", alternate = arrayOf("evaluateNumber"))
    var evaluateNum = ""  // 评论数
    var img = ""  // 作品图片
    var group = ""  // 组别
    var tag = ""  // 标签
    @SerializedName(value = "description", alternate = arrayOf("describe"))
    var description = ""  // 描述
    var localFirstFrameImg: Bitmap? = null // video首帧

    constructor(parcel: Parcel) : this() {
        // readString can return null, and toString turns that into the text "null" rather than an
        // empty string. The same holds for every string field below.
        competitionId = parcel.readString().toString()
        id = parcel.readString().toString()
        name = parcel.readString().toString()
        score = parcel.readString().toString()
        rank = parcel.readString().toString()
        video = parcel.readString().toString()
        videoUrls = parcel.readString().toString()
        fileUrls = parcel.readString().toString()
        examineState = parcel.readString().toString()
        authorUserId = parcel.readString().toString()
        authorName = parcel.readString().toString()
        schoolName = parcel.readString().toString()
        schoolCode = parcel.readString().toString()
        evaluateNum = parcel.readString().toString()
        img = parcel.readString().toString()
        group = parcel.readString().toString()
        tag = parcel.readString().toString()
        description = parcel.readString().toString()
        // Bitmap is itself Parcelable, so the first frame travels inside the Parcel. A null
        // written as null reads back as null.
        localFirstFrameImg = parcel.readParcelable(Bitmap::class.java.classLoader)
    }

    /**
     * The order here must match the Parcel constructor field for field. The two cached lists are
     * left out.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(competitionId)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(score)
        parcel.writeString(rank)
        parcel.writeString(video)
        parcel.writeString(videoUrls)
        parcel.writeString(fileUrls)
        parcel.writeString(examineState)
        parcel.writeString(authorUserId)
        parcel.writeString(authorName)
        parcel.writeString(schoolName)
        parcel.writeString(schoolCode)
        parcel.writeString(evaluateNum)
        parcel.writeString(img)
        parcel.writeString(group)
        parcel.writeString(tag)
        parcel.writeString(description)
        parcel.writeParcelable(localFirstFrameImg, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * 获取此作品的视频列表
     */
    @get:Synchronized
    val videoList: ArrayList<FileBean> get() {
        // An empty videoUrls gives an empty list, which is built again on the next call. Once the
        // list holds entries the cache is kept, and later edits to videoUrls are not seen.
        if (cachedVideoList == null || cachedVideoList!!.isEmpty()) {
            // The empty case is checked because splitting "" would give one empty URL. For
            // example, "a.mp4,b.mp4" gives two entries. Parts are not trimmed, so "a.mp4, b.mp4"
            // keeps the space before the second URL.
            var split = if (videoUrls.isEmpty()) emptyList() else videoUrls.split(",")
            cachedVideoList = ArrayList()
            var count = 0
            for (s in split) {
                cachedVideoList!!.add(FileBean().apply {
                    time = ""
                    url = s
                    // The prefix increment numbers entries from 1. With name "Robot", the titles
                    // are "Robot (1)" and "Robot (2)".
                    title = name + " (" + ++count + ")"
                })
            }
        }
        return cachedVideoList!!
    }

    /**
     * 获取此作品的文件列表
     */
    @get:Synchronized
    val fileList: ArrayList<FileBean> get() {
        // This caches the same way as videoList, but over fileUrls. Once the list is non-empty it
        // is kept, even if fileUrls changes later.
        if (cachedFileList == null || cachedFileList!!.isEmpty()) {
            var split = if (fileUrls.isEmpty()) emptyList() else fileUrls.split(",")
            cachedFileList = ArrayList()
            var count = 0
            for (s in split) {
                cachedFileList!!.add(FileBean().apply {
                    time = ""
                    url = s
                    title = name + " (" + ++count + ")"
                })
            }
        }
        return cachedFileList!!
    }

    /**
     * Android uses this CREATOR to rebuild objects from a Parcel. newArray hands back an array of
     * nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<CompetitionWorksBean> {
        override fun createFromParcel(parcel: Parcel): CompetitionWorksBean {
            return CompetitionWorksBean(parcel)
        }

        override fun newArray(size: Int): Array<CompetitionWorksBean?> {
            return arrayOfNulls(size)
        }
    }
}
