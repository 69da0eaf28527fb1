package com.ibm.rfid.tds.sgtin.impl;

import com.ibm.rfid.tds.Partitionable;
import com.ibm.rfid.tds.impl.CompanyPrefixField;
import com.ibm.rfid.tds.impl.Field;
import com.ibm.rfid.tds.impl.FilterField;
import com.ibm.rfid.tds.impl.HeaderField;
import com.ibm.rfid.tds.impl.ItemReferenceField;
import com.ibm.rfid.tds.impl.NumericField;
import com.ibm.rfid.tds.impl.NumericSerialNumberField;
import com.ibm.rfid.tds.impl.PartitionField;
import com.ibm.rfid.tds.util.TDSUtility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

/**
 * This class represents an EPC for an SGTIN-96.
 */
public class SGTIN96 extends AbstractSGTIN implements Partitionable {

  /** The header for the SGTIN-96 scheme. */
  public static final byte HEADER = 0x30;

  /** SGTIN-96 tag URI. */
  private static final REProgram SGTIN96_TAG_URI =
      new RECompiler()
          .compile("urn:epc:tag:sgtin-96:([0-7])\\.([0-9]{6,12})\\.([0-9]{1,7})\\.([0-9]{1,12})");

  /**
   * Returns an SGTIN-96 object from the specified bytes.
   *
   * @param bytes the bytes, which should be 12 bytes long and have the SGTIN-96
   *        header.
   * @return the decoded SGTIN-96.
   * @exception IllegalArgumentException if the byte array does not have the
   *            correct header, or does not contain legal values.
   */
  public static SGTIN96 decode(byte[] bytes) {
    // make sure that header is for SGTIN-96
    if (bytes[0] != HEADER) {
      // The header is the whole first byte.
      throw new IllegalArgumentException(new StringBuffer()
          .append("Illegal header: expected ")
          .append((int) HEADER)
          .append(" but received ")
          .append(bytes[0])
          .toString()
      );
    }

    // get filter value
    int filter = (int) TDSUtility.extractBits(bytes, 8, 3);

    // get partition value, company prefix/item reference bits/digits
    int partition = (int) TDSUtility.extractBits(bytes, 11, 3);
    // The partition splits 44 bits between company prefix and item reference. Their digit counts
    // always total 13.
    int companyPrefixBits = SGTINPartitions.getCompanyPrefixBits(partition);
    int companyPrefixDigits = SGTINPartitions.getCompanyPrefixDigits(partition);

    // get company prefix value
    long companyPrefix = TDSUtility.extractBits(bytes, 14, companyPrefixBits);

    // make sure company prefix is valid
    if (String.valueOf(companyPrefix).length() > companyPrefixDigits) {
      // A value with more decimal digits than the partition allows is rejected. String.valueOf
      // never counts leading zeros.
      throw new IllegalArgumentException(new StringBuffer()
          .append("Parameter out of bounds: 0 <= companyPrefix < 10^")
          .append(companyPrefixDigits)
          .toString()
      );
    }

    // get item reference value
    int itemReferenceBits = SGTINPartitions.getItemReferenceBits(partition);
    // The constructor sizes this field as 44 - companyPrefixBits, so the partition table's item
    // reference width must match it for decoded fields to line up.
    int itemReference = (int) TDSUtility.extractBits(bytes, 14 + companyPrefixBits,
        itemReferenceBits);

    // make sure item reference is valid
    if (String.valueOf(itemReference).length() > 13 - companyPrefixDigits) {
      throw new IllegalArgumentException(new StringBuffer()
          .append("Parameter out of bounds: 0 <= itemReference < 10^")
          .append(13 - companyPrefixDigits)
          .toString()
      );
    }

    // get serial number value
    long serialNumber = TDSUtility.extractBits(bytes, 58, 38);

    // create SGTIN-96
    SGTIN96 sgtin96 = new SGTIN96(filter, partition, companyPrefix, itemReference, serialNumber);
    // The decoded object keeps the input bytes.
    sgtin96.setBytes(bytes);
    return sgtin96;
  }

  /**
   * Returns an SGTIN-96 from the specified hexadecimal string.
   *
   * @param hexadecimal the hexadecimal string, which should be 24 characters long
   *        and have the SGTIN-96 header.
   * @return the decoded SGTIN-96.
   * @exception IllegalArgumentException if the hexadecimal string does not have
   *            the SGTIN-96 header, or does not contain legal values.
   */
  public static SGTIN96 decode(String hexadecimal) {
    // Twenty-four hex characters give the 12 bytes checked by decode(byte[]).
    byte[] bytes = TDSUtility.extractBytes(hexadecimal);
    SGTIN96 sgtin96 = decode(bytes);
    sgtin96.setHexadecimal(hexadecimal);
    return sgtin96;
  }

