package com.ibm.rfid.rtls.event.converter.ubisense;

import com.ibm.rfid.rtls.adapter.exceptions.AtlasException;
import com.ibm.rfid.rtls.event.base.LASDiagnosticEvent;
import com.ibm.rfid.rtls.event.base.LASLocationEvent;
import com.ibm.rfid.rtls.event.base.RTLSBaseEvent;
import com.ibm.rfid.rtls.event.conversion.AbstractEventConverter;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Converts Ubisense location events (L) and diagnostic messages (D) into RTLSBaseEvent instances. Events of type N,
 * H and T, as well as any other type, produce no events.
 * 
 * The following optional parameters can be configured:
 * 
 * [[IDPrefix=<string>;] [ignoreTagIDs=<name of file containing tag IDs>;] [providerLocale=<ISO-639 code>;]]
 * 
 * The IDPrefix is prepended to Tag, Reader and event source IDs to make them unique (i.e., across events from
 * different location providers).
 * 
 * ignoreTagIDs is a property whose value is a filename. The file must contain a list of Tag IDs that should be
 * discarded, one Tag ID per line; lines starting with '#' are comments. If the parameter is specified, the file is
 * read when the parameters are set and a map of the Tag IDs is created, so that events whose tag id is found in the
 * map are discarded.
 * 
 * The providerLocale is given using the two char designation from ISO-639 and is used for converting coordinate
 * strings into numeric fields. Coordinates are only parsed if a locale has been specified.
 */

