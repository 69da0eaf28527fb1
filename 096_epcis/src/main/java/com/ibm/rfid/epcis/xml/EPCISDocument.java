/*
 * Concrete document class whose constructor only calls the EPCISDocumentType constructor.
 */
package com.ibm.rfid.epcis.xml;

public class EPCISDocument extends EPCISDocumentType {
	    public EPCISDocument() {
        super();
    }
}
