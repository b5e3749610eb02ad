/*
 * Carries subtitle data along with response strings. mediaSentenceList holds MediaSentence entries
 * with text and timing, and mediaWordList holds MediaWord entries with per-word index and
 * frequency fields. Both element types are non-static inner classes, so each instance needs an
 * enclosing SubtitleStruct. The outer toString shows only the sentence list and errorInfo.
 */
package taldato.dianbao.bean;

import java.util.ArrayList;

public class SubtitleStruct {
    public String responce;
    public ArrayList<MediaSentence> mediaSentenceList;
    public String errorInfo;
    public ArrayList<MediaWord> mediaWordList;
    public String movie;
    public String movieFile;
    public String movieId;
    public ArrayList<String> movieLanguageList;
    /**
     * Unlike FilmResponseInfo.movieList, this movieList is a plain String.
     */
    public String movieList;
    public String movieType;
    public ArrayList<String> movieTypeList;
    public String returnInfo;
    public String uploadContentType;
    public String uploadFileName;
    public String uploadedFilePath;
    public String wordClipList;


    /**
     * Each sentence keeps id, sentenceIdx and wordsNum as ints, while several counts such as
     * likeTimes and phrasesNum are Strings that need parsing before arithmetic.
     */
    public class MediaSentence {
        public String subtitle;
        public String subtitleChi;
        public String inputTime;
        public String inputUser;
        public String libraryPercent;
        public String likeTimes;
        public int id;//电影句子数字id
        public String timeStart;
        /**
         * The time is kept twice: as the timeStart string and as this int of milliseconds, which
         * defaults to 0 when unset and can hold at most 2,147,483,647, about 596 hours.
         */
        public int  timeStartMS;
        public String timeEnd;
        public  int timeEndMS;
        public String timeInterval;
        public String movieId; //电影完整id
        public String movieName;
        public String movieType;
        public String note;
        public String phrasesNum;
        public int  sentenceIdx;
        public String status;
        public String unlikeTimes;
        public int wordsNum;

        @Override
        public String toString() {
            // Prints every MediaSentence field, in an order that differs from declaration order.
            return "MediaSentence{" +
                    "id=" + id +
                    ", inputTime='" + inputTime + '\'' +
                    ", inputUser='" + inputUser + '\'' +
                    ", libraryPercent='" + libraryPercent + '\'' +
                    ", likeTimes='" + likeTimes + '\'' +
                    ", movieId='" + movieId + '\'' +
                    ", movieName='" + movieName + '\'' +
                    ", movieType='" + movieType + '\'' +
                    ", note='" + note + '\'' +
                    ", phrasesNum='" + phrasesNum + '\'' +
                    ", sentenceIdx=" + sentenceIdx +
                    ", status='" + status + '\'' +
                    ", subtitle='" + subtitle + '\'' +
                    ", subtitleChi='" + subtitleChi + '\'' +
                    ", timeEnd='" + timeEnd + '\'' +
                    ", timeEndMS=" + timeEndMS +
                    ", timeInterval='" + timeInterval + '\'' +
                    ", timeStart='" + timeStart + '\'' +
                    ", timeStartMS=" + timeStartMS +
                    ", unlikeTimes='" + unlikeTimes + '\'' +
                    ", wordsNum=" + wordsNum +
                    '}';
        }
    }

    public class MediaWord{
        /**
         * firstSentenceIdx is an int here but a String in MovieWordLearnStruct, so copying it
         * between the two needs a conversion.
         */
        public int  firstSentenceIdx;
        public int frequency;
        public String id;
        public String library;
        public String movieId;
        public String firstLibrary;
        public String word;
        public int wordIdx;

        @Override
        public String toString() {
            return "MediaWord{" +
                    "firstSentenceIdx=" + firstSentenceIdx +
                    ", frequency=" + frequency +
                    ", id='" + id + '\'' +
                    ", library='" + library + '\'' +
                    ", movieId='" + movieId + '\'' +
                    '\'' +
                    ", sentenceIdx='" + firstLibrary + '\'' +
                    ", word='" + word + '\'' +
                    ", wordIdx=" + wordIdx +
                    '}';
        }
    }

    @Override
    public String toString() {
        // The list's own toString calls MediaSentence.toString for each entry, so a long subtitle
        // list produces a very long string.
        return "SubtitleStruct{" +
                "mediaSentenceList=" + mediaSentenceList +
                ", errorInfo='" + errorInfo + '\'' +
                '}';
    }
}
