/*
 * Collects, per reader name, the set of antenna names on which tags were seen, and turns them into
 * a tag statistic. add reads the tag's antennas property and merges it into that reader's set, so
 * repeats collapse. generateTagStat builds one entry per reader. Both lock the same map, so calls
 * from different threads are serialized.
 */
package com.ibm.rfid.epcg.ale.core.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECIBMTagAntennaStat;
import com.ibm.rfid.epcg.ale.core.ale.ECStatProfileName;
import com.ibm.rfid.epcg.ale.core.ale.ECTagStat;
import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderAntennaStat;
import com.ibm.rfid.epcg.ale.core.rw.reader.ALEReader;
import com.ibm.rfid.epcg.ale.core.rw.tag.Tag;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IBMTagAntennasStatProfile extends TagStatProfile {

	private Map antennas;

	public IBMTagAntennasStatProfile() {
		super(ECStatProfileName.IBM_TAG_ANTENNAS.getType());
		antennas = new HashMap();
	}
	
	public void add(Tag tag, ALEReader reader) {
		Object prop = tag.getProperty("antennas");
		if (prop == null) return;
		// Tags without an antennas property, or whose property is not a String array, add nothing.
		if (!(prop instanceof String[])) return;
		String[] antennaNames = (String[]) prop;
		synchronized (antennas) {
			Set set = (Set)antennas.get(reader.getName());
			if (set == null) {
				set = new HashSet();
				antennas.put(reader.getName(), set);
			}
			for (int i = 0, n = antennaNames.length; i < n; i++) {
				set.add(antennaNames[i]);
			}
		}
	}
	
	public ECTagStat generateTagStat() {
		ECIBMReaderAntennaStat[] readerStats = null;
		synchronized (antennas) {
			// Returns null rather than an empty stat when no antennas were recorded.
			if(antennas.isEmpty()) return null;
			readerStats = new ECIBMReaderAntennaStat[antennas.size()];
			// Reader entries follow HashMap key order, which is not fixed.
			Iterator keys = antennas.keySet().iterator();	
			int i = 0;
			while(keys.hasNext()){
				String key = (String)keys.next();
				Set set = (Set)antennas.get(key);
				readerStats[i] = new ECIBMReaderAntennaStat(key, (String[])set.toArray(new String[set.size()]));	
				i++;
			}
		}
		ECIBMTagAntennaStat tagStat = new ECIBMTagAntennaStat(readerStats);
		return tagStat;
	}
}
