package com.ibm.rfid.agent;

import com.ibm.rfid.core.logging.MessageFormatter;
import com.ibm.sensorevent.uuid.UUID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.eclipse.soda.dk.notification.service.NotificationListener;
import org.eclipse.soda.dk.notification.service.NotificationService;
import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.service.log.LogService;

public abstract class AbstractAgent implements IAgent {
	/**
	* Default tracing setting
	*/
	public static final boolean DEFAULT_TRACING = false;

	/**
	* The configuration property key indicating tracing support should be
	* enabled.
	*/
	public static final String PROPERTY_TRACING = "tracing";
	
	/**
	 * property key indicating default log level
	 */
	public static final String PROPERTY_LOG_LEVEL = "log.level";

	/**
	* Determines the maximum length of an ID. This value is used when an ID
	* is derived from the class name.
	*/
	private static final int MAX_ID_LENGTH = 11;
	
	
	/*
	 * Support quality of service field in the message
	 */
	/**
	* Quality of service levels.
	*/
	public static final byte QOS_AT_MOST_ONCE = 0;
	public static final byte QOS_AT_LEAST_ONCE = 1;
	public static final byte QOS_EXACTLY_ONCE = 2;
	/**
	 * Zero is never written into messages, so a missing "qos" entry means this level.
	 */
	public static final byte DEFAULT_BROADCAST_QOS = QOS_AT_MOST_ONCE;
	
	/**
	* The key used to get the Agent's QoS from the Properties and to
	* store the QoS in a broadcast message.
	*/
	public static final String QOS_KEY = "qos";
	
	/*
	 *  the QoS for this agent - it will be used as the default QoS value for
	 *                   all broadcasts by this agent
	 */
	protected byte agentQoS;

	/**
	* Return the default ID for the specified object. The ID is calculated
	* by extracting the class name, removing any leading package
	* qualifications, and returning the first 11 characters of the resultant
	* class name.
	*
	* @param object The object for which a default ID is needed.
	* @return The default ID for the specified object.
	*/
	private static String getDefaultId(Object object) {
		// Derive the default ID from the object's class name

		Class clazz = object.getClass();
		String id = clazz.getName();
		int index = id.lastIndexOf('.');

		// Remove any leading package qualifications

		if (index != -1) {
			id = id.substring(index + 1);
		}

		// Remove trailing "Agent" and anything after it from id

		index = id.lastIndexOf("Agent");

		// "index > 0" leaves a name that starts with "Agent" untouched, which keeps the ID
		// non-empty for the charAt below. The cut is at the last "Agent", so anything after it
		// goes too. For example, LocationAgentImpl becomes Location, and Reader_Agent becomes
		// Reader_ and then Reader.
		if (index > 0) {
			id = id.substring(0, index);
		}

		// Remove any trailing underscore

		int length = id.length();

		// The id is never empty here: class names are non-empty and the cut above keeps at least
		// one character.
		if (id.charAt(length - 1) == '_') {
			id = id.substring(0, length - 1);
		}

		// Return up to a maximum of 11 characters

		if (length > MAX_ID_LENGTH) {
			id = id.substring(0, MAX_ID_LENGTH);
		}

		return id;
	}

	/**
	* The NotificationListener object associated with this notification
	* service.
	*/
	private NotificationListener notificationListener;

	/**
	* The NotificationService to which this object provides adaption.
	*/
	private NotificationService notificationService;

	/**
	* The configuration properties associated with this Agent.
	*/
	private Dictionary properties;

	/**
	* Flag to indicate tracing support is enabled.
	*/
	private boolean isTracing;

	/**
	* The log level supported by this Agent.  A value of -1 indicates
	* to use the log level of the system.
	*/
	private int logLevel;

	/**
	* Default Agent constructor.
	*
	* @param properties The configuration properties for this agent.
	*/
	public AbstractAgent(Dictionary properties) {
		super();
		// Must be -1 before initialize() runs, so that messages logged while reading properties
		// follow the system log level.
		logLevel = -1; // set log level to -1
		agentQoS = DEFAULT_BROADCAST_QOS;
		// properties must be non-null; every property getter reads it directly.
		setProperties(properties);
		// Called from the constructor, so an override runs before the subclass's own field
		// initializers and constructor body.
		initializeIdProperties();
		// Throws ConfigurationRuntimeException from the constructor when "source.id" is missing or
		// not a String.
		initialize();
	}

	/**
	* Return a human readable description of this Agent. Default
	* implementation returns this Agent's ID.
	*
	* @return A human readable description of this Agent.
	*/
	public String getDescription() {
		// By default this equals the ID, so toString() yields "Id - Id".
		return getId();
	}

	/**
	* Return this Agent's ID.
	*
	* @return This Agent's ID.
	*/
	public String getId() {
		// Recomputed from the class name on every call; subclasses override this to supply a
		// configured ID.
		return getDefaultId(this);
	}

	/**
	* Return a copy of this agent's configuration properties.
	*
	* @return This agent's configuration properties.
	*/
	public Dictionary getProperties() {
		Dictionary properties = this.properties;
		Class propertiesClass = properties.getClass();
		Class hashtableClass = cachedHashtableClass;

		// Lazily cached in a static field. Two threads racing here both store the same Class, so
		// the only cost is a repeated lookup.
		if (hashtableClass == null) {
			try {
				hashtableClass = Class.forName("java.util.Hashtable");
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}

			cachedHashtableClass = hashtableClass;
		}

		// True only when the runtime class is Hashtable itself or a superclass of it. A Hashtable
		// subclass such as Properties fails this test and is copied entry by entry below.
		// Hashtable.clone copies the table but shares the keys and values.
		if (propertiesClass.isAssignableFrom(hashtableClass)) {
			return (Dictionary) ((Hashtable) properties).clone();
		}

		Dictionary result = new Hashtable(properties.size());
		Enumeration keys = properties.keys();

		while (keys.hasMoreElements()) {
			// Every key must be a String, or this cast throws ClassCastException.
			String key = (String) keys.nextElement();

			result.put(key, properties.get(key));
		}

		return result;
	}

	/**
	* Return the value of the specified configuration property; if not
	* found or not a String, returns null.
	*
	* @param property The configuration property to be found.
	* @return The value of the specified configuration property, or null
	*  if not found.
	* @throws java.lang.NullPointerException if <code>property</code> is null.
	* @see #getStringProperty(String)
	*/
	public final String getOptionalProperty(String property) {
		return getOptionalStringProperty(property, null);
	}

	/**
	* Return the value of the specified configuration property.
	*
	* @param property The configuration property to be found.
	* @return The value of the specified configuration property.
	* @throws ConfigurationRuntimeException if a required configuration property
	* is not specified or a value for a configuration property is of an
	* invalid type.
	* @throws java.lang.NullPointerException if <code>property</code> is null.
	* @see #getOptionalStringProperty(String, String)
	*/
	public final String getProperty(String property) {
		return getStringProperty(property);
	}

	/**
	* Return the publications of this object.
	*
	* <p>The default implementation returns a null reference.
	*
	* @return The array of publications of this object, or null.
	*/
	public String[] getPublications() {
		traceNoop("getPublications()"); //$NON-NLS-1$

		return null;
	}

	/**
	* Return the topics this object subscribes to. They are registered with
	* the NotificationService when this object is bound.
	* @return The array of topics for which this object should
	*  receive notification, or null.
	*/
	public String[] getSubscriptions() {
		traceNoop("getSubscriptions()"); //$NON-NLS-1$

		return null;
	}

