package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Injector of the Sc_profile bean: puts the arguments of its finders into their input records.
 */
public interface Sc_profileBeanInjector_28d66532 extends EJBInjector {

	public void findC8435445BySc_packtypeKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_packtypeKey key, IndexedRecord record);

	public void findC8599198BySc_profile_propertiesKey_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profile_propertiesKey key, IndexedRecord record);
}
