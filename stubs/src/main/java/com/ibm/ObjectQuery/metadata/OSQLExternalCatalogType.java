// Stands in for the app server's query metadata: a table, or a bean's persistent fields, with its key.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {

	private final String className;
	private final OSQLExternalColumnDef[] columns;
	private final String[] primaryKey;

	public OSQLExternalCatalogType(String homeName, String typeName, String className,
		OSQLExternalColumnDef[] columns, String[] primaryKey) {
		super(homeName, typeName);
		this.className = className;
		this.columns = columns;
		this.primaryKey = primaryKey;
	}

	public OSQLExternalColumnDef[] getColumns() {
		return columns;
	}
}
