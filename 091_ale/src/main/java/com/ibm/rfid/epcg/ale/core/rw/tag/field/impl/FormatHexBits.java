/*
 * Renders raw byte arrays as a hex string prefixed by its bit length and a colon. Every filter and
 * grouping pattern is rejected with IllegalPatternSyntaxException, because this format defines no
 * pattern syntax.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;
import com.ibm.rfid.epcg.core.Utility;

/**
 * This class implements the "Hexadecimal bit string" format
 */
public class FormatHexBits extends Format
{

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /* (non-Javadoc)
    * @see com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Format#createFilterPattern(java.lang.String)
    */
   public ALEURI createFilterPattern( String pattern ) throws IllegalPatternSyntaxException
   {
      throw new IllegalPatternSyntaxException( "The hex format has no pattern syntax." );
   }

   /* (non-Javadoc)
    * @see com.ibm.rfid.epcg.ale.core.rw.tag.field.impl.Format#createGroupingPattern(java.lang.String)
    */
   public ALEURI createGroupingPattern( String pattern ) throws IllegalPatternSyntaxException
   {
      throw new IllegalPatternSyntaxException( "The hex format has no grouping pattern syntax." );
   }

   // Formats as "<bit length>:<upper-case hex>"
   public String format( Object field )
   {
      String hexBytes = Utility.extractHex( ( byte[] )field );
      // Each hex digit carries 4 bits, so the length is derived from the digit count rather than
      // the byte count; for example, the four-digit string "0a1f" gives "16".
      String length = String.valueOf( hexBytes.length() * 4 );
      // The capacity is the exact result size: the hex digits, the length digits and one colon.
      StringBuffer b = new StringBuffer( hexBytes.length() + length.length() + 1 );
      b.append( length );
      b.append( ':' );
      b.append( hexBytes );
      // Upper-casing the whole string only changes the hex letters, since the prefix holds just
      // digits and a colon; "16:0a1f" becomes "16:0A1F".
      return b.toString().toUpperCase();
   }
}
