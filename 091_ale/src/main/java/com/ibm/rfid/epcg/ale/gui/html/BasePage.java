package com.ibm.rfid.epcg.ale.gui.html;

import com.ibm.rfid.epcg.ale.gui.html.nls.Messages;
import com.ibm.rfid.html.Element;
import com.ibm.rfid.html.element.Body;
import com.ibm.rfid.html.element.Head;
import com.ibm.rfid.html.element.Html;
import com.ibm.rfid.html.impl.BasicAttribute;
import com.ibm.rfid.html.impl.BasicElement;
import com.ibm.rfid.html.page.AbstractPage;

/**
 * The Base Page which defines the function for all pages displayed by the administration servlet.
 * This class contains the HTML Head definition that is used for all pages. It is not used for
 * fragments of a page, only for complete pages.
 */
public abstract class BasePage extends AbstractPage {
    
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM " + //$NON-NLS-1$
	    "5724-Y62 WebSphere Sensor Events " + //$NON-NLS-1$
	    "(c) Copyright IBM Corp. 2009  All rights reserved. " + //$NON-NLS-1$
	    "US Government Users Restricted Rights - Use, duplication or " + //$NON-NLS-1$
	    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    
    /**
     * Constructor
     */
    public BasePage(String title) {
        super(title);
    }
    
    /**
     * Add the footer fragment to the bottom of the page
     */
    protected void addFooter(Body body) {
        // The header, menu and footer fragments are built anew on every page render.
        body.addElement(new Footer().getElement());
    }
    
    /**
     * Add the header fragment to the page
     */
    protected void addHeader(Body body) {
        body.addElement(new Header().getElement());
    }
    
    /**
     * Add the main menu fragment to the page
     */
    protected void addMenu(Body body) {
        body.addElement(new MainMenuPageFragment().getElement());
    }
    
    /**
     * Override to add the required items to the page head. This adds the link to the stylesheets
     * 
     * @see com.ibm.rfid.html.page.AbstractPage#addToHead(com.ibm.rfid.html.element.Head)
     */
    protected void addToHead(Head head) {
        // Create the element
        Element cascadingStylesheets = new BasicElement("link"); //$NON-NLS-1$
        
        // Create the link to the resources
        cascadingStylesheets.addAttribute(new BasicAttribute("rel", "STYLESHEET")); //$NON-NLS-1$ //$NON-NLS-2$
        // The relative href resolves against the page URL. For example, from /ale/admin it becomes
        // /ale/admin/ResourceServlet.
        cascadingStylesheets.addAttribute(new BasicAttribute("href", "admin/ResourceServlet?resource=stylesheet.css")); //$NON-NLS-1$ //$NON-NLS-2$
        cascadingStylesheets.addAttribute(new BasicAttribute("charset", "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
        cascadingStylesheets.addAttribute(new BasicAttribute("type", "text/css")); //$NON-NLS-1$ //$NON-NLS-2$
        
        // Add the element to the head
        head.addElement(cascadingStylesheets);
    }
    
    /**
     * @see com.ibm.rfid.html.page.AbstractPage#addToHtml(Html)
     */
    protected void addToHtml(Html html) {
        // Get the language information from the properties file
        html.setDir(Messages.getString("BasePage.0")); //$NON-NLS-1$
        // Text direction and language come from the message bundle, so a translated bundle can set
        // them to match its own text.
        html.setLang(Messages.getString("BasePage.1")); //$NON-NLS-1$
    }
}
