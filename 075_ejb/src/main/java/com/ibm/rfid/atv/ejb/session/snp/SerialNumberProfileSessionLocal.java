/*
 * Local client view of the serial number profile session bean; callers in the same container get
 * it from the local home and call these three lookups.
 */
package com.ibm.rfid.atv.ejb.session.snp;

import com.ibm.rfid.atv.exceptions.SystemException;

import java.util.List;

import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;

public interface SerialNumberProfileSessionLocal extends javax.ejb.EJBLocalObject {
public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

	/**
	 * Returns null when the name does not match the EPC URN pattern, for example an empty string.
	 */
	public String getAssetType(String serialNumberProfileName);
	public List<String> getSerialNumberProfileDiscriminators(String serialNumberProfileName) throws FinderException, SystemException;
	public List<String> getSerialNumberProfileNames() throws FinderException, SystemException;

}
