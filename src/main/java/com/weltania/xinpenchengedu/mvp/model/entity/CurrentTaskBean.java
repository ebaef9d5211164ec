/*
 * Describes one task through public fields: ids, name, term, a type code, a rate, and start and
 * end times as longs. It is Serializable, so it can be passed between screens.
 */
package com.weltania.xinpenchengedu.mvp.model.entity;

import java.io.Serializable;

public class CurrentTaskBean implements Serializable {
    public String taskId;
    public String examId;
    public String questionId;
    public String taskName;
    public String term;
    public int taskType;
    public float rate;
    public long startTime;
    public long endTime;
}
