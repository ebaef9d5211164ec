/*
 * Holds one learning resource, news item or collection record as parsed by Gson. Several alternate
 * JSON keys map onto the same string fields, so one bean covers several payload shapes. Helper
 * methods turn the string flags into booleans, pick the price to show, and map holderType plus
 * newsType onto the row-type constants. The bean also travels between Android components as a
 * Parcelable and can be converted into a ScreenlearnDataSearchBean.ContentBean.
 */
package com.weltania.xinpenchengedu.recode.bean.resource;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

public class ResourceBean implements Parcelable{
    /**
     * These are the row-type codes from getHolderType: TEXT, IMAGE and VIDEO come from the news
     * branch, FILE, CLAZZ and PLAIN_STUDY from the study branch, and PLAIN_NEWS is the news
     * fallback.
     */
    public static final int TEXT = 1;
    public static final int IMAGE = 2;
    public static final int VIDEO = 3;
    public static final int FILE = 4;

    public static final int CLAZZ = 5;//课程
    public static final int PLAIN_NEWS = 6;//新闻
    public static final int PLAIN_STUDY = 7;//学习资料

    /**
     * Every field is a String with a non-null default, and Gson builds the bean through the public
     * no-arg constructor, so keys absent from the JSON keep these defaults.
     */
    public String collectId = "";

    @SerializedName(value = "collectTime")
    public String collectTime = "";
    @SerializedName(value = "collectType", alternate = {"relationType"})
    public String collectType = "";
    @SerializedName(value = "isCollected", alternate = {"isCollect"})
    public String isCollected = "";
    public String collectNum = "0";

    /**
     * Gson fills id from whichever of these keys the payload carries, so news and
     * learning-material responses land in the same field; every other alternate list works the
     * same way.
     */
    @SerializedName(value = "id", alternate = {"newsId", "learningMaterialsId"})
    public String id = "";

    @SerializedName(value = "title", alternate = {"resourceTitle"})
    public String title = "";

    @SerializedName(value = "img", alternate = {"resourceImg", "newsImgUrl", "imgurl"})
    public String img = "";

    @SerializedName(value = "img2", alternate = {"imgurl2"})
    public String img2 = "";

    @SerializedName(value = "img3", alternate = {"imgurl3"})
    public String img3 = "";


    @SerializedName(value = "holderType", alternate = {"holdertype"})
    public String holderType = "";

    @SerializedName(value = "content", alternate = {"resourceContent", "newstext"})
    public String content = "";

    public String schoolId = "";

    public String isDelete = "";

    @SerializedName(value = "studyType", alternate = {"learnTypeName"})
    public String studyType = "";


    @SerializedName(value = "studyTypeId", alternate = {"resourceType", "learningTypeId"})
    public String studyTypeId = "";

    @SerializedName(value = "price", alternate = {"resourcePrice"})
    public String studyPrice = "";

    public String isCharge = "0";
    public String clazzNum = "0";

    /**
     * Also filled from the fileId and documentLink keys, so what it holds depends on which payload
     * produced the bean.
     */
    @SerializedName(value = "detailUrl", alternate = {"fileId", "documentLink"})
    public String detailUrl = "";

    public String sourceUrl = "";

    @SerializedName(value = "studyHeat", alternate = {"resourceHeat"})
    public String studyHeat = "";

    @SerializedName(value = "major", alternate = {"resourceMajor"})
    public String major = "";


    @SerializedName(value = "disCount", alternate = {"resourceDiscount"})
    public String disCount = "";

    @SerializedName(value = "newsType", alternate = {"newstype"})
    public String newsType = "";


    @SerializedName(value = "newsDetailUrl", alternate = {"detailurl"})
    public String newsDetailUrl = "";

    public String ascription = "";

    @SerializedName(value = "createTime", alternate = {"createtime"})
    public String createTime = "";
    @SerializedName(value = "readNum", alternate = {"redingtimes", "readingtimes"})
    public String readNum = "0";
    public String downloadNum = "0";

    @SerializedName(value = "parseNum", alternate = {"enjoytimes"})
    public String parseNum = "0";

    @SerializedName(value = "isPrise", alternate = {"isLike"})
    public String isPrise= "0";

    @SerializedName(value = "videoSeconds", alternate = {"duration"})
    public String videoSeconds = "60";


    @SerializedName(value = "isPayed", alternate = {"isBuy"})
    public String isPayed = "0";

    /**
     * Only the exact string "1" yields true; "0", "", null or "true" all give false, and
     * "1".equals needs no null check.
     */
    public Boolean isPayed() {
        return "1".equals(isPayed);
    }

    /**
     * Same rule on isCharge: only "1" marks the resource as paid content.
     */
    public Boolean isNeedPay() {
        return "1".equals(isCharge);
    }

