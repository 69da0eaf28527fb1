package com.ibm.rfid.epcg.tds.sgtin.impl;

import com.ibm.rfid.epcg.tds.Partitionable;
import com.ibm.rfid.epcg.tds.impl.AlphaNumericSerialNumberField;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixField;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.ItemReferenceField;
import com.ibm.rfid.epcg.tds.impl.NumericField;
import com.ibm.rfid.epcg.tds.impl.PartitionField;
import com.ibm.rfid.epcg.core.Utility;
import com.ibm.rfid.epcg.tds.util.URNUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * This class represents an EPC for an SGTIN-198.
 */
public class SGTIN198 extends AbstractSGTIN implements Partitionable {

  /** The header for the SGTIN-198 scheme. */
  public static final byte HEADER = 0x36;

  /** Serial number. */
  private static final REProgram SERIAL_NUMBER =
      new RECompiler().compile("[\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,20}");

  /** SGTIN-198 tag URI. */
  private static final REProgram SGTIN198_TAG_URI =
      new RECompiler()
          .compile("urn:epc:tag:sgtin-198:([0-7])\\.([0-9]{6,12})\\.([0-9]{1,6})?\\.([\\x21\\x22\\x25-\\x3F\\x41-\\x5A\\x5F\\x61-\\x7A]{1,20})");

  /**
   * Returns an SGTIN-198 object from the specified bytes.
   *
   * @param bytes the bytes, which should be 25 bytes long and have the SGTIN-198
   *        header.
   * @return the decoded SGTIN-198.
   * @exception IllegalArgumentException if the byte array does not have the
   *            correct header, or does not contain legal values.
   */
  public static SGTIN198 decode(byte[] bytes) {
    // make sure that header is for SGTIN-198
    if (bytes[0] != HEADER) {
      // SGTIN-198 keeps the whole first byte as its header, unlike SGTIN-64.
      throw new IllegalArgumentException(new StringBuffer()
          .append("Illegal header: expected ")
          .append((int) HEADER)
          .append(" but received ")
          .append(bytes[0])
          .toString()
      );
    }

    // get filter value
    int filter = (int) Utility.extractBits(bytes, 8, 3);

    // get partition value, company prefix/item reference bits/digits
    int partition = (int) Utility.extractBits(bytes, 11, 3);
    // The partition splits 44 bits between company prefix and item reference. Their digit counts
    // always total 13.
    int companyPrefixBits = SGTINPartitions.getCompanyPrefixBits(partition);
    int companyPrefixDigits = SGTINPartitions.getCompanyPrefixDigits(partition);

    // get company prefix value
    long companyPrefix = Utility.extractBits(bytes, 14, companyPrefixBits);

    // make sure company prefix is valid
    if (String.valueOf(companyPrefix).length() > companyPrefixDigits) {
      // A value with more decimal digits than the partition allows is rejected. The digit count
      // comes from String.valueOf, so leading zeros are never counted.
      throw new IllegalArgumentException(new StringBuffer()
          .append("Parameter out of bounds: 0 <= companyPrefix < 10^")
          .append(companyPrefixDigits)
          .toString()
      );
    }

    // get item reference value
    int itemReference = (int) Utility.extractBits(bytes, 14 + companyPrefixBits,
        44 - companyPrefixBits);

    // make sure item reference is valid
    if (String.valueOf(itemReference).length() > 13 - companyPrefixDigits) {
      throw new IllegalArgumentException(new StringBuffer()
          .append("Parameter out of bounds: 0 <= itemReference < 10^")
          .append(13 - companyPrefixDigits)
          .toString()
      );
    }

    // get serial number value
    String serialNumber = Utility.extractAscii(bytes, 58, 140, 7);

    // make sure serial number is valid
    RE regex = new RE(SERIAL_NUMBER);
    // The serial number is read as 20 seven-bit characters (140 bits from bit 58). It must match
    // the allowed character set, 1 to 20 characters long.
    if (!regex.match(serialNumber)) {
      throw new IllegalArgumentException(new StringBuffer()
          .append("Illegal serial number: ")
          .append(serialNumber)
          .toString()
      );
    }

    // create SGTIN-198
    SGTIN198 sgtin198 = new SGTIN198(filter, partition, companyPrefix, itemReference, serialNumber);
    // The decoded object keeps the input bytes.
    sgtin198.setBytes(bytes);
    return sgtin198;
  }

  /**
   * Returns an SGTIN-198 from the specified hexadecimal string.
   *
   * @param hexadecimal the hexadecimal string, which should be 50 characters
   *        long and have the SGTIN-198 header.
   * @return the decoded SGTIN-198.
   * @exception IllegalArgumentException if the hexadecimal string does not have
   *            the SGTIN-198 header, or does not contain legal values.
   */
  public static SGTIN198 decode(String hexadecimal) {
    // Fifty hex characters give the 25 bytes checked by decode(byte[]).
    byte[] bytes = Utility.extractBytes(hexadecimal);
    SGTIN198 sgtin198 = decode(bytes);
    sgtin198.setHexadecimal(hexadecimal);
    return sgtin198;
  }

