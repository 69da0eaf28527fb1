package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean holding one named attribute for an object instance. It declares no relationship
 * field, so it refers to its owner only by name.
 */
public abstract class ObjectInstanceMetadataBean implements EntityBean {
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
	 * Object_instance_name and AttrName together are the primary key and must not be changed after
	 * ejbCreate.
	 */
	public abstract String getObject_instance_name();

	public abstract void setObject_instance_name(String InstanceName);

	public abstract String getAttrName();

	public abstract void setAttrName(String AttrName);

	public abstract String getAttrValue();

	public abstract void setAttrValue(String AttrValue);

	public abstract String getAttrDescription();

	public abstract void setAttrDescription(String AttrDescription);

	public ObjectInstanceMetadataKey ejbCreate(String object_instance_name, String attrName)
			throws CreateException {
		// key attributes
		setObject_instance_name(object_instance_name);
		setAttrName(attrName);
		// CMP create methods must return null. The key comes from the two fields above, so a
		// repeated name and attribute pair fails the create.
		return null;
	}

	public void ejbPostCreate(String object_instance_name, String attrName) throws CreateException {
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
	private EntityContext myEntityCtx;
}
