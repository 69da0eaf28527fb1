/*
 * Bean for an ECReports document: on top of what Document holds, it carries report metadata, the
 * report list, an optional extension and spec, and any extra SOAP elements. The getters and
 * setters store and return references directly, with no copying. equals and hashCode both fold in
 * the superclass result and every field, and in each the extra-element array is handled entry by
 * entry.
 */
package com.ibm.rfid.epcglobal.ale.types;

import com.ibm.rfid.epcglobal.types.Document;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Calendar;

import javax.xml.soap.SOAPElement;

public class ECReports extends Document implements Serializable {
    private String specName;
    private Calendar date;
    private String ALEID;
    private long totalMilliseconds;
    private ECTerminationCondition terminationCondition;
    private String schemaURL;
    private ECReportList reports;
    private ECReportsExtension extension;
    private ECSpec ECSpec;
    /**
     * Holds arbitrary extra SOAP elements that sit beyond the named properties.
     */
    private SOAPElement[] _any;

    public ECReports() {
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public Calendar getDate() {
        return date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public String getALEID() {
        return ALEID;
    }

    public void setALEID(String ALEID) {
        this.ALEID = ALEID;
    }

    public long getTotalMilliseconds() {
        return totalMilliseconds;
    }

    public void setTotalMilliseconds(long totalMilliseconds) {
        this.totalMilliseconds = totalMilliseconds;
    }

    public ECTerminationCondition getTerminationCondition() {
        return terminationCondition;
    }

    public void setTerminationCondition(ECTerminationCondition terminationCondition) {
        this.terminationCondition = terminationCondition;
    }

    public String getSchemaURL() {
        return schemaURL;
    }

    public void setSchemaURL(String schemaURL) {
        this.schemaURL = schemaURL;
    }

    public ECReportList getReports() {
        return reports;
    }

    public void setReports(ECReportList reports) {
        this.reports = reports;
    }

    public ECReportsExtension getExtension() {
        return extension;
    }

    public void setExtension(ECReportsExtension extension) {
        this.extension = extension;
    }

    public ECSpec getECSpec() {
        return ECSpec;
    }

    public void setECSpec(ECSpec ECSpec) {
        this.ECSpec = ECSpec;
    }

    /**
      * Note: Use _any as a field property
      * instead of anyType or any
      */
    public SOAPElement[] get_any() {
        // Returns the stored array itself, so changing its entries changes this bean.
        return _any;
    }

    /**
      * Note: Use _any as a field property
      * instead of anyType or any
      */
    public void set_any(SOAPElement[] _any) {
        this._any = _any;
    }

    public boolean equals(Object obj) {
        if (obj == null) return false;
        // An exact class match is required, so a subclass instance never equals an ECReports, and
        // the reverse holds too.
        if (obj.getClass() != this.getClass()) return false;
        ECReports other = (ECReports) obj;
        boolean _equals;
        // Each object field counts as equal when both sides are null, or when this side is
        // non-null and equals the other. The cheap string and long checks run first.
        _equals = 
            ((this.specName==null && other.getSpecName()==null) || 
             (this.specName!=null &&
              this.specName.equals(other.getSpecName()))) &&
            ((this.ALEID==null && other.getALEID()==null) || 
             (this.ALEID!=null &&
              this.ALEID.equals(other.getALEID()))) &&
            this.totalMilliseconds == other.getTotalMilliseconds() &&
            ((this.schemaURL==null && other.getSchemaURL()==null) || 
             (this.schemaURL!=null &&
              this.schemaURL.equals(other.getSchemaURL())));
        if (!_equals) {
            return false;
        }
        // Superclass state is checked only after the simple fields have passed.
        _equals = super.equals(obj);
        if (!_equals) {
            return false;
        }
        // _any is compared with Arrays.equals, entry by entry in order, so the same elements in a
        // different order are unequal.
        _equals = true && 
            ((this.date==null && other.getDate()==null) || 
             (this.date!=null &&
              this.date.equals(other.getDate()))) &&
            ((this.terminationCondition==null && other.getTerminationCondition()==null) || 
             (this.terminationCondition!=null &&
              this.terminationCondition.equals(other.getTerminationCondition()))) &&
            ((this.reports==null && other.getReports()==null) || 
             (this.reports!=null &&
              this.reports.equals(other.getReports()))) &&
            ((this.extension==null && other.getExtension()==null) || 
             (this.extension!=null &&
              this.extension.equals(other.getExtension()))) &&
            ((this.ECSpec==null && other.getECSpec()==null) || 
             (this.ECSpec!=null &&
              this.ECSpec.equals(other.getECSpec()))) &&
            ((this._any==null && other.get_any()==null) || 
             (this._any!=null &&
              Arrays.equals(this._any, other.get_any())));
        if (!_equals) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the superclass hash and adds the hash of each non-null field; int overflow
        // simply wraps.
        int _hashCode = super.hashCode();
        if (getSpecName() != null) {
            _hashCode += getSpecName().hashCode();
        }
        if (getDate() != null) {
            _hashCode += getDate().hashCode();
        }
        if (getALEID() != null) {
            _hashCode += getALEID().hashCode();
        }
        // Long's hash folds its high and low 32 bits together, so a value of 1000 milliseconds
        // contributes 1000.
        _hashCode += new Long(getTotalMilliseconds()).hashCode();
        if (getTerminationCondition() != null) {
            _hashCode += getTerminationCondition().hashCode();
        }
        if (getSchemaURL() != null) {
            _hashCode += getSchemaURL().hashCode();
        }
        if (getReports() != null) {
            _hashCode += getReports().hashCode();
        }
        if (getExtension() != null) {
            _hashCode += getExtension().hashCode();
        }
        if (getECSpec() != null) {
            _hashCode += getECSpec().hashCode();
        }
        if (get_any() != null) {
            // Adds the hash of each non-null, non-array entry. Because addition ignores order,
            // reordered entries give the same hash, even though equals tells them apart.
            for (int i=0;
                 i<Array.getLength(get_any());
                 i++) {
                Object obj = Array.get(get_any(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        return _hashCode;
    }
}
