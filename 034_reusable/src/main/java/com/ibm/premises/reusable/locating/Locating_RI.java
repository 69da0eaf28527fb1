package com.ibm.premises.reusable.locating;

/**
 * 
 * remote interface that provides x y coordinates of a thing
 */
public interface Locating_RI extends javax.ejb.EJBObject, Locating {
}
