/*
 * Builds the empty skeleton of an EPCIS XML document when the builder is constructed, and
 * serializes it on demand. Both constructors store the alias array and then call createDocument.
 * That method configures the factory, registers each alias as an imported schema, and creates the
 * root, its body and an empty event list, linking each one to its parent. Subclasses add events to
 * iEventListType, and toXML saves the factory output as a UTF-8 string.
 */
package com.ibm.rfid.epcis.xml;

import com.ibm.rfid.epcis.NamespaceAlias;
import com.ibm.rfid.epcis.utility.DateTimeFormat;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class EventDocumentBuilder {

   public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   protected EPCISDocumentFactory iEPCISDocumentFactory;
   protected EPCISDocument iEPCISDocument;
   protected EPCISBodyType iEPCISBodyType;
   protected EventListType iEventListType;
   /**
    * May be null. createDocument reads this field, so it must be assigned before that call, as
    * both constructors do.
    */
   protected NamespaceAlias[] aliases;


   public EventDocumentBuilder() {
      aliases = null;
      createDocument();
   }

   public EventDocumentBuilder(NamespaceAlias[] aliases) {
      this.aliases = aliases;
      createDocument();
   }

   private void createDocument(){
      iEPCISDocumentFactory = new EPCISDocumentFactory();
      iEPCISDocumentFactory.setPackageName("com.ibm.rfid.epcis.xml"); //$NON-NLS-1$
      iEPCISDocumentFactory.setXSDFileName("EPCglobal-epcis-1_0.xsd"); //$NON-NLS-1$
      iEPCISDocumentFactory.setNamespaceURI("urn:epcglobal:epcis:xsd:1"); //$NON-NLS-1$
      // Namespace aliases
      if (aliases != null) {
          // Each entry must be non-null. Its filename, alias and namespace are registered in array
          // order, before the root is created.
          for (int i=0; i<aliases.length; i++) {
              String alias = aliases[i].getAlias();
              String namespace = aliases[i].getNamespace();
              String filename = aliases[i].getFilename();
              iEPCISDocumentFactory.addImportedFileInfo(filename, alias, namespace);
          }
      }
      iEPCISDocumentFactory.setEncoding("UTF8");
      iEPCISDocumentFactory.setEncodingTag("UTF-8");
      iEPCISDocument = iEPCISDocumentFactory.createRoot("epcis:EPCISDocument");
      // The creation date is taken once, when the builder is constructed, not when toXML runs.
      iEPCISDocument.setCreationDate(DateTimeFormat.getCurrentDateTime());
      iEPCISDocument.setSchemaVersion("1");
      iEPCISBodyType = iEPCISDocumentFactory.createEPCISBodyType("EPCISBody");
      iEPCISDocument.setEPCISBody(iEPCISBodyType);
      iEventListType = iEPCISDocumentFactory.createEventListType("EventList");
      iEPCISBodyType.setEventList(iEventListType);
   }

   /**
    * Convert the Document to a String in XML format
    * @return String in XML format
    */
   public String toXML() {
      String xmlString = null;

      if (iEPCISDocumentFactory != null) {
         ByteArrayOutputStream bo = new ByteArrayOutputStream();
         iEPCISDocumentFactory.save(bo);
         try {
            // UTF-8 matches the encoding set on the factory. The fallback uses the platform
            // default charset.
            xmlString = bo.toString("UTF-8");
         } catch (UnsupportedEncodingException e) {
            xmlString = bo.toString();
         }
      }
      return xmlString;
   }

}
