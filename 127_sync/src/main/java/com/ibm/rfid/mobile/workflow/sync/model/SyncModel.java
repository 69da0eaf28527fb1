package com.ibm.rfid.mobile.workflow.sync.model;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.Component;
import com.ibm.rfid.mobile.Model;
import com.ibm.rfid.mobile.app.menu.ClientConfigMenuItem;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.data.service.DataAccessService;
import com.ibm.rfid.mobile.data.sync.service.IDataSyncManagedService;
import com.ibm.rfid.mobile.data.sync.service.SyncConstants;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.event.SynchronizeEvent;
import com.ibm.rfid.mobile.util.PasswordEncoder;
import com.ibm.rfid.mobile.util.ResourceManager;
import com.ibm.rfid.mobile.widgets.PasswordDialog;
import com.ibm.rfid.mobile.widgets.SynchronizeView;
import com.ibm.rfid.mobile.workflow.sync.SyncWorkflowConstants;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Observable;

import org.eclipse.swt.widgets.Display;

/**
 * Drives the sync workflow. It requests a bridge connection, starts the ping once MQTT connects,
 * starts data sync on a ping, publishes an audit status, then disconnects. All progress, state and
 * errors reach observers through update.
 */
public class SyncModel extends Model implements Component {
	/**
	 * Progress steps rise from 5 to 95 in workflow order. ISYNC_START to ISYNC_SUCEEDED is the
	 * band reserved for the sync service's own progress.
	 */
	private static final int SYNC_STARTED = 5;
	private static final int MQTT_CONNECTED = 10;
	private static final int APPLICATION_PING_RECIEVED = 20;
	private static final int ISYNC_START = 30;
	private static final int ISYNC_SUCEEDED = 70;
	private static final int AUDIT_STATUS_EVENT_SENT = 80;
	private static final int MQTT_EVENT_PUBLISHED = 90;
	private static final int MQTT_DISCONNECT_SENT = 95;
	private ResourceManager resouceManager = new ResourceManager(this.getClass().getClassLoader());
	
	private static final String CLASS_NAME = SyncModel.class.getName();
	private AuditVO audit;
	private boolean syncronizing = false;
	private int progress;
	private final DataAccessService assetdataService;
	private final IAssetDAO assetDAO;
	private final String username;
	private boolean connected = false;
	private boolean disconnectSent = false;
	private boolean mqttPublishFailed = false;
	private IDataSyncManagedService dataSync;
	/**
	 * Static, so a prompted password is shared by every SyncModel instance and survives after this
	 * model is gone.
	 */
	private static String password = null;
	private boolean cachePassword = true;
	
	/**
	 * Constructor
	 * @param logger
	 * @param username
	 * @param assetDAO
	 * @param assetdataService
	 * @param dataSync 
	 * @param cachePassword 
	 */
	public SyncModel(ILogger logger, String username, IAssetDAO assetDAO, DataAccessService assetdataService, IDataSyncManagedService dataSync, boolean cachePassword) {
		super(logger);
		this.username = username;
		this.assetDAO = assetDAO;
		this.assetdataService = assetdataService;
		this.dataSync = dataSync;
		this.cachePassword = cachePassword;
	}
	
