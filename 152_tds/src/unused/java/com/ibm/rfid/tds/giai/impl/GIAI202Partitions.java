/*
 * Lookup tables for the GIAI-202 partition scheme. They map a partition value 0 to 6 to the bit
 * and digit widths of the company prefix and the individual asset reference.
 * getPartitionByCompanyPrefixDigits performs the reverse mapping, from a prefix digit count to a
 * partition value.
 */
package com.ibm.rfid.tds.giai.impl;

/**
 * GIAI-202 partition values.
 *
 */
public class GIAI202Partitions {

	public static final int PARTITION_VALUE_0 = 0;
	public static final int PARTITION_VALUE_1 = 1;
	public static final int PARTITION_VALUE_2 = 2;
	public static final int PARTITION_VALUE_3 = 3;
	public static final int PARTITION_VALUE_4 = 4;
	public static final int PARTITION_VALUE_5 = 5;
	public static final int PARTITION_VALUE_6 = 6;

	/**
	 * Each row holds prefix bits, prefix digits, asset reference bits and asset reference digits,
	 * in that order. getValue indexes rows in this order. In every row the two digit counts sum to
	 * 30.
	 */
	private static final int[] PARTITION_VALUE_DATA_0 = new int[] {  40,  12, 126, 18 };
	private static final int[] PARTITION_VALUE_DATA_1 = new int[] {  37,  11, 133, 19 };
	private static final int[] PARTITION_VALUE_DATA_2 = new int[] {  34,  10, 140, 20 };
	private static final int[] PARTITION_VALUE_DATA_3 = new int[] {  30,   9, 147, 21 };
	private static final int[] PARTITION_VALUE_DATA_4 = new int[] {  27,   8, 154, 22 };
	private static final int[] PARTITION_VALUE_DATA_5 = new int[] {  24,   7, 161, 23 };
	private static final int[] PARTITION_VALUE_DATA_6 = new int[] {  20,   6, 168, 24 };

	public static int getCompanyPrefixBits( int partition ) {
		return getValue(partition, 0);
	}

	public static int getCompanyPrefixDigits( int partition ) {
		return getValue(partition, 1);
	}
	
	public static int getIndividualAssetReferenceBits( int partition ) {
		return getValue(partition, 2);
	}
	
	public static int getIndividualAssetReferenceDigits( int partition ) {
		return getValue(partition, 3);
	}
	
	/**
	 * Computes the partition as 12 minus the digit count. For example, a 9-digit prefix gives
	 * partition 3, and getCompanyPrefixBits(3) then returns 30.
	 */
	public static int getPartitionByCompanyPrefixDigits( int companyPrefixDigits ) {
		
		int partition;
		
		switch (companyPrefixDigits) {
	    	case 6 : partition = PARTITION_VALUE_6; break;
	    	case 7 : partition = PARTITION_VALUE_5; break;
	    	case 8 : partition = PARTITION_VALUE_4; break;
	    	case 9 : partition = PARTITION_VALUE_3; break;
	    	case 10 : partition = PARTITION_VALUE_2; break;
	    	case 11 : partition = PARTITION_VALUE_1; break;
	    	case 12 : partition = PARTITION_VALUE_0; break;
	    	// Only prefix lengths of 6 to 12 digits have a partition.
	    	default : throw new IllegalArgumentException("Invalid company prefix digits length: " + companyPrefixDigits);
		}
		
		return partition;
	}
	
	/**
	 * The index must be 0 to 3; any other index makes the array access throw. A partition of 7
	 * fits in a 3-bit field but is rejected here.
	 */
	private static int getValue( int partition, int index ) {
		
		int value;
		
		switch (partition) {
	    	case 0 : value = PARTITION_VALUE_DATA_0[index]; break;
	    	case 1 : value = PARTITION_VALUE_DATA_1[index]; break;
	    	case 2 : value = PARTITION_VALUE_DATA_2[index]; break;
	    	case 3 : value = PARTITION_VALUE_DATA_3[index]; break;
	    	case 4 : value = PARTITION_VALUE_DATA_4[index]; break;
	    	case 5 : value = PARTITION_VALUE_DATA_5[index]; break;
	    	case 6 : value = PARTITION_VALUE_DATA_6[index]; break;
	    	default : throw new IllegalArgumentException("Invalid partition value: " + partition);
		}
		
		return value;
	}
	
}
