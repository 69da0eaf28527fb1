/*
 * Implements a stateless session bean that answers read queries about printers, print templates
 * and jobs, devices, controllers, zones, locations, supply-chain profiles, status messages and tag
 * histories, plus one status update. Each public method fetches raw data from a remote admin or
 * service bean and copies maps, transfer objects or string arrays into the API's base types. The
 * remote bean is reached through a lazily looked-up private getter at the end of the class. Most
 * methods wrap their work in trace entry and exit calls guarded by isTraceEnabled. Location
 * queries resolve an id or alias through getLocation, and processChildAndParentLocations walks
 * parent or child chains recursively.
 */
package com.ibm.se.api.slsb.query;

import com.ibm.atlas.adminobjects.Zone;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintJob;
import com.ibm.se.api.controller.ControllerBase;
import com.ibm.se.api.device.DeviceBase;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BasePrinterImpl;
import com.ibm.se.api.location.LocationBase;
import com.ibm.rfid.premises.api.base.BasePackType;
import com.ibm.rfid.premises.api.base.BasePackTypeImpl;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfile;
import com.ibm.rfid.premises.api.base.BaseSupplyChainProfileImpl;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrintTemplateImpl;
import com.ibm.premises.query.tagapi.javabeans.HistoryForTagOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForLocationOutput;
import com.ibm.premises.query.tagapi.javabeans.TagHistoriesForReaderOutput;
import com.ibm.se.api.zone.ZoneBase;
import com.ibm.se.cmn.utils.dto.PackTypeDTO;
import com.ibm.se.cmn.utils.dto.ProfileDTO;
import com.ibm.se.cmn.utils.logger.ApiLogger;
import com.ibm.se.cmn.utils.properties.PropertiesUtility;
import com.ibm.se.cmn.utils.sdo.DeviceSDO;
import com.ibm.se.rt.admin.ejb.slsb.ControllerAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.DeviceAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.LocationAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.PrinterAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.StatusAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.TagHistoryAdminRemote;
import com.ibm.se.rt.admin.ejb.slsb.ZoneAdminRemote;
import com.ibm.se.rt.profile.packtype.slsb.ProfilePackTypeManagerRemote;
import com.ibm.se.rt.sc.slsb.PrintEventServiceRemote;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.ejb.Stateless;

/*
 * Stateless session bean implementation for query API class. Methods of this class provide functionality for querying various types of metadata.
 */
@Stateless
public class QueryAPI implements QueryAPIRemote, QueryAPILocal {
	/**
	 * Instance variables
	 */
	private PrintEventServiceRemote	printEventServiceRemote	= null;
	/**
	 * Remote bean references. Each stays null until its private getter first looks it up, and is
	 * then cached on this bean instance for every later call that instance serves.
	 */
	private PrinterAdminRemote	printerAdminRemote	= null;
	private ControllerAdminRemote	controllerAdminRemote	= null;
	private DeviceAdminRemote	deviceAdminRemote	= null;
	private ObjectClassAdminRemote	objectClassAdminRemote	= null;
	private LocationAdminRemote	locationAdminRemote	= null;
	private ProfilePackTypeManagerRemote	profilePackTypeManagerRemote	= null;
	private StatusAdminRemote statusAdminRemote = null;
	private TagHistoryAdminRemote tagHistoryAdminRemote = null;
	private ZoneAdminRemote zoneAdminRemote = null;

