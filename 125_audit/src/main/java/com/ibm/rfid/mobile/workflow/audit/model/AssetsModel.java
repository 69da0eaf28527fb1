/*
 * Runs an asset audit for one zone: it keeps a tree of assets read by the reader, counts the items
 * still to read at the current position, and reports each change to observers through update.
 * setAudit and setZone must come before any tag handling, because reads take the user id from
 * audit and compare assets with zone. setZone opens the zone's top level through setCurrentAsset,
 * which loads the children, caches their properties and sends a reader-device event. Each
 * tagReadEvent looks the tag up in tagMap, adds it to the read tree in topList, marks it read and
 * lowers the counters. When reading stops, triggerEvent reports moved roots as unexpected and
 * flushes the queued assets and the zone count.
 */
package com.ibm.rfid.mobile.workflow.audit.model;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.data.asset.service.DataAccessConstants;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.service.ILocationDAO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.ZoneVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.audit.AuditAgent;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.view.AssetsView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * This class allow to save all data needed to audit.
 * Data are not written to the database on every change:
 * each changed asset is collected into a list, and the
 * whole list is written to the database when the reading
 * stops, when the position changes or when the model is
 * disposed.
 */
public class AssetsModel extends Model implements Observer {

   private static final String CLASS_NAME = AssetsModel.class.getName();
   
   /**
    * Sent as notification data by triggerEvent, setItemBroken and setItemMissing, so observers can
    * tell when reading has started or stopped.
    */
   final static public String NOT_READING = "NotReading";
   final static public String READING = "Reading";

   /**
    * ignore appends every tag id it checks, so any later read of the same id is skipped until goUp
    * or dispose clears the list. Because ids are appended even when already present, the list
    * grows by one for each read.
    */
   private List ignoreList = new ArrayList();
   /**
    * Roots of the tree of tags read at the current position, meaning elements whose parent was not
    * found among earlier reads. Access is synchronized on the list itself, and setCurrentAsset and
    * goUp clear it.
    */
   private List topList = new ArrayList();
   /**
    * Maps a tag id to its single AssetElementVO, so that status changes made through one lookup
    * are seen by every later lookup. findAssetElement, readChild, setChildren and setCurrentAsset
    * fill it.
    */
   private Map tagMap = new HashMap();
   /**
    * Assets changed but not yet written. writeDataToDataBase replaces it with a new list after
    * each write.
    */
   private List tagToUpdate = new ArrayList();
   /**
    * Property lists per tag id for the current position. setCurrentAsset rebuilds it, and
    * getProperties adds to it when a tag is missing.
    */
   private Map tagPropertiesMap = new HashMap();

   protected AuditVO audit;
   /**
    * The position being audited. An element whose asset is null stands for the zone's top level.
    */
   private AssetElementVO currentAsset;
   private ZoneVO zone;
   /**
    * Children of the current position still to be read. isPositionComplete is true only when it is
    * 0.
    */
   private int numberOfReadyItem;
   /**
    * The zone's item count taken when setZone runs. It is not lowered afterwards, although the
    * zone's own count is.
    */
   private int overall;
   private final IAssetDAO assetDAO;
   private final ILocationDAO locationDAO;
   private final AuditAgent auditAgent;
   /**
    * Event ids sent to observers when the position changes: the parent value at zone level, the
    * children value inside an asset.
    */
   private int parentDeviceReader = 1022;
   private int childrenDeviceReader = 1021;

   /**
    * While true, triggerEvent only forwards the trigger event and skips the analysis, the flush
    * and the READING/NOT_READING notices.
    */
   private boolean loadingAssets = false;

   /**
    * Constructor for AssetsModel.
    * @param logger
    * @param auditAgent
    */
   public AssetsModel(ILogger logger, AuditAgent auditAgent) {
      super(logger);
      this.auditAgent = auditAgent;
      assetDAO = auditAgent.getAssetDAO();
      locationDAO = auditAgent.getLocationDAO();
      // The match ignores case. A value other than RFID or BARCODE keeps the defaults, 1022 for
      // the parent and 1021 for the children. getReaderParent and getReaderChildren must not
      // return null, since equalsIgnoreCase is called on them.
      if (this.auditAgent.getReaderParent().equalsIgnoreCase("RFID")) {
         parentDeviceReader = 1021;
      } else if (this.auditAgent.getReaderParent().equalsIgnoreCase("BARCODE")) {
         parentDeviceReader = 1022;
      }
      if (this.auditAgent.getReaderChildren().equalsIgnoreCase("RFID")) {
         childrenDeviceReader = 1021;
      } else if (this.auditAgent.getReaderChildren().equalsIgnoreCase("BARCODE")) {
         childrenDeviceReader = 1022;
      }
   }

