/*
 * Gson model for one image entry in the service's JSON. Each SerializedName fixes the JSON key, so
 * the field names can't drift from the keys.
 */
package com.selriria.archanamanavwallpaper.bean;

import com.google.gson.annotations.SerializedName;

public class framebean {

    @SerializedName("Iapiid")
    public String Iapiid;

    public String getIapiid() {
        return Iapiid;
    }

    public void setIapiid(String value) {
        this.Iapiid = value;
    }


    @SerializedName("Icategoryid")
    public String Icategoryid;

    public String getIcategoryid() {
        return Icategoryid;
    }

    public void setIcategoryid(String value) {
        this.Icategoryid = value;
    }


    /**
     * This can be an empty string, which the adapter treats as no image.
     */
    @SerializedName("ImageUrl")
    public String ImageUrl;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

}