	/**
	* Publish the specified event on the specified topic.
	*
	* @param topic The event topic.
	*/
	public void publish(String topic) {
		publish(topic, (Object) null);
	}

	/**
	* Publish the specified Boolean event on the specified topic.
	*
	* @param topic The event topic.
	* @param data The Boolean event data to be published.
	*/
	public void publish(String topic, boolean data) {
		publish(topic, new Boolean(data));
	}

	/**
	* Publish the specified byte event on the specified topic.
	*
	* @param topic The event topic.
	* @param data The byte event data to be published.
	*/
	public void publish(String topic, byte data) {
		publish(topic, new Byte(data));
	}

	/**
	* Publish the specified char event on the specified topic.
	*
	* @param topic The event topic.
	* @param data The char event data to be published.
	*/
	public void publish(String topic, char data) {
		publish(topic, new Character(data));
	}

	/**
	* Publish the specified double event on the specified topic.
	*
	* @param topic The event topic.
	* @param data The double event data to be published.
	*/
	public void publish(String topic, double data) {
		publish(topic, new Double(data));
	}

	/**
	* Publish the specified float data on the specified topic.
	*
	* @param topic The event topic.
	* @param data The float event data to be published.
	*/
	public void publish(String topic, float data) {
		publish(topic, new Float(data));
	}

	/**
	* Publish the specified int data on the specified topic.
	*
	* @param topic The event topic.
	* @param data The int event data to be published.
	*/
	public void publish(String topic, int data) {
		publish(topic, new Integer(data));
	}

	/**
	* Publish the specified Object data on the specified topic.
	*
	* @param topic The event topic.
	* @param data The Object event data to be published, or null.
	*/
	public void publish(String topic, Object data) {
		broadcast(topic, data);
	}

	/**
	* Publish the specified String data on the specified topic.
	*
	* @param topic The event topic.
	* @param data The String event data to be published.
	*/
	public void publish(String topic, String data) {
		publish(topic, (Object)data);
	}

	/**
	* Publish the specified long data on the specified topic.
	*
	* @param topic The event topic.
	* @param data The long event data to be published.
	*/
	public void publish(String topic, long data) {
		publish(topic, new Long(data));
	}

	/**
	* Publish the specified short data on the specified topic.
	*
	* @param topic The event topic.
	* @param data The short event data to be published.
	*/
	public void publish(String topic, short data) {
		publish(topic, new Short(data));
	}

	/**
	* Publish the specified Dictionary data on the specified topic.
	*
	* @param topic The event topic.
	* @param properties The Dictionary event data to be published.
	*/
	public void publish(String topic, Dictionary properties) {
		broadcast(topic, properties);
	}

	/**
	 * Publish the specified event on the specified topic with a specified QoS
	 * @param topic
	 * @param qos
	 */
	public void publishWithQos(String topic, byte qos) {
		publish(topic, (Object)null, qos);
	}
	public void publish(String topic, boolean data, byte qos) {
		publish(topic, new Boolean(data), qos);
	}
	public void publish(String topic, byte data, byte qos) {
		publish(topic, new Byte(data), qos);
	}
	public void publish(String topic, char data, byte qos) {
		publish(topic, new Character(data), qos);
	}
	public void publish(String topic, double data, byte qos) {
		publish(topic, new Double(data), qos);
	}
	public void publish(String topic, float data, byte qos) {
		publish(topic, new Float(data), qos);
	}
	public void publish(String topic, int data, byte qos) {
		publish(topic, new Integer(data), qos);
	}
	public void publish(String topic, Object data, byte qos) {
		broadcast(topic, data, qos);
	}
	public void publish(String topic, String data, byte qos) {
		publish(topic, (Object)data, qos);
	}
	public void publish(String topic, long data, byte qos) {
		publish(topic, new Long(data), qos);
	}
	public void publish(String topic, short data, byte qos) {
		publish(topic, new Short(data), qos);
	}
	public void publish(String topic, Dictionary data, byte qos) {
		broadcast(topic, data, qos);
	}

	/**
	* Return a human readable String value describing this Agent. Default
	* implementation returns the ID and description of this Agent.
	*
	* @return A human readable String description of this Agent.
	*/
	public String toString() {
		String id = getId();
		String dash = " - "; //$NON-NLS-1$
		String description = getDescription();
		StringBuffer buffer = new StringBuffer(id.length() + dash.length()
				+ description.length());

		buffer.append(id);
		buffer.append(dash);
		buffer.append(description);

		return buffer.toString();
	}

	/**
	* Adapt this object to the specified NotificationService.
	*
	* @param notificationService The NotificationService to which this
	* object should be adapted.
	*/
	synchronized void bind(NotificationService notificationService) {
		// Save reference to notification service

		setNotificationService(notificationService);
		// Perform subclass-dependent binding
		binding();

		// Register notifications

		String[] notifications = getSubscriptions();

		// The service is stored before binding() so a subclass can publish while binding.
		// Subscriptions are read after binding() so a subclass can set them there. No listener is
		// created when there are no subscriptions.
		if (notifications != null) {
			NotificationListener listener = new BasicNotificationListener();

			notificationService.register(notifications, listener);
			// At most one listener per agent; unbind and updateSubscriptions depend on this stored
			// reference.
			setNotificationListener(listener);
		}
	}
	
	/**
	* Re-register the current subscriptions with the notification service.
	*/
	public synchronized void updateSubscriptions() {
		// Requires a bound agent: the service is dereferenced whenever a listener or subscriptions
		// exist.
		NotificationService notificationService = getNotificationService();
		NotificationListener listener = getNotificationListener();
		String[] notifications = getSubscriptions();
		
		// A listener is created lazily the first time subscriptions appear.
		if (listener == null && notifications != null) {
			listener = new BasicNotificationListener();
			setNotificationListener(listener);
		} else if (listener != null) {
			// The old registration is removed before re-registering, so topics dropped from
			// getSubscriptions stop arriving. If subscriptions are now null, the listener stays
			// stored but unregistered.
			notificationService.unregister(listener);
		}
		
		if (notifications != null) {
			notificationService.register(notifications, listener);
		}
	}

	/**
	* Detach from this object's notification service.
	*/
	synchronized void unbind() {
		traceEntry("unbind()"); //$NON-NLS-1$

		// Unregister notifications

		NotificationListener listener = getNotificationListener();

		// Unregister first so that no notifications reach the agent while unbinding() runs.
		if (listener != null) {
			getNotificationService().unregister(listener);
		}

		// Perform subclass-dependent unbinding
		unbinding();
		// Remove notification service object

		setNotificationListener(null);
		// Cleared last, so unbinding() can still publish. Any publish after this point is logged
		// as failed.
		setNotificationService(null);
		traceExit("unbind()"); //$NON-NLS-1$
	}

	/**
	* Event notification that this object has been bound to the
	* NotificationService. Subclasses should override.
	*/
	protected void binding() {
		traceNoop("binding()"); //$NON-NLS-1$
	}

