package com.ibm.rfid.epcg.tds.grai.impl;

/**
 * GRAI partition table: bit and digit lengths of the company prefix and
 * asset type for each partition value.
 */
public class GRAIPartitions
{
  public static final String COPYRIGHT = "Licensed Materials - Property of Example Systems "
		+ "5724-Y62 WebSphere Sensor Events (c) Copyright Example Systems Inc. 2009  All rights reserved. "
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Systems Inc.";

  /**
   * Three partition bits can also encode 7, but no row is defined for it.
   */
  public static final int PARTITION_VALUE_0 = 0;
  public static final int PARTITION_VALUE_1 = 1;
  public static final int PARTITION_VALUE_2 = 2;
  public static final int PARTITION_VALUE_3 = 3;
  public static final int PARTITION_VALUE_4 = 4;
  public static final int PARTITION_VALUE_5 = 5;
  public static final int PARTITION_VALUE_6 = 6;
  
  /**
   * Row layout is {companyPrefixBits, companyPrefixDigits, assetTypeBits, assetTypeDigits}. In
   * every row the bits sum to 44 and the digits sum to 12.
   */
  private static final int[] PARTITION_VALUE_DATA_0 = new int[] {
	40, // companyPrefixBits
	12, // companyPrefixDigits
	4,  // assetTypeBits
	0,  // assetTypeDigits
  };
  private static final int[] PARTITION_VALUE_DATA_1 = new int[] {
	37, // companyPrefixBits
	11, // companyPrefixDigits
	7,  // assetTypeBits
	1,  // assetTypeDigits
  };
  private static final int[] PARTITION_VALUE_DATA_2 = new int[] {
	34, // companyPrefixBits
	10, // companyPrefixDigits
	10, // assetTypeBits
	2,  // assetTypeDigits
  };
  private static final int[] PARTITION_VALUE_DATA_3 = new int[] {
	30, // companyPrefixBits
	9,  // companyPrefixDigits
	14, // assetTypeBits
	3,  // assetTypeDigits
  };
  private static final int[] PARTITION_VALUE_DATA_4 = new int[] {
	27, // companyPrefixBits
	8,  // companyPrefixDigits
	17, // assetTypeBits
	4,  // assetTypeDigits
  };
  private static final int[] PARTITION_VALUE_DATA_5 = new int[] {
	24, // companyPrefixBits
	7,  // companyPrefixDigits
	20, // assetTypeBits
	5,  // assetTypeDigits
  };
  private static final int[] PARTITION_VALUE_DATA_6 = new int[] {
	20, // companyPrefixBits
	6,  // companyPrefixDigits
	24, // assetTypeBits
	6,  // assetTypeDigits
  };

  /**
   * These indexes must match the row layout above. Reordering a row silently swaps the values
   * returned.
   */
  public static int getCompanyPrefixBits(int partition) { return getValue(partition, 0); }
  public static int getCompanyPrefixDigits(int partition) { return getValue(partition, 1); }
  public static int getAssetTypeBits(int partition) { return getValue(partition, 2); }
  public static int getAssetTypeDigits(int partition) { return getValue(partition, 3); }

  /**
   * Any partition outside 0..6 throws, including 7 as decoded from a tag.
   */
  private static int getValue(int partition, int index) {
	switch(partition) {
	  case PARTITION_VALUE_0: return PARTITION_VALUE_DATA_0[index];
	  case PARTITION_VALUE_1: return PARTITION_VALUE_DATA_1[index];
	  case PARTITION_VALUE_2: return PARTITION_VALUE_DATA_2[index];
	  case PARTITION_VALUE_3: return PARTITION_VALUE_DATA_3[index];
	  case PARTITION_VALUE_4: return PARTITION_VALUE_DATA_4[index];
	  case PARTITION_VALUE_5: return PARTITION_VALUE_DATA_5[index];
	  case PARTITION_VALUE_6: return PARTITION_VALUE_DATA_6[index];
	  default: throw new IllegalArgumentException(new StringBuffer("Invalid partition value: ").append(partition).toString());
	}
  }

  /**
   * The partition is determined by the number of company prefix digits.
   * @param companyPrefixDigits the number of digits in the company prefix
   * @return the GRAI partition
   */ 
  public static int getPartitionByCompanyPrefixDigits(int companyPrefixDigits) {
	// This is the inverse of the table: partition = 12 - digits, for example 7 digits gives
	// partition 5. Other lengths throw.
	switch(companyPrefixDigits) {
	  case 6: return PARTITION_VALUE_6;
	  case 7: return PARTITION_VALUE_5;
	  case 8: return PARTITION_VALUE_4;
	  case 9: return PARTITION_VALUE_3;
	  case 10: return PARTITION_VALUE_2;
	  case 11: return PARTITION_VALUE_1;
	  case 12: return PARTITION_VALUE_0;
	  default: throw new IllegalArgumentException(new StringBuffer("Invalid company prefix digits length: ").append(companyPrefixDigits).toString());
	}
  }
}
