package com.ibm.sensorevent.services.objects;

/**
 * A product of an advance ship notice: its id, name and description and the EPCs of the units,
 * cases and pallets expected for it.
 */
public class MFASNProduct {

    private String id;
    private String name;
    private String description;
    private String[] expectedUnits;
    private String[] expectedCases;
    private String[] expectedPallets;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public String[] getExpectedUnits() { return expectedUnits; }

    public void setExpectedUnits(String[] expectedUnits) { this.expectedUnits = expectedUnits; }

    public String[] getExpectedCases() { return expectedCases; }

    public void setExpectedCases(String[] expectedCases) { this.expectedCases = expectedCases; }

    public String[] getExpectedPallets() { return expectedPallets; }

    public void setExpectedPallets(String[] expectedPallets) { this.expectedPallets = expectedPallets; }
}
