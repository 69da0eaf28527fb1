/*
 * Adds the pattern for "urn:oid:" strings that TMVariableFieldSpec checks OIDs against.
 */
package com.ibm.rfid.epcg.ale.core.aletm;

public interface Constants extends com.ibm.rfid.epcg.ale.core.Constants {

    final String OID_PATTERN =
        "urn:oid:(?:[0-9]|[1-9](?:[0-9]+))(?:\\.[0-9]|[1-9](?:[0-9]{1,}))*";

}
