package com.ibm.premises.reusable.assetmgmt.utils;

import com.ibm.premises.reusable.assetmgmt.AssetMgmt;
import com.ibm.premises.reusable.assetmgmt.exceptions.AssetMgmtException;
import com.ibm.premises.reusable.assetmgmt.rucwrapper.AssetTypes;
import com.ibm.premises.reusable.assets.AssetType;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/** This utility class contains and maintains an asset type tree which models the
	hierarchy being managed.
 */

public class AssetMgmtTreeHelper implements Serializable {

	private static final long serialVersionUID = 181072910127947224L;
	static final String cpr = "Licensed Materials - Property of Example Corp. 0000-X00 Sample Tracking Suite " +
	"(c) Copyright Example Corp. 2009  All rights reserved. US Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/** tree representing asset type hierarchy */
	private final AssetTypeTree assetTypeTree = new AssetTypeTree();
	/** root of the tree */
	private final AssetTypeTreeNode root = assetTypeTree.getRoot();
	/** quick access to all nodes in the tree by their asset type IDs. This list contains
		a reference to every node in the tree except the root. */
	private final Map<Integer, AssetTypeTreeNode> assetTypeNodes = new HashMap<Integer, AssetTypeTreeNode>();
	/** namespace of the page using this instance */
	private final String namespace;
	/** reference to the AssetMgmt instance */
	private transient AssetMgmt assetMgmt = null;
	private AssetTypes assetTypes = null;
	/** reference to the node the user currently has selected in the tree */
	private AssetTypeTreeNode currentNode = root;

	/**
	 * Null means stale. Every method that changes the tree or the selection sets it back to null,
	 * so getHtmlTreeView rebuilds it on the next call.
	 */
	private String currentTreeHtml = null;		// caching tree html to avoid generating it over and over again

	
	/** constructor 
	 * @throws AssetMgmtException 
	 */
	public AssetMgmtTreeHelper(String namespace, AssetMgmt assetMgmt) throws AssetMgmtException {
		this.namespace = namespace;
		this.assetMgmt = assetMgmt;
		currentNode = root;

		assetTypes = new AssetTypes(this.assetMgmt);
		// The tree is built at once, so a new helper already holds every asset type, and an
		// AssetMgmtException from loading ends construction.
		reloadTree();
	}

	/** returns the HTML necessary to display the currently shown hierarchy in the tree view */
	public String getHtmlTreeView()
	{
		if(currentTreeHtml == null){
			StringBuffer buf = new StringBuffer();
	
			buf.append("<table>\n<tr><td colspan=\"2\">&nbsp;</td></tr>\n");
			buf.append("<tr><td>&nbsp;</td><td>\n");
	
			// check against null parent
			if (currentNode.getParent() == null) {
				// Root is plain text only while it is the selection. Otherwise it links back to it
				// through selectType('root').
				buf.append("Root");
			} else {
				buf.append("<a href=\"javascript:");
				buf.append(namespace);
				buf.append("selectType('root')\">Root</a>");
			}
			buf.append("</td></tr>\n");
			// The stack has root on top and the selected node at the bottom, so popping walks
			// downward. For selection C under B under root, root is popped here and B and C are
			// popped in getHtmlSubTree.
			Stack path = currentNode.getPathFromRoot();
			// getPathFromRoot always pushes the node itself, so this holds at least one entry.
			if (!path.empty()) {
				AssetTypeTreeNode current = (AssetTypeTreeNode)path.pop();
				getHtmlSubTree(buf, path, current, 0, namespace);
			}
	
			buf.append("<tr><td colspan=\"2\">&nbsp;</td></tr>\n");
			buf.append("</table>\n");
			currentTreeHtml = buf.toString();			// caching tree html to avoid generating it over and over again
		}
		return currentTreeHtml;
	}

	/** returns the AssetTypeTreeNode the user currently has selected in the tree */
	public AssetTypeTreeNode getCurrentNode() {
		return currentNode;
	}
	
	/** returns a map containing references to all nodes in the tree, keyed by their assetTypeIDs. */
	Map<Integer, AssetTypeTreeNode> getAssetTypeNodes() {
		return assetTypeNodes;
	}

