package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * Finders the Reader home serves to the beans related to readers.
 */
public interface ReaderBeanInternalLocalHome_b2bb049f
{
	public java.util.Collection findReaderByLocationKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
}
