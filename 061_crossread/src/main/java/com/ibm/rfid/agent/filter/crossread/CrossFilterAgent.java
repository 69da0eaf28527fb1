package com.ibm.rfid.agent.filter.crossread;

import com.ibm.rfid.agent.ControllerAgent;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.core.logging.LogUtilityLogger;
import com.ibm.rfid.rule.engine.IRule;
import com.ibm.rfid.rule.engine.IRuleLocator;
import com.ibm.rfid.rule.engine.RuleEngine;
import com.ibm.rfid.rule.engine.RuleSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.eclipse.soda.sat.core.framework.interfaces.IBundleActivationManager;
import org.eclipse.soda.sat.core.record.interfaces.IServiceDetecter;
import org.eclipse.soda.sat.core.util.FactoryUtility;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.service.log.LogService;

/**
 * Receives tag reports from multiple readers and filters out duplicate tag readings.
 */
public class CrossFilterAgent extends ControllerAgent implements IRuleLocator {

	private IBundleActivationManager manager;
	private IServiceDetecter detecter;

	private String[] subscriptions = null;
	private String publishTopicSuffix = null;
	private String eventType = null;
	//	Portals that publication topics are defined for
	private String[] portalIds;
	//  Readers whose tag reading events are subscribed to
	private String[] readerIds;
	//  Ambient data is sent from this source id
	private String ambientSourceId;

	// Data suppression query.  Only used if not null.
	private String dataSuppresionFilter = null;

	//  Maximum size of rule cache
	private int maxCacheSize;

	private ILogger logger;
	private RuleSet ruleSet;
	private RuleEngine ruleEngine;
    //  Keeps a map of source (reader) metadata
    private Map sourceMetadata = Collections.synchronizedMap(new HashMap());

	private AsyncBatchPublish asyncBatchPublish;  
	private String ruleSetString;

	// Key is reader ID.
	// Value is the ReaderState of that reader
	private Map readerStateMap = new HashMap();
	private long reportDelayMs;

    //  Timer that will publish data asynchronously
    private Timer publishTimer;
    private PublishTask publishTask;


	public CrossFilterAgent(IBundleActivationManager manager, Dictionary configuration){
		super(configuration);
		this.manager = manager;
		getTopicsAndSettingsFromProperties();
		if(this.isLogging(LogService.LOG_INFO))
			log(LogService.LOG_INFO, "Created CrossFilterAgent: {0}", new Object[] {this});
	}

	/**
	 * get a list of topics to subscribe to.
	 */
	public String[] getSubscriptions() {
		if(this.isTracing()) this.traceEntry("getSubscriptions()");
		//  In addition to the static topics created from configuration topics,
        //  we need to also subscribe to all reader topics because we look for
        //  RfidInventory/TagReading events.
        List topics = new ArrayList(Arrays.asList(subscriptions));
        // Adds one topic per reader, e.g. reader "r1" gives "r1/RfidInventory/TagReading".
        // handlePublishArrived routes these topics by that suffix.
        for (int i = 0; i < readerIds.length; i++) {
            topics.add(new StringBuffer(String.valueOf(readerIds[i])).append("/")
                    .append("RfidInventory/TagReading")
                    .toString());
        }
        if(this.isTracing()) this.traceExit("getSubscriptions()", subscriptions);
		return (String[]) topics.toArray(new String[topics.size()]);
	}

	public String[] getPublications() {
		if(this.isTracing()) this.traceEntry("getPublications()");
		List portalSpecificTopics = new ArrayList();
		// One topic per portal plus one for the ambient source, each as "<id>/<suffix>".
		// publishTagReports sends on "<sourceId>/<suffix>".
		for(int i = 0; i < portalIds.length; i++){
			portalSpecificTopics.add(new StringBuffer(String.valueOf(portalIds[i]))
				.append("/")
				.append(publishTopicSuffix)
				.toString());
		}
		portalSpecificTopics.add(new StringBuffer(String.valueOf(ambientSourceId)).append("/").append(publishTopicSuffix).toString());
		if(this.isTracing()) this.traceExit("getPublications()", portalSpecificTopics);
		return (String[]) portalSpecificTopics.toArray(new String[portalSpecificTopics.size()]);
	}

