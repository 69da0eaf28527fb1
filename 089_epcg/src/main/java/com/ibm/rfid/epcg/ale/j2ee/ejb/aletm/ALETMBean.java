/*
 * Stateless session bean whose four business methods each call ALETMFactory.create() and pass
 * their arguments, results and declared exceptions straight to and from the returned object, so
 * the bean keeps no spec data of its own between calls. The lifecycle callbacks do nothing, and
 * the only state held is the session context that the container hands in through
 * setSessionContext.
 */
package com.ibm.rfid.epcg.ale.j2ee.ejb.aletm;

import com.ibm.rfid.epcg.ale.core.DuplicateNameException;
import com.ibm.rfid.epcg.ale.core.ImplementationException;
import com.ibm.rfid.epcg.ale.core.NoSuchNameException;
import com.ibm.rfid.epcg.ale.core.aletm.ALETMFactory;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpec;
import com.ibm.rfid.epcg.ale.core.aletm.TMSpecValidationException;

/**
 * Bean implementation class for Enterprise Bean: ALETM
 */
public class ALETMBean implements javax.ejb.SessionBean {
	static final long serialVersionUID = 3206093459760846163L;
	private javax.ejb.SessionContext sessionContext;
	
	public void defineTMSpec(String tmName, TMSpec spec)
			throws DuplicateNameException, ImplementationException,
			TMSpecValidationException {
		// The factory is looked up on every call rather than held in a field, so the empty
		// passivation and activation callbacks have nothing to save or restore.
		ALETMFactory.create().defineTMSpec(tmName, spec);
	}
	public void ejbActivate() {}
	public void ejbCreate() throws javax.ejb.CreateException {}
	public void ejbPassivate() {}
	public void ejbRemove() {}
	public javax.ejb.SessionContext getSessionContext() {
		return sessionContext;
	}
	
	public TMSpec getTMSpec(String tmName) throws NoSuchNameException,
			ImplementationException {
		return ALETMFactory.create().getTMSpec(tmName);
	}
	public String[] getTMSpecNames() throws ImplementationException {
		return ALETMFactory.create().getTMSpecNames();
	}
	public void setSessionContext(javax.ejb.SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	public void undefineTMSpec(String tmName) throws NoSuchNameException, ImplementationException {
		ALETMFactory.create().undefineTMSpec(tmName);
	}
}
