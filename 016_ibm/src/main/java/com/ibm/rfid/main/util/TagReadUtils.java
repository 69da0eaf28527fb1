/*
 * Holds tag-read settings taken from the profile session and turns hex tag ids into EPC URN
 * strings. The constructor loads the properties first, then fills the lists of accepted formats
 * and persistence options that the validity checks consult. The is...On methods combine the loaded
 * values with those checks. convertTagidToEPC parses the hex id and decodes it through Epc; for
 * short non-DOD tags it fetches the company prefix map from EPCUtil's config manager and decodes
 * again, and any failure falls back to a raw URN built from the hex. The URN helpers pull the
 * encoding and dotted id out of a message string that quotes the tag URI.
 */
package com.ibm.rfid.main.util;

import com.ibm.esc.epc.Epc;
import com.ibm.esc.epc.service.EpcService;
import com.ibm.rfid.epc.util.EPCUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Map;
import java.util.StringTokenizer;

public class TagReadUtils {

	private static final String COPYRIGHT =
		"(C) COPYRIGHT Example Corp., 2003, 2004. All Rights Reserved * "
			+ "Licensed Materials - Property of Example Corp. US Government Users "
			+ "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";

	/**
	 * Shared instance returned by singleton(); built on the first call.
	 */
	private static volatile TagReadUtils epcDecode;
	
	/**
	 * The only encoding the URN helpers accept, compared ignoring case.
	 */
	private final String SSCC64_ENCODING = "SSCC-64";
	/**
	 * Positions counted from 1 of dotted fields, in the numbering getEPCFieldFromTagID uses.
	 */
	private static int FIELD_FILTER = 1;
	private static int FIELD_COMPANY_PREFIX = 2;
    private static int FIELD_SSCC = 3;
    /**
     * Tag URI prefix that marks a 64-bit tag as DOD; such tags skip the second decode with the
     * company prefix map.
     */
    private static String DOD = "urn:epc:tag:usdod";
	
	// tag seen supported formats
	public static final String RAW = "raw";
	public static final String RAW_URI = "raw_uri";
	public static final String TAG_URI = "tag_uri";
	public static final String ID_URI = "id_uri";
    public static final String PREMPREFIX = "PREMISES_";
    /**
     * Fallback prefixes: when decoding fails, convertTagidToEPC appends the unconverted hex to one
     * of these, chosen by the 24-hex-digit cutoff.
     */
    public static final String URN_RAW_PREFIX_96 = "urn:epc:raw:96.x";
    public static final String URN_RAW_PREFIX_64 = "urn:epc:raw:64.x";
    
   
   /**
    * Overwritten on each getCompanyPrefixMap call with EPCUtil's setting, and picks which config
    * manager supplies the map.
    */
   private boolean useLocalConfigMgr = true;

	// tag seen persistence options
	public static final String DBTRUE = "true";
	public static final String DBFALSE = "false";
	public static final String DBLOCAL = "local";
	public static final String DBEPCIS = "epcis";
	public static final String DB_BOTH = "both";

	// properties that can be set
	public static final String PRIMARYTAGFORMAT_PROPKEY = "com.ibm.rfid.premises.event.tagread.primary.epcformat";
	public static final String SECTAGFORMAT_PROPKEY = "com.ibm.rfid.premises.event.tagread.secondary.epcformat";
	public static final String DATEFORMAT_PROPKEY = "com.ibm.rfid.premises.message.dateformat";
	public static final String PERSISTENCE_PROPKEY = "com.ibm.rfid.premises.tag.persistence";
	public static final String BRIDGECONVERSION_PROPKEY =
		"com.ibm.rfid.premises.event.tagread.bridgeEPCConversion";
   public static final String UNIQUEONLY_PROPKEY =
            "com.ibm.rfid.premises.filter.uniqueonly";
	
	public static final int NEW_TAG = 0;
	public static final int REPEAT_TAG = 1;
	public static final int IGNORE = 2;
	
