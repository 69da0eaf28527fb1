package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * Finders the RFIDAntenna home serves to the beans related to antennas.
 */
public interface RFIDAntennaBeanInternalLocalHome_5b7c385d
{
	public java.util.Collection findRfidantennaByLocationKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
	public java.util.Collection findRfidantennaByReaderKey_Local(java.lang.String reader_id) throws javax.ejb.FinderException;
}
