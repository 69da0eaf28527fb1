/*
 * Stateless session bean that keeps one device record in step across several stores: the device
 * entity table with its per-device metadata, the WRDI reader and printer tables, and the LAS
 * devices table. Reads turn a DeviceLocal row, its object class (an EntityTypeInstance) and its
 * ObjectInstanceMetadata rows into a DeviceSDO through getDeviceSDO. Writes go the other way:
 * unloadDeviceSDO copies the SDO onto the device row, then reflectUpdateAndCreate mirrors it into
 * the reader, printer or LAS tables according to its category name. Deletion runs in reverse: WRDI
 * rows, the device row, its metadata, then the LAS row. Every method looks up its EJB homes by
 * JNDI name on each call, and the bean keeps no state between calls.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.atlas.adminobjects.Devices;
import com.ibm.atlas.dbaccess.DBDevices;
import com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal;
import com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderLocalHome;
import com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocal;
import com.ibm.rfid.main.model.ejb.cmp.ReaderTypeLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceKey;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.DeviceLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityCategoryMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceKey;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocal;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceLocalHome;
import com.ibm.rfid.main.sysmgmt.ejb.EntityTypeInstanceMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataKey;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocal;
import com.ibm.rfid.main.sysmgmt.ejb.ObjectInstanceMetadataLocalHome;
import com.ibm.se.cmn.utils.dto.CategoryDTO;
import com.ibm.se.cmn.utils.dto.CategoryMetaDataDTO;
import com.ibm.se.cmn.utils.exception.AlreadyExistsException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.cmn.utils.sdo.DeviceSDO;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.Stateless;

/**
 * The Device  SessionBean implements the DeviceAdmin business interface.  It is responsible for managing a 
 * device object which is the representation of several diverse classes (DeviceLocal, ReaderLocal, and LASDevice)
 */
@Stateless
public class DeviceAdmin implements DeviceAdminRemote, DeviceAdminLocal {

	/**
	 * Public license notice constant; none of the methods here read it.
	 */
	public static final String COPYRIGHT = 	"Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events "
		+ "(c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication "
		+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	
	/**
	 * Resolves one device by primary key and converts it with getDeviceSDO, which also loads its
	 * object class and metadata. A null id is rejected with a bare Exception that has no message.
	 */
	public DeviceSDO findDeviceById(String id) throws Exception {
		String methodName = "findDeviceById";
        if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceEntry(this, 
        			methodName + " parm: id: " + id);
        }
        
        // Verify input
        if (id == null) {
        	throw new Exception();
        }
        
        // PK
        DeviceKey key = new DeviceKey(id);
        
        // Get EJB Home
        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
        // When no row has this key, the finder's exception propagates to the caller, so reaching
        // the next lines means a device entity was found.
        DeviceLocal deviceLocal  = deviceHome.findByPrimaryKey(key);
        
        // Create the DTO that will be returned
        DeviceSDO deviceSDO = new DeviceSDO();
        // The empty DeviceSDO built just above is returned only if the finder hands back null
        // instead of throwing.
        if (deviceLocal != null) {
        	deviceSDO = getDeviceSDO(deviceLocal);
        }
        
