/*
 * Converts between the 96-bit SGLN form and the same hex, URI and GLN representations, but stores
 * the company prefix as a number whose width depends on a 3-bit partition value. Encoding derives
 * the partition from the prefix length, and decoding reads it from bits 11-13. SGLNPartitions
 * turns the partition into bit and digit widths for the prefix and location reference fields,
 * which together always span 41 bits from bit 14, so the extension stays at bits 55-95. The
 * constructor builds the fields in a fixed order, and getPartition and the field getters rely on
 * that order.
 */
package com.ibm.rfid.epcg.tds.sgln.impl;

import com.ibm.rfid.epcg.tds.Partitionable;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixField;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.LocationReferenceField;
import com.ibm.rfid.epcg.tds.impl.NumericExtensionComponentField;
import com.ibm.rfid.epcg.tds.impl.NumericField;
import com.ibm.rfid.epcg.tds.impl.PartitionField;
import com.ibm.rfid.epcg.core.Utility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class SGLN96 extends AbstractSGLN implements Partitionable {

   public static final byte HEADER = 50;
   
   /**
    * This is the same pattern as the 64-bit URI, except that the extension may have up to twelve
    * digits.
    */
   private static final REProgram SGLN96_TAG_URI = new RECompiler()
   	.compile("urn:epc:tag:sgln-96:([0-7])\\.([0-9]{6,12})\\.([0-9]{0,6})\\.(0|[1-9][0-9]{0,11})");   


   /**
    * The location reference starts right after the prefix. For partition 5, the prefix takes 24
    * bits from bit 14 and the location reference takes 17 bits from bit 38, ending at bit 54 just
    * before the extension.
    */
   public static SGLN96 decode(byte[] bytes) {
      if (bytes[0] != HEADER) {
         throw new IllegalArgumentException(new StringBuffer()
            .append("Illegal header: expected ")
            .append(HEADER)
            .append(" but received ")
            .append(bytes[0])
            .toString()
         );
      }

      // filter 3
      int filter = (int) Utility.extractBits(bytes, 8, 3);

      // partition
      int partition = (int) Utility.extractBits(bytes, 11, 3);

      // company prefix
      int companyPrefixBits = SGLNPartitions.getCompanyPrefixBits(partition);
      int companyPrefixDigits = SGLNPartitions.getCompanyPrefixDigits(partition);
      long companyPrefix = Utility.extractBits(bytes, 14, companyPrefixBits);
      // A field can hold more values than its digit count allows. For example, 24 bits reach
      // 16777215, which has eight digits where partition 5 permits seven, so values of that length
      // are rejected.
      if (String.valueOf(companyPrefix).length() > companyPrefixDigits) {
         throw new IllegalArgumentException(new StringBuffer()
            .append("Parameter out of bounds: 0 <= companyPrefix < 10^")
            .append(companyPrefixDigits)
            .toString()
         );   			
      }

      // location reference
      int locationReference = -1;
      // Partition 0 has a 12-digit prefix and no reference digits, so its single location bit is
      // not read and the value stays -1.
      if (companyPrefixDigits < 12) {
         int locationReferenceBits = SGLNPartitions.getLocationReferenceBits(partition);
         locationReference = (int) Utility.extractBits(bytes, 14 + companyPrefixBits, locationReferenceBits);
         // With partition 5 the 17 bits can hold 131072, which has six digits against the 5
         // allowed, so the check is not redundant.
         if (String.valueOf(locationReference).length() > 12 - companyPrefixDigits) {
            throw new IllegalArgumentException(new StringBuffer()
               .append("Parameter out of bounds: 0 <= locationReference < 10^")
               .append(12 - companyPrefixDigits)
               .toString()
            );
         }
      }

      // extension component 41
      long extensionComponent = Utility.extractBits(bytes, 55, 41);

      // create sgln-96
      SGLN96 sgln96 = new SGLN96(
         filter,
         partition,
         companyPrefix,
         locationReference,
         extensionComponent
      );
      sgln96.setBytes(bytes);
      return sgln96;
   }

   public static SGLN96 decode(String hexadecimal) {
      byte[] bytes = Utility.extractBytes(hexadecimal);
      SGLN96 sgln96 = decode(bytes);
      sgln96.setHexadecimal(hexadecimal);
      return sgln96;
   }

   /**
    * The GLN is rebuilt exactly as in the 64-bit encoder and handed to the GLN encoder, and the
    * URI is then attached to the result.
    */
   public static SGLN96 encode(String epcTagUri) {
      RE re = new RE(SGLN96_TAG_URI);
      if (!re.match(epcTagUri)) {
         throw new IllegalArgumentException(new StringBuffer()
            .append("Illegal SGLN-96 tag URI: ")
            .append(epcTagUri)
            .toString()
         );
      }

      // filter 3
      int filter = Integer.parseInt(re.getParen(1));

      // company prefix 6-12
      String companyPrefix = re.getParen(2);

      // location reference 0-6
      String locationReference = re.getParen(3);

      // extension component 1-12
      long extensionComponent = Long.parseLong(re.getParen(4));

      // create gln
      String gln = new StringBuffer()
         .append(companyPrefix)
         .append(locationReference)
         .append('0')
         .toString();

      // create sgln-96
      SGLN96 sgln96 = encode(gln, companyPrefix.length(), extensionComponent, filter);
      sgln96.setTagUri(epcTagUri);
      return sgln96;
   }

   public static SGLN96 encode(String gln, int companyPrefixLength, long extensionComponent, int filter) {
      RE re = new RE(GLN);
      if (!re.match(gln)) {
         throw new IllegalArgumentException(new StringBuffer()
            .append("Illegal GLN: ")
            .append(gln)
            .toString()
         );
      }

      // filter 3
		if (filter < 0 || filter >= 8) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
		}

      // partition
      int partition = SGLNPartitions.getPartitionByCompanyPrefixDigits(companyPrefixLength);

      // company prefix
      String companyPrefixStr = gln.substring(0, companyPrefixLength);
      long companyPrefix = Long.parseLong(companyPrefixStr);
      
      // location reference
      int locationReference = -1;
      // A 12-digit prefix leaves nothing to parse, so -1 is passed on, matching what decode
      // produces for partition 0.
      if (companyPrefixLength < 12) {
      	String locationReferenceStr = gln.substring(companyPrefixLength, 12);
      	locationReference = Integer.parseInt(locationReferenceStr);
      }

      // extension component
		if (extensionComponent < 0 || extensionComponent >= 1099511627776L) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= extensionComponent < 2^40");
		}

		// create sgln-96
		return new SGLN96(
         filter,
         partition,
         companyPrefix,
         locationReference,
         extensionComponent
      );
   }

   /**
    * Every width comes from the partition row, and the location reference field starts at 14 plus
    * the prefix bit count so the two fields stay adjacent.
    */
   protected SGLN96(int filter, int partition, long companyPrefix, int locationReference, long extensionComponent) {
      int companyPrefixBits = SGLNPartitions.getCompanyPrefixBits(partition);
      int companyPrefixDigits = SGLNPartitions.getCompanyPrefixDigits(partition);
      int locationReferenceBits = SGLNPartitions.getLocationReferenceBits(partition);
      int locationReferenceDigits = SGLNPartitions.getLocationReferenceDigits(partition);
   	Field[] fields = new Field[] {
		   new HeaderField(0, 8, 50),
         new FilterField(8, 3, filter),
         new PartitionField(11, 3, partition),
         new CompanyPrefixField(14, companyPrefixBits, companyPrefixDigits, companyPrefix),
         new LocationReferenceField(14 + companyPrefixBits, locationReferenceBits, locationReferenceDigits, locationReference),
         new NumericExtensionComponentField(55, 41, extensionComponent)
         
   	};
   	setFields(fields);
   }
   
   public int getPartition() {
      // Index 2 is the partition field, which is only 3 bits wide, so the cast to int loses
      // nothing.
      return (int) ((NumericField) getField(2)).getValue();
   }
   
   protected int getBitLength() {
      return 96;
   }

   protected int getByteLength() {
      return 12;
   }

   /**
    * These indexes are one higher than in SGLN64 because the partition field sits at index 2.
    */
   protected Field getCompanyPrefixField() {
      return getField(3);
   }

   protected Field getExtensionComponentField() {
      return getField(5);
   }

   protected Field getLocationReferenceField() {
      return getField(4);
   }
}
