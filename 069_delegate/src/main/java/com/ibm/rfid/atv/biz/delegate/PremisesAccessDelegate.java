package com.ibm.rfid.atv.biz.delegate;

import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.app.entities.printing.PrintTemplate;
import com.ibm.rfid.premises.app.entities.printing.Printer;
import com.ibm.rfid.premises.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Delegate used to access the various PremisesAccess methods.
 */
public class PremisesAccessDelegate
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static Logger LOGGER = ATVLogger.singleton();

    /**
     * Resolved once when the class loads and shared by every instance.
     */
    private final static PremisesAccess PREMISES_ACCESS = PremisesContext.getPremisesAccess();

    public PremisesAccessDelegate()
    {
        super();
    }

    /**
     * This method retrieves the configured printer names.
     * 
     * @return The configured printer names.
     * @throws SystemException
     */
    public List<String> getPrinterNames() throws SystemException
    {
        Printer[] printers;

        try
        {
            printers = PREMISES_ACCESS.getAllPrinters();
        }
        catch (PremisesAccessException pae)
        {
            throw new SystemException(pae);
        }

        // check the results
        if (printers == null || printers.length == 0)
        {
            return new ArrayList<String>(0);
        }

        List<String> names = new ArrayList<String>(printers.length);

        for (Printer printer : printers)
        {
            names.add(printer.getDeviceId());
        }

        return names;
    }

    /**
     * This method retrieves the configured printer template names.
     * 
     * @return The configured printer templates names.
     * @throws SystemException
     */
    public List<String> getPrinterTemplateNames() throws SystemException
    {
        PrintTemplate[] printers;

        try
        {
            printers = PREMISES_ACCESS.getAllPrintTemplates();
        }
        catch (PremisesAccessException pae)
        {
            throw new SystemException(pae);
        }

        // check the results
        if (printers == null || printers.length == 0)
        {
            return new ArrayList<String>(0);
        }

        List<String> names = new ArrayList<String>(printers.length);

        for (PrintTemplate printer : printers)
        {
            // Template names, not device IDs, are collected here.
            names.add(printer.getName());
        }

        return names;
    }

    /**
     * This method retrieves a property from the configuration.
     * 
     * @param propertyName The name of the property to retrieve.
     * @return The property value.
     */
    public String getProperty(String propertyName) throws SystemException
    {
        // The value is passed through exactly as returned; the two-argument overload is the one
        // that replaces missing values with a default.
        try
        {
            return PREMISES_ACCESS.getPremisesPropertiesKeyValue(propertyName);
        }
        catch (PremisesAccessException pae)
        {
            throw new SystemException(pae);
        }
    }

    /**
     * This method retrieves a property from the configuration.
     * 
     * @param propertyName The name of the property to retrieve.
     * @param defaultValue The default value to return if the property is not defined.
     * @return The property value.
     */
    public String getProperty(String propertyName, String defaultValue)
    {
        // Unlike the one-argument overload, this never throws: lookup failures are logged and the
        // default returned.
        try
        {
            String value = getProperty(propertyName);

            // An empty string counts as undefined, so a property set to "" returns defaultValue,
            // just like a missing one.
            if (value == null || value.length() == 0)
            {
                return defaultValue;
            }

            return value;
        }
        catch (SystemException e)
        {
            // just log the error and return the default value
            LOGGER.exception(Logger.MESSAGE_TYPE_ERROR, this, "getProperty : " + propertyName + ", " + defaultValue, e);
        }

        // Reached only after a logged lookup failure.
        return defaultValue;
    }
}
