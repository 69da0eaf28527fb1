/*
 * Rule that moves a tag's read to a fixed ambient source once it has been read often enough
 * elsewhere, or periodically while it is already ambient. It reads the per-source read count that
 * SameConfidence keeps in the shared CacheDataElement, along with the source of the current cached
 * winner. On a match it overwrites the cached event, source id and merged metadata.
 */
package com.ibm.rfid.agent.filter.crossread.rules.confidence;

import com.ibm.rfid.rule.engine.CacheDataElement;
import com.ibm.rfid.rule.engine.IRule;

import java.util.HashMap;
import java.util.Map;

public class AmbientByConfidence implements IRule {

	private int ambientCount;
	private String ambientSourceId;
	private Map ambientMetaData;
	private long ambientRepublishCount;
	private String name;

	public AmbientByConfidence(int ambientCount, String ambientSourceId, Map ambientMetaData,
							   long ambientRepublishCount) {
		super();
		this.ambientCount = ambientCount;
		this.ambientSourceId = ambientSourceId;
		this.ambientMetaData = ambientMetaData;
		this.ambientRepublishCount = ambientRepublishCount;
		name = getClass().getName();
		name = name.substring(name.lastIndexOf('.') + 1);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.rule.engine.IRule#process(java.lang.String, java.util.Map, java.util.Map, com.ibm.rfid.rule.engine.CacheDataElement)
	 */
	public Boolean process(String sourceId, Map event, Map metaData, CacheDataElement cacheData) {
		Boolean result = Boolean.FALSE;
		// The count key is the source id plus the SameConfidence suffix; a missing count is
		// treated as one read.
		Integer numberReadsInteger = (Integer) cacheData.get(sourceId + SameConfidence.SOURCE_CONFIDENCE_COUNT_KEY);
		int numberReads = 1;
		if (numberReadsInteger != null) {
			numberReads = numberReadsInteger.intValue();
		}
		String currentSource = (String) cacheData.get("sourceId");
		// Example: with ambientCount 3 and another source as winner, a count of 3 fires. Once the
		// winner is ambient and the republish count is 5, it fires on counts 5, 10 and so on. A
		// republish count of -1 turns this second branch off.
		if ((!ambientSourceId.equals(currentSource) && numberReads >= ambientCount) || (ambientSourceId.equals(currentSource) &&
				ambientRepublishCount != -1 && numberReads % ambientRepublishCount == 0)) {
			cacheData.setEvent(event);
			cacheData.put("sourceId", ambientSourceId);

			// The incoming metadata is copied so that ambient entries override its keys without
			// changing the caller's map.
			Map newMetaData = new HashMap(metaData);
			newMetaData.putAll(ambientMetaData);

			cacheData.put("metaData", newMetaData);
			result = Boolean.TRUE;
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
