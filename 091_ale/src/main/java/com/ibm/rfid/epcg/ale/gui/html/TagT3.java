/*
 * Fixed Gen2 test tag given as three bank strings, a null last bank and two flags that are both
 * false.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.BasicGen2Tag;

public class TagT3 extends BasicGen2Tag {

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

   public TagT3() {

      // Both flags are false, which are the values TagSimulator passes when neither a kill
      // password nor an access password was supplied.
      super(
         new String[] {
            "0000000012345678",
            "00003000301488631cda38000000000b",
            "e2000000",
            null
         },
         false,
         false
      );
   }
}
