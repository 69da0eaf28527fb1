/*
 * Rule that passes a read only when its confidence is strictly above the configured minimum; it
 * reads only the event and leaves the cache untouched.
 */
package com.ibm.rfid.agent.filter.crossread.rules.confidence;

import com.ibm.rfid.rule.engine.CacheDataElement;
import com.ibm.rfid.rule.engine.IRule;

import java.util.Map;

public class MinConfidence implements IRule {

	private long minimumConfidence;
	private String name;

	public MinConfidence(long minimumConfidence) {
		super();
		this.minimumConfidence = minimumConfidence;
		name = getClass().getName();
		name = name.substring(name.lastIndexOf('.') + 1);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.rule.engine.IRule#process(java.lang.String, java.util.Map, java.util.Map, com.ibm.rfid.rule.engine.CacheDataElement)
	 */
	public Boolean process(String sourceId, Map event, Map metaData, CacheDataElement cacheData) {
		Boolean result = Boolean.FALSE;
		Number newConfidence = (Number) event.get("confidence");
		if (newConfidence != null) {
			// The comparison is strict: with a minimum of 50, a confidence of 50 fails and 51
			// passes. An event without a confidence also fails.
			if (minimumConfidence < newConfidence.longValue()) {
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
