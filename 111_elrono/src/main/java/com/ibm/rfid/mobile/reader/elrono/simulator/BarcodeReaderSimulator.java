/*
 * Stands in for a hardware barcode reader with an SWT window holding a text field and a Scan
 * button. initialize builds the window synchronously on the display thread. setScannerOn sets the
 * reading flag and, asynchronously, whether the text field can be edited. When Scan is pressed
 * while reading, the text goes to the one registered listener, either as one event or as one event
 * per comma-separated token. dispose closes the widgets asynchronously, and threadedRead only
 * prints its argument.
 */
package com.ibm.rfid.mobile.reader.elrono.simulator;

import com.ibm.rfid.mobile.reader.elrono.barcode.inventory.profile.RfidMobileReaderElronoBarcodeInventoryProfile;
import com.elrono.datacollection.BarcodeReadEvent;
import com.elrono.datacollection.BarcodeReadListener;
import com.elrono.datacollection.BarcodeReader;
import com.elrono.datacollection.BarcodeReaderException;

import java.util.StringTokenizer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class BarcodeReaderSimulator extends BarcodeReader {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events " //$NON-NLS-1$
	+ "(c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - " //$NON-NLS-1$
	+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with " //$NON-NLS-1$
	+ "IBM Corp."; //$NON-NLS-1$

  	/**
  	 * Set to this and used as the source of every event.
  	 */
  	private BarcodeReader reader;
	/**
	 * A single slot: each add replaces the previous listener, and nothing here clears it.
	 */
	private BarcodeReadListener barcodeReadListener;
	private Shell shell; 
	private Text text;
	boolean reading = false;
	/**
	 * Holds a fixed one-element field strength array; the getter returns the array itself, so
	 * callers can change its contents.
	 */
	public class Attributes {
		private int[] fieldStrength = new int[] {20};
		public int[] getFieldStrength() {
			return fieldStrength;
		}
	}
	public Attributes attributes = new Attributes();
		
	public BarcodeReaderSimulator()
		throws BarcodeReaderException {
		
		super();
		reader = this;
		// Because initialize uses syncExec, shell and text exist before the constructor returns,
		// and dispose and the switch methods rely on them.
		initialize();
	}
	public void addBarcodeReadListener(BarcodeReadListener listener) {
		barcodeReadListener = listener;
	}
	public void dispose() {
		
		// asyncExec only queues the work, so dispose returns and prints before the widgets are
		// closed.
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				if(!text.isDisposed()) {
					text.dispose();
				}
				
				if(!shell.isDisposed()) {
					shell.dispose();
				}
			}});
		System.out.println("Mobile Elrono reader disposed.");  //$NON-NLS-1$
	}
	/**
	 * Only prints; the stored listener stays set.
	 */
	public void removeBarcodeReadListener(
		RfidMobileReaderElronoBarcodeInventoryProfile readerListener) {
		System.out.println("removeBarcodeReadListener"); //$NON-NLS-1$
	}
	public void setScannerOn(boolean val) throws BarcodeReaderException {
		if(val) {
			switchOn();
			// The flag changes at once, while editability follows only when the queued UI task
			// runs.
			reading = true;
		} else {
			switchOff();
			reading = false;
		}
	}
	public void threadedRead(boolean val) {
		System.out.println("Barcode reader thread read: " + val);  //$NON-NLS-1$
	}
	
	private void switchOff() {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				text.setEditable(false);
			}});
	}
	
	private void switchOn() {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				text.setEditable(true);
			}});		
	}
	
	private void initialize() {
		
		Display.getDefault().syncExec(new Runnable() {
			public void run() {
				System.out.println("initialize barcode reader simulator"); //$NON-NLS-1$
				shell = new Shell();
				shell.setLocation(250, 100);
				shell.setText("Barcode"); //$NON-NLS-1$
				shell.setSize(150, 100);
				shell.setLayout(new FillLayout());
				Button button = new Button (shell, SWT.PUSH);

				text = new Text (shell, SWT.NONE);
				text.setEditable(false);
				button.addSelectionListener(new SelectionListener() {
					public void widgetDefaultSelected(SelectionEvent e) {
					}
					public void widgetSelected(SelectionEvent e) {
						// When reading is false, a press sends nothing.
						if(reading) {
							String t = text.getText();
							// test for multiple scans
							StringTokenizer tok;
							// Examples: "a,b" sends a and b. ",a" has its comma at index 0 and
							// goes out whole as ",a". "a,,b" sends a and b, since StringTokenizer
							// skips empty tokens.
							if(t.indexOf(",") > 0) { //$NON-NLS-1$
								tok = new StringTokenizer(t, ","); //$NON-NLS-1$
								while(tok.hasMoreElements()) {
									barcodeReadListener.barcodeRead(new BarcodeReadEvent(reader, tok.nextToken(), 0, 0, 0));
								}
							} else {
								// Empty text still produces one event carrying an empty string.
								barcodeReadListener.barcodeRead(new BarcodeReadEvent(reader, t, 0, 0, 0));
							}
						}
					}
				});
				button.setText("Scan"); //$NON-NLS-1$
				shell.setVisible(true);
				shell.open();
			}
		});
	}
	
}
