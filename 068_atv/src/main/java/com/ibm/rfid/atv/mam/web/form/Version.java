/*
 * Exposes fixed build and version strings for display through getters on a Struts form bean. Every
 * value is a compile-time constant, so there are no setters and nothing changes per request or per
 * instance.
 */
package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Title: Version.java
 * </p>-
 * 
 *
 * <p>
 * Description: This form class holds the build and version details of ATV.
 * </p>
 */
public class Version extends BaseForm 
{
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62" +
													" WebSphere Sensor Events" +
													" (c) Copyright IBM Corp. 2006, 2009" +
													"  All rights reserved." +
													" US Government Users Restricted Rights - Use, duplication or" +
													" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final long serialVersionUID = -3257636294705386568L;

	private static final String utilitiesVersion = "ATV Utility 1.2.22";
	private static final String ServerVersion = "ATV Server 1.2.22";
	private static final String ATVWebVersion = "ATV Web 1.2.22";
	private static final String ATVversion = "ATV 1.2.22";
	private static final String ATVMobileVersion = "ATV Mobile 1.3.0.1";
	private static final String ReleaseComments = "This is the A(sset)T(rack)V(isibility) release for the Data Centre Release v1.3.0 ";

	private static final String dateString = "2008-10-03 11:33";
	/**
	 * Begins with a space, which getSummary places right after "By ", so the summary shows two
	 * spaces there.
	 */
	private static final String who  = " Example Build Team - XX/YY/ZZ";
	private static final String premisesVersion = "IBM Websphere Premises 6.1";
	
	public String getPremisesVersion(){
		return premisesVersion;
	}
	
	public String getWho(){
		return who;
	}
	
	/**
	 * Concatenates dateString, who and ATVversion with fixed connecting text and puts a newline
	 * before the version, so the version starts a line of its own. The other version constants are
	 * not part of the summary and are read only through their own getters.
	 */
	public String getSummary(){
		StringBuffer sum = new StringBuffer();
		sum.append("ATV is built @");
		sum.append(dateString);
		sum.append(". By ");
		sum.append(who);
		sum.append(". Version number is: \n");
		sum.append(ATVversion);
		return sum.toString();
	}

	public String getDateString() {
		return dateString;
	}

	public String getReleaseComments() {
		return ReleaseComments;
	}

	public String getUtilitiesVersion() {
		return utilitiesVersion;
	}

	public String getServerVersion() {
		return ServerVersion;
	}

	public String getATVMobileVersion() {
		return ATVMobileVersion;
	}

	/**
	 * Returns an empty ActionErrors every time, since the form has no setters and so takes no user
	 * input to check.
	 */
	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		ActionErrors errors = new ActionErrors();
		return errors;
	}

	public String getATVversion() {
		return ATVversion;
	}

	public String getATVWebVersion() {
		return ATVWebVersion;
	}

}
