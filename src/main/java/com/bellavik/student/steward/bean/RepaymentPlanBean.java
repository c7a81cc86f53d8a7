/*
 * Models a full response envelope for a repayment plan: a status code, a message, a token status
 * and a data object. The data object holds the plan info, which in turn holds the per-installment
 * list. Callers walk getData().getRepayPlanInfo().getRepaymentPlans(), and any level may be null
 * if the response omits it, so check each step. Data, Repayplaninfo and Repaymentplans are inner
 * classes, not static nested ones, so each instance carries a hidden reference to an enclosing
 * RepaymentPlanBean. The sample has twelve installments: ten of 900.00 and two of 901.00.
 */
package com.bellavik.student.steward.bean;

import java.util.List;

public class RepaymentPlanBean {

    /**
     * data : {"repayPlanInfo":{"loanStatus":"PlanInitial","settle":"0","repaymentPlans":[{"totalTenor":12,"currentTenor":0,"dueDate":"2017-10-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2017-11-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2017-12-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-01-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-02-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-03-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-04-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-05-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-06-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-07-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-08-28","repayableAmount":"901.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-09-28","repayableAmount":"901.00","repaymentStatus":"InSchedule"}],"finishDate":"2018-09-28","totalTenor":12,"isPaying":"2"}}
     * msg : 请求处理成功!
     * code : 200
     * appTokenStatus : 0
     */

    private Data data;
    private String msg;
    /**
     * Primitive int, so a missing code reads as 0; the sample reply carries 200 with its message.
     */
    private int code;
    /**
     * Also a primitive int, and the sample sends 0; nothing here interprets the value.
     */
    private int appTokenStatus;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getAppTokenStatus() {
        return appTokenStatus;
    }

    public void setAppTokenStatus(int appTokenStatus) {
        this.appTokenStatus = appTokenStatus;
    }

    /**
     * repayPlanInfo : {"loanStatus":"PlanInitial","settle":"0","repaymentPlans":[{"totalTenor":12,"currentTenor":0,"dueDate":"2017-10-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2017-11-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2017-12-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-01-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-02-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-03-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-04-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-05-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-06-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-07-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-08-28","repayableAmount":"901.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-09-28","repayableAmount":"901.00","repaymentStatus":"InSchedule"}],"finishDate":"2018-09-28","totalTenor":12,"isPaying":"2"}
     */

    public class Data {
        /**
         * The only level between the envelope and the plan info. Building a Data in code needs an
         * outer instance, as in bean.new Data(), because Data is an inner class.
         */
        private Repayplaninfo repayPlanInfo;

        public Repayplaninfo getRepayPlanInfo() {
            return repayPlanInfo;
        }

        public void setRepayPlanInfo(Repayplaninfo repayPlanInfo) {
            this.repayPlanInfo = repayPlanInfo;
        }
    }

    /**
     * Plan header with loan status, settle flag, finish date, total tenor, paying flag and the
     * installment list. Flags and status are kept as Strings, so compare them with equals, not ==.
     */
    public class Repayplaninfo {
        /**
         * loanStatus : PlanInitial
         * settle : 0
         * repaymentPlans : [{"totalTenor":12,"currentTenor":0,"dueDate":"2017-10-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2017-11-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2017-12-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-01-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-02-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-03-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-04-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-05-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-06-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-07-28","repayableAmount":"900.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-08-28","repayableAmount":"901.00","repaymentStatus":"InSchedule"},{"totalTenor":12,"currentTenor":0,"dueDate":"2018-09-28","repayableAmount":"901.00","repaymentStatus":"InSchedule"}]
         * finishDate : 2018-09-28
         * totalTenor : 12
         * isPaying : 2
         */

        private String loanStatus;
        /**
         * Text flag, "0" in the sample; compare it with equals since it is a String.
         */
        private String settle;
        /**
         * Raw text; in the sample it matches the last installment's dueDate.
         */
        private String finishDate;
        /**
         * Repeats the count carried in each installment's totalTenor. In the sample both are 12
         * and the list has 12 entries, but nothing here enforces the match, so use the list size
         * when iterating.
         */
        private int totalTenor;
        /**
         * String flag, "2" in the sample; nothing here defines what each value means.
         */
        private String isPaying;
        /**
         * Kept in the order the response sends, which in the sample is ascending dueDate; null
         * when the response omits it.
         */
        private List<Repaymentplans> repaymentPlans;

        public String getLoanStatus() {
            return loanStatus;
        }

        public void setLoanStatus(String loanStatus) {
            this.loanStatus = loanStatus;
        }

        public String getFinishDate() {
            return finishDate;
        }

        public void setFinishDate(String finishDate) {
            this.finishDate = finishDate;
        }

        public String getSettle() {
            return settle;
        }

        public void setSettle(String settle) {
            this.settle = settle;
        }

        public List<Repaymentplans> getRepaymentPlans() {
            return repaymentPlans;
        }

        public void setRepaymentPlans(List<Repaymentplans> repaymentPlans) {
            this.repaymentPlans = repaymentPlans;
        }

        public int getTotalTenor() {
            return totalTenor;
        }

        public void setTotalTenor(int totalTenor) {
            this.totalTenor = totalTenor;
        }

        public String getIsPaying() {
            return isPaying;
        }

        public void setIsPaying(String isPaying) {
            this.isPaying = isPaying;
        }
    }

    /**
     * One installment. The top-level RepaymentplansBean has the same fields, but the two types are
     * unrelated, so converting between them means copying each field.
     */
    public class Repaymentplans {
        /**
         * totalTenor : 12
         * currentTenor : 0
         * dueDate : 2017-10-28
         * repayableAmount : 900.00
         * repaymentStatus : InSchedule
         */

        private int totalTenor;
        /**
         * Every sample entry has 0 here, so it cannot serve as the installment's position; take
         * that from the list index.
         */
        private int currentTenor;
        /**
         * Raw date text for each installment; parse it before sorting or comparing.
         */
        private String dueDate;
        /**
         * Text with two decimals in the sample. To total the amounts, parse each with BigDecimal:
         * ten entries of 900.00 and two of 901.00 sum to 10802.00, which double addition may not
         * give exactly.
         */
        private String repayableAmount;
        /**
         * Kept as text; the sample value is InSchedule for every entry, and nothing here lists the
         * other possible values.
         */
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
}
