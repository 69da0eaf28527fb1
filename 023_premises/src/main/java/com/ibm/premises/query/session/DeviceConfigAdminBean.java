/*
 * Serves as a session-bean facade that reads RFID device, printer, reader, controller, location
 * and print-job data from other admin session beans and converts it into the premises API value
 * objects. Most lookups fetch a HashMap of details, keyed by fixed display strings, from
 * ReaderAdmin, PrinterAdmin, ControllerAdmin, LocationAdmin or DeviceAdmin, and copy selected
 * entries into a Base* object. Print-job queries are delegated to the PrintRFIDTagSession obtained
 * from SCLocator. Each method obtains its collaborators from the EjbLocator or SCLocator
 * singletons on every call, so the methods share no cached references. The location-tree walk runs
 * getAllChildAndParentLocation into the recursive processChildAndParentLocations, and both resolve
 * each location through getDCLocation.
 */
package com.ibm.premises.query.session;

import com.ibm.rfid.admin.model.ejb.session.PrinterAdmin;
import com.ibm.rfid.main.ejb.session.ControllerAdmin;
import com.ibm.rfid.main.ejb.session.LocationAdmin;
import com.ibm.rfid.main.ejb.session.ObjectClassAdmin;
import com.ibm.rfid.main.ejb.session.ReaderAdmin;
import com.ibm.rfid.main.sysmgmt.ejb.sdo.DeviceSDO;
import com.ibm.rfid.main.sysmgmt.ejb.session.DeviceAdmin;
import com.ibm.rfid.premises.api.ControllerBase;
import com.ibm.rfid.premises.api.DeviceBase;
import com.ibm.rfid.premises.api.LocationBase;
import com.ibm.rfid.premises.api.base.BaseDeviceType;
import com.ibm.rfid.premises.api.base.BaseDeviceTypeImpl;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.rfid.premises.api.base.BasePrintTemplateImpl;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.rfid.premises.api.base.BasePrinterImpl;
import com.ibm.rfid.premises.api.base.BaseReader;
import com.ibm.rfid.premises.api.base.BaseReaderImpl;
import com.ibm.rfid.premises.app.entities.supplychain.printing.PrintJob;
import com.ibm.rfid.premises.supplychain.session.ejb.PrintRFIDTagSession;
import com.ibm.rfid.premises.supplychain.util.SCLocator;
import com.ibm.rfid.premises.util.EjbLocator;
import com.ibm.sensorevent.util.EventLogger;
import com.ibm.sensorevent.utils.PropertiesUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class DeviceConfigAdminBean implements SessionBean {

	private static final long serialVersionUID = 1L;
	/**
	 * Set by the container through setSessionContext and returned unchanged by getSessionContext;
	 * no business method in this bean reads it.
	 */
	private SessionContext mySessionCtx;
	private Properties properties = new Properties();

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * The lifecycle callbacks are empty because every business method looks up the beans it needs
	 * at call time rather than holding them across create, activation or passivation.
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
	 * Returns the print job id that the print-tag session maps to the given URN; the URN is
	 * written to the trace at level 4 only when tracing is on.
	 */
	public String getPrintJobIdByUrn(String urn) throws Exception {

		String methodName = "getPrintJobIdByUrn";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
			EventLogger.singleton().trace(4L, this, methodName,
					new StringBuffer("urn is :").append(urn).toString());
		}
		// The session is looked up again on each call instead of being cached in a field.
		PrintRFIDTagSession s = SCLocator.singleton().getPrintRFIDTagSession();
		String printJobId = s.getPrintJobIdByUrn(urn);
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return printJobId;
	}

	/**
	 * Delegates the URN-to-item-reference lookup to the print-tag session, with the same entry
	 * trace as getPrintJobIdByUrn.
	 */
	public String getItemReferenceByUrn(String urn) throws Exception {
		String methodName = "getItemReferenceByUrn";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
			EventLogger.singleton().trace(4L, this, methodName,
					new StringBuffer("urn is :").append(urn).toString());
		}
		PrintRFIDTagSession s = SCLocator.singleton().getPrintRFIDTagSession();
		String itemRef = s.getItemReferenceByUrn(urn);
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return itemRef;

	}

	/**
	 * Builds a device type from the reader-type detail map; a null map from getReaderTypeDetails
	 * makes the first get call throw.
	 */
	public BaseDeviceType getReaderType(String rtId) throws Exception {
		String methodName = "getReaderType";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		HashMap hm = (HashMap) EjbLocator.singleton().getReaderAdmin().getReaderTypeDetails(rtId);
		String description = (String) hm.get("ReaderType Description");
		String manu = (String) hm.get("ReaderType Manufacturer");
		String model = (String) hm.get("ReaderType Model");
		// The type id is read from the "Reader ReaderType" key, the same key the reader detail
		// maps use for a reader's type.
		String id = (String) hm.get("Reader ReaderType");
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		// The constructor order is description, manufacturer, model, id, which matches the order
		// in which the values were read.
		return new BaseDeviceTypeImpl(description, manu, model, id);
	}

	/**
	 * Mirrors getReaderType but reads the "PrinterType" keys from PrinterAdmin's printer-type
	 * details.
	 */
	public BaseDeviceType getPrinterType(String ptId) throws Exception {
		String methodName = "getPrinterType";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		HashMap hm = (HashMap) EjbLocator.singleton().getPrinterAdmin().getPrinterTypeDetails(ptId);
		String description = (String) hm.get("PrinterType Description");
		String manu = (String) hm.get("PrinterType Manufacturer");
		String model = (String) hm.get("PrinterType Model");
		String id = (String) hm.get("Printer PrinterType");
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return new BaseDeviceTypeImpl(description, manu, model, id);
	}

	/**
	 * The location of the reader named (the DeviceConfigAdmin interface names the argument
	 * readerId), as getReader reads it.
	 */
	public String getLocation(String lid) throws Exception {
		BaseReader reader = getReader(lid);
		// A reader that getReader cannot find yields null rather than an exception.
		return reader == null ? null : reader.getLocationId();
	}

	/**
	 * Makes one getPrintTemplateDetails call per template id returned by getAllPrintTemplates, so
	 * the cost grows with the number of templates.
	 */
	public BasePrintTemplate[] getAllPrintTemplates() throws Exception {
		String methodName = "getAllPrintTemplates";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		PrinterAdmin pa = EjbLocator.singleton().getPrinterAdmin();
		Collection c = pa.getAllPrintTemplates();
		Iterator iter = c.iterator();
		// The array length comes from the id collection, and index i fills it in iteration order;
		// for three ids, slots 0, 1 and 2 are filled one per loop pass.
		BasePrintTemplate[] results = new BasePrintTemplate[c.size()];
		String pid;
		HashMap map;
		String name, url, id;
		int i = 0;
		while (iter.hasNext()) {
			pid = (String) iter.next();
			map = (HashMap) pa.getPrintTemplateDetails(pid);
			name = (String) map.get("Print Template Name");
			url = (String) map.get("Print Template Location URL");
			// A template's printer-type id is read from the "Printer PrinterType" entry of the
			// template's own detail map.
			id = (String) map.get("Printer PrinterType");
			// The constructor takes url, name and type id in that order, which differs from the
			// order in which they were read.
			results[i] = new BasePrintTemplateImpl(url, name, id);
			i++;
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Builds one BaseReader per id from getAllReaderIds, using one getReaderDetails call per
	 * reader.
	 */
	public BaseReader[] getAllReaders() throws Exception {
		String methodName = "getAllReaders";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		ReaderAdmin ra = EjbLocator.singleton().getReaderAdmin();
		Collection c = ra.getAllReaderIds();
		Iterator iter = c.iterator();
		BaseReader[] results = new BaseReader[c.size()];
		String rid;
		HashMap rMap;
		String channelId, id, ip, port, locationId, rtId, userName;
		int i = 0;
		while (iter.hasNext()) {
			rid = (String) iter.next();
			rMap = (HashMap) ra.getReaderDetails(rid);
			channelId = (String) rMap.get("Reader ChannelId");
			id = (String) rMap.get("Reader Id");
			ip = (String) rMap.get("Reader IP Address");
			port = (String) rMap.get("Reader IP Port");
			locationId = (String) rMap.get("Reader Location");
			rtId = (String) rMap.get("Reader ReaderType");
			userName = (String) rMap.get("Reader User Name");
			// The argument order is id, location, IP, port, type, channel, user name; the reads
			// above follow a different order, so check this list when adding a field.
			BaseReader r = new BaseReaderImpl(id, locationId, ip, port, rtId, channelId, userName);
			results[i] = r;
			i++;
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Same pattern as getAllReaders, using the "Printer ..." keys of PrinterAdmin's detail maps.
	 */
	public BasePrinter[] getAllPrinters() throws Exception {
		String methodName = "getAllPrinters";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		PrinterAdmin pa = EjbLocator.singleton().getPrinterAdmin();
		Collection c = pa.getAllPrinterIds();
		Iterator iter = c.iterator();
		BasePrinter[] results = new BasePrinter[c.size()];
		String pid;
		HashMap map;
		String channelId, id, ip, port, locationId, ptId, userName;
		int i = 0;
		while (iter.hasNext()) {
			pid = (String) iter.next();
			map = (HashMap) pa.getPrinterDetails(pid);
			channelId = (String) map.get("Printer ChannelId");
			id = (String) map.get("Printer Id");
			ip = (String) map.get("Printer IP Address");
			port = (String) map.get("Printer IP Port");
			locationId = (String) map.get("Printer Location");
			ptId = (String) map.get("Printer PrinterType");
			userName = (String) map.get("Printer User Name");
			results[i] = new BasePrinterImpl(id, locationId, ip, port, ptId, channelId, userName);
			i++;
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Returns null when PrinterAdmin has no details for the id; otherwise it copies the same seven
	 * fields as getAllPrinters.
	 */
	public BasePrinter getPrinter(String pid) throws Exception {
		String methodName = "getPrinter";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		PrinterAdmin pa = EjbLocator.singleton().getPrinterAdmin();
		HashMap map = (HashMap) pa.getPrinterDetails(pid);
		if (map == null) {
			return null;
		}
		String channelId, id, ip, port, locationId, ptId, userName;
		channelId = (String) map.get("Printer ChannelId");
		id = (String) map.get("Printer Id");
		ip = (String) map.get("Printer IP Address");
		port = (String) map.get("Printer IP Port");
		locationId = (String) map.get("Printer Location");
		ptId = (String) map.get("Printer PrinterType");
		userName = (String) map.get("Printer User Name");
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return new BasePrinterImpl(id, locationId, ip, port, ptId, channelId, userName);
	}

	/**
	 * Returns null when ReaderAdmin has no details for the id; getLocation depends on this to
	 * return null for unknown readers.
	 */
	public BaseReader getReader(String rid) throws Exception {
		String methodName = "getReader";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		ReaderAdmin ra = EjbLocator.singleton().getReaderAdmin();
		HashMap map = (HashMap) ra.getReaderDetails(rid);
		if (map == null) {
			return null;
		}
		String channelId, id, ip, port, locationId, rtId, userName;
		channelId = (String) map.get("Reader ChannelId");
		id = (String) map.get("Reader Id");
		ip = (String) map.get("Reader IP Address");
		port = (String) map.get("Reader IP Port");
		locationId = (String) map.get("Reader Location");
		rtId = (String) map.get("Reader ReaderType");
		userName = (String) map.get("Reader User Name");
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return new BaseReaderImpl(id, locationId, ip, port, rtId, channelId, userName);
	}

	/**
	 * Passes the job id straight to the print-tag session and returns its description.
	 */
	public String getPrintJobDescription(String jobId) throws Exception {
		String methodName = "getPrintJobDescription";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		PrintRFIDTagSession s = SCLocator.singleton().getPrintRFIDTagSession();
		String description = s.getPrintJobDescription(jobId);
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return description;
	}

	@SuppressWarnings("boxing")
	public String[] getPrintJobs() throws Exception {
		String methodName = "getPrintJobs";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		PrintRFIDTagSession s = SCLocator.singleton().getPrintRFIDTagSession();
		// The Hashtable maps job id to description; its enumeration order is unspecified, so the
		// output order is not stable.
		Hashtable jobs = s.getPrintJobs();
		Enumeration keys = jobs.keys();
		String key;
		String description;
		// The array is sized from the table before the enumeration runs, and each key fills the
		// next slot.
		String[] results = new String[jobs.size()];
		int i = 0;
		while (keys.hasMoreElements()) {
			key = (String) keys.nextElement();
			description = (String) jobs.get(key);

			// The boolean argument is passed to toXmlString unchanged for every job.
			results[i] = new PrintJob(key, description).toXmlString(true);
			i++;
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Delegates to the print-tag session; the exit trace is written before the delegated call
	 * runs.
	 */
	public String getPrintJobDetails(String printJobId) throws Exception {
		String methodName = "getPrintJobDetails";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		PrintRFIDTagSession s = SCLocator.singleton().getPrintRFIDTagSession();
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return s.getPrintJobDetails(printJobId);
	}

	/**
	 * Returns whatever array the print-tag session's getPrintJobDetailsByBusinessRefId produces
	 * for the business reference.
	 */
	public String[] getPrintJobDetailsByBusinessRef(String businessRefId) throws Exception {
		String methodName = "getPrintJobDetailsByBusinessRef";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		PrintRFIDTagSession s = SCLocator.singleton().getPrintRFIDTagSession();
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return s.getPrintJobDetailsByBusinessRefId(businessRefId);
	}

	/**
	 * Delegates the EPC tag data lookup for one print job; getEpcTagDataByBusinessRef calls this
	 * once per job.
	 */
	public String[] getEpcTagData(String printJobId) throws Exception {
		String methodName = "getEpcTagData";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		PrintRFIDTagSession s = SCLocator.singleton().getPrintRFIDTagSession();
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return s.getEpcTagData(printJobId);
	}

	/**
	 * Gathers the EPC tag data of every print job linked to a business reference into one flat
	 * array.
	 */
	public String[] getEpcTagDataByBusinessRef(String businessRefId) throws Exception {
		String methodName = "getEpcTagDataByBusinessRef";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		PrintRFIDTagSession s = SCLocator.singleton().getPrintRFIDTagSession();
		String[] printJobIds = s.getPrintJobIdsByBusinessRef(businessRefId);
		// With no job id array the method returns null, and the exit trace is not written on that
		// path.
		if (printJobIds == null) {
			return null;
		}
		ArrayList al = new ArrayList();
		for (int i = 0; i < printJobIds.length; i++) {
			// Arrays are appended in job order, so jobs J1 giving [a, b] and J2 giving [c] produce
			// [a, b, c].
			String[] toAdd = getEpcTagData(printJobIds[i]);
			for (int j = 0; j < toAdd.length; j++) {
				al.add(toAdd[j]);
			}
		}
		// The list is copied element by element into a String array of the exact size.
		String[] results = new String[al.size()];
		for (int i = 0; i < al.size(); i++) {
			results[i] = (String) al.get(i);
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/*
	 * Device Configuration API
	 */

	public DeviceBase[] getAllDevices() throws Exception {
		// Builds a DeviceBase for every device that DeviceAdmin finds, adding metadata and a
		// category for each one.
		String methodName = "getAllDevices";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		DeviceAdmin deviceAdmin = EjbLocator.singleton().getDCDeviceAdmin();
		// The object-class admin turns a device's instance name into a category name.
		ObjectClassAdmin objectclassAdmin = EjbLocator.singleton().getObjectClassAdmin();

		Collection collection = deviceAdmin.findAllDevices();

		Iterator iter = collection.iterator();
		DeviceBase[] results = new DeviceBase[collection.size()];
		int i = 0;
		while (iter.hasNext()) {
			// findAllDevices is expected to yield DeviceSDO elements; any other element type fails
			// this cast.
			DeviceSDO devicesdo = (DeviceSDO) iter.next();
			DeviceBase device = new DeviceBase();
			device.setDeviceId(devicesdo.getId());
			device.setLocationId(devicesdo.getLocationId());
			device.setUserName(devicesdo.getUserName());
			// The device's instance name serves as both its configuration group and the object
			// class whose category is looked up below.
			device.setConfigGrp(devicesdo.getInstance_name());
			// Metadata needs one more DeviceAdmin call per device, and the category lookup needs
			// one ObjectClassAdmin call, so the remote calls grow with the device count.
			device.setMetaData(deviceAdmin.getMetaData(devicesdo.getId()));
			device.setCategory(objectclassAdmin
					.getCategoryNameForObjectClass(devicesdo.getInstance_name()));
			results[i] = device;
			i++;
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	public DeviceBase[] getAllDevicesByCategoryName(String category) throws Exception {
		// Returns only the devices whose object-class category equals the given category, ignoring
		// case.
		String methodName = "getAllDevicesByCategoryName";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
			EventLogger.singleton().trace(4L, this, methodName,
					new StringBuffer("Categroy is :").append(category).toString());
		}
		DeviceAdmin deviceAdmin = EjbLocator.singleton().getDCDeviceAdmin();
		ObjectClassAdmin objectclassAdmin = EjbLocator.singleton().getObjectClassAdmin();

		Collection collection = deviceAdmin.findAllDevices();

		Iterator iter = collection.iterator();
		ArrayList list = new ArrayList();
		DeviceBase[] results = null;
		int i = 0;
		while (iter.hasNext()) {

			DeviceSDO devicesdo = (DeviceSDO) iter.next();
			DeviceBase device = new DeviceBase();
			// The comparison is called on the argument, so the category lookup for a device may
			// return null without causing an error here.
			if (category
					.equalsIgnoreCase(objectclassAdmin.getCategoryNameForObjectClass(devicesdo
							.getInstance_name()))) {
				device.setDeviceId(devicesdo.getId());
				device.setLocationId(devicesdo.getLocationId());
				device.setUserName(devicesdo.getUserName());
				device.setConfigGrp(devicesdo.getInstance_name());
				device.setMetaData(deviceAdmin.getMetaData(devicesdo.getId()));
				device.setCategory(objectclassAdmin.getCategoryNameForObjectClass(devicesdo
						.getInstance_name()));
				list.add(device);
			} else {
				// Each non-matching device writes this trace line, so one call can repeat the
				// message many times.
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().trace(4L, this, methodName,
							new StringBuffer("No Device details found for the Categroy :").append(
									category).toString());
				}
			}
			results = new DeviceBase[list.size()];
			Iterator iter1 = list.iterator();
			int j = 0;
			while (iter1.hasNext()) {
				results[j] = (DeviceBase) iter1.next();
				j++;
			}
			i++;
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Like getAllDevicesByCategoryName, but collects only the device ids and skips the metadata
	 * calls.
	 */
	public String[] getDeviceIDByCategoryName(String category) throws Exception {
		String methodName = "getDeviceIDByCategoryName";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
			EventLogger.singleton().trace(4L, this, methodName,
					new StringBuffer("Categroy is :").append(category).toString());
		}
		DeviceAdmin deviceAdmin = EjbLocator.singleton().getDCDeviceAdmin();
		ObjectClassAdmin objectclassAdmin = EjbLocator.singleton().getObjectClassAdmin();

		Collection collection = deviceAdmin.findAllDevices();

		Iterator iter = collection.iterator();
		ArrayList list = new ArrayList();
		int i = 0;
		while (iter.hasNext()) {

			DeviceSDO devicesdo = (DeviceSDO) iter.next();

			if (category
					.equalsIgnoreCase(objectclassAdmin.getCategoryNameForObjectClass(devicesdo
							.getInstance_name()))) {
				// Ids are added in the order findAllDevices returns the devices.
				list.add(devicesdo.getId());
			} else {
				if (EventLogger.singleton().isTraceEnabled()) {
					EventLogger.singleton().trace(4L, this, methodName,
							new StringBuffer("No Device ID's found for the Categroy :").append(
									category).toString());
				}
			}
			i++;
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		// An empty match gives a zero-length array, not null.
		String[] results = new String[list.size()];
		list.toArray(results);
		return results;
	}

	/**
	 * Fetches a single device by id and fills the same fields as getAllDevices.
	 */
	public DeviceBase getDevice(String deviceid) throws Exception {
		String methodName = "getDevice";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		DeviceAdmin deviceAdmin = EjbLocator.singleton().getDCDeviceAdmin();
		ObjectClassAdmin objectclassAdmin = EjbLocator.singleton().getObjectClassAdmin();
		// The SDO is used without a null check, so an id that findDeviceById cannot resolve fails
		// on the next line.
		DeviceSDO devicesdo = deviceAdmin.findDeviceById(deviceid);
		DeviceBase device = new DeviceBase();
		device.setDeviceId(devicesdo.getId());
		device.setLocationId(devicesdo.getLocationId());
		device.setUserName(devicesdo.getUserName());
		device.setConfigGrp(devicesdo.getInstance_name());
		device.setCategory(objectclassAdmin.getCategoryNameForObjectClass(devicesdo
				.getInstance_name()));
		device.setMetaData(deviceAdmin.getMetaData(devicesdo.getId()));

		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return device;
	}

	/**
	 * Builds one ControllerBase per controller id, with a category derived from its configuration
	 * group.
	 */
	public ControllerBase[] getAllController() throws Exception {
		String methodName = "getAllController";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		ControllerAdmin controllerAdmin = EjbLocator.singleton().getControllerAdmin();
		ObjectClassAdmin objectclassAdmin = EjbLocator.singleton().getObjectClassAdmin();
		Collection collection = controllerAdmin.getAllControllerIds();
		Iterator iter = collection.iterator();
		ControllerBase[] results = new ControllerBase[collection.size()];
		String controllerID;
		int i = 0;
		while (iter.hasNext()) {
			controllerID = (String) iter.next();
			HashMap cMap = (HashMap) controllerAdmin.getControllerDetails(controllerID);
			ControllerBase controller = new ControllerBase();
			controller.setControllerId((String) cMap.get("Controller Id"));
			// "Controller Locations" holds an ArrayList of location ids; when the key is absent,
			// the controller's location ids are left unset.
			ArrayList locAL = (ArrayList) cMap.get("Controller Locations");
			if (locAL != null) {
				String[] locationArry = (String[]) locAL.toArray(new String[locAL.size()]);
				controller.setLocationIds(locationArry);
			}
			controller.setUserName((String) cMap.get("Controller User Name"));
			controller.setConfigGrp((String) cMap.get("Controller Configuration Group"));
			controller.setMetaData(controllerAdmin.getMetaData(controllerID));
			// The category lookup reads the configuration group back from the controller, so it
			// must be set first, as it is at the previous step.
			controller.setCategory(objectclassAdmin.getCategoryNameForObjectClass(controller
					.getConfigGrp()));
			results[i] = controller;
			i++;
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Single-controller version of getAllController; only the controller built from the detail map
	 * is returned.
	 */
	public ControllerBase getController(String controllerid) throws Exception {
		String methodName = "getController";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		ControllerAdmin controllerAdmin = EjbLocator.singleton().getControllerAdmin();
		ObjectClassAdmin objectclassAdmin = EjbLocator.singleton().getObjectClassAdmin();
		ControllerBase results = new ControllerBase();
		// The detail map is used without a null check, so an unknown id fails when the first entry
		// is read.
		HashMap cMap = (HashMap) controllerAdmin.getControllerDetails(controllerid);
		ControllerBase controller = new ControllerBase();
		controller.setControllerId((String) cMap.get("Controller Id"));
		ArrayList locAL = (ArrayList) cMap.get("Controller Locations");
		if (locAL != null) {
			String[] locationArry = (String[]) locAL.toArray(new String[locAL.size()]);
			controller.setLocationIds(locationArry);
		}
		controller.setUserName((String) cMap.get("Controller User Name"));
		controller.setConfigGrp((String) cMap.get("Controller Configuration Group"));
		controller.setMetaData(controllerAdmin.getMetaData(controllerid));
		controller.setCategory(objectclassAdmin.getCategoryNameForObjectClass(controller
				.getConfigGrp()));
		results = controller;
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Builds one LocationBase per id from getAllDCLocationIds, copying controller, user name,
	 * type, child, devices, metadata, category, alias and parent.
	 */
	public LocationBase[] getAllLocation() throws Exception {
		String methodName = "getAllLocation";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();
		ObjectClassAdmin objectclassAdmin = EjbLocator.singleton().getObjectClassAdmin();
		Collection collection = locationAdmin.getAllDCLocationIds();
		Iterator iter = collection.iterator();
		LocationBase[] results = new LocationBase[collection.size()];
		String locationid;
		int i = 0;
		while (iter.hasNext()) {
			locationid = (String) iter.next();
			HashMap lMap = (HashMap) locationAdmin.getLocationDetails(locationid);
			LocationBase location = new LocationBase();
			location.setControllerId((String) lMap.get("Location Controller"));
			// The location id is taken from the loop variable, not from the detail map.
			location.setLocationId(locationid);
			location.setUserName((String) lMap.get("Location User Name"));
			// The "Location Type" entry is stored as the configuration group, and the category
			// lookup below depends on it.
			location.setConfigGrp((String) lMap.get("Location Type"));

			// get child location
			ArrayList childLocationAL = (ArrayList) lMap.get("Location Contained Locations");
			// Only the first contained location is kept as the child, so the child walk in
			// processChildAndParentLocations follows one branch per level.
			if (childLocationAL != null) {
				String[] childLocationArry = (String[]) childLocationAL
						.toArray(new String[childLocationAL.size()]);
				location.setChildLocationID(childLocationArry[0]);
			}

			// Get device id
			ArrayList devicesAL = (ArrayList) lMap.get("Location Devices");
			// The device list is converted without a null check, so every location's detail map is
			// expected to carry "Location Devices".
			String[] devicesArry = (String[]) devicesAL.toArray(new String[devicesAL.size()]);
			location.setDeviceId(devicesArry);

			// location metadata
			location.setMetaData(locationAdmin.getMetaData(locationid));

			// location category
			if (location.getConfigGrp() != null && !location.getConfigGrp().equalsIgnoreCase("")) {
				// The category is looked up only when the type is non-null and non-empty;
				// otherwise it stays unset.
				location.setCategory(objectclassAdmin.getCategoryNameForObjectClass(location
						.getConfigGrp()));
			}
			// get alias
			location.setAlias((String) lMap.get("Location Alias"));

			// parent id
			location.setParent((String) lMap.get("Location Parent"));
			results[i] = location;
			i++;
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	/**
	 * Resolves the argument as a location id or, failing that, as an alias, then builds a
	 * LocationBase the same way getAllLocation does.
	 */
	public LocationBase getDCLocation(String locationid) throws Exception {
		String methodName = "getDCLocation";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		String locId = null;
		LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();
		ObjectClassAdmin objectclassAdmin = EjbLocator.singleton().getObjectClassAdmin();
		LocationBase results = new LocationBase();

		// When the id does not exist it is treated as an alias, and the id returned by
		// getLocIdGivenAlias is what gets stored and looked up from then on.
		if (locationAdmin.doesLocationExist(locationid)) {
			locId = locationid;
		} else {
			// see if given locationid is an alias
			locId = locationAdmin.getLocIdGivenAlias(locationid);
		}
		// The detail map is read without a null check, so an argument that is neither an id nor a
		// known alias fails on the first get call.
		HashMap lMap = (HashMap) locationAdmin.getLocationDetails(locId);
		LocationBase location = new LocationBase();
		location.setControllerId((String) lMap.get("Location Controller"));
		location.setLocationId(locId);
		location.setUserName((String) lMap.get("Location User Name"));
		location.setConfigGrp((String) lMap.get("Location Type"));
		location.setAlias((String) lMap.get("Location Alias"));

		// Get device id
		ArrayList devicesAL = (ArrayList) lMap.get("Location Devices");

		// get child location
		ArrayList childLocationAL = (ArrayList) lMap.get("Location Contained Locations");
		if (childLocationAL != null) {
			String[] childLocationArry = (String[]) childLocationAL
					.toArray(new String[childLocationAL.size()]);
			// As in getAllLocation, only the first contained location becomes the child id.
			location.setChildLocationID(childLocationArry[0]);
		}

		String[] devicesArry = (String[]) devicesAL.toArray(new String[devicesAL.size()]);
		location.setDeviceId(devicesArry);

		// location metadata
		location.setMetaData(locationAdmin.getMetaData(locId));

		// location category
		if (location.getConfigGrp() != null && !location.getConfigGrp().equalsIgnoreCase("")) {
			// The category is set only for a non-empty type, which matches getAllLocation.
			location.setCategory(objectclassAdmin.getCategoryNameForObjectClass(location
					.getConfigGrp()));
		}
		// parent id
		location.setParent((String) lMap.get("Location Parent"));
		results = location;
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return results;
	}

	@SuppressWarnings("boxing")
	public void setLocationMetaData(String locationid, HashMap metadata) {
		// Writes the metadata map for a location through LocationAdmin.
		String methodName = "setLocationMetaData";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		try {
			LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();
			// Failures are printed and rethrown, so callers can tell whether the metadata
			// was stored.
			locationAdmin.setMetaData(locationid, metadata);
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Removes one metadata key from a location; unlike setLocationMetaData, an exception here is
	 * only printed and the method returns normally.
	 */
	public void deleteLocationMetaData(String locationid, String keyName) {
		String methodName = "deleteLocationMetaData";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		try {
			LocationAdmin locationAdmin = EjbLocator.singleton().getLocationAdmin();
			locationAdmin.deleteMetaData(locationid, keyName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
	}

	@SuppressWarnings("boxing")
	public void setControllerMetaData(String controllerid, HashMap metadata) {
		// Controller counterpart of setLocationMetaData, with the same print-and-rethrow handling.
		String methodName = "setControllerMetaData";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		try {
			ControllerAdmin controllerAdmin = EjbLocator.singleton().getControllerAdmin();
			// Failures are printed and rethrown, so callers can tell whether the metadata
			// was stored.
			controllerAdmin.setMetaData(controllerid, metadata);
		} catch (Exception e) {
			e.printStackTrace();
			throw new EJBException(e);
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Controller counterpart of deleteLocationMetaData; exceptions are printed and not rethrown.
	 */
	public void deleteControllerMetaData(String controllerid, String keyName) {
		String methodName = "deleteControllerMetaData";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		try {
			ControllerAdmin controllerAdmin = EjbLocator.singleton().getControllerAdmin();
			controllerAdmin.deleteMetaData(controllerid, keyName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
	}

	/**
	 * Reads a system property through PropertiesUtility, with the current retval passed as the
	 * default, and strips trailing spaces from the result.
	 */
	public String getPropertiesKeyValue(String key) {

		String methodName = "getPropertiesKeyValue";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		String retval = "";
		try {
			// A null result from the utility passes through unchanged, because the stripping runs
			// only for a non-null value that ends in a space.
			retval = PropertiesUtility.singleton().getSystemPropertyValue(key, retval);
			// strip trailing blanks
			if (retval != null && retval.endsWith(" ")) {
				// The loop scans backward to the last non-space character and cuts after it; "abc
				// " gives i=2 and substring(0, 3) = "abc", while a string of all spaces reaches
				// i=-1 and becomes empty.
				for (int i = retval.length() - 1; i >= -1; i--) {
					if (i < 0 || retval.charAt(i) != ' ') {
						retval = retval.substring(0, i + 1);
						break;
					}
				}
			}
		} catch (Exception e) {
			// On an exception the method still returns, with retval holding whatever value it had
			// at that point.
			e.printStackTrace();
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return retval;
	}

	/**
	 * Get all children or all parents of a particular location. If
	 * {@code parent} is true, the array returned contains the parent of the
	 * provided location followed by its further ancestors. If parent is false,
	 * the array contains the child of the provided location followed by its
	 * further descendants (first child at each level).
	 * 
	 * @param locationid
	 * @param parent
	 *            TRUE - if the list of locations returned should include only
	 *            ancestors ascending up the tree of parents
	 *            FALSE - if the list to be returned should have the children
	 *            locations of the one provided
	 * @return String Array containing all matches, or null if there are no
	 *         matches or the lookup fails
	 */
	public String[] getAllChildAndParentLocation(String locationid, boolean parent) {

		String methodName = "getAllChildLocation";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
			EventLogger.singleton().trace(
					EventLogger.TRACE_TYPE_DEBUG,
					this,
					methodName,
					new StringBuffer("locationid :").append(locationid).append(": parent :").append(
							parent).toString());
		}
		// The method stays null, and so returns null, when the location has no parent or child in
		// the requested direction or when any lookup throws.
		String[] childLocations = null;
		try {
			// create a list for the method to use as a temporary storage
			List childlocationlist = new LinkedList();

			// obtain the location from the db
			LocationBase loc = getDCLocation(locationid);

			// decide what we want to extract from the location object depending
			// on parameter setting
			String locationids = null;

			// The walk starts from the neighbour of the given location, so the location itself is
			// never included in the result.
			if (parent) {
				// get the parent's locations given the provided id
				locationids = loc.getParent();

				// if there are results (parent or children), then pass the data
				// into the method
				if (locationids != null && locationids.length() > 0) {
					// For A with parent B and grandparent C, this call runs on B, and the result
					// is [B, C].
					childLocations = processChildAndParentLocations(locationids, childlocationlist,
							true);
				}
			} else {
				// same routine here for children
				locationids = loc.getChildLocationID();

				if (locationids != null && locationids.length() > 0) {
					childLocations = processChildAndParentLocations(locationids, childlocationlist,
							false);
				}
			}
		} catch (Exception e) {
			// Any exception, including a failed getDCLocation, is logged and leads to a null
			// return instead of propagating.
			EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return childLocations;
	}

	/**
	 * This method is recursive and is used to extract the chain of
	 * ascendents or descendents of a location.
	 * 
	 * @param locationid
	 * @param locationlist
	 * @param parent
	 *            TRUE - if the list of locations returned should include only
	 *            ancestors ascending up the tree of parents
	 *            FALSE - if the list to be returned should have the children
	 *            locations of the one provided
	 * @return String Array containing all matches, including the location
	 *         provided in the parameters as its first entry, or null if the
	 *         lookup fails
	 */
	private String[] processChildAndParentLocations(String locationid, List locationlist,
			boolean parent) {
		String methodName = "getAllChildLocation";
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceEntry(this, methodName);
		}
		// The recursion appends to the shared list and ignores the inner return values; only the
		// outermost call's copy of the list reaches the caller.
		String[] locations = null;
		try {
			// the provided location
			LocationBase loc = getDCLocation(locationid);

			// add the current location to the list no matter what
			locationlist.add(locationid);

			// determine the content of the parent/child
			if (parent) {
				// With B whose parent is C and C with no parent, the call on B adds B, the
				// recursion on C adds C and stops, and the outermost call then copies [B, C].
				if (loc.getParent() != null && loc.getParent().length() > 0) {
					// recurse up the list of parents
					processChildAndParentLocations(loc.getParent(), locationlist, true);
				}
			} else {
				// The child walk follows getChildLocationID, which getDCLocation sets to the first
				// contained location only.
				if (loc.getChildLocationID() != null && loc.getChildLocationID().length() > 0) {
					// recurse down the list of children
					processChildAndParentLocations(loc.getChildLocationID(), locationlist, false);
				}
			}
			// add the locations into the array
			locations = (String[]) locationlist.toArray(new String[locationlist.size()]);
		} catch (Exception e) {
			// If the lookup fails at any level, that level returns null; an inner failure still
			// leaves the ids already added in the shared list for the outer levels to copy.
			EventLogger.singleton().exception(EventLogger.MESSAGE_TYPE_ERROR, this, methodName, e);
		}
		if (EventLogger.singleton().isTraceEnabled()) {
			EventLogger.singleton().traceExit(this, methodName);
		}
		return locations;
	}

}
