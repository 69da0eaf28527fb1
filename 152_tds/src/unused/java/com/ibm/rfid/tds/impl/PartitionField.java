/*
 * A numeric field holding the partition value with NumericField's default formatting.
 */
package com.ibm.rfid.tds.impl;

public class PartitionField extends NumericField
{
	public PartitionField(int startBit, int bitLength, long partitionValue)
	{
		super(startBit, bitLength, partitionValue);
	}
}
