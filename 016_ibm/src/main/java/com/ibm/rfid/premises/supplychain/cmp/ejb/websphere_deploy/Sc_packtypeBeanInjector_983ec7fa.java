package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Injector of the Sc_packtype bean: puts the arguments of its finders into their input records.
 */
public interface Sc_packtypeBeanInjector_983ec7fa extends EJBInjector {

	public void ejbFindAllPacktypesForProfile(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal profilelocal, IndexedRecord record);

	public void findSc_packtypeByC8435445Key_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey key, IndexedRecord record);
}