	//event types
	public static final String REPEATTAG_EVENT = "repeat_tag";
	public static final String NEWTAG_EVENT = "new_tag";
	public static final String TAGREAD_EXTERNAL_EVENT = "tag_read_external";
	public static final String TAG_READ_PERSIST = "tag_read_persist_DB";
	public static final String TAG_READ_PERSIST_EPCIS = "tag_read_persist_EPCIS";
	public static final String TAG_READ_NOPERSIST = "tag_read_persist_MEM";

	// these are set by property key or default value upon instantiation
	private volatile ArrayList formats;
	private volatile ArrayList persistenceOptions;
	/**
	 * Field initializers run before the constructor body, so this raw value survives only if
	 * reading the property throws, and the bridge step in loadProperties can still clear it.
	 */
	private volatile String primTagConvFormat = RAW;
	private volatile String secTagConvFormat = null;
	private volatile String persistenceType = null;
	private volatile String dateFormat = null;
	private volatile boolean bridgeConversion = true;
    
   /**
    * Static, so every instance shares it; loadProperties can switch it to true but never back to
    * false.
    */
   public static volatile boolean uniqueOnly = false; //means process all tags instead of unique only.

/**
 * Returns the cached instance, creating it, and so reading all properties, on first use.
 */
public static TagReadUtils singleton() {
	TagReadUtils temp = epcDecode;
	if (temp == null ) {
		temp = new TagReadUtils();
		epcDecode = temp;
	}
	return temp;
}

protected TagReadUtils() {
	super();

	// Runs before the lists below are filled; loadProperties reads only the profile session, so it
	// does not depend on them.
	loadProperties();

	// valid formats
	formats = new ArrayList();
	formats.add(RAW);
	formats.add(RAW_URI);
	formats.add(TAG_URI);
	formats.add(ID_URI);

	// valid persistence options
	persistenceOptions = new ArrayList();
	persistenceOptions.add(DBTRUE);
	persistenceOptions.add(DBFALSE);
	persistenceOptions.add(DBLOCAL);
	persistenceOptions.add(DBEPCIS);
	persistenceOptions.add(DB_BOTH);
    

}

/**
 * Method to validate that the format is supported.
 * 
 * Returns 'true' if it is.
 * Returns 'false' if it is not.
 * 
 * @param format java.lang.String
 * @return boolean
 */
public boolean formatValid(String format) {

	// Exact, case-sensitive match against the four format constants, so "TAG_URI" or a value with
	// spaces returns false.
	if (formats.contains(format)) {
		return true;
	} else {
		return false;
	}
}

/**
 * Method for validating the persistence options is done here.
 * 
 * Returns 'true' if it is.
 * Returns 'false' if it is not.
 * 
 * @param persistence java.lang.String
 */
public boolean persistenceValid(String persistence) {

	// Case-sensitive, so "TRUE" is rejected; isPersistenceOn trims before calling.
	if (persistenceOptions.contains(persistence)) {
		return true;
	} else {
		return false;
	}
}

/**
 * Method for validating the dateFormat option.
 * 
 * Currently always returns 'false'.
 * 
 * @param format java.lang.String
 */
public boolean dateFormatValid(String format) {

	//put validation code in here if dateformat becomes an attribute to set
	return false;
}

/**
 * Takes the dotted id after the encoding from a message holding a quoted tag URI, e.g.
 * "urn:epc:tag:sscc-64:1.0614141.000123" followed by a quote gives "1.0614141.000123". It logs and
 * returns null when the prefix or the encoding colon is missing, or when the encoding is not
 * SSCC-64.
 */
public String getEPCTagIDFromURN(String tagUID) {
	String tagID = "";
	String EPCTagURI = "urn:epc:tag:";
	int startURNIndex = 0;
	int endURNIndex = 0;
	
	// determine if we have a valid urn format to set the index to
	if((startURNIndex = tagUID.indexOf(EPCTagURI)) == -1) {
		EventMainLogger.singleton().textMessage(
			EventMainLogger.MESSAGE_TYPE_ERROR,
			this, "getEPCTagIDFromURN",
			"TagReadUtils received msg not in EPCglobal tag uri format (missing 'urn:epc:tag:')");
			return null;
	}
	
	// get the tag encoding & filter number
	endURNIndex = tagUID.indexOf('\"', startURNIndex + EPCTagURI.length());
	tagID = tagUID.substring(startURNIndex + EPCTagURI.length(), endURNIndex);
	
	// get the encoding type delimiter
	int tagEncDelimIndex = tagID.indexOf(':');
	if((tagEncDelimIndex) == -1) {
		EventMainLogger.singleton().textMessage(
			EventMainLogger.MESSAGE_TYPE_ERROR,
			this, "getEPCTagIDFromURN",
			"TagReadUtils received msg not in EPCglobal tag uri format (missing encoding type)");
			return null;
	}
	
	//trim off the encoding type & the delimiter
	String tagEncoding = tagID.substring(0, tagEncDelimIndex);
	// Skips the encoding and its colon.
	tagID = tagID.substring((tagEncoding.length() + 1));
	
	//check if acceptable encoding
	if(!tagEncoding.equalsIgnoreCase(SSCC64_ENCODING)) {
		EventMainLogger.singleton().textMessage(
			EventMainLogger.MESSAGE_TYPE_ERROR,
			this, "onMessage",
			"TagReadUtils received msg not in unsupported EPCglobal encoding format (" + tagEncoding + ")");
			return null;
	}
	
	//return the tag id without the encoding type
	return tagID;
}

/**
 * Uses the same parsing as getEPCTagIDFromURN but returns the encoding as written in the message,
 * so "sscc-64" keeps its lowercase; any other encoding gives null.
 */
public String getEPCTagTypeFromURN(String tagUID) {
	String tagID = "";
	String EPCTagURI = "urn:epc:tag:";
	int startURNIndex = 0;
	int endURNIndex = 0;
	
	// determine if we have a valid urn format to set the index to
	if((startURNIndex = tagUID.indexOf(EPCTagURI)) == -1) {
		EventMainLogger.singleton().textMessage(
			EventMainLogger.MESSAGE_TYPE_ERROR,
			this, "getEPCTagTypeFromURN",
			"TagReadUtils received msg not in EPCglobal tag uri format (missing 'urn:epc:tag:')");
			return null;
	}
	
	// get the tag encoding & filter number
	endURNIndex = tagUID.indexOf('\"', startURNIndex + EPCTagURI.length());
	tagID = tagUID.substring(startURNIndex + EPCTagURI.length(), endURNIndex);
	
	// get the encoding type delimiter
	int tagEncDelimIndex = tagID.indexOf(':');
	if((tagEncDelimIndex) == -1) {
		EventMainLogger.singleton().textMessage(
			EventMainLogger.MESSAGE_TYPE_ERROR,
			this, "getEPCTagTypeFromURN",
			"TagReadUtils received msg not in EPCglobal tag uri format (missing encoding type)");
			return null;
	}
	
	//get the encoding type
	String tagEncoding = tagID.substring(0, tagEncDelimIndex);
	
	//check if acceptable encoding
	if(!tagEncoding.equalsIgnoreCase(SSCC64_ENCODING)) {
		EventMainLogger.singleton().textMessage(
			EventMainLogger.MESSAGE_TYPE_ERROR,
			this, "getEPCTagTypeFromURN",
			"TagReadUtils received msg not in unsupported EPCglobal encoding format (" + tagEncoding + ")");
			return null;
	}

	
	//return the encoding type
	return tagEncoding;
}

/**
 * Returns the fieldNum-th dot-separated token counting from 1, e.g. field 2 of "1.0614141.000123"
 * is "0614141". It returns an empty string when fieldNum is below 1 or past the last token.
 * StringTokenizer skips empty tokens between adjacent dots, which shifts later positions.
 */
public String getEPCFieldFromTagID(int fieldNum, String tagID) {
	String field = "";
	StringTokenizer epcPatToker = new StringTokenizer(tagID, ".");
	
	//initialize the field number
	int curTokenNum = 1;
	
	//loop until we retrieve the field at the desired number
	while(epcPatToker.hasMoreTokens()) {
		//if current token number is desired field number then return it
		if(fieldNum == curTokenNum) {
			return epcPatToker.nextToken();
		} else {
			//not desired field, throw out the current field & increment the field number and then continue
			epcPatToker.nextToken();
			curTokenNum++;
		}
	}
	return field;
}


/**
 * Returns null for null input, and the input unchanged when the format is raw or the input already
 * starts with urn:epc:. Otherwise it returns the EPC URN in the requested format, or the raw
 * fallback URN on any failure or unrecognized format.
 */
public String convertTagidToEPC(String tag, String format) {
	String hexepc = null;
	String convertedvalue = null;
	EpcService epc = null;
	boolean is64bit=false;
	if (tag == null) return tag;
    
    hexepc = tag;

   
   EventMainLogger.singleton().trace(Logger.TRACE_TYPE_MISC_DATA,
                                     this,
                                     "convertTagidToEPC",
                                     "TagReadUtils:convertTagidToEPC: tagid to convert: "
                                     + (hexepc));   
       if ((!RAW.equals(format)) && (!hexepc.startsWith("urn:epc:"))) {
        
        // Fewer than 24 hex digits (96 bits) counts as a 64-bit tag, so a 16-digit id picks
        // URN_RAW_PREFIX_64.
        int hexlen = hexepc.length();
          if (hexlen < 24) {
            is64bit = true;   
          }

          String URN_RAW_PREFIX = URN_RAW_PREFIX_96;
          if (is64bit) {
              URN_RAW_PREFIX = URN_RAW_PREFIX_64;
          }
         try {
            // Non-hex input throws NumberFormatException, which the catch turns into the fallback.
            BigInteger hexEPC = new BigInteger(hexepc, 16);
            //Restore leading zeros lost in the BigInteger round trip before turning it into a byte array.
            String hexEPCString =  EPCUtil.padWithZero(hexEPC.toString(16),hexlen);
            // With "00AB" the round trip gives "ab", and padding restores "00ab", so the bytes
            // cover the id's full original width.
            byte[] bytes = EPCUtil.hexStringToBytes(hexEPCString);
            epc = Epc.createEpc(bytes, bytes.length);
            
            if (epc != null) {
               if (is64bit) {
                  //this is used to see if it is DOD 64 bit 
                  String taguri = epc.toTag();
                  // Only 64-bit tags reach this check; DOD tags keep the first decode.
                  if (!taguri.startsWith(this.DOD)) {
                   //non-DOD 64 bit tags are decoded again using the company prefix map
                   Epc.setCompanyPrefixMap(getCompanyPrefixMap());
                   // If getCompanyPrefixMap throws, the catch below leads to the fallback URN.
                   epc = Epc.createEpc(bytes, bytes.length);
               }
            }
             
            
            // Matched ignoring case and surrounding spaces; a format outside these three leaves
            // convertedvalue null and triggers the fallback, and a null format throws on trim,
            // which also ends in the fallback.
            if (format.trim().equalsIgnoreCase(RAW_URI)) 
                convertedvalue = epc.toRawTag();
            else if (format.trim().equalsIgnoreCase(TAG_URI)) 
                convertedvalue = epc.toTag();
            else if (format.trim().equalsIgnoreCase(ID_URI)) 
                convertedvalue = epc.toId();
            }
         } catch (Exception epcex) {
             convertedvalue = null;
             epc =null;
         }
   
         if ((epc == null) || (convertedvalue == null)) {
             // The original hex is kept as given, e.g. a failed "0123456789ABCDEF01234567" (24
             // digits) returns "urn:epc:raw:96.x0123456789ABCDEF01234567".
             convertedvalue = URN_RAW_PREFIX + hexepc;
          EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_ERROR,
                                                  this,
                                                  "convertTagidToEPC",
                                                  "TagReadUtils:convertTagidToEPC: Could not convert tagid : "
                                                  + (hexepc)  
                                                  + " to "  + format + " EPC format. So, returning " + convertedvalue);         
            
      }
      
   EventMainLogger.singleton().trace(Logger.TRACE_TYPE_MISC_DATA,
                                     this,
                                     "convertTagidToEPC",
                                     "TagReadUtils:convertTagidToEPC: converted tagid: "
                                     + (hexepc)   + " to: "
                                     + (convertedvalue)
                                     + "primary epc format property was: " +format);         
	return convertedvalue;
    }
	// Reached only for the raw format or input already in URN form.
	return hexepc;
}