	private void getTopicsAndSettingsFromProperties(){
		if(this.isTracing()) this.traceEntry("getTopicsAndSettingsFromProperties()");
		publishTopicSuffix = getStringProperty("publish.topic.suffix");
		eventType = getStringProperty("event.type");
        //  Delay in ms before publishing collected tag reports.
        //  When not positive, publish immediately.
        reportDelayMs = getLongProperty("report.delay.ms");
		//data.suppression.filter
		dataSuppresionFilter = getOptionalStringProperty("data.suppression.filter", null);
		subscriptions = getEnumeratedStringProperties("topics.subscribe");
		portalIds = getEnumeratedStringProperties("portal.ids");
		readerIds = getEnumeratedStringProperties("reader.ids");
		maxCacheSize = getIntegerProperty ("cache.size");
		ruleSetString = getStringProperty("rule.set");
		ambientSourceId = getStringProperty("ambient.source");
		// Created after the properties are read. It copies the agent's tracing flag and maps
		// info/warning/error to levels 3/2/1. If none of these is enabled, the logger keeps its
		// own default level.
		logger = new LogUtilityLogger(getId());
		logger.setTracing(this.isTracing()); 
		// Set the logger to our level
		if (this.isLoggingInfo()){
			logger.setLogging(ILogger.INFO);
		}
		else if (this.isLoggingWarning()){
			logger.setLogging(ILogger.WARNING);
		}
		else if (this.isLoggingError()){
			logger.setLogging(ILogger.ERROR);
		}
        
		// Set the event type after configuring the logger.
		setEventType(eventType);
		if(this.isTracing()) this.traceExit("getTopicsAndSettingsFromProperties()");
	}
	/**
	 * This is the main entry point for the agent. 
	 */
	protected void handlePublishArrived(String topicId, Dictionary publishedData) {

		if(this.isTracing()) this.traceEntry("handlePublishArrived(String,Dictionary)", new Object[] {topicId, publishedData});

		// Topics with this suffix carry a Boolean start/stop signal. Every other topic is treated
		// as a tag report whose value is a Map holding "tags" and "dataExtensions".
		if (topicId
                .endsWith("RfidInventory/TagReading")) {
            //  if this is a tag reading event, update tag reporting lifecycle
            // based on the event state.
            Boolean value = (Boolean)publishedData.get("value");
            String readerId = (String)publishedData.get("sourceId");
            // readerStateMap is guarded by its own monitor. triggerPublish reads it under the same
            // lock.
            synchronized (readerStateMap) {
                ReaderState rs = (ReaderState)readerStateMap.get(readerId);
                if (rs == null) {
                    rs = new ReaderState();
                    readerStateMap.put(readerId, rs);
                }
                // TRUE stamps the start time and clears published. FALSE stamps the end time. The
                // event's value must be a non-null Boolean.
                rs.setState(value);
            }
            //  When a false value is detected, schedule a publish.
            //  When a true value is detected, any outstanding scheduled
            //  publish may still occur for the other readers that are
            //  no longer running.  This reader will be flagged as active
            // and won't be published.
            if (value.equals(Boolean.FALSE)) {
                schedulePublish();
            }
        }
        else {
			//  Get source ID from the event
			String sourceId = (String)publishedData.get("sourceId");
			//  Get the value object from the event
			Map value = (Map) publishedData.get("value");
			Map dataExtensions = (Map)value.get("dataExtensions");
			Map tagMap = (Map)value.get("tags");
            synchronized (readerStateMap) {
                ReaderState rs = (ReaderState)readerStateMap.get(sourceId);
                if (rs == null) {
                    rs = new ReaderState();
                    readerStateMap.put(sourceId, rs);
                }
                //Since we are in the middle of receiving tags
                //that were read during this interval, mark it as not published so
                //that the next call to triggerPublish() will publish
                // the data, even if the reader has not signaled end of event cycle.
                rs.setPublished(false);
            }
            //  Save the metadata for this reader so it can be added to the events
            //  when we publish later.
            sourceMetadata.put(sourceId, dataExtensions);
            //  Process the tag report through the rule engine.
			ruleEngine.processEvents(sourceId, tagMap, dataExtensions);
            // Every tag report also schedules a publish. Its data goes out after the delay even if
            // no stop signal arrives.
            schedulePublish();
		}
		if(this.isTracing()) this.traceExit("handlePublishArrived(String,Dictionary)");
	}

    private void schedulePublish() {
        if(this.isTracing()) this.traceEntry("schedulePublish()");
        // With a positive delay, at most one task is pending, and it absorbs later calls. With a
        // 500 ms delay, reports at 0, 100 and 400 ms are published together at about 500 ms.
        if (reportDelayMs > 0)
        {
            // Same lock as PublishTask.run, so clearing and creating publishTask cannot
            // interleave. publishTimer exists only between binding and unbinding.
            synchronized (this.publishTimer) {
                if (publishTask == null) {
                    publishTask = new PublishTask(this);
                    this.publishTimer.schedule(publishTask, reportDelayMs);
                }
            }
        }
        else
        {
            // With no delay, the publish runs on the thread that delivered the message.
            triggerPublish();
        }
        if(this.isTracing()) this.traceExit("schedulePublish()");
    }

