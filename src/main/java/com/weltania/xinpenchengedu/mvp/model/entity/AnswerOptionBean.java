/*
 * Serializable question entry that holds its option rows and the ids of the chosen options.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnswerOptionBean implements Serializable {
    public String paperId;
    public String questionId;
    public String questionDesc;
    public String questType;
    public int optionType;
    public int questScore;

    public List<AnswerOptionEntity> optionDtoList;
    public List<String> optionIds;

    public int topicIndex;

    /**
     * Creates optionIds on the first call, so callers can add selections without checking for
     * null. The returned list is the field itself, so any change to it also changes optionIds.
     */
    public List<String > getMySelected(){
        if (optionIds == null){
            optionIds = new ArrayList<>();
        }
        return optionIds;
    }

}
