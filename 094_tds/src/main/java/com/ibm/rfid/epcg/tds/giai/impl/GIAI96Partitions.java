package com.ibm.rfid.epcg.tds.giai.impl;

/**
 * This class provides attributes that describe the GIAI-96 
 * partitions and the methods for determining them for a given 
 * company prefix digit length. 
 */
public class GIAI96Partitions {

	public final static String COPYRIGHT = "Licensed Materials - Property of Example Vendor. (c) Copyright Example Vendor 2009  All rights reserved.";

	/*
	 * Defines a set of final values by which each partition may
	 * be identified.
	 */
	public final static int PARTITION_VALUE_0 = 0;
	/**
	 * These equal the values stored in the 3-bit partition field. Value 7 has no constant and no
	 * data row.
	 */
	public final static int PARTITION_VALUE_1 = 1;
	public final static int PARTITION_VALUE_2 = 2;
	public final static int PARTITION_VALUE_3 = 3;
	public final static int PARTITION_VALUE_4 = 4;
	public final static int PARTITION_VALUE_5 = 5;
	public final static int PARTITION_VALUE_6 = 6;
	
	/*
	 * The data in each array of data for the partition value array
	 * are as follows:
	 * 
	 * 	index 0 = bit length for company prefix
	 *  index 1 = # digits for company prefix
	 * 	index 2 = bit length for individual asset reference
	 *  index 3 = # digits for individual asset reference
	 *  
	 */
	private final static int[] PARTITION_VALUE_DATA_0 = {40, 12, 42, 13};
	/**
	 * In every row the prefix and reference bits total 82, and the digit columns total 25. Each
	 * step up in partition moves one prefix digit to the reference.
	 */
	private final static int[] PARTITION_VALUE_DATA_1 = {37, 11, 45, 14};
	private final static int[] PARTITION_VALUE_DATA_2 = {34, 10, 48, 15};
	private final static int[] PARTITION_VALUE_DATA_3 = {30,  9, 52, 16};
	private final static int[] PARTITION_VALUE_DATA_4 = {27,  8, 55, 17};
	private final static int[] PARTITION_VALUE_DATA_5 = {24,  7, 58, 18};
	private final static int[] PARTITION_VALUE_DATA_6 = {20,  6, 62, 19};

	/**
	 * Returns the GIAI-96 bit length for the company prefix for the
	 * specified partition value.
	 * 
	 * @param partitionValue The partition value.
	 * 
	 * @return The GIAI-96 bit length for the company prefix for the
	 *         specified partition value.
	 */
	public static int getCompanyPrefixBits(int partitionValue) {

		return getValue(partitionValue, 0);

	}
	
	/**
	 * Returns the GIAI-96 digit length for the company prefix for the
	 * specified partition value.
	 * 
	 * @param partitionValue The partition value.
	 * 
	 * @return The GIAI-96 digit length for the company prefix for the
	 *         specified partition value.
	 */
	public static int getCompanyPrefixDigits(int partitionValue) {
		
		return getValue(partitionValue, 1);
		
	}

	/**
	 * Returns the GIAI-96 bit length for the individual asset reference for 
	 * the specified partition value.
	 * 
	 * @param partitionValue The partition value.
	 * 
	 * @return The GIAI-96 bit length for the   
	 *         specified partition value.
	 */
	public static int getIndividualAssetReferenceBits(int partitionValue) {
		
		return getValue(partitionValue, 2);
		
	}
	
	/**
	 * Returns the GIAI-96 digit length for the individual asset reference for 
	 * the specified partition value.
	 * 
	 * @param partitionValue The partition value.
	 * 
	 * @return The GIAI-96 digit length for the specified partition value.
	 */
	public static int getIndividualAssetReferenceDigits(int partitionValue) {
		
		return getValue(partitionValue, 3);
		
	}
	
	/**
	 * Returns the GIAI-96 partition value associated with the 
	 * specified company prefix digit length.
	 * 
	 * @param digitLength The number of digits in the company prefix contained in 
	 *                    a GIAI.
	 *
	 * @return The GIAI-96 partition value associated with the
	 *         specified company prefix digit length.
	 *         
	 * @throws IllegalArgumentException Thrown if there is no GIAI-96 partition 
	 *                                  for the specified company prefix digit 
	 *                                  length.
	 */
	public static int getPartitionByCompanyPrefixDigits(int digitLength) {

		// The mapping is partition = 12 - digitLength. For example, 6 digits give partition 6 and
		// 12 digits give partition 0.
		int partitionValue = 0;

		switch (digitLength) {

			case 6:

				partitionValue = PARTITION_VALUE_6;
				break;

			case 7:

				partitionValue = PARTITION_VALUE_5;
				break;

			case 8:

				partitionValue = PARTITION_VALUE_4;
				break;

			case 9:

				partitionValue = PARTITION_VALUE_3;
				break;

			case 10:

				partitionValue = PARTITION_VALUE_2;
				break;

			case 11:
				partitionValue = PARTITION_VALUE_1;
				break;

			case 12:
				partitionValue = PARTITION_VALUE_0;
				break;

			default:

				throw new IllegalArgumentException(
						new StringBuffer(
						"Invalid company prefix digits length: ").
						append(digitLength).toString());

		}

		return partitionValue;

	}

	
	/**
	 * Returns the specified value from the partition specified
	 * by the given partition value.
	 * 
	 * @param partitionValue  The key to the desired partition.
	 * @param valueNumber     The index to the desired value within 
	 *                        the partition.
	 *                        
	 * @return The specified value.
	 */
	private static int getValue(int partitionValue, int valueNumber) {
		
		// valueNumber must be 0..3; any other index throws ArrayIndexOutOfBoundsException from the
		// row lookup.
		int value = 0;
		
		switch (partitionValue) {

			case PARTITION_VALUE_0:

				value = PARTITION_VALUE_DATA_0[valueNumber];
				break;

			case PARTITION_VALUE_1:

				value = PARTITION_VALUE_DATA_1[valueNumber];
				break;

			case PARTITION_VALUE_2:

				value = PARTITION_VALUE_DATA_2[valueNumber];
				break;

			case PARTITION_VALUE_3:

				value = PARTITION_VALUE_DATA_3[valueNumber];
				break;

			case PARTITION_VALUE_4:

				value = PARTITION_VALUE_DATA_4[valueNumber];
				break;

			case PARTITION_VALUE_5:

				value = PARTITION_VALUE_DATA_5[valueNumber];
				break;

			case PARTITION_VALUE_6:

				value = PARTITION_VALUE_DATA_6[valueNumber];
				break;

			// Reached by partition 7 from a decoded tag, or by any value outside 0..6.
			default:

				throw new IllegalArgumentException(
						new StringBuffer(
						"Invalid partition value: ").append(partitionValue). 
						toString());

		}

		return value;
		
	}
	
}
