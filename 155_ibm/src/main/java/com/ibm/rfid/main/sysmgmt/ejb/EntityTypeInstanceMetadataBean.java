package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean holding one named attribute for an entity type instance. Each instance may have
 * many, one per AttrName.
 */
public abstract class EntityTypeInstanceMetadataBean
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
   * Entity_type_instance_name and AttrName together form the primary key and must not be changed
   * after ejbCreate.
   */
  public abstract String getEntity_type_instance_name();
	public abstract void setEntity_type_instance_name(String Entity_type_instance_name);
	public abstract String getAttrName();
	public abstract void setAttrName(String AttrName);
	public abstract String getAttrValue();
	public abstract void setAttrValue(String AttrValue);
	public abstract String getAttrDescription();
	public abstract void setAttrDescription(String AttrDescription);
	/**
	 * Relationship field. It can first be assigned in ejbPostCreate.
	 */
	public abstract EntityTypeInstanceLocal getEntitytypeinstance();
	public abstract void setEntitytypeinstance(EntityTypeInstanceLocal EntityTypeInstance);

	public EntityTypeInstanceMetadataKey ejbCreate(String entity_type_instance_name,String attrName) throws CreateException {
		// key attributes
		setEntity_type_instance_name(entity_type_instance_name);
		setAttrName(attrName);
		
		// CMP create methods must return null. The key is built from the two fields above, so the
		// same attribute name twice for one instance fails the create.
		return null;
  }

public void ejbPostCreate(String entity_type_instance_name,String attrName) throws CreateException {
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
