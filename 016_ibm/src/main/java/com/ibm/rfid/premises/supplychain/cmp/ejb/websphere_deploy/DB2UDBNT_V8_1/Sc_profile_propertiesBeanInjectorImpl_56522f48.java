package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.rfid.premises.supplychain.cmp.ejb.ConcreteSc_profile_properties_56522f48;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal;
import com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey;
import com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy.Sc_profile_propertiesBeanInjector_56522f48;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;

import javax.ejb.EJBLocalObject;
import javax.resource.cci.IndexedRecord;

/**
 * Copies bean fields or key fields into the IndexedRecord slots in the layout each function in the
 * function set reads.
 */
public class Sc_profile_propertiesBeanInjectorImpl_56522f48 implements Sc_profile_propertiesBeanInjector_56522f48 {
	/**
	 * Sets the key fields and the non-key fields of the EIS record with the values of the
	 * POJO bean
	 **/

	public void ejbCreate(ConcreteBean pojoObj, IndexedRecord eisRecord) {
		ConcreteSc_profile_properties_56522f48 aConcreteSc_profile_properties_56522f48;
		aConcreteSc_profile_properties_56522f48 = (ConcreteSc_profile_properties_56522f48)pojoObj;
		// Slot order is name, value, C8599198_NAME. Create and Store bind these slots to SQL
		// parameters in a different order.
		eisRecord.set(0, aConcreteSc_profile_properties_56522f48.getProfile_prop_name());
		eisRecord.set(1, aConcreteSc_profile_properties_56522f48.getProfile_prop_value());
		eisRecord.set(2, aConcreteSc_profile_properties_56522f48.getC8599198_name());
	}

	/**
	 * Sets the key fields and the non-key fields of the EIS record with the values of the
	 * POJO bean
	 **/

	public void ejbStore(ConcreteBean pojoObj, IndexedRecord eisRecord) {
		ConcreteSc_profile_properties_56522f48 aConcreteSc_profile_properties_56522f48;
		aConcreteSc_profile_properties_56522f48 = (ConcreteSc_profile_properties_56522f48)pojoObj;
		eisRecord.set(0, aConcreteSc_profile_properties_56522f48.getProfile_prop_name());
		eisRecord.set(1, aConcreteSc_profile_properties_56522f48.getProfile_prop_value());
		eisRecord.set(2, aConcreteSc_profile_properties_56522f48.getC8599198_name());
	}

	/**
	 * Sets the key fields of the EIS record with the values of the  POJO bean
	 **/

	public void ejbRemove(ConcreteBean pojoObj, IndexedRecord eisRecord) {
		ConcreteSc_profile_properties_56522f48 aConcreteSc_profile_properties_56522f48;
		aConcreteSc_profile_properties_56522f48 = (ConcreteSc_profile_properties_56522f48)pojoObj;
		// Slot 1 is left unset because Remove reads only slots 0 and 2.
		eisRecord.set(0, aConcreteSc_profile_properties_56522f48.getProfile_prop_name());
		eisRecord.set(2, aConcreteSc_profile_properties_56522f48.getC8599198_name());
	}

	/**
	 * Sets the key fields of inputRecord with the values from the primary key
	 **/

	public void ejbFindByPrimaryKey(Object pojoObj, IndexedRecord eisRecord) {
		Sc_profile_propertiesKey aSc_profile_propertiesKey = (Sc_profile_propertiesKey)pojoObj;
		// Puts C8599198_NAME in slot 1, not slot 2, because FindByPrimaryKey and its update
		// variant read it from there.
		eisRecord.set(0, aSc_profile_propertiesKey.profile_prop_name);
		eisRecord.set(1, aSc_profile_propertiesKey.c8599198_name);
	}

	/**
	 * extract the key or key fragment from the pojo Object
	 **/

	public void ejbFindAllPropertiesForProfile(Sc_profileLocal pojoObj, IndexedRecord eisRecord) {
		// pojoObj must be an EJBLocalObject whose primary key is a Sc_profileKey, or a cast fails.
		// Only the key's name field is used.
		EJBLocalObject anEJBLocalObject = (EJBLocalObject) pojoObj;
		Sc_profileKey keyOrKeyFragment = (Sc_profileKey) anEJBLocalObject.getPrimaryKey();
		eisRecord.set(0, ((Sc_profileKey) keyOrKeyFragment).name);
	}

	/**
	 * extract the key or key fragment from the pojo Object
	 **/

	public void findSc_profile_propertiesByC8599198Key_Local(Sc_profileKey keyOrKeyFragment, IndexedRecord eisRecord) {
		eisRecord.set(0, ((Sc_profileKey) keyOrKeyFragment).name);
	}

public Sc_profile_propertiesBeanInjectorImpl_56522f48() {
	super();
}
}
