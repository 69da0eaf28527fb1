/*
 * Callback through which ReportMemberFieldsState hands over the fields collected from a fieldList
 * element.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.core.ale.ECReportMemberField;

public interface ReportMemberFieldsObserver {
    public static final String COPYRIGHT =
        "Licensed Materials - Property of IBM "
            + "5724-Y62 WebSphere Sensor Events "
            + "(c) Copyright IBM Corp. 2009 "
            + " All rights reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Receives the fields in the order they were collected. It is not called at all when the
     * fieldList held no field.
     */
    void updateReportMemberFields(ECReportMemberField[] memberFields);
}
