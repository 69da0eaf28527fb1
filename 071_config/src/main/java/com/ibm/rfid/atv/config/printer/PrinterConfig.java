/*
 * Reads printers and print templates from premises access once, when the class is first
 * initialised, and keeps them in memory. Printers go into a static map keyed by device id. The
 * templates go into a single map held statically by PrinterDetails and shared by every printer.
 * getPrinterDetails hands out a copy of the printer map, and getTemplate checks that the printer
 * is known before it looks up a template by name. If the premises query fails, the printer map
 * stays empty and no templates are set.
 */
package com.ibm.rfid.atv.config.printer;

import com.ibm.rfid.atv.config.DCOEConfig;
import com.ibm.rfid.atv.exceptions.BusinessException;
import com.ibm.rfid.atv.log.ATVLogger;
import com.ibm.rfid.atv.valueobjects.PrinterDetails;
import com.ibm.rfid.atv.valueobjects.PrinterTemplate;
import com.ibm.rfid.premises.app.access.PremisesAccess;
import com.ibm.rfid.premises.app.access.PremisesAccessException;
import com.ibm.rfid.premises.app.access.PremisesContext;
import com.ibm.rfid.premises.app.entities.printing.PrintTemplate;
import com.ibm.rfid.premises.app.entities.printing.Printer;
import com.ibm.rfid.premises.logger.Logger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class PrinterConfig {

    @SuppressWarnings("unused")
    public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private final static Logger LOGGER = ATVLogger.singleton();
    
    /**
     * Must stay below LOGGER, because static fields initialise in order and computePrinterDetails
     * logs on failure.
     */
    private final static HashMap<String, PrinterDetails> PRINTER_DETAILS = computePrinterDetails();

    private static HashMap<String, PrinterDetails> computePrinterDetails() {
        final HashMap<String, PrinterDetails> retval = new HashMap<String, PrinterDetails>();

        // Build up printer details from premises access
        PremisesAccess pa = PremisesContext.getPremisesAccess();
        
        Printer[] printers = null;
        PrintTemplate[] ptmps = null;
        try {
            printers = pa.getAllPrinters();
            ptmps = pa.getAllPrintTemplates();
        } catch (PremisesAccessException ex) {
            LOGGER.exception(Logger.MESSAGE_TYPE_ERROR, PrinterConfig.class, "computePrinterDetails", ex);
            // Returns the empty map without setting templates, so getTemplate later only logs a
            // warning and returns null.
            return retval;
        }
        
        for (int i = 0, n = printers.length; i < n; ++i) {
            PrinterDetails pd = new PrinterDetails();
            pd.setIp(printers[i].getIpAddress());
            pd.setPrinterName(printers[i].getDeviceId());
            pd.setType(printers[i].getPrinterTypeId());
            pd.setUsername(printers[i].getUserName());
            // Keyed by device id; a repeated id replaces the earlier printer.
            retval.put(pd.getPrinterName(), pd);
        }
        
        DCOEConfig.getInstance();

        // Get all PrintTemplates
        final HashMap<String, PrinterTemplate> templates = new HashMap<String, PrinterTemplate>();
        for (int i = 0, n = ptmps.length; i < n; ++i) {
            PrinterTemplate pt = new PrinterTemplate();
            pt.setName(ptmps[i].getName());
            // Only the name is copied from each premises template, and when a name repeats the
            // last one is kept.
            templates.put(pt.getName(), pt);
        }

        PrinterDetails.setTemplates(templates);
        
        return retval;
    }
    
    /**
     * Returns a copy of the printer details map.
     * 
     * @throws BusinessException
     */
    @SuppressWarnings("unchecked")
    public static HashMap getPrinterDetails() throws BusinessException {
        // HashMap.clone is shallow: callers can add or remove entries freely, but the
        // PrinterDetails objects are the same ones held in the static map.
        return (HashMap) PRINTER_DETAILS.clone();
    }

    /**
     * Returns the file's non-empty lines, each with a newline added back, so lines "a", "", "b"
     * give ["a\n", "b\n"]. Returns null for a missing or empty name, for an empty file, or when
     * opening fails; a read error later on returns the lines gathered so far.
     */
    private static ArrayList readFile(String fileName) {
        if (fileName == null || fileName.length() < 1) {
            LOGGER.trace(Logger.TRACE_TYPE_DEBUG, PrinterConfig.class, "readFile(String)", "Filename not set");
            return null;
        }

        ArrayList al = null;
        try {
            FileReader fr = new FileReader(fileName);
            BufferedReader br = new BufferedReader(fr);
            String line = br.readLine();
            if (line != null) {
                al = new ArrayList(10);
            }
            while (line != null) {
                if (line.length() > 0) {
                    al.add(line + "\n");
                    LOGGER.trace(Logger.TRACE_TYPE_DEBUG, PrinterConfig.class, "readFile(String)", line);
                }
                line = br.readLine();
            }
            fr.close();
            br.close();
        } catch (IOException e) {
            LOGGER.exception(Logger.MESSAGE_TYPE_ERROR, PrinterConfig.class, "readFile(String)", e);
        }

        if (al != null) {
            LOGGER.trace(Logger.TRACE_TYPE_DEBUG, PrinterConfig.class, "readFile(String)", "returning a file of " + al.size() + " lines");
        }

        return al;
    }

    /**
     * Returns null unless the printer map is non-empty, the printer name is a key in it, and the
     * shared template map holds the given template name; each failed step is logged. The printer
     * only gates the lookup, since every printer shares one template map.
     */
    public static PrinterTemplate getTemplate(String printer, String template) {
        if (PRINTER_DETAILS.size() > 0) {
            final PrinterDetails pd = PRINTER_DETAILS.get(printer);
            if (pd != null) {
                HashMap pts = PrinterDetails.getTemplates();
                if (pts != null && pts.size() >= 1) {
                    PrinterTemplate pt = (PrinterTemplate) pts.get(template);
                    if (pt != null)
                        return pt;
                    LOGGER.trace(Logger.TRACE_TYPE_DEBUG, PrinterConfig.class, "geTemplate(String, String)", "No printtemnplate found called:"
                            + template);
                } else {
                    LOGGER.trace(Logger.TRACE_TYPE_DEBUG, PrinterConfig.class, "getTemplate(String, String)",
                            "No printtemnplates available!");
                }
            } else {
                LOGGER.trace(Logger.TRACE_TYPE_DEBUG, PrinterConfig.class, "geTemplate(String, String)",
                        "No perinter found in configuration to match " + printer);
            }
        } else {
            LOGGER.message(Logger.MESSAGE_TYPE_WARN, PrinterConfig.class, "getTemplate(String, String)", "PrinterConfig.9");
        }
        
        return null;
    }
}
