/*
 * Holds a result whose words_result list of RecognitionResultWordsBean has a getter and setter;
 * words_result_num, log_id and direction have no accessors in this class.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 识别结果参数
 */
public class RecognitionResultBean implements Serializable {

    private int words_result_num;
    private long log_id;
    private int direction;
    private List<RecognitionResultWordsBean> words_result;

    public List<RecognitionResultWordsBean> getWords_result() {
        return words_result;
    }

    public void setWords_result(List<RecognitionResultWordsBean> words_result) {
        this.words_result = words_result;
    }
}
