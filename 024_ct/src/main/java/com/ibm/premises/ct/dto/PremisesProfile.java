package com.ibm.premises.ct.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents a PremisesProfile.
 */
public class PremisesProfile implements Serializable, Comparable
{
    private static final long serialVersionUID = 1L;      // Change when interface changes
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Example Vendor Inc., 2008. All Rights Reserved "
        + "* Licensed Materials - Property of Example Vendor US Government Users Restricted Rights "
        + "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Example Vendor Inc.";

    private String id;          // profile id
    private String description; // for display, ex. Shipping Line
    private List<String> packTypeNames;

    /**
     * Constructor for subclasses and serialization.
     */
    protected PremisesProfile()
    {
    }

    /**
     * Constructor.
     * <p>
     *
     * @param id PremisesProfile Id
     * @param description profile user friendly description
     */
    public PremisesProfile(String id, String description)
    {
        // setId is public and called here, so a subclass override runs before the subclass's own
        // fields are initialised.
        setId(id);
        setDescription(description);
    }

    /**
     * Gets the PremisesProfile Id
     *
     * @return PremisesProfile Id
     */
    public String getId()
    {
        return this.id;
    }

    /**
     * Sets the PremisesProfile Id
     *
     * @param id PremisesProfile Id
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
     * @param value profile description
     */
    public void setDescription(String value)
    {
        this.description = value;
    }

    /**
     * setPackTypeNames
     * <p>
     *
     * @param packTypeNames List of pack type names
     */
    public void setPackTypeNames(List<String> packTypeNames)
    {
        // Stores the caller's list itself, not a copy, so later changes by the caller show through
        // in equals and hashCode.
        this.packTypeNames = packTypeNames;
    }

    /**
     * getPackTypeNames
     * <p>
     *
     * @return packTypeNames List of pack type names, an empty list if none is set
     */
    public List<String> getPackTypeNames()
    {
        // When unset, each call returns a fresh empty list, so names added to it are lost; call
        // setPackTypeNames to keep them.
        if (packTypeNames == null)
            return new ArrayList<String>();
        else
            return packTypeNames;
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
     * Orders by description alone, so profiles with equal descriptions compare as 0 even with
     * different ids, and a sorted set using this ordering keeps only one. A null description here,
     * or an argument that is not a profile, throws.
     */
    public int compareTo(Object o)
    {
        PremisesProfile printer = (PremisesProfile)o;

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
     * Compares description, id and pack type names.
     */
    public boolean equals(Object o)
    {
        PremisesProfile profile = null;
        boolean isDescription = false;
        boolean isId = false;
        boolean isPackTypes = false;

        if (o == null)
            return false;

        try
        {
            // Subclass instances pass this cast; any other type is caught and yields false.
            profile = ((PremisesProfile)o);
        }
        catch (Exception ex)
        {
            return false;
        }

        try
        {
            // A null description throws here, and the catch counts the pair equal only when both
            // are null.
            isDescription = description.equals(profile.getDescription());
        }
        catch (Exception ex)
        {
            if ((description == null) && (profile.getDescription() == null))
                isDescription = true;
            else
                isDescription = false;
        }

        try
        {
            isId = id.equals(profile.getId());
        }
        catch (Exception ex)
        {
            if ((id == null) && (profile.getId() == null))
                isId = true;
            else
                isId = false;
        }

        try
        {
            // List equality is order-sensitive, so the same names in a different order make two
            // profiles unequal.
            isPackTypes = packTypeNames.equals(profile.packTypeNames);
        }
        catch (Exception ex)
        {
            // getPackTypeNames() never returns null, so the field is checked directly
            if ((packTypeNames == null) && (profile.packTypeNames == null))
                isPackTypes = true;
            else
                isPackTypes = false;
        }

        if (isDescription && isId && isPackTypes)
            return true;
        else
            return false;
    }

    /**
     * hashCode
     * <p>
     * Sums the hash codes of description, id and pack type names, skipping null values.
     */
    public int hashCode()
    {
        int result;

        result = 0;
        try{result += description.hashCode();}catch(Exception ex){}
        try{result += id.hashCode();}catch(Exception ex){}
        // Null fields add 0. The list hash depends on element order, matching equals. The sum
        // wraps on int overflow.
        try{result += packTypeNames.hashCode();}catch(Exception ex){}
        return result;
    }
}