/**
 * Reads each property in its own try block so that one failure does not stop the rest; it is
 * public and can run again, though the static uniqueOnly is never reset.
 */
public void loadProperties() {
	String epcFormatPrimProp = null;
	String epcFormatSecProp = null;
	String dateFormatProp = null;
	String persistenceProp = null;
	String bridgeConversionProp = null;
	
		
	// get the primary tag conversion
	try {
		epcFormatPrimProp = MainServiceLocator.singleton().getProfileSession().getValue(PRIMARYTAGFORMAT_PROPKEY);
		// A missing primary format falls back to raw, which isPrimTagConversionOn treats as off.
		if (epcFormatPrimProp == null) {
			primTagConvFormat = "raw";
		} else {
			primTagConvFormat = epcFormatPrimProp.trim();
		}
	} catch (Exception e) {
		EventMainLogger.singleton().trace(Logger.TRACE_TYPE_MISC_DATA,
				this,
				"loadProperties",
				"TagReadUtils:loadProperties:unable to read property "+PRIMARYTAGFORMAT_PROPKEY+" - defaulting to raw.");
	}
		
	// get the secondary tag conversion
	try {
		epcFormatSecProp = MainServiceLocator.singleton().getProfileSession().getValue(SECTAGFORMAT_PROPKEY);
		// No default: a missing secondary format leaves the previous value, which is null on the
		// first load.
		if (epcFormatSecProp != null) {
			secTagConvFormat = epcFormatSecProp.trim();
		}
	} catch (Exception e) {
		EventMainLogger.singleton().trace(Logger.TRACE_TYPE_MISC_DATA,
				this,
				"loadProperties",
				"TagReadUtils:loadProperties:unable to read property "+SECTAGFORMAT_PROPKEY+" - no default value.");
	}
		
	// get the persistence type
	try {
		persistenceProp = MainServiceLocator.singleton().getProfileSession().getValue(PERSISTENCE_PROPKEY);
        if (persistenceProp != null) {
        	persistenceType = persistenceProp.trim();
        } else {
        	// Missing persistence defaults to "true", which isPersistenceOn accepts.
        	persistenceType = DBTRUE;
        } 
	} catch (Exception e) {
		EventMainLogger.singleton().trace(Logger.TRACE_TYPE_MISC_DATA,
				this,
				"loadProperties",
				"TagReadUtils:loadProperties:unable to read property " + PERSISTENCE_PROPKEY);
	}
	
   // get the processing mode
   try {
      String uniqueProp = MainServiceLocator.singleton().getProfileSession().getValue(UNIQUEONLY_PROPKEY);
      // Only the exact lowercase "true" turns unique mode on; a missing property throws
      // NullPointerException here and is logged as the false default, while an earlier true value
      // stays.
      if (uniqueProp.equals("true")) 
         uniqueOnly = true;

   } catch (Exception e) {
      EventMainLogger.singleton().trace(Logger.TRACE_TYPE_MISC_DATA,
         this,
         "loadProperties",
         "TagReadUtils:loadProperties:unable to read property " + UNIQUEONLY_PROPKEY + " - defaulting to false (process all tags mode).");
      EventMainLogger.singleton().traceException(Logger.TRACE_TYPE_MISC_DATA,this, "loadProperties", e);
   }
    
	// get the message date/time format
	try {
		dateFormatProp = MainServiceLocator.singleton().getProfileSession().getValue(DATEFORMAT_PROPKEY);
		// Stored as is, even null; isDateFormatOn stays false regardless, since dateFormatValid
		// always returns false.
		dateFormat = dateFormatProp;
	} catch (Exception e) {
		EventMainLogger.singleton().trace(Logger.TRACE_TYPE_MISC_DATA,
				this,
				"loadProperties",
				"TagReadUtils:loadProperties:unable to read property "+PRIMARYTAGFORMAT_PROPKEY+" - defaulting to raw.");
	}
	
	// determine whether to allow bridge to convert the tag or not
	try {
		bridgeConversionProp = MainServiceLocator.singleton().getProfileSession().getValue(BRIDGECONVERSION_PROPKEY);
		// Only "false" in any case disables bridge conversion and keeps the tag formats. Any other
		// value clears both formats, so the conversion checks report off. A missing property
		// throws here, leaving the formats and the true default untouched.
		if (bridgeConversionProp.equalsIgnoreCase(DBFALSE)) {
			bridgeConversion = false;
		} else {
			primTagConvFormat = null;
			secTagConvFormat = null;
			bridgeConversion = true;
		}
	} catch (Exception e) {
		EventMainLogger.singleton().trace(Logger.TRACE_TYPE_MISC_DATA,
				this,
				"loadProperties",
				"TagReadUtils:loadProperties:unable to read property "+BRIDGECONVERSION_PROPKEY+" - defaulting to true.");
	}
}