    //折扣
    public String getPayPrice() {
        // Returns the discount when disCount holds a usable non-zero value, else studyPrice; for
        // example "0" or "0.00" parses to 0 and gives studyPrice, while "8.5" gives "8.5".
        try {
            if (Double.parseDouble(disCount) == 0) {
                return studyPrice;
            }
        } catch (Exception e) {
            // Parsing "" throws NumberFormatException and null throws NullPointerException, and
            // both fall back to studyPrice here; other unparsable text such as "abc" falls through
            // and is returned as it stands.
            if (disCount == null || "".equals(disCount)) {
                return studyPrice;
            }
        }
        return disCount;
    }

    //无newsType时按学习资料分类，否则按新闻分类
    public int getHolderType() {
        // TextUtils.isEmpty treats null and "" alike. Example: newsType "" with holderType "1"
        // gives FILE (4), and newsType "2" with holderType "11" gives IMAGE (2); unknown codes
        // fall back to PLAIN_STUDY or PLAIN_NEWS.
        if (TextUtils.isEmpty(newsType)) {
            // A null holderType makes this string switch throw NullPointerException, in either
            // branch.
            switch (holderType) {
                case "0":
                    return CLAZZ;
                case "1":
                    return FILE;
                default:
                    return PLAIN_STUDY;
            }

        } else {
            switch (holderType) {
                case "10":
                    return TEXT;
                case "11":
                    return IMAGE;
                case "12":
                    return VIDEO;
                default:
                    return PLAIN_NEWS;
            }

        }
    }


    public ResourceBean() {

    }

    /**
     * Reads values back in exactly the order writeToParcel writes them; adding or moving a field
     * in one method without the other shifts every later value.
     */
    protected ResourceBean(Parcel in) {
        collectId = in.readString();
        collectTime = in.readString();
        collectType = in.readString();
        isCollected = in.readString();
        collectNum = in.readString();
        id = in.readString();
        title = in.readString();
        img = in.readString();
        img2 = in.readString();
        img3 = in.readString();
        holderType = in.readString();
        content = in.readString();
        schoolId = in.readString();
        isDelete = in.readString();
        studyType = in.readString();
        studyTypeId = in.readString();
        studyPrice = in.readString();
        isCharge = in.readString();
        clazzNum = in.readString();
        detailUrl = in.readString();
        studyHeat = in.readString();
        major = in.readString();
        disCount = in.readString();
        newsType = in.readString();
        newsDetailUrl = in.readString();
        ascription = in.readString();
        createTime = in.readString();
        readNum = in.readString();
        parseNum = in.readString();
        isPrise = in.readString();
        videoSeconds = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must mirror the Parcel constructor field for field; writeString and
        // readString carry null values through unchanged.
        dest.writeString(collectId);
        dest.writeString(collectTime);
        dest.writeString(collectType);
        dest.writeString(isCollected);
        dest.writeString(collectNum);
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(img);
        dest.writeString(img2);
        dest.writeString(img3);
        dest.writeString(holderType);
        dest.writeString(content);
        dest.writeString(schoolId);
        dest.writeString(isDelete);
        dest.writeString(studyType);
        dest.writeString(studyTypeId);
        dest.writeString(studyPrice);
        dest.writeString(isCharge);
        dest.writeString(clazzNum);
        dest.writeString(detailUrl);
        dest.writeString(studyHeat);
        dest.writeString(major);
        dest.writeString(disCount);
        dest.writeString(newsType);
        dest.writeString(newsDetailUrl);
        dest.writeString(ascription);
        dest.writeString(createTime);
        dest.writeString(readNum);
        dest.writeString(parseNum);
        dest.writeString(isPrise);
        dest.writeString(videoSeconds);
    }



    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to flag.
        return 0;
    }

    /**
     * Required by Parcelable: Android looks up this static field by name to rebuild ResourceBean
     * instances and arrays.
     */
    public static final Creator<ResourceBean> CREATOR = new Creator<ResourceBean>() {
        @Override
        public ResourceBean createFromParcel(Parcel in) {
            return new ResourceBean(in);
        }

        @Override
        public ResourceBean[] newArray(int size) {
            return new ResourceBean[size];
        }
    };

    /**
     * Copies only the collected flag, collection count, study type name and image into a new
     * ContentBean. A collectNum that is not an integer string, such as "" or "1.5", makes
     * Integer.parseInt throw NumberFormatException.
     */
    public ScreenlearnDataSearchBean.ContentBean toContentBean(){
        ScreenlearnDataSearchBean.ContentBean contentBean = new ScreenlearnDataSearchBean.ContentBean();
        contentBean.setIsCollect("1".equals(isCollected));
        contentBean.setCollectNum(Integer.parseInt(collectNum));
        contentBean.setResourceType(studyType);
        contentBean.setResourceImg(img);
        return contentBean;
    }
}
