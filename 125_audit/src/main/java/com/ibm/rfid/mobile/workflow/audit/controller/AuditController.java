/*
 * Top-level audit controller. It builds an AuditModel and an AuditView, picks a child controller
 * for the audit, and routes events to that child or handles them itself. The child is a sync
 * controller when the audit is complete; otherwise it is chosen by audit type. Device-state
 * notifications track connectivity: a reconnect triggers a power-level request, and a lost
 * connection removes the power level menu item. A power-level reading contributes that menu item
 * once, and other notifications go to the current child. SEND_RESULT, FIND_ASSET and LOCATION
 * replace the child by disposing it and creating another. createView must run before power-level
 * readings or dispose, because it creates the menu item.
 */
package com.ibm.rfid.mobile.workflow.audit.controller;

import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.ENABLE_BARCODE;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.ENABLE_RFID;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.FIND_ASSET;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.GET_DEVICE_STATE;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.ITEM_SELECTION;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.LOCATION;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.NOTIFY_RFID_ON;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.READER_SWITCH;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.SEND_RESULT;
import static com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants.SET_RFID_ON;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.app.menu.PowerLevelMenuItem;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.workflow.audit.AuditAgent;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.model.AuditModel;
import com.ibm.rfid.mobile.workflow.audit.view.AuditView;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import org.eclipse.swt.widgets.Composite;

public class AuditController extends Controller {
	private final static String CLASS_NAME = AuditController.class.getName();

	/**
	 * Set in createView and null before then. The power-level reading branch and dispose both use
	 * it without a null check.
	 */
	private PowerLevelMenuItem powerLevelMenuItem = null;
    
	public AuditController(AbstractAgent agent, ILogger logger) {
		super(agent, logger);
	}
		
