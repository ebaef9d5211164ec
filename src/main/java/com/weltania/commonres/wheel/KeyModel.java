/*
 * Holds many named lists of key/value choice entries, and the TypeModel entry type they share, as
 * a plain Serializable bean with one getter and setter per list. Every list field starts null, and
 * a setter stores the caller's list itself, so the getter hands back that same object and changes
 * made through either reference are seen by both. TypeModel pairs a keystr with a valuestr and a
 * selection flag, and CustomerWheelAdapter reads valuestr when a TypeModel list is shown on a
 * wheel.
 */
package com.weltania.commonres.wheel;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization writes each non-null list through its runtime class, so an assigned List whose
 * class is not Serializable makes writeObject throw NotSerializableException. No serialVersionUID
 * is declared, so the id is derived from the class shape and changes when fields or methods are
 * added or removed.
 */
public class KeyModel implements Serializable {

    /**
     * Despite the Map suffix, each of these fields is a List of TypeModel. Its order is the order
     * an adapter built from it shows, and duplicate entries are kept as they are.
     */
    private List<TypeModel> abilityLableMap;
    private List<TypeModel> academicDegreeMap;
    private List<TypeModel> businesstypeMap;
    private List<TypeModel> projectroleMap;
    private List<TypeModel> causeMap;
    private List<TypeModel> constellationMap;
    private List<TypeModel> bidtypeMap;
    private List<TypeModel> businessstagenewMap;
    private List<TypeModel> contracttypeMap;
    private List<TypeModel> customerlayerMap;
    private List<TypeModel> customerlevelMap;
    private List<TypeModel> customertypeMap;
    private List<TypeModel> expertscopeMap;
    private List<TypeModel> industryLableMap;
    private List<TypeModel> paymentmethodMap;
    private List<TypeModel> politicalStatusMap;
    private List<TypeModel> probabilityMap;
    private List<TypeModel> procurementMap;
    private List<TypeModel> projectbudgetsourceMap;
    private List<TypeModel> qafeedbackMap;
    private List<TypeModel> reportpoliceMap;
    private List<TypeModel> schoolTypeMap;
    private List<TypeModel> signsubjectMap;
    private List<TypeModel> bssigndateMap;
    private List<TypeModel> techniqueLableMap;
    private List<TypeModel> budgetstateMap;
    private List<TypeModel> visitdateMap;
    private List<TypeModel> bidmoneyMap;
    private List<TypeModel> bidendateMap;
    private List<TypeModel> budgetmoneyMap;
    /**
     * These List-suffixed fields follow exactly the same rules as the Map-suffixed ones; only the
     * naming differs.
     */
    private List<TypeModel> reoprtcompanyList;// 报表上报公司
    private List<TypeModel> reportgroupList;// 报表所属大分组
    private List<TypeModel> reportareaList;// 报表所属大区域
    private List<TypeModel> userEducationMap;

    /**
     * Each getter and setter pair below is plain field access with no null check and no copy. A
     * getter returns null until its setter has run, and passing that null to CustomerWheelAdapter
     * fails inside addAll.
     */
    public List<TypeModel> getBudgetmoneyMap() {
        return budgetmoneyMap;
    }

    public void setBudgetmoneyMap(List<TypeModel> budgetmoneyMap) {
        this.budgetmoneyMap = budgetmoneyMap;
    }

    public List<TypeModel> getVisitdateMap() {
        return visitdateMap;
    }

    public void setVisitdateMap(List<TypeModel> visitdateMap) {
        this.visitdateMap = visitdateMap;
    }

    public List<TypeModel> getBidendateMap() {
        return bidendateMap;
    }

    public void setBidendateMap(List<TypeModel> bidendateMap) {
        this.bidendateMap = bidendateMap;
    }

    public List<TypeModel> getBidmoneyMap() {
        return bidmoneyMap;
    }

    public void setBidmoneyMap(List<TypeModel> bidmoneyMap) {
        this.bidmoneyMap = bidmoneyMap;
    }

    public List<TypeModel> getAbilityLableMap() {
        return abilityLableMap;
    }

    public void setAbilityLableMap(List<TypeModel> abilityLableMap) {
        this.abilityLableMap = abilityLableMap;
    }

    public List<TypeModel> getAcademicDegreeMap() {
        return academicDegreeMap;
    }

    public void setAcademicDegreeMap(List<TypeModel> academicDegreeMap) {
        this.academicDegreeMap = academicDegreeMap;
    }

    public List<TypeModel> getBidtypeMap() {
        return bidtypeMap;
    }

    public void setBidtypeMap(List<TypeModel> bidtypeMap) {
        this.bidtypeMap = bidtypeMap;
    }

    public List<TypeModel> getBssigndateMap() {
        return bssigndateMap;
    }

    public void setBssigndateMap(List<TypeModel> bssigndateMap) {
        this.bssigndateMap = bssigndateMap;
    }

