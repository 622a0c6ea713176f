/*
 * Holds one question-and-answer pair that Gson fills from the "question" and "answer" JSON keys,
 * plus a public isExpanded flag. Java serialization can also store the object as a whole.
 */
package com.lansalia.lycamobile.API.getfaq;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

@Keep
public class FAQ implements Serializable {

    /**
     * Version stamp for Java serialization. Changing it makes FAQ objects serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 2L;

    @SerializedName("answer")
    private String mAnswer;
    @SerializedName("question")
    private String mQuestion;

    /**
     * This field is public, has no annotation and is not transient, so Gson reads and writes it
     * under its field name. It starts false for each new object.
     */
    public boolean isExpanded = false;

    /**
     * @return The answer
     */
    public String getAnswer() {
        return mAnswer;
    }

    /**
     * @param answer The answer
     */
    public void setAnswer(String answer) {
        this.mAnswer = answer;
    }

    /**
     * @return The question
     */
    public String getQuestion() {
        return mQuestion;
    }

    /**
     * @param question The question
     */
    public void setQuestion(String question) {
        this.mQuestion = question;
    }

}
