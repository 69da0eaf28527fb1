/*
 * Wraps one URI string as a serializable value whose equality, hash and text form depend on that
 * string alone. Every constructor goes through setURI, so a stored uri is never null or empty;
 * newInstance returns null for such input instead of throwing.
 */
package com.ibm.rfid.epcg.ale.core.rw;

import java.io.Serializable;

public class ECTrigger implements Serializable {
    private String uri;

    /**
     * @param uriString
     * @return NULL or ECTrigger instance
     */
    static public ECTrigger newInstance(final String uriString) {
        if ((uriString == null) || (uriString.length() == 0)) {
            return null;
        }
        return new ECTrigger(uriString);
    }

    /**
     * @param uri_
     */
    public ECTrigger(final String uri_) {
        this.setURI(uri_);
    }

    /**
     * @param object
     * @return true or false
     */
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if ( ! (object instanceof ECTrigger)) {
            return false;
        }
        ECTrigger that = (ECTrigger) object;
        // The uri field cannot be null after construction, so this call cannot throw; the String
        // match is exact and case-sensitive.
        return that.uri.equals(this.uri);
    }

    /**
     * @return uri
     */
    public String getURI() {
        return this.uri;
    }

    /**
     * @return a hash code
     */
    public int hashCode() {
        int hash = 7;
        // Equal URIs give equal String hashes, so equal triggers hash alike.
        hash = 31 * hash + this.uri.hashCode();
        return hash;
    }

    /**
     * @return string representation of this object
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[ECTrigger: uri=");
        buffer.append(this.getURI());
        buffer.append("]");
        return buffer.toString();
    }

    private void setURI(final String uri_) {
        if ((uri_ == null) || (uri_.length() == 0)) {
            throw new IllegalArgumentException("Missing required parameter: uri");
        }
        this.uri = uri_;
    }
}