	public void handleEvent(final ApplicationEvent data) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "handleEvent(ApplicationEvent)", new Object[] { data });
			logger.trace(CLASS_NAME, "handleEvent Received data.type:"+data.type+
					" data.topic:"+data.topic+" data.data:"+data.data , null);
		}

		switch (data.type) {
		case ApplicationEvent.NOTIFICATION:
			if (myAgent().getDeviceStateTopic().equals(data.topic)) {
				// Only a change in connectivity acts here. false→true publishes a power-level
				// request, true→false removes the menu item, and an unchanged state does nothing.
				// The synchronized block keeps the before/after reading consistent between
				// concurrent notifications.
				if (isDisposed() == false) {
					synchronized (this) {
						// Read device state event and check to see if connectivity was
						// established.  If it was power level is required.
						// Remove power level menu item if connectivity was 
						// lost.
						boolean before = myModel().isConnected();
						myModel().handleDeviceConnectStateEvent((String)data.data);
						boolean after = myModel().isConnected();
						if ( ((before == false) && (after == true)) ) {
							// Get power level after connectivity was restored			
							myAgent().publish(myAgent().getReaderGetPowerlevelTopic(), myAgent()
									.getReaderGetPowerlevelTopic());
						} else if ((before == true) && (after == false)) {
							if (powerLevelMenuItem != null) {
								// remove power level menu item
								powerLevelMenuItem.removeMenuItem();
							}
						}
					}
				}
			} else
			if (myAgent().getReaderReadPowerlevelTopic().equals(data.topic)) { 
				// A null or empty payload gives DEFAULT_POWER_LEVEL. A String is parsed, so "30"
				// gives 30, and non-numeric text throws NumberFormatException. An Integer is used
				// as is, and any other type keeps the default.
				int powerlevel = PowerLevelMenuItem.DEFAULT_POWER_LEVEL;
				if (data.data == null) {
					powerlevel = PowerLevelMenuItem.DEFAULT_POWER_LEVEL;
				} else if (data.data instanceof String) {
					String s = (String)data.data;
					if (s.length() > 0)
						powerlevel = Integer.parseInt(s);
					else
						powerlevel = PowerLevelMenuItem.DEFAULT_POWER_LEVEL;
				} else if (data.data instanceof Integer) {
					powerlevel = ((Integer)data.data).intValue();
				}
				// The level is applied only when the item is not yet contributed. Later readings
				// while it is shown do not change it.
				if (powerLevelMenuItem.isContributed() == false) {
					// set power level
					powerLevelMenuItem.setPowerLevel(powerlevel);
					// add power level menu item
					powerLevelMenuItem.contributeMenuItem();
				}
			} else {
				// All other notifications go to the current child, if there is one.
				if(currentController!=null)
					currentController.handleEvent(data);				
			}
			break;
		case ApplicationEvent.SET_RFID_POWER_LEVEL:
			myAgent().publish(myAgent().getReaderSetPowerlevelTopic(), data.data);
			break;
		case ENABLE_RFID: 
			issueReaderControlMessage(Boolean.FALSE);
			myAgent().setRFIDActive();
			break;
		case ENABLE_BARCODE: 
			issueReaderControlMessage(Boolean.FALSE);
			myAgent().setBarcodeActive();
			break;
		// The child hears NOTIFY_RFID_ON before the model records the state. The data must be a
		// Boolean, and a child controller must exist.
		case SET_RFID_ON: 
			currentController.handleEvent(new ApplicationEvent(NOTIFY_RFID_ON, data.data));
			myModel().setRfidOn((Boolean)data.data);			
			break;
		case GET_DEVICE_STATE:
			myAgent().publish(myAgent().getDeviceStateGetTopic());
			break;
		case ApplicationEvent.WORKFLOW_COMMAND:
			// "GOUP" is passed on only to a floor-to-book or book-to-floor child. Any other
			// command disposes this controller first, which turns the reader off and removes the
			// menu item, and then hands the event to the base class.
			if ("GOUP".equals(data.data)) {
				if (currentController instanceof FloorToBookController) {
					FloorToBookController c = (FloorToBookController) currentController;
					c.goUp();
				}
				if (currentController instanceof BookToFloorController) {
					BookToFloorController c = (BookToFloorController) currentController;
					c.goUp();
				}
			} else {
				dispose();
				super.handleEvent(data);
			}
			break;
		case ITEM_SELECTION:
			// A null selection moves the model up one level. Anything else is added to the model.
			if(data.data == null) {
				myModel().goUp();
			} else {
				myModel().add(data.data);
			}
			break;
		// The old child is disposed before the sync controller takes its place. The sync
		// controller gets the model's audit, and the view loses its up command.
		case SEND_RESULT:{
			myView().enableViewCommands(data.type);
			myView().disableUp();			
			final Controller oldCont = currentController;
			oldCont.dispose();
			SyncController syncController = new SyncController(myAgent(), this, logger);
			syncController.setAudit(myModel().getAudit());
			currentController = syncController;
			break;
		}		
		case FIND_ASSET:
			myView().enableViewCommands(data.type);
			myView().disableUp();
			currentController.dispose();
			currentController = new FindAssetController(myAgent(), this, logger);
			break; 
		// FALSE goes to the pin in use before the switch, then the agent changes the current pin.
		case READER_SWITCH:
			issueReaderControlMessage(Boolean.FALSE);
			myAgent().switchCurrentReaderPin();
			break;
		// The child is disposed and the model's path is cleared. selectAudit then creates a fresh
		// child from the audit state.
		case LOCATION: {
			currentController.dispose();
			myView().enableViewCommands(data.type);
			myModel().cleanPath();
			selectAudit();
			break;
		}
		default:
			super.handleEvent(data);
			break;	 	
		}

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "handleEvent(ApplicationEvent)");
	}	
	
	protected void initialize() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "initialize()");
		// Once initialization finishes, a child exists whenever the audit is complete or its type
		// is 1, 2 or 3.
		selectAudit();
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "initialize()");	
	}
	
	public void dispose() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "dispose()");
		// The reader is turned off and the menu item removed before the base dispose runs.
		// powerLevelMenuItem must already exist.
		issueReaderControlMessage(Boolean.FALSE);
		
		// remove power level menu item   
		powerLevelMenuItem.removeMenuItem();
		super.dispose();			
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "dispose()");
	}	
	
	protected org.eclipse.swt.widgets.Composite getPart(Controller controller) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "getPart(Controller)", new Object[] { controller });
		// Child controllers are placed into this view's workspace composite.
		Composite part = myView().workspace;
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "getPart(Controller)", part);
		return part;
	}

	protected Model createModel() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "createModel()");
		// The model gets the agent's user name, user ID, asset and location DAOs, and data access
		// service.
		Model model = new AuditModel(logger, myAgent().getUsername(), myAgent().getAssetDAO(), myAgent().getLocationDAO(), myAgent().getDataAccessService(), myAgent().getUserId());
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "createModel()", model);
		return model;
	}
	
	protected View createView(Composite parentView) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "createView(Composite)", new Object[] { parentView });

		AuditView view = new AuditView(parentView,logger);
		// The view starts with the same command set that a LOCATION event enables.
		view.enableViewCommands(LOCATION);
		
		// add power level menu item
		powerLevelMenuItem = new PowerLevelMenuItem(view, logger);
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "createView(Composite)", view);
		return view;
	}

	private void selectAudit() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "selectAudit()");
		
		// A complete audit always goes to sync. Otherwise the audit type decides, and a type
		// outside 1, 2 and 3 leaves currentController unchanged.
		if(myModel().isComplete()){
			if (logger.isLogging(ILogger.INFO))
				logger.log(ILogger.INFO, CLASS_NAME, "Audit is complete.", null, null);
			SyncController syncController = new SyncController(agent, this, logger);
			syncController.setAudit(myModel().getAudit());
			currentController = syncController;
		}
		else{
			if (logger.isLogging(ILogger.INFO))
				logger.log(ILogger.INFO, CLASS_NAME, "Selecting audit type {0}", new Object[]{new Integer(myModel().getAuditType())}, null);
			switch(myModel().getAuditType()){
				case AuditConstants.AUDIT_TYPE_FLOOR2BOOK:
				case AuditConstants.AUDIT_TYPE_MASSDEL:
					FloorToBookController floorToBookController = new FloorToBookController(agent, this, logger);
					floorToBookController.setAudit(myModel().getAudit());
					currentController= floorToBookController;
			
					break;
				case (AuditConstants.AUDIT_TYPE_BOOK2FLOOR):
					BookToFloorController bookToFloorController = new BookToFloorController(agent, this, logger);
					bookToFloorController.setAudit(myModel().getAudit());
					currentController = bookToFloorController;
					break;
			}			
		}
		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "selectAudit()");	
	}
	
	private void issueReaderControlMessage(Boolean data) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "issueReaderControlMessage(Boolean)", new Object[] { data });
		Map dataMap = new HashMap();
		dataMap.put(myAgent().getCurrentReaderPin(), data);
		myAgent().publish(myAgent().getReaderControlTopic(), dataMap);		
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "issueReaderControlMessage(Boolean)");
	}
	
	/**
	 * Model notifications are only traced; nothing else is done with them.
	 */
	public void update(Observable observable, Object data) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "update", new Object[] { observable, data });
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "update");
	}	
	
	private AuditView myView() {
		return (AuditView)view();
	}
	
	private AuditModel myModel() {
		// Reads the model field directly rather than going through model().
		return (AuditModel)model;
	}	
	
	private AuditAgent myAgent() {
		return (AuditAgent)agent;
	}
}
