package com.ibm.rfid.main.updatesite.ejb.session;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import com.ibm.rfid.main.updatesite.ejb.sdo.UpdateSiteSDO;
import com.ibm.se.rt.admin.ejb.slsb.UpdateSiteAdminRemote;

/**
 * The update site admin session (the console's update sites and bundle manager): hands each
 * operation on to its EJB 3 successor, 156's update site admin, whose update site SDOs are the
 * ones of this session.
 */
public class UpdateSiteAdminBean implements javax.ejb.SessionBean {

	/** JNDI name of the EJB 3 update site admin's business interface. */
	static final String UPDATE_SITE_ADMIN = "ejb/UpdateSiteAdmin";

	private SessionContext mySessionCtx;
	private UpdateSiteAdminRemote admin;

	public Collection findAll() throws Exception {
		return admin.findAll();
	}

	public UpdateSiteSDO findByPrimaryKey(String primkey) throws Exception {
		return admin.findByPrimaryKey(primkey);
	}

	public void updateUpdateSite(UpdateSiteSDO sdo) throws Exception {
		admin.updateUpdateSite(successor(sdo));
	}

	public void createUpdateSite(UpdateSiteSDO sdo) throws Exception {
		admin.createUpdateSite(successor(sdo));
	}

	public void deleteUpdateSite(String primkey) throws Exception {
		admin.deleteUpdateSite(primkey);
	}

	/** The EJB 3 layer's form of an update site SDO (the same data). */
	private static com.ibm.se.cmn.utils.sdo.UpdateSiteSDO successor(UpdateSiteSDO sdo) {
		if (sdo == null || sdo instanceof com.ibm.se.cmn.utils.sdo.UpdateSiteSDO) {
			return (com.ibm.se.cmn.utils.sdo.UpdateSiteSDO) sdo;
		}
		com.ibm.se.cmn.utils.sdo.UpdateSiteSDO result = new com.ibm.se.cmn.utils.sdo.UpdateSiteSDO();
		result.setId(sdo.getId());
		result.setName(sdo.getName());
		result.setUrl(sdo.getUrl());
		return result;
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
		try {
			admin = (UpdateSiteAdminRemote) new InitialContext().lookup(UPDATE_SITE_ADMIN);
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
