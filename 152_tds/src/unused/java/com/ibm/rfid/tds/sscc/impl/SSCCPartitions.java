package com.ibm.rfid.tds.sscc.impl;

/**
 * Enumerates the SSCC partition values and their associated company prefix and
 * serial reference values. Each partition value contains four fields:
 * <ol>
 * <li>Company prefix length in bits.</li>
 * <li>Company prefix length in digits.</li>
 * <li>Serial reference length in bits.</li>
 * <li>Serial reference length in digits.</li>
 * </ol>
 */
public class SSCCPartitions {

    /**
     * Partition values run opposite to company prefix length: partition p holds a 12 - p digit
     * prefix.
     */
    public static final int PARTITION_VALUE_0 = 0;
    public static final int PARTITION_VALUE_1 = 1;
    public static final int PARTITION_VALUE_2 = 2;
    public static final int PARTITION_VALUE_3 = 3;
    public static final int PARTITION_VALUE_4 = 4;
    public static final int PARTITION_VALUE_5 = 5;
    public static final int PARTITION_VALUE_6 = 6;
    /**
     * In every row the bits sum to 58 and the digits to 17, the SSCC length without its check
     * digit. SSCC96 relies on this when it sizes the serial reference as 58 - prefix bits. 18 bits
     * reach 262143, above 99999 for 5 digits. 38 bits reach 274877906943, wider than 11 digits
     * need, which is why SSCC96.decode checks digit counts.
     */
    private static final int[] PARTITION_VALUE_DATA_0 = { 40, 12, 18, 5 };
    private static final int[] PARTITION_VALUE_DATA_1 = { 37, 11, 21, 6 };
    private static final int[] PARTITION_VALUE_DATA_2 = { 34, 10, 24, 7 };
    private static final int[] PARTITION_VALUE_DATA_3 = { 30, 9, 28, 8 };
    private static final int[] PARTITION_VALUE_DATA_4 = { 27, 8, 31, 9 };
    private static final int[] PARTITION_VALUE_DATA_5 = { 24, 7, 34, 10 };
    private static final int[] PARTITION_VALUE_DATA_6 = { 20, 6, 38, 11 };

    /**
     * Gets the number of bits consumed by the encoded company prefix.
     *
     * @param partitionValue
     *            SSCC partition value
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
     *            SSCC partition value
     * @return large enough to hold all digits of a decoded company prefix
     */
    public static int getCompanyPrefixDigits (int partitionValue) {
        return getValue(partitionValue, 1);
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
     * Gets the number of bits consumed by the encoded serial reference.
     *
     * @param partitionValue
     *            SSCC partition value
     * @return number of bits consumed by the encoded serial reference
     */
    public static int getSerialReferenceBits (int partitionValue) {
        return getValue(partitionValue, 2);
    }

    /**
     * Gets the length of the encoded serial reference when expressed as a
     * character string.
     *
     * @param partitionValue
     *            SSCC partition value
     * @return large enough to hold all digits of a decoded serial reference
     */
    public static int getSerialReferenceDigits (int partitionValue) {
        // Always equals 17 - getCompanyPrefixDigits for the same partition; SSCC96 computes that
        // value directly.
        return getValue(partitionValue, 3);
    }

    /**
     * Returns the value of the field at the specified index within the
     * specified partition.
     *
     * @param partitionValue
     *            The desired SSCC partition value.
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
