/*
 * Collects confidence values from each tag's "confidence" map property into running average,
 * maximum and minimum figures. There is one ConfidenceStat per reader ID, plus one for the null
 * key, which holds the tag-level value. add passes each entry through ConfidenceStat.update, which
 * accepts Integer or parseable String values and drops the rest. generateTagStat turns the
 * tag-level stat and the per-reader stats into an ECIBMTagConfidenceStat, and returns null until a
 * null-keyed entry has been seen. Both paths lock on this instance, so report generation never
 * reads a stat mid-update.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagConfidenceStat;
import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderConfidenceStat;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * @description <p>Maintains text-based confidence averages / min / max per reader.  The "confidence" property is
 * expected to be a Map of reader IDs to confidence values, each of which is 1 of 2 types:</p>
 * <ul><li><em>If it is an Integer, the value is used directly.</em></li>
 * <li><em>If it is a String, then it needs to be parseable by Integer.valueOf()</em></li></ul>
 */
public class IBMTagConfidenceStatProfile
    extends TagStatProfile
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Maps reader ID to ConfidenceStat; an entry is created the first time an ID is seen and is
     * never removed.
     */
    private Map readerStats = new HashMap();
    /**
     * Tag-level stat fed only by null-keyed map entries; while it is null, generateTagStat reports
     * nothing, even if reader stats exist.
     */
    private ConfidenceStat tagStat;

    public IBMTagConfidenceStatProfile()
    {
        super(ECStatProfileName.IBM_TAG_CONFIDENCE_FACTORS.getType());
    }

    public void add(Tag tag, ALEReader reader)
    {
        Object o = tag.getProperty("confidence");
        // A missing property or a non-Map value means the tag contributes nothing.
        if(!(o instanceof Map))
        {
            return;
        }
        Map confidenceStats = (Map)o;

        synchronized(this)
        {
            for(Iterator iterator = confidenceStats.keySet().iterator(); iterator.hasNext();)
            {
                // Keys must be Strings or null; any other key type fails this cast with a
                // ClassCastException.
                String readerId = (String)iterator.next();
                if(readerId == null)
                {   // A null reader ID holds the tag-level confidence
                    getTagStat().update(confidenceStats.get(null));
                    continue;
                }
                ConfidenceStat stat = (ConfidenceStat)readerStats.get(readerId);
                if(stat == null)
                {
                    stat = new ConfidenceStat();
                    readerStats.put(readerId, stat);
                }
                stat.update(confidenceStats.get(readerId));
            }
        }
    }

    /**
     * Synchronized on this, the same monitor the block in add uses. The result carries a null
     * reader array when only the tag-level key has been seen.
     */
    public synchronized ECTagStat generateTagStat()
    {
        if(tagStat == null)
        {
            return null;
        }

        return new ECIBMTagConfidenceStat(generateReaderStats(), tagStat.getAvg(),
                                                                 tagStat.getMax(),
                                                                 tagStat.getMin());
    }

    private ECIBMReaderConfidenceStat [] generateReaderStats()
    {
        ECIBMReaderConfidenceStat rtn[] = null;
        if(readerStats.isEmpty())
        {
            return null;
        }

        // Array order follows HashMap iteration, so the order of readers in the report is
        // unspecified.
        rtn = new ECIBMReaderConfidenceStat[readerStats.size()];
        int i = 0;
        for(Iterator iterator = readerStats.keySet().iterator(); iterator.hasNext();)
        {
            String readerName = (String)iterator.next();
            ConfidenceStat stat = (ConfidenceStat)readerStats.get(readerName);
            rtn[i++] = new ECIBMReaderConfidenceStat(readerName,
                                                     stat.getAvg(),
                                                     stat.getMax(),
                                                     stat.getMin());
        }

        return rtn;
    }

    private ConfidenceStat getTagStat()
    {
        if(tagStat == null)
        {
            tagStat = new ConfidenceStat();
        }
        return tagStat;
    }

    private static class ConfidenceStat
    {
        /**
         * All three stay null until a valid value is seen, and the getters then return null rather
         * than a string.
         */
        private Integer avg, max, min;

        public ConfidenceStat()
        {
        }

        public String getAvg()
        {
            return avg == null ? null : String.valueOf(avg);
        }

        public String getMax()
        {
            return max == null ? null : String.valueOf(max);
        }

        public String getMin()
        {
            return min == null ? null : String.valueOf(min);
        }

        public void update(Object o)
        {
            // Only Integer and String values are used; anything else is ignored
            if(o instanceof Integer)
            {
                update((Integer)o);
            }
            else if ( o instanceof String )
            {
                update((String)o);
            }
        }

        public void update(String s)
        {
            if(s == null)
            {
                return;
            }
            
            try
            {
                // Integer.valueOf accepts an optional sign but no spaces or decimals, so " 5" or
                // "5.0" is dropped by the catch below.
                update(Integer.valueOf(s));
            }
            catch(NumberFormatException e)
            {
                // unparseable values are ignored
            }
        }

        public void update(Integer object)
        {
            if(object == null)
            {
                return;
            }

            updateAvg(object);
            updateMax(object);
            updateMin(object);
        }

        // The average is the mean of the previous average and the new value
        private void updateAvg(Integer integer)
        {
            if(avg == null)
            {
                avg = integer;
            }
            else
            {
                // Integer division halves the sum, so later values weigh more than earlier ones:
                // values 10, 20, 30 give 10, then 15, then (15+30)/2 = 22.
                avg = new Integer((avg.intValue() + integer.intValue())/2);
            }
        }

        private void updateMax(Integer integer)
        {
            if(max == null)
            {
                max = integer;
            }
            else if(max.intValue() < integer.intValue())
            {
                max = integer;
            }
        }

        private void updateMin(Integer integer)
        {
            if(min == null)
            {
                min = integer;
            }
            else if(min.intValue() > integer.intValue())
            {
                min = integer;
            }
        }
    }
}