   /**
    * Forwards every trigger change to observers first. Unless assets are loading, a FALSE status
    * reports the unexpected roots, writes the queued data and sends NOT_READING, while TRUE sends
    * READING. A null status matches neither branch, so only the trigger event is sent.
    */
   public void triggerEvent(Boolean status) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "triggerEvent(Boolean)", new Object[] { status });
      // send  trigger event to View and thus Controller
      update(this, new ApplicationEvent(AuditConstants.TRIGGER_READER, status));
      if (!loadingAssets) {
         if (Boolean.FALSE.equals(status)) {
            analizeUnassignedAsset();
            writeDataToDataBase();
            update(this, NOT_READING);
         } else
            if (Boolean.TRUE.equals(status)) {
               update(this, READING);
            }
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "triggerEvent(Boolean)");
   }

   /**
    * Checks only the roots in topList, because elements already attached under another read
    * element are not in that list. A root counts as unexpected when it is not marked read, isMoved
    * is true and its status is not the broken constant. Inside an asset, only stand-alone or
    * top-level assets qualify. At zone level, only containers or stand-alone assets qualify.
    */
   private void analizeUnassignedAsset() {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "analizeUnassignedAsset()");
      synchronized (topList) {
         List unexpectedAsset = new ArrayList();
         for (Iterator iter = topList.iterator(); iter.hasNext();) {
            AssetElementVO element = (AssetElementVO) iter.next();
            if (!element.asset.isRead()) {
               
               if (isMoved(element) && (element.asset.getItemStatusId() != DataAccessConstants.TAG_READ_STATUS_BROKEN)) {
                  if (currentAsset.asset != null) {
                     if (element.asset.isStandAloneAsset()) {
                        // stand alone in a different position
                        unexpectedAsset.add(element);
                     }
                     else if (element.asset.isTopLevelAsset()) {
                        unexpectedAsset.add(element);
                     }
                  } else if (element.asset.isContainer()) {
                     unexpectedAsset.add(element);
                  }
                  else if (element.asset.isStandAloneAsset()) {
                     unexpectedAsset.add(element);
                  }
                  
               } 
            }
         }
         // Removing them first means a later stop does not report the same roots again.
         topList.removeAll(unexpectedAsset);
         // The list goes to observers even when it is empty.
         update(this, unexpectedAsset);
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "analizeUnassignedAsset()");
   }

   /**
    * Check if an asset element was moved from
    * its last known position
    * @param element element to check
    * @return true if the tag was moved
    */
   private boolean isMoved(AssetElementVO element) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "isMoved(AssetElementVO)", new Object[] { element });

      // With the zone equal and no current asset, an asset whose parentItemId is 5 counts as
      // moved, since only 0 belongs at the top level. Inside an asset, the test is by parent item
      // id through isChildOfAsset. getZone must not return null here.
      boolean toReturn =
         !element.asset.getZone().equals(zone)
            || (currentAsset.asset == null ? (element.asset.getParentItemId() != 0) : !isChildOfAsset(element, currentAsset));
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "isMoved(AssetElementVO)", new Boolean(toReturn));
      return toReturn;
   }

   /**
    * Main path for one tag read. Blank ids are dropped before ignore, so they are never recorded,
    * and a null id fails on trim. Tags the DAO does not know produce no change. A known asset is
    * put into the read tree and, when it belongs to the current position, is marked read and
    * lowers the counters.
    */
   public void tagReadEvent(AssetsView view, String tagId) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "tagReadEvent(String)", new Object[] { tagId });
      if ((tagId.trim().length() > 0) && (!ignore(tagId))) {
         AssetElementVO assetRead = findAssetElement(tagId);
         if (assetRead.asset != null) {
            // Skip assets already read and complete that have not been moved
            boolean exit = assetRead.asset.isRead() && assetRead.asset.isComplete() && !isMoved(assetRead);
            if (!exit) {
               // A non-auditable asset that is missing gets status 8 and is attached under the
               // current position. Unlike the batched writes, it is written at once through
               // updateTag.
               if (!assetRead.asset.isAuditable()) {
                  if (assetRead.asset.isMissing()) {
                     assetRead.asset.setItemStatusId(8);
                     assetRead.asset.setComplete();
                     if (currentAsset.asset == null)
                        assetRead.asset.setParentItemId(0);
                     else
                        assetRead.asset.setParentItemId(
                           currentAsset.asset.getItemId());
                     assetRead.asset.setUserId(new Integer(audit.getUserId()));
                     assetRead.asset.setZone(zone);
                     assetRead.asset.setReadTime(System.currentTimeMillis());
                     assetRead.parent = currentAsset;
                     currentAsset.child.add(assetRead);
                     assetDAO.updateTag(assetRead.asset);
                     update(this, assetRead.asset);
                  }
               }
               // Every accepted tag enters the read tree, whether or not it belongs here, so that
               // analizeUnassignedAsset can judge it when reading stops.
               putIntoTheTree(assetRead);
               // Only auditable assets with status other than 2 and 8
               // are read into the current position
               if (assetRead.asset.isAuditable()
                  && assetRead.asset.getItemStatusId() != DataAccessConstants.TAG_READ_STATUS_UNEXPECTED
                  && assetRead.asset.getItemStatusId() != DataAccessConstants.TAG_READ_STATUS_FOUND) {
                  // Zone-level case. Only the zone count drops here. readChild then either lowers
                  // the ready counter or opens the asset as the new position, and read marks it
                  // and queues it for the batch write.
                  if (isChildOfReadingPosition(assetRead)) {
                     decrementReadiItemZoneOnly(assetRead.asset);
                     assetRead.asset.setZone(zone);
                     // load the children only at this time when
                     // the proceed with correct item
                     readChild(view, assetRead);
                     read(assetRead);
                  } else if (isChildOfAsset(assetRead, currentAsset)) {
                     decrementReadiItem(assetRead.asset);
                     assetRead.asset.setZone(zone);
                     read(assetRead);
                     update(this, assetRead.asset);
                  }
               }
            }
         }
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "tagReadEvent(String)");
   }

   /**
    * Returns the cached element, or asks the DAO and caches the result under the asset's own tag
    * id. For an unknown tag the result holds a null asset and is not cached.
    */
   private AssetElementVO findAssetElement(String tagId) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "findAssetElement(String)", new Object[] { tagId });

      Object object = tagMap.get(tagId);
      AssetElementVO toReturn;
      if (object == null) {
         toReturn = new AssetElementVO(assetDAO.selectAssetVOByTagId(tagId));
         if (toReturn.asset != null)
            tagMap.put(toReturn.asset.getTagId(), toReturn);
      } else
         {
         toReturn = (AssetElementVO) object;
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "findAssetElement(String)", toReturn);
      return toReturn;
   }

   /**
    * Check if the tag is a child of the current reading position
    * to allow the bulk reading.
    * @param assetRead read tag
    * @return true if the tag is a child of the current reading position
    */
   private boolean isChildOfReadingPosition(AssetElementVO assetRead) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "isChildOfReadingPosition(AssetElementVO)", new Object[] { assetRead });

      boolean currentChild = false;
      if (currentAsset.asset == null) {
         currentChild = (assetRead.asset.getParentItemId() == 0) && zone.equals(assetRead.asset.getZone());
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "isChildOfReadingPosition(AssetElementVO)", new Boolean(currentChild));
      return currentChild;
   }

   /**
    * Method putIntoTheTree. Allow to build the tree
    * of assets based on the tags red.
    * @param assetRead
    */
   private void putIntoTheTree(AssetElementVO assetRead) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "putIntoTheTree(AssetElementVO)", new Object[] { assetRead });

      // a bit of cleaning. Assign to the correct parent
      // if is possible 
      synchronized (topList) {
         boolean allocated = false;
         for (Iterator iter = topList.iterator();
            (iter.hasNext()) && !allocated;
            ) {
            AssetElementVO element = (AssetElementVO) iter.next();
            // The loop condition stops at the first root that accepts the element.
            allocated |= analizeData(assetRead, element);
         }
         if (!allocated) {
            // Assign yourself as parent to child
            for (Iterator iter = topList.iterator(); iter.hasNext();) {
               AssetElementVO element = (AssetElementVO) iter.next();
               if (element.asset.getParentItemId() == assetRead.asset.getItemId()) {
                  // Removing through the iterator keeps the iteration valid while roots are moved
                  // under assetRead.
                  iter.remove();
                  assetRead.child.add(element);
                  element.parent = assetRead;
               }
            }
            topList.add(assetRead);
         }
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "putIntoTheTree(AssetElementVO)");
   }

   /**
    * Check if we need to ignore the element.
    * If this element is part of the ignore queue, then
    * return true, otherwise return false.
    * The element is added to the queue in any case.
    * @param tagId
    * @return
    */
   private synchronized boolean ignore(String tagId) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "ignore(String)", new Object[] { tagId });
      boolean result = false;
      if (ignoreList.contains(tagId)) {
         result = true;
      }
      ignoreList.add(tagId);
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "ignore(String)", new Boolean(result));
      return result;
   }

   /**
    * Allow to verify is an elment is a child of another element.
    * @param assetRead
    * @param currentParent
    * @return
    */
   private boolean isChildOfAsset(
      AssetElementVO assetRead,
      AssetElementVO currentParent) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "isChildOfAsset(AssetElementVO,AssetElementVO)", new Object[] { assetRead, currentParent });
      boolean find = false;
      if (currentParent.asset != null) {
         find = assetRead.asset.getParentItemId() == currentParent.asset.getItemId();
         if (!find) {
            // search the children of the parent recursively
            int childSize = currentParent.child.size();
            for (int i = 0; i < childSize && !find; i++) {
               AssetElementVO element = (AssetElementVO) currentParent.child.get(i);
               find = isChildOfAsset(assetRead, element);
            }
         }
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "isChildOfAsset(AssetElementVO,AssetElementVO)", new Boolean(find));
      return find;
   }

   /**
    * Allow to process all child.
    * @param view the request comeing from the current view
    * @param assetRead parent to process
    */
   protected void readChild(AssetsView view, AssetElementVO assetRead) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "readChild(AssetElementVO)", new Object[] { assetRead });

      if (currentAsset.asset == null) {
         if (assetRead.child.isEmpty()) {
            List allChild = assetDAO.getAllChild(assetRead.asset);
            for (int i = 0, imax = allChild.size(); i < imax; i++) {
               AssetElementVO assetElementVO = new AssetElementVO((AssetVO) allChild.get(i));
               assetRead.child.add(assetElementVO);
               assetElementVO.parent = assetRead;
               tagMap.put(assetElementVO.asset.getTagId(), assetElementVO);
            }
         }
         if (!assetRead.child.isEmpty()) {
            // Has children:
            // it must still a container, otherwise it will
            // never be considered as ready.
            assetRead.asset.setNotComplete();
            setCurrentAsset(view, assetRead);
         } else {
            // Has no children:
            // it can be a standalone item
            // update the ready counter
            decrementReadiItemOnly(assetRead.asset);
            assetRead.asset.setComplete();
            update(this, assetRead.asset);
         }
      } else {
         decrementReadiItem(assetRead.asset);
         update(this, assetRead.asset);
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "readChild(AssetElementVO)");
   }

   /**
    * Requires a non-null zone. A fresh null-asset element replaces the old position, so the
    * earlier tree is dropped, and setCurrentAsset loads the top-level assets. The parent reader
    * event goes out both here and again from setCurrentAsset.
    */
   public void setZone(AssetsView view, ZoneVO value) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "setZone(ZoneVO)", new Object[] { value });
      update(this, new ApplicationEvent(parentDeviceReader, null));
      zone = value;
      overall = value.getItemCount();
      currentAsset = new AssetElementVO(null);
      setCurrentAsset(view, currentAsset);
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "setZone(ZoneVO)");
   }

   /**
    * Resets numberOfReadyItem to the number of children not complete, without notifying observers.
    * It attaches them to currentAsset rather than to a parameter, so currentAsset must already be
    * switched.
    */
   private void setChildren(List children) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "setChildren(Collection)", new Object[] { children });
      numberOfReadyItem = 0;
      for (int i = 0, imax = children.size(); i < imax; i++) {
         AssetVO element = (AssetVO) children.get(i);
         if (!element.isComplete())
            numberOfReadyItem++;
         AssetElementVO assetElementVO = new AssetElementVO(element);
         assetElementVO.parent = currentAsset;
         currentAsset.child.add(assetElementVO);
         tagMap.put(element.getTagId(), assetElementVO);
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "setChildren(Collection)");
   }

   /**
    * Mark an item as broken.
    * @param view the view where the request is coming from
    * @param assetVO the asset to mark as broken
    */
   public void setItemBroken(AssetsView view, AssetVO assetVO) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "setItemBroken(AssetVO)", new Object[] { assetVO });

      if (assetVO.isTopLevelAsset()) {
         decrementReadiItemZoneOnly(assetVO);
      }
      readChild(view, assetVO);
      assetVO.setItemStatusId(4);
      assetVO.setReadTime(System.currentTimeMillis());
      assetVO.setUserId(new Integer(audit.getUserId()));
      tagToUpdate.add(assetVO);
      update(this, NOT_READING);
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "setItemBroken(AssetVO)");
   }

   /**
    * Resolves the element through tagMap, so the asset must have been registered there by an
    * earlier load or read.
    */
   private void readChild(AssetsView view, AssetVO assetVO) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "readChild(AssetVO)", new Object[] { assetVO });
      AssetElementVO element = (AssetElementVO) tagMap.get(assetVO.getTagId());
      readChild(view, element);
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "readChild(AssetVO)");
   }

   /**
    * Set the item as missing. Set all children of already read also as missing
    * @param assetVO the asset to set as missing
    */
   public void setItemMissing(AssetVO assetVO) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "setItemMissing(AssetVO)", new Object[] { assetVO });
      decrementReadiItem(assetVO);
      assetVO.setItemStatusId(3);
      assetVO.setReadTime(System.currentTimeMillis());
      assetVO.setUserId(new Integer(audit.getUserId()));
      assetVO.setComplete();
      tagToUpdate.add(assetVO);
      List child = assetDAO.getAllChild(assetVO);
      for (int i = 0, imax = child.size(); i < imax; i++) {
         AssetVO toUpdate = (AssetVO) child.get(i);
         AssetElementVO object = (AssetElementVO) tagMap.get(toUpdate.getTagId());

         if (object != null)
            toUpdate = object.asset;

         // check if the asset has not still be counted
         if (toUpdate.isReady()) {
            decrementReadiItemZoneOnly(toUpdate);
            toUpdate.setItemStatusId(3);
            toUpdate.setReadTime(System.currentTimeMillis());
            toUpdate.setUserId(new Integer(audit.getUserId()));
            update(this, toUpdate);
         }
         tagToUpdate.add(toUpdate);
      }
      writeDataToDataBase();
      update(this, assetVO);
      update(this, NOT_READING);
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "setItemMissing(AssetVO)");
   }

   /**
    * Lowers only the zone's count. numberOfReadyItem is broadcast unchanged, so the caller must
    * handle the ready counter itself. An asset that is not ready causes no change.
    */
   private void decrementReadiItemZoneOnly(AssetVO assetVO) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "decrementReadiItemZoneOnly(AssetVO)", new Object[] { assetVO });
      // verify if the asset was already ready
      if (assetVO.isReady()) {
         // update the model
         zone.setItemCount(zone.getItemCount() - 1);
         update(this, new Integer(numberOfReadyItem));
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "decrementReadiItemZoneOnly(AssetVO)");
   }

   /**
    * Lowers both the ready counter and the zone count, only for an asset that is still ready.
    */
   private void decrementReadiItem(AssetVO assetVO) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "decrementReadiItem(AssetVO)", new Object[] { assetVO });
      // verify if the asset was already ready
      if (assetVO.isReady()) {
         // update the model
         numberOfReadyItem--;
         zone.setItemCount(zone.getItemCount() - 1);
         update(this, new Integer(numberOfReadyItem));
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "decrementReadiItem(AssetVO)");
   }

   /**
    * Lowers only the ready counter. readChild uses it for childless top-level assets whose zone
    * count was already lowered.
    */
   private void decrementReadiItemOnly(AssetVO assetVO) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "decrementReadiItemOnly(AssetVO)", new Object[] { assetVO });

      if (assetVO.isReady()) {
         numberOfReadyItem--;
         update(this, new Integer(numberOfReadyItem));
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "decrementReadiItemOnly(AssetVO)");
   }

   /**
    * Method setNumberOfReadyItem. Set the number of ready Items
    * on the UI. this is an aid for the user to understand what
    * item for the position are you still waiting to.
    * 
    * @param itemToRead
    */
   public void setNumberOfReadyItem(int itemToRead) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "setNumberOfReadyItem(int)", new Object[] { new Integer(itemToRead)});
      if (itemToRead != numberOfReadyItem) {
         numberOfReadyItem = itemToRead;
         update(this, new Integer(numberOfReadyItem));
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "setNumberOfReadyItem(int)");
   }

   /**
    * Method getCurrentAsset.
    * @return AssetVO
    */
   public AssetVO getCurrentAsset() {
      return currentAsset.asset;
   }

   /**
    * Method getChildren.
    * @return children list
    */
   public List getChildren() {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "getChildren()");

      int childSize = currentAsset.child.size();
      List toReturn = new ArrayList(currentAsset.child.size());
      for (int i = 0; i < childSize; i++) {
         AssetElementVO element = (AssetElementVO) currentAsset.child.get(i);
         toReturn.add(element.asset);
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "getChildren()", toReturn);
      return toReturn;
   }

   /**
    * Method getNotFoundAndNotUnexpectedChildrenCount.
    * @return number of children with status other than 8 and 2
    */
   public int getNotFoundAndNotUnexpectedChildrenCount() {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "getNotFoundAndNotUnexpectedChildrenCount()");

      int count = 0;
      for (int i = 0, imax = currentAsset.child.size(); i < imax; i++) {
         AssetElementVO element = (AssetElementVO) currentAsset.child.get(i);
         if (element.asset.getItemStatusId() != DataAccessConstants.TAG_READ_STATUS_FOUND
            && element.asset.getItemStatusId() != DataAccessConstants.TAG_READ_STATUS_UNEXPECTED) {
            count++;
         }
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "getNotFoundAndNotUnexpectedChildrenCount()", new Integer(count));

      return count;
   }

   /**
    * Allow to return all fields related to an asset
    * @param asset asset to check
    * @return all asset fields
    */
   public List getAllProperties(AssetVO asset) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "getAllProperties(AssetVO)", new Object[] { asset });

      List toReturn = assetDAO.getProperties(asset);
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "getAllProperties(AssetVO)", new Object[] { toReturn });
      return toReturn;
   }

   /**
    * Allow to return selected fields for the current asset
    * @param asset asset to get the properties from
    * @return asset properties
    */
   public synchronized List getProperties(AssetVO asset) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "getProperties(AssetVO)", new Object[] { asset });

      List toReturn = (List) tagPropertiesMap.get(asset.getTagId());
      if (toReturn == null) {
         toReturn = assetDAO.getProperties(asset);
         tagPropertiesMap.put(asset.getTagId(), toReturn);
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "getProperties(AssetVO)", new Object[] { toReturn });
      return toReturn;
   }

   /**
    * Method getZone.
    * @return ZoneVO
    */
   public ZoneVO getZone() {
      return zone;
   }

   /**
    * Method dispose. Aid to clean up the current model
    * when closing down the audit session
    *
    */
   public void dispose() {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "dispose()");
      writeDataToDataBase();
      ignoreList.clear();
      topList.clear();
      tagMap.clear();
      tagToUpdate.clear();
      tagPropertiesMap.clear();
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "dispose()");
   }

   /**
    * Write all collected changes and the zone item count
    * to the database.
    */
   protected void writeDataToDataBase() {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "writeDataToDataBase()");
      assetDAO.updateAssets(tagToUpdate);
      locationDAO.updateItemCount(zone);
      tagToUpdate = new ArrayList();
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "writeDataToDataBase()");
   }

   /**
    * A depth-first search through currentParent and its descendants. It attaches assetRead to the
    * first node whose item id equals assetRead's parent id and then stops. A null currentParent
    * gives false.
    */
   protected final boolean analizeData(
      AssetElementVO assetRead,
      AssetElementVO currentParent) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "analizeData(AssetElementVO,AssetElementVO)", new Object[] { assetRead, currentParent });
      boolean find = false;
      if (currentParent != null) {
         if (currentParent.asset.getItemId()
            == assetRead.asset.getParentItemId()) {
            currentParent.child.add(assetRead);
            assetRead.parent = currentParent;
            find = true;
         }
         if (!find)
            for (int i = 0, imax = currentParent.child.size();
               i < imax && !find;
               i++) {
               AssetElementVO element = (AssetElementVO) currentParent.child.get(i);

               find |= analizeData(assetRead, element);
            }
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "analizeData(AssetElementVO,AssetElementVO)", new Boolean(find));
      return find;
   }

   /**
    * Method goUp.
    * Go to the parent of the current position only
    * if the current position is not the top level position,
    * Othwewise, simply return back a false
    * @return true if not in top level position
    */
   public boolean goUp(AssetsView view) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "goUp()");
      boolean result = false;

      ignoreList.clear();
      topList.clear();
      writeDataToDataBase();

      if (currentAsset.asset != null) {
         setCurrentAsset(view, currentAsset.parent);
         if (currentAsset.asset == null)
            update(this, new ApplicationEvent(parentDeviceReader, null));
         result = true;
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "goUp()", new Boolean(result));
      return result;
   }

   /**
    * Method setCurrentAssetCompleted.
    */
   public void setCurrentAssetCompleted() {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "setCurrentAssetCompleted()");

      if (numberOfReadyItem < 1) {
         if (!currentAsset.asset.isComplete()) {
            currentAsset.asset.setComplete();
            tagToUpdate.add(currentAsset.asset);

         }
      }
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "setCurrentAssetCompleted()");
   }

   /**
    * Method setCurrentAsset.
    * @param assetVO
    */
   private final void setCurrentAsset(AssetsView view, AssetElementVO assetVO) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "setCurrentAsset(AssetElementVO)", new Object[] { assetVO });
      view.createTaskTip();

      topList.clear();

      currentAsset = assetVO;
      if (assetVO.child.isEmpty()) {
         setChildren(assetDAO.getAllChild(assetVO.asset));
      }
      if (!assetVO.child.isEmpty()) {
         int itemToRead = 0;
         for (int i = 0, imax = currentAsset.child.size(); i < imax; i++) {
            AssetElementVO element = (AssetElementVO) currentAsset.child.get(i);
            tagMap.put(element.asset.getTagId(), element);
            // Example: three children, one ready, one incomplete and not ready, one complete and
            // not ready, give itemToRead = 2.
            if (element.asset.isReady() || !element.asset.isComplete())
               itemToRead++;
         }
         // update the ready items
         setNumberOfReadyItem(itemToRead);
      }
      // At zone level, top-level assets are loaded if the element is still empty. In that path the
      // ready count comes only from setChildren.
      if (assetVO.asset == null) {
         if (currentAsset.child.isEmpty()) {
            setChildren(assetDAO.selectTopLevelAssetVO(zone));
         }
      }
      tagPropertiesMap.clear();
      
      int childSize = currentAsset.child.size();
      List childrenIds  = new ArrayList(childSize);
      
      for (int i = 0; i < childSize; i++) {
         AssetElementVO element = (AssetElementVO) currentAsset.child.get(i);
         childrenIds.add(new Integer(element.asset.getItemId()));
      }
      // Children with no entry in the returned map get no cache entry, so getProperties loads them
      // when they are first asked for.
      Map propertiesMap = assetDAO.getProperties(childrenIds, auditAgent.getColumns());
      
      for (int i = 0; i < childSize; i++) {
         AssetElementVO element = (AssetElementVO) currentAsset.child.get(i);
         Object data = propertiesMap.get(new Integer(element.asset.getItemId()));
         if (data != null) {
            tagPropertiesMap.put(element.asset.getTagId(), data);
         }
      }
      if (assetVO.asset == null)
         update(this, new ApplicationEvent(parentDeviceReader, null));
      else
         update(this, new ApplicationEvent(childrenDeviceReader, null));
      update(this, assetVO);
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "setCurrentAsset()");
   }

   /**
    * If the asset is ready and auditable, the item count of its recorded zone drops. For another
    * zone, that zone is written at once; for the current zone, only the zone count drops. The zone
    * check must come before setZone below, which overwrites the recorded zone. The asset then gets
    * status 2, moves under the current position and is written at once.
    */
   public void setUnexpected(AssetElementVO unexpectedElement) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "setUnexpected(AssetElementVO)", new Object[] { unexpectedElement });
      if (unexpectedElement.asset.isReady()
         && unexpectedElement.asset.isAuditable()) {

         if (!zone.equals(unexpectedElement.asset.getZone())) {
            Collection zones = locationDAO.selectZones();
            for (Iterator iter = zones.iterator(); iter.hasNext();) {
               ZoneVO element = (ZoneVO) iter.next();
               if (element.equals(unexpectedElement.asset.getZone())) {
                  element.setItemCount(element.getItemCount() - 1);
                  locationDAO.updateItemCount(element);
               }
            }
         } else {
            decrementReadiItemZoneOnly(unexpectedElement.asset);
         }
      }
      unexpectedElement.asset.setItemStatusId(2);

      if (unexpectedElement.parent != null) {
         unexpectedElement.parent.child.remove(unexpectedElement);
      }
      if (currentAsset.asset != null) {
         unexpectedElement.asset.setParentItemId(
            currentAsset.asset.getItemId());
            unexpectedElement.asset.setParentPrimaryValue(
               currentAsset.asset.getItemPropValue());
            
      } else { 
         // At zone level the parent is cleared to id 0 and an empty primary value.
         unexpectedElement.asset.setParentItemId(0);
         unexpectedElement.asset.setParentPrimaryValue("");
   }
      unexpectedElement.parent = currentAsset;
      currentAsset.child.add(unexpectedElement);
      unexpectedElement.asset.setUserId(new Integer(audit.getUserId()));
      unexpectedElement.asset.setZone(zone);
      assetDAO.updateTag(unexpectedElement.asset);
      update(this, unexpectedElement.asset);
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "setUnexpected(AssetElementVO)");
   }

   /**
    * True only at exactly 0. A negative count gives false here, while setCurrentAssetCompleted
    * accepts any value below 1.
    */
   public boolean isPositionComplete() {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "isPositionComplete()");
      boolean result = numberOfReadyItem == 0;
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "isPositionComplete()", new Boolean(result));
      return result;
   }

   public int getNumberOfReadyItem() {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "getNumberOfReadyItem()");
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "getNumberOfReadyItem()", new Integer(numberOfReadyItem));
      return numberOfReadyItem;
   }

   /**
    * Returns the snapshot taken by setZone, not the current zone count.
    */
   public int getOverallAssectCount() {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "getOverallAssectCount()");
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "getOverallAssectCount()", new Integer(overall));
      return overall;
   }

   /**
    * Method getAudit.
    * @return AuditVO
    */
   public AuditVO getAudit() {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "getAudit()");
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "getAudit()", audit);
      return audit;
   }

   /**
    * Method setAudit.
    * @param audit
    */
   public void setAudit(AuditVO audit) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "setAudit(AuditVO)", new Object[] { audit });
      this.audit = audit;
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "setAudit(AuditVO)");
   }

   /**
    * Set the current asset.
    * @param assetVO Asset to set as current one
    */
   public void setCurrentAsset(AssetsView view, AssetVO assetVO) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "setCurrentAsset(AssetVO)", new Object[] { assetVO });
      AssetElementVO element = (AssetElementVO) tagMap.get(assetVO.getTagId());
      setCurrentAsset(view, element);
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "setCurrentAsset(AssetVO)");
   }

   /**
    * Sets status 1, the time and the user and queues the asset. It does not notify, so callers
    * send their own update.
    */
   private void read(AssetElementVO assetVO) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "read(AssetElementVO)", new Object[] { assetVO });
      assetVO.asset.setItemStatusId(1);
      assetVO.asset.setReadTime(System.currentTimeMillis());
      assetVO.asset.setUserId(new Integer(audit.getUserId()));
      tagToUpdate.add(assetVO.asset);
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "read(AssetElementVO)");
   }

   /**
    * Method update.
    * @param source Source
    * @param data Data to send to the View
    */
   public void update(Observable source, Object data) {
      if (logger.isTracing())
         logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[] { source, data });
      setChanged();
      notifyObservers(data);
      if (logger.isTracing())
         logger.traceExit(CLASS_NAME, "update(Observable,Object)");
   }

   /**
    * Set to true when needing to load assets for first time.
    * @param loadingAssets Set to true when initially wish the Model to wait before
    * informing the view of any reads.
    */
   public void setLoadingAssets(boolean loadingAssets) {
      this.loadingAssets = loadingAssets;
   }

}
