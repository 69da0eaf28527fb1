/*
 * Groups label-print string constants in one interface with no methods, so a class can use them by
 * qualified name or by implementing the interface. Most values are short underscore-prefixed
 * words, except EPC_DATA, the $-prefixed tag-list key and the three configuration names that close
 * the list.
 */
package com.ibm.rfid.premises.supplychain.config;

/**
 * This interface defines the tags for the element RFIDTAG the attribute for the element EPC_DATA
 * 
 */
public interface LoftwareConstants {
    
    public static final String LABEL_TAGS_ARRAYLIST = "$LABEL_TAGS_ARRAYLIST";
    public static final String LABELS_FORMAT = "_FORMAT";
    public static final String LABELS_JOBNAME = "_JOBNAME";
    public static final String LABELS_QUANTITY = "_QUANTITY";
    public static final String LABELS_DUPLICATES = "_DUPLICATES";
    public static final String LABELS_PAGES = "_PAGES";
    public static final String LABELS_PRINTERNUMBER = "_PRINTERNUMBER";
    public static final String LABELS_PRINTERNAME = "_PRINTERNAME";
    public static final String LABELS_TRAY = "_TRAY";
    /**
     * Each LABEL_ constant from here to LABEL_TRAY has the same value as the LABELS_ constant of
     * the same suffix above, so a check by value cannot tell which of the two was meant.
     */
    public static final String LABEL_FORMAT = "_FORMAT";
    public static final String LABEL_JOBNAME = "_JOBNAME";
    public static final String LABEL_QUANTITY = "_QUANTITY";
    public static final String LABEL_DUPLICATES = "_DUPLICATES";
    public static final String LABEL_PAGES = "_PAGES";
    public static final String LABEL_PRINTERNUMBER = "_PRINTERNUMBER";
    public static final String LABEL_PRINTERNAME = "_PRINTERNAME";
    public static final String LABEL_TRAY = "_TRAY";
    public static final String EPC_DATA = "EPC";
    public static final String LPS_SCAN_FOLDER = "LPS_SCAN_FOLDER";
    public static final String LOFTWARE_LABEL_DTD = "LOFTWARE_LABEL_DTD";
    /**
     * The value is PRINTJOBFILENAMEPREFIX, not the constant's own name, so a text search for
     * PRINT_JOB_FILENAME finds only this declaration.
     */
    public static final String PRINT_JOB_FILENAME = "PRINTJOBFILENAMEPREFIX";        // prefix for filenames for print jobs
}
