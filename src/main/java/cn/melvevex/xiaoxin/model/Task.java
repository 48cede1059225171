/*
 * Serializable holder of one task's details, filled by Gson: the subject, content, type, type_s
 * text and status, plus user, died and undo counts. The SerializedName annotations map the JSON
 * keys type_s, user_num, died_num and undo_num onto the Java names; the other fields match their
 * keys by name. There are only getters.
 */
package cn.melvevex.xiaoxin.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 任务详情 (JSON "task"): the task and how many of its students have done it.
 */
public class Task implements Serializable {
    private static final long serialVersionUID = 1L;
    private String subject;
    private String content;
    private String type;
    @SerializedName("type_s")
    private String types;
    private String status;
    @SerializedName("user_num")
    private int userNum;
    @SerializedName("died_num")
    private int diedNum;
    @SerializedName("undo_num")
    private int undoNum;

    public String getSubject() {
        return subject;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getTypes() {
        return types;
    }

    public String getStatus() {
        return status;
    }

    public int getUserNum() {
        return userNum;
    }

    public int getDiedNum() {
        return diedNum;
    }

    public int getUndoNum() {
        return undoNum;
    }
}
