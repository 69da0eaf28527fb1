package com.ibm.rfid.atv.ejb.session;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ItemProperty;
import com.ibm.rfid.atv.valueobjects.ItemTag;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.atv.valueobjects.ItemTypeWrapper;
import com.ibm.rfid.atv.valueobjects.ItemWrapper;
import com.ibm.rfid.premises.logger.Logger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: DCOEWSSession.
 * <p>
 * DCOEWSSessionBean is a Stateless Session Bean for the DCOEWSSessionService APIs.
 * This EJB uses local EJBs ItemSession and ItemTypeSession.
 * 
 */
public class DCOEWSSessionBean extends AbstractSessionBean {
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems Inc. 5724-Y62 "
		+ "WebSphere Sensor Events (c) Copyright Acme Systems Inc. 2009  "
		+ "All rights reserved. US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems Inc.";
   private static Logger log = ATVLogger.singleton();
   /**
    * Fixed so that the serialized form stays compatible. Change it only for an incompatible change
    * to the class.
    */
   static final long serialVersionUID = 3206093459760846163L;
   private DCOEConfig config = DCOEConfig.getInstance();
	
	/**
	 * Static, so one value is shared by every instance of this bean in the JVM. It is read from
	 * the configuration once and then cached. Later changes to the property are not seen until the
	 * class is reloaded.
	 */
	private static String bMaxRows = null;
	
	/**
	 * Loads the max-rows flag lazily. If the property comes back null, the read is simply repeated
	 * on the next call.
	 */
	private void initialize() throws SystemException {
		if(bMaxRows == null){
			bMaxRows = config.getProperty("com.ibm.rfid.atv.dao.base.db.maxrows.server.enabled");
		}
	}
  
   /**
	 * Create an array of Items. Sample scenario for the web service call
	 * @param itemWraps ItemWrapper array (for web service call).
	 * @return int array of the created item ids
	 * @exception SystemException if any CreateException is thrown
	 *          
	 * @exception BusinessException if thrown by the underlying item session
	 *          
	 */
   public int[] createItem(ItemWrapper[] itemWraps) throws com.ibm.rfid.atv.exceptions.BusinessException,
      com.ibm.rfid.atv.exceptions.SystemException {
   	// Ids come back in the same order as the input wrappers. An empty array gives an empty result,
   	// and a null array fails with NullPointerException.
   	int itemId[] = new int[itemWraps.length];
      for (int i = 0; i < itemWraps.length; i++) {
      	ItemWrapper itWrp = itemWraps[i];
      	// The wrapper's createdBy value is what reaches addItem as its sessionId argument.
      	itemId[i] = addItem(itWrp, itWrp.getCreatedBy());
      }
      return itemId;
   }

