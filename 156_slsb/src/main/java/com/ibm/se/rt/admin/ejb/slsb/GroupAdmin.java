/*
 * Looks up a group's name by its numeric id through DBGroup and returns it, logging the id on
 * entry and the name on exit when tracing is on.
 */
package com.ibm.se.rt.admin.ejb.slsb;

import com.ibm.atlas.adminobjects.Group;
import com.ibm.atlas.dbaccess.DBGroup;
import com.ibm.se.cmn.utils.logger.RuntimeLogger;

import javax.ejb.Stateless;

/**    
 * This class provides the implementation for the public interface
 * {@link GroupAdminRemote} of the WSE Admin
 * application for the Atlas service.
 */

@Stateless
public class GroupAdmin implements GroupAdminRemote, GroupAdminLocal
{

    public String getGroupName(String groupid)
    {
        String method = "getGroupName";

        if (RuntimeLogger.singleton().isTraceEnabled())
        {
            RuntimeLogger.singleton().traceEntry(this, method);
            RuntimeLogger.singleton().trace(this, method,
                    "groupid :" + groupid);
        }
        String groupName = null;

        try
        {
            DBGroup dbGroup = new DBGroup();
            // The id string must parse as a decimal integer; a null or non-numeric id such as
            // "abc" makes parseInt throw, and the catch below absorbs it.
            Group group = dbGroup
                    .findByGrpID(Integer.parseInt(groupid));
            groupName = group.getGroupName();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        if (RuntimeLogger.singleton().isTraceEnabled())
        {
            RuntimeLogger.singleton().traceExit(this, method);
            RuntimeLogger.singleton().trace(this, method,
                    "groupName :" + groupName);
        }
        // Any exception from parsing or lookup leaves groupName null, so callers get null rather
        // than an exception.
        return groupName;
    }
    
}
