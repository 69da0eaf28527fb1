package com.ibm.rfid.epcg.ale.core;

import java.net.URISyntaxException;

/**
 * A notification or trigger URI, parsed once. Text that is not a URI with a scheme is rejected
 * with an InvalidURIException naming it.
 */
public class URI
{
   private java.net.URI uri;

   public URI(String uri) throws InvalidURIException
   {
      if (uri == null)
      {
         throw new InvalidURIException("null");
      }
      try
      {
         this.uri = new java.net.URI(uri);
      }
      catch (URISyntaxException e)
      {
         throw new InvalidURIException(uri, e);
      }
      if (this.uri.getScheme() == null)
      {
         throw new InvalidURIException(uri);
      }
   }

   public String getScheme()
   {
      return uri.getScheme();
   }

   /**
    * The path of a hierarchical URI ("http://host:8080/trigger" gives "/trigger"); for an opaque
    * one such as "urn:epc:trigger" the part after the scheme ("epc:trigger").
    */
   public String getPath()
   {
      if (uri.isOpaque())
      {
         return uri.getSchemeSpecificPart();
      }
      return uri.getPath();
   }

   public String toString()
   {
      return uri.toString();
   }
}
