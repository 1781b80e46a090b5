/*
 * Gson model for one news item: four String fields filled from the newdet_-prefixed JSON keys,
 * with accessors that only read and write them.
 */
package com.brinero.apppppppppp.models.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class News {

    @SerializedName("newdet_id")
    @Expose
    private String newdetId;
    /**
     * Declared as one String although its key is plural, so Gson expects a JSON string here, not
     * an array.
     */
    @SerializedName("newdet_images")
    @Expose
    private String newdetImages;
    /**
     * Short and long descriptions come from separate keys; neither is derived from the other.
     */
    @SerializedName("newdet_short_des")
    @Expose
    private String newdetShortDes;
    @SerializedName("newdet_long_des")
    @Expose
    private String newdetLongDes;

    public String getNewdetId() {
        return newdetId;
    }

    public void setNewdetId(String newdetId) {
        this.newdetId = newdetId;
    }

    public String getNewdetImages() {
        return newdetImages;
    }

    public void setNewdetImages(String newdetImages) {
        this.newdetImages = newdetImages;
    }

    public String getNewdetShortDes() {
        return newdetShortDes;
    }

    public void setNewdetShortDes(String newdetShortDes) {
        this.newdetShortDes = newdetShortDes;
    }

    public String getNewdetLongDes() {
        return newdetLongDes;
    }

    public void setNewdetLongDes(String newdetLongDes) {
        this.newdetLongDes = newdetLongDes;
    }

}
