// Stand-in for the handheld database's JDBC data source (com.ibm.db2e.jdbc), which 155's sync
// activator creates before the sync client loads: the handheld database is Apache Derby here, so
// the data source is Derby's embedded one.
package com.ibm.db2e.jdbc;

import org.apache.derby.jdbc.EmbeddedDataSource;

public class DB2eDataSource extends EmbeddedDataSource {
}
