/*
 * Moves and assigns tracked items between zones inside a container transaction and answers
 * zone-item queries. The two write paths, assignItem and moveItem, look up an item session bean
 * through JNDI. They detach the item from a parent that sits in another zone or in no zone, place
 * the item's children in the target zone and then the item itself, and mark the transaction
 * rollback-only on failure. The read methods each build a fresh ZoneDAO and pass their arguments
 * straight to it. getZone resolves an asset key to an item id through the asset management bean
 * and returns the first of that item's zones with the wanted type.
 */
package com.ibm.rfid.atv.ejb.session;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.AssetMgmtHome;
import com.ibm.premises.reusable.assets.Asset;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;
import com.ibm.rfid.atv.dao.ZoneDAO;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;
import com.ibm.rfid.atv.valueobjects.Item;
import com.ibm.rfid.atv.valueobjects.ZoneVO;
import com.ibm.rfid.premises.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ZoneItemsSessionBean extends AbstractSessionBean {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 0000-X00" +
            " Sample Product " +
            "(c) Copyright Example Corp 2008, 2009  All rights reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Corp";

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Shared by all instances; each trace and exception call passes this bean and the calling
     * method's signature as context.
     */
    private static Logger log = ATVLogger.singleton();

    /**
     * JNDI name of the asset management remote home, used by getZone and
     * getItemIdByPrimaryKeyValue.
     */
    private static final String ASSET_SERVICE_URI = "java:comp/env/ejb/AssetMgmt";

    /**
     * Assigns itemId to zoneId and brings all its children along; userId is passed to every write.
     * Lookup and create failures surface as SystemException without marking the transaction, while
     * failures in the write steps mark it rollback-only and reach the caller as BusinessException.
     */
    public void assignItem(int itemId, int zoneId, int userId) throws SystemException,
            BusinessException {

        // A new DAO per call; no DAO state is kept between calls.
        ZoneDAO zoneConfigDAO = new ZoneDAO();

        // GET ITEM SESSION INTERFACE
        ItemSessionLocalHome home = null;
        try {
            InitialContext context = new InitialContext();
            // Looked up on every call rather than cached, so a missing or wrongly typed binding
            // fails only this call, with SystemException.
            home = (ItemSessionLocalHome) context.lookup("java:comp/env/ejb/ItemSessionBean");
            log.trace(
                    Logger.TRACE_TYPE_DEBUG,
                    this,
                    "assignItem(int, int, int)",
                    "got home interface for "
                            + ItemSessionLocalHome.class.getSimpleName());
        } catch (ClassCastException e) {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "assignItem(int, int, int)", e);
            throw new SystemException(e);
        } catch (NamingException e) {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "assignItem(int, int, int)", e);
            throw new SystemException(e);
        }

        ItemSessionLocal itemSession = null;
        try {
            itemSession = home.create();

        } catch (CreateException e) {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "assignItem(int, int, int)", e);
            throw new SystemException(e);
        }

        try {

            // FIRST UNCOUPLE ALTERNATELY SINGULATE PARENT FROM ITS CHILDREN
            Item parentItem = itemSession.getParent(itemId);
            // Only an item with a parent needs the uncoupling step; a null parent goes straight to
            // the children.
            if (parentItem != null) {
                // Goes through this bean's own getZoneID, which builds yet another DAO instance.
                int[] zones = getZoneID(parentItem.getItemId());
                if (zones != null && zones.length != 0) {
                    // A parent in several zones is judged only by the first id the DAO returned,
                    // so the DAO's ordering decides the outcome.
                    if (zones.length > 1) {
                        log.trace(
                                Logger.TRACE_TYPE_DEBUG,
                                this,
                                "assignItem(int, int, int)",
                                "Multiple zones returned for parentId id:"
                                        + parentItem.getItemId() + " of Item:" + itemId
                                        + " first one will be used, ie:" + zones[0]);
                    }
                    // Example: with parent zones {7, 9}, target 7 keeps the link, while target 9
                    // or 5 breaks it, because only zones[0] is compared.
                    if (zoneId == zones[0]) {
                        log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignItem(int, int, int)",
                                "Destination zone for item:" + itemId
                                        + " is the same as its parent's Zone:" + zoneId
                                        + " Parent will not be unassigned");
                    } else {
                        log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignItem(int, int, int)",
                                "Unassigning parent:" + parentItem.getItemId()
                                        + " from itemId:" + itemId
                                        + " for parent is in zone:" + zones[0]
                                        + " but item is to be in zone:" + zoneId);
                        // The timestamp is taken at this moment, not at method entry.
                        itemSession.unassignParentItem(itemId, parentItem.getItemId(), userId,
                                new Timestamp(System.currentTimeMillis()));
                    }

                }
                // else this parent does not belong to any Zone

                else {
                    // if no zone assignment is found for the parent then move the child into this
                    // zone despite of its current zone assosiation
                    log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignItem(int, int, int)",
                            "Unassigning parent:" + parentItem.getItemId()
                                    + " from itemId:" + itemId + " for no zone parent");
                    // A parent whose zone list is null or empty is always unlinked, whatever the
                    // target zone.
                    itemSession.unassignParentItem(itemId, parentItem.getItemId(), userId,
                            new Timestamp(System.currentTimeMillis()));
                }
            }

            // MOVE ALL THE CHILDREN ITEMS UNDER THE SAME ZONE
            List itemChildren = itemSession.getAllChildren(itemId);
            // A null list means there are no children to place; an empty list just runs no
            // iterations.
            if (itemChildren != null) {
                log.trace(
                        Logger.TRACE_TYPE_DEBUG,
                        this,
                        "assignItem(int, int, int)",
                        "need to assign " + itemChildren.size() + " children  belonging to Item "
                                + itemId);
                Iterator itr = itemChildren.iterator();
                while (itr.hasNext()) {
                    Item childItem = (Item) itr.next();
                    // Each child goes to the same zone as the item. A failure here stops the loop,
                    // so the later children and the item itself are not written and the
                    // transaction is marked for rollback.
                    zoneConfigDAO.assignItem(childItem.getItemId(), zoneId, userId, true);
                }
            }
            // MOVE THE ITEM UNDER ITS NEW ZONE
            zoneConfigDAO.assignItem(itemId, zoneId, userId, true);
        } catch (SystemException e) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignItem(int, int, int)",
                    "SE->rolling back tx due to errors -" + e.getMessage());
            // Marks the container transaction so it can only roll back, undoing the unlink and any
            // zone writes already made in this call.
            mySessionCtx.setRollbackOnly();
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignItem(int, int, int)",
                    "SE->rolled back tx due to errors -" + e.getMessage());
            // The system error is rethrown as a BusinessException under this message key, carrying
            // only the message text, not the cause.
            throw new BusinessException("errors.moveZoneItemSE", e.getMessage());

        } catch (BusinessException e) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignItem(int, int, int)",
                    "BE->rolling back tx due to errors -" + e.getMessage());
            mySessionCtx.setRollbackOnly();
            log.trace(Logger.TRACE_TYPE_DEBUG, this, "assignItem(int, int, int)",
                    "BE->rolled back tx due to errors -" + e.getMessage());
            // Business errors keep their own type and are rethrown unchanged after the rollback
            // mark.
            throw e;
        }
    }

    /**
     * Works like assignItem but uses the DAO's move operation and takes two switches. moveChildren
     * decides whether the children follow, and assignIfnotExist decides whether an item the move
     * rejects with BusinessException is assigned instead. With assignIfnotExist false, that
     * rejection is dropped and the method carries on.
     */
    public void moveItem(int itemId, int zoneId, int userId, boolean assignIfnotExist,
            boolean moveChildren)
            throws SystemException, BusinessException {

        ZoneDAO zoneConfigDAO = new ZoneDAO();

        // GET ITEM SESSION INTERFACE
        ItemSessionLocalHome home = null;
        try {
            InitialContext context = new InitialContext();
            home = (ItemSessionLocalHome) context.lookup("java:comp/env/ejb/ItemSessionBean");
            log.trace(
                    Logger.TRACE_TYPE_DEBUG,
                    this,
                    "moveItem(int, int, int, boolean, boolean)",
                    "got home interface for "
                            + ItemSessionLocalHome.class.getSimpleName());
        } catch (ClassCastException e) {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this,
                    "moveItem(int, int, int, boolean, boolean)", e);
            throw new SystemException(e);
        } catch (NamingException e) {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this,
                    "moveItem(int, int, int, boolean, boolean)", e);
            throw new SystemException(e);
        }

        ItemSessionLocal itemSession = null;
        try {
            itemSession = home.create();

        } catch (CreateException e) {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this,
                    "moveItem(int, int, int, boolean, boolean)", e);
            throw new SystemException(e);
        }

        try {

            // FIRST UNCOUPLE ALTERNATELY SINGULATE PARENT FROM ITS CHILDREN
            Item parentItem = itemSession.getParent(itemId);
            if (parentItem != null) {
                int[] zones = getZoneID(parentItem.getItemId());
                if (zones != null && zones.length != 0) {
                    if (zones.length > 1) {
                        log.trace(
                                Logger.TRACE_TYPE_DEBUG,
                                this,
                                "moveItem(int, int, int, boolean, boolean)",
                                "Multiple zones returned for parentId id:"
                                        + parentItem.getItemId() + " of Item:" + itemId
                                        + " first one will be used, ie:" + zones[0]);
                    }
                    if (zoneId == zones[0]) {
                        log.trace(Logger.TRACE_TYPE_DEBUG, this,
                                "moveItem(int, int, int, boolean, boolean)",
                                "Destination zone for item:" + itemId
                                        + " is the same as its parent's Zone:" + zoneId
                                        + " Parent will not be unassigned");
                    } else {
                        log.trace(Logger.TRACE_TYPE_DEBUG, this,
                                "moveItem(int, int, int, boolean, boolean)",
                                "Unassigning parent:" + parentItem.getItemId()
                                        + " from itemId:" + itemId
                                        + " for parent is in zone:" + zones[0]
                                        + " but item is to be in zone:" + zoneId);
                        itemSession.unassignParentItem(itemId, parentItem.getItemId(), userId,
                                new Timestamp(System.currentTimeMillis()));
                    }

                }
                // else this parent does not belong to any Zone

                else {
                    // if no zone assignment is found for the parent then move the child into this
                    // zone despite of its current zone assosiation
                    log.trace(Logger.TRACE_TYPE_DEBUG, this,
                            "moveItem(int, int, int, boolean, boolean)",
                            "Unassigning parent:" + parentItem.getItemId()
                                    + " from itemId:" + itemId + " for no zone parent");
                    itemSession.unassignParentItem(itemId, parentItem.getItemId(), userId,
                            new Timestamp(System.currentTimeMillis()));
                }
            }

            // With moveChildren false the children stay where they are, although the parent link
            // has already been handled above.
            if (moveChildren) {
                // MOVE ALL THE CHILDREN ITEMS UNDER THE SAME ZONE
                List itemChildren = itemSession.getAllChildren(itemId);
                if (itemChildren != null) {
                    log.trace(
                            Logger.TRACE_TYPE_DEBUG,
                            this,
                            "moveItem(int, int, int, boolean, boolean)",
                            "need to move " + itemChildren.size()
                                    + " children  belonging to Item "
                                    + itemId);
                    Iterator itr = itemChildren.iterator();
                    while (itr.hasNext()) {
                        Item childItem = (Item) itr.next();
                        try {
                            zoneConfigDAO.moveItem(childItem.getItemId(), zoneId, userId);
                        } catch (BusinessException e) {
                            // Example: if a child's move throws, with the flag set the child is
                            // assigned to zoneId; without it the child is skipped silently and the
                            // next child is tried.
                            if (assignIfnotExist) {
                                log.trace(
                                        Logger.TRACE_TYPE_DEBUG,
                                        this,
                                        "moveItem(int, int, int, boolean, boolean)",
                                        "Item "
                                                + childItem
                                                + " doesn't exist in zone so will be assigned rarther than moved");
                                // A failure of this fallback assignment is not caught here and
                                // reaches the outer handlers, which mark the rollback.
                                zoneConfigDAO.assignItem(childItem.getItemId(), zoneId, userId,
                                        true);
                            }
                        }

                    }
                }
            }
            // MOVE THE ITEM UNDER ITS NEW ZONE
            try {
                // The item itself is moved after its children and follows the same fallback rule.
                zoneConfigDAO.moveItem(itemId, zoneId, userId);
            } catch (BusinessException e) {
                if (assignIfnotExist) {
                    log.trace(
                            Logger.TRACE_TYPE_DEBUG,
                            this,
                            "moveItem(int, int, int, boolean, boolean)",
                            "Item "
                                    + itemId
                                    + " doesn't exist in zone so will be assigned rarther than moved");
                    zoneConfigDAO.assignItem(itemId, zoneId, userId, true);
                }
            }
        } catch (SystemException e) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this,
                    "moveItem(int, int, int, boolean, boolean)",
                    "SE->rolling back tx due to errors -" + e.getMessage());
            // Same rollback marking as in assignItem, covering the unlink and every move or
            // assignment done so far.
            mySessionCtx.setRollbackOnly();
            log.trace(Logger.TRACE_TYPE_DEBUG, this,
                    "moveItem(int, int, int, boolean, boolean)",
                    "SE->rolled back tx due to errors -" + e.getMessage());
            // The cause is dropped here too; only its message travels in the BusinessException.
            throw new BusinessException("errors.moveZoneItemSE", e.getMessage());

        } catch (BusinessException e) {
            log.trace(Logger.TRACE_TYPE_DEBUG, this,
                    "moveItem(int, int, int, boolean, boolean)",
                    "BE->rolling back tx due to errors -" + e.getMessage());
            mySessionCtx.setRollbackOnly();
            log.trace(Logger.TRACE_TYPE_DEBUG, this,
                    "moveItem(int, int, int, boolean, boolean)",
                    "BE->rolled back tx due to errors -" + e.getMessage());
            throw e;
        }
    }

    /**
     * Finds the item carrying tagId through the item session bean and returns the DAO's list for
     * that item's id; returns null when no item has that tag.
     */
    public List getItems(String tagId) throws SystemException, BusinessException {
        ZoneDAO zoneConfigDAO = new ZoneDAO();

        // Located through the shared service locator rather than through a fresh InitialContext as
        // in the write methods.
        ItemSessionLocalHome itemSessionHome = (ItemSessionLocalHome) ServiceLocator.getInstance()
                .getLocalHome("java:comp/env/ejb/ItemSessionBean");
        ItemSession itemSession = null;
        try {
            itemSession = itemSessionHome.create();
        } catch (CreateException e) {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this,
                    "moveItem(int, int, int, boolean, boolean)", e);
            throw new SystemException(e);
        }

        // get the item based on the tag it has
        Item item = itemSession.getItemByTagId(tagId);
        if (item == null) {
            return null;
        }
        int itemId = item.getItemId();
        return zoneConfigDAO.getItemsByItemId(itemId);
    }

    /**
     * Pass-through: every item the DAO reports for the zone.
     */
    public List getItems(int zoneID) throws SystemException {

        ZoneDAO zoneConfigDAO = new ZoneDAO();
        return zoneConfigDAO.getItems(zoneID);
    }

    /**
     * percent is handed to the DAO unchanged; its meaning and range are set there.
     */
    public List getItems(int zoneID, float percent) throws SystemException, BusinessException {
        ZoneDAO zoneConfigDAO = new ZoneDAO();
        return zoneConfigDAO.getItems(zoneID, percent);
    }

    /**
     * Count comes straight from the DAO for this zone id.
     */
    public int getItemCount(int zoneID) throws SystemException {

        ZoneDAO zoneConfigDAO = new ZoneDAO();
        return zoneConfigDAO.getItemCount(zoneID);
    }

    /**
     * Counts by location id string rather than by zone id, as the DAO defines it.
     */
    public int getLocationItemCount(String locationId) throws SystemException {
        ZoneDAO zoneConfigDAO = new ZoneDAO();
        return zoneConfigDAO.getLocationItemCount(locationId);
    }

    /**
     * Also used by assignItem and moveItem to find a parent's zones, where null and empty results
     * are treated the same.
     */
    public int[] getZoneID(int itemID) throws SystemException {
        ZoneDAO zoneConfigDAO = new ZoneDAO();
        return zoneConfigDAO.getZoneID(itemID);
    }

    /**
     * Ids of parent items in the zone, as the DAO selects them; getParentItems returns the full
     * objects.
     */
    public int[] getParentItemIds(int zoneId) throws SystemException {
        ZoneDAO zoneConfigDAO = new ZoneDAO();
        return zoneConfigDAO.getParentItemIds(zoneId);
    }

    public Item[] getParentItems(int zoneId) throws SystemException {
        ZoneDAO zoneConfigDAO = new ZoneDAO();
        return zoneConfigDAO.getParentItems(zoneId);
    }

    /**
     * Ids only; getItemsNotInZones returns the matching Item objects.
     */
    public int[] getItemIdsNotInZones() throws SystemException {
        ZoneDAO zoneConfigDAO = new ZoneDAO();
        return zoneConfigDAO.getItemIdsNotInZones();

    }

    public Item[] getItemsNotInZones() throws SystemException {
        ZoneDAO zoneConfigDAO = new ZoneDAO();
        return zoneConfigDAO.getItemsNotInZones();
    }

    /**
     * Finds the zone of type zoneTypeId that holds the asset whose first primary key equals pkey,
     * for asset type itemTypeId. Returns the first zone, in DAO order, whose type matches, or null
     * when none does.
     */
    public ZoneVO getZone(String pkey, int itemTypeId, int zoneTypeId)
            throws BusinessException, SystemException {
        try {
            AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance()
                    .getRemoteHome(ASSET_SERVICE_URI, AssetMgmtHome.class, null);
            assetHome.create();
            // 0 comes back when the type has no primary key or no asset matches; the zone lookup
            // then runs for item id 0.
            int itemId = getItemIdByPrimaryKeyValue(pkey, itemTypeId);
            ZoneDAO zoneConfigDAO = new ZoneDAO();

            int zoneIds[] = zoneConfigDAO.getZoneID(itemId);
            if (zoneIds != null) {
                // Example: for zones {3, 8} with types 1 and 2 and zoneTypeId 2, zone 3 is skipped
                // and zone 8 is returned.
                for (int zoneId : zoneIds) {
                    ZoneVO zoneVO = zoneConfigDAO.getZone(zoneId);
                    if (zoneVO.getZoneTypeId() == zoneTypeId) {
                        return zoneVO;
                    }
                }
                return null;
            } else
                return null;

        } catch (RemoteException e) {
            // Remote and create failures of the asset bean are logged and reported as a general
            // BusinessException that carries only the message.
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getZone(String, int, int)", e);
            throw new BusinessException("error.general.exception", e.getMessage());
        } catch (CreateException e) {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getZone(String, int, int)", e);
            throw new BusinessException("error.general.exception", e.getMessage());
        }
    }

    /**
     * Resolves an asset id in three steps: it turns the item type id into a type name, reads that
     * type's primary key names, and searches for assets whose first key equals primaryKeyValue.
     * Returns the first found asset's id, or 0 when there is no key or no match.
     */
    private int getItemIdByPrimaryKeyValue(String primaryKeyValue, int itemTypeId)
            throws SystemException, BusinessException {
        try {

            AssetMgmtHome assetHome = (AssetMgmtHome) ServiceLocator.getInstance()
                    .getRemoteHome(ASSET_SERVICE_URI, AssetMgmtHome.class, null);
            AssetMgmt assetInterface = assetHome.create();
            String parentItemTypeName = assetInterface.getAssetTypeName(itemTypeId);
            // get primary key name
            List<String> primaryKeys = assetInterface.getPrimaryKeyName(parentItemTypeName);
            // A null or empty key list means there is nothing to search on, so 0 is returned
            // without querying assets.
            if (primaryKeys == null || primaryKeys.size() == 0)
                return 0;
            Map<String, Object> props = new HashMap<String, Object>();
            // Only the first key name is matched, so a type with several key properties is
            // searched on that one alone.
            props.put(primaryKeys.get(0), primaryKeyValue);
            List<Asset> asset = assetInterface.findAssets(parentItemTypeName, false, null,
                    props, null, false);
            if (asset != null && asset.size() != 0) {
                // Several matches resolve to whichever asset the search lists first.
                return asset.get(0).getAssetId();
            } else
                return 0;
        } catch (RemoteException e) {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getZone(String, int, int)", e);
            throw new BusinessException("error.general.exception", e.getMessage());
        } catch (CreateException e) {
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getZone(String, int, int)", e);
            throw new BusinessException("error.general.exception", e.getMessage());
        } catch (ReusableComponentException e) {
            // Asset component errors are mapped the same way as remote errors.
            log.exception(Logger.MESSAGE_TYPE_ERROR, this, "getZone(String, int, int)", e);
            throw new BusinessException("error.general.exception", e.getMessage());
        }

    }

    /**
     * Pass-through to the DAO for parent items that sit in no zone.
     */
    public Item[] getParentItemsNotInZones() throws SystemException {
        ZoneDAO zoneConfigDAO = new ZoneDAO();
        return zoneConfigDAO.getParentItemsNotInZones();
    }

}
