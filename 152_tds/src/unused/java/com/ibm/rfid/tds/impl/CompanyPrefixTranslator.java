package com.ibm.rfid.tds.impl;

import com.ibm.rfid.tds.GEPC64Table;
import com.ibm.rfid.tds.GEPC64TableAbstractFactory;

import java.io.IOException;

/**
 * Translates between a company prefix and its index value using a GEPC64
 * table. The table comes from the factory named by a system property, or
 * from the basic table if that factory cannot be used.
 */
public class CompanyPrefixTranslator implements GEPC64Table {

	private GEPC64Table table;

	private static CompanyPrefixTranslator singleton;

	/**
	 * Synchronized lazy creation, so the table is loaded once, on first use.
	 */
	public synchronized static CompanyPrefixTranslator getInstance() {
		if (singleton == null) {
			singleton = new CompanyPrefixTranslator();
		}
		return singleton;
	}

	private CompanyPrefixTranslator() {
		// If the property is unset, Class.forName receives null and throws, which leads to the
		// basic table.
		String clazz =
			System.getProperty("com.ibm.rfid.tds.gepc64TableFactory");
		try {
			GEPC64TableAbstractFactory factory =
				(GEPC64TableAbstractFactory) Class.forName(clazz).newInstance();
			table = factory.create();
		} catch (Exception e) {
			try {
				table = new GEPC64TableBasic();
			} catch (IOException ioe) {
				// Thrown only when the basic table also fails with IOException.
				throw new RuntimeException("Unable to initialize the GEPC64 table");
			}
		}
	}

	public String getCompanyPrefix(String prefixCode) {
		return table.getCompanyPrefix(prefixCode);
	}
	
	public String getCompanyPrefixIndex(String prefixCode) {
		return table.getCompanyPrefixIndex(prefixCode);
	}
}
