/*
 * Rule that keeps a running sum and count of confidences per source in the shared cache. It
 * reports whether the current source is steady: its new read must lie within the margin of its
 * running average, and that average must lie within the margin below the cached best confidence.
 * AmbientByConfidence also reads the count it stores.
 */
package com.ibm.rfid.agent.filter.crossread.rules.confidence;

import com.ibm.rfid.rule.engine.CacheDataElement;
import com.ibm.rfid.rule.engine.IRule;

import java.util.Map;

public class SameConfidence implements IRule {

	public static final String SOURCE_CONFIDENCE_SUM_KEY = "_CF_SUM";
	public static final String SOURCE_CONFIDENCE_COUNT_KEY = "_CF_COUNT";

	private int margin;
	private String name;

	public SameConfidence(int margin) {
		super();
		this.margin = margin;
		name = getClass().getName();
		name = name.substring(name.lastIndexOf('.') + 1);
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.rule.engine.IRule#process(java.lang.String, java.util.Map, java.util.Map, com.ibm.rfid.rule.engine.CacheDataElement)
	 */
	public Boolean process(String sourceId, Map event, Map metaData, CacheDataElement cacheData) {
		Boolean result = Boolean.FALSE;

		// Every event must carry a numeric confidence here.
		long newConfidence = ((Number) event.get("confidence")).longValue();

		Long confidenceSumLong = (Long) cacheData.get(sourceId + SOURCE_CONFIDENCE_SUM_KEY);
		long confidenceSum = 0;
		if (confidenceSumLong != null) {
			confidenceSum = confidenceSumLong.longValue();
		}
		confidenceSum += newConfidence;

		Integer confidenceCountLong = (Integer) cacheData.get(sourceId + SOURCE_CONFIDENCE_COUNT_KEY);
		int confidenceCount = 0;
		if (confidenceCountLong != null) {
			confidenceCount = confidenceCountLong.intValue();
		}
		confidenceCount++;

		// This is integer division. Example: reads of 82 then 88 give a sum of 170 over 2, so the
		// average is 85. With a margin of 5, the new read of 88 is in range because 83 <= 85.
		long avg = confidenceSum / confidenceCount;
		if (newConfidence == avg ||
				(newConfidence > avg && newConfidence - margin <= avg) ||
				(newConfidence < avg && newConfidence + margin >= avg)) {
			// Only the source that holds the cached winner can pass. This step needs the best
			// confidence that BestConfidence stores in the cache.
			if (sourceId.equals(cacheData.get("sourceId"))) {
				long bestConfidence = ((Long) cacheData.get(BestConfidence.BEST_CONFIDENCE_KEY)).longValue();
				if (bestConfidence == avg || bestConfidence - margin <= avg) {
					result = Boolean.TRUE;
				}
			}
		}

		// The totals are saved whatever the result, so every processed read counts toward the
		// source's average.
		cacheData.put(sourceId + SOURCE_CONFIDENCE_SUM_KEY, new Long(confidenceSum));
		cacheData.put(sourceId + SOURCE_CONFIDENCE_COUNT_KEY, new Integer(confidenceCount));
		return result;
	}

	/* (non-Javadoc)
	 * @see com.ibm.rfid.rule.engine.IRule#getName()
	 */
	public String getName() {
		return name;
	}

}
