/*
 * Manages RFID readers, reader types and antennas as container-managed entity beans, reached
 * through the local homes that MainServiceLocator hands out. Reader create and update take a
 * property map keyed by the ReaderAdmin constants. They resolve the type, location and antenna ids
 * in that map to entity references and copy the plain fields straight across, while
 * getReaderDetails builds the same kind of map in the other direction. A static map shared by all
 * instances of the bean caches those detail maps per reader id: getCachedReaderDetails fills it
 * lazily, and updateReader and deleteReader evict from it. Missing input is reported as a plain
 * Exception whose text comes from an EventMainLogger message key.
 */
package com.ibm.rfid.main.ejb.session;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.util.EventMainLogger;
import com.ibm.rfid.main.util.MainServiceLocator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ReaderAdminBean implements SessionBean {
	private static final String COPYRIGHT = 
		"(C) COPYRIGHT Sample Systems Corp., 2003, 2004. All Rights Reserved * "
		+ "Licensed Materials - Property of Sample Systems "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Sample Systems Corp.";
	  /**
	   * Cache from reader id to detail map, shared by every instance of this class in the class
	   * loader. Each read and write synchronizes on the map itself because HashMap is not
	   * thread-safe. volatile only covers the reference, which is never reassigned here.
	   */
	  private static volatile HashMap allReadersDetails = new HashMap();	
    private SessionContext mySessionCtx;


  public SessionContext getSessionContext() { return mySessionCtx; }

  public void setSessionContext(SessionContext ctx) { mySessionCtx = ctx; }

  /**
   * The bean keeps no per-instance state except the session context, so the lifecycle callbacks
   * have nothing to do.
   */
  public void ejbCreate() throws CreateException {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void ejbRemove() {
  }
  
  /**
   * Inserts the reader entity under the READER_ID value and then copies the other properties onto
   * it. Type, location and antenna ids are resolved with findByPrimaryKey, so an unknown id throws
   * FinderException after create has already run.
   */
  public void createReader(Map readerProps) throws Exception {
      
  	if (readerProps == null) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_DETAILS_MISSING_CREATE"));
  	}
  	String readerId = (String)readerProps.get(ReaderAdmin.READER_ID);
  	// An empty id is rejected the same way as a missing one.
  	if (readerId == null || readerId.equals("")) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_CREATE"));
  	}

	// pre-validations
    ReaderLocal tmpReader = null;
    try {
    	// A reader that already holds the requested user name blocks the create before anything is
    	// written. When the finder finds no match it throws FinderException, which is swallowed
    	// below so that creation goes ahead.
    	tmpReader = MainServiceLocator.singleton().getReaderLocalHome().findByUserName((String)readerProps.get(ReaderAdmin.READER_USER_NAME));
    	
    	if (tmpReader != null) {
			throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_USERNAME_IN_USE", (String)readerProps.get(ReaderAdmin.READER_USER_NAME), (String)tmpReader.getPrimaryKey()));
    	}    	
    } catch (FinderException e) {
        // allow as not reader with the same userName found
    }
    
  	ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().create(readerId);
  	reader.setChannelid((String)readerProps.get(ReaderAdmin.READER_CHANNELID));
  	
  	String rType = (String)readerProps.get(ReaderAdmin.READER_READERTYPE);
  	// An absent or empty type leaves the relationship unset here, whereas updateReader clears it
  	// in that case.
  	if (rType != null && !rType.equals("")) {
		ReaderTypeLocal readerType = MainServiceLocator.singleton().getReaderTypeLocalHome().findByPrimaryKey(rType);
        reader.setReadertype(readerType);
  	}
  	
  	String l = (String)readerProps.get(ReaderAdmin.READER_LOCATION);
  	if (l != null && !l.equals("")) {
  		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(l);
  		reader.setLocation(location);
  	}
  	
  	if (readerProps.get(ReaderAdmin.READER_ANTENNA) != null) {
	  	// The antenna entry must be a Collection of antenna id strings. Each id is resolved to its
	  	// entity, and the resulting set becomes the reader's antennas. A null entry skips this
	  	// step, while an empty collection sets an empty relationship.
	  	Iterator antItr = ((Collection)readerProps.get(ReaderAdmin.READER_ANTENNA)).iterator();
	  	Collection antennas = new Vector();
	  	while(antItr.hasNext()) {
	  		String antennaId = (String)antItr.next();
	  		RFIDAntennaLocal antenna = MainServiceLocator.singleton().getRFIDAntennaLocalHome().findByPrimaryKey(antennaId);
	  		antennas.add(antenna);
	  	}
	  	reader.setRfidantenna(antennas);
  	}
  	// Plain attributes are copied as they are, so a missing key stores null.
  	reader.setIpAddress((String)readerProps.get(ReaderAdmin.READER_IP_ADDRESS));
  	reader.setIpPort((String)readerProps.get(ReaderAdmin.READER_IP_PORT));
  	reader.setSerialPort((String)readerProps.get(ReaderAdmin.READER_SERIAL_PORT));
	reader.setCommProtocol((String)readerProps.get(ReaderAdmin.READER_COMM_PROTOCOL));
	reader.setUserName((String)readerProps.get(ReaderAdmin.READER_USER_NAME));
  }
	
  /**
   * Removes the antenna entities attached to the reader, then the reader, then its cache entry, so
   * that getCachedReaderDetails cannot serve a deleted reader. getReaderAntennas looks the reader
   * up first, so an unknown id fails there with FinderException before anything is removed.
   */
  public void deleteReader(String readerId) throws Exception {
  	// Only null is checked here; an empty id goes on to the lookup and fails there.
  	if (readerId == null) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_DELETE"));
  	}

    //remove associated antennas
  	Collection antennas = getReaderAntennas(readerId);
	if (antennas != null) {
		Iterator itr = antennas.iterator();
		while(itr.hasNext()) {
			String antennaName = (String)itr.next();
		    MainServiceLocator.singleton().getRFIDAntennaLocalHome().remove(antennaName);
		}
	}
  	MainServiceLocator.singleton().getReaderLocalHome().remove(readerId);
  	synchronized (allReadersDetails) {
  		allReadersDetails.remove(readerId);
  	}
  }
  	  
  /**
   * Overwrites an existing reader from the supplied map. Unlike createReader, an absent or empty
   * type or location clears that relationship, but an absent antenna entry leaves the antennas as
   * they are. The cache entry is evicted last, so the next cached read reloads from the entities.
   */
  public void updateReader(Map readerProps) throws Exception {
    if (readerProps == null) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_DETAILS_MISSING_UPDATE"));
    }
    String readerId = (String)readerProps.get(ReaderAdmin.READER_ID);
  	if (readerId == null || readerId.equals("")) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_UPDATE"));
  	}
  	
  	// pre-validations
    ReaderLocal tmpReader = null;
    try {
    	tmpReader = MainServiceLocator.singleton().getReaderLocalHome().findByUserName((String)readerProps.get(ReaderAdmin.READER_USER_NAME));
    	
    	if (tmpReader != null) {
    		// A user name may already belong to the reader being updated, and only a different
    		// owner counts as a conflict. For example, if user name X is held by R1, updating R1
    		// with X passes and updating R2 with X throws. The literal key "Reader Id" has the
    		// same value as ReaderAdmin.READER_ID.
    		if (!((String)tmpReader.getPrimaryKey()).equals((String)readerProps.get("Reader Id"))) {
			    throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_USERNAME_IN_USE", (String)readerProps.get(ReaderAdmin.READER_USER_NAME), (String)tmpReader.getPrimaryKey()));
    		}
    	}    	
    } catch (FinderException e) {
        // allow as no reader with the same userName found
    }

    // An unknown id throws FinderException here, so an update never creates a reader.
    ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
    reader.setChannelid((String)readerProps.get(ReaderAdmin.READER_CHANNELID));
  	
    String rType = (String)readerProps.get(ReaderAdmin.READER_READERTYPE);
  	if (rType != null && !rType.equals("")) {
		ReaderTypeLocal readerType = MainServiceLocator.singleton().getReaderTypeLocalHome().findByPrimaryKey(rType);
        reader.setReadertype(readerType);
    }
  	else {
  		reader.setReadertype(null);
  	}

  	// The literal key "Reader Location" has the same value as ReaderAdmin.READER_LOCATION.
  	String locationId = (String)readerProps.get("Reader Location");
  	if (locationId != null && !locationId.equals("")) {
  		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locationId);
  		reader.setLocation(location);
  	}
  	else {
  		reader.setLocation(null);
  	}
  	if (readerProps.get(ReaderAdmin.READER_ANTENNA) != null) {
	     	Iterator antItr = ((Collection)readerProps.get(ReaderAdmin.READER_ANTENNA)).iterator();
	  	Collection antennas = new Vector();
	  	while(antItr.hasNext()) { 
	  		String antennaId = (String)antItr.next();
	  		RFIDAntennaLocal antenna = MainServiceLocator.singleton().getRFIDAntennaLocalHome().findByPrimaryKey(antennaId);
	  		antennas.add(antenna);
	  	}
	  	// Replaces the reader's antenna relationship with exactly the listed antennas.
	  	reader.setRfidantenna(antennas);
    }

    reader.setIpAddress((String)readerProps.get(ReaderAdmin.READER_IP_ADDRESS));
    reader.setIpPort((String)readerProps.get(ReaderAdmin.READER_IP_PORT));
    reader.setSerialPort((String)readerProps.get(ReaderAdmin.READER_SERIAL_PORT));
	reader.setCommProtocol((String)readerProps.get(ReaderAdmin.READER_COMM_PROTOCOL));
	reader.setUserName((String)readerProps.get(ReaderAdmin.READER_USER_NAME));
	synchronized (allReadersDetails) {
		allReadersDetails.remove(readerId);
	}

  }

  /**
   * Reads the entities on every call and returns a new map keyed by the ReaderAdmin constants.
   * Type, location and controller are included as primary keys only when they are set, so an
   * absent key means there is no relationship. The antenna entry is always present as a Vector of
   * id strings, which may be empty.
   */
  public Map getReaderDetails(String readerId) throws Exception {
    if (readerId == null) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_DETAILS"));
    }
  	Map readerDetails = new HashMap();

  	ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
  	readerDetails.put(ReaderAdmin.READER_ID, readerId);
  	readerDetails.put(ReaderAdmin.READER_CHANNELID, reader.getChannelid());
  	if (reader.getReadertype() != null) {
  		readerDetails.put(ReaderAdmin.READER_READERTYPE, reader.getReadertype().getPrimaryKey());
  	}
  	if (reader.getLocation() != null) {
  		readerDetails.put(ReaderAdmin.READER_LOCATION, reader.getLocation().getPrimaryKey());
  	}
  	if (reader.getController() != null) {
  		readerDetails.put(ReaderAdmin.READER_CONTROLLER, reader.getController().getPrimaryKey());
  	}
  	// getReaderAntennas repeats the reader lookup by id to collect the antenna keys.
  	Collection antennas = getReaderAntennas(readerId);
  	readerDetails.put(ReaderAdmin.READER_ANTENNA, antennas);
  	readerDetails.put(ReaderAdmin.READER_IP_ADDRESS, reader.getIpAddress());
  	readerDetails.put(ReaderAdmin.READER_IP_PORT, reader.getIpPort());
  	readerDetails.put(ReaderAdmin.READER_SERIAL_PORT, reader.getSerialPort());
  	readerDetails.put(ReaderAdmin.READER_COMM_PROTOCOL, reader.getCommProtocol());
  	readerDetails.put(ReaderAdmin.READER_USER_NAME, reader.getUserName());
	return readerDetails;
  }
  
 // Get cached info for the specified reader
  public Map getCachedReaderDetails(String readerid) throws Exception {
	// Returns the cached map when there is one. Otherwise it loads the details through
	// getReaderDetails without holding the lock, so a slow entity read does not block other
	// callers.
	Map readerDetails = null;
	synchronized (allReadersDetails) {
		readerDetails = (Map)allReadersDetails.get(readerid);
	}
	if (readerDetails == null) {
		readerDetails = getReaderDetails(readerid);
		synchronized (allReadersDetails) {
			// Another caller may have filled the entry while this one was loading, and keeping the
			// existing map means every caller shares one instance. The returned map is the cached
			// object itself, so changes a caller makes to it show up in later cached reads until
			// an update or delete evicts it.
			Map cached = (Map)allReadersDetails.get(readerid);
			if (cached != null) {
				readerDetails = cached;
			} else {
				allReadersDetails.put(readerid, readerDetails);
			}
		}
	}    
	return readerDetails;
  }   

