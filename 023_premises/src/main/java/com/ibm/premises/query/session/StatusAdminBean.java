package com.ibm.premises.query.session;

import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.se.rt.admin.ejb.slsb.StatusAdminRemote;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The premises API's status session: a location's status from the status admin bean (156's EJB 3
 * status admin over the location status entity), a print job's from the print tag session.
 */
public class StatusAdminBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	/** JNDI name of the EJB 3 status admin's business interface. */
	static final String STATUS_ADMIN = "ejb/StatusAdmin";

	private SessionContext mySessionCtx;
	private StatusAdminRemote admin;

	public String getStatus(String locationId) throws RemoteException {
		try {
			return admin.getStatus(locationId);
		} catch (Exception e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	public String getPrintJobStatus(String printJobId) throws RemoteException {
		try {
			return SCLocator.singleton().getPrintRFIDTagSession().getPrintJobStatus(printJobId);
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new RemoteException(e.toString(), e);
		}
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
		try {
			admin = (StatusAdminRemote) new InitialContext().lookup(STATUS_ADMIN);
		} catch (NamingException e) {
			throw new CreateException(e.toString());
		}
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
}
