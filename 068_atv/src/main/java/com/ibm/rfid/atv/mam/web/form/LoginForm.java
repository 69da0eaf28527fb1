/*
 * Struts form bean for the login page. It holds a UserData object and two "Y"/"N" string flags,
 * loggedIn and turfOut, both "N" by default. The constructor calls initialise so that user is
 * never null before a request is populated.
 */
package com.ibm.rfid.atv.mam.web.form;

import com.ibm.rfid.atv.client.form.BaseForm;
import com.ibm.rfid.atv.valueobjects.UserData;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 Form bean for the login page.
 */

public class LoginForm extends BaseForm
   {
      /**
       * a reusable param for copyright statement
       */
      public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * The serial version id
	 */
	private static final long serialVersionUID =  -2083432874044169749L;
	
	private UserData user;
	
	private String loggedIn = "N";
	
	private String turfOut = "N";
	
	public String getLoggedIn()
	   {
	      return loggedIn;
	   }
	
	public void setLoggedIn(String loggedIn)
	   {
	      this.loggedIn = loggedIn;
	   }	
	

	public LoginForm()
	{
		super();
		initialise();
	}
	
    /** 
     * Initialise state of this Form
     */
    public final void initialise()
    {
		   
		// A fresh, empty UserData gives request parameters on user's properties an object to be
		// set on.
		user = new UserData();
		
    }     
	
	/**
	 * Nothing is cleared here, so any field not present in a request keeps its earlier value.
	 */
	public void reset( ActionMapping mapping, HttpServletRequest request )
    {
    }
   
   public ActionErrors validate( ActionMapping mapping, HttpServletRequest request )
    {
		// Only the inherited checks run; this form adds none of its own.
		ActionErrors errors = super.validate(mapping,request);
		
		return errors;
    }


	public UserData getUser()
	{
		return user;
	}
	
	public void setUser(UserData userDate)
	{
		this.user = userDate;
	}

	public String getTurfOut()
	{
		return turfOut;
	}
	
	public void setTurfOut(String turfOut)
	{
		this.turfOut = turfOut;
	}
}
