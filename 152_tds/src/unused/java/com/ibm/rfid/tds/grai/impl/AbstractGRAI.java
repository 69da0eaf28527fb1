package com.ibm.rfid.tds.grai.impl;

import com.ibm.rfid.tds.grai.GRAI;
import com.ibm.rfid.tds.impl.AbstractEPC;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.NumericField;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Abstract implementation of {@link GRAI}.
 */
public abstract class AbstractGRAI extends AbstractEPC implements GRAI {
    
    /** RE program for GRAI. */
    protected static final REProgram GRAI;
    
    /** RE program for GRAI with numeric serial number. */
    protected static final REProgram GRAI_NUMERIC;
    
    /** Statically compiles RE programs. */
    static {
        // A leading '0', 13 digits (12 digits of company prefix and asset type plus the check
        // digit), then 1 to 16 serial characters from the allowed set. The pattern does not verify
        // the check digit.
        GRAI = new RECompiler().compile("0[0-9]{13}[\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,16}");
        // The serial is purely numeric and has no leading zero unless it is "0" itself, with up to
        // 17 digits.
        GRAI_NUMERIC = new RECompiler().compile("0[0-9]{13}(?:0|[1-9][0-9]{0,16})");
    }
    
    /** The GRAI. */
    private volatile String grai;

    // inherit method documentation
    public String getAssetType() {
        return getAssetTypeField().getFormattedValue();
    }
    
    // inherit method documentation
    public String getCompanyPrefix() {
        return getCompanyPrefixField().getFormattedValue();
    }

    // inherit method documentation
    public int getFilter() {
        // Every subclass must place its filter field at index 1.
        return (int) ((NumericField) (getField(1))).getValue();
    }
    
    // inherit method documentation
    public String getOrganizationId() {
        return getCompanyPrefix();
    }
    
    // inherit method documentation
    public String getSerialNumber() {
        return getSerialNumberField().getFormattedValue();
    }
    
    // inherit method documentation (overridden)
    public String toEANUCCSystemIdentity() {
        return toGRAI();
    }
    
    // inherit method documentation (overridden)
    public String toGRAI() {
        
        // check cache
        if (grai != null) {
            // The cache is volatile, so a reader sees either null or a fully built string;
            // concurrent callers may build it twice.
            return grai;
        }
        
        // get field values
        String companyPrefix = getCompanyPrefixField().getFormattedValue();
        String assetType = getAssetTypeField().getFormattedValue();
        String serialNumber = getSerialNumberField().getFormattedValue();
        
        // build GRAI
        StringBuffer sb = new StringBuffer();
        sb.append('0');
        sb.append(companyPrefix);
        sb.append(assetType);
        // The check digit covers only the 13 characters appended so far and is computed before the
        // serial is added.
        sb.append(computeCheckDigit(sb.toString()));
        sb.append(serialNumber);
        
        // set cache and return
        grai = sb.toString();
        return grai;
        
    }
    
    /**
     * Gets the asset type field.
     * 
     * @return The asset type field
     */
    protected abstract Field getAssetTypeField();
    
    /**
     * Gets the company prefix field.
     * 
     * @return The company prefix field
     */
    protected abstract Field getCompanyPrefixField();
    
    // inherit method documentation (overridden)
    protected String getIdentityType() {
        return "grai";
    }
    
    /**
     * Gets the serial number field.
     * 
     * @return The serial number field
     */
    protected abstract Field getSerialNumberField();

    /**
     * Computes the check digit for the company prefix and asset type.
     * 
     * @param prefixAndType The company prefix and asset type in GRAI syntax
     * @return The check digit, with a character between '0' and '9' inclusive
     */
    private char computeCheckDigit(String prefixAndType) {
        int len = prefixAndType.length();
        int oddSum = 0;
        int evenSum = 0;
        // Index 0 is the leading '0', so starting at 2 loses nothing. For 13 characters, indices 2
        // to 12 weigh 3 and 1 to 11 weigh 1. For "0123456789012": oddSum 22, evenSum 26, 3*22 + 26
        // = 92, giving check digit 8.
        for (int i = 2; i < len; i += 2) {
            oddSum += Character.digit(prefixAndType.charAt(i), 10);
        }
        for (int i = 1; i < len; i += 2) {
            evenSum += Character.digit(prefixAndType.charAt(i), 10);
        }
        // Java's % keeps the sign, so -92 % 10 is -2; adding 10 and taking % 10 again yields 8, in
        // the range 0 to 9.
        return Character.forDigit(((-(3 * oddSum + evenSum)) % 10 + 10) % 10, 10);
    }

}
