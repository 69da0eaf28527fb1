/*
 * Session bean that administers printers, printer types, print templates and the name/value
 * properties of logical printers, working on local CMP entities whose homes come from
 * AdminServiceLocator. Printer data enters and leaves as maps keyed by strings such as "Printer
 * Id" and "Printer User Name", and list methods return collections of primary keys. Every printer
 * create or update first checks that the user name is not held by another printer, then finds or
 * creates the entity and copies map values onto it. Logical printers get the "LOGICAL" printer
 * type, blanked connection fields and a related collection of property entities. Bad input is
 * rejected by throwing Exception with a message formatted by CommonLogger from a message key.
 */
package com.ibm.rfid.admin.model.ejb.session;

import com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocal;
import com.ibm.rfid.admin.model.ejb.cmp.LogicalPrinterPropertyLocalHome;
import com.ibm.rfid.admin.model.ejb.cmp.PrintTemplateLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterLocal;
import com.ibm.rfid.admin.model.ejb.cmp.PrinterTypeLocal;
import com.ibm.rfid.admin.util.AdminServiceLocator;
import com.ibm.rfid.admin.util.DuplicatePropertyException;
import com.ibm.rfid.admin.util.LogicalPrinterProperty;
import com.ibm.rfid.premises.util.CommonLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean implementation class for Enterprise Bean: PrinterAdmin
 */
public class PrinterAdminBean implements SessionBean
{
	/**
	 * Container-supplied context, stored by setSessionContext and only handed back by
	 * getSessionContext; no other method here reads it.
	 */
	private SessionContext mySessionCtx;
	public javax.ejb.SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public void setSessionContext(javax.ejb.SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	/**
	 * The bean keeps no per-client state, so creation, activation, passivation and removal need no
	 * work.
	 */
	public void ejbCreate() throws javax.ejb.CreateException
	{
	}

	public void ejbActivate()
	{
	}

	public void ejbPassivate()
	{
	}

	public void ejbRemove()
	{
	}

	public void createPrinter(Map printerProps)
		throws java.lang.Exception
	{
		if(printerProps == null) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING"));
		}
		// The id is the primary key of the new printer entity; an absent or empty id is rejected
		// before any lookup or create.
		String printerId = (String)printerProps.get("Printer Id");
		
		if (printerId == null || printerId.equals(""))
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST"));

		//check username is unique
		PrinterLocal tmpPrinter = null;
		// A FinderException means no printer has this user name, so it is swallowed and creation
		// goes on; the "in use" Exception thrown inside the block is not a FinderException, so it
		// escapes to the caller.
		try
		{
			tmpPrinter = AdminServiceLocator.singleton().getPrinterLocalHome().findByUserName((String)printerProps.get("Printer User Name"));
			if(tmpPrinter != null)
			{
				throw new Exception(CommonLogger.singleton().
				                formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
				                             (String)printerProps.get("Printer User Name"),
				                             (String)tmpPrinter.getPrimaryKey()));
			}
		}
		catch(FinderException e)
		{}
		
		// The entity is created before the optional fields are applied, so a failing type lookup
		// below surfaces as an exception after the create call.
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().create(printerId);
		String rType = (String)printerProps.get("Printer PrinterType");
		// A type is linked only when one is named; an unknown type key makes findByPrimaryKey
		// throw and the exception propagates.
		if(rType != null && !rType.equals("")) {
			PrinterTypeLocal printerType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(rType);
			printer.setPrintertype(printerType);
		}
		String loc = (String)printerProps.get("Printer Location");
		// Location is written only when non-empty, so a new printer with no location keeps
		// whatever the entity starts with.
		if(loc != null && !loc.equals("")) {
			printer.setLocationid(loc);
		}
		
