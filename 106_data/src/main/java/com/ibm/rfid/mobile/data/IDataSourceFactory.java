/*
 * Declares a lookup that returns a JDBC DataSource for a given name.
 */
package com.ibm.rfid.mobile.data;

import javax.sql.DataSource;

public interface IDataSourceFactory
{

	public DataSource getDataSource (String dataSourceName);
}
