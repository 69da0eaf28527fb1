package com.ibm.rfid.epcg.tds.sgtin.impl;

import com.ibm.rfid.epcg.tds.impl.CompanyPrefixIndexField;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixTranslator;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.ItemReferenceField;
import com.ibm.rfid.epcg.tds.impl.NumericSerialNumberField;
import com.ibm.rfid.epcg.core.Utility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * This class represents an EPC for an SGTIN-64.
 */
public class SGTIN64 extends AbstractSGTIN {

  /** The header for the SGTIN-64 scheme. */
  public static final byte HEADER = 0x02;

  /** SGTIN-64 tag URI. */
  private static final REProgram SGTIN64_TAG_URI =
      new RECompiler()
          .compile("urn:epc:tag:sgtin-64:([0-7])\\.([0-9]{6,12})\\.([0-9]{1,7})\\.([0-9]{1,8})");

  /**
   * Returns an SGTIN-64 object from the specified bytes.
   *
   * @param bytes the bytes, which should be 8 bytes long and have the SGTIN-64
   *        header.
   * @return the decoded SGTIN-64.
   * @exception IllegalArgumentException if the byte array does not have the
   *            correct header, or does not contain legal values.
   */
  public static SGTIN64 decode(byte[] bytes) {
    // make sure that header is for SGTIN-64
    if (Utility.extractBits(bytes, 0, 2) != HEADER) {
      // The SGTIN-64 header is only the top 2 bits, so the rest of byte 0 belongs to the filter
      // and index.
      throw new IllegalArgumentException(new StringBuffer()
          .append("Illegal header: expected ")
          .append((int) HEADER)
          .append(" but received ")
          .append(bytes[0])
          .toString()
      );
    }

    // get filter value
    int filter = (int) Utility.extractBits(bytes, 2, 3);

    // get company prefix index value
    int companyPrefixIndex = (int) Utility.extractBits(bytes, 5, 14);

    // get company prefix by (unmapping) index value
    String companyPrefix = CompanyPrefixTranslator.getInstance().getCompanyPrefix(
        String.valueOf(companyPrefixIndex));

    // make sure index corresponds to company prefix
    if (companyPrefix == null) {
      // SGTIN-64 stores a 14-bit index instead of the company prefix. An index the translator
      // cannot map is rejected.
      throw new IllegalArgumentException(new StringBuffer()
          .append("Company prefix does not exist for index ")
          .append(companyPrefixIndex)
          .toString()
      );
    }

    // get item reference value
    int itemReference = (int) Utility.extractBits(bytes, 19, 20);

    // make sure item reference is valid
    if (String.valueOf(itemReference).length() > 13 - companyPrefix.length()) {
      // The allowed item reference digit count is 13 minus the length of the mapped prefix.
      throw new IllegalArgumentException(new StringBuffer()
          .append("Parameter out of bounds: 0 <= itemReference < 10^")
          .append(13 - companyPrefix.length())
          .toString()
      );
    }

    // get serial number value
    int serialNumber = (int) Utility.extractBits(bytes, 39, 25);

    // create SGTIN-64
    SGTIN64 sgtin64 = new SGTIN64(filter, companyPrefix.length(), companyPrefixIndex, itemReference,
        serialNumber);
    // The decoded object keeps the input bytes.
    sgtin64.setBytes(bytes);
    return sgtin64;
  }

  /**
   * Returns an SGTIN-64 from the specified hexadecimal string.
   *
   * @param hexadecimal the hexadecimal string, which should be 16 characters long
   *        and have the SGTIN-64 header.
   * @return the decoded SGTIN-64.
   * @exception IllegalArgumentException if the hexadecimal string does not have
   *            the SGTIN-64 header, or does not contain legal values.
   */
  public static SGTIN64 decode(String hexadecimal) {
    // Sixteen hex characters give the 8 bytes checked by decode(byte[]).
    byte[] bytes = Utility.extractBytes(hexadecimal);
    SGTIN64 sgtin64 = decode(bytes);
    sgtin64.setHexadecimal(hexadecimal);
    return sgtin64;
  }

