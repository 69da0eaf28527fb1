package com.ibm.premises.query.cmp;

/**
 * Local home interface for Enterprise Bean: Status
 */
public interface StatusLocalHome extends javax.ejb.EJBLocalHome {
}
