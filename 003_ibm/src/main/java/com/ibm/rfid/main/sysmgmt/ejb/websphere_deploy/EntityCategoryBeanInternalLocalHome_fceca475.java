/*
 * Looks up entity categories by their own key or by the key of a related entity type, entity type
 * instance or metadata row; each lookup may throw FinderException.
 */
package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the EntityCategory home serves to the beans related to entity categories.
 */
public interface EntityCategoryBeanInternalLocalHome_fceca475
{
	/**
	 * Returns a Collection, so one entity type may have many categories, unlike the two
	 * single-result finders below.
	 */
	public java.util.Collection findEntitycategoryByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal findByPrimaryKeyForCMR(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryKey key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal findEntitycategoryByEntitytypeinstanceKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal findEntitycategoryByEntitycategorymetadataKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataKey key) throws javax.ejb.FinderException;
}
