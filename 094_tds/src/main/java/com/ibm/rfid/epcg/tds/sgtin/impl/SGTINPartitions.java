/*
 * Maps each 3-bit SGTIN partition value (0-6) to four numbers: company prefix bit width, company
 * prefix digit count, item reference bit width and item reference digit count. SGTIN96 uses these
 * to size its fields and bound its regex. In every row the bit widths sum to 44 and the digit
 * counts sum to 13. getPartitionByCompanyPrefixDigits is the inverse lookup from prefix digit
 * count to partition.
 */
package com.ibm.rfid.epcg.tds.sgtin.impl;

/**
 * SGTIN partition data and utilities.
 */

public class SGTINPartitions {
	
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. 0000-A00 "
        + "Example Sensor Suite (c) Copyright Example Corp. 2009 "
        + " All rights reserved. US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with Example Corp.";                            

	/**
	 * A larger partition value means a shorter company prefix: 0 pairs with 12 digits and 6 with 6
	 * digits.
	 */
	public static final int PARTITION_VALUE_0 = 0;
	public static final int PARTITION_VALUE_1 = 1;
	public static final int PARTITION_VALUE_2 = 2;
	public static final int PARTITION_VALUE_3 = 3;
	public static final int PARTITION_VALUE_4 = 4;
	public static final int PARTITION_VALUE_5 = 5;
	public static final int PARTITION_VALUE_6 = 6;

	// partition data: { company prefix bits, company prefix digits,
	//                   item reference bits, item reference digits }
	//
	// cpfxdig 0: 12
	// cpfxdig 1: 11
	// cpfxdig 2: 10
	// cpfxdig 3: 9
	// cpfxdig 4: 8
	// cpfxdig 5: 7
	// cpfxdig 6: 6
	//
	// irefdig 0: 1
	// irefdig 1: 2
	// irefdig 2: 3
	// irefdig 3: 4
	// irefdig 4: 5
	// irefdig 5: 6
	// irefdig 6: 7

	private static final int[]
        PARTITION_VALUE_DATA_0 = { 40, 12, 4, 1 },
        PARTITION_VALUE_DATA_1 = { 37, 11, 7, 2 },
        PARTITION_VALUE_DATA_2 = { 34, 10, 10, 3 },
        PARTITION_VALUE_DATA_3 = { 30, 9, 14, 4 },
        PARTITION_VALUE_DATA_4 = { 27, 8, 17, 5 },
        PARTITION_VALUE_DATA_5 = { 24, 7, 20, 6 },
        PARTITION_VALUE_DATA_6 = { 20, 6, 24, 7 };
	
	/**
	 * Each getter selects one column of the partition row, in the order bits, digits, item bits,
	 * item digits (indexes 0-3).
	 */
	public static int getCompanyPrefixBits(int partition) {
		return getValue(partition, 0);
	}
	
	public static int getCompanyPrefixDigits(int partition) {
		return getValue(partition, 1);
	}
	
	public static int getItemReferenceBits(int partition) {
		return getValue(partition, 2);
	}
	
	public static int getItemReferenceDigits(int partition) {
		return getValue(partition, 3);
	}
	
    /**
     * Only digit counts 6 through 12 map to a partition, and any other count throws rather than
     * returning a default.
     */
    public static int getPartitionByCompanyPrefixDigits(int companyPrefixDigits) {
        switch (companyPrefixDigits) {
            case 12: return PARTITION_VALUE_0;
            case 11: return PARTITION_VALUE_1;
            case 10: return PARTITION_VALUE_2;
            case 9: return PARTITION_VALUE_3;
            case 8: return PARTITION_VALUE_4;
            case 7: return PARTITION_VALUE_5;
            case 6: return PARTITION_VALUE_6;
        }
        throw new IllegalArgumentException(
                "Invalid company prefix digits length: " + companyPrefixDigits);
    }
	
	/**
	 * Throws for partitions outside 0-6. This matters for decode, which extracts 3 bits and can
	 * therefore produce 7, so that value fails here.
	 */
	private static int getValue(int partition, int index) {
		switch (partition) {
			case PARTITION_VALUE_0: return PARTITION_VALUE_DATA_0[index];
			case PARTITION_VALUE_1: return PARTITION_VALUE_DATA_1[index];
			case PARTITION_VALUE_2: return PARTITION_VALUE_DATA_2[index];
			case PARTITION_VALUE_3: return PARTITION_VALUE_DATA_3[index];
			case PARTITION_VALUE_4: return PARTITION_VALUE_DATA_4[index];
			case PARTITION_VALUE_5: return PARTITION_VALUE_DATA_5[index];
			case PARTITION_VALUE_6: return PARTITION_VALUE_DATA_6[index];
		}
    	throw new IllegalArgumentException(
            "Invalid partition value: " + partition);
	}

}