	/**
	* Return the value of the specified Boolean property. If the
	* specified property is missing or neither Boolean nor String type a
	* ConfigurationRuntimeException is thrown.
	*
	* @param property The property to be found.
	* @exception ConfigurationRuntimeException if the specified property is missing or of an invalid type.
	*/
	protected boolean getBooleanProperty(String property) {
		Object value = properties.get(property);

		if (value == null) {
			throw new ConfigurationRuntimeException(property, "missing"); //$NON-NLS-1$
		}

		if (value instanceof Boolean) {
			return ((Boolean) value).booleanValue();
		}

		if (value instanceof String) {
			// Any text other than "true", ignoring case, yields false rather than an error.
			return Boolean.valueOf((String) value);
		}

		throw new ConfigurationRuntimeException(property,
				"must be of type java.lang.String or java.lang.Boolean"); //$NON-NLS-1$
	}

	/**
	* Return the value of the specified byte property. If the
	* specified property is missing, of an invalid type or not parsable a
	* ConfigurationRuntimeException is thrown.
	*
	* @param property The property to be found.
	* @exception ConfigurationRuntimeException if the specified property is not a valid byte.
	*/
	protected byte getByteProperty(String property) {
		Object value = properties.get(property);

		if (value == null) {
			throw new ConfigurationRuntimeException(property, "missing"); //$NON-NLS-1$
		}

		if (value instanceof Byte) {
			return ((Byte) value).byteValue();
		}

		if (value instanceof String) {
			try {
				// A String outside the byte range, such as "300", is rejected like any other
				// unparsable text.
				return Byte.parseByte((String) value);
			} catch (NumberFormatException exception) {
				// The parse failure is swallowed so the ConfigurationRuntimeException below is
				// thrown instead, which lets the optional getters fall back to their default. The
				// same pattern is used for int, long and short.
				;
			}

			throw new ConfigurationRuntimeException(property,
					"must be parsable as a byte"); //$NON-NLS-1$
		}

		throw new ConfigurationRuntimeException(property,
				"must be of type java.lang.String or java.lang.Byte"); //$NON-NLS-1$
	}

	/**
	* Return the value of the specified property, given as a String in
	* Map.toString() format, as a Dictionary. If the specified property is
	* missing or not a String a ConfigurationRuntimeException is thrown.
	*
	* @param property The property to be found.
	* @exception ConfigurationRuntimeException if the specified property is missing or not a valid Dictionary String.
	*/
	protected Dictionary getDictionaryProperty(String property) {
		Object data = properties.get(property);

		if (data == null) {
			throw new ConfigurationRuntimeException(property, "missing"); //$NON-NLS-1$
		}

		if (data instanceof String) {
			return toDictionary(property, (String) data);
		}

		throw new ConfigurationRuntimeException(property,
				"must be of type java.lang.String"); //$NON-NLS-1$
	}

	/**
	* Return the value of the specified double property. If the
	* specified property is missing or of an invalid type a
	* ConfigurationRuntimeException is thrown.
	*
	* @param property The property to be found.
	* @exception ConfigurationRuntimeException if the specified property is missing or of an invalid type.
	*/
	protected double getDoubleProperty(String property) {
		Object value = properties.get(property);

		if (value == null) {
			throw new ConfigurationRuntimeException(property, "missing"); //$NON-NLS-1$
		}

		if (value instanceof Double) {
			return ((Double) value).doubleValue();
		}

		if (value instanceof String) {
			// No catch here: an unparsable String throws NumberFormatException, which the optional
			// getter does not catch. The float getter behaves the same way.
			return Double.parseDouble((String) value);
		}

		throw new ConfigurationRuntimeException(property,
				"must be of type java.lang.String or java.lang.Double"); //$NON-NLS-1$
	}

	/**
	* Return comma separated sub-properties of the specified property
	* as a String array, that is, get a list of Strings for a single property.
	* If the specified property is not String type a ConfigurationRuntimeException
	* is thrown.
	*
	* @param property The property to be found.
	* @exception ConfigurationRuntimeException if the specified property is missing or not String type.
	*/
	protected String[] getEnumeratedStringProperties(String property) {
		return getEnumeratedStringProperties(property, ","); //$NON-NLS-1$
	}

	/**
	* Return sub-properties of the specified property, separated by the
	* specified delimiters, as a String array, that is, get a list of
	* Strings for a single property.
	* If the specified property is not String type a ConfigurationRuntimeException
	* is thrown.
	*
	* @param property The property to be found.
	* @param delim The delimiters used to separate property values.
	* @exception ConfigurationRuntimeException if the specified property is missing or not String type.
	*/
	protected String[] getEnumeratedStringProperties(String property,
			String delim) {
		String value = getStringProperty(property);
		// StringTokenizer drops empty tokens, so "a,,b" gives two entries and a value of only
		// delimiters gives an empty array.
		StringTokenizer tok = new StringTokenizer(value, delim);

		String[] newtags = new String[tok.countTokens()];

		for (int cnt = 0; tok.hasMoreTokens(); cnt++) {
			newtags[cnt] = tok.nextToken();
		}

		return newtags;
	}

	/*
	 * Return the event type added to broadcast events.
	 */
	protected String getEventType() {
		return eventType;
	}

	/**
	* Return the value of the specified float property. If the
	* specified property is missing or of an invalid type a
	* ConfigurationRuntimeException is thrown.
	*
	* @param property The property to be found.
	* @exception ConfigurationRuntimeException if the specified property is missing or of an invalid type.
	*/
	protected float getFloatProperty(String property) {
		Object value = properties.get(property);

		if (value == null) {
			throw new ConfigurationRuntimeException(property, "missing"); //$NON-NLS-1$
		}

		if (value instanceof Float) {
			return ((Float) value).floatValue();
		}

		if (value instanceof String) {
			return Float.parseFloat((String) value);
		}

		throw new ConfigurationRuntimeException(property,
				"must be of type java.lang.String or java.lang.Float"); //$NON-NLS-1$
	}

	/**
	* Return the value of the specified int property. If the
	* specified property is missing, of an invalid type or not parsable a
	* ConfigurationRuntimeException is thrown.
	*
	* @param property The property to be found.
	* @exception ConfigurationRuntimeException if the specified property is not a valid int.
	*/
	protected int getIntegerProperty(String property) {
		Object value = properties.get(property);

		if (value == null) {
			throw new ConfigurationRuntimeException(property, "missing"); //$NON-NLS-1$
		}

		if (value instanceof Integer) {
			return ((Integer) value).intValue();
		}

		if (value instanceof String) {
			try {
				return Integer.parseInt((String) value);
			} catch (NumberFormatException exception) {
				;
			}

			throw new ConfigurationRuntimeException(property,
					"must be parsable as an int"); //$NON-NLS-1$
		}

		throw new ConfigurationRuntimeException(property,
				"must be of type java.lang.String or java.lang.Integer"); //$NON-NLS-1$
	}

	/**
	* Return the value of the specified long property. If the
	* specified property is missing, of an invalid type or not parsable a
	* ConfigurationRuntimeException is thrown.
	*
	* @param property The property to be found.
	* @exception ConfigurationRuntimeException if the specified property is not a valid long.
	*/
	protected long getLongProperty(String property) {
		Object value = properties.get(property);

		if (value == null) {
			throw new ConfigurationRuntimeException(property, "missing"); //$NON-NLS-1$
		}

		if (value instanceof Long) {
			return ((Long) value).longValue();
		}

		if (value instanceof String) {
			try {
				return Long.parseLong((String) value);
			} catch (NumberFormatException exception) {
				;
			}

			throw new ConfigurationRuntimeException(property,
					"must be parsable as a long"); //$NON-NLS-1$
		}

		throw new ConfigurationRuntimeException(property,
				"must be of type java.lang.String or java.lang.Long"); //$NON-NLS-1$
	}

