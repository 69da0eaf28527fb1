/*
 * Turns an AssetType's property definitions into AssetPropertyStyle objects, split into
 * primary-identifier styles and all others. The constructor builds everything once through
 * buildStyles, and the getters then hand out the built lists. Each style copies the property's
 * name, type name, data type id, property id and any limits or default.
 */
package com.ibm.premises.reusable.assetmgmt.utils;

import com.ibm.premises.reusable.assets.AssetType;
import com.ibm.premises.reusable.assets.AssetTypeProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class AssetPropertyStyleBuilder {

	static final String cpr = "Licensed Materials - Property of Example Corp. 0000-X00 Sample Tracking Suite " +
	"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private List keyPropsStyles;		//contains AssetPropertyStyle objects representing properties of the given AssetType.
										//only properties marked as "primary identifiers" are represented in this list.
	private List propsStyles;			//contains AssetPropertyStyle objects representing properties of the given AssetType.
										//only properties NOT marked as "primary identifiers" are represented in this list.
	private List completeStyles = new ArrayList();
	private AssetPropertyStyleBuilder(){}
	
	public AssetPropertyStyleBuilder(AssetType assetType, Locale locale){
		buildStyles(assetType, locale);
	}
	
	/**
	 * Key styles are built first because their count becomes the offset for numbering the non-key
	 * styles; completeStyles then lists every key style before every non-key one.
	 */
	private void buildStyles(AssetType assetType, Locale locale){
		int startCounter = 0;
		List properties = assetType.getAssetTypeProperties();
		keyPropsStyles = parseProperiesList(properties, true, startCounter, locale);
		startCounter = keyPropsStyles.size();
		propsStyles = parseProperiesList(properties, false, startCounter, locale);
		completeStyles.clear();
		completeStyles.addAll(keyPropsStyles);
		completeStyles.addAll(propsStyles);
	}
	
	/**
	 * Walks the full property list and keeps only properties whose primary-identifier flag matches
	 * keyAttributes. Each style's number is the property's index in the full list plus
	 * startCounter, not its position in the result: for K (key), X, Y, K gets 0, and with
	 * startCounter 1, X gets 2 and Y gets 3.
	 */
	private List parseProperiesList(List properties, boolean keyAttributes, int startCounter, Locale locale){
		List styles = new ArrayList();
		for(int i=0; i < properties.size(); i++){
			AssetTypeProperty property = (AssetTypeProperty) properties.get(i);  
			AssetPropertyStyle style = new AssetPropertyStyle(i+startCounter);
			if(keyAttributes){
				if(property.getPrimaryIdentifier()){
					style.setPrimaryIdentifier(true);
					style = setGeneralStyleAttributes(style, property);
				}
				else
					continue;
			}	
			else{
				if(!property.getPrimaryIdentifier()){
					style = setGeneralStyleAttributes(style, property);
				}
				else
					continue;
			}
			styles.add(style);
		}
		return styles;
	}	
	
	/**
	 * A null mandatory flag counts as false; a null min length, max length or default value leaves
	 * that setting on the style unchanged.
	 */
	private AssetPropertyStyle setGeneralStyleAttributes(AssetPropertyStyle style, AssetTypeProperty property){
		if(property.getMandatory() == null)
			style.setMandatory(false);
		else
			style.setMandatory(property.getMandatory().booleanValue());
		style.setName(property.getPropertyName());
		style.setType(property.getPropertyDataTypeName());
		style.setPropertyDataTypeId(property.getPropertyDataTypeId());
		if (property.getMinLength() != null)
			style.setMinLength(property.getMinLength().intValue());
		if (property.getMaxLength() != null)
			style.setMaxLength(property.getMaxLength().intValue());
		if (property.getDefaultValue() != null)
			style.setDefaultValue(property.getDefaultValue());
		style.setUpropid(property.getPropertyId()); 
		return style;
	}
	
	/**
	 * A null or empty list gives an empty map; styles sharing a name keep only the later one.
	 */
	public HashMap getPropsAsHashMap(List propsList){
		HashMap aHashMap = new HashMap();
		if(propsList != null && propsList.size() > 0){
			int listSize = propsList.size();
			int idx;
			for(idx = 0; idx < listSize; idx++){
				AssetPropertyStyle style = (AssetPropertyStyle) propsList.get(idx);
				aHashMap.put(style.getName(), style);
			}
		}
		return aHashMap;
	}
	
	public List getKeyPropsStyles() {
		return keyPropsStyles;
	}

	public List getPropsStyles() {
		return propsStyles;
	}

	public List getCompleteStyles() {
		return completeStyles;
	}	

}
