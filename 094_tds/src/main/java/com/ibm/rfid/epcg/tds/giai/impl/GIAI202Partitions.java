package com.ibm.rfid.epcg.tds.giai.impl;

/**
 * Implementation of the lookup table used to associate partition values, company prefixes sizes, and serial number sizes for GIAI-202
 * RFID tags.
 * 
 * The following table specifies the partition table for GIAI-202 EPCs.
 * 
 * <table border="1" cellpadding="0" cellspacing="0">
 * <tr align="center" valign="center">
 * <td>Partition<br>
 * Value in P-bit field</td>
 * <td>Bits in Company<br>
 * Prefix</td>
 * <td>Company Prefix<br>
 * Digits (N)</td>
 * <td>Bits in Individual <br>
 * Asset Reference</td>
 * <td>Individual Asset <br>
 * Reference Digits (IA)</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">0</td>
 * <td align="center" valign="center">40</td>
 * <td align="center" valign="center">12</td>
 * <td align="center" valign="center">126</td>
 * <td align="center"valign="center">18</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">1</td>
 * <td align="center" valign="center">37</td>
 * <td align="center" valign="center">11</td>
 * <td align="center" valign="center">133</td>
 * <td align="center" valign="center">19</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">2</td>
 * <td align="center" valign="center">34</td>
 * <td align="center" valign="center">10</td>
 * <td align="center" valign="center">140</td>
 * <td align="center" valign="center">20</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">3</td>
 * <td align="center" valign="center">30</td>
 * <td align="center" valign="center">9</td>
 * <td align="center" valign="center">147</td>
 * <td align="center" valign="center">21</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">4</td>
 * <td align="center" valign="center">27</td>
 * <td align="center" valign="center">8</td>
 * <td align="center" valign="center">154</td>
 * <td align="center" valign="center">22</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">5</td>
 * <td align="center" valign="center">24</td>
 * <td align="center" valign="center">7</td>
 * <td align="center" valign="center">161</td>
 * <td align="center" valign="center">23</td>
 * </tr>
 * <tr>
 * <td align="center" valign="center">6</td>
 * <td align="center" valign="center">20</td>
 * <td align="center" valign="center">6</td>
 * <td align="center" valign="center">168</td>
 * <td align="center" valign="center">24</td>
 * </tr>
 * </table>
 * 
 * @see com.ibm.rfid.epcg.tds.giai.impl.GIAI202
 * 
 * 
 */
public class GIAI202Partitions {

	public final static String COPYRIGHT = "Licensed Materials - Property of Acme 5724-Y62 WebSphere Sensor Events (c) Copyright Acme Ltd. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	/** 0 Partition Value */
	public final static int PARTITION_VALUE_0 = 0;

	/** 1 Partition Value */
	public final static int PARTITION_VALUE_1 = 1;

	/** 2 Partition Value */
	public final static int PARTITION_VALUE_2 = 2;

	/** 3 Partition Value */
	public final static int PARTITION_VALUE_3 = 3;

	/** 4 Partition Value */
	public final static int PARTITION_VALUE_4 = 4;

	/** 5 Partition Value */
	public final static int PARTITION_VALUE_5 = 5;

	/** 6 Partition Value */
	public final static int PARTITION_VALUE_6 = 6;

	/**
	 * Each row is {prefix bits, prefix digits, reference bits, reference digits}. The getters read
	 * them through getValue indices 0 to 3.
	 */
	private final static int[] PARTITION_VALUE_DATA_0 = { 40, 12, 126, 18 };

	/**
	 * Every row keeps reference bits at 7 per reference character: 19 * 7 = 133.
	 */
	private final static int[] PARTITION_VALUE_DATA_1 = { 37, 11, 133, 19 };

	private final static int[] PARTITION_VALUE_DATA_2 = { 34, 10, 140, 20 };

