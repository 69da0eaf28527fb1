/*
 * Stores one device type record, keyed by its name, as a container-managed entity. The container
 * implements the paired accessors for the five string fields; the bean only sets the key at
 * creation and tracks its context.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean DeviceType, keyed by device_type_name. Its state lives in container-implemented accessors;
 * the fields of another bean's local type or of type Collection are relationships.
 */
public abstract class DeviceTypeBean implements EntityBean {
	/**
	 * Valid between setEntityContext and unsetEntityContext, and null otherwise.
	 */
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

	public abstract String getDevice_type_name();

	public abstract void setDevice_type_name(String value);

	public abstract String getManufacturer();

	public abstract void setManufacturer(String value);

	public abstract String getModel();

	public abstract void setModel(String value);

	public abstract String getDescription();

	public abstract void setDescription(String value);

	public abstract String getProfile();

	public abstract void setProfile(String value);

	/**
	 * Sets only the name, leaving manufacturer, model, description and profile to later setter
	 * calls. It returns null so the container builds the key from the stored name.
	 */
	public DeviceTypeKey ejbCreate(String device_type_name) throws CreateException {
		// key attributes
		setDevice_type_name(device_type_name);
		return null;
	}

	public void ejbPostCreate(String device_type_name) throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
	}
}
