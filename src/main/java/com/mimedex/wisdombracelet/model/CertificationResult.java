/*
 * Carries auditResult and auditExplain together with the docid and uid they belong to.
 */
package com.mimedex.wisdombracelet.model;

public class CertificationResult {
    public String auditResult;
    public String auditExplain ;
    public String docid ;
    public String uid ;
}
