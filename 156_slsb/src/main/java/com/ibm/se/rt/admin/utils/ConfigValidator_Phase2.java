/*
 * Checks a configuration document's cross-references in two passes over its requests. Both passes
 * skip a request that has no server configurations or whose type is delete, in any case. The first
 * pass records the ids the document defines. The second tests each reference against those sets,
 * and asks the location, controller, device and object-class admin beans only about names that are
 * missing there. A missing reference adds a string to the returned warnings, while a failing bean
 * lookup throws.
 */
package com.ibm.se.rt.admin.utils;

import com.ibm.se.cmn.utils.configschema.beans.Configuration;
import com.ibm.se.cmn.utils.configschema.beans.ConfigurationGroup;
import com.ibm.se.cmn.utils.configschema.beans.Controller;
import com.ibm.se.cmn.utils.configschema.beans.Device;
import com.ibm.se.cmn.utils.configschema.beans.IBMRFIDConfigAdmin;
import com.ibm.se.cmn.utils.configschema.beans.Location;
import com.ibm.se.cmn.utils.configschema.beans.Request;
import com.ibm.se.cmn.utils.configschema.beans.ServerConfigurations;
import com.ibm.se.rt.admin.ejb.slsb.ControllerAdminLocal;
import com.ibm.se.rt.admin.ejb.slsb.DeviceAdminLocal;
import com.ibm.se.rt.admin.ejb.slsb.LocationAdminLocal;
import com.ibm.se.rt.admin.ejb.slsb.ObjectClassAdminLocal;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * The second validation of a configuration document, run by the server configuration admin after
 * the document's deletes: every location, controller, device and configuration group that a
 * create or update request refers to (a location's parent, controller and devices, a controller's
 * locations, the configuration group of each) must be defined in the document's create or update
 * requests or exist on the server. Each reference that is neither gives a warning.
 */
public class ConfigValidator_Phase2 {

	/**
	 * Because delete requests add nothing to the sets, an object the document deletes does not
	 * count as defined.
	 */
	private static final String DELETE = "delete";

	/**
	 * These sets are filled by the first pass and never cleared, so a second validate call on the
	 * same instance also accepts ids from the earlier document.
	 */
	private final Set<String> locations = new HashSet<String>();
	private final Set<String> controllers = new HashSet<String>();
	private final Set<String> devices = new HashSet<String>();
	private final Set<String> groups = new HashSet<String>();

