package com.ibm.rfid.edge.config;

import com.ibm.rfid.edge.config.service.EdgeConfigurationService;
import com.ibm.rfid.epcg.core.Utility;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Dictionary;
import java.util.Enumeration;

import javax.xml.parsers.SAXParserFactory;

import org.eclipse.soda.sat.core.util.LogUtility;
import org.osgi.service.cm.ConfigurationAdmin;
import org.osgi.service.cm.ConfigurationException;
import org.osgi.service.cm.ManagedService;

/**
 * This class manages Edge configuration information.
 * <P>
 * This class acts as a {@link org.osgi.service.cm.ManagedService} on the {@link #SERVICE_PID} service. The managed
 * service is configured with the following properties.
 * <P>
 * <DL>
 * <DT>com.ibm.rfid.edge.config.autostart</DT>
 * <DD>Specifies whether the Edge configuration should be fetched automatically. Default: {@link #DEFAULT_AUTOSTART}</DD>
 * <DT>com.ibm.rfid.edge.config.interval</DT>
 * <DD>Specifies the millisecond interval between retrievals of the Edge configuration. Default: {@link #DEFAULT_INTERVAL}</DD>
 * <DT>com.ibm.rfid.edge.config.url</DT>
 * <DD>Specifies the {@link java.net.URL} of the Edge configuration. Default: {@link #DEFAULT_URL}</DD>
 * <DT>com.ibm.rfid.edge.config.ignore.identical.xml</DT>
 * <DD>Specifies whether an Edge configuration identical to the last applied one is ignored. Default:
 * {@link #DEFAULT_IGNORE_SAME_CONFIG}</DD>
 * </DL>
 */
public class EdgeConfiguration implements EdgeConfigurationService, ManagedService {

	public static final boolean DEFAULT_AUTOSTART = true;

	public static final boolean DEFAULT_BOOTSTRAP = true;

	public static final boolean DEFAULT_BOOTSTRAP_OVERRIDES = false;

	public static final boolean DEFAULT_IGNORE_SAME_CONFIG = true;

	/**
	 * Milliseconds. The fetcher waits this long only before retrying a failed pass.
	 */
	public static final int DEFAULT_INTERVAL = 10000;

	public static final String DEFAULT_PATH = "config";

	public static final String DEFAULT_FILENAME = "edge.xml";

	public static final String DEFAULT_URL = "file:edge.xml";

	/**
	 * Name of the file that keeps the last applied hash across restarts.
	 */
	public static final String DEFAULT_HASH_FILENAME = "edgeconfig.md5";

	/**
	 * The property used to specify whether the service should autostart.
	 */
	public static final String PROPERTY_AUTOSTART = "com.ibm.rfid.edge.config.autostart";

	/**
	 * The property used to specify whether the EdgeConfiguration should be bootstrapped.
	 */
	public static final String PROPERTY_BOOTSTRAP = "com.ibm.rfid.edge.config.bootstrap";

	public static final String PROPERTY_BOOTSTRAP_OVERRIDES = "com.ibm.rfid.edge.config.bootstrap.overrides";

	/**
	 * The property used to specify the interval between autoretrievals.
	 */
	public static final String PROPERTY_INTERVAL = "com.ibm.rfid.edge.config.interval";

	/**
	 * The property used to specify the location of the Edge configuration.
	 */
	public static final String PROPERTY_URL = "com.ibm.rfid.edge.config.url";

	/**
	 * The property used to specify whether the Edge configuration should be ignored if the hash matches the last one
	 * that was received.
	 */
	public static final String PROPERTY_IGNORE_SAME_CONFIG = "com.ibm.rfid.edge.config.ignore.identical.xml";

	/**
	 * The property name for the hash of the Edge configuration.
	 */
	public static final String PROPERTY_EDGE_CONFIG_HASH = "com.ibm.rfid.edge.config.hash";

	/**
	 * The service id for the {@link org.osgi.service.cm.ManagedService} service.
	 */
	public static final String SERVICE_PID = "com.ibm.rfid.edge.config";

