/*
 * Typed accessors for a manifest: a single integer item count and a repeated ManifestItem element,
 * both handled through inherited element methods.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class Manifest extends ComplexType {

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * The count is stored separately from getManifestItemCount, and nothing here keeps the two
    * equal.
    */
   public void setNumberOfItems(int NumberOfItems) {
      setElementValue( "NumberOfItems", NumberOfItems);
   }

   public int getNumberOfItems() {
      // Read through the integer accessor, not cast from a typed object as the other getters are.
      return getElementIntegerValue( "NumberOfItems");
   }

   public boolean removeNumberOfItems() {
      return removeElement("NumberOfItems");
   }

   public void setManifestItem(int index, ManifestItem ManifestItem) {
      setElementValue( index, "ManifestItem", ManifestItem);
   }

   public ManifestItem getManifestItem(int index) {
      return (ManifestItem) getElementValue( "ManifestItem", "ManifestItem", index);
   }

   public int getManifestItemCount() {
      return sizeOfElement("ManifestItem");
   }

   public boolean removeManifestItem(int index) {
      return removeElement(index, "ManifestItem");
   }
}