	/** sets the current selection to the asset type specified
		@param id a String containing the AssetTypeID or "root"
		@param oldPath reference to the old tree structure to rebuild the branch if the desired node
				   no longer exists in the new tree structure loaded (deleted from it)
		@return true if the selected node is subordinate to the root node */
	public boolean setCurrentNode(String id, List oldPath) {
		boolean wasRoot;

		// A null id is treated like "root". The fallback below relies on this when it reaches a
		// root ancestor.
		if (id == null || "root".equals(id)) {
			currentNode = root;
			wasRoot = true;
		} else {
			// Any other value must parse as an integer, or Integer.valueOf throws
			// NumberFormatException.
			Integer assetTypeId = Integer.valueOf(id);

			currentNode = assetTypeNodes.get(assetTypeId);
			if (currentNode == null) {
				// The ID is not in the reloaded tree, so retry with the last entry of oldPath (the
				// nearest old node; root comes first). That entry is removed so each retry moves
				// up toward root. oldPath is the caller's list and is changed.
				AssetTypeTreeNode oldParent = (AssetTypeTreeNode)oldPath.get(oldPath.size() - 1);
				oldPath.remove(oldPath.size() - 1);
				setCurrentNode(oldParent.isRoot() ? null : String.valueOf(oldParent.getAssetType().getAssetTypeId()), oldPath);
			}
			// This is set after the fallback, so it reflects the node the fallback ended at.
			wasRoot = currentNode.isRoot();
		}
		currentTreeHtml = null;			// will need to reconstruct this branch of the tree.
		return !wasRoot;			//true if not root
	}

	/** Recurses down from a given node in the tree to build an HTML representation
		of that node and its children.
		@param buf the buffer the ultimate HTML code is continuously added to
		@param path current Stack representing the full path which will eventually
			   bring the 'flow' or process to the node in question. was passed
			   in with the root ellipsis node popped.
		@param current the node we are at in our recursive traversal of the tree.
		@param depth our current depth in the tree (for indentation purposes).
		@param namespace namespace of the page, necessary to uniquely identify the
			   required method (which is invocated when a link is clicked) */
	private static void getHtmlSubTree(StringBuffer buf, Stack path, AssetTypeTreeNode current, int depth, String namespace) {

		// Only the branch leading to the selection is expanded. Siblings off the path get a '+'
		// link, nodes on the path get a '-' link, and the selection itself is plain text. Once the
		// path is used up, next is null, so every child here is a '+' link and none is expanded.
		AssetTypeTreeNode next = null;

		// get next node in the traversal path
		if (!path.isEmpty()) {
			next = (AssetTypeTreeNode)path.pop();
		}

		// iterate thru current node's children
		List children = current.getChildren();
		for (int i = 0; i < children.size(); i++) {
			buf.append("<tr><td>&nbsp;</td><td>");

			AssetTypeTreeNode child = (AssetTypeTreeNode)children.get(i);

			// indent proportionally to node's depth
			for (int j = 0; j < depth; j++) {
				// Four non-breaking spaces per level, so depth 2 gives eight.
				buf.append("&nbsp;&nbsp;&nbsp;&nbsp;");
			}

			// An empty path after popping next means next is the selected node.
			if (child == next && path.isEmpty()) {		//is the current branch?
				// is the current selection, hence, no link.
				buf.append("- ");
				buf.append(escapeHtml(child.getAssetType().getAssetTypeName()));
			} else if (child == next) {			//is continuing down the path?
				// is a ellipsis-path link.
				buf.append("- ");
				buf.append("<a href=\"javascript:");
				buf.append(namespace);
				buf.append("selectType('");
				buf.append(child.getAssetType().getAssetTypeId());
				buf.append("')\">");
				buf.append(escapeHtml(child.getAssetType().getAssetTypeName()));
				buf.append("</a>");
			} else {					//is not on the current path.
				// is an ellipsis link
				buf.append("+ ");
				buf.append("<a href=\"javascript:");
				buf.append(namespace);
				buf.append("selectType('");
				buf.append(child.getAssetType().getAssetTypeId()); 
				buf.append("')\">");
				buf.append(escapeHtml(child.getAssetType().getAssetTypeName()));
				buf.append("</a>");
			}
			buf.append("</td></tr>");
			buf.append("\n");

			// if this child is part of the pathway, then call recursively
			if (child == next) {
				// The same stack is shared down the recursion, and each level pops one node.
				getHtmlSubTree(buf, path, next, depth + 1, namespace);
			}
		}
	}

