/*
 * Wraps a replaceable list of MaterialInfo entries that describe lesson materials by id, name,
 * URL, size, suffix and duration. The descriptive fields are strings with getters only, so size
 * and duration arrive as text and must be parsed by callers before any arithmetic. A MaterialInfo
 * also holds a checked flag that callers set and read back, and it starts false for every new
 * entry. setMaterialList stores the caller's list without copying it, so later changes to that
 * list show through the bean.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mycourses;

import java.util.List;

public class PrepareLessonsMaterialBean {
    private List<MaterialInfo> materialList;

    public List<MaterialInfo> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<MaterialInfo> materialList) {
        this.materialList = materialList;
    }

    public static class MaterialInfo {
        private String materialId;
        private String materiaName;
        private String materialUrl;
        private String materialSize;
        private String materialSuffix;
        private String materialDuration;
        private boolean checked;
        private boolean check;

        public String getMaterialId() {
            return materialId;
        }

        public String getMateriaName() {
            return materiaName;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public String getMaterialSize() {
            return materialSize;
        }

        public String getMaterialSuffix() {
            return materialSuffix;
        }

        public String getMaterialDuration() {
            return materialDuration;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean getChecked() {
            return checked;
        }
    }
}