	/**
	* Return a sub-properties of the specified property as a String array,
	* that is, get a list of Strings for a single property.
	*
	* It is possible to specify a property to be a multiple dotted-key
	* sub-properties of a property such as:
	*
	* <li>com.ibm.rfid.agent.location.publications.0=com/ibm/zebra/location/devices/ID/information
	* <li>com.ibm.rfid.agent.location.publications.1=com/ibm/zebra/location/devices/ID/configuration
	*
	* @param property The property to be found.
	* @exception ConfigurationRuntimeException if no String sub-properties are found
	*
	*/
	protected String[] getMultipleStringProperties(String property) {
		List results = new ArrayList();

		// Assume first array index one after the other
		int i = 0;
		String value = null;

		// Reads name.0, name.1 and so on, stopping at the first missing index, so a gap hides
		// later entries. A non-String value throws ClassCastException.
		while ((value = (String) properties
				.get(property + "." + (i++))) != null) { //$NON-NLS-1$
			results.add(value);
		}

		// Must have at least one occurrence
		if (results.isEmpty()) {
			throw new ConfigurationRuntimeException(property,
					"must contain at least one value"); //$NON-NLS-1$
		}

		return (String[]) results.toArray(new String[results.size()]);
	}

	/**
	 * Return
	 * - the value of the specified Boolean property, if the specified property
	 *   is Boolean;
	 * - the value of the specified Boolean property as parsed from a String
	 *   value, if the specified property is String;
	 * - the specified default Boolean property, if the specified property is
	 *   missing or of another type.
	 * @param property The property to be found.
	 * @param defaultProperty The default Boolean property, if no property is
	 *  specified.
	 */
	protected boolean getOptionalBooleanProperty(
		String property,
		boolean defaultProperty) {
		boolean result = defaultProperty;

		try {
			result = getBooleanProperty(property);
		} catch (ConfigurationRuntimeException exception) {
			// Every fallback to a default is logged at info level. Those logged during
			// construction follow the system log level.
			logInfo(
				exception.getMessage()
					+ ", default value assumed: " //$NON-NLS-1$
					+ defaultProperty);
		}

		return result;
	}

	/**
	 * Return
	 * - the value of the specified property as parsed from a String value
	 *   in Map.toString() format, if it can be so parsed;
	 * - the specified default Dictionary property otherwise.
	 * @param property The property to be found.
	 * @param defaultProperty The default Dictionary property, if no property is
	 *  specified.
	 */
	protected Dictionary getOptionalDictionaryProperty(
		String property,
		Dictionary
		defaultProperty) {
		Dictionary result = defaultProperty;

		try {
			result = getDictionaryProperty(property);
		} catch (ConfigurationRuntimeException exception) {
			// defaultProperty must be non-null when the property may be missing, since its
			// toString() builds the log message.
			logInfo(
				exception.getMessage()
					+ ", default value assumed: " //$NON-NLS-1$
					+ defaultProperty.toString());
		}

		return result;
	}

	/**
	 * Return
	 * - the value of the specified byte property, if the specified property is
	 *   byte;
	 * - the value of the specified byte property as parsed from a String value,
	 *   if the specified property is String that can be so parsed;
	 * - the specified default byte property otherwise.
	 * @param property The property to be found.
	 * @param defaultProperty The default byte property, if no property is
	 *  specified.
	 */
	protected byte getOptionalByteProperty(
		String property,
		byte defaultProperty) {
		byte result = defaultProperty;

		try {
			result = getByteProperty(property);
		} catch (ConfigurationRuntimeException exception) {
			logInfo(
				exception.getMessage()
					+ ", default value assumed: " //$NON-NLS-1$
					+ defaultProperty);
		}

		return result;
	}

	/**
	 * Return
	 * - the value of the specified double property, if the specified property is
	 *   double;
	 * - the value of the specified double property as parsed from a String
	 *   value, if the specified property is String;
	 * - the specified default double property, if the specified property is
	 *   missing or of another type.
	 * A String that cannot be parsed results in a NumberFormatException.
	 * @param property The property to be found.
	 * @param defaultProperty The default double property, if no property is
	 *  specified.
	 */
	protected double getOptionalDoubleProperty(
		String property,
		double defaultProperty) {
		double result = defaultProperty;

		try {
			result = getDoubleProperty(property);
		} catch (ConfigurationRuntimeException exception) {
			logInfo(
				exception.getMessage()
					+ ", default value assumed: " //$NON-NLS-1$
					+ defaultProperty);
		}

		return result;
	}

	/**
	 * Return
	 * - the value of the specified float property, if the specified property is
	 *   float;
	 * - the value of the specified float property as parsed from a String value,
	 *   if the specified property is String;
	 * - the specified default float property, if the specified property is
	 *   missing or of another type.
	 * A String that cannot be parsed results in a NumberFormatException.
	 * @param property The property to be found.
	 * @param defaultProperty The default float property, if no property is
	 *  specified.
	 */
	protected float getOptionalFloatProperty(
		String property,
		float defaultProperty) {
		float result = defaultProperty;

		try {
			result = getFloatProperty(property);
		} catch (ConfigurationRuntimeException exception) {
			logInfo(
				exception.getMessage()
					+ ", default value assumed: " //$NON-NLS-1$
					+ defaultProperty);
		}

		return result;
	}

	/**
	 * Return
	 * - the value of the specified int property, if the specified property is
	 *   int;
	 * - the value of the specified int property as parsed from a String value,
	 *   if the specified property is String that can be so parsed;
	 * - the specified default int property otherwise.
	 * @param property The property to be found.
	 * @param defaultProperty The default int property, if no property is
	 *  specified.
	 */
	protected int getOptionalIntegerProperty(
		String property,
		int defaultProperty) {
		int result = defaultProperty;

		try {
			result = getIntegerProperty(property);
		} catch (ConfigurationRuntimeException exception) {
			logInfo(
				exception.getMessage()
					+ ", default value assumed: " //$NON-NLS-1$
					+ defaultProperty);
		}

		return result;
	}

	/**
	 * Return
	 * - the value of the specified long property, if the specified property is
	 *   long;
	 * - the value of the specified long property as parsed from a String
	 *   value, if the specified property is String that can be so parsed;
	 * - the specified default long property otherwise.
	 * @param property The property to be found.
	 * @param defaultProperty The default long property, if no property is
	 *  specified.
	 */
	protected long getOptionalLongProperty(
		String property,
		long defaultProperty) {
		long result = defaultProperty;

		try {
			result = getLongProperty(property);
		} catch (ConfigurationRuntimeException exception) {
			logInfo(
				exception.getMessage()
					+ ", default value assumed: " //$NON-NLS-1$
					+ defaultProperty);
		}

		return result;
	}

	/**
	 * Return
	 * - the value of the specified short property, if the specified property is
	 *   short;
	 * - the value of the specified short property as parsed from a String
	 *   value, if the specified property is String that can be so parsed;
	 * - the specified default short property otherwise.
	 * @param property The property to be found.
	 * @param defaultProperty The default short property, if no property is
	 *  specified.
	 */
	protected short getOptionalShortProperty(
		String property,
		short defaultProperty) {
		short result = defaultProperty;

		try {
			result = getShortProperty(property);
		} catch (ConfigurationRuntimeException exception) {
			logInfo(
				exception.getMessage()
					+ ", default value assumed: " //$NON-NLS-1$
					+ defaultProperty);
		}

		return result;
	}

