package com.ibm.premises.reusable.disaggregation;

/**
 * 
 * Remote Interface for Disaggregation
 */
public interface Disaggregation_RI extends javax.ejb.EJBObject, Disaggregation {
}
