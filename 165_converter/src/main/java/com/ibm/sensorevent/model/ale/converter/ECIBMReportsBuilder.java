/*
 * Reduces the reader statistics of one tag confidence statistic to the single entry with the
 * highest maximum confidence; the abstract filter calls this for each such tag statistic while
 * copying an ECReports tree.
 */
package com.ibm.sensorevent.model.ale.converter;

import com.ibm.rfid.epcg.ale.core.rw.ECIBMReaderConfidenceStat;
import com.ibm.rfid.epcg.ale.core.rw.ECReaderStat;

/**
 * ECReportsBuilder implementation for IBM specific confidence statistics.
 * Keeps only the reader statistic with the highest maximum confidence.
 */
public class ECIBMReportsBuilder extends ECReportsBuilder
{
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM " +
											"5724-Y62 " +
											"WebSphere Sensor Events " +
											"(c) Copyright IBM Corp. 2009  " +
											"All rights reserved. " +
											"US Government Users Restricted Rights - " +
											"Use, duplication or disclosure restricted by " +
											"GSA ADP Schedule Contract with IBM Corp.";
	
	@Override
	protected ECIBMReaderConfidenceStat[] processReaderStats(ECReaderStat[] readerStats)
	{
		ECIBMReaderConfidenceStat result = null;
		
		if (readerStats == null)
		{
			return new ECIBMReaderConfidenceStat[0];
		}
		for (ECReaderStat readerStat : readerStats)
		{
			// Each element must be a confidence statistic, or the cast throws ClassCastException.
			ECIBMReaderConfidenceStat temp = (ECIBMReaderConfidenceStat) readerStat;
			if (result == null)
			{
				result = temp;
			}
			else if (result.getMax().intValue() < temp.getMax().intValue())
			{
				result = temp;
			}
		}
		
		// A non-null empty array leaves result null, so this returns one null element.
		return new ECIBMReaderConfidenceStat[] { result };
	}
}