	/**
	 * The state objects are shared static instances. Every EdgeConfiguration therefore uses the
	 * same StartedState and its thread field.
	 */
	static final State STATE_DELETED = new DeletedState();

	static final State STATE_STARTED = new StartedState();

	static final State STATE_STOPPED = new StoppedState();

	/**
	 * Starting in the deleted state means the EdgeConfigurationService is exported only once a
	 * non-null configuration arrives.
	 */
	static final State STATE_DEFAULT = STATE_DELETED;

	private EdgeConfigurationActivator activator;

	private boolean autostart;

	private boolean isDirty;

	private long interval;

	private boolean ignoreSameConfig;

	private State state;

	private URL url;

	// hash of the last applied configuration, persisted in dataFile
	private String lastHashEdgeConfig = null;

	private java.io.File dataFile = null;

	/**
	 * Creates a new EdgeConfiguration.
	 * 
	 * @param dataFileArg
	 *            the file in which the hash of the last applied configuration is stored
	 */
	public EdgeConfiguration( File dataFileArg )
	{
		setState(STATE_DEFAULT);

		dataFile = dataFileArg;
	}

	/**
	 * Starts fetching the Edge configuration. This method acts as a transition method by delegating to
	 * {@link State#start(EdgeConfiguration)} on the current state.
	 */
	public synchronized void fetch() {
		LogUtility.logDebug(this, "Entering method fetch()");

		// Only StoppedState reacts to start. In the started and deleted states a fetch request
		// does nothing.
		State state = getState();
		state.start(this);

		LogUtility.logDebug(this, "Exiting method fetch()");
	}

	/**
	 * Updates EdgeConfiguration with information from the OSGi platform's configuration settings. This method acts as a
	 * transition method by delegating to {@link State#updated(EdgeConfiguration, Dictionary)} on the current state.
	 * 
	 * @param dictionary
	 *            the properties Dictionary or null if the configuration is deleted by ConfigurationAdmin
	 * @exception ConfigurationException
	 *                if a problem occurs while updating
	 */
	public synchronized void updated(Dictionary dictionary) throws ConfigurationException {
		LogUtility.logDebug(this, "Entering method updated(Dictionary)");
		LogUtility.logInfo(this, new StringBuffer("Received updated properties: ").append(print(dictionary))
				.toString());

		State state = getState();
		state.updated(this, dictionary);

		LogUtility.logDebug(this, "Exiting method updated(Dictionary)");
	}

	/**
	 * Binds this EdgeConfiguration to the EdgeConfigurationActivator instance. This method acts as a transition method
	 * by delegating to {@link State#bind(EdgeConfiguration)} on the current state.
	 * 
	 * @param activator
	 *            the EdgeConfigurationActivator instance
	 */
	void bind(EdgeConfigurationActivator activator) {
		// Every state keeps the default no-op bind, so binding only records the activator that
		// later transitions call back into.
		setActivator(activator);

		State state = getState();
		state.bind(this);
	}

