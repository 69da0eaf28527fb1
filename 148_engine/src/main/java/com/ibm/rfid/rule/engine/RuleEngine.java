package com.ibm.rfid.rule.engine;

import com.ibm.rfid.core.logging.ILogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Runs each ID of an event through a rule set depth-first. It keeps a last-seen cache that is
 * trimmed to maxCacheSize after each call.
 */
public class RuleEngine {

    private static String className = RuleEngine.class.getName();

    private ILogger logger;
    private RuleSet ruleSet;

    /*
     * Cache of the data read off the reader plus extra stuff we need to
     * associate with the tag (last seen timestamp)
     */
    private Map ruleCache;

    /*
     * Maximum cache size. If the cache contains more records the oldest records
     * will be deleted
     */
    private int maxCacheSize;

    /**
     * Creates a rule engine that runs events through the given rule set,
     * keeping per-ID data in the rule cache.
     * 
     * @param logger
     * @param ruleCache
     * @param ruleSet
     * @param maxCacheSize
     */
    public RuleEngine(ILogger logger, Map ruleCache, RuleSet ruleSet, int maxCacheSize) {
        this.logger = logger;
        this.ruleCache = ruleCache;
        this.ruleSet = ruleSet;
        this.maxCacheSize = maxCacheSize;
    }

    /**
     * For each ID in eventDataMap look up or create a CacheDataElement object
     * that holds the source id, meta data and the last seen time of the ID.
     * 
     * Run each of the read points through the rules engine.
     * 
     * @param sourceId
     * @param eventDataMap
     * @param metaData
     */
    public void processEvents(String sourceId, Map eventDataMap, Map metaData) {
        if (logger.isTracing()) {
            logger.traceEntry(className, "processEvents(String,Map,Map)", new Object[] { sourceId, eventDataMap,
                    metaData });
        }

        List savedRules = new ArrayList();

        Iterator iterator = eventDataMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object id = entry.getKey();
            // Each value must be a Map, or the cast throws ClassCastException.
            Map eventData = (Map) entry.getValue();

            if (logger.isTracing()) {
                logger.trace(className, new StringBuffer("Processing id: ").append(id).toString(), null);
            }

            // Step 1: looking up last seen timestamp for the ID
            // Step 2: Creating read record if not found
            // Step 3: Updating last seen timestamp of the reading

            CacheDataElement cacheData = (CacheDataElement) ruleCache.get(id);

            // Source id, meta data and event are set only when the entry is created. Later calls
            // for the same ID only refresh the timestamp.
            if (cacheData == null) {
                if (logger.isTracing()) {
                    logger.trace(className, "ID not found in cache.", null);
                }

                cacheData = new CacheDataElement();
                cacheData.setEvent(eventData);
                cacheData.put(CacheDataElement.SOURCE_ID_KEY, sourceId);
                cacheData.put(CacheDataElement.META_DATA_KEY, metaData);
                ruleCache.put(id, cacheData);
            }

            // Update last seen timestamp
            cacheData.put(CacheDataElement.LAST_SEEN_TIMESTAMP_KEY, new Long(System.currentTimeMillis()));

            // Run rule
            String ruleName = ruleSet.getInitialRule();

            // Branches run depth-first: follow-on rules run before the remaining siblings. With
            // "A?B,C:D;B?E" and A and B returning true, the order is A, B, E, C. The loop ends
            // only if following the results never leads back to a rule already on the path.
            List currentRuleNames = new ArrayList();
            currentRuleNames.add(ruleName);

            while (currentRuleNames.size() > 0) {
                ruleName = (String) currentRuleNames.remove(0);

                IRule rule = ruleSet.getRule(ruleName);

                // An unknown rule is skipped together with its follow-on rules, but its remaining
                // siblings still run.
                if (rule != null) {

                    if (logger.isTracing()) {
                        logger.trace(className, new StringBuffer("Processing ID: ").append(id).append(
                                " through rule ").append(ruleName).toString(), null);
                    }

                    Boolean result = rule.process(sourceId, eventData, metaData, cacheData);

                    if (logger.isTracing()) {
                        logger.trace(
                                className,
                                new StringBuffer("Result of processing ID: ").append(id).append(" is ").append(
                                        result).toString(), null);
                    }

                    List ruleNames = ruleSet.getRules(ruleName, result);
                    if (ruleNames != null) {

                        if (logger.isTracing()) {
                            logger.trace(className, new StringBuffer("Resulting rules after processing ID: ")
                                    .append(id).append(" is ").append(ruleNames).toString(), null);
                        }

                        // Copied because names are removed from the current list, and the original
                        // list belongs to the rule set.
                        ruleNames = new ArrayList(ruleNames);

                        if (ruleNames.size() > 0) {
                            /*
                             * Save the remaining rules of the current branch
                             * until the new branch of rules is finished.
                             */
                            savedRules.add(0, currentRuleNames);

                            currentRuleNames = ruleNames;
                        }
                    }
                }

                // Also pops past saved lists that are already exhausted. When the stack empties
                // with nothing left to run, this ID is done.
                while (currentRuleNames.size() == 0 && savedRules.size() > 0) {

                    /*
                     * If we got here then we just processed a branch which
                     * needs to be terminated. To restore the next branch
                     * pop from the list using a stack like approach where we
                     * always remove the first element of the list
                     */
                    currentRuleNames = (List) savedRules.remove(0);
                }
            }
        }