public boolean isPrimTagConversionOn() {
	// Conversion counts as on only for a listed format other than raw, such as "tag_uri"; because
	// formatValid is case-sensitive, "TAG_URI" reads as off.
	if ((primTagConvFormat != null) && (formatValid(primTagConvFormat)) && (!primTagConvFormat.trim().equalsIgnoreCase(RAW))) {
		return true;
	} else {
		return false;
	}
}

public boolean isSecTagConversionOn() {
	// Unlike the primary check, raw is accepted here and counts as on.
	if ((secTagConvFormat != null) && (formatValid(secTagConvFormat))) {
		return true;
	} else {
		return false;
	}
}

/**
 * Makes isPrimTagConversionOn false until loadProperties runs again.
 */
public void setPrimTagConvOff() {
	primTagConvFormat = null;
}

public void setSecTagConvOff() {
	secTagConvFormat = null;
}

public boolean isPersistenceOn() {
	// Trims before validating, so " local " counts as on, while "false" or an unlisted value
	// counts as off.
	if ((persistenceType != null) && (persistenceValid(persistenceType.trim())) && (!persistenceType.trim().equalsIgnoreCase(DBFALSE))) {
		return true;
	} else {
		return false;
	}
}

public boolean isDateFormatOn() {
	if ((dateFormat != null) && (dateFormatValid(dateFormat))) {
		return true;
	} else {
		return false;
	}
}

