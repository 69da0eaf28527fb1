package com.ibm.premises.commands.session;

import com.ibm.se.api.slsb.command.CommandAPI;

import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The premises API's EPC commands: decodes an EPC (its hexadecimal value) into its parts with the
 * sensor-events API's decode (154's CommandAPI): TagType, TagHeader, Filter, Partition,
 * CompanyPrefix, the scheme's own fields and SerialNumber.
 */
public class EPCCommandsBean implements SessionBean {

	private static final long serialVersionUID = 1L;

	private SessionContext mySessionCtx;

	public Map<String, String> epcDecode(String epcValue) {
		return new CommandAPI().epcDecode(epcValue);
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
}
