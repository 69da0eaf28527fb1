/*
 * Converts between the 64-bit SGLN binary form, its hexadecimal string, its tag URI and a GLN with
 * its company-prefix length, extension component and filter. The URI encoder rebuilds a GLN and
 * passes it to the GLN encoder, and the hex decoder passes its bytes to the byte decoder, which
 * reads fixed bit ranges. Every path builds the instance through the protected constructor, whose
 * field order sets the indexes the field getters use. The company prefix is stored only as a
 * 14-bit index resolved through the shared CompanyPrefixTranslator, so both directions fail when
 * that translator has no matching entry.
 */
package com.ibm.rfid.epcg.tds.sgln.impl;

import com.ibm.rfid.epcg.tds.impl.CompanyPrefixIndexField;
import com.ibm.rfid.epcg.tds.impl.CompanyPrefixTranslator;
import com.ibm.rfid.epcg.tds.impl.Field;
import com.ibm.rfid.epcg.tds.impl.FilterField;
import com.ibm.rfid.epcg.tds.impl.HeaderField;
import com.ibm.rfid.epcg.tds.impl.LocationReferenceField;
import com.ibm.rfid.epcg.tds.impl.NumericExtensionComponentField;
import com.ibm.rfid.epcg.core.Utility;

import org.apache.regexp.RE;
import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public class SGLN64 extends AbstractSGLN {

   public static final byte HEADER = 9;
   
   /**
    * The groups are the filter digit, a 6 to 12 digit company prefix, a 0 to 6 digit location
    * reference, and an extension that is 0 or up to six digits with no leading zero.
    */
   private static final REProgram SGLN64_TAG_URI = new RECompiler()
      .compile("urn:epc:tag:sgln-64:([0-7])\\.([0-9]{6,12})\\.([0-9]{0,6})\\.(0|[1-9][0-9]{0,5})");
   
   /**
    * The bit layout is header 0-7, filter 8-10, prefix index 11-24, location reference 25-44 and
    * extension 45-63, which adds up to 64 bits.
    */
   public static SGLN64 decode(byte[] bytes) {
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
            
      // company prefix index 14
      int companyPrefixIndex = (int) Utility.extractBits(bytes, 11, 14);
      // The index is looked up by its decimal string, and a null result means no prefix is
      // registered for it.
      String companyPrefix = CompanyPrefixTranslator.getInstance().getCompanyPrefix(String.valueOf(companyPrefixIndex));
      if (companyPrefix == null) {
         throw new IllegalArgumentException(new StringBuffer()
            .append("Company prefix does not exist for index ")
            .append(companyPrefixIndex)
            .toString()
         );         
      }
      
      // location reference 20
      int locationReference = (int) Utility.extractBits(bytes, 25, 20);
      // The location reference must fit in the digits the prefix leaves out of twelve: with a
      // 7-digit prefix, a decoded 123456 has six digits where five are allowed, so it is rejected.
      if (String.valueOf(locationReference).length() > 12 - companyPrefix.length()) {
         throw new IllegalArgumentException(new StringBuffer()
            .append("Parameter out of bounds: 0 <= locationReference < 10^")
            .append(12 - companyPrefix.length())
            .toString()
         );
      }

      // extension component 19
      int extensionComponent = (int) Utility.extractBits(bytes, 45, 19);
      
      // create sgln-64
      SGLN64 sgln64 = new SGLN64(
         filter,
         companyPrefix.length(),
         companyPrefixIndex,
         locationReference,
         extensionComponent
      );
      sgln64.setBytes(bytes);
      return sgln64;
   }
   
   public static SGLN64 decode(String hexadecimal) {
      byte[] bytes = Utility.extractBytes(hexadecimal);
      SGLN64 sgln64 = decode(bytes);
      sgln64.setHexadecimal(hexadecimal);
      return sgln64;
   }
   
   /**
    * The GLN is rebuilt as prefix, then location reference, then '0'. The GLN encoder reads only
    * the first twelve characters, so prefix 0614141 with reference 12345 gives 0614141123450, and
    * substring(7, 12) yields 12345 again.
    */
   public static SGLN64 encode(String epcTagUri) {
      RE re = new RE(SGLN64_TAG_URI);
      if (!re.match(epcTagUri)) {
         throw new IllegalArgumentException(new StringBuffer()
            .append("Illegal SGLN-64 tag URI: ")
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
      
      // extension component 1-6
      int extensionComponent = Integer.parseInt(re.getParen(4));
      
      // create gln
      String gln = new StringBuffer()
         .append(companyPrefix)
         .append(locationReference)
         .append('0')
         .toString();

      // create sgln-64
      SGLN64 sgln64 = encode(gln, companyPrefix.length(), extensionComponent, filter);
      sgln64.setTagUri(epcTagUri);
      return sgln64;
   }
   
   /**
    * The checks run in this order: GLN pattern, filter, prefix index, location reference,
    * extension. The first failure throws IllegalArgumentException before any field is built.
    */
   public static SGLN64 encode(String gln, int companyPrefixLength, int extensionComponent, int filter) {
      RE re = new RE(GLN);
      if (!re.match(gln)) {
         throw new IllegalArgumentException(new StringBuffer()
            .append("Illegal GLN: ")
            .append(gln)
            .toString()
         );
      }

		// The filter occupies 3 bits, so only 0 to 7 fit.
		if (filter < 0 || filter >= 8) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= filter < 8");
		}
		
		// company prefix index 14
		String companyPrefix = gln.substring(0, companyPrefixLength);
		// This is the reverse lookup, and a prefix with no index cannot be expressed in the 64-bit
		// layout.
		String companyPrefixIndexString = CompanyPrefixTranslator.getInstance().getCompanyPrefixIndex(companyPrefix);
		if (companyPrefixIndexString == null) {
         throw new IllegalArgumentException(new StringBuffer()
            .append("Index does not exist for company prefix ")
            .append(companyPrefix)
            .toString()
         );			
		}
		int companyPrefixIndex = Integer.parseInt(companyPrefixIndexString);

      // location reference 20
      String locationReferenceString = gln.substring(companyPrefixLength, 12);
      int locationReference = Integer.parseInt(locationReferenceString);
      // 1048576 is 2^20, the width of the location reference field, and the later extension bound
      // of 524288 is 2^19 for its 19-bit field.
      if (locationReference >= 1048576) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= locationReference < 2^20");
		}

		// extension component 19
		if (extensionComponent < 0 || extensionComponent >= 524288) {
			throw new IllegalArgumentException("Parameter out of bounds: 0 <= extensionComponent < 2^19");
		}

		// create sgln-64
		return new SGLN64(
		   filter, 
		   companyPrefixLength, 
		   companyPrefixIndex,
		   locationReference,
		   extensionComponent
		);
   }   
	
	/**
	 * Offsets and widths must agree with decode. The location reference gets 12 -
	 * companyPrefixLength as its digit count, and the array order makes index 2 the prefix index,
	 * 3 the location reference and 4 the extension.
	 */
	protected SGLN64(int filter, int companyPrefixLength, int companyPrefixIndex, int locationReference, int extensionComponent) {
		Field[] fields = new Field[] {
			new HeaderField(0, 8, 9),
			new FilterField(8, 3, filter),
			new CompanyPrefixIndexField(11, 14, companyPrefixIndex),
			new LocationReferenceField(25, 20, 12 - companyPrefixLength, locationReference),
			new NumericExtensionComponentField(45, 19, extensionComponent)
		};
		setFields(fields);
	}

	protected int getBitLength() {
		return 64;
	}
	
	protected int getByteLength() {
		return 8;
	}
	
	protected Field getCompanyPrefixField() {
		return getField(2);
	}

	protected Field getLocationReferenceField() {
		return getField(3);
	}

	protected Field getExtensionComponentField() {
		return getField(4);
	}
	
}
