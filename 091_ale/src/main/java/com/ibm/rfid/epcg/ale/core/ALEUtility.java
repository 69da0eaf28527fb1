package com.ibm.rfid.epcg.ale.core;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The ALE utilities utility class.
 *
 */
public class ALEUtility
{
   public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM " +
      "5724-Y62 " +
      "WebSphere Sensor Events " +
      "" +
      "" +
      "" +
      "" +
      "(c) Copyright IBM Corp. " +
      "2009 " +
      "" +
      "All rights reserved. " +
      "US Government Users Restricted Rights - " +
      "Use, duplication or disclosure restricted " +
      "by GSA ADP Schedule Contract with IBM Corp.";
   
   /**
    * Generate a field name to describe an absolute EPC memory address,
    * in the form <code>@bank.length[.offset]</code>. The offset is only
    * appended when it is greater than zero.
    * 
    * @param bank the memory bank.
    * @param length the length of the field within the memory bank.
    * @param offset the offset of the field within the memory bank.
    *
    * @return the field name describing the EPC memory location.
    */
   public static String generateAbsoluteAddressFieldName(int bank, int length, int offset)
   {
      String b = String.valueOf(bank);
      String l = String.valueOf(length);
      String o = String.valueOf(offset);
      // Room for '@', both dots and all three numbers, which is the longest possible result, so
      // the buffer never has to grow.
      int size = 3 + b.length() + l.length() + o.length();
      StringBuffer buf = new StringBuffer(size);
      buf.append("@");
      buf.append(b);
      buf.append(".");
      buf.append(l);
      // Only a positive offset is written; zero or negative offsets are left out. For bank 3,
      // length 96 and offset 32 the result is @3.96.32, and with offset 0 it is @3.96.
      if (offset > 0)
      {
         buf.append(".");
         buf.append(o);
      }
      return buf.toString();
   }
   
   /**
    * Get an identifier that defines this instance of an ALE
    * reference implementation.
    * 
    * @return the ALE identifier.
    */
   public static String getALEID()
   {
      // A set property always wins. Otherwise the local host name and address are joined with '@',
      // and IBMALE is used if the local host cannot be resolved.
      String aleID = System.getProperty("com.ibm.rfid.ale.id");
      
      if (aleID == null)
      {
         try
         {
            InetAddress addr = InetAddress.getLocalHost();
            aleID = new StringBuffer(addr.getHostName())
               .append("@").append(addr.getHostAddress()).toString();
         }
         catch (UnknownHostException uhe)
         {
            aleID = "IBMALE";
         }
      }
      
      return aleID;
   }
}