	/**
	 * Prefix bits always cover the largest prefix of that many digits. Here 2^30 - 1 = 1073741823
	 * holds 999999999.
	 */
	private final static int[] PARTITION_VALUE_DATA_3 = { 30, 9, 147, 21 };

	private final static int[] PARTITION_VALUE_DATA_4 = { 27, 8, 154, 22 };

	private final static int[] PARTITION_VALUE_DATA_5 = { 24, 7, 161, 23 };

	/**
	 * Used bits grow from 14 + 40 + 126 = 180 in row 0 to 14 + 20 + 168 = 202 here. Only this row
	 * fills all 202 bits.
	 */
	private final static int[] PARTITION_VALUE_DATA_6 = { 20, 6, 168, 24 };

	/**
	 * Returns the number of bits used to represent the Company Prefix
	 * 
	 * @param partition
	 *            - partition value
	 * @return the corresponding number of bits
	 */
	public static int getCompanyPrefixBits(int partition) {
		// A partition outside 0-6 throws IllegalArgumentException from getValue.
		return getValue(partition, 0);
	}

	/**
	 * Returns the number of digits used to represent the Company Prefix
	 * 
	 * @param partition
	 *            - partition value
	 * @return the corresponding number of digits
	 */
	public static int getCompanyPrefixDigits(int partition) {
		return getValue(partition, 1);
	}

	/**
	 * Returns the number of bits used to represent the Individual Asset Reference
	 * 
	 * @param partition
	 *            - partition value
	 * @return the corresponding number of bits
	 */
	public static int getIndividualAssetReferenceBits(int partition) {
		return getValue(partition, 2);
	}

	/**
	 * Returns the number of digits used to represent the Individual Asset Reference
	 * 
	 * @param partition
	 *            - partition value
	 * @return the corresponding number of digits
	 */
	public static int getIndividualAssetReferenceDigits(int partition) {
		// This is the maximum number of reference characters, which equals the reference bits
		// divided by 7.
		return getValue(partition, 3);
	}

	/**
	 * Returns the partition value associated the details of a GIAI-202
	 * 
	 * @param length
	 *            - number of digits in the desired Company Prefix
	 * @return the corresponding partition value
	 */
	public static int getPartitionByCompanyPrefixDigits(int length) {
		// This is the inverse of the prefix-digits column: 12 digits map to 0, down to 6 digits
		// mapping to 6. Any other length throws, so company prefixes are limited to 6-12 digits.
		switch (length) {
		case 12:
			return PARTITION_VALUE_0;
		case 11:
			return PARTITION_VALUE_1;
		case 10:
			return PARTITION_VALUE_2;
		case 9:
			return PARTITION_VALUE_3;
		case 8:
			return PARTITION_VALUE_4;
		case 7:
			return PARTITION_VALUE_5;
		case 6:
			return PARTITION_VALUE_6;
		default:
			throw new IllegalArgumentException("Invalid company prefix digits length: " + length);
		}

	}

	/**
	 * Internal method to get the partition value elements.
	 */
	private static int getValue(int partition, int index) {
		// index must be 0 to 3. A larger value throws ArrayIndexOutOfBoundsException, not
		// IllegalArgumentException.
		switch (partition) {
		case PARTITION_VALUE_0:
			return PARTITION_VALUE_DATA_0[index];
		case PARTITION_VALUE_1:
			return PARTITION_VALUE_DATA_1[index];
		case PARTITION_VALUE_2:
			return PARTITION_VALUE_DATA_2[index];
		case PARTITION_VALUE_3:
			return PARTITION_VALUE_DATA_3[index];
		case PARTITION_VALUE_4:
			return PARTITION_VALUE_DATA_4[index];
		case PARTITION_VALUE_5:
			return PARTITION_VALUE_DATA_5[index];
		case PARTITION_VALUE_6:
			return PARTITION_VALUE_DATA_6[index];
		default:
			throw new IllegalArgumentException("Invalid partition value: " + partition);
		}
	}
}
