package com.ibm.se.cmn.utils.db;

/**
 * The EJB 3 layer's name of the premises DBUtils (the data source and which database a
 * connection reaches).
 */
public class DBUtils extends com.ibm.rfid.premises.common.utils.DBUtils {
}