        if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: DeviceSDO: " + deviceSDO);
        }
        // The returned SDO carries a CategoryDTO only when the device's object class has an entity
        // category; see getDeviceSDO.
        return deviceSDO;
	}
	
	/**
	 * Checks only the device table, unlike isDeviceIdUsed, which also checks the reader and
	 * printer tables.
	 */
	public boolean doesDeviceExist(String id) {
		try {
	        // PK
	        DeviceKey key = new DeviceKey(id);
	        
	        // Get EJB Home
	        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
	        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
	        // The finder's result is discarded: reaching the next line is the proof that the row
	        // exists.
	        deviceHome.findByPrimaryKey(key);        
	        return true;
		} catch (Exception findex) {
			// Every exception maps to false, including lookup or naming failures, so false does
			// not separate a missing device from a failed lookup.
			return false;
		}
		
        
	}
	
	/**
	 * Returns a full DeviceSDO for each device. Each conversion does its own object class and
	 * metadata lookups, so a device whose object class cannot be found makes the whole call fail.
	 */
	public Collection findAllDevices() throws Exception {
		String methodName = "findAllDevices";
        if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceEntry(this, 
        			methodName + " parm: none");
        }
		
        // Create the set that will be returned.
        ArrayList devicesdolist = new ArrayList();
        
        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");

        // Load the data
        Collection devicedblist = deviceHome.findAllDevices();
        Iterator itr = devicedblist.iterator();
        while (itr.hasNext()) {
        	DeviceLocal device = (DeviceLocal)itr.next();
        	// getDeviceSDO can create missing metadata rows through getActualDeviceMetaData, so
        	// listing devices may write to the database.
        	devicesdolist.add(getDeviceSDO(device));
        }
        
        if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: " + devicesdolist);
        }
        return devicesdolist;
	}
	
	
	/**
	 * Returns the device ids of the matching devices, not SDOs. The list is empty when the finder
	 * returns null or nothing.
	 */
	public Collection findAllDevicesByName(String name) throws Exception {
		String methodName = "findAllDevicesByName";
		if (RuntimeLogger.singleton().isTraceEnabled() ){
			RuntimeLogger.singleton().traceEntry(this, 
					methodName +" parm: name: "+name);
		}
		
		// Use the default no-arg Home
		DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
				"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
		Collection deviceList = deviceHome.findAllDevicesByName(name);
		ArrayList deviceIds = new ArrayList();
		// The null check guards against a finder that returns null instead of an empty collection.
		if (deviceList != null && !deviceList.isEmpty()) {
			DeviceLocal deviceLocal = null;
			for (Iterator i= deviceList.iterator(); i.hasNext(); ) {
				deviceLocal = (DeviceLocal)i.next();
				// Ids are added in the finder's iteration order, and no duplicate check is done.
				deviceIds.add(deviceLocal.getDevice_id());
			}
		}
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: " + deviceIds);
        }
        return deviceIds;
	}
	
	/**
	 * A name based (device) object must be unique
	 * @param devicesdo
	 * @throws Exception
	 */
	@Override
	public void createDevice(DeviceSDO devicesdo) throws Exception {
		// Steps run in a fixed order: the id is checked for uniqueness across the reader, printer
		// and device tables, the device row is created, the SDO fields and metadata are copied
		// onto it, and then it is mirrored into the other stores. The mirror step needs the new
		// row to exist, because it looks the device up again by id.
		String methodName = "createDevice";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, 
					methodName + " parm: devicesod: "+devicesdo.toString());
		}
		
		if (devicesdo == null) {
			throw new Exception();
		}
		
		String objectid = devicesdo.getId();
		
		// Check if the device id is already used. If it is, throw DuplicateKeyException to notify System Admin
		if (isDeviceIdUsed(objectid)) {
			// The id is taken if it appears in any of the three tables, so a new device cannot
			// reuse the id of an existing reader or printer.
			throw new DuplicateKeyException();
		}
		
		DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
				"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
		// The id is passed to create and then set again explicitly on the new entity before any
		// other fields are written.
		DeviceLocal deviceLocal = deviceHome.create(objectid);
		deviceLocal.setDevice_id(objectid);
		// Writes the name, instance name, category and one metadata row per category attribute,
		// all keyed by this device id.
		deviceLocal = unloadDeviceSDO(deviceLocal,devicesdo);

		// Now do whatever else is necessary.
		reflectUpdateAndCreate(devicesdo);
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: void");
		}
	}
	
	@Override
	public void deleteDevice(String deviceid) throws Exception {
		// Cleanup runs in stages. A missing device row does not stop the later stages, so metadata
		// and LAS rows left behind for an id can still be removed.
		String methodName = "deleteDevice";
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, 
					methodName + " parm: deviceid: "+deviceid);
		}

		if (deviceid == null) {
			// Only a null id is rejected. An unknown id passes through and just finds nothing to
			// delete.
			throw new Exception();
		}
		
		// Only a FinderException is caught here. An error while removing the WRDI rows is already
		// swallowed inside deleteWRDIDevice, but a failure of device.remove() propagates and stops
		// the remaining steps.
		try {
			// PK
	        DeviceKey key = new DeviceKey(deviceid);
	        
	        // Use the default no-arg Home
	        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
	        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
	        // deleteWRDIDevice has to run before remove() because it reads the object class
	        // category from the still-existing entity.
	        DeviceLocal device = deviceHome.findByPrimaryKey(key);
	        
	        //first delete associated reader/printer settings in WRDI if they exist
	        deleteWRDIDevice(device);
	        
	    	// Remove this device DB item
	    	device.remove();   		
		} catch (FinderException fndex) {
			// Device not found, continue with the object instance metadata
		}
		
		// Metadata rows are keyed by device id plus attribute name. findAllForObject returns every
		// row for the id, and each one is removed separately.
		try {
			// Next, delete the metadata associated with this device.
	        ObjectInstanceMetadataLocalHome objectInstanceMetadatHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
	        // The metadata stage runs whether or not the device row was found above.
	        Collection objmetadatalist = objectInstanceMetadatHome.findAllForObject(deviceid);
	        Iterator itr = objmetadatalist.iterator();
	        while (itr.hasNext()) {
	        	ObjectInstanceMetadataLocal objectmetadata = (ObjectInstanceMetadataLocal)itr.next();
	        	objectmetadata.remove();
	        }
		} catch (FinderException fndex) {
			// No metadata, no problem, just continue
		}
		
		// Finally delete any data associated with this entity from the LAS db.  
		DBDevices dbdevices = new DBDevices();
		// The LAS row is found by the same id. An absent row gives null and is skipped without
		// error.
		Devices lasdevice = dbdevices.findByDeviceID(deviceid);
		if (lasdevice != null) {
			dbdevices.delete(lasdevice);
		}
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: void");
        }
		return;
	}

	@Override
	public void deleteDevicesForObjectClass(String objclassname) throws Exception {
		// Deletes every device in the named config group through the full deleteDevice path. An
		// exception from any device propagates and stops the loop at that device, leaving the
		// devices already handled deleted.
		String methodName = "deleteDevicesForObjectClass";

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, 
					methodName + " parm: configgoup: "+objclassname);
		}
		
		// Use the default no-arg Home
        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
        
    	// Find the entire list of devices for the specified entitytypeinstance.  From this list
    	// get the device ids.  We will use the ids to delete
    	// configurations.        
        Collection devicelist = deviceHome.findAllDevicesForConfigGroup(objclassname);
        // The finder's collection is iterated while deleteDevice removes the entities it came
        // from.
        Iterator itr = devicelist.iterator();
        while (itr.hasNext()) {
        	DeviceLocal device = (DeviceLocal)itr.next();
        	// The id is read before deleteDevice removes the entity, because the later LAS lookup
        	// still needs it.
        	String deviceid = device.getDevice_id();
    		// Call delete configuration 
    		this.deleteDevice(deviceid);
    		// Delete this devices data in the LAS tier
    		DBDevices dbdevices = new DBDevices();
    		// deleteDevice has already deleted the LAS row for this id, so this lookup returns
    		// null unless a row with this id appeared again in the meantime.
    		Devices lasdevice = dbdevices.findByDeviceID(deviceid);
    		if (lasdevice != null) {
    			dbdevices.delete(lasdevice);
    		}
    	}
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: void");
        }
		return;
	}

	public void updateDevice(DeviceSDO devicesdo) throws Exception {
		// Updates the device row and its metadata, then mirrors the change into the reader,
		// printer or LAS tables.
		String methodName = "updateDevice";
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, 
					methodName + " parm: devicesdo: "+devicesdo.toString());
		}

		if (devicesdo == null) {
			throw new Exception();
		}
		// A missing device row skips the field copy. reflectUpdateAndCreate then looks the device
		// up again, and that finder's exception propagates, so an update of an unknown id still
		// ends in an exception.
		try {
			DeviceKey key = new DeviceKey(devicesdo.getId());

			// Use the default no-arg Home
	        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
	        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
	        DeviceLocal deviceLocal = deviceHome.findByPrimaryKey(key);
	        // Metadata attributes absent from the SDO's category are left as they are, not
	        // deleted.
	        deviceLocal = unloadDeviceSDO(deviceLocal,devicesdo);
		} catch (FinderException findex) {
			// Not sure if this is possible. if it does happen though, this condition should not effect any other processing.
		}
        
		// Now do whatever else is necessary.
		reflectUpdateAndCreate(devicesdo);
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: void");
        }
		return;
	}
	
	@Override
	public void hardupdateDevice(DeviceSDO devicesdo) throws Exception {
		// An upsert: it updates the device if it exists and creates it if the id is free. A null
		// id makes the method return without doing anything.
		String methodName = "hardupdateDevice";
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, 
					methodName + " parm: devicesdo: "+devicesdo.toString());
		}

		if (devicesdo == null) {
			throw new Exception();
		}
		
		String deviceid = devicesdo.getId();
		
		// With a null id no store is touched and the call still returns normally.
		if (deviceid != null) {
			DeviceKey key = new DeviceKey(deviceid);

			// Use the default no-arg Home
	        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
	        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
	        DeviceLocal deviceLocal;
	        try {
	        	// A hit here means an update. On a miss the id is checked across the reader and
	        	// printer tables before a row is created.
	        	deviceLocal  = deviceHome.findByPrimaryKey(key);
	        } catch (FinderException findex) {
	        	// The device may exist but not under the proper entitytypeinstance. check if it otherwise exist
	        	if (isDeviceIdUsed(deviceid)) {
	        		// The id exists in the reader or printer table (or in the device table found
	        		// some other way), so creating a device would clash. The exception records the
	        		// id as the problem object.
	        		AlreadyExistsException alreadyexists = new AlreadyExistsException();
	        		alreadyexists.setProbobjectname(deviceid);
	        		throw alreadyexists;
	        	} else {
	        		// Unlike createDevice, the new entity's device id is not set again after
	        		// create. unloadDeviceSDO does not write the device id either.
	        		deviceLocal  = deviceHome.create(deviceid);
	        	}
	        }
	        // Reached for both found and newly created rows. Both the copy and the mirror step
	        // apply in either case.
	        deviceLocal = unloadDeviceSDO(deviceLocal,devicesdo);
			// Now do whatever else is necessary.
	        reflectUpdateAndCreate(devicesdo);        
		}
        
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: void");
        }
		return;
	}

	@Override
	public boolean isDeviceIdUsed(String deviceid) throws Exception{
		// Checks the reader, then the printer, then the device table, stopping at the first hit.
		// Only a FinderException counts as "not found"; any other exception from a lookup
		// propagates to the caller.
		String methodName = "isDeviceIdUsed";
		if (RuntimeLogger.singleton().isTraceEnabled() ){
			RuntimeLogger.singleton().traceEntry(this, 
					methodName +" parm: deviceid: "+deviceid);
		}

		boolean result = false;
	
		// Reader and printer entities are keyed by the plain id string, while device entities are
		// keyed by a DeviceKey that wraps the id.
		try {
			// Check in the reader table first
			ReaderLocalHome readerHome = (ReaderLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
			"ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
			// The reader table is checked first; on a hit the printer and device tables are never
			// queried.
			readerHome.findByPrimaryKey(deviceid);
		    result = true;
		} catch (FinderException notreader) {
			// If the deviceid does not exist in the reader table, check in the printer table 
			try {
				PrinterLocalHome printerHome = (PrinterLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
				"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
				// Reached only when the reader finder threw FinderException.
				printerHome.findByPrimaryKey(deviceid);
			    result = true;	
			} catch (FinderException notprinter) {
				// Else check in the DeviceLocal table
				try {
					// PK
					DeviceKey key = new DeviceKey(deviceid);
			        
			        // Use the default no-arg Home
			        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
			        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
			        // Last fallback; if this also throws FinderException, result keeps its initial
			        // false.
			        deviceHome.findByPrimaryKey(key);
			        result = true;	
				} catch (FinderException finddex) {
					// Do nothing, result stays false!
				}
				
			}
		}
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: "+ result);
        }
		return result;
	}
	
	@Override
	public boolean isReaderDevice(String deviceId) throws Exception {
		// True only when a reader entity with this id exists. Printer and device rows are not
		// consulted.
		String methodName = "isReaderDevice";
		if (RuntimeLogger.singleton().isTraceEnabled() ){
			RuntimeLogger.singleton().traceEntry(this, 
					methodName +" parm: deviceId: "+deviceId);
		}
		
		boolean result = false;
		try {
			ReaderLocalHome readerHome = (ReaderLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
			"ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
			// As above, a found reader proves itself by the call returning; its value is not used.
			readerHome.findByPrimaryKey(deviceId);
			result = true;
		} catch (FinderException notreader) {
			result = false;
		}
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: "+result);
        }
		return result;
	}
	
	
	
	@Override
	public Collection getDeviceIdsForLocation(String locationid) throws Exception {
		// Collects the ids of devices whose location is the given id. Devices with a null id are
		// skipped, and a FinderException yields an empty list instead of an error.
		String methodName = "getDeviceIdsForLocation";
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, 
					methodName + " parm: locationid: "+locationid);
		}
		
		Collection deviceIds = new ArrayList();
		
		
        
        try {
        	DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
    		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
        	// The null check guards against a finder that returns null; in that case the empty
        	// list is returned.
        	Collection devices = deviceHome.findDeviceByLocationId(locationid);
        	if (devices != null) {
        		DeviceLocal device = null;
        		String id = null;
        		for (Iterator i=devices.iterator(); i.hasNext();) {
        			device = (DeviceLocal)i.next();
        			id = device.getDevice_id();
        			// Ids are appended in finder order, and no duplicate check is done.
        			if(id != null)
        				deviceIds.add(id);
        		}
        	}
            
        } catch (FinderException notfound) {
    		// This is not an exception, just means that the entity is not associated
    	}
	
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: "+deviceIds);
        }
		return deviceIds;
	}
	
	public boolean isDeviceAssociated(String deviceid) throws Exception{
		// True when the device exists and has a non-null location id. A missing device gives
		// false, the same as an unassociated one.
		String methodName = "isDeviceAssociated";
		if (RuntimeLogger.singleton().isTraceEnabled() ){
			RuntimeLogger.singleton().traceEntry(this, 
					methodName +" parm: deviceid: "+deviceid);
		}
		
		boolean result = false;
		try {
			// PK
			DeviceKey key = new DeviceKey(deviceid);	
	        // Use the default no-arg Home
	        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
	        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
	        DeviceLocal device = deviceHome.findByPrimaryKey(key);
	        // Only null counts as unassociated; an empty location id string still yields true.
	        String deviceloc = device.getLocation_id();
	        if (deviceloc != null) {
	        	result = true;
	        } else {
	        	result = false;
	        }
		} catch (FinderException notindevicetable) {
		    result = false;
		}
			
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: "+result);
        }
		return result;
	}
	
	public boolean isDeviceAssociatedToLocation(String locationid, String deviceid) throws Exception{
		// True only when the device exists and its location id matches the given one, ignoring
		// case. For example, a stored "Dock1" and an argument "DOCK1" give true.
		String methodName = "isDeviceAssociatedToLocation";
		if (RuntimeLogger.singleton().isTraceEnabled() ){
			RuntimeLogger.singleton().traceEntry(this, 
					methodName +" parm: deviceid: "+deviceid+" locationid: "+locationid);
		}
		boolean result = false;
		try {
			// PK
			DeviceKey key = new DeviceKey(deviceid);	
	        // Use the default no-arg Home
	        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
	        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
	        DeviceLocal device = deviceHome.findByPrimaryKey(key);
	        String deviceloc = device.getLocation_id();
	        // A null locationid never matches, because equalsIgnoreCase(null) is false; a stored
	        // null location also gives false.
	        if (deviceloc != null && deviceloc.equalsIgnoreCase(locationid)) {
	        	result = true;
	        } 
		} catch (FinderException notindevicetable) {
		    result = false;
		}
			
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: "+result);
        }
		return result;
	}

	@Override
	public String getAssociatedLocationId(String deviceid) throws Exception {
		// Returns null both when the device does not exist and when it has no location, so callers
		// cannot tell the two apart from the result.
		String methodName = "getAssociatedLocationId";
		if (RuntimeLogger.singleton().isTraceEnabled() ){
			RuntimeLogger.singleton().traceEntry(this, 
					methodName +" parm: deviceid: "+deviceid);
		}
		String deviceloc = null;
		try {
			// PK
			DeviceKey key = new DeviceKey(deviceid);	
	        // Use the default no-arg Home
	        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
	        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
	        DeviceLocal device = deviceHome.findByPrimaryKey(key);
	        // The location id is returned exactly as stored, with no trimming or case change.
	        deviceloc = device.getLocation_id();
		} catch (FinderException notindevicetable) {
			//do nothing, just return null
		}
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: "+deviceloc);
        }
		return deviceloc;
	}
	
	
	
	// PRIVATE METHODS
	
	private void deleteWRDIDevice(DeviceLocal device) throws Exception {
		// The category comes from the device's object class and must be non-null, since
		// equalsIgnoreCase is called on it directly. "reader" and "simulated reader" go to the
		// reader admin bean, "printer" and "logical printer" to the printer admin bean, and any
		// other category touches neither.
		String deviceid = device.getDevice_id();
		String category = device.getEntitytypeinstance().getEntity_category();
		
		//try to delete the reader if it exists in WRDI tables
		if (category.equalsIgnoreCase("reader") | category.equalsIgnoreCase("simulated reader")) {
		// Every exception from the reader deletion is swallowed, so a missing or failing WRDI
		// reader never blocks deleting the device row afterwards.
		try {
	        ReaderAdminLocal readerAdmin = (ReaderAdminLocal)WSEResourceLocator.singleton().getEJBLocalInterface(
	        		"ejblocal:ejb/ReaderAdmin");
	        // The reader admin bean is found by its local JNDI name and asked to delete the reader
	        // with the same id as the device.
	        readerAdmin.deleteReader(deviceid);
		}catch (NoSuchObjectLocalException noreader) {
			//do nothing, just continue
		}
		catch (Exception e) {
			//do nothing, just continue
		}
		}
			

		//try to delete the printer from WRDI tables
		if (category.equalsIgnoreCase("printer") | category.equalsIgnoreCase("logical printer")) {
		// Same rule as the reader branch: any failure here is ignored so that device removal can
		// go on.
		try {
			PrinterAdminLocal printerAdmin = (PrinterAdminLocal)WSEResourceLocator.singleton().getEJBLocalInterface(
			"ejblocal:ejb/PrinterAdmin");
			// Both printer categories are removed through the same deletePrinter call, keyed by
			// the device id.
			printerAdmin.deletePrinter(deviceid);
		}catch (NoSuchObjectLocalException noprinter) {
			//do nothing, just continue
		}
		catch (Exception e) {
			//do nothing, just continue
		}
		}
		return;
	}
	
	
	/**
	 * Mirrors a stored device into the WRDI or LAS tables according to its category name. "RTLS
	 * Device" gets an upserted LAS row; "reader" and "simulated reader" get a reader row with a
	 * per-class reader type; "printer" gets a printer row with a per-class printer type; "logical
	 * printer" gets a printer row of type LOGICAL plus its properties. Any other category name
	 * changes nothing. For the three WRDI categories the SDO must carry a CategoryDTO, because its
	 * attributes are read directly.
	 */
	private void reflectUpdateAndCreate(DeviceSDO devicesdo) throws Exception {
		String methodName = "reflectUpdateAndCreate";
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, 
					methodName + " parm: devicesdo: "+devicesdo.toString());
		}
		
		// The id serves as the primary key of the reader and printer rows, and also drives the
		// category fallback below.
		String objectid = devicesdo.getId();
		
		// Look up the device to get its object class name
		DeviceKey key5 = new DeviceKey(devicesdo.getId());
        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
        "ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
        // The device row must already exist, so callers write it first. If it is missing, the
        // FinderException propagates.
        DeviceLocal device = deviceHome.findByPrimaryKey(key5);
        // The instance name is the object class name. It is the key of the EntityTypeInstance
        // lookups below and the suffix of the reader and printer type keys.
        String objclassname = device.getInstance_name();
		// Read before the fallback below. It can be null, and in that case the reader, printer and
		// logical printer branches fail when they read attributes from it.
		CategoryDTO categorydto = devicesdo.getCategory();
		// A missing category name is filled in from the id: an id starting with "R" becomes a
		// reader, one starting with "P" a printer. Any other id ends the method here, so nothing
		// is mirrored into the LAS or WRDI tables. From here on the category name is never null.
		if (devicesdo.getCategoryname() == null) {
			// The fallback writes into the caller's DeviceSDO, so the caller sees the filled-in
			// category name after the call returns.
			if (objectid.startsWith("R")) {
				devicesdo.setCategoryname("reader");
			} else if (objectid.startsWith("P")) {
				devicesdo.setCategoryname("printer");
			} else {
				return;
			}
		}
		
		// If this is an LAS Tier device.
		if (devicesdo.getCategoryname() != null && devicesdo.getCategoryname().equalsIgnoreCase("RTLS Device")) {
			// See if this is in the devices table already. If not, add it, else update it.
			Devices lasdevice = null;
			// Records whether the LAS row was missing, so that after the shared field copy the row
			// is either inserted or updated.
			boolean newDevice = false;
			DBDevices dbdevice = new DBDevices();
			// The LAS row is found by the same device id used everywhere else.
			lasdevice = dbdevice.findByDeviceID(devicesdo.getId());
			if (lasdevice == null) {
				lasdevice = new Devices();
				newDevice = true;
			}
			// The same field copy is applied to new and existing rows, so an update overwrites
			// every field that loadLASDevice sets.
			lasdevice = loadLASDevice(lasdevice, devicesdo);
			if (newDevice) {
				dbdevice.create(lasdevice);
			} else {
				dbdevice.update(lasdevice);
			}
		}
		// Also any updated or added readers must be reflected also in the wrdi reader tables.
		if (devicesdo.getCategoryname().equalsIgnoreCase("reader") || devicesdo.getCategoryname().equalsIgnoreCase("simulated reader")) {
			// Reader upsert: an existing reader row is reused, otherwise one is created under the
			// device id.
			ReaderLocalHome readerHome = (ReaderLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
	        	"ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
	        ReaderLocal reader;
	        try {
	        	reader = readerHome.findByPrimaryKey(objectid);
	        } catch (FinderException notfound) {
	        	// A new reader row starts with only its key; the setters below fill in the rest.
	        	reader = readerHome.create(objectid);
	        }
	        reader.setUserName(devicesdo.getUserName());
	        // Only a plain "reader" gets communication settings from the category attributes; a
	        // "simulated reader" gets only its user name and type.
	        if (devicesdo.getCategoryname().equalsIgnoreCase("reader")) {
	        	reader.setCommProtocol(categorydto.getAttrValue("COMMPROTOCOL"));
	        	reader.setIpAddress(categorydto.getAttrValue("IPADDRESS"));
	        	reader.setIpPort(categorydto.getAttrValue("IPPORT"));
	        	reader.setSerialPort(categorydto.getAttrValue("SERIALPORT"));
	        }
	        // Reader types are keyed by "(DC ONLY)" plus the object class name. For example, class
	        // "Gate" gives type key "(DC ONLY)Gate", so all readers of one class share a type row,
	        // created on first use.
	        ReaderTypeLocalHome readerTypeHome = (ReaderTypeLocalHome)WSEResourceLocator.singleton().getEJBLocalHome("ejblocal:ejb/ibm/main/ejb/cmp/ReaderTypeLocalHome");
	        ReaderTypeLocal readertype;
	        try {
	        	// The type row is found or created before the object class is checked. If the
	        	// class lookup below fails, a newly created type row stays without a description.
	        	readertype = readerTypeHome.findByPrimaryKey("(DC ONLY)"+objclassname);
	        } catch (FinderException findex) {
	        	readertype = readerTypeHome.create("(DC ONLY)"+objclassname);
	        }
	        // Set the description, manufacturer and model from the object class
			try {
				EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
				EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
			           	"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
				// The object class must exist. A FinderException becomes an Exception whose
				// message names the missing class.
				EntityTypeInstanceLocal objectclass = entityTypeInstanceHome.findByPrimaryKey(key);
			    readertype.setDescription(objectclass.getDescription());
			    Collection entitytypeinstancemetadatalist = objectclass.getEntitytypeinstancemetadata();
				Iterator itr = entitytypeinstancemetadatalist.iterator();
				while (itr.hasNext()) {
					EntityTypeInstanceMetadataLocal entitytypeinstancemetadatadb = (EntityTypeInstanceMetadataLocal)itr.next();	
					String attrname = entitytypeinstancemetadatadb.getAttrName();
					// Attribute names are compared ignoring case, and only MODEL and MANUFACTURER
					// are used. If a name appears twice, the last one iterated wins.
					if (attrname.equalsIgnoreCase("MODEL")) {
						readertype.setModel(entitytypeinstancemetadatadb.getAttrValue());
					}
					if (attrname.equalsIgnoreCase("MANUFACTURER")) {
						readertype.setManufacturer(entitytypeinstancemetadatadb.getAttrValue());
					}
				}
				// The reader is linked to its type only after the type's description, model and
				// manufacturer are set.
				reader.setReadertype(readertype);		
			} catch (FinderException findex) {
				// The reader row and any type row created above are not rolled back by this
				// method.
				throw new Exception("Objectclass "+objclassname+" not found.");
			}
			
		}
		// Also any updated or added printers must be reflected also in the wrdi printer tables.
		if (devicesdo.getCategoryname().equalsIgnoreCase("printer")) {
			// Printer upsert keyed by the device id, following the same find-or-create pattern as
			// readers.
			PrinterLocalHome printerHome = (PrinterLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
        	"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
		    PrinterLocal printer;
		    try {
		    	printer = printerHome.findByPrimaryKey(objectid);
		    } catch (FinderException notfound) {
		    	printer = printerHome.create(objectid);
		    }    
		    printer.setUserName(devicesdo.getUserName());
		    // All four communication settings are read from the CategoryDTO by attribute name; a
		    // missing attribute gives whatever getAttrValue returns for it.
		    printer.setCommProtocol(categorydto.getAttrValue("COMMPROTOCOL"));
		    printer.setIpAddress(categorydto.getAttrValue("IPADDRESS"));
		    printer.setIpPort(categorydto.getAttrValue("IPPORT"));
		    printer.setSerialPort(categorydto.getAttrValue("SERIALPORT"));
	        PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
        	"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
	        PrinterTypeLocal printertype;
	        try {
	        	// Printer types use the same "(DC ONLY)" plus class name key as reader types,
	        	// created on first use.
	        	printertype = printerTypeHome.findByPrimaryKey("(DC ONLY)"+objclassname);
	        } catch (FinderException findex) {
	        	printertype = printerTypeHome.create("(DC ONLY)"+objclassname);
	        }
	        printer.setPrintertype(printertype);
	        // Set the description, manufacturer and model from the object class
	        try {
			EntityTypeInstanceKey key = new EntityTypeInstanceKey(objclassname);
			EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
	           		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
			EntityTypeInstanceLocal objectclass = entityTypeInstanceHome.findByPrimaryKey(key);
		    printertype.setDescription(objectclass.getDescription());
		    Collection entitytypeinstancemetadatalist = objectclass.getEntitytypeinstancemetadata();
			Iterator itr = entitytypeinstancemetadatalist.iterator();
			while (itr.hasNext()) {
				EntityTypeInstanceMetadataLocal entitytypeinstancemetadata = (EntityTypeInstanceMetadataLocal)itr.next();	
				String attrname = entitytypeinstancemetadata.getAttrName();
				if (attrname.equalsIgnoreCase("MODEL")) {
					printertype.setModel(entitytypeinstancemetadata.getAttrValue());
				}
				if (attrname.equalsIgnoreCase("MANUFACTURER")) {
					printertype.setManufacturer(entitytypeinstancemetadata.getAttrValue());
				}
			}
			printer.setPrintertype(printertype);		
			} catch (FinderException findex) {
				// Unlike the reader branch, the finder exception is wrapped as the cause instead
				// of being turned into a message.
				throw new Exception(findex);
			}
		}
		// Also any updated or added logical printers must be reflected also in the wrdi printer tables.
		if (devicesdo.getCategoryname().equalsIgnoreCase("logical printer")) {
			// If Printer exists, Update, else create
			PrinterLocalHome printerHome = (PrinterLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
    		"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
	        // Logical printers share the printer table and use the same find-or-create pattern.
	        PrinterLocal printer;
	        try {
	        	printer = printerHome.findByPrimaryKey(objectid);
	        } catch (FinderException fex1) {
	        	printer = printerHome.create(objectid);
	        }
	        
	        // The id is written even though it is already the row's key, so found and created rows
	        // end up the same.
	        printer.setPrinter_id(objectid);
	        printer.setUserName(devicesdo.getUserName());
	
	        PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
	        	"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
		        PrinterTypeLocal printertype;
	        // The LOGICAL printer type is never created here. It must already exist, or the
	        // FinderException propagates.
	        printertype = printerTypeHome.findByPrimaryKey("LOGICAL");
	        printer.setPrintertype(printertype);
	        // The object class name becomes the printer's logical name.
	        printer.setPrinter_logical_name(objclassname);
	        
			// Now load the list of properties for the printer
			Collection catmetadatalist = categorydto.getCategorymetadata();
			// Each category attribute becomes one logical printer property, found by its attribute
			// name or created if absent.
			Iterator itr = catmetadatalist.iterator();
			ArrayList list = new ArrayList();
			while (itr.hasNext()) {
				CategoryMetaDataDTO catmetadata = (CategoryMetaDataDTO)itr.next();
				String propname = catmetadata.getAttributename();
				
				LogicalPrinterPropertyLocalHome lppHome = (LogicalPrinterPropertyLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
	        	"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/LogicalPrinterPropertyLocalHome");
		        LogicalPrinterPropertyLocal lprinterprop;

		        try {
		        	// Properties are looked up by attribute name alone, so two logical printers
		        	// with an attribute of the same name resolve to the same property row.
		        	lprinterprop = lppHome.findByPrimaryKey(propname);
		        } catch (FinderException fex) {
		        	// create() takes no key, so a new property gets its name and value only from
		        	// the setters below.
		        	lprinterprop = lppHome.create();
		        }

	        	lprinterprop.setName(catmetadata.getAttributename());
	        	lprinterprop.setValue(catmetadata.getAttributevalue());
	        	list.add(lprinterprop);
			}
	        // The collected list becomes the printer's property set, so properties not in the
	        // category are no longer linked to this printer.
	        printer.setLogicalprinterproperty(list);
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: void");
        }
		return;
	}
	
	
	/**
	 * Builds the SDO from the device row, then from its object class: the category name always,
	 * and a CategoryDTO only when the class has an entity category. That DTO's metadata starts
	 * from the category's attribute template and is then replaced by the device's own values in
	 * getActualDeviceMetaData.
	 */
	private DeviceSDO getDeviceSDO(DeviceLocal device) throws Exception{
		String methodName = "getDeviceSDO";
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, 
					methodName + " parm: device: "+device.getPrimaryKey());
		}

		// Starts with an empty SDO, so fields with no source in the database stay at their
		// defaults.
		DeviceSDO devicesdo = new DeviceSDO();
		devicesdo.setId(device.getDevice_id());
		devicesdo.setLocationId(device.getLocation_id());
		// The SDO's user name is the device name column; unloadDeviceSDO writes it back to the
		// same column.
		devicesdo.setUserName(device.getDevice_name());
		String instancename = device.getInstance_name();
		devicesdo.setInstance_name(instancename);

		// Find the category by querying the EntityTypeInstancelocal bean
		EntityTypeInstanceKey instancekey = new EntityTypeInstanceKey(instancename);
		EntityTypeInstanceLocalHome entityTypeInstanceHome = (EntityTypeInstanceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
           	"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/EntityTypeInstanceHome");
		// The object class must exist; a FinderException propagates and fails the whole
		// conversion.
		EntityTypeInstanceLocal objclassdb = entityTypeInstanceHome.findByPrimaryKey(instancekey);
		devicesdo.setCategoryname(objclassdb.getEntity_category());
		
		// A class without an entity category gives an SDO with a category name but a null
		// CategoryDTO.
		EntityCategoryLocal categorydb = objclassdb.getEntitycategory();
		if (categorydb != null) {
			// Set up the Category info
			CategoryDTO categorydto = new CategoryDTO();			
			// Category name
			String categoryname = categorydb.getEntity_category();
			categorydto.setCategoryname(categoryname);
			// Entity Category metadata
			Collection cat_metadata = categorydb.getEntitycategorymetadata();
			ArrayList categorymetadatalist = new ArrayList();
			Iterator itr = cat_metadata.iterator();
			while (itr.hasNext()) {
				// Each template attribute becomes its own DTO carrying the name, default value and
				// description.
				CategoryMetaDataDTO catmetadatadto = new CategoryMetaDataDTO();
				EntityCategoryMetadataLocal catmetadatadb = (EntityCategoryMetadataLocal)itr.next();
				String catmetadataname = catmetadatadb.getAttrName();
				catmetadatadto.setAttributename(catmetadataname);
				catmetadatadto.setAttributevalue(catmetadatadb.getAttrValue());
				catmetadatadto.setAttributedescription(catmetadatadb.getAttrDescription());
				categorymetadatalist.add(catmetadatadto);
			}
			
			// Object Instance Metadata
			categorydto.setCategorymetadata(getActualDeviceMetaData(device.getDevice_id(),categorymetadatalist));
			// The DTO is attached only after the device-specific values have replaced the template
			// defaults.
			devicesdo.setCategory(categorydto);
			
		}
		
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: devicesdo: "+devicesdo.toString());
        }
		
		return devicesdo;
	}
	
	/**
	 * Copies the name, instance name, category name and metadata from the SDO onto the entity, and
	 * returns the same entity. The device id and location id are not written here, and metadata
	 * attributes missing from the SDO are left untouched.
	 */
	private DeviceLocal unloadDeviceSDO(DeviceLocal device, DeviceSDO devicesdo) throws Exception {
		String methodName = "unloadDeviceSDO";
		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, 
					methodName + " parm: device: "+device.getPrimaryKey()+" devicesdo: "+devicesdo.toString());
		}
		
		String deviceid = devicesdo.getId();
		
		// The SDO's user name is stored as the device name, matching the mapping in getDeviceSDO.
		device.setDevice_name(devicesdo.getUserName());
		String instancename = devicesdo.getInstance_name();
		device.setInstance_name(instancename);

		CategoryDTO categorydto = devicesdo.getCategory();
	    // With no CategoryDTO the category column and metadata rows are left unchanged.
	    if (categorydto != null) {
	    	device.setCategory(categorydto.getCategoryname());
	    	Collection catmetadatalist = categorydto.getCategorymetadata();
	    	if (catmetadatalist != null) {
		    	Iterator itr = catmetadatalist.iterator();
		    	while (itr.hasNext()) {
		    		CategoryMetaDataDTO catmetadatadto = (CategoryMetaDataDTO)itr.next();
		    		String attrname = catmetadatadto.getAttributename();
		    		// The key uses the SDO's id, not the entity's id, so both must be the same
		    		// device.
		    		ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(deviceid, attrname);
		    		ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
		    				"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
		    		ObjectInstanceMetadataLocal objectmetadata;
		    		try {
		    			// Upsert per attribute: the existing row is updated, otherwise a row is
		    			// created for this device and attribute name.
		    			objectmetadata = objectInstanceMetadataHome.findByPrimaryKey(key);
		    		} catch (FinderException findex) {
		    			objectmetadata = objectInstanceMetadataHome.create(deviceid, attrname);
		    		}
		    		
		    		// Value and description are overwritten even when the DTO holds null for them.
		    		objectmetadata.setAttrValue(catmetadatadto.getAttributevalue());
		    		objectmetadata.setAttrDescription(catmetadatadto.getAttributedescription());
		    	}
	    	}
	    }
	    
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: device: "+device.getDevice_name());
		}
		return device;
	}
	
    // Get all the deviceIds found in devices table
    public Collection getAllDeviceIds() throws Exception {

        // A HashSet drops duplicate ids and keeps no order. An empty or null finder result returns
        // the empty set.
        Collection deviceList = new HashSet();
        
        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
        
        // Use the default no-arg Home
        Collection devices = deviceHome.findAllDevices();
        if (devices != null && devices.size() > 0) {
            Iterator itr = devices.iterator();
            while (itr.hasNext()) {
            	DeviceLocal device = (DeviceLocal)itr.next();
            	deviceList.add(device.getDevice_id());
            }
        } else {
            // This is not an exception condition, just return an empty collection
        	return deviceList;
        }
        
        return deviceList;
    }
    
    // Get all the readerIds found in the reader table
    public Collection getAllWrdiReaderIds() throws Exception {

        // Collects the primary keys of every reader entity, which are the plain id strings used by
        // findByPrimaryKey elsewhere in this bean.
        Collection result = new HashSet();
        ReaderLocalHome readerHome = (ReaderLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
        	"ejblocal:ejb/com/ibm/rfid/main/model/ejb/cmp/ReaderLocalHome");
        Collection readers = readerHome.findAllReaders();
        if (readers != null && readers.size() > 0) {
            for (Iterator i = readers.iterator(); i.hasNext();) {
                ReaderLocal reader = (ReaderLocal)i.next();
                // The key is stored as returned by getPrimaryKey, with no conversion.
                result.add(reader.getPrimaryKey());
            }
        } else {
            // This is not an exception condition, just return an empty collection
        	return result;
        }
        return result;
    }
    
    // Get all the printerIds found in the printer table
    public Collection getAllWrdiPrinterIds() throws Exception {

        // Same pattern as the reader ids, over the printer table.
        Collection result = new HashSet();
        PrinterLocalHome printerHome = (PrinterLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
        	"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
        Collection printers = printerHome.findAllPrinters();
        if (printers != null && printers.size() > 0) {
            for (Iterator i = printers.iterator(); i.hasNext();) {
                PrinterLocal printer = (PrinterLocal)i.next();
                result.add(printer.getPrimaryKey());
            }
        } else {
            // This is not an exception condition, just return an empty collection
        	return result;
        }
        return result;
    }
    
	/**
	 * Returns one DTO per template attribute, holding the device's stored value when it exists. A
	 * missing row is created and seeded from the template's value and description, so reading a
	 * device can write to the database. Attributes stored for the device but absent from the
	 * template are left out.
	 */
	private Collection getActualDeviceMetaData(String deviceid, Collection devicemetadatadtolist) throws Exception {
		ArrayList realmetadata = new ArrayList();     
		Iterator itr = devicemetadatadtolist.iterator();
    	while (itr.hasNext()) {
    		CategoryMetaDataDTO devicemetadatadto = (CategoryMetaDataDTO)itr.next();
    		String attrname = devicemetadatadto.getAttributename();
    		ObjectInstanceMetadataKey key = new ObjectInstanceMetadataKey(deviceid, attrname);
    		ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
    				"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");
    		ObjectInstanceMetadataLocal objectmetadata;
    		try {
    			// The key is the device id plus the attribute name, the same key unloadDeviceSDO
    			// writes with.
    			objectmetadata = objectInstanceMetadataHome.findByPrimaryKey(key);
    		} catch (FinderException findex) {
    			// Example: the template has IPADDRESS with a default value and the device has no
    			// row for it. A row is created holding that default, and every later read returns
    			// the stored row instead.
    			objectmetadata = objectInstanceMetadataHome.create(deviceid, attrname);
    			objectmetadata.setAttrName(attrname);
    			objectmetadata.setAttrDescription(devicemetadatadto.getAttributedescription());
    			objectmetadata.setAttrValue(devicemetadatadto.getAttributevalue());		
    		} 
    		// The result DTO is built from the stored row, not from the template, so stored values
    		// win over defaults.
    		CategoryMetaDataDTO realmetadatadto = new CategoryMetaDataDTO();
    		realmetadatadto.setAttributename(objectmetadata.getAttrName());
    		realmetadatadto.setAttributedescription(objectmetadata.getAttrDescription());
    		realmetadatadto.setAttributevalue(objectmetadata.getAttrValue());
    		realmetadata.add(realmetadatadto);
    	}
    	
       return realmetadata;
	}

	// Returns the stored metadata values of the device by attribute name.
	// If the returned HashMap is empty, the device or metadata is not defined in the database.
	public HashMap getMetaData(String deviceid) throws Exception {
		// Keys are attribute names and values are the stored values. When two rows have the same
		// attribute name, the last one iterated wins.
		HashMap result = new HashMap();
    	// Create a local instance varibable to use.
        Collection metadata = null;
        ObjectInstanceMetadataLocal instancemeta = null;
		ObjectInstanceMetadataLocalHome objectInstanceMetadataHome = (ObjectInstanceMetadataLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
		    		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/ObjectInstanceMetadataHome");

    	// Look this up in the database
    	metadata = objectInstanceMetadataHome.findAllForObject(deviceid);    
        
        // If is possible that it is not here and hence we get a null.
        if (metadata != null && metadata.size() > 0) {
	    	// Get the name and extract our attribute from the set
	    	Iterator it = metadata.iterator();
	    	while (it.hasNext()) {
	    		instancemeta = (ObjectInstanceMetadataLocal)it.next();
	    		// Descriptions are not included in the map, only names and values.
	    		result.put(instancemeta.getAttrName(), instancemeta.getAttrValue());
	    	}
        }
		
        return result;
	}
	
	/**
	 * Returns full DeviceSDOs, not ids, so each match costs the same lookups as findDeviceById.
	 */
	public Collection getAllDevicesLike(String deviceIdPattern) throws Exception {

        Collection deviceList = new ArrayList();
        
        DeviceLocalHome deviceHome = (DeviceLocalHome)WSEResourceLocator.singleton().getEJBLocalHome(
        		"ejblocal:ejb/com/ibm/rfid/main/sysmgmt/ejb/DeviceHome");
        // The pattern is wrapped in "%" on both sides, so the finder gets a contains-style
        // pattern. For example, "DOCK" becomes "%DOCK%".
        Collection beans = deviceHome.findDevicesLike("%"+deviceIdPattern+"%");
        
        if (beans != null && beans.size() > 0) {
            Iterator itr = beans.iterator();
            while (itr.hasNext()) {
            	DeviceLocal device = (DeviceLocal)itr.next();
            	deviceList.add(getDeviceSDO(device));
            }
        } else {
            // This is not an exception condition
        	return deviceList;
        }
        
        return deviceList;
    }
	
	
	
	/**
	 * Copies the SDO onto an LAS device row and returns the same object. Without a CategoryDTO
	 * only the id, description and name are set.
	 */
	private Devices loadLASDevice(Devices lasdevice, DeviceSDO devicesdo) throws Exception {
		String methodName = "loadLASDevice";

		if (RuntimeLogger.singleton().isTraceEnabled()) {
			RuntimeLogger.singleton().traceEntry(this, 
					methodName + " parm: lasdevice: "+lasdevice.getDeviceID()+" devicesdo: "+devicesdo.toString());
		}
		// The description is always the fixed text "RTLS Device", whatever the SDO holds.
		lasdevice.setDeviceID(devicesdo.getId());
		lasdevice.setDescription("RTLS Device");
		lasdevice.setName(devicesdo.getUserName());
		
		CategoryDTO categorydto = devicesdo.getCategory();

	    if (categorydto != null) {
	    	// Each LAS field is read from the category attribute with the same name, for example
	    	// "xCoord" for the X coordinate.
	    	lasdevice.setIconLink(categorydto.getAttrValue("iconLink"));
	    	lasdevice.setLabel(categorydto.getAttrValue("label"));	
	    	lasdevice.setXCoord(categorydto.getAttrValue("xCoord"));
	    	lasdevice.setYCoord(categorydto.getAttrValue("yCoord"));
	    	lasdevice.setZCoord(categorydto.getAttrValue("zCoord"));	
	    	lasdevice.setStatus(categorydto.getAttrValue("status"));	
	    	lasdevice.setTagID(categorydto.getAttrValue("tagID"));	
	    	// parseBoolean gives true only for "true" in any case. A missing attribute or any
	    	// other text gives false.
	    	lasdevice.setVisualized(Boolean.parseBoolean(categorydto.getAttrValue("visualized")));	
	    	String locType = categorydto.getAttrValue("locationType");
	    	int locationType = 0;
	    	// Maps the location type text, ignoring case: "Fixed" gives 1, "Mobile" gives 2, and
	    	// anything else, including null, gives 0.
	    	if ("Fixed".equalsIgnoreCase(locType)){
	    		locationType = 1;
	    	}else if ("Mobile".equalsIgnoreCase(locType)){
	    		locationType = 2;
	    	}
	    	lasdevice.setLocationType(locationType);
	    	// Area id 0 and device type id 1 are fixed on every write, so an update resets any
	    	// other values stored in these columns.
	    	lasdevice.setAreaId(0);
	    	lasdevice.setDevTypeId(1);
	    }
	    
		if (RuntimeLogger.singleton().isTraceEnabled()) {
        	RuntimeLogger.singleton().traceExit(this,
        			methodName + " return: device: "+lasdevice.toString());
		}
	    return lasdevice;
	}

}
