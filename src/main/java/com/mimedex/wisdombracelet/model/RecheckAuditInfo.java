package com.mimedex.wisdombracelet.model;

/**
 * Result of app/doctor/recheckAudit: auditResult "1" passed (with the audited doctor fields),
 * "0" still under review, anything else not audited.
 */
public class RecheckAuditInfo {
    public String auditResult;
    public String position;
    public String depid;
    public String hospital;
    public String username;
}
