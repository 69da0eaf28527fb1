/*
 * Adapts EPC values to the tag-field format interface. Filter patterns are built by the EPC URI
 * pattern factory and grouping patterns by the EPC URI group factory. Any IllegalArgumentException
 * from those factories is rethrown as IllegalPatternSyntaxException carrying the offending pattern
 * text, so callers deal with one checked exception type. Formatting renders the EPC as its tag
 * URI.
 */
package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;
import com.ibm.rfid.epcg.ale.core.rw.uri.epc.EPCURIGroupFactory;
import com.ibm.rfid.epcg.ale.core.rw.uri.epc.EPCURIPatternFactory;
import com.ibm.rfid.epcg.tds.EPC;

public class FormatEPCTag extends Format
{
   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   public ALEURI createFilterPattern( String pattern ) throws IllegalPatternSyntaxException
   {
      try
      {
         return EPCURIPatternFactory.create( pattern );
      }
      catch( IllegalArgumentException e )
      {
         throw new IllegalPatternSyntaxException( pattern, e );
      }
   }

   public ALEURI createGroupingPattern( String pattern ) throws IllegalPatternSyntaxException
   {
      try
      {
         return EPCURIGroupFactory.create( pattern );
      }
      catch( IllegalArgumentException e )
      {
         throw new IllegalPatternSyntaxException( pattern, e );
      }
   }

   public String format( Object fieldValue )
   {
      // A value that is not an EPC fails here with ClassCastException, and null fails with
      // NullPointerException.
      return ((EPC)fieldValue).toTagUri();
   }
}
