/*
 * Holds an ECSpec as a serializable bean on top of Document: an include-in-reports flag, logical
 * readers, boundary spec, report specs, an optional extension and an array of extra SOAP elements.
 * The setters store the given references as they are. equals and hashCode combine these fields
 * with the Document state.
 */
package com.ibm.rfid.epcglobal.ale.types;

import javax.xml.soap.SOAPElement;

/**
 * This class represents a complete ECSpec.
 */
public class ECSpec extends com.ibm.rfid.epcglobal.types.Document 
				implements java.io.Serializable 
{
    private boolean includeSpecInReports;
    private ECLogicalReaders logicalReaders;
    private ECBoundarySpec boundarySpec;
    private ECReportSpecs reportSpecs;
    private ECSpecExtension extension;
    /**
     * Extra SOAP elements that ECSpec_Ser writes after all named child elements.
     */
    private SOAPElement [] _any;

    public boolean isIncludeSpecInReports() {
        return includeSpecInReports;
    }

    /**
     * set the includeSpecInReports flag.
     * @param includeSpecInReports
     */
    public void setIncludeSpecInReports(boolean includeSpecInReports) {
        this.includeSpecInReports = includeSpecInReports;
    }


    public ECLogicalReaders getLogicalReaders() {
        return logicalReaders;
    }

    /**
     * Set the logicalReaders.
     * @param logicalReaders
     */
    public void setLogicalReaders(ECLogicalReaders logicalReaders) {
        this.logicalReaders = logicalReaders;
    }


    public ECBoundarySpec getBoundarySpec() {
        return boundarySpec;
    }

    public void setBoundarySpec(ECBoundarySpec boundarySpec) {
        this.boundarySpec = boundarySpec;
    }


    public ECReportSpecs getReportSpecs() {
        return reportSpecs;
    }

    public void setReportSpecs(ECReportSpecs reportSpecs) {
        this.reportSpecs = reportSpecs;
    }

    public ECSpecExtension getExtension() {
        return extension;
    }

    public void setExtension(ECSpecExtension extension) {
        this.extension = extension;
    }

    public SOAPElement [] get_any() {
        return _any;
    }

    public void set_any(SOAPElement [] _any) {
        this._any = _any;
    }
    
	public boolean equals(Object obj) {
		if (obj == null) return false;
		// An exact class match is required, so a subclass instance never equals a plain ECSpec,
		// which keeps equals symmetric.
		if (obj.getClass() != this.getClass()) return false;
		
		ECSpec other = (ECSpec)obj;
	
		boolean _equals;
		// The cheap flag check runs before the superclass and field comparisons, so a mismatch
		// returns early.
		_equals = this.includeSpecInReports == other.isIncludeSpecInReports();
		if (_equals==false) return false;
		
		_equals = super.equals(obj);
		if (_equals==false) return false;
		
		// A reference field matches when both sides are null or when this side's equals accepts
		// the other's; this side null and the other not gives false. The _any arrays compare
		// element by element and in order through Arrays.equals.
		_equals = ((this.logicalReaders==null && other.getLogicalReaders()==null) ||
				(this.logicalReaders!=null &&
						this.logicalReaders.equals(other.getLogicalReaders())))
				&&
				((this.boundarySpec==null && other.getBoundarySpec()==null) ||
						(this.boundarySpec!=null &&
								this.boundarySpec.equals(other.getBoundarySpec())))
								&&
								((this.reportSpecs==null && other.getReportSpecs()==null) ||
										(this.reportSpecs!=null &&
												this.reportSpecs.equals(other.getReportSpecs())))
												&&
												((this.extension==null && other.getExtension()==null) ||
														(this.extension!=null &&
																this.extension.equals(other.getExtension())))
																&&
																((this._any==null && other.get_any()==null) ||
																		(this._any!=null &&
																				java.util.Arrays.equals(this._any, other.get_any())));
		if (_equals==false) return false;
		
	
		return true;
	}


	public int hashCode() {
		int _hashCode = super.hashCode();
		
		// Values are summed, so the field order does not matter, and a null field adds nothing.
		_hashCode += new Boolean(isIncludeSpecInReports()).hashCode();
				
		if (getLogicalReaders() != null) {
			_hashCode += getLogicalReaders().hashCode();
		}
		if (getBoundarySpec() != null) {
			_hashCode += getBoundarySpec().hashCode();
		}
		if (getReportSpecs() != null) {
			_hashCode += getReportSpecs().hashCode();
		}
		if (getExtension() != null) {
			_hashCode += getExtension().hashCode();
		}

		
		if (get_any() != null) {
		// Entries are read reflectively; null entries and nested arrays are skipped, so [a, null]
		// hashes the same as [a].
		for (int i=0;
		      i<java.lang.reflect.Array.getLength(get_any());
		      i++) {
		      Object obj = java.lang.reflect.Array.get(get_any(), i);
		      if (obj != null &&
		      !obj.getClass().isArray()) {
		          _hashCode += obj.hashCode();
		      }
		}
	}
	
	return _hashCode;
	}
	
}
