package com.elrono.datacollection;

import java.util.EventObject;

/**
 * One decoded barcode.
 */
public class BarcodeReadEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	/** The decoded data */
	public String strDataBuffer;

	/** The symbology the scanner decoded */
	public int iSymbology;

	/** The type of the decoded data */
	public int iDataType;

	/** The length of the decoded data */
	public int iBytesInBuffer;

	public BarcodeReadEvent(Object source, String strDataBuffer, int iSymbology, int iDataType,
			int iBytesInBuffer) {
		super(source);
		this.strDataBuffer = strDataBuffer;
		this.iSymbology = iSymbology;
		this.iDataType = iDataType;
		this.iBytesInBuffer = iBytesInBuffer;
	}
}