	/*
	 * Returns the priority of this agent. It is set by setPriority and is used as the priority when an event is broadcast.
	 */
	protected short getPriority() {
		return priority;
	}
	/**
	 * Return
	 * - the value of the specified String property, if the specified property is
	 *   String;
	 * - the specified default String property, if the specified property is
	 *   missing or not a String.
	 * @param property The property to be found.
	 * @param defaultProperty The default String property, if no property is
	 *  specified.
	 */
	protected String getOptionalStringProperty(
		String property,
		String defaultProperty) {
		String result = defaultProperty;

		try {
			result = getStringProperty(property);
		} catch (ConfigurationRuntimeException exception) {
			logInfo(
				exception.getMessage()
					+ ", default value assumed: " //$NON-NLS-1$
					+ defaultProperty);
		}

		return result;
	}

	/**
	* Return the configuration properties associated with this Agent.
	*
	* @return The configuration properties associated with this Agent.
	*/
	protected Dictionary getPropertiesReference() {
		// Returns the live dictionary, so changes are visible to every property getter. Use
		// getProperties() for a detached copy.
		return properties;
	}

	
	/**
	 * Return the QoS for this agent
	 * @return the QoS for this agent
	 */
	protected byte getQoS() {
		// This value is applied only on the Dictionary publish path, and only when it is non-zero.
		return agentQoS;
	}

	/**
	* Return the value of the specified short property. If the
	* specified property is missing, of an invalid type or not parsable a
	* ConfigurationRuntimeException is thrown.
	*
	* @param property The property to be found.
	* @exception ConfigurationRuntimeException if the specified property is not a valid short.
	*/
	protected short getShortProperty(String property) {
		Object value = properties.get(property);

		if (value == null) {
			throw new ConfigurationRuntimeException(property, "missing"); //$NON-NLS-1$
		}

		if (value instanceof Short) {
			return ((Short) value).shortValue();
		}

		if (value instanceof String) {
			try {
				return Short.parseShort((String) value);
			} catch (NumberFormatException exception) {
				;
			}

			throw new ConfigurationRuntimeException(property,
					"must be parsable as an short"); //$NON-NLS-1$
		}

		throw new ConfigurationRuntimeException(property,
				"must be of type java.lang.String or java.lang.Short"); //$NON-NLS-1$
	}

	protected String getSourceId() {
		return sourceId;
	}

	/**
	* Return the value of the specified String property. If the
	* specified property is missing or not String type a
	* ConfigurationRuntimeException is thrown.
	*
	* @param property The property to be found.
	* @exception ConfigurationRuntimeException if the specified property is missing or not String
	* type.
	*/
	protected String getStringProperty(String property) {
		Object value = properties.get(property);

		if (value == null) {
			throw new ConfigurationRuntimeException(property, "missing"); //$NON-NLS-1$
		}

		if (value instanceof String) {
			return (String) value;
		}

		throw new ConfigurationRuntimeException(property,
				"must be of type java.lang.String"); //$NON-NLS-1$
	}

	/**
	* Event notification that a publish (notification) event with Dictionary data has
	*  arrived. This method passes the "value" entry, or the whole Dictionary if
	*  there is none, to handlePublishArrived(String, Object).
	*
	* @param topic The publication event topic.
	* @param properties The publication event data as a Dictionary, or null.
	*/
	protected void handlePublishArrived(String topic, Dictionary properties) {
		traceEntry("handlePublishArrived(String, Dictionary)"); //$NON-NLS-1$

		if (properties == null) {
			handlePublishArrived(topic, (Object)null);
		} else {
			// Unwraps the "value" entry that broadcast(String, Object) adds. A payload without
			// one, such as a null publish or a Dictionary publish, is passed whole, including the
			// eventId, sourceId, dateTime and priority headers.
			Object object = properties.get("value"); //$NON-NLS-1$
	
			if (object == null) {
				handlePublishArrived(topic, (Object)properties);
			} else {
				handlePublishArrived(topic, object);
			}
		}

		traceExit("handlePublishArrived(String, Dictionary)"); //$NON-NLS-1$
	}

	/**
	* Event notification that a publish (notification) event has arrived.
	* Default implementation writes a message to the log indicating that
	* this method has not been overridden.
	*
	* @param topic The publication event topic.
	* @param data The publication event data, or null.
	*/
	protected void handlePublishArrived(String topic, Object data) {
		logPublishReceivedUnhandled(topic, data);
	}

	/**
	* Perform subclass-dependent initialization of ID properties. Called
	* from the constructor before the agent's own configuration properties
	* are read.
	*
	* The default implementation does nothing.
	*/
	protected void initializeIdProperties() {

	}

	/**
	* Query whether or not logging at the specified level is enabled for this Agent.
	*
	* @return Flag to indicate whether or not logging at the specified level
	* is enabled for this Agent.
	*/
	protected boolean isLogging(int logLevel) {
		// Higher numbers are more verbose. A message is logged when its level is at or below the
		// agent's. For example, with agent level 2 (WARNING), levels 1 and 2 are logged and 3
		// (INFO) is not.
		boolean res = this.logLevel >= logLevel;
		if (this.logLevel == -1) { // no log level set for agent. use system log level setting
			res = LogUtility.getLoggingLevel() >= logLevel;
		}
		return res;
	}

	/*
	* Query if debug logging is enabled.
	*/
	protected boolean isLoggingDebug() {
		// Levels used throughout: 1 ERROR, 2 WARNING, 3 INFO, 4 DEBUG, matching getLogLevelValue.
		return isLogging(LogService.LOG_DEBUG);
	}

	/*
	* Query if error logging is enabled.
	*/
	protected boolean isLoggingError() {
		return isLogging(LogService.LOG_ERROR);
	}

	/*
	* Query if info logging is enabled.
	*/
	protected boolean isLoggingInfo() {
		return isLogging(LogService.LOG_INFO);
	}

	/*
	* Query if warning logging is enabled.
	*/
	protected boolean isLoggingWarning() {
		return isLogging(LogService.LOG_WARNING);
	}

	/**
	* Query whether or not tracing is enabled for this Agent.
	*
	* @return Flag to indicate whether or not tracing is enabled
	* for this Agent.
	*/
	protected boolean isTracing() {
		return isTracing;
	}

	/**
	* Log a debug message.
	*
	* @param message The message to be recorded.
	*/
	protected void logDebug(String message) {
		logDebug(message, null);
	}

	/**
	* Log a debug message with a Throwable.
	*
	* @param message The message to be recorded.
	* @param throwable The Throwable to be recorded.
	*/
	protected void logDebug(String message, Throwable throwable) {
		logDebug(getId(), message, throwable);
	}

	/**
	* Log a debug message with a Throwable.
	*
	* @param id The ID to be recorded.
	* @param message The message to be recorded.
	* @param throwable The Throwable to be recorded.
	*/
	protected void logDebug(Object id, String message, Throwable throwable) {
		if (isLoggingDebug()) {
			LogUtility.logDebug(id, message, throwable);
		}
	}

	/**
	* Log an error message.
	*
	* @param message The message to be recorded.
	*/
	protected void logError(String message) {
		logError(message, null);
	}

	/**
	* Log an error message with a Throwable.
	*
	* @param message The message to be recorded.
	* @param throwable The Throwable to be recorded.
	*/
	protected void logError(String message, Throwable throwable) {
		logError(getId(), message, throwable);
	}

