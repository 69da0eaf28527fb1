package com.ibm.rfid.tds.grai;

import com.ibm.rfid.tds.EANUCCSystemIdentity;
import com.ibm.rfid.tds.Filterable;

/**
 * Represents a Global Returnable Asset Identifier (GRAI).
 */
public interface GRAI extends EANUCCSystemIdentity, Filterable {
    
    /**
     * Gets the asset type.
     * 
     * <p>This field is sometimes referred to as the item reference.</p>
     * 
     * @return The asset type
     */
    String getAssetType();
    
    /**
     * Gets the GRAI: a leading zero, the company prefix, the asset type, the check digit and the serial number.
     * 
     * @return The GRAI
     */
    String toGRAI();
    
    /**
     * Gets the serial number.
     * 
     * <p>The serial number can be alphanumeric, but only the following characters are permitted:</p>
     * <pre>
     * (ALPHA / DIGIT / "_" / "~" / "!" / "@" / "$" / "%" / "*" / "-" / "+" / "'" /
     * ":" / "|" / "&#92;"" / "&#92;&#92;" / "?" / "=" / "/" / "." / "," / ";" / "(" / ")" / "&lt;" / "&gt;")[1,16]
     * </pre>
     * <p>This regular expression expands to:</p>
     * <pre>
     * [#x21#x22#x25-#x3F#x41-#x5A#x5F#x61-#x7A]{1,16}
     * </pre>
     * 
     * @return The serial number
     */
    String getSerialNumber();

}
