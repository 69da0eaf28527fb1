/*
 * Writes a duplicate-subscriber fault detail as XML. The generic marshall casts its argument and
 * delegates to the typed overload, which emits the opening tag, then one reason child, then the
 * closing tag.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.ElementMarshaller;
import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class DuplicateSubscriberDetailMarshaller extends Marshaller {
	public DuplicateSubscriberDetailMarshaller(String anElement) {
		super(anElement) ;
	}

	public void marshall(Object anObject, OutputStream anOutputStream) throws IOException {
		marshall((DuplicateSubscriberDetail) anObject, anOutputStream) ;
	}

	public void marshall(DuplicateSubscriberDetail anException, OutputStream anOutputStream) throws IOException {
		beginElement(anOutputStream) ;
		// The reason text is the wrapped exception's message, read through the detail.
		ElementMarshaller.marshall("impl:reason", anException.getReason(), anOutputStream) ; //$NON-NLS-1$
		endElement(anOutputStream) ;
	}
}
