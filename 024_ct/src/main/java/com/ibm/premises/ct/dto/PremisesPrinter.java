package com.ibm.premises.ct.dto;

import java.io.Serializable;

/**
 * Represents a Smart Label printer on the Premises network.
 */
public class PremisesPrinter implements Serializable, Comparable
{
    private static final long serialVersionUID = 1L;      // Change when interface changes
    private static final String COPYRIGHT =
        "(C) COPYRIGHT Example Vendor Inc., 2008. All Rights Reserved "
        + "* Licensed Materials - Property of Example Vendor US Government Users Restricted Rights "
        + "- Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Example Vendor Inc.";

    private String id; // unique id
    private String description; // user friendly description, ex. Shipping Line

    /**
     * Constructor for subclasses and serialization.
     */
    protected PremisesPrinter()
    {
    }

    /**
     * Constructor.
     * <p>
     *
     * @param id printer Id
     */
    public PremisesPrinter(String id)
    {
        // setId is protected and called from this constructor, so a subclass override runs before
        // the subclass's own fields are initialised.
        setId(id);
    }

    /**
     * Constructor.
     * <p>
     *
     * @param id printer Id
     * @param description printer user friendly description, may be null
     */
    public PremisesPrinter(String id, String description)
    {
        // Delegates to the id constructor first, so setId always runs before setDescription.
        this(id);
        setDescription(description);
    }

    /**
     * Gets the description
     * <p>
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
     * @param description description
     */
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Gets the printer Id
     *
     * @return printer Id
     */
    public String getId()
    {
        return this.id;
    }

    /**
     * Sets the printer Id
     * <p>
     * This method is called from the constructor
     *
     * @param id printer Id
     */
    protected void setId(String id)
    {
        this.id = id;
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
     * Orders by description alone, so printers with equal descriptions compare as 0 even with
     * different ids, and a sorted set using this ordering keeps only one. A null description here,
     * or an argument that is not a printer, throws.
     */
    public int compareTo(Object o)
    {
        PremisesPrinter printer = (PremisesPrinter)o;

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
     * Compares description and id.
     */
    public boolean equals(Object o)
    {
        PremisesPrinter printer = null;
        boolean isDescription = false;
        boolean isId = false;

        if (o == null)
            return false;

        try
        {
            // Subclass instances pass this cast; any other type is caught and yields false.
            printer = ((PremisesPrinter)o);
        }
        catch (Exception ex)
        {
            return false;
        }

        try
        {
            // A null description throws here, and the catch counts the pair equal only when both
            // are null.
            isDescription = description.equals(printer.getDescription());
        }
        catch (Exception ex)
        {
            if ((description == null) && (printer.getDescription() == null))
                isDescription = true;
            else
                isDescription = false;
        }

        try
        {
            isId = id.equals(printer.getId());
        }
        catch (Exception ex)
        {
            if ((id == null) && (printer.getId() == null))
                isId = true;
            else
                isId = false;
        }

        if (isDescription && isId)
            return true;
        else
            return false;
    }

    /**
     * hashCode
     * <p>
     * Sums the hash codes of description and id, skipping null values.
     */
    public int hashCode()
    {
        // Null fields add 0; the sum wraps on int overflow.
        int result;

        result = 0;
        try{result += description.hashCode();}catch(Exception ex){}
        try{result += id.hashCode();}catch(Exception ex){}
        return result;
    }
}
