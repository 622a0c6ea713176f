/*
 * Keeps one lazily created instance whose file name is fixed on the first request as a prefix plus
 * the current millisecond time, and is reused after that.
 */
package com.lansalia.lycamobile.utils;

public final class ImageNameGenerator
{
    public static ImageNameGenerator instance;

    public String fileName;

    public long timestamp;

    public static ImageNameGenerator getInstance()
    {
        if(ImageNameGenerator.instance == null)
        {
            instance = new ImageNameGenerator();
        }
        return instance;
    }

    public String getFileName()
    {
        if(this.fileName == null)
        {
            this.timestamp = System.currentTimeMillis();
            this.fileName = "Examplecarrier__" + this.timestamp;
        }
        return this.fileName;
    }

    public String getFrontSideFileName()
    {
        // The timestamp is set only by the first getFileName call; before that call, this name
        // uses 0.
        return "1_front_side_" +  null +  "_" + this.timestamp  + ".jpg";
    }

}
