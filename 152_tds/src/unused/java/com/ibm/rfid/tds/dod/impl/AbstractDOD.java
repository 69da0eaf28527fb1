/*
 * Shared base for both DOD encodings: it reads the filter, CAGE code and serial number from the
 * field array that DOD64 and DOD96 build, and derives the organization id and the pallet, case and
 * unit-pack tests from those values, while subclasses supply the bit layout.
 */
package com.ibm.rfid.tds.dod.impl;

import com.ibm.rfid.tds.dod.DOD;
import com.ibm.rfid.tds.dod.DODFilters;
import com.ibm.rfid.tds.impl.AbstractEPC;
import com.ibm.rfid.tds.impl.NumericField;

import org.apache.regexp.RECompiler;
import org.apache.regexp.REProgram;

public abstract class AbstractDOD extends AbstractEPC implements DOD
  {
    protected static final REProgram CAGE_CODE = new RECompiler().compile("([0-9A-HJ-NP-Z]{5})");

    /**
     * Indices 1, 2 and 3 assume the subclass field order header, filter, CAGE code, serial number;
     * reordering that array changes what every getter here returns.
     */
    public int getFilter()
    {
        return (int) ((NumericField) getField(1)).getValue();
    }

    public String getCAGECode()
    {
        return getField(2).getFormattedValue();
    }
    
    public String getOrganizationId()
    {
        return getCAGECode();
    }

    public String getSerialNumber()
    {
        return getField(3).getFormattedValue();
    }

    protected String getIdentityType()
    {
        return "usdod";
    }

    public boolean isCase()
    {
        if(this.getFilter() == DODFilters.CASE)
            return true;
        else
            return false;
    }

    public boolean isPallet()
    {
        if(this.getFilter() == DODFilters.PALLET)
            return true;
        else
            return false;
    }

    public boolean isUnitPack()
    {
        if(this.getFilter() == DODFilters.UNIT_PACK)
            return true;
        else
            return false;
    }

    
  }