	/**
	* Log an error message with a Throwable.
	*
	* @param id The ID to be recorded.
	* @param message The message to be recorded.
	* @param throwable The Throwable to be recorded.
	*/
	protected void logError(Object id, String message, Throwable throwable) {
		if (isLoggingError()) {
			LogUtility.logError(id, message, throwable);
		}
	}

	/**
	* Log an info message.
	*
	* @param message The message to be recorded.
	*/
	protected void logInfo(String message) {
		logInfo(message, null);
	}

	/**
	* Log an info message with a Throwable.
	*
	* @param message The message to be recorded.
	* @param throwable The Throwable to be recorded.
	*/
	protected void logInfo(String message, Throwable throwable) {
		logInfo(getId(), message, throwable);
	}

	/**
	* Log an info message with a Throwable.
	*
	* @param id The ID to be recorded.
	* @param message The message to be recorded.
	* @param throwable The Throwable to be recorded.
	*/
	protected void logInfo(Object id, String message, Throwable throwable) {
		if (isLoggingInfo()) {
			LogUtility.logInfo(id, message, throwable);
		}
	}

	/*
	 * MessageFormatter to push I/18N msgs into the text log.
	 */
	MessageFormatter formatter = new MessageFormatter();

	/*
	 * Provide a resourcebundle for translated log messages.
	 */
	protected ResourceBundle getResourceBundle() {
		// With no bundle, the key is handed to the formatter as it stands.
		return null;
	}

	/*
	 * Log a message. Search for translated message.
	 * @param level The level of the message.
	 * @param key The untranslated message.
	 */
	public void log(int level, String key) {
		log(level, key, null, null);
	}

	/*
	 * Log a message. Search for translated message.
	 * and substitute values.
	 * @param level The level of the message.
	 * @param key The untranslated message.
	 * @param substitutions Array of objects to substitute.
	 */
	public void log(int level, String key, Object[] substitutions) {
		log(level, key, substitutions, null);
	}

	/*
	 * Log a message. Search for translated message.
	 * and substitute values.
	 * @param level The level of the message.
	 * @param key The untranslated message.
	 * @param substitutions Array of objects to substitute.
	 * @param thrown Throwable that provided the exception stack trace.
	 */
	public void log(
		int level,
		String key,
		Object[] substitutions,
		Throwable thrown) {
		if (isLogging(level)) {
			// The message is formatted only after the level check passes, so suppressed messages
			// cost no formatting.
			String translatedMsg =
				formatter.formatMessage(
					getResourceBundle(),
					key,
					substitutions);
			// A level outside 1 to 4 matches no case, so nothing is logged even if isLogging
			// passed.
			switch (level) {
				case LogService.LOG_ERROR :
					{
						LogUtility.logError(getId(), translatedMsg, thrown);
						break;
					}
				case LogService.LOG_WARNING :
					{
						LogUtility.logWarning(getId(), translatedMsg, thrown);
						break;
					}
				case LogService.LOG_INFO :
					{
						LogUtility.logInfo(getId(), translatedMsg, thrown);
						break;
					}
				case LogService.LOG_DEBUG :
					{
						LogUtility.logDebug(getId(), translatedMsg, thrown);
						break;
					}
			}
		}
	}

	/**
	* Log a publish debug message.
	*
	* @param topic The topic of the publish.
	* @param data The data of the publish.
	*/
	protected void logPublish(String topic, Object data) {
		if (isLoggingDebug()) {
			String data_string = String.valueOf(data);
			// The capacity is the exact final length. For example, "Publishing: " is 12 characters
			// and " = " is 3, plus the topic and data lengths. topic must be non-null or length()
			// throws.
			int length =
				"Publishing: ".length()
					+ " = ".length()
					+ topic.length()
					+ data_string.length();
			StringBuffer buffer = new StringBuffer(length);

			buffer.append("Publishing: "); //$NON-NLS-1$
			buffer.append(topic);
			buffer.append(" = "); //$NON-NLS-1$
			buffer.append(data_string);
			logDebug(this, buffer.toString(), null);
		}
	}

	/**
	* Log a publish failed warning message.
	*
	* @param topic The topic of the publish.
	* @param data The data of the publish.
	*/
	protected void logPublishFailed(String topic, Object data) {
		if (isLoggingWarning()) {
			String data_string = String.valueOf(data);
			int length =
				"Failed to publish: ".length()
					+ " = ".length()
					+ topic.length()
					+ data_string.length();
			StringBuffer buffer = new StringBuffer(length);

			buffer.append("Failed to publish: "); //$NON-NLS-1$
			buffer.append(topic);
			buffer.append(" = "); //$NON-NLS-1$
			buffer.append(data_string);
			logWarning(this, buffer.toString(), null);
		}
	}

	/**
	* Log a received publish debug message.
	*
	* @param topic The topic of the publish.
	* @param data The data of the publish.
	*/
	protected void logPublishReceived(String topic, Object data) {
		if (isLoggingDebug()) {
			String data_string = String.valueOf(data);
			int length =
				"Publish arrived: ".length()
					+ " = ".length()
					+ topic.length()
					+ data_string.length();
			StringBuffer buffer = new StringBuffer(length);

			buffer.append("Publish arrived: "); //$NON-NLS-1$
			buffer.append(topic);
			buffer.append(" = "); //$NON-NLS-1$
			buffer.append(data_string);
			logDebug(this, buffer.toString(), null);
		}
	}

	/**
	* Log a received publish unhandled info message.
	*
	* @param topic The topic of the publish.
	* @param data The data of the publish.
	*/
	protected void logPublishReceivedUnhandled(String topic, Object data) {
		if (isLoggingInfo()) {
			String data_string = String.valueOf(data);
			int length =
				"Unhandled publish arrived: ".length()
					+ " = ".length()
					+ topic.length()
					+ data_string.length();
			StringBuffer buffer = new StringBuffer(length);

			buffer.append("Unhandled publish arrived: "); //$NON-NLS-1$
			buffer.append(topic);
			buffer.append(" = "); //$NON-NLS-1$
			buffer.append(data_string);
			logInfo(this, buffer.toString(), null);
		}
	}

	/**
	* Log a warning message.
	*
	* @param message The message to be recorded.
	*/
	protected void logWarning(String message) {
		logWarning(message, null);
	}

	/**
	* Log a warning message with a Throwable.
	*
	* @param message The message to be recorded.
	* @param throwable The Throwable to be recorded.
	*/
	protected void logWarning(String message, Throwable throwable) {
		logWarning(getId(), message, throwable);
	}

	/**
	* Log a warning message with a Throwable.
	*
	* @param id The ID to be recorded.
	* @param message The message to be recorded.
	* @param throwable The Throwable to be recorded.
	*/
	protected void logWarning(Object id, String message, Throwable throwable) {
		if (isLoggingWarning()) {
			LogUtility.logWarning(id, message, throwable);
		}
	}

	/**
	 * Set this agent's event type in an AGENT subclass.
	 * @param eventType The subclass agent's event type.
	 */
	protected void setEventType(String eventType) {
		this.eventType = eventType;
	}

	/*
	 * Set this agent's priority.
	 */
	protected void setPriority(short priority) {
		this.priority = priority;
	}
	
	/**
	 * Set the QoS for this agent
	 * @param newQoS the new QoS value for this agent
	 */
	protected void setQoS(byte newQoS) {
		// set the QoS for sending all messages
		agentQoS = newQoS;
	}

