package com.ibm.premises.reusable.wbe;

/**
 *  WBE FACTORY - Home interface for Enterprise Bean: WBE_RI
 *<P>
 */
public interface WBEHome extends javax.ejb.EJBHome {
    /**
     * Creates a default instance of the WBE bean.
	 *
	 *<P> 
     * @return WBE
     */
    public com.ibm.premises.reusable.wbe.WBE create()
	 throws javax.ejb.CreateException, java.rmi.RemoteException;
}
