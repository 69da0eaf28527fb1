// Stands in for the app server's CMP deploy runtime: builds the UPDATE of a partial store from
// the fields that changed (one SET column per changed field, then the WHERE part).
package com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1;

public class RdbRuntimeUpdateTemplate {

	private final String head;
	private final String tail;
	private final String[] setColumns;
	private final int sizeHint;
	private final boolean hasNullablePredicate;
	private int[] fieldOfColumn;
	private String[] predicateColumns;

	/**
	 * @param head the statement up to SET
	 * @param tail the WHERE part
	 * @param setColumns one "COLUMN = ?, " piece per settable column
	 * @param sizeHint expected statement length
	 */
	public RdbRuntimeUpdateTemplate(String head, String tail, String[] setColumns, int sizeHint,
		boolean hasNullablePredicate) {
		this.head = head;
		this.tail = tail;
		this.setColumns = setColumns;
		this.sizeHint = sizeHint;
		this.hasNullablePredicate = hasNullablePredicate;
	}

	/**
	 * For each settable column, the index of the bean field it holds.
	 */
	public void cmpFieldMap(int[] fieldOfColumn) {
		this.fieldOfColumn = fieldOfColumn;
	}

	/**
	 * The columns an optimistic partial store checks in its WHERE part. Kept only: this container
	 * runs stores pessimistically (see nativeOptimisticQuery).
	 */
	public void setPredicateColumns(String[] predicateColumns, int sizeHint) {
		this.predicateColumns = predicateColumns;
	}

	/**
	 * The UPDATE of an optimistic partial store. This container keeps no optimistic-concurrency
	 * predicates (it runs stores pessimistically), so it is the statement of nativeQuery.
	 */
	public String nativeOptimisticQuery(boolean[] changedFields) {
		return nativeQuery(changedFields);
	}

	/**
	 * The same, for a function set that hands in the old values of the predicate columns.
	 */
	public String nativeOptimisticQuery(boolean[] changedFields, Object[] oldValues) {
		return nativeQuery(changedFields);
	}

	/**
	 * The UPDATE setting the columns of the changed fields, or null when none changed.
	 */
	public String nativeQuery(boolean[] changedFields) {
		StringBuilder sql = new StringBuilder(sizeHint);
		sql.append(head);
		boolean any = false;
		for (int i = 0; i < setColumns.length; i++) {
			int field = fieldOfColumn != null ? fieldOfColumn[i] : i;
			if (changedFields != null && field < changedFields.length && changedFields[field]) {
				sql.append(setColumns[i]);
				any = true;
			}
		}
		if (!any) {
			return null;
		}
		int comma = sql.lastIndexOf(",");
		sql.setLength(comma);
		sql.append(tail);
		return sql.toString();
	}
}
