package com.bellavik.student.steward.bean;

/**
 * data of business/getAuditInfo (审核信息); no caller reads its fields.
 */
public class DzfXieYiBean {

}
