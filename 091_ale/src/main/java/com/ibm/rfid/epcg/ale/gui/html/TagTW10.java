/*
 * Fixed Gen2 test tag built like TagT1, from four literal bank strings and the one-argument
 * BasicGen2Tag constructor. TCRR9Runnable reads it alone as TW10 in step 10.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.BasicGen2Tag;

public class TagTW10 extends BasicGen2Tag {

   /**
    * Signals copyright attribution.
    */
   public static final String COPYRIGHT =
      "Licensed Materials - Property of Northwind "                          +
      "5724-Y62 WebSphere Sensor Events "                                  +
      "(c) Copyright Northwind Ltd. 2009  All rights reserved. "            +
      "US Government Users Restricted Rights - Use, duplication or "   +
      "disclosure restricted by GSA ADP Schedule Contract with Northwind "   +
      "Ltd.";

   public TagTW10() {

      // Unlike TagT2, the last string is set and no flags are passed.
      super(
         new String[] {
            "1234567312345671",
            "0000300030144b5a1c78900000000014",
            "e2000000",
            "12345678"
         }
      );
   }
}
