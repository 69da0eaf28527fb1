package com.ibm.rfid.mobile.data.sync.db2e;

import com.ibm.mobileservices.isync.ISyncConfigStore;
import com.ibm.mobileservices.isync.ISyncDriver;
import com.ibm.mobileservices.isync.ISyncException;
import com.ibm.mobileservices.isync.ISyncManager;
import com.ibm.mobileservices.isync.ISyncProvider;
import com.ibm.mobileservices.isync.ISyncService;
import com.ibm.mobileservices.isync.ISyncSubscriptionSet;
import com.ibm.mobileservices.isync.event.ISyncEvent;
import com.ibm.mobileservices.isync.event.ISyncListener;
import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.mobile.data.sync.service.IDataSyncManagedService;
import com.ibm.rfid.mobile.data.sync.service.SyncConstants;
import com.ibm.rfid.mobile.util.ResourceManager;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;

import org.eclipse.soda.sat.core.util.LogUtility;

/**
 * Class description: Data Synhronizer for use with DB2eEdge-enabled bundles.
 *
 * <h3>Subscribed Topics</h3>
 * The DB2eSyncer subscribes to the following topics in addition to those subscribed by {@link ControllerAgent}.
 * <ul>
 * <li>data/sync/start</li>
 * <li>data/sync/stop</li>
 * </ul>
 *
 * <h3>Published Topics</h3>
 * The DB2eSyncer will publish the following topics in addition to those published by {@link ControllerAgent}.
 * <ul>
 * <li>data/sync/feedback</li>
 * </ul>
 */

public class DB2eSyncer extends ControllerAgent implements ISyncListener, IDataSyncManagedService {

    //
    // The synchronization resource manager
    // used for loading localized error messages from a resource file
    //
    private ResourceManager resourceManager = new ResourceManager(this.getClass().getClassLoader());

    //
    // The sync provider
    //
    private ISyncProvider provider;

    //
    // The sync Service
    //
    private ISyncService service;

    //
    // The sync config store
    //
    private ISyncConfigStore config;

    //
    // The sync driver
    //
    private ISyncDriver syncer;

    //
    // the syncronization progress
    //
    private int progress = 0;

    //
    // has sync been started yet
    //
    private boolean syncronizing = false;

    /**
     * Held only until the end of a sync run. runSync clears it in its finally block, so it must be
     * set again before each data/sync/start.
     */
    private String password;

    /**
     * Creates a new DB2eSyncer instance
     * @param properties The local agent properties
     */
    public DB2eSyncer(Dictionary properties) {
        super(properties);
    }

    /**
     * connect to the DB2e server
     *
     * Loads the DB2e driver class and attach to the config store and the DB2e driver
     * @throws ClassNotFoundException If DB2e Driver cannot be found
     * @throws ISyncException If DB2e Driver cannot be initialized
     */
    private void connect() throws ClassNotFoundException, ISyncException {
        // Properties rejects null values, so each of these lookups must be non-null. Otherwise
        // put throws NullPointerException, which none of runSync's catch blocks handle. A password
        // not set again since the last run is sent empty, so the server's refusal is published.
        Properties userProps = new Properties();
        userProps.put("server.url", getProperty("server.url"));
        userProps.put("isync.user", getSyncUser());
        userProps.put("isync.password", getSyncPassword() == null ? "" : getSyncPassword());
        userProps.put("isync.trace", getProperty("isync.trace"));
        userProps.put("path", getProperty("path"));
        userProps.put("filesubdir", getProperty("filesubdir"));
        // The provider class is loaded before the "isync:db2e:" lookup. If it is absent,
        // ClassNotFoundException is published as failure code 8003.
        Class.forName("com.ibm.mobileservices.isync.db2e.jni.DB2eISyncProvider");

        // Creation order is provider, service, config store, driver. runSync's finally block
        // closes them in reverse.
        provider = ISyncManager.getISyncProvider("isync:db2e:");
        service = provider.createSyncService(userProps.getProperty("server.url"), userProps);
        config = service.getConfigStore(userProps.getProperty("path"));
        syncer = config.getSyncDriver();
    }

