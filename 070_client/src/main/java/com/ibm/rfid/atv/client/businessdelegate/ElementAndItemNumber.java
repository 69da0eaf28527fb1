/*
 * Pairs a menu component from the Struts-Layout menu taglib with an integer item number in a
 * mutable holder visible only within this package.
 */
package com.ibm.rfid.atv.client.businessdelegate;

import fr.improve.struts.taglib.layout.menu.MenuComponent;

class ElementAndItemNumber
{
    public final static String COPYRIGHT = "Licensed Materials - Property of Sample Vendor 5724-Y62 WebSphere Sensor Events (c) Copyright Sample Vendor 2008, 2009  All rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private MenuComponent element;

    private int itemNumber;

    /**
     * Stores both values as given; a null element is accepted because nothing is checked.
     */
    public ElementAndItemNumber(MenuComponent element, int itemNumber)
    {
        this.element = element;
        this.itemNumber = itemNumber;
    }

    public MenuComponent getElement()
    {
        return element;
    }

    public void setElement(MenuComponent element)
    {
        this.element = element;
    }

    public int getItemNumber()
    {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber)
    {
        this.itemNumber = itemNumber;
    }
}