	/* (non-Javadoc)
	 *  This method is invoked to close all resources held by this
	 * object, for example it can be used for disposing of listeners
	 */
	public void dispose() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "dispose()");
		}
		
		// nothing to do
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "dispose()");
		}
	}

	/* (non-Javadoc)
	 * This method is invoked prior to transitioning to the component,
	 * for example it can be used for adding listeners
	 */
	public void start() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "start()");
		}
		
		// Change the syncronizing flag to true so the model knows that it is in the
		// syncronizing state
		setSyncronizing(true);
		
		// Close the connection to the edge database
		assetdataService.closeConnection();
		
		// set the sync progress
		setProgress(SYNC_STARTED,"SyncStatus.connecting");
		
		
		// send an application event to request a bridge connection
		Map data = new HashMap();
		data.put("action", "connect");
		update(this, new ApplicationEvent(SyncWorkflowConstants.PUBLISH_PIPE_COMMAND,data));
	

		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "start()");
		}
	}
	
	/**
	 * Event sent when pings are recieved.
	 * If the ping indicates there is a connection then start syncronizing
	 * @param value "ON" if ping was recieved
	 */
	
	public void applicationPing(String value) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "applicationPing()");
		}
		
		// Any value other than "ON", including null, is ignored.
		if ("ON".equals(value)) {
			// set the sync progress
			setProgress(APPLICATION_PING_RECIEVED, "SyncStatus.ping.recieved");
			
			syncronize();
		}
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "applicationPing()");
		}
	}

	/**
	 * This method obtains the password and fires the event to start the data sync service.
	 */
	private void syncronize() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "syncronize()");
		}
		Map edgeConfigProperties = ClientConfigMenuItem.getEdgeConfigProperties();
		String db2ePassword = (String)edgeConfigProperties.get("db2e.password");
		
		// decode the configured password or prompt the user for one
		if (db2ePassword == null || db2ePassword.length() == 0) {
			promptPassword();
		}
		else 
			password = PasswordEncoder.decodePassword(db2ePassword);

		// A null password means the dialog was cancelled or left blank, so the sync is not
		// started.
		if (password != null){
			dataSync.setPassword(password);
			// fire event to start.
			update(this, new ApplicationEvent(SyncWorkflowConstants.PUBLISH_EVENT, "data/sync/start", Boolean.TRUE));
		}
		else{
			logger.log(ILogger.INFO, this, "Password dialog canceled", null, null);
			update(this, new ApplicationEvent(SynchronizeView.SYNCHRONIZE_CANCEL, null));
		}
			
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "syncronize()");
		}
	}
	
	/* (non-Javadoc)
	 * Handle events recieved from the data sync service. The events are only
	 * processed while the model is syncronizing; the return value is the
	 * syncronizing state at the time the event was recieved.
	 */
	public boolean syncEvent(Map syncEvent) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "syncEvent(Map)", new Object[] {syncEvent});
		}

		// The state is captured before the event is handled. The caller still gets true when this
		// event ends the sync, because it was processed.
		boolean rc = isSyncronizing();
		
		if (isSyncronizing()) {
			try {
				// Determine the state.
				int state = ((Integer)syncEvent.get("state")).intValue();
				
				switch (state) {
					case SyncConstants.SYNCHRONIZING:
						// update view with task progress
						
						int iSyncProgress = ((Integer)syncEvent.get("value")).intValue();
						// Maps the sync service's raw progress value into the band that starts at
						// ISYNC_START, using integer division. A value of 800 gives 30 + 20 = 50,
						// and 1600 gives 70, the same as ISYNC_SUCEEDED.
						iSyncProgress = ISYNC_START + (iSyncProgress / 40);
						setProgress(iSyncProgress,"SyncStatus.isync.progress");					
						break;
					case SyncConstants.SUCCEEDED:
						// Indicate successful end
						setProgress(ISYNC_SUCEEDED,"SyncStatus.isync.finished");
						
						// Create an audit/status/report with success
						this.audit = null;
						AuditVO auditVO = this.getAudit();
						if ( auditVO != null){
							HashMap value = new HashMap(1);
							value.put("audit_id", audit.getId());
							value.put("status", String.valueOf(5));
							value.put("user_id", SyncWorkflowConstants.INVALID_INTEGER_VALUE);
							value.put("number_tags", SyncWorkflowConstants.INVALID_INTEGER_VALUE);
							Hashtable event = new Hashtable();
							event.put("value", value);
							event.put("eventType", "audit/status/report");
							update(this, new ApplicationEvent(SyncWorkflowConstants.PUBLISH_AUDIT_STATUS_EVENT, "audit/status/report", event));
							setProgress(AUDIT_STATUS_EVENT_SENT, "SyncStatus.event.publishing");
						}
						else {
							// If there is no audit then disconnect the bridge.
							this.getAudit();
							update(this, this.audit);
							disconnectBridge();
							setProgress(MQTT_DISCONNECT_SENT, "SyncStatus.disconnect");
						}
						break;
					case SyncConstants.CANCELED:
						// stop processing
						logger.log(ILogger.INFO, this, "Synchronization canceled", null, null);
						// The flag is cleared before throwing. Clearing it again in the catch
						// sends no second notification, since setSyncronizing only notifies on a
						// change.
						setSyncronizing(false);
						Exception rtnCanceledException = new Exception((String)syncEvent.get("msg"));
						throw rtnCanceledException;
						
					case SyncConstants.FAILED:
						// Indicate unsuccessful end
						logger.log(ILogger.ERROR, this, "Synchronization failed", null, null);
						// The catch block turns this into the error notification and clears the
						// syncronizing state.
						Exception rtnFailedException = new Exception((String)syncEvent.get("msg"));
						throw rtnFailedException;
				}
			}
			catch (Exception e) {
				setError(e);
				// Change state
				setSyncronizing(false);
			}
		}
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "syncEvent(Map)", new Boolean(rc));
		}
		
		// return the event processed flag
		return rc;
	}

	/**
	 * Set the progress of the synchronization process.  This results in an
	 * ApplicationEvent being created with the SynchronizeEvent for progress
	 * message updates.
	 * @param syncProgress
	 * @param statusMsg
	 */
	private void setProgress(int syncProgress, String statusMsg) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "setProgress(int,String)", new Object[] {
					new Integer(syncProgress), statusMsg
			});
		}
		
		// Observers are notified only when the value changes, so repeating the same step sends no
		// second progress event.
		if (this.progress != syncProgress) {
			this.progress = syncProgress;
			update(this, new ApplicationEvent(SynchronizeView.SYNCHRONIZE_STATUS,
					new SynchronizeEvent(this.progress, statusMsg)));
		}
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "setProgress(int,String)");
		}
	}
	
	/**
	 * Set the error.  Updates observers with the <code>Exception</code> object.
	 * @param e
	 */
	private void setError(Exception e) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "setError(Exception)", new Object[] {e});
		}
		
		// Set the error
		update(this, e);
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "setError(Exception)");
		}
	}

	/**
	 * Indicator set to true when model is in syncronizing state.
	 */
	public boolean isSyncronizing() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "isSyncronizing()");
		}
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "isSyncronizing()", new Boolean(syncronizing));
		}
		
		return syncronizing;
	}
	
	/**
	 * 
	 * @param syncronizing
	 */
	public void setSyncronizing(boolean syncronizing) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "setSyncronizing(boolean)", new Object[] {new Boolean(syncronizing)});
		}
		
		if (this.syncronizing != syncronizing) {
			this.syncronizing = syncronizing;
			update(this, new Boolean(syncronizing));
		}
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "setSyncronizing(boolean)");
		}
	}


	private AuditVO getAudit() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "getAudit()");
		}
		
		audit = assetDAO.selectAuditVO(username);
	
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "getAudit()", audit);
		}
		
		return audit;
	}
	
	/**
	 * This method is called when the MQTT bridge is connected.
	 * On the first connection it starts the application ping.
	 *
	 */
	public void mqttConnected() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "mqttConnected()");
		}
		
		// The ping is started only on the first connection. A repeated connected notice does not
		// restart it.
		if (!connected){
			// set progress.
			setProgress(MQTT_CONNECTED, "SyncStatus.ping.start");
			// send an application event to start the application ping
			update(this, new ApplicationEvent(SyncWorkflowConstants.START_APPLICATION_PING,Boolean.TRUE));
		}
		connected = true;
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "mqttConnected()");
		}
	}
	
	/**
	 * This method is called when the MQTT bridge is disconnected.
	 *
	 */
	public void mqttDisconnected() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "mqttDisconnected()");
		}
		
		// Only the first disconnect after a connection is handled. disconnectSent separates a
		// requested disconnect from a premature one.
		if (connected) {
			connected = false;
			// only trigger the next step if we publishes did not fail.
			// otherwise will just go back to menu.
			if (!mqttPublishFailed){
				if (disconnectSent) {
					getAudit();
					update(this, this.audit);
					update(this, new ApplicationEvent(SynchronizeView.SYNCHRONIZE_FINISHED, null));
				}
				else {
					update(this, new ApplicationEvent(SynchronizeView.SYNCHRONIZE_ERROR, "SyncStatus.mqttPrematureDisconnect"));
				}
			}
			// The syncronizing state is cleared after the outcome events, so observers see the
			// result first.
			setSyncronizing(false);
		}
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "mqttDisconnected()");
		}
	}

	public void mqttPublished(String eventId) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "mqttPublished(String)", new Object[] {eventId});
		}

		setProgress(MQTT_EVENT_PUBLISHED, "SyncStatus.event.published");
		try {
			// pause for a second to give publish call time to complete successfully.
			Thread.sleep(1000);
		}
		catch (InterruptedException e) {
		}
		// Disconnect the bridge
		disconnectBridge();
		setProgress(MQTT_DISCONNECT_SENT, "SyncStatus.disconnect");
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "mqttPublished(String)");
		}
	}
	
	public void mqttPublishFailed(String eventId) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "mqttPublishFailed(String)", new Object[] {eventId});
		}

		update(this, new ApplicationEvent(SynchronizeView.SYNCHRONIZE_ERROR, "SyncStatus.mqttPublishFailed"));
		// Read by mqttDisconnected to suppress the next-step events.
		mqttPublishFailed = true;
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "mqttPublishFailed(String)");
		}	
	}
	
	/**
	 * Fire event to disconnect the bridge
	 */
	private void disconnectBridge(){
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "disconnectBridge()");
		}
		
		update(this, new ApplicationEvent(SyncWorkflowConstants.STOP_APPLICATION_PING,Boolean.TRUE));
		if (logger.isLogging(ILogger.INFO)) {
			logger.log(ILogger.INFO, this, "sending Bridge Disconnect", null, null);
		}
		Map data = new HashMap();
		data.put("action", "disconnect");
		update(this, new ApplicationEvent(SyncWorkflowConstants.PUBLISH_PIPE_COMMAND, data));
		// Marks the coming disconnect as requested, so mqttDisconnected treats it as the normal
		// end.
		disconnectSent = true;
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "disconnectBridge()");
		}
	}
	
	/**
	 * This method is called when the sync workflow is cancelled.
	 * It stops the data sync and disconnects the bridge.
	 *
	 */
	public void cancel() {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "cancel()");
		}
		// Cleared first so that any later sync events are ignored by syncEvent.
		setSyncronizing(false);
		update(this, new ApplicationEvent(SyncWorkflowConstants.PUBLISH_EVENT, "data/sync/stop", "data/sync/stop"));
		// disconnect the bridge.
		disconnectBridge();
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "cancel()");
		}
	}
	
	
	/* (non-Javadoc)
	 * Update the observers
	 */
	public void update(Observable observable, Object data) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[] {observable, data});
		}
		
		// Observable.notifyObservers does nothing unless the changed flag is set first.
		setChanged();
		notifyObservers(data);
		
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "update(Observable,Object)");
		}
	}

	public String promptPassword() {
		
	  // display dialog to retrieve password
	  Display.getDefault().syncExec(new Runnable() {
		public void run() {
			PasswordDialog passwordDialog = new PasswordDialog(Display.getDefault().getActiveShell());
			// Without caching, the dialog opens with no previous password filled in.
			if(!cachePassword)
				password = null;
			password = passwordDialog.open(resouceManager.getString("db2e.logon"), username, password);
			// Input made only of whitespace is treated the same as cancelling.
			if (password != null && password.trim().length() < 1) password = null;
		}
	});
		
		return password;
	}

}
