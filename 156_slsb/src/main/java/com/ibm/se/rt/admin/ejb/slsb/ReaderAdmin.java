/*
 * Administers readers, reader types and RFID antennas that are stored as local entity beans,
 * looking up each home interface through WSEResourceLocator on every call. Reader data moves in
 * and out as a Map whose keys are labels such as "Reader Id" and "Reader User Name"; createReader
 * and updateReader copy such a map onto a ReaderLocal, and getReaderDetails builds one back from
 * it. A static map caches detail maps by reader id: getCachedReaderDetails fills it, and
 * deleteReader and updateReader evict the entry so the next cached read reloads it. Invalid input
 * is reported as a plain Exception whose text RuntimeLogger formats from a message key.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.main.model.ejb.cmp.LocationLocal;
import com.ibm.rfid.main.model.ejb.cmp.LocationLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaLocal;
import com.ibm.rfid.main.model.ejb.cmp.RFIDAntennaLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocalHome;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.Stateless;

@Stateless
public class ReaderAdmin implements ReaderAdminRemote, ReaderAdminLocal {
	
	public static final String COPYRIGHT = 
        "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " +
        "(c) Copyright IBM Corp. 2009  All rights reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
        "by GSA ADP Schedule Contract with IBM Corp.";
	
	/*
	 * cache of reader details, keyed by reader id
	 */
	private static Map allReadersDetails = Collections.synchronizedMap(new HashMap());
	

	/**
	 * Creates a reader from a property map. The id must be non-empty, the user name must not
	 * belong to another reader, and the id must not already be used as a device id. Reader type,
	 * location and antennas are then looked up by key and linked, and the plain string fields are
	 * copied over.
	 */
	public void createReader(Map readerProps) throws Exception {
	
		if (readerProps == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_DETAILS_MISSING_CREATE"));
		}
	   
		String readerId = (String)readerProps.get("Reader Id");
		
		/*
		 * errors - reader id required
		 */
		if (readerId == null || readerId.equals("")){
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_CREATE"));
		}
		
		ReaderLocal tmpReader = null;
		ReaderLocal  reader = null;
		// The homes are resolved up front, so a failed lookup throws before any validation or
		// creation takes place.
		ReaderLocalHome readerHome = 
		        (ReaderLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
		ReaderTypeLocalHome readerTypeHome = 
		        (ReaderTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/ibm/main/ejb/cmp/ReaderTypeLocalHome");
		LocationLocalHome locationHome = 
		        (LocationLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		RFIDAntennaLocalHome rfidAntennaHome = 
		        (RFIDAntennaLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/RFIDAntennaLocalHome");
	
		// Used to reject a reader id that is already taken by a device, not just by another
		// reader.
		DeviceAdminLocal deviceAdmin = 
		        (DeviceAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DeviceAdmin");
	
		
		/*
		 * errors - username must be unique
		 */
		try {
			// A FinderException means no reader has this user name and is swallowed below. The
			// Exception thrown on the next line is not a FinderException, so it escapes the catch.
			// Its second message argument is the id of the conflicting reader, or the new id when
			// the conflict comes from a device.
			tmpReader = readerHome.findByUserName((String)readerProps.get("Reader User Name"));
			if(tmpReader != null || deviceAdmin.isDeviceIdUsed(readerId))
				throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_USERNAME_IN_USE", new Object[]{(String)readerProps.get("Reader User Name"),tmpReader != null ? (String)tmpReader.getPrimaryKey() : readerId}));
		} catch (FinderException fex) {
			// no reader found, user name is valid
		}
		// Repeats the device id check for the path where the finder threw and skipped the check
		// inside the try. When the finder instead returned null, this check runs a second time
		// with the same outcome.
		if (tmpReader == null && deviceAdmin.isDeviceIdUsed(readerId))
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_USERNAME_IN_USE", new Object[]{(String)readerProps.get("Reader User Name"),readerId}));
	
		/*
		 * create reader
		 */
		reader = readerHome.create(readerId);
		// Copied even when absent, so a missing key stores a null channel id.
		reader.setChannelid((String)readerProps.get("Reader ChannelId"));
		
	
		/*
		 * remaining optional attributes
		 */
		String rType = (String)readerProps.get("Reader ReaderType");
		// An empty or missing type leaves the relation unset. An unknown type makes
		// findByPrimaryKey throw, and that happens after create has already run.
		if(rType != null && !rType.equals("")){
			ReaderTypeLocal readerType = readerTypeHome.findByPrimaryKey(rType);
			reader.setReadertype(readerType);
		}
		
		String l = (String)readerProps.get("Reader Location");
	    if (l != null && !l.equals("")) {
	    	LocationLocal location = locationHome.findByPrimaryKey(l);
	        reader.setLocation(location);
	    }
	
		// The value must be a Collection of antenna id strings. Every id must match an existing
		// antenna, otherwise the finder throws before setRfidantenna is reached.
		if(readerProps.get("Reader Antenna") != null){
		   Iterator antItr = ((Collection)readerProps.get("Reader Antenna")).iterator();
		   Collection antennas = new Vector();
		   while(antItr.hasNext()){
		      String antennaId = (String)antItr.next();
		      RFIDAntennaLocal antenna = rfidAntennaHome.findByPrimaryKey(antennaId);
		      antennas.add(antenna);
		   }
		   reader.setRfidantenna(antennas);
		}
	
	    // Missing keys yield null, so these fields are simply left empty rather than rejected.
	    reader.setIpAddress((String)readerProps.get("Reader IP Address"));
	    reader.setIpPort((String)readerProps.get("Reader IP Port"));
	    reader.setSerialPort((String)readerProps.get("Reader Serial Port"));
	    reader.setCommProtocol((String)readerProps.get("Reader Communication Protocol"));
	    reader.setUserName((String)readerProps.get("Reader User Name"));
	    return;
	}




	/*
	 * top level method
	 */
	@Override
	public void deleteReader(String readerId) throws Exception {	
		
		// Only null is rejected here. An empty or unknown id fails later, when getReaderAntennas
		// looks up the reader.
		if(readerId == null){
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_DELETE"));
		}

		ReaderLocalHome readerHome = (ReaderLocalHome) 
		        WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
		RFIDAntennaLocalHome rfidAntennaHome = (RFIDAntennaLocalHome) 
		        WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/RFIDAntennaLocalHome");
			
		/*
		 * remove associated antennas
		 */
		Collection antennas = getReaderAntennas(readerId);
		if (antennas != null) {
			Iterator itr = antennas.iterator();
			while(itr.hasNext()){
			   String antennaName = (String)itr.next();
			   // The linked antenna entities are deleted, not just unlinked, and this happens
			   // before the reader itself is removed.
			   rfidAntennaHome.remove(antennaName);
			}
		}
		
		/*
		 * remove reader
		 */
		readerHome.remove(readerId);
		// Evicted only after both removals succeed, so a failed removal leaves the cached entry in
		// place.
		allReadersDetails.remove(readerId);
		
	}


	/**
	 * Overwrites an existing reader from a property map. Unlike createReader, an empty reader type
	 * or location clears that relation. Antennas are replaced only when the "Reader Antenna" key
	 * is present, and no device id check is made.
	 */
	public void updateReader(Map readerProps) throws Exception {
		
		if(readerProps == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_DETAILS_MISSING_UPDATE"));
		}
		
		String readerId = (String)readerProps.get("Reader Id");
		
		/*
		 * errors - reader id required
		 */
		if(readerId == null || readerId.equals("")){
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_UPDATE"));
		}
		
		ReaderLocal tmpReader = null;
		ReaderLocalHome readerHome = 
		         (ReaderLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
		ReaderTypeLocalHome readerTypeHome = 
		        (ReaderTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/ibm/main/ejb/cmp/ReaderTypeLocalHome");
		LocationLocalHome locationHome = 
		        (LocationLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
		RFIDAntennaLocalHome rfidAntennaHome = 
		        (RFIDAntennaLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/RFIDAntennaLocalHome");

		
		/*
		 * errors - username must be unique
		 */
		  try {
		   tmpReader = readerHome.findByUserName((String)readerProps.get("Reader User Name"));
		   // A name held by this same reader is allowed. For example, resubmitting reader R1 with
		   // its own user name passes, while reusing the name of reader R2 throws with R2 as the
		   // second argument.
		   if(tmpReader != null && !tmpReader.getPrimaryKey().equals(readerProps.get("Reader Id")))
				throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_USERNAME_IN_USE", new Object[]{(String)readerProps.get("Reader User Name"),(String)tmpReader.getPrimaryKey()}));
		  }catch (FinderException fex) {
		   // no reader found, user name is valid
		  }
		
		// The reader must already exist; if it does not, the FinderException propagates and
		// nothing is changed.
		ReaderLocal reader = readerHome.findByPrimaryKey(readerId);
		reader.setChannelid((String)readerProps.get("Reader ChannelId"));
	

		/*
		 * remaining optional attributes
		 */
		String rType = (String)readerProps.get("Reader ReaderType");
		if(rType != null && !rType.equals("")) {
			ReaderTypeLocal readerType = readerTypeHome.findByPrimaryKey(rType);
			reader.setReadertype(readerType);
		} else {
			// Unlike createReader, a missing or empty type removes the existing link.
			reader.setReadertype(null);
		}
		
		String locationId = (String)readerProps.get("Reader Location");
		if(locationId != null && !locationId.equals("")) {
			LocationLocal location = locationHome.findByPrimaryKey(locationId);
			reader.setLocation(location);
		} else {
			// A missing or empty location likewise removes the existing link.
			reader.setLocation(null);
		}
	

		/*
		 * replace the reader's antennas with the given ones
		 */
		if(readerProps.get("Reader Antenna") != null){
		   Iterator antItr = ((Collection)readerProps.get("Reader Antenna")).iterator();
		   Collection antennas = new Vector();
		   while(antItr.hasNext()) {
		      String antennaId = (String)antItr.next();
		      RFIDAntennaLocal antenna = rfidAntennaHome.findByPrimaryKey(antennaId);
		      antennas.add(antenna);
		   }
		   reader.setRfidantenna(antennas);
		}
	
		reader.setIpAddress((String)readerProps.get("Reader IP Address"));
		reader.setIpPort((String)readerProps.get("Reader IP Port"));
		reader.setSerialPort((String)readerProps.get("Reader Serial Port"));
		reader.setCommProtocol((String)readerProps.get("Reader Communication Protocol"));
		reader.setUserName((String)readerProps.get("Reader User Name"));
		// Evicts the stale cached map so that the next getCachedReaderDetails rebuilds it from the
		// entity.
		allReadersDetails.remove(readerId);
	
		return;
	}
	

	

	/*
	 * No caching is enabled.
	 */
	public Map getReaderDetails(String readerId) throws Exception {
		
		if (readerId == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_DETAILS"));
		}
		
		Map readerDetails = new HashMap();
		
		ReaderLocalHome readerHome = 
		      (ReaderLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
	
		// Throws FinderException when no reader has this id.
		ReaderLocal reader = readerHome.findByPrimaryKey(readerId);
	
		readerDetails.put("Reader Id", readerId);
		readerDetails.put("Reader ChannelId", reader.getChannelid());
		// The type, location and controller keys are added only when the relation is set, and each
		// stores the related bean's primary key rather than the bean itself.
		if(reader.getReadertype() != null){
			readerDetails.put("Reader ReaderType", reader.getReadertype().getPrimaryKey());
		}
		if(reader.getLocation() != null){
		   readerDetails.put("Reader Location", reader.getLocation().getPrimaryKey());
		}
		if(reader.getController() != null){
			readerDetails.put("Reader Controller", reader.getController().getPrimaryKey());
		}
		
	
		// Always a non-null list of antenna ids, possibly empty. Because its keys match those read
		// by createReader and updateReader, the returned map can be edited and passed back, with
		// "Reader Controller" being the only key those methods ignore.
		Collection antennas = getReaderAntennas(readerId);
	
		readerDetails.put("Reader Antenna", antennas);
	
		readerDetails.put("Reader IP Address", reader.getIpAddress());
		readerDetails.put("Reader IP Port", reader.getIpPort());
		readerDetails.put("Reader Serial Port", reader.getSerialPort());
		readerDetails.put("Reader Communication Protocol", reader.getCommProtocol());
		readerDetails.put("Reader User Name", reader.getUserName());
	
		return readerDetails;
	}
	
	
	/**
	 * Returns the shared cached map when one is present, otherwise builds it with getReaderDetails
	 * and stores it. The stored instance itself is returned, so every caller receives the same
	 * object. Two concurrent misses may both load the details, and the later put replaces the
	 * earlier one.
	 */
	public Map getCachedReaderDetails(String readerid) throws Exception {
		Map readerDetails = null;
		readerDetails = (Map) allReadersDetails.get(readerid);
		if (readerDetails == null){
		   // A null id misses the cache and then throws in getReaderDetails, so null is never
		   // stored as a key.
		   readerDetails = this.getReaderDetails(readerid);
		   allReadersDetails.put(readerid, readerDetails);
		}
		return readerDetails;
	}
	
	
	/**
	 * Returns false only when a reader and a device both exist under the same id. For example, a
	 * reader with no matching device returns true, and an id matching neither also returns true.
	 */
	public boolean isWRDIOnlyReader(String readerId) throws Exception {
		
		if (readerId == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ID_MISSING_DETAILS"));
		}
		
		ReaderLocal reader 		= null;
		DeviceLocal device 		= null;
		
		ReaderLocalHome readerHome = 
		              (ReaderLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
		DeviceLocalHome deviceHome = 
			          (DeviceLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");

		try {
		// If the reader lookup throws, the device lookup is skipped and device stays null, so the
		// result is true.
		reader = readerHome.findByPrimaryKey(readerId); 	
		DeviceKey key = new DeviceKey(readerId);
		device = deviceHome.findByPrimaryKey(key);	
		
		}
		catch(FinderException  e) { 
			// either there is no reader/device with this device id
		}
		
		if (reader != null && device != null)
			return false;
	
		return true;  
	
	}
	
	/**
	 * Maps every reader's primary key to its user name. A null user name is stored as a null
	 * value.
	 */
	public Map getReaderUserNames() throws Exception {
		Map map = new HashMap();
		ReaderLocalHome readerHome = 
		   (ReaderLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
		Collection c = readerHome.findAllReaders();
		Iterator i = c.iterator();
		while (i.hasNext())
		{
			ReaderLocal r = (ReaderLocal)i.next();
			map.put(r.getPrimaryKey(), r.getUserName());
		}
		return map;
	}

	
	/**
	 * The TreeSet returns the ids sorted and without duplicates. A null or empty finder result
	 * gives an empty set.
	 */
	public Collection getAllReaderIds() throws Exception {
		Collection readerList= new TreeSet();

		ReaderLocalHome readerHome = 
		        (ReaderLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
		
		Collection beans = readerHome.findAllReaders();
		
		if(beans != null && beans.size()>0) {
			
				Iterator itr = beans.iterator();
			
				while (itr.hasNext()) {
						ReaderLocal rdr = (ReaderLocal) itr.next();
						readerList.add(rdr.getPrimaryKey());
				}
				return readerList;
		}
		else {
				return readerList;
		}	
	}

	public Collection getAllReadersLike(String readerIdPattern) throws Exception {
		Collection readerList= new TreeSet();

		ReaderLocalHome readerHome = 
		           (ReaderLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
		
		// Wraps the pattern in %, the SQL LIKE wildcard, so a value such as "dock" becomes
		// "%dock%" and matches ids containing it anywhere. A null pattern becomes the text
		// "%null%".
		Collection beans = readerHome.findReadersLike("%"+readerIdPattern+"%");
		
		if(beans != null && beans.size()>0) {
			
				Iterator itr = beans.iterator();
			
				while (itr.hasNext()) {
						ReaderLocal rdr = (ReaderLocal) itr.next();
						readerList.add(rdr.getPrimaryKey());
				}
				return readerList;
		}
		else {
				return readerList;
		}	
	}

	/**
	 * Creates a reader type keyed by its name. Manufacturer, model and description are stored as
	 * given, nulls included.
	 */
	public void createReaderType(String readerType, String manufacturer, String model, String description) throws Exception {
		
		if ((readerType == null) || (readerType.equals("")))
		    throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_CREATE"));
	      
	   ReaderTypeLocalHome readerTypeHome = 
	           (ReaderTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/ibm/main/ejb/cmp/ReaderTypeLocalHome");   
	   ReaderTypeLocal rType = readerTypeHome.create(readerType);
	   rType.setManufacturer(manufacturer);
	   rType.setModel(model);
	   rType.setDescription(description);
	   return;	
	}

	
	public void deleteReaderType(String readerType) throws Exception {

		
		if((readerType == null) || (readerType.equals("")))
		{
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_DELETE"));
		}
		
		ReaderTypeLocalHome readerTypeHome = 
		        (ReaderTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/ibm/main/ejb/cmp/ReaderTypeLocalHome");
		
		// Removes the reader type by its key, which must not be empty.
		readerTypeHome.remove(readerType);

		return;
	}

	
	/**
	 * The type must exist, and all three fields are overwritten, so passing null clears a field.
	 */
	public void updateReaderType(String readerType, String manufacturer, String model, String description) throws Exception {
	
		if((readerType == null) || (readerType.equals("")))
		{
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_UPDATE"));
		}					

		ReaderTypeLocalHome readerTypeHome = 
		        (ReaderTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/ibm/main/ejb/cmp/ReaderTypeLocalHome");
		
		   
		ReaderTypeLocal rType = readerTypeHome.findByPrimaryKey(readerType);   
		rType.setManufacturer(manufacturer);
		rType.setModel(model);
		rType.setDescription(description);

		return;	
		
	}

	
	/**
	 * Returns the type's fields under "ReaderType ..." keys, with the name itself under the same
	 * "Reader ReaderType" key that reader maps use.
	 */
	public  Map getReaderTypeDetails(String readerType) throws Exception {

		
		if((readerType == null) || (readerType.equals("")))
		{
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_NAME_MISSING_DETAILS"));
		}
		
		Map readerTypeDetails = new HashMap();
		
		ReaderTypeLocalHome readerTypeHome = 
		        (ReaderTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/ibm/main/ejb/cmp/ReaderTypeLocalHome");
			
		
		ReaderTypeLocal rType = readerTypeHome.findByPrimaryKey(readerType);
		
		readerTypeDetails.put("Reader ReaderType", readerType);
		
		readerTypeDetails.put("ReaderType Manufacturer", rType.getManufacturer());
	
		readerTypeDetails.put("ReaderType Model", rType.getModel());
	
		readerTypeDetails.put("ReaderType Description", rType.getDescription());


		return readerTypeDetails;
		
	}

	/**
	 * Lists the primary keys of all reader types in the order the finder returns them. Unlike
	 * reader ids, they are not sorted.
	 */
	public Collection getAllReaderTypes() throws Exception {

		Collection readerTypes = new Vector();
		
		ReaderTypeLocalHome readerTypeHome = 
		        (ReaderTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/ibm/main/ejb/cmp/ReaderTypeLocalHome");  	
		Collection allReaderTypes = readerTypeHome.findAllReaderTypes();
		
		if (allReaderTypes != null) {
		   Iterator itr = allReaderTypes.iterator(); 
		   while (itr.hasNext()) {
			  ReaderTypeLocal readerType = (ReaderTypeLocal) itr.next();
			  readerTypes.add(readerType.getPrimaryKey());
		   }
		   return readerTypes;	
		} else {
		   return readerTypes;
		}	
	}	
	
	/**
	 * Creates the antenna first and then optionally links a reader and a location. An empty id
	 * leaves that link unset, while an unknown id makes the finder throw after the antenna has
	 * been created.
	 */
	public void createRFIDAntenna(String antennaId, String readerId, String locationId) throws Exception {
	
	
		if((antennaId == null) || (antennaId.equals(""))) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_CREATE"));
		}
	
	  
		RFIDAntennaLocalHome rfidHome = (RFIDAntennaLocalHome) 
		        WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/RFIDAntennaLocalHome");
	
		RFIDAntennaLocal antenna = rfidHome.create(antennaId);
	    
		if((readerId != null) && (!readerId.equals("")))
		{
			ReaderLocalHome readerHome = 
			        (ReaderLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
			ReaderLocal reader = readerHome.findByPrimaryKey(readerId);
			antenna.setReader(reader);
		}
	
		if((locationId != null) && (!locationId.equals(""))) {
			LocationLocalHome locationHome = 
			        (LocationLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
			LocationLocal location = locationHome.findByPrimaryKey(locationId);
	        antenna.setLocation(location);
	     }
	
	  	
	return;	
	}

	
	/**
	 * The antenna must exist. Here an empty reader or location id clears that link, whereas
	 * createRFIDAntenna leaves it untouched.
	 */
	public void updateRFIDAntenna(String antennaId, String readerId, String locationId) throws Exception {
	
	
		if((antennaId == null) || (antennaId.equals(""))) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_CREATE"));
		}
	
	  
		RFIDAntennaLocalHome rfidHome = 
			(RFIDAntennaLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/RFIDAntennaLocalHome");
	
		RFIDAntennaLocal antenna = rfidHome.findByPrimaryKey(antennaId);
	    
		if((readerId != null) && (!readerId.equals(""))) {
			ReaderLocalHome readerHome = 
			        (ReaderLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
			ReaderLocal reader = readerHome.findByPrimaryKey(readerId);
			antenna.setReader(reader);
		} else {
			antenna.setReader(null);
		}
	
		if((locationId != null) && (!locationId.equals(""))) {
			 LocationLocalHome locationHome = 
			 	 (LocationLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/LocationLocalHome");
			 LocationLocal location = locationHome.findByPrimaryKey(locationId);
	         antenna.setLocation(location);
	     } else {
	    	 antenna.setLocation(null);
	     }
	
	  	
		return;	
	}

	
	public void deleteRFIDAntenna(String antennaId) throws Exception {

		if((antennaId == null) || (antennaId.equals("")))
		{
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_DELETE"));
		}

		RFIDAntennaLocalHome rfidAntennaHome = 
			(RFIDAntennaLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/RFIDAntennaLocalHome");
		
		// Removes only the antenna entity by its key.
		rfidAntennaHome.remove(antennaId);
		
		return;
	}
	
	
	public String getAntennaLocation(String antennaId) throws Exception {
		
		if((antennaId == null) || (antennaId.equals(""))) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_LOCATION"));
		}

		RFIDAntennaLocalHome rfidAntennaHome = 
			(RFIDAntennaLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/RFIDAntennaLocalHome");
		
		// The antenna must exist, otherwise the finder throws. The result is null when no location
		// is linked and the location's key otherwise.
		LocationLocal location = rfidAntennaHome.findByPrimaryKey(antennaId).getLocation();

		if(location == null) return null;
	   
		return (String)location.getPrimaryKey();
	}


	public String getAntennaReader(String antennaId) throws Exception {
		if ((antennaId == null) || (antennaId.equals(""))) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_ANTENNA_ID_MISSING_READER"));
		}

		RFIDAntennaLocalHome rfidAntennaHome = 
			(RFIDAntennaLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/RFIDAntennaLocalHome");
		
		// Returns null when the antenna has no reader and the reader's key otherwise.
		ReaderLocal reader = rfidAntennaHome.findByPrimaryKey(antennaId).getReader();
		if (reader == null) return null;
		return (String)reader.getPrimaryKey();
	}
	
	
	/**
	 * Returns the ids of the reader's antennas, never null: the list is empty when the relation
	 * holds nothing. A reader that does not exist makes findByPrimaryKey throw, and deleteReader
	 * and getReaderDetails depend on this behavior.
	 */
	public Collection getReaderAntennas(String readerId) throws Exception {
		
		ReaderLocalHome readerHome = 
		    (ReaderLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");  
		
		ReaderLocal reader = readerHome.findByPrimaryKey(readerId);
		
		Collection antennas = new Vector();
		
		if(reader.getRfidantenna() != null){
			   
		   Iterator antItr = reader.getRfidantenna().iterator();
		   while(antItr.hasNext()){
		      RFIDAntennaLocal antenna = (RFIDAntennaLocal)antItr.next();
		      antennas.add((String)antenna.getPrimaryKey());
		   }
		   return antennas;
		} else {
		   return antennas;
		}
		
	}

	
	/**
	 * Clears the channel id on every reader that refers to this channel. The readers themselves
	 * remain, and an empty finder result changes nothing.
	 */
	public void removeChannelReferences(String channelId) throws Exception {
		
	    if ((channelId == null) || (channelId.equals(""))) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_EVENT_MAIN_EXCEPTION_READER_CHANNEL_ID_MISSING"));
		}
	    
	    ReaderLocalHome readerHome = 
	        (ReaderLocalHome) WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");     
	    
	    Collection readers = readerHome.findChannelReaders(channelId);
	    if (readers != null) { 
	       Iterator itr =  readers.iterator();
	       while (itr.hasNext()) {
	          ReaderLocal reader = (ReaderLocal) itr.next();  
	          reader.setChannelid(null);
	       }  
	    }
	    return;
	}


}