	/**
	 * Creates an anonymous runnable for fetching EdgeConfiguration changes from URL given a state .
	 * 
	 * @return the runnable for fetching EdgeConfiguration changes from URL
	 * @param state
	 *            the State from which a thread exit may occur
	 */
	Runnable createRunnable(final State state) {
		
		// load last saved hash
		lastHashEdgeConfig = loadHash();
		// The hash is reloaded from the file each time a fetcher is created, so a new thread
		// compares against the last persisted value.
		return new Runnable() {
			public void run() {
				LogUtility.logDebug(this, "Entering method run()");

				Thread current = Thread.currentThread();
				// Each completed pass interrupts its own thread. Only a pass that threw an
				// exception loops again.
				while (current.isAlive() && (current.isInterrupted() == false)) {
					InputStream in = null;

					try {
						// Holding the EdgeConfiguration lock keeps a pass from overlapping fetch,
						// updated or a transition. The flag is checked again inside because
						// release may have interrupted this thread while it waited for the lock.
						synchronized (EdgeConfiguration.this) {
							if (current.isInterrupted() == false) {
								EdgeConfigurationActivator activator = getActivator();
								ConfigurationAdmin admin = activator.getConfigurationAdmin();
								SAXParserFactory factory = activator.getSAXParserFactory();
								// The URL is opened twice: once here to hash the whole content,
								// and again below for parsing. getHash closes the first stream
								// itself.
								URL url = getURL();

								// compute the hash of the configuration
								String hash = getHash(url.openStream());

								// test if this EdgeConfig is same as last. if
								// yes, ignore it.
								if (getIgnoreSameConfig() && (lastHashEdgeConfig != null)
										&& lastHashEdgeConfig.equalsIgnoreCase(hash)) {
									// Reached only when ignoring is enabled and both hashes are
									// non-null and equal ignoring case. A null hash from a failed
									// digest never matches, so that content is parsed again.
									LogUtility.logInfo(this, new StringBuffer(
											"Edge Config hash matches last. Ignored. ").append(hash).toString());

									// Interrupting before the transition ends the loop. The
									// transition to STOPPED then interrupts this same thread again
									// through StartedState.release and clears its reference.
									current.interrupt();

									// Transition to the STOPPED state.
									state.handleFetcherThreadExit(EdgeConfiguration.this);

								} else {

									LogUtility.logInfo(this, new StringBuffer("old config hash=")
											.append(lastHashEdgeConfig).append(" : new config hash=").append(hash)
											.toString());

									in = url.openStream();

									// Requests run in document order against ConfigurationAdmin.
									// An interrupt stops the loop before the next request.
									Request[] requests = ContentHandler.parse(factory, in);
									if (requests.length > 0) {
										for (int i = 0; (i < requests.length) && (current.isInterrupted() == false); i++) {
											Request request = requests[i];
											request.execute(admin);
										}
									} else {
										// A document with no requests still counts as applied, and
										// its hash is recorded below.
										String message = "XML contained no requests to process";
										LogUtility.logWarning(this, message);
									}

									// save new hash
									lastHashEdgeConfig = hash;

									// persist the new hash
									if (hash != null) {
										saveHash(lastHashEdgeConfig);
									}

									current.interrupt();

									// Transition to the STOPPED state.
									state.handleFetcherThreadExit(EdgeConfiguration.this);
								}
							}
						}
					} catch (Exception exception) {
						// Any failure here, such as an unreachable URL or a parse error, leaves
						// the thread uninterrupted, so the pass is retried after the interval.
						LogUtility.logError(this, "Error retrieving Edge configuration", exception);
					} finally {
						if (in != null) {
							try {
								in.close();
							} catch (IOException exception) {
								LogUtility.logDebug(this, "error closing input stream", exception);
							}
						}
					}

					if (current.isInterrupted() == false) {
						// Only a failed pass gets this far, so the interval is the delay between
						// retries. With the default 10000 the thread waits ten seconds.
						long interval = getInterval();
						if (interval > 0) {
							try {
								Thread.sleep(interval);
							} catch (InterruptedException exception) {
								LogUtility.logDebug(this, "Interrupted");
								// Catching InterruptedException clears the flag, so it is set
								// again to end the loop.
								current.interrupt();
							}
						} else {
							LogUtility.logDebug(this,
									new StringBuffer(
											"Exiting configuration reload thread because reload interval is not set to a positive number. interval:")
											.append(getInterval()).toString());
							// With a zero or negative interval a failed pass is not retried. The
							// thread ends and makes no state transition here.
							current.interrupt();
						}
					}
				}

				LogUtility.logDebug(this, "Exiting method run()");
			}
		};
	}
	
	private void saveHash( String lastHashEdgeConfig )
	{
		
	    saveHashToFile( lastHashEdgeConfig );
	}
	
	private String loadHash(  )
	{
		return loadHashFromFile();
	}
	
