/*
 * Serves read-only queries for controllers, devices, print templates, printers, zones and
 * locations from a stateless bean. Each public method gets the local backing bean through
 * getWSEAPIEJBLocal, calls the matching method on it, and copies the returned array or single
 * object into a new ArrayList. Most methods write trace entry and exit records, but only when the
 * logger reports tracing enabled. The cached backing-bean reference is the only state kept between
 * calls.
 */
package com.ibm.se.api.slsb.ws;

import com.ibm.se.api.controller.ControllerBase;
import com.ibm.se.api.device.DeviceBase;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.se.api.location.LocationBase;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.se.api.slsb.WSEAPIEJBLocal;
import com.ibm.se.api.zone.ZoneBase;
import com.ibm.se.cmn.utils.logger.ApiLogger;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;

import javax.ejb.Stateless;

/**
 * Web Service Stateless bean that provides access APIs to query configured Controllers, Devices, Print Templates, Printers.
 */
@Stateless
public class WebSrvWSEAPIEJB implements WebSrvWSEAPIEJBLocal {
	
	/**
	 * Cached local interface of the backing bean, null until the first call to getWSEAPIEJBLocal.
	 * It is an instance field, so each pooled bean instance looks it up once and then reuses it.
	 */
	private WSEAPIEJBLocal wseAPIEJBLocal = null;
    
    public WebSrvWSEAPIEJB() {
        super();
    }

	/**
	 * Returns every controller the backing bean reports, copied in the same order into a list.
	 */
	@Override
	public ArrayList<ControllerBase> getAllController() throws Exception {
		String methodName = "getAllController";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		
		// The loop below reads the array's length, so the backing bean must return a non-null
		// array. An empty array yields an empty list.
		ControllerBase[] controller = getWSEAPIEJBLocal().getAllController();
		ArrayList<ControllerBase> wscontroller = new ArrayList<ControllerBase>();
		for (int i = 0; i < controller.length; i++) {
			wscontroller.add(controller[i]);
		}
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return wscontroller;
	}

	public ArrayList<ControllerBase> getController(String controllerid) throws Exception {
		String methodName = "getController";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// The result is added to the list without a check. If the lookup returns null, the caller
		// gets a list of size 1 holding null rather than an empty list.
		ControllerBase controller = getWSEAPIEJBLocal().getController(controllerid);
		ArrayList<ControllerBase> wscontroller = new ArrayList<ControllerBase>();
		wscontroller.add(controller);
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return wscontroller;
	}

	@Override
	public ArrayList<BasePrintTemplate> getAllPrintTemplates()
			throws Exception {
		String methodName = "getAllPrintTemplates";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// The backing bean's array is copied element by element. For example, three templates give
		// a list of three in the same order.
		BasePrintTemplate[] results = getWSEAPIEJBLocal().getAllPrintTemplates();
		
		ArrayList<BasePrintTemplate> wsBasePrintTemplate = new ArrayList<BasePrintTemplate>();
		for(int i=0; i<results.length; i++) {
			wsBasePrintTemplate.add(results[i]);
		}
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return wsBasePrintTemplate;
	}

	@Override
	public ArrayList<BasePrinter> getAllPrinters() throws Exception {
		String methodName = "getAllPrinters";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		BasePrinter[] results = getWSEAPIEJBLocal().getAllPrinters();
		
		ArrayList<BasePrinter> wsBasePrinter = new ArrayList<BasePrinter>();
		for(int i=0; i<results.length; i++) {
			wsBasePrinter.add(results[i]);
		}
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return wsBasePrinter;
	}

	@Override
	public ArrayList<BasePrinter> getPrinter(String printerid) throws Exception {
		String methodName = "getPrinter";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// Trace output for this method records entry only, because it returns before any exit
		// record is written.
		BasePrinter printer = getWSEAPIEJBLocal().getPrinter(printerid);
		ArrayList<BasePrinter> wsBasePrinter = new ArrayList<BasePrinter>();
		wsBasePrinter.add(printer);
		return wsBasePrinter;
	}

