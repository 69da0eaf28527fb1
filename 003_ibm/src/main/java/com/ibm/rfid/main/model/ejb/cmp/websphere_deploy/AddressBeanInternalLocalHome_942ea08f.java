package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

/**
 * Finders the Address home serves to the beans related to addresses.
 */
public interface AddressBeanInternalLocalHome_942ea08f
{
	public com.ibm.rfid.main.model.ejb.cmp.AddressLocal findAddressByLocationKey_Local(java.lang.String location_id) throws javax.ejb.FinderException;
}
