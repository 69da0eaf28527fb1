/*
 * Typed accessors for a document header with two optional single-valued children, a standard
 * business document header and an extension. Each child is read, set or removed by its element
 * name through the inherited element methods.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class EPCISHeaderType extends ComplexType {

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   public void setStandardBusinessDocumentHeader(StandardBusinessDocumentHeader StandardBusinessDocumentHeader) {
      setElementValue( "StandardBusinessDocumentHeader", StandardBusinessDocumentHeader);
   }

   public StandardBusinessDocumentHeader getStandardBusinessDocumentHeader() {
      // The second argument names the type that the result is cast to. Keep it and the cast in
      // step when changing either one.
      return (StandardBusinessDocumentHeader) getElementValue( "StandardBusinessDocumentHeader", "StandardBusinessDocumentHeader");
   }

   public boolean removeStandardBusinessDocumentHeader() {
      return removeElement("StandardBusinessDocumentHeader");
   }

   public void setExtension(EPCISHeaderExtensionType extension) {
      setElementValue( "extension", extension);
   }

   public EPCISHeaderExtensionType getExtension() {
      return (EPCISHeaderExtensionType) getElementValue( "extension", "EPCISHeaderExtensionType");
   }

   public boolean removeExtension() {
      return removeElement("extension");
   }
}