  /**
   * Returns an SGTIN-64 object from the specified URI.
   *
   * @param uri the SGTIN-64 URI.
   * @return the encoded SGTIN-64.
   * @exception IllegalArgumentException if the URI is not a valid SGTIN-64.
   */
  public static SGTIN64 encode(String uri) {
    // make sure URI is valid
    RE regex = new RE(SGTIN64_TAG_URI);
    // Unlike SGTIN-198, the URI is matched as given, without URN decoding. Every group is numeric.
    if (!regex.match(uri)) {
      throw new IllegalArgumentException(new StringBuffer()
          .append("Illegal SGTIN-64 tag URI: ")
          .append(uri)
          .toString()
      );
    }

    // get values from URI
    int filter = Integer.parseInt(regex.getParen(1));
    // The groups are rebuilt into a GTIN-14 with '0' in the check-digit slot, which encode below
    // ignores.
    String companyPrefix = regex.getParen(2);
    String itemReference = regex.getParen(3);
    // Eight digits always fit an int but can exceed 2^25. encode checks the range.
    int serialNumber = Integer.parseInt(regex.getParen(4));

    // create GTIN-14
    String gtin14 = new StringBuffer()
        .append(itemReference.charAt(0))
        .append(companyPrefix)
        .append(itemReference.substring(1))
        .append('0')
        .toString();

    // encode SGTIN-64
    SGTIN64 sgtin64 = encode(gtin14, companyPrefix.length(), serialNumber, filter);
    sgtin64.setTagUri(uri);
    return sgtin64;
  }

  /**
   * Returns an SGTIN-64 object from the specified inputs.
   *
   * @param gtin14 the GTIN-14. This should be 14 digits long, with the
   *        indicator digit as the first character.
   * @param companyPrefixLength the number of digits in the company prefix.
   * @param serialNumber the serial number. This should be less than 2^25.
   * @param filter the 3-bit filter value.
   * @return the encoded SGTIN-64.
   * @exception IllegalArgumentException if the specified input values are
   *            invalid.
   */
  public static SGTIN64 encode(String gtin14, int companyPrefixLength, int serialNumber, int filter) {
    // make sure GTIN-14 is valid
    RE regex = new RE(GTIN14);
    if (!regex.match(gtin14)) {
      throw new IllegalArgumentException(new StringBuffer()
          .append("Illegal GTIN-14: ")
          .append(gtin14)
          .toString()
      );
    }

    // make sure filter is valid
    if (filter < 0 || filter >= 8) {
      throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
    }

    // create company prefix index value
    String companyPrefix = gtin14.substring(1, companyPrefixLength + 1);
    // The lookup uses the prefix string, so leading zeros take part in the match.
    String companyPrefixIndexStr = CompanyPrefixTranslator.getInstance().getCompanyPrefixIndex(
        companyPrefix);

    // A prefix with no index cannot be encoded in 64 bits.
    if (companyPrefixIndexStr == null) {
      throw new IllegalArgumentException(new StringBuffer()
          .append("Index does not exist for company prefix ")
          .append(companyPrefix)
          .toString()
      );
    }
    int companyPrefixIndex = Integer.parseInt(companyPrefixIndexStr);

    // create item reference value
    String itemReferenceStr =
        new StringBuffer()
            .append(gtin14.charAt(0))
            .append(
                gtin14.substring(companyPrefixLength + 1, gtin14.length() - 1)
            ).toString();
    // The indicator digit plus the middle digits, without the check digit.
    int itemReference = Integer.parseInt(itemReferenceStr);

    // make sure item reference is valid
    if (itemReference >= (1 << 20)) {
      // The field is 20 bits wide, so values must be below 1048576.
      throw new IllegalArgumentException("Parameter out of bounds: 0 <= itemReference < 2^20");
    }

    // make sure serial number is valid
    if (serialNumber < 0 || serialNumber >= (1 << 25)) {
      // The field is 25 bits wide, so values must be below 33554432.
      throw new IllegalArgumentException("Parameter out of bounds: 0 <= serialNumber < 2^25");
    }

    // create SGTIN-64
    return new SGTIN64(filter, companyPrefixLength, companyPrefixIndex, itemReference, serialNumber);
  }

  /**
   * companyPrefixLength only bounds the item reference to 13 - companyPrefixLength digits. The
   * prefix itself is stored as its index.
   */
  protected SGTIN64(int filter, int companyPrefixLength, int companyPrefixIndex, int itemReference,
      int serialNumber) {
    // There is no partition field, so positions are one lower than in SGTIN-96. Bit widths total 2
    // + 3 + 14 + 20 + 25 = 64.
    Field[] fields = {
        new HeaderField(0, 2, HEADER),
        new FilterField(2, 3, filter),
        new CompanyPrefixIndexField(5, 14, companyPrefixIndex),
        new ItemReferenceField(19, 20, 13 - companyPrefixLength, itemReference),
        new NumericSerialNumberField(39, 25, serialNumber)
    };

    setFields(fields);
  }

  /**
   * The "company prefix" field here is the index field.
   */
  protected Field getCompanyPrefixField() {
    return getField(2);
  }

  protected Field getItemReferenceField() {
    return getField(3);
  }

  protected Field getSerialNumberField() {
    return getField(4);
  }

  protected int getBitLength() {
    return 64;
  }

  /**
   * 64 bits fill exactly 8 bytes.
   */
  protected int getByteLength() {
    return 8;
  }
}
