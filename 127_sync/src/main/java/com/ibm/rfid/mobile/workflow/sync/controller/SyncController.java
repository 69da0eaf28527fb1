/*
 * Runs the sync workflow's controller. SyncAgent creates it and hands each arriving MQTT message
 * to handleEvent until it is disposed, and the view's button codes come through the same method.
 * handleEvent switches on the event type: it feeds feedback, ping, pipe-status and acknowledgement
 * messages to SyncModel only while a sync is running, publishes through the agent for the publish
 * codes, and starts or stops the application ping bundles. createModel and createView build the
 * SyncModel and SynchronizeView from the agent's services and settings, and dispose winds down a
 * sync still in progress before the base disposal.
 */
package com.ibm.rfid.mobile.workflow.sync.controller;

import com.ibm.rfid.agent.AbstractAgent;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.View;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.widgets.SynchronizeView;
import com.ibm.rfid.mobile.workflow.sync.SyncAgent;
import com.ibm.rfid.mobile.workflow.sync.SyncWorkflowConstants;
import com.ibm.rfid.mobile.workflow.sync.model.SyncModel;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

import org.eclipse.swt.widgets.Composite;

/**
 * 
 * This class implements sync MVC
 */
public class SyncController extends Controller  {

    /** This class's class name used for logging. */
    private static final String CLASS_NAME = SyncController.class.getName();

    private ResourceManager resourceManager = new ResourceManager(this.getClass().getClassLoader());
    
    /**
     * SyncController constructor.
     * 
     * @param agent  the agent that creates this
     *                  controller
     * @param logger   the logger. Must not be null.
     */
    public SyncController(AbstractAgent agent, ILogger logger) {
        super(agent, logger);
    }

    /**
     * Updated from the model. This controller is in charge.
     * 
     * @param observable  the observable
     * @param data  the data to set
     */
    public void update(Observable observable, Object data) {
        
        //debug log
        if (logger.isTracing()) {
            // Only traces its arguments; model notifications cause no action here.
            logger.traceEntry(CLASS_NAME, "update", new Object[] {
                observable, data });
        }
        
        // TODO for now, do nothing
        
        if (logger.isTracing()) {
            logger.traceExit( CLASS_NAME, "update(Observable, Object)");
        }
    }
    
