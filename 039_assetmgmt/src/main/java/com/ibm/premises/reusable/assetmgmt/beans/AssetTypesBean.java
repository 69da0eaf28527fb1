/*
 * Backs an asset type editor. It loads an existing type, or starts a blank one that may derive
 * from a parent, and merges form parameters from a portlet ActionRequest into that working copy.
 * It then validates the copy and creates, modifies or deletes it through AssetTypeManager.
 * intialize must run before the editing methods, because it sets newAssetType, the isNew flag,
 * whether the type already has asset instances, and the map of attributes inherited from the
 * parent. Each add, store and delete action first calls saveAssetTypeDefinition, so edits still on
 * the form are merged before the structure changes.
 */
package com.ibm.premises.reusable.assetmgmt.beans;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtException;
import com.ibm.premises.reusable.assetmgmt.messages.MessageCode;
import com.ibm.premises.reusable.assetmgmt.rucwrapper.AssetTypeManager;
import com.ibm.premises.reusable.assetmgmt.rucwrapper.AssetTypes;
import com.ibm.premises.reusable.assetmgmt.utils.Constants;
import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;
import com.ibm.premises.reusable.assets.datatypes.DataTypeException;
import com.ibm.premises.reusable.assets.datatypes.DataTypeFactory;
import com.ibm.premises.reusable.exceptions.ReusableComponentException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.portlet.ActionRequest;

public class AssetTypesBean implements Serializable
{
	private static final long serialVersionUID = 7477875375125255711L;
	static final String cpr = "Licensed Materials - Property of Example Corp. " + "5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";

	/**
	 * Transient: the field is not written when the bean is serialized, so a deserialized bean
	 * holds null here.
	 */
	private transient AssetMgmt assetMgmt = null;
	private AssetTypeManager assetTypeManager = null;
	/**
	 * Cache of type definitions used for every lookup by id or name; reloaded in intialize and
	 * after each store.
	 */
	private AssetTypes assetTypes = null;
	/**
	 * Baseline type. For an existing type it is the same object as newAssetType after intialize;
	 * before a new-type intialize, setAssetType may place a prospective parent here.
	 */
	private AssetType oldAssetType = null;
	/**
	 * Working copy that form parameters are written into, and that is validated and passed to
	 * AssetTypeManager.
	 */
	private AssetType newAssetType = null;
    /**
     * Data type id to name, including id 0 for the undefined type; handed to the view by
     * getDataTypes.
     */
    private Map<Integer, String> dataTypes1;
    /**
     * Inverse of dataTypes1, used by getDataTypeID to turn a submitted type name into its id.
     */
    private Map<String, Integer> dataTypes2;
    /**
     * Parent attributes keyed by property id; stays null until a type with a parent is
     * initialized.
     */
    private Map<Integer, AssetTypeProperty> inheritedAttributes;
    private boolean isNew = false;
    /**
     * True when assets of the loaded type exist; while it holds, newly added instance attributes
     * are tracked in newInstanceAttributes.
     */
    private boolean hasInstances = false;
    /**
     * Instance attributes added while hasInstances was true, keyed by their temporary id;
     * saveAssetTypeDefinition demands a default value for these when the request stores to the
     * database.
     */
    private Map<Integer, AssetTypeProperty> newInstanceAttributes = null;

	/**
	 * Constructor.
	 */
	public AssetTypesBean(AssetMgmt assetMgmt)  throws AssetMgmtException
	{
		this.assetMgmt = assetMgmt;

		newInstanceAttributes = new HashMap<Integer, AssetTypeProperty>();
		assetTypes = new AssetTypes(this.assetMgmt);

		try
		{
			// Load all resuable data types.
	        dataTypes1 = new HashMap<Integer, String>();
	        dataTypes1.put(0, "");					// Add undefined data type
	        // Entries from the service are merged after the empty entry, so one that also uses id
	        // 0 would replace it.
	        dataTypes1.putAll(this.assetMgmt.getAllDataTypes());

	        // Convert to map with names as key
	        dataTypes2 = new HashMap<String, Integer>();
	        // Builds the reverse lookup; if two ids carry the same name, only the one iterated
	        // last (HashMap order) stays in dataTypes2.
	        for(Iterator<Integer> iter = dataTypes1.keySet().iterator(); iter.hasNext();)
	        {
	        	Integer key = iter.next();
	        	dataTypes2.put(dataTypes1.get(key), key);
	        }

			assetTypeManager = new AssetTypeManager(this.assetMgmt);
		}
		catch(RemoteException remEx)
		{
			// Remote failures are also printed to standard output; both exception kinds end up
			// wrapped as CWSEA0055E.
			remEx.printStackTrace(System.out);
			throw new AssetMgmtException(MessageCode.CWSEA0055E, null, remEx);
		}
		catch (ReusableComponentException e) {
			throw new AssetMgmtException(MessageCode.CWSEA0055E, null, e);
		}
	}

