package com.ibm.rfid.epcg.tds.impl;

import com.ibm.rfid.epcg.tds.GEPC64Table;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * The basic implementation of a {@link com.ibm.rfid.epcg.tds.GEPC64Table} class
 * that looks up the prefix and index by default in a CSV file bundled in the 
 * package. An alternate location may optionally be specified through a System property
 * called com.ibm.rfid.epcg.tds.gepc64.data.
 */
public class GEPC64TableBasic implements GEPC64Table
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  /**
   * Both maps are filled from the same lines, so a pair found in one direction is also found in
   * the other.
   */
  private Map indexesToPrefixes = new HashMap();
  private Map prefixesToIndexes = new HashMap();
  
  public GEPC64TableBasic() throws IOException
  { 
    // Initialization of the table from a data file
    String dataFile = System.getProperty("com.ibm.rfid.epcg.tds.gepc64.data"); //$NON-NLS-1$
    
    InputStream in = null;
    
    // The property must hold a URL, not a plain file path. A malformed value throws
    // MalformedURLException, which is an IOException.
    if(dataFile != null)
    {
      URL prefixUrl = new URL(dataFile);
      in = prefixUrl.openStream();
    }    
    else
    {
      in = this.getClass().getResourceAsStream("gepc64TableData.csv"); //$NON-NLS-1$
    }
    
    // The file is decoded with the platform default charset.
    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
    try
    {
      String line;
      while((line = reader.readLine()) != null)
      {
        // Each line is split at its first comma, with the index before it and the prefix after.
        // For example, "12,0123456" maps index "12" to prefix "0123456". Every line, including the
        // last, must contain a comma, and no whitespace is trimmed.
        int comma = line.indexOf(',');
        String index = line.substring(0, comma);
        String prefix = line.substring(comma+1, line.length());

        // When an index or prefix repeats, the later line wins in that map.
        indexesToPrefixes.put(index, prefix);
        prefixesToIndexes.put(prefix, index);
      }
    }
    finally
    {
      // Errors on close are ignored so they cannot replace an exception thrown while reading.
      try { reader.close(); } catch (IOException e) {}
    }
  }

  /**
   * Look up the prefix in the dataFile for a given index.
   */
  public String getCompanyPrefix(String index)
  {
    // Returns null for an index that does not appear in the data.
    return (String)indexesToPrefixes.get(index);
  }

  /**
   * Look up the index in the dataFile for a given prefix.
   */
  public String getCompanyPrefixIndex(String prefix)
  {
    // Returns null for a prefix that does not appear in the data.
    return (String)prefixesToIndexes.get(prefix);
  }
}
