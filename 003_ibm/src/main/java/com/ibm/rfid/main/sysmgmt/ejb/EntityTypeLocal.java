/*
 * Local view of an entity type. Its name and description are Strings, and four related sets are
 * held as raw Collections: dcagent, entitycategory, entitytypeinstance and entitytypemetadata,
 * each with a getter and a setter.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityType entity bean.
 */
public interface EntityTypeLocal extends EJBLocalObject {

	public String getDescription();

	public String getEntity_type_name();

	public Collection getDcagent();

	public Collection getEntitycategory();

	public Collection getEntitytypeinstance();

	public Collection getEntitytypemetadata();

	public void setDcagent(Collection aDcagent);

	public void setDescription(String newDescription);

	public void setEntity_type_name(String newEntity_type_name);

	public void setEntitycategory(Collection anEntitycategory);

	public void setEntitytypeinstance(Collection anEntitytypeinstance);

	public void setEntitytypemetadata(Collection anEntitytypemetadata);

}