	/**
	 * Prepares one editing session. For an existing type it loads the type by id: an id above zero
	 * that is not found raises CWSEA0050E, while an id of zero or less that is not found leaves
	 * newAssetType null. For a new type it starts a blank AssetType, and a type placed earlier by
	 * setAssetType becomes its parent and seeds its property lists.
	 */
	public void intialize(int assetTypeID, boolean isNew) throws AssetMgmtException
	{
		this.isNew = isNew;
		// Reload before the lookups so a type created or changed since the last call is found.
		assetTypes.reload();

		if(!isNew)
		{
			oldAssetType = assetTypes.getAssetTypeByID(assetTypeID);
			if((assetTypeID > 0) && (oldAssetType == null))
			{
				throw new AssetMgmtException(MessageCode.CWSEA0050E, null);
			}
			else
			{
				// Same reference, so edits made to newAssetType also show up in oldAssetType.
				newAssetType = oldAssetType;
				if(newAssetType != null)
				{
					// Sets hasInstances, which decides whether attributes added later are recorded
					// in newInstanceAttributes.
					getInstances(newAssetType.getAssetTypeName());
				}
			}
		}
		else
		{
			newAssetType = new AssetType("", null, "", new ArrayList<AssetTypeProperty>(), new ArrayList<AssetTypeProperty>());
			if(oldAssetType != null)
			{
				// Re-read by name, so the parent's id and properties come from the freshly
				// reloaded cache rather than from the object given to setAssetType.
				oldAssetType = assetTypes.getAssetTypeByName(oldAssetType.getAssetTypeName());
				newAssetType.setParentAssetTypeId(oldAssetType.getAssetTypeId());
				newAssetType.setAssetTypeClassProperties(oldAssetType.getAssetTypeClassProperties());
				newAssetType.setAssetTypeProperties(oldAssetType.getAssetTypeProperties());
			}
			// From here the blank type is its own baseline, and a new type is never treated as
			// having instances.
			oldAssetType = newAssetType;
			hasInstances = false;
		}

		// Get list of inherited attributes
		if(inheritedAttributes != null)
		{
			// Cleared first so attributes from the parent of a previously edited type do not
			// linger when this type has no parent.
			inheritedAttributes.clear();
		}
		if((newAssetType != null) && (newAssetType.getParentAssetTypeId() != null))
		{
			// For example, a parent id of 7 fills inheritedAttributes with every class and
			// instance property of type 7, keyed by property id.
			getInheritedAttributes(newAssetType.getParentAssetTypeId());
		}
	}

	public AssetType getAssetType()
	{
		return newAssetType;
	}

	/**
	 * Only sets the baseline; intialize reads it when isNew is true and uses it as the parent of
	 * the new type.
	 */
	public void setAssetType(AssetType assetType)
	{
		this.oldAssetType = assetType;
	}

	public Map<Integer, String> getDataTypes()
	{
		return dataTypes1;
	}

