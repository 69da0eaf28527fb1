package com.ibm.premises.reusable.wbe;

/**
 *  WBE RI - Remote interface for Enterprise Bean: WBE_RI
 *<P>
 */
public interface WBE_RI extends javax.ejb.EJBObject, WBE {
}
