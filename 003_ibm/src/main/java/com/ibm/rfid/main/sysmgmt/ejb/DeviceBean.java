/*
 * Abstract device entity with container-managed persistence, in which each persistent field and
 * relationship is declared as an abstract accessor pair that a concrete subclass backs with
 * storage. Beyond caching the entity context and setting the id during create, every lifecycle
 * callback here is empty.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class DeviceBean implements EntityBean{

	/**
	 * Licensing notice kept as a public constant; nothing in this class reads it.
	 */
	public static final String COPYRIGHT = 
	"Licensed Materials - Property of Example Corp. 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private EntityContext myEntityCtx;

	/**
	 * Cache EntityContext in a private field when setEntityContext callback is
	 * received.
	 */
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	/**
	 * Get cached EntityContext.
	 */
	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	/**
	 * Set cached EntityContext to null when unsetEntityContext callback is
	 * received.
	 */
	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * The id is stored through the abstract setter, and null is returned because under
	 * container-managed persistence the container builds the primary key itself.
	 */
	public DeviceKey ejbCreate(String device_id) throws CreateException {
		this.setDevice_id(device_id);
		return null;
	}

	public void ejbPostCreate(String device_id) throws CreateException {
	}
	public void ejbActivate() {
	}

	public void ejbLoad() {	}

	public void ejbPassivate() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public void ejbStore() {
	}

	public abstract String getDevice_id();
	public abstract void setDevice_id(String i);
	
	public abstract String getLocation_id();
	public abstract void setLocation_id(String i);
	
	/**
	 * The location relationship is declared separately from the plain location id string above it.
	 */
	public abstract LocationLocal getLocation();
	public abstract void setLocation(LocationLocal i);
	
	public abstract String getInstance_name();
	public abstract void setInstance_name(String i);
	
	public abstract String getDevice_name();
	public abstract void setDevice_name(String i);
	
	/**
	 * Relationship to an entity type instance, exposed as its local interface.
	 */
	public abstract EntityTypeInstanceLocal getEntitytypeinstance();
	
	public abstract void setEntitytypeinstance(EntityTypeInstanceLocal i);
	
	public abstract String getCategory();
	public abstract void setCategory(String i);
}
