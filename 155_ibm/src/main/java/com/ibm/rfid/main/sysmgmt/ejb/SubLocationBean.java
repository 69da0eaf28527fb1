/*
 * Defines a container-managed persistence entity for a sub-location, keyed by its id, with an
 * alias, a description and one related location. The container implements the abstract accessors.
 * ejbCreate sets only the key, and the other lifecycle callbacks are empty.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class SubLocationBean implements EntityBean {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	public abstract String getSublocation_id();
	public abstract void setSublocation_id(String new_id);

	public abstract String getSublocation_alias();
	public abstract void setSublocation_alias(String new_alias);

	public abstract String getDescription();
	public abstract void setDescription(String new_description);

	/**
	 * Single-valued relationship to a location. Under CMP rules it cannot be set in ejbCreate, and
	 * ejbPostCreate here leaves it unset, so callers must assign it after creation.
	 */
	public abstract LocationLocal getLocation();
	public abstract void setLocation(LocationLocal new_location);

	public SubLocationKey ejbCreate(String sublocation_id) throws CreateException {
		// key attributes
		setSublocation_id(sublocation_id);
		// Returning null lets the container form the key from sublocation_id.
		return null;
	}

	public void ejbPostCreate(String sublocation_id) throws CreateException {
		return;
	}

	public void ejbActivate() {
		return;
	}

	public void ejbLoad() {
		return;
	}

	public void ejbPassivate() {
		return;
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
		return;
	}
}
