/*
 * Simulates an RFID reader with small SWT windows. A Trigger window has a button that alternates
 * between pressed and released callbacks. Unless the reader is remote, an RFID window also opens:
 * its text field holds tag IDs, and its Read button turns that text into tag events. Each listener
 * is kept in a single field, so listeners must be added before any button is clicked.
 * startReadingTags and stopReadingTags switch the reading flag and whether the text can be edited,
 * and Read sends events only while reading is true. Closing the RFID window reports connection
 * changes and rebuilds the window after a delay, but dispose closes both windows without a
 * rebuild.
 */
package com.ibm.rfid.mobile.reader.elrono.simulator;

import com.elrono.datacollection.rfid.BRIParserException;
import com.elrono.datacollection.rfid.BasicReaderException;
import com.elrono.datacollection.rfid.DCEDeviceConnectStateEvent;
import com.elrono.datacollection.rfid.DCEDeviceConnectStateListener;
import com.elrono.datacollection.rfid.RFIDButtonListener;
import com.elrono.datacollection.rfid.Tag;
import com.elrono.datacollection.rfid.TagEvent;
import com.elrono.datacollection.rfid.TagEventListener;

import java.util.StringTokenizer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class BRIReaderSimulator {
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	private Shell triggerShell;
	/**
	 * In remote mode rfidShell, text and disposeListener stay null, because only initializeRfid
	 * assigns them.
	 */
	Shell rfidShell;
	Text text;
	DisposeListener disposeListener;
	
	/**
	 * startReadingTags and stopReadingTags set this flag, and the Read button checks it on the UI
	 * thread.
	 */
	boolean reading = false;
	
	/**
	 * Each add method overwrites its field, so only the latest listener of each kind is called,
	 * and the remove methods leave these fields as they are.
	 */
	TagEventListener tagEventListener;
	DCEDeviceConnectStateListener deviceConnectStateListener;
	private RFIDButtonListener rfidButtonListener;
	
	public class Attributes {
		/**
		 * The getter returns this array itself, so changes a caller makes to it are seen here.
		 */
		private int[] fieldStrength = {27};
		
		public int[] getFieldStrengthDB() {
			return fieldStrength;
		}
		
		public void setFieldStrengthDB(int[] fieldStrength) {
			this.fieldStrength = fieldStrength;
		}
		
	}
	
	
	public static class TagEventSimulator extends TagEvent {
		
		private static final long serialVersionUID = 1L;
		
		private String tagId;
		final BRIReaderSimulator simulator;

		
		/**
		 * The event source is the tag ID itself, cast to String, so a source of any other type
		 * throws ClassCastException.
		 */
		public TagEventSimulator(BRIReaderSimulator simulator, Object arg0) {
			super(arg0);
			this.simulator = simulator;
			tagId = (String)arg0;
			
		}
		
		public String getTagDataString() {
			return tagId;
		}
		
		/**
		 * Builds a key from the ID's bytes in the platform charset, with the length in front: for
		 * "ABC" the key is four bytes, 3 followed by the three character codes.
		 */
		public Tag getTag(){
			byte[] rawTagData = tagId.getBytes();
			byte[] tagKey = new byte[rawTagData.length + 1];
			tagKey[0] = (byte)rawTagData.length;
			System.arraycopy(rawTagData, 0, tagKey, 1, tagKey[0]);
			return new Tag(tagKey);
		}
	}


	
	public Attributes attributes = new Attributes();


	private boolean remoteReader;
	
	/**
	 * The RFID window is built here, before any connect-state listener can be added, so its first
	 * status events are skipped by the null checks.
	 */
	public BRIReaderSimulator(boolean remoteReader) throws BasicReaderException{
		this.remoteReader = remoteReader;
		initializeTrigger();
		if (!this.remoteReader) {
			initializeRfid();
		}
	}

	


	public void addDCEDeviceConnectStateListener(DCEDeviceConnectStateListener arg0) {
		deviceConnectStateListener = arg0;
	}


	public void addRFIDButtonListener(RFIDButtonListener arg0) {
		rfidButtonListener = arg0;
	}



	public void addTagEventListener(TagEventListener arg0) {
		tagEventListener = arg0;
	}



	/**
	 * In local mode the connect-state listener must already be added, because it is called without
	 * a null check. The widget work is queued with asyncExec, so it runs on the UI thread after
	 * this method returns.
	 */
	public void dispose() {
		if (!remoteReader) {
			deviceConnectStateListener.connectStateChanged(new DCEDeviceConnectStateEvent(this, 1,1));
		}
		
		Display.getDefault().asyncExec(new Runnable() {

			public void run() {
				triggerShell.dispose();
				if (rfidShell != null) {
					if(!text.isDisposed()){
						text.dispose();
					}
					if (!rfidShell.isDisposed()) {
						// The dispose listener is removed first so that this closing does not
						// schedule a rebuild of the RFID window.
						rfidShell.removeDisposeListener(disposeListener);
						rfidShell.dispose();
						rfidShell = null;
					}
				}
			}
		});
		
		System.out.println("Mobile Elrono reader disposed.");
	}





	/**
	 * Takes the tag ID as everything after the first H, or the whole command if it has no H. It
	 * shows the ID in the text field and returns an echo: for "W H1A2B" the reply is " 1A2BWROK".
	 */
	public String execute(String arg0) throws BasicReaderException {
		
		System.out.println("Execute: " + arg0);
		final String tagId = arg0.substring(arg0.indexOf("H") + 1);
		
		Display.getDefault().syncExec(new Runnable() {

			public void run() {
				text.setText(tagId);
				
			}});
		
		return " " + tagId + "WROK";
		
	}





	public void removeDCEDeviceConnectStateListener(DCEDeviceConnectStateListener arg0) {
		System.out.println("removeDCEDeviceConnectStateListener");
	}

	public void removeRFIDButtonListener(RFIDButtonListener arg0) {
		System.out.println("removeRFIDButtonListener");
	}



	public void removeTagEventListener(TagEventListener arg0) {
		System.out.println("removeTagEventListener");
	}



	/**
	 * Only logs the button named by the number 1 to 3. Any other number prints the prefix without
	 * a line end, the boolean flag is unused, and the result is always true.
	 */
	public boolean setRFIDButtonEnabled(int arg0, boolean arg1) throws BasicReaderException {
		System.out.print("RFID button enabled: ");
		switch (arg0) {
		case 1: System.out.println("Center.");
			break;
		case 2: System.out.println("Left.");
			break;
		case 3: System.out.println("Right.");
			break;

		}
		return true;
	}



	/**
	 * The three arguments are ignored; the method only makes the text field editable on the UI
	 * thread and sets reading.
	 */
	public synchronized boolean startReadingTags(String arg0, String arg1, int arg2) throws BasicReaderException, BRIParserException {
		System.out.println("startReadingTags.");
		Display.getDefault().syncExec(new Runnable() {

			public void run() {
				text.setEditable(true);
			}});
		
		reading = true;
		
		return true;
		
	}



	public synchronized void stopReadingTags() throws BasicReaderException {
		System.out.println("StopReadingTags.");
		Display.getDefault().syncExec(new Runnable() {

			public void run() {
				text.setEditable(false);
			}});
		
		reading = false;
	}

	
	/**
	 * syncExec blocks until the shell has been built on the UI thread, so the trigger window
	 * exists before the constructor continues.
	 */
	private void initializeTrigger() {
		Display.getDefault().syncExec(new Runnable() {

			public void run() {
				System.out.println("initialize trigger simulator");
				triggerShell = new Shell();
				triggerShell.setLocation(250,0);
				triggerShell.setText("Trigger");
				triggerShell.setSize(150, 100);
				triggerShell.setLayout(new FillLayout());
				
				Button button = new Button(triggerShell, SWT.PUSH);
				button.addSelectionListener(new SelectionListener() {
					private boolean on = false; 

					public void widgetDefaultSelected(SelectionEvent arg0) {
						
					}

					public void widgetSelected(SelectionEvent arg0) {

						// Each click flips on, so clicks alternate between buttonPressed and
						// buttonReleased, with null events, and the button label changes to match.
						on = !on;
						if (on) {
							rfidButtonListener.buttonPressed(null);
							((Button)arg0.widget).setText("Release trigger");							
						}
						else {
							rfidButtonListener.buttonReleased(null);
							((Button)arg0.widget).setText("Pull trigger");
						}
						
					}

				});
				button.setText("Pull trigger");
				triggerShell.setVisible(true);
				triggerShell.open();
				
				
			}});
	}
	
	
	/**
	 * This method also runs again from the dispose listener, and each run builds a new shell and
	 * text field.
	 */
	final void initializeRfid() {
		Display.getDefault().syncExec(new Runnable() {

			public void run() {
				System.out.println("initialize rfid reader simulator");
				rfidShell = new Shell();

				rfidShell.setLocation(250,200);
				
				if (deviceConnectStateListener != null) {
					deviceConnectStateListener.connectStateChanged(new DCEDeviceConnectStateEvent(rfidShell, 2,0));
				}
				
				rfidShell.setText("RFID");
				rfidShell.setSize(150, 100);
				rfidShell.setLayout(new FillLayout());
				
				Button button = new Button(rfidShell, SWT.PUSH);
				text = new Text(rfidShell, SWT.NONE);
				text.setEditable(false);
				
				button.addSelectionListener(new SelectionListener() {

					public void widgetDefaultSelected(SelectionEvent arg0) {
						
					}

					public void widgetSelected(SelectionEvent arg0) {

						if (BRIReaderSimulator.this.reading) {
							String t = text.getText();
						    // A comma after the first character splits the text into one event per
						    // token: "A,B" sends A and then B, while ",A" is sent whole because
						    // its comma is at index 0.
						    if (t.indexOf(",") > 0) {
						    	StringTokenizer tok = new StringTokenizer(t, ",");
						    	while(tok.hasMoreElements()) {
									tagEventListener.tagRead(new TagEventSimulator(BRIReaderSimulator.this,tok.nextToken()));
						    	}
						    	return;
						    }
							
							tagEventListener.tagRead(new TagEventSimulator(BRIReaderSimulator.this,t));
						}
					}

				});
				button.setText("Read");
				rfidShell.setVisible(true);				
				rfidShell.open();
				
				// when the RFID window is closed, report the reader offline and reopen it after a delay
				disposeListener = new DisposeListener() {

					public void widgetDisposed(DisposeEvent arg0) {
						new Thread() {
							public void run() {
								
								if (deviceConnectStateListener != null) {
									deviceConnectStateListener.connectStateChanged(new DCEDeviceConnectStateEvent(rfidShell, 1,0));
								}
								try {
									// The wait runs on its own thread so the UI stays responsive;
									// after seven seconds it asks the UI thread to rebuild the
									// window.
									Thread.sleep(7 * 1000);
								} catch (InterruptedException e) { }
								
								Display.getDefault().asyncExec(new Runnable() {

									public void run() {
										initializeRfid();
									}});
							}
						}.start();
						
					}
				};
				rfidShell.addDisposeListener(disposeListener);
				
				if (deviceConnectStateListener != null) {
					deviceConnectStateListener.connectStateChanged(new DCEDeviceConnectStateEvent(rfidShell, 3,0));
				}
			}});
		
	}



}
