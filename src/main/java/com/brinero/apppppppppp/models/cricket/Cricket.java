/*
 * Gson model for one entry of the list held by CricketResponse: Gson fills each field from the
 * crimat_-prefixed JSON key in its SerializedName annotation, and the accessors only read and
 * write them. All eleven values are Strings, including the two image fields and the codes, team
 * and polls fields, so any splitting or number parsing is left to the code that reads them.
 */
package com.brinero.apppppppppp.models.cricket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Football declares the same eleven JSON keys, and nothing in code ties the two classes together,
 * so a key changed here must be changed there by hand for both to parse alike.
 */
public class Cricket {

    /**
     * The id is a String, so comparisons against it use equals, not a numeric check.
     */
    @SerializedName("crimat_id")
    @Expose
    private String crimatId;
    @SerializedName("crimat_category_name")
    @Expose
    private String crimatCategoryName;
    @SerializedName("crimat_vs_name")
    @Expose
    private String crimatVsName;
    @SerializedName("crimat_date")
    @Expose
    private String crimatDate;
    @SerializedName("crimat_type")
    @Expose
    private String crimatType;
    /**
     * The two image values come from separate keys and are never checked, so either can be null on
     * its own.
     */
    @SerializedName("crimat_image_1")
    @Expose
    private String crimatImage1;
    @SerializedName("crimat_image_2")
    @Expose
    private String crimatImage2;
    @SerializedName("crimat_description")
    @Expose
    private String crimatDescription;
    /**
     * Codes, team and polls each arrive as one string; whatever structure they carry is not parsed
     * here.
     */
    @SerializedName("crimat_codes")
    @Expose
    private String crimatCodes;
    @SerializedName("crimat_team")
    @Expose
    private String crimatTeam;
    @SerializedName("crimat_polls")
    @Expose
    private String crimatPolls;

    public String getCrimatId() {
        return crimatId;
    }

    public void setCrimatId(String crimatId) {
        this.crimatId = crimatId;
    }

    public String getCrimatCategoryName() {
        return crimatCategoryName;
    }

    public void setCrimatCategoryName(String crimatCategoryName) {
        this.crimatCategoryName = crimatCategoryName;
    }

    public String getCrimatVsName() {
        return crimatVsName;
    }

    public void setCrimatVsName(String crimatVsName) {
        this.crimatVsName = crimatVsName;
    }

    public String getCrimatDate() {
        return crimatDate;
    }

    public void setCrimatDate(String crimatDate) {
        this.crimatDate = crimatDate;
    }

    public String getCrimatType() {
        return crimatType;
    }

    public void setCrimatType(String crimatType) {
        this.crimatType = crimatType;
    }

    public String getCrimatImage1() {
        return crimatImage1;
    }

    public void setCrimatImage1(String crimatImage1) {
        this.crimatImage1 = crimatImage1;
    }

    public String getCrimatImage2() {
        return crimatImage2;
    }

    public void setCrimatImage2(String crimatImage2) {
        this.crimatImage2 = crimatImage2;
    }

    public String getCrimatDescription() {
        return crimatDescription;
    }

    public void setCrimatDescription(String crimatDescription) {
        this.crimatDescription = crimatDescription;
    }

    public String getCrimatCodes() {
        return crimatCodes;
    }

    public void setCrimatCodes(String crimatCodes) {
        this.crimatCodes = crimatCodes;
    }

    public String getCrimatTeam() {
        return crimatTeam;
    }

    public void setCrimatTeam(String crimatTeam) {
        this.crimatTeam = crimatTeam;
    }

    public String getCrimatPolls() {
        return crimatPolls;
    }

    public void setCrimatPolls(String crimatPolls) {
        this.crimatPolls = crimatPolls;
    }

}
