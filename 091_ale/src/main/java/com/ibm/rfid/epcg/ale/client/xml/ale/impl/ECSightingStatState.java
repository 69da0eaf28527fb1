/*
 * Abstract State subtype that adds no behaviour of its own beyond what State already provides.
 */
package com.ibm.rfid.epcg.ale.client.xml.ale.impl;

import com.ibm.rfid.epcg.ale.mtb.xml.State;

public abstract class ECSightingStatState extends State {
    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp. (c) Copyright Example Corp. All rights reserved.";
}
