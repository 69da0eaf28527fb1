/*
 * Rule that keeps the highest-confidence read seen for a tag in the shared cache. When an event's
 * confidence beats the stored best, it records that value under BEST_CONFIDENCE_KEY and makes this
 * event, source and metadata the cached winner.
 */
package com.ibm.rfid.agent.filter.crossread.rules.confidence;

import com.ibm.rfid.rule.engine.CacheDataElement;
import com.ibm.rfid.rule.engine.IRule;

import java.util.Map;

public class BestConfidence implements IRule {
	public static final String BEST_CONFIDENCE_KEY = "BestCf";

	private String name;
	
	public BestConfidence() {
		super();
		name = getClass().getName();
		name = name.substring(name.lastIndexOf('.') + 1);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.rule.engine.IRule#process(java.lang.String, java.util.Map, java.util.Map, com.ibm.rfid.rule.engine.CacheDataElement)
	 */
	public Boolean process(String sourceId, Map event, Map metaData, CacheDataElement cacheData) {
		Boolean result = Boolean.FALSE;
		Number newConfidenceLong = (Number) event.get("confidence");
		Long bestConfidence = (Long) cacheData.get(BEST_CONFIDENCE_KEY);
		// An event without a confidence never wins. Ties keep the earlier winner because the
		// comparison is strict: a stored 70 and a new 70 return false.
		if (newConfidenceLong != null) {
			long newConfidence = newConfidenceLong.longValue();
			if (bestConfidence == null || bestConfidence.longValue() < newConfidence) {
				cacheData.put(BEST_CONFIDENCE_KEY, new Long(newConfidence));
				cacheData.setEvent(event);
				cacheData.put("sourceId", sourceId);
				cacheData.put("metaData", metaData);
				result = Boolean.TRUE;
			}
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.rule.engine.IRule#getName()
	 */
	public String getName() {
		return name;
	}

}
