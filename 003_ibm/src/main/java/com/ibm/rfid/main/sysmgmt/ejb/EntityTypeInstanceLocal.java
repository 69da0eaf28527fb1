/*
 * Local view of an entity type instance. Besides the four String fields of the remote view, it
 * reaches an EntityCategoryLocal and an EntityTypeLocal as single objects. It also reaches six
 * related sets as raw Collections: controller, dccontrolleragent, dcdevicelocationagent, device,
 * entitytypeinstancemetadata and location.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityTypeInstance entity bean.
 */
public interface EntityTypeInstanceLocal extends EJBLocalObject {

	public EntityCategoryLocal getEntitycategory();

	public EntityTypeLocal getEntitytype();

	public String getDescription();

	public String getEntity_category();

	public String getEntity_type_name();

	public String getInstance_name();

	public Collection getController();

	public Collection getDccontrolleragent();

	public Collection getDcdevicelocationagent();

	public Collection getDevice();

	public Collection getEntitytypeinstancemetadata();

	/**
	 * Returns a Collection, not a single LocationLocal as SubLocationLocal.getLocation does.
	 */
	public Collection getLocation();

	public void setController(Collection aController);

	public void setDccontrolleragent(Collection aDccontrolleragent);

	public void setDcdevicelocationagent(Collection aDcdevicelocationagent);

	public void setDescription(String newDescription);

	public void setDevice(Collection aDevice);

	public void setEntity_category(String newEntity_category);

	public void setEntity_type_name(String newEntity_type_name);

	public void setEntitycategory(EntityCategoryLocal anEntitycategory);

	public void setEntitytype(EntityTypeLocal anEntitytype);

	public void setEntitytypeinstancemetadata(Collection anEntitytypeinstancemetadata);

	public void setInstance_name(String newInstance_name);

	public void setLocation(Collection aLocation);

}
