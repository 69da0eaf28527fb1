// Stand-in for the device kit (org.eclipse.soda.dk): what adapters and profiles share — key, configuration,
// logging, state and the notification topics "<key>/<external key>" they publish and listen on.
package org.eclipse.soda.dk.core;

import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.soda.dk.measurement.Measurement;

import org.eclipse.soda.dk.notification.service.NotificationListener;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.service.log.LogService;

public abstract class ServiceBase {
	private String key;
	private Dictionary configuration = new Hashtable();
	private NotificationService notificationService;
	private volatile boolean running;
	private int state;
	private final Map measurements = new HashMap();

	private final NotificationListener listener = new NotificationListener() {
		public void notificationReceived(String topic, Dictionary event) {
			String prefix = getKey() + "/";
			if (topic.startsWith(prefix)) {
				ServiceBase.this.notificationReceived(topic.substring(prefix.length()), event);
			}
		}
	};

	public void put(Measurement measurement) {
		measurements.put(measurement.getKey(), measurement);
		measurement.setOwner(this);
	}

	public Measurement getMeasurement(String key) {
		return (Measurement) measurements.get(key);
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setConfiguration(Dictionary configuration) {
		this.configuration = configuration;
	}

	/**
	 * @return the configured value, else the system property of that name, else the default
	 */
	public String getString(String name, String defaultValue) {
		Object value = configuration != null ? configuration.get(name) : null;
		if (value == null) {
			value = System.getProperty(name);
		}
		return value != null ? value.toString() : defaultValue;
	}

	public int getInt(String name, int defaultValue) {
		String value = getString(name, null);
		if (value == null) {
			return defaultValue;
		}
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			log(LogService.LOG_WARNING, "Not a number for " + name + ": " + value);
			return defaultValue;
		}
	}

	public NotificationService getNotificationService() {
		return notificationService;
	}

	public void setNotificationService(NotificationService notificationService) {
		this.notificationService = notificationService;
	}

	/**
	 * Publishes value on "<key>/<externalKey>" as { value, sourceId, timestamp }.
	 */
	public void broadcast(String externalKey, Object value) {
		if (notificationService != null) {
			Hashtable event = new Hashtable();
			if (value != null) {
				event.put("value", value);
			}
			event.put("sourceId", getKey());
			event.put("timestamp", Long.valueOf(getCurrentTimestamp()));
			notificationService.broadcast(getKey() + "/" + externalKey, event);
		}
	}

	/**
	 * Handles a notification sent to this service; externalKey is the topic after "<key>/".
	 */
	public void notificationReceived(String externalKey, Dictionary data) {
	}

	public long getCurrentTimestamp() {
		return System.currentTimeMillis();
	}

	public Integer createInteger(int value) {
		return Integer.valueOf(value);
	}

	/**
	 * Levels: 1 error, 2 warning, 3 info, 4 debug.
	 */
	public boolean isLogging(int level) {
		return level <= LogUtility.getLoggingLevel();
	}

	public void log(int level, String message) {
		log(level, message, null);
	}

	public void log(int level, String message, Throwable throwable) {
		switch (level) {
		case LogService.LOG_ERROR:
			LogUtility.logError(getKey(), message, throwable);
			break;
		case LogService.LOG_WARNING:
			LogUtility.logWarning(getKey(), message, throwable);
			break;
		case LogService.LOG_INFO:
			LogUtility.logInfo(getKey(), message, throwable);
			break;
		default:
			LogUtility.logDebug(getKey(), message, throwable);
		}
	}

	public boolean isRunning() {
		return running;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public int getState() {
		return state;
	}

	public void setStateLocal(int state) {
		this.state = state;
	}

	/**
	 * Reads the configuration; called by start() before activate().
	 */
	public void setup() {
	}

	public void activate() {
	}

	public void deactivate() {
	}

	/**
	 * Takes the key's setting, sets up, listens on "<key>/#" and activates.
	 */
	public void start() {
		// the setting "<key>.key" (configuration or system property) names another topic root, so
		// that services can share one (the mobile workflows' one tag report and reader control topic)
		setKey(getString(getKey() + ".key", getKey()));
		setup();
		setRunning(true);
		if (notificationService != null) {
			notificationService.register(new String[] {getKey() + "/#"}, listener);
		}
		activate();
	}

	public void stop() {
		if (notificationService != null) {
			notificationService.unregister(listener);
		}
		deactivate();
		setRunning(false);
	}

	public void exit() {
		setRunning(false);
	}
}
