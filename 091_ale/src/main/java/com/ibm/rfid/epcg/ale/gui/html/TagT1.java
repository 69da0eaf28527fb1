/*
 * Fixed Gen2 test tag built from four literal bank strings through the one-argument BasicGen2Tag
 * constructor, so no password flags are given. TCRR9Runnable uses an instance as T1 and reads it
 * together with T2.
 */
package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.core.rw.tag.BasicGen2Tag;

public class TagT1 extends BasicGen2Tag {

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

   /**
    * All four strings are set, including the last one.
    */
   public TagT1() {

      super(
         new String[] {
            "1234567412345678",
            "0000300030144b5a1c78900000000001",
            "e2000000",
            "12345671"
         }
      );
   }
}
