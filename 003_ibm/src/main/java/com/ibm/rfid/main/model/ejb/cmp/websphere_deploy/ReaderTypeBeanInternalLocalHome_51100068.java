package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * Finders the ReaderType home serves to the beans related to reader types.
 */
public interface ReaderTypeBeanInternalLocalHome_51100068
{
	public com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal findReadertypeByReaderKey_Local(java.lang.String key) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal findByPrimaryKeyForCMR(java.lang.String key) throws javax.ejb.FinderException;
}
