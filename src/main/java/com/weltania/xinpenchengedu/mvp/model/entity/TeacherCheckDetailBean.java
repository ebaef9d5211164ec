/*
 * Joins three check sections and an id, with twelve boolean helpers. Each helper returns true only
 * when its section is non-null, the list it reads is non-null, and that list has at least one
 * entry, so callers can test before showing a list without a null dereference.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class TeacherCheckDetailBean implements Serializable {

    public CheckHealthArtisticBean healthArtistic;
    public CheckStudyPracticeBean studyPractice;
    public CheckUserMoralBean userThoughtMoral;
    public String id;

    /**
     * The && chain stops at the first false, so a null healthArtistic returns false before its
     * list is read, and size is never called on a null list.
     */
    public boolean artActivityListValid() {
        return healthArtistic != null && healthArtistic.stuArtActivityList != null && healthArtistic.stuArtActivityList.size() > 0;
    }

    public boolean artTeamListValid() {
        return healthArtistic != null && healthArtistic.stuArtTeamList != null && healthArtistic.stuArtTeamList.size() > 0;
    }

    public boolean joinSportListValid() {
        return healthArtistic != null && healthArtistic.stuSportsEventList != null && healthArtistic.stuSportsEventList.size() > 0;
    }

    public boolean sportSpecListValid() {
        return healthArtistic != null && healthArtistic.stuSportsSpecialtyList != null && healthArtistic.stuSportsSpecialtyList.size() > 0;
    }

    /**
     * Helper names do not always match their lists: mineBadValid reads utmViolateDisciplinesList,
     * nationProjectValid reads utmProjectList, teachActionValid reads scienceTechList and
     * actionShowValid reads activityList.
     */
    public boolean utmPartyValid() {
        return userThoughtMoral != null && userThoughtMoral.utmPartyActivitiesList != null && userThoughtMoral.utmPartyActivitiesList.size() > 0;
    }

    public boolean mineHonorValid() {
        return userThoughtMoral != null && userThoughtMoral.utmPersonalHonorsList != null && userThoughtMoral.utmPersonalHonorsList.size() > 0;
    }

    public boolean mineBadValid() {
        return userThoughtMoral != null && userThoughtMoral.utmViolateDisciplinesList != null && userThoughtMoral.utmViolateDisciplinesList.size() > 0;
    }

    public boolean nationProjectValid() {
        return userThoughtMoral != null && userThoughtMoral.utmProjectList != null && userThoughtMoral.utmProjectList.size() > 0;
    }

    public boolean creationListValid() {
        return studyPractice != null && studyPractice.creationList != null && studyPractice.creationList.size() > 0;
    }

    public boolean teachActionValid() {
        return studyPractice != null && studyPractice.scienceTechList != null && studyPractice.scienceTechList.size() > 0;

    }

    public boolean actionShowValid() {
        return studyPractice != null && studyPractice.activityList != null && studyPractice.activityList.size() > 0;

    }

    public boolean professionValid() {
        return studyPractice != null && studyPractice.professionList != null && studyPractice.professionList.size() > 0;

    }
}
