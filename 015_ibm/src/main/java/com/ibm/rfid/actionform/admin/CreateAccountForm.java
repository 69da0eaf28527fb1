/*
 * Collects a new account's first and last name, user name, title, password and password
 * confirmation as a Struts form that extends ActionForm directly. Both reset methods funnel into
 * _reset. validate reports each missing required value, plus any mismatch between the two
 * passwords, all as global errors.
 */
package com.ibm.rfid.actionform.admin;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 *
 * CreateAccountForm
 *
 * 
 */
public class CreateAccountForm extends ActionForm
{
    private static final long serialVersionUID = 1L;
    public final static String COPYRIGHT = "Licensed Materials - Property of IBM 5724-Y62 WebSphere Sensor Events (c) Copyright IBM Corp. 2005, 2009 "
            + " All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Default constructor
     *
     */
    public CreateAccountForm()
    {
        super();
    }

    /**
     * Every field defaults to null; validate treats null and the empty string alike.
     */
    private String confpword = null;
    private String lastName = null;
    private String firstName = null;
    private String userName = null;
    private String title = null;
    private String pword = null;

    public String getConfpword()
    {
        return confpword;
    }

    public void setConfpword(String c)
    {
        confpword = c;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String l)
    {
        lastName = l;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String f)
    {
        firstName = f;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String u)
    {
        userName = u;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String t)
    {
        title = t;
    }

    public String getPword()
    {
        return pword;
    }

    public void setPword(String p)
    {
        pword = p;
    }

    /**
     * Struts calls this before filling the form from a request, so values from an earlier request
     * are cleared first.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        this._reset();
    }
    
    /**
     * Lets code outside the request cycle clear the form without a mapping or request.
     */
    public void reset()
    {
        this._reset();
    }
    
    /**
     * Sets all six fields back to null; a new field must be added here or it survives a reset.
     */
    private void _reset()
    {
        confpword = null;
        lastName = null;
        firstName = null;
        userName = null;
        title = null;
        pword = null;
    }

    /**
     * Title is the only field not checked. Each check is independent, so a form with every field
     * empty gets five errors and no mismatch error.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
    {
        ActionErrors errors = new ActionErrors();

        if ((firstName == null) || (firstName.length() == 0))
        {
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.firstname.required"));
        }
        if ((lastName == null) || (lastName.length() == 0))
        {
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.lastname.required"));
        }
        if ((userName == null) || (userName.length() == 0))
        {
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.username.required"));
        }

        if ((pword == null) || (pword.length() == 0))
        {
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pword.required"));
        }

        if ((confpword == null) || (confpword.length() == 0))
        {
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.confpword.required"));
        }

        // A mismatch is reported only when both passwords are present. A pword of "a" with an
        // empty confpword gives only the confirmation-required error, while "a" and "b" give only
        // the mismatch error.
        if ((pword != null) && (confpword != null) && (pword.length() != 0)
            && (confpword.length() != 0) && (!pword.equals(confpword)))
        {
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("error.pwordconfirm.nomatch"));
        }

        return errors;
    }
}
