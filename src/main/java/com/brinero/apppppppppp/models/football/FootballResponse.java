/*
 * Gson target for the football match list, which stays null when the answer has no football key.
 */
package com.brinero.apppppppppp.models.football;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FootballResponse {

    @SerializedName("football")
    @Expose
    private List<Football> football = null;

    public List<Football> getFootball() {
        return football;
    }

}
