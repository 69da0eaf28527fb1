package com.ibm.premises.reusable.validation;

/**
 *  VALIDATION RI - Remote interface for Enterprise Bean: Validation_RI
 *<P>
 */
public interface Validation_RI extends javax.ejb.EJBObject, Validation {
}
