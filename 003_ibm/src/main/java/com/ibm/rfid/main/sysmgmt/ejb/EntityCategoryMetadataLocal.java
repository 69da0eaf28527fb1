/*
 * Local view of one category metadata attribute. It has the same four String fields as the remote
 * view plus the related EntityCategoryLocal, and no method declares RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityCategoryMetadata entity bean.
 */
public interface EntityCategoryMetadataLocal extends EJBLocalObject {

	public String getEntity_category();

	public void setEntity_category(String Entity_category);

	public String getAttrName();

	public void setAttrName(String AttrName);

	public String getAttrValue();

	public void setAttrValue(String AttrValue);

	public String getAttrDescription();

	public void setAttrDescription(String AttrDescription);

	public EntityCategoryLocal getEntitycategory();

	public void setEntitycategory(EntityCategoryLocal EntityCategory);

}
