package com.ibm.premises.reusable.printing;

/**
 *  PRINTING FACTORY - Home interface for Enterprise Bean: Printing_RI
 *<P>
 */
public interface PrintingHome extends javax.ejb.EJBHome {
    /**
     * Creates a default instance of the Printing bean.
	 *
	 *<P> 
     * @return Printing
     */
    public com.ibm.premises.reusable.printing.Printing create()
	 throws javax.ejb.CreateException, java.rmi.RemoteException;
}
