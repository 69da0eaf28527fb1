package com.ibm.rfid.epcg.tds.sscc.impl;

import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.Partitionable;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixField;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.NumericField;
import com.ibm.rfid.epcg.tds.impl.PartitionField;
import com.ibm.rfid.epcg.tds.impl.SerialReferenceField;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * Handles the encoding and decoding of the <i>SSCC-96</i> encoding scheme
 * <br><br>
 * Field layout:
 * <br><br>
 * 
 * <table border="1">
 * <tr>
 * <th>FIELD NUMBER</th>
 * <th>FIELD NAME</th>
 * </tr>
 * <tr>
 * <td align="right">1</td>
 * <td>Header</td>
 * </tr>
 * <tr>
 * <td align="right">2</td>
 * <td>Filter</td>
 * </tr>
 * <tr>
 * <td align="right">3</td>
 * <td>Partition</td>
 * </tr>
 * <tr>
 * <td align="right">4</td>
 * <td>Company Prefix</td>
 * </tr>
 * <tr>
 * <td align="right">5</td>
 * <td>Serial Reference</td>
 * </tr>
 * </table>
 */
public class SSCC96 extends AbstractSSCC implements Partitionable {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events " //$NON-NLS-1$
        + "(c) Copyright Example Vendor Co. 2009  All rights reserved. US Government Users Restricted Rights - " //$NON-NLS-1$
        + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co."; //$NON-NLS-1$

    /**
     * The encoding scheme expected header value.
     */
    public static final byte HEADER = 0x31;

    /**
     * Filter is one digit 0-7, company prefix 6-12 digits and serial reference 1-11 digits. The
     * pattern does not check that the two lengths fit together; the SSCC check in encode(String,
     * int, int) does that.
     */
    private static final REProgram SSCC96_TAG_URI =
        ( new RECompiler() ).compile( "^urn:epc:tag:sscc-96:([0-7])\\.([0-9]{6,12})\\.([0-9]{1,11})$" ); //$NON-NLS-1$

    /**
     * Decode an SSCC-96 identifier.
     * 
     * @param bytes
     *            the EPC-96 identifier as a byte array
     * @return an <code>SSCC96</code>
     */
    public static SSCC96 decode( final byte[] bytes ) {

        // validate header
        if ( bytes[0] != HEADER ) {
            // The header byte is checked before any other field is read. An empty array fails here
            // with ArrayIndexOutOfBoundsException.
            throw new IllegalArgumentException( new StringBuffer( "Illegal header: expected " ) //$NON-NLS-1$
                .append( HEADER )
                .append( " but received " ) //$NON-NLS-1$
                .append( bytes[0] )
                .toString() );
        }

        // get filter value
        final int filter = (int) Utility.extractBits( bytes, 8, 3 );

        // get partition value
        final int partition = (int) Utility.extractBits( bytes, 11, 3 );

        // get company prefix
        final int companyPrefixBits = SSCCPartitions.getCompanyPrefixBits( partition );
        // The company prefix starts at bit 14, after the 8-bit header, 3-bit filter and 3-bit
        // partition. A partition value of 7 fits in 3 bits but has no row, so the lookup above
        // throws IllegalArgumentException.
        final int companyPrefixDigits = SSCCPartitions.getCompanyPrefixDigits( partition );
        final long companyPrefix = Utility.extractBits( bytes, 14, companyPrefixBits );

        // check company prefix for illegal size
        if ( String.valueOf( companyPrefix ).length() > companyPrefixDigits ) {
            // The bit width can hold more digits than the partition allows. For example, partition
            // 6 gives 20 bits, up to 1048575, but only 6 digits, so any value over 999999 is
            // rejected.
            throw new IllegalArgumentException( new StringBuffer( "Company prefix too large: " ) //$NON-NLS-1$
                .append( companyPrefix )
                .toString() );
        }

        // get serial reference			
        final int serialReferenceBits = SSCCPartitions.getSerialReferenceBits( partition );
        // The serial reference follows the company prefix directly. The two widths always add up
        // to 58 bits, so these fields end at bit 72 for every partition.
        final long serialReference = Utility.extractBits( bytes, 14 + companyPrefixBits, serialReferenceBits );

        // check serial reference for illegal size
        if ( String.valueOf( serialReference ).length() > 17 - companyPrefixDigits ) {
            // The prefix and serial reference digits share 17 positions. For partition 0 that
            // leaves 5 digits, while its 18 bits could hold 262143.
            throw new IllegalArgumentException( new StringBuffer( "Serial reference too large: " ) //$NON-NLS-1$
                .append( serialReference )
                .toString() );
        }

        // instantiate object
        final SSCC96 sscc96 = new SSCC96( filter, partition, companyPrefix, serialReference );
        // The raw input bytes are kept on the result as well as the decoded fields.
        sscc96.setBytes( bytes );

        return sscc96;
    }

    /**
     * Decode an SSCC-96 identifier.
     * 
     * @param hexadecimal
     *            the SSCC-96 identifier as a hexadecimal string
     * @return an <code>SSCC96</code>
     */
    public static SSCC96 decode( final String hexadecimal ) {

        final byte[] bytes = Utility.extractBytes( hexadecimal );
        final SSCC96 sscc96 = decode( bytes );
        // Set only after the byte decode succeeds, so an invalid header or size throws before
        // anything is stored.
        sscc96.setHexadecimal( hexadecimal );

        return sscc96;
    }

