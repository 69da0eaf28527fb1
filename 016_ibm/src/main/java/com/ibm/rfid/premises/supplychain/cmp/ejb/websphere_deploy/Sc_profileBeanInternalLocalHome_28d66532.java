package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Internal local home of the Sc_profile bean: the finders its related beans' links run. Its local home
 * wrapper carries it.
 */
public interface Sc_profileBeanInternalLocalHome_28d66532 {

	public com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileLocal findByPrimaryKeyForCMR(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey key) throws javax.ejb.FinderException;
}
