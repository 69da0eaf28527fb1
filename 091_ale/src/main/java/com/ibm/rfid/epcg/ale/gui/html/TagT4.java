/*
 * Fixed Gen2 test tag shaped like TagT3, with different first and second strings and both flags
 * false.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.BasicGen2Tag;

public class TagT4 extends BasicGen2Tag {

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

   public TagT4() {

      // The last bank is null and both flags are false, as in TagT3.
      super(
         new String[] {
            "0000000012345671",
            "00003000301488631cda38000000000c",
            "e2000000",
            null
         },
         false,
         false
      );
   }
}
