/*
 * Typed accessors for a list of EPC entries, kept as repeated epc elements and addressed by index.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class EPCListType extends ComplexType {

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   public void setEpc(int index, EPC epc) {
      setElementValue( index, "epc", epc);
   }

   public EPC getEpc(int index) {
      // Passes the element name, the type name EPC and the index, then casts the result to EPC.
      return (EPC) getElementValue( "epc", "EPC", index);
   }

   public int getEpcCount() {
      return sizeOfElement("epc");
   }

   public boolean removeEpc(int index) {
      return removeElement(index, "epc");
   }
}
