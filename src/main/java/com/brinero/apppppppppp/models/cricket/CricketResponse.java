/*
 * Top-level Gson wrapper holding a String error value and the list of Cricket entries.
 */
package com.brinero.apppppppppp.models.cricket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CricketResponse {

    @SerializedName("error")
    @Expose
    private String error;
    /**
     * Starts null and stays null when the JSON has no cricket key, so check before iterating.
     */
    @SerializedName("cricket")
    @Expose
    private List<Cricket> cricket = null;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<Cricket> getCricket() {
        return cricket;
    }

    public void setCricket(List<Cricket> cricket) {
        this.cricket = cricket;
    }

}
