// Stands in for the app server's CMP persistence: a row of a query result that an extractor
// cannot turn into bean data.
package com.ibm.ws.ejbpersistence.utilpm;

public class ErrorProcessingResultCollectionRow extends Exception {

	private static final long serialVersionUID = 1L;

	public ErrorProcessingResultCollectionRow(String message, Throwable cause) {
		super(message, cause);
	}
}
