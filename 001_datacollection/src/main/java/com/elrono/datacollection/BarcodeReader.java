/*
 * Opens the named scanner driver through ITCScanProxy on construction and turns negative scanner
 * result codes into BarcodeReaderException. threadedRead(true) starts one daemon thread that polls
 * the proxy for messages; for each barcode-data message it fetches the scanned data and hands a
 * BarcodeReadEvent to a snapshot of the listeners. The listener list has its own lock, while
 * starting and stopping the thread is serialized on the reader itself. dispose stops the thread
 * before closing the proxy.
 */
package com.elrono.datacollection;

import java.util.ArrayList;
import java.util.List;

/**
 * The handheld's barcode scanner, driven through ITCScanProxy. With threadedRead(true) a thread
 * waits for the scanner's messages and passes each decoded barcode to the listeners.
 */
public class BarcodeReader {
	private static final String DEFAULT_DRIVER = "default";

	private final ITCScanProxy proxy;
	private final List listeners = new ArrayList();
	private Thread readThread;
	private volatile boolean reading = false;

	public BarcodeReader() throws BarcodeReaderException {
		this(DEFAULT_DRIVER);
	}

	public BarcodeReader(String driverName) throws BarcodeReaderException {
		proxy = new ITCScanProxy();
		// Open reports failure by returning 0, so a reader object never exists without an opened
		// driver.
		if (proxy.Open(driverName) == 0) {
			throw new BarcodeReaderException("Cannot open barcode scanner " + driverName, -1);
		}
	}

	public void addBarcodeReadListener(BarcodeReadListener listener) {
		synchronized (listeners) {
			if (listener != null && !listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}

	public void removeBarcodeReadListener(BarcodeReadListener listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}

	public void setScannerEnable(boolean enable) throws BarcodeReaderException {
		try {
			check(proxy.SetScannerEnable(enable ? 1 : 0), "enable the scanner");
		} catch (ITCScanProxy.ITCScanNotInitialized e) {
			throw notOpen();
		}
	}

	/**
	 * Switches the scan beam on or off, as the trigger does.
	 */
	public void setScannerOn(boolean on) throws BarcodeReaderException {
		try {
			check(proxy.SetTriggerScanner(on), "switch the scanner");
		} catch (ITCScanProxy.ITCScanNotInitialized e) {
			throw notOpen();
		}
	}

	/**
	 * Starts or stops the thread that delivers decoded barcodes.
	 */
	public synchronized void threadedRead(boolean on) {
		// Calling it again with the same flag does nothing, so at most one read thread runs per
		// reader.
		if (on && readThread == null) {
			reading = true;
			readThread = new Thread("barcode reader") {
				public void run() {
					readLoop();
				}
			};
			readThread.setDaemon(true);
			readThread.start();
		} else if (!on && readThread != null) {
			reading = false;
			// The interrupt and the cleared flag both end the loop's condition, but this method
			// does not wait for the thread to finish.
			readThread.interrupt();
			readThread = null;
		}
	}

	public void dispose() {
		threadedRead(false);
		try {
			proxy.Close();
		} catch (ITCScanProxy.ITCScanNotInitialized e) {
			// already closed
		} catch (BarcodeReaderException e) {
			// the scanner is gone either way
		}
	}

	private void readLoop() {
		int[] msgID = new int[1];
		int[] wParam = new int[1];
		while (reading && !Thread.currentThread().isInterrupted()) {
			try {
				proxy.WinAsyncRead(0);
				if (proxy.GetBarcodeMessage(msgID, wParam) != ITCScanProxy.ITCSCAN_SUCCESS) {
					// A failed message fetch just starts the next poll; only the exceptions below
					// end the loop.
					continue;
				}
				if (msgID[0] == ITCScanProxy.MSG_BARCODEDATA_READ) {
					int[] type = new int[1];
					int[] length = new int[1];
					int[] dataType = new int[1];
					String[] data = new String[1];
					proxy.GetAsyncScannedData(type, length, dataType, data);
					fire(new BarcodeReadEvent(this, data[0], type[0], dataType[0], length[0]));
				}
			} catch (ITCScanProxy.ITCScanNotInitialized e) {
				// A proxy error ends the thread on its own, and the state is reset so a later
				// threadedRead(true) can start a new one.
				readStopped();
				return;
			} catch (BarcodeReaderException e) {
				readStopped();
				return;
			}
		}
	}

	private synchronized void readStopped() {
		// Only the thread still registered clears the state, so an old thread ending late cannot
		// reset a newer one.
		if (readThread == Thread.currentThread()) {
			reading = false;
			readThread = null;
		}
	}

	private void fire(BarcodeReadEvent event) {
		Object[] targets;
		synchronized (listeners) {
			// Listeners are called outside the lock on a copied array, so they may add or remove
			// listeners while being notified.
			targets = listeners.toArray();
		}
		for (int i = 0; i < targets.length; i++) {
			((BarcodeReadListener) targets[i]).barcodeRead(event);
		}
	}

	private static void check(int result, String what) throws BarcodeReaderException {
		// Zero and positive results pass; only negative codes fail, and the code travels in the
		// exception.
		if (result < 0) {
			throw new BarcodeReaderException("Cannot " + what, result);
		}
	}

	private static BarcodeReaderException notOpen() {
		return new BarcodeReaderException("Barcode scanner is not open", -1);
	}
}
