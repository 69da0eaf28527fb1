package com.ibm.premises.ct.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Represents a Premises location.
 * <p>
 * A location has an id, a description, a started status and metadata.
 */
public class PremisesLocation implements Serializable, Comparable
{
    /**
     * Stores the caller's map itself, not a copy, so later changes by the caller show through in
     * equals and hashCode.
     */
    private static final long serialVersionUID = 1L;      // Change when interface changes
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Example Vendor Inc., 2008. All Rights Reserved "
        + "* Licensed Materials - Property of Example Vendor US Government Users Restricted Rights "
        + "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Example Vendor Inc.";

    private String id;                  // used for start location command
    private String description;         // for display, ex. Shipping Line
    private boolean started;            // currently running
    private Map<String, String> metaData; // <String, String>

    /**
     * Constructor for subclasses and serialization.
     */
    protected PremisesLocation()
    {
    }

    /**
     * Constructor.
     * <p>
     *
     * @param id location Id
     */
    public PremisesLocation(String id)
    {
        // setId is public and called here, so a subclass override runs before the subclass's own
        // fields are initialised.
        setId(id);
    }

    /**
     * Gets the location Id
     *
     * @return location Id
     */
    public String getId()
    {
        return this.id;
    }

    /**
     * Sets the location Id
     * <p>
     * This method is called from the constructor
     *
     * @param id location Id
     */
    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * Gets the description
     *
     * @return description
     */
    public String getDescription()
    {
        return this.description;
    }

    /**
     * Sets the description
     *
     * @param value description
     */
    public void setDescription(String value)
    {
        this.description = value;
    }

    /**
     * Gets the description
     *
     * @return description
     */
    public String toString()
    {
        return this.description;
    }

    /**
     * Gets the started status
     *
     * @return started status
     */
    public boolean isStarted()
    {
        return this.started;
    }

    /**
     * Sets the started status
     *
     * @param value started status
     */
    public void setStarted(boolean value)
    {
        this.started = value;
    }

    /**
     * Gets the metaData
     *
     * @return metaData Map<String, String>, an empty map if none is set
     */
    public Map<String, String> getMetaData()
    {
        // When unset, each call returns a fresh empty map, so entries put into it are lost; call
        // setMetaData to keep them.
        if (metaData == null)
            return new HashMap<String, String>();
        else
            return metaData;
    }

    /**
     * Sets the metaData
     *
     * @param value metaData Map<String, String>
     */
    public void setMetaData(Map<String, String> value)
    {
        this.metaData = value;
    }
    
    /**
     * Orders by description alone, so two locations with the same description compare as 0 even
     * when their ids differ, and a sorted set using this ordering keeps only one of them. A null
     * description here, or an argument that is not a location, throws.
     */
    public int compareTo(Object o)
    {
        PremisesLocation printer = (PremisesLocation)o;

        if (description.compareTo(printer.getDescription()) < 0)
            return -1;
        else if (description.compareTo(printer.getDescription()) > 0)
            return 1;
        else
            return 0;
    }

    /**
     * equals
     * <p>
     * Compares description, id, started status and metaData.
     */
    public boolean equals(Object o)
    {
        PremisesLocation location = null;
        boolean isDescription = false;
        boolean isId = false;
        boolean isStarted = false;
        boolean isMetaData = false;

        if (o == null)
            return false;

        try
        {
            // Subclass instances pass this cast; any other type is caught and yields false.
            location = ((PremisesLocation)o);
        }
        catch (Exception ex)
        {
            return false;
        }

        try
        {
            // A null description throws here, and the catch counts the pair equal only when both
            // are null.
            isDescription = description.equals(location.getDescription());
        }
        catch (Exception ex)
        {
            if ((description == null) && (location.getDescription() == null))
                isDescription = true;
            else
                isDescription = false;
        }

        try
        {
            isId = id.equals(location.getId());
        }
        catch (Exception ex)
        {
            if ((id == null) && (location.getId() == null))
                isId = true;
            else
                isId = false;
        }

        try
        {
            isStarted = (started == location.isStarted());
        }
        catch (Exception ex)
        {
            isStarted = false;
        }

        try
        {
            isMetaData = getMetaData().equals(location.getMetaData());
        }
        catch (Exception ex)
        {
            // getMetaData() never returns null, so the field is checked directly
            if ((metaData == null) && (location.metaData == null))
                isMetaData = true;
            else
                isMetaData = false;
        }

        if (isDescription && isId && isStarted && isMetaData)
            return true;
        else
            return false;
    }

    /**
     * hashCode
     * <p>
     * Sums the hash codes of description, id and metaData, skipping null values.
     */
    public int hashCode()
    {
        // Null fields add 0 and started is not summed, so locations differing only in started
        // share a hash code. The sum wraps on int overflow.
        int result;

        result = 0;
        try{result += description.hashCode();}catch(Exception ex){}
        try{result += id.hashCode();}catch(Exception ex){}
        try{result += metaData.hashCode();}catch(Exception ex){}
        return result;
    }
}