	/**
	* Trace a message.
	*
	* @param message The message to be traced.
	*/
	protected void trace(String message) {
		trace(message, null);
	}

	/**
	* Trace a message with a Throwable.
	*
	* @param message The message to be traced.
	* @param throwable The Throwable to be traced.
	*/
	protected void trace(String message, Throwable throwable) {
		if (isTracing()) {
			LogUtility.logTrace(getId(), message, throwable);
		}
	}

	/**
	* Trace method entry.
	*
	* @param method The entered method.
	*/
	protected void traceEntry(String method) {
		// This check repeats the one in trace(String, Throwable) to skip building the string when
		// tracing is off.
		if (isTracing()) {
			trace("Entering method " + method); //$NON-NLS-1$
		}
	}

	/**
	* Trace method entry.
	*
	* @param method The entered method.
	* @param parameters The parameters.
	*/
	protected void traceEntry(String method, Object[] parameters) {
		// parameters must be non-null when tracing is on, because Arrays.asList rejects a null
		// array.
		if (isTracing()) {
			trace(
				"Entering method " //$NON-NLS-1$
					+ method
					+ " with parameters:" //$NON-NLS-1$
					+ Arrays.asList(parameters));
		}
	}

	/**
	* Trace method exit.
	*
	* @param method The exited method.
	*/
	protected void traceExit(String method) {
		if (isTracing()) {
			trace("Exiting method " + method); //$NON-NLS-1$
		}
	}

	/**
	* Trace method exit.
	*
	* @param method The exited method.
	* @param returning The returning Object.
	*/
	protected void traceExit(String method, Object returning) {
		if (isTracing()) {
			trace(
				"Exiting method " //$NON-NLS-1$
					+ method
					+ " returning:" //$NON-NLS-1$
					+ returning);
		}
	}

	/**
	* Trace method no operation.
	*
	* @param method The no operation method.
	*/
	protected void traceNoop(String method) {
		if (isTracing()) {
			trace("Noop method executed " + method); //$NON-NLS-1$
		}
	}

	/**
	* Event notification that this object has been unbound from the
	* NotificationService. Subclasses should override.
	*/
	protected void unbinding() {
		traceNoop("unbinding()"); //$NON-NLS-1$
	}

	/**
	 * Adds the dateTime elem to the dictionary if it doesnt exist.
	 * @param dict
	 * @return Dictionary updated with dateTime
	 */
	private Dictionary addDateTime(Dictionary dict) {
		if(dict.get("dateTime") == null) {
			// Milliseconds since the epoch, taken when the message is sent, unless the caller
			// supplied one.
			dict.put("dateTime", new Long(System.currentTimeMillis()));
		}
		return dict;
	}
	/**
	 * Adds the eventId elem to the dictionary if it doesnt exist.
	 * @param dict
	 * @return Dictionary with eventId added
	 */
	private Dictionary addEventId(Dictionary dict) {
		
		if(dict.get("eventId") == null) {
			// An existing eventId is kept, so a republished dictionary keeps its identity.
			dict.put("eventId", UUID.createEventUUID());
		}
		return dict;
	}
	/**
	 * Adds the eventType elem to the dictionary
	 * @param dict
	 * @return Dictionary with eventType added. The eventType is set by setEventType.
	 */
	private Dictionary addEventType(Dictionary dict) {
		// check for null
		if(getEventType() != null && dict.get("eventType") == null) {
			// The guard is needed because Hashtable rejects null values. Agents that never call
			// setEventType send no eventType entry.
			dict.put("eventType", getEventType());
		}
		return dict;
	}
	
	/*
	 * Add the message priority (back) into the properties of the message
	 */
	private Dictionary addPriority(Dictionary dict) {
		if(dict.get("priority") == null) {
			// The agent priority, 30 unless setPriority is called, is used only when the message
			// has none.
			dict.put("priority", new Short(getPriority()));
		}
		
		return dict;
	}
	/**
	 * Adds the sourceId elem to the dictionary if neither targetId nor sourceId is present
	 * @param dict
	 * @return Dictionary updated with sourceId
	 */
	private Dictionary addSourceId(Dictionary dict) {
		
		// A message addressed with targetId gets no sourceId. An existing sourceId is never
		// overwritten.
		if(dict.get("targetId") == null && dict.get("sourceId") == null) {
			dict.put("sourceId", getSourceId());
		}
		
		return dict;
	}
	/**
	* Broadcast the specified Dictionary event on the specified topic
	* with this agent's QoS.
	*
	* @param topic The event topic.
	* @param properties The Dictionary event data to be published.
	*/
	private void broadcast(String topic, Dictionary properties) {
		broadcast(topic, properties, agentQoS);
	}

	/**
	* Broadcast the specified Dictionary event on the specified topic.
	* @param topic The event topic.
	* @param properties The Dictionary event data to be published.
	* @param qos
	*/
	private void broadcast(String topic, Dictionary properties, byte qos) {
		NotificationService notificationService = getNotificationService();
		
		// Only a non-default QoS is written, so a message without a "qos" entry means
		// at-most-once. This put goes into the caller's dictionary itself, before the copy below,
		// and it happens even when no service is bound.
		if (qos != QOS_AT_MOST_ONCE) { // default value
			// add the QoS value to the message
			// if the sender overrides the agent value, message will contain
			// its own QoS value
			properties.put(QOS_KEY, new Byte(qos));
		}

		// When unbound, the message is only logged as a warning and dropped; nothing is queued for
		// later.
		if (notificationService == null) {
			logPublishFailed(topic, properties);
		} else {
			// Copy-and-fill runs only when at least one standard header is absent. If all are
			// present, the caller's own dictionary goes to the service unchanged. When no event
			// type is set, the eventType test is always true, so every such message is copied.
			if(properties.get("eventId") == null || 
					(properties.get("targetId") == null && properties.get("sourceId")== null) || 
					properties.get("dateTime") == null ||
					properties.get("eventType") == null ||
					properties.get("priority") == null) {
				// at least one of the key entries is missing
				// copy to avoid modifying the original; the data has to be a Hashtable
				Dictionary tempdict = new Hashtable((Hashtable)properties);

				addEventId(tempdict);
				addSourceId(tempdict);
				addDateTime(tempdict);
				// getEventType will return null for agents that do not set it explicitly.
				addEventType(tempdict);
				addPriority(tempdict);
				
				properties = tempdict;
			}

			logPublish(topic, properties);
			notificationService.broadcast(topic, properties);
		}
	}
	
	/**
	* Broadcast the specified event on the specified topic.
	*
	* @param topic The event topic.
	* @param value The value to be published, or null.
	*/
	private void broadcast(String topic, Object value) {
		// Applies no QoS entry, unlike the Dictionary and qos-taking paths.
		Dictionary properties = new Hashtable();

		// Hashtable rejects null values, so a null value leaves the dictionary with headers only.
		if (value != null) {
			properties.put("value", value); //$NON-NLS-1$
		}
		
		NotificationService notificationService = getNotificationService();

		if (notificationService == null) {
			// Logs the raw value, not the dictionary, because no headers were added yet.
			logPublishFailed(topic, value);
		} else {
			addEventId(properties);
			addSourceId(properties);
			addDateTime(properties);
			// getEventType will return null for agents that do not set it explicitly.
			addEventType(properties);
			addPriority(properties);

			logPublish(topic, properties);
			notificationService.broadcast(topic, properties);
		}
	}

