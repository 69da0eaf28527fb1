/*
 * Callback through which BarcodeReader's read thread hands over each decoded barcode.
 */
package com.elrono.datacollection;

import java.util.EventListener;

public interface BarcodeReadListener extends EventListener {
	void barcodeRead(BarcodeReadEvent event);
}
