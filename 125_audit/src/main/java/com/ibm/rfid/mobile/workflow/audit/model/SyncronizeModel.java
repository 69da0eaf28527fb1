/*
 * Runs an upload of ready assets over an MQTT bridge as a callback-driven sequence, sending every
 * request and status to its own observers as events. start loads the assets and requests a
 * connect. mqttConnected requests an application ping, and an "ON" ping reply publishes the tags
 * in packets. Each mqttPublished callback counts one acknowledgement. After the last tag packet,
 * the audit status report is published. After that report, the database is updated and a
 * disconnect is requested. mqttDisconnected then reports success or a premature disconnect, while
 * mqttPublishFailed and cancel force a disconnect.
 */
package com.ibm.rfid.mobile.workflow.audit.model;

import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.mobile.data.asset.service.IAssetDAO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;
import com.ibm.rfid.mobile.data.asset.valueobjects.AuditVO;
import com.ibm.rfid.mobile.event.ApplicationEvent;
import com.ibm.rfid.mobile.event.SynchronizeEvent;
import com.ibm.rfid.mobile.widgets.SynchronizeView;
import com.ibm.rfid.mobile.workflow.audit.constants.AuditConstants;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class SyncronizeModel extends com.ibm.rfid.mobile.Model implements Observer {

	private static final String CLASS_NAME = SyncronizeModel.class.getName();

	/**
	 * Fixed progress checkpoints reported with status keys. Between MQTT_TAG_EVENT_PUBLISHING and
	 * AUDIT_STATUS_EVENT_SENT, progress moves in steps of eventProgressGraduation.
	 */
	private static final int SYNC_STARTED = 5;

	private static final int MQTT_CONNECTED = 10;

	private static final int APPLICATION_PING_RECIEVED = 20;

	private static final int MQTT_TAG_EVENT_PUBLISHING = 30;

	private static final int AUDIT_STATUS_EVENT_SENT = 80;

	/**
	 * Span of progress shared out over the tag packets. Each packet adds one step when queued and
	 * one when acknowledged, so the step is 50 / (packets * 2). With 5 packets the step is 5, and
	 * 30 rises toward 80.
	 */
	private static final int TAG_REPORT_RANGE = 50;

	private static final int MQTT_EVENT_PUBLISHED = 90;

	private static final int MQTT_DISCONNECT_SENT = 95;

	private final IAssetDAO assetDAO;

	private final String tagEventType;

	private boolean syncronizing = false;

	private boolean connected;

	/**
	 * Assets loaded by start. The list is emptied after a successful upload.
	 */
	private Collection tagToSend;

	/**
	 * Acknowledged publishes in the current run, including the audit status report.
	 */
	private int messageSend = 0;

	private boolean mqttPublishFailed = false;

	/**
	 * Set by every disconnect request. It stops acknowledgement handling and tells
	 * mqttDisconnected that the disconnect was expected.
	 */
	private boolean disconnectSent = false;

	private AuditVO audit;

	private int tagsPerMessage;

	/**
	 * -1 means not yet computed for this run. getNumberTagEvents fills it and then reuses it.
	 */
	private int numTagEvents = -1;

	private int eventProgressGraduation = 0;

	private int progress = 0;

	/**
	 * Tag ids actually packed into events. These are the rows the database update marks.
	 */
	private HashSet tagsSent = new HashSet();

	public SyncronizeModel(ILogger logger, IAssetDAO assetDAO, int tagsPerMessage, String tagEventType) {
		super(logger);
		this.assetDAO = assetDAO;
		this.tagsPerMessage = tagsPerMessage;
		this.tagEventType = tagEventType;
	}

	public void start() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "connect()");

		tagToSend = assetDAO.selectAssetReadyToSend();

		// With no assets, only an error event is sent and no connection is requested.
		if (tagToSend.size() == 0) {
			// Send message to user to notify that no assets exist
			update(this, new ApplicationEvent(SynchronizeView.SYNCHRONIZE_ERROR, "SyncStatus.noAssets"));
		} else {
			// Start the synchronization process
			disconnectSent = false;
			// Per-run state is reset so a repeated start does not reuse counts, and numTagEvents
			// is recomputed for the new asset list.
			mqttPublishFailed = false;
			messageSend = 0;
			numTagEvents = -1;
			tagsSent.clear();
			setSyncronizing(true);

			setProgress(SyncronizeModel.SYNC_STARTED, "SyncStatus.connecting");

			Map data = new HashMap();
			data.put("action", "connect");

			// Only a request is sent to observers here. The connection is reported back later
			// through mqttConnected.
			update(this, new ApplicationEvent(AuditConstants.PUBLISH_PIPE_COMMAND, data));
		}
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "connect()");
	}

	/**
	 * send the list of tags ready to send to MQTT.
	 */
	private void sendResults() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "sendResults()");

		// If the list has been emptied by now, publishing is skipped and the model goes straight
		// to disconnecting.
		if (tagToSend.size() > 0) {
			setProgress(SyncronizeModel.MQTT_TAG_EVENT_PUBLISHING, "SyncStatus.tag.event.publishing");
			int counter;
			Iterator iterator = tagToSend.iterator();
			// One iterator is shared across packets, so each packet continues where the previous
			// one stopped. With 7 assets and 3 per message, the packets hold 3, 3 and 1.
			int nPacket = this.getNumberTagEvents();
			for (int i = 0; i < nPacket; i++) {
				counter = this.tagsPerMessage;

				// Prepare the data structure
				Map packet = new HashMap(); // 'packet' = {TAG_ID: TAG_VALUE, ...}
				while (counter > 0 && iterator.hasNext()) {
					AssetVO asset = (AssetVO) iterator.next();
					// The packet is keyed by tag id, so repeated tag ids in one packet leave a
					// single entry holding the last asset's map.
					packet.put(asset.getTagId(), asset.getTagMap());
					tagsSent.add(asset.getTagId());
					counter--;
				}

				// Construction of the tags event
				HashMap values = new HashMap(1);
				values.put("tags", packet);

				Hashtable event = new Hashtable();
				event.put("value", values);
				event.put("eventType", tagEventType);

				// All packets are requested in this loop without waiting for any acknowledgement.
				update(this, new ApplicationEvent(AuditConstants.PUBLISH_TAG_READ, event));

				setProgress(progress + eventProgressGraduation, "SyncStatus.tag.event.publishing");
			}
		} else {
			setProgress(SyncronizeModel.MQTT_DISCONNECT_SENT, "SyncStatus.disconnect");
			disconnectBridge();
		}

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "sendResults()");
	}

	/**
	 * getNumberTagEvents is a helper method to calculate the total number of
	 * tag events that will be required to publish all of the tags.
	 */
	private int getNumberTagEvents() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "getTagToSentCount()");

		if (this.numTagEvents == -1) {
			// Rounds up: 7 / 3 is 2 with remainder 1, giving 3 events. tagsPerMessage must be
			// positive, because zero makes this division throw ArithmeticException.
			numTagEvents = tagToSend.size() / tagsPerMessage;
			if (tagToSend.size() % tagsPerMessage > 0)
				numTagEvents++;
			// Integer division: 3 events give 50 / 6 = 8. With more than 25 events the step is 0
			// and progress stays flat until the next checkpoint.
			eventProgressGraduation = TAG_REPORT_RANGE / (numTagEvents *2);
		}

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "getTagToSentCount()", new Integer(numTagEvents));
		return numTagEvents;
	}

	private void clearTagToSend() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "clearTagToSend()");

		this.tagToSend.clear();

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "clearTagToSend()");
	}

	public void dispose() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "dispose()");

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "dispose()");
	}

	private void updateDatabase(IAssetDAO assetDAO) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "updateDatabase(IAssetDAO)", new Object[] { assetDAO });

		if (!tagsSent.isEmpty()) {
			// Only tags that were packed are marked. The call is skipped when no tag was sent.
			assetDAO.insertBatch("UPDATE DC_ITEM SET AUDIT_STATUS_ID = 2 WHERE TAG_ID = ", tagsSent);
		}

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "updateDatabase(IAssetDAO)");
	}

	public void mqttConnected() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "mqttConnected()");

		// Ignores repeated connect callbacks, and one that comes after a cancel, so the ping goes
		// out once per connection of a running upload.
		if (!connected && syncronizing) {
			connected = true;
			setProgress(MQTT_CONNECTED, "SyncStatus.ping.start");

			// Send a ping to check with Middleware if connection well
			// established
			update(this, new ApplicationEvent(AuditConstants.START_APPLICATION_PING, Boolean.TRUE));
		}

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "mqttConnected()");
	}

	public void mqttDisconnected() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "mqttDisconnected()");

		// Acts only on a connection this model saw open. After cancel, connected is already false,
		// so no finish or error event is sent.
		if (connected) {
			connected = false;

			// After a publish failure, that failure has already been reported, so this disconnect
			// adds no outcome event.
			if (mqttPublishFailed == false) {
				// A disconnect this model requested counts as finished; one it did not request is
				// reported as premature.
				if (disconnectSent) {
					update(this, new ApplicationEvent(SynchronizeView.SYNCHRONIZE_FINISHED, null));
				} else {
					update(this, new ApplicationEvent(SynchronizeView.SYNCHRONIZE_ERROR, "SyncStatus.mqttPrematureDisconnect"));
				}
			}

			setSyncronizing(false);
		}
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "mqttDisconnected()");
	}

	public void mqttPublishFailed(String eventId) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "mqttPublishFailed(String)", new Object[] { eventId });

		update(this, new ApplicationEvent(AuditConstants.MQTT_PUBLISH_FAILED, null));
		/* if our message should fail for whatever reason, then set
		 * the publish failed flag to true, to prevent us from sending additional messages.
		 */
		mqttPublishFailed = true;
		// This also sets disconnectSent, so any acknowledgements that arrive later are ignored.
		disconnectBridge();
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "mqttPublishFailed(String)");
	}

	// Need to have a delay between message published
	public void mqttPublished(String eventId) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "mqttPublished(String)", new Object[] { eventId });

		// Acknowledgements that arrive after a failure or a disconnect request are not counted.
		if (!mqttPublishFailed && !disconnectSent) {

			try {
				// Blocks the calling thread for one second per acknowledgement. An interruption
				// just ends the pause early.
				Thread.sleep(1000);
			} catch (InterruptedException ie) {
			}

			messageSend++;

			if (logger.isTracing())
				logger.trace(CLASS_NAME, new StringBuffer("Entering mqttPublished:").append(messageSend).toString(), null);
			// With N tag packets, acknowledgements 1 to N-1 advance progress, the Nth sends the
			// audit report, and the N+1th, which is the report's own, finishes. For 3 packets:
			// acks 1 and 2 step, ack 3 sends the report, and ack 4 updates the database and
			// disconnects.
			if (messageSend == this.getNumberTagEvents() + 1) {
				setProgress(MQTT_EVENT_PUBLISHED, "SyncStatus.event.published");

				updateDatabase(this.assetDAO);
				disconnectBridge();
				setProgress(MQTT_DISCONNECT_SENT, "SyncStatus.disconnect");

				// Once the list is emptied, a later sendResults finds nothing and goes straight to
				// disconnecting.
				clearTagToSend();
			} else if (messageSend == this.getNumberTagEvents()) {
				setProgress(AUDIT_STATUS_EVENT_SENT, "SyncStatus.event.publishing");

				HashMap value = new HashMap(1);
				// setAudit must have been called before this point, or audit.getId() throws
				// NullPointerException.
				value.put("audit_id", audit.getId());
				value.put("status", String.valueOf(6));
				value.put("user_id", String.valueOf(audit.getUserId()));
				// This is the size of the loaded asset list, not the number of distinct tag ids
				// sent.
				value.put("number_tags", String.valueOf(tagToSend.size()));

				Hashtable event = new Hashtable();
				event.put("value", value);
				event.put("eventType", "audit/status/report");
				update(this, new ApplicationEvent(AuditConstants.PUBLISH_AUDIT_STATUS_EVENT, "audit/status/report", event));

			} else {
				setProgress(progress + eventProgressGraduation, "SyncStatus.tag.event.publishing");
			}
		}
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "mqttPublished(String)");
	}

	/**
	 * Serves both as the Observer callback and as this model's own way to broadcast. Any data
	 * received is passed on unchanged to this model's observers.
	 */
	public void update(Observable observable, Object data) {

		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "update(Observable,Object)", new Object[] { observable, data });

		// Propagate the event
		setChanged();
		notifyObservers(data);

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "update(Observable,Object)");
	}

	private void disconnectBridge() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "disconnectBridge()");

		// The ping is stopped before the disconnect is requested.
		update(this, new ApplicationEvent(AuditConstants.STOP_APPLICATION_PING, Boolean.TRUE));

		Map data = new HashMap();
		data.put("action", "disconnect");

		update(this, new ApplicationEvent(AuditConstants.PUBLISH_PIPE_COMMAND, data));

		// Set even when no connection is open, which makes later acknowledgements be ignored.
		disconnectSent = true;
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "disconnectBridge()");
	}

	public void applicationPing(String value) {
		if (logger.isTracing()) {
			logger.traceEntry(CLASS_NAME, "applicationPing()");
		}
		// Any other value, including null, leaves the sync waiting without sending; an answer after a
		// cancel sends nothing.
		if ("ON".equals(value) && syncronizing) {
			setProgress(APPLICATION_PING_RECIEVED, "SyncStatus.ping.recieved");
			sendResults();
		}
		if (logger.isTracing()) {
			logger.traceExit(CLASS_NAME, "applicationPing()");
		}
	}

	public void cancel() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "cancel()");

		disconnectBridge();
		// the disconnect that follows is the cancel's own, not a finished send
		connected = false;
		// Once synchronizing is false, later connect callbacks and ping replies are ignored.
		setSyncronizing(false);

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "cancel()");
	}

	private void setProgress(int syncProgress, String statusMsg) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "setProgress(int,String)", new Object[] { new Integer(syncProgress), statusMsg });

		// Stored so that stepped updates build on the last reported value.
		progress = syncProgress;

		update(this, new ApplicationEvent(SynchronizeView.SYNCHRONIZE_STATUS, new SynchronizeEvent(syncProgress, statusMsg)));

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "setProgress(int,String)");
	}

	public void setAudit(AuditVO audit) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "setAudit(AuditVO)", new Object[] { audit });

		this.audit = audit;

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "setAudit(AuditVO)");
	}

	public void setSyncronizing(boolean syncronizing) {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "setSyncronizing(boolean)", new Object[] { new Boolean(syncronizing) });

		// Observers get a Boolean only when the value actually changes.
		if (this.syncronizing != syncronizing) {
			this.syncronizing = syncronizing;
			update(this, new Boolean(syncronizing));
		}

		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "setSyncronizing(boolean)");
	}

	public boolean isSyncronizing() {
		if (logger.isTracing())
			logger.traceEntry(CLASS_NAME, "isSyncronizing()");
		if (logger.isTracing())
			logger.traceExit(CLASS_NAME, "isSyncronizing()", new Boolean(syncronizing));
		return syncronizing;
	}
}
