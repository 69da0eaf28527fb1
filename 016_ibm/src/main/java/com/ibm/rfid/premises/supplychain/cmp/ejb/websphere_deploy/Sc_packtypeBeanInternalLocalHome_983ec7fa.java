package com.ibm.rfid.premises.supplychain.cmp.ejb.websphere_deploy;

/**
 * Internal local home of the Sc_packtype bean: the finders its related beans' links run. Its local home
 * wrapper carries it.
 */
public interface Sc_packtypeBeanInternalLocalHome_983ec7fa {

	public java.util.Collection findSc_packtypeByC8435445Key_Local(com.ibm.rfid.premises.supplychain.cmp.ejb.Sc_profileKey key) throws javax.ejb.FinderException;
}