public boolean isBridgeConversionOn() {
	return bridgeConversion;
}

/**
 * Reads the static flag that all instances share.
 */
public boolean isUniqueOnly() {
	return uniqueOnly;
}

public String getPrimTagConvFormat() {
	return primTagConvFormat;
}

public String getSecTagConvFormat() {
	return secTagConvFormat;
}

public String getDateFormat() {
	return dateFormat;
}

public String getPersistenceType() {
	return persistenceType;
}



/**
 * Fetches the company prefix index map from the local or the remote config manager, as EPCUtil's
 * flag selects. A null map becomes an exception, and every failure is logged and rethrown, so
 * convertTagidToEPC falls back to a raw URN.
 */
private Map getCompanyPrefixMap() throws Exception{
    String methodName = "getCompanyPrefixMap";
    useLocalConfigMgr = EPCUtil.singleton().isConfigMgrLocal();
    Map companyPrefixMap = null;

    try {
        if (useLocalConfigMgr) {
            companyPrefixMap = EPCUtil.singleton().getEpcConfigMgrLocal().
                    getCompanyPrefixIndexMap();
        } else {

            companyPrefixMap = EPCUtil.singleton().getEpcConfigMgr().
                    getCompanyPrefixIndexMap();
        }

        if (companyPrefixMap == null) {
            throw new Exception("Company Prefix Map is null");
        }

    } catch (Exception ex) {
        EventMainLogger.singleton().textMessage(EventMainLogger.MESSAGE_TYPE_ERROR,
                                                this,
                                                methodName,
                                                "Error trying to acquire Company Prefix Index Map " +
                                                ex.toString());
        throw ex;
    }

    return companyPrefixMap;
}
}
