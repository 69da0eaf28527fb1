package com.ibm.rfid.tds;

/**
 * <p>
 * The Partitionable interface declares a single, common method that is
 * applicable to a range of tag types that make use of a Partition Table:
 * <code>getPartition</code>. Note that not all EPC implementations have such a
 * field, but for those that do, it is appropriate to treat it as a common
 * field.
 * </p>
 * 
 */
public interface Partitionable
  {


    /**
     * Gets the Partition field from the tag. It represents the partition
     * that was used to divide the identifier of the given tag into the
     * Company Prefix and individual identifier.
     * 
     * @return the partition field (numeric value)
     */
    public int getPartition();
  }
