package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean holding one named attribute for an entity type. AttrName plus Entity_type_name
 * identify it.
 */
public abstract class EntityTypeMetadataBean implements EntityBean {
	private EntityContext myEntityCtx;

	/**
	 * Sets the associated entity context. The container invokes this method on an instance after the instance has been
	 * created. This method is called in an unspecified transaction context.
	 * 
	 * @param ctx
	 *            - An EntityContext interface for the instance. The instance should store the reference to the context
	 *            in an instance variable.
	 */
	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public EntityContext getEntityContext() {
		return myEntityCtx;
	}

	/**
	 * Unsets the associated entity context. The container calls this method before removing the instance. This is the
	 * last method that the container invokes on the instance. The Java garbage collector will eventually invoke
	 * the finalize() method on the instance. This method is called in an unspecified transaction context.
	 */
	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
	 * AttrName and Entity_type_name are the primary key fields and must not be set again after
	 * ejbCreate.
	 */
	public abstract String getAttrName();

	public abstract void setAttrName(String AttrName);

	public abstract String getEntity_type_name();

	public abstract void setEntity_type_name(String Entity_type_name);

	public abstract String getAttrDescription();

	public abstract void setAttrDescription(String AttrDescription);

	public abstract String getAttrValue();

	public abstract void setAttrValue(String AttrValue);

	/**
	 * Relationship field. It cannot be assigned in ejbCreate, only from ejbPostCreate onward.
	 */
	public abstract EntityTypeLocal getEntitytype();

	public abstract void setEntitytype(EntityTypeLocal EntityType);

	/**
	 * The attribute name comes first here, unlike the instance and category metadata beans, which
	 * put the owner name first.
	 */
	public EntityTypeMetadataKey ejbCreate(String attrName, String entity_type_name)
			throws CreateException {
		// key attributes
		setAttrName(attrName);
		setEntity_type_name(entity_type_name);
		// CMP create methods must return null. The container forms EntityTypeMetadataKey from the
		// two fields set above, and a duplicate pair fails the create.
		return null;
	}

	public void ejbPostCreate(String attrName, String entity_type_name) throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbLoad() {
	}

	public void ejbPassivate() {
	}

	public void ejbStore() {
	}

	public void ejbRemove() throws RemoveException {
	}

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
