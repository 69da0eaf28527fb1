package com.ibm.rfid.main.ejb.session.util;

import java.util.LinkedList;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.ibm.IBMRFIDConfigAdmin;
import com.ibm.se.cmn.utils.configschema.beans.Requests;
import com.ibm.se.rt.admin.ejb.slsb.ServerConfigAdminRemote;

/**
 * The server configuration admin session (the console's configuration import): hands the document
 * on to its EJB 3 successor, 156's server configuration admin, in that bean's form (the same
 * origin, version, time stamp, edge flag and requests).
 */
public class ServerConfigurationAdminBean implements javax.ejb.SessionBean {

	/** JNDI name of the EJB 3 server configuration admin's business interface. */
	static final String SERVER_CONFIG_ADMIN = "ejb/ServerConfigAdmin";

	private SessionContext mySessionCtx;
	private ServerConfigAdminRemote admin;

	public LinkedList startRFIDConfiguration(IBMRFIDConfigAdmin configMBean) throws Exception {
		com.ibm.se.cmn.utils.configschema.beans.IBMRFIDConfigAdmin document = new com.ibm.se.cmn.utils.configschema.beans.IBMRFIDConfigAdmin();
		document.setOrig(configMBean.getOrig());
		document.setVersion(configMBean.getVersion());
		document.setDts(configMBean.getDts());
		document.setEdgein(configMBean.getEdgein());
		Requests requests = new Requests();
		requests.setRequest(configMBean.getRequests().getRequest());
		document.setRequests(requests);
		return admin.startRFIDConfiguration(document);
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
		try {
			admin = (ServerConfigAdminRemote) new InitialContext().lookup(SERVER_CONFIG_ADMIN);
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
