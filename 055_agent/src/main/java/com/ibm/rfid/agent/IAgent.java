/*
 * Contract each exported agent meets: id, description, property dictionary, single property
 * lookup, and publication and subscription lists as string arrays.
 */
package com.ibm.rfid.agent;

import java.util.Dictionary;

public interface IAgent
{
   // Public level scope
   public abstract String getDescription();

   public abstract String getId();

   public abstract Dictionary getProperties();

   public abstract String getProperty( String key );

   public abstract String[] getPublications();

   public abstract String[] getSubscriptions();
}