//Get a reader username mapping
  public Map getReaderUserNames() throws Exception {
    Map map = new HashMap();
  	// Maps every reader's primary key to its user name; a reader without a user name maps to null.
  	Collection c = MainServiceLocator.singleton().getReaderLocalHome().findAllReaders ();
	Iterator i = c.iterator();
	while (i.hasNext()) { 
	  ReaderLocal r = (ReaderLocal) i.next();
	  map.put(r.getPrimaryKey(), r.getUserName());
	}
	return map;
  }  

   // Get the ids of all readers
  public Collection getAllReaderIds() throws Exception {
  	// sorted reader ids
  	Collection readerList = new TreeSet();
    // The TreeSet returns the ids in natural string order, so "R10" sorts before "R2", and it is
    // empty when no readers exist.
    Collection beans = MainServiceLocator.singleton().getReaderLocalHome().findAllReaders();    	
    if (beans != null && beans.size() > 0) {
        Iterator itr = beans.iterator();
        while (itr.hasNext()) {
        	ReaderLocal rdr = (ReaderLocal)itr.next();
            readerList.add(rdr.getPrimaryKey());
        }
    	return readerList;
    }
    return readerList;
  } 
  
  public Collection getAllReadersLike(String readerIdPattern) throws Exception {
  	Collection readerList = new TreeSet();
    // Wraps the pattern in % so that, as a SQL LIKE pattern, it matches ids containing it
    // anywhere. For example, "12" becomes "%12%" and matches both R120 and A12. The results are
    // sorted like those of getAllReaderIds.
    Collection beans = MainServiceLocator.singleton().getReaderLocalHome().findReadersLike(new StringBuffer("%").append(readerIdPattern).append("%").toString());
    if (beans != null && beans.size() > 0) {
        Iterator itr = beans.iterator();
        while (itr.hasNext()) {
        	ReaderLocal rdr = (ReaderLocal)itr.next();
            readerList.add(rdr.getPrimaryKey());
        }
    	return readerList;
    }
    return readerList;
  }
    
  public void createReaderType (String readerType, String manufacturer, String model, String description) throws Exception {
  	if (readerType == null || readerType.equals("")) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_CREATE"));
   	}
   	
  	// Creation is keyed by the type name, and the three descriptive fields are stored as given,
  	// including null.
  	ReaderTypeLocal rType = MainServiceLocator.singleton().getReaderTypeLocalHome().create(readerType);
  	rType.setManufacturer(manufacturer);
  	rType.setModel(model);
  	rType.setDescription(description);
  }
  
  public void deleteReaderType (String readerType) throws Exception {
  	if (readerType == null || readerType.equals("")) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_DELETE"));
  	}
  	MainServiceLocator.singleton().getReaderTypeLocalHome().remove(readerType);
  }

  public void updateReaderType (String readerType, String manufacturer, String model, String description) throws Exception {
  	if (readerType == null || readerType.equals("")) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_UPDATE"));
   	}
   	
  	// The type must already exist; all three fields are overwritten, with null if the caller
  	// passes null.
  	ReaderTypeLocal rType = MainServiceLocator.singleton().getReaderTypeLocalHome().findByPrimaryKey(readerType);
  	rType.setManufacturer(manufacturer);
  	rType.setModel(model);
  	rType.setDescription(description);

  }
  
  public Map getReaderTypeDetails (String readerType) throws Exception {
  	if (readerType == null || readerType.equals("")) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_DETAILS"));
   	}
  	Map readerTypeDetails = new HashMap();
  	ReaderTypeLocal rType = MainServiceLocator.singleton().getReaderTypeLocalHome().findByPrimaryKey(readerType);
  	// The type name goes under READER_READERTYPE, the same key getReaderDetails uses for a
  	// reader's type.
  	readerTypeDetails.put(ReaderAdmin.READER_READERTYPE, readerType);
  	readerTypeDetails.put(ReaderAdmin.READERTYPE_MANUFACTURER, rType.getManufacturer());
  	readerTypeDetails.put(ReaderAdmin.READERTYPE_MODEL, rType.getModel());
  	readerTypeDetails.put(ReaderAdmin.READERTYPE_DESCRIPTION, rType.getDescription());
  	return readerTypeDetails;
  }
  
  public Collection getAllReaderTypes () throws Exception {
  	// A Vector keeps the finder's order, so type names are not sorted the way reader ids are.
  	Collection readerTypes = new Vector();
  	Collection allReaderTypes = MainServiceLocator.singleton().getReaderTypeLocalHome().findAllReaderTypes();
  	if (allReaderTypes != null) {
  		Iterator itr = allReaderTypes.iterator();
  		while(itr.hasNext()) {
  			ReaderTypeLocal readerType = (ReaderTypeLocal)itr.next();
  			readerTypes.add(readerType.getPrimaryKey());
  		}
	  	return readerTypes;
  	}
  	return readerTypes;
  }
  
  public void createRFIDAntenna(String antennaId, String readerId, String locationId) throws Exception {
  	if (antennaId == null || antennaId.equals("")) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_CREATE"));
   	}
  	// The antenna is inserted first; an unknown reader or location id then throws FinderException
  	// after the insert. A blank reader or location id leaves that link unset.
  	RFIDAntennaLocal antenna = MainServiceLocator.singleton().getRFIDAntennaLocalHome().create(antennaId);

  	if (readerId != null && !readerId.equals("")) {
  		ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
  		antenna.setReader(reader);
  	}

  	if (locationId != null && !locationId.equals("")) {
  		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locationId);
  		antenna.setLocation(location);
  	}

  }
  
  public void updateRFIDAntenna(String antennaId, String readerId, String locationId) throws Exception {
  	if (antennaId == null || antennaId.equals("")) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_CREATE"));
   	}
  	RFIDAntennaLocal antenna = MainServiceLocator.singleton().getRFIDAntennaLocalHome().findByPrimaryKey(antennaId);

  	// Unlike createRFIDAntenna, a blank reader or location id clears the existing link here.
  	if (readerId != null && !readerId.equals("")) {
  		ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
  		antenna.setReader(reader);
  	}
  	else {
  		antenna.setReader(null);
  	}

  	if (locationId != null && !locationId.equals("")) {
  		LocationLocal location = MainServiceLocator.singleton().getLocationLocalHome().findByPrimaryKey(locationId);
  		antenna.setLocation(location);
  	}
  	else {
  		antenna.setLocation(null);
  	}

  }

  public void deleteRFIDAntenna(String antennaId) throws Exception {
  	if (antennaId == null || antennaId.equals("")) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_DELETE"));
  	}
  	MainServiceLocator.singleton().getRFIDAntennaLocalHome().remove(antennaId);
  }

  public String getAntennaLocation(String antennaId) throws Exception {
  	if (antennaId == null || antennaId.equals("")) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_LOCATION"));
  	}
  	// Returns the location's key, or null if none is assigned; an unknown antenna id throws
  	// FinderException from the finder.
  	LocationLocal location = MainServiceLocator.singleton().getRFIDAntennaLocalHome().findByPrimaryKey(antennaId).getLocation();
  	if (location == null) {
  		return null;
  	}
  	return (String)location.getPrimaryKey();
  }

  public String getAntennaReader(String antennaId) throws Exception {
  	if (antennaId == null || antennaId.equals("")) {
  		throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_READER"));
  	}
  	// An unknown antenna id throws FinderException from the finder before the null check is
  	// reached.
  	ReaderLocal reader = MainServiceLocator.singleton().getRFIDAntennaLocalHome().findByPrimaryKey(antennaId).getReader();
  	// an antenna may have no reader assigned
  	if (reader == null) {
  		return null;
  	}
  	return (String)reader.getPrimaryKey();
  }

  /**
   * Collects the primary keys of the reader's antennas into a Vector, which is empty when none are
   * linked. Both deleteReader and getReaderDetails rely on this, and an unknown reader id throws
   * FinderException.
   */
  public Collection getReaderAntennas(String readerId) throws Exception {
  	ReaderLocal reader = MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
  	Collection antennas = new Vector();
  	if (reader.getRfidantenna() != null) {
  		Iterator antItr = reader.getRfidantenna().iterator();
  		while(antItr.hasNext()) {
  			RFIDAntennaLocal antenna = (RFIDAntennaLocal)antItr.next();
  			antennas.add((String)antenna.getPrimaryKey());
  		}
	  	return antennas;
  	}
  	return antennas;
  }
  
  /**
   * A reader is WRDI only unless both a reader and a device exist under its id.
   */
  public boolean isWRDIOnlyReader(String readerId) throws Exception {
  	// The device lookup runs first, and whichever finder fails ends the check. Any exception other
  	// than FinderException propagates instead of returning true.
  	try {
  		MainServiceLocator.singleton().getDeviceLocalHome().findByPrimaryKey(new DeviceKey(readerId));
  		MainServiceLocator.singleton().getReaderLocalHome().findByPrimaryKey(readerId);
  	} catch (FinderException e) {
  		// either there is no reader or no device with this id
  		return true;
  	}
  	return false;
  }

  public void removeChannelReferences(String channelId) throws Exception {
      if (channelId == null || channelId.equals("")) {    	
          throw new Exception(EventMainLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_CHANNEL_ID_MISSING"));
      }
      
      // Clears the channel id on every reader that references this channel and changes nothing
      // else on those readers.
      Collection readers = MainServiceLocator.singleton().getReaderLocalHome().findChannelReaders(channelId);
      if (readers != null) {
          Iterator itr = readers.iterator();
          while (itr.hasNext()) {
              ReaderLocal reader = (ReaderLocal)itr.next();
              reader.setChannelid(null);
          }
      }              
      
  }
  
}
