package com.ibm.rfid.agent.microbroker.config;

import com.ibm.micro.admin.AdminException;
import com.ibm.micro.admin.Broker;
import com.ibm.micro.admin.BrokerDefinition;
import com.ibm.micro.admin.BrokerFactory;
import com.ibm.micro.admin.BrokerNotConnectedException;
import com.ibm.micro.admin.Client;
import com.ibm.micro.admin.LocalBroker;
import com.ibm.micro.admin.PersistenceDefinition;
import com.ibm.micro.admin.QueuingDefinition;
import com.ibm.micro.admin.ResourceNotFoundException;
import com.ibm.micro.admin.Trace;
import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.agent.microbroker.config.bundle.MicrobrokerConfigAgentManagedService;
import com.ibm.rfid.agent.microbroker.config.nls.MessageFormatter;
import com.ibm.rfid.agent.microbroker.config.nls.Messages;
import com.ibm.rfid.agent.microbroker.config.service.MicroBrokerConfigurationService;
import com.ibm.rfid.support.debug.model.service.DebugWriterService;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.List;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;

public class MicrobrokerConfigAgent extends ControllerAgent implements MicroBrokerConfigurationService, MicroBrokerConfigurationManagerConstants, DebugWriterService{
	
	public static final String LOG_ID = "MicrobrokerConfigAgent";
	
	private BrokerFactory brokerFactory = null;
	private static final long WAIT_LOOP_POLLING_DELAY = 100L; // in milliseconds - poll every X
	private IBundleActivationManager manager;
	/**
	 * Replaced by the queueWarningThreshold property each time a definition is built.
	 */
	private double queueWarningThreshold = .5;
	
	private int queueSize;
	private LocalBroker broker;
	
	private static HashMap mapTraceLevels;			// maps the trace.level property to a microbroker trace level
	
	static {
		mapTraceLevels = new HashMap();
		// Each level sets one more low bit than the one before: 1, 3, 7 ... 127. Any other
		// trace.level value maps to nothing, and the broker trace level is then left unchanged.
		mapTraceLevels.put("min", new Byte((byte) 1));
		mapTraceLevels.put("1", new Byte((byte) 3));
		mapTraceLevels.put("2", new Byte((byte) 7));
		mapTraceLevels.put("3", new Byte((byte) 15));
		mapTraceLevels.put("4", new Byte((byte) 31));
		mapTraceLevels.put("5", new Byte((byte) 63));
		mapTraceLevels.put("max", new Byte((byte) 127));
	}
	
	public MicrobrokerConfigAgent(Dictionary props, BrokerFactory factory, IBundleActivationManager mgr){
		super(props);
		brokerFactory = factory;
		manager = mgr;
	}
	
	public String getProperty(String key, String defaultVal) {
		String ret = getOptionalProperty(key);
		if(ret==null) ret = defaultVal;
		return ret;
	}
	
	public int getProperty(String key, int defaultVal) {
		String retString = getOptionalProperty(key);
		
		int ret;
		// A value that isn't a decimal integer throws NumberFormatException instead of falling
		// back to the default.
		if(retString!=null) ret = Integer.parseInt(retString); else ret = defaultVal;
		return ret;
	}
	
	public long getProperty(String key, long defaultVal) {
		String retString = getOptionalProperty(key);
		
		long ret;
		if(retString!=null) ret = Long.parseLong(retString); else ret = defaultVal;
		return ret;
	}
	
	public Byte getProperty(String key, Byte defaultVal) {
		String retString = getOptionalProperty(key);
		
		Byte ret;
		// The text must parse as a decimal byte between -128 and 127.
		if(retString!=null) ret = new Byte(retString); else ret = defaultVal;
		return ret;
	}
	
	
	/**
	 * starts the broker if needed
	 * @throws AdminException
	 */
	private synchronized void createBroker() throws AdminException{
		// The running broker is stopped first. startBroker(false) refuses to touch a broker that
		// is still running, so without this step it would log an error and return.
		setBroker(brokerFactory.getByName(getName()));
		stopBroker();
		startBroker(false);

		// The field is re-read by name because startBroker can return early without replacing it,
		// for example when deletion fails.
		broker = brokerFactory.getByName(getName());
	}
	
