/*
 * A public-field holder whose movieList carries FilmStructure entries, whose language and type
 * options are string lists, and whose other values are plain strings. It has no logic beyond
 * toString, which prints every field.
 */
package taldato.dianbao.bean;

import java.util.ArrayList;

public class FilmResponseInfo {


    public  String errorInfo;
    public String mediaSentenceList;
    public  String mediaWordList;
    public  String movie;
    public  String movieFile;
    public  String movieId;
    public  ArrayList<String> movieLanguageList;
    public  ArrayList<FilmStructure> movieList;
    public  String movieType;
    public  ArrayList<String> movieTypeList;
    public  String responce;
    public  String returnInfo;
    public  String uploadContentType;
    public  String uploadFileName;
    public  String uploadedFilePath;
    public String wordClipList;

    @Override
    public String toString() {
        // Concatenation turns null fields and lists into the text null, so this never throws on an
        // unfilled object. The lists print through their own toString, which calls
        // FilmStructure.toString for each entry.
        return "FilmResponseInfo{" +
                "errorInfo='" + errorInfo + '\'' +
                ", mediaSentenceList='" + mediaSentenceList + '\'' +
                ", mediaWordList='" + mediaWordList + '\'' +
                ", movie='" + movie + '\'' +
                ", movieFile='" + movieFile + '\'' +
                ", movieId='" + movieId + '\'' +
                ", movieLanguageList=" + movieLanguageList +
                ", movieList=" + movieList +
                ", movieType='" + movieType + '\'' +
                ", movieTypeList=" + movieTypeList +
                ", responce='" + responce + '\'' +
                ", returnInfo='" + returnInfo + '\'' +
                ", uploadContentType='" + uploadContentType + '\'' +
                ", uploadFileName='" + uploadFileName + '\'' +
                ", uploadedFilePath='" + uploadedFilePath + '\'' +
                ", wordClipList='" + wordClipList + '\'' +
                '}';
    }
}
