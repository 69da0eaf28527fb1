package com.ibm.rfid.epcg.ale.core.rw.tag.field.impl;

import com.ibm.rfid.epcg.ale.core.rw.tag.field.IllegalPatternSyntaxException;
import com.ibm.rfid.epcg.ale.core.rw.uri.ALEURI;

/**
 * This class implements the "String" format
 */
public class FormatStringISO15962 extends Format
{

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


   /**
    * The string format has no filter pattern syntax.
    */
   public ALEURI createFilterPattern( String pattern ) throws IllegalPatternSyntaxException
   {
      // Every filter pattern is rejected, whatever its content.
      throw new IllegalPatternSyntaxException( "The string format has no pattern syntax." );
   }

   /**
    * The string format has no grouping pattern syntax.
    */
   public ALEURI createGroupingPattern( String pattern ) throws IllegalPatternSyntaxException
   {
      throw new IllegalPatternSyntaxException( "The string format has no grouping pattern syntax." );
   }

   public String format( Object field )
   {
      // The bytes are decoded with the platform default charset. Non-ASCII content can therefore
      // read differently on different JVMs.
      return new String( ( byte[] )field );
   }
}