	/**
	 * Always allows a running broker to be replaced, and doesn't log the properties first.
	 */
	public void startBroker() throws AdminException {
		BrokerDefinition brokerDefinition = createBrokerDefinition(getDir(),getName());
		startBroker(true, brokerDefinition);
	}
	
	public void startBroker(boolean bStopIfStarted) throws AdminException {
		logProperties();
		BrokerDefinition brokerDefinition = createBrokerDefinition(getDir(),getName());
		startBroker(bStopIfStarted, brokerDefinition);
	}
	
	
	/**
	 * bStopIfStarted decides whether a running broker of this name may be stopped and replaced, or
	 * whether an error is logged and nothing changes.
	 */
	private void startBroker(boolean bStopIfStarted, BrokerDefinition brokerDefinition) throws AdminException	{
		traceEntry("startBroker", new Object[] {brokerDefinition});
		
		// Check if the broker exists on this host
		BrokerFactory factory = getFactory();
		try {
			boolean exists = factory.exists(getName());
			
			if(exists) {
				trace("broker exists");

				// Get the broker object from the factory by name
				LocalBroker broker = factory.getByName(getName());
				if(broker != null) {
					// Check if the broker is running
					boolean bRunning = broker.isRunning();
					if(bRunning) {
						trace("broker is running");
						
						// If we aren't allowed to stop the broker, return error
						if(!bStopIfStarted)	{
							String pattern = Messages.getString("BaseMicroBrokerManager.BrokerIsAlreadyStarted"); 
							Object value = new StringBuffer().append(getDir()).append(File.separatorChar).append(getName()).toString();
							String message = MessageFormatter.format(pattern, value);
							logError(message);
							return;
						}
						
						// wait for the broker service first
						trace("waiting for Broker service");
						waitForBrokerToStart(getName(), getBrokerWaitTimeout());
						
						// Stop the broker
						trace("stopping the broker");
						broker.stop(false);
						
						// Wait for broker to stop
						trace("waiting for Broker service to unregister");
						waitForBrokerToStop(getName(), getBrokerWaitTimeout());
					}	// end if (bRunning)
				}	// end if (broker != null)
				
				// delete the existing broker
				trace("deleting the broker");
				// A new broker is only created once any existing one of this name is deleted. If
				// deletion fails, this returns quietly without creating or starting anything.
				boolean deleted = deleteBroker(getDir(), getName());
				if(!deleted)	{
					trace("deleteBroker() returned false");
					return;
				}
			}
			
			// create the broker
			trace("creating the broker");
			LocalBroker broker = createBroker(brokerDefinition);
			
			if(broker != null)	{
				// keep a reference to the broker
				setBroker(broker);
				
				// Start the broker
				trace("starting the broker");
				broker.start();
				
				// Wait for the broker to be mapped as service
				trace("waiting for Broker service");
				Broker dummy = waitForBrokerToStart(getName(), getBrokerWaitTimeout());
				trace("Broker Service: " + dummy);
				// set trace level if specified and generate tracing to a file
				setMicroBrokerTraceLevel(broker);
			}
		} catch (AdminException exception) {
			String pattern = Messages.getString("BaseMicroBrokerManager.FailedToStartBroker"); //$NON-NLS-1$
			String message = MessageFormatter.format(pattern, getDir());
			
			logError(message, exception);
			throw exception;
		}	// end try
	}	// end startBroker()
	
	
	private void setBroker(LocalBroker broker) {
		this.broker = broker;
	}
	
	
	// Creates a broker on this host
	private LocalBroker createBroker(BrokerDefinition brokerDefinition) throws AdminException	{
		traceEntry("createdBroker()", new Object[] {brokerDefinition});
		
		BrokerFactory factory = getFactory();
		LocalBroker broker = null;
		if(brokerDefinition != null && factory != null)	{
			trace("calling factory.create()");
			broker = factory.create(brokerDefinition);
			trace("broker = " + broker);
		}
		return broker;
	}	// end createdBroker()
	
	
	// Builds the broker definition from the configured properties
	private BrokerDefinition createBrokerDefinition(String directory, String name)	{
		
		BrokerFactory factory = getFactory();
		BrokerDefinition brokerDefinition = factory.createBrokerDefinition(name);
		
		// get properties
		brokerDefinition.setDataDirectory(directory);
		brokerDefinition.setMaximumMessageSize(getMaxMessageSize());
		
		PersistenceDefinition persistenceDefinition = createPersistenceDefinition(brokerDefinition);
		brokerDefinition.setPersistenceDefinition(persistenceDefinition);
		
		int	maxNumberOfClients = getMaxNumberOfClients();
		// -1 is the unset marker, and it leaves the definition's own client limit in place.
		if(maxNumberOfClients != -1)
			brokerDefinition.setMaxNumberOfClients(maxNumberOfClients);
		
		int port = getRemotePort();
		brokerDefinition.setPort(port);

		// If localOptimizationEnabled is true, and the client is running in this JVM, and the protocol is tcp, 
		// and the host is the local host or not specified, then the connection will be converted to direct.
		brokerDefinition.setLocalOptimizationEnabled(true);
		
		// The broker is started explicitly in startBroker or binding, never automatically.
		brokerDefinition.setAutoStartEnabled(false);
		
		// Side effect: queueSize and queueWarningThreshold are only refreshed here, and
		// isQueueWarningExceeded reads them. Until a definition is built, they keep their field
		// defaults.
		queueSize = getQueueSize();
		// A queue size of 0 or less leaves the default maximum depth unchanged.
		if(queueSize > 0) {
			QueuingDefinition qd = brokerDefinition.getQueuingDefinition();
			qd.setMaximumDepthDefault(queueSize);
		}
		
		queueWarningThreshold = getQueueWarningThreshold();
		
		return brokerDefinition;
	}	// end createBrokerDefinition()
	
	
	// configure the persistence for the broker
	private PersistenceDefinition createPersistenceDefinition(BrokerDefinition brokerDefinition)	{
		PersistenceDefinition persistenceDefinition = brokerDefinition.getPersistenceDefinition();
		persistenceDefinition.setPersistenceType(getPersistence());
		
		return persistenceDefinition;
	}	// end createPersistenceDefinition()
	
	
	// Stops the broker (if its running) without stopping anything else
	public void stopBroker()	{
		traceEntry("stopBroker()");
	
		LocalBroker broker = (LocalBroker)getBroker();
		if(broker == null)
		{
			trace("stopBroker() getBroker() returned null");
			return;
		}
		
		// tell broker to stop
		try {
			// Failures are logged as warnings and never thrown to the caller.
			broker.stop(true);
		} catch (AdminException exception) {
			String stopErrorMessage = exception.getMessage();
			logWarning(this, stopErrorMessage, exception);
			
			String pattern = Messages.getString("BaseMicroBrokerManager.FailedToStopBroker"); 
			
			// various values used in the message next
			try	{
				BrokerDefinition brokerDefinition = broker.getDefinition();
				String directory = brokerDefinition.getDataDirectory();
				String name = brokerDefinition.getName();
				Object value = new StringBuffer().append(directory).append(File.separatorChar).append(name).toString();
				
				String message = MessageFormatter.format(pattern, value);
				logWarning(message);
			} catch (AdminException adminException)	{
				String errorMessage = adminException.getMessage();
				logWarning(this, errorMessage, adminException);
			}
		}
		
		trace("broker stopped successfully");
	}	// end stopBroker()
	