	/** Builds the entire tree structure under a given node (including it).
		@param node the node where to start processing from */
	private void buildTree(AssetTypeTreeNode node) throws AssetMgmtException
	{		
		// This runs on every recursive call, so asset types are reloaded once per node built.
		assetTypes.reload();
		
		//find direct children to specified asset type
		Integer assetTypeID = (node != null && node.getAssetType() != null ? Integer.valueOf(node.getAssetType().getAssetTypeId()) :null);
		
		// A node without an asset type asks for the children of a null ID.
		List assetTypeChildren = assetTypes.getDirectChildren(assetTypeID);

		// iterate through the direct descendants, creating children for each node
		for (int i = 0; i < assetTypeChildren.size(); i++) {
			AssetType assetTypeChild = (AssetType)assetTypeChildren.get(i);
			AssetTypeTreeNode child = new AssetTypeTreeNode(node, assetTypeChild);
			node.addChild(child);
			// Every non-root node is registered by its ID. A repeated ID replaces the earlier map
			// entry, but both nodes stay in the tree.
			assetTypeNodes.put(new Integer(assetTypeChild.getAssetTypeId()), child);
			// Depth-first: a child's whole subtree is built before its next sibling.
			buildTree(child);
		}
	}



	/** reloads the tree, refreshing its contents and assetTypes list */
	public void reloadTree() throws AssetMgmtException
	{
		// The map is emptied first so IDs no longer present don't linger. currentNode still refers
		// to a node of the old tree until setCurrentNode is called.
		assetTypeNodes.clear();
		assetTypeTree.clear();
		buildTree(root);
		currentTreeHtml = null;			// will need to reconstruct this tree.
	}

	/** reloads the tree, attempting to retain node positions */
	public void reshapeTree(String assetTypeID) throws AssetMgmtException
	{
		// The selection and its path are captured before reloadTree discards the old nodes.
		// setCurrentNode then finds the same ID in the new map, or falls back along oldPath.
		AssetTypeTreeNode currentNode = getCurrentNode();		// save current node
		// A null argument keeps the current selection, expressed as null when it is the root.
		if(assetTypeID == null){
			assetTypeID = (currentNode.isRoot() ? null : String.valueOf(currentNode.getAssetType().getAssetTypeId()));
		}
		List oldPath = currentNode.getPathToRoot();
		reloadTree();
		setCurrentNode(assetTypeID, oldPath);
		// The HTML is rebuilt right away, since setCurrentNode left the cache empty.
		currentTreeHtml = getHtmlTreeView();
	}

	/** adds a child to a given parentNode, given for a newly added assetType
		@param parentNode the node of the assetType that `acquired` a new child
		@param newAssetType the AssetType just added to the tree */
	public void addChild(AssetTypeTreeNode parentNode, AssetType newAssetType) {
		// Inserts without reloading. The new node is appended after parentNode's existing children
		// and becomes the selection.
		AssetTypeTreeNode newNode = new AssetTypeTreeNode(parentNode, newAssetType);
		parentNode.addChild(newNode);
		assetTypeNodes.put(new Integer(newAssetType.getAssetTypeId()), newNode);
		currentNode = newNode;
		currentTreeHtml = null;			// will need to reconstruct this tree with the new node.
	}

	/** Builds an HTML representation of the tree starting at a given node and recursing to
		create nodes for children until at the given currentSelection level (currentSelection obviously
	    will not be linked-up since it is the selected name). 
	    (View Tree Style is "Expanded View" and link type is "MOVE")
		@param node the node where to start processing from
		@param buf the buffer to which the HTML is being written (continuous string concatenation
			   is not an option!)
		@param level the relative depth of the node traversal (for indentation purposes)
		@param currentSelection the child of currentNode that the user currently has selected.
		@param linkSubtree whether to make links of the subtree name or just plain text (it 
			   depends whether we are under the currentSelection subtree or not).
		@param namespace namespace of the page, necessary to uniquely identify the
		   	   required method (which is invocated when a link is clicked) */
	public static void getHtmlForExpandedSubtreeMoveType(AssetTypeTreeNode node, StringBuffer buf, int level,
		AssetTypeTreeNode currentSelection, boolean linkSubtree, String namespace) {

		// node's children (descendants)
		List children = node.getChildren();

		// top-most ellipsis
		if (node.getParent() == null) {
			// only if currentSelection is not a child of root
			if (currentSelection.getParent() != node) {
				// Root is linked as a target unless the selection already sits directly under it.
				buf.append("<a href=\"javascript:");
				buf.append(namespace);
				buf.append("move('root')\">");
				buf.append("Root</a><br />");
			} else {
				buf.append("Root<br />");
			}
		}

		// iterating thru current node's children
		int i = 0;
		boolean linkParent = linkSubtree;
		while (i < children.size()) {

			AssetTypeTreeNode child = (AssetTypeTreeNode)children.get(i);
			AssetType assetType = child.getAssetType();

			// indenting proportional to node depth-level
			for (int j = 0; j < level; j++) {
				buf.append("&nbsp;&nbsp;&nbsp;&nbsp;");
			}

			// set the currently selected node to linkSubtree=false, will follow
			// standard link behaviour (no-link).
			if (child == currentSelection) {
				// The selection is rendered without a link, and false is passed into its recursive
				// call.
				linkSubtree = false;
			}

			// no link if currently select asset
			if (!linkSubtree || currentSelection.getParent() == child) {
				// The selection's current parent also gets no link.
				buf.append("- ");
				buf.append(escapeHtml(assetType.getAssetTypeName()));
				buf.append("<br />");
			} else {
				buf.append("- ");
				buf.append("<a href=\"javascript:");
				buf.append(namespace);
				buf.append("move('");
				buf.append(assetType.getAssetTypeId());
				buf.append("')\">");
				buf.append(escapeHtml(assetType.getAssetTypeName()));
				buf.append("</a><br />");
			}

			// calling method recursively to list child-nodes of current one and
			// write their representation to the HTMLbuffer
			getHtmlForExpandedSubtreeMoveType(child, buf, level + 1, currentSelection, linkSubtree, namespace);

			// children of parent are expanded as appropriate (children of children should be
			// fully expanded to `provide` ellipsis functionality)
			linkSubtree = linkParent;
			// linkSubtree was restored to the value passed in just above, so the false set for the
			// selection does not carry over to its next sibling.
			i++;
		}
	}