	private void saveHashToFile( String lastHashEdgeConfig )
	{
	    
	    try 
	    {
	    	FileWriter fw = null;
	    	BufferedWriter w = null;

	    	if (!dataFile.exists())
	    	{
	    		dataFile.createNewFile();
	    	}

	    	try {
	    		// FileWriter truncates the file, so only the latest hash is kept, written as a
	    		// single line without a line end.
	    		fw = new FileWriter(dataFile);
	    		w = new BufferedWriter(fw);
	    		w.write(lastHashEdgeConfig);
	    		w.flush();
	    		
	    		LogUtility.logInfo(this, "saveHashToFile:saved " + dataFile.getCanonicalPath());
	    	}
	    	catch (FileNotFoundException ex) 
	    	{
	    		LogUtility.logInfo(this, "saveHashToFile:" + dataFile.getCanonicalPath() + " not found.");
	    	}
	    	finally
	    	{
	    		if (w != null)
	    		{
	    			// Closing the BufferedWriter also closes the FileWriter it wraps.
	    			w.close();
	    		}
	    		
	    	}
	    }
	    catch(IOException e) 
	    {
	    	// Write failures are only logged. The next fetcher reloads whatever the file still
	    	// holds.
	    	LogUtility.logInfo(this, "saveHashToFile:" + dataFile.getAbsolutePath() + " IOException " + e.getMessage());
	    }
	}


	
	private String loadHashFromFile(  )
	{
	    String hash = null;

	    try 
	    {
	    	LogUtility.logDebug(this, "loadHashFromFile:loading " + dataFile.getCanonicalPath());
	    	FileReader fr= null;
	    	BufferedReader r = null;

	    	try {
	    		fr = new FileReader(dataFile);
	    		r = new BufferedReader(fr);

	    		// Only the first line is read, which matches what saveHashToFile writes. An empty
	    		// file yields null.
	    		hash = r.readLine();
	    		
	    	}
	    	catch (FileNotFoundException ex) 
	    	{
	    	    // A missing file leaves the hash null, so the first configuration after a clean
	    	    // start is never skipped.
	    	    LogUtility.logInfo(this, "loadHashFromFile:"+dataFile.getCanonicalPath()+" not found. May be initial/clean run.");
	    	}
	    	finally
	    	{
	    	    if (r != null)
	    	    {
	    	    	r.close();
	    	    }
	    		
	    	}
	    }
	    catch (IOException e) 
	    {
	    	LogUtility.logInfo(this, "loadHashFromFile:"+dataFile.getAbsolutePath()+" IOException "+ e. getMessage());
	    }
    	LogUtility.logDebug(this, "loadHashFromFile:loaded hash= "+hash);
	    
	    return hash;
	}

	
	
