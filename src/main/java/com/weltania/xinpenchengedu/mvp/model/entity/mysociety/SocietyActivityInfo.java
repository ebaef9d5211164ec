/*
 * Carries twelve String fields describing one society activity: its content, dates, place, scores,
 * participant count and an attached file reference. The constructor sets every field at once, and
 * each getter or setter then reads or replaces a single field with no checks. Values that look
 * numeric, such as scores and the participant count, are kept as text, so any arithmetic requires
 * the caller to parse them and handle non-numeric or null input.
 */
package com.weltania.xinpenchengedu.mvp.model.entity.mysociety;

public class SocietyActivityInfo {

    private String activityContent;
    /**
     * activityDate sits beside separate start and end datetimes; nothing here ties them together
     * or checks that the start comes before the end.
     */
    private String activityDate;
    private String activityEndDatetime;
    private String activityId;
    private String activityMemo;
    private String activityName;
    private String activityPlace;
    /**
     * Scores are Strings; parsing them to numbers, and deciding what null or empty means, is left
     * to callers.
     */
    private String activityScore;
    private String activityScorePerson;
    private String activityStartDatetime;
    /**
     * Participant count held as text; a caller computing totals must parse it and guard against
     * null.
     */
    private String joinNum;
    private String activityFile;

    /**
     * Follows the field declaration order, with activityFile last. All twelve parameters are
     * Strings, so a misplaced argument compiles silently.
     */
    public SocietyActivityInfo(String activityContent, String activityDate, String activityEndDatetime, String activityId, String activityMemo, String activityName, String activityPlace, String activityScore, String activityScorePerson, String activityStartDatetime, String joinNum, String activityFile) {
        this.activityContent = activityContent;
        this.activityDate = activityDate;
        this.activityEndDatetime = activityEndDatetime;
        this.activityId = activityId;
        this.activityMemo = activityMemo;
        this.activityName = activityName;
        this.activityPlace = activityPlace;
        this.activityScore = activityScore;
        this.activityScorePerson = activityScorePerson;
        this.activityStartDatetime = activityStartDatetime;
        this.joinNum = joinNum;
        this.activityFile = activityFile;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getActivityEndDatetime() {
        return activityEndDatetime;
    }

    public void setActivityEndDatetime(String activityEndDatetime) {
        this.activityEndDatetime = activityEndDatetime;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityMemo() {
        return activityMemo;
    }

    public void setActivityMemo(String activityMemo) {
        this.activityMemo = activityMemo;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityPlace() {
        return activityPlace;
    }

    public void setActivityPlace(String activityPlace) {
        this.activityPlace = activityPlace;
    }

    public String getActivityScore() {
        return activityScore;
    }

    public void setActivityScore(String activityScore) {
        this.activityScore = activityScore;
    }

    public String getActivityScorePerson() {
        return activityScorePerson;
    }

    public void setActivityScorePerson(String activityScorePerson) {
        this.activityScorePerson = activityScorePerson;
    }

    public String getActivityStartDatetime() {
        return activityStartDatetime;
    }

    public void setActivityStartDatetime(String activityStartDatetime) {
        this.activityStartDatetime = activityStartDatetime;
    }

    public String getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(String joinNum) {
        this.joinNum = joinNum;
    }

    public String getActivityFile() {
        return activityFile;
    }

    public void setActivityFile(String activityFile) {
        this.activityFile = activityFile;
    }
}
