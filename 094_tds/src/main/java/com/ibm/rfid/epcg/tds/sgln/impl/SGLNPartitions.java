/*
 * Holds the seven SGLN-96 partition rows and looks up widths by partition value or finds a
 * partition by prefix length. Each row lists company prefix bits, company prefix digits, location
 * reference bits and location reference digits, in that order. In every row the two bit counts add
 * up to 41 and the two digit counts add up to 12.
 */
package com.ibm.rfid.epcg.tds.sgln.impl;

public class SGLNPartitions {

   public static final int PARTITION_VALUE_0 = 0;
   public static final int PARTITION_VALUE_1 = 1;
   public static final int PARTITION_VALUE_2 = 2;
   public static final int PARTITION_VALUE_3 = 3;
   public static final int PARTITION_VALUE_4 = 4;
   public static final int PARTITION_VALUE_5 = 5;
   public static final int PARTITION_VALUE_6 = 6;
   
   /**
    * For example, partition 3 gives a 30-bit, 9-digit prefix and an 11-bit, 3-digit location
    * reference, for a total of 41 bits and 12 digits.
    */
   private static final int[] PARTITION_VALUE_DATA_0 = { 40, 12, 1, 0 };
   private static final int[] PARTITION_VALUE_DATA_1 = { 37, 11, 4, 1 };
   private static final int[] PARTITION_VALUE_DATA_2 = { 34, 10, 7, 2 };
   private static final int[] PARTITION_VALUE_DATA_3 = { 30, 9, 11, 3 };
   private static final int[] PARTITION_VALUE_DATA_4 = { 27, 8, 14, 4 };
   private static final int[] PARTITION_VALUE_DATA_5 = { 24, 7, 17, 5 };
   private static final int[] PARTITION_VALUE_DATA_6 = { 20, 6, 21, 6 };

   public static int getCompanyPrefixBits(int partition) {
      return getValue(partition, 0);
   }
   
   public static int getCompanyPrefixDigits(int partition) {
      return getValue(partition, 1);
   }   
   
   public static int getLocationReferenceBits(int partition) {
      return getValue(partition, 2);
   }   
   
   public static int getLocationReferenceDigits(int partition) {
      return getValue(partition, 3);
   }   

   /**
    * This is the inverse of the digits column: 12 digits map to partition 0 and so on down to 6
    * digits for partition 6. Any other length throws.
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
         default: throw new IllegalArgumentException(new StringBuffer()
            .append("Invalid company prefix digits length: ")
            .append(companyPrefixDigits)
            .toString()
         );
      }
   }
   
   /**
    * The index selects the column that each public getter asks for, from 0 to 3. A partition
    * outside 0 to 6 throws IllegalArgumentException.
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
         default: throw new IllegalArgumentException(new StringBuffer()
            .append("Invalid partition value: ")
            .append(partition)
            .toString()
         );
      }
   }
}