	/**
	 * create hash for the incoming stream
	 * 
	 * @param in the stream incoming stream which hash must be generated
	 * @return hashcode in hexadecimal
	 */
	private String getHash(InputStream in) {

		String hashStr = null;
		MessageDigest md = null;
		try {
			// MD5 serves only to tell whether the document differs from the last applied one.
			md = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		try {
			DigestInputStream dis = new DigestInputStream(in, md);

			// The whole stream must be consumed so the digest covers every byte.
			while (dis.read() != -1)
				;

			MessageDigest msgd = dis.getMessageDigest();
			byte[] digestBytes = msgd.digest();
			// Hex form of the 16-byte digest. This is the value that is compared and persisted.
			hashStr = Utility.extractHex(digestBytes);

		} catch (IOException e) {
			// On a read error the method returns null. A null hash is never saved and never
			// matches the last hash.
			e.printStackTrace();
		} finally {
			try {
				// This method closes the stream it is given, so callers must open a fresh stream
				// for parsing.
				in.close();
			} catch (IOException e) {
				LogUtility.logDebug(this, "error closing input stream", e);
			}
		}

		LogUtility.logDebug(this, "getHash return=" + hashStr);
		return hashStr;
	}

	EdgeConfigurationActivator getActivator() {
		return activator;
	}

	long getInterval() {
		return interval;
	}

	boolean isAutostartEnabled() {
		return autostart;
	}

	boolean isDirty() {
		return isDirty;
	}

	/**
	 * Sets the State for the EdgeConfiguration state machine.
	 * 
	 * @param state
	 *            the State for the EdgeConfiguration state machine
	 */
	void setState(State state) {
		this.state = state;
	}

	/**
	 * Unbinds this EdgeConfiguration from the EdgeConfigurationActivator instance. This method acts as a transition
	 * method by delegating to {@link State#unbind(EdgeConfiguration)} on the current state.
	 */
	void unbind() {
		State state = getState();
		state.unbind(this);

		setActivator(null);
	}

	/**
	 * Updates EdgeConfiguration with information from the OSGi platform's configuration settings.
	 * 
	 * @param properties
	 *            the properties Dictionary or null if the configuration is deleted by ConfigurationAdmin
	 * @exception ConfigurationException
	 *                if a problem occurs while updating
	 */
	void update(Dictionary properties) throws ConfigurationException {
		LogUtility.logDebug(this, "Entering method update(Dictionary)");

		// Null means ConfigurationAdmin deleted the configuration. Only the URL is cleared, and
		// the other settings keep their last values.
		if (properties == null) {
			setURL(null);
			return;
		} else {
			try {
				String propertyValue = PropertiesUtility.getOptionalStringProperty(PROPERTY_URL, DEFAULT_URL,
						properties);
				// A malformed URL throws before any field changes, so the previous settings stay
				// in force.
				URL url = new URL(propertyValue);

				boolean autostart = PropertiesUtility.getOptionalBooleanProperty(PROPERTY_AUTOSTART,
						DEFAULT_AUTOSTART, properties);
				long interval = PropertiesUtility.getOptionalLongProperty(PROPERTY_INTERVAL, DEFAULT_INTERVAL,
						properties);
				boolean ignoreSameConfig = PropertiesUtility.getOptionalBooleanProperty(PROPERTY_IGNORE_SAME_CONFIG,
						DEFAULT_IGNORE_SAME_CONFIG, properties);

				// Dirty records a change of URL or autostart only. A new interval or ignore flag
				// alone leaves it false.
				setDirty(false);
				// On the first update the stored URL is null, and equals(null) is false, so the
				// configuration is always dirty.
				if ((url.equals(getURL()) == false) || (autostart != isAutostartEnabled())) {
					setDirty(true);
				}

				setURL(url);

				setAutostart(autostart);
				setInterval(interval);
				setIgnoreSameConfig(ignoreSameConfig);
			} catch (MalformedURLException exception) {
				String message = "malformed URL";
				LogUtility.logError(this, message, exception);
				throw new ConfigurationException(PROPERTY_URL, message, exception);
			}
		}

		LogUtility.logDebug(this, "Exiting method update(Dictionary)");
	}

	private State getState() {
		return state;
	}

	private URL getURL() {
		return url;
	}

	/**
	 * Formats a Dictionary as name/value pairs.
	 * 
	 * @param dictionary
	 *            the Dictionary to format
	 * @return the formatted String
	 */
	private String print(Dictionary dictionary) {
		if (dictionary == null) {
			return null;
		}

		Enumeration keys = dictionary.keys();

		// The count avoids a trailing separator. Two entries give "[a=1, b=2]" and an empty
		// dictionary gives "[]".
		int count = dictionary.size();
		StringBuffer buffer = new StringBuffer();
		buffer.append("[");
		while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			buffer.append(key);
			buffer.append("=");
			Object value = dictionary.get(key);
			buffer.append(value);

			count--;

			if (count > 0) {
				buffer.append(", ");
			}
		}
		buffer.append("]");

		return buffer.toString();
	}

	private void setActivator(EdgeConfigurationActivator activator) {
		this.activator = activator;
	}

	private void setAutostart(boolean autostart) {
		this.autostart = autostart;
	}

	private void setInterval(long interval) {
		this.interval = interval;
	}

	/**
	 * Sets whether the new EdgeConfig must be ignored if it is identical to last one.
	 * 
	 * @param ignoreSameConfig
	 *            <DI>true</DI> to ignore an identical configuration, <DI>false</DI> to process it
	 */

	private void setIgnoreSameConfig(boolean ignoreSameConfig) {
		this.ignoreSameConfig = ignoreSameConfig;
	}

