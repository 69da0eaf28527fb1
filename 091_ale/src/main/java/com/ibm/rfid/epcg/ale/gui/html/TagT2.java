/*
 * Fixed Gen2 test tag given as three bank strings and a null last bank, plus two flags.
 * TCRR9Runnable reads it as T2 in each of steps 1 to 9.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.BasicGen2Tag;

public class TagT2 extends BasicGen2Tag {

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

   public TagT2() {

      // Passes false and then true, in the two positions TagSimulator fills from whether a kill
      // password and an access password were supplied.
      super(
         new String[] {
            "0000000012345678",
            "0000300030144b5a1c7890000000000a",
            "e2000000",
            null
         },
         false,
         true
      );
   }
}
