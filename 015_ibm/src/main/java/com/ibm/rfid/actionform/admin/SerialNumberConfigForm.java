package com.ibm.rfid.actionform.admin;

import com.ibm.rfid.actionform.RFIDActionForm;
import com.ibm.rfid.premises.util.CommonLogger;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * Struts ActionForm class for the serial number configuration page
 */
public class SerialNumberConfigForm extends RFIDActionForm implements Serializable
{
    /**
     * This fixed value keeps serialized forms compatible for as long as it is left unchanged.
     */
    private static final long serialVersionUID = 1L;
    
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " 
        + "WebSphere Sensor Events " 
        + "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. "
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private String serialNumberAction;
	
	private String unserializedIdURI;
	
	private String discriminator;
	private String idURI;
	private String startSerialNumber;
	private String endSerialNumber;
	private String increment;   
	private String current;
	private String description;
	private String idURIType;
	private String companyPrefix;
	private String indicatorDigit;
	private String itemReference;
	private String assetType;
	private String locationReference;	
	private String extensionDigit;
	private String objectClass;
	private String previousSerialRanges;


	
	
	/**
	 * Constructor for SerialNumberConfigForm
	 */
	public SerialNumberConfigForm()
	{
		// The defaults prefill the page with a serial range of 0 to 250000 stepping by 1, and with
		// zero indicator and extension digits. Every other field starts as an empty string rather
		// than null.
		super();
		
		// default values
		
		serialNumberAction = "";
		unserializedIdURI = "";
		discriminator = "";
		idURI = "";
		startSerialNumber = "0";
		endSerialNumber = "250000";
		increment = "1";
		current = "";
		description = "";
		idURIType = "";
		companyPrefix = "";
		indicatorDigit = "0";
		itemReference = "";
		assetType = "";
		extensionDigit = "0";
		objectClass = "";
		previousSerialRanges = "";
		locationReference = "";      
	}
	
	/**
	 * Getter method for current
	 * @return current
	 */
	public String getCurrent() {
		return current;
	}

	/**
	 * Getter method for description
	 * @return description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Getter method for discriminator
	 * @return discriminator
	 */
	public String getDiscriminator() {
		return discriminator;
	}

	/**
	 * Getter method for endSerialNumber
	 * @return endSerialNumber
	 */
	public String getEndSerialNumber() {
		return endSerialNumber;
	}

	/**
	 * Getter method for idURI
	 * @return idURI
	 */
	public String getIdURI() {
		return idURI;
	}

	/**
	 * Getter method for increment
	 * @return increment
	 */
	public String getIncrement() {
		return increment;
	}

	/**
	 * Getter method for serialNumberAction
	 * @return serialNumberAction
	 */
	public String getSerialNumberAction()
	{
		return serialNumberAction;
	}

	/**
	 * Getter method for startSerialNumber
	 * @return startSerialNumber
	 */
	public String getStartSerialNumber() {
		return startSerialNumber;
	}

	/**
	 * Getter method for unserializedIdURI
	 * @return unserializedIdURI
	 */
	public String getUnserializedIdURI()
	{
		return unserializedIdURI;
	}

	/**
	 * Setter method for current
	 * @param value The current to set.
	 */
	public void setCurrent(String value) {
		current = value;
	}

	/**
	 * Setter method for description
	 * @param value The description to set.
	 */
	public void setDescription(String value) {
		description = value;
	}

	/**
	 * Setter method for discriminator
	 * @param value The discriminator to set.
	 */
	public void setDiscriminator(String value) {
		discriminator = value;
	}

	/**
	 * Setter method for endSerialNumber
	 * @param value The endSerialNumber to set.
	 */
	public void setEndSerialNumber(String value) {
		endSerialNumber = value;
	}

	/**
	 * Setter method for idURI
	 * @param value The idURI to set.
	 */
	public void setIdURI(String value) {
		idURI = value;
	}

	/**
	 * Setter method for increment
	 * @param value The increment to set.
	 */
	public void setIncrement(String value) {
		increment = value;
	}

	/**
	 * Setter method for serialNumberAction
	 * @param value The serialNumberAction to set.
	 */
	public void setSerialNumberAction(String value)
	{
		serialNumberAction = value;
	}

	/**
	 * Setter method for startSerialNumber
	 * @param value The startSerialNumber to set.
	 */
	public void setStartSerialNumber(String value) {
		startSerialNumber = value;
	}

	/**
	 * Setter method for unserializedIdURI
	 * @param value The unserializedIdURI to set.
	 */
	public void setUnserializedIdURI(String value)
	{
		unserializedIdURI = value;
	}

	/**
	 * Getter method for idURIType
	 * @return idURIType
	 */
	public String getIdURIType() {
		return idURIType;
	}

	/**
	 * Setter method for idURIType
	 * @param value The idURIType to set.
	 */
	public void setIdURIType(String value) {
		idURIType = value;
	}
	
	/**
	 * Getter method for companyPrefix 
	 * @return companyPrefix
	 */
	public String getCompanyPrefix()
	{
		return companyPrefix;
	}

