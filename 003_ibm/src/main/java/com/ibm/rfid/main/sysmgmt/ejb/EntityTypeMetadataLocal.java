/*
 * Local view of one entity type metadata attribute. It has the four String fields of the remote
 * view plus the related EntityTypeLocal, and no method declares RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityTypeMetadata entity bean.
 */
public interface EntityTypeMetadataLocal extends EJBLocalObject {

	public EntityTypeLocal getEntitytype();

	public String getAttrDescription();

	public String getAttrName();

	public String getAttrValue();

	public String getEntity_type_name();

	public void setAttrDescription(String newAttrDescription);

	public void setAttrName(String newAttrName);

	public void setAttrValue(String newAttrValue);

	public void setEntity_type_name(String newEntity_type_name);

	public void setEntitytype(EntityTypeLocal anEntitytype);

}
