package com.ibm.rfid.tds;

/**
 * <p>
 * GeneralIdentity is an abstract parent interface that exposes no additional
 * fields.
 * </p>
 * 
 * @see com.ibm.rfid.tds.gid.GID
 */
public interface GeneralIdentity extends EPC
  {
  }
