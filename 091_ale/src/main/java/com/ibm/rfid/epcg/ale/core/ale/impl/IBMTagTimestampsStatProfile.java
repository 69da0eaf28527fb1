/*
 * Tracks when a tag was seen. Tag-level first and last times come from the system clock on each
 * add. Per-reader first and last times come from the tag's "timestampFirst" and "timestampLast"
 * properties. Per-reader values go to an inner holder keyed by reader name, which keeps the
 * earliest first time and the latest last time across Long, other Number or numeric String inputs.
 * generateTagStat copies each holder into an ECIBMReaderTimestampStat and wraps them, with the
 * clock times, in an ECIBMTagTimestampStat. The readerStats map serves as the lock for the
 * per-reader data.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagTimestampStat;
import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderTimestampStat;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class IBMTagTimestampsStatProfile
    extends TagStatProfile
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Set at the first add and never changed afterwards.
     */
    private Long firstSightingTime;
    /**
     * Overwritten with the current time on every add.
     */
    private Long lastSightingTime;
    private Map readerStats;

    public IBMTagTimestampsStatProfile()
    {
        super(ECStatProfileName.IBM_TAG_TIMESTAMPS.getType());
        readerStats = new HashMap();
    }

    public void add(Tag tag, ALEReader reader)
    {   // the tag-level times come from the clock on every add
        setFirstSightingTime();
        setLastSightingTime();
        Object firstSighting = tag.getProperty("timestampFirst");
        Object lastSighting = tag.getProperty("timestampLast");
        // The clock times above are still updated for such a tag, but no reader entry is created.
        if(firstSighting == null && lastSighting == null)
        {   // no timestamp properties on the Tag
            return;
        }
        synchronized(readerStats)
        {
            IBMReaderTimestampsStatProfile readerStat = (IBMReaderTimestampsStatProfile)readerStats.get(reader.getName());
            if(readerStat == null)
            {
                // Created on this reader's first sighting that carries either property, so a
                // holder can still have one of its two times null.
                readerStat = new IBMReaderTimestampsStatProfile();
                readerStats.put(reader.getName(), readerStat);
            }
            readerStat.setFirstSightingTime(firstSighting);
            readerStat.setLastSightingTime(lastSighting);
        }
    }

    public ECTagStat generateTagStat()
    {
        ECIBMReaderTimestampStat [] reportReaderStats = null;
        synchronized(readerStats)
        {
            // With no reader entries the report is null, even though clock times may have been
            // recorded.
            if(readerStats.isEmpty())
            {
                return null;
            }

            reportReaderStats = new ECIBMReaderTimestampStat[readerStats.size()];
            int i = 0;
            for(Iterator iterator = readerStats.keySet().iterator(); iterator.hasNext(); i++)
            {
                String readerName = (String)iterator.next();
                IBMReaderTimestampsStatProfile readerStat = (IBMReaderTimestampsStatProfile)readerStats.get(readerName);
                reportReaderStats[i] = new ECIBMReaderTimestampStat(readerName, readerStat.getFirstSightingTime(),
                                                                                readerStat.getLastSightingTime());
            }

            ECIBMTagTimestampStat tagStat = new ECIBMTagTimestampStat(reportReaderStats, firstSightingTime, lastSightingTime);
            return tagStat;
        }
	}

    public Long getFirstSightingTime()
    {
        return firstSightingTime;
    }

    public Long getLastSightingTime()
    {
        return lastSightingTime;
    }

    private void setFirstSightingTime()
    {
        if(firstSightingTime == null)
        {
            firstSightingTime = new Long(System.currentTimeMillis());
        }
    }

    private void setLastSightingTime()
    {
        lastSightingTime = new Long(System.currentTimeMillis());
    }

    /**
     * Holds one reader's earliest first-sighting and latest last-sighting times, both null until a
     * usable value arrives.
     */
    class IBMReaderTimestampsStatProfile
    {
        private Long firstSightingTime;
        private Long lastSightingTime;

        Long getFirstSightingTime()
        {
            return firstSightingTime;
        }

        Long getLastSightingTime()
        {
            return lastSightingTime;
        }

        void setFirstSightingTime(Object firstSighting)
        {
            // Long is tested before Number so a Long is used as it is. Other Number types such as
            // Integer go through longValue, and any other type, null included, is ignored.
            if(firstSighting instanceof Long)
            {
                setFirstSightingTime((Long)firstSighting);
            }
            else if(firstSighting instanceof Number)
            {
                setFirstSightingTime((Number)firstSighting);
            }
            else if(firstSighting instanceof String)
            {
                setFirstSightingTime((String)firstSighting);
            }
        }

        void setFirstSightingTime(Long firstSighting)
        {
            // Keeps the minimum: inputs 300, 100, 200 leave 100.
            if(firstSightingTime == null)
            {
                firstSightingTime = firstSighting;
            }
            else if(firstSighting < firstSightingTime)
            {
                firstSightingTime = firstSighting;
            }
        }

        void setFirstSightingTime(Number firstSighting)
        {
            // Fractional Numbers are truncated by longValue, so 12.7 becomes 12.
            setFirstSightingTime(new Long(firstSighting.longValue()));
        }

        void setFirstSightingTime(String firstSighting)
        {
            try
            {
                // A String that fails to parse as a decimal long leaves the stored time unchanged.
                setFirstSightingTime(new Long(firstSighting));
            }
            catch(NumberFormatException e)
            {
                return;
            }
        }

        void setLastSightingTime(Object lastSighting)
        {
            if(lastSighting instanceof Long)
            {
                setLastSightingTime((Long)lastSighting);
            }
            else if(lastSighting instanceof Number)
            {
                setLastSightingTime((Number)lastSighting);
            }
            else if(lastSighting instanceof String)
            {
                setLastSightingTime((String)lastSighting);
            }
        }

        void setLastSightingTime(Long lastSighting)
        {
            // Keeps the maximum: inputs 100, 300, 200 leave 300.
            if(lastSightingTime == null)
            {
                lastSightingTime = lastSighting;
            }
            else if(lastSightingTime < lastSighting)
            {
                lastSightingTime = lastSighting;
            }
        }

        void setLastSightingTime(Number lastSighting)
        {
            setLastSightingTime(new Long(lastSighting.longValue()));
        }

        void setLastSightingTime(String lastSighting)
        {
            try
            {
                setLastSightingTime(new Long(lastSighting));
            }
            catch(NumberFormatException e)
            {
                return;
            }
        }
    }
}
