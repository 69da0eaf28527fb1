package com.ibm.premises.ct.dto;

import java.io.Serializable;

/**
 * Describes one column of a database table: its name, JDBC type (java.sql.Types), size, whether
 * it takes nulls and whether it belongs to the primary key.
 */
public class ColumnMetaData implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String name;
	private int dataType;
	private int size;
	private boolean nullable;
	private boolean primaryKey;

	/**
	 * Constructor.
	 *
	 * @param name column name
	 */
	public ColumnMetaData(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public int getDataType()
	{
		return dataType;
	}

	public void setDataType(int dataType)
	{
		this.dataType = dataType;
	}

	public int getSize()
	{
		return size;
	}

	public void setSize(int size)
	{
		this.size = size;
	}

	public boolean isNullable()
	{
		return nullable;
	}

	public void setNullable(boolean nullable)
	{
		this.nullable = nullable;
	}

	public boolean isPrimaryKey()
	{
		return primaryKey;
	}

	public void setPrimaryKey(boolean primaryKey)
	{
		this.primaryKey = primaryKey;
	}
}
