package com.ibm.rfid.epcis.xml;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The EPCIS document: its creation date and schema version attributes and its body.
 */
public class EPCISDocumentType extends ComplexType {

   public void setCreationDate(String creationDate) {
      setAttributeValue("creationDate", creationDate);
   }

   public void setSchemaVersion(String schemaVersion) {
      setAttributeValue("schemaVersion", schemaVersion);
   }

   public void setEPCISBody(EPCISBodyType EPCISBody) {
      setElementValue( "EPCISBody", EPCISBody);
   }
}
