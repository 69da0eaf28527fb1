/*
 * Flags cached tag readings as ready to publish when the rule engine runs this rule, and later
 * collects the flagged readings into per-source reports. process sets the flag in a cache element;
 * generateTagReports scans the whole cache, clears each set flag, and groups the events of listed
 * sources by source id and then by tag id. Each event first passes through the optional
 * suppression filter. A flag is cleared even when its source is not listed, so that reading is not
 * reported later.
 */
package com.ibm.rfid.agent.filter.crossread;

import com.ibm.rfid.core.MapDataSupression;
import com.ibm.rfid.core.logging.ILogger;
import com.ibm.rfid.rule.engine.CacheDataElement;
import com.ibm.rfid.rule.engine.IRule;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AsyncBatchPublish implements IRule {

	// Cache data key marking a tag reading as pending publish
	private static final String PUBLISH_TAG_READ_KEY = "publishTag"; 

	private static Class cachedClass;
	private static String className;
	static {
		// The class is resolved by name once; a failed lookup becomes a NoClassDefFoundError.
		try { if (cachedClass == null) cachedClass = Class.forName("com.ibm.rfid.agent.filter.crossread.AsyncBatchPublish"); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
		className = cachedClass.getName();
	}

	private String name;
	private ILogger logger;
	private MapDataSupression dataSuppresionFilter = null;

	public AsyncBatchPublish(ILogger logger, String dataSuppresionQuery){
		this.logger = logger;
		if(dataSuppresionQuery!=null)
			this.dataSuppresionFilter = new MapDataSupression(dataSuppresionQuery);
		name =  this.getClass().getName();
		// Keeps only the text after the last dot, so "a.b.AsyncBatchPublish" becomes
		// "AsyncBatchPublish"; a name without a dot stays whole.
		name = name.substring(name.lastIndexOf('.')+1);
	}

	/**
	 * @return the simple class name of this rule
	 */
	public String getName() {
		return name;
	}

	/**
	 * The publishTag key in the cache data is set to true.
	 */
	public Boolean process (String sourceId, Map devEvent, Map transientHeader, CacheDataElement ruleData) {
		Object ret = null;
		if(logger.isTracing()) logger.traceEntry(className,"process(String,Map,Map,RuleData)", new Object[] {sourceId, devEvent, transientHeader, ruleData});
		// Every reading that reaches this rule is marked, and the result is always TRUE.
		ruleData.put(PUBLISH_TAG_READ_KEY, Boolean.TRUE);
		ret = Boolean.TRUE;
		if(this.logger.isTracing()) this.logger.traceExit(className,"process(String,Map,Map,RuleData)", ret);
		return (Boolean)ret;
	}

	
	public Map generateTagReports(Map readerEvents, List readersToPublish){
		if(logger.isTracing()) logger.traceEntry(className,"generateTagReports()");
		Map consolidatedTagReport = new HashMap();
		
		Iterator entryIt = readerEvents.entrySet().iterator();
		while (entryIt.hasNext()) {
			Map.Entry entry = (Map.Entry) entryIt.next();
			String tagId  = (String) entry.getKey();
			Object o = entry.getValue();
            // Cache values that are not CacheDataElements are skipped.
            if (o instanceof com.ibm.rfid.rule.engine.CacheDataElement) 
            {
            	CacheDataElement tagReadingData = (CacheDataElement) o;
                Boolean value =  (Boolean) tagReadingData.get(PUBLISH_TAG_READ_KEY);     
                if (value != null && value.equals(Boolean.TRUE)) {
                	// The flag is cleared before the source check, so each flagged reading is
                	// taken at most once.
                	tagReadingData.put(PUBLISH_TAG_READ_KEY, Boolean.FALSE);
                	//find source id
            		String sourceId = (String) tagReadingData.get("sourceId");
					if(readersToPublish.contains(sourceId)){
						// get the tag map for this source id
						Map tagMap = (Map)consolidatedTagReport.get(sourceId);
						// The first reading from a source creates that source's tag map.
						if(tagMap==null){
							tagMap = new HashMap();
							consolidatedTagReport.put(sourceId, tagMap);  // add to report 
						}
						Map tagReading;
						tagReading = (Map) tagReadingData.getEvent();
						if(dataSuppresionFilter!=null){
							tagReading = dataSuppresionFilter.process(tagReading);
						}
						tagMap.put(tagId, tagReading); // add tag to report
					} 
                }
            }
		}
		if(this.logger.isTracing()) this.logger.traceExit(className,"generateTagReports()", consolidatedTagReport);
		// Returns an empty map when no listed source has flagged readings.
		return consolidatedTagReport;
	}	
	
}
