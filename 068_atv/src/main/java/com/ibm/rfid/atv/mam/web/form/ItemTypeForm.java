package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.DateFormatChecker;
import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.ItemType;
import com.ibm.rfid.atv.valueobjects.ItemTypeProp;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.validator.GenericValidator;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.MessageResources;

/**
 Form bean holding an item type and its properties.
 */

public class ItemTypeForm extends BaseForm
   {
      /**
       * a reusable param for copyright statement
       */
      public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * The serial version id
	 */
	private static final long serialVersionUID =  -4915323266049396164L;
    
    private static Logger log = ATVLogger.singleton();
    
    private ItemType itemType;
    private List dataTypesList;
    private String isFirstTime = "Y";
    private String isDeleted = "N";   
    private String addMoreProps = "N";       

    /**
     *  List containing the available EPC profiles
     */
    private Collection<String> epcProfiles;
    
    /**
     * List containing the available EPC pack types
     */
    private Collection<String> epcPackTypes;
    
    /**
     * List containing the available EPC serial number configurations
     */
    private Collection<String> epcSerialNumConfigs;
    
    /**
     * List containing the available EPC serial number configuration discriminators
     */
    private Collection<String> epcSerialNumConfigDiscriminators;
    
    /**
     * Returns whether the page is loaded for first time or not.
     * <p>FirstTime can be: Y or N</p>
     * @return String
     */
    public String getIsFirstTime()
       {
          return isFirstTime;
       }

    /**
     * Sets whether isFirstTime is Y or N.
     * @param isFirstTime The isFirstTime to set.
     */
    public void setIsFirstTime(String isFirstTime)
       {
          this.isFirstTime = isFirstTime;
       }    

    public ItemTypeForm()
	{
		super();
		initialise();
	}
    
    /** 
     * Initialise state of this Form
     */
    public final void initialise()
    {
    	log.traceEntry(this,"form initialisation :: START");
		itemType = new ItemType();
		itemType.setItemTypeProps(new ArrayList<ItemTypeProp>());
		isFirstTime = "Y";
		addMoreProps = "N";
		isDeleted = "N";
		log.traceExit(this,"form initialisation :: END");
    }     

    /** 
     * @param index
     * @return The property at this index, adding empty instances until the index exists (an index
     *         of MAX_INDEXED_ROWS or more adds none and fails)
     */
	public ItemTypeProp getPropsList(int index)
	{
		while( itemType.getItemTypeProps().size() <= index && index < MAX_INDEXED_ROWS )
		{
			// Keep adding till required number of entries
			itemType.getItemTypeProps().add(new ItemTypeProp());
		}
		return (ItemTypeProp)itemType.getItemTypeProps().get(index);
	}
	
	public void reset( ActionMapping mapping, HttpServletRequest request )
	{
		log.traceEntry(this, "we are in reset form");
		
		itemType.setItemTypeId(-1);
		itemType.setDescription("");
		itemType.setName("");
		isFirstTime = "Y";
		addMoreProps = "N";        
        isDeleted = "N";
        itemType.setEpcProfile("");
        itemType.setEpcPackType("");
        setEpcPackTypes(new ArrayList<String>(0));
        itemType.setEpcSerialNumberConfiguration("");
        itemType.setEpcSerialNumberConfigurationDiscriminator("");
        setEpcSerialNumberConfigurationDiscriminators(null);
	}
	
	/**
	 * Validate a non-empty string value.
	 * @param value string to be validated
	 * @param error error key if the string in empty
	 * @param errors where the error will be appended if error occurs
	 */
	private void validateNotEmpty(String value,
			String error, ActionErrors errors) {
		if(value == null || value.length() == 0)
		{    		
			ActionError actionError = new ActionError(error);
			errors.add("",actionError);
		}
	}

	public ActionErrors validate( ActionMapping mapping, HttpServletRequest request )
    {
		ActionErrors errors = null;
		String name = null;
		String desc = null;
		String key = null;
		String defaultValue = null;
		String minValue = null;
		String maxValue = null;
		String mandatory = null;
		String err = null;
		int	   dataTypeId = -1;	// only set for the given property being checked
		String row = null;
		
    	if ("N".equals(getIsFirstTime()))
		 {
    		errors = super.validate(mapping,request);
    		if (errors == null)
    		{
    			errors = new ActionErrors();
    		}
    		MessageResources resources = getResources(request);
				
			name = itemType.getName();
			desc = itemType.getDescription();
			if ( desc != null ) itemType.setDescription(desc.trim());
			 
			if ( name != null )
			{
				name = name.trim();
			    itemType.setName(name);
			    if ( name.length() == 0 )
			    {
			    	ActionError error = new ActionError("errors.emptyTypeName");
					errors.add("",error);
			    }
			}
   		
			// Validate EPC related fields
			validateNotEmpty(itemType.getEpcProfile(), "error.emptyEpcProfile", errors);
			validateNotEmpty(itemType.getEpcPackType(), "error.emptyEpcPackType", errors);
			validateNotEmpty(itemType.getEpcSerialNumberConfiguration(), "error.emptyEpcSerialNumberConfiguration", errors);
			validateNotEmpty(itemType.getEpcSerialNumberConfigurationDiscriminator(), "error.emptyEpcSerialNumberConfigurationDiscriminator", errors);
			
// 		For property Errors , we build up the large part of the string and append the specific error for that property
    		List itemTypeProps = itemType.getItemTypeProps();
    		
			if ( itemTypeProps.size() == 0 ){
				ActionError error = new ActionError("errors.missingTypeProperty");
				errors.add("",error);
				return errors;
			}
			
			boolean noKey = true;	// the property at position 1 must be mandatory
			for (int i=0 ; i < itemTypeProps.size(); i++ ){
			ItemTypeProp prop = (ItemTypeProp)itemTypeProps.get(i);

				if (prop.getPos() == 1 && prop.getMandatory()!=null && (prop.getMandatory().compareTo("true") == 0 || prop.getMandatory().compareTo("Y") == 0)) {
					noKey = false;
					break;
				}		
			}
			if (noKey) {
				err = resources.getMessage("errors.noPrimaryIdentifier",resources.getMessage("label.key"));
				ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), "1",err);
				errors.add("",error);		
			}	
			TreeSet tree = new TreeSet();

			for (int i=0 ; i < itemTypeProps.size(); i++ )			
			{
				row = String.valueOf(i+1);
				new ActionError("errors.propertyrow", resources.getMessage("label.properties"), row);
				ItemTypeProp prop = (ItemTypeProp)itemTypeProps.get(i);
//     			 first of all check the key is unique
				key = prop.getKey();
				key = key.trim();
				if ( key.length() > 0 ){
					prop.setKey(key);			
					if (!tree.add(key)) {
						err = resources.getMessage("errors.duplicateItemKey", key);
						ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
						errors.add("",error);
						return errors;
					}
				}
				dataTypeId = prop.getDataTypeId();
				defaultValue = prop.getDefaultValue();
				defaultValue = defaultValue.trim();
				prop.setDefaultValue(defaultValue);
				
				mandatory = prop.getMandatory();				
    			boolean columnNotBlank = !(GenericValidator.isBlankOrNull(defaultValue) &&
    									   GenericValidator.isBlankOrNull(prop.getMinLength()) &&
    									   GenericValidator.isBlankOrNull(prop.getMaxLength()) && 
    									   GenericValidator.isBlankOrNull(mandatory));
    			
    			if ( GenericValidator.isBlankOrNull(mandatory) ) {
    				prop.setMandatory("N");
    			}
    				
				log.trace(Logger.TRACE_TYPE_DEBUG, this, "validate(ActionMapping, HttpServletRequest)", "itemTypeProps properties :: "+key+" "+dataTypeId+" "+defaultValue+" "+prop.getMinLength()+" "+prop.getMaxLength()+" "+mandatory);
										
				if (!GenericValidator.isBlankOrNull(key)) {
					if ( key.length() > dbKeyLen ){
						err = resources.getMessage("errors.maxlength",resources.getMessage("label.key"), String.valueOf(dbKeyLen));
						ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
						errors.add("",error);
					}   					
				} else {
					if ( dataTypeId == 0 && !columnNotBlank ) {
						continue;
					}
					err = resources.getMessage("errors.required",resources.getMessage("label.key"));
					ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
					errors.add("",error);					
				}
				
				if (dataTypeId == 0) {
					// no type selected for a row that is in use
					if (columnNotBlank || !GenericValidator.isBlankOrNull(key)) {
						err = resources.getMessage("errors.required",resources.getMessage("label.type"));
						ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
						errors.add("",error);
					}						
				} else if ( dataTypeId == 1) {
				/* 	If the data type is string we do :
					1. Check the min and max length if they are integer
					2. Check the value is within the rules of the string length
					3. if min length is not given it will default to 0.
				 */									
					if (defaultValue.length() > dbValueLen) {
						err = resources.getMessage("errors.maxnumber",resources.getMessage("label.defaultValue"), String.valueOf(dbValueLen));
						ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
						errors.add("",error);
					}					
					minValue = prop.getMinLength();
					maxValue = prop.getMaxLength();
					// checking the min value it must be 0 or a number or empty
					if (GenericValidator.isBlankOrNull(minValue)) {
						minValue = "0";
						prop.setMinLength(minValue);
					}
					if (!GenericValidator.isInt(minValue)) {
						err = resources.getMessage("errors.integer",resources.getMessage("label.minLength"));
						ActionError error = new ActionError("errors.headerWithIndex", resources.getMessage("label.properties"), row, err);
						errors.add("",error);
					} else { 
						if (Integer.valueOf(minValue).intValue() < 0) {	
							err = resources.getMessage("errors.minnumber",resources.getMessage("label.minLength"), "0");
							ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
							errors.add("",error);
						}
					}	
					// checking the maxLength
					if (GenericValidator.isBlankOrNull(maxValue)) {
						if (defaultValue != null && defaultValue.length() > 0) {
							maxValue = String.valueOf(defaultValue.length());
						} else {
							maxValue = String.valueOf(dbValueLen);	
						}
						prop.setMaxLength(maxValue);
					}					
					if (!GenericValidator.isInt(maxValue)) {
						err = resources.getMessage("errors.integer", resources.getMessage("label.maxLength"));
						ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
						errors.add("",error);
					} else {									
						if (Integer.valueOf(maxValue).intValue() > dbValueLen) {
							err = resources.getMessage("errors.maxnumber",resources.getMessage("label.maxLength"), String.valueOf(dbValueLen));
							ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err); 
							errors.add("",error);
						}
						if (Integer.valueOf(maxValue).intValue() < defaultValue.length()) {
							err = resources.getMessage("errors.maxnumbersmallerthandefault",resources.getMessage("label.maxLength"), String.valueOf(defaultValue.length()));
							ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
							errors.add("",error);
						}
						if (Integer.valueOf(maxValue).intValue() < 1) {
							err = resources.getMessage("errors.minnumber",resources.getMessage("label.maxLength"),"1");
							ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
							errors.add("",error);
						}
					} 
					if (GenericValidator.isInt(maxValue) && GenericValidator.isInt(minValue)) {
						if (Integer.valueOf(maxValue).intValue() < Integer.valueOf(minValue).intValue()) {																	
							err = resources.getMessage("errors.maxnumber",resources.getMessage("label.minLength"),resources.getMessage("label.maxLength"));
							ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
							errors.add("",error);
						}
					} 					
				} else {	//	Integer, Datetime
					if (!GenericValidator.isBlankOrNull(prop.getMinLength())) {
						err = resources.getMessage("errors.notrequired",resources.getMessage("label.minLength"));
						ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
						errors.add("",error);
					}
					if (!GenericValidator.isBlankOrNull(prop.getMaxLength())) {
						err = resources.getMessage("errors.notrequired",resources.getMessage("label.maxLength"));
						ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
						errors.add("",error);
					}
					if ( dataTypeId == 2 ) {	// integer
					/* 	If the data type is Integer we have to check if the value is indeed Integer
					If the datatype is integer then value must be an Int
					*/						
						if (!GenericValidator.isBlankOrNull(defaultValue)) {
							if (!GenericValidator.isInt(defaultValue)) {
								err = resources.getMessage("errors.integer",resources.getMessage("label.defaultValue"));
								ActionError error = new ActionError("errors.headerWithIndex",resources.getMessage("label.properties"), row, err);
								errors.add("",error);
							}
						}
					} else if ( dataTypeId == 3 ) {	// date format	
					// If the value is a dateTime we do the following :
					// 1. Check the format of the string and is it matches any of the format they provided (if any)
						if (!GenericValidator.isBlankOrNull(defaultValue)) {
							String expectedFormat = null;
							ActionError error = null;
							try {
								 expectedFormat = DateFormatChecker.checkFormat(defaultValue);
								 if (expectedFormat != null) {
								 	error = new ActionError("errors.date",key, expectedFormat);
								 	errors.add("",error);
								}	
							} catch(SystemException se) {
								error = new ActionError("errors.configuration", "com.ibm.rfid.atv.mam.client.dateformats");
								errors.add("",error);
							}  										
						}
					}
				}
				
			}					
		 }
				return errors;
			}
   
	public  ItemType getItemType()
		{
			return itemType;
		}

	public  void setItemType(ItemType itemType)
		{
			this.itemType = itemType;
		}

   public String getAddMoreProps(){
   	return addMoreProps;
   }
   
   public void setAddMoreProps(String addMoreProps){
   	this.addMoreProps = addMoreProps;
   }

   public List getDataTypesList() {
   	return dataTypesList;
   }
   
   public void setDataTypesList (List dataTypesList){
   	this.dataTypesList = dataTypesList; 
   }

	public String getIsDeleted()
	{
		return isDeleted;
	}
	
	public void setIsDeleted(String string)
	{
		isDeleted = string;
	}
	
    public Collection<String> getEpcProfiles()
    {
        return epcProfiles;
    }

    public void setEpcProfiles(Collection<String> epcProfiles)
    {
        this.epcProfiles = epcProfiles;
    }

    public Collection<String> getEpcPackTypes()
    {
        return epcPackTypes;
    }

    public void setEpcPackTypes(Collection<String> epcPackTypes)
    {
        this.epcPackTypes = epcPackTypes;
    }

    public Collection<String> getEpcSerialNumberConfigurations()
    {
        return epcSerialNumConfigs;
    }

    public void setEpcSerialNumberConfigurations(Collection<String> epcSerialNumConfigs)
    {
        this.epcSerialNumConfigs = epcSerialNumConfigs;
    }

    public Collection<String> getEpcSerialNumberConfigurationDiscriminators()
    {
        return epcSerialNumConfigDiscriminators;
    }

    public void setEpcSerialNumberConfigurationDiscriminators(Collection<String> epcSerialNumConfigDiscriminators)
    {
        this.epcSerialNumConfigDiscriminators = epcSerialNumConfigDiscriminators;
    }
}