	/**
	 * Getter method for indicatorDigit
	 * @return indicatorDigit
	 */
	public String getIndicatorDigit()
	{
		return indicatorDigit;
	}

	/**
	 * Getter method for itemReference
	 * @return itemReference
	 */
	public String getItemReference() {
		return itemReference;
	}

	
	/**
	 * Setter method for companyPrefix
	 * @param value The companyPrefix to set.
	 */
	public void setCompanyPrefix( String value )
	{
		companyPrefix = value;
	}

	/**
	 * Setter method for indicatorDigit
	 * @param value The indicatorDigit to set.
	 */
	public void setIndicatorDigit( String value )
	{
		indicatorDigit = value;
	}

	/**
	 * Setter method for itemReference
	 * @param value The itemReference to set.
	 */
	public void setItemReference( String value )
	{
		itemReference = value;
	}
	

	/**
	 * Getter method for assetType
	 * @return assetType
	 */
	public String getAssetType(){ return assetType; }
	
	/**
	 * Setter method for assetType
	 * @param value The assetType to set.
	 */
	public void setAssetType(String value){ assetType = value; }
	
	/**
	 * Validates the JSP page fields
	 * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) 
	{
		ActionErrors	errors = new ActionErrors();
			
		// The full field dump from toString is logged before any check runs.
		CommonLogger.singleton().trace(1L, this, "validate", this.toString());
			
		// Checks run only when the submitted action equals the resource text for create or update.
		// Any other action gets an empty error list, so the action value must match text from the
		// same message resources.
		if (	getSerialNumberAction().equals(
					((org.apache.struts.util.MessageResources) getServlet().getServletContext().getAttribute(org.apache.struts.Globals.MESSAGES_KEY)).getMessage("ui.serialconfig.action.create")) 
			||  getSerialNumberAction().equals(
					((org.apache.struts.util.MessageResources) getServlet().getServletContext().getAttribute(org.apache.struts.Globals.MESSAGES_KEY)).getMessage("ui.serialconfig.action.update"))
		   )	
		{
			// company prefix checks common to all ID URI types
			if (idURIType.endsWith("usdod")){  //allow user to enter just the CAGE/DODAAC value
              if  (companyPrefix == null || companyPrefix.equals("") || 
                  !companyPrefix.matches( "^[A-HJ-NP-Z0-9]*$") ||
                  companyPrefix.length() <5 || companyPrefix.length() > 6)
              {
                  errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.cagedodaac"));
            }
        } else {		   
				// Every other type needs a non-empty all-digit prefix. For types ending in gid the
				// error key names the general manager number instead.
				if  ( companyPrefix == null || companyPrefix.equals("") || 
					  !companyPrefix.matches( "^[0-9]*$")
				    ) 
			    {
					errors.add(ActionErrors.GLOBAL_MESSAGE,
						new ActionError(idURIType.endsWith("gid") ?	"error.serialconfig.invalid.generalmanager" :
						"error.serialconfig.invalid.companyprefix")); 
			    }
			}   
			       			   
			// Types are picked by suffix, so any idURIType ending in "sgtin" gets these checks.
			// Errors add up rather than stopping at the first one.
			if (idURIType.endsWith("sgtin")) 
			{
                if ( itemReference == null || itemReference.equals("") || 
                     !itemReference.matches( "^[0-9]*$") 
                    ) 
                {
                    errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.itemreference")); 
                }
                if ( indicatorDigit == null || indicatorDigit.equals("") || 
                     !indicatorDigit.matches( "^[0-9]*$") || indicatorDigit.length() != 1
                   ) 
                {
                    errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.indicatordigit")); 
                }   
                //Check length constraints
                if(companyPrefix.length() < 6){   
                   errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.cplength"));
                }
                // The prefix, item reference and indicator digit must total 13 digits, for example
                // 7 + 5 + 1. A null part counts as zero length.
                if(companyPrefix.length() + (itemReference == null ? 0 : itemReference.length()) + (indicatorDigit == null ? 0 : indicatorDigit.length()) != 13)
                { 
                   errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.sgtinlength"));
                }  
			}
			     
			// Only the extension digit and the minimum prefix length are checked here; there is no
			// total-length rule for this type.
			if (idURIType.endsWith("sscc"))
			{
                if ( extensionDigit == null || extensionDigit.equals("") || 
                     !extensionDigit.matches( "^[0-9]*$") || extensionDigit.length() != 1
                   ) 
                {
                    errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.extensiondigit")); 
                }
                
                //Check length constraints
				if(companyPrefix.length() < 6){  
                   errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.cplength"));
                }
			} 
                           
			if (idURIType.endsWith("gid"))
			{
                // The object class must be non-empty digits, and its length is not limited.
                if (objectClass == null || objectClass.equals("") || 
                    !objectClass.matches( "^[0-9]*$")
                   ) 
                {
                    errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.objectclass"));
                }
			}

			if (idURIType.endsWith("grai"))
			{

         			// The pattern allows an empty asset type. It then passes overall if the prefix
         			// alone is 12 digits.
         			if ( !assetType.matches( "^[0-9]*$"))
                    {
                        errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError( "error.serialconfig.invalid.assettype")); 
                    }
               
				//Check length constraints
				if (companyPrefix.length() < 6) {
					 errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.cplength"));   
				}
				// The prefix plus the asset type must be 12 digits, for example 7 + 5.
				if(companyPrefix.length() + (assetType == null ? 0 : assetType.length()) != 12)
				{ 
				   errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.grailength"));
				}  
			}
            
			// This type gets only the minimum prefix length check.
			if (idURIType.endsWith("giai"))
			{
                //Check length constraints
				if(companyPrefix.length() < 6){  
                   errors.add(ActionErrors.GLOBAL_MESSAGE,
                      new ActionError("error.serialconfig.invalid.cplength"));
                }
			}
            
			if (idURIType.endsWith("sgln")) 
			{
				//Check length constraints
				if(companyPrefix.length() < 6){  
					errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.cplength"));
				}
				// The prefix plus the location reference must be 12 digits, for example 8 + 4.
				if(companyPrefix.length() + (locationReference == null ? 0 : locationReference.length()) != 12){
					errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.sglnlength"));
				}
						
				// An empty location reference passes this pattern; only the combined length above
				// can reject it.
				if(!locationReference.matches( "^[0-9]*$")){
					errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.locationReference"));
				}
				
			}
				
			// Start and end must be non-empty digit strings. Signs, spaces and decimal points
			// fail.
			if ( !isNumeric(startSerialNumber)) {
				errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.startserial")); 
			}

			if (!isNumeric(endSerialNumber)) {
				errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.endserial")); 
			}


			// The values are compared only when both are numeric, so a bad field yields its own
			// error and is never parsed. Equal start and end pass, giving a range of one number.
			if (isNumeric(startSerialNumber) && isNumeric(endSerialNumber)) {
				if (Long.parseLong(startSerialNumber) > Long.parseLong(endSerialNumber)) {
					errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.serialrange")); 
				}	
			}
			  

			// The increment must be non-empty digits and must not be the single character 0.
			if ( increment == null || increment.equals("") || 
				 !increment.matches( "^[0-9]*$") || increment.equals("0")
			   )
					{
					errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.increment")); 
				}
                
            // Null passes. Up to 250 characters are allowed, and 251 fails.
            if (description != null &&
            	description.length() > 250) {
				errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.description"));
            }

                
            // The same 250-character limit applies here, with its own error key.
            if (discriminator != null &&
            	discriminator.length() > 250) {
				errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionError("error.serialconfig.invalid.discriminator"));
            }
		}
        
		return errors;
	}
	
	/**
	 * This returns true only for a non-empty string of ASCII digits. Leading zeros pass and the
	 * length is unbounded.
	 */
	private boolean isNumeric(String testString)
	{
		boolean isValidNumber = false;
		if (testString != null &&		
			!testString.equals("") &&	
			testString.matches("^[0-9]*$"))
		{
			isValidNumber = true;
		}						
		return isValidNumber;
	}
	