    /**
     * Sets the DB2e Password
     * @param password The user supplied password
     */
    private void setSyncPassword(String password) {
        this.password = password;
    }

    /**
     * Gets the DB2e Password
     * @return The User supplied password
     */
    private String getSyncPassword() {
        return password;
    }

    /**
     * Gets the DB2e User Name
     * @return The DB2e user name
     */
    public String getSyncUser() {
        // The edge name doubles as the sync user and also fills the EXC_REGISTER_DEVICE message.
        return getEdgeName();
    }

    /**
     * The sync thread
     * @return true, if the sync succeeded, false otherwise
     */
    private boolean runSync() {
        // Runs on the "DB2eSyncer" thread. Feedback state 0 means progress, 1 succeeded, 2
        // canceled and 3 failed. The value is a progress figure or an error code.
        LogUtility.logDebug("DB2eSyncer.runSync() :: START");
        boolean returnValue = false;
        try {
            int rc = 0;
            publishSyncEvent(SyncConstants.SYNCHRONIZING, 0, "Initializing Sync");
            connect();
            // The listener is attached before sync() so eventIssued can forward progress during
            // the run.
            syncer.setSyncListener(this);
            // A fixed progress value of 20 is reported while the subscription sets are reset.
            publishSyncEvent(SyncConstants.SYNCHRONIZING, 20, "Waiting for Replication to finish");
            ISyncSubscriptionSet ssArr[] = config.getSubscriptionSets();
            for (int i = 0; i < ssArr.length; i++) {
            	if(LogUtility.isLoggingDebug())
            		LogUtility.logDebug(new StringBuffer("Reset Subscription Set: ").append(ssArr[i].getName()).append(" Status: ").append(ssArr[i].getStatus()).toString());
            	
                // Every subscription set is reset before syncing and again after it. An empty
                // array skips the loop.
                ssArr[i].reset();
            }

            // -2 means canceled and 0 means success. Any other code counts as a failure, and only
            // 0 makes runSync return true.
            rc = syncer.sync();
            switch (rc) {
                case -2:
                    LogUtility.logDebug("DB2eSyncer.runSync() :: Synchronization canceled");
                    publishSyncEvent(SyncConstants.CANCELED, 0, "Synchronization canceled");
                    break;
                case 0:
                    LogUtility.logDebug("DB2eSyncer.runSync() :: Synchronization succeeded");
                    returnValue = true;
                    publishSyncEvent(SyncConstants.SUCCEEDED, 0, "Synchronization succeeded");
                    break;
                default:
                    LogUtility.logDebug("DB2eSyncer.runSync() :: Synchronization failed");
                    publishSyncEvent(SyncConstants.FAILED, 0, "Synchronization failed");
                    break;
            }
            // Log the final status of each subscription set and reset it.
            ssArr = config.getSubscriptionSets();
            for (int i = 0; i < ssArr.length; i++) {
            	String status = null;
            	// These labels are used only for the debug log. Any status other than 1, 0 or -2
            	// is logged as FAILED.
            	switch (ssArr[i].getStatus()) {
                    case 1:
                        status = "READY";
                    	break;
                    case 0:
                        status = "COMPLETED";
                    	break;
                    case -2:
                        status = "CANCELED";
                    	break;
                    default:
                        status = "FAILED";
                    	break;
                }
            	LogUtility.logDebug(new StringBuffer("Reset Subscription Set: ").append(ssArr[i].getName()).append(" Status: ").append(status).toString());
                ssArr[i].reset();
            }
        }
        
        catch (MissingResourceException mre) {
        	LogUtility.logWarning("Syncronizing", mre);
        	// 8001 marks a missing resource and 8003 a missing provider class. Both are published
        	// with state 3, like ISync failures.
        	publishSyncEvent(SyncConstants.FAILED, SyncConstants.ISYNC_MISSING_RESOURCE, mre.getMessage());
        }
        
        catch (ISyncException e) {
            // Codes not listed below keep the exception's own message. Only 11, 304, 315, 609, 612
            // and 699 replace it.
            int code = 0;
            String errorMessage = "";
            errorMessage = e.getMessage();
            switch ((code = e.getCode())) {
                case 1:
                    // unrecoverable error
                    LogUtility.logWarning("Syncronizing EXC_NOT_SUPPORTED", e);
                    break;
                case ISyncException.EXC_NOT_EXIST:
                    // unrecoverable error
                    LogUtility.logWarning("Syncronizing EXC_NOT_EXIST", e);
                    break;
                case 4:
                    // unrecoverable error
                    LogUtility.logWarning("Syncronizing EXC_PREF_UNKNOWN_ID", e);
                    break;
                case 5:
                    // unrecoverable error
                    LogUtility.logWarning("Syncronizing EXC_PREF_ERROR", e);
                    break;
                case 6:
                    // unrecoverable error
                    LogUtility.logWarning("Syncronizing EXC_TIMEOUT", e);
                    break;
                case 8:
                    // unrecoverable error
                    LogUtility.logWarning("Syncronizing EXC_ILLEGAL_ARG", e);
                    break;
                case ISyncException.EXC_ILLEGAL_STATE:
                    // unrecoverable error
                    LogUtility.logWarning("Syncronizing EXC_ILLEGAL_STATE", e);
                    break;
                case 11:
                    // problems with access, may be recoverable
                    errorMessage = resourceManager.getString("EXC_STORE_IN_USE");
                    LogUtility.logWarning("Syncronizing EXC_STORE_IN_USE", e);
                    break;
                case 12:
                    // problems with access, may be recoverable
                    LogUtility.logWarning("Syncronizing EXC_ILLEGAL_ACCESS", e);
                    break;
                case 13:
                    // unrecoverable error
                    LogUtility.logWarning("Syncronizing EXC_INVALID_FORMAT", e);
                    break;
                case 15:
                    // unrecoverable error
                    LogUtility.logWarning("Syncronizing EXC_CONFIG_ERROR", e);
                    break;
                case 303:
                    // unrecoverable error
                    LogUtility.logWarning("Syncronizing EXC_CONFIG_SYNC", e);
                    break;
                case ISyncException.EXC_AUTH_FAILED:
                    //possible that a user name or password was incorrect, may be recoverable
                    errorMessage = resourceManager.getString("EXC_AUTH_FAILED");
                    LogUtility.logWarning("Syncronizing EXC_AUTH_FAILED", e);
                    break;
                case 310:
                    // unrecoverable error
                    LogUtility.logWarning("Syncronizing EXC_INCOMP_VERSION", e);
                    break;
                case 313:
                    // Device ID invalid or not registered, may be recoverable
                    LogUtility.logWarning("Syncronizing EXC_INVALID_SESSION", e);
                    break;
                case 314:
                    // bad Sync group reference
                    LogUtility.logWarning("Syncronizing EXC_SYNC_GROUP", e);
                    break;
                case 315:
                    // Device ID already registered -- Get new ID
                    errorMessage = resourceManager.getString("EXC_REGISTER_DEVICE", new Object[]{getSyncUser()});
                    LogUtility.logWarning("Syncronizing EXC_REGISTER_DEVICE", e);
                    break;
                case 606:
                    // communication open failed
                    LogUtility.logWarning("Syncronizing EXC_NET_OPEN_LIB", e);
                    break;
                case ISyncException.EXC_NET_OPEN_CONN:
                    // open connection with server failed
                    LogUtility.logWarning("Syncronizing EXC_NET_OPEN_CONN", e);
                    break;
                case 601:
                    // login to server failed
                    LogUtility.logWarning("Syncronizing EXC_NET_CONNECT", e);
                    break;
                case 602:
                    // problems sending data to the server
                    LogUtility.logWarning("Syncronizing EXC_NET_SEND", e);
                    break;
                case 603:
                    // problems receiving data from the server
                    LogUtility.logWarning("Syncronizing EXC_NET_RECEIVE", e);
                    break;
                case 604:
                    // connection with server timed out
                    LogUtility.logWarning("Syncronizing EXC_NET_TIMEOUT", e);
                    break;
                case 605:
                    // server does not support the protocol used for this sync - unrecoverable
                    LogUtility.logWarning("Syncronizing EVT_ERR_RECV_ACK", e);
                    break;
                case 609:
                    // invalid hostname specified -- May be recoverable
                    errorMessage = "Unknown host error.";
                    LogUtility.logWarning("Syncronizing EXC_NET_RESOLVE_HOST", e);
                    break;
                case 699:
                    // unknown network problem
                    errorMessage = "Unknown network error.";
                    LogUtility.logWarning("Syncronizing EXC_NET_UNKNOWN", e);
                    break;
                case 611:
                    // user unauthorized to access specified server
                    LogUtility.logWarning("Syncronizing EXC_SERVER_FORBIDDEN", e);
                    break;
                case 612:
                    // server at specified address cannot be found
                    errorMessage = resourceManager.getString("EXC_SERVER_NOT_FOUND", new Object[]{getProperty("server.url")});
                    LogUtility.logWarning("Syncronizing EXC_SERVER_NOT_FOUND", e);
                    break;
                case 613:
                    // server returned an internal error
                    LogUtility.logWarning("Syncronizing EXC_SERVER_ERROR", e);
                    break;
                case 614:
                    // server is unavailable - problem with network?
                    LogUtility.logWarning("Syncronizing EXC_SERVER_NOT_AVAIL", e);
                    break;
            }

            
            // Every ISync failure is published with state 3 and the raw ISync code as its value.
            publishSyncEvent(SyncConstants.FAILED, code, errorMessage);
        } catch (ClassNotFoundException e) {
        	LogUtility.logWarning("Syncronizing", e);
        	publishSyncEvent(SyncConstants.FAILED, SyncConstants.ISYNC_CLASS_NOT_FOUND, e.getMessage());
        } finally {
            // Each object is nulled after closing so that a later data/sync/stop does not cancel a
            // closed driver. If one close throws, the ones after it are neither closed nor nulled
            // in this run.
            try {
                // close and clean up the DB2e artifacts
                if (syncer != null) {
                    syncer.close();
                    syncer = null;
                }
                if (config != null) {
                    config.close();
                    config = null;
                }
                if (service != null) {
                    service.close();
                    service = null;
                }
            } catch (ISyncException ie2) {
            	publishSyncEvent(SyncConstants.FAILED, ie2.getCode(), ie2.getMessage());
            	LogUtility.logWarning(new StringBuffer("Exception code: ").append(ie2.getCode()).toString(), ie2);
            }
            // The password is cleared after every run, whether it succeeded, failed or was
            // canceled.
            setSyncPassword(null);
            // Clearing the flag lets the next data/sync/start begin a new run.
            setSyncronizing(false);
        }
        LogUtility.logDebug("DB2eSyncer.runSync() :: FINISH");
        return (returnValue);
    }

