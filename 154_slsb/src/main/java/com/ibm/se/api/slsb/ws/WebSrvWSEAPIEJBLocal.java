/*
 * Declares for local callers a subset of the query lookups, returning each result as a typed
 * ArrayList instead of an array. Single-item lookups, getController, getPrinter, getDevice,
 * getZone and getLocation, also return a list, so one item arrives wrapped in an ArrayList rather
 * than as a bare object.
 */
package com.ibm.se.api.slsb.ws;

import com.ibm.se.api.controller.ControllerBase;
import com.ibm.se.api.device.DeviceBase;
import com.ibm.rfid.premises.api.base.BasePrinter;
import com.ibm.se.api.location.LocationBase;
import com.ibm.rfid.premises.api.base.BasePrintTemplate;
import com.ibm.se.api.zone.ZoneBase;
import java.util.ArrayList;

import javax.ejb.Local;

/**
 * The local business interface of WebSrvWSEAPIEJB: its public operations.
 */
@Local
public interface WebSrvWSEAPIEJBLocal {

	public ArrayList<ControllerBase> getAllController() throws Exception;

	/**
	 * Looks up one controller id but returns a list, not a single ControllerBase.
	 */
	public ArrayList<ControllerBase> getController(String controllerid) throws Exception;

	public ArrayList<BasePrintTemplate> getAllPrintTemplates() throws Exception;

	public ArrayList<BasePrinter> getAllPrinters() throws Exception;

	public ArrayList<BasePrinter> getPrinter(String printerid) throws Exception;

	public ArrayList<DeviceBase> getAllDevices() throws Exception;

	public ArrayList<DeviceBase> getAllDevicesByCategoryName(String category) throws Exception;

	public ArrayList<DeviceBase> getDevice(String deviceid) throws Exception;

	/**
	 * Zone lookups declare no checked exception and take an int id, as in QueryAPILocal.
	 */
	public ArrayList<ZoneBase> getAllZone();

	public ArrayList<ZoneBase> getZone(int zoneid);

	public ArrayList<LocationBase> getAllLocation() throws Exception;

	public ArrayList<LocationBase> getLocation(String locationid) throws Exception;
}
