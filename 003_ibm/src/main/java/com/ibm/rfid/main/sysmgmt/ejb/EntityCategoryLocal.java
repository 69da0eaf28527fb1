/*
 * Local view of an entity category. It has the two String fields of the remote view plus getter
 * and setter pairs for a single EntityTypeLocal and for two raw Collections named
 * entitytypeinstance and entitycategorymetadata. No method declares RemoteException.
 */
package com.ibm.rfid.main.sysmgmt.ejb;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityCategory entity bean.
 */
public interface EntityCategoryLocal extends EJBLocalObject {

	public String getEntity_category();

	public void setEntity_category(String entity_category);

	public EntityTypeLocal getEntitytype();

	public void setEntitytype(EntityTypeLocal entitytype);

	public Collection getEntitytypeinstance();

	public void setEntitytypeinstance(Collection entitytypeinstance);

	public String getEntity_type_name();

	public void setEntity_type_name(String entity_type_name);

	public Collection getEntitycategorymetadata();

	public void setEntitycategorymetadata(Collection entitycategorymetadata);

}
