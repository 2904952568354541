package com.melvenia.battleofthesexes;

/**
 * One quiz question with its right answer and two wrong options, as QuestionsIntoList adds them.
 */
public class Question {

    //variables
    private String question;   //the question text
    private String answer;   //the right answer
    private String wrong1;   //the first wrong option
    private String wrong2;   //the second wrong option

    public Question(String question, String answer, String wrong1, String wrong2)
    {
        this.question = question;
        this.answer = answer;
        this.wrong1 = wrong1;
        this.wrong2 = wrong2;
    }

    public String getQuestion()
    {
        return question;
    }

    public String getAnswer()
    {
        return answer;
    }

    public String getWrong1()
    {
        return wrong1;
    }

    public String getWrong2()
    {
        return wrong2;
    }

}
