package com.ibm.rfid.ale.javabeans;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * The ALE schema's ECLogicalReaders: the names of the logical readers (logicalReader children).
 */
public class ECLogicalReaders extends ComplexType {

	private static final long serialVersionUID = 1L;

	public String getLogicalReader(int index) {
		return getElementValue("logicalReader", index);
	}

	public int getLogicalReaderCount() {
		return sizeOfElement("logicalReader");
	}
}
