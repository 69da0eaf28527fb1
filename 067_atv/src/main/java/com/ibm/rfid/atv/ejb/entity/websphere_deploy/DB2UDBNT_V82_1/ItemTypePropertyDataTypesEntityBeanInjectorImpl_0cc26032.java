/*
 * Copies bean fields into indexed records for the create, store, remove, find and read-check
 * statements of the persistence layer. Wherever they are set, slot 0 holds DATATYPEID and slot 1
 * holds DATATYPE. Slots 2 to 5 hold CREATEDBY, CREATEDON, UPDATEDBY and UPDATEDON, and both dates
 * pass through the timestamp converter's dataFrom. ejbPartialStore fills only the non-key slots
 * whose fields are flagged dirty, using the same field indexes 1 to 4 that the partial-update
 * helper maps.
 */
package com.ibm.rfid.atv.ejb.entity.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.rfid.atv.ejb.entity.ConcreteItemTypePropertyDataTypes_0cc26032;
import com.ibm.rfid.atv.ejb.entity.ItemTypePropertyDataTypesKey;
import com.ibm.rfid.atv.ejb.entity.websphere_deploy.ItemTypePropertyDataTypesEntityBeanInjector_0cc26032;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ItemTypePropertyDataTypesEntityBeanInjectorImpl_0cc26032
		implements
		ItemTypePropertyDataTypesEntityBeanInjector_0cc26032
{

	public void ejbCreate(ConcreteBean cb, IndexedRecord record)
	{
		ConcreteItemTypePropertyDataTypes_0cc26032 concreteBean = (ConcreteItemTypePropertyDataTypes_0cc26032) cb;

		// The slot order here follows the extractor's data-column order: the two key fields first,
		// then the four audit fields.
		record.set(0, concreteBean
				.getDataTypeId());
		record.set(1, concreteBean
				.getDataType());
		record.set(2, concreteBean
				.getCreatedBy());
		// dataFrom turns the bean's java.util.Date into the stored form; the cache entry's getters
		// use the same converter in the other direction.
		record.set(3,
				((com.ibm.vap.converters.VapTimestampToUtilDateConverter)com.ibm.vap.converters.VapTimestampToUtilDateConverter
						.singleton()).dataFrom(concreteBean.getCreatedOn()));
		record.set(4, concreteBean
				.getUpdatedBy());
		record.set(5,
				((com.ibm.vap.converters.VapTimestampToUtilDateConverter)com.ibm.vap.converters.VapTimestampToUtilDateConverter
						.singleton()).dataFrom(concreteBean.getUpdatedOn()));
	}

	/**
	 * Writes every column whether or not it changed; ejbPartialStore is the variant that checks
	 * dirty flags.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record)
	{
		ConcreteItemTypePropertyDataTypes_0cc26032 concreteBean = (ConcreteItemTypePropertyDataTypes_0cc26032) cb;

		record.set(0, concreteBean
				.getDataTypeId());
		record.set(1, concreteBean
				.getDataType());
		record.set(2, concreteBean
				.getCreatedBy());
		record.set(3,
				((com.ibm.vap.converters.VapTimestampToUtilDateConverter)com.ibm.vap.converters.VapTimestampToUtilDateConverter
						.singleton()).dataFrom(concreteBean.getCreatedOn()));
		record.set(4, concreteBean
				.getUpdatedBy());
		record.set(5,
				((com.ibm.vap.converters.VapTimestampToUtilDateConverter)com.ibm.vap.converters.VapTimestampToUtilDateConverter
						.singleton()).dataFrom(concreteBean.getUpdatedOn()));
	}

	/**
	 * Only the two key slots are filled, because they alone identify the row.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record)
	{
		ConcreteItemTypePropertyDataTypes_0cc26032 concreteBean = (ConcreteItemTypePropertyDataTypes_0cc26032) cb;

		record.set(0, concreteBean
				.getDataTypeId());
		record.set(1, concreteBean
				.getDataType());
	}

	/**
	 * Reads the key's public fields directly, in the same order as the extractor's two primary key
	 * columns.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
	{
		ItemTypePropertyDataTypesKey pkey = (ItemTypePropertyDataTypesKey) pkeyObject;

		record.set(0, pkey.dataTypeId);
		record.set(1, pkey.dataType);
	}

	/**
	 * Fills a single slot because this finder matches on the id alone, which is only part of the
	 * composite key.
	 */
	public void ejbFindByDataTypeId(Integer dataTypeId, IndexedRecord record)
	{
		record.set(0, dataTypeId);
	}

	/**
	 * The bitmap is left as passed in, so this method marks no column dirty.
	 */
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
	{
	}

	/**
	 * Only the key slots are filled for the read check.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record)
	{
		ConcreteItemTypePropertyDataTypes_0cc26032 concreteBean = (ConcreteItemTypePropertyDataTypes_0cc26032) cb;

		record.set(0, concreteBean
				.getDataTypeId());
		record.set(1, concreteBean
				.getDataType());
	}

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
	{
		ConcreteItemTypePropertyDataTypes_0cc26032 concreteBean = (ConcreteItemTypePropertyDataTypes_0cc26032) cb;
		// The instance extension holds the per-field dirty flags for this bean.
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean
				._WSCB_getInstanceInfo();

		record.set(0, concreteBean
				.getDataTypeId());
		record.set(1, concreteBean
				.getDataType());
		// Dirty field n goes to record slot n+1, so field 1 (CREATEDBY) fills slot 2 and field 4
		// (UPDATEDON) fills slot 5. Slots for clean fields are left untouched, while the key slots
		// are always set.
		if (instanceExtension.isDirty(1))
		{
			record.set(2, concreteBean
					.getCreatedBy());
		}
		if (instanceExtension.isDirty(2))
		{
			record.set(3,
					((com.ibm.vap.converters.VapTimestampToUtilDateConverter)com.ibm.vap.converters.VapTimestampToUtilDateConverter
							.singleton()).dataFrom(concreteBean.getCreatedOn()));
		}
		if (instanceExtension.isDirty(3))
		{
			record.set(4, concreteBean
					.getUpdatedBy());
		}
		if (instanceExtension.isDirty(4))
		{
			record.set(5,
					((com.ibm.vap.converters.VapTimestampToUtilDateConverter)com.ibm.vap.converters.VapTimestampToUtilDateConverter
							.singleton()).dataFrom(concreteBean.getUpdatedOn()));
		}
	}
}
