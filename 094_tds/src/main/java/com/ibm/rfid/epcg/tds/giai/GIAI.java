/*
 * Declares a GIAI identity: an EANUCCSystemIdentity that also gives its individual asset reference
 * and its whole GIAI as a printable string through toGIAI.
 */
package com.ibm.rfid.epcg.tds.giai;

import com.ibm.rfid.epcg.tds.EANUCCSystemIdentity;

public interface GIAI extends EANUCCSystemIdentity  {
	
	
	public final static String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
	
	/**
	 * @return the individualAssetReference
	 */
	public String getIndividualAssetReference();
	

	/**
	 * @return the GIAI
	 */
	public String toGIAI();

}
