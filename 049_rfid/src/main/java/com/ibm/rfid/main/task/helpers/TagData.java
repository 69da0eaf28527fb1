/*
 * Holds one tag read: the tag id, antenna, count, reader and discovery value as strings, plus an
 * optional map of named field values. The constants name the XML elements and attributes used for
 * a tag. TagEvent.toMessage copies these fields into the unified format, parsing count as an int.
 * It writes field elements only when hasMetaData is true.
 */
package com.ibm.rfid.main.task.helpers;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the data of a single tag read.
 */
public class TagData  implements Serializable
{
	public static final String TAGFIELDDATA = "rfid-tag-field";
	public static final String NAME = "name";
	public static final String VALUE = "value";
	public static final String TAGDATA = "rfid-tag-data";
	public static final String TAGID = "tagid";
	public static final String ANTENNA = "antenna";
	public static final String COUNT = "count";
	public static final String READER = "reader";
	public static final String DISCOVERED = "discovered"; 
	/** TagFieldData */
	private HashMap tagfields;
	/**  Antenna */
	private String antenna;
	/**  Count */
	private String count;
	/**  Reader */
	private String reader;
	/**  Discovered */
	private String discovered;
	/**  Tag Id */
	private String tagid;
	
	/** Determines if the tag contains metadata fields. */
    public boolean hasMetaData()
    {
        // True only for a non-null map with at least one entry. A null or empty map gives false,
        // so toMessage writes no field elements for this tag.
        if ((tagfields != null) && (!tagfields.isEmpty() || (tagfields.size() > 0)))
        {
            return true;
        } else
        {
            return false;
        }
    }	

	public String getAntenna()
	{
		return antenna;
	}

	/**
	 * The count is kept as text; TagEvent.toMessage calls Integer.parseInt on it, so null or
	 * non-numeric text throws there.
	 */
	public String getCount()
	{
		return count;
	}

	public String getDiscovered()
	{
		return discovered;
	}

	public String getReader()
	{
		return reader;
	}

	/**
	 * Returns the stored map itself, so changes made through it alter this tag.
	 */
	public HashMap getTagfields()
	{
		return tagfields;
	}

	public String getTagid()
	{
		return tagid;
	}

	public void setAntenna(String value)
	{
		antenna = value;
	}

	public void setCount(String value)
	{
		count = value;
	}

	public void setDiscovered(String value)
	{
		discovered = value;
	}

	public void setReader(String value)
	{
		reader = value;
	}

	public void setTagfields(HashMap map)
	{
		tagfields = map;
	}

	public void setTagid(String value)
	{
		tagid = value;
	}
	

	/**
	 * Null fields print as "null". The field map is appended in HashMap form, for example {lot=7},
	 * only when it has entries.
	 */
	public String toString() {
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append(" Antenna : " + getAntenna()); // $NON-NLS-1$
		strBuffer.append(" Count : " + getCount()); // $NON-NLS-1$
		strBuffer.append(" reader : " + getReader()); // $NON-NLS-1$
		strBuffer.append(" discovered : " + getDiscovered()); // $NON-NLS-1$
		strBuffer.append(" Tagid : " + getTagid());
		HashMap map = getTagfields();
		if (map != null && !map.isEmpty()) {
			strBuffer.append(map.toString());
		}

		return strBuffer.toString();

	}
	
}
