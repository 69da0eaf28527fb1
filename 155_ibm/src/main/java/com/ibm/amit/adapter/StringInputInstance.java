package com.ibm.amit.adapter;

import com.ibm.amit.api.AmitInputInstance;
import com.ibm.amit.parser.ArrayFormatException;
import com.ibm.amit.parser.ArrayParser;
import com.ibm.amit.utils.AmitUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * An implementation of the AmitInputInstance.
 */
public class StringInputInstance implements AmitInputInstance{
    
    public static final long serialVersionUID = 0;
    
	/**
	 * A value may be stored already typed or as a String. The typed getters parse a String on
	 * every call and never write the parsed result back.
	 */
	private Map data;
	private String name;
	
	/**
	 * A utility method that is responible for parsing an attribute according to its
	 * type. If the attribute value is invalid or is not from the right type, an
	 * exception is thrown.
	 * 
	 * @param attr
	 *            the attribute's value
	 * @param type
	 *            the attribute's type (3 date, 4 integer, 5 boolean, 8 double)
	 * @return a parsed attribute object that corresponds to the attribute's type.
	 */
	private Object parseSimpleStringAttribute(String attr, int type) {

		// Type codes are 3 date, 4 integer, 5 boolean and 8 double; the array getters also pass 1
		// for strings. Every parse failure surfaces as an unchecked exception.
		switch (type) {
			case 3: {
				try {
					// The text must match day/month/year, then a dash, then hour:minute:second. A
					// ParseException is rethrown unchecked with the value in the message.
					return AmitUtils.parseDate(attr, "dd/MM/yyyy-HH:mm:ss");
				} catch (ParseException e) {
					throw new RuntimeException("Invalid date value: " + attr);
				}
			}
			case 4: {
				// A NumberFormatException propagates for non-numeric text or for values outside
				// the int range, such as "2147483648".
				return new Integer(Integer.parseInt(attr));
			}
			case 8: {
				return new Double(Double.parseDouble(attr));
			}
			case 5: {
				// Case is ignored, so "TRUE" and "False" are accepted. Anything else, including
				// "yes" or "1", throws.
				if (attr.equalsIgnoreCase("true")) return Boolean.TRUE;
				if (attr.equalsIgnoreCase("false")) return Boolean.FALSE;
				throw new RuntimeException("Invalid boolean value: " + attr);
			}
			default: {
				throw new RuntimeException("wrong type for attribute");
			}
		}

	}
	
	/**
	 * A utility method that is responsible for creating the appropriate array according to the
	 * arrayType. 
	 * 
	 * @param arrayDataStr the array's string representation.
	 * @param arrayType the array's type. 
	 * @return the parsed array, or null if arrayDataStr is null.
	 */
	private ArrayList buildArray(String arrayDataStr, int arrayType) {
		if (arrayDataStr == null) {
			return null;
		}

		// Every array type uses the same delimiter characters. Array attributes must be stored as
		// Strings, or the cast in the calling getter throws ClassCastException.
		ArrayParser arrayParser = new ArrayParser('[', ']', ',');
		try {
			return arrayParser.parse(arrayDataStr, arrayType, false);
		} catch (ArrayFormatException e) {
			// The checked ArrayFormatException is rethrown unchecked and keeps its message, so the
			// interface methods need not declare it.
			throw new RuntimeException("bad formatted array string - " + e.getMessage());
		}
	}
	
	public StringInputInstance(Map data, String name) {
		this.data = data;
		this.name = name;
	}

	/**
	 * Returns the name of the instance
	 * @return name the name of the instance
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public Boolean getBooleanAttribute(String attrName) {
		// A stored value that is neither Boolean nor String makes the cast below throw
		// ClassCastException. The other typed getters follow the same rule.
		Object attr = data.get(attrName);
		if(attr == null || attr instanceof Boolean) {
			return (Boolean)attr;
		}
		String strAttr = (String) attr;
		return (Boolean) parseSimpleStringAttribute(strAttr, 5);
	}

	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public Date getDateAttribute(String attrName) {
		Object attr = data.get(attrName);
		if(attr == null || attr instanceof Date) {
			return (Date) attr;
		}
		String strAttr = (String) attr;
		return (Date) parseSimpleStringAttribute(strAttr, 3);
	}
	
	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public Double getDoubleAttribute(String attrName) {
		Object attr = data.get(attrName);
		if(attr == null || attr instanceof Double) {
			return (Double) attr;
		}
		String strAttr = (String) attr;
		return (Double) parseSimpleStringAttribute(strAttr, 8);
	}

	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public Integer getIntegerAttribute(String attrName) {
		Object attr = data.get(attrName);
		if(attr == null || attr instanceof Integer) {
			return (Integer) attr;
		}
		String strAttr = (String) attr;
		return (Integer) parseSimpleStringAttribute(strAttr, 4);
	}

	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public Object getObjectAttribute(String attrName) {
		Object attr = data.get(attrName);
		return attr;
	}

	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public String getStringAttribute(String attrName) {
		// Only a String or null may be stored under this name; a typed value such as an Integer
		// makes this cast throw.
		String attr = (String) data.get(attrName);
		return attr;
	}

	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public ArrayList getIntegerArrayAttribute(String attrName) {
		return buildArray((String) data.get(attrName), 4);
	}

	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public ArrayList getDateArrayAttribute(String attrName) {
		return buildArray((String) data.get(attrName), 3);
	}

	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public ArrayList getDoubleArrayAttribute(String attrName) {
		return buildArray((String) data.get(attrName), 8);
	}

	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public ArrayList getObjectArrayAttribute(String attrName) {
		// Object arrays are parsed with string code 1, so their elements come back as the parser
		// returns strings.
		return getStringArrayAttribute(attrName);
	}

	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public ArrayList getStringArrayAttribute(String attrName) {
		return buildArray((String) data.get(attrName), 1);
	}

	/**
	 * Returns the value of the attribute, if such an attribute exists.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return the value of the attribute; null if the attribute doesn't exist.
	 */
	public ArrayList getBooleanArrayAttribute(String attrName) {
		return buildArray((String) data.get(attrName), 5);
	}

	/**
	 * For the specified attribute name, checks whether it exists in the event.
	 * 
	 * @param attrName -
	 *            the name of the attribute
	 * @return true if the attribute exists in the event and false otherwise.
	 */
	public boolean exists(String attrName) {
		return data.containsKey(attrName);
	}

	/**
	 * Returns a string's representation of this event.
	 * 
	 * Note that the process of creating such a representation for an AMIT Event
	 * is added to the overall event processing time, and thus can slow its
	 * performance.
	 * 
	 * @return a string's representation of this event.
	 */
	public String toString() {

		StringBuffer outString = new StringBuffer("");
		outString.append(name + ": ");

		String attrName;
		String attrStringValue;
		for (Iterator iter = data.keySet().iterator(); iter.hasNext();) {
			attrName = (String) iter.next();
			attrStringValue = (data.get(attrName)!=null?data.get(attrName).toString():"null");
			outString.append(attrName + " = " + attrStringValue + "; ");
		}
		return outString.toString();
	}
}
