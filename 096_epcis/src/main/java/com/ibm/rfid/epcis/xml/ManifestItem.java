/*
 * Typed accessors for one manifest entry with four single-valued elements: a MIME type qualifier,
 * a URI, a description and a language code.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class ManifestItem extends ComplexType {

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   public void setMimeTypeQualifierCode(MimeTypeQualifier MimeTypeQualifierCode) {
      setElementValue( "MimeTypeQualifierCode", MimeTypeQualifierCode);
   }

   public MimeTypeQualifier getMimeTypeQualifierCode() {
      // Typed getter: passes the type name and casts the result to MimeTypeQualifier.
      return (MimeTypeQualifier) getElementValue( "MimeTypeQualifierCode", "MimeTypeQualifier");
   }

   public boolean removeMimeTypeQualifierCode() {
      return removeElement("MimeTypeQualifierCode");
   }

   public void setUniformResourceIdentifier(String UniformResourceIdentifier) {
      setElementValue( "UniformResourceIdentifier", UniformResourceIdentifier);
   }

   /**
    * Plain-string elements use the one-argument getElementValue, which returns a String without a
    * cast.
    */
   public String getUniformResourceIdentifier() {
      return getElementValue( "UniformResourceIdentifier");
   }

   public boolean removeUniformResourceIdentifier() {
      return removeElement("UniformResourceIdentifier");
   }

   public void setDescription(String Description) {
      setElementValue( "Description", Description);
   }

   public String getDescription() {
      return getElementValue( "Description");
   }

   public boolean removeDescription() {
      return removeElement("Description");
   }

   /**
    * Takes a Language wrapper rather than a string, unlike Description.
    */
   public void setLanguageCode(Language LanguageCode) {
      setElementValue( "LanguageCode", LanguageCode);
   }

   public Language getLanguageCode() {
      // The type name Language matches the cast target; keep the two in step.
      return (Language) getElementValue( "LanguageCode", "Language");
   }

   public boolean removeLanguageCode() {
      return removeElement("LanguageCode");
   }
}
