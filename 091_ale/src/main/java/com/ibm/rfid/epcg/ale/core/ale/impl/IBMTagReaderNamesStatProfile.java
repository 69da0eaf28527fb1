/*
 * Records the distinct names of the readers that reported tags and lists them, one
 * ECIBMReaderNameStat each, inside an ECIBMTagReaderNameStat. The readerNames set is the lock for
 * both adding and reporting, and the set collapses repeat sightings by one reader into a single
 * entry.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagReaderNameStat;
import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderNameStat;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class IBMTagReaderNamesStatProfile
    extends TagStatProfile
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private Set readerNames;

    public IBMTagReaderNamesStatProfile()
    {
        super(ECStatProfileName.IBM_TAG_READER_NAMES.getType());
        readerNames = new HashSet();
    }

    public void add(Tag tag, ALEReader reader)
    {
        synchronized(readerNames)
        {
            readerNames.add(reader.getName());
        }
    }

    public ECTagStat generateTagStat()
    {
        ECIBMReaderNameStat [] readerStats = null;
        synchronized(readerNames)
        {
            // With no reader seen yet, there is no stat to report.
            if(readerNames.isEmpty())
            {
                return null;
            }

            readerStats = new ECIBMReaderNameStat[readerNames.size()];
            int i = 0;
            // The order of names follows HashSet iteration and is unspecified.
            for(Iterator iterator = readerNames.iterator(); iterator.hasNext(); i++)
            {
                readerStats[i] = new ECIBMReaderNameStat((String)iterator.next());
            }
        }

        // Built outside the lock, since readerStats is a local array already filled under it.
        ECIBMTagReaderNameStat tagStat = new ECIBMTagReaderNameStat(readerStats);
        return tagStat;
	}
}
