/*
 * Integer codes for chat message kinds, such as text, image, voice, video, location and GIF, and
 * for direction: sent or received.
 */
package com.solraro.ys.ran.custom.im;

public class EMConfig {

    public static int TXT = 1;
    public static int IMAGE = 2;
    public static int VOICE = 3;
    public static int VIDEO = 4;
    public static int LOCATION = 5;//地址
    public static int GIF = 6;

    public static int SEND = 1;
    public static int RECEIVE = 2;

}
