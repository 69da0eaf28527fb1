package com.ibm.rfid.tds.giai.impl;

/**
 * Contains partition data for GIAI-96, and methods for accessing the partition data.
 */
public class GIAI96Partitions {

    // partition values and, per partition, the bit and digit lengths of the company prefix and individual asset reference
    public static final int PARTITION_VALUE_0 = 0;
    public static final int PARTITION_VALUE_1 = 1;
    public static final int PARTITION_VALUE_2 = 2;
    public static final int PARTITION_VALUE_3 = 3;
    public static final int PARTITION_VALUE_4 = 4;
    public static final int PARTITION_VALUE_5 = 5;
    public static final int PARTITION_VALUE_6 = 6;
    /**
     * Each row is read by getValue at offsets 0 to 3: company prefix bits, company prefix digits,
     * individual asset reference bits, individual asset reference digits. In every row the bits
     * add up to 82, e.g. 40 + 42, and the digits add up to 25, e.g. 12 + 13.
     */
    private static final int[] PARTITION_VALUE_DATA_0 = new int[]{  40, 12, 42, 13};
    private static final int[] PARTITION_VALUE_DATA_1 = new int[]{  37, 11, 45, 14};
    private static final int[] PARTITION_VALUE_DATA_2 = new int[]{  34, 10, 48, 15};
    private static final int[] PARTITION_VALUE_DATA_3 = new int[]{  30, 9, 52, 16};
    private static final int[] PARTITION_VALUE_DATA_4 = new int[]{  27, 8, 55, 17};
    private static final int[] PARTITION_VALUE_DATA_5 = new int[]{  24, 7, 58, 18};
    private static final int[] PARTITION_VALUE_DATA_6 = new int[]{  20, 6, 62, 19};

    /**
     * Gets the bits for the company prefix field for a partition.
     * 
     * @param partition A partition value
     * @return The number of bits
     */
    public static int getCompanyPrefixBits(int partition) {
        return getValue(partition, 0);
    }

    /**
     * Gets the digits for the company prefix field for a partition.
     * 
     * @param partition A partition value
     * @return The number of digits
     */
    public static int getCompanyPrefixDigits(int partition) {
        return getValue(partition, 1);
    }
    
    /**
     * Gets the bits for the individual asset reference field for a partition.
     * 
     * @param partition A partition value
     * @return The number of bits
     */
    public static int getIndividualAssetReferenceBits(int partition) {
        return getValue(partition, 2);
    }

    /**
     * Gets the digits for the individual asset reference field for a partition.
     * 
     * @param partition A partition value
     * @return The number of digits
     */
    public static int getIndividualAssetReferenceDigits(int partition) {
        return getValue(partition, 3);
    }
    
    /**
     * Gets a partition by company prefix digits.
     * 
     * @param companyPrefixDigits The number of company prefix digits
     * @return The partition
     * @throws IllegalArgumentException If <code>companyPrefixDigits</code> is not valid
     */
    public static int getPartitionByCompanyPrefixDigits(int companyPrefixDigits) {
        // This inverts the digit column of the table above, 12 digits down to 6 for partitions 0
        // to 6, so the two must change together.
        switch (companyPrefixDigits) {
        case 12: return PARTITION_VALUE_0;
        case 11: return PARTITION_VALUE_1;
        case 10: return PARTITION_VALUE_2;
        case 9: return PARTITION_VALUE_3;
        case 8: return PARTITION_VALUE_4;
        case 7: return PARTITION_VALUE_5;
        case 6: return PARTITION_VALUE_6;
        default:
            throw new IllegalArgumentException("Invalid company prefix digits length: " + companyPrefixDigits);
        }
    }

    /**
     * Gets a value for a partition and offset.
     * 
     * @param partition A partition value
     * @param offset The 0-based offset
     * @return The value
     * @throws IllegalArgumentException If <code>partition</code> is an invalid value
     */
    private static int getValue(int partition, int offset) {
        // Any partition outside 0 to 6 throws below, so partitionData is never null when it is
        // read.
        int[] partitionData = null;
        if (partition == PARTITION_VALUE_0) {
            partitionData = PARTITION_VALUE_DATA_0;
        } else if (partition == PARTITION_VALUE_1) {
            partitionData = PARTITION_VALUE_DATA_1;
        } else if (partition == PARTITION_VALUE_2) {
            partitionData = PARTITION_VALUE_DATA_2;
        } else if (partition == PARTITION_VALUE_3) {
            partitionData = PARTITION_VALUE_DATA_3;
        } else if (partition == PARTITION_VALUE_4) {
            partitionData = PARTITION_VALUE_DATA_4;
        } else if (partition == PARTITION_VALUE_5) {
            partitionData = PARTITION_VALUE_DATA_5;
        } else if (partition == PARTITION_VALUE_6) {
            partitionData = PARTITION_VALUE_DATA_6;
        } else {
            throw new IllegalArgumentException("Invalid partition value: " + partition);
        }
        // The offset is not range-checked; the public getters only ever pass 0 to 3.
        return partitionData[offset];
    }

}
