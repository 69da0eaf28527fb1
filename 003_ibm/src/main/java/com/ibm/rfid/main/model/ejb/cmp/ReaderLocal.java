/*
 * Lets callers in the same server read and change a Reader's connection settings and its links to
 * a location, a reader type, a controller and its antennas, each link reached through another
 * bean's local view.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Reader entity bean.
 */
public interface ReaderLocal extends EJBLocalObject {

	public void setRfidantenna(Collection aRfidantenna);

	public LocationLocal getLocation();

	public void setLocation(LocationLocal aLocation);

	public ReaderTypeLocal getReadertype();

	public void setReadertype(ReaderTypeLocal aReadertype);

	public String getChannelid();

	public void setChannelid(String newChannelid);

	public String getCommProtocol();

	public void setCommProtocol(String newCommProtocol);

	public String getSerialPort();

	public void setSerialPort(String newSerialPort);

	public String getIpAddress();

	public void setIpAddress(String newIpAddress);

	public String getIpPort();

	public void setIpPort(String newIpPort);

	public String getUserName();

	public void setUserName(String newUserName);

	public ControllerLocal getController();

	public void setController(ControllerLocal aController);

	/**
	 * Returns the antennas tied to this reader. Each antenna sees a single reader through
	 * getReader, so one reader holds many antennas.
	 */
	public Collection getRfidantenna();

}