	// Deletes a broker
	private boolean deleteBroker(String directory, String name)	{
		traceEntry("deleteBroker()", new Object[] { directory, name });
		boolean deleted = false;  
	
		// asking the factory to delete an existing broker should
		// remove it from the broker registry and remove all
		// files in the data directory associated with this broker
		// However, if the factory has not created the broker
		// (or for unknown reasons the delete fails), we will get
		// an exception and so will try to do the file delete for it here.
		
		try {
			trace("calling factory.delete()");
			getFactory().delete(name);
			deleted = true;
		} catch (AdminException e) {
			trace("Caught exception:\n" + e);
			trace("delete failed - trying file delete");
			
			// remove all files and directories for this broker by deleting the data directory
			File file = new File(directory, name);
			deleted = deleteFile(file);
		} 
		
		// Log the result
		String pattern = Messages.getString(deleted ? "BaseMicroBrokerManager.DeletedBroker" : "BaseMicroBrokerManager.FailedToDeleteBroker");
		String message = MessageFormatter.format(pattern, name);
		
		// Log the deletion of the broker
		logDebug(message);

		return deleted;
	}	// end deleteBroker()
	
	
	
	/**
	 * Deletes depth-first, because a directory can only be removed once its children are gone.
	 * Stops at the first failure. A path that doesn't exist counts as deleted.
	 */
	private boolean deleteFile(File file)	{
		// if its not there, we can count that as successful
		boolean result = true;   
		
		boolean valid = file.exists();  
		if(valid) {
			boolean isDirectory = file.isDirectory();
			if(isDirectory)	{
				String list[] = file.list();   
				int count = list.length;   
				for(int i=0;result && i<count;i++) {
                    String filename = list [i];  
					File f = new File(file, filename);    
					result = deleteFile(f);	
				}
			}
			
			if(result) {
				// the delete method should only be called if all children were deleted
				result = file.delete();  
			}
		}	// end if(valid)
		
		return result;
	}	// end deleteFile()
	
	
	// Sets the tracing for the microbroker based on the trace.level property
	private void setMicroBrokerTraceLevel(Broker broker)	{
		
		String strBrokerName = "";
		try {
			if(broker != null) {
				Byte mbTraceLevel = getMicroBrokerTraceLevel();
				strBrokerName = broker.getName();
				
				if(mbTraceLevel != null)	{
					Trace traceMB = broker.getTrace();
					if(traceMB!=null)	{
						traceMB.setTraceLevel(mbTraceLevel);
						
						Object[] args = {mbTraceLevel, strBrokerName, traceMB.getTraceToFile(null)};
						String pattern = Messages.getString("BaseMicroBrokerManager.GeneratedTraceToFile");
						String message = MessageFormatter.format(pattern, args);
						
						// Log trace
						logInfo(message);
					}
				}	// end if(mbTraceLevel != null)
			}
			
		} catch (AdminException e) {
			String pattern = Messages.getString("BaseMicroBrokerManager.FailedToGenerateTrace"); 
			String message = MessageFormatter.format(pattern, strBrokerName);
			
			// Log the error
			logError(message);
			logDebug(e.toString());
			
			e.printStackTrace();
		}
	}	// end setMicroBrokerTraceLevel()
	
	
	// log the properties that the broker was started with
	private void logProperties()	{
		String id = LOG_ID;
		logDebug(id,"dir=" + getDir(), null);
		logDebug(id,"maxMessageSize=" + getMaxMessageSize(), null);
		logDebug(id,"maxNumberOfClients=" + getMaxNumberOfClients(), null);
		logDebug(id,"name=" + getName(), null);
		logDebug(id,"persistence=" + getPersistence(), null);
		logDebug(id,"port=" + getRemotePort(), null);
		logDebug(id,"queueSize=" + getQueueSize(), null);
		logDebug(id,"forceCleanBroker=" + getForceClean(), null); //$NON-NLS-1$
		logDebug(id,"queueWarningThreshold=" + getQueueWarningThreshold(), null);
		logDebug(id,"trace.level=" + getMicroBrokerTraceLevel(), null);
	}	// end logProperties()
	
	
	
