package com.brinero.apppppppppp.models.teamimages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the team banner path, and of insertcontestcodes, which sends the message alone.
 */
public class TeamImageResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("cricket_team_banner")
    @Expose
    private List<CricketTeamBanner> cricketTeamBanner = null;

    public String getMessage() {
        return message;
    }

    public List<CricketTeamBanner> getCricketTeamBanner() {
        return cricketTeamBanner;
    }

}
