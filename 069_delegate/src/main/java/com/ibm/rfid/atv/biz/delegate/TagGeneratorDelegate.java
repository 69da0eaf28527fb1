/*
 * Wraps a local tag-generator session bean. The constructor finds the bean's home by JNDI name
 * through ServiceLocator and creates one session, and generateTagId reuses that session on every
 * call. A failure in the lookup, the creation or the generation reaches the caller as
 * SystemException.
 */
package com.ibm.rfid.atv.biz.delegate;

import com.ibm.rfid.atv.ejb.session.taggenerator.TagGeneratorLocal;
import com.ibm.rfid.atv.ejb.session.taggenerator.TagGeneratorLocalHome;
import com.ibm.rfid.atv.exceptions.SystemException;
import com.ibm.rfid.atv.util.servicelocator.ServiceLocator;

public class TagGeneratorDelegate
{
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp 5724-Y62 WebSphere Sensor Events (c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private TagGeneratorLocal session;

    public TagGeneratorDelegate() throws SystemException
    {
        // Uses a fixed default JNDI name for the tag generator home.
        this("ejb/com/ibm/rfid/atv/ejb/session/taggenerator/TagGeneratorLocalHome");
    }

    public TagGeneratorDelegate(String tagGeneratorHomeJNDIName) throws SystemException
    {
        super();
        try
        {
            // If the object bound under this name is not a TagGeneratorLocalHome, the cast throws
            // ClassCastException, which the catch below wraps.
            TagGeneratorLocalHome home = (TagGeneratorLocalHome) ServiceLocator.getInstance().getLocalHome(tagGeneratorHomeJNDIName);
            this.session = home.create();
        }
        catch (Exception e)
        {
            // Checked and runtime exceptions alike are wrapped, so callers only handle
            // SystemException.
            throw new SystemException(e);
        }
    }

    /**
     * This method is responsible for generating a Tag ID through the Tag Generator session
     * 
     * @return The TagID
     * @throws SystemException, Exception that is thrown during session access
     * 
     */
    public String generateTagId(String epcProfileName, String packTypeName, String snpName, String discriminator) throws SystemException
    {
        try
        {
            // The four arguments are passed to the session unchanged and unchecked.
            return this.session.generateTagId(epcProfileName, packTypeName, snpName, discriminator);
        }
        catch (Exception e)
        {
            throw new SystemException(e);
        }
    }
}