    private void triggerPublish() {
        if(this.isTracing()) this.traceEntry("triggerPublish()");
        
        synchronized (readerStateMap) {
            List readersToPublish = new ArrayList();
            List readersCurrentlyRunning = new ArrayList();
            Iterator it = readerStateMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry)it.next();
                String readerId = (String)entry.getKey();
                ReaderState readerState = (ReaderState)entry.getValue();
                // A running reader is never published itself. It contributes only its start time
                // to the overlap check below.
                if (readerState.getState().equals(Boolean.TRUE)) {
                    //  if this is a currently running reader, it shouldn't get published.
                    readersCurrentlyRunning.add(new Long(readerState.getStartTime()));
                }
                //  no events published yet, mark as needing publish
                else if (readerState.isPublished() == false) {
                    readersToPublish.add(readerId);
                }
                
            }
            
            // A stopped reader is held back if its end time is later than the start of any running
            // reader. Example: A stopped at 1000 and B started at 900 and still runs, so A waits.
            // If B started at 1100, A is published. Equal times still publish.
            int numberReading = readersCurrentlyRunning.size();
            //  If any of the readers currently running actually started running
            //  before the other readers ended reading, don't publish.
            if (numberReading > 0) {
                for (int i = 0; i < numberReading; i++) {
                    long startTime = ((Long)readersCurrentlyRunning.get(i)).longValue();
                    //  if the start time precedes the end time, don't include in publish
                    int numberReadersToPublish = readersToPublish.size();
                    if (numberReadersToPublish > 0) {
                        // Walks backwards so that remove(j) by index does not shift entries not
                        // yet visited.
                        for (int j = numberReadersToPublish-1; j >= 0; j--) {
                            ReaderState rs = (ReaderState)readerStateMap.get(readersToPublish.get(j));
                            if (rs.getEndTime() > startTime) {
                                readersToPublish.remove(j);
                            }
                        }
                    }
                }
            }
            if (readersToPublish.size() > 0) {
                // publishTagReports appends ambientSourceId to this list, which is why the loop
                // below checks for a missing state.
                publishTagReports(readersToPublish);
                int numberReadersToPublish = readersToPublish.size();
                //  Mark as published so we don't keep trying to publish
                for (int j = numberReadersToPublish-1; j >= 0; j--) {
                    ReaderState rs = (ReaderState)readerStateMap.get(readersToPublish.get(j));
                    //  The ambient source may have no reader state
                    if (rs != null) {
                        rs.setPublished(true);
                    }
                }
            }
        }
        
        if(this.isTracing()) this.traceExit("triggerPublish()");
    }

    /**
     * Generate and Publish the tag reports for filtered data.
     * 
     * @param readersToPublish - list of readers to include
     *            in the publish.
     */
    private void publishTagReports(List readersToPublish) {
        if (this.isTracing())
            this.traceEntry("publishTagReports(List)",
                    new Object[] { readersToPublish });
		
		Map readerEvents = this.ruleEngine.getRuleCache();

		/*  
		 *  Synchronize with the cache so that while we publish,
		 *  we exclude other threads from adding/modifying items in 
		 *  the rule cache.
		 */
		synchronized(readerEvents){
			Map consolidatedTagReport;
			//  Filter in ambient readers
			readersToPublish.add(ambientSourceId);
			consolidatedTagReport = this.asyncBatchPublish.generateTagReports(readerEvents, readersToPublish);
			Iterator entryIt = consolidatedTagReport.entrySet().iterator();
			while (entryIt.hasNext()) {
				Map.Entry entry = (Map.Entry) entryIt.next();
				String sourceId = (String) entry.getKey();
				Map tagMapForPortal = (Map) entry.getValue();
				
				//  Construct the value object.  Only 2 fields - tags, and data extensions
				Map value = new HashMap(2);
				value.put("tags", tagMapForPortal);
				// The metadata is the latest dataExtensions saved for this source in
				// handlePublishArrived.
				value.put("dataExtensions", this.sourceMetadata.get(sourceId));
				//  Put the value object into the topic message
				Dictionary msg = new Hashtable();
				msg.put("value", value);
				msg.put("sourceId", sourceId);
                //	Send a publish for each source that had tag reads.
				this.publish(new StringBuffer(String.valueOf(sourceId))
					.append("/")
					.append(publishTopicSuffix).toString(), msg);
			}
		}
            
            

        if (this.isTracing())
            this.traceExit("publishTagReports(List)");
    }

    
	
	/**
	 * Called when we have bound to necessary services.
	 *   - initialize rule set
	 */
	protected void binding() {
		if(this.isTracing()) this.traceEntry("binding()");
		//initialize rule set
		FactoryUtility factoryUtil = FactoryUtility.getInstance();
		// Rules other than asyncBatchPublish are found through this detecter by name in getRule.
		this.detecter = factoryUtil.createServiceDetecter(this.manager.getBundleContext(), IRule.SERVICE_NAME);
		this.detecter.acquire();
		// getRule dereferences asyncBatchPublish, so it is created before the RuleSet that
		// resolves rule names.
		initializeRules();		
		ruleSet = new RuleSet(ruleSetString, this, logger);
		// Create the RuleEngine
		this.ruleEngine = new RuleEngine(this.logger, new HashMap(), ruleSet, this.maxCacheSize);
        //  Set up the tag publishing timer
        publishTimer = new Timer();
	    
		if(this.isTracing()) this.traceExit("binding()");
	}

	private void initializeRules() {
		if(this.isTracing()) this.traceEntry("initializeRules()");

		this.asyncBatchPublish = new AsyncBatchPublish(logger, dataSuppresionFilter);
		
		if(this.isTracing()) this.traceExit("initializeRules()");
	}

	/**
	 * Called when we have unbound from necessary services.
	 */
	protected void unbinding() {
		if(this.isTracing()) this.traceEntry("unbinding()");
        if (this.publishTimer != null) {
            // Cancelling drops any pending PublishTask. Only binding creates the timer again.
            this.publishTimer.cancel();
            this.publishTimer = null;
            this.publishTask = null;
        }
        this.detecter.release();
		this.ruleSet = null;
		this.ruleEngine = null;
		if(this.isTracing()) this.traceExit("unbinding()");
	}
	/** 
	 * This method is called by the RuleSet to lookup the IRule impl by name.
	 */
	public IRule getRule(String ruleName) {
		if(this.isTracing()) this.traceEntry("getRule(String)", new Object[] {ruleName});
		IRule rule = null;
		// The built-in rule is matched by simple class name before any service lookup.
		if (ruleName.equals(this.asyncBatchPublish.getName())) {
			rule = this.asyncBatchPublish;
		} else {
			try {
				// OSGi filter such as "(name=Foo)". ruleName is inserted unescaped, so filter
				// syntax characters can cause InvalidSyntaxException, and then null is returned.
				String clause = new StringBuffer().append("(name=").append(ruleName).append(")").toString();
				List services = this.detecter.getServices(clause);
				if (services != null && services.size() > 0) {
					// If several services share the name, the first is used. If none matches, the
					// result is null.
					rule = (IRule) services.get(0);
				} 
			} catch (InvalidSyntaxException e) {
				this.logger.log(ILogger.WARNING, this, "Failed to look up rule {0}.", new Object[] {ruleName}, e);
			}
		}
		
		if(this.isTracing()) this.traceExit("getRule(String)", rule);
		return rule;
	}

    /**
     * Per-reader lifecycle: running flag, last start and end times, and whether its latest data
     * has been published. Accessed only under the readerStateMap lock.
     */
    private class ReaderState {
        private Boolean state;
        //  start and end times.  Caution:  we could still be in a processed-dri cycle
        //  for any given reader.  That is, dri has been received but we are still getting
        //  tag readings from that reader.  Need to wait until start/end times don't overlap.
        private long startTime;
        private long endTime;
        private boolean published;
        /**
         * Times start at 0. A reader first seen through a tag report is inactive and unpublished
         * with end time 0, so it is eligible for the next publish.
         */
        ReaderState() {
            //  Initial state is inactive
            state = Boolean.FALSE;
        }
        void setState(Boolean newState) {
            state = newState;
            if (newState.equals(Boolean.TRUE)) {
                startTime = System.currentTimeMillis();
                published = false;
            }
            else {
                endTime = System.currentTimeMillis();
            }
        }
        Boolean getState() {
            return state;
        }
        boolean isPublished () {
            return published;
        }
        void setPublished (boolean published) {
            this.published = published;
        }
        long getStartTime () {
            return startTime;
        }
        long getEndTime () {
            return endTime;
        }
    }

    /**
     * Static class holding the agent explicitly, so one task serves one scheduled publish.
     */
    private static class PublishTask extends TimerTask {
        final CrossFilterAgent agent;
        private PublishTask(CrossFilterAgent agent) {
            this.agent = agent;
        }
        
        public void run () {
            // Clears publishTask under the timer lock, so the next schedulePublish creates a fresh
            // task. Calls to schedulePublish block until this publish finishes.
            synchronized (agent.publishTimer) {
                //  Set the publish task to null
                agent.publishTask = null;
                agent.triggerPublish();
            }
        }
    }
}