   /**
	 * Returns an ItemType based on the name passed in
	 * @param itemTypeStr String identifying an item type
	 * @return  ItemTypeWrapper - all details of the item type
	 * @exception SystemException if any CreateException is thrown or the configuration cannot be read
	 *          
	 * @exception BusinessException if thrown by the underlying item type session
	 *          
	 */
   public ItemTypeWrapper getItemTypeByName(String itemTypeStr) throws com.ibm.rfid.atv.exceptions.BusinessException,
      com.ibm.rfid.atv.exceptions.SystemException {
      	ItemType it = null;
   		
   		// Must run before the item type session is used, so that bMaxRows is loaded for the check
   		// below.
   		initialize();
   		
      	ItemTypeWrapper itWrp = new ItemTypeWrapper();
      	// The name is resolved in this bean's java:comp/env context. It must match the EJB
      	// reference declared for the bean.
      	ItemTypeSessionLocalHome itemTypeSessionLocalHome = (ItemTypeSessionLocalHome) this.getEJBLocalHome("java:comp/env/ejb/ItemTypeSessionBean");
      	try {
      		ItemTypeSession iSession = itemTypeSessionLocalHome.create();
      		// Boolean.valueOf is true only for "true" in any case. A null, missing or other value
      		// therefore turns the session's max-rows limit off. When the flag is true, the session
      		// keeps its own default.
      		if(!Boolean.valueOf(bMaxRows)){
      			iSession.setBSqlMaxRows(false);
      		}
      		it = iSession.getItemTypeByName(itemTypeStr);
      	} catch (CreateException  e) {
      		throw new SystemException(e);
      	}
      	      	   
      	itWrp.setItemTypeId(it.getItemTypeId());
      	itWrp.setName(it.getName());
      	itWrp.setDescription(it.getDescription());
      	//set the item props
      	log.trace(8*1024, this, "getItemTypeByName(String)", " DCOEWSSessionBean.getItemTypeByName itemprops size :  " + it.getItemTypeProps().size());
      	// Copies the list into a typed array in list order. Every element must be an ItemTypeProp,
      	// or the cast throws ClassCastException.
      	ItemTypeProp[] itpArray= new ItemTypeProp[it.getItemTypeProps().size()];
      	for (int i = 0;i < itpArray.length;i++) {
      	   itpArray[i] = (ItemTypeProp)it.getItemTypeProps().get(i);
      	}
      	itWrp.setItemTypeProps(itpArray);
      	
      	return itWrp;
   }
   
   
   private int addItem(com.ibm.rfid.atv.valueobjects.ItemWrapper iw, int sessionId) throws com.ibm.rfid.atv.exceptions.BusinessException,
         com.ibm.rfid.atv.exceptions.SystemException {
   	
            Item item = new Item();
            item.setIsHotwatched(iw.getIsHotwatched());
            item.setDescription(iw.getDescription());
            item.setItemTypeId(iw.getItemTypeId());
            item.setParentId(iw.getParentId());
            
            //set the item properties
            ItemProperty[] itemProps = iw.getItemPropsArray();
            // The property array must not be null here, or this loop fails. The tag array below
            // may be null.
            List itemprops = new ArrayList();
            for (int i = 0;i< itemProps.length;i++)
            {
            	itemprops.add(itemProps[i]);
            }
            item.setItemPropsList(itemprops);
            
            //set the tags
            ItemTag[] itemtags = iw.getTagArray();
            List tagsList = new ArrayList();
            // A null or empty tag array both leave the item with an empty tag list, never a null
            // one.
            if (itemtags!=null){
				if (itemtags.length>0 ){
					for (int i = 0;i< itemtags.length;i++) {
					tagsList.add(itemtags[i]);
					}
				}
            }
            
            item.setTagList(tagsList);
            
            log.trace(8*1024, this, "addItem(ItemWrapper, int)", "DCOEWSSessionBean");
            log.trace(8*1024, this, "addItem(ItemWrapper, int)", "item type id is:: " + item.getItemTypeId());
     		
            ItemSessionLocalHome itemSessionLocalHome = (ItemSessionLocalHome) this.getEJBLocalHome("java:comp/env/ejb/ItemSessionBean");
            int created=0;
            try {
                  int zoneId = -1;
                  // A new session is created and a new timestamp taken for each item. Items in one
                  // createItem call can therefore carry different times. The zone id is always -1
                  // for items added here.
                  created = itemSessionLocalHome.create().addItem(item, zoneId, sessionId, new Timestamp(System.currentTimeMillis()));
            } catch (CreateException  e) {
               throw new SystemException(e);
            }
            
            return created;
   }
   
   
   /**
	 * Returns an array ItemWrapper for item attributes specified using item type and item props
	 * @param itemTypeId item type used for the query statement
	 * @param itemProps properties used for the query statement
	 * @param tag tag - not used by the query
	 * @return  ItemWrapper - array of items
	 * 
	 * @exception SystemException if any CreateException is thrown or the configuration cannot be read
	 *          
	 * @exception BusinessException if thrown by the underlying item session
	 *          
	 */
   public ItemWrapper[] getItemList(int itemTypeId,ItemProperty[] itemProps, String tag)
      throws com.ibm.rfid.atv.exceptions.BusinessException,
   com.ibm.rfid.atv.exceptions.SystemException { 
   	initialize();
   	ItemSessionLocalHome itemSessionLocalHome = (ItemSessionLocalHome) this.getEJBLocalHome("java:comp/env/ejb/ItemSessionBean");
   	List properties = new ArrayList();
   	List items = new ArrayList();
      for (int i = 0;i< itemProps.length;i++)
   	{
   		properties.add(itemProps[i]);
   	}
      try {
      
      	ItemSession iSession = itemSessionLocalHome.create();
      	if(!Boolean.valueOf(bMaxRows)){
      		iSession.setBSqlMaxRows(false);
      	}
      	// The tag argument is not passed on. Only the item type and properties shape the query.
      	items = iSession.getItemList(itemTypeId, properties, null, null);
      	log.trace(8*1024, this, "getItemList(int, ItemProperty[], String)", "No of items returned : " + items.size());
      } catch (CreateException  e) {
         throw new SystemException(e);
      }
      // Each wrapper carries only the item id, type id and type name. Its other fields keep their
      // defaults.
      ItemWrapper[] iw = new ItemWrapper[items.size()];
      for (int i = 0;i<items.size();i++) {
         Item it = (Item)items.get(i);
         ItemWrapper wrap = new ItemWrapper();
         wrap.setItemId(it.getItemId());
         wrap.setItemTypeId(it.getItemTypeId());
         wrap.setItemTypeName(it.getItemTypeName());
         iw[i] = wrap;
      }
      return iw;
   }
}
