/*
 * Holds one installment as a standalone class with the same five fields as
 * RepaymentPlanBean.Repaymentplans, so it can be built without an enclosing instance. Nothing
 * links the two types, so a change to one does not carry over to the other.
 */
package com.bellavik.student.steward.bean;

public class RepaymentplansBean {

    /**
     * totalTenor : 12
     * currentTenor : 0
     * dueDate : 2017-10-28
     * repayableAmount : 900.00
     * repaymentStatus : InSchedule
     */

    private int totalTenor;
    private int currentTenor;
    private String dueDate;
    /**
     * Text such as "900.00"; parse it with BigDecimal before summing to keep the cents exact.
     */
    private String repayableAmount;
    private String repaymentStatus;

    public int getTotalTenor() {
        return totalTenor;
    }

    public void setTotalTenor(int totalTenor) {
        this.totalTenor = totalTenor;
    }

    public int getCurrentTenor() {
        return currentTenor;
    }

    public void setCurrentTenor(int currentTenor) {
        this.currentTenor = currentTenor;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getRepayableAmount() {
        return repayableAmount;
    }

    public void setRepayableAmount(String repayableAmount) {
        this.repayableAmount = repayableAmount;
    }

    public String getRepaymentStatus() {
        return repaymentStatus;
    }

    public void setRepaymentStatus(String repaymentStatus) {
        this.repaymentStatus = repaymentStatus;
    }
}
