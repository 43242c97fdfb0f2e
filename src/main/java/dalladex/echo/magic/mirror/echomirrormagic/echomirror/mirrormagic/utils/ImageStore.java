/*
 * Holds two process-wide image lists as static raw ArrayLists, read and replaced through static
 * accessors, plus per-instance folder, file name and path strings that start empty.
 */
package dalladex.echo.magic.mirror.echomirrormagic.echomirror.mirrormagic.utils;

import java.util.ArrayList;

public class ImageStore {

    @SuppressWarnings("rawtypes")
    public static ArrayList imageList = new ArrayList();
    public static ArrayList savedImageList = new ArrayList();
    String folder = "";
    String fileName = "";
    String filePath = "";

    public static ArrayList getImages(){
        return imageList;
    }

    public static void setImages(ArrayList alist){
        imageList = alist;
    }

    public static ArrayList getSavedImages() {
        return savedImageList;
    }

    public static void setSavedImages(ArrayList alist) {
        savedImageList = alist;
    }

    public void setFilePath(String str1){
        filePath = str1;
    }

    public void setFolder(String str){
        folder = str;
    }

    public String getFilePath(){
        return filePath;
    }

    public void setFileName(String str1){
        fileName = str1;
    }

    public String getFolder(){
        return folder;
    }

    public String getFileName(){
        return fileName;
    }
}
