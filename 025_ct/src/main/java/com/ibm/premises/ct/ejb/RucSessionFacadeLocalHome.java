package com.ibm.premises.ct.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * This interface declares the Home methods of this enterprise Bean.
 */
public interface RucSessionFacadeLocalHome extends EJBLocalHome {

	/**
	 * Local view, so create throws no RemoteException, only CreateException.
	 */
	public RucSessionFacadeLocal create() throws CreateException;
}
