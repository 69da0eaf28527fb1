package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * CMP entity bean keyed by instance_name alone. Everything else, including type and category, is
 * optional and set after creation.
 */
public abstract class EntityTypeInstanceBean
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
   * Primary key field. It must not be set again after ejbCreate.
   */
  public abstract String getInstance_name();
	public abstract void setInstance_name(String InstanceName);
	public abstract String getDescription();
	public abstract void setDescription(String Description);
	public abstract Collection getDccontrolleragent();
	public abstract void setDccontrolleragent(Collection DCControllerAgent);
	public abstract Collection getDcdevicelocationagent();
	public abstract void setDcdevicelocationagent(Collection DCDeviceLocationAgent);
	/**
	 * Entitytype and Entitycategory are relationship fields, while Entity_type_name and
	 * Entity_category are plain persistent strings. Relationships may only be assigned from
	 * ejbPostCreate onward.
	 */
	public abstract EntityTypeLocal getEntitytype();
	public abstract void setEntitytype(EntityTypeLocal EntityType);
	public abstract EntityCategoryLocal getEntitycategory();
	public abstract void setEntitycategory(EntityCategoryLocal EntityCategory);
	public abstract String getEntity_type_name();
	public abstract void setEntity_type_name(String entity_type_name);
	public abstract String getEntity_category();
	public abstract void setEntity_category(String entity_category);
	/**
	 * Collection-valued relationships managed by the container. Use them only within a
	 * transaction.
	 */
	public abstract Collection getController();
	public abstract void setController(Collection Controller);
	public abstract Collection getLocation();
	public abstract void setLocation(Collection Location);
	public abstract Collection getEntitytypeinstancemetadata();
	public abstract void setEntitytypeinstancemetadata(Collection EntityTypeInstanceMetadata);
	
	public abstract Collection getDevice();
	public abstract void setDevice(Collection dev);

	public EntityTypeInstanceKey ejbCreate(String instance_name) throws CreateException {
		// key attributes
		setInstance_name(instance_name);
		// CMP create methods must return null. The container builds EntityTypeInstanceKey from
		// instance_name, and a name already in use fails the create.
		return null;
  }

/**
 * Any relationship to a type, category or the collections above has to be set here or later, not
 * in ejbCreate.
 */
public void ejbPostCreate(String instance_name) throws CreateException {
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
