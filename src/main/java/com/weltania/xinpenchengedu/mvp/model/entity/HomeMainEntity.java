/*
 * Models a home feed response: a list of MainData items plus a raw types map that Gson fills as a
 * LinkedTreeMap. Each MainData can hold a nested list of more MainData, so items can form a tree.
 * Next to the parsed fields, each item carries display state: a header flag and a view type.
 * isPrise and parseNum accept either of two JSON keys, so one class can read feeds that name these
 * values differently.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

public class HomeMainEntity {
    private List<MainData> list;
    /**
     * A raw LinkedTreeMap is Gson's map for untyped JSON objects; its values carry no type, so
     * readers must cast them.
     */
    private LinkedTreeMap types;

    public LinkedTreeMap getTypes() {
        return types;
    }

    public List<MainData> getList() {
        return list;
    }

    public static class MainData {
        private String hid;
        private String hpic;
        private String hurl;
        private String hmsg;
        private int hseq;
        private String title;
        private String type;
        private String htime;
        private Object model;
        private int hpos;
        private boolean isHeader = false;//是否是被包装过的
        /**
         * Gson reads this from isPrise or else isLike, and if both appear, the later key wins.
         * When neither appears the value stays "0", because Gson keeps field initializers when it
         * builds the object through the no-arg constructor.
         */
        @SerializedName(value = "isPrise",alternate = {"isLike"} )
        public String isPrise = "0";//是否点赞
        /**
         * Like isPrise, a count kept as a string from parseNum or enjoytimes, defaulting to "0";
         * parse it before any arithmetic.
         */
        @SerializedName(value = "parseNum",alternate = {"enjoytimes"} )
        public String parseNum = "0";// 点赞数
        private int viewType;//rv 布局

        public void setModel(Object model) {
            this.model = model;
        }

        public Object getModel() {
            return model;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setHtime(String htime) {
            this.htime = htime;
        }

        public String getHtime() {
            return htime;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public String getHpic() {
            return hpic;
        }

        public String getHid() {
            return hid;
        }

        public String getHurl() {
            return hurl;
        }

        public int getHseq() {
            return hseq;
        }

        public String getHmsg() {
            return hmsg;
        }


        /**
         * Child items of the same type, so a MainData can nest others; null unless set or present
         * in the JSON.
         */
        private List<MainData> list;     //康养社区

        public void setList(List<MainData> list) {
            this.list = list;
        }

        public List<MainData> getList() {
            return list;
        }

        public String getType() {
            return type;
        }

        public int getHpos() {
            return hpos;
        }

        /**
         * Always false here; only a subclass that overrides it can return true.
         */
        public boolean isTwoColumn(){
            return false;
        }

        public void setHeader(boolean header) {
            isHeader = header;
        }

        public boolean isHeader() {
            return isHeader;
        }

        public void setHpic(String hpic) {
            this.hpic = hpic;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public void setHurl(String hurl) {
            this.hurl = hurl;
        }

        public void setHseq(int hseq) {
            this.hseq = hseq;
        }

        public void setHmsg(String hmsg) {
            this.hmsg = hmsg;
        }


        public void setType(String type) {
            this.type = type;
        }

        public void setHpos(int hpos) {
            this.hpos = hpos;
        }
    }
}