		// Connection fields and user name are copied as given, so a key missing from the map
		// stores null.
		printer.setIpAddress((String)printerProps.get("Printer IP Address"));
		printer.setIpPort((String)printerProps.get("Printer IP Port"));
		printer.setSerialPort((String)printerProps.get("Printer Serial Port"));
		printer.setCommProtocol((String)printerProps.get("Printer Communication Protocol"));
		printer.setUserName((String)printerProps.get("Printer User Name"));
	}

	/**
	 * Creates a printer of type "LOGICAL" from printerDetails and attaches one new property entity
	 * for each LogicalPrinterProperty value object in printerProps.
	 */
	public void createLogicalPrinter(Map printerDetails, Collection printerProps)
		throws java.lang.Exception
	{
		// Only the property collection is checked for null here; an empty collection is allowed
		// and yields a logical printer with no properties.
		if(printerProps == null)
		{
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_LOGICAL"));
		}
		String printerId = (String)printerDetails.get("Printer Id");
		
		if (printerId == null || printerId.equals(""))
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_LOGICAL"));
		
		//check username is unique
		PrinterLocal tmpPrinter = null;
		// Same user-name check as createPrinter: a FinderException means the name is free, while
		// the "in use" Exception propagates.
		try
		{
			tmpPrinter = AdminServiceLocator.singleton().getPrinterLocalHome().findByUserName((String)printerDetails.get("Printer User Name"));
			if(tmpPrinter != null)
			{
				throw new Exception(CommonLogger.singleton().
				                formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
				                             (String)printerDetails.get("Printer User Name"),
				                             (String)tmpPrinter.getPrimaryKey()));
			}
		}
		catch(FinderException e)
		{}
		
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().create(printerId);
		printer.setUserName((String)printerDetails.get("Printer User Name"));
		//set the printer type to logical
		try
		{
			// Any failure here, including the RuntimeException for a missing "LOGICAL" type, is
			// caught below and rethrown as one RuntimeException whose message carries the original
			// message and whose cause is the original exception.
			PrinterTypeLocal printerType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey("LOGICAL");
			if(printerType == null)
			{
				throw new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_COULD_NOT_LOCATE_PRINTERTYPE"));
			}
			printer.setPrintertype(printerType);
		}
		catch(Exception e)
		{
			RuntimeException re = new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_ERROR_SETTING_PRINTTYPE", e.getMessage()));
			re.initCause(e);
			throw re;
		}

		// add the properties
		LogicalPrinterPropertyLocalHome propsHome = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome();
		// Each element must be a LogicalPrinterProperty; another type fails the cast with
		// ClassCastException.
		Iterator propsIterator = printerProps.iterator();
		Collection props = new ArrayList();

		//create LPP records and add them to the relation.
		while(propsIterator.hasNext())
		{
			LogicalPrinterProperty bean = (LogicalPrinterProperty)propsIterator.next();
			// Each property entity is created from the value object's name and value only; its id
			// comes from the create call, not from the value object.
			LogicalPrinterPropertyLocal  property = propsHome.create(bean.getName(),bean.getValue());
			props.add(property);
		}

		// The relationship is set once with the whole list, so the printer owns exactly the
		// properties just created.
		printer.setLogicalprinterproperty(props);
	}

	/**
	 * Turns an existing printer into a logical one: keeps the id, takes the new user name, forces
	 * the "LOGICAL" type and blanks every connection field.
	 */
	public void updateLogicalPrinter(Map printerDetails)
		throws java.lang.Exception
	{
		if(printerDetails == null) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_FROM_UPDATE"));
		}
		String printerId = (String)printerDetails.get("Printer Id");
		
		if (printerId == null || printerId.equals(""))
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_UPDATE"));
		
		//check username is unique
		PrinterLocal tmpPrinter = null;
		try
		{
			tmpPrinter = AdminServiceLocator.singleton().getPrinterLocalHome().findByUserName((String)printerDetails.get("Printer User Name"));
			// A match is allowed when it is the printer being updated, so resubmitting its own
			// user name passes; e.g. user "u1" held by printer "P1" passes for id "P1" and fails
			// for "P2".
			if(tmpPrinter != null && !tmpPrinter.getPrimaryKey().equals(printerDetails.get("Printer Id")))
			{
				throw new Exception(CommonLogger.singleton().
				                formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
				                             (String)printerDetails.get("Printer User Name"),
				                             (String)tmpPrinter.getPrimaryKey()));
			}
		}
		catch(FinderException e)
		{}
		
		// The printer must already exist; an unknown id makes findByPrimaryKey throw.
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(printerId);
		//set the printer type to logical
		try
		{
			// Failures getting or setting the "LOGICAL" type are wrapped the same way as in
			// createLogicalPrinter.
			PrinterTypeLocal printerType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey("LOGICAL");
			if(printerType == null)
			{
				throw new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_COULD_NOT_LOCATE_PRINTERTYPE"));
			}
			printer.setPrintertype(printerType);
		}
		catch(Exception e)
		{
			RuntimeException re = new RuntimeException(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_ERROR_SETTING_PRINTTYPE", e.getMessage()));
			re.initCause(e);
			throw re;
		}
		printer.setUserName((String)printerDetails.get("Printer User Name"));
		// Logical printers have no physical connection, so these fields are stored as empty
		// strings rather than left with old values.
		printer.setLocationid("");
		printer.setIpAddress("");
		printer.setIpPort("");
		printer.setSerialPort("");
		printer.setCommProtocol("");
	}

	public void deletePrinter(String printerId)
		throws Exception
	{
		if(printerId == null) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_DELETE"));
		}
		
		// EJBLocalHome.remove takes the primary key, so the printer is removed by id without first
		// loading it; an unknown id surfaces as an exception from the container.
		javax.ejb.EJBLocalHome home = AdminServiceLocator.singleton().getPrinterLocalHome();
		home.remove(printerId);
	}

	/**
	 * Updates a printer from a map shaped like the createPrinter input; which fields are written
	 * depends on whether the printer's type is logical after the type change below.
	 */
	public void updatePrinter(Map printerProps)
		throws Exception
	{
		if(printerProps == null) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_DETAILS_MISSING_FROM_UPDATE"));
		}
		String printerId = (String)printerProps.get("Printer Id");
		
		if (printerId == null || printerId.equals(""))
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_UPDATE"));
		//check username is unique
		PrinterLocal tmpPrinter = null;
		try
		{
			tmpPrinter = AdminServiceLocator.singleton().getPrinterLocalHome().findByUserName((String)printerProps.get("Printer User Name"));
			// As in updateLogicalPrinter, a user name already held by this same printer id is
			// accepted.
			if(tmpPrinter != null && !tmpPrinter.getPrimaryKey().equals(printerProps.get("Printer Id")))
			{
				throw new Exception(CommonLogger.singleton().
				                formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_USERNAME_IN_USE",
				                             (String)printerProps.get("Printer User Name"),
				                             (String)tmpPrinter.getPrimaryKey()));
			}
		}
		catch(FinderException e)
		{}

		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(printerId);
		String rType = (String)printerProps.get("Printer PrinterType");
		// Unlike createPrinter, an absent or empty type clears the printer's type to null instead
		// of leaving it unchanged.
		if(rType != null && !rType.equals("")) {
			PrinterTypeLocal printerType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(rType);
			printer.setPrintertype(printerType);
		}
		else{
			printer.setPrintertype(null); 
		}
		//For a non-logical printer we need to be able to update the properties
		if(!isLogicalPrinter(printerId)){
			String locationId = (String)printerProps.get("Printer Location");
			// An empty location is stored as a single space here, whereas logical printers get an
			// empty string; getAllPrintersForLocation compares exact strings, so neither matches a
			// real location name.
			if(locationId != null && !locationId.equals("")){
				printer.setLocationid(locationId);
			}else{
				printer.setLocationid(" ");
			}
			printer.setIpAddress((String)printerProps.get("Printer IP Address"));
			printer.setIpPort((String)printerProps.get("Printer IP Port"));
			printer.setSerialPort((String)printerProps.get("Printer Serial Port"));
			printer.setCommProtocol((String)printerProps.get("Printer Communication Protocol"));
			printer.setUserName((String)printerProps.get("Printer User Name"));
		}else{ 
			//For logical printers we only allow updation of printer user names
			printer.setUserName((String)printerProps.get("Printer User Name"));
			printer.setLocationid("");
			printer.setIpAddress("");
			printer.setIpPort("");
			printer.setSerialPort("");
			printer.setCommProtocol("");
		}
	}

	/**
	 * Builds a map with the same keys that createPrinter and updatePrinter read, so the result can
	 * be edited and passed back to an update.
	 */
	public Map getPrinterDetails(String printerId)
		throws Exception
	{
		if(printerId == null) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DETAILS"));
		}
		Map printerDetails = new HashMap();
		
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(printerId);
		printerDetails.put("Printer Id", printerId);
		// Type, location and controller keys are added only when set, so callers must expect them
		// to be missing; the connection fields and user name are always put, possibly with null
		// values.
		if(printer.getPrintertype() != null) {
			printerDetails.put("Printer PrinterType", printer.getPrintertype().getPrimaryKey());
		}
		if(printer.getLocationid() != null) {
			printerDetails.put("Printer Location", printer.getLocationid());
		}
		if(printer.getControllerid() != null) {
			printerDetails.put("Printer Controller", printer.getControllerid());
		}
		printerDetails.put("Printer IP Address", printer.getIpAddress());
		printerDetails.put("Printer IP Port", printer.getIpPort());
		printerDetails.put("Printer Serial Port", printer.getSerialPort());
		printerDetails.put("Printer Communication Protocol", printer.getCommProtocol());
		printerDetails.put("Printer User Name", printer.getUserName());
		
		return printerDetails;
	}

	/**
	 * Returns a map from each printer's primary key to its user name, covering every printer the
	 * finder returns.
	 */
	public Map getPrinterUserNames( ) throws Exception{
		Map map = new HashMap();
		Collection c = AdminServiceLocator.singleton().getPrinterLocalHome().findAllPrinters();
		Iterator i = c.iterator();
		while ( i.hasNext () ) {
		   PrinterLocal pl = (PrinterLocal)i.next();
		   map.put( pl.getPrimaryKey(), pl.getUserName());
		}
		return map;
	}
	
	/**
	 * Returns every printer primary key; a null or empty finder result gives an empty Vector
	 * rather than null.
	 */
	public Collection getAllPrinterIds()
		throws Exception
	{
		Collection printerList = new Vector();
		
		Collection beans = AdminServiceLocator.singleton().getPrinterLocalHome().findAllPrinters();
		if( beans==null || beans.size()<=0 )
			return printerList;
		
		Iterator itr = beans.iterator();
		while( itr.hasNext() )
		{
			PrinterLocal rdr = (PrinterLocal)itr.next();
			printerList.add(rdr.getPrimaryKey());
		}
		
		return printerList;
	}

	public Collection getAllPrintersLike(String printerIdPattern)
	throws Exception
	{
		Collection printerList = new Vector();
		
		// The pattern is wrapped in "%" on both sides, the LIKE wildcard, so "abc" is passed as
		// "%abc%" to match ids containing "abc"; a null pattern is appended by StringBuffer as the
		// text "null".
		Collection beans = AdminServiceLocator.singleton().getPrinterLocalHome().findPrintersLike(new StringBuffer("%")
		                                                                          .append(printerIdPattern)
		                                                                          .append("%")
		                                                                          .toString());
		if( beans==null || beans.size()<=0 )
			return printerList;
		
		Iterator itr = beans.iterator();
		while( itr.hasNext() )
		{
			PrinterLocal rdr = (PrinterLocal)itr.next();
			printerList.add(rdr.getPrimaryKey());
		}
		
		return printerList;
	}
		
	/**
	 * Creates a printer type keyed by its name; manufacturer, model and description are stored as
	 * given, null included, and the logical flag is not set here.
	 */
	public void createPrinterType(String printerType, String manufacturer, String model, String description)
		throws Exception
	{
		
		if(printerType == null || printerType.equals("")) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_CREATE"));
		}
		PrinterTypeLocal rType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().create(printerType);
		rType.setManufacturer(manufacturer);
		rType.setModel(model);
		rType.setDescription(description);
	}
	
	public void deletePrinterType(String printerType)
		throws Exception
	{
		if(printerType == null || printerType.equals("")) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DELETE"));
		}
		
		// Removes the type by primary key through the home, as deletePrinter does for printers.
		javax.ejb.EJBLocalHome home = AdminServiceLocator.singleton().getPrinterTypeLocalHome();
		home.remove(printerType);	
	}
	
	/**
	 * All descriptive fields and the logical flag are overwritten, so callers must pass current
	 * values for anything they mean to keep.
	 */
	public void updatePrinterType(String printerType, String manufacturer, String model, String description, boolean isLogical)
		throws Exception
	{
		if(printerType == null || printerType.equals("")) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_UPDATE"));
		}
		
		PrinterTypeLocal rType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(printerType);
		rType.setManufacturer(manufacturer);
		rType.setModel(model);
		rType.setDescription(description);
		rType.setIsLogical(isLogical);
	}

	public Map getPrinterTypeDetails(String printerType)
		throws Exception
	{
		if(printerType == null || printerType.equals("")) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTERTYPE_NAME_MISSING_FROM_DETAILS"));
		}
		
		Map printerTypeDetails = new HashMap();
		
		PrinterTypeLocal rType = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(printerType);
		printerTypeDetails.put("Printer PrinterType", printerType);
		printerTypeDetails.put("PrinterType Manufacturer", rType.getManufacturer());
		printerTypeDetails.put("PrinterType Model", rType.getModel());
		printerTypeDetails.put("PrinterType Description", rType.getDescription());
		// The logical flag is returned as the string "true" or "false", since every value in this
		// map is a string.
		printerTypeDetails.put("PrinterType IsLogical", Boolean.toString(rType.getIsLogical()));
	
		return printerTypeDetails;
	}
	
	/**
	 * Collects the primary keys of all printer types; a null finder result gives an empty
	 * collection.
	 */
	public Collection getAllPrinterTypes()
		throws Exception
	{
		Collection printerTypes = new Vector();
		
		Collection allPrinterTypes = AdminServiceLocator.singleton().getPrinterTypeLocalHome().findAllPrinterTypes();
		if(allPrinterTypes != null)
		{
			Iterator itr = allPrinterTypes.iterator();
			while(itr.hasNext())
			{
				PrinterTypeLocal printerType = (PrinterTypeLocal)itr.next();
				printerTypes.add(printerType.getPrimaryKey());
			}
		}
		else
		{
			return printerTypes;
		}
	
		return printerTypes;
	}

	/**
	 * Collects the primary keys of all print templates, with the same null handling as
	 * getAllPrinterTypes.
	 */
	public Collection getAllPrintTemplates()
	throws Exception
	{
	Collection printTemplates = new Vector();
	
	Collection allPrintTemplates = AdminServiceLocator.singleton().getPrintTemplateLocalHome().findAllPrintTemplates();
	if(allPrintTemplates != null)
	{
		Iterator itr = allPrintTemplates.iterator();
		while(itr.hasNext())
		{
			PrintTemplateLocal printTemplate = (PrintTemplateLocal)itr.next();
			printTemplates.add(printTemplate.getPrimaryKey());
		}
	}
	else
	{
		return printTemplates;
	}

	return printTemplates;
	}

	public Collection getAllPrintTemplatesLike(String printTemplateName)
	throws Exception
	{
		Collection printTemplates = new Vector();
		
		// Wraps the name in "%" like getAllPrintersLike, so "lbl" becomes "%lbl%" and templates
		// whose key contains that text are returned.
		Collection beans = AdminServiceLocator.singleton().getPrintTemplateLocalHome().findAllPrintTemplatesLike(new StringBuffer("%")
		                                                                                     .append(printTemplateName)
		                                                                                     .append("%")
		                                                                                     .toString());
		if( beans==null || beans.size()<=0 )
			return printTemplates;
		
		Iterator itr = beans.iterator();
		while( itr.hasNext() )
		{
			PrintTemplateLocal printTemplate = (PrintTemplateLocal)itr.next();
			printTemplates.add(printTemplate.getPrimaryKey());
		}
		
	return printTemplates;
	}

		
	/**
	 * The template name is both the primary key and the stored name field; the URL is stored as
	 * given, and no printer type is linked.
	 */
	public void createPrintTemplate(String printTemplate, String url) throws Exception
	{
	if(printTemplate == null || printTemplate.equals("")) 
	{
		
		throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_CREATE"));
	}
		
	PrintTemplateLocal rType = AdminServiceLocator.singleton().getPrintTemplateLocalHome().create(printTemplate);
	rType.setPrintTemplateName(printTemplate);
	rType.setTemplateLocationUrl(url);
	}
	
