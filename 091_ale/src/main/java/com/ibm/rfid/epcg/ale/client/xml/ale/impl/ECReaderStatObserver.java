/*
 * Callback that receives each reader statistic once it has been parsed.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;

public interface ECReaderStatObserver 
{
	public void updateReaderStat(ECReaderStat readerStat);
}
