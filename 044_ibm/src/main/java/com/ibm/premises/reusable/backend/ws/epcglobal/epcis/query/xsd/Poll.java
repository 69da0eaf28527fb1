package com.ibm.premises.reusable.backend.ws.epcglobal.epcis.query.xsd;

/**
 * The EPCIS query interface's Poll request: the name of the query and its parameters.
 */
public class Poll implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String queryName;

	private QueryParam[] params;

	public String getQueryName() {
		return queryName;
	}

	public void setQueryName(String queryName) {
		this.queryName = queryName;
	}

	public QueryParam[] getParams() {
		return params;
	}

	public void setParams(QueryParam[] params) {
		this.params = params;
	}
}
