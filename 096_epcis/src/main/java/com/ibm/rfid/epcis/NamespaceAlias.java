package com.ibm.rfid.epcis;

/**
 * A namespace prefix used by extensions in the XML Application Level Event, with its namespace
 * and the schema file that defines it.
 */
public class NamespaceAlias
{
  private String alias;
  private String namespace;
  private String filename;

  public NamespaceAlias(String alias, String namespace, String filename)
  {
    this.alias = alias;
    this.namespace = namespace;
    this.filename = filename;
  }

  public String getAlias()
  {
    return alias;
  }

  public String getNamespace()
  {
    return namespace;
  }

  public String getFilename()
  {
    return filename;
  }
}
