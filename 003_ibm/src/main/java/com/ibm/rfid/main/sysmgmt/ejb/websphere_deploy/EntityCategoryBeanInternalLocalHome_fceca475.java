package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the EntityCategory home serves to the beans related to entity categories.
 */
public interface EntityCategoryBeanInternalLocalHome_fceca475
{
	public java.util.Collection findEntitycategoryByEntitytypeKey_Local(com.ibm.rfid.main.sysmgmt.ejb.EntityTypeKey key) throws javax.ejb.FinderException;
}
