/*
 * Records one word with its movie position data, a status flag and a timestamp. The constructor
 * fills only some fields and leaves the rest for direct assignment.
 */
package taldato.dianbao.bean;

import java.util.Date;

public class MovieWordLearnStruct {
    public int id;
    public  String userName;
    public  String movieId;
    public String MovieName;
    public String word;
    public  String firstSentenceIdx;
    public  String firstLibrary;
    public String library;
    public int wordIdx; //word在句子中的顺序
    public int frequency ; //本句出现次数
    /**
     * The initializer is overwritten by the constructor, the only one declared, so status always
     * ends up with the caller's value.
     */
    public int status =0; //状态，0表示正常，1表示最新标记的词，标记的原因是：是新词或者需要复习的词。
    public Date learnDateTime; //显示用

    /**
     * Sets id, userName, word, firstLibrary, status and learnDateTime. movieId, MovieName,
     * firstSentenceIdx and library stay null, and wordIdx and frequency stay 0, until they are
     * assigned directly.
     */
    public MovieWordLearnStruct(int id,String userName,String word,String firstLibrary,int status,Date learnDateTime){
        this.id=id;
        this.userName = userName;
        this.word=word;
        this.firstLibrary=firstLibrary;
        this.status=status;
        this.learnDateTime=learnDateTime;
    }

    @Override
    public String toString() {
        return "MovieWordLearnStruct{" +
                "id=" + id +
                ", userName='" + userName + '\'' +
                ", movieId='" + movieId + '\'' +
                ", MovieName='" + MovieName + '\'' +
                ", word='" + word + '\'' +
                ", firstSentenceIdx='" + firstSentenceIdx + '\'' +
                ", firstLibrary='" + firstLibrary + '\'' +
                ", library='" + library + '\'' +
                ", wordIdx=" + wordIdx +
                ", frequency=" + frequency +
                ", status=" + status +
                ", learnDateTime='" + learnDateTime + '\'' +
                '}';
    }
}
