/*
 * Converts between 96-bit DOD tags and their bytes or tag URIs. The decoder checks the header,
 * reads a 4-bit filter, requires an ASCII space before five 8-bit CAGE characters, validates those
 * characters and reads a 36-bit serial. Encoding matches a usdod-96 URI, range-checks filter and
 * serial, and builds the same layout. Unlike the 64-bit form, the CAGE code here is stored as
 * plain ASCII rather than 6-bit codes.
 */
package com.ibm.rfid.tds.dod.impl;

import com.ibm.rfid.tds.Headers;
import com.ibm.rfid.tds.impl.CAGECodeField;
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
 * A concrete implementation of the 96-bit DOD encoding scheme.
 * </p>
 */
public class DOD96 extends AbstractDOD
  {
    public static final byte HEADER = (byte) Headers.DOD96;

    private static final REProgram DOD96_TAG_URI = new RECompiler().compile(
                                                                    "urn:epc:tag:usdod-96:" +
                                                                    "([0-9]|[1][0-5])\\." + // filter
                                                                    "([0-9A-Z^IO]{5})\\." + //organization ID
                                                                    "(0|[1-9][0-9]{0,10})");   // serial number

    public static DOD96 decode(byte[] bytes)
      {
        if (bytes[0] != HEADER)
          {
            throw new IllegalArgumentException("Illegal header: expected " +
                                               HEADER + " but received " +
                                               bytes[0]);
          }

        // Layout: header bits 0-7, filter 8-11, space 12-19, CAGE code 20-59, serial 60-95,
        // totalling 96 bits or 12 bytes.
        int filter = (int) TDSUtility.extractBits(bytes, 8, 4);
        // The 8 bits before the CAGE code must hold 0x20; any other value makes the bytes
        // undecodable as DOD-96, and EPCFactory.decode then falls back to RawEPC.
        char space = (char) TDSUtility.extractBits(bytes, 12, 8);
        if (space != ' ')
          {
            throw new IllegalArgumentException(
                                               "CAGE code must be prepended " +
                                               "with a space character (ASCII, 8-bit, 0x20)");
          }
        // Reads 40 bits as five 8-bit ASCII characters starting at bit 20.
        String organization = TDSUtility.extractAscii(bytes, 20, 40, 8);

        RE or = new RE(CAGE_CODE);
        if (!or.match(organization))
          {
            throw new IllegalArgumentException(
                                               "Invalid syntax for CAGE code: " +
                                               organization);
          }

        // 36 bits exceed the int range (up to 68719476735), so the serial is kept as a long.
        long serialNumber = TDSUtility.extractBits(bytes, 60, 36);

        DOD96 result = new DOD96(filter, organization, serialNumber);
        result.setBytes(bytes);
        return result;
      }

    public static DOD96 decode(String hexadecimal)
      {
        byte[] bytes = TDSUtility.extractBytes(hexadecimal);
        DOD96 result = decode(bytes);
        result.setHexadecimal(hexadecimal);
        return result;
      }

    public static DOD96 encode(String epcTagUri)
      {
        RE er = new RE(DOD96_TAG_URI);
        if (!er.match(epcTagUri))
          {
            throw new IllegalArgumentException(
                                               "Illegal DOD-96 tag URI: " +
                                               epcTagUri);
          }

        // The URI pattern allows filter 0-15 and up to eleven serial digits, so Long.parseLong is
        // needed; for example 99999999999 fits a long but is above 2^36 and is rejected by the
        // three-argument encode.
        int filter = Integer.parseInt(er.getParen(1));
        String cageCode = er.getParen(2);
        long serialNumber = Long.parseLong(er.getParen(3));

        DOD96 result = encode(cageCode, serialNumber, filter);
        result.setTagUri(epcTagUri);
        return result;
      }

    public static DOD96 encode(String organizationId,
                               long serialNumber,
                               int filter)
      {
        RE or = new RE(CAGE_CODE);
        if (!or.match(organizationId))
          {
            throw new IllegalArgumentException(
                                               "Illegal CAGE code: " +
                                               organizationId);
          }

        if (serialNumber < 0 || serialNumber > 68719476736l)
          {
            throw new IllegalArgumentException(
                                               "Parameter out of bounds: 0 <= serialNumber <= 2^36");
          }

        if (filter < 0 || filter > 15)
          {
            throw new IllegalArgumentException(
                                               "Parameter out of bounds: 0 <= filter <= 15");
          }

        return new DOD96(filter, organizationId, serialNumber);
      }

    protected DOD96(int filter, String organizationId, long serialNumber)
      {
        // The CAGE field spans bits 12-59: 48 bits covering the leading space plus five 8-bit
        // characters, which is why the decoder reads the space at bit 12 and the characters from
        // bit 20.
        Field[] fields = new Field[] {
            new HeaderField(0, 8, HEADER),
            new FilterField(8, 4, filter),
            new CAGECodeField(12, 48, 5, organizationId),
            new NumericSerialNumberField(60, 36, serialNumber)
        };

        setFields(fields);
      }

    protected int getBitLength()
      {
        return 96;
      }

    protected int getByteLength()
      {
        return 12;
      }
  }