	public Broker getBroker()	{
		return broker;
	}
	
	
	// wait for broker to be mapped as a service
	public Broker waitForBrokerToStart(String strBrokerName, long lTimeout)	{
		Broker broker = null;
		if(manager != null)
		{
			long lStartTime = System.currentTimeMillis();
			
			try {
				// This checks this.broker, not strBrokerName. If it is already running, this
				// returns null at once without polling.
				boolean started = this.broker.isRunning();
				
				if(started != true) {
					// Polls every WAIT_LOOP_POLLING_DELAY ms until the broker service appears or
					// lTimeout passes. On timeout it returns null. An interrupt is logged, the
					// interrupt status is restored and polling stops.
					while(broker == null)	{
						broker = getBrokerService();
						if(broker == null) {
							long lElapsedTime = System.currentTimeMillis() - lStartTime;
							if(lElapsedTime > lTimeout)
								break;
						} else {
							// Log the error
							logError(broker.toString());
						}

						try {
							Thread.sleep(WAIT_LOOP_POLLING_DELAY);
						} catch (InterruptedException e) {
							// Log the exception
							logError(e.getLocalizedMessage(), e);
							Thread.currentThread().interrupt();
							break;
						}
					}	// end while(broker == null)
				}
			} catch (AdminException e) {
				// Log the exception
				logError(e.getLocalizedMessage(), e);
			}
		}
		return broker;
	}	// end waitForBrokerToStart()
	
	
	// wait for broker to be unmapped as a service
	public Broker waitForBrokerToStop(String strBrokerName, long lTimeout)	{
		Broker broker = null;
		if(manager != null)	{
			long lStartTime = System.currentTimeMillis();
			
			broker = getBrokerService();
			// Returns null once the service has unregistered. A non-null result means the timeout
			// passed while it was still registered.
			while(broker != null)	{
				long lElapsedTime = System.currentTimeMillis() - lStartTime;
				if(lElapsedTime > lTimeout)
					break;
				
				try {
					Thread.sleep(WAIT_LOOP_POLLING_DELAY);
				} catch (InterruptedException e) {
					logError(e.getLocalizedMessage(), e);
					Thread.currentThread().interrupt();
					break;
				}

				broker = getBrokerService();
			}	// end while(broker != null)
		}
		return broker;
	}	// end waitForBrokerToStop()
	
	
	protected BrokerFactory getFactory() {
		return brokerFactory;
	}
	
	
	private Broker getBrokerService() {
		return (Broker)manager.getOptionalImportedService(MicrobrokerConfigAgentManagedService.BROKER_SERVICE_NAME);
	}
	
	
	private long getBrokerWaitTimeout() {
		return getProperty("waitTimeout", 10000L);
	}
	
	
	//////////////////////////////////////////////////////////////////////////////////////
	// Property getters
	//////////////////////////////////////////////////////////////////////////////////////

