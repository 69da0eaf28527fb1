package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.ale.ECTagTimestampStat;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;

/**
 * Calculates the tag's first and last timestamp
 */
public class TagTimestampsStatProfile extends TagStatProfile {
	public static final String COPYRIGHT 
		= "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
	
    /**
     * Zero means no timestamp yet, so a value of zero is never kept as the first timestamp.
     */
    private long firstTimestamp;
    private long lastTimestamp;
    
    public TagTimestampsStatProfile() {
        super(ECStatProfileName.TAG_TIMESTAMPS.getType());
    }
    
    /**
     * Adds the tag to the firstTime and lastTime timestamps.
     * 
     * @param tag 
     * @param reader 
     */
    public void add(Tag tag, ALEReader reader) {
        // A missing property becomes the string "null". Parsing then fails and the current time is
        // used in its place.
        updateFirstTimestamp(String.valueOf(tag.getProperty("firstTimestamp")));
        updateLastTimestamp(String.valueOf(tag.getProperty("lastTimestamp")));
    }

    /**
     * Generates a ECTagTimestampStat object with first and last timestamps.
     * 
     * @return ECTagTimestampStat
     */
    public ECTagStat generateTagStat() {
        // Before any add, both values are 0. After adds of 1000 and then 800, first is 800 and
        // last is 1000.
        return new ECTagTimestampStat(firstTimestamp, lastTimestamp);
    }
    
    /**
     * Update first timestamp with a string, which will convert the string to
     * a long then call updateFirstTimestamp(long);
     * 
     * @param timestamp
     */
    private void updateFirstTimestamp(String timestamp) {
        try {
            updateFirstTimestamp(Long.parseLong(timestamp));
        } catch (NumberFormatException e) {
            // A value that is missing or not a number counts as a read happening now.
            updateFirstTimestamp(System.currentTimeMillis());
        }
    }
    
    /**
     * Update first timestamps.  Keep the smallest timestamp.
     * 
     * @param timestamp milliseconds
     */
    private synchronized void updateFirstTimestamp(long timestamp) {
        // Synchronized so the compare and the write cannot interleave with other threads. The
        // first and last updates are still separate steps.
        if (firstTimestamp == 0 || timestamp < firstTimestamp) {
            firstTimestamp = timestamp;
        }
    }

    /**
     * Update last timestamp with a string, which will convert the string to
     * a long then call updateLastTimestamp(long);
     * 
     * @param timestamp
     */
    private void updateLastTimestamp(String timestamp) {
        try {
            updateLastTimestamp(Long.parseLong(timestamp));
        } catch (NumberFormatException e) {
            updateLastTimestamp(System.currentTimeMillis());
        }
    }
    
    /**
     * Update last timestamps.  Keep the biggest timestamp.
     * 
     * @param timestamp milliseconds
     */
    private synchronized void updateLastTimestamp(long timestamp) {
        // Starts at 0, so the first positive timestamp always replaces it.
        if (timestamp > lastTimestamp) {
            lastTimestamp = timestamp;
        }
    }
}