    /**
     * Encode an SSCC-96 identifier.
     * 
     * @param epcTagUri
     *            the tag uri as a string in the following format:
     *            urn:epc:tag:sscc-96:[filter].[company-prefix].[serial-reference]
     * 
     * @return an <code>SSCC96</code>
     */
    public static SSCC96 encode( final String epcTagUri ) {

        final RE re = new RE( SSCC96_TAG_URI );

        if ( !re.match( epcTagUri ) ) {
            throw new IllegalArgumentException( new StringBuffer( "Illegal SSCC-96 tag URI: " ).append( //$NON-NLS-1$
                epcTagUri ).toString() );
        }

        final int filter = Integer.parseInt( re.getParen( 1 ) );
        final String companyPrefix = re.getParen( 2 );
        final String serialReference = re.getParen( 3 );
        // Rebuilds an 18-character SSCC: the first serial digit, then the prefix, then the
        // remaining serial digits, then '0' in the last position, which encode(String, int, int)
        // never reads. Example: prefix "0614141" and serial "1234567890" give
        // "106141412345678900".
        final String sscc = new StringBuffer( String.valueOf( serialReference.charAt( 0 ) ) ).append( companyPrefix ).append(
            serialReference.substring( 1 ) ).append( '0' ).toString();

        // The prefix length as written in the URI, leading zeros included, selects the partition.
        final SSCC96 sscc96 = encode( sscc, companyPrefix.length(), filter );
        sscc96.setTagUri( epcTagUri );

        return sscc96;

    }

    /**
     * Encode an SSCC-96 identifier.
     * 
     * @param sscc
     *            the SSCC of the identifier
     * @param companyPrefixLength
     *            the desired company prefix length
     * 
     * @param filter
     *            the desired filter
     * @return an <code>SSCC96</code>
     */
    public static SSCC96 encode( final String sscc, final int companyPrefixLength, final int filter ) {

        if ( !new RE( SSCC ).match( sscc ) || sscc.length() != 18 ) {

            throw new IllegalArgumentException( new StringBuffer( "Illegal SSCC: " ).append( sscc ) //$NON-NLS-1$
                .toString() );
        }

        // The filter is stored in 3 bits.
        if ( filter < 0 || filter > 7 ) {

            throw new IllegalArgumentException( "Parameter out of bounds: 0 <= filter < 8" ); //$NON-NLS-1$
        }

        // Throws for prefix lengths outside 6-12 before any substring is taken.
        final int partition = SSCCPartitions.getPartitionByCompanyPrefixDigits( companyPrefixLength );
        // Characters 1 to companyPrefixLength are the prefix. parseLong drops leading zeros, so
        // the digit count is carried by the partition, not by the long value.
        final String companyPrefixStr = sscc.substring( 1, companyPrefixLength + 1 );
        final long companyPrefix = Long.parseLong( companyPrefixStr );
        // The first character is moved in front of the characters that follow the prefix, up to
        // index 17. With the example above this gives "1" + "234567890" = 1234567890.
        final String serialReferenceStr =
            new StringBuffer( String.valueOf( sscc.charAt( 0 ) ) ).append( sscc.substring( companyPrefixLength + 1, 17 ) ).toString();
        final long serialReference = Long.parseLong( serialReferenceStr );

        return new SSCC96( filter, partition, companyPrefix, serialReference );
    }

    /**
     * Constructor.
     * 
     * @param filter
     *            the filter.
     * @param partition
     *            the partition value.
     * @param companyPrefix
     *            the company prefix.
     * @param serialReference
     *            the serial reference.
     */
    protected SSCC96( final int filter, final int partition, final long companyPrefix, final long serialReference ) {

        final int companyPrefixBits = SSCCPartitions.getCompanyPrefixBits( partition );
        final int companyPrefixDigits = SSCCPartitions.getCompanyPrefixDigits( partition );

        // Bit offsets 0, 8, 11 and 14 are fixed. The serial reference takes the remaining 58 -
        // prefix bits and 17 - prefix digits.
        final Field[] fields = new Field[] {
            // create header field
            new HeaderField( 0, 8, HEADER ), // 1
            // create filter field
            new FilterField( 8, 3, filter ), // 2
            // create partition field
            new PartitionField( 11, 3, partition ), // 3
            // create company prefix field
            new CompanyPrefixField( 14, companyPrefixBits, companyPrefixDigits, companyPrefix ), // 4
            // create serial reference field
            new SerialReferenceField( 14 + companyPrefixBits, 58 - companyPrefixBits, 17 - companyPrefixDigits,
                serialReference ) // 5
        };

        setFields( fields );
    }

    /**
     * Gets the partition value.
     * 
     * @return the partition value.
     */
    public int getPartition() {

        // Index 2 is zero-based; it is field 3 in the class table.
        final NumericField partitionField = (NumericField) getField( 2 );
        return (int) partitionField.getValue();
    }

    /**
     * Gets the number of bits in this encoding scheme.
     * 
     * @return 96
     */
    protected int getBitLength() {

        return 96;
    }

    /**
     * Gets the number of bytes in this encoding scheme.
     * 
     * @return 12
     */
    protected int getByteLength() {

        return 12;
    }

    /**
     * Gets the company prefix field.
     * 
     * @return the company prefix field.
     */
    protected Field getCompanyPrefixField() {

        // Zero-based index of field 4.
        return getField( 3 );
    }

    /**
     * Gets the serial reference field.
     * 
     * @return the serial reference field.
     */
    protected Field getSerialReferenceField() {

        // Zero-based index of field 5.
        return getField( 4 );
    }

}
