package com.ibm.rfid.epc.config.cmp.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.Jibmrfid_event_main_ejb.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/** **************************************************************************
 * The EPCInputTypeBeanPartialUpdateQueryHelper class defines the partial update queries for the EPCInputTypeBean.
 * This is used for CMP partial update queries
 ************************************************************************** */

public class EPCInputTypeBeanPartialUpdateQueryHelper
{
    /**
     * getUpdateTemplates()
     * Provides CMP partial update templates
     *
     *  @return List: the list of the templates
     */
    static List getUpdateTemplates()
    {
        List parts = new ArrayList(1);

        String aSegment;
        boolean hasNullablePredicate;

            						// DESCRIPTION is the only column a partial update can set.
            						// ENCODINGTYPE and NAME appear only in the WHERE clause.
            						String[] scalar_columns = { "DESCRIPTION = ?, " };

        aSegment = " UPDATE SAGE.EPCINPUTTYPE SET ";
        hasNullablePredicate = false;
        String theTemplateBody;
        theTemplateBody = " WHERE ENCODINGTYPE = ?  AND NAME = ?";

        RdbRuntimeUpdateTemplate aTemplate0 = new RdbRuntimeUpdateTemplate(aSegment,
            theTemplateBody, scalar_columns, 86, hasNullablePredicate);
        // One entry per scalar column. The array holds a single 0.
        int [] dirty_map = new int[1];
        aTemplate0.cmpFieldMap(dirty_map);
        parts.add(aTemplate0);

        return parts;
    }
}
