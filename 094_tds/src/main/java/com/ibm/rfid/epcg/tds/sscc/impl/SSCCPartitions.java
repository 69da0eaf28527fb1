package com.ibm.rfid.epcg.tds.sscc.impl;

/**
 * Contains a map for partition values. Provides lookup of bit size and digit size by partition.
 */
public class SSCCPartitions {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor 5724-Y62 WebSphere Sensor Events " //$NON-NLS-1$
        + "(c) Copyright Example Vendor Co. 2009  All rights reserved. US Government Users Restricted Rights - " //$NON-NLS-1$
        + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Co."; //$NON-NLS-1$

    /**
     * Partition value 0.
     */
    public static final int PARTITION_VALUE_0 = 0;

    /**
     * Partition value 1.
     */
    public static final int PARTITION_VALUE_1 = 1;

    /**
     * Partition value 2.
     */
    public static final int PARTITION_VALUE_2 = 2;

    /**
     * Partition value 3.
     */
    public static final int PARTITION_VALUE_3 = 3;

    /**
     * Partition value 4.
     */
    public static final int PARTITION_VALUE_4 = 4;

    /**
     * Partition value 5.
     */
    public static final int PARTITION_VALUE_5 = 5;

    /**
     * Partition value 6.
     */
    public static final int PARTITION_VALUE_6 = 6;

    // index 0 = company prefix size in bits
    // index 1 = company prefix size in digits
    // index 2 = serial reference size in bits
    // index 3 = serial reference size in digits
    private static final int[] PARTITION_VALUE_DATA_0 = new int[] {
        40, 12, 18, 5 };
    /**
     * Every row keeps prefix bits + serial bits = 58 and prefix digits + serial digits = 17.
     * SSCC96 derives the serial reference sizes from these sums, so a changed row must keep both.
     */
    private static final int[] PARTITION_VALUE_DATA_1 = new int[] {
        37, 11, 21, 6 };
    private static final int[] PARTITION_VALUE_DATA_2 = new int[] {
        34, 10, 24, 7 };
    private static final int[] PARTITION_VALUE_DATA_3 = new int[] {
        30, 9, 28, 8 };
    private static final int[] PARTITION_VALUE_DATA_4 = new int[] {
        27, 8, 31, 9 };
    private static final int[] PARTITION_VALUE_DATA_5 = new int[] {
        24, 7, 34, 10 };
    private static final int[] PARTITION_VALUE_DATA_6 = new int[] {
        20, 6, 38, 11 };

    /**
     * Gets the company prefix bit size.
     * 
     * @param partition
     *            the partition value
     * @return the company prefix bit size
     */
    public static int getCompanyPrefixBits( final int partition ) {

        // Throws IllegalArgumentException for partitions outside 0-6.
        return getValue( partition, 0 );
    }

    /**
     * Gets the company prefix digit size.
     * 
     * @param partition
     *            the partition value
     * @return the company prefix digit count
     */
    public static int getCompanyPrefixDigits( final int partition ) {

        return getValue( partition, 1 );
    }

    /**
     * Gets the partition value by company prefix digits.
     * 
     * @param companyPrefixDigits
     *            the number of digits in the company prefix
     * @return the partition value
     * @throws IllegalArgumentException
     *             if the company prefix digits length is not valid.
     */
    public static int getPartitionByCompanyPrefixDigits( final int companyPrefixDigits ) {

        // This is the inverse of index 1 in the tables and must stay in step with them. For
        // example, 7 digits gives partition 5, whose row gives 24 prefix bits.
        switch ( companyPrefixDigits ) {
            case 12:
                return 0;

            case 11:
                return 1;

            case 10:
                return 2;

            case 9:
                return 3;

            case 8:
                return 4;

            case 7:
                return 5;

            case 6:
                return 6;

            default:
                // Only prefix lengths 6 to 12 have a partition.
                throw new IllegalArgumentException( new StringBuffer( "Invalid company prefix digits length: " ).append(
                    companyPrefixDigits ).toString() );
        }
    }

    /**
     * Gets the serial reference bit size.
     * 
     * @param partition
     *            the partition value
     * @return the serial reference bit size
     */
    public static int getSerialReferenceBits( final int partition ) {

        return getValue( partition, 2 );
    }

    /**
     * Gets the serial reference digit size.
     * 
     * @param partition
     *            the partition value
     * @return the serial reference digit count
     */
    public static int getSerialReferenceDigits( final int partition ) {

        return getValue( partition, 3 );
    }

    /**
     * Gets a size value for a partition.
     * 
     * @param partition
     *            the partition value
     * @param index
     *            the point in the array. See the array declarations for index descriptions
     * @return the value at the given index for the partition
     * @throws IllegalArgumentException
     *             if the partition value is not valid.
     */
    private static int getValue( final int partition, final int index ) {

        // A 3-bit partition can read as 7, which has no row and falls to the default case.
        switch ( partition ) {
            case 0:
                // An index outside 0-3 throws ArrayIndexOutOfBoundsException, not
                // IllegalArgumentException.
                return PARTITION_VALUE_DATA_0[index];

            case 1:
                return PARTITION_VALUE_DATA_1[index];

            case 2:
                return PARTITION_VALUE_DATA_2[index];

            case 3:
                return PARTITION_VALUE_DATA_3[index];

            case 4:
                return PARTITION_VALUE_DATA_4[index];

            case 5:
                return PARTITION_VALUE_DATA_5[index];

            case 6:
                return PARTITION_VALUE_DATA_6[index];

            default:
                throw new IllegalArgumentException( new StringBuffer( "Invalid partition value: " ).append( partition ).toString() );
        }
    }
}
