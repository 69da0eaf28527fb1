/*
 * Creates an object instance metadata bean from the object instance name and the attribute name,
 * and finds one by ObjectInstanceMetadataKey. findAllForObject returns a Collection for an
 * objectid string.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the ObjectInstanceMetadata entity bean.
 */
public interface ObjectInstanceMetadataLocalHome extends EJBLocalHome {

	public ObjectInstanceMetadataLocal create(String object_instance_name, String attrName) throws CreateException;

	public ObjectInstanceMetadataLocal findByPrimaryKey(ObjectInstanceMetadataKey primaryKey) throws FinderException;

	public Collection findAllForObject(String objectid) throws FinderException;

}
