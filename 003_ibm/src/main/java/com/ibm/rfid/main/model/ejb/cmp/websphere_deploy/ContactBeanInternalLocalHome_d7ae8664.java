package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * Finders the Contact home serves to the beans related to contacts.
 */
public interface ContactBeanInternalLocalHome_d7ae8664
{
	public com.ibm.rfid.main.model.ejb.cmp.ContactLocal findByPrimaryKeyForCMR(java.lang.String name) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.ContactLocal findContactByLocationKey_Local(java.lang.String key) throws javax.ejb.FinderException;
}
