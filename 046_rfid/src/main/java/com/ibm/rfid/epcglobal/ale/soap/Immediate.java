/*
 * A serializable bean holding one ECSpec, with equals and hashCode based only on that spec. Both
 * methods keep a per-thread marker in a lazily created, transient ThreadLocal, so a cycle that
 * leads back to the same bean stops instead of recursing, and the marker is cleared before each
 * normal return.
 */
package com.ibm.rfid.epcglobal.ale.soap;

import com.ibm.rfid.epcglobal.ale.types.ECSpec;

import java.io.Serializable;

public class Immediate implements Serializable {
    private ECSpec spec;

    public Immediate() {
    }

    /**
     * Gets the spec value for this Immediate.
     */
    public ECSpec getSpec() {
        return spec;
    }

    /**
     * Sets the spec value for this Immediate.
     */
    public void setSpec(ECSpec spec) {
        this.spec = spec;
    }

    private transient ThreadLocal equalsHistory;

    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj.getClass() != this.getClass()) return false;
        if (equalsHistory == null) {
            synchronized(this) {
                if (equalsHistory == null) {
                    equalsHistory = new ThreadLocal();
                }
            }
        }

        // If this thread is already inside equals for this object, the recorded object decides the
        // answer without recursing. The result is true only when the same instance is being
        // compared again.
        Immediate other = (Immediate) equalsHistory.get();
        if (other != null) {
            if (other == obj)
                return true;
            else
                return false;
        }
        if (this == obj) return true;
        equalsHistory.set(obj);

        boolean _equals =
            ((spec == null && ((Immediate) obj).getSpec() == null) || (spec != null &&
                spec.equals(((Immediate) obj).getSpec())));

        if (!_equals) {
            equalsHistory.set(null);
            return false;
        }
        equalsHistory.set(null);
        return true;
    }

    private transient ThreadLocal hashHistory;

    public int hashCode() {
        if (hashHistory == null) {
            synchronized(this) {
                if (hashHistory == null) {
                    hashHistory = new ThreadLocal();
                }
            }
        }

        // A re-entrant call on the same thread returns 0 to break the cycle. Otherwise the hash
        // starts at 1 and adds the spec's hash, so a bean with a null spec hashes to 1.
        Immediate other = (Immediate) hashHistory.get();
        if (other != null) {
            return 0;
        }
        hashHistory.set(this);

        int _hashCode = 1;
        if (getSpec() != null) {
            _hashCode += getSpec().hashCode();
        }
        hashHistory.set(null);
        return _hashCode;
    }

}
