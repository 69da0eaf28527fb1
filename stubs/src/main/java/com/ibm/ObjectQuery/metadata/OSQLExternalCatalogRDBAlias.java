// Stands in for the app server's query metadata: the catalog entry naming the table a bean maps to.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {

	private final String databaseType;
	private final String tableName;
	private final String typeName;

	public OSQLExternalCatalogRDBAlias(String homeName, String aliasName, String databaseType, String tableName,
		String typeName) {
		super(homeName, aliasName);
		this.databaseType = databaseType;
		this.tableName = tableName;
		this.typeName = typeName;
	}

	/**
	 * The newer generated form, with three more options (ignored here).
	 */
	public OSQLExternalCatalogRDBAlias(String homeName, String aliasName, String databaseType, String tableName,
		String typeName, int option1, int option2, int option3) {
		this(homeName, aliasName, databaseType, tableName, typeName);
	}

	public String getTableName() {
		return tableName;
	}
}
