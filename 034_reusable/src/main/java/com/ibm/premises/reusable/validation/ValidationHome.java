package com.ibm.premises.reusable.validation;

/**
 *  VALIDATION FACTORY - Home interface for Enterprise Bean: Validation_RI
 *<P>
 */
public interface ValidationHome extends javax.ejb.EJBHome {
    /**
     * Creates a default instance of the Validation bean.
	 *
	 *<P> 
     * @return Validation
     */
    public com.ibm.premises.reusable.validation.Validation create()
	 throws javax.ejb.CreateException, java.rmi.RemoteException;
}