	/**
	 * Dump all values in this form.
	 */
	public String toString()
	{
		String				strReturn;
		
		// Every field is included, and null fields print as "null". validate logs this string.
		strReturn = new StringBuffer("SerialNumberConfigForm: ")
			.append("serialNumberAction: ").append(serialNumberAction)
			.append(", unserializedIdURI: ").append(unserializedIdURI)
			.append(", discriminator: ").append(discriminator)
			.append(", idURI: ").append(idURI)
			.append(", startSerialNumber: ").append(startSerialNumber)
			.append(", endSerialNumber: ").append(endSerialNumber)
			.append(", increment: ").append(increment)
			.append(", current: ").append(current)
			.append(", description: ").append(description)
			.append(", previousSerialRanges: ").append(previousSerialRanges)
			.append(", idURIType: ").append(idURIType)
			.append(", companyPrefix: ").append(companyPrefix)
			.append(", indicatorDigit: ").append(indicatorDigit)
			.append(", extensionDigit: ").append(extensionDigit)
			.append(", itemReference: ").append(itemReference)
			.append(", assetType: ").append(assetType)
			.append(", objectClass: ").append(objectClass)
			.append(", locationReference: ").append(locationReference).toString();

		return strReturn;
	}
	
	public String getExtensionDigit()
	{
		return extensionDigit;
	}

	public String getObjectClass()
	{
		return objectClass;
	}

	public void setExtensionDigit (String value)
	{
		extensionDigit = value;
	}

	public void setObjectClass (String value)
	{
		objectClass = value;
	}
	
	public String getPreviousSerialRanges()
	{
		return previousSerialRanges;
	}

	public void setPreviousSerialRanges(String value)
	{
		previousSerialRanges = value;
	}
    
    public String getLocationReference()
    {
        return locationReference;
    }
    
    public void setLocationReference(String value)
    {
        locationReference = value;
    }
}