        // Trimmed once per call, so the cache can exceed maxCacheSize while a batch of IDs is
        // being processed.
        trimCache();
        if (logger.isTracing()) {
            logger.traceExit(className, "processEvents(String,Map,Map)");
        }
    }

    /**
     * Removes whole last-seen groups, oldest first, until size is at most maxCacheSize. IDs seen
     * in the same millisecond go together, so more can be dropped than needed. With max 2 and
     * timestamps 10, 10, 20, only the entry at 20 is left.
     */
    public void trimCache() {
        if (logger.isTracing()) {
            logger.traceEntry(className, "trimCache()");
        }

        /*
         * If cache size exceeded remove the oldest elements from the cache
         */
        if (ruleCache.size() > maxCacheSize) {
            if (logger.isLogging(ILogger.INFO)) {
                logger.log(
                        ILogger.INFO,
                        className,
                        "Tag cache size exceeded. Will need to delete tag entries from the cache. Current cache size: {0}",
                        new Object[] { new Integer(ruleCache.size()) }, null);
            }
            SortedMap sortedMap = new TreeMap();

            Iterator iterator = ruleCache.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();

                // Cache keys must be Strings here, or the cast throws ClassCastException.
                String tagId = (String) entry.getKey();
                Object obj = entry.getValue();
                // Values of other types are never indexed, so this trim never removes them.
                if (obj instanceof CacheDataElement) {

                    CacheDataElement cacheData = (CacheDataElement) obj;

                    // Every element needs a timestamp, because a TreeMap with natural ordering
                    // rejects a null key. processEvents always sets one.
                    Long timestamp = (Long) cacheData.get(CacheDataElement.LAST_SEEN_TIMESTAMP_KEY);

                    List ids = (List) sortedMap.get(timestamp);
                    if (ids == null) {
                        ids = new ArrayList();

                        sortedMap.put(timestamp, ids);
                    }

                    ids.add(tagId);
                }
            }

            /*
             * Delete the oldest entries until the cache fits its maximum size
             */
            while (ruleCache.size() > maxCacheSize) {
                Long oldestTime = (Long) sortedMap.firstKey();

                List ids = (List) sortedMap.remove(oldestTime);
                int size = ids.size();

                if (logger.isLogging(ILogger.INFO)) {
                    logger.log(ILogger.INFO, className,
                            "Deleting tags with last seen value of {0}. Tag list {1}",
                            new Object[] { oldestTime, ids }, null);
                }

                for (int i = 0; i < size; i++) {
                    ruleCache.remove(ids.get(i));
                }
            }

        }
        if (logger.isTracing()) {
            logger.traceExit(className, "trimCache()");
        }
    }

    /**
     * Returns the live map, not a copy, so changes affect the engine.
     */
    public Map getRuleCache() {
        return ruleCache;
    }

}
