/*
 * Tag statistic of profile IBM_TAG_READER_NAMES that only hands its per-reader name stats to the
 * parent.
 */
package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderNameStat;

public class ECIBMTagReaderNameStat extends ECTagStat {
	
	public ECIBMTagReaderNameStat(ECIBMReaderNameStat[] readerStats) {
		super(ECStatProfileName.IBM_TAG_READER_NAMES, readerStats);
	}
	
}
