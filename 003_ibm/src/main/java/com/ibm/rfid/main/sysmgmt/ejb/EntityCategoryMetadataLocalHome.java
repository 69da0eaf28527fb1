/*
 * Creates metadata beans from the category name and the attribute name, in that order, and finds
 * one by EntityCategoryMetadataKey. findAllAttributesForCategory returns a Collection for a
 * category name.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the EntityCategoryMetadata entity bean.
 */
public interface EntityCategoryMetadataLocalHome extends EJBLocalHome {

	public EntityCategoryMetadataLocal create(String entity_category,String attrName) throws CreateException;

	public EntityCategoryMetadataLocal findByPrimaryKey(EntityCategoryMetadataKey primaryKey) throws FinderException;

	public Collection findAllAttributesForCategory(String categoryname) throws FinderException;

}