	public String getName() {
		return getProperty("name", "MicroBrokerConfigAgent");
	}
	
	private String getDir() {
		return getProperty("dir", DEFAULT_DIR);
	}
	
	private int getRemotePort() {
		return getProperty("port", DEFAULT_REMOTE_PORT);
	}
	
	private int getMaxNumberOfClients() {
		return getProperty("maxNumberOfClients", -1);
	}
	
	public int getMaxMessageSize() {
		return getProperty("maxMessageSize", 50);
	}
	
	private int getPersistence() {
		return getProperty("persistence", 0);
	}
	
	private Byte getMicroBrokerTraceLevel() {
  		// The cast selects the String overload, so a missing property gives null rather than a
  		// default.
  		String strTraceLevel = getProperty("trace.level", (String)null);
		Byte mbTraceLevel = null;
		
		if(strTraceLevel != null)
			mbTraceLevel = (Byte)mapTraceLevels.get(strTraceLevel);
		
		return mbTraceLevel;
	}
	
	
	private int getQueueSize() {
		return getProperty("queueSize", -1);
	}
	private boolean getForceClean() {
		// Only "true", in any case, enables a forced clean. Any other text means false.
		boolean clean = Boolean.valueOf(getOptionalStringProperty("forceCleanBroker", "false")).booleanValue();
		return clean;
	}
	