	/**
	 * gets ignore configuration flag
	 * 
	 * @return <DI>true</DI> to ignore an identical configuration, <DI>false</DI> to process it
	 */
	private boolean getIgnoreSameConfig() {
		return ignoreSameConfig;
	}

	/**
	 * sets the properties dirty flag
	 * 
	 * @param value
	 *            value for properties dirty flag
	 */
	private void setDirty(boolean value) {
		this.isDirty = value;
	}

	private void setURL(URL url) {
		this.url = url;
	}

	/**
	 * Nested class that defines an abstract state in the EdgeConfiguration state machine. Subclasses may choose to
	 * support the transitions and actions but by default the base class takes no action.
	 */
	abstract static class State {

		/**
		 * Binds this EdgeConfiguration to the EdgeConfigurationActivator instance.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 */
		void bind(EdgeConfiguration edgeConfig) {
			LogUtility.logDebug(this, "Noop method bind(EdgeConfiguration) invoked");
		}

		/**
		 * Callback method that is invoked when the fetcher Thread exits.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 */
		void handleFetcherThreadExit(EdgeConfiguration edgeConfig) {
			LogUtility.logDebug(this, "Noop method handleFetcherThreadExit(EdgeConfiguration) invoked");
		}

		/**
		 * Starts fetching EdgeConfiguration information from an external source.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 */
		void start(EdgeConfiguration edgeConfig) {
			LogUtility.logDebug(this, "Noop method start(EdgeConfiguration) invoked");
		}

		/**
		 * Stops fetching EdgeConfiguration information from an external source.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 */
		void stop(EdgeConfiguration edgeConfig) {
			LogUtility.logDebug(this, "Noop method stop(EdgeConfiguration) invoked");
		}

		/**
		 * Unbinds this EdgeConfiguration from the EdgeConfigurationActivator instance.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 */
		void unbind(EdgeConfiguration edgeConfig) {
			LogUtility.logDebug(this, "Noop method unbind(EdgeConfiguration) invoked");
		}

		/**
		 * Updates EdgeConfiguration with information from the OSGi platform's configuration settings.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 * @param properties
		 *            the properties Dictionary or null if the configuration is deleted by ConfigurationAdmin
		 * @exception ConfigurationException
		 *                if a problem occurs while updating
		 */
		void updated(EdgeConfiguration edgeConfig, Dictionary properties) throws ConfigurationException {
			LogUtility.logDebug(this, "Noop method updated(EdgeConfiguration, Dictionary) invoked");
		}

		protected void acquire(EdgeConfiguration edgeConfig) {
			LogUtility.logDebug(this, "Noop method acquire(EdgeConfiguration) invoked");
		}

		/**
		 * Transitions the EdgeConfiguration to a new state by setting the new state as the current one, releasing the
		 * resources of this state and acquiring the resources of the new state.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 * @param state
		 *            the new state for the edgeConfig instance
		 */
		protected void changeState(EdgeConfiguration edgeConfig, State state) {
			LogUtility.logDebug(this, "Entering method changeState(EdgeConfiguration, State)");
			LogUtility.logDebug(this, new StringBuffer("changing state from ").append(this).append(" to ").append(state)
					.toString());

			// The new state is set before release and acquire run, so anything they trigger sees
			// the new state. Release runs on the old state and acquire on the new one.
			edgeConfig.setState(state);
			release(edgeConfig);
			state.acquire(edgeConfig);

			LogUtility.logDebug(this, "Exiting method changeState(EdgeConfiguration, State)");
		}

		protected void release(EdgeConfiguration edgeConfig) {
			LogUtility.logDebug(this, "Noop method release(EdgeConfiguration) invoked");
		}
	}

	/**
	 * Nested class that defines the deleted state in the EdgeConfiguration state machine. The supported
	 * transitions are as follows listed by source state and arguments followed by the target state.
	 * <ul>
	 * <li>updated(Dictionary) -&gt; {@link StartedState} or {@link StoppedState}</li>
	 * </ul>
	 */
	static class DeletedState extends State {

