/*
 * Creates category beans from one string, entity_category, and finds one by EntityCategoryKey. It
 * can also return a Collection through findByEntityTypeName, a finder that takes no argument.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the EntityCategory entity bean.
 */
public interface EntityCategoryLocalHome extends EJBLocalHome {

	public EntityCategoryLocal create(String entity_category) throws CreateException;

	public EntityCategoryLocal findByPrimaryKey(EntityCategoryKey primaryKey) throws FinderException;

	public Collection findByEntityTypeName() throws FinderException;

}
