/*
 * Creates an instance bean from its instance_name and finds one by EntityTypeInstanceKey. Two
 * finders return a Collection: findAllInstanceName, which takes no argument, and
 * findAllInstancesofType, which takes a type string.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the EntityTypeInstance entity bean.
 */
public interface EntityTypeInstanceLocalHome extends EJBLocalHome {

	public EntityTypeInstanceLocal create(String instance_name) throws CreateException;

	public EntityTypeInstanceLocal findByPrimaryKey(EntityTypeInstanceKey primaryKey) throws FinderException;

	public Collection findAllInstanceName() throws FinderException;

	public Collection findAllInstancesofType(String instancetype) throws FinderException;

}