    /**
     * budgetsourceMap is declared further down the class. Java instance fields are visible to
     * every method wherever they appear, so this getter compiles and behaves like the others.
     */
    public List<TypeModel> getBudgetsourceMap() {
        return budgetsourceMap;
    }

    public void setBudgetsourceMap(List<TypeModel> budgetsourceMap) {
        this.budgetsourceMap = budgetsourceMap;
    }

    public List<TypeModel> getBudgetstateMap() {
        return budgetstateMap;
    }

    public void setBudgetstateMap(List<TypeModel> budgetstateMap) {
        this.budgetstateMap = budgetstateMap;
    }

    /**
     * Declared between accessors rather than with the other fields, but it is an ordinary instance
     * field that starts null and is serialized like the rest.
     */
    private List<TypeModel> budgetsourceMap;

    public List<TypeModel> getBusinesssourceMap() {
        return businesssourceMap;
    }

    public void setBusinesssourceMap(List<TypeModel> businesssourceMap) {
        this.businesssourceMap = businesssourceMap;
    }

    /**
     * Like budgetsourceMap, a mid-class declaration with no difference in behaviour.
     */
    private List<TypeModel> businesssourceMap;

    public List<TypeModel> getBusinessstagenewMap() {
        return businessstagenewMap;
    }

    public void setBusinessstagenewMap(List<TypeModel> businessstagenewMap) {
        this.businessstagenewMap = businessstagenewMap;
    }

    public List<TypeModel> getBusinessstateMap() {
        return businessstateMap;
    }

    public void setBusinessstateMap(List<TypeModel> businessstateMap) {
        this.businessstateMap = businessstateMap;
    }

    private List<TypeModel>businessstateMap;

    public List<TypeModel> getBusinesstypeMap() {
        return businesstypeMap;
    }

    public void setBusinesstypeMap(List<TypeModel> businesstypeMap) {
        this.businesstypeMap = businesstypeMap;
    }

    public List<TypeModel> getCauseMap() {
        return causeMap;
    }

    public void setCauseMap(List<TypeModel> causeMap) {
        this.causeMap = causeMap;
    }

    public List<TypeModel> getConstellationMap() {
        return constellationMap;
    }

    public void setConstellationMap(List<TypeModel> constellationMap) {
        this.constellationMap = constellationMap;
    }

    public List<TypeModel> getContracttypeMap() {
        return contracttypeMap;
    }

    public void setContracttypeMap(List<TypeModel> contracttypeMap) {
        this.contracttypeMap = contracttypeMap;
    }

    public List<TypeModel> getCustomerlayerMap() {
        return customerlayerMap;
    }

    public void setCustomerlayerMap(List<TypeModel> customerlayerMap) {
        this.customerlayerMap = customerlayerMap;
    }

    public List<TypeModel> getCustomerlevelMap() {
        return customerlevelMap;
    }

    public void setCustomerlevelMap(List<TypeModel> customerlevelMap) {
        this.customerlevelMap = customerlevelMap;
    }

    public List<TypeModel> getCustomertypeMap() {
        return customertypeMap;
    }

    public void setCustomertypeMap(List<TypeModel> customertypeMap) {
        this.customertypeMap = customertypeMap;
    }

    public List<TypeModel> getExpertscopeMap() {
        return expertscopeMap;
    }

    public void setExpertscopeMap(List<TypeModel> expertscopeMap) {
        this.expertscopeMap = expertscopeMap;
    }

    public List<TypeModel> getIndustryLableMap() {
        return industryLableMap;
    }

    public void setIndustryLableMap(List<TypeModel> industryLableMap) {
        this.industryLableMap = industryLableMap;
    }


    public List<TypeModel> getIndustryMap() {
        return industryMap;
    }

    public void setIndustryMap(List<TypeModel> industryMap) {
        this.industryMap = industryMap;
    }

    /**
     * industryMap is separate from industryLableMap; each setter writes only its own field, so
     * setting one leaves the other unchanged.
     */
    private List<TypeModel> industryMap;

    public List<TypeModel> getPaymentmethodMap() {
        return paymentmethodMap;
    }

    public void setPaymentmethodMap(List<TypeModel> paymentmethodMap) {
        this.paymentmethodMap = paymentmethodMap;
    }

    public List<TypeModel> getPoliticalStatusMap() {
        return politicalStatusMap;
    }

    public void setPoliticalStatusMap(List<TypeModel> politicalStatusMap) {
        this.politicalStatusMap = politicalStatusMap;
    }

    public List<TypeModel> getProbabilityMap() {
        return probabilityMap;
    }

    public void setProbabilityMap(List<TypeModel> probabilityMap) {
        this.probabilityMap = probabilityMap;
    }

    public List<TypeModel> getProcurementMap() {
        return procurementMap;
    }

    public void setProcurementMap(List<TypeModel> procurementMap) {
        this.procurementMap = procurementMap;
    }

