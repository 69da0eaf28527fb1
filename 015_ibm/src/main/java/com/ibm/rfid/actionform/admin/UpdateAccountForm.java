package com.ibm.rfid.actionform.admin;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * Struts ActionForm class for updating a user account
 */
public class UpdateAccountForm extends ActionForm
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 " 
        + "WebSphere Sensor Events "   
        + "(c) Copyright IBM Corp. 2005, 2009  All rights reserved. " 
        + "US Government Users Restricted Rights - Use, duplication or disclosure " 
        + "restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final long serialVersionUID = 1L;
    /** 
     * String used for the confpword field
     */
    private String confpword = null; 

    /** 
     * String used for the lastname field
     */
    private String lastName = null; 

    /** 
     * String used for the user account ID field
     */
    private String userAccountID = null; 

    /** 
     * String used for the firstname field
     */
    private String firstName = null; 

    /** 
     * String used for the username field
     */
    private String userName = null; 

    /** 
     * String used for the title field
     */
    private String title = null; 

    /** 
     * String used for the pword field
     */
    private String pword = null; 

    /**
     * get confpword
     */
    public String getConfpword()
    {
        return confpword;
    }

    /**
     * set confpword
     */
    public void setConfpword(String c)
    {
        confpword = c;
    }

    /**
     * get lastname
     */
    public String getLastName()
    {
        return lastName;
    }

    /**
     * set lastname
     */
    public void setLastName(String l)
    {
        lastName = l;
    }

    /**
     * get user account ID
     */
    public String getUserAccountID()
    {
        return userAccountID;
    }

    /**
     * set user account ID
     */
    public void setUserAccountID(String u)
    {
        userAccountID = u;
    }

    /**
     * get firstname
     */
    public String getFirstName()
    {
        return firstName;
    }

    /**
     * set firstname
     */
    public void setFirstName(String f)
    {
        firstName = f;
    }

    /**
     * get username
     */
    public String getUserName()
    {
        return userName;
    }

    /**
     * set username
     */
    public void setUserName(String u)
    {
        userName = u;
    }

    /**
     * get title
     */
    public String getTitle()
    {
        return title;
    }

    /**
     * set title
     */
    public void setTitle(String t)
    {
        title = t;
    }

    /**
     * get pword
     */
    public String getPword()
    {
        return pword;
    }

    /**
     * set pword
     */
    public void setPword(String p)
    {
        pword = p;
    }

    /**
     * Struts calls this before filling the form from the request, so fields that are not submitted
     * stay null instead of keeping earlier values.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        _reset();
    }

    /**
     * This does the same clearing for callers that have no mapping or request.
     */
    public void reset()
    {
        _reset();
    }

    private void _reset()
    {
        confpword = null;
        lastName = null;
        userAccountID = null;
        firstName = null;
        userName = null;
        title = null;
        pword = null;
    }

    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        // First name, last name and user name are required.

        ActionErrors errors = new ActionErrors();

        // Only null or zero length fails, so a value made of spaces passes.
        if (firstName == null || firstName.length() == 0)
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.firstname.required"));
        if (lastName == null || lastName.length() == 0)
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.lastname.required"));
        if (userName == null || userName.length() == 0)
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.username.required"));
        // A mismatch is reported when exactly one of the two password fields is null. Both null
        // adds no error.
        if ((pword == null && confpword != null) || (confpword == null && pword != null))
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pwordconfirm.nomatch"));

        // A zero length pword doesn't match a non-zero length pword.

        if (pword != null && confpword != null)
        {
            // For example, pword "abc" with confpword "" is a mismatch, while two empty strings
            // pass.
            if (((pword.length() == 0 && confpword.length() != 0) || (confpword.length() == 0 && pword.length() != 0)))
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pwordconfirm.nomatch"));
        }

        // Now we can do side by side comparison of pword.

        if (pword != null && confpword != null && pword.length() != 0 && confpword.length() != 0)
        {
            // The three password checks cover separate cases, so at most one mismatch error is
            // added. The comparison is case-sensitive.
            if (pword.equals(confpword) == false)
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pwordconfirm.nomatch"));
        }

        return (errors);
    }
}
