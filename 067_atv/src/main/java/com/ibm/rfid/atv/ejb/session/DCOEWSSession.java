package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemTypeWrapper;
import com.ibm.rfid.atv.valueobjects.ItemWrapper;

/**
 * The remote interface for the Enterprise JavaBean "DCOEWSSessionBean". It is a Stateless Session Bean with WebService support. 
 * <p>
 * DCOEWSSession is a Stateless Session Bean for the DCOE Web Service APIs, it has Service Endpoint with respect to the
 * Web Service.
 * This EJB uses local EJBs ItemSession and ItemTypeSession.  
 * 
 */
public interface DCOEWSSession extends javax.ejb.EJBObject, AbstractRemoteSession {
	
   /**
    * Every method here declares java.rmi.RemoteException, as a remote EJB interface requires.
    * DCOEWSSession_SEI repeats the same three signatures for the web service endpoint, so a change
    * to a method here has to be made there as well. Values passed in and returned are copied
    * across the remote call, so changes the server makes to an argument array are not seen by the
    * caller.
    */
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems Inc. 5724-Y62 "
		+ "WebSphere Sensor Events (c) Copyright Acme Systems Inc. 2009  "
		+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc.";
   
	/**
	 * Returns a list of items for the query criteria passed in
	 * 
	 * @param itemTypeId itemtype as a query criteria.
	 * @param itemProps ItemProperties array as a query criteria.
	 * @param tag - tag id, not used by the query.
	 * @return  array of ItemWrapper - 
	 *          list of items
	 * @exception SystemException if any CreateException is thrown
	 *          
	 * @exception BusinessException if thrown by the underlying item session
	 *          
	 */
   public abstract ItemWrapper[] getItemList(int itemTypeId, ItemProperty[] itemProps, String tag) 
   	throws BusinessException, SystemException,java.rmi.RemoteException;
		
   
   /**
	 * Create an Item for a WS Call, Item and list of ItemProps passed in as a ItemWrapper array
	 * @param iwarray ItemWrapper array (for web service call).
	 * @return int array of the created item ids
	 * @exception SystemException if any CreateException is thrown
	 *          
	 * @exception BusinessException if thrown by the underlying item session
	 *          
	 */
   public abstract int[] createItem(ItemWrapper[] iwarray) 
   	throws BusinessException, SystemException,java.rmi.RemoteException;
   
   /**
	 * Get an ItemType and ItemProps for the ItemTypeName passed in
	 * @param itemTypeStr item type string for which the ItemType is requested
	 * @return  ItemTypeWrapper - 
	 *          all the details of the item type
	 * @exception SystemException if any CreateException is thrown or the configuration cannot be read
	 *          
	 * @exception BusinessException if thrown by the underlying item type session
	 *          
	 */
      public abstract ItemTypeWrapper getItemTypeByName(String itemTypeStr) 
      	throws BusinessException, SystemException,java.rmi.RemoteException;
}
