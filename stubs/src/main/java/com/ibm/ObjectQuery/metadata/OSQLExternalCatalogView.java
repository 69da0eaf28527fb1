// Stands in for the app server's query metadata: the view that maps a bean's fields onto its table.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {

	private final String aliasName;
	private final String query;

	public OSQLExternalCatalogView(String homeName, String viewName, String aliasName, String[] composedObjects,
		String[] composedObjectImpls, String query, String queryOptions, String[] subhomes, int flags,
		Object extra) {
		super(homeName, viewName);
		this.aliasName = aliasName;
		this.query = query;
	}

	public String getQuery() {
		return query;
	}
}
