/*
 * Converts between 64-bit DOD tags and their bytes or tag URIs. Decoding checks the header byte
 * and pulls the filter, five 6-bit CAGE characters and a 24-bit serial from fixed bit offsets.
 * Encoding matches a usdod-64 URI, range-checks the values and builds the same field layout the
 * decoder reads. Both paths end in the protected constructor, whose field array defines the layout
 * used by the inherited getters.
 */
package com.ibm.rfid.tds.dod.impl;

import com.ibm.rfid.tds.Headers;
import com.ibm.rfid.tds.impl.CAGECode64Field;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.FilterField;
import com.ibm.rfid.tds.impl.HeaderField;
import com.ibm.rfid.tds.impl.NumericSerialNumberField;
import com.ibm.rfid.tds.util.TDSUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * <p>
 * A concrete implementation of the 64-bit DOD encoding scheme.
 * </p>
 */
public class DOD64 extends AbstractDOD
  {
    public static final byte HEADER = (byte) Headers.DOD64;

    private static final REProgram DOD64_TAG_URI = new RECompiler().compile(
                                                                    "urn:epc:tag:usdod-64:" +
                                                                    "([0-3])\\." + // filter
                                                                    "([0-9A-Z^IO]{5})\\." + //organization ID
                                                                    "(0|[1-9][0-9]{0,7})");   // serial number

    public static DOD64 decode(byte[] bytes)
      {
        // HEADER is the signed byte form of 0xCE and bytes[0] is signed too, so the two compare
        // equal without masking.
        if (bytes[0] != HEADER)
          {
            throw new IllegalArgumentException("Illegal header: expected " +
                                               HEADER + " but received " +
                                               bytes[0]);
          }

        // Layout: header bits 0-7, filter 8-9, CAGE code 10-39, serial 40-63, matching the fields
        // built in the constructor.
        int filter = (int) TDSUtility.extractBits(bytes, 8, 2);
        StringBuffer sb = new StringBuffer(5);
        // each CAGE code character is stored as a 6-bit code
        for (int i = 0; i < 30; i += 6)
          {
            // Offsets run 10, 16, 22, 28, 34 as i steps by 6, giving exactly five characters in 30
            // bits.
            byte letterCode = (byte) TDSUtility.extractBits(bytes, 10 + i, 6);
            char letter = CAGECodeDecompressor.decompress(letterCode);
            sb.append(letter);
          }
        // 24 bits give serials from 0 to 16777215, so the value always fits in an int.
        int serialNumber = (int) TDSUtility.extractBits(bytes, 40, 24);

        DOD64 result = new DOD64(filter, sb.toString(), serialNumber);
        result.setBytes(bytes);
        return result;
      }

    public static DOD64 decode(String hexadecimal)
      {
        byte[] bytes = TDSUtility.extractBytes(hexadecimal);
        DOD64 result = decode(bytes);
        result.setHexadecimal(hexadecimal);
        return result;
      }

    public static DOD64 encode(String epcTagUri)
      {
        RE er = new RE(DOD64_TAG_URI);
        if (!er.match(epcTagUri))
          {
            throw new IllegalArgumentException(
                                               "Illegal DOD-64 tag URI: " +
                                               epcTagUri);
          }

        // The URI pattern limits filter to 0-3 and the serial to at most eight digits, so neither
        // parseInt call can overflow; the values are still re-checked by the three-argument
        // encode.
        int filter = Integer.parseInt(er.getParen(1));
        String cageCode = er.getParen(2);
        int serialNumber = Integer.parseInt(er.getParen(3));

        DOD64 result = encode(cageCode, serialNumber, filter);
        result.setTagUri(epcTagUri);
        return result;
      }

    public static DOD64 encode(String organizationId,
                               int serialNumber,
                               int filter)
      {
        // The URI path also reaches this check, so a URI whose shape matched can still be rejected
        // here.
        RE or = new RE(CAGE_CODE);
        if (!or.match(organizationId))
          {
            throw new IllegalArgumentException(
                                               "Illegal CAGE code: " +
                                               organizationId);
          }

        if (serialNumber < 0 || serialNumber > 16777216)
          {
            throw new IllegalArgumentException(
                                               "Parameter out of bounds: 0 <= serialNumber <= 2^24");
          }

        if (filter < 0 || filter > 3)
          {
            throw new IllegalArgumentException(
                                               "Parameter out of bounds: 0 <= filter <= 3");
          }

        return new DOD64(filter, organizationId, serialNumber);
      }

    protected DOD64(int filter, String organizationId, int serialNumber)
      {
        // Bit offset and width pairs are 0/8, 8/2, 10/30 and 40/24, summing to the 64 bits of
        // getBitLength; the CAGE field also receives the code's character count.
        Field[] fields = new Field[] {
            new HeaderField(0, 8, HEADER),
            new FilterField(8, 2, filter),
            new CAGECode64Field(10, 30, organizationId.length(), organizationId),
            new NumericSerialNumberField(40, 24, serialNumber)
        };

        setFields(fields);
      }

    protected int getBitLength()
      {
        return 64;
      }

    protected int getByteLength()
      {
        return 8;
      }
  }