		/**
		 * Updates EdgeConfiguration with information from the OSGi platform's configuration settings. Transitions to the
		 * {@link StartedState started state} if autostart is true ; to the {@link StoppedState stopped state} otherwise.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 * @param properties
		 *            the properties Dictionary or null if the configuration is deleted by ConfigurationAdmin
		 * @exception ConfigurationException
		 *                if a problem occurs while updating
		 */
		void updated(EdgeConfiguration edgeConfig, Dictionary properties) throws ConfigurationException {
			LogUtility.logDebug(this, "Entering method updated(EdgeConfiguration, Dictionary)");

			// A null dictionary while already deleted is ignored.
			if (properties != null) {
				// If update throws, no transition happens and the state stays deleted.
				edgeConfig.update(properties);
				boolean autostart = edgeConfig.isAutostartEnabled();
				if (autostart) {
					LogUtility.logInfo(this, "Autostart enabled, fetching the configuration");
					super.changeState(edgeConfig, STATE_STARTED);
				} else {
					LogUtility.logInfo(this, "Autostart disabled, configuration will not be fetched");
					super.changeState(edgeConfig, STATE_STOPPED);
				}
			}

			LogUtility.logDebug(this, "Exiting method updated(EdgeConfiguration, Dictionary)");
		}

		@Override
		protected void acquire(EdgeConfiguration edgeConfig) {
			// Entering the deleted state withdraws the exported service, and leaving it exports
			// the service. Both need a bound activator.
			EdgeConfigurationActivator activator = edgeConfig.getActivator();
			activator.configurationDeleted();
		}

		@Override
		protected void release(EdgeConfiguration edgeConfig) {
			EdgeConfigurationActivator activator = edgeConfig.getActivator();
			activator.configurationCreated();
		}
	}

	/**
	 * Nested class that defines the state in the EdgeConfiguration state machine in which the configuration is being
	 * fetched. The supported transitions are as follows listed by source state and arguments followed by the target
	 * state.
	 * <ul>
	 * <li>fetcher thread exit, stop, unbind -&gt; {@link StoppedState stopped state}</li>
	 * <li>updated(null) -&gt; {@link DeletedState deleted state}</li>
	 * </ul>
	 */
	static class StartedState extends State {

		private Thread thread;

		/**
		 * Callback method that is invoked when the fetcher Thread exits. Transitions to the
		 * {@link StoppedState stopped state}.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 */
		void handleFetcherThreadExit(EdgeConfiguration edgeConfig) {
			// Called from the fetcher thread while it holds the EdgeConfiguration lock. Release
			// then interrupts that same thread and clears the reference.
			super.changeState(edgeConfig, STATE_STOPPED);
		}

		/**
		 * Stops fetching EdgeConfiguration information from an external source.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 */
		void stop(EdgeConfiguration edgeConfig) {
			LogUtility.logDebug(this, "Entering method stop(EdgeConfiguration)");

			super.changeState(edgeConfig, STATE_STOPPED);

			LogUtility.logDebug(this, "Exiting method stop(EdgeConfiguration)");
		}

		/**
		 * Unbinds this EdgeConfiguration from the EdgeConfigurationActivator instance. Transitions to the
		 * {@link StoppedState stopped state}.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 */
		void unbind(EdgeConfiguration edgeConfig) {
			super.changeState(edgeConfig, STATE_STOPPED);
		}

		/**
		 * Updates EdgeConfiguration with information from the OSGi platform's configuration settings. Transitions to the
		 * {@link DeletedState deleted state} if properties is null ; to the {@link StoppedState stopped state} if
		 * autostart is false ; to this state otherwise.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 * @param properties
		 *            the properties Dictionary or null if the configuration is deleted by ConfigurationAdmin
		 * @exception ConfigurationException
		 *                if a problem occurs while updating
		 */
		void updated(EdgeConfiguration edgeConfig, Dictionary properties) throws ConfigurationException {
			LogUtility.logDebug(this, "Entering method updated(EdgeConfiguration, Dictionary)");

			if (properties == null) {
				super.changeState(edgeConfig, STATE_DELETED);
			} else {
				// Releasing before update stops the current fetcher. A fresh one with the new
				// settings then starts below even if nothing changed, and the stored hash decides
				// whether it reapplies the document.
				release(edgeConfig);
				edgeConfig.update(properties);
				boolean autostart = edgeConfig.isAutostartEnabled();
				if (autostart) {
					// acquire is called directly rather than through changeState, because the
					// state stays STARTED.
					acquire(edgeConfig);
				} else {
					super.changeState(edgeConfig, STATE_STOPPED);
				}
			}

			LogUtility.logDebug(this, "Exiting method updated(EdgeConfiguration, Dictionary)");
		}

