package com.ibm.rfid.mobile.workflow.audit.model;

import com.ibm.rfid.mobile.data.asset.service.DataAccessConstants;
import com.ibm.rfid.mobile.data.asset.valueobjects.AssetVO;

import java.util.ArrayList;
import java.util.List;

/**
 * This class represent a mapping elements between :
 * zone and the first level of assets attach to the zone <br>
 * asset and their children regardless of the depth of assets tree<br>
 * at the end a complete tree depicting the tree based model is build upon these elements 
 */
public class AssetElementVO
{

	public final AssetVO asset;  
	/**
	 * Holds AssetElementVO entries only, cast back on read. The constructor never sets parent.
	 */
	public List child;
	public AssetElementVO parent;

	public AssetElementVO (AssetVO element) 
	{
		child = new ArrayList();	
		asset = element;
	}	

	/**
	 * Tell if this specific asset is complete of if one of its children isn't done
	 */
	public boolean isComplete()
	{
		// an asset with item status 6 is not complete
		boolean complete = (asset.getItemStatusId()!=DataAccessConstants.TAG_READ_STATUS_READY);
		// Only valid on asset nodes, since the status check above reads asset; a zone node with a
		// null asset throws there.
		if (complete)
		{
			int childSize = child.size();
			// Stops at the first incomplete child. The recursion covers the whole subtree, so one
			// status-6 descendant makes every ancestor incomplete.
			for (int i=0; i<childSize && complete; i++)
			{	
				AssetElementVO element =  (AssetElementVO)child.get(i);
				complete = complete && element.isComplete();
			}
			return complete; 
		}
		else
		{
			return false; 
		}
	}


	public String toString() 
	{	
		StringBuffer buffer = new StringBuffer();
		if (asset == null)
		{
			buffer.append("ZONE : \n");
		}
		else
		{
			buffer.append(new StringBuffer("Asset : ").append(asset.getItemPropValue()).append("\n").toString());
		}
		int childSize = child.size();
		for (int i=0; i<childSize; i++)
		{
			AssetElementVO element =  (AssetElementVO)child.get(i);
			// Children are appended with no separator, e.g. "Asset : A1\nB2[T2]C3[T3]". Every
			// child must have a non-null asset.
			buffer.append(new StringBuffer(String.valueOf(element.asset.getItemPropValue())).append("[").append(element.asset.getTagId()).append("]").toString());
		}
		return buffer.toString(); 
	}
	
	public int hashCode() 
	{
		final int prime = 31;
		int result = 1;
		// Only asset counts, so children and parent are ignored. A zone node hashes to 31 * 1 + 0
		// = 31, and all zone nodes are equal to each other.
		result = prime * result + ((asset == null) ? 0 : asset.hashCode());
		return result;
	}

	public boolean equals(Object obj) 
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		AssetElementVO other = (AssetElementVO) obj;
		if (asset == null) 
		{
			if (other.asset != null)
				return false;
		}
		else if (!asset.equals(other.asset))
			return false;
		return true;
	}
	
}
