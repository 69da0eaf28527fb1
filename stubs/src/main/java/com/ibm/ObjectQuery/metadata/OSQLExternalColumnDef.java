// Stands in for the app server's query metadata: one column (or bean field) of a catalog type.
package com.ibm.ObjectQuery.metadata;

public class OSQLExternalColumnDef {

	private final String name;
	private final Object javaType;
	private final int sqlType;
	private final int length;
	private final int maxLength;
	private final boolean key;
	private final int scale;
	private final int nullability;
	private final int flags;

	public OSQLExternalColumnDef(String name, Object javaType, int sqlType, int length, int maxLength,
		boolean key, int scale, int nullability, int flags) {
		this.name = name;
		this.javaType = javaType;
		this.sqlType = sqlType;
		this.length = length;
		this.maxLength = maxLength;
		this.key = key;
		this.scale = scale;
		this.nullability = nullability;
		this.flags = flags;
	}

	/**
	 * The newer generated form: the related type and role of a relationship field come before the
	 * column's own values, and one more flag after them (both ignored here).
	 */
	public OSQLExternalColumnDef(String name, Object javaType, int relatedKind, Object relatedRole, int relatedCardinality,
		boolean navigable, int sqlType, int length, int maxLength, boolean key, int scale, int nullability, int flags,
		boolean converted) {
		this(name, javaType, sqlType, length, maxLength, key, scale, nullability, flags);
	}

	public String getName() {
		return name;
	}
}
