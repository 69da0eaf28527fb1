/*
 * Defines a container-managed persistence entity for an entity type, keyed by its name, with a
 * description and four collection-valued relationships. The container implements the abstract
 * accessors. ejbCreate sets only the key field, and the other lifecycle callbacks do nothing, so
 * all loading and storing is left to the container.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class EntityTypeBean implements EntityBean {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Held from setEntityContext until unsetEntityContext clears it, and null outside that span.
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

	public abstract String getEntity_type_name();

	public abstract void setEntity_type_name(String Entity_type_name);

	public abstract String getDescription();

	public abstract void setDescription(String Description);

	/**
	 * The collection-valued accessors are container-managed relationship fields, and the raw
	 * Collection type leaves their element types undeclared here.
	 */
	public abstract Collection getEntitycategory();

	public abstract void setEntitycategory(Collection EntityCategory);

	public abstract Collection getEntitytypeinstance();

	public abstract void setEntitytypeinstance(Collection EntityTypeInstance);

	public abstract Collection getDcagent();

	public abstract void setDcagent(Collection DCAgent);

	public abstract Collection getEntitytypemetadata();

	public abstract void setEntitytypemetadata(Collection EntityTypeMetadata);

	public EntityTypeKey ejbCreate(String entity_type_name) throws CreateException {
		// key attributes
		setEntity_type_name(entity_type_name);

		// Under container-managed persistence ejbCreate returns null, and the container builds the
		// primary key from the name set above.
		return null;
	}

	public void ejbPostCreate(String entity_type_name) throws CreateException {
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

	public void ejbStore() {
		return;
	}

	public void ejbRemove() throws RemoveException {
	}

}
