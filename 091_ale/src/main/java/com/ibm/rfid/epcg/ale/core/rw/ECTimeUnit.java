package com.ibm.rfid.epcg.ale.core.rw;

import java.io.Serializable;

/**
 * Only milliseconds are supported. equals compares the type text, so a deserialized copy still
 * equals MILLISECONDS.
 */
public class ECTimeUnit implements Serializable {
    static public final String      TYPE_MILLISECONDS = "MS";
    /**
     * ECTimeUnit in milliseconds
     */
    public static final ECTimeUnit MILLISECONDS      = new ECTimeUnit(TYPE_MILLISECONDS);
    private String                 type;

    /**
     * @param type
     * @return ECTimeUnit(MILLISECONDS)
     */
    public static ECTimeUnit getTimeUnit(final String type) {
        // Matching is exact and case-sensitive. null, "ms" or any other unit throws
        // IllegalArgumentException naming the rejected value.
        if (TYPE_MILLISECONDS.equals(type)) {
            return MILLISECONDS;
        }
        throw new IllegalArgumentException(new StringBuffer("Unsupported ECTimeUnit: ").append(type).toString());
    }

    private ECTimeUnit(final String type_) {
        this.setType(type_);
    }

    /**
     * compares this object against another
     * @param object
     * @return true or false
     */
    public boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if ( ! (object instanceof ECTimeUnit)) {
            return false;
        }
        ECTimeUnit that = (ECTimeUnit) object;
        // type is never null or empty, since setType rejects both.
        return that.type.equals(this.type);
    }

    /**
     * @return type
     */
    public String getType() {
        return this.type;
    }

    /**
     * @return a hash code
     */
    public int hashCode() {
        int hash = 7;
        hash = hash * 31 + this.type.hashCode();
        return hash;
    }

    /**
     * Returns a String that represents the value of this object.
     *
     * @return a String that represents the value of this object.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("[ECTimeUnit: type=");
        buffer.append(this.getType());
        buffer.append("]");
        return buffer.toString();
    }

    /**
     * @param type_
     */
    private void setType(final String type_) {
        if ((type_ == null) || (type_.length() == 0)) {
            throw new IllegalArgumentException("Missing required parameter: type");
        }
        this.type = type_;
    }
}