    /**
     * Syncronization event handler
     * @see ISyncListener#eventIssued(ISyncEvent)
     */
    public int eventIssued(ISyncEvent evt) {
        int nRet = 0;
        // Every driver event is forwarded with state 0 and the driver's own progress figure.
        progress = evt.getSyncProgress();
        publishSyncEvent(SyncConstants.SYNCHRONIZING, progress, new StringBuffer("Syncing Event ").append(evt.getEventCode()).toString());
        int evtType = evt.getEventType();
        int evtCode = evt.getEventCode();

        // The value returned goes back to the driver. Types 1, 2 and 5 return 1, type 4 returns 3
        // and any other type returns 0.
        switch (evtType) {
            case ISyncEvent.TYPE_SUCCESS :
                switch (evtCode) {
                    // Codes 1011, 1012 and 1015 only add an info log. Every type 1 event returns 1
                    // regardless of code.
                    case 1011:
                    case 1012:
                    case 1015:
                        LogUtility.logInfo("Syncronization Succeded");
                        break;
                    default:
                        break;
            	}
            	nRet = 1;
            	break;

            case ISyncEvent.TYPE_INFO :
            	nRet = 1;
            	break;

            case 4 :
            	nRet = 3;
            	break;

            case ISyncEvent.TYPE_ERROR :
            	nRet = 1;
                break;
            default :
                nRet = 0;
            	break;
        }
        // Type 5 events are also logged with their subscription set, subscription and type.
        if (evtType == ISyncEvent.TYPE_ERROR) {
        	LogUtility.logWarning(
				new StringBuffer("Sync Error")
				.append("\n")
				.append("*********************")
				.append("\n")
				.append("SubsSet:    ")
			 	.append(evt.getSubscriptionSetName())
			 	.append("\n")
				.append("Subs:       ")
				.append(evt.getSubscriptionName())
				.append("\n")
				.append("SubsType:   ")
				.append(evt.getSubscriptionType())
				.append("\n")
				.append("Event Type: ")
			 	.append(evtType)
			 	.append("\n")
				.append("Event Code: ")
				.append(evt.getEventCode())
				.append("\n")
				.append("Progress:   ")
				.append(evt.getSyncProgress())
				.append("**********************").toString());
		}
        return (nRet);
    }