/**
 * This is to create a print template with the printer type
 * @param printTemplate
 * @param url
 * @param printertype
 * @throws Exception
 */
	public void createPrintTemplate(String printTemplate, String url,String printertype) throws Exception
	{
		if(printTemplate == null || printTemplate.equals("")) 
		{
			
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_CREATE"));
		}
		
		// The template is created before its printer type is looked up, so an unknown type makes
		// findByPrimaryKey throw after the create call has run.
		PrintTemplateLocal rType = AdminServiceLocator.singleton().getPrintTemplateLocalHome().create(printTemplate);
		rType.setPrintTemplateName(printTemplate);
		rType.setTemplateLocationUrl(url);
		
		PrinterTypeLocal printerType =AdminServiceLocator.singleton().getPrinterTypeLocalHome().findByPrimaryKey(printertype);
		rType.setPrinterType(printerType);
	}


	public void deletePrintTemplate(String printTemplate)
		throws Exception
	{
		if(printTemplate == null || printTemplate.equals("")) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DELETE"));
		}
		
		// Removes the template by primary key through the home.
		javax.ejb.EJBLocalHome home = AdminServiceLocator.singleton().getPrintTemplateLocalHome();
		home.remove(printTemplate);	
	}
	
	/**
	 * The URL is always overwritten, null included, and the printer type link is left untouched.
	 */
	public void updatePrintTemplate(String printTemplate, String url)
		throws Exception
	{
		if(printTemplate == null || printTemplate.equals("")) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_UPDATE"));
		}
		
		PrintTemplateLocal rType = AdminServiceLocator.singleton().getPrintTemplateLocalHome().findByPrimaryKey(printTemplate);
		rType.setPrintTemplateName(printTemplate);
		rType.setTemplateLocationUrl(url);
	}
	
	public void updatePrintTemplate(String printTemplate, String url,
			String printerType)
			throws Exception {
		if (printTemplate == null || printTemplate.equals("")) {
			throw new Exception(
					CommonLogger.singleton().
					formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_UPDATE"));
		}

		PrintTemplateLocal rType = AdminServiceLocator.singleton()
				.getPrintTemplateLocalHome().findByPrimaryKey(printTemplate);
		rType.setPrintTemplateName(printTemplate);
		// Here a null URL or null type means "keep the current value", unlike the two-argument
		// update, which always writes the URL.
		if (url != null) {
			rType.setTemplateLocationUrl(url);
		}
		if (printerType != null) {
			PrinterTypeLocal printerTypeLocal = AdminServiceLocator
					.singleton().getPrinterTypeLocalHome().findByPrimaryKey(
							printerType);
			rType.setPrinterType(printerTypeLocal);
		}

	}

	/**
	 * The configuration-group form of createPrintTemplate (isDC set for data-capture templates):
	 * the template is stored the same way.
	 */
	public void createPrintTemplate(String printTemplate, String url, String printertype, boolean isDC) throws Exception
	{
		// The isDC flag is ignored; the call behaves exactly like the three-argument form.
		createPrintTemplate(printTemplate, url, printertype);
	}

	/**
	 * The configuration-group form of updatePrintTemplate: the template is updated the same way.
	 */
	public void updatePrintTemplate(String printTemplate, String url, String printerType, boolean isDC) throws Exception
	{
		// The isDC flag is ignored; null URL or type still leave those fields unchanged.
		updatePrintTemplate(printTemplate, url, printerType);
	}

	public Map getPrintTemplateDetails(String printTemplate)
		throws Exception
	{
		if(printTemplate == null || printTemplate.equals("")) {
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTTEMPLATE_NAME_MISSING_FROM_DETAILS"));
		}
		
		Map printTemplateDetails = new HashMap();
		
		PrintTemplateLocal template = AdminServiceLocator.singleton().getPrintTemplateLocalHome().findByPrimaryKey(printTemplate);
		printTemplateDetails.put("Print Template Name", printTemplate);
		printTemplateDetails.put("Print Template Location URL", template.getTemplateLocationUrl());
		// A template without a type reports the marker string "TYPE_NOT_AVAILABLE" instead of
		// leaving the key out, so this map always has "Printer PrinterType".
		PrinterTypeLocal printerType = template.getPrinterType();
		if (printerType != null) {
			printTemplateDetails.put("Printer PrinterType", printerType
					.getPrimaryKey());
		} else {
			printTemplateDetails.put("Printer PrinterType", "TYPE_NOT_AVAILABLE");
		}
		return printTemplateDetails;
	}

	/**
	 * Get all logical printer properties associated with this printer
	 * @param printerId
	 * @return a Collection of LogicalPrinterProperty value objects
	 * representing a logical printer's properties.
	 * @throws Exception
	 */
	public Collection getLogicalPrinterProperties(String printerId)throws Exception
	{
		if ((printerId == null))
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL"));

		// An unknown printer id makes findByPrimaryKey throw; a printer with no properties yields
		// an empty list.
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(printerId);
		Collection properties = printer.getLogicalprinterproperty();
		Collection propVOs = new java.util.ArrayList();
		Iterator propertiesIterator = properties.iterator();
		while(propertiesIterator.hasNext()) {
			LogicalPrinterPropertyLocal prop = (LogicalPrinterPropertyLocal)propertiesIterator.next();
			// Each related entity is copied into a value object holding id, name and value, so the
			// caller gets detached copies rather than entity references.
			LogicalPrinterProperty propVO = new LogicalPrinterProperty(prop.getId(), prop.getName(), prop.getValue());
			propVOs.add(propVO);
		}
		return propVOs;

	}


	/**
	 * Get the specified logical printer property
	 * @param printerid
	 * @param propid
	 * @return the LogicalPrinterProperty value object for this logical printer/property
	 * @throws Exception
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty(String printerid, String propid)
	throws Exception
	{
		if ((propid == null )||(printerid == null))
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_PRINTER_ID_MISSING_FROM_REQUEST_LOGICAL"));

		LogicalPrinterProperty propVO = null;

		// Loads every property of the printer and scans for the id, so a property id belonging to
		// another printer is never returned.
		Collection properties = getLogicalPrinterProperties(printerid);
		Iterator propertiesIterator = properties.iterator();
		//loop through the properties to find the one with the
		//correct ID
		while(propertiesIterator.hasNext()) {
			LogicalPrinterProperty prop = (LogicalPrinterProperty)propertiesIterator.next();
			if (prop.getId().equals(propid))
			{
				//copy the data from the bean to the value object
				propVO = new LogicalPrinterProperty(prop.getId(), prop.getName(),prop.getValue());
				break;
			}
		}

		return propVO;
	}

	
	/**
	 * Gets a logical printer property for the given propId.
	 * Note that this method does not take the printer ID as 
	 * a parameter, unlike the similarly-intentioned 
	 * method <code>getLogicalPrinterProperty(String, String)</code>
	 * which searches the properties associated with the printer ID.
	 * Returns null if the property cannot be found.
	 */
	public LogicalPrinterProperty getLogicalPrinterProperty (String propId) throws Exception{
		// Every exception, including a FinderException for an unknown id, is caught and turned
		// into a null return, so null can mean a missing property or any other lookup failure.
		try{
			LogicalPrinterPropertyLocalHome lppHome = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome();
			LogicalPrinterPropertyLocal propLocal = lppHome.findByPrimaryKey(propId);
			LogicalPrinterProperty prop = new LogicalPrinterProperty();
			prop.setId(propLocal.getId());
			prop.setName(propLocal.getName());
			prop.setValue(propLocal.getValue());
			return prop;
		}catch(Exception e){
			return null;
		}
	}

	/**
	 * Update the value of the specified logical printer property
	 * @param propertyId
	 * @param newval
	 * @throws Exception
	 */
	public void updateLogicalPrinterProperty(String propertyId, String newval)
		 throws Exception
	{
		if (propertyId == null)
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_REQUEST_LOGICAL"));
		
		LogicalPrinterPropertyLocalHome lppHome = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome();
		
		// Only the value changes; the name and the printer the property belongs to stay the same,
		// and an unknown id makes findByPrimaryKey throw.
		LogicalPrinterPropertyLocal propToUpdate = lppHome.findByPrimaryKey(propertyId);
		propToUpdate.setValue(newval);
	}

	/**
	 * Delete the specified logical printer property
	 * @param printerId
	 * @param propertyid
	 * @throws Exception
	 */
	public void deleteLogicalPrinterProperty(String printerId, String propertyid)
		 throws Exception
	{
		if (printerId == null)
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_DELETE_LOGICAL"));
		if(propertyid == null)
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_ID_MISSING_FROM_DELETE_LOGICAL"));
		
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(printerId);
		LogicalPrinterPropertyLocalHome lppHome = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome();
		// The printer's property collection is the relationship collection, so removing from it
		// unlinks the property from this printer.
		Collection props = printer.getLogicalprinterproperty();
		
		LogicalPrinterPropertyLocal propToDelete = lppHome.findByPrimaryKey(propertyid);
		// The property is unlinked first and then the entity itself is removed, so it neither
		// stays attached to the printer nor remains stored.
		props.remove(propToDelete);
		
		((javax.ejb.EJBLocalObject)propToDelete).remove();
	}

	/**
	 * Add a logical printer property to the specified printer
	 * @param printerId
	 * @param propName
	 * @param propValue
	 * @throws Exception
	 */
	public void addLogicalPrinterProperty(String printerId, String propName, String propValue)
		 throws Exception
	{
		if (printerId == null)
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PRINTER_ID_MISSING_FROM_ADD_LOGICAL"));
		if(propName == null)
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_NAME_MISSING_FROM_ADD_LOGICAL"));
		if(propValue == null)
			throw new Exception(CommonLogger.singleton().formatMessage("IBMRFID_ADMIN_EXCEPTION_PROPERTY_VALUE_MISSING_FROM_ADD_LOGICAL"));
		
		// An unknown printer id makes findByPrimaryKey throw before any duplicate check or create.
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(printerId);
		LogicalPrinterPropertyLocalHome lppHome = AdminServiceLocator.singleton().getLogicalPrinterPropertyLocalHome();
		
		// Names must be unique per printer: an existing property with the same name raises
		// DuplicatePropertyException and nothing is created.
		if(printer.propertyExists(propName))
		{
			throw new DuplicatePropertyException();
		}
		
		Collection props = printer.getLogicalprinterproperty();
		
		
		// The new entity is added to the relationship collection, which links it to the printer;
		// creating it alone would leave it unattached.
		LogicalPrinterPropertyLocal propToAdd = lppHome.create(propName, propValue);
		props.add(propToAdd);
	}

	/**
	 * Checks if the printer with the specified Id is a logical printer
	 * @param printerName
	 * @return true if and only if the printer is a logical printer
	 * @throws Exception
	 */
	public boolean isLogicalPrinter(String printerName)
		 throws Exception
	{
		
//		check parameter not null
		if(printerName==null)
			throw new Exception(
			          CommonLogger.singleton().
			               formatMessage("IBMRFID_AMDIN_EXCEPTION_PRINTER_NAME_MISSING_FROM_IS_LOGICAL"));
		// An unknown printer name makes findByPrimaryKey throw, so this method fails rather than
		// returning false for a missing printer.
		PrinterLocal printer = AdminServiceLocator.singleton().getPrinterLocalHome().findByPrimaryKey(printerName);

		PrinterTypeLocal printerType = printer.getPrintertype();

		// a printer without a type is not logical
		boolean isLogical = printerType != null && printerType.getIsLogical();
		
		return isLogical;
	}
	
	/**
	 * return a list of names of printers associated with the
	 * given location
	 * 
	 * @param location
	 *                the name of the location.
	 * @return collection of printer names
	 */
	public Collection getAllPrintersForLocation(String location)
	throws Exception
	{
		Collection printerSubset = new ArrayList();
		
		// Checks every printer in turn, running one getPrinterDetails lookup per printer id, so
		// the cost grows with the total number of printers.
		Collection printers = getAllPrinterIds();
		
		Iterator iter = printers.iterator();
		while(iter.hasNext())
		{
			String printerName = (String)iter.next();
			Map printerDetails = getPrinterDetails(printerName);
			// The location is compared by exact, case-sensitive equality; e.g. "Dock1" matches
			// only "Dock1", and a printer stored with the single-space location is skipped for any
			// real location.
			String printerLocation = (String)printerDetails.get("Printer Location");
			// printers without a location are skipped
			if(printerLocation != null && printerLocation.equals(location))
			{
				printerSubset.add(printerName);
			}
		}
		
		return printerSubset;
	}


}
