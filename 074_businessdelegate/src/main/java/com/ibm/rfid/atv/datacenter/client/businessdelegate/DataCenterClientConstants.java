/*
 * Holds shared string codes that tag the kinds of audit, plus a fixed size for audit ids, all as
 * public static constants for client code.
 */
package com.ibm.rfid.atv.datacenter.client.businessdelegate;

public class DataCenterClientConstants {
   public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   public static final String AUDIT_FLOOR_TO_BOOK = "FL2BK";
   public static final String AUDIT_BOOK_TO_FLOOR = "BK2FL";
   public static final String AUDIT_MASS_DEL = "MASSDEL";

   /**
    * Plain int constant; nothing in this class enforces it, so callers must apply the limit of 25
    * themselves.
    */
   public static final int AUDITID_SIZE = 25;

}
