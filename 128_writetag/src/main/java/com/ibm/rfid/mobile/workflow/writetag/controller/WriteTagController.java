/*
 * Routes ApplicationEvents for the write-tag workflow. NOTIFICATION events from the agent's
 * subscribed topics update WriteTagModel or the power-level menu item. Command events from other
 * parts of the app make the agent publish on its topics or switch reader pin. createView creates
 * powerLevelMenuItem, so device-state, power-level and dispose handling need the view to have been
 * created. The model and agent are reached through casting helpers that expect WriteTagModel and
 * WriteTagAgent.
 */
package com.ibm.rfid.mobile.workflow.writetag.controller;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.app.menu.PowerLevelMenuItem;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.writetag.WriteTagAgent;
import com.ibm.rfid.mobile.workflow.writetag.WriteTagConstants;
import com.ibm.rfid.mobile.workflow.writetag.model.WriteTagModel;
import com.ibm.rfid.mobile.workflow.writetag.view.WriteTagView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;

import org.eclipse.swt.widgets.Composite;

public class WriteTagController
extends Controller
{

	private static final String CLASS_NAME = WriteTagController.class.getName();
	
	/**
	 * Null until createView runs; it is then bound to that view.
	 */
	private PowerLevelMenuItem	powerLevelMenuItem	= null;

	public WriteTagController(AbstractAgent agent, ILogger logger) {
		super(agent, logger);
	}

	@Override
	protected Model createModel() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME,"createModel()");
		}
		Model model = new WriteTagModel(logger);
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME,"createModel()", model);
		}
		return model;
	}


	@Override
	protected View createView(Composite parentView) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME,"createView(Composite)", new Object[] { parentView } );
		}
		View view = new WriteTagView(parentView, logger);
		powerLevelMenuItem = new PowerLevelMenuItem(view, logger);
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME,"createView()", view);
		}
		return view;
	}

	@Override
	protected void initialize() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME,"initialize()");
		}
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME,"initialize()");
		}
	}

	@Override
	public void update(Observable observable, Object data) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME,"update", new Object[] { observable, data });
		}
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME,"update(Observable, Object)");
		}
	}

	/**
	 * 
	 * Processes application events from the view or other regions of the app
	 * Handling of user interface portiion may delegate to provide specific
	 * event routing
	 * @param data event 
	 */
	@Override
	public void handleEvent(ApplicationEvent data) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME,"handleEvent(ApplicationEvent)",new Object[] { data });
			logger.trace(CLASS_NAME,new StringBuffer("handleEvent Received data.type:").append(data.type)
					.append(" data.topic:").append(data.topic)
					.append(" data.data:").append(data.data)
					.toString(), null);
		}
		// Commands and topic notifications share this one switch on the event type.
		switch (data.type) {
		case ApplicationEvent.NOTIFICATION:		//message arrived on a subscribed topic
			if (myAgent().getGpioInputTopic().equals(data.topic)) {
				//deal with input message
				Boolean state = (Boolean) ((Map)data.data).get(myAgent().getGpioInputPin());
				if (state!=null) {
					myModel().triggerEvent(state);
				}
				break;
			}
			else if (myAgent().getWriteReportTopic().equals(data.topic)) {
				//deal with writing tag message
				Map tags = (Map) ((Map)data.data).get("tags");
				Iterator iterator = tags.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry)iterator.next();
					String tagId = (String)entry.getKey();
					Map tagData = (Map) entry.getValue();
					myModel().tagWriteEvent(tagId,tagData);
				}
				break;
			}
			else if (myAgent().getTagReportTopic().equals(data.topic)) {
				//deal with reading tag message
				Map tags = (Map) ((Map)data.data).get("tags");
				Iterator iterator = tags.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry)iterator.next();
					String tagId = (String)entry.getKey();
					myModel().tagReadEvent(tagId);
				}
				break;
			}
			else if (myAgent().getDeviceStateTopic().equals(data.topic)) {
				if (!isDisposed()) {
					// The model's connected flag is read before and after the update under this
					// object's lock, so the transition seen is the one this update caused. A
					// false-to-true change requests the power level, a true-to-false change
					// removes the menu item, and no change does nothing.
					synchronized (this) {
						boolean before = myModel().isConnected();
						myModel().handleDeviceConnectStateEvent((String)data.data);
						boolean after = myModel().isConnected();
						if ((!before)&&(after)) {									//not connected to now connected
							myAgent().publish(myAgent().getReaderGetPowerlevelTopic(), myAgent().getReaderGetPowerlevelTopic());
						}
						else if ((before)&&(!after)) {								//connected to now not connected
							powerLevelMenuItem.removeMenuItem();
						}
					}
				}
				break;
			}
			else if (myAgent().getReaderReadPowerlevelTopic().equals(data.topic)) {

				//deal with powerlevel message, default level is 27
				int powerlevel = PowerLevelMenuItem.DEFAULT_POWER_LEVEL;
				if (data.data==null) {
					powerlevel = PowerLevelMenuItem.DEFAULT_POWER_LEVEL;
				}
				else if (data.data instanceof String) {
					String s = (String)data.data;
					if (s.length()>0) {
						powerlevel = Integer.parseInt(s);
					}
					else {
						powerlevel = PowerLevelMenuItem.DEFAULT_POWER_LEVEL;
					}
				}
				else if (data.data instanceof Integer) {
					powerlevel = ((Integer)data.data).intValue();
				}

				// The level is applied only before contribution, so later reports are ignored
				// while the item is contributed.
				if (!powerLevelMenuItem.isContributed()) {
					powerLevelMenuItem.setPowerLevel(powerlevel);
					powerLevelMenuItem.contributeMenuItem();
				}
				break;
			}
			else {
				//pass to contributed controller if any
				if (currentController != null) {
					currentController.handleEvent(data);
				}
				break;
			}
		case ApplicationEvent.SET_RFID_POWER_LEVEL:		//power level changed
			// The new level is forwarded unchanged to the set-power-level topic.
			myAgent().publish(myAgent().getReaderSetPowerlevelTopic(), data.data);
			break;
		case WriteTagConstants.RW_COMMAND: {
			myModel().setToWrite((String) data.data);
			break;
		}
		case WriteTagConstants.SET_RFID_ON: {
			myModel().setRfidOn((Boolean) data.data);
			break;
		}
		case WriteTagConstants.ENABLE_RFID_WRITING: {
			// The off message goes to the pin that is active before the switch. For example,
			// leaving barcode mode turns the barcode pin off, and then the RFID pin is selected.
			issueReaderControlMessage(Boolean.FALSE);
			myAgent().setRFIDWriteActive();
			break;
		}
		case WriteTagConstants.ENABLE_BARCODE: {
			issueReaderControlMessage(Boolean.FALSE);
			myAgent().setBarcodeActive();
			break;
		}
		case WriteTagConstants.TRIGGER_READER: {
			// The Boolean payload is sent to whichever pin is currently active.
			issueReaderControlMessage((Boolean) data.data);
			break;
		}
		case WriteTagConstants.RFID_WRITE_EXPRESSION: {
			// A payload of "ABC" is published as "Write;ABC:".
			myAgent().publish(myAgent().getWriteTopic(), new StringBuffer("Write;").append(data.data).append(":").toString() );
			break;
		}
		case WriteTagConstants.GET_DEVICE_STATE: {
			myAgent().publish(myAgent().getDeviceStateGetTopic(), "true");
			break;
		}
		default: {
			// Unrecognised event types fall through to the base Controller.
			super.handleEvent(data);
		}
		}

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME,"handleEvent(ApplicationEvent)");
		}
	}

	/**
	 * Issues a message on the reader control topic
	 * @param data
	 */
	private void issueReaderControlMessage(Boolean data) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME,"issueReaderControlMessage(Boolean)", new Object[] { data });
		}
		// A one-entry map keyed by the current reader pin, e.g. {rfidPin: FALSE}.
		Map dataMap = new HashMap();
		dataMap.put(myAgent().getCurrentReaderPin(), data);
		myAgent().publish(myAgent().getReaderControlTopic(), dataMap);
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME,"issueReaderControlMessage(Boolean)");
		}
	}

	/*
	 * Utility methods
	 */
	private WriteTagModel myModel() {
		// Relies on createModel returning a WriteTagModel.
		return (WriteTagModel) model() ;
	}
	private WriteTagAgent myAgent() {
		// Relies on the agent being the WriteTagAgent that created this controller.
		return (WriteTagAgent)agent;
	}

	/**
	 * Release resources and inform listeners that this
	 * objects views will no longer be used and should disconnect
	 * (note view dispose has already occured)
	 * This method should be overriden to remove references
	 */
	@Override
	public void dispose() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME,"dispose()");
		}
		// The active pin is turned off, the write value is cleared, and the menu item is removed
		// before the base class releases its resources.
		issueReaderControlMessage(Boolean.FALSE);
		myModel().setToWrite("");		//reset
		powerLevelMenuItem.removeMenuItem();
		super.dispose();
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME,"dispose()");
		}
	}


}
