package com.ibm.rfid.epcg.tds.impl;

import com.ibm.rfid.epcg.tds.GEPC64Table;
import com.ibm.rfid.epcg.tds.GEPC64TableAbstractFactory;

import java.io.IOException;

/**
 * The class implementing the {@link com.ibm.rfid.epcg.tds.GEPC64Table} that is
 * used in this implementation. To use a different implementation of the table, create
 * a class implementing the interface {@link com.ibm.rfid.epcg.tds.GEPC64TableAbstractFactory},
 * and specify the name of the GEPC64TableAbstractFactory class as a System property
 * called com.ibm.rfid.epcg.tds.gepc64.factory.
 */
public class CompanyPrefixTranslator implements GEPC64Table
{
  public static final String COPYRIGHT = 
    "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Example Vendor 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

  /**
   * This is created lazily by getInstance and shared by every CompanyPrefixIndexField.
   */
  private static CompanyPrefixTranslator singleton;
  
  /**
   * Get the singleton instance of the companyPrefixTranslator. Initialize the
   * translator if necessary.
   * 
   * @return The table instance.
   */
  public synchronized static CompanyPrefixTranslator getInstance()
  { 
    // Because the method is synchronized on the class, the table is built at most once even when
    // several threads make the first call together.
    if (singleton == null)
    {
      singleton = new CompanyPrefixTranslator();
    }

    return singleton;
  }
  
  private GEPC64Table table;
  
  /**
   * Constructor. Create a GEPC64Table implementation. Use the implementation
   * class specified by the System property com.ibm.rfid.epcg.tds.gepc64.factory 
   * if available, or else use the basic implementation. 
   */
  private CompanyPrefixTranslator()
  {    
    // When the property is unset, factoryName is null and Class.forName throws. That exception is
    // caught below, so the bundled table is used.
    String factoryName = System.getProperty("com.ibm.rfid.epcg.tds.gepc64.factory"); //$NON-NLS-1$
    
    try
    {
      GEPC64TableAbstractFactory factory = (GEPC64TableAbstractFactory)Class.forName(factoryName).newInstance();
      table = factory.create();
    }
    catch(Exception e)
    {
      // Any failure to load, instantiate, cast or run the configured factory falls back to the
      // basic table.
      try {
		table = new GEPC64TableBasic();
	} catch (IOException ioException) {
		// Only an I/O failure of the basic table is fatal. It is rethrown unchecked, so
		// getInstance declares no checked exception. The singleton stays null, so the next call
		// tries again.
		throw new RuntimeException(
  	            new StringBuffer("Unable to initialize the GEPC64 table: ") //$NON-NLS-1$
  	            .append(ioException)
  	            .toString());
	}
    }
  }

  /**
   * Look up a Company prefix by its index in the GEPC64 table.
   * @param companyPrefixIndex The index to look up.
   * @return The company prefix.
   */
  public String getCompanyPrefix(String companyPrefixIndex)
  {
    return table.getCompanyPrefix(companyPrefixIndex);
  }

  /**
   * Look up a Company prefix index by its prefix in the GEPC64 table.
   * @param companyPrefix The prefix to look up.
   * @return The company prefix index.
   */
  public String getCompanyPrefixIndex(String companyPrefix)
  {
    return table.getCompanyPrefixIndex(companyPrefix);
  }
}
