package com.ibm.premises.reusable.observation;

/**
 * 
 * Remote Interface for handling observation data
 */
public interface Observation_RI extends javax.ejb.EJBObject, Observation {
}
