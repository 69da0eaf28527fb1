package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean. The container supplies the subclass that implements the abstract accessors and
 * persists them, so the only state kept here is the context.
 */
public abstract class EntityCategoryMetadataBean
	implements EntityBean {
  private EntityContext myEntityCtx;
  /**
   * Sets the associated entity context. The container invokes this method
   * on an instance after the instance has been created.
   *
   * This method is called in an unspecified transaction context.
   *
   * @param ctx - An EntityContext interface for the instance. The instance
   * should store the reference to the context in an instance variable.
   */
  public void setEntityContext(EntityContext ctx) {
    myEntityCtx = ctx;
  }

  public EntityContext getEntityContext(){
    return myEntityCtx;
  }
  /**
   * Unsets the associated entity context. The container calls this method
   * before removing the instance.
   *
   * This is the last method that the container invokes on the instance.
   * The Java garbage collector will eventually invoke the finalize() method
   * on the instance.
   *
   * This method is called in an unspecified transaction context.
   */
  public void unsetEntityContext() {
    myEntityCtx = null;
  }
  /**
   * Entity_category and AttrName together make up the primary key and must not be set again once
   * ejbCreate has returned.
   */
  public abstract String getEntity_category();
	public abstract void setEntity_category(String Entity_category);
	public abstract String getAttrName();
	public abstract void setAttrName(String AttrName);
	public abstract String getAttrValue();
	public abstract void setAttrValue(String AttrValue);
	public abstract String getAttrDescription();
	public abstract void setAttrDescription(String AttrDescription);
	/**
	 * Relationship field: it cannot be set in ejbCreate, only from ejbPostCreate onward.
	 */
	public abstract EntityCategoryLocal getEntitycategory();
	public abstract void setEntitycategory(EntityCategoryLocal EntityCategory);

	public EntityCategoryMetadataKey ejbCreate(String entity_category, String attrName) throws CreateException {
		// key attributes
		setEntity_category(entity_category);
		setAttrName(attrName);		
		// Under CMP the create method must return null. The container builds the key from the two
		// fields set above, and an existing pair makes the create fail with a CreateException.
		return null;
  }

public void ejbPostCreate(String entity_category, String attrName) throws CreateException {
}

public void ejbActivate() {
}

public void ejbLoad() {
}

public void ejbPassivate() {
}

public void ejbStore() {
}

public void ejbRemove() throws RemoveException {}

 	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
