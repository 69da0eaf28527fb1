/*
 * Holds finders that resolve Reader relationships from a related bean's key. Readers looked up by
 * location, reader type or controller key come back as Collections. An antenna key yields one
 * ReaderLocal, because each antenna has a single reader.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * Finders the Reader home serves to the beans related to readers.
 */
public interface ReaderBeanInternalLocalHome_b2bb049f
{
	public java.util.Collection findReaderByLocationKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
	public java.util.Collection findReaderByReadertypeKey_Local(java.lang.String rdid) throws javax.ejb.FinderException;
	public java.util.Collection findReaderByControllerKey_Local(java.lang.String host_id) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.ReaderLocal findReaderByRfidantennaKey_Local(java.lang.String antenna_id) throws javax.ejb.FinderException;
	public com.ibm.rfid.main.model.ejb.cmp.ReaderLocal findByPrimaryKeyForCMR(java.lang.String primaryKey) throws javax.ejb.FinderException;
}
