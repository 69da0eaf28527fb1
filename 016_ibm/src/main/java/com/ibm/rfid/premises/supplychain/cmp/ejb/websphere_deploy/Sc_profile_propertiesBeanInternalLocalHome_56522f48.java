package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Internal local home of the Sc_profile_properties bean: the finders its related beans' links run. Its local home
 * wrapper carries it.
 */
public interface Sc_profile_propertiesBeanInternalLocalHome_56522f48 {

	public java.util.Collection findSc_profile_propertiesByC8599198Key_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey key) throws javax.ejb.FinderException;
}
