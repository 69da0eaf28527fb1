// Stands in for the app server's portable JDBC exception for an insert whose key exists already,
// as the app server's data source hands it to the beans (the callers only test for the type).
package com.ibm.websphere.ce.cm;

import java.sql.SQLException;

public class DuplicateKeyException extends SQLException {

	private static final long serialVersionUID = 1L;
}
