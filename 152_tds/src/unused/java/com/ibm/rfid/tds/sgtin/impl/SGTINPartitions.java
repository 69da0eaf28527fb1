package com.ibm.rfid.tds.sgtin.impl;

/**
 * Enumerates the SGTIN partition values and their associated company prefix and
 * item reference values. Each partition value contains four fields:
 * <ol>
 * <li>Company prefix length in bits.</li>
 * <li>Company prefix length in digits.</li>
 * <li>Item reference length in bits.</li>
 * <li>Item reference length in digits.</li>
 * </ol>
 */
public class SGTINPartitions {

    /**
     * Partition values run opposite to company prefix length: partition p holds a 12 - p digit
     * prefix, as getPartitionByCompanyPrefixDigits maps it.
     */
    public static final int PARTITION_VALUE_0 = 0;
    public static final int PARTITION_VALUE_1 = 1;
    public static final int PARTITION_VALUE_2 = 2;
    public static final int PARTITION_VALUE_3 = 3;
    public static final int PARTITION_VALUE_4 = 4;
    public static final int PARTITION_VALUE_5 = 5;
    public static final int PARTITION_VALUE_6 = 6;
    /**
     * In every row the two bit counts add to 44 and the two digit counts add to 13, e.g. row 3 is
     * 30 + 14 bits and 9 + 4 digits. Each bit width covers its largest digit value: 40 bits reach
     * 1099511627775, above 999999999999 for 12 digits; 4 bits reach 15, above 9 for 1 digit.
     */
    private static final int[] PARTITION_VALUE_DATA_0 = { 40, 12, 4, 1 };
    private static final int[] PARTITION_VALUE_DATA_1 = { 37, 11, 7, 2 };
    private static final int[] PARTITION_VALUE_DATA_2 = { 34, 10, 10, 3 };
    private static final int[] PARTITION_VALUE_DATA_3 = { 30, 9, 14, 4 };
    private static final int[] PARTITION_VALUE_DATA_4 = { 27, 8, 17, 5 };
    private static final int[] PARTITION_VALUE_DATA_5 = { 24, 7, 20, 6 };
    private static final int[] PARTITION_VALUE_DATA_6 = { 20, 6, 24, 7 };

    /**
     * Gets the number of bits consumed by the encoded company prefix.
     *
     * @param partitionValue
     *            SGTIN partition value
     * @return number of bits consumed by the encoded company prefix
     */
    public static int getCompanyPrefixBits (int partitionValue) {
        return getValue(partitionValue, 0);
    }

    /**
     * Gets the length of the encoded company prefix when expressed as a
     * character string.
     *
     * @param partitionValue
     *            SGTIN partition value
     * @return large enough to hold all digits of a decoded company prefix
     */
    public static int getCompanyPrefixDigits (int partitionValue) {
        return getValue(partitionValue, 1);
    }

    /**
     * Gets the number of bits consumed by the encoded item reference.
     *
     * @param partitionValue
     *            SGTIN partition value
     * @return number of bits consumed by the encoded item reference
     */
    public static int getItemReferenceBits (int partitionValue) {
        return getValue(partitionValue, 2);
    }

    /**
     * Gets the length of the encoded item reference when expressed as a
     * character string.
     *
     * @param partitionValue
     *            SGTIN partition value
     * @return large enough to hold all digits of a decoded item reference
     */
    public static int getItemReferenceDigits (int partitionValue) {
        return getValue(partitionValue, 3);
    }

    /**
     * Returns the partition value containing the specified company prefix
     * length.
     *
     * @param companyPrefixDigits
     *            The desired company prefix length.
     * @return The partition value containing the specified company prefix
     *         length.
     */
    public static int getPartitionByCompanyPrefixDigits (int companyPrefixDigits) {
        // Only company prefix lengths of 6 through 12 digits have a partition; any other length is
        // rejected here with IllegalArgumentException.
        switch (companyPrefixDigits) {
            case 6:
                return PARTITION_VALUE_6;
            case 7:
                return PARTITION_VALUE_5;
            case 8:
                return PARTITION_VALUE_4;
            case 9:
                return PARTITION_VALUE_3;
            case 10:
                return PARTITION_VALUE_2;
            case 11:
                return PARTITION_VALUE_1;
            case 12:
                return PARTITION_VALUE_0;
            default:
                throw new IllegalArgumentException("Invalid company prefix digits length: " + companyPrefixDigits);
        }
    }

    /**
     * Returns the value of the field at the specified index within the
     * specified partition.
     *
     * @param partitionValue
     *            The desired SGTIN partition value.
     * @param fieldIndex
     *            The index of the desired field within the specified partition.
     * @return The field value.
     */
    private static int getValue (int partitionValue, int fieldIndex) {

        // Partition values outside 0 to 6 are rejected with IllegalArgumentException. fieldIndex
        // is not checked; only 0 to 3 index a row, and the public getters pass no other value.
        switch (partitionValue) {
            case 0:
                return PARTITION_VALUE_DATA_0[fieldIndex];
            case 1:
                return PARTITION_VALUE_DATA_1[fieldIndex];
            case 2:
                return PARTITION_VALUE_DATA_2[fieldIndex];
            case 3:
                return PARTITION_VALUE_DATA_3[fieldIndex];
            case 4:
                return PARTITION_VALUE_DATA_4[fieldIndex];
            case 5:
                return PARTITION_VALUE_DATA_5[fieldIndex];
            case 6:
                return PARTITION_VALUE_DATA_6[fieldIndex];
            default:
                throw new IllegalArgumentException("Invalid partition value: " + partitionValue);
        }
    }

}