    /**
     * Handle any events sent to us.
     * 
     * @param data the data to handle
     */
    public void handleEvent(ApplicationEvent data) {
        
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "handleEvent(ApplicationEvent)", new Object[] {data});
            logger.trace(CLASS_NAME, "handleEvent Received data.type:" + data.type + " data.topic:" + data.topic + " data.data:" + data.data, null);
        }
        
        switch (data.type) {
        
        case SyncWorkflowConstants.STATE_STARTED: 
            // While the model is not synchronizing, messages of this type fall through to the
            // break and are dropped.
            if (myModel().isSyncronizing()) {
                if ("data/sync/feedback".equals(data.topic)) {
                    // this is a sync event
                    myModel().syncEvent((Map)data.data);
                } else if (myAgent().getApplicationPing().equals(data.topic)) {
                    // Matches the agent's ping topic; for edge id "E1" that is
                    // "E1/report/diagnostic/applping".
                    myModel().applicationPing((String)data.data);
                } else if (myAgent().getPipeNotificationTopic().equals(data.topic)) {
                    String status = (String)data.data;
                    // Any status other than exactly "connected" or "disconnected" is ignored.
                    if ("connected".equals(status)) {
                        myModel().mqttConnected();
                    } else if ("disconnected".equals(status)) {
                        myModel().mqttDisconnected();
                    }
                    // TODO - need a timeout.  If disconnected for too long, cancel process
                } else if (myAgent().getEventAckTopic().equals(data.topic)) {
                    // Any RESULT other than exactly "ACCEPTED" counts as a failed publish;
                    // originatingEventId in the same map tells the model which publish is settled.
                    String result = (String)((Map)data.data).get("RESULT");
                    if (result.equals("ACCEPTED")) {
                        myModel().mqttPublished((String)((Map)data.data).get("originatingEventId"));
                    } else {
                        myModel().mqttPublishFailed((String)((Map)data.data).get("originatingEventId"));
                    }
                }
            }
            break;

        case SyncWorkflowConstants.PUBLISH_PIPE_COMMAND:
            // The destination comes from the agent's transmission.control.topic property; only the
            // payload comes from the event.
            myAgent().publish(myAgent().getPipeControlTopic(), data.data);
            break;
        
        case SyncWorkflowConstants.PUBLISH_EVENT:
            // Unlike the pipe command, this publishes to the topic carried in the event itself.
            myAgent().publish(data.topic, data.data);
            break;
        
        case SyncWorkflowConstants.PUBLISH_AUDIT_STATUS_EVENT:
            // For edge id "E1" the topic is "E1/dccontroller/report/outbound/sensorevent"; the
            // payload must be a Dictionary.
            myAgent().publish(myAgent().getEdgeId() + "/dccontroller/report/outbound/sensorevent", (Dictionary)data.data);
            break;
            
        case SyncWorkflowConstants.START_APPLICATION_PING:
            // Starts every installed bundle whose symbolic name has the application ping prefix;
            // the boolean result is discarded.
            myAgent().startApplicationPing();
            break;

        case SyncWorkflowConstants.STOP_APPLICATION_PING:
            myAgent().stopApplicationPing();
            break;

        case SynchronizeView.SYNCHRONIZE_START:
            myModel().start();
            break;

        case SynchronizeView.SYNCHRONIZE_CANCEL:
            myModel().cancel();
            break;

        case SynchronizeView.SYNCHRONIZE_EXIT:
            // Exit is turned into the base class's EXIT_WORKFLOW_COMMAND with no data.
            super.handleEvent(new ApplicationEvent(ApplicationEvent.EXIT_WORKFLOW_COMMAND, null));
            break;

        default:
            // Codes not handled here go to the base Controller.
            super.handleEvent(data);
            break;
        }
        
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "handleEvent(ApplicationEvent)");
        }
    }
    
    /* (non-Javadoc)
     * @see com.ibm.rfid.mobile.Controller#createModel()
     */
    protected Model createModel() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "createModel()");
        }
        // The three services are looked up when the model is created, and cache.password decides
        // whether the model may keep the password.
        SyncModel model = new SyncModel(logger,
                                        myAgent().getUsername(),
                                        myAgent().getAssetDAO(),
                                        myAgent().getDataAccess(),
                                        myAgent().getDataSync(),
                                        myAgent().isCachePassword());
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "createModel()", model);
        }
        return model;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.rfid.mobile.Controller#createView(org.eclipse.swt.widgets.Composite)
     */
    protected View createView(Composite parentView) {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "createView(Composite)", new Object[] { parentView });
        }
        SynchronizeView view = new SynchronizeView(parentView,  logger);
        // The view shares this controller's resource manager, which loads from the controller's
        // class loader.
        view.setResourceManager(resourceManager);
        
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "createView()", view);
        }
        return view;
    }

    /* (non-Javadoc)
     * @see com.ibm.rfid.mobile.Controller#initialize()
     */
    protected void initialize() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "initialize()");
        }
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "initialize()");
        }
    }

    /**
     * Gets the model for this controller. 
     * @return the model
     */
    public SyncModel myModel() {
        // The cast holds because createModel always builds a SyncModel.
        return (SyncModel)model();
    }

    /**
     * Gets the agent for this controller. 
     * @return the agent
     */
    private SyncAgent myAgent() {
        // The cast holds because SyncAgent.createController passes itself as the agent.
        return (SyncAgent)agent;
    }


    /**
     * Dispose of the controller, stopping any running synchronization.
     */
    public void dispose() {
        if (logger.isTracing()) {
            logger.traceEntry(CLASS_NAME, "dispose()");
        }
        // Clearing the flag first makes handleEvent drop any feedback or acknowledgement arriving
        // during teardown.
        if (myModel().isSyncronizing()) {
            // Still synchronizing - stop everything
            myModel().setSyncronizing(false);
            myAgent().stopApplicationPing();
            // send to pipe
            Map properties = new HashMap(); 
            // The disconnect action goes on the pipe control topic, the same destination used by
            // PUBLISH_PIPE_COMMAND.
            properties.put("action", "disconnect");
            myAgent().publish(myAgent().getPipeControlTopic(), properties);
            // Stop any further sync activity
            myAgent().publish("data/sync/stop");
       }
        // Base disposal comes last, so the model and agent are still usable for the shutdown steps
        // above.
        super.dispose();
        if (logger.isTracing()) {
            logger.traceExit(CLASS_NAME, "dispose()");
        }
    }
}