    /**
     * Publishes sync feedback messages
     * @param aState The sync state.
     * @param aValue The progress value or error code.
     * @param aMsg The String message to publish.
     */
    private void publishSyncEvent(int aState, int aValue, String aMsg) {
        // Listeners read the keys "state" and "value" as Integer and "msg" as String. The message
        // may be null, for example when an exception has no message.
        Map data = new HashMap(3);
        data.put("state", new Integer(aState));
        data.put("value", new Integer(aValue));
        data.put("msg", aMsg);
        publish("data/sync/feedback", data);
    }

    /**
     * Asynchronous callback on the publish of an unread message.  The unread message is routed
     * to the superclass if it is not directed toward DB2eSyncer.
     * @param topic The topic on which the message was published.
     * @param data The data published on the message topic.
     */
    protected void handlePublishArrived(String topic, Object data) {
        // A start is ignored while a run is active. The flag is set before the thread starts, so a
        // repeated start cannot launch a second run from this branch.
        if ("data/sync/start".equals(topic)) {
            if (isSyncronizing() == false) {
                setSyncronizing(true);
                Thread thread = new Thread(new Runnable() {
                    public void run() {
                        runSync();
                    }
                }, "DB2eSyncer");

                thread.start();

            }
        } else if ("data/sync/stop".equals(topic)) {
            // State 2 is published even when nothing is running. The driver is cancelled only if
            // connect has created one.
            publishSyncEvent(SyncConstants.CANCELED, 0, "Canceling Sync");
            if (syncer != null) {
                try {
                    syncer.cancelSync();
                } catch (ISyncException e) {
                	LogUtility.logWarning(this, new StringBuffer("Exception code: ").append(e.getCode()).toString(), e);
                }
            }
            // The flag stays set until runSync's finally block clears it, so a start that
            // arrives before the stopped run has ended cannot begin a second run beside it.
        } else {
            // Any other topic is passed on to ControllerAgent.
            super.handlePublishArrived(topic, data);
        }
    }

    /**
     * Gets the syncronizing state
     * @return true, if syncronizing, false if not
     */
    private boolean isSyncronizing() {
        return syncronizing;
    }

    /**
     * The syncronizing state
     * @param syncronizing true, if syncronizing, false, if not
     */
    private void setSyncronizing(boolean syncronizing) {
        if (this.syncronizing == syncronizing) {
            return;
        }
        this.syncronizing = syncronizing;
    }

    /**
     * Get the subscribed topics
     * @see com.ibm.rfid.agent.ControllerAgent#getSubscriptions()
     */
    public String[] getSubscriptions() {
        // Only the two topics handled in handlePublishArrived are listed here.
        return new String[]{"data/sync/start", "data/sync/stop"};
    }

    /**
     * Set the DB2e Password
     * @see IDataSyncManagedService#setPassword(String)
     */
    public void setPassword(String password) {
        // This must be called before each data/sync/start, because every run clears the password
        // when it finishes.
        setSyncPassword(password);
    }
}
