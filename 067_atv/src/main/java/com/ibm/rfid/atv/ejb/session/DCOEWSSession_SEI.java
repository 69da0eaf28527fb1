/*
 * Declares the three item operations as a plain java.rmi.Remote interface, without the EJB object
 * contract. It mirrors the DCOEWSSession signatures, so each method can fail with a
 * RemoteException as well as the business and system exceptions.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemTypeWrapper;
import com.ibm.rfid.atv.valueobjects.ItemWrapper;

public interface DCOEWSSession_SEI 
	extends java.rmi.Remote {
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems Inc. 5724-Y62 "
		+ "WebSphere Sensor Events (c) Copyright Acme Systems Inc. 2009  "
		+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc.";
   /**
    * The bean's query ignores the tag argument, so only the item type and properties filter the
    * result.
    */
   public abstract ItemWrapper[] getItemList(int itemTypeId, ItemProperty[] itemProps, String tag)	throws BusinessException, SystemException,java.rmi.RemoteException;
	public abstract int[] createItem(ItemWrapper[] iwarray) throws BusinessException, SystemException,java.rmi.RemoteException;
   public abstract ItemTypeWrapper getItemTypeByName(String itemTypeStr) throws BusinessException, SystemException,java.rmi.RemoteException;
}
