/*
 * Serves as the base class for session beans. It keeps the container's session context and a
 * per-bean flag for whether queries are capped at MAXROWS. Subclasses use getEJBLocalHome to
 * resolve other beans' local homes by JNDI name through the shared ServiceLocator.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.dao.base.BaseDAO;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public abstract class AbstractSessionBean implements SessionBean{
	
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	protected BaseDAO baseDAO;
    /**
     * Filled by setSessionContext, which the EJB container calls before business methods run.
     */
    protected SessionContext mySessionCtx;

	//By default all queries are limited to MAXROWS elements
	//unless bSqlMaxRows is set to false, before the execute sql statement 
	protected boolean bSqlMaxRows = true;

	public boolean getBSqlMaxRows() {
		return bSqlMaxRows;
	}
	public void setBSqlMaxRows(boolean sqlMaxRows) {
		bSqlMaxRows = sqlMaxRows;
	}
	
	public void setSessionContext(SessionContext sctx) throws EJBException, RemoteException{
	    this.mySessionCtx = sctx;
	}
	
	/**
	 * Each call asks the ServiceLocator singleton for the home, and a failed lookup surfaces as
	 * SystemException.
	 */
	protected EJBLocalHome getEJBLocalHome(String localHomeJndi) throws SystemException{

        ServiceLocator sLocator = ServiceLocator.getInstance(); 
        return sLocator.getLocalHome(localHomeJndi);
    }

	/**
	 * The lifecycle callbacks are empty, so subclasses override only those they need.
	 */
	public void ejbRemove() throws EJBException, RemoteException {
		
	}

	public void ejbActivate() throws EJBException, RemoteException {

	}

	public void ejbPassivate() throws EJBException, RemoteException {

	}

	public void ejbCreate() throws CreateException {

	}
	
    
}
