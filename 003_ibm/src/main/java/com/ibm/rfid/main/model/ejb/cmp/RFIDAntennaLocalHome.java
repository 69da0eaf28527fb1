/*
 * Creates and finds RFIDAntenna entities by a String primary key; the antenna id passed to create
 * becomes that key.
 */
package com.ibm.rfid.main.model.ejb.cmp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.EJBLocalHome;

/**
 * Local home of the RFIDAntenna entity bean.
 */
public interface RFIDAntennaLocalHome extends EJBLocalHome {

	public RFIDAntennaLocal create(String antennaid) throws CreateException;

	public RFIDAntennaLocal findByPrimaryKey(String primaryKey) throws FinderException;

}
