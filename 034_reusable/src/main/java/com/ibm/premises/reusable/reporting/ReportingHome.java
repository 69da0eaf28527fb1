package com.ibm.premises.reusable.reporting;

/**
 *  REPORTING FACTORY - Home interface for Enterprise Bean: Reporting_RI
 *<P>
 */
public interface ReportingHome extends javax.ejb.EJBHome {
    /**
     * Creates a default instance of the Reporting bean.
	 *
	 *<P> 
     * @return Reporting
     */
    public com.ibm.premises.reusable.reporting.Reporting create()
	 throws javax.ejb.CreateException, java.rmi.RemoteException;
}