    public List<TypeModel> getProjectbudgetsourceMap() {
        return projectbudgetsourceMap;
    }

    public void setProjectbudgetsourceMap(List<TypeModel> projectbudgetsourceMap) {
        this.projectbudgetsourceMap = projectbudgetsourceMap;
    }

    public List<TypeModel> getProjectroleMap() {
        return projectroleMap;
    }

    public void setProjectroleMap(List<TypeModel> projectroleMap) {
        this.projectroleMap = projectroleMap;
    }

    public List<TypeModel> getQafeedbackMap() {
        return qafeedbackMap;
    }

    public void setQafeedbackMap(List<TypeModel> qafeedbackMap) {
        this.qafeedbackMap = qafeedbackMap;
    }

    public List<TypeModel> getReportpoliceMap() {
        return reportpoliceMap;
    }

    public void setReportpoliceMap(List<TypeModel> reportpoliceMap) {
        this.reportpoliceMap = reportpoliceMap;
    }

    public List<TypeModel> getSchoolTypeMap() {
        return schoolTypeMap;
    }

    public void setSchoolTypeMap(List<TypeModel> schoolTypeMap) {
        this.schoolTypeMap = schoolTypeMap;
    }

    public List<TypeModel> getSignsubjectMap() {
        return signsubjectMap;
    }

    public void setSignsubjectMap(List<TypeModel> signsubjectMap) {
        this.signsubjectMap = signsubjectMap;
    }

    public List<TypeModel> getTechniqueLableMap() {
        return techniqueLableMap;
    }

    public void setTechniqueLableMap(List<TypeModel> techniqueLableMap) {
        this.techniqueLableMap = techniqueLableMap;
    }

    /**
     * Accessor names follow the field names exactly, so any mapping by JavaBeans property name
     * uses reoprtcompanyList as written.
     */
    public List<TypeModel> getReoprtcompanyList() {
        return reoprtcompanyList;
    }

    public void setReoprtcompanyList(List<TypeModel> reoprtcompanyList) {
        this.reoprtcompanyList = reoprtcompanyList;
    }

    public List<TypeModel> getReportgroupList() {
        return reportgroupList;
    }

    public void setReportgroupList(List<TypeModel> reportgroupList) {
        this.reportgroupList = reportgroupList;
    }

    public List<TypeModel> getReportareaList() {
        return reportareaList;
    }

    public void setReportareaList(List<TypeModel> reportareaList) {
        this.reportareaList = reportareaList;
    }

    public List<TypeModel> getUserEducationMap() {
        return userEducationMap;//专业层次
    }

    public void setUserEducationMap(List<TypeModel> userEducationMap) {
        this.userEducationMap = userEducationMap;
    }

    /**
     * Entry type shared by every list above. As a static nested class, its instances exist without
     * any KeyModel and can be serialized on their own.
     */
    public static class TypeModel implements Serializable{

        /**
         * keystr and valuestr are plain strings with no checks. A null valuestr comes back as null
         * from getValuestr, so CustomerWheelAdapter.getItem returns null rather than its
         * empty-string fallback.
         */
        private String keystr;
        private String valuestr;
        /**
         * Selection flag. It defaults to false in the no-argument and two-argument constructors,
         * and only the three-argument constructor or setChoosed can set it.
         */
        private boolean isChoosed;

        /**
         * Leaves keystr and valuestr null and the flag false, for code that fills the entry
         * through setters afterwards.
         */
        public TypeModel() {
        }

        public TypeModel(String keystr, String valuestr) {
            this.keystr = keystr;
            this.valuestr = valuestr;
        }

        public TypeModel(String keystr, String valuestr, boolean isChoosed) {
            this.keystr = keystr;
            this.valuestr = valuestr;
            this.isChoosed = isChoosed;
        }

        /**
         * The getter is named isChoosed and the setter setChoosed, which under the JavaBeans
         * pattern describe a property called choosed, not isChoosed.
         */
        public boolean isChoosed() {
            return isChoosed;
        }

        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
        }

        public String getKeystr() {
            return keystr;
        }

        public void setKeystr(String keystr) {
            this.keystr = keystr;
        }

        public String getValuestr() {
            return valuestr;
        }

        public void setValuestr(String valuestr) {
            this.valuestr = valuestr;
        }

        /**
         * Builds a debug form with quoted strings. For keystr "01", valuestr "Yes" and the flag
         * unset, it gives TypeModel{keystr='01', valuestr='Yes', isChoosed=false}, and a null
         * string prints as null inside the quotes. ArrayWheelAdapter shows items through toString,
         * so a TypeModel array there displays this whole form rather than the valuestr alone.
         */
        @Override
        public String toString() {
            return "TypeModel{" +
                    "keystr='" + keystr + '\'' +
                    ", valuestr='" + valuestr + '\'' +
                    ", isChoosed=" + isChoosed +
                    '}';
        }
    }
}
