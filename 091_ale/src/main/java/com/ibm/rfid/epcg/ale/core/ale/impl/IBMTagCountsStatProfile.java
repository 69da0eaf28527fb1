/*
 * Sums the numeric "count" property of tags per reader name and keeps a total of how many tags
 * contributed, then reports both as an ECIBMTagCountStat. add and generateTagStat share the counts
 * map as their lock, which also guards the count field.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagCountStat;
import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderCountStat;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class IBMTagCountsStatProfile extends TagStatProfile
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Number of add calls that supplied a usable count value, not the sum of those values.
     */
    private int count;
    private Map counts;

    public IBMTagCountsStatProfile()
    {
        super(ECStatProfileName.IBM_TAG_COUNTS.getType());
        counts = new HashMap();
    }

    /**
     * The single-argument form does nothing; only the reader-aware overload records counts.
     */
    public void add(Tag tag) {}

    public void add(Tag tag, ALEReader reader)
    {
        Object o = tag.getProperty("count");
        if(o == null)
        {
            return;
        }
        // count property may be an Integer, another Number or a String
        Integer integer = null;
        if(o instanceof Integer)
        {
            integer = (Integer)o;
        }
        else if(o instanceof Number)
        {
            // Non-Integer numbers are truncated by intValue, so a Double 3.9 counts as 3.
            integer = new Integer(((Number)o).intValue());
        }
        else if(o instanceof String)
        {
            // An unparseable String leaves integer null, and the tag is skipped below.
            try{integer = new Integer((String)o);}catch(NumberFormatException e){}
        }

        if(integer == null)
        {
            return;
        }

        synchronized(counts)
        {
            Integer readerCount = (Integer)counts.get(reader.getName());
            if(readerCount == null)
            {
                readerCount = integer;
            }
            else
            {
                readerCount = new Integer(readerCount.intValue() + integer.intValue());
            }
            counts.put(reader.getName(), readerCount);
            // Example: counts 2 then 3 from reader A give A=5 and count=2.
            count++;
        }
    }

    public ECTagStat generateTagStat()
    {
        synchronized(counts)
        {
            ECIBMReaderCountStat [] readerStats = null;
            if(!counts.isEmpty())
            {
                readerStats = new ECIBMReaderCountStat[counts.size()];
                int i = 0;
                for(Iterator iterator = counts.keySet().iterator(); iterator.hasNext(); i++)
                {
                    String readerName = (String)iterator.next();
                    Integer count = (Integer)counts.get(readerName);
                    readerStats[i] = new ECIBMReaderCountStat(readerName, count);
                }
            }

            // Never returns null: with no data, the stat carries a null reader array and a total
            // of 0.
            return new ECIBMTagCountStat(readerStats, new Integer(count));
        }
    }
}
