/*
 * Carries the fields of the zone add, edit and delete pages and checks them before the action
 * runs. validate chooses its checks by the method field: add requires a location and a non-blank
 * name within the length limit, and edit and delete require a zone selection that passes the
 * integer type check. Any other method value gets no checks. reset blanks every field except
 * method, so method must be set by the request or an earlier call before validate reads it.
 */
package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.logger.Logger;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.util.MessageResources;

/**
 * <p>
 * Title: ZoneConfigForm.java
 * </p>-
 * 
 *
 * <p>
 * Description: This form class is used to store information from
 * zone configuration pages in ATV
 * </p>
 */
public class ZoneConfigForm extends BaseForm 
{
    public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62" +
    " WebSphere Sensor Events" +
    " (c) Copyright IBM Corp. 2008, 2009" +
    "  All rights reserved." +
    " US Government Users Restricted Rights - Use, duplication or" +
    " disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	private static Logger log = ATVLogger.singleton();
	private static final long serialVersionUID = -5607287519832851802L;
	//zone id
	private String zoneSelection = null;
	//zone name
	private String name = null;
	//zone description
	private String description = null;
	//location selected for a new zone
	private String selectedLocation = null;
	//what method used to open page
	private String method = null;
	/**
	 * Neither id nor nbItems is checked by validate; they are only carried between page and action
	 * and blanked by reset.
	 */
	private String id = null;
	private String nbItems = null;

	/**
	 * @return the method
	 */
	public String getMethod()
	{
		return method;
	}

	/**
	 * @param formType the method to set
	 */
	public void setMethod(String formType)
	{
		this.method = formType;
	}

	/**
	 * @return the zoneSelection
	 */
	public String getZoneSelection()
	{
		return zoneSelection;
	}

	/**
	 * @param parentId the zoneSelection to set
	 */
	public void setZoneSelection(String parentId)
	{
		this.zoneSelection = parentId;
	}

	/**
	 * @return the name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @return the description
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * reset method 
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) 
	{
		// Clears the inputs to empty strings rather than null, so a parameter missing from the
		// request reads as "". The null tests in validate then apply only if a setter was given
		// null.
		super.reset(mapping, request);
		zoneSelection = "";
		name = "";
		description = "";
		selectedLocation = "";
		id = "";
		nbItems = "";
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNbItems() {
		return nbItems;
	}

	public void setNbItems(String nbItems) {
		this.nbItems = nbItems;
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	{
		ActionErrors errors = new ActionErrors ();
		MessageResources resources = getResources(request);
		ActionError error = null;
		
		// method is dereferenced directly, so it must be non-null here. The comparison ignores
		// case, so "Add" and "ADD" take this branch too.
		if (method.equalsIgnoreCase("add"))
		{
			if ((selectedLocation == null)|| (selectedLocation.length() == 0))
			{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", "Validate : A location have to be selected"); 
				errors.add("A location have to be selected", new ActionMessage("errors.mustSelectLocation"));
			}			
				
			// The three name checks form one else-if chain, so at most one name error is added,
			// though a missing location can add a second error in the same pass.
			if (name == null)
			{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", "Validate : must enter a name"); 
				errors.add("must enter a name", new ActionMessage("error.mustEnterAName"));
			}
			else if (name.trim().length() == 0)
			{
				// A name of only whitespace, such as three spaces, trims to length 0 and gets the
				// same message as a missing name.
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", "Validate : must enter a name"); 
				errors.add("must enter a name", new ActionMessage("error.mustEnterAName"));
			}
			else if (name.length() > dbKeyLen)
			{
				// The limit is applied to the untrimmed name, and dbKeyLen is inherited rather
				// than declared here. With a limit of 10, "  zone-one " (11 characters) fails even
				// though its trimmed form fits.
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", "Validate : errors.maxlength"); 
				error = new ActionError("errors.maxlength", name, String.valueOf(dbKeyLen));
				errors.add("", error);
			}
		}
		else if (method.equalsIgnoreCase("edit"))
		{
			if ((zoneSelection != null) && (zoneSelection.length() != 0))
			{
				// The label text for the zone id, formatted with the selection itself, goes to
				// validateDataType for its message. A non-null result means zoneSelection failed
				// the integer check, and that error is added unchanged.
				error = validateDataType(zoneSelection, (resources.getMessage("label.zonemanagementId", zoneSelection)), "integer", null);
	
				if (error != null)
				{
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", "Validate : zoneSelection must be an integer"); 
					errors.add("zoneSelection must be an integer", error);
				}
			}
			else
			{
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", "Validate : A zone have to be selected"); 
				errors.add("A zone have to be selected", new ActionMessage("errors.mustSelectZone"));
			}
		}
		else if (method.equalsIgnoreCase("delete"))
		{
			if ((zoneSelection != null) && (zoneSelection.length() != 0))
			{
				error = validateDataType(zoneSelection, (resources.getMessage("label.zonemanagementId", zoneSelection)), "integer", null);
	
				if (error != null)
				{
					log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", "Validate : zoneSelection must be an integer"); 
					errors.add("zoneSelection must be an integer", error);
				}
			}
			else
			{
				// Delete reports an empty selection under the errors.mustSelectZone key as edit
				// does, but with the location text as its property name.
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", "Validate : A location have to be selected"); 
				errors.add("A location have to be selected", new ActionMessage("errors.mustSelectZone"));
			}
		}
		
		return errors;
	}

	public String getSelectedLocation() {
		return selectedLocation;
	}

	public void setSelectedLocation(String selectedLocation) {
		this.selectedLocation = selectedLocation;
	}
}
