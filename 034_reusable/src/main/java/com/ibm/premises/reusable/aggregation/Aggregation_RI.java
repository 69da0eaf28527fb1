package com.ibm.premises.reusable.aggregation;

/**
 * 
 * This is the controlling service that creates the Aggregation relationships.
 */
public interface Aggregation_RI extends javax.ejb.EJBObject, Aggregation {
}
