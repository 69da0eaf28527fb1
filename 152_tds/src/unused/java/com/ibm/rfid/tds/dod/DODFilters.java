package com.ibm.rfid.tds.dod;

/**
 * <p>   
 * Holds the filter values of the available DOD logistic units.
 * </p>
 * 
 */
public interface DODFilters
  {
    //Filters
    public static final int PALLET = 0;
    /**
     * AbstractDOD's isPallet, isCase and isUnitPack compare getFilter against these values.
     */
    public static final int CASE = 1;
    public static final int UNIT_PACK = 2;
  }
