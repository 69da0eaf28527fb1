/*
 * Keeps the write-tag workflow state (the id to write, a connection flag that starts unknown, and
 * whether RFID is on) and turns each incoming call into an observer notification. Every method
 * that notifies goes through update, and observers tell the meaning apart by the argument's
 * runtime type: ApplicationEvent for commands, String for tag ids, Map for write results and
 * Boolean for connection or reader state. RFID writing is chosen on a trigger only when setToWrite
 * has stored a 24-character value beforehand.
 */
package com.ibm.rfid.mobile.workflow.writetag.model;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.writetag.WriteTagConstants;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class WriteTagModel extends Model implements Observer {

	private static final String CLASS_NAME =
			WriteTagModel.class.getName();

	/**
	 * Starts empty, so a trigger before setToWrite selects barcode mode and a write result only
	 * matches an empty id.
	 */
	private String toWrite = "";
	/**
	 * Null means the device state has not been requested yet; isConnected relies on this third
	 * state.
	 */
	private Boolean connected = null;
	private boolean rfidOn = false;

	/**
	 * WriteTagModel constructor.
	 * 
	 * @param logger
	 */
	public WriteTagModel(ILogger logger) {
		super(logger);
	}

	public void dispose() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "dispose()");
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "dispose()");
	}

	/**
	 * With b TRUE, a 24-character id enables RFID writing and then re-sends the id as a String.
	 * Any other length, the empty default included, enables barcode. TRIGGER_READER carrying b is
	 * sent every time, also for false or null.
	 */
	public void triggerEvent(Boolean b) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "triggerEvent(Boolean)", new Object[]{b});
		if (Boolean.TRUE.equals(b)) {
			if (toWrite.length() == 24){
				update(this, new ApplicationEvent(WriteTagConstants.ENABLE_RFID_WRITING, null));
				update(this, toWrite);
			}
			else
				update(this, new ApplicationEvent(WriteTagConstants.ENABLE_BARCODE, null));
		}
		update(this, new ApplicationEvent (WriteTagConstants.TRIGGER_READER, b));
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "triggerEvent(Boolean)");
	}

	public void tagReadEvent(String s) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "tagReadEvent(String)", new Object[]{s});
		update(this, s);
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "tagReadEvent(String)");
	}

	/**
	 * Only a result for the id currently held in toWrite is forwarded. The "Write" entry is passed
	 * on as a Map, which observers read as a write result.
	 */
	public void tagWriteEvent(String s, Map map) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "tagWriteEvent(String, Map)", new Object[]{s,map});
		if (s.equals(toWrite)){
			Map m = (Map)map.get("Write");
			update(this, m);
		}
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "tagWriteEvent(String, Map)");
	}

	public void setToWrite(String string) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "setToWrite(String)", new Object[]{string});
		toWrite = string;
		update(this, new ApplicationEvent(WriteTagConstants.RFID_WRITE_EXPRESSION, toWrite));
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "setToWrite(String)");
	}

	/**
	 * setChanged must come first, because java.util.Observable's notifyObservers does nothing
	 * unless the changed flag is set. Both the model's own events and updates from observed
	 * objects end here.
	 */
	public void update(Observable o, Object arg) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[]{o,arg});
		setChanged();
		notifyObservers(arg);
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "update(Observable,Object)");
	}

	// On first use the device state is requested and connected is assumed
	// false until a connect state event arrives
	public synchronized boolean isConnected() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "isConnected()");
		boolean bReturn = false;
		if (connected == null) {
			update(this, new ApplicationEvent (WriteTagConstants.GET_DEVICE_STATE, null));
			connected = Boolean.FALSE;
		}
		else
			bReturn = connected.booleanValue();
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "isConnected()", new Boolean(bReturn));
		return bReturn;
	}

	/**
	 * Any value but "connected", null included, counts as disconnected. The new flag is then
	 * broadcast as a Boolean.
	 */
	public synchronized void handleDeviceConnectStateEvent(String s) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "handleDeviceConnectStateEvent(String)", new Object[]{s});
		if ("connected".equals(s)) {
			connected = Boolean.TRUE;
		} 
		else {
			connected = Boolean.FALSE;
		}
		update (this, this.connected);
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "handleDeviceConnectStateEvent(String)");		
	}

	/**
	 * The value is stored unboxed, and the same Boolean object is broadcast so views can refresh
	 * the reader icon.
	 */
	public void setRfidOn(Boolean b) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "setRfidOn(Boolean)", new Object[]{b});
		rfidOn = b.booleanValue();
		update (this, b);
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "setRfidOn(Boolean)");
	}

	public boolean isRfidOn() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "isRfidOn()");
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "isRfidOn()", new Boolean(rfidOn));
		return rfidOn;
	}

}
