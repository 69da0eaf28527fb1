package com.ibm.premises.reusable.reporting;

/**
 *  REPORTING RI - Remote interface for Enterprise Bean: Reporting_RI
 *<P>
 */
public interface Reporting_RI extends javax.ejb.EJBObject, Reporting {
}
