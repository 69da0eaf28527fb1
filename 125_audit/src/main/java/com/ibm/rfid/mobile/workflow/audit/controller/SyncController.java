package com.ibm.rfid.mobile.workflow.audit.controller;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.widgets.SynchronizeView;
import com.ibm.rfid.mobile.workflow.audit.AuditAgent;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;
import com.ibm.rfid.mobile.workflow.audit.model.SyncronizeModel;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import org.eclipse.ercp.swt.mobile.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * SyncController allows the items of an audit to be synchronized.<br>
 * <br>
 * The Agent is provided as an argument to the constructor for this controller
 * whereby a local instance of it may be accessed.<p>
 * <p>
 * The model publishes the tags over MQTT through this controller and is notified
 * of connection changes, application pings and event acknowledgements.
 * <p>
 */

public class SyncController extends Controller {

	/** Class fully qualified name */
	private static final String CLASS_NAME = SyncController.class.getName();

	/** Resource Manager */
	private ResourceManager resourceManager = new ResourceManager(getClass().getClassLoader());

	/**
	 * The reset command is built during construction, so it already exists when dispose() releases
	 * it.
	 */
	protected SyncController(Object agent, Controller parent, ILogger logger) {
		super(agent, parent, logger);
		enableResetAuditCommand();
	}

