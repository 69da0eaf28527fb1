package com.ibm.rfid.epcg.tds.grai.impl;

import com.ibm.rfid.epcg.tds.grai.GRAI;
import com.ibm.rfid.epcg.tds.impl.AbstractEPC;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.NumericField;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Definitions common to GRAI-64 and GRAI-170.
 *
 */
public abstract class AbstractGRAI
    extends AbstractEPC
    implements GRAI {

    /*
    ////////////////////////////////////////////////////////////////////////////

    Constants

    ////////////////////////////////////////////////////////////////////////////
    */

    public static final String COPYRIGHT =
        "Licensed Materials - Property of Example Corp. 5724-Y62 "
        + "WebSphere Sensor Events " +
        "(c) Copyright Example Corp. 2009  All rights reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule " +
        "Contract with Example Corp.";




    /**
     * Compiled pattern matcher program for the GRAI format.
     */
    protected static final REProgram GRAI =
        new RECompiler().compile(
            "0[0-9]{13}[\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,16}"
        );

    /**
     * Compiled pattern matcher program for the GRAI numeric format.
     */
    protected static final REProgram GRAI_NUMERIC =
        new RECompiler().compile
            ("0[0-9]{13}(?:0|[1-9][0-9]{0,16})"
        );



    /*
    ////////////////////////////////////////////////////////////////////////////

    Fields

    ////////////////////////////////////////////////////////////////////////////
    */

    /**
     * Cached GRAI representation.
     */
    private volatile String grai;



    /*
    ////////////////////////////////////////////////////////////////////////////
    
    Methods
    
    ////////////////////////////////////////////////////////////////////////////
    */

    /*
    ............................................................................
    
    EANUCCSystemIdentity accessors
    
    ............................................................................
    */


    /**
     * @see GRAI#getAssetType()
     */
    public String getAssetType() {
        return getAssetTypeField().getFormattedValue();
    }



    /**
     * Abstract getter for the asset type field.
     * @return asset type field
     */
    protected abstract Field getAssetTypeField();

    /**
     * @see EANUCCSystemIdentity#getCompanyPrefix()
     */
    public String getCompanyPrefix() {
        return getCompanyPrefixField().getFormattedValue();
    }


    /**
     * Abstract getter for the company prefix field.
     * @return company prefix field
     */
    protected abstract Field getCompanyPrefixField();


    /**
     * @see Filterable#getFilter()
     */
    public int getFilter(){
        // Both subclasses place the filter at field index 1, right after the header.
        return (int)((NumericField)getField(1)).getValue();
    }
    
    
    /**
     * @see Organizationable#getOrganizationId()
     */
    public String getOrganizationId() {
        return getCompanyPrefix();
    }

    /**
     * @see GRAI#getSerialNumber()
     */
    public String getSerialNumber() {
        return getSerialNumberField().getFormattedValue();
    }


    /**
     * Abstract getter for the serial number field.
     * @return serial number field
     */
    protected abstract Field getSerialNumberField();


    /*
    ............................................................................

    IdentityType accessors

    ............................................................................
    */


    /**
     * @see AbstractEPC#getIdentityType()
     */
    protected String getIdentityType() {
        return "grai";
    }



    /*
    ............................................................................
    
    EPC accessors
    
    ............................................................................
    */


    /**
     * @see com.ibm.rfid.epcg.tds.EANUCCSystemIdentity#toEANUCCSystemIdentity()
     */
		public String toEANUCCSystemIdentity() {
			// This shares toGRAI's cached string.
			return toGRAI();
		}
		
		
		
    /**
     * @see GRAI#toGRAI()
     */
    public String toGRAI() {

        // check for cached result
        String grai = this.grai;
        // The field is volatile, so a string written by one thread is seen complete by others. Two
        // threads may both compute it, and they get equal results while the fields stay unchanged.
        if (grai != null) {
            return grai;
        }

        // get identity fields
        String companyPrefix =
            getCompanyPrefixField().getFormattedValue();
        String assetType =
            getAssetTypeField().getFormattedValue();
        String serialNumber =
            getSerialNumberField().getFormattedValue();

        // compute GRAI without check digit
        StringBuffer buffer = new StringBuffer(30);
        // The leading '0', prefix and asset type make up the 13 characters the check digit covers.
        // The serial is appended afterwards, so it never enters the checksum.
        buffer.append('0');
        buffer.append(companyPrefix);
        buffer.append(assetType);

        // compute and append check digit
        buffer.append(computeCheckDigit(buffer.toString()));

        // append serial number
        buffer.append(serialNumber);

        // create result
        grai = buffer.toString();

        // cache and return result
        this.grai = grai;
        return grai;

    }



    /*
    ............................................................................
    
    Lookup strategy helper methods
    
    ............................................................................
    */


    /**
     * Computes the check digit for the specified value.
     *
     * @param value Value (must be digits 0-9 only).
     * @return Check digit as a character.
     */
    private char computeCheckDigit(String value) {

        // compute length
        int length = value.length();

        // sum of digits at even indices (weighted by 3); index 0 is the
        // leading '0'
        int sum1 = 0;
        // The weights are fixed by index. They match a right-aligned 3,1,3 weighting only when the
        // last digit sits at an even index, as it does in the 13 characters built by toGRAI. A
        // non-digit makes Character.digit return -1 and skews the sum.
        for (int i = 2; i < length; i += 2) {
            sum1 += Character.digit(value.charAt(i), 10);
        }

        // sum of digits at odd indices (weighted by 1)
        int sum2 = 0;
        // Example: "0123456789012" gives sum1 = 22 and sum2 = 26, so -3*22 - 26 = -92. Then -92 %
        // 10 = -2, and adding 10 and taking % 10 again gives 8. Java's % keeps the dividend's
        // sign, which is why the extra step is there.
        for (int i = 1; i < length; i += 2) {
            sum2 += Character.digit(value.charAt(i), 10);
        }

        // compute check digit
        int check = ((-3 * sum1 - sum2) % 10 + 10) % 10;
       
        // return check digit
        return Character.forDigit(check, 10);

    }



}