public class UbisenseEventConverter
        extends AbstractEventConverter {

    static final String cpr = "Licensed Materials - Property of Example Vendor" + "\r\n" + "\r\n" + "(C) Copyright Example Vendor 2005, 2007 All Rights Reserved." + "\r\n" + "\r\n" + "US Government Users Restricted Rights - Use, duplication or" + "\r\n" + "disclosure restricted by GSA ADP Schedule Contract with" + "\r\n" + "Example Vendor." + "\r\n";

    private String m_strControllerId;

    private static final String PARAMETER_PATTERN = "[[IDPrefix=<string>;]"
            + "[ignoreTagIDs=<name of file containing tag IDs>;]" + "[providerLocale=<ISO-639 code>;]]";

    private static final String PARAMETER_KEYWORD1 = "IDPrefix";

    private static final String PARAMETER_KEYWORD2 = "ignoreTagIDs";

    private static final String PARAMETER_KEYWORD3 = "providerLocale";

    private Locale m_providerLocale = null;

    private NumberFormat m_formatter = null;

    private String m_idPrefix = null;

    private HashMap m_tagIDsToBeIgnored = null;

    private String m_tagIDsInputFileName = null;

    public UbisenseEventConverter() {
        super();
    }

    public UbisenseEventConverter(String controllerID) {
        this.m_strControllerId = controllerID;
        setDefaults();
    }

    /**
     * A parameter error is printed and swallowed, so the converter keeps whatever keywords were
     * applied before the failing one.
     */
    public UbisenseEventConverter(String controllerID, String parameterString) {
        super();
        this.m_strControllerId = controllerID;
        try {
            parseParameters(parameterString);
        } catch (AtlasException ex) {
            ex.printStackTrace();
        }
    }

    public String showParameters() {
        return "[[" + PARAMETER_KEYWORD1 + "=<string>" + ";]" + "[" + PARAMETER_KEYWORD2 + "=<name of file containing tag IDs>" + ";]" + "[" + PARAMETER_KEYWORD3 + "=<ISO-639 code>" + ";]]";
    }

    /**
     * Any non-String event produces null.
     */
    public List<RTLSBaseEvent> convert(Object event) {

        return null;

    }

    /**
     * The type is decided by the first character alone, ignoring case. A null or empty event
     * leaves the type as "", so it falls through to the final branch and returns null; unhandled
     * types also return null rather than an empty list.
     */
    public List<RTLSBaseEvent> convert(String event) {
        String provEventType = "";
        if ((event != null) && (event.length() > 0)) {
            provEventType = event.substring(0, 1);
        }
        // LAS location event
        if ("L".equalsIgnoreCase(provEventType)) {
            LASLocationEvent locEvent = convertTagLocationEvent(event);
            if (locEvent != null) {
                int dimensionality = locEvent.getDimensionality();
                if (dimensionality == 0) {
                    return makeList(locEvent);
                } else {
                    return makeList(locEvent);
                }
            } else {
                return null;
            }

        } else if ("D".equalsIgnoreCase(provEventType)) {
            return makeList(convertDiagnosticEvent(event));
        } else if ("N".equalsIgnoreCase(provEventType)) {
            return null;
        } else if ("H".equalsIgnoreCase(provEventType)) {
            return null;
        } else if ("T".equalsIgnoreCase(provEventType)) {
            return null;
        } else {
            return null;
        }
    }

    /**
     * Fields are ';'-separated: type, version, time, tag, x, y, z, reader, dimensionality,
     * reliability. StringTokenizer drops empty fields, so ";;" shifts every later field left by
     * one.
     */
    private LASLocationEvent convertTagLocationEvent(String event) {
        LASLocationEvent lde = null;

        StringTokenizer tok = new StringTokenizer(event, ";");
        // Fewer than 10 fields yields null, which convert passes back as null.
        if (tok == null || (tok.countTokens() < 10)) {
            return lde;
        }

        lde = new LASLocationEvent();

        tok.nextToken(); // getting rid of event type and version ID
        tok.nextToken();
        try {
            // event time from the provider; falls back to the current time if it can't be parsed
            lde.setEventTime(Long.parseLong(tok.nextToken()));
        } catch (Exception e) {
            lde.setEventTime(System.currentTimeMillis());
        }
        String tagID = tok.nextToken();
        // The ignore map is checked against the raw tag ID before IDPrefix is added, so the file
        // must list IDs without the prefix.
        if ((m_tagIDsToBeIgnored != null) && m_tagIDsToBeIgnored.containsKey(tagID)) {
            return null;
        }
        lde.setTagID((m_idPrefix == null) ? tagID : m_idPrefix + tagID);
        // the tag coordinates, parsed only if a provider locale was configured:
        String sx = tok.nextToken();
        String sy = tok.nextToken();
        String sz = tok.nextToken();
        // Without providerLocale the coordinates keep the event's defaults. With "de", "1,5"
        // parses to 1.5. If any coordinate fails to parse, the event is discarded.
        if (m_formatter != null) {
            try {
                lde.setX(m_formatter.parse(sx).doubleValue());
                lde.setY(m_formatter.parse(sy).doubleValue());
                lde.setZ(m_formatter.parse(sz).doubleValue());
            } catch (ParseException pe) {
                pe.printStackTrace();
                return null;
            }
        }
        // the reading node
        String reader = tok.nextToken();
        lde.setReaderID((m_idPrefix == null) ? reader : m_idPrefix + reader);
        try {
            // Both values are parsed before either is stored, so a bad dimensionality or
            // reliability leaves both unset.
            int dimensionality = Integer.parseInt(tok.nextToken());
            int reliability = Integer.parseInt(tok.nextToken());
            lde.setDimensionality(dimensionality);
            lde.setReliability(reliability);
        } catch (Exception e) {
        }
        // location events carry no battery status; -1 means "N/A"
        lde.setBatteryStatus(-1);
        // With no controller ID, String.valueOf stores the text "null".
        lde.setControllerID(String.valueOf(m_strControllerId));
        return lde;
    }

    private LASDiagnosticEvent convertDiagnosticEvent(String event) {
        LASDiagnosticEvent lasEvent = null;
        StringTokenizer tok = new StringTokenizer(event, ";");
        // At least type, version, time, severity and error ID are required. Source ID, tag ID, a
        // second error ID and battery status follow, each optional and in that order.
        if (tok == null || (tok.countTokens() < 5)) {
            return lasEvent;
        }
        lasEvent = new LASDiagnosticEvent();
        tok.nextToken(); // getting rid of event type and version ID
        tok.nextToken();
        try {
            // event time from the provider; falls back to the current time if it can't be parsed
            lasEvent.setEventTime(Long.parseLong(tok.nextToken()));
        } catch (Exception e) {
            lasEvent.setEventTime(System.currentTimeMillis());
        }
        try {
            lasEvent.setSeverity(Integer.parseInt(tok.nextToken()));
        } catch (Exception e) {
            // An unparseable severity falls back to 3.
            lasEvent.setSeverity(3);
        }
        lasEvent.setErrorID(tok.nextToken());
        if (tok.hasMoreTokens()) {
            lasEvent.setEventSourceID((m_idPrefix == null) ? tok.nextToken() : m_idPrefix + tok.nextToken());
        }
        if (tok.hasMoreTokens()) {
            String tagID = tok.nextToken();
            // As for location events, the raw tag ID is matched before the prefix is applied.
            if ((m_tagIDsToBeIgnored != null) && m_tagIDsToBeIgnored.containsKey(tagID)) {
                return null;
            }
            lasEvent.setTagID((m_idPrefix == null) ? tagID : m_idPrefix + tagID);
        }
        if (tok.hasMoreTokens()) {
            // A seventh field replaces the error ID taken from the fifth.
            lasEvent.setErrorID(tok.nextToken());
        }
        if (tok.hasMoreTokens()) {
            try {
                // Battery status is set only when the field is present; a non-numeric value
                // becomes -1.
                lasEvent.setBatteryStatus(Integer.parseInt(tok.nextToken()));
            } catch (NumberFormatException nfe) {
                lasEvent.setBatteryStatus(-1);
            }
        }
        lasEvent.setControllerID(String.valueOf(m_strControllerId));
        return lasEvent;
    }

    /**
     * Only the prefix and the ignore map are reset; the locale, formatter and file name keep their
     * earlier values.
     */
    private void setDefaults() {
        m_idPrefix = null;
        m_tagIDsToBeIgnored = null;
    }

    /**
     * This method parses the parameter string and initializes the id prefix, the tag IDs to be ignored and the
     * provider locale.
     * 
     * @throws AtlasException
     *             if an invalid keyword is found or the tag ID file can't be read
     */
    private void parseParameters(String parameterString) throws AtlasException {
        // Only the prefix is cleared here, so an ignore map or locale from an earlier call
        // survives a string that omits those keywords.
        m_idPrefix = null;
        if (parameterString != null) {
            // Splitting on both '=' and ';' makes keywords and values alternate.
            // "IDPrefix=X;providerLocale=de" gives IDPrefix, X, providerLocale, de. Keywords are
            // trimmed and matched case-insensitively; values are not trimmed.
            StringTokenizer tok = new StringTokenizer(parameterString, "=;");
            String keyword = null;
            while (tok.hasMoreTokens()) {
                keyword = tok.nextToken().trim();
                if (!tok.hasMoreTokens()) {
                    throw new AtlasException("Keyword '" + keyword + "' has no value.");
                }
                // the ID prefix:
                if (PARAMETER_KEYWORD1.equalsIgnoreCase(keyword)) {
                    // A keyword with an empty value takes the next token as its value, and at the
                    // end of the string it is reported as having no value.
                    m_idPrefix = tok.nextToken();
                    // the tagIDs to be ignored:
                } else if (PARAMETER_KEYWORD2.equalsIgnoreCase(keyword)) {
                    m_tagIDsInputFileName = tok.nextToken();
                    try {
                        // The map is replaced only if the file has at least one line; an empty
                        // file leaves any earlier map in place.
                        readTagIDsToBeIgnored(m_tagIDsInputFileName);
                    } catch (FileNotFoundException fnfEx) {
                        // re-throw that as Atlas exception so the caller can handle appropriately:
                        throw new AtlasException("'" + m_tagIDsInputFileName + "' isn't a valid file name or the file does not exist.");
                    } catch (IOException ioEx) {
                        // re-throw that as Atlas exception so the caller can handle appropriately:
                        throw new AtlasException("File '" + m_tagIDsInputFileName + "' is not accessible.");
                    }
                    // the locale of the provider used for parsing the coordinates
                    // of the incoming location events:
                } else if (PARAMETER_KEYWORD3.equalsIgnoreCase(keyword)) {
                    m_providerLocale = new Locale(tok.nextToken());
                    // A non-null formatter is what switches on coordinate parsing in
                    // convertTagLocationEvent.
                    m_formatter = NumberFormat.getInstance(m_providerLocale);
                    // invalid parameter found:
                } else {
                    throw new AtlasException("Invalid keyword '" + keyword + "' found.");
                }
            }
        }
        print();
    }

    /**
     * Simply writes the parameters we set.
     */
    private void print() {

        if ((m_idPrefix == null) && (m_tagIDsToBeIgnored == null)) {
            System.out.println("No parameters specified!");
        } else {
            System.out.println("Parameters:");
            System.out.println("===========");
            if (m_idPrefix != null) {
                System.out.println("IDPrefix=" + m_idPrefix);
            }
            if (m_tagIDsToBeIgnored != null) {
                Iterator iter = m_tagIDsToBeIgnored.keySet().iterator();
                System.out.println("ignoreTagIDs=");
                while (iter.hasNext()) {
                    System.out.println("   " + (String) iter.next());
                }
            }
            if (m_providerLocale != null) {
                System.out.println("providerLocale=" + m_providerLocale.getISO3Language());
            }
        }
    }

    public void setControllerId(String controllerId) {
        m_strControllerId = controllerId;
    }

    /**
     * Null resets the prefix and the ignore map; any other string is parsed on top of the current
     * settings.
     */
    public void setParameters(String parameterString) throws AtlasException {
        if (parameterString == null) {
            setDefaults();
        } else {
            parseParameters(parameterString);
        }
    }

    /**
     * Blank lines and lines whose first character is '#' are skipped; a line with whitespace
     * before '#' counts as an ID. IDs are trimmed, duplicates collapse into one key, and only the
     * keys matter.
     */
    private void readTagIDsToBeIgnored(String inputFileName) throws FileNotFoundException, IOException {
        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(inputFileName));
            String line = br.readLine();
            if (line != null) {
                // The map is created only when the file has a first line.
                m_tagIDsToBeIgnored = new HashMap();
            }
            while (line != null) {
                if (line.length() > 0) {
                    // '#' at the beginning of the line starts a comment:
                    if (line.charAt(0) != '#') {
                        m_tagIDsToBeIgnored.put(line.trim(), null);
                    }
                }
                line = br.readLine();
            }
        } catch (FileNotFoundException fnfEx) {
            fnfEx.printStackTrace();
            throw fnfEx;
        } catch (IOException ioEx) {
            ioEx.printStackTrace();
            throw ioEx;
        } finally {
            // The reader is closed on both the success and the failure paths.
            if (br != null) {
                br.close();
            }
        }
    }

    /**
     * Runs setParameters and convert on sample lines and prints a result only when the list is
     * non-null.
     */
    public static void main(String[] args) {
        try {
            UbisenseEventConverter ec = new UbisenseEventConverter();
            ec.setParameters("IDPrefix=Ubisense;ignoreTagIDs=D:\\VendorAtlas\\tag.exclusion.list");
            List<RTLSBaseEvent> list = ec.convert("O,00000007,500.0,5.0,395.0,13,1128583147,1");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    System.out.println(list.get(i).toString());
                }
            }
            list = ec.convert("D,7,0,0,0,0,1128582614,7,Error: no valid reference");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    System.out.println(list.get(i).toString());
                }
            }
            list = ec.convert("P,33456789,500.0,5.0,395.0,13,1128583147,1,M7");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    System.out.println(list.get(i).toString());
                }
            }
        } catch (AtlasException ex) {
            ex.printStackTrace();
        }
    }
}