	/**
	 * Merges the submitted form into newAssetType, updating only properties already in its lists,
	 * which are walked in list order. Class attributes read CLASS<i>$, with i the list position.
	 * Key and non-key instance attributes share one list but are numbered separately: for [key A,
	 * plain B, key C], A reads KEY0$, B reads PROP0$ and C reads KEY1$.
	 */
	public void saveAssetTypeDefinition(ActionRequest req) throws AssetMgmtException
	{
		if(newAssetType == null)
		{
			newAssetType = new AssetType("", null, "", new ArrayList<AssetTypeProperty>(), new ArrayList<AssetTypeProperty>());
		}

		// Update asset type
		newAssetType.setAssetTypeName(req.getParameter("name"));
		newAssetType.setAssetTypeDescription(req.getParameter("description"));

		// Process all recevied type class attributes.
	    int size = newAssetType.getAssetTypeClassProperties().size(); // get size from current structures.
	    for(int i = 0; i < size; i++)
	    {
			String prefix = "CLASS" + i + "$";
			String name = req.getParameter(prefix + "NAME");
			// A missing NAME parameter means the row was not submitted, so the property keeps its
			// current values.
			if(name != null)
			{
				String type = req.getParameter(prefix + "TYPE");
				String value = req.getParameter(prefix + "VALUE");

				AssetTypeProperty property = newAssetType.getAssetTypeClassProperties().get(i);

				property.setPropertyName((name != null) ? name : "");
	    		property.setPropertyDataTypeName((type != null) ? type : "");
	    		// Type names not found among the loaded data types give id -1 through
	    		// getDataTypeID.
	    		property.setPropertyDataTypeId(((type != null) ? (getDataTypeID(type)).intValue() : -1));
	    		property.setDefaultValue(value);
			}
	    }

	    // Process received key attributes
	    int index = 0;
	    size = newAssetType.getAssetTypeProperties().size(); // get size from current structures.
	    for(int i = 0; i < size; i++)
	    {
	    	AssetTypeProperty property = newAssetType.getAssetTypeProperties().get(i);
	    	if(property.getPrimaryIdentifier() == true)
	    	{
				String prefix = "KEY" + index + "$";
				String name = req.getParameter(prefix + "NAME");
				if(name != null)
				{
					String type = req.getParameter(prefix + "TYPE");
					String oldType = property.getPropertyDataTypeName();
					String minLength = req.getParameter(prefix + "MINLENGTH");
					String maxLength = req.getParameter(prefix + "MAXLENGTH");

					property.setPropertyName((name != null) ? name : "");
		    		property.setPropertyDataTypeName((type != null) ? type : "");
		    		property.setPropertyDataTypeId(((type != null) ? (getDataTypeID(type)).intValue() : -1));
		    		// setMaxLength may ignore the submitted value when the type changed or when
		    		// the type has a fixed length.
		    		property.setMaxLength(setMaxLength(property.getPropertyName(), type, oldType, maxLength));
		    		
		    		try
		    		{
			    		// A blank min length keeps the current value; a non-numeric one fails with
			    		// CWSEA0034E naming the property.
			    		if((minLength != null) && (minLength.trim().length() > 0))
			    		{
			    			property.setMinLength(Integer.parseInt(minLength));
			    		}
		    		}
		    		catch(Exception ex)
		    		{
		    			throw new AssetMgmtException(MessageCode.CWSEA0034E, new Object[]{property.getPropertyName()});
		    		}
				}
				// The key counter advances for every key property, submitted or not, so it stays
				// aligned with the KEY<n> numbering.
				index++;
	    	} 
	    }

	    // Process received instance attributes
	    index = 0;
	    size = newAssetType.getAssetTypeProperties().size(); // get size from current structures.
	    for(int i = 0; i < size; i++)
	    {
	    	AssetTypeProperty property = newAssetType.getAssetTypeProperties().get(i);
	    	if(property.getPrimaryIdentifier() != true)
	    	{
				String prefix = "PROP" + index + "$";
				String name = req.getParameter(prefix + "NAME");
				if(name != null)
				{
					String type = req.getParameter(prefix + "TYPE");
					String oldType = property.getPropertyDataTypeName();
					String minLength = req.getParameter(prefix + "MINLENGTH");
					String maxLength = req.getParameter(prefix + "MAXLENGTH");
					String mandatory = req.getParameter(prefix + "MANDATORY");
					String value = req.getParameter(prefix + "VALUE");

					property.setPropertyName((name != null) ? name : "");
		    		property.setPropertyDataTypeName((type != null) ? type : "");
		    		property.setPropertyDataTypeId(((type != null) ? (getDataTypeID(type)).intValue() : -1));
		    		property.setMaxLength(setMaxLength(property.getPropertyName(), type, oldType, maxLength));
		    		
		    		try
		    		{
			    		if((minLength != null) && (minLength.trim().length() > 0))
			    		{
			    			property.setMinLength(Integer.parseInt(minLength));
			    		}
		    		}
		    		catch(Exception ex)
		    		{
		    			throw new AssetMgmtException(MessageCode.CWSEA0034E, new Object[]{property.getPropertyName()});
		    		}

		    		// Any non-blank MANDATORY value marks the property mandatory; an absent or
		    		// blank one clears the flag.
		    		if((mandatory != null) && (mandatory.trim().length() > 0))
		    		{
		    			property.setMandatory(true);
		    		}
		    		else
		    		{
		    			property.setMandatory(false);
		    		}
		    		property.setDefaultValue(value);
				}
				else if(req.getParameter(prefix + "VALUE") != null)
				{
					// Without NAME, a submitted default value is still applied on its own.
					property.setDefaultValue(req.getParameter(prefix + "VALUE"));
				}
				index++;

	    		// When the request stores to the database, each instance attribute added while the
	    		// type had instances needs a non-empty default, or CWSEA0046E is raised; the check
	    		// runs per property after its values are merged.
	    		String store = req.getParameter("saveToDB");
		    	if(   (Constants.FLAG_TRUE.equals(store)) 
		    	   && (newInstanceAttributes.containsKey(property.getPropertyId())) 
		    	   && ((property.getDefaultValue() == null) || property.getDefaultValue().equals("")))
		    	{
		    		throw new AssetMgmtException(MessageCode.CWSEA0046E, new Object[]{property.getPropertyName()});
		    	}	    		
	    	} 
	    }
	}

