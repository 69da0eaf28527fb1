/*
 * Administers printers, printer types, print templates and the name/value properties of logical
 * printers. Each method looks up the container-managed entity homes through WSEResourceLocator and
 * reads or writes entity fields, so no state is kept between calls. Printer data goes in and out
 * as a Map keyed by fixed strings such as "Printer Id" and "Printer User Name". The create, update
 * and details methods share those keys, so renaming one means changing all of them. A logical
 * printer is linked to the "LOGICAL" printer type, owns a collection of property entities and has
 * its location and network fields blanked. isLogicalPrinter decides this from the type's isLogical
 * flag, and updatePrinter branches on it.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal;
import com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocalHome;
import com.ibm.se.cmn.utils.exception.DuplicatePropertyException;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;
import com.ibm.se.cmn.utils.print.LogicalPrinterProperty;
import com.ibm.se.rt.utils.locator.WSEResourceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.Stateless;

/**
 * As a stateless session bean, an instance may serve any client between calls, which is why every
 * method works only with locals and freshly looked-up homes.
 */
@Stateless
public class PrinterAdmin implements PrinterAdminRemote, PrinterAdminLocal {

	/**
	 * A public constant holding the license notice text; no method in this class reads it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Requires a non-null map with a non-empty "Printer Id". It then rejects the request if the
	 * user name already belongs to a printer or DeviceAdmin reports the id as a used device id.
	 * After that it creates the entity and copies the optional fields.
	 */
	public void createPrinter(Map printerProps) throws Exception {
		if (printerProps == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING"));
		}

		String printerId = (String) printerProps.get("Printer Id");
		if (printerId == null || printerId.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST"));
		} else {
			PrinterLocal tmpPrinter = null;
			PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
			DeviceAdminLocal deviceAdmin = (DeviceAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DeviceAdmin");
			// Check if printer username is in use by an already existing printer
			try {
				// findByUserName signals "no such user name" by throwing FinderException, which
				// the catch below swallows so creation continues; the Exception thrown inside the
				// try is not a FinderException, so it still propagates.
				tmpPrinter = printerHome.findByUserName((String) printerProps.get("Printer User Name"));
				if (tmpPrinter != null || deviceAdmin.isDeviceIdUsed(printerId)) {
					throw new Exception(
							RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
									new Object[] { (String) printerProps.get("Printer User Name"), (String) tmpPrinter.getPrimaryKey() }));
				}
			} catch (FinderException fe) { // printer not found ( printer
				// username is not in use )
				// we are ok with that and go on
			}
			// The device-id check is repeated outside the try because, when findByUserName throws,
			// the check inside the try never runs; this one runs on every path that reaches
			// creation.
			if (deviceAdmin.isDeviceIdUsed(printerId)) {
				throw new Exception(
						RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
								new Object[] { (String) printerProps.get("Printer User Name"), printerId }));
			}
			// The printer id becomes the entity's primary key, and every setter below acts on this
			// newly created row.
			PrinterLocal printer = printerHome.create(printerId);

			// Find and set printer type
			String rType = (String) printerProps.get("Printer PrinterType");
			if (rType != null && !rType.equals("")) {
				// An unknown type name makes findByPrimaryKey throw FinderException out of the
				// method, after the printer row was already created above.
				PrinterTypeLocal printerType = printerTypeHome.findByPrimaryKey(rType);
				printer.setPrintertype(printerType);
			}

			String loc = (String) printerProps.get("Printer Location");
			if (loc != null && !loc.equals("")) {
				printer.setLocationid(loc);
			}

			// These values are copied unchecked, so a missing map key stores null in the entity.
			printer.setIpAddress((String) printerProps.get("Printer IP Address"));
			printer.setIpPort((String) printerProps.get("Printer IP Port"));
			printer.setSerialPort((String) printerProps.get("Printer Serial Port"));
			printer.setCommProtocol((String) printerProps.get("Printer Communication Protocol"));

			printer.setUserName((String) printerProps.get("Printer User Name"));

		}
	} // end of createPrinter method

	/**
	 * Builds a logical printer from the details map and a collection of LogicalPrinterProperty
	 * value objects. It runs the same user-name and device-id checks as createPrinter and always
	 * assigns the "LOGICAL" type. Only the collection is null-checked up front.
	 */
	public void createLogicalPrinter(Map printerDetails, Collection printerProps) throws Exception {
		if (printerProps == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_LOGICAL"));
		}

		String printerId = (String) printerDetails.get("Printer Id");
		if (printerId == null || printerId.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_LOGICAL"));
		} else {
			PrinterLocal tmpPrinter = null;
			PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
			DeviceAdminLocal deviceAdmin = (DeviceAdminLocal) WSEResourceLocator.singleton().getEJBLocalInterface("ejblocal:ejb/DeviceAdmin");

			// Check if printer username is in use by an already existing printer
			try {
				tmpPrinter = printerHome.findByUserName((String) printerDetails.get("Printer User Name"));
				if (tmpPrinter != null || deviceAdmin.isDeviceIdUsed(printerId)) {
					throw new Exception(
							RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
									new Object[] { (String) printerDetails.get("Printer User Name"), (String) tmpPrinter.getPrimaryKey() }));
				}
			} catch (FinderException fe) { // printer not found ( printer
				// username is not in use )
				// we are ok with that and go on
			}

			// Repeated outside the try for the same reason as in createPrinter: when no printer
			// has the user name, the in-try check is skipped.
			if (deviceAdmin.isDeviceIdUsed(printerId)) {
				throw new Exception(
						RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
								new Object[] { (String) printerDetails.get("Printer User Name"), printerId }));
			}

			PrinterLocal printer = printerHome.create(printerId);

			printer.setUserName((String) printerDetails.get("Printer User Name"));
			// The logical name is stored under the same key that getPrinterDetails later returns
			// it under.
			printer.setPrinter_logical_name((String) printerDetails.get("Printer logical name"));

			// Find and set printer type
			try {
				// A printer type whose primary key is "LOGICAL" must already exist. Any failure
				// here, including FinderException from an unknown key, is rethrown below as an
				// unchecked RuntimeException with the message text of the original.
				PrinterTypeLocal printerType = printerTypeHome.findByPrimaryKey("LOGICAL");
				if (printerType == null) {
					throw new RuntimeException(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_COULD_NOT_LOCATE_PRINTERTYPE"));
				}
				printer.setPrintertype(printerType);
			} catch (Exception e) {
				RuntimeException re = new RuntimeException(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_ERROR_SETTING_PRINTTYPE",
						e.getMessage()));
				// initCause keeps the original exception in the chain, since the new message
				// carries only its text.
				re.initCause(e);
				throw re;
			}

			LogicalPrinterPropertyLocalHome propsHome = (LogicalPrinterPropertyLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/LogicalPrinterPropertyLocalHome");

			// Each value object becomes a new property entity built from its name and value; its
			// id is not used. For example, beans ("speed","4") and ("darkness","10") yield two
			// entities. An empty collection gives a printer with no properties.
			Iterator propsIterator = printerProps.iterator();
			Collection props = new java.util.ArrayList();
			while (propsIterator.hasNext()) {
				LogicalPrinterProperty bean = (LogicalPrinterProperty) propsIterator.next();
				LogicalPrinterPropertyLocal property = propsHome.create(bean.getName(), bean.getValue());
				props.add(property);
			}
			// Assigning the collection links the created property entities to this printer through
			// the relationship that getLogicalPrinterProperties later reads.
			printer.setLogicalprinterproperty(props);
		}
	}

	/**
	 * Converts or refreshes an existing printer as logical. It checks that the user name is not
	 * held by another printer, forces the "LOGICAL" type and sets the user name. Location and
	 * network fields are set to empty strings; the logical name and properties are left unchanged.
	 */
	public void updateLogicalPrinter(Map printerDetails) throws Exception {
		if (printerDetails == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_FROM_UPDATE"));
		}
		String printerId = (String) printerDetails.get("Printer Id");
		if (printerId == null || printerId.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_UPDATE"));
		} else {
			PrinterLocal tmpPrinter = null;
			PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");

			// Check if printer username is in use by an already existing printer
			try {
				tmpPrinter = printerHome.findByUserName((String) printerDetails.get("Printer User Name"));
				// Unlike the create methods, a match on the printer being updated is allowed. For
				// example, updating "P1" with user name "u": if findByUserName returns P1 nothing
				// happens, but if it returns P2 the exception names P2.
				if (tmpPrinter != null && !tmpPrinter.getPrimaryKey().equals(printerDetails.get("Printer Id"))) {
					throw new Exception(
							RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
									new Object[] { (String) printerDetails.get("Printer User Name"), (String) tmpPrinter.getPrimaryKey() }));
				}
			} catch (FinderException fe) { // printer not found ( printer
				// username is not in use )
				// we are ok with that and go on
			}

			// An unknown printer id makes findByPrimaryKey throw FinderException out of the
			// method; unlike createLogicalPrinter, nothing is created.
			PrinterLocal printer = printerHome.findByPrimaryKey(printerId);

			// Find and set printer type
			try {
				PrinterTypeLocal printerType = printerTypeHome.findByPrimaryKey("LOGICAL");
				if (printerType == null) {
					throw new RuntimeException(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_COULD_NOT_LOCATE_PRINTERTYPE"));
				}
				printer.setPrintertype(printerType);
			} catch (Exception e) {
				RuntimeException re = new RuntimeException(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_ERROR_SETTING_PRINTTYPE",
						e.getMessage()));
				re.initCause(e);
				throw re;
			}

			printer.setUserName((String) printerDetails.get("Printer User Name"));

			// Clear fields a logical printer does not use
			printer.setLocationid("");
			printer.setIpAddress("");
			printer.setIpPort("");
			printer.setSerialPort("");
			printer.setCommProtocol("");
		}
	} // end of updateLogicalPrinter method

	/**
	 * Only a null id is rejected; any other string, including an empty one, is passed straight to
	 * the home's remove by primary key.
	 */
	@Override
	public void deletePrinter(String printerId) throws Exception {
		if (printerId == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_DELETE"));
		} else {
			PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			printerHome.remove(printerId);

		}
	} // end of deletePrinter method

	/**
	 * Updates an existing printer from the map. It sets or clears the type first, then asks
	 * isLogicalPrinter which branch applies. The logical branch blanks the location and network
	 * fields; the physical branch copies them from the map.
	 */
	public void updatePrinter(Map printerProps) throws Exception {
		if (printerProps == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_FROM_UPDATE"));
		}
		String printerId = (String) printerProps.get("Printer Id");
		if (printerId == null || printerId.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_UPDATE"));
		} else {
			PrinterLocal tmpPrinter = null;
			PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");

			// Check if printer username is in use by an already existing printer
			try {
				tmpPrinter = printerHome.findByUserName((String) printerProps.get("Printer User Name"));
				if (tmpPrinter != null && !tmpPrinter.getPrimaryKey().equals(printerProps.get("Printer Id"))) {
					throw new Exception(
							RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
									new Object[] { (String) printerProps.get("Printer User Name"), (String) tmpPrinter.getPrimaryKey() }));
				}
			} catch (FinderException fe) { // printer not found ( printer
				// username is not in use )
				// we are ok with that and go on
			}

			// The user-name check above runs before this lookup, so a conflicting user name is
			// reported even when the printer id itself does not exist.
			PrinterLocal printer = printerHome.findByPrimaryKey(printerId);

			// Find and set printer type
			String rType = (String) printerProps.get("Printer PrinterType");
			if (rType != null && !rType.equals("")) {
				PrinterTypeLocal printerType = printerTypeHome.findByPrimaryKey(rType);
				printer.setPrintertype(printerType);
			} else {
				// A blank or missing type clears the relationship; isLogicalPrinter then sees no
				// type and returns false, so the physical branch runs.
				printer.setPrintertype(null);
			}
			// Because the type is assigned above before this call, the branch follows the newly
			// set type rather than the one stored before the update; for example, setting
			// "LOGICAL" (isLogical true) on a physical printer clears its network fields here.
			if (!isLogicalPrinter(printerId)) {
				String locationId = (String) printerProps.get("Printer Location");
				// A missing or empty location is stored as a single space, not "", so
				// getAllPrintersForLocation("") will not find this printer while a query for " "
				// will.
				if (locationId == null || locationId.equals(""))
					printer.setLocationid(" ");
				else
					printer.setLocationid(locationId);

				printer.setIpAddress((String) printerProps.get("Printer IP Address"));
				printer.setIpPort((String) printerProps.get("Printer IP Port"));
				printer.setSerialPort((String) printerProps.get("Printer Serial Port"));
				printer.setCommProtocol((String) printerProps.get("Printer Communication Protocol"));
				printer.setUserName((String) printerProps.get("Printer User Name"));

			} else {
				printer.setUserName((String) printerProps.get("Printer User Name"));

				// Clear fields a logical printer does not use
				printer.setLocationid("");
				printer.setIpAddress("");
				printer.setIpPort("");
				printer.setSerialPort("");
				printer.setCommProtocol("");

			}
		}
	} // end of updatePrinter method

	/**
	 * Returns the printer's fields under the same keys createPrinter and updatePrinter read. Type,
	 * location and controller are added only when non-null. The remaining fields are put even when
	 * null, which HashMap allows, so those keys are always present. An unknown id throws
	 * FinderException.
	 */
	public Map getPrinterDetails(String printerId) throws Exception {
		if (printerId == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DETAILS"));
		} else {
			Map printerDetails = new HashMap();
			PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			PrinterLocal printer = printerHome.findByPrimaryKey(printerId);
			printerDetails.put("Printer Id", printerId);
			if (printer.getPrintertype() != null) {
				// The type is returned as its primary key, the same string that createPrinter and
				// updatePrinter accept under this key.
				printerDetails.put("Printer PrinterType", printer.getPrintertype().getPrimaryKey());
			}
			if (printer.getLocationid() != null) {
				printerDetails.put("Printer Location", printer.getLocationid());
			}
			if (printer.getControllerid() != null) {
				printerDetails.put("Printer Controller", printer.getControllerid());
			}
			printerDetails.put("Printer IP Address", printer.getIpAddress());
			printerDetails.put("Printer IP Port", printer.getIpPort());
			printerDetails.put("Printer Serial Port", printer.getSerialPort());
			printerDetails.put("Printer Communication Protocol", printer.getCommProtocol());
			printerDetails.put("Printer User Name", printer.getUserName());
			printerDetails.put("Printer logical name", printer.getPrinter_logical_name());
			return printerDetails;
		}
	} // end of getPrinterDetails method

	/**
	 * Maps each printer's primary key to its user name; since keys are primary keys, each printer
	 * appears once and no entry overwrites another.
	 */
	public Map getPrinterUserNames() throws Exception {
		Map map = new HashMap();
		PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
		"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
		Collection c = printerHome.findAllPrinters();
		Iterator i = c.iterator();
		while (i.hasNext()) {
			PrinterLocal pl = (PrinterLocal) i.next();
			map.put(pl.getPrimaryKey(), pl.getUserName());
		}
		return map;
	}
	
	/**
	 * Returns the primary keys of all printers as a Vector; when the finder returns null or
	 * nothing, both branches return the same empty Vector.
	 */
	public Collection getAllPrinterIds() throws Exception {
		Collection printerList = new Vector();
		PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
				"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
		Collection beans = printerHome.findAllPrinters();
		if (beans != null && beans.size() > 0) {
			Iterator itr = beans.iterator();
			while (itr.hasNext()) {
				PrinterLocal rdr = (PrinterLocal) itr.next();
				printerList.add(rdr.getPrimaryKey());
			}
			return printerList;
		} else {
			return printerList;
		}
	} // end of getAllPrinterIds method

	/**
	 * The pattern is wrapped in '%' on both sides for a contains-style LIKE match, e.g. "dock"
	 * becomes "%dock%"; a null argument becomes the literal "%null%" by string concatenation.
	 */
	public Collection getAllPrintersLike(String printerIdPattern) throws Exception {
		Collection printerList = new Vector();
		PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
				"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
		Collection beans = printerHome.findPrintersLike("%" + printerIdPattern + "%");
		if (beans != null && beans.size() > 0) {
			Iterator itr = beans.iterator();
			while (itr.hasNext()) {
				PrinterLocal rdr = (PrinterLocal) itr.next();
				printerList.add(rdr.getPrimaryKey());
			}
			return printerList;
		} else {
			return printerList;
		}
	} // end of getAllPrintersLike method

	/**
	 * Creates a printer type keyed by its name and sets the descriptive fields, which may be null;
	 * isLogical is not set here, and updatePrinterType is the only method in this class that sets
	 * it.
	 */
	@Override
	public void createPrinterType(String printerType, String manufacturer, String model, String description) throws Exception {
		if (printerType == null || printerType.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_CREATE"));
		} else {
			PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
			PrinterTypeLocal rType = printerTypeHome.create(printerType);
			rType.setManufacturer(manufacturer);
			rType.setModel(model);
			rType.setDescription(description);
		}
	} // end of createPrinterType method

	/**
	 * Rejects a null or empty name, then removes the type by primary key.
	 */
	@Override
	public void deletePrinterType(String printerType) throws Exception {
		if (printerType == null || printerType.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DELETE"));
		} else {
			PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
			printerTypeHome.remove(printerType);

		}
	} // end of deletePrinterType method

	/**
	 * Overwrites all four fields of an existing type, including with nulls; an unknown name throws
	 * FinderException.
	 */
	@Override
	public void updatePrinterType(String printerType, String manufacturer, String model, String description, boolean isLogical) throws Exception {
		if (printerType == null || printerType.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_UPDATE"));
		} else {
			PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
			PrinterTypeLocal rType = printerTypeHome.findByPrimaryKey(printerType);
			rType.setManufacturer(manufacturer);
			rType.setModel(model);
			rType.setDescription(description);
			rType.setIsLogical(isLogical);

		}
	} // end of updatePrinterType method

	/**
	 * Returns the type's fields in a map, with isLogical rendered as the string "true" or "false"
	 * by Boolean.toString.
	 */
	public Map getPrinterTypeDetails(String printerType) throws Exception {
		if (printerType == null || printerType.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DETAILS"));
		} else {
			Map printerTypeDetails = new HashMap();
			PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
			PrinterTypeLocal rType = printerTypeHome.findByPrimaryKey(printerType);
			printerTypeDetails.put("Printer PrinterType", printerType);
			printerTypeDetails.put("PrinterType Manufacturer", rType.getManufacturer());
			printerTypeDetails.put("PrinterType Model", rType.getModel());
			printerTypeDetails.put("PrinterType Description", rType.getDescription());
			printerTypeDetails.put("PrinterType IsLogical", Boolean.toString(rType.getIsLogical()));
			return printerTypeDetails;
		}
	} // end of getPrinterTypeDetails method

	/**
	 * Collects the primary key of every printer type; a null finder result yields an empty Vector.
	 */
	@Override
	public Collection getAllPrinterTypes() throws Exception {
		Collection printerTypes = new Vector();
		PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
				"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
		Collection allPrinterTypes = printerTypeHome.findAllPrinterTypes();
		if (allPrinterTypes != null) {
			Iterator itr = allPrinterTypes.iterator();
			while (itr.hasNext()) {
				PrinterTypeLocal printerType = (PrinterTypeLocal) itr.next();
				printerTypes.add(printerType.getPrimaryKey());
			}
			return printerTypes;
		} else {
			return printerTypes;
		}
	} // end of getAllPrinterTypes method

	/**
	 * Collects the primary key of every print template; a null finder result yields an empty
	 * Vector.
	 */
	public Collection getAllPrintTemplates() throws Exception {
		Collection printTemplates = new Vector();
		PrintTemplateLocalHome printTemplateHome = (PrintTemplateLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
				"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrintTemplateLocalHome");
		Collection allPrintTemplates = printTemplateHome.findAllPrintTemplates();
		if (allPrintTemplates != null) {
			Iterator itr = allPrintTemplates.iterator();
			while (itr.hasNext()) {
				PrintTemplateLocal printTemplate = (PrintTemplateLocal) itr.next();
				printTemplates.add(printTemplate.getPrimaryKey());
			}
			return printTemplates;
		} else {
			return printTemplates;
		}
	} // end of getAllPrintTemplates

	/**
	 * Same '%' wrapping as getAllPrintersLike, applied to template names.
	 */
	public Collection getAllPrintTemplatesLike(String printTemplateName) throws Exception {
		Collection printTemplates = new Vector();
		PrintTemplateLocalHome printTemplateHome = (PrintTemplateLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
				"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrintTemplateLocalHome");
		Collection beans = printTemplateHome.findAllPrintTemplatesLike("%" + printTemplateName + "%");
		if (beans != null && beans.size() > 0) {
			Iterator itr = beans.iterator();
			while (itr.hasNext()) {
				PrintTemplateLocal printTemplate = (PrintTemplateLocal) itr.next();
				printTemplates.add(printTemplate.getPrimaryKey());
			}
			return printTemplates;
		} else {
			return printTemplates;
		}
	}

	/**
	 * Creates a template keyed by its name and also stores that name in the name field, so key and
	 * name start out equal.
	 */
	public void createPrintTemplate(String printTemplate, String url) throws Exception {
		if (printTemplate == null || printTemplate.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_CREATE"));
		} else {
			PrintTemplateLocalHome printTemplateHome = (PrintTemplateLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrintTemplateLocalHome");
			PrintTemplateLocal rType = printTemplateHome.create(printTemplate);
			rType.setPrintTemplateName(printTemplate);
			rType.setTemplateLocationUrl(url);
		}
	} // end of createPrintTemplate method

	/**
	 * After creating the template, it links a printer type by primary key. An unknown type throws
	 * FinderException once the template row already exists.
	 */
	public void createPrintTemplate(String printTemplate, String url, String printertype) throws Exception {
		if (printTemplate == null || printTemplate.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_CREATE"));
		} else {
			PrintTemplateLocalHome printTemplateHome = (PrintTemplateLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrintTemplateLocalHome");
			PrintTemplateLocal rType = printTemplateHome.create(printTemplate);
			rType.setPrintTemplateName(printTemplate);
			rType.setTemplateLocationUrl(url);
			PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
			PrinterTypeLocal printerType = printerTypeHome.findByPrimaryKey(printertype);
			rType.setPrinterType(printerType);
		}
	} // end of createPrintTemplate method

	/**
	 * Runs the same steps as the three-argument overload: create the template, set name and URL,
	 * then link the printer type.
	 */
	public void createPrintTemplate(String printTemplate, String url, String printertype, boolean isDC) throws Exception {
		if (printTemplate == null || printTemplate.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_CREATE"));
		} else {
			PrintTemplateLocalHome printTemplateHome = (PrintTemplateLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrintTemplateLocalHome");
			PrintTemplateLocal rType = printTemplateHome.create(printTemplate);
			rType.setPrintTemplateName(printTemplate);
			rType.setTemplateLocationUrl(url);
			PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
			PrinterTypeLocal printerType = printerTypeHome.findByPrimaryKey(printertype);
			rType.setPrinterType(printerType);
		}
	} // end of createPrintTemplate method

	/**
	 * Rejects a null or empty name, then removes the template by primary key.
	 */
	public void deletePrintTemplate(String printTemplate) throws Exception {
		if (printTemplate == null || printTemplate.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DELETE"));
		} else {
			PrintTemplateLocalHome printTemplateHome = (PrintTemplateLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrintTemplateLocalHome");
			printTemplateHome.remove(printTemplate);

		}
	} // end of deletePrintTemplate method

	/**
	 * Overwrites the URL unconditionally, so passing null clears it; the printer type link is not
	 * touched.
	 */
	public void updatePrintTemplate(String printTemplate, String url) throws Exception {
		if (printTemplate == null || printTemplate.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_UPDATE"));
		} else {
			PrintTemplateLocalHome printTemplateHome = (PrintTemplateLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrintTemplateLocalHome");
			PrintTemplateLocal rType = printTemplateHome.findByPrimaryKey(printTemplate);
			rType.setPrintTemplateName(printTemplate);
			rType.setTemplateLocationUrl(url);
		}
	} // end of updatePrintTemplate method

	/**
	 * Null arguments leave the stored values unchanged. For example, (name, null, "T") keeps the
	 * current URL and only relinks the type to "T". An unknown type throws FinderException.
	 */
	public void updatePrintTemplate(String printTemplate, String url, String printerType) throws Exception {
		if (printTemplate == null || printTemplate.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_UPDATE"));
		} else {
			PrintTemplateLocalHome printTemplateHome = (PrintTemplateLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrintTemplateLocalHome");
			PrintTemplateLocal rType = printTemplateHome.findByPrimaryKey(printTemplate);
			rType.setPrintTemplateName(printTemplate);
			if (url != null) {
				rType.setTemplateLocationUrl(url);
			}
			if (printerType != null) {
				PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
				PrinterTypeLocal printerTypeLocal = printerTypeHome.findByPrimaryKey(printerType);
				rType.setPrinterType(printerTypeLocal);
			}
		}
	} // end of updatePrintTemplate method

	/**
	 * Same partial-update rules as the three-argument overload: only non-null URL and type replace
	 * stored values.
	 */
	public void updatePrintTemplate(String printTemplate, String url, String printerType, boolean isDc) throws Exception {
		if (printTemplate == null || printTemplate.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_UPDATE"));
		} else {
			PrintTemplateLocalHome printTemplateHome = (PrintTemplateLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrintTemplateLocalHome");
			PrintTemplateLocal rType = printTemplateHome.findByPrimaryKey(printTemplate);
			rType.setPrintTemplateName(printTemplate);
			if (url != null) {
				rType.setTemplateLocationUrl(url);
			}
			if (printerType != null) {
				PrinterTypeLocalHome printerTypeHome = (PrinterTypeLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
						"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterTypeLocalHome");
				PrinterTypeLocal printerTypeLocal = printerTypeHome.findByPrimaryKey(printerType);
				rType.setPrinterType(printerTypeLocal);
			}
		}

	} // end of updatePrintTemplate method

	/**
	 * Returns name, URL and printer type; when no type is linked, the type key holds the
	 * placeholder "TYPE_NOT_AVAILABLE" instead of being omitted.
	 */
	public Map getPrintTemplateDetails(String printTemplate) throws Exception {
		if (printTemplate == null || printTemplate.equals("")) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DETAILS"));
		} else {
			Map printTemplateDetails = new HashMap();
			PrintTemplateLocalHome printTemplateHome = (PrintTemplateLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrintTemplateLocalHome");
			PrintTemplateLocal template = printTemplateHome.findByPrimaryKey(printTemplate);
			printTemplateDetails.put("Print Template Name", printTemplate);
			printTemplateDetails.put("Print Template Location URL", template.getTemplateLocationUrl());
			PrinterTypeLocal printerType = template.getPrinterType();
			if (printerType != null) {
				printTemplateDetails.put("Printer PrinterType", printerType.getPrimaryKey());
			} else {
				printTemplateDetails.put("Printer PrinterType", "TYPE_NOT_AVAILABLE");
			}
			return printTemplateDetails;
		}
	} // end of getPrintTemplateDetails method

	/**
	 * Converts the printer's property entities into LogicalPrinterProperty value objects carrying
	 * id, name and value. It does not check that the printer is logical, and an unknown printer id
	 * throws FinderException.
	 */
	public Collection getLogicalPrinterProperties(String printerId) throws Exception {
		if (printerId == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL"));
		} else {
			PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			PrinterLocal printer = printerHome.findByPrimaryKey(printerId);
			Collection properties = printer.getLogicalprinterproperty();
			Collection propVOs = new java.util.ArrayList();
			Iterator propertiesIterator = properties.iterator();
			while (propertiesIterator.hasNext()) {
				LogicalPrinterPropertyLocal prop = (LogicalPrinterPropertyLocal) propertiesIterator.next();
				LogicalPrinterProperty propVO = new LogicalPrinterProperty(prop.getId(), prop.getName(), prop.getValue());
				propVOs.add(propVO);
			}
			return propVOs;
		}
	} // end of getLogicalPrinterProperties()

	/**
	 * Scans the printer's properties linearly for an id equal to propid and returns a fresh copy
	 * of the first match, or null when none matches.
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty(String printerid, String propid) throws Exception {
		if (propid == null || printerid == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL"));
		} else {
			LogicalPrinterProperty propVO = null;
			Collection properties = getLogicalPrinterProperties(printerid);
			Iterator propertiesIterator = properties.iterator();
			while (propertiesIterator.hasNext()) {
				LogicalPrinterProperty prop = (LogicalPrinterProperty) propertiesIterator.next();
				if (prop.getId().equals(propid)) {
					propVO = new LogicalPrinterProperty(prop.getId(), prop.getName(), prop.getValue());
					break;
				}
			}
			return propVO;
		}
	} // end of getLogicalPrinterProperty()

	/**
	 * Looks the property up directly by primary key without checking which printer owns it. Any
	 * exception, including not-found, is turned into a null return, so callers cannot tell the
	 * cases apart.
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty(String propId) throws Exception {
		try {
			LogicalPrinterPropertyLocalHome lppHome = (LogicalPrinterPropertyLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/LogicalPrinterPropertyLocalHome");

			LogicalPrinterPropertyLocal propLocal = lppHome.findByPrimaryKey(propId);
			LogicalPrinterProperty prop = new LogicalPrinterProperty();
			prop.setId(propLocal.getId());
			prop.setName(propLocal.getName());
			prop.setValue(propLocal.getValue());
			return prop;
		}
		catch (Exception e) {
			return null;
		}
	} // end of getLogicalPrinterProperty()

	/**
	 * Only the property id is checked; newval is stored as given, null included, and an unknown id
	 * throws FinderException.
	 */
	public void updateLogicalPrinterProperty(String propertyId, String newval) throws Exception {
		if (propertyId == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_REQUEST_LOGICAL"));
		} else {
			LogicalPrinterPropertyLocalHome lppHome = (LogicalPrinterPropertyLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/LogicalPrinterPropertyLocalHome");
			LogicalPrinterPropertyLocal propToUpdate = lppHome.findByPrimaryKey(propertyId);
			propToUpdate.setValue(newval);
		}

	} // end of updateLogicalPrinterProperty()

	/**
	 * Both ids must be non-null. The property is first removed from the printer's relationship
	 * collection and then the entity itself is removed.
	 */
	public void deleteLogicalPrinterProperty(String printerId, String propertyid) throws Exception {
		if (printerId == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DELETE_LOGICAL"));
		} else if (propertyid == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_DELETE_LOGICAL"));
		} else {
			PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			PrinterLocal printer = printerHome.findByPrimaryKey(printerId);
			LogicalPrinterPropertyLocalHome lppHome = (LogicalPrinterPropertyLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/LogicalPrinterPropertyLocalHome");
			Collection props = printer.getLogicalprinterproperty();
			LogicalPrinterPropertyLocal propToDelete = lppHome.findByPrimaryKey(propertyid);
			props.remove(propToDelete);
			propToDelete.remove();
		}
	} // end of deleteLogicalPrinterProperty()

	/**
	 * Adds a property by name and value after checking that the printer has no property of that
	 * name. The duplicate check runs before create, so a duplicate leaves no orphan property
	 * entity behind.
	 */
	public void addLogicalPrinterProperty(String printerId, String propName, String propValue) throws Exception {
		if (printerId == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_ADD_LOGICAL"));
		} else if (propName == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_NAME_MISSING_FROM_ADD_LOGICAL"));
		} else if (propValue == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_VALUE_MISSING_FROM_ADD_LOGICAL"));
		} else {
			PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			PrinterLocal printer = printerHome.findByPrimaryKey(printerId);
			LogicalPrinterPropertyLocalHome lppHome = (LogicalPrinterPropertyLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/LogicalPrinterPropertyLocalHome");
			if (printer.propertyExists(propName)) {
				throw new DuplicatePropertyException();
			}
			Collection props = printer.getLogicalprinterproperty();
			LogicalPrinterPropertyLocal propToAdd = lppHome.create(propName, propValue);
			// Adding to the relationship collection is what links the new property to this
			// printer.
			props.add(propToAdd);
		}
	} // end of addLogicalPrinterProperty()

	/**
	 * A printer counts as logical only when it has a type and that type's isLogical flag is true;
	 * an unknown printer name throws FinderException.
	 */
	public boolean isLogicalPrinter(String printerName) throws Exception {
		if (printerName == null) {
			throw new Exception(RuntimeLogger.singleton().formatMessage("IBMRFID_AMDIN_EXCEPTION_PRINTER_NAME_MISSING_FROM_IS_LOGICAL"));
		} else {
			PrinterLocalHome printerHome = (PrinterLocalHome) WSEResourceLocator.singleton().getEJBLocalHome(
					"ejblocal:ejb/com/ibm/rfid/admin/model/ejb/cmp/PrinterLocalHome");
			PrinterLocal printer = printerHome.findByPrimaryKey(printerName);
			PrinterTypeLocal printerType = printer.getPrintertype();
			// A printer without a type is not logical
			boolean isLogical = printerType != null && printerType.getIsLogical();
			return isLogical;
		}
	} // end of isLogicalPrinter()

	/**
	 * Returns ids of printers whose location exactly equals the argument. It calls
	 * getPrinterDetails once per printer. For example, with locations "A", " " and none, a query
	 * for "A" returns only the first, and printers without a location never match.
	 */
	@Override
	public Collection getAllPrintersForLocation(String location) throws Exception {
		Collection printerSubset = new ArrayList();
		Collection printers = getAllPrinterIds();
		Iterator iter = printers.iterator();
		while (iter.hasNext()) {
			String printerName = (String) iter.next();
			Map printerDetails = getPrinterDetails(printerName);
			String printerLocation = (String) printerDetails.get("Printer Location");
			if (printerLocation != null && printerLocation.equals(location)) {
				printerSubset.add(printerName);
			}

		}
		return printerSubset;
	} // end of getAllPrintersForLocation

} // end of class PrinterAdmin
