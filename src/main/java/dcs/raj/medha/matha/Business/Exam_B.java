/*
 * Mutable holder of ten string fields: two keys, a question name, a title, a question description
 * and five answer strings. They are filled either all at once by the ten-argument constructor or
 * one by one through the setters after the no-argument constructor. No value is checked, so any
 * field may be null, and each getter returns whatever was last stored.
 */
package dcs.raj.medha.matha.Business;

public class Exam_B {
    /**
     * Fields have package access, so other classes in this package can read or overwrite them
     * without going through the accessors.
     */
    String MP06key;
    String QuestionName;

    String MP10key;
    String TitleName;
    String QuestionDesc;

    String AnswerA;
    String AnswerB;
    String AnswerC;
    String AnswerD;
    String AnswerN;

    /**
     * Leaves every field null until setters run, and toString then prints each one as null.
     */
    public Exam_B() {
    }

    /**
     * All ten parameters are Strings taken by position, so swapping two compiles without
     * complaint. The order is MP06key, question name, MP10key, title, description, then answers A,
     * B, C, D and N.
     */
    public Exam_B(String MP06key, String questionName, String MP10key, String titleName, String questionDesc, String answerA, String answerB, String answerC, String answerD, String answerN) {
        this.MP06key = MP06key;
        QuestionName = questionName;
        this.MP10key = MP10key;
        TitleName = titleName;
        QuestionDesc = questionDesc;
        AnswerA = answerA;
        AnswerB = answerB;
        AnswerC = answerC;
        AnswerD = answerD;
        AnswerN = answerN;
    }

    public String getMP06key() {
        return MP06key;
    }

    public void setMP06key(String MP06key) {
        this.MP06key = MP06key;
    }

    public String getQuestionName() {
        return QuestionName;
    }

    public void setQuestionName(String questionName) {
        QuestionName = questionName;
    }

    public String getMP10key() {
        return MP10key;
    }

    public void setMP10key(String MP10key) {
        this.MP10key = MP10key;
    }

    public String getTitleName() {
        return TitleName;
    }

    public void setTitleName(String titleName) {
        TitleName = titleName;
    }

    public String getQuestionDesc() {
        return QuestionDesc;
    }

    public void setQuestionDesc(String questionDesc) {
        QuestionDesc = questionDesc;
    }

    public String getAnswerA() {
        return AnswerA;
    }

    public void setAnswerA(String answerA) {
        AnswerA = answerA;
    }

    public String getAnswerB() {
        return AnswerB;
    }

    public void setAnswerB(String answerB) {
        AnswerB = answerB;
    }

    public String getAnswerC() {
        return AnswerC;
    }

    public void setAnswerC(String answerC) {
        AnswerC = answerC;
    }

    public String getAnswerD() {
        return AnswerD;
    }

    public void setAnswerD(String answerD) {
        AnswerD = answerD;
    }

    public String getAnswerN() {
        return AnswerN;
    }

    public void setAnswerN(String answerN) {
        AnswerN = answerN;
    }

    /**
     * Fields are listed in a different order from their declaration, with AnswerA first and
     * AnswerB through AnswerN last. Each value is wrapped in single quotes, so a null field shows
     * as 'null'.
     */
    @Override
    public String toString() {
        return "Exam_B{" +
                "AnswerA='" + AnswerA + '\'' +
                ", MP06key='" + MP06key + '\'' +
                ", QuestionName='" + QuestionName + '\'' +
                ", MP10key='" + MP10key + '\'' +
                ", TitleName='" + TitleName + '\'' +
                ", QuestionDesc='" + QuestionDesc + '\'' +
                ", AnswerB='" + AnswerB + '\'' +
                ", AnswerC='" + AnswerC + '\'' +
                ", AnswerD='" + AnswerD + '\'' +
                ", AnswerN='" + AnswerN + '\'' +
                '}';
    }
}