	/**
	 * saveToDB, compared case-insensitively with Constants.FLAG_TRUE, chooses between persisting
	 * (which also merges the form) and merging into the working copy only.
	 */
	public void saveOrStoreAssetTypeDefinition(ActionRequest req) throws AssetMgmtException 
	{
		String changed = req.getParameter("saveToDB");
		if(Constants.FLAG_TRUE.equalsIgnoreCase(changed))
		{
			storeAssetTypeDefinition(req);		
		}
		else 
		{
			saveAssetTypeDefinition(req);
		}
	}

	/**
	 * Debug aid: writes every request parameter and its first value to standard output.
	 */
	public void printParameters(ActionRequest req)
	{
		String parameter;
		Enumeration<String> attributes;

		attributes = req.getParameterNames();
		System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");

		while(attributes.hasMoreElements())
		{
			parameter = attributes.nextElement();
			System.out.println("Action request parameter: >" + parameter + "< = >" + req.getParameter(parameter) + "<");
		}

		System.out.println("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
	}

	/**
	 * Debug aid: prints the working type, its class attributes and its key and non-key instance
	 * attributes with (min,max) lengths to standard output; prints nothing when no type is loaded.
	 */
	public void printType()
	{
		String label1 = ">>>>>>> AssetType >>>>>>>";
		String label2 = ">>>>>>>>>>>>>>>>>>>>>>>>>";
	    String leadIn = "\n";

		AssetType assetType = getAssetType();

		if(assetType != null)
		{	    
			StringBuffer buf = new StringBuffer();
			buf.append(label1);
			buf.append(leadIn + "Name="); 
			buf.append(assetType.getAssetTypeName());

			buf.append(leadIn + "ID="); 
			buf.append(assetType.getAssetTypeId());

			buf.append(leadIn + "Description="); 
			buf.append(assetType.getAssetTypeDescription());

			buf.append(leadIn + "Parent="); 
			buf.append(assetType.getParentAssetTypeId());

			buf.append(leadIn + "Class Attributes=");
		    int size = assetType.getAssetTypeClassProperties().size();
		    for(int i = 0; i < size; i++)
		    {
		    	AssetTypeProperty prop1 = assetType.getAssetTypeClassProperties().get(i);
				buf.append(prop1.getPropertyName() + " "); 
		    }

			buf.append(leadIn + "Key Instance Attributes=");
		    size = assetType.getAssetTypeProperties().size();
		    for(int i = 0; i < size; i++)
		    {
		    	AssetTypeProperty prop2 = assetType.getAssetTypeProperties().get(i);
		    	if(prop2.getPrimaryIdentifier() == true)
		    	{
		    		buf.append(prop2.getPropertyName() + "(" + prop2.getMinLength() + "," + prop2.getMaxLength() + ") ");
		    	}
		    }

			buf.append(leadIn + "Instance Attributes=");
		    size = assetType.getAssetTypeProperties().size();
		    for(int i = 0; i < size; i++)
		    {
		    	AssetTypeProperty prop3 = assetType.getAssetTypeProperties().get(i);
		    	if(prop3.getPrimaryIdentifier() != true)
		    	{
		    		buf.append(prop3.getPropertyName() + "(" + prop3.getMinLength() + "," + prop3.getMaxLength() + ") ");
		    	}
		    }

		    buf.append(leadIn + label2);
		    System.out.println(buf.toString());
		}
	}

	/**
	 * True when the working copy differs from the baseline by equals, or when only a working copy
	 * exists; false when both are null.
	 */
	public boolean isChanged()
	{
		if(oldAssetType != null)
		{
			return(!oldAssetType.equals(newAssetType));
		}
		else if(newAssetType != null)
		{
			return(true);
		}

		return(false);
	}

	public boolean isNew()
	{
		return(isNew);
	}

	/**
	 * Add a new attribute to type.
	 * @param req
	 */
	public void addTypeClassAttribute(ActionRequest req) throws AssetMgmtException
	{
		// Merges the form first so pending edits are kept before the list grows.
		saveAssetTypeDefinition(req);
		AssetTypeProperty prop = new AssetTypeProperty("", "", null, 0, 0, true, true);
		// The non-positive temporary id lets the delete methods and the tracking maps find this
		// property before it is stored.
		prop.setPropertyId(getRandomID());
		this.newAssetType.getAssetTypeClassProperties().add(prop);
	}

	/**
	 * Key and plain instance attributes go into the same list; they differ from
	 * addTypeInstanceAttribute only in the constructor's boolean arguments.
	 */
	public void addTypeInstanceKeyAttribute(ActionRequest req) throws AssetMgmtException
	{
		saveAssetTypeDefinition(req);
		AssetTypeProperty prop = new AssetTypeProperty("", "", null, 0, 0, true, true);
		prop.setPropertyId(getRandomID());
		this.newAssetType.getAssetTypeProperties().add(prop);
	}

	public void addTypeInstanceAttribute(ActionRequest req) throws AssetMgmtException
	{
		saveAssetTypeDefinition(req);
		AssetTypeProperty prop = new AssetTypeProperty("", "", null, 0, 0, false, false);
		prop.setPropertyId(getRandomID());
		this.newAssetType.getAssetTypeProperties().add(prop);

		// Only attributes added to a type that already has assets are tracked, so storing requires
		// them to carry a default value.
		if (hasInstances) {
			newInstanceAttributes.put(prop.getPropertyId(), prop);
		}
	}

	public void deleteTypeClassAttribute(String attrID)
	{
	    deleteTypeAttribute(attrID, newAssetType.getAssetTypeClassProperties());
	}

	/**
	 * Both instance delete methods search the same list; the id alone picks the property.
	 */
	public void deleteTypeInstanceKeyAttribute(String attrID)
	{
	    deleteTypeAttribute(attrID, newAssetType.getAssetTypeProperties());
	}

	public void deleteTypeInstanceAttribute(String attrID)
	{
	    deleteTypeAttribute(attrID, newAssetType.getAssetTypeProperties());
	}

	/**
	 * Remove the attribute with the given id from the list.
	 * @param attrID
	 * @param attributes
	 */
	public void deleteTypeAttribute(String attrID, List<AssetTypeProperty> attributes)
	{
	    // An attrID that does not parse leaves Integer.MIN_VALUE as the id searched for; only the
	    // first matching property is removed.
	    int id = Integer.MIN_VALUE;
	    
	    try
	    {
	    	id = Integer.parseInt(attrID);
	    }
	    catch(Exception ex)
	    {
	    }

	    int size = attributes.size();
	    for(int i = 0; i < size; i++)
	    {
	    	AssetTypeProperty attribute = attributes.get(i);
	    	if(id == attribute.getPropertyId())
	    	{
	    		// Breaking right after the removal means the shifted indexes and the stale size
	    		// are never used.
	    		attributes.remove(i);
	    		break; // jump out of loop
	    	}
	    }
	}

	/**
	 * Persists the working copy: it merges the form, validates it (which throws before anything is
	 * written), then creates or modifies the type.
	 */
	public void storeAssetTypeDefinition(ActionRequest req) throws AssetMgmtException
	{
		saveAssetTypeDefinition(req);
		validate();

		if(isNew)
		{
			// Properties taken over from the parent are stripped before creating, so the new type
			// stores only its own attributes; this relies on inheritedAttributes having been
			// filled by intialize.
			removeInheritedAttributes();
			assetTypeManager.createAssetType(getAssetType());

			try
			{
				// Re-read by name so the working copy reflects the definition as stored.
				newAssetType = assetMgmt.getAssetType(getAssetType().getAssetTypeName());
			}
			catch(RemoteException remEx)
			{
				throw new AssetMgmtException(MessageCode.CWSEA0050E, null, remEx);
			}
			catch (ReusableComponentException e) {
				throw new AssetMgmtException(MessageCode.CWSEA0050E, null, e);
			}
		}
		else
		{
			printType();

			assetTypeManager.modifyAssetType(getAssetType());
			// After a modify, added attributes are no longer pending, and the parent's properties
			// are appended back into the working lists.
			newInstanceAttributes.clear();
			addInheritedAttributes();
		}
		// Refreshes the cache so later lookups see the stored type.
		assetTypes.reload();
	}
	
	/**
	 * Delete an asset type
	 * @param req
	 * @throws AssetMgmtException
	 */
	public void deleteAssetTypeDefinition(ActionRequest req) throws AssetMgmtException {
		// Merges the form first, so the values sent with the delete request are on the type passed
		// to deleteAssetType.
		saveAssetTypeDefinition(req);
		assetTypeManager.deleteAssetType(getAssetType());
	}

	/**
	 * Checks in a fixed order and throws on the first failure: the name is present and at most 255
	 * characters, the description is at most 255, instance attributes are valid with at least one
	 * key, class attributes are valid, and names are unique across both lists.
	 */
	public void validate() throws AssetMgmtException
	{
		int count;

		if((newAssetType.getAssetTypeName() == null) || (newAssetType.getAssetTypeName().length() < 1))
		{
			throw new AssetMgmtException(MessageCode.CWSEA0030E, null);
		}
		else if(newAssetType.getAssetTypeName().length() > 255)
		{
			throw new AssetMgmtException(MessageCode.CWSEA0031E, null);
		}
		else if((newAssetType.getAssetTypeDescription() != null) && (newAssetType.getAssetTypeDescription().length() > 255))
		{
			throw new AssetMgmtException(MessageCode.CWSEA0032E, null);
		}
		else
		{
			// The return value is the number of key (primary identifier) properties among the
			// instance attributes.
			count = validateAttributes(newAssetType.getAssetTypeProperties(), false);
			if(count < 1)
			{
				throw new AssetMgmtException(MessageCode.CWSEA0033E, null);
			}

			validateAttributes(newAssetType.getAssetTypeClassProperties(), true);
			validateAttributeNames(newAssetType.getAssetTypeClassProperties(), newAssetType.getAssetTypeProperties());
		}
	}

	/**
	 * Validate a list of attributes of the specified type
	 * @param assetTypes
	 * @param classAttribute
	 * @return number of key attributes
	 * @throws AssetMgmtException
	 */
	private int validateAttributes(List<AssetTypeProperty> assetTypes, boolean classAttribute) throws AssetMgmtException
	{
		// Instance attributes (classAttribute false) need min and max lengths in 0..255 with max
		// at least min. Every attribute needs a data type name, and class attributes need a
		// default, except Boolean, which gets "false". A non-empty default must then fit the
		// length rules and parse as its data type; for example, min 2, max 5 and default "abcdef"
		// (length 6) give CWSEA0037E.
		int count = 0;

		if(assetTypes != null) 
		{
		    int size = assetTypes.size();
		    for(int i = 0; i < size; i++)
		    {
		    	AssetTypeProperty prop = assetTypes.get(i);

				if((classAttribute == false) && ((prop.getMinLength().intValue() < 0) || (prop.getMinLength().intValue() > 255)))
				{
					throw new AssetMgmtException(MessageCode.CWSEA0034E, new Object[]{prop.getPropertyName()});
				}
				else if((classAttribute == false) && ((prop.getMaxLength().intValue() < 0) || (prop.getMaxLength().intValue() > 255)))
				{
					throw new AssetMgmtException(MessageCode.CWSEA0034E, new Object[]{prop.getPropertyName()});
				}
				else if((classAttribute == false) && (prop.getMaxLength().intValue() < prop.getMinLength().intValue()))
				{
					throw new AssetMgmtException(MessageCode.CWSEA0034E, new Object[]{prop.getPropertyName()});
				}
				else if((prop.getPropertyDataTypeName() == null) || (prop.getPropertyDataTypeName().length() < 1))
				{
					throw new AssetMgmtException(MessageCode.CWSEA0045E, new Object[]{prop.getPropertyName()});
				}
				else if((classAttribute == true) && ((prop.getDefaultValue() == null) || (prop.getDefaultValue().toString().length() < 1)))
				{
					if("Boolean".equals(prop.getPropertyDataTypeName()))
					{
						prop.setDefaultValue("false");
					}
					else
					{
						throw new AssetMgmtException(MessageCode.CWSEA0035E, new Object[]{prop.getPropertyName()});
					}
				}

				// Also reached for a Boolean class attribute just defaulted to "false", which then
				// passes the length and type checks.
				if((prop.getDefaultValue() != null) && (prop.getDefaultValue().toString().length() > 0))
				{
					String defaultValue = prop.getDefaultValue().toString();
					
					// Check default value against max/min lengths or the 255 character limit for the class.
					if(classAttribute == false)
					{
						if((defaultValue.length() < prop.getMinLength().intValue()) || (defaultValue.length() > prop.getMaxLength().intValue()))
						{
							throw new AssetMgmtException(MessageCode.CWSEA0037E, new Object[]{prop.getPropertyName()});
						}
					}
					else
					{
						if(defaultValue.length() > 255)
						{
							throw new AssetMgmtException(MessageCode.CWSEA0036E, new Object[]{prop.getPropertyName()});
						}
					}
					
					// Check default value fits datatype.
					try
					{
						// The returned value is ignored; only a DataTypeException matters, turning
						// a default that does not fit the type into CWSEA0038E.
						DataTypeFactory.getInstance(prop.getPropertyDataTypeName(), defaultValue);
					}
					catch(DataTypeException dtEx)
					{
						throw new AssetMgmtException(MessageCode.CWSEA0038E, new Object[]{prop.getPropertyName()});
					}
				}
				else if("Boolean".equals(prop.getPropertyDataTypeName()))
				{
					// Empty Boolean instance defaults become "false" as well.
					prop.setDefaultValue("false");
				}
				// Counted for both lists, but validate uses the count only for instance
				// attributes.
				if(prop.getPrimaryIdentifier() == true)
				{
					count++;
				}
		    }
		}
		return(count);
	}

	private void validateAttributeNames(List<AssetTypeProperty> classAttributes, List<AssetTypeProperty> instanceAttributes) throws AssetMgmtException
	{
		// One map serves both lists, so a class attribute and an instance attribute with the same
		// name collide.
		Map<String, String> attributeNames = new HashMap<String, String>();

	    int size = classAttributes.size();
	    for(int i = 0; i < size; i++)
	    {
	    	AssetTypeProperty attribute = classAttributes.get(i);
	    	// The put runs before the empty and length checks, so two blank names are reported as
	    	// duplicates (CWSEA0040E) rather than as missing names.
	    	if(attributeNames.put(attribute.getPropertyName(), attribute.getPropertyName()) != null)
	    	{
	    		throw new AssetMgmtException(MessageCode.CWSEA0040E, new Object[]{attribute.getPropertyName()});
	    	}
	    	else if((attribute.getPropertyName() == null) || (attribute.getPropertyName().length() < 1))
	    	{
	    		throw new AssetMgmtException(MessageCode.CWSEA0043E, null);
	    	}
	    	else if(attribute.getPropertyName().length() > 255)
	    	{
	    		throw new AssetMgmtException(MessageCode.CWSEA0041E, new Object[]{attribute.getPropertyName()});
	    	}
	    }

	    size = instanceAttributes.size();
	    for(int i = 0; i < size; i++)
	    {
	    	AssetTypeProperty attribute = instanceAttributes.get(i);
	    	if(attributeNames.put(attribute.getPropertyName(), attribute.getPropertyName()) != null)
	    	{
	    		throw new AssetMgmtException(MessageCode.CWSEA0040E, new Object[]{attribute.getPropertyName()});
	    	}
	    	else if((attribute.getPropertyName() == null) || (attribute.getPropertyName().length() < 1))
	    	{
	    		// Instance attributes use their own message codes for missing and overlong names.
	    		throw new AssetMgmtException(MessageCode.CWSEA0044E, null);
	    	}
	    	else if(attribute.getPropertyName().length() > 255)
	    	{
	    		throw new AssetMgmtException(MessageCode.CWSEA0042E, new Object[]{attribute.getPropertyName()});
	    	}
	    }   
	}

	/**
	 * Fetch next random id for new asset type property objects
	 * @return a non-positive id
	 */
	private int getRandomID()
	{
		// Seeded from the current time in milliseconds, then forced non-positive: 42 becomes -42,
		// -17 stays -17, and 0 stays 0.
		Random random = new Random(System.currentTimeMillis());

		int id = random.nextInt();

		return (id < 0) ? id : id * -1;
	}

	private Integer getDataTypeID(String dataTypeName)
	{
		// Names not among the loaded data types yield -1.
		Integer id = dataTypes2.get(dataTypeName);

		if(id == null)
		{
			id = Integer.valueOf(-1); 
		}

		return id;
	}

	private void getInheritedAttributes(Integer parentID)
	{
		AssetTypeProperty attribute;

		// A fresh map each time; instance properties go in before class properties, so a class
		// property with the same id replaces an instance one.
		inheritedAttributes = new HashMap<Integer, AssetTypeProperty>(); 
		AssetType parentType = assetTypes.getAssetTypeByID(parentID);
		if(parentType != null)
		{
		    int size = parentType.getAssetTypeProperties().size();
		    for(int i = 0; i < size; i++)
		    {
		    	attribute = parentType.getAssetTypeProperties().get(i);
		    	inheritedAttributes.put(attribute.getPropertyId(), attribute);
		    }

		    size = parentType.getAssetTypeClassProperties().size();
		    for(int i = 0; i < size; i++)
		    {
		    	attribute = parentType.getAssetTypeClassProperties().get(i);
		    	inheritedAttributes.put(attribute.getPropertyId(), attribute);
		    }
		}
	}

	/**
	 * True only for an inherited attribute flagged as primary identifier; false before any parent
	 * was loaded.
	 */
	public boolean isInheritedKeyAttribute(int id)
	{
		boolean ret = false;

		if(inheritedAttributes != null)
		{
			AssetTypeProperty attribute = inheritedAttributes.get(id);  
			if(attribute != null)
			{
				ret = attribute.getPrimaryIdentifier();
			}
		}

		return(ret);
	}

	/**
	 * True only for an inherited attribute flagged mandatory; unknown ids and a missing map give
	 * false.
	 */
	public boolean isInheritedMandatoryAttribute(int id)
	{
		boolean ret = false;

		if(inheritedAttributes != null)
		{
			AssetTypeProperty attribute = inheritedAttributes.get(id);  
			if(attribute != null)
			{
				ret = attribute.getMandatory();
			}
		}

		return(ret);
	}

	/**
	 * Tests membership only: any attribute of the parent, class or instance, counts.
	 */
	public boolean isInheritedAttribute(int id)
	{
		boolean ret = false;

		if(inheritedAttributes != null)
		{
			AssetTypeProperty attribute = inheritedAttributes.get(id);  
			if(attribute != null)
			{
				ret = true;
			}
		}

		return(ret);
	}

	private void getInstances(String typeName) throws AssetMgmtException
	{
		try
		{
			// The list is only tested for being non-empty; the boolean argument is passed through
			// unchanged.
			List<Integer> assets = assetMgmt.findAssetsByAssetTypeName(typeName, true);
			hasInstances = ((assets != null) && (assets.size() > 0));
		}
		catch(RemoteException remEx)
		{
			remEx.printStackTrace(System.out);
			throw new AssetMgmtException(MessageCode.CWSEA0050E, null, remEx);
		}
		catch (ReusableComponentException e) {
			throw new AssetMgmtException(MessageCode.CWSEA0050E, null, e);
		}
	}

	public boolean hasInstances()
	{
		return hasInstances;
	}

	private void removeInheritedAttributes()
	{
		AssetType assetType = getAssetType();
		if((assetType != null) && (assetType.getParentAssetTypeId() != null))
		{
			// Find parent.
			AssetType parentAssetType = assetTypes.getAssetTypeByID(assetType.getParentAssetTypeId());
			// The parent lookup only gates the removal; which properties go is decided by the ids
			// in inheritedAttributes.
			if(parentAssetType != null)
			{
				// Remove class properties
				for(int i = 0; i < assetType.getAssetTypeClassProperties().size(); i++)
				{
					AssetTypeProperty attribute = assetType.getAssetTypeClassProperties().get(i);  
					// The i-- after a removal re-checks the slot the next element shifted into:
					// removing index 1 of [a,b,c] moves c to index 1, which is examined next.
					if(inheritedAttributes.containsKey(attribute.getPropertyId()))
					{
						assetType.getAssetTypeClassProperties().remove(i);
						i--;
					}
				}
	
				// Remove instance properties
				for(int i = 0; i < assetType.getAssetTypeProperties().size(); i++)
				{
					AssetTypeProperty attribute = assetType.getAssetTypeProperties().get(i);  
					if(inheritedAttributes.containsKey(attribute.getPropertyId()))
					{
						assetType.getAssetTypeProperties().remove(i);
						i--;
					}
				}
			}
		}
	}

	/**
	 * Counterpart of removeInheritedAttributes: appends the parent's class and instance
	 * properties, as held in the assetTypes cache, to the working lists.
	 */
	private void addInheritedAttributes()
	{
		AssetType assetType = getAssetType();
		if((assetType != null) && (assetType.getParentAssetTypeId() != null))
		{
			AssetType parentAssetType = assetTypes.getAssetTypeByID(assetType.getParentAssetTypeId());
			if(parentAssetType != null)
			{
				// Add properties
				assetType.getAssetTypeClassProperties().addAll(parentAssetType.getAssetTypeClassProperties());
				assetType.getAssetTypeProperties().addAll(parentAssetType.getAssetTypeProperties());
			}
		}
	}

	/**
	 * Set the maxLength for an attribute.
	 * @param name
	 * @param type
	 * @param oldType
	 * @param maxLength
	 * @return
	 * @throws AssetMgmtException
	 */
	private int setMaxLength(String name, String type, String oldType, String maxLength) throws AssetMgmtException
	{
		// 255 is used when no usable value is supplied and the type sets none.
		int maxLen = 255;
		boolean isSet = false;
				
		// if supplied rather than empty string
		if((maxLength != null) && (maxLength.trim().length() > 0))
		{
			// if new attribute or type not changed, get supplied value
			if((oldType == null) || (oldType.trim().equalsIgnoreCase(type)))
			{
				// A submitted max length is used only for a new attribute (no old type) or when
				// the type is unchanged, ignoring case.
				try
				{
					maxLen = Integer.parseInt(maxLength);
					isSet = true;
				}
				catch(Exception ex)
				{
					throw new AssetMgmtException(MessageCode.CWSEA0034E, new Object[]{name});
				}
			}
		}
		
		// if type supplied, override supplied value
		if(type != null)
		{
			// Fixed lengths override any submitted value: Boolean 5 and Date 12. Integer keeps a
			// parsed value and otherwise gets 10, and any other type left at 0 gets 255. Examples:
			// Integer unchanged with "20" gives 20; String changed to Integer with "20" gives 10;
			// String with "0" gives 255.
			if("Boolean".equalsIgnoreCase(type))
		   		maxLen = 5;
			if("Date".equalsIgnoreCase(type))
		   		maxLen = 12;
			if("Integer".equalsIgnoreCase(type))
			{
				if(!isSet)
			   		maxLen = 10;
			}
			else if(maxLen == 0)
		   		maxLen = 255;
		}

		return maxLen;
	}
	
	/**
	 * Returns the field itself, so callers see later additions and the clear after a modify.
	 */
	public Map<Integer, AssetTypeProperty> getNewInstanceAttributes() {
		return newInstanceAttributes;
	}
}