	@Override
	public ArrayList<DeviceBase> getAllDevices() throws Exception {
		String methodName = "getAllDevices";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		
		// Any Exception from the lookup or the backing call passes straight through to the caller
		// because this method declares throws Exception.
		DeviceBase[] results = getWSEAPIEJBLocal().getAllDevices();
		
		ArrayList<DeviceBase> wsDeviceBase = new ArrayList<DeviceBase>();
		for(int i=0; i<results.length; i++) {
			wsDeviceBase.add(results[i]);
		}
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}
		return wsDeviceBase;
	}

	@Override
	public ArrayList<DeviceBase> getAllDevicesByCategoryName(String category)
			throws Exception {
		
		String methodName = "getAllDevicesByCategoryName";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
			// The category text is built only inside the trace guard, so no string concatenation
			// happens when tracing is off.
			ApiLogger.singleton().trace(this, methodName, "Categroy is :" + category);
			
		}
		
		DeviceBase[] results = getWSEAPIEJBLocal().getAllDevicesByCategoryName(category);
		
		ArrayList<DeviceBase> wsDeviceBase = new ArrayList<DeviceBase>();
		for(int i=0; i<results.length; i++) {
			wsDeviceBase.add(results[i]);
		}
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return wsDeviceBase;
	}

	@Override
	public ArrayList<DeviceBase> getDevice(String deviceid) throws Exception {
		
		String methodName = "getDevice";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}
		
		DeviceBase device = getWSEAPIEJBLocal().getDevice(deviceid);
		ArrayList<DeviceBase> wsBasedevice = new ArrayList<DeviceBase>();
		wsBasedevice.add(device);
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return wsBasedevice;
	}

	/**
	 * Declares no checked exceptions, so failures from the backing bean are rethrown as unchecked
	 * below. Only entry is traced.
	 */
	@Override
	public ArrayList<ZoneBase> getAllZone() {
		
		String methodName = "getAllZone";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		ArrayList<ZoneBase> wsZoneBase= new ArrayList<ZoneBase>();
		
		try {
			ZoneBase[] zonebase = getWSEAPIEJBLocal().getAllZone();

			for (int i = 0; i < zonebase.length; i++) {
				wsZoneBase.add(zonebase[i]);
			}
		} catch (Exception e) {
			// Wraps any Exception, including a failed lookup in getWSEAPIEJBLocal, in a
			// RuntimeException that keeps the original as its cause.
			throw new RuntimeException(e);
		}

		return wsZoneBase;
	}

	@Override
	public ArrayList<ZoneBase> getZone(int zoneid) {
		
		String methodName = "getZone";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		ArrayList<ZoneBase> wsZoneBase= new ArrayList<ZoneBase>();
		
		try {
		
			ZoneBase zonebase = getWSEAPIEJBLocal().getZone(zoneid);
			wsZoneBase.add(zonebase);
		    
		} catch (Exception e) {
			// Any lookup or backing-bean failure surfaces unchecked, with the original exception
			// as its cause.
			throw new RuntimeException(e);
		}

		return wsZoneBase; 
	}

	public ArrayList<LocationBase> getAllLocation() throws Exception {
		
		String methodName = "getAllLocation";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		LocationBase[] results = getWSEAPIEJBLocal().getAllLocation();
		
		ArrayList<LocationBase> wsLocationBase = new ArrayList<LocationBase>();
		for(int i=0; i<results.length; i++) {
			wsLocationBase.add(results[i]);
		}
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return wsLocationBase;
	}

	public ArrayList<LocationBase> getLocation(String locationid) throws Exception {
		
		String methodName = "getLocation";
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceEntry(this, methodName);
		}

		// As with the other single lookups, a null result becomes a one-element list containing
		// null.
		LocationBase results = getWSEAPIEJBLocal().getLocation(locationid);
		
		ArrayList<LocationBase> wsLocationBase = new ArrayList<LocationBase>();
		wsLocationBase.add(results);
		
		if(ApiLogger.singleton().isTraceEnabled()) {
			ApiLogger.singleton().traceExit(this, methodName);
		}

		return wsLocationBase;
	}
	
	/**
	 * Looks up the backing bean lazily and caches it in wseAPIEJBLocal.
	 */
	private WSEAPIEJBLocal getWSEAPIEJBLocal() throws Exception {
		
		// The container serves one call at a time per stateless bean instance, so the check and
		// assignment below run without locking.
		if (wseAPIEJBLocal == null) {
			// Looks up the local interface under the ejblocal name and casts it. If the lookup
			// fails, the field stays null, so the next call tries again.
			wseAPIEJBLocal = (WSEAPIEJBLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/WSEAPIEJB");
		} 
		

		return wseAPIEJBLocal;
	}

}