	/**
	 * Get the print job id given a unique reference number
	 * 
	 * @param urn Unique reference number
	 * @return print job id
	 */
	public String getPrintJobIdByUrn(String urn) throws Exception {
		// The method name is passed to each trace call so the entry, detail and exit lines of one
		// call can be matched in the log.
		final String methodName = "getPrintJobIdByUrn";

		// The guard means the argument string is only built when tracing is on, so an untraced
		// call costs nothing beyond the check.
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this,methodName, new StringBuilder("urn is :").append(urn).toString());
		}

		// Delegates straight to the print event service; whatever the service returns for the URN
		// is passed back unchanged.
		String printJobId = getPrintEventServiceRemote().getPrintJobIdByUrn(urn);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return printJobId;
	}

	/**
	 * Get a reference number for an item given a unique reference number
	 * 
	 * @param urn Unique reference number
	 * @return item reference
	 */
	public String getItemReferenceByUrn(String urn) throws Exception {
		final String methodName = "getItemReferenceByUrn";

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName, new StringBuilder("urn is :").append(urn).toString());
		}

		// Same delegation as getPrintJobIdByUrn, but asks the print event service for the item
		// reference tied to the URN.
		String itemRef = getPrintEventServiceRemote().getItemReferenceByUrn(urn);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return itemRef;
	}

	/**
	 * Get all print templates
	 * 
	 * @return list of all the print templates
	 */
	public BasePrintTemplate[] getAllPrintTemplates() throws Exception {
		final String methodName = "getAllPrintTemplates";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// The collection holds print template ids as strings. Each id is looked up again for its
		// details map, so listing n templates costs n + 1 remote calls.
		Collection c = getPrinterAdminRemote().getAllPrintTemplates();

		Iterator iter = c.iterator();
		// The array is sized from the collection before iterating, and the loop fills one slot per
		// element in iteration order.
		BasePrintTemplate[] results = new BasePrintTemplate[c.size()];
		// add the results
		int i = 0;
		while (iter.hasNext()) {
			String pid = (String) iter.next();
			HashMap map = (HashMap) getPrinterAdminRemote().getPrintTemplateDetails(pid);
			// The details map is keyed by display labels. A label absent from the map gives null
			// for that field rather than an error.
			String name = (String) map.get("Print Template Name");
			String url = (String) map.get("Print Template Location URL");
			// The template's third constructor argument comes from the printer type entry of the
			// details map.
			String id = (String) map.get("Printer PrinterType");
			results[i] = new BasePrintTemplateImpl(url, name, id);
			i++;
		}


		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Return references to all the printers
	 * 
	 * @return array of ALL the printer implementations
	 */
	public BasePrinter[] getAllPrinters() throws Exception {

		final String methodName = "getAllPrinters";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// Only ids come back here. Every printer is expanded with its own getPrinterDetails call,
		// the same lookup getPrinter uses for a single id.
		Collection c = getPrinterAdminRemote().getAllPrinterIds();

		Iterator iter = c.iterator();
		BasePrinter[] results = new BasePrinter[c.size()];
		// add the results
		int i = 0;
		while (iter.hasNext()) {
			String pid = (String) iter.next();
			HashMap map = (HashMap) getPrinterAdminRemote().getPrinterDetails(pid);
			// Each field is cast to String, so a details map holding a non-string value under one
			// of these labels throws ClassCastException.
			String channelId = (String) map.get("Printer ChannelId");
			String id = (String) map.get("Printer Id");
			String ip = (String) map.get("Printer IP Address");
			String port = (String) map.get("Printer IP Port");
			String locationId = (String) map.get("Printer Location");
			String ptId = (String) map.get("Printer PrinterType");
			String userName = (String) map.get("Printer User Name");
			// BasePrinterImpl takes id, location, IP, port, printer type, channel and user name in
			// that order, which differs from the order the map is read above.
			results[i] = new BasePrinterImpl(id, locationId, ip, port, ptId, channelId, userName);
			i++;
		}


		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Return the details of a printer with a given id
	 * 
	 * @param pid identifier of the printer to return
	 * @return printer object with the specified id. This method will
	 *         return null if no printer is found.
	 */
	public BasePrinter getPrinter(String pid) throws Exception {

		final String methodName = "getPrinter";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// A null details map is the only not-found signal checked here, and in that case the
		// method returns null to the caller.
		HashMap map = (HashMap) getPrinterAdminRemote().getPrinterDetails(pid);
		if (map == null) {
			// printer not found
			return null;
		} else {
			// The same seven labels as getAllPrinters are read, so a printer fetched alone matches
			// its entry in the full list.
			String channelId = (String) map.get("Printer ChannelId");
			String id = (String) map.get("Printer Id");
			String ip = (String) map.get("Printer IP Address");
			String port = (String) map.get("Printer IP Port");
			String locationId = (String) map.get("Printer Location");
			String ptId = (String) map.get("Printer PrinterType");
			String userName = (String) map.get("Printer User Name");

			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().traceExit(this, methodName);
			}
			return new BasePrinterImpl(id, locationId, ip, port, ptId, channelId, userName);

		}
	}

	/**
	 * Get a description of a print job given its job id.
	 * 
	 * @param jobId ID of the print job to return. This must be the same id used
             * to uniquely identify the print job from the print job creation.
	 * @return Print job description.
	 */
	public String getPrintJobDescription(String jobId) throws Exception {
		final String methodName = "getPrintJobDescription";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}


		// Passes the job id to the print event service and returns its description as is.
		String description = getPrintEventServiceRemote().getPrintJobDescription(jobId);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return description;
	}

	/**
	 * Return information about all the print jobs created for this WSE run-time server.
	 * 
	 * @return An array of XML strings, one for each print job, built from the
	 *         job id and its description.
         *         A zero length array will be returned if no jobs were found.
	 */
	public String[] getPrintJobs() throws Exception {
		final String methodName = "getPrintJobs";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// The service returns a table from job id to description. Hashtable key enumeration order
		// is unspecified, so the array order can differ between calls.
		Hashtable jobs = (Hashtable) getPrintEventServiceRemote().getPrintJobs();

		Enumeration e = jobs.keys();
		// Sizing the array from the table gives a zero-length array when there are no jobs, which
		// matches the documented contract.
		String[] results = new String[jobs.size()];
		// add the results
		int i = 0;
		while (e.hasMoreElements()) {
			String id = (String) e.nextElement();
			String description = (String) jobs.get(id);
			// Each id and description pair is wrapped in a PrintJob only to render it as an XML
			// string; the true flag is passed through to toXmlString.
			PrintJob job = new PrintJob(id, description);
			results[i] = job.toXmlString(true);
			i++;
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Return the job details for the given identifier
	 * 
	 * @param printJobId the identifier for the print job
	 * @return the job details for the given print job id
	 */
	public String getPrintJobDetails(String printJobId) throws Exception {
		final String methodName = "getPrintJobDetails";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// Returns the service's detail string for one job id without any reshaping.
		String printJobDetails = getPrintEventServiceRemote().getPrintJobDetails(printJobId);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return printJobDetails;
	}

	/**
	 * Get all job details for the given business ref id
	 * 
	 * @param businessRefId
	 * @return an array of job details
	 */
	public String[] getPrintJobDetailsByBusinessRef(String businessRefId) throws Exception {
		final String methodName = "getPrintJobDetailsByBusinessRef";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		// The array comes back from the service as is, so its length and order are whatever the
		// service produces.
		String[] printJobDetailsByBusinessRef = getPrintEventServiceRemote().getPrintJobDetailsByBusinessRefId(businessRefId);

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return printJobDetailsByBusinessRef;
	}

	/**
	 * Get the EPC tag data for a job
	 * 
	 * @param printJobId the id of the print job
	 * @return an array of EPC tag data for a print job
	 */
	public String[] getEpcTagData(String printJobId) throws Exception {

		final String methodName = "getEpcTagData";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		// Returns the service's EPC data for one job. getEpcTagDataByBusinessRef calls this once
		// per job id.
		return getPrintEventServiceRemote().getEpcTagData(printJobId);
	}

	/**
	 * Get all epc tag data for the given businessRef ID
	 * 
	 * @param businessRefId the business ref identifier
	 * @return an array of all epc data strings
	 */
	public String[] getEpcTagDataByBusinessRef(String businessRefId) throws Exception {

		final String methodName = "getEpcTagDataByBusinessRef";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// Job ids are resolved from the business reference first. A null answer is returned as
		// null, while an empty array gives a zero-length result.
		String[] printJobIds = getPrintEventServiceRemote().getPrintJobIdsByBusinessRef(businessRefId);

		if (printJobIds == null) {
			return null;
		}

		// loop through the print job ids and pull out the epc data
		ArrayList al = new ArrayList();
		for (int i = 0; i < printJobIds.length; i++) {
			// Concatenates each job's EPC strings in job order; for example, jobs with 2 and 3
			// tags yield a 5-element array. A null array from getEpcTagData would throw
			// NullPointerException at its length.
			String[] toAdd = getEpcTagData(printJobIds[i]);
			for (int j = 0; j < toAdd.length; j++) {
				al.add(toAdd[j]);
			}
		}

		// Copies the accumulated list into a String array one element at a time.
		String[] results = new String[al.size()];
		for (int i = 0; i < al.size(); i++) {
			results[i] = (String) al.get(i);
		}
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return results;
	}

	/**
	 * Return references to all the devices that this application currently has
	 * registered with it.
	 * 
	 * @return Array of resources currently managed by this application. This operation
         *          will return a zero length array if no devices are found.
	 */
	public DeviceBase[] getAllDevices() throws Exception {
		final String methodName = "getAllDevices";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// Both admin references are fetched once before the loop so every device reuses them.
		DeviceAdminRemote deviceAdmin = getDeviceAdminRemote();
		ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();
		Collection collection = deviceAdmin.findAllDevices();
		Iterator iter = collection.iterator();
		DeviceBase[] results = new DeviceBase[collection.size()];
		int i = 0;
		while (iter.hasNext()) {
			// Each element is a DeviceSDO. Its instance name serves both as the configuration
			// group and as the key for the category lookup.
			DeviceSDO devicesdo = (DeviceSDO) iter.next();
			DeviceBase device = new DeviceBase();
			device.setID(devicesdo.getId());
			device.setLocationId(devicesdo.getLocationId());
			device.setName(devicesdo.getUserName());
			device.setConfigurationGroup(devicesdo.getInstance_name());
                        // Metadata and category each cost one extra remote call per device, so n
                        // devices mean 2n + 1 calls in all.
                        device.setMetaData(deviceAdmin.getMetaData(devicesdo.getId()));
                        device.setCategory(objectclassAdmin.getCategoryNameForObjectClass((devicesdo.getInstance_name())));
			results[i] = device;
			i++;
		}

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Return references to all the devices that belong to a given Category
	 * 
	 * @param category the category of objectClass
	 * @return array of devices belonging to a category
	 */
	public DeviceBase[] getAllDevicesByCategoryName(String category) throws Exception {
        final String methodName = "getAllDevicesByCategoryName";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName, new StringBuilder("Categroy is :").append(category).toString());
		}

        DeviceAdminRemote deviceAdmin = getDeviceAdminRemote();
        ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();
        // Every device is fetched and then filtered in this loop by comparing each device's
        // category with the argument.
        Collection collection = deviceAdmin.findAllDevices();
        Iterator iter = collection.iterator();
        ArrayList list = new ArrayList();
        DeviceBase[] results = null;
        int i = 0;
        while (iter.hasNext()) {
            DeviceSDO devicesdo = (DeviceSDO) iter.next();
            DeviceBase device = new DeviceBase();
            // The match ignores case, so an argument of "reader" matches a category of "Reader". A
            // null category argument throws NullPointerException on the first device.
            if (category.equalsIgnoreCase(objectclassAdmin.getCategoryNameForObjectClass((devicesdo.getInstance_name())))) {
                device.setID(devicesdo.getId());
                device.setLocationId(devicesdo.getLocationId());
                device.setName(devicesdo.getUserName());
                device.setConfigurationGroup(devicesdo.getInstance_name());
                device.setMetaData(deviceAdmin.getMetaData(devicesdo.getId()));
                // The category is looked up a second time here to store it on the matching device.
                device.setCategory(objectclassAdmin.getCategoryNameForObjectClass((devicesdo.getInstance_name())));
                list.add(device);
            } else {
                if (ApiLogger.singleton().isTraceEnabled()) {
                    ApiLogger.singleton().trace(this, methodName,
                            new StringBuilder("No Device details found for the Categroy :").append(category).toString());
                }
            }
            // The result array is rebuilt from the list after every device, so after the last
            // iteration it holds all matches in device order. If findAllDevices yields no devices,
            // the loop never runs and null is returned.
            results = new DeviceBase[list.size()];
            Iterator iter1 = list.iterator();
            int j = 0;
            while (iter1.hasNext()) {
                results[j] = (DeviceBase) iter1.next();
                j++;
            }
            i++;
        }

        if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Return string array of IDs of devices that belong to a given category
	 *
	 * @param category Category to return
	 * @return Array of Device IDs under a given category
	 */
	public String[] getDeviceIDByCategoryName(String category) throws Exception {
        final String methodName = "getDeviceIDByCategoryName";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			ApiLogger.singleton().trace(this, methodName, new StringBuilder("Categroy is :").append(category).toString());
		}
        DeviceAdminRemote deviceAdmin = getDeviceAdminRemote();
        ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();
        Collection collection = deviceAdmin.findAllDevices();
        Iterator iter = collection.iterator();
        ArrayList list = new ArrayList();                
        int i = 0;
        while (iter.hasNext()) {
            DeviceSDO devicesdo = (DeviceSDO) iter.next();
            // Uses the same case-insensitive category match as getAllDevicesByCategoryName, but
            // keeps only the device ids.
            if (category.equalsIgnoreCase(objectclassAdmin.getCategoryNameForObjectClass((devicesdo.getInstance_name())))) {
                list.add(devicesdo.getId());
            } else {
                if (ApiLogger.singleton().isTraceEnabled()) {
                    ApiLogger.singleton().trace(this, methodName,
                            new StringBuilder("No Device ID's found for the Categroy :").append(category).toString());
                }
            }
            
            i++;
        }
        if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
        // The array is built once after the loop, so an empty device list or no matches gives a
        // zero-length array.
        String[] results = new String[list.size()];
        list.toArray(results);
        return results;
    }
	/**
	 * Fetches the device details for a given device ID
	 *
	 * @param deviceid id of the device to fetch
	 * @return Details of the device with a given id
	 */
        public DeviceBase getDevice(String deviceid) throws Exception {
            final String methodName = "getDevice";
        		if (ApiLogger.singleton().isTraceEnabled()) {
        			ApiLogger.singleton().traceEntry(this, methodName);
        		}

	        DeviceAdminRemote deviceAdmin = getDeviceAdminRemote();
                ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();
                // The returned device is used without a null check. If the admin returns null for
                // an unknown id, the next line throws NullPointerException.
                DeviceSDO devicesdo = deviceAdmin.findDeviceById(deviceid);
                DeviceBase device = new DeviceBase();
                device.setID(devicesdo.getId());
                device.setLocationId(devicesdo.getLocationId());
                device.setName(devicesdo.getUserName());
                device.setConfigurationGroup(devicesdo.getInstance_name());
                // Category and metadata come from the same lookups as getAllDevices, so a single
                // device carries the same fields as its list entry.
                device.setCategory(objectclassAdmin.getCategoryNameForObjectClass((devicesdo.getInstance_name())));
                device.setMetaData(deviceAdmin.getMetaData(devicesdo.getId()));
	
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().traceExit(this, methodName);
			}
			return device;
		}

	/**
	 * Return references to all the Controllers currently managed by the application
	 * 
	 * @return Array of Controllers. This method will return a zero
	 *         length array if no Controllers are found.
	 */
	public ControllerBase[] getAllController() throws Exception {
		final String methodName = "getAllController";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
                ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();
                ControllerAdminRemote controllerAdmin = getControllerAdminRemote();
                // Controller ids come from the admin bean. Each id then costs one details lookup,
                // one metadata lookup and one category lookup.
                Collection collection = getControllerAdminRemote().getAllControllerIds();
                Iterator iter = collection.iterator();
                ControllerBase[] results = new ControllerBase[collection.size()];
                int i = 0;
                while (iter.hasNext())
                {
                    String controllerID = (String) iter.next();
                    HashMap cMap = (HashMap) controllerAdmin.getControllerDetails(controllerID);
                    ControllerBase controller = new ControllerBase();
                    controller.setID((String)cMap.get("Controller Id"));
                    // "Controller Locations" holds an ArrayList of location id strings. When it is
                    // absent, the controller's location ids are left unset rather than set to an
                    // empty array.
                    ArrayList locAL = (ArrayList) cMap.get("Controller Locations");
                    if (locAL != null)
                    {
                       String[] locationArry = (String[]) locAL.toArray(new String[locAL.size()]);
                       controller.setLocationIds(locationArry);
                    }
                   controller.setName((String)cMap.get("Controller User Name"));
                   controller.setConfigurationGroup((String)cMap.get("Controller Configuration Group"));
                   controller.setMetaData(controllerAdmin.getMetaData(controllerID));
                   // The category is keyed by the configuration group just copied from the details
                   // map.
                   controller.setCategory(objectclassAdmin.getCategoryNameForObjectClass(controller.getConfigurationGroup()));
                   results[i] = controller;
                   i++;
                }

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}
    

    /**
	 * Return references to all the Zones available for the application under Slsb layer
	 *
	 * @return Array of Zones. This method will return a zero
	 *         length array if no Zones are found.
	 */
	@SuppressWarnings("unused")
	public ZoneBase[] getAllZone(){
		final String methodName = "getAllZone";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		Collection zoneCollection;
		ZoneBase[] zonebase = null;
		try {
			// Any failure in the lookup or the copy is caught and printed. Callers then get null,
			// or a partly filled array if copying fails midway, instead of an exception.
			zoneCollection = getZoneAdminRemote().findAllZone();
			
		
		// The array is assigned before the copy loop, which is why a mid-loop failure still
		// returns the slots filled so far.
		zonebase = new ZoneBase[zoneCollection.size()];
                Iterator iter = zoneCollection.iterator();
                int i = 0;
                while (iter.hasNext())
                {
                    // Elements are Zone admin objects, and each of their eight fields is copied
                    // across to the API's ZoneBase.
                    Zone laszone = (Zone) iter.next();
                    ZoneBase zone = new ZoneBase();
                    zone.setAreaID(laszone.getAreaID());
                    zone.setBoundingArea(laszone.getBoundingArea());
                    zone.setCoordinates(laszone.getCoordinates());
                    zone.setMaxZ(laszone.getMaxZ());
                    zone.setMinZ(laszone.getMinZ());
                    zone.setName(laszone.getName());
                    zone.setZoneClassID(laszone.getZoneClassID());
                    zone.setZoneId(laszone.getZoneId());
                    zonebase[i] = zone;
                    i++;
                }
		} catch (Exception e) {
			e.printStackTrace();
		}

		return zonebase;
	}
    
    /**
	 * Return references to a Zone available for the application under Slsb layer
	 *
	 * @return Zones. This method will 
	 *       null or junk data if Zone  is not found.
	 */

	public ZoneBase getZone(int zoneid){
		final String methodName = "getZone";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		ZoneBase zonebase = null;
		try {
			// Fetches the zone by its numeric id. On any exception the stack trace is printed and
			// null is returned.
			Zone laszone=getZoneAdminRemote().findDeviceById(zoneid);
			ZoneBase zone = new ZoneBase();
            zone.setAreaID(laszone.getAreaID());
            zone.setBoundingArea(laszone.getBoundingArea());
            zone.setCoordinates(laszone.getCoordinates());
            zone.setMaxZ(laszone.getMaxZ());
            zone.setMinZ(laszone.getMinZ());
            zone.setName(laszone.getName());
            zone.setZoneClassID(laszone.getZoneClassID());
            zone.setZoneId(laszone.getZoneId());
            zonebase = zone;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return zonebase;
	}
 
    

	/**
	 * Fetches the controller details for a given controller ID
	 *
	 * @param controllerid id of the controller to fetch
	 * @return Controller with a given id
	 */
        public ControllerBase getController(String controllerid) throws Exception {
            final String methodName = "getController";
                if (ApiLogger.singleton().isTraceEnabled()) {
                        ApiLogger.singleton().traceEntry(this, methodName);
                }

	        ControllerAdminRemote controllerAdmin = getControllerAdminRemote();
                ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();
                ControllerBase results = new ControllerBase();
                		// The details map is used without a null check, so a null map for an
                		// unknown id throws NullPointerException at the first get below.
                		HashMap cMap = (HashMap) controllerAdmin.getControllerDetails(controllerid);
                		ControllerBase controller = new ControllerBase();
                		controller.setID((String)cMap.get("Controller Id"));
                		// As in getAllController, a missing "Controller Locations" entry leaves
                		// the location ids unset.
                		ArrayList locAL = (ArrayList) cMap.get("Controller Locations");
                		if (locAL != null)
                		{
                			String[] locationArry = (String[]) locAL.toArray(new String[locAL.size()]);
                			controller.setLocationIds(locationArry);
                		}
                		controller.setName((String)cMap.get("Controller User Name"));
                		controller.setConfigurationGroup((String)cMap.get("Controller Configuration Group"));
                		controller.setMetaData(controllerAdmin.getMetaData(controllerid));
                		controller.setCategory(objectclassAdmin.getCategoryNameForObjectClass(controller.getConfigurationGroup()));
                    results = controller;
                			

                if (ApiLogger.singleton().isTraceEnabled()) {
                        ApiLogger.singleton().traceExit(this, methodName);
                }
                return results;
        }

	/**
	 * Return references to all the locations that this application
	 * currently has registered with it.
	 * 
	 * @return Array of location. This method will return a zero
	 *         length array if no locations are found.
	 */
	public LocationBase[] getAllLocation() throws Exception {
		final String methodName = "getAllLocation";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

                LocationAdminRemote locationAdmin = getLocationAdminRemote();
                ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();
                // Only the ids returned by getAllDCLocationIds are listed. Each one is expanded
                // with its own details lookup and metadata lookup.
                Collection collection = locationAdmin.getAllDCLocationIds();
                Iterator iter = collection.iterator();
                LocationBase[] results = new LocationBase[collection.size()];
                int i = 0;
                while (iter.hasNext())
                {
                    String locationid = (String) iter.next();
                    HashMap lMap = (HashMap) locationAdmin.getLocationDetails(locationid);
                    LocationBase location = new LocationBase();
                    location.setControllerId((String)lMap.get("Location Controller"));
                    location.setID(locationid);
                    location.setName((String)lMap.get("Location User Name"));
                    location.setConfigurationGroup((String)lMap.get("Location Type"));
                    // Only the first contained location is kept as the child id, so a location
                    // containing A and B reports A. An empty list here would throw
                    // ArrayIndexOutOfBoundsException.
                    ArrayList childLocationAL = (ArrayList)lMap.get("Location Contained Locations");
                    if (childLocationAL != null)
                    {
                      String[] childLocationArry = (String[]) childLocationAL.toArray(new String[childLocationAL.size()]);
                      location.setChildLocationID(childLocationArry[0]);
                    }
                    // "Location Devices" is read without a null check, so a details map lacking it
                    // throws NullPointerException.
                    ArrayList devicesAL = (ArrayList)lMap.get("Location Devices");
                    String[] devicesArry = (String[]) devicesAL.toArray(new String[devicesAL.size()]);
                    location.setDeviceId(devicesArry);
                    location.setMetaData(locationAdmin.getMetaData(locationid));
                    // The category lookup is skipped for a null or empty location type, which
                    // leaves the category unset.
                    if((location.getConfigurationGroup() != null )&& (!location.getConfigurationGroup().equalsIgnoreCase("")))
                    {
                        location.setCategory(objectclassAdmin.getCategoryNameForObjectClass(location.getConfigurationGroup()));
                    }
                    // Alias and parent are copied last. The parent id is the link
                    // getAllChildAndParentLocation follows upward.
                    location.setAlias((String)lMap.get("Location Alias"));
                    location.setParent((String)lMap.get("Location Parent"));
                    results[i] = location;
                    i++;
                }

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Fetches the locations details for a given location ID
	 *
	 * @param locationid id or alias of the location to fetch
	 * @return Location details of a location with a given id
	 */
	public LocationBase getLocation(String locationid) throws Exception {
		final String methodName = "getLocation";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
        String locId = null;
		LocationAdminRemote locationAdmin = getLocationAdminRemote();
		ObjectClassAdminRemote objectclassAdmin = getObjcetClassAdminRemote();
		LocationBase results = new LocationBase();
        // The argument may be an id or an alias. An existing id is used as given; otherwise the
        // alias lookup supplies the id, and that id is used for every later call.
        if(locationAdmin.doesLocationExist(locationid))
        {
        	locId = locationid;
        }
        else
        {
        	locId=locationAdmin.getLocIdGivenAlias(locationid);
        }
		// From here on locId, not the argument, is used, so the returned location always carries
		// the resolved id even when an alias was passed.
		HashMap lMap = (HashMap) locationAdmin.getLocationDetails(locId);
		LocationBase location = new LocationBase();
		location.setControllerId((String)lMap.get("Location Controller"));
		location.setID(locId);
		location.setName((String)lMap.get("Location User Name"));
		location.setConfigurationGroup((String)lMap.get("Location Type"));
        location.setAlias((String)lMap.get("Location Alias"));
		ArrayList devicesAL = (ArrayList)lMap.get("Location Devices");
    	// As in getAllLocation, only the first contained location becomes the child id, and an
    	// empty list would throw ArrayIndexOutOfBoundsException.
    	ArrayList childLocationAL = (ArrayList)lMap.get("Location Contained Locations");
                    if (childLocationAL != null)
                    {
                      String[] childLocationArry = (String[]) childLocationAL.toArray(new String[childLocationAL.size()]);
                      location.setChildLocationID(childLocationArry[0]);
                    }
    	// The devices list is dereferenced here without a null check, so a location whose map
    	// lacks it throws NullPointerException.
    	String[] devicesArry = (String[]) devicesAL.toArray(new String[devicesAL.size()]);
		location.setDeviceId(devicesArry);
		location.setMetaData(locationAdmin.getMetaData(locId));
        // The category is looked up only for a non-empty location type, as in getAllLocation.
        if((location.getConfigurationGroup() != null )&& (!location.getConfigurationGroup().equalsIgnoreCase("")))
        {
        	location.setCategory(objectclassAdmin.getCategoryNameForObjectClass(location.getConfigurationGroup()));

        }

        // The parent id is copied last; processChildAndParentLocations reads it to climb to the
        // next level.
        location.setParent((String)lMap.get("Location Parent"));
        results = location;

		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

    /**
	 * Fetches a value for a key from the system properties.
	 *
	 * @param key identifier for the properties
	 * @return the String value for the key
	 */
    public String getPropertiesKeyValue(String key) {
        final String methodName = "getPropertiesKeyValue";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
        // Starts from the empty string, which is also passed as the default for the properties
        // lookup.
        String retval = "";
        try {
            // Only trailing spaces are trimmed below. Leading spaces, tabs and other whitespace
            // are left in place.
            retval = PropertiesUtility.singleton().getSystemPropertyValue(key, retval);
            
            // remove trailing whitespace
            if(null != retval && retval.endsWith(" ")) {
            	// The loop runs down to -1 so an all-space value can be cut to empty. For "abc  "
            	// (length 5), indexes 4 and 3 are spaces and index 2 is 'c', giving substring(0,3)
            	// = "abc". For "  ", indexes 1 and 0 are spaces and i = -1 gives substring(0,0) =
            	// "".
            	for(int i = retval.length() - 1; i >= -1; i--) {
            		if(i < 0 || retval.charAt(i) != ' ') {
            			retval = retval.substring(0, i + 1);
            			break;
            		}
            		
            	}
            	
            }
            
        } catch (Exception e) {
            // On failure the stack trace is printed and whatever retval held is returned, which is
            // the empty default if the lookup itself failed.
            e.printStackTrace();
        }
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

        return retval;
    }

    /**
   	 * Fetches child and Parent locations for a given unique location ID
   	 *
   	 * @param locationid id of the location under which the chile and parents needs to be fetched
   	 * @param parent true to fetch the parent chain, false to fetch the child chain
   	 * @return The child or parent locations for parameter passed
   	 */
		public String[] getAllChildAndParentLocation(String locationid,boolean parent) {
			final String methodName = "getAllChildLocation";
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().traceEntry(this, methodName);
				ApiLogger.singleton().trace(this,methodName,new StringBuilder("locationid :").append(locationid).append(": parent :").append( parent).toString());
			}

			String[] childLocations = null;
			try {
				List childlocationlist = new LinkedList();
				// getLocation accepts an id or an alias, but the chain is then walked from the
				// parent or child id stored on that location.
				LocationBase loc=getLocation(locationid);
				String locationids=null;
				if(parent){
					// get parent and its parents
					locationids=loc.getParent();
	                if (locationids!=null &&  (locationids.length()>0)) {
	                	// A missing or empty parent, or in the other branch child, leaves
	                	// childLocations null, so callers get null rather than an empty array.
	                	childLocations=processChildAndParentLocations(locationids, childlocationlist, true);
	                }
					
				}else{
					//get all child and its children
					locationids=loc.getChildLocationID();
                    if ((locationids != null) && (locationids.length()>0)) {
                    	childLocations=processChildAndParentLocations(locationids, childlocationlist, false);
                    }
					
				}

	                
	                
			} catch (Exception e) {
				// Any exception from getLocation is logged here, not rethrown, and the method then
				// returns null.
				ApiLogger.singleton().exception(this, methodName, e);
			}
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().traceExit(this, methodName);
			}
			return childLocations;
	              
		}

	/**
	 * Obtain a new base pack type object
	 */
	public BasePackType getBasePackType() {
		// Returns a new, unpopulated pack type on each call; nothing is looked up remotely.
		return new BasePackType();
	}

	/**
	 * 
	 * @return an array of all the BaseSupplyChain Profile objects
	 * @throws Exception
	 */
	public BaseSupplyChainProfile[] getAllProfiles() throws Exception {
		final String methodName = "getAllProfiles";
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		ProfilePackTypeManagerRemote scprofilepackmgr = getProfilePackTypeManagerRemote();
		
		// Each ProfileDTO becomes one BaseSupplyChainProfile, and the profile's name is used as
		// its id.
		ArrayList profiles = scprofilepackmgr.getAllSCProfiles();
        BaseSupplyChainProfile [] results = new BaseSupplyChainProfile[profiles.size()];
        int j =0;
		Iterator iter = profiles.iterator();
		while (iter.hasNext()) 
		{
			ProfileDTO profile = (ProfileDTO) iter.next();
			String profileId = profile.getName();
			String description = profile.getDescription();
			HashMap prop_map = profile.getProperties();
			// The company prefix is read from the profile's property map under "companyprefix". A
			// null property map throws NullPointerException.
			String  companyPrefix = (String) prop_map.get("companyprefix");
			
			ArrayList packs = profile.getPacktypes();
			// Pack types are keyed by pack id, so two packs sharing an id leave only the later one
			// in the map.
			HashMap packTypes = new HashMap();
            // A profile with no pack list still produces a profile, carrying an empty pack type
            // map.
            if (packs != null)
            {
			     Iterator packIter = packs.iterator();
			     while (packIter.hasNext())
                 {
					  PackTypeDTO pack = (PackTypeDTO) packIter.next();
					  String ptId = pack.getPackId();
					  String ptName = pack.getName();
					  String filter = pack.getFiltervalue();
					  String encoding = pack.getEncodingtype();
					  String indicator = pack.getIndicator_ext();
					  String defTemplate = pack.getDefault_template();
					  // The pack's single input type is wrapped in a one-element array to fit the
					  // String[] parameter of BasePackTypeImpl.
					  String[] inputStrings = new String[1];
					  inputStrings[0] = pack.getInputtype();
					  packTypes.put(ptId,new BasePackTypeImpl(ptId, ptName, filter, encoding, indicator, defTemplate, inputStrings,pack.getHierarchyString()));
				 }
			}
			results[j] = new BaseSupplyChainProfileImpl(profileId, description, companyPrefix, packTypes);
			j++;
		}

		return results;
	}

	/**
	 * Returns status of the particular printjobId passed.
	 * @param jobId
	 */
	public String getPrintJobStatus(String jobId) throws Exception {
		// Forwards the job id to the print event service and returns its status string unchanged.
		return getPrintEventServiceRemote().getPrintJobStatus(jobId);
	}
        
        /**
         * Returns all the status messages associated with the locationId
         * @param locationId
         */
	public String getStatus(String locationId) throws Exception {
		// Passes the location id straight to the status admin bean and returns its answer.
		return getStatusAdminRemote().getStatus(locationId);
	}

        /**
         * Sets the status message constructed to a given location.
         * @param locationId Location id to set the status message to
         * @param status status message
         */
	public void setStatus(String locationId, String status) throws Exception{
		// Stores the status through the status admin bean; this is the only method here that hands
		// data to a remote bean to be written.
		getStatusAdminRemote().setStatus(locationId, status);
	}

	/**
	 * Returns the location's metadata map. If the lookup throws, the exception is logged and the
	 * empty HashMap created below is returned instead.
	 */
	public Map getLocationMetaData(String locationid) { 
		final String methodName = "getLocationMetaData";
		Map locationMetaData=new HashMap();
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try{
			LocationAdminRemote locationAdmin = getLocationAdminRemote();
			locationMetaData = locationAdmin.getMetaData(locationid);

	}catch (Exception e){
		ApiLogger.singleton().exception(this, methodName, e);
	}

	if (ApiLogger.singleton().isTraceEnabled()) {
		ApiLogger.singleton().traceExit(this, methodName);
	}
		return locationMetaData;
	}

	/**
	 * Same pattern as getLocationMetaData for a controller: any exception is logged and an empty
	 * map is returned.
	 */
	public Map getControllerMetaData(String controllerid) { 
		final String methodName = "getControllerMetaData";
		Map controllerMetaData=new HashMap();
		if (ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		try{
			ControllerAdminRemote controllerAdmin = getControllerAdminRemote();
			controllerMetaData = controllerAdmin.getMetaData(controllerid);

	}catch (Exception e){
		ApiLogger.singleton().exception(this, methodName, e);
	}

	if (ApiLogger.singleton().isTraceEnabled()) {
		ApiLogger.singleton().traceExit(this, methodName);
	}
		return controllerMetaData;
	}


	public TagHistoriesForLocationOutput[] getTagHistoriesForLocation(long startDateTime, String locationId) throws Exception {
		// Each list element is a String array row, and the output array has one entry per row in
		// list order.
		ArrayList list = getTagHistoryAdminRemote().getTagHistoriesForLocation(startDateTime, locationId);
		
		TagHistoriesForLocationOutput []history = new TagHistoriesForLocationOutput [list.size()];
		
		for (int i = 0; i < list.size(); i++) {
			String short_data [] = (String []) list.get(i);
			// The first two entries of a row become the output's two constructor arguments, so a
			// row with fewer than two entries throws ArrayIndexOutOfBoundsException.
			history [i] = new TagHistoriesForLocationOutput (short_data [0], short_data [1]);
		}
		
		return history;
	}
	
	public TagHistoriesForReaderOutput[] getTagHistoriesForReader(long startDateTime,String readerId) throws Exception {
		ArrayList list = getTagHistoryAdminRemote().getTagHistoriesForReader(startDateTime, readerId);
		
		TagHistoriesForReaderOutput []history = new TagHistoriesForReaderOutput [list.size()];
		
		for (int i = 0; i < list.size(); i++) {
			String short_data [] = (String []) list.get(i);
			// Only the first entry of each row is used for reader histories; any further entries
			// are ignored.
			history [i] = new TagHistoriesForReaderOutput (short_data [0]);
		}
		
		return history;
	}
	
	public HistoryForTagOutput [] getHistoryForTag(long startDateTime,String tag) throws Exception {
		ArrayList list = getTagHistoryAdminRemote().getHistoryForTag(startDateTime, tag);
		
		HistoryForTagOutput history [] = new HistoryForTagOutput [list.size()];
		
		for (int i = 0; i < list.size(); i++) {
			String short_data [] = (String []) list.get(i);
			// Each row supplies three entries, used in order for the output's three constructor
			// arguments.
			history [i] = new HistoryForTagOutput (short_data [0], short_data [1], short_data [2]);
		}
		
		return history;
	}


	/**
	 * Private Operations
	 */

        private String[] processChildAndParentLocations(String locationid, List locationlist, boolean parent) {
           // Recursively appends locationid and then its parent or child to the shared list, one
           // level per call, and every level returns the whole list so far as an array. Starting
           // at A whose parent is B whose parent is C gives [A, B, C]. The walk ends only when a
           // location has an empty or missing parent or child.
           final String methodName = "processChildAndParentLocations";
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().traceEntry(this, methodName);
			}

			String[] locations = null;
			try{
				LocationBase loc=getLocation(locationid);
				// The id is added only after getLocation succeeds. A failure at a deeper level is
				// logged there, and the outer levels still return the ids gathered so far.
				locationlist.add(locationid);
				if(parent){
					if(loc.getParent()!=null && loc.getParent().length()>0){
						processChildAndParentLocations(loc.getParent(), locationlist, true);
					}
				}else{
					//get all child and its children
					if(loc.getChildLocationID()!=null && loc.getChildLocationID().length()>0){
						// Child mode follows only the first contained location at each level, so
						// the result is a single path rather than the whole subtree.
						processChildAndParentLocations(loc.getChildLocationID(), locationlist, false);
					}

				}
				
				// The array is built after the recursive call returns, so the outermost call's
				// array holds every id added by the inner levels.
				locations = (String[])locationlist.toArray(new String[locationlist.size()]);
			
			}catch (Exception e){
				ApiLogger.singleton().exception(this, methodName, e);
			}
			
			if (ApiLogger.singleton().isTraceEnabled()) {
				ApiLogger.singleton().traceExit(this, methodName);
			}
		return locations;
        }

	/**
	 * Looks the print event service up by name on first use and reuses it afterwards. A failed
	 * lookup throws and leaves the field null, so the next call tries again.
	 */
	private PrintEventServiceRemote getPrintEventServiceRemote() throws Exception {
		// A stateless bean instance serves one call at a time, so this check-then-assign needs no
		// locking.
		if (printEventServiceRemote == null) {
			printEventServiceRemote = (PrintEventServiceRemote) WSEResourceLocator
					.singleton().getEJBRemoteInterface("ejb/PrintEventService",
							PrintEventServiceRemote.class);
		}
		return printEventServiceRemote;
	}

	/**
	 * Same lazy lookup and caching as getPrintEventServiceRemote, for the printer admin bean used
	 * by the printer and template queries.
	 */
	private PrinterAdminRemote getPrinterAdminRemote() throws Exception {
		if (printerAdminRemote == null) {
			printerAdminRemote = (PrinterAdminRemote) WSEResourceLocator
					.singleton().getEJBRemoteInterface("ejb/PrinterAdmin",
							PrinterAdminRemote.class);
		}
		return printerAdminRemote;
	}

    /**
     * Lazily looks up and caches the controller admin bean used by the controller queries and
     * getControllerMetaData.
     */
    private ControllerAdminRemote getControllerAdminRemote() throws Exception {
		if (controllerAdminRemote == null) {
			controllerAdminRemote = (ControllerAdminRemote) WSEResourceLocator
					.singleton().getEJBRemoteInterface("ejb/ControllerAdmin",
							ControllerAdminRemote.class);
		}
		return controllerAdminRemote;
	}

    /**
     * Lazily looks up and caches the device admin bean that supplies device lists, single devices
     * and device metadata.
     */
    private DeviceAdminRemote getDeviceAdminRemote() throws Exception {
		if (deviceAdminRemote == null) {
			deviceAdminRemote = (DeviceAdminRemote) WSEResourceLocator
					.singleton().getEJBRemoteInterface("ejb/DeviceAdmin",
							DeviceAdminRemote.class);
		}
		return deviceAdminRemote;
	}

    /**
     * Lazily looks up and caches the object class admin bean that maps a configuration group to
     * its category name.
     */
    private ObjectClassAdminRemote getObjcetClassAdminRemote() throws Exception {
		if (objectClassAdminRemote == null) {
			objectClassAdminRemote = (ObjectClassAdminRemote) WSEResourceLocator
					.singleton().getEJBRemoteInterface("ejb/ObjectClassAdmin",
							ObjectClassAdminRemote.class);
		}
		return objectClassAdminRemote;
	}

	/**
	 * Lazily looks up and caches the location admin bean used by every location query, including
	 * the recursive chain walk.
	 */
	private LocationAdminRemote getLocationAdminRemote() throws Exception {
		if (locationAdminRemote == null) {
			locationAdminRemote = (LocationAdminRemote) WSEResourceLocator
					.singleton().getEJBRemoteInterface("ejb/LocationAdmin",
							LocationAdminRemote.class);
		}
		return locationAdminRemote;
	}

	/**
	 * Lazily looks up and caches the profile and pack type manager used only by getAllProfiles.
	 */
	private ProfilePackTypeManagerRemote getProfilePackTypeManagerRemote() throws Exception {
		if (profilePackTypeManagerRemote == null) {
			profilePackTypeManagerRemote = (ProfilePackTypeManagerRemote) WSEResourceLocator
					.singleton().getEJBRemoteInterface("ejb/ProfilePackTypeManager",
							ProfilePackTypeManagerRemote.class);
		}
		return profilePackTypeManagerRemote;
	}

        /**
         * Lazily looks up and caches the status admin bean shared by getStatus and setStatus.
         */
        private StatusAdminRemote getStatusAdminRemote() throws Exception {
		if (statusAdminRemote == null) {
			statusAdminRemote = (StatusAdminRemote) WSEResourceLocator
					.singleton().getEJBRemoteInterface("ejb/StatusAdmin",
							StatusAdminRemote.class);
		}
		return statusAdminRemote;



	}

        /**
         * Lazily looks up and caches the tag history admin bean behind the three tag history
         * queries.
         */
        private TagHistoryAdminRemote getTagHistoryAdminRemote() throws Exception {
		if (tagHistoryAdminRemote == null) {
			tagHistoryAdminRemote = (TagHistoryAdminRemote) WSEResourceLocator
					.singleton().getEJBRemoteInterface("ejb/TagHistoryAdmin",
							TagHistoryAdminRemote.class);
		}
		return tagHistoryAdminRemote;



		
	}

/**
 * Lazily looks up and caches the zone admin bean. Its exceptions are caught inside getAllZone and
 * getZone rather than reaching callers.
 */
private ZoneAdminRemote getZoneAdminRemote() throws Exception {
		if (zoneAdminRemote == null) {
			zoneAdminRemote = (ZoneAdminRemote) WSEResourceLocator
					.singleton().getEJBRemoteInterface("ejb/ZoneAdmin",
							ZoneAdminRemote.class);
    }
		return zoneAdminRemote;



		
	}

}
