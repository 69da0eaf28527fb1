/*
 * Writes a void result as an empty XML element, with no child content. The generic marshall casts
 * its argument and passes it to the typed overload.
 */
package com.ibm.rfid.epcg.ale.mtb.soap;

import com.ibm.rfid.epcg.ale.mtb.xml.Marshaller;

import java.io.IOException;
import java.io.OutputStream;

public class VoidHolderResultMarshaller extends Marshaller {
	public VoidHolderResultMarshaller(String anElement) {
		super(anElement) ;
	}

	public void marshall(Object anObject, OutputStream anOutputStream) throws IOException {
		// An argument of any other type throws ClassCastException here, before anything is
		// written.
		marshall((VoidHolderResult) anObject, anOutputStream) ;
	}

	public void marshall(VoidHolderResult aVoidHolderResult, OutputStream anOutputStream) throws IOException {
		beginElement(anOutputStream) ;
		endElement(anOutputStream) ;
	}
}
