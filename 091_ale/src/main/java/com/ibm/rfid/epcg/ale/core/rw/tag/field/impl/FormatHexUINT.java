/*
 * Handles fields read as hexadecimal unsigned integers. Filter patterns come from
 * ALEURIUintHexFactory and grouping patterns from FieldPatternGroupUintFactory. Both factories
 * signal a bad pattern by returning null, and that null is turned into
 * IllegalPatternSyntaxException carrying the pattern. Formatting strips leading zeros and prefixes
 * the upper-case digits with "x".
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURIUintHexFactory;
import com.ibm.rfid.epcg.ale.core.rw.uri.FieldPatternGroupUintFactory;
import com.ibm.rfid.epcg.core.Utility;

/**
 * This class implements the hexadecimal unsigned integer format
 */
public class FormatHexUINT extends Format
{

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


   /**
    * Creates a filter pattern for hex unsigned integers.
    */
   public ALEURI createFilterPattern( String pattern ) throws IllegalPatternSyntaxException
   {
      ALEURI rv = ALEURIUintHexFactory.create( pattern );
      // Null rather than an exception is this factory's failure signal, so this check is the only
      // syntax rejection made here.
      if( rv == null )
         throw new IllegalPatternSyntaxException( pattern );
      else
         return rv;
   }


   /**
    * Creates a grouping pattern for unsigned integers.
    * @return pattern
    */
   public ALEURI createGroupingPattern( String pattern ) throws IllegalPatternSyntaxException
   {
      ALEURI rv = FieldPatternGroupUintFactory.create( pattern );
      if( rv == null )
         throw new IllegalPatternSyntaxException( pattern );
      else
         return rv;
   }

   public String format( Object field )
   {
      String hex = Utility.extractHexWithNoLeadingZeros( ( byte[] )field );
      // The result is "x" followed by upper-case digits; for example, the digits "1a" become
      // "x1A".
      return new StringBuffer( "x" ).append( hex.toUpperCase() ).toString();
   }
}