  /**
   * Returns an SGTIN-198 object from the specified tag URI.
   *
   * @param uri the SGTIN-198 tag URI.
   * @return the encoded SGTIN-198.
   * @exception IllegalArgumentException if the URI is not a valid SGTIN-198.
   */
  public static SGTIN198 encode(String uri) {
    // get string representation of decoded URI
    uri = URNUtility.decode(uri);

    // make sure URI is valid
    RE regex = new RE(SGTIN198_TAG_URI);
    // URNUtility.decode runs before matching, so the pattern is tested against decoded characters.
    if (!regex.match(uri)) {
      throw new IllegalArgumentException(new StringBuffer()
          .append("Illegal SSCC-198 tag URI: ")
          .append(uri)
          .toString()
      );
    }

    // get values from URI
    int filter = Integer.parseInt(regex.getParen(1));
    // Example: "urn:epc:tag:sgtin-198:3.0614141.812345.abc" gives filter 3, prefix "0614141", item
    // reference "812345" and GTIN-14 "80614141123450".
    String companyPrefix = regex.getParen(2);
    String itemReference = regex.getParen(3);
    String serialNumber = regex.getParen(4);

    // create GTIN-14
    String gtin14 = new StringBuffer()
        .append(itemReference.charAt(0))
        .append(companyPrefix)
        .append(itemReference.substring(1))
        .append('0')
        .toString();

    // encode SGTIN-198
    SGTIN198 sgtin198 = encode(gtin14, companyPrefix.length(), serialNumber, filter);
    // The stored tag URI is the decoded form.
    sgtin198.setTagUri(uri);
    return sgtin198;
  }

  /**
   * Returns an SGTIN-198 object from the specified inputs.
   *
   * @param gtin14 the GTIN-14. This should be 14 digits long, with the
   *        indicator digit as the first character.
   * @param companyPrefixLength the number of digits in the company prefix.
   * @param serialNumber the serial number. This should be at most 20 characters
   *        long and contain only letters, numbers and the symbols: ! " % &amp; '
   *        ( ) * + , - . / : ; &lt; = &gt; ? _
   * @param filter the 3-bit filter value.
   * @return the encoded SGTIN-198.
   * @exception IllegalArgumentException if the specified input values are
   *            invalid.
   */
  public static SGTIN198 encode(String gtin14, int companyPrefixLength, String serialNumber,
      int filter) {
    // make sure GTIN-14 is valid
    RE regex = new RE(GTIN14);
    // The pattern requires exactly 14 digits, so the substrings below stay in range when the
    // prefix length is 1 to 12.
    if (!regex.match(gtin14)) {
      throw new IllegalArgumentException(new StringBuffer()
          .append("Illegal GTIN-14: ")
          .append(gtin14)
          .toString()
      );
    }

    // determine partition from company prefix length (digits)
    int partition = SGTINPartitions.getPartitionByCompanyPrefixDigits(companyPrefixLength);

    // make sure filter is valid
    if (filter < 0 || filter >= 8) {
      throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
    }

    // create company prefix value
    String companyPrefixStr = gtin14.substring(1, companyPrefixLength + 1);
    // Leading zeros are lost in the long. The digit count is passed separately to the company
    // prefix field.
    long companyPrefix = Long.parseLong(companyPrefixStr);

    // create item reference value
    String itemReferenceString = new StringBuffer()
        .append(gtin14.charAt(0))
        .append(gtin14.substring(companyPrefixLength + 1, gtin14.length() - 1))
        .toString();
    // The indicator digit plus the digits between prefix and check digit give 13 -
    // companyPrefixLength digits. For "80614141123458" with length 7 this is 812345.
    int itemReference = Integer.parseInt(itemReferenceString);

    // make sure serial number is valid
    regex.setProgram(SERIAL_NUMBER);
    // The same character-set pattern as decode applies, limited to 1 to 20 characters.
    if (!regex.match(serialNumber)) {
      throw new IllegalArgumentException(new StringBuffer()
          .append("Illegal serial number: ")
          .append(serialNumber)
          .toString()
      );
    }

    // create SGTIN-198
    return new SGTIN198(filter, partition, companyPrefix, itemReference, serialNumber);
  }

  /**
   * The getters read fields by position: 2 is partition, 3 company prefix, 4 item reference, 5
   * serial number.
   */
  protected SGTIN198(int filter, int partition, long companyPrefix, int itemReference,
      String serialNumber) {
    int companyPrefixBits = SGTINPartitions.getCompanyPrefixBits(partition);
    int companyPrefixDigits = SGTINPartitions.getCompanyPrefixDigits(partition);

    // Bit widths total 8 + 3 + 3 + 44 + 140 = 198.
    Field[] fields = {
        new HeaderField(0, 8, HEADER),
        new FilterField(8, 3, filter),
        new PartitionField(11, 3, partition),
        new CompanyPrefixField(14, companyPrefixBits, companyPrefixDigits, companyPrefix),
        new ItemReferenceField(14 + companyPrefixBits, 44 - companyPrefixBits,
            13 - companyPrefixDigits, itemReference),
        new AlphaNumericSerialNumberField(58, 140, serialNumber.length(), serialNumber)
    };

    setFields(fields);
  }

  public int getPartition() {
    return (int) ((NumericField) getField(2)).getValue();
  }

  protected Field getCompanyPrefixField() {
    return getField(3);
  }

  protected Field getItemReferenceField() {
    return getField(4);
  }

  protected Field getSerialNumberField() {
    return getField(5);
  }

  protected int getBitLength() {
    return 198;
  }

  /**
   * 198 bits round up to 25 bytes (200 bits).
   */
  protected int getByteLength() {
    return 25;
  }
}
