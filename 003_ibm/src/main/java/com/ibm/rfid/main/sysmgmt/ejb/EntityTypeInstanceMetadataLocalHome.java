/*
 * Creates an instance metadata bean from the instance name and the attribute name, in that order,
 * and finds one by EntityTypeInstanceMetadataKey. findAllMetaDataForInstance returns a Collection
 * for the string it is given.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the EntityTypeInstanceMetadata entity bean.
 */
public interface EntityTypeInstanceMetadataLocalHome extends EJBLocalHome {

	public EntityTypeInstanceMetadataLocal create(String entity_type_instance_name, String attrName) throws CreateException;

	public EntityTypeInstanceMetadataLocal findByPrimaryKey(EntityTypeInstanceMetadataKey primaryKey) throws FinderException;

	public Collection findAllMetaDataForInstance(String objectclassname) throws FinderException;

}
