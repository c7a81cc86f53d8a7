/*
 * Holds a loan summary of one count and five amounts, all as Strings, so callers must parse them
 * before arithmetic. Each @SerializedName fixes the Gson key to its given text, so renaming a Java
 * field keeps the old JSON key unless the annotation changes too.
 */
package com.bellavik.student.steward.bean;

import com.google.gson.annotations.SerializedName;

public class MainDdgBean {


    /**
     * ddgLoanCount : 1
     * overdueCorpus : 0
     * remainCorpus : 100
     * allPaidCorpus : 0
     * allPayCorpus : 100
     * storePaidCorpus : 0
     */

    @SerializedName("ddgLoanCount")
    private String ddgLoanCount;
    @SerializedName("overdueCorpus")
    private String overdueCorpus;
    /**
     * Not computed here. In the sample, allPayCorpus 100 minus allPaidCorpus 0 gives this 100, but
     * the value is only what the response sends.
     */
    @SerializedName("remainCorpus")
    private String remainCorpus;
    @SerializedName("allPaidCorpus")
    private String allPaidCorpus;
    @SerializedName("allPayCorpus")
    private String allPayCorpus;
    /**
     * Like every field here, a missing key leaves it null, so guard against null before parsing
     * with new BigDecimal.
     */
    @SerializedName("storePaidCorpus")
    private String storePaidCorpus;

    public String getDdgLoanCount() {
        return ddgLoanCount;
    }

    public void setDdgLoanCount(String ddgLoanCount) {
        this.ddgLoanCount = ddgLoanCount;
    }

    public String getOverdueCorpus() {
        return overdueCorpus;
    }

    public void setOverdueCorpus(String overdueCorpus) {
        this.overdueCorpus = overdueCorpus;
    }

    public String getRemainCorpus() {
        return remainCorpus;
    }

    public void setRemainCorpus(String remainCorpus) {
        this.remainCorpus = remainCorpus;
    }

    public String getAllPaidCorpus() {
        return allPaidCorpus;
    }

    public void setAllPaidCorpus(String allPaidCorpus) {
        this.allPaidCorpus = allPaidCorpus;
    }

    public String getAllPayCorpus() {
        return allPayCorpus;
    }

    public void setAllPayCorpus(String allPayCorpus) {
        this.allPayCorpus = allPayCorpus;
    }

    public String getStorePaidCorpus() {
        return storePaidCorpus;
    }

    public void setStorePaidCorpus(String storePaidCorpus) {
        this.storePaidCorpus = storePaidCorpus;
    }
}
