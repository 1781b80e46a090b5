/*
 * Gson target for the contest code answer: the message and the list under contest_codes.
 */
package com.brinero.apppppppppp.models.contestcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContestCodeDetails {

    /**
     * "Contest Codes Available" or "Contest Codes Not Available".
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the answer has no contest_codes key, as in the not-available reply, so a
     * reader must check for null first.
     */
    @SerializedName("contest_codes")
    @Expose
    private List<ContestCode> contestCodes = null;

    public String getMessage() {
        return message;
    }

    public List<ContestCode> getContestCodes() {
        return contestCodes;
    }

}
