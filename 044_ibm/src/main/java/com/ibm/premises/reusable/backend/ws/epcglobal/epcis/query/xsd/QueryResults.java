package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

import javax.xml.soap.SOAPElement;

/**
 * The answer to a Poll: the "resultsBody" element, which holds the EventList (or VocabularyList).
 */
public class QueryResults implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private SOAPElement resultsBody;

	public QueryResults(SOAPElement resultsBody) {
		this.resultsBody = resultsBody;
	}

	public SOAPElement getResultsBody() {
		return resultsBody;
	}
}
