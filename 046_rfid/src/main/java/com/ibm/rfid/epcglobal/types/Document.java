/*
 * Abstract serializable base holding a schema version and a creation date, with equals and
 * hashCode over both. Each of the two methods keeps a lazily made per-thread marker. A nested call
 * on the same thread returns early instead of repeating the full comparison or hash.
 */
package com.ibm.rfid.epcglobal.types;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public abstract class Document
  implements Serializable
{
  private BigDecimal schemaVersion;
  private Calendar creationDate;

  public BigDecimal getSchemaVersion()
  {
    return this.schemaVersion;
  }

  public void setSchemaVersion(BigDecimal schemaVersion)
  {
    this.schemaVersion = schemaVersion;
  }

  public Calendar getCreationDate() {
    return this.creationDate;
  }

  public void setCreationDate(Calendar creationDate)
  {
    this.creationDate = creationDate;
  }

  private transient ThreadLocal __history;
  public boolean equals(Object obj)
  {
    if (obj == null) return false;
    if (obj.getClass() != getClass()) {
      return false;
    }

    // Made on first use inside a lock on this object; the inner check skips creation if another
    // thread made it first.
    if (this.__history == null) {
      synchronized(this) {
        if (this.__history == null) {
                        this.__history = new ThreadLocal();
        }
      }
    }

    Document history = (Document)this.__history.get();
    // A set marker means this call runs inside a comparison on this thread; it is then true only
    // for the object already being compared.
    if (history != null)
    {
      if (history == obj) return true;
      return false;
    }

    if (this == obj) return true;

    this.__history.set(obj);
    Document other = (Document)obj;

    boolean _equals;

    _equals =
      (((this.schemaVersion == null) && (other.getSchemaVersion() == null)) || ((this.schemaVersion != null) && (this.schemaVersion.equals(other.getSchemaVersion())))) && (((this.creationDate == null) && (other.getCreationDate() == null)) || ((this.creationDate != null) && (this.creationDate.equals(other.getCreationDate()))));

    // The marker is cleared on both outcomes so the next top-level call on this thread compares
    // the fields again.
    if (!_equals) {
      this.__history.set(null); return false;
    }

    this.__history.set(null);

    return true;
  }

  private transient ThreadLocal __hashHistory;
  public int hashCode()
  {
    if (this.__hashHistory == null) {
      synchronized(this) {
        if (this.__hashHistory == null) {
                        this.__hashHistory = new ThreadLocal();
        }
      }
    }

    Document hashObj = (Document)this.__hashHistory.get();
    // A nested call during hashing adds 0 instead of recursing.
    if (hashObj != null)
      return 0;
    this.__hashHistory.set(this);

    // Starts at 1 and adds each non-null field's hash, so with both fields null the result is 1.
    int _hashCode = 1;
    if (getSchemaVersion() != null) {
      _hashCode += getSchemaVersion().hashCode();
    }

    if (getCreationDate() != null) {
      _hashCode += getCreationDate().hashCode();
    }

    this.__hashHistory.set(null);

    return _hashCode;
  }
}
