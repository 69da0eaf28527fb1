package com.ibm.rfid.rule.engine;

import java.util.Map;

public interface IRule {

    /**
     * Convenience field to access the rules service name
     */
    public static final String SERVICE_NAME = IRule.class.getName();

    /**
     * The result selects the follow-on rules. A null result matches neither outcome, so the branch
     * ends.
     */
    public Boolean process(String sourceId, Map event, Map metaData, CacheDataElement cacheData);

    /**
     * Returns the name of the rule
     */
    public String getName();
}
