// Stands in for the app server's query metadata: the options entry of a generated catalog (kept
// as given; this stand-in runs the generated SQL and reads no catalog).
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalSysApplOptions extends OSQLExternalCatalogEntry {

	private final int options;
	private final boolean flag;

	public OSQLExternalSysApplOptions(int options, boolean flag) {
		super(null, null);
		this.options = options;
		this.flag = flag;
	}
}
