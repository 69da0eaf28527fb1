/*
 * Creates an entity type from its entity_type_name and finds one by EntityTypeKey.
 * findAllAgentTypes, which takes no argument, returns a Collection.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the EntityType entity bean.
 */
public interface EntityTypeLocalHome extends EJBLocalHome {

	public EntityTypeLocal create(String entity_type_name) throws CreateException;

	public EntityTypeLocal findByPrimaryKey(EntityTypeKey primaryKey) throws FinderException;

	public Collection findAllAgentTypes() throws FinderException;

}