  /**
   * Returns an SGTIN-96 object from the specified URI.
   *
   * @param uri the SGTIN-96 URI.
   * @return the encoded SGTIN-96.
   * @exception IllegalArgumentException if the URI is not a valid SGTIN-96.
   */
  public static SGTIN96 encode(String uri) {
    // make sure URI is valid
    RE regex = new RE(SGTIN96_TAG_URI);
    // The URI is matched as given, without URN decoding. Every group is numeric.
    if (!regex.match(uri)) {
      throw new IllegalArgumentException(new StringBuffer()
          .append("Illegal SGTIN-96 tag URI: ")
          .append(uri)
          .toString()
      );
    }

    // get values from URI
    int filter = Integer.parseInt(regex.getParen(1));
    // The GTIN-14 built below carries '0' in the check-digit slot, which encode ignores.
    String companyPrefix = regex.getParen(2);
    String itemReference = regex.getParen(3);
    // Twelve digits always fit a long but can exceed 2^38. encode checks the range.
    long serialNumber = Long.parseLong(regex.getParen(4));

    // create GTIN-14
    String gtin14 = new StringBuffer()
        .append(itemReference.charAt(0))
        .append(companyPrefix)
        .append(itemReference.substring(1))
        .append('0')
        .toString();

    // encode SGTIN-96
    SGTIN96 sgtin96 = encode(gtin14, companyPrefix.length(), serialNumber, filter);
    sgtin96.setTagUri(uri);
    return sgtin96;
  }

  /**
   * Returns an SGTIN-96 object from the specified inputs.
   *
   * @param gtin14 the GTIN-14. This should be 14 digits long, with the
   *        indicator digit as the first character.
   * @param companyPrefixLength the number of digits in the company prefix.
   * @param serialNumber the serial number. This should be less than 2^38.
   * @param filter the 3-bit filter value.
   * @return the encoded SGTIN-96.
   * @exception IllegalArgumentException if the specified input values are
   *            invalid.
   */
  public static SGTIN96 encode(String gtin14, int companyPrefixLength, long serialNumber, int filter) {
    // make sure GTIN-14 is valid
    RE regex = new RE(GTIN14);
    // Exactly 14 digits are required, so end index 13 below always excludes just the check digit.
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

    // determine partition from company prefix length (digits)
    int partition = SGTINPartitions.getPartitionByCompanyPrefixDigits(companyPrefixLength);

    // create company prefix value
    String companyPrefixStr = gtin14.substring(1, companyPrefixLength + 1);
    // Leading zeros are lost in the long. The partition's digit count is passed separately to the
    // company prefix field.
    long companyPrefix = Long.parseLong(companyPrefixStr);

    // create item reference value
    String itemReferenceString = new StringBuffer()
        .append(gtin14.charAt(0))
        .append(gtin14.substring(companyPrefixLength + 1, 13))
        .toString();

    // Example: "80614141123458" with prefix length 7 gives item reference 812345.
    int itemReference = Integer.parseInt(itemReferenceString);

    // make sure item reference is valid
    int itemReferenceBits = SGTINPartitions.getItemReferenceBits(partition);
    if (itemReference >= (1 << itemReferenceBits)) {
      // Values must fit the partition's item reference width.
      throw new IllegalArgumentException(new StringBuffer()
          .append("Parameter out of bounds: 0 <= itemReference < 2^")
          .append(itemReferenceBits)
          .toString()
      );
    }

    // make sure serial number is valid
    if (serialNumber < 0 || serialNumber >= (1L << 38)) {
      // The field is 38 bits wide, so values must be below 274877906944.
      throw new IllegalArgumentException("Parameter out of bounds: 0 <= serialNumber < 2^38");
    }

    // create SGTIN-96
    return new SGTIN96(filter, partition, companyPrefix, itemReference, serialNumber);
  }

  /**
   * The getters read fields by position: 2 is partition, 3 company prefix, 4 item reference, 5
   * serial number.
   */
  protected SGTIN96(int filter, int partition, long companyPrefix, int itemReference,
      long serialNumber) {
    int companyPrefixBits = SGTINPartitions.getCompanyPrefixBits(partition);
    int companyPrefixDigits = SGTINPartitions.getCompanyPrefixDigits(partition);

    // Bit widths total 8 + 3 + 3 + 44 + 38 = 96.
    Field[] fields = {
        new HeaderField(0, 8, HEADER),
        new FilterField(8, 3, filter),
        new PartitionField(11, 3, partition),
        new CompanyPrefixField(14, companyPrefixBits, companyPrefixDigits, companyPrefix),
        new ItemReferenceField(14 + companyPrefixBits, 44 - companyPrefixBits,
            13 - companyPrefixDigits, itemReference),
        new NumericSerialNumberField(58, 38, serialNumber)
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
    return 96;
  }

  /**
   * 96 bits fill exactly 12 bytes.
   */
  protected int getByteLength() {
    return 12;
  }
}
