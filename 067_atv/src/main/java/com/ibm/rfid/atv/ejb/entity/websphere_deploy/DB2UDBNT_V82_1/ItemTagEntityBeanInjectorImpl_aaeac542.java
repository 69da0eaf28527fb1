/*
 * Copies bean or key values into the indexed parameter record for each persistence operation.
 * Create, store and partial store fill slots 0–8 in column order, CREATEDBY through TAG_ID. Remove
 * fills only the key slots 4, 6, 7 and 8. The finder and read check use slots 0–3 in a different
 * order: item id, tag id, is-assigned, start date. Each method casts its argument, so an argument
 * of the wrong type throws ClassCastException.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ConcreteItemTagEntityBean_aaeac542;
import com.ibm.rfid.atv.ejb.entity.ItemTagEntityBeanKey;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTagEntityBeanInjector_aaeac542;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ItemTagEntityBeanInjectorImpl_aaeac542 implements ItemTagEntityBeanInjector_aaeac542 { 
	
	public ItemTagEntityBeanInjectorImpl_aaeac542(){
		super();
	}

	/**
	 * Writes all nine slots, null values included.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord inrecord) 
	{
		ConcreteItemTagEntityBean_aaeac542 iva = (ConcreteItemTagEntityBean_aaeac542) cb;
		inrecord.set(0,iva.getCreatedBy());
		inrecord.set(1,iva.getCreatedOn());
		inrecord.set(2,iva.getUpdatedBy());
		inrecord.set(3,iva.getUpdatedOn());
		inrecord.set(4,iva.getStartDate());
		inrecord.set(5,iva.getEndDate());
		inrecord.set(6,iva.getIsAssigned());
		inrecord.set(7,iva.getItemId());
		inrecord.set(8,iva.getTagId());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord inrecord) 
	{
		ConcreteItemTagEntityBean_aaeac542 iva = (ConcreteItemTagEntityBean_aaeac542) cb;
		inrecord.set(0,iva.getCreatedBy());
		inrecord.set(1,iva.getCreatedOn());
		inrecord.set(2,iva.getUpdatedBy());
		inrecord.set(3,iva.getUpdatedOn());
		inrecord.set(4,iva.getStartDate());
		inrecord.set(5,iva.getEndDate());
		inrecord.set(6,iva.getIsAssigned());
		inrecord.set(7,iva.getItemId());
		inrecord.set(8,iva.getTagId());
	}

	/**
	 * Only the key columns are written, at the same slots as in ejbStore; slots 0–3 and 5 are left
	 * untouched.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord inrecord) 
	{
		ConcreteItemTagEntityBean_aaeac542 iva = (ConcreteItemTagEntityBean_aaeac542) cb;
		inrecord.set(4,iva.getStartDate());
		inrecord.set(6,iva.getIsAssigned());
		inrecord.set(7,iva.getItemId());
		inrecord.set(8,iva.getTagId());
	}

	/**
	 * The finder takes a single parameter, the tag id, in slot 0.
	 */
	public void ejbFindAssignedTags(String tagId, IndexedRecord inrecord)
	{
		inrecord.set(0,tagId);
	}

	/**
	 * The slot order here differs from the extractor's key order; item id comes first and start
	 * date last.
	 */
	public void ejbFindByPrimaryKey(Object _jdo_pk, IndexedRecord inrecord)
	{
		ItemTagEntityBeanKey iva = (ItemTagEntityBeanKey) _jdo_pk;
		inrecord.set(0,iva.itemId);
		inrecord.set(1,iva.tagId);
		inrecord.set(2,iva.isAssigned);
		inrecord.set(3,iva.startDate);
	}

	/**
	 * Uses the same four values in the same slot order as ejbFindByPrimaryKey, but reads them from
	 * the bean's getters.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord inrecord)
	{
		ConcreteItemTagEntityBean_aaeac542 iva = (ConcreteItemTagEntityBean_aaeac542) cb;
		inrecord.set(0,iva.getItemId());
		inrecord.set(1,iva.getTagId());
		inrecord.set(2,iva.getIsAssigned());
		inrecord.set(3,iva.getStartDate());
	}

	/**
	 * Has an empty body, so dirtyF comes back unchanged.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyF) {}

	/**
	 * Non-key slots are set only when their field number (2, 3, 4, 5 or 8) is dirty, while the
	 * four key slots are always set; for example, if only the end date changed, slots 4 to 8 are
	 * filled and slots 0 to 3 are not.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord inrecord) 
	{
		ConcreteItemTagEntityBean_aaeac542 iva = (ConcreteItemTagEntityBean_aaeac542) cb;
		ConcreteBeanInstanceExtension ccobject = (ConcreteBeanInstanceExtension)iva._WSCB_getInstanceInfo();
		if(ccobject.isDirty(2))
			inrecord.set(0,iva.getCreatedBy());
		if(ccobject.isDirty(3))
			inrecord.set(1,iva.getCreatedOn());
		if(ccobject.isDirty(4))
			inrecord.set(2,iva.getUpdatedBy());
		if(ccobject.isDirty(5))
			inrecord.set(3,iva.getUpdatedOn());
		inrecord.set(4,iva.getStartDate());
		if(ccobject.isDirty(8))
			inrecord.set(5,iva.getEndDate());
		inrecord.set(6,iva.getIsAssigned());
		inrecord.set(7,iva.getItemId());
		inrecord.set(8,iva.getTagId());
	}
}
