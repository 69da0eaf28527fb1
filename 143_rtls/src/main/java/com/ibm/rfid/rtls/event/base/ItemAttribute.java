package com.ibm.rfid.rtls.event.base;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 
 * This class represents an absolute value for an item attribute. The 'name' provides the reference to the item 
 * definition, the value and type provide the absolute value for the attribute.  Only the 'name' is referenced
 * against the item definition. This class is designed to be used within an array list to create the final list of
 * attribute values for an item, associated with an Item object.
 *
 */
public class ItemAttribute implements Serializable, Cloneable {

	/**
	 * A fixed version id. Changing it stops previously serialized instances from being read back.
	 */
	private static final long serialVersionUID = -6233878201931705186L;
	
	static final String cpr = 
		"Licensed Materials - Property of ExampleCo"+
		"\r\n\r\n(C) Copyright ExampleCo Corp. 2005, 2007 All Rights Reserved.\r\n\r\n"+
		"US Government Users Restricted Rights - Use, duplication or\r\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\r\n" +
		"ExampleCo Corp.\r\n";
	
	/** The item attribute's value. */
	private String value = null;
	
	/** The name of the attribute. */
	private	String name = null;
	
	/** The type of the attribute. */
	private	String type = null;
	
	/**
	 * Default constructor.
	 */
	public ItemAttribute() {}
    
	/**
	 * 
	 * Constructor where all fields can be set.  All fields are optional.
	 * 
	 * @param name The attribute name.
	 * @param type The attribute type.
	 * @param value The attribute value.
	 * 
	 */
	public ItemAttribute( String name, String type, String value) {
		// No checks are made here; call isValid() to see whether all three fields are set.
		this.name = name;
		this.type = type;
		this.value = value;
	}
	
	/**
	 * Returns the attribute's value.
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * Sets the attribute's value.
	 */
	public void setValue(String value) {
		this.value = value;
	}
	/**
	 * Returns the attribute's name.
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Sets the attribute's name.
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Returns the attribute's type.
	 */
	public String getType() {
		return type;
	}
	
	/**
	 * Sets the attribute's type.
	 */
	public void setType(String type) {
		this.type = type;
	}
	/**
	 * Returns true if this object is valid, queries for all mandatory field
	 * values.
	 */
	public boolean isValid() {
		// All three fields are required. Only null fails, so an empty string still counts as
		// valid.
		boolean valid = true;
		if (getValue() == null)
			valid = false;
		if (getName() == null)
			valid = false;
		if (getType() == null)
			valid = false;			
		return valid;
	}
	/**
	* This method returns the ItemAttribute attributes in a string.
	* @return String The String value containing the object's attributes.
	*/
	@Override
	public String toString(){
		// Null fields print as "null", as in ItemAttribute:[name=colour, type=null, value=red].
		StringBuffer buf = new StringBuffer("ItemAttribute");
		buf.append(":");
		buf.append("[name=");
		buf.append(name);
		buf.append(", type=");
		buf.append(type);
		buf.append(", value=");
		buf.append(value);
		buf.append("]");			
			
		return buf.toString();
	}
	/**
	 * Builds an array list object from an input ItemAttribute[].
	 * 
	 * @param iArray The input object array.
	 */
	public static ArrayList buildArrayList( ItemAttribute[] iArray) {
		// A null array gives null rather than an empty list, while an empty array gives an empty
		// list. Elements, including null entries, are added in order as the same references.
		ArrayList aList = null;
		if(iArray!=null) {
			aList =  new ArrayList();
			for(int i=0; i<iArray.length; i++) {
				aList.add(iArray[i]);
			}
			return aList;
		}
		return aList;		
	}
}
