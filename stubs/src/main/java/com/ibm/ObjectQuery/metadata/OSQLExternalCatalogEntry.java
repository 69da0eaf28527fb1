// Stands in for the app server's query metadata: one entry of the catalog a generated adaptor
// binding describes its bean's table with (kept as given; this stand-in runs the generated SQL
// and reads no catalog).
package com.ibm.ObjectQuery.metadata;

public abstract class OSQLExternalCatalogEntry {

	private final String homeName;
	private final String entryName;

	protected OSQLExternalCatalogEntry(String homeName, String entryName) {
		this.homeName = homeName;
		this.entryName = entryName;
	}

	public String getHomeName() {
		return homeName;
	}

	public String getEntryName() {
		return entryName;
	}
}
