package com.ibm.premises.reusable.printing;

/**
 *  PRINTING RI - Remote interface for Enterprise Bean: Printing_RI
 *<P>
 */
public interface Printing_RI extends javax.ejb.EJBObject, Printing {
}
