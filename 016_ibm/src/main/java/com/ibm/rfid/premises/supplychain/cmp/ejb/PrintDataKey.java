/*
 * Primary key for print data, holding only the EPC tag data string.
 */
package com.ibm.rfid.premises.supplychain.cmp.ejb;

public class PrintDataKey
		implements java.io.Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public PrintDataKey() {
		}

	/**
	 * Equality and hash use epcTagData alone, so it must be set and non-null first; the
	 * no-argument constructor leaves it null.
	 */
	public boolean equals(Object otherKey) {
		if (otherKey instanceof PrintDataKey) {
			PrintDataKey o = (PrintDataKey) otherKey;

			return (
					epcTagData.equals(o.epcTagData));
			}
		return false;
		}

	public int hashCode() {
		return (
        epcTagData.hashCode());
    }
	public String epcTagData;

    public PrintDataKey(String epcTagData) {
		this.epcTagData = epcTagData;
		}
}
