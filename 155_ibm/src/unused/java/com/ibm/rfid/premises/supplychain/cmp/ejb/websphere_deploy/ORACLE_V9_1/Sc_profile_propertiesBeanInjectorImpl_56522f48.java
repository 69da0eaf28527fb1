/*
 * Copies fields between a profile-properties bean, or its keys, and an IndexedRecord, with one
 * method per persistence operation. The whole-bean methods write the property name at position 0,
 * the property value at 1 and the C8599198 name at 2. Key-based lookups instead pack their values
 * from position 0 upward. Because IndexedRecord is a List, each position a method sets must
 * already exist in the record.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.ORACLE_V9_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_properties_56522f48;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInjector_56522f48;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class Sc_profile_propertiesBeanInjectorImpl_56522f48
	implements Sc_profile_propertiesBeanInjector_56522f48
{

	public void ejbCreate(ConcreteBean cb, IndexedRecord record)
	{
		ConcreteSc_profile_properties_56522f48 concreteBean = (ConcreteSc_profile_properties_56522f48) cb;
		record.set(0, concreteBean.getProfile_prop_name());
		record.set(1, concreteBean.getProfile_prop_value());
		record.set(2, concreteBean.getC8599198_name());
	}

	public void ejbStore(ConcreteBean cb, IndexedRecord record)
	{
		ConcreteSc_profile_properties_56522f48 concreteBean = (ConcreteSc_profile_properties_56522f48) cb;
		record.set(0, concreteBean.getProfile_prop_name());
		record.set(1, concreteBean.getProfile_prop_value());
		record.set(2, concreteBean.getC8599198_name());
	}

	/**
	 * Position 1 is left unset here. Only the two fields that together form the primary key, the
	 * property name and the C8599198 name, are written.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record)
	{
		ConcreteSc_profile_properties_56522f48 concreteBean = (ConcreteSc_profile_properties_56522f48) cb;
		record.set(0, concreteBean.getProfile_prop_name());
		record.set(2, concreteBean.getC8599198_name());
	}

	public void ejbFindAllPropertiesForProfile(
		Sc_profileLocal profilelocal,
		IndexedRecord record)
	{
		record.set(0, ((Sc_profileKey) profilelocal.getPrimaryKey()).name);
	}

	/**
	 * Unlike the bean methods, this puts the key's C8599198 name at position 1 rather than 2, so
	 * the lookup record uses a two-slot layout.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record)
	{
		Sc_profile_propertiesKey pkey = (Sc_profile_propertiesKey) pkeyObject;
		record.set(0, pkey.profile_prop_name);
		record.set(1, pkey.c8599198_name);
	}

	/**
	 * Filters on the profile key's name alone, the same value that ejbFindAllPropertiesForProfile
	 * reads from the profile's primary key.
	 */
	public void findSc_profile_propertiesByC8599198Key_Local(
		Sc_profileKey fkey,
		IndexedRecord record)
	{
		record.set(0, fkey.name);
	}

	public void readReadChecking(ConcreteBean cb, IndexedRecord record)
	{
		ConcreteSc_profile_properties_56522f48 concreteBean = (ConcreteSc_profile_properties_56522f48) cb;
		record.set(0, concreteBean.getProfile_prop_name());
		record.set(1, concreteBean.getC8599198_name());
	}

	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record)
	{
		ConcreteSc_profile_properties_56522f48 concreteBean = (ConcreteSc_profile_properties_56522f48) cb;
		ConcreteBeanInstanceExtension instanceExtension =
			(ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();

		record.set(0, concreteBean.getProfile_prop_name());
		// The value is written only when the instance marks field 1 dirty. The name and the
		// C8599198 name are set on every call, whether or not they changed.
		if (instanceExtension.isDirty(1))
			record.set(1, concreteBean.getProfile_prop_value());
		record.set(2, concreteBean.getC8599198_name());
	}

	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap)
	{
	}

}