	private double getQueueWarningThreshold()	{
		double queueWarningThreshold = Double.valueOf(getOptionalStringProperty("queueWarningThreshold", "0.5")).doubleValue();
		return queueWarningThreshold;
	}
	
	//////////////////////////////////////////////////////////////////////////////////////
	// Binding
	//////////////////////////////////////////////////////////////////////////////////////

	protected void binding()	{
		traceEntry("binding()");
		BrokerFactory factory = getFactory();
		try {
			boolean exists = factory.exists(getName());
			
			// if an old broker exists and the settings are the same then reuse it
			if(exists) {
				trace("broker exists");
				LocalBroker broker = factory.getByName(getName());
				ComparableBrokerDefinition oldDef = new ComparableBrokerDefinition(broker.getDefinition());
				BrokerDefinition newDef = createBrokerDefinition(getDir(),getName());
				// An existing broker is reused only when forceCleanBroker is off and its
				// definition matches the current properties. Otherwise it is stopped, deleted and
				// recreated.
				if(getForceClean() || !oldDef.equals(newDef)) {
					// broker exists with different settings, delete and recreate
					createBroker();
				} else {
					// broker exists with same settings, use it
					logWarning(("Using previous existing brokerDefinition ")+oldDef);
					this.broker = broker;
					if(broker.isRunning()) {
						logWarning(("Broker already running : ")+broker);
					} else {
						logWarning(("Attempting to start broker : ")+broker);
						this.broker.start();
					}
				}
			} else {
				createBroker();
			}
			
			// register the handlers
			manager.addExportedService(MicroBrokerConfigurationService.SERVICE_NAME, this, getProperties());
			manager.addExportedService(DebugWriterService.SERVICE_NAME, this, getProperties());
					
		} catch (AdminException e) {
			logError(e.getLocalizedMessage(), e);
		}
	}
	
	/**
	 * Unregisters the handlers
	 */
	protected void unbinding()	{
		traceEntry("unbinding()");
		
		// unregister the handlers
		manager.removeExportedService(DebugWriterService.SERVICE_NAME,this);
		manager.removeExportedService(MicroBrokerConfigurationService.SERVICE_NAME,this);
	}
	
	
	///////////////////////////////////////////////////////
	// MicroBrokerConfigurationService
	public boolean isQueueWarningExceeded(String clientName)	{
		return isQueueWarningExceeded(getBrokerClient(clientName));
	}
	
	public boolean isQueueWarningExceeded(Client client)	{
		if(client != null) {
			int depth=0;
			try {
				depth = client.getNumberOfQueuedMessages();
			} catch (AdminException e) {
				logDebug(LOG_ID, e.getMessage(), e);
				e.printStackTrace();
			}

			// The ratio of queued messages to the configured queue size is compared with the
			// threshold. For example, 120 queued of 200 gives 0.6 > 0.5, so true. With the default
			// queueSize of -1 the ratio is never positive, so this is false. With 0 the result is
			// Infinity or NaN, and NaN compares false. If the depth read failed, depth stays 0.
			if(((double)depth/(double)queueSize) > queueWarningThreshold)
			{
				return true;
			}
		}
		return false;
	}
	
	public Client getBrokerClient(String clientName)	{
		Client brokerClient = null;
		try {
			brokerClient = broker.getCommunications().getClient(clientName);
		} catch (BrokerNotConnectedException e) {
			logError( LOG_ID, e.getMessage(), e);
		} catch (ResourceNotFoundException e) {
			logError( LOG_ID, e.getMessage(), e);
		} catch (AdminException e) {
			logError( LOG_ID, e.getMessage(), e);
		}
		return brokerClient;
	}
	
	public byte getDropQosLevel() { return 0; }

	
	
