package com.ibm.rfid.main.sysmgmt.ejb.websphere_deploy;

/**
 * Finders the SubLocation home serves to the beans related to sublocations.
 */
public interface SubLocationBeanInternalLocalHome_ba7eccd0
{
	public java.util.Collection findSublocationByLocationKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
}