	public LinkedList validate(IBMRFIDConfigAdmin configpayload) throws Exception {
		LinkedList warnings = new LinkedList();
		// A payload with no requests element, or a null request array, yields an empty list before
		// any bean is looked up.
		Request[] requests = configpayload.getRequests() == null ? null : configpayload.getRequests().getRequest();
		if (requests == null) {
			return warnings;
		}
		// The first pass finishes before any check. So a location in request 1 naming controller
		// C1 passes when request 3 creates C1.
		for (Request request : requests) {
			ServerConfigurations svr = request.getServerconfigurations();
			if (svr == null || DELETE.equalsIgnoreCase(request.getType())) {
				continue;
			}
			if (svr.getLocations() != null && svr.getLocations().getLocation() != null) {
				for (Location location : svr.getLocations().getLocation()) {
					// A key joins the trimmed prefix and id, so prefix "DC" and id " 01" give
					// "DC01". A reference is only trimmed, so it must spell the whole prefixed id
					// to match.
					locations.add(id(location.getLocationidprefix(), location.getLocationid()));
				}
			}
			if (svr.getControllers() != null && svr.getControllers().getController() != null) {
				for (Controller controller : svr.getControllers().getController()) {
					controllers.add(id(controller.getControlleridprefix(), controller.getControllerid()));
				}
			}
			if (svr.getDevices() != null && svr.getDevices().getDevice() != null) {
				for (Device device : svr.getDevices().getDevice()) {
					devices.add(id(device.getDeviceidprefix(), device.getDeviceid()));
				}
			}
			if (svr.getConfigurationgroups() != null && svr.getConfigurationgroups().getConfigurationgroup() != null) {
				for (ConfigurationGroup group : svr.getConfigurationgroups().getConfigurationgroup()) {
					// A blank group name is stored as null, and checkGroup never tests null.
					groups.add(trim(group.getConfigGroupName()));
				}
			}
		}
		// Beans are looked up only once requests exist. The locator caches each interface by JNDI
		// name, and a failed lookup ends validate with its exception.
		WSEResourceLocator locator = WSEResourceLocator.singleton();
		LocationAdminLocal locationAdmin = (LocationAdminLocal) locator.getEJBLocalInterface("ejblocal:ejb/LocationAdmin");
		ControllerAdminLocal controllerAdmin = (ControllerAdminLocal) locator.getEJBLocalInterface("ejblocal:ejb/ControllerAdmin");
		DeviceAdminLocal deviceAdmin = (DeviceAdminLocal) locator.getEJBLocalInterface("ejblocal:ejb/DeviceAdmin");
		ObjectClassAdminLocal objectClassAdmin = (ObjectClassAdminLocal) locator.getEJBLocalInterface("ejblocal:ejb/ObjectClassAdmin");
		for (Request request : requests) {
			ServerConfigurations svr = request.getServerconfigurations();
			if (svr == null || DELETE.equalsIgnoreCase(request.getType())) {
				continue;
			}
			if (svr.getLocations() != null && svr.getLocations().getLocation() != null) {
				for (Location location : svr.getLocations().getLocation()) {
					String name = "location " + id(location.getLocationidprefix(), location.getLocationid());
					String parent = trim(location.getParentlocationref());
					// A parent named Root in any case is never checked. The set test is
					// case-sensitive, and the server is asked only when the document does not
					// define the parent.
					if (parent != null && !parent.equalsIgnoreCase("Root") && !locations.contains(parent) && !locationAdmin.doesLocationExist(parent)) {
						warnings.add(name + ": parent location " + parent + " does not exist");
					}
					String controller = trim(location.getControlleridref());
					if (controller != null && !controllers.contains(controller) && !controllerAdmin.doesControllerExist(controller)) {
						warnings.add(name + ": controller " + controller + " does not exist");
					}
					// The location's own device reference and the one in its device list are
					// checked the same way.
					checkDevice(warnings, name, location.getDeviceidref(), deviceAdmin);
					if (location.getLocationDevices() != null) {
						checkDevice(warnings, name, location.getLocationDevices().getDeviceid(), deviceAdmin);
					}
					checkGroup(warnings, name, location.getConfigGroupName(), objectClassAdmin);
				}
			}
			if (svr.getControllers() != null && svr.getControllers().getController() != null) {
				for (Controller controller : svr.getControllers().getController()) {
					String name = "controller " + id(controller.getControlleridprefix(), controller.getControllerid());
					if (controller.getControllerLocations() != null && controller.getControllerLocations().getLocationid() != null) {
						// Each listed location id is trimmed, and a blank entry is skipped.
						for (String location : controller.getControllerLocations().getLocationid()) {
							location = trim(location);
							if (location != null && !locations.contains(location) && !locationAdmin.doesLocationExist(location)) {
								warnings.add(name + ": location " + location + " does not exist");
							}
						}
					}
					checkGroup(warnings, name, controller.getConfigGroupName(), objectClassAdmin);
				}
			}
			if (svr.getDevices() != null && svr.getDevices().getDevice() != null) {
				for (Device device : svr.getDevices().getDevice()) {
					checkGroup(warnings, "device " + id(device.getDeviceidprefix(), device.getDeviceid()), device.getConfigGroupName(), objectClassAdmin);
				}
			}
			// Agent configurations are reached only in requests that also have server
			// configurations. A blank agent name shows as null in the warning.
			if (request.getAgentconfigurations() != null && request.getAgentconfigurations().getConfiguration() != null) {
				for (Configuration configuration : request.getAgentconfigurations().getConfiguration()) {
					checkGroup(warnings, "agent " + trim(configuration.getName()), configuration.getConfigGroupName(), objectClassAdmin);
				}
			}
		}
		return warnings;
	}

	/**
	 * On the server, a device counts as existing when the device admin reports its id as used.
	 */
	private void checkDevice(LinkedList warnings, String name, String device, DeviceAdminLocal deviceAdmin) throws Exception {
		device = trim(device);
		if (device != null && !devices.contains(device) && !deviceAdmin.isDeviceIdUsed(device)) {
			warnings.add(name + ": device " + device + " does not exist");
		}
	}

	/**
	 * On the server, a configuration group is looked up as an object class.
	 */
	private void checkGroup(LinkedList warnings, String name, String group, ObjectClassAdminLocal objectClassAdmin) throws Exception {
		group = trim(group);
		if (group != null && !groups.contains(group) && !objectClassAdmin.doesObjectClassAlreadyExist(group)) {
			warnings.add(name + ": configuration group " + group + " does not exist");
		}
	}

	/**
	 * Never returns null, since a null prefix or id adds nothing.
	 */
	private static String id(String prefix, String id) {
		String result = (prefix == null ? "" : prefix.trim()) + (id == null ? "" : id.trim());
		return result;
	}

	/**
	 * Turns blank text into null so that each reference check skips it with one null test.
	 */
	private static String trim(String value) {
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		return value.trim();
	}
}