	/**
	* Broadcast the specified event on the specified topic.
	*
	* @param topic The event topic.
	* @param value The data to be published, or null
	* @param qos The QoS value for this message, or 0
	*/
	private void broadcast(String topic, Object value, byte qos) {
		// A non-null value is wrapped under "value", the same key handlePublishArrived unwraps.
		Dictionary properties = new Hashtable();

		if (value != null) {
			properties.put("value", value); //$NON-NLS-1$
		}
		
		broadcast(topic, properties, qos);
	}

	/**
	* Return The NotificationListener object associated with this notification service.
	*
	* @return The NotificationListener object associated with this
	* notification service.
	*/
	private NotificationListener getNotificationListener() {
		return notificationListener;
	}

	/**
	* Return The NotificationService to which this object provides adaption.
	*
	* @return The NotificationService to which this object provides
	* adaption.
	*/
	private NotificationService getNotificationService() {
		return notificationService;
	}

	/**
	* Internal AbstractAgent initialization. Reads the tracing, QoS,
	* source ID and log level configuration properties.
	*/
	private void initialize() {
		// Read the tracing flag

		isTracing = getOptionalBooleanProperty(PROPERTY_TRACING, DEFAULT_TRACING);

		// Collect agent QoS property from dictionary
		agentQoS = getOptionalByteProperty(QOS_KEY, QOS_AT_MOST_ONCE); // default: At Most Once
		// Required: sourceId is later put into a Hashtable, which rejects null values.
		sourceId = getStringProperty("source.id");
		
		// An empty default marks the level as unset, so getLogLevelValue maps it to -1 without
		// logging an error.
		String logLevelStr = getOptionalStringProperty(PROPERTY_LOG_LEVEL, "");
		logLevel = getLogLevelValue(logLevelStr);
	}

	/*
	 * Convert our Log Level String (i.e. ERROR, WARNING, etc) to a numeric value.
	 * A message is logged if its level is less than or equal to this value.
	 *
	 * @param level The string version of the log level
	 * @return int value: ERROR=1, WARNING=2, INFO=3, DEBUG=4, or -1 to use the system log level
	 */
	private int getLogLevelValue(String level) {
		int rc = -1; // default value : Use system log level
		// Matching ignores case, so "debug" and "DEBUG" both map to 4.
		if ("ERROR".equalsIgnoreCase(level)) { //$NON-NLS-1$
			rc = LogService.LOG_ERROR;
		} else if ("WARNING".equalsIgnoreCase(level)) { //$NON-NLS-1$
			rc = LogService.LOG_WARNING;
		} else if ("INFO".equalsIgnoreCase(level)) { //$NON-NLS-1$
			rc = LogService.LOG_INFO;
		} else if ("DEBUG".equalsIgnoreCase(level)) { //$NON-NLS-1$
			rc = LogService.LOG_DEBUG;
		} else if ("".equalsIgnoreCase(level)) { //$NON-NLS-1$
			rc = -1;
		} else {
			// This runs while logLevel is still -1, so whether this error appears depends on the
			// system log level.
			logError(" Illegal log level : " + level + " will use system log level instead.");
			rc = -1;
		}
		return rc;
	}
	
	/**
	* May there only be ONE (1) NotificationListener!
	*
	* @param notificationListener The NotificationListener
	* object associated with this notification service, or null.
	*/
	private void setNotificationListener(NotificationListener notificationListener) {
		this.notificationListener = notificationListener;
	}

	/**
	* May there only be ONE (1) NotificationService!
	*
	* @param notificationService The NotificationService to
	* which this object provides adaption, or null.
	*/
	private void setNotificationService(NotificationService notificationService) {
		this.notificationService = notificationService;
	}

	/**
	* For this agent, recorded its configuration.
	*
	* @param properties The configuration Dictionary object
	* for this agent.
	*/
	private void setProperties(Dictionary properties) {
		this.properties = properties;
	}

	/**
	* Return the specified value as a Dictionary value. The specified value
	* must be of the form {key1=value1} where Dictionary entries are surrounded by
	*  curly braces, {}, and are separated by commas.
	 */
	private Dictionary toDictionary(String property, String value) {
		// The value must be wrapped in braces. For example, {x=1, y=true} gives x as the String
		// "1" and y as Boolean.TRUE. {} gives an empty dictionary.
		if (value.startsWith("{") && value.endsWith("}")) { //$NON-NLS-1$ //$NON-NLS-2$
			String marks;
			marks = value.substring(1, value.length() - 1);

			Dictionary locDict = new Hashtable();
			StringTokenizer secondary = new StringTokenizer(marks, ","); //$NON-NLS-1$

			while (secondary.hasMoreTokens()) {
				// Tokens are trimmed, so a space after a comma is dropped. Spaces around '=' are
				// kept in the key and the value.
				String s = secondary.nextToken().trim();
				//checking for properties with empty string values
				if("".equals(s)) { //$NON-NLS-1$
					logInfo("Ignoring key/value pair with empty string value for property " + property); //$NON-NLS-1$
					continue;
				}

				// Split property into name/value pair
				int equalsIndex = s.indexOf('=');

				if (equalsIndex == -1) {
					throw new ConfigurationRuntimeException(property,
							"contains an invalid key/value pair: " + s); //$NON-NLS-1$
				}

				// The split is at the first '=', so a value may itself contain '='.
				String propertyName = s.substring(0, equalsIndex);
				String propertyValue =
					s.substring(equalsIndex + 1, s.length());

				// Put property in propertiesDictionary
				if (propertyValue.startsWith("{")) { //$NON-NLS-1$
					Dictionary temp = toDictionary(propertyName, propertyValue);
					locDict.put(propertyName, temp);
				} else if (
					"true".equals(propertyValue) //$NON-NLS-1$
						|| "false".equals(propertyValue)) { //$NON-NLS-1$
					// Only the exact lowercase words become Booleans; "TRUE" stays a String.
					locDict.put(propertyName, new Boolean(propertyValue));
				} else {
					locDict.put(propertyName, propertyValue);
				}
			}

			return locDict;
		} else {
			throw new ConfigurationRuntimeException(
				property,
				"must be in Map.toString() format"); //$NON-NLS-1$
		}
	}

	/******************************************************************
	 * NotificationListener that forwards publications to this agent.
	 ******************************************************************/
	class BasicNotificationListener implements NotificationListener {
		/**
		* Event notification that a publication notification has been
		* received. Notification is based upon the topic-space of the
		* publication.
		*
		* @param topic The publication's event topic.
		* @param payload The Dictionary object of publication's data.
		*/
		public void notificationReceived(
			String topic,
			Dictionary payload) {
			// Every delivery is logged at debug level before it is dispatched to the agent.
			logPublishReceived(topic, payload);
			handlePublishArrived(topic, payload);
		}

		/**
		* Instance String representation
		*/
		public String toString() {
			StringBuffer buf = new StringBuffer();

			// The listener's own identity is followed by the owning agent's ID and description.
			buf.append(super.toString());
			buf.append("   [ ");
			buf.append(AbstractAgent.this.toString());
			buf.append(" ]");
			return buf.toString();
		}
	}

	/******************************************************************
	 * Cached java.util.Hashtable Class used by getProperties().
	 ******************************************************************/
	static Class cachedHashtableClass;

	/** Place to store the EventType for this agent */
	private String eventType = null;
	/*
	 *  Place to store the Source ID read from the source.id property
	 */
	private String sourceId;

	/*
	 * Priority added to broadcast events
	 */
	private short priority = 30;
}