    /** Builds an HTML representation of the tree starting at a given node and recursing to
		create nodes for children until at the given currentSelection level
		specified (expanded all view design)
	    (View Tree Style is "Expanded View" and link type is "MOVE")
		@param node the node where to start processing from
		@param buf the buffer to which the HTML is being written (continuous string concatenation
			   is not an option!)
		@param level the relative depth of the node traversal (for indentation purposes)
		@param currentSelection the child of currentNode that the user currently has selected.
		@param namespace namespace of the page, necessary to uniquely identify the
			   required method (which is invocated when a link is clicked)
    */
	static void getHtmlForExpandedSubtreeMoveItems(AssetTypeTreeNode node, StringBuffer buf, int level,
		AssetTypeTreeNode currentSelection, String namespace) {

		// node's children (descendants)
		List children = node.getChildren();

		// top-most ellipsis
		if (node.getParent() == null) {
			// Root is never a link here. Every node except the selection links to move with its
			// ID.
			buf.append("Root<br />");
		}

		// iterating thru list of children
		for (int i = 0; i < children.size(); i++) {

			AssetTypeTreeNode child = (AssetTypeTreeNode)children.get(i);
			AssetType assetType = child.getAssetType();

			// indenting proportional to node depth-level
			for (int j = 0; j < level; j++) {
				buf.append("&nbsp;&nbsp;&nbsp;&nbsp;");
			}

			// no link if currently select asset
			if (currentSelection == child) {
				buf.append("- ");
				buf.append(escapeHtml(assetType.getAssetTypeName()));
				buf.append("<br />");
			} else {
				buf.append("- ");
				buf.append("<a href=\"javascript:");
				buf.append(namespace);
				buf.append("move('");
				buf.append(assetType.getAssetTypeId());
				buf.append("')\">");
				buf.append(escapeHtml(assetType.getAssetTypeName()));
				buf.append("</a><br />");
			}

			// calling method recursively to list child-nodes of current one and
			// write their representation to the HTMLbuffer
			getHtmlForExpandedSubtreeMoveItems(child, buf, level + 1, currentSelection, namespace);
		}
	}

	/** encodes plain text for inclusion in HTML content */
	private static String escapeHtml(String text) {
		// Null stays null, and StringBuffer.append then writes the text "null".
		if (text == null) {
			return null;
		}
		// Covers the five characters that matter in element content and quoted attributes, e.g.
		// "A<B" becomes "A&lt;B".
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	@Override
	public String toString() {

		StringBuffer buf = new StringBuffer();
		// The HashMap gives entries in no fixed order, and each entry is followed by ", ",
		// including the last. Root is not in the map, so it never appears.
		Iterator it = assetTypeNodes.values().iterator();

		while (it.hasNext()) {
			AssetTypeTreeNode node = (AssetTypeTreeNode)it.next();
			AssetType assetType = node.getAssetType();

			buf.append(assetType != null ? assetType.toString() : "<assetType is null>");
			buf.append(", ");
		}
		return buf.toString();
	}
}
