package com.ibm.rfid.epcg.ale.core.ale;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderAntennaStat;

/**
 * Represents results for an IBM specific tag antenna stat.
 */
public class ECIBMTagAntennaStat extends ECTagStat {
	public ECIBMTagAntennaStat(ECIBMReaderAntennaStat[] readerStats) {
		// The profile name is fixed to IBM_TAG_ANTENNAS; callers supply only the reader stats.
		super(ECStatProfileName.IBM_TAG_ANTENNAS, readerStats);
	}
}
