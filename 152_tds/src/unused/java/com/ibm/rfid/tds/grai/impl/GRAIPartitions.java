/*
 * Maps a GRAI partition value from 0 to 6 to the bit and digit widths of the company prefix and
 * asset type, and maps a company prefix digit count back to its partition. GRAI96 uses these
 * widths to place its fields when it decodes bytes, and picks the partition from the prefix length
 * when it encodes. Any value outside the table throws IllegalArgumentException.
 */
package com.ibm.rfid.tds.grai.impl;

/**
 * This class defines class-level constants and methods used for the
 * GRAI tag types.
 */
public class GRAIPartitions {

	/**
	 * Each partition constant names the data row of the same number, and getValue pairs them case
	 * by case.
	 */
	public static final int PARTITION_VALUE_0 = 0;
	public static final int PARTITION_VALUE_1 = 1;
	public static final int PARTITION_VALUE_2 = 2;
	public static final int PARTITION_VALUE_3 = 3;
	public static final int PARTITION_VALUE_4 = 4;
	public static final int PARTITION_VALUE_5 = 5;
	public static final int PARTITION_VALUE_6 = 6;

	// {company prefix bits, company prefix digits, asset type bits, asset type digits}
	private static final int[] PARTITION_VALUE_DATA_0 = {40, 12,  4,  0};
	/**
	 * In every row the two bit counts sum to 44 and the two digit counts sum to 12, so the asset
	 * type always ends at bit 58; for partition 1 that is 14 + 37 = 51, then 51 + 7 = 58.
	 */
	private static final int[] PARTITION_VALUE_DATA_1 = {37, 11,  7,  1};
	private static final int[] PARTITION_VALUE_DATA_2 = {34, 10, 10,  2};
	private static final int[] PARTITION_VALUE_DATA_3 = {30,  9, 14,  3};
	private static final int[] PARTITION_VALUE_DATA_4 = {27,  8, 17,  4};
	private static final int[] PARTITION_VALUE_DATA_5 = {24,  7, 20,  5};
	private static final int[] PARTITION_VALUE_DATA_6 = {20,  6, 24,  6};

	public static int getAssetTypeBits(int partition) {
		return getValue(partition, 2);
	}

	public static int getAssetTypeDigits(int partition) {
		return getValue(partition, 3);
	}

	public static int getCompanyPrefixBits(int partition) {
		return getValue(partition, 0);
	}

	public static int getCompanyPrefixDigits(int partition) {
		return getValue(partition, 1);
	}

	/**
	 * This reverses getCompanyPrefixDigits over the seven rows; for example, 7 digits gives
	 * partition 5. A count outside 6 to 12 throws, and that is how GRAI96.encode rejects a bad
	 * prefix length.
	 */
	public static int getPartitionByCompanyPrefixDigits(int companyPrefixDigits) {
		int partition;

		switch (companyPrefixDigits) {
			case 12:
				partition = PARTITION_VALUE_0;
				break;
			case 11:
				partition = PARTITION_VALUE_1;
				break;
			case 10:
				partition = PARTITION_VALUE_2;
				break;
			case 9:
				partition = PARTITION_VALUE_3;
				break;
			case 8:
				partition = PARTITION_VALUE_4;
				break;
			case 7:
				partition = PARTITION_VALUE_5;
				break;
			case 6:
				partition = PARTITION_VALUE_6;
				break;
			default:
				throw new IllegalArgumentException("Invalid company prefix digits length: " + companyPrefixDigits);
		}

		return partition;
	}

	// private static helper method
	private static int getValue(int partition, int index) {
		int value;

		switch (partition) {
			case PARTITION_VALUE_0:
				value = PARTITION_VALUE_DATA_0[index];
				break;
			case PARTITION_VALUE_1:
				value = PARTITION_VALUE_DATA_1[index];
				break;
			case PARTITION_VALUE_2:
				value = PARTITION_VALUE_DATA_2[index];
				break;
			case PARTITION_VALUE_3:
				value = PARTITION_VALUE_DATA_3[index];
				break;
			case PARTITION_VALUE_4:
				value = PARTITION_VALUE_DATA_4[index];
				break;
			case PARTITION_VALUE_5:
				value = PARTITION_VALUE_DATA_5[index];
				break;
			case PARTITION_VALUE_6:
				value = PARTITION_VALUE_DATA_6[index];
				break;
			default:
				throw new IllegalArgumentException("Invalid partition value: " + partition);
		}

		return value;
	}
}
