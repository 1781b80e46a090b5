/*
 * Gson data holder for one contest-code record: each private field is filled from the JSON key
 * named in its SerializedName annotation, and the getters and setters only read and write those
 * fields. Every value is kept as a String, including the amount, the team and winner counts and
 * the date, so any parsing into numbers or dates happens in the caller.
 */
package com.brinero.apppppppppp.models.contestcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A key missing from the JSON leaves its field null, so any getter here can return null.
 */
public class ContestCode {

    @SerializedName("sr")
    @Expose
    private String sr;
    @SerializedName("application_name")
    @Expose
    private String applicationName;
    @SerializedName("contest_code")
    @Expose
    private String contestCode;
    @SerializedName("entry_code")
    @Expose
    private String entryCode;
    /**
     * Held as text exactly as received; no currency or numeric format is applied here.
     */
    @SerializedName("winning_amount")
    @Expose
    private String winningAmount;
    @SerializedName("total_team")
    @Expose
    private String totalTeam;
    @SerializedName("total_winners")
    @Expose
    private String totalWinners;
    /**
     * Stored unparsed, in whatever format the JSON carries.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public String getSr() {
        return sr;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getContestCode() {
        return contestCode;
    }

    public void setContestCode(String contestCode) {
        this.contestCode = contestCode;
    }

    public String getEntryCode() {
        return entryCode;
    }

    public void setEntryCode(String entryCode) {
        this.entryCode = entryCode;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public void setWinningAmount(String winningAmount) {
        this.winningAmount = winningAmount;
    }

    public String getTotalTeam() {
        return totalTeam;
    }

    public void setTotalTeam(String totalTeam) {
        this.totalTeam = totalTeam;
    }

    public String getTotalWinners() {
        return totalWinners;
    }

    public void setTotalWinners(String totalWinners) {
        this.totalWinners = totalWinners;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
