/*
 * Loads a two-column CSV resource that sits beside this class and builds maps for lookup in both
 * directions. Each line is split at its first comma into an index and a company prefix. A repeated
 * key keeps the value from its last line. Both lookups return null for an unknown key.
 */
package com.ibm.rfid.tds.impl;

import com.ibm.rfid.tds.GEPC64Table;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class GEPC64TableBasic implements GEPC64Table
{
	private Map indexesToPrefixes = new HashMap();
	private Map prefixesToIndexes = new HashMap();

	public GEPC64TableBasic() throws IOException
	{
		InputStream is = this.getClass().getResourceAsStream( "gepc64TableData.csv" );
		BufferedReader in = new BufferedReader( new InputStreamReader( is ) );
		String line;
		try
		{
			while ( ( line = in.readLine() ) != null )
			{
				// Only the first comma splits a line, so any later commas stay in the prefix text.
				int comma = line.indexOf(',');
				String companyPrefixIndex = line.substring(0, comma);
				String companyPrefix = line.substring(comma+1, line.length());
				indexesToPrefixes.put(companyPrefixIndex, companyPrefix);
				prefixesToIndexes.put(companyPrefix, companyPrefixIndex);
			}
		}
		finally
		{
			// Closes the reader even when reading fails.
			in.close();
		}
	}

	public String getCompanyPrefix(String companyPrefixIndex)
	{
		return (String)indexesToPrefixes.get(companyPrefixIndex);
	}
	
	public String getCompanyPrefixIndex(String companyPrefix)
	{
		return (String)prefixesToIndexes.get(companyPrefix);
	}
}
