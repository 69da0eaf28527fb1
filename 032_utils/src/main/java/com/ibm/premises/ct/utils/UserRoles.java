package com.ibm.premises.ct.utils;

import java.security.Principal;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/** 
 * The UserRoles class is responsible for checking the security roles of the
 * user for the period of the request.
 */
public class UserRoles
{
	private static final String	COPYRIGHT			= "(C) COPYRIGHT International Business Machines Corp., 2008. All Rights Reserved * Licensed Materials - Property of IBM US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/** Identifier of the base security role. */
	public static final String	BASE				= "ibmctBase";
	/** Identifier of the portal security role. */
	public static final String	PORTAL				= "ibmctPortal";
	/** Identifier of the print security role. */
	public static final String	PRINT				= "ibmctPrint";
	/** Identifier of the report security role. */
	public static final String	REPORT				= "ibmctReport";
	/** Identifier of the admin security role. */
	public static final String	ADMIN				= "ibmctAdmin";

	private static ResourceBundle	rb					= null;

	// The base role is implied by any of the other roles ...
	/** Indicates that the current user has the base role. */
	public boolean					isUserRoleBase		= false;
	// ... and a user may also have extra roles. Inherently inherited if user has admin role.
	/** Indicates that the current user has the portal role. */
	public boolean					isUserRolePortal	= false;
	/** Indicates that the current user has the print role. */
	public boolean					isUserRolePrint		= false;
	/** Indicates that the current user has the report role. */
	public boolean					isUserRoleReport	= false;
	// Admin users are inherently portal & print & report (& base)
	/** Indicates that the current user has the admin role. */
	public boolean					isUserRoleAdmin		= false;

	protected UserRoles()
	{
		rb = ResourceBundle.getBundle(Constants.RESOURCE_BUNDLE);
	}

	/** 
	 * Instantiates the UserRole instance and initializes it for use with a
	 * given HTTP servlet request.
	 *  
	 * @param request 
	 *            The HTTP servlet request with which this memory container
	 *            will work.
	 * 
	 * @throws Exception When a logging scenario failed.
	 */
	public UserRoles(HttpServletRequest request) throws Exception
	{
		this();

		isUserRoleAdmin = isUserRole(request, ADMIN);
		if (isUserRoleAdmin)
		{
			isUserRoleBase = true;
			isUserRolePortal = true;
			isUserRolePrint = true;
			isUserRoleReport = true;
		}
		else
		{
			isUserRolePortal = isUserRole(request, PORTAL);
			if (isUserRolePortal)
			{
				isUserRoleBase = true;
			}
			isUserRolePrint = isUserRole(request, PRINT);
			if (isUserRolePrint)
			{
				isUserRoleBase = true;
			}
			isUserRoleReport = isUserRole(request, REPORT);
			if (isUserRoleReport)
			{
				isUserRoleBase = true;
			}
			if (!isUserRoleBase)
			{
				isUserRoleBase = isUserRole(request, BASE);
			}
		}

	}

	/** 
	 * Method that checks whether the user of the supplied request has the
	 * requested role. If no user ID is available at all, all roles are
	 * assumed to be valid for the user.
	 *  
	 * @param request 
	 *            The HTTP servlet request for which the user roles need to 
	 *            be checked.
	 * @param role 
	 *            The role to be checked upon.
	 *            <br>Value: one of the static roles defined above
	 *            (example: PRINT = "ibmctPrint")
	 * 
	 * @return True if the user has the requested role.
	 * 
	 * @throws Exception When a logging scenario failed.
	 */
	protected boolean isUserRole(HttpServletRequest request, String role)
			throws Exception
	{
		Utils utils = Utils.singleton();
		CTLogger logger = utils.logger;
		logger.traceEntry(this, "isUserRole");

		Principal principal = request.getUserPrincipal();

		// Did the user log on? If not, assume all roles are valid for the user
		boolean isRole = ((principal == null) || (request.isUserInRole(role)));

		if (logger.isTraceEnabled())
		{
			String principalName = null;
			if (principal != null)
			{
				principalName = principal.getName();
			}
			logger.trace(
					CTLogger.TRACE_TYPE_FINEST,
					this,
					"isUserRole", utils.formatMessage(rb.getString("ibmct.userroles.trace.user.principal"), //$NON-NLS-1$
							principalName));
			logger.trace(
					CTLogger.TRACE_TYPE_FINEST,
					this,
					"isUserRole", utils.formatMessage(rb.getString("ibmct.userroles.trace.user.role"), //$NON-NLS-1$
							role, String.valueOf(isRole)));
		}

		logger.traceExit(this, "isUserRole");
		return isRole;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer();
		result.append("UserRoles: "); //$NON-NLS-1$
		result.append(ADMIN);
		result.append("=");
		result.append(isUserRoleAdmin);
		result.append("; ");
		result.append(PORTAL);
		result.append("=");
		result.append(isUserRolePortal);
		result.append("; ");
		result.append(PRINT);
		result.append("=");
		result.append(isUserRolePrint);
		result.append("; ");
		result.append(REPORT);
		result.append("=");
		result.append(isUserRoleReport);
		result.append("; ");
		result.append(BASE);
		result.append("=");
		result.append(isUserRoleBase);
		return result.toString();
	}

}
