// Stands in for the app server's CMP persistence: the base of the generated extractors, holding
// which result columns carry the key and the data.
package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

public abstract class AbstractEJBExtractor implements EJBExtractor {

	private int[] primaryKeyColumns;
	private int[] dataColumns;

	public void setPrimaryKeyColumns(int[] columns) {
		primaryKeyColumns = columns;
	}

	public int[] getPrimaryKeyColumns() {
		return primaryKeyColumns;
	}

	public void setDataColumns(int[] columns) {
		dataColumns = columns;
	}

	public int[] getDataColumns() {
		return dataColumns;
	}

	/**
	 * How many columns of a result row this extractor reads: by default its data columns.
	 */
	public int getChunkLength() {
		return dataColumns.length;
	}

	private int[] discriminationColumns;

	/**
	 * The column holding the discriminator of an inheritance set (its value is the home name of
	 * the row's bean).
	 */
	public void setDiscriminationColumns(int[] columns) {
		discriminationColumns = columns;
	}

	public int[] getDiscriminationColumns() {
		return discriminationColumns;
	}

	/**
	 * The name of the home whose rows this extractor reads: by default the bean name its generated
	 * class name starts with (NameBeanExtractor_hash gives Name).
	 */
	public String getHomeName() {
		String name = getClass().getSimpleName();
		return name.substring(0, name.lastIndexOf("BeanExtractor_"));
	}

	/**
	 * A new, empty cache entry for a bean being created: the generated CacheEntryImpl class that
	 * sits beside this extractor (BeanExtractor_hash gives BeanCacheEntryImpl_hash).
	 */
	public DataCacheEntry createDataCacheEntry() {
		String name = getClass().getName();
		int at = name.lastIndexOf("Extractor_");
		String entryClass = name.substring(0, at) + "CacheEntryImpl_" + name.substring(at + "Extractor_".length());
		try {
			return (DataCacheEntry) Class.forName(entryClass, true, getClass().getClassLoader())
				.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("no cache entry class " + entryClass, e);
		}
	}
}
