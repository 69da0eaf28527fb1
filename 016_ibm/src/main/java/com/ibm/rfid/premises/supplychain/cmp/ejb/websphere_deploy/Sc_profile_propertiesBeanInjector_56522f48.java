package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Injector of the Sc_profile_properties bean: puts the arguments of its finders into their input records.
 */
public interface Sc_profile_propertiesBeanInjector_56522f48 extends EJBInjector {

	public void ejbFindAllPropertiesForProfile(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal profilelocal, IndexedRecord record);

	public void findSc_profile_propertiesByC8599198Key_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey key, IndexedRecord record);
}
