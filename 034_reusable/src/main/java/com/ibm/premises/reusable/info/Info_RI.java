package com.ibm.premises.reusable.info;

/**
 * 
 * remote interface that provides any selected details about an entity
 */
public interface Info_RI extends javax.ejb.EJBObject, Info {
}
