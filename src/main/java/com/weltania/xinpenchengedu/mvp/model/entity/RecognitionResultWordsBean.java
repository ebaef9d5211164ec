/*
 * Wraps one words string, serializable since it holds only that String.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class RecognitionResultWordsBean implements Serializable {
    private String words;

    public String getWords() {
        return words;
    }

    /**
     * Returns words unchanged, so the result is null while words is unset.
     */
    @Override
    public String toString() {
        return words;
    }
}
