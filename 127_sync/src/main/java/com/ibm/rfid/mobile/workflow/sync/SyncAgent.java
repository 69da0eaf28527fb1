package com.ibm.rfid.mobile.workflow.sync;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.core.logging.LogUtilityLogger;
import com.ibm.rfid.mobile.Controller;
import com.ibm.rfid.mobile.WorkFlowAgent;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.service.DataAccessService;
import com.ibm.rfid.mobile.data.sync.service.IDataSyncManagedService;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.workflow.sync.controller.SyncController;

import java.util.Dictionary;

import org.eclipse.ercp.swt.mobile.ListBoxItem;
import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleException;
import org.osgi.service.log.LogService;

/**
 * Agent responsible for managing the synchronization process. 
 * 
 */
public class SyncAgent extends ControllerAgent implements WorkFlowAgent {

    /**
     * Strings and images are loaded through this class's loader, so keys such as main.syncButton
     * resolve against resources visible to the sync bundle.
     */
    private ResourceManager resouceManager = new ResourceManager(this.getClass().getClassLoader());
    private ListBoxItem syncItem = null;
    private IBundleActivationManager bundleActivationManager = null;
    /**
     * Set by createController. While it is non-null and not disposed, incoming messages go to it
     * instead of the base agent.
     */
    private Controller currentController = null;
    
    private String pipeControlTopic = null;
    private String pipeNotificationTopic = null;
    private String eventAckTopic = null;
    private final ILogger logger;
    private String signalStatusTopic = null;
    private boolean cachePassword = true;
    
    /**
     * Constructor, will always be called by the Managed Service.
     * 
     * @param properties should not be null.
     * @param bundleActivationManager should not be null.
     */
    public SyncAgent(Dictionary properties, IBundleActivationManager bundleActivationManager) {
        super(properties);
        // getId() is only available once super(properties) has run. The logger must exist before
        // the settings are read, because the settings configure it.
        logger = new LogUtilityLogger(getId());

        this.bundleActivationManager = bundleActivationManager;
        // Topics are read only here, so the getters below return the values from construction
        // time.
        getTopicsAndSettingsFromProperties();
    }

    /**
     * Reads the configuration and updates the tracing and log flags.
     */
    private void getTopicsAndSettingsFromProperties() {
        if (isTracing()) {
            traceEntry("getTopicsAndSettingsFromProperties()");
        }
        this.pipeControlTopic = getStringProperty("transmission.control.topic");
        this.pipeNotificationTopic = getStringProperty("pipe.notification.topic");
        this.eventAckTopic = getStringProperty("event.ack.topic");
        this.cachePassword = getBooleanProperty("cache.password");
        
        logger.setTracing(isTracing());
        // The highest enabled level, checked from 3 down, is applied. If none of 1 to 3 is
        // enabled, the logger's level is left as it was.
        if (isLogging(LogService.LOG_INFO)) {
            logger.setLogging(ILogger.INFO);
        } else if (isLogging(LogService.LOG_WARNING)) {
            logger.setLogging(ILogger.WARNING);
        } else if (isLogging(LogService.LOG_ERROR)) {
            logger.setLogging(ILogger.ERROR);
        }
        
        // TOPIC EXPLANATION
        // this.edgeId + /report/diagnostic/applping (the application ping agent's status topic)
        StringBuffer sb = new StringBuffer(String.valueOf(getEdgeId()));
        // For example, edge id "E1" gives "E1/report/diagnostic/applping". A null edge id gives
        // "null/report/diagnostic/applping".
        sb.append("/report/diagnostic/applping");
        this.signalStatusTopic = sb.toString();
        
        if (isTracing()) {
            traceExit("getTopicsAndSettingsFromProperties(");
        }
    
    }

    /**
     * Sets our MQTT subscriptions.
     * Warning: make sure to subscribe to all the necessary topic here
     * to get your handlePublishArrived called.
     */
    public String[] getSubscriptions() {
        // Only these topics reach handlePublishArrived. SyncController matches incoming topics
        // against the same getters, so a topic the controller handles must also be listed here.
        return new String[] { "data/sync/feedback", this.pipeNotificationTopic, this.eventAckTopic, this.signalStatusTopic };
    }
    
    /**
     * Allow the current Controller to respond to the published message.
     */
    protected void handlePublishArrived(String topic, Object data) {
        // Without a live controller, the base agent handles the message. A disposed controller
        // never receives events.
        if (currentController == null || currentController.isDisposed()) {
            super.handlePublishArrived(topic, data);
        } else {
            currentController.handleEvent(new ApplicationEvent(topic, data));
        }
    }

