/*
 * Writes an InvalidURIDetail as XML: it opens the element name given to the constructor, declares
 * the impl prefix for the stored namespace, and nests one reason child holding the detail's
 * message.
 */
package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class InvalidURIDetailMarshaller extends Marshaller {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (c) Copyright Example Vendor. All rights reserved.";


    private String namespaceUri;


    public InvalidURIDetailMarshaller(String element, String namespaceUri) {
        super(element);
        this.namespaceUri = namespaceUri;
    }
    

    public void marshall(Object object, OutputStream out) throws IOException {
        // Untyped entry point; any argument that is not an InvalidURIDetail fails this cast with
        // ClassCastException.
        marshall((InvalidURIDetail) object, out);
    }
    

    public void marshall(InvalidURIDetail detail, OutputStream out) throws IOException {
        // Added before beginElement so the namespace declaration appears on the opening tag.
        addAttribute("xmlns:impl", namespaceUri);
        beginElement(out);
        ElementMarshaller.marshall("reason", detail.getReason(), out);
        endElement(out);
    }


}
