/*
 * Holds public static, non-final endpoint strings that other code reads.
 */
package com.selriria.archanamanavwallpaper.other;

public class WebService {

    public static String url = "http://api.example/ImageMultiple/apiGetImagesList?appid=YOUR_APP_ID&cid=3250";

    public static String PrivacyPolicy ="https://policy.example/privacy";
}