	///////////////////////////////////////////////////////
	// DebugWriterService
	public String[] doDebug() {
		String[] files = new String[2];
		try {
			// Both files are written with dir/name as their path prefix. If either call throws,
			// the remaining entries stay null.
			files[0]= broker.getTrace().getStateSnapshotToFile(getDir()+File.separator+getName());
			files[1] = broker.getTrace().getTraceToFile(getDir()+File.separator+getName());
		} catch (BrokerNotConnectedException e) {
			trace(LOG_ID,e);
		} catch (AdminException e) {
			e.printStackTrace();
			trace(LOG_ID,e);
		}
		
		files = cleanup(files);
		return files;
	}
	
	
	private String[] cleanup(String[] files) {
		// A null first entry means the snapshot was not written, so there is no directory to prune
		// and the array is returned unchanged.
		if(files.length>0&&files[0]!=null) {
			int keepNumberOfFiles = getProperty("numberOfLogFilesToKeep",10);
			List filesKept = new ArrayList();
			// The directory to prune is taken from the parent of the snapshot path written by
			// doDebug.
			File f = new File(files[0].substring(0,files[0].lastIndexOf(File.separator)));
			File[] traceFiles = f.listFiles(new FilenameFilter() { public boolean accept(File dir, String filename) { if(filename.endsWith(".trc")&&filename.indexOf("Trace_")>-1) {return true;} return false; }});
			// Retention is applied separately per kind, so up to numberOfLogFilesToKeep trace,
			// snapshot and FFDC files are each kept. The returned paths are the kept files, not
			// just the two just written.
			filesKept = keepNewestFiles(traceFiles,keepNumberOfFiles);
			File[] stateSnapshotFiles = f.listFiles(new FilenameFilter() { public boolean accept(File dir, String filename) {if(filename.endsWith(".xml")&&filename.indexOf("StateSnapshot_")>-1) {return true;} return false; }});
			filesKept.addAll(keepNewestFiles(stateSnapshotFiles,keepNumberOfFiles));
			
			f = new File(f.getAbsolutePath()+File.separator+"diagnostics");
			if(f.exists()) {
				File[] ffdcFiles = f.listFiles(new FilenameFilter() { public boolean accept(File dir, String filename) {if(filename.endsWith(".zip")&&filename.indexOf("FFDC.")>-1) {return true;} return false; }});
				filesKept.addAll(keepNewestFiles(ffdcFiles,keepNumberOfFiles));
			}
			return (String[])filesKept.toArray(new String[0]);
		} else {
			return files;
		}
	}
	
	
	// sorts the files oldest first, deletes all but the newest ones and returns the paths of those kept
	public static List keepNewestFiles(File[] files, int numberOfFilesToKeep) 
	{
		List keep = new ArrayList();
		Arrays.sort(files, 
				new Comparator() { 
					public int compare(Object o1, Object o2) { 
						// Subtracting the timestamps as longs and clamping to the int range keeps
						// the sign right; a plain int cast of a large difference could flip it and
						// misorder the files.
						long c = ((File)o1).lastModified() - ((File)o2).lastModified();
						if(c < Integer.MIN_VALUE) c = Integer.MIN_VALUE;
						else if (c > Integer.MAX_VALUE) c = Integer.MAX_VALUE;
						return (int)c; }});
		// Files are sorted oldest first, so this deletes all but the last numberOfFilesToKeep
		// entries. For example, 12 files with 10 to keep deletes indices 0 and 1. If there are 10
		// or fewer files, the loop never runs.
		for(int i=0;i<files.length-numberOfFilesToKeep;i++) files[i].delete();
		// When fewer files exist than are kept, the start index is negative and the i>-1 check
		// skips those slots. For example, 3 files with 10 to keep starts at -7 and adds only
		// indices 0 to 2.
		for(int i=files.length-numberOfFilesToKeep;i<files.length;i++) if(i>-1) keep.add(files[i].getAbsolutePath());
		return keep;
	}
	
	
	// Writer methods
	public String[] writeDebug(Writer w) {
		return doDebug();
	}
}
