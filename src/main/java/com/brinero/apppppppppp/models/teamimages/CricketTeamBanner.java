/*
 * Gson model pairing a team name and a banner image value with the id held under
 * team_ban_crimat_id, all kept as Strings.
 */
package com.brinero.apppppppppp.models.teamimages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CricketTeamBanner {

    @SerializedName("team_ban_crimat_id")
    @Expose
    private String teamBanCrimatId;
    @SerializedName("team_ban_name")
    @Expose
    private String teamBanName;
    @SerializedName("team_ban_images")
    @Expose
    private String teamBanImages;

    public String getTeamBanCrimatId() {
        return teamBanCrimatId;
    }

    public void setTeamBanCrimatId(String teamBanCrimatId) {
        this.teamBanCrimatId = teamBanCrimatId;
    }

    /**
     * The image accessors come before the name accessors; order has no effect on Gson, which maps
     * by annotation.
     */
    public String getTeamBanImages() {
        return teamBanImages;
    }

    public void setTeamBanImages(String teamBanImages) {
        this.teamBanImages = teamBanImages;
    }

    public String getTeamBanName() {
        return teamBanName;
    }

    public void setTeamBanName(String teamBanName) {
        this.teamBanName = teamBanName;
    }
}
