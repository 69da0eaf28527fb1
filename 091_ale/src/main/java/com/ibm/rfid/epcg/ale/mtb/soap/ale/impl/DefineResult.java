/*
 * Returned by DefineCommand once define succeeds. It adds no members to VoidHolderResult.
 */
package com.ibm.rfid.epcg.ale.mtb.soap.ale.impl;

public class DefineResult
extends VoidHolderResult
{
  /**
   * The copyright notice.
   */
  public static final String COPYRIGHT =
    "Licensed Materials - Property of Examplesoft 5724-Y62 WebSphere Sensor Events (c) Copyright Examplesoft 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
}