    /**
     * Creates the controller.
     *
     * @return Controller that manages this agent. Not null.
     */
    public Controller createController() {
        // Each call replaces the previous controller, so only the most recent one receives
        // messages.
        currentController = new SyncController(this, logger);
        return currentController;
    }
    
    /**
     * @return the list box item for the sync workflow, created on first use
     */
    public ListBoxItem getListBoxItem() {
        // Created on the first call and then reused, so every caller gets the same item.
        if (syncItem == null) {
            syncItem = new ListBoxItem("", null, resouceManager.getString("main.syncButton"),  resouceManager.getImage("SyncronizeImage"));
        }
        return syncItem;
    }
    
    /**
     * @return the preferred list box position from the agent properties
     */
    public int getPreferredListBoxPosition() {
        return getIntegerProperty("preferred.list.box.position");
    }
    
    /**
     * @return the user name (which is the edge name)
     */
    public String getUsername() {
        return getEdgeName();
    }
    
    /**
     * @return true if we are allowed to save the password
     */
    public boolean isCachePassword() {
        return cachePassword;
    }
    
    /**
     * @return the pipe control topic
     */
    public String getPipeControlTopic() {
        return pipeControlTopic;
    }

    /**
     * @return the pipe notification topic
     */
    public String getPipeNotificationTopic() {
        return pipeNotificationTopic;
    }
    
    /**
     * @return the event acknowledgement topic
     */
    public String getEventAckTopic() {
        return eventAckTopic;
    }

    /**
     * @return the imported asset DAO service
     */
    public final IAssetDAO getAssetDAO() {
        // Looked up on every call, not cached.
        return (IAssetDAO)getService(IAssetDAO.SERVICE_NAME);
    }

    /**
     * @return the imported data access service
     */
    public final DataAccessService getDataAccess() {
        return (DataAccessService)getService(DataAccessService.SERVICE_NAME);
    }

    /**
     * @return the imported data sync service
     */
    public final IDataSyncManagedService getDataSync() {
        return (IDataSyncManagedService)getService(IDataSyncManagedService.SERVICE_NAME);
    }

    /**
     * The name must be one of those returned by
     * SyncManagedServiceActivator.doGetImportedServiceNames.
     */
    public Object getService(String serviceName) {
        return bundleActivationManager.getImportedService(serviceName);
    }

    /**
     * Helper method for our controller trying to create MQTT topics,
     * event handler task, etc.
     * 
     * @return the value of the edge id agent property
     */
    public String getEdgeId() {
        // Public so that SyncController, in another package, can build topics from it.
        return super.getEdgeId();
    }
    
    /**
     * @return the application ping topic filter (signalStatusTopic)
     */
    public String getApplicationPing() {
        return this.signalStatusTopic;
    }

    /**
     * Starts every installed bundle whose symbolic name starts with the application ping prefix.
     * Returns true if at least one started. A failure on one bundle is logged and the loop
     * continues.
     */
    public boolean startApplicationPing() {
        if (isTracing()) {
            traceEntry("startApplicationPing()");
        }
        boolean result = false;
        Bundle[] bundles =  bundleActivationManager.getBundleContext().getBundles();
        for (int i = 0; i < bundles.length; i++) {
            if (bundles[i].getSymbolicName().startsWith("com.ibm.rfid.agent.applicationping")) {
                try {
                    bundles[i].start();
                    result = true;
                } catch (BundleException e) {
                    logError("Failed to start Application Ping Agent", e);
                }
            }
        }
        if (isTracing()) {
            traceExit("startApplicationPing()", new Boolean(result));
        }
        return result;
    }
    
    /**
     * Stops every bundle matching the same prefix. Returns true if at least one stopped. Failures
     * are logged and do not end the loop.
     */
    public boolean stopApplicationPing() {
        if (isTracing()) {
            traceEntry("stopApplicationPing()");
        }
        boolean result = false;
        Bundle[] bundles =  bundleActivationManager.getBundleContext().getBundles();
        for (int i = 0; i < bundles.length; i++) {
            if (bundles[i].getSymbolicName().startsWith("com.ibm.rfid.agent.applicationping")) {
                try {
                    bundles[i].stop();
                    result = true;
                } catch (BundleException e) {
                    logError("Failed to stop Application Ping Agent", e);
                }
            }
        }
        if (isTracing()) {
            traceExit("stopApplicationPing()", new Boolean(result));
        }
        return result;
    }
}
