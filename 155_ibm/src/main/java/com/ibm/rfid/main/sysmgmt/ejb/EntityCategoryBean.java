/*
 * Abstract container-managed entity bean for an entity category, keyed by its category string. It
 * keeps its entity context from setEntityContext until unsetEntityContext. The container
 * implements the abstract accessors for the category, type name and related records. ejbCreate
 * only stores the category, and every lifecycle callback is empty.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EntityBean;

/**
 * Bean implementation class for Enterprise Bean: EntityCategory
 */
public abstract class EntityCategoryBean implements EntityBean {
    /**
     * Public compile-time constant, so the compiler copies its text into any class that refers to
     * it.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp " + "5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Set by setEntityContext and cleared by unsetEntityContext, so getEntityContext returns null
	 * outside that span.
	 */
	private javax.ejb.EntityContext myEntityCtx;
	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}
	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}
	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * getEntity_category
	 */
	public abstract java.lang.String getEntity_category();
	/**
	 * setEntity_category
	 */
	public abstract void setEntity_category(java.lang.String entity_category);

	/**
	 * getEntitytype
	 */
	public abstract com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal
	getEntitytype();
	/**
	 * setEntitytype
	 */
	public abstract void setEntitytype(
			com.ibm.rfid.main.sysmgmt.ejb.EntityTypeLocal entitytype);

	/**
	 * getEntitytypeinstance
	 */
	public abstract java.util.Collection getEntitytypeinstance();
	/**
	 * setEntitytypeinstance
	 */
	public abstract void setEntitytypeinstance(
			java.util.Collection entitytypeinstance);

	/**
	 * getEntity_type_name
	 */
	public abstract java.lang.String getEntity_type_name();
	/**
	 * setEntity_type_name
	 */
	public abstract void setEntity_type_name(java.lang.String entity_type_name);

	/**
	 * getEntitycategorymetadata
	 */
	public abstract java.util.Collection getEntitycategorymetadata();
	/**
	 * setEntitycategorymetadata
	 */
	public abstract void setEntitycategorymetadata(
			java.util.Collection entitycategorymetadata);

	/**
	 * ejbCreate
	 */
	public EntityCategoryKey ejbCreate(java.lang.String entity_category)
			throws javax.ejb.CreateException {
		// Sets the container-managed category field, which is the only state ejbCreate assigns.
		setEntity_category(entity_category);
		// Returning null is the CMP rule: the container, not ejbCreate, supplies the primary key.
		return null;
	}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate(java.lang.String entity_category)
			throws javax.ejb.CreateException {

	}

	/**
	 * ejbActivate
	 */
	public void ejbActivate() {
	}

	/**
	 * ejbLoad
	 */
	public void ejbLoad() {
	}

	/**
	 * ejbPassivate
	 */
	public void ejbPassivate() {
	}

	/**
	 * ejbRemove
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	/**
	 * ejbStore
	 */
	public void ejbStore() {
	}
}
