package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the RFIDAntenna entity bean.
 */
public interface RFIDAntennaLocal extends EJBLocalObject {

	public LocationLocal getLocation();

	public ReaderLocal getReader();

	public void setLocation(LocationLocal aLocation);

	public void setReader(ReaderLocal aReader);

}
