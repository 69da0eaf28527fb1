/*
 * Local view of an address: two street lines, city, state and zip as strings, plus the location it
 * belongs to as a LocationLocal, each with a getter and a setter.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Address entity bean.
 */
public interface AddressLocal extends EJBLocalObject {

	public LocationLocal getLocation();

	public String getCity();

	public String getState();

	public String getStreet1();

	public String getStreet2();

	public String getZip();

	public void setCity(String newCity);

	public void setLocation(LocationLocal aLocation);

	public void setState(String newState);

	public void setStreet1(String newStreet1);

	public void setStreet2(String newStreet2);

	public void setZip(String newZip);

}
