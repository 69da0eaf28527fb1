/*
 * Creates and finds entity type metadata beans, and declares no finder that returns a Collection.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the EntityTypeMetadata entity bean.
 */
public interface EntityTypeMetadataLocalHome extends EJBLocalHome {

	/**
	 * Takes attrName first and entity_type_name second, the reverse of the create order in the
	 * other metadata homes.
	 */
	public EntityTypeMetadataLocal create(String attrName, String entity_type_name) throws CreateException;

	public EntityTypeMetadataLocal findByPrimaryKey(EntityTypeMetadataKey primaryKey) throws FinderException;

}
