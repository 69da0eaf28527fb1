package com.ibm.premises.reusable.assetmgmt.utils;

import com.ibm.premises.reusable.assets.AssetType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/** This class represents a node in the AssetTypeTree. Each node has an internal list
	of its children, a reference to its parent, and an AssetType object.
 */
public class AssetTypeTreeNode implements Serializable {

	private static final long serialVersionUID = -5536375484775008349L;
	static final String cpr = "Licensed Materials - Property of Example Corp. 0000-X00 Sample Tracking Suite " +
	"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/** list of child nodes */
	private List<AssetTypeTreeNode> children;
	/** reference to the parent node */
	private AssetTypeTreeNode parent;
	/** reference to the AssetType this node represents */
	private AssetType assetType = null;

	/** constructor
	    @param parent parent for this node, or null for root nodes.
	    @param assetType AssetType associated with this node */
	AssetTypeTreeNode(AssetTypeTreeNode parent, AssetType assetType) {
        this.parent = parent;
        this.assetType = assetType;
		children = new ArrayList<AssetTypeTreeNode>();
	}

    /** return all nodes along the path to root
		@return a stack with all ancestors from this ancestor to root in it */
	public Stack<AssetTypeTreeNode> getPathFromRoot() {

		Stack<AssetTypeTreeNode> result = new Stack<AssetTypeTreeNode>();
		// The node goes in first and root last, so root is on top. Popping yields root first and
		// this node last.
		result.push(this);
		for (AssetTypeTreeNode p = parent; p != null; p = p.getParent()) {
			result.push(p);
		}
		return result;
	}
    /** return nodes along the path to root
	@return a list ending with this node, preceded by its ancestors with root first */
	public List<AssetTypeTreeNode> getPathToRoot() {
		
		List<AssetTypeTreeNode> result = new ArrayList<AssetTypeTreeNode>();
		// Prepending keeps this node as the last element.
		result.add(0, this);
		for (AssetTypeTreeNode p = parent; p != null; p = p.getParent()) {
			result.add(0, p);
		}
		return result;
	}

	/** adds a child to this node
		@param child a AssetTypeTreeNode object representing the associated AssetType
		@return true if this collection changed as a result of this call. */
	boolean addChild(AssetTypeTreeNode child) {
		// There is no duplicate check, so adding the same child twice lists it twice.
		return children.add(child);
	}

	/** removes all children from this node */
	void removeChildren() {
		children.clear();
	}
	
	/** removes a specified child node from this collection
		@param child the child node to remove
		@return true if this list contained the specified item
		*/
	boolean removeChild(AssetTypeTreeNode child) {
		return children.remove(child);
	}

	/** returns all node's children
		@return a List containing all of this node's children */
	public List getChildren() {
		// The live list is returned, so changes made by callers alter the tree.
		return children;
	}
	
	/** returns the reference to this node's parent
		@return a AssetTypeTreeNode reference to parent, or null if this node is the root node.
		*/
	AssetTypeTreeNode getParent() {
		return parent;
	}

	/** returns a reference to the AssetType associated with this node
		@return AssetType object */
	public AssetType getAssetType() {
		return assetType;
	}

	void setChildren(List<AssetTypeTreeNode> children) {
		// The given list is stored as is, not copied.
		this.children = children;
	}

	void setParent(AssetTypeTreeNode parent) {
		this.parent = parent;
	}
  
	void setAssetType(AssetType assetType) {
		this.assetType = assetType;
	}

	public boolean isRoot() {
		// Only a node with no parent counts as root, whatever its asset type.
		if (parent == null) return true;
		return false;
	}

}
