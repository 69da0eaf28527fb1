/*
 * Serializable holder for one address: two street lines, city, state and zip strings, a location
 * reference string with a separate location key pair, and a long value that has no setter.
 */
package com.ibm.rfid.main.model.ejb.cmp.websphere_deploy;

public interface AddressBeanCacheEntry_942ea08f extends java.io.Serializable
{
	public java.lang.String getStreet1();
	public void setStreet1( java.lang.String a_street1 );
	public java.lang.String getStreet2();
	public void setStreet2( java.lang.String a_street2 );
	public java.lang.String getCity();
	public void setCity( java.lang.String a_city );
	public java.lang.String getState();
	public void setState( java.lang.String a_state );
	public java.lang.String getZip();
	public void setZip( java.lang.String a_zip );
	public java.lang.String getLocation_location_id();
	public void setLocation_location_id( java.lang.String a_location_location_id );
	public  java.lang.String getLocationKey();
	public  void setLocationKey( java.lang.String a_locationKey );
	/**
	 * Only a getter is declared, so code holding this interface can read the long but cannot
	 * assign it.
	 */
	public long getOCCColumn();
	
}