	/**
	 * @return a new SyncronizeModel for this SyncController
	 */
	protected Model createModel() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "createModel()");
		}

		Model model = new SyncronizeModel(logger,myAgent().getAssetDAO(),
				myAgent().getTagsPerMessage(),
				myAgent().getTagEventType());

		if(logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "createModel()", model);
		}

		return model;
	}

	@Override
	public void update(Observable observable, Object data) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "update", new Object[] {observable, data});
		}

		if(logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "update(Observable, Object)");
		}
	}

	/**
	 * @return a new SynchronizeView for this SyncController
	 */
	protected View createView(Composite parentView) {
		if (logger.isTracing()) {
			logger.traceEntry (CLASS_NAME, "createView(Composite)", new Object[] {parentView});
		}

		SynchronizeView view = new SynchronizeView(parentView, logger);
		ResourceManager resourceManager = new ResourceManager(getClass().getClassLoader());
		view.setResourceManager(resourceManager);


		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "createView()", view);
		}
		return view;
	}

	protected void initialize() {
		if (logger.isTracing()) {
			logger.traceEntry (CLASS_NAME, "initialize()");
		}

		if (logger.isTracing()) {
			logger.traceExit (CLASS_NAME, "initialize()");
		}
	}

	/**
	 * Dispose of the controller<p>
	 * Cancels any ongoing synchronization
	 */
	public void dispose() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "dispose()");
		}
		// Teardown runs only while a sync is in progress: the flag is cleared, pings stop, then a
		// map {action=disconnect} is published on the pipe control topic.
		if (myModel().isSyncronizing()) {
			myModel().setSyncronizing(false);
			myAgent().stopApplicationPing();
			Map value = new HashMap<>();
			value.put("action", "disconnect");
			myAgent().publish(myAgent().getPipeControlTopic(), value);
		}

		resetAuditCommand.dispose();
		super.dispose();
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "dispose()");
		}
	}

	/**
	 * Set the audit to be synchronized
	 * @param audit the AuditVO to synchronize
	 */
	public void setAudit(AuditVO audit) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "setAudit(AuditVO)", new Object[]{audit});
		}
		// The audit must not be null, since its id is read here before the model is given the
		// audit.
		myView().setDescription("Sync.description", new Object[]{audit.getId()});
		myModel().setAudit(audit);
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "setAudit(AuditVO)");
		}
	}

	public void handleEvent(ApplicationEvent data) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "handleEvent(ApplicationEvent)", new Object[] {data});
			logger.trace(CLASS_NAME, new StringBuffer("handleEvent Received data.type:").append(data.type)
					.append(" data.topic:").append(data.topic)
					.append(" data.data:").append(data.data).toString(), null);
		}
		// Event types not listed here are handed to the base controller unchanged.
		switch (data.type) {
		case SynchronizeView.SYNCHRONIZE_START :
			myModel().start();	
			break;
		case SynchronizeView.SYNCHRONIZE_CANCEL :
			myModel().cancel();
			break;
		case SynchronizeView.SYNCHRONIZE_EXIT :
			// This is passed up as a new type 4 event with no data, not as the original event.
			super.handleEvent(new ApplicationEvent(ApplicationEvent.EXIT_WORKFLOW_COMMAND, null)); 
			break;
		case AuditConstants.PUBLISH_PIPE_COMMAND :
			// The cast to Object selects the Object overload of publish, so the data goes out as
			// it is.
			myAgent().publish(myAgent().getPipeControlTopic(), data.data);
			break;
		case AuditConstants.PUBLISH_TAG_READ :
			// The cast to Dictionary selects the Dictionary overload; data of any other type
			// throws ClassCastException here.
			myAgent().publish(myAgent().getTagPublishTopic(), (Dictionary) data.data);
			break;
		case AuditConstants.PUBLISH_AUDIT_STATUS_EVENT :
			// The topic is built from the edge id; for edge id "E1" it is
			// "E1/dccontroller/report/outbound/sensorevent".
			myAgent().publish(myAgent().getEdgeId() + "/dccontroller/report/outbound/sensorevent", (Dictionary) data.data);
			break;
		case AuditConstants.START_APPLICATION_PING :
			// a connect that came just before a cancel arrives after it: no ping then
			if (myModel().isSyncronizing()) {
				myAgent().startApplicationPing();
			}
			break;
		case AuditConstants.STOP_APPLICATION_PING :
			myAgent().stopApplicationPing();
			break;
		// Type 5 messages are routed by topic; a topic matching none of the three is ignored and
		// not passed to the base controller.
		case ApplicationEvent.NOTIFICATION :
			if (myAgent().getPipeNotificationTopic().equals(data.topic)) {
				String status = (String) data.data;
				// Only the exact strings "connected" and "disconnected" change the model; any
				// other status is dropped.
				if ("connected".equals(status)) {
					myModel().mqttConnected();
				} else if ("disconnected".equals(status)) {
					myModel().mqttDisconnected();
				}
			} else if (myAgent().getApplicationPing().equals(data.topic)) {
				myModel().applicationPing((String) data.data);
			} else if (myAgent().getEventAckTopic().equals(data.topic)) {
				// The ack data must be a Map holding RESULT, or equals throws; any value but
				// "ACCEPTED" counts as a failure, and both paths report originatingEventId.
				String result = (String) ((Map)data.data).get("RESULT");
				if(result.equals("ACCEPTED")){
					myModel().mqttPublished((String) ((Map)data.data).get("originatingEventId"));
				}else{
					myModel().mqttPublishFailed((String) ((Map)data.data).get("originatingEventId"));
				}
			}
			break;
		default: super.handleEvent(data); break;
		}
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "handleEvent(ApplicationEvent)");
		}
	}

	/**
	 * Retrieve the local model cast as a SyncronizeModel
	 * @return a SyncronizeModel
	 */
	private SyncronizeModel myModel() {
		// This cast holds only while model() returns the SyncronizeModel built by createModel().
		return (SyncronizeModel) model();
	}

	/**
	 * Retrieve the local view cast as a SynchronizeView
	 * @return a SynchronizeView
	 */
	private SynchronizeView myView() {
		return (SynchronizeView) view();
	}

	/**
	 * Retrieve the local agent cast as a AuditAgent
	 * @return a AuditAgent
	 */
	private AuditAgent myAgent() {
		return (AuditAgent) agent;
	}

	/**
	 * Menu command that resets the audit status of all items
	 */
	private Command resetAuditCommand;

	/**
	 * 
	 * Enable Reset audit command
	 */
	public void enableResetAuditCommand() {
		// Display.getCurrent() is only non-null on the UI thread, so this constructor must run
		// there; syncExec then runs the block on that thread and waits for it.
		Display.getCurrent().syncExec(
				new Runnable() {
					@Override
					public void run() {
						resetAuditCommand = new Command(myView().getShell(), Command.SELECT, 40);
						resetAuditCommand.setLongLabel(resourceManager.getString("menu.reset.audit"));
						Listener bListener = new Listener() {
							public void handleEvent(Event event) {
								// The update has no WHERE clause, so every DC_ITEM row gets
								// AUDIT_STATUS_ID 1 each time the menu item is selected.
								myAgent().getAssetDAO().updateAsset("UPDATE DC_ITEM SET AUDIT_STATUS_ID = 1");
							}
						};
						resetAuditCommand.addListener(SWT.Selection, bListener);
					}
				});
	}
}