		/**
		 * Creates the Thread in which the Edge configuration is fetched.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 */
		@Override
		protected void acquire(EdgeConfiguration edgeConfig) {
			LogUtility.logDebug(this, "Entering method acquire(EdgeConfiguration)");

			Runnable runnable = edgeConfig.createRunnable(this);
			// Daemon, so the fetcher never keeps the JVM alive. When started from a synchronized
			// method, the thread waits on the EdgeConfiguration lock until the transition
			// completes.
			Thread thread = new Thread(runnable, "EdgeConfigFetcher");
			thread.setDaemon(true);
			thread.start();

			setThread(thread);

			LogUtility.logDebug(this, "Exiting method acquire(EdgeConfiguration)");
		}

		/**
		 * Terminates the Thread in which the configuration is fetched.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 */
		@Override
		protected void release(EdgeConfiguration edgeConfig) {
			LogUtility.logDebug(this, "Entering method release(EdgeConfiguration)");

			Thread thread = getThread();
			if (thread != null) {
				// The interrupt is cooperative. The fetcher notices it between requests or before
				// its next pass.
				thread.interrupt();

				setThread(null);
			}

			LogUtility.logDebug(this, "Exiting method release(EdgeConfiguration)");
		}

		private Thread getThread() {
			return thread;
		}

		private void setThread(Thread thread) {
			this.thread = thread;
		}
	}

	/**
	 * Nested class that defines the state in the EdgeConfiguration state machine in which a configuration is known
	 * but not being fetched. The supported transitions are as follows listed by source state and arguments followed by
	 * the target state.
	 * <ul>
	 * <li>fetch() -&gt; {@link StartedState started state}</li>
	 * <li>updated(null) -&gt; {@link DeletedState deleted state}</li>
	 * </ul>
	 */
	static class StoppedState extends State {

		/**
		 * Starts fetching EdgeConfiguration information from an external source. Transitions to the
		 * {@link StartedState started state}.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 */
		void start(EdgeConfiguration edgeConfig) {
			LogUtility.logDebug(this, "Entering method start(EdgeConfiguration)");

			super.changeState(edgeConfig, STATE_STARTED);

			LogUtility.logDebug(this, "Entering method start(EdgeConfiguration)");
		}

		/**
		 * Updates EdgeConfiguration with information from the OSGi platform's configuration settings. Transitions to the
		 * {@link DeletedState deleted state} if properties is null ; to the {@link StartedState started state} if
		 * autostart is true and the settings changed ; to this state otherwise.
		 * 
		 * @param edgeConfig
		 *            the edgeConfig instance
		 * @param properties
		 *            the properties Dictionary or null if the configuration is deleted by ConfigurationAdmin
		 * @exception ConfigurationException
		 *                if a problem occurs while updating
		 */
		void updated(EdgeConfiguration edgeConfig, Dictionary properties) throws ConfigurationException {
			LogUtility.logDebug(this, "Entering method updated(EdgeConfiguration, Dictionary)");

			if (properties == null) {
				super.changeState(edgeConfig, STATE_DELETED);
			} else {
				edgeConfig.update(properties);
				// Restarts only when autostart is on and the URL or autostart changed. A new
				// interval alone does not trigger a refetch.
				boolean startable = edgeConfig.isAutostartEnabled() && edgeConfig.isDirty();
				if (startable) {
					super.changeState(edgeConfig, STATE_STARTED);
				}
			}

			LogUtility.logDebug(this, "Exiting method updated(EdgeConfiguration, Dictionary)");
		}
	}
}
