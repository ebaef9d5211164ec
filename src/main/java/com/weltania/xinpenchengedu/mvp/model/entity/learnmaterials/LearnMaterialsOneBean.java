/*
 * Builds a tree of learning materials. Each bean holds a list of ContentBean entries, and each
 * entry can hold a nested bean of its own through subFile, so levels can nest to any depth.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials;

import java.util.List;

public class LearnMaterialsOneBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Treats a null list and an empty list alike: null gives true, size 0 gives true, and one or
     * more entries give false. The null check comes first, so isEmpty is never called on null.
     */
    public boolean isEmpty() {
        return content == null || content.isEmpty();
    }

    public static class ContentBean {
        private String id;
        private String data_name;
        private String fileid;
        private String file_type;
        private String file_duration;
        /**
         * Group and child selection flags are strings with setters, so callers record selection
         * state on the entry itself.
         */
        private String isGroupSelect;
        private String isChildSelect;
        /**
         * Null at a leaf entry; setSubFile replaces the whole nested level at once.
         */
        private LearnMaterialsOneBean subFile;

        public String getId() {
            return id;
        }

        public String getData_name() {
            return data_name;
        }

        public String getFileid() {
            return fileid;
        }

        public String getFile_type() {
            return file_type;
        }

        public String getFile_duration() {
            return file_duration;
        }

        public String getIsGroupSelect() {
            return isGroupSelect;
        }

        public void setIsGroupSelect(String isGroupSelect) {
            this.isGroupSelect = isGroupSelect;
        }

        public String getIsChildSelect() {
            return isChildSelect;
        }

        public void setIsChildSelect(String isChildSelect) {
            this.isChildSelect = isChildSelect;
        }

        public LearnMaterialsOneBean getSubFile() {
            return subFile;
        }

        public void setSubFile(LearnMaterialsOneBean subFile) {
            this.subFile = subFile;
        }
    }
}
